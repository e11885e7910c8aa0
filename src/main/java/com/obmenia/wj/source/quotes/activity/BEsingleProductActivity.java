/*
 * Screen whose only behaviour is handing activity_besingle_product to the binding base activity;
 * initView and initData do nothing and no data is loaded.
 */
package com.obmenia.wj.source.quotes.activity;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;

public class BEsingleProductActivity extends XTBaseBindingActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_besingle_product;
    }
}
