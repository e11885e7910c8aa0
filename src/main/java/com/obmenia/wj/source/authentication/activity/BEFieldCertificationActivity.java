/*
 * Submits a site certification without taking any input. The submit button sends type "2" through
 * BEAuthAddViewModel, built from a lazily created BEAuthAddModel that this screen never fills. On
 * a response with code 0 it refreshes user info, then posts a BEAuthEvent with type "3" and
 * finishes. It registers only the submit button, and its event handler does nothing.
 */
package com.obmenia.wj.source.authentication.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBefieldCertificationBinding;
import com.obmenia.wj.source.authentication.viewmodel.BEAuthAddViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAuthEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEAuthAddModel;

import org.greenrobot.eventbus.Subscribe;

public class BEFieldCertificationActivity extends XTBaseBindingActivity {

    ActivityBefieldCertificationBinding binding;
    private BEAuthAddViewModel mViewModel;

    private BEAuthAddModel authAddModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_befield_certification;
    }

    @Override
    protected void initView() {
        binding = (ActivityBefieldCertificationBinding) getBindingVM();
        mViewModel = getViewModel(BEAuthAddViewModel.class);
        setTitle("\u5b9e\u5730\u8ba4\u8bc1");
        C(binding.btAuth);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns false, unlike the enterprise screen, and showEvent below has an empty body.
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_auth) {// 提交认证
            auth();
        }
    }

    @Subscribe
    public void showEvent(XTIEvent event){

    }

    /**
     * Nothing on this screen sets fields on this model, so every value auth() reads is what a new
     * model holds.
     */
    private BEAuthAddModel getRequest() {
        if (authAddModel == null) {
            authAddModel = new BEAuthAddModel();
        }

        return authAddModel;
    }


    /**
     * There is no validation here: a click shows the loading dialog and sends the request at once.
     */
    private void auth() {
        showLoadingDialog();
        mViewModel.setAuthAddData("2",getRequest().getRealName(),getRequest().getIdcardNo(),
                getRequest().getFrontId(), getRequest().getReverseId(), getRequest().getMchName(),
                getRequest().getProvinceId(),getRequest().getCityId(),getRequest().getAreaId(),
                getRequest().getMchAddress(),
                getRequest().getBusinessLicense());
    }

    @Override
    protected void initData() {
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // The message is toasted for every response, and only code 0 leads to the
                // user-info refresh.
                DLToastUtil.st(baseBean.getMessage() + "");
                if(baseBean.getCode() == 0) {
                    XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
                        @Override
                        public void success(BEUserBean bean) {
                            // This screen reports type "3" to event subscribers, while the
                            // enterprise screen reports "2".
                            postEvent(new BEAuthEvent().setAuthType("3"));
                            finish();
                        }
                    });
                }
            }
        });
    }
}
