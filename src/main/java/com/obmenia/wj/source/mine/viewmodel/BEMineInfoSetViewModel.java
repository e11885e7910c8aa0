/*
 * Backs the personal-details screen by loading the profile, changing the avatar, editing profile
 * text and logging out, with each result posted to its own LiveData. An avatar change is a chain:
 * the file is uploaded through XTHttpEngine.uploadOss, the same local file is then sent to the
 * JMessage client, and only after that does the uploaded path reach observers. A successful text
 * edit triggers a new profile fetch, so userBean is refreshed after userEditBean.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserBean;

import java.io.File;

/**
 * 个人详情页
 */
public class BEMineInfoSetViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();//数据中心
    private MutableLiveData<BEUserBean> userBean = new MutableLiveData<>();//数据中心
    private MutableLiveData<BEBaseBean> userEditBean = new MutableLiveData<>();//数据中心
    private MutableLiveData<String> ossPathBean = new MutableLiveData<>();

    public MutableLiveData<String> getOssPathBean() {
        return ossPathBean;
    }

    //用户信息
    public void getuserDetailData() {
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean bean) {
                userBean.postValue(bean);
            }
        });
    }

    //用户信息修改_头像
    public void getuserEditData(final String headPic) {

        XTHttpEngine.uploadOss(headPic, new XTHttpListener<String>() {
            @Override
            public void success(final String path) {
                // Runs inside the upload success callback, so the IM avatar update starts only
                // after the upload has returned a path; headPic serves both as the upload argument
                // and as a local file path.
                JMessageClient.updateUserAvatar(new File(headPic), new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        // The uploaded path is posted whatever status code gotResult receives.
                        ossPathBean.postValue(path);
                    }
                });

            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                dismissLoadingDialog();
            }
        }, true);
    }

    //用户信息修改_头部除图片外
    public void userEdit(String info) {
        XTHttpEngine.userEdit(null, null, info, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                userEditBean.postValue(bean);
                // Refetches the profile so that userBean reflects the edited info; that reply
                // arrives after userEditBean has been posted.
                getuserDetailData();
            }
        });
    }

    //退出登陆
    public void getLoginoutData() {
        XTHttpEngine.logout(new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEUserBean> getUserBean() {
        return userBean;
    }

    public MutableLiveData<BEBaseBean> getUserEditBean() {
        return userEditBean;
    }
}
