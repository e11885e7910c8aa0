/*
 * Shows a protocol page in the web view, with its address supplied by a view model. initData reads
 * the protocol type from the launching intent and observes the view model's protocol bean before
 * requesting it. When a bean with a non-empty URL arrives, that URL is stored and loaded.
 */
package com.obmenia.wj.source.main.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.obmenia.wj.source.main.viewmodel.BEProtocolViewModel;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BESysProtocolBean;

/**
 * description : h5界面
 */

public class BEProtocolActivity extends BEBaseH5Activity {
    /**
     * Intent extra key for the protocol type; if the extra is missing, type stays null and is
     * passed on as is.
     */
    public static final String PAGEKEY_TYPE = "type";

    private BEProtocolViewModel viewModel;
    private String type;

    @Override
    protected void initData() {
        viewModel = getViewModel(BEProtocolViewModel.class);
        type = getIntent().getStringExtra(PAGEKEY_TYPE);
        viewModel.getProtocolBean().observe(this, new Observer<BESysProtocolBean>() {
            @Override
            public void onChanged(@Nullable BESysProtocolBean bean) {
                // A null bean or an empty URL is ignored, so the web view keeps whatever it
                // already shows.
                if(bean != null && DLStringUtil.notEmpty(bean.getProtocolUrl())){
                    setWebUrl(bean.getProtocolUrl());
                    getWv_webview().loadUrl(getWebUrl());
                }
            }
        });
        showLoadingDialog();
        viewModel.systemProtocol(type);
    }
}
