/*
 * Holds the classroom data in two LiveData streams. getData fetches one page of course content and
 * getTagData fetches the tag list. Each posts the HTTP engine's successful result into its own
 * stream, where fragments observe it.
 */
package com.obmenia.wj.source.classroom.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEClassRoomBean;
import com.welledex.benet.bean.BEClassRoomTabBean;

public class BEWanJiaClassroomViewModle extends XTBaseViewModel {

    private MutableLiveData<BEClassRoomBean> classRoomBean = new MutableLiveData<>();

    private MutableLiveData<BEClassRoomTabBean> tabBean = new MutableLiveData<>();

    /**
     * All three values are strings, for example tag "0" and page "1". Each result replaces the
     * stream's current value rather than adding to it.
     */
    public void getData(String tagId, String page, String limit) {
        XTHttpEngine.cmsContextList(tagId, page, limit, new XTHttpListener<BEClassRoomBean>() {
            @Override
            public void success(BEClassRoomBean bean) {
                // postValue is used because the callback may not run on the main thread. If
                // several values are posted before dispatch, observers see only the latest one.
                classRoomBean.postValue(bean);
            }
        });
    }

    public void getTagData() {
        XTHttpEngine.cmsTagList(new XTHttpListener<BEClassRoomTabBean>() {
            @Override
            public void success(BEClassRoomTabBean bean) {
                // The tag result goes to the separate tab stream, so list observers are not
                // triggered by it.
                tabBean.postValue(bean);
            }
        });
    }


    public MutableLiveData<BEClassRoomBean> getClassRoomBean() {
        return classRoomBean;
    }

    public MutableLiveData<BEClassRoomTabBean> getTabBean() {
        return tabBean;
    }
}
