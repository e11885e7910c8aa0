/*
 * Runs the real-name verification screen. The user enters a name and ID number and photographs or
 * picks ID card images. The screen drives a view model through three steps: token request, face
 * verification and completion. Each photo tap sets the auth field to 1, 2 or 3, and the capture
 * helper's image callback reads that field to choose between uploading the front ID image,
 * uploading the reverse ID image, or handing the image to the crop screen. When the view model
 * publishes a token, camera permission is requested and RPSDK starts; a passing audit schedules a
 * handler message that ends verification with the stored ticket ID. On completion, user info is
 * reloaded, two events are posted and the screen closes.
 */
package com.obmenia.wj.source.authentication.activity;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.security.rp.RPSDK;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBerealNameAuthenticationBinding;
import com.obmenia.wj.source.authentication.viewmodel.BEAuthAddViewModel;
import com.obmenia.wj.source.main.activity.BECropActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.seldarel.xtpermissionlib.permission.OnXTPermissionCallback;
import com.seldarel.xtpermissionlib.permission.XTPermissionManager;
import com.welledex.bedataengine.Event.BEAuthEvent;
import com.welledex.bedataengine.Event.BEMineInfoEvent;
import com.welledex.bedataengine.Event.BEPerfectingInformationEvent;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPersonCardBean;
import com.welledex.benet.bean.BEUserAuthVerifyTokenBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEAuthAddModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;

/**
 * 实名认证
 */
public class BERealNameAuthenticationActivity extends XTBaseBindingActivity {

    /**
     * Supplies the LiveData streams watched in initData and the calls for tokens, ending
     * verification and uploads. It is assigned in initView, and every use in this class assumes
     * that has already happened.
     */
    private BEAuthAddViewModel mViewModel;
    private ActivityBerealNameAuthenticationBinding binding;
    /**
     * Collects the uploaded front and reverse ID image URLs. It is only reached through
     * getRequest.
     */
    private BEAuthAddModel authAddModel;
    /**
     * Takes or picks photos and delivers them to the listener set in initView. onActivityResult
     * guards against it still being null.
     */
    private DLCapturePhotoHelper helper;
    /**
     * Names the target of the next captured image: 1 is the ID card front, 2 the reverse, 3 an
     * image sent to the crop screen. It starts at -1, which matches no branch in handleImage, so
     * an image arriving before any tap is dropped. The value is set on tap, so cancelling the
     * dialog still leaves it changed.
     */
    private int auth = -1;
    /**
     * Holds the latest token from the view model. It is stored before RPSDK starts, and message
     * 900 is only sent after a passing audit, so the handler always finds it set.
     */
    private BEUserAuthVerifyTokenBean tokenBean;

    /**
     * Message 900 ends verification by showing the loading dialog and sending the stored ticket ID
     * to the view model. Returning false follows the Handler.Callback contract of not claiming the
     * message as fully handled.
     */
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 900) {
                showLoadingDialog();
                mViewModel.userAuthEnd(tokenBean.getTicketId());
            }
            return false;
        }
    });


    @Override
    protected void initView() {
        mViewModel = getViewModel(BEAuthAddViewModel.class);
        binding = (ActivityBerealNameAuthenticationBinding) getBindingVM();
        setTitle("实名认证");
        C(binding.btAuth);
        C(binding.llFrontid);
        C(binding.llReverseid);
        C(binding.btReal);

        // All three photo buttons share this listener, so it branches on the auth field. The video
        // callback is empty because only captureImage and image-type pickPhoto are called here.
        helper = new DLCapturePhotoHelper(this);
        helper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleVideo(Bitmap bitmap, String videoPath, String imgcaputrePath) {

            }

            @Override
            public void handleImage(Bitmap bitmap, String imagePath) {
                // For the front side (auth 1), the preview shows at once. The uploaded URL is
                // written to the request model as the front ID only inside the success callback,
                // which is also where the dialog is dismissed.
                if (auth == 1) {
                    binding.ivFrontid.setImageBitmap(bitmap);
                    showLoadingDialog();
                    XTHttpEngine.uploadOss(imagePath, new XTHttpListener<String>() {
                        @Override
                        public void success(String url) {
                            dismissLoadingDialog();
                            getRequest().setFrontId(url);
                        }
                    }, true);
                } else if (auth == 2) {
                    // For the reverse side (auth 2), the steps are the same, and the URL is stored
                    // as the reverse ID.
                    binding.ivReverseid.setImageBitmap(bitmap);
                    showLoadingDialog();
                    XTHttpEngine.uploadOss(imagePath, new XTHttpListener<String>() {
                        @Override
                        public void success(String url) {
                            dismissLoadingDialog();
                            getRequest().setReverseId(url);
                        }
                    }, true);
                } else if (auth == 3) {
                    // Auth 3 uploads nothing here; it wraps the path in an image model and passes
                    // it to the crop screen under the extra key "image".
                    DLImageModel model = new DLImageModel();
                    model.setImagePath(imagePath);
                    Intent intent = new Intent(mContext, BECropActivity.class);
                    intent.putExtra("image", model);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees the result before super, so camera and picker results reach handleImage.
        // The null check covers a result arriving before initView created the helper.
        if (helper != null)
            helper.onCapturePhotoResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The auth button requests a token. The three photo areas differ only in the auth value
        // they set before showing the same two-choice dialog.
        if (v.getId() == R.id.bt_auth) {
            auth();
        } else if (v.getId() == R.id.ll_frontid) {
            auth = 1;
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object tag) {
                    // The dialog reports the choice as a string tag: "takePhoto" opens the camera,
                    // "pickPhoto" opens the image picker, and any other tag does nothing.
                    if (tag.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (tag.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image,0);
                    }
                }

                @Override
                public void onCancleClick(Object tag) {

                }
            });
        } else if (v.getId() == R.id.ll_reverseid) {
            auth = 2;
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object tag) {
                    if (tag.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (tag.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image,0);
                    }
                }

                @Override
                public void onCancleClick(Object tag) {

                }
            });
        } else if (v.getId() == R.id.bt_real) {
            auth = 3;
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object tag) {
                    if (tag.equals("takePhoto")) {
                        helper.captureImage();
                    } else if (tag.equals("pickPhoto")) {
                        helper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image,0);
                    }
                }

                @Override
                public void onCancleClick(Object tag) {
                }
            });
        }
    }

    /**
     * Creates the model on first use, so front and reverse URLs from separate uploads collect in
     * the same instance.
     */
    private BEAuthAddModel getRequest() {
        if (authAddModel == null)
            authAddModel = new BEAuthAddModel();
        return authAddModel;
    }

    /*
    校验姓名与身份证号后申请认证 token
     */
    private void auth() {
        // Both inputs are trimmed, so whitespace-only entries count as empty and stop before any
        // network call. Only the first missing field is reported.
        String name = binding.etName.getText().toString().trim();
        String id = binding.etId.getText().toString().trim();
        if (DLStringUtil.isEmpty(name)) {
            DLToastUtil.st("请输入姓名");
            return;
        }
        if (DLStringUtil.isEmpty(id)) {
            DLToastUtil.st("请输入身份证号");
            return;
        }
        // The token reply does not return here. The view model publishes it through getTokenBean,
        // and the observer in initData takes over.
        showLoadingDialog();
        mViewModel.userAuthToken(name, id);
    }

    /**
     * Event bus subscriber. Only a BEMineInfoEvent with its refresh-upload flag set does anything:
     * it passes the event's image path on, with no bitmap.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null) {
            if (event instanceof BEMineInfoEvent) {
                BEMineInfoEvent event1 = (BEMineInfoEvent) event;
                if (event1.isRefreshUPload()) {
                    addImage(null, event1.getImagePath());
                }
            }
        }
    }


    /**
     * Rewrites the temp crop.jpg at reduced size, then asks the view model to upload the given
     * path. The bitmap argument plays no part in decoding; it goes unchanged to uploadToOssNew,
     * and the only caller here passes null.
     */
    private void addImage(Bitmap bitmap, String path) {
        showLoadingDialog();
        File f = new File(DLFolderManager.getTempFolder(), "crop.jpg");
        BitmapFactory.Options option = new BitmapFactory.Options();
        // The bounds-only decode fills in the option's width and height without allocating pixels,
        // and it returns null.
        option.inJustDecodeBounds = true;
        Bitmap bitmap1 = BitmapFactory.decodeFile(f.getAbsolutePath(), option);
        option.inJustDecodeBounds = false;
        // A sample size of 4 keeps every fourth pixel in each direction. For example, a 4000 x
        // 3000 file decodes to 1000 x 750, one sixteenth of the pixels.
        option.inSampleSize = 4;
        bitmap1 = BitmapFactory.decodeFile(f.getAbsolutePath(), option);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();//初始化一个流对象
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bos);//把bitmap100%高质量压缩 到 output对象里
        try {
            // The re-encoded bytes overwrite the same crop.jpg they were read from. Write errors
            // are only printed, and the upload below still runs.
            FileOutputStream fos = new FileOutputStream(new File(DLFolderManager.getTempFolder(), "crop.jpg"));
            fos.write(bos.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mViewModel.uploadToOssNew(path, bitmap);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initData() {
        // Token stream: each non-null token is kept in tokenBean and triggers a camera permission
        // request. Only a granted camera permission starts RPSDK with that token.
        mViewModel.getTokenBean().observe(this, new Observer<BEUserAuthVerifyTokenBean>() {
            @Override
            public void onChanged(@Nullable final BEUserAuthVerifyTokenBean beUserAuthVerifyTokenBean) {
                if (beUserAuthVerifyTokenBean == null)
                    return;
                tokenBean = beUserAuthVerifyTokenBean;
                XTPermissionManager.instance().
                        with(BERealNameAuthenticationActivity.this).
                        request(new OnXTPermissionCallback() {
                            @Override
                            public void onRequestAllow(String permission) {
                                if (permission.equals(Manifest.permission.CAMERA)) {
                                    // RPSDK gets the token from the observer's final parameter,
                                    // while the later end call reads the ticket ID from the
                                    // tokenBean field. Both refer to the same object unless a
                                    // newer token arrives first.
                                    RPSDK.start(beUserAuthVerifyTokenBean.getToken(),
                                            mContext,
                                            new RPSDK.RPCompletedListener() {
                                                @Override
                                                public void onAuditResult(
                                                        RPSDK.AUDIT audit,
                                                        String s) {
                                                    DLLogUtil.e("audit:" + audit + " s:" + s);
                                                    if (audit
                                                            == RPSDK.AUDIT.AUDIT_PASS) {
                                                        // A pass does not finish verification here. Message
                                                        // 900 is posted 500 ms later, and the handler sends
                                                        // the ticket ID to userAuthEnd.
                                                        mHandle.sendEmptyMessageDelayed(900, 500);
                                                    } else if (audit
                                                            == RPSDK.AUDIT.AUDIT_FAIL) {
                                                        DLToastUtil.st("认证不通过");
                                                    } else if (audit
                                                            == RPSDK.AUDIT.AUDIT_NOT) {
                                                        // AUDIT_NOT carries a result code in s. Each listed
                                                        // code gets its own message, except 3204 and 3206,
                                                        // which share one; any other code gets a generic
                                                        // retry message.
                                                        if ("-2".equals(s)) {
                                                            DLToastUtil.st("网络请求失败");
                                                        } else if ("-1".equals(s)) {
                                                            DLToastUtil.st("用户取消认证");
                                                        } else if ("3001".equals(s)) {
                                                            DLToastUtil.st("认证token失效");
                                                        } else if ("3101".equals(s)) {
                                                            DLToastUtil.st("用户姓名身份证实名校验不匹配");
                                                        } else if ("3102".equals(s)) {
                                                            DLToastUtil.st("实名校验身份证号不存在");
                                                        } else if ("3103".equals(s)) {
                                                            DLToastUtil.st("实名校验身份证号不合法");
                                                        } else if ("3104".equals(s)) {
                                                            DLToastUtil.st("认证已通过，重复提交");
                                                        } else if ("3204".equals(s)) {
                                                            DLToastUtil.st("非本人操作");
                                                        } else if ("3206".equals(s)) {
                                                            DLToastUtil.st("非本人操作");
                                                        } else if ("3208".equals(s)) {
                                                            DLToastUtil.st("公安网无底照");
                                                        } else {
                                                            DLToastUtil.st("认证失败请稍后重试");
                                                        }
                                                    }
                                                }
                                            });
                                }
                            }

                            // A refusal and a refusal with no further prompting show the same help
                            // text, and neither starts RPSDK.
                            @Override
                            public void onRequestRefuse(String permission) {
                                if (permission.equals(Manifest.permission.CAMERA)) {
                                    DLToastUtil.st(R.string.help_content);
                                }
                            }

                            @Override
                            public void onRequestNoAsk(String permission) {
                                if (permission.equals(Manifest.permission.CAMERA)) {
                                    DLToastUtil.st(R.string.help_content);
                                }
                            }
                        }, Manifest.permission.CAMERA);
            }
        });
        // Completion stream: the success toast shows on every emission, then user info is
        // reloaded. Only after that request succeeds are the auth event with type "1" and the
        // profile event posted and the screen finished.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                DLToastUtil.st("认证成功");
                XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
                    @Override
                    public void success(BEUserBean bean) {
                        postEvent(new BEAuthEvent().setAuthType("1"));
                        postEvent(new BEPerfectingInformationEvent());
                        finish();
                    }
                });
            }
        });
        // Copies the ID number and name from a person-card result into the two inputs that auth()
        // reads, so they can be submitted without retyping.
        mViewModel.getPcBean().observe(this, new Observer<BEPersonCardBean>() {
            @Override
            public void onChanged(@Nullable BEPersonCardBean pbean) {
                binding.etId.setText(pbean.getIDNumber());
                binding.etName.setText(pbean.getName());
            }
        });
        // Called once at the end of initData, after the three observers are attached, with no
        // listener passed.
        XTHttpEngine.getOcrOssToken();
    }

    /**
     * This layout's generated binding class is what initView casts getBindingVM to.
     */
    @Override
    protected int getContentResId() {
        return R.layout.activity_bereal_name_authentication;
    }
}
