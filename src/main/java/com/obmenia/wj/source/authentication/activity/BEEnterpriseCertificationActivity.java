/*
 * Collects an enterprise certification form and submits it through BEAuthAddViewModel. The form
 * has a name typed by the user, a region chosen on BESelectAddressActivity and returned over the
 * event bus, a detailed address, and a business-license photo that is uploaded through the view
 * model. Values that arrive asynchronously (region ids and the uploaded license URL) build up in
 * one lazily created BEAuthAddModel until auth() reads it. initData must attach its observers
 * before any upload or submit can report back. A response with code 0 refreshes user info, then
 * posts a BEAuthEvent with type "2" and closes the screen.
 */
package com.obmenia.wj.source.authentication.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeenterpriseCertificationBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.authentication.viewmodel.BEAuthAddViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEAuthEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEAuthAddModel;

import org.greenrobot.eventbus.Subscribe;

public class BEEnterpriseCertificationActivity extends XTBaseBindingActivity {

    private ActivityBeenterpriseCertificationBinding binding;
    private BEAuthAddViewModel mViewModel;
    /**
     * Created in initView, and onActivityResult hands it capture and pick results, so it must
     * exist before a photo flow returns.
     */
    private DLCapturePhotoHelper helper;

    /**
     * Shared by the address event handler, the upload observer and auth(); always reach it through
     * getRequest so it is created on first use.
     */
    private BEAuthAddModel authAddModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beenterprise_certification;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeenterpriseCertificationBinding) getBindingVM();
        mViewModel = getViewModel(BEAuthAddViewModel.class);
        setTitle("\u4f01\u4e1a\u8ba4\u8bc1");
        // The submit button, region row and license area send their clicks to onClick, which tells
        // them apart by view id.
        C(binding.btAuth);
        C(binding.rlAddress);
        C(binding.llBusinesslicense);// 营业执照

        helper = new DLCapturePhotoHelper(this);
        helper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap, String path) {
                // The preview shows at once, but the license URL is stored only when the upload
                // result reaches the getOssImageBean observer, so submitting before then fails the
                // license check.
                binding.ivBusinesslicense.setImageBitmap(bitmap);

                showLoadingDialog();
                mViewModel.uploadToOss(path,bitmap);
            }

            @Override
            public void handleVideo(Bitmap firstFrame, String videoPath, String thumb) {

            }
        });

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Null check covers results that arrive before initView has created the helper; the helper
        // sees the result before the base class does.
        if (helper != null) {
            helper.onCapturePhotoResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_auth) {// 提交认证

            auth();

        } else if (view.getId() == R.id.ll_businesslicense) {// 营业执照
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object obj) {
                    // The dialog reports the chosen action as a string; any other value does
                    // nothing, and so does cancel.
                    if(obj.equals("takePhoto")) {
                        helper.captureImage();
                    } else if(obj.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                    }
                }

                @Override
                public void onCancleClick(Object obj) {

                }
            });


        } else if (view.getId() == R.id.rl_address) {// 选择地区
            // The "enterprise" extra tags the request, and showEvent accepts only address events
            // whose type matches it.
            startActivity(new Intent(mContext, BESelectAddressActivity.class).putExtra("selectaddress","enterprise"));
        }
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // 只处理地址选择事件
        if (!(event instanceof BEAddressEvent)) {
            return;
        }
        BEAddressEvent addressEvent = (BEAddressEvent) event;
        // Address events with a null or different type are ignored, so selections made for other
        // screens cannot overwrite this form.
        if(addressEvent.getType() != null && addressEvent.getType().equals("enterprise")){
            // All three ids go into the shared model, but auth() checks only the area id.
            getRequest().setProvinceId(addressEvent.getProvince().getId()).setCityId(addressEvent.getCity().getId()).setAreaId(addressEvent.getArea().getId());
            binding.tvAddress.setText(addressEvent.getAddress() + "");
        }
    }

    private BEAuthAddModel getRequest() {
        if (authAddModel == null) {
            authAddModel = new BEAuthAddModel();
        }

        return authAddModel;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, area id,
     * detailed address, license URL. For example, a user who typed a name and address but picked
     * no region is stopped at the area check, and no request is sent.
     */
    private void auth() {
        String enterpiseName = binding.etName.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();

        if (DLStringUtil.isEmpty(enterpiseName)) {
            DLToastUtil.st("\u8bf7\u8f93\u5165\u8425\u4e1a\u6267\u7167\u4e0a\u7684\u4f01\u4e1a\u540d\u79f0");
            return;
        }

        if (DLStringUtil.isEmpty(getRequest().getAreaId())) {
            DLToastUtil.st("\u8bf7\u9009\u62e9\u6240\u5728\u533a\u57df");
            return;
        }

        if (DLStringUtil.isEmpty(address)) {
            DLToastUtil.st("\u8be6\u7ec6\u5730\u5740(\u5982\u5c0f\u533a\u95e8\u724c\u7b49)");
            return;
        }

        if (DLStringUtil.isEmpty(getRequest().getBusinessLicense())) {
            DLToastUtil.st("\u8bf7\u6dfb\u52a0\u8425\u4e1a\u6267\u7167");
            return;
        }

        showLoadingDialog();
        // Type "1" marks this submission. Name and detailed address come from the text fields
        // rather than the model. Real name, id number and id-photo fields are never set on this
        // screen, so they go out as the model holds them.
        mViewModel.setAuthAddData("1", getRequest().getRealName(), getRequest().getIdcardNo(),
                getRequest().getFrontId(), getRequest().getReverseId(), enterpiseName,
                getRequest().getProvinceId(),getRequest().getCityId(),getRequest().getAreaId(),
                address, getRequest().getBusinessLicense());
    }

    @Override
    protected void initData() {
        // Every non-null response has its message toasted, but only code 0 triggers the user-info
        // refresh. The screen posts its event and closes only after that refresh succeeds.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                if (baseBean != null) {
                    DLToastUtil.st(baseBean.getMessage() + "");
                    if (baseBean.getCode() == 0) {
                        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
                            @Override
                            public void success(BEUserBean bean) {
                                postEvent(new BEAuthEvent().setAuthType("2"));
                                finish();
                            }
                        });
                    }
                }
            }
        });

        mViewModel.getOssImageBean().observe(this, new Observer<DLImageModel>() {
            @Override
            public void onChanged(@Nullable DLImageModel imageModel) {
                if (imageModel != null) {
                    // A null result leaves any earlier license URL in place.
                    getRequest().setBusinessLicense(imageModel.imageUrl);
                }
            }
        });

        // 获取云上传凭证
        XTHttpEngine.getOssToken();
    }
}
