/*
 * Decides which screen follows the splash. initData reads the first-launch flag, waits two seconds
 * in a background task, then requests storage, phone-state and audio permissions. The phone-state
 * answer stores a device id and continues to checkUserAims. A logged-in user whose saved aims are
 * empty goes to role selection; every other case goes through toMain. toMain picks the guide on
 * first launch, and otherwise a cached banner ad or the main activity.
 */
package com.obmenia.wj.source.launcher.activity;

import android.Manifest;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.obmenia.wj.R;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.registerLogin.activity.BERoleSelectionActivity;
import com.seldarel.xtlib_base.base.XTBaseActivity;
import com.seldarel.xtlib_utils.utils.DLAbsLoopThread;
import com.seldarel.xtlib_utils.utils.DLAsycnTask;
import com.seldarel.xtlib_utils.utils.DLFileUtil;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLSystemUtil;
import com.seldarel.xtpermissionlib.permission.OnXTPermissionCallback;
import com.seldarel.xtpermissionlib.permission.XTPermissionManager;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEHomeBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEBannerItemModel;

public class BELauncherActivity extends XTBaseActivity {

    private Boolean isFirstIn;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        isFirstIn = XTSharedPrefsUtil.readFirstLauncher();
        //获取保存的数据

        new DLAsycnTask() {
            @Override
            public void doinBack() {
                // The two-second wait runs in doinBack rather than in initData itself; the launch
                // flow continues from postTask.
                DLAbsLoopThread.sleep(2000);
            }

            @Override
            public void preTask() {

            }

            @Override
            public void postTask() {
                // The rest of the launch waits on the permission result, because checkUserAims
                // runs only from this listener, after the device id is saved.
                IntoUUID(new IUUIDListener() {
                    @Override
                    public void finish() {
                        checkUserAims();
                    }
                });
            }
        }.execute();
    }

    /**
     * 判断是否选择过角色，如没有 toRoleSelectActivity
     * 启动main页面，结束引导页
     */
    private void checkUserAims() {
        if (DLStringUtil.notEmpty(XTSharedPrefsUtil.readToken())) { //已登陆启动
            // The stored token doubles as the push alias, so the alias is set only when a token
            // exists.
            JPushInterface.setAlias(mContext, 0, XTSharedPrefsUtil.readToken());
            BEUserBean mBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (mBean != null && mBean.getUserInfoModel() != null) { //本地保存不为空，判断是否填写角色
                if (DLStringUtil.isEmpty(mBean.getUserInfoModel().getUserAims())) { //没填写角色跳转角色
                    Intent intent = new Intent(mContext, BERoleSelectionActivity.class);
                    intent.putExtra("entry", 3);
                    startActivity(intent);
                    finish();
                } else { //填写角色
                    toMain();
                }
            } else {
                // With a token but no readable saved user, the launch goes on as if the role had
                // already been chosen.
                toMain();
            }
        } else {  //没登陆启动
            toMain();
        }
    }


    private void toMain() {
        // The guide clears this flag in its goToMain, so this branch is taken until the guide has
        // been left once.
        if (isFirstIn) { //是否第一次安装
            startActivity(new Intent(mContext, BEGuideActivity.class));
            finish();
        } else {
            toMainActivity(); //检查广告页
        }
    }

    private void toMainActivity() {
        XTSharedPrefsUtil.saveJpush(true);
        boolean isHomeActivity = true;
        // banner.json is parsed as a home bean. When the file exists and its getBanner50List is
        // non-empty, this path does not start the main activity.
        String path = DLFolderManager.getAppFolder().getAbsolutePath() + "/banner.json";
        if (DLFileUtil.isFileExist(path)) {
            BEHomeBean bean = (BEHomeBean) BEHomeBean.newClass(BEHomeBean.class, DLFileUtil.readFile(path));
            if (bean != null && bean.getBanner50List().size() > 0) {
                // Math.random() falls in [0, 1), so this yields 1 to size. With three banners and
                // a random value of 0.7 it gives 3, and index - 1 picks item 2.
                int index = (int) (Math.random() * bean.getBanner50List().size() + 1);
                BEBannerItemModel model = (BEBannerItemModel) bean.getBanner50List().get(index - 1);
                if (model != null) {
                    Intent intent = new Intent(mContext, BEAdvActivity.class);
                    intent.putExtra(BEAdvActivity.PAGEKEY_MODEL, model);
                    startActivity(intent);
                }
                // The ad screen opens the main activity itself when its timer ends or a tap leaves
                // it, so this path does not start the main activity as well.
                isHomeActivity = false;
            }
        }
        if (isHomeActivity) {
            startActivity(new Intent(mContext, BEMainActivity.class));
        }
        finish();
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_belauncher;
    }


    private void IntoUUID(final IUUIDListener listener) {
        XTPermissionManager.instance().with(this)
                .request(new OnXTPermissionCallback() {
                             @Override
                             public void onRequestAllow(String permisson) {
                                 // Only the phone-state answer continues the flow, whether it is
                                 // granted, refused or marked never-ask; storage and audio answers
                                 // are ignored here.
                                 if (permisson.equals(Manifest.permission.READ_PHONE_STATE)) {
                                     toUUid(true, listener);
                                 }
                             }

                             @Override
                             public void onRequestRefuse(String permisson) {
                                 if (permisson.equals(Manifest.permission.READ_PHONE_STATE)) {
                                     toUUid(false, listener);
                                 }
                             }

                             @Override
                             public void onRequestNoAsk(String permisson) {
                                 if (permisson.equals(Manifest.permission.READ_PHONE_STATE)) {
                                     toUUid(false, listener);
                                 }
                             }
                         },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECORD_AUDIO);
    }

    private void toUUid(boolean isPhoneStatePermission, IUUIDListener listener) {
        // The permission flag is passed on to getUdidStr. The id is upper-cased and trimmed before
        // it is saved, so later reads always get the same form.
        XTSharedPrefsUtil.saveUUID(DLSystemUtil.getUdidStr(mContext, isPhoneStatePermission).toUpperCase().trim());
        if (listener != null) {
            listener.finish();
        }
    }


    private interface IUUIDListener {
        void finish();
    }
}
