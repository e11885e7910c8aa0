/*
 * A screen where the signed-in user views and edits profile details: name, avatar, masked phone
 * number and role, with rows that open the business card, the avatar picker and the phone editor.
 * Data from the view model's live values fills the views through setInfodata. An avatar change
 * starts at the avatar row's photo dialog and goes through DLCapturePhotoHelper, whose image
 * callback opens BECropActivity. A BEMineInfoEvent can then request a profile reload or, through
 * handler message 877, hand an image path to getuserEditData. A path emitted by getOssPathBean
 * goes through message 898 to userEdit.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemineInfoSetBinding;
import com.obmenia.wj.source.main.activity.BECropActivity;
import com.obmenia.wj.source.mine.viewmodel.BEMineInfoSetViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEMineInfoEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEUserInfoModel;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;

public class BEMineInfoSetActivity extends XTBaseBindingActivity {
    private ActivityBemineInfoSetBinding binding;
    /**
     * Created in initView; onActivityResult forwards results to it, so it must exist before any
     * capture or pick returns.
     */
    private DLCapturePhotoHelper helper;
    private Uri outputUri;
    private BEMineInfoSetViewModel mViewModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemine_info_set;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView() {
        binding = (ActivityBemineInfoSetBinding) getBindingVM();
        mViewModel = getViewModel(BEMineInfoSetViewModel.class);
        setTitle(getString(R.string.mine_info_set));
        setClickListener(binding.rlMyBusinessCard);
        setClickListener(binding.rlHeadPortrait);
        setClickListener(binding.rlIdentity);
        setClickListener(binding.rlEditPhone);
        helper = new DLCapturePhotoHelper(this);
        // Points at a fixed temp file, so every screen instance builds the same file path.
        outputUri = Uri.fromFile(new File(DLFolderManager.getTempFolder(), "corp.jpg"));
        helper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleVideo(Bitmap bitmap, String filePath, String attachPath) {
            }

            // A chosen or captured image is not uploaded here; its path is wrapped in a
            // DLImageModel and handed to the crop screen under the "image" extra.
            @Override
            public void handleImage(Bitmap bitmap, String imagePath) {
                DLImageModel imageModel = new DLImageModel();
                imageModel.setImagePath(imagePath);
                Intent intent = new Intent(mContext, BECropActivity.class);
                intent.putExtra("image", imageModel);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // Values are posted to mHandler as message 898 rather than acted on here, so uploads with
        // a path from this observer and from events go through one callback.
        mViewModel.getOssPathBean().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String obj) {
                Message message = mHandler.obtainMessage();
                message.what = 898;
                message.obj = obj;
                mHandler.sendMessage(message);
            }
        });
        mViewModel.getUserBean().observe(this, new Observer<BEUserBean>() {
            @Override
            public void onChanged(@Nullable BEUserBean userBean) {
                if (userBean != null) {
                    setInfodata(userBean);
                }
            }
        });

        // Edit results are observed, but nothing in this screen reacts to them.
        mViewModel.getUserEditBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean obj) {

            }
        });
        // Loads the profile, which arrives through getUserBean, and also asks the network layer
        // for an OSS token.
        mViewModel.getuserDetailData();
        XTHttpEngine.getOssToken();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Gives the helper the result before super; the helper then uses requestCode to pick out
        // its own capture and pick results.
        if (helper != null) {
            helper.onCapturePhotoResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only BEMineInfoEvent is handled. A refresh request takes priority, so an event with both
        // flags set only reloads the profile.
        if (event != null && event instanceof BEMineInfoEvent) {
            BEMineInfoEvent mineEvent = (BEMineInfoEvent) event;
            if (mineEvent.isRefresh()) {
                mViewModel.getuserDetailData();
            }else if(mineEvent.isRefreshUPload()){
                Message message = mHandler.obtainMessage();
                message.what = 877;
                message.obj = mineEvent.getImagePath();
                mHandler.sendMessage(message);
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_my_business_card) {//我的名片
            // Reads the stored user rather than the view model's data, and does nothing when no
            // user or user info is stored.
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (userBean != null && userBean.getUserInfoModel() != null) {
                Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
                intent.putExtra("userId", userBean.getUserInfoModel().getUserId());
                startActivity(intent);
            }
        } else if (v.getId() == R.id.rl_head_portrait) {//设置头像
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onCancleClick(Object o) {

                }

                @Override
                public void onSubmitClick(Object o) {
                    // The dialog reports the chosen action as a string; values other than
                    // "takePhoto" and "pickPhoto" are ignored.
                    if (o.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (o.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                    }
                }
            });

        } else if (v.getId() == R.id.rl_identity) {
            // 暂缺

        } else if (v.getId() == R.id.rl_edit_phone) {//编辑手机号码
            startActivity(new Intent(mContext, BEmodifyPhoneNumberActivity.class));
        }

    }

    /**
     * Each field is written only when its value is non-empty, so a missing value leaves the text
     * shown before in place.
     */
    private void setInfodata(BEUserBean value) {
        if (value.getUserInfoModel() != null) {
            BEUserInfoModel userBean = value.getUserInfoModel();
            if (DLStringUtil.notEmpty(userBean.getUserName())) {
                binding.tvMyName.setText(userBean.getUserName());
            }

            if (DLStringUtil.notEmpty(userBean.getHeadPic())) {
                // Both the loading and error placeholders are the default image, and it is cropped
                // to a circle, the same look as the no-avatar branch.
                XTLoaderManager.getLoader().loadNet(binding.ivHeadPortrait, userBean.getHeadPic(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).setImageType(XTILoader.Options.TImageType.ECircleType));
            } else {
                XTLoaderManager.getLoader().loadResource(binding.ivHeadPortrait, R.drawable.image_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
            }

            if (DLStringUtil.notEmpty(userBean.getPhone())){
                // The stored number is shown only after Utils.handlePhoneToEncryption, never as it
                // is.
                binding.tvPhone.setText(Utils.handlePhoneToEncryption(userBean.getPhone()));
            }

            if (DLStringUtil.notEmpty(userBean.getUserAims())) {
                // Role codes map "1" to buyer, "2" to seller and "3" to driver; any other code
                // leaves the role text unchanged.
                switch (userBean.getUserAims()) {
                    case "1":
                        binding.tvMyId.setText("买家");
                        break;
                    case "2":
                        binding.tvMyId.setText("卖家");
                        break;
                    case "3":
                        binding.tvMyId.setText("司机");
                        break;
                }
            }

        }
    }

    // 877: image path from BEMineInfoEvent; 898: path delivered by getOssPathBean
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Shows the loading dialog only for a non-empty path, so an event with an empty path
            // starts no request.
            if (msg.what == 877){
                if (DLStringUtil.notEmpty((String) msg.obj)){
                    XTLoadingDialog.getInstance().showLoading(mContext);
                    mViewModel.getuserEditData((String) msg.obj);
                }

            } else  if (msg.what == 898) {
                showLoadingDialog();
                mViewModel.userEdit((String) msg.obj);
            }
            // Returning false lets the handler's own message handling run after this callback.
            return false;
        }
    });


}
