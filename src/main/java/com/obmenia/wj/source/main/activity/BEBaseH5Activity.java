/*
 * Hosts a web page in the base web activity and lets the page's scripts open native screens. Four
 * JavascriptInterface methods each take one id string from the page: three start an Activity by
 * class with the id as an extra, and the chat one navigates by ARouter path. The page load runs
 * only when a URL is already set, and the right title-bar action closes only when the close option
 * is on.
 */
package com.obmenia.wj.source.main.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.home.activity.BEMallActivity;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.seldarel.xtlib_base.view.customeView.DLWebActivity;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

/**
 * The route path lets other screens open this page through ARouter by this string.
 */
@Route(path = "/webh5/BEBaseH5Activity")
public class BEBaseH5Activity extends DLWebActivity {
    public String title;

    @Override
    protected void initIntentData() {
        super.initIntentData();
    }

    /**
     * When isShowclose is false the right action is swallowed and nothing happens.
     */
    @Override
    public void activityRight(View v) {
        //如果有close 显示 close 退出H5
        if (isShowclose()) {
            super.activityRight(v);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        addJavascriptInterface("app");
    }

    @Override
    protected void initData() {
        // With an empty URL super.initData is skipped, so no page is loaded at all.
        if (DLStringUtil.notEmpty(getWebUrl())) {
            String webUrl = getWebUrl();
            DLLogUtil.e("WebloadUrl: " + webUrl);
            setWebUrl(webUrl);
            super.initData();
        }
    }

    @JavascriptInterface
    public void toGoods(String id) {
        Intent intent = new Intent(mContext, BECommodityDetailsActivity.class);
        intent.putExtra("commodityid", id);
        startActivity(intent);
    }

    @JavascriptInterface
    public void toMch(String id) {
        Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
        intent.putExtra("userId", id);
        startActivity(intent);
    }

    @JavascriptInterface
    public void toSubject(String id) {
        Intent intent = new Intent(mContext, BEMallActivity.class);
        intent.putExtra("activityId", id);
        startActivity(intent);
    }

    @JavascriptInterface
    public void toMchIM(String id) {
        ARouter.getInstance().build("/talkchat/BEChatActivity")
                .withString("userId", id)
                .navigation();
    }
}
