/*
 * Completes the user profile by having the user pick an identity from a server-supplied list. The
 * previous screen passes the chosen aims under "perfectinginfo" and an entry mode under
 * PAGEKEY_ENTRY. initData requests the identity list at once and renders it as tags in a
 * TagFlowLayout; tapping a tag records that item's identityId. Submitting requires both values and
 * sends them through setUserEditData. A result with code 0 then saves aims, posts events, trims
 * the activity stack or opens the main screen, depending on the entry mode.
 */
package com.obmenia.wj.source.registerLogin.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeperfectingInformationBinding;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.registerLogin.viewmodel.BEPerfectingInformationViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Event.BEMineInfoEvent;
import com.welledex.bedataengine.Event.BEPerfectingInformationEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserIdentityBean;
import com.welledex.benet.model.BEUserIdentityItemModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 *
 * 完善信息
 *
 */
public class BEPerfectingInformationActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key for the entry mode. Values 0 to 3 select the completion branch, and the
     * default is 0.
     */
    public static final String PAGEKEY_ENTRY = "entry";

    private ActivityBeperfectingInformationBinding binding;
    private BEPerfectingInformationViewModel mViewMode;
    /**
     * Kept so a tag click can map its position back to the model behind that tag.
     */
    private List<BEUserIdentityItemModel> list;
    private String userAims;
    /**
     * Null until a tag is tapped. Later taps overwrite it, so the last tapped tag is submitted.
     */
    private String identityid;
    private int entry = 0;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beperfecting_information;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeperfectingInformationBinding) getBindingVM();
        mViewMode = getViewModel(BEPerfectingInformationViewModel.class);

        setTitle("完善信息");

        C(binding.btSubmission);
    }

    @Override
    protected void initData() {
        // Read before the result observer is registered, so the branch it selects is fixed for the
        // screen's lifetime.
        entry = getIntent().getIntExtra(PAGEKEY_ENTRY, 0);
        mViewMode.getUserIdentiyBean().observe(this, new Observer<BEUserIdentityBean>() {
            @Override
            public void onChanged(@Nullable BEUserIdentityBean baseBean) {
                // Each emission replaces both the list and the adapter, keeping the positions
                // reported by tag clicks aligned with list.
                list = baseBean.getList();

                binding.tagFlowlayout.setAdapter(new TagAdapter<BEUserIdentityItemModel>(baseBean.getList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, BEUserIdentityItemModel model) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.perfecting_textview, binding.tagFlowlayout, false);
                        // Items with an empty name still produce a tag, left with no text.
                        if (DLStringUtil.notEmpty(model.getIdentityName())) {
                            tv.setText(model.getIdentityName());
                        }
                        return tv;
                    }
                });

                //点击事件
                binding.tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        identityid = list.get(position).getIdentityId();
                        // Returning true consumes the tap; the click only records the id and sends
                        // nothing.
                        return true;
                    }
                });

            }
        });

        mViewMode.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // Only code 0 acts here; any other code leaves the user on this screen.
                if (baseBean.getCode() == 0) {
                    // Mode 0 saves aims, calls loginSuccess and trims the stack to role selection.
                    // Mode 1 only posts BEPerfectingInformationEvent before trimming. Mode 2 saves
                    // aims and posts a refreshing BEMineInfoEvent before trimming. Mode 3 trims
                    // and then starts BEMainActivity. Any other value does nothing.
                    if (entry == 0) {
                        XTSharedPrefsUtil.saveUserAlism(userAims);
                        BELoginEngine.loginSuccess();

                        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BERoleSelectionActivity.class);
                    } else if (entry == 1) {
                        postEvent(new BEPerfectingInformationEvent());

                        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BERoleSelectionActivity.class);
                    } else if(entry == 2) {
                        XTSharedPrefsUtil.saveUserAlism(userAims);
                        postEvent(new BEMineInfoEvent().setRefresh(true));

                        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BERoleSelectionActivity.class);
                    } else if(entry == 3) {
                        XTAppManager.getInstance().getActivityStack().finishActivityToTop(BERoleSelectionActivity.class);
                        startActivity(new Intent(mContext, BEMainActivity.class));
                    }
                }
            }
        });

        // Null if the caller omitted the extra, which setUserEdit turns into the toast asking the
        // user to go back.
        userAims = getIntent().getStringExtra("perfectinginfo");

        // The loading dialog opens before the identity request, whose answer arrives through
        // getUserIdentiyBean.
        showLoadingDialog();
        mViewMode.getuserIdentiyData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submission) {
            setUserEdit();
        }
    }


    /**
     * Missing aims is reported before a missing identity. Only when both are present is the
     * loading dialog shown and the request sent, with null as its third argument.
     */
    private void setUserEdit() {
        if (!DLStringUtil.notEmpty(userAims)) {
            DLToastUtil.st("请返回上一页选择身份");
            return;
        }
        if (!DLStringUtil.notEmpty(identityid)) {
            DLToastUtil.st("请选择身份");
            return;
        }
        showLoadingDialog();
        mViewMode.setUserEditData(identityid, userAims, null);
    }
}
