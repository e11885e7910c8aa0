package com.obmenia.wj.source.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyNoticeBinding;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Event.BENoticeEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lists three notice categories, each with a count badge. Every row opens BEMessageListActivity
 * with a different "type" extra.
 */
public class BEMyNoticeActivity extends XTBaseBindingActivity {

    /**
     * showEvent sends message 890 here rather than updating views itself. Only that value
     * refreshes the badges. Returning false leaves the message unconsumed for the handler's own
     * handling.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback(){
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 890){
                handCount();
            }
            return false;
        }
    });

    ActivityBemyNoticeBinding binding;
    @Override
    protected void initView() {
        binding = (ActivityBemyNoticeBinding) getBindingVM();
        setTitle("我的通知");
        C(binding.llXitong);
        C(binding.llHuodong);
        C(binding.llJiaoyi);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * All three rows open the same list screen; only the string extra "type" ("0", "1" or "2")
     * tells them apart. BENewsdetailsActivity picks its title from the same codes.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_xitong){
            startActivity(new Intent(mContext, BEMessageListActivity.class).putExtra("type", "0"));
        }else if (v.getId() == R.id.ll_huodong){
            startActivity(new Intent(mContext, BEMessageListActivity.class).putExtra("type", "1"));
        }else if (v.getId() == R.id.ll_jiaoyi){
            startActivity(new Intent(mContext, BEMessageListActivity.class).putExtra("type", "2"));
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_notice;
    }

    @Override
    protected void initData() {
        handCount();
    }

    /**
     * Each badge shows only when its count is above zero; the text is set either way. For example,
     * getType0() of 3 shows "3", and 0 hides the badge. If the count bean or its message model is
     * null, nothing is touched and the badges keep their current state.
     */
    private void handCount(){
        if(XTAppManager.getInstance().getAppData().getCountBean() != null && XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel() != null){
            int count1 = XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getType0();
            binding.tvSysCount.setVisibility(count1 > 0  ? View.VISIBLE : View.GONE);
            binding.tvSysCount.setText(""+ XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getType0());

            binding.tvHuodongCount.setVisibility(XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getType1() > 0  ?   View.VISIBLE : View.GONE);
            binding.tvHuodongCount.setText(""+ XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getType1());

            binding.tvOrderCount.setVisibility(XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getType2() > 0  ?   View.VISIBLE : View.GONE);
            binding.tvOrderCount.setText(""+ XTAppManager.getInstance().getAppData().getCountBean().getMessageCountModel().getType2());
        }
    }

    /**
     * Null events, other event types, and BENoticeEvent with isRefresh() false are ignored. Each
     * refreshing event posts its own message, so handCount can run several times in a row.
     */
    @Subscribe    public void showEvent(XTIEvent event) {
        if (event == null) {
            return;
        }
        if(event instanceof BENoticeEvent){
            if (((BENoticeEvent)event).isRefresh()){
                mHandler.sendEmptyMessage(890);
            }
        }
    }
}
