package com.obmenia.wj.source.home.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBenewsdetailsBinding;
import com.obmenia.wj.source.home.viewmodel.BEMyNoticeViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEMessageItemModel;

/**
 * Shows one message passed as a Serializable under "message". Opening it issues a "read" edit, and
 * any response posts BEMainEvent with updateCount set.
 */
public class BENewsdetailsActivity extends XTBaseBindingActivity {

    public static final String PAGEKEY_MESSAGE = "message";
    public static final String PAGEKEY_TYPE = "type";

    private ActivityBenewsdetailsBinding binding;
    private BEMyNoticeViewModel mViewModel;

    private String type;
    private BEMessageItemModel itemModel;
    private String messageId;

    @Override
    protected void initView() {
        binding = (ActivityBenewsdetailsBinding) getBindingVM();
        mViewModel = getViewModel(BEMyNoticeViewModel.class);
        type = getIntent().getStringExtra(PAGEKEY_TYPE);
        itemModel = (BEMessageItemModel) getIntent().getSerializableExtra(PAGEKEY_MESSAGE);

        // These codes match the ones BEMyNoticeActivity sends. An empty or unknown type leaves the
        // title unset.
        if (DLStringUtil.notEmpty(type)){
            if (type.equals("0")){
                setTitle("系统消息");
            }else if (type.equals("1")){
                setTitle("活动通知");
            }else if (type.equals("2")){
                setTitle("交易相关");
            }
        }
    }

    @Override
    protected void initData() {
        // The observer is attached before the request below is made. Every emitted bean, null
        // included, triggers the count update; its contents are not checked.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                postEvent(new BEMainEvent().setUpdateCount(true));
            }
        });

        // With no itemModel, no fields are filled, no loading dialog appears and no read request
        // is sent. Empty fields leave the layout's own text.
        if (itemModel != null){
            if (DLStringUtil.notEmpty(itemModel.getCreateTime()))
                binding.tvTime.setText(itemModel.getCreateTime());

            if (!TextUtils.isEmpty(itemModel.getMessageTitle()))
                binding.tvMsgTitle.setText(itemModel.getMessageTitle());

            if (!TextUtils.isEmpty(itemModel.getContent()))
                binding.tvMsgContent.setText(itemModel.getContent());

            showLoadingDialog();
            // Passes the message id, the type from the intent and the action string "read".
            mViewModel.getMsgEdit(itemModel.getMessageId(), type, "read");
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_benewsdetails;
    }
}
