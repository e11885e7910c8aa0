/*
 * Shows the screen that follows a successful payment, filled from Intent extras for price, order
 * number, description and a flag that picks between order and deposit. Two buttons act on that
 * state. Back-home posts a main event and unwinds the activity stack to BEMainActivity. The second
 * button reopens the order in BENewOrderActivity or returns to BECashDepositActivity, chosen by
 * the same flag. During setup it also posts order-list, order-detail and cash-deposit events and
 * starts a user-info request.
 */
package com.obmenia.wj.source.order.activity;

import android.content.Intent;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepaySuccessBinding;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.mine.activity.BECashDepositActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Event.BECashDepositEvent;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserBean;

public class BEPaySuccessActivity extends XTBaseBindingActivity {

    public static final String PAGEKEY_PRICE = "price";
    public static final String PAGEKEY_ORDERNO = "orderNo";
    public static final String PAGEKEY_DESC = "orderDesc";
    public static final String PAGEKEY_OREDR = "isOrder";

    private ActivityBepaySuccessBinding binding;
    private String price, orderNo, orderDesc;
    private boolean isOrder;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bepay_success;
    }

    @Override
    protected void initView() {
        binding = (ActivityBepaySuccessBinding) getBindingVM();

        price = getIntent().getStringExtra(PAGEKEY_PRICE);
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);
        orderDesc = getIntent().getStringExtra(PAGEKEY_DESC);
        // When the caller leaves out this extra it defaults to true, so the page behaves as the
        // order case with the view-order label and the order-opening click.
        isOrder = getIntent().getBooleanExtra(PAGEKEY_OREDR,true);
        setTitle("支付成功");

        binding.tvOrderNo.setText(orderNo);
        // The price extra is shown as given, with only the yuan sign prefixed, so any formatting
        // has to be done by the caller.
        binding.tvPrice.setText("¥" + price);
        binding.tvName.setText(orderDesc);
        if (isOrder) {
            binding.tvOpenOrder.setText("查看订单");
        }else{
            binding.tvOpenOrder.setText("查看保证金");
        }

        binding.tvBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postEvent(new BEMainEvent().setToHome(true));
                //回到到首页
                XTAppManager.getInstance().getActivityStack().finishActivityToBottom(BEMainActivity.class);
            }
        });

        /**
         * 查看订单或保证金
         */
        binding.tvOpenOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOrder) {
                    // The stack is unwound to BEMainActivity before starting the order screen, so
                    // the new screen sits directly on top of main rather than on this success
                    // page.
                    XTAppManager.getInstance().getActivityStack().finishActivityToBottom(BEMainActivity.class);
                    Intent intent = new Intent(mContext,BENewOrderActivity.class);
                    // The order number is passed on under the same key this class reads, so
                    // BENewOrderActivity must read "orderNo".
                    intent.putExtra(PAGEKEY_ORDERNO,orderNo);
                    startActivity(intent);
                }else{
                    // In the deposit case, finishActivityToTop is called with
                    // BECashDepositActivity and then a fresh instance is started without extras.
                    XTAppManager.getInstance().getActivityStack().finishActivityToTop(BECashDepositActivity.class);
                    Intent intent = new Intent(mContext, BECashDepositActivity.class);
                    startActivity(intent);
                }
            }
        });

        // These three events are posted on every creation of this page, whichever case the flag
        // selects.
        postEvent(new BEOrderListEvent());
        postEvent(new BEOrderDetailEvent());
        postEvent(new BECashDepositEvent());

        //更新用户信息
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean data) {

            }
        });

    }

    @Override
    protected void initData() {

    }

}
