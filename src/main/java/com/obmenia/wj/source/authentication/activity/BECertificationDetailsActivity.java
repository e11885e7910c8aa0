/*
 * Shows the details of one certification, chosen by the "authdetail" extra: "0" for real name, "1"
 * for enterprise, "2" for field. initView reads the code, picks the title, the visible sections
 * and the status icon, and requests the details. initData observes the view model's
 * BEAuthInfoBean, requests again with the same code, and passes each result to setshowData.
 */
package com.obmenia.wj.source.authentication.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecertificationDetailsBinding;
import com.obmenia.wj.source.authentication.viewmodel.BECertificationDetailsViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BEAuthInfoBean;

public class BECertificationDetailsActivity extends XTBaseBindingActivity {

    /**
     * Holds the authdetail code read in initView, which initData reuses for its own request.
     */
    private String type = null;
    private ActivityBecertificationDetailsBinding binding;
    private BECertificationDetailsViewModel mViewModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_becertification_details;
    }

    @Override
    protected void initView() {
        // BEAuthenticationActivity sends "0", "1" or "2". Any other value skips all three setup
        // branches, but initData still requests with it.
        type = getIntent().getStringExtra("authdetail");
        mViewModel = getViewModel(BECertificationDetailsViewModel.class);
        binding = (ActivityBecertificationDetailsBinding) getBindingVM();
        if (type.equals("0")) {//实名
            showLoadingDialog();
            mViewModel.getAuthDetailData("0");
            setTitle("实名认证");
            binding.llLayoutRealname.setVisibility(View.VISIBLE);
            binding.llLayoutEnterprise.setVisibility(View.GONE);
            binding.ivStatus.setBackgroundResource(R.drawable.ic_certification_max_shi);
        } else if (type.equals("1")) {//企业
            showLoadingDialog();
            mViewModel.getAuthDetailData("1");
            setTitle("企业认证");
            binding.llLayoutEnterprise.setVisibility(View.VISIBLE);
            binding.llLayoutRealname.setVisibility(View.GONE);
            binding.ivStatus.setBackgroundResource(R.drawable.ic_certification_max_qi);
        } else if (type.equals("2")) {//实地
            showLoadingDialog();
            mViewModel.getAuthDetailData("2");
            setTitle("实地认证");
            // Field certification hides both sections, so only the shared fields such as status
            // and creation time are shown.
            binding.llLayoutEnterprise.setVisibility(View.GONE);
            binding.llLayoutRealname.setVisibility(View.GONE);
            binding.ivStatus.setBackgroundResource(R.drawable.ic_certification_max_di);

        }
    }

    @Override
    protected void initData() {
        mViewModel.getAuthinfoBean().observe(this, new Observer<BEAuthInfoBean>() {
            @Override
            public void onChanged(@Nullable BEAuthInfoBean beAuthInfoBean) {
                setshowData(beAuthInfoBean);
            }
        });
        showLoadingDialog();
        // Uses the code stored by initView; each response reaches the observer registered just
        // above.
        mViewModel.getAuthDetailData(type);
    }

    /**
     * Copies only non-empty fields into their text views, so a missing field leaves that view's
     * current text in place.
     */
    private void setshowData(BEAuthInfoBean beAuthInfoBean) {
        if (DLStringUtil.notEmpty(beAuthInfoBean.getRealName())) {
            binding.tvRealname.setText(beAuthInfoBean.getRealName());
        }
        if (DLStringUtil.notEmpty(beAuthInfoBean.getIdcardNo())) {
            binding.tvIdcardno.setText(beAuthInfoBean.getIdcardNo());
        }
        if (DLStringUtil.notEmpty(beAuthInfoBean.getMchName())) {
            binding.tvMchname.setText(beAuthInfoBean.getMchName());
        }
        // The area line is set only when province, city and area are all present. For example,
        // "P", "C" and "A" give "P C A"; if any one is empty, nothing is set.
        if (DLStringUtil.notEmpty(beAuthInfoBean.getProvinceName()) & DLStringUtil.notEmpty(beAuthInfoBean.getCityName())
                & DLStringUtil.notEmpty(beAuthInfoBean.getAreaName())) {
            binding.tvAreaname.setText(beAuthInfoBean.getProvinceName() + " " + beAuthInfoBean.getCityName() + " " + beAuthInfoBean.getAreaName());
        }
        if (DLStringUtil.notEmpty(beAuthInfoBean.getMchAddress())) {
            binding.tvMchaddress.setText(beAuthInfoBean.getMchAddress());
        }
        if (DLStringUtil.notEmpty(beAuthInfoBean.getAuthStatus())) {//0 未认证 1待审核 2审核通过 3审核未通过
            // Both tvStatus and tvAuthstatus get the same text. Status "0" or any unknown code
            // leaves both unchanged.
            if (beAuthInfoBean.getAuthStatus().equals("1")) {
                binding.tvStatus.setText("待审核");
                binding.tvAuthstatus.setText("待审核");
            } else if (beAuthInfoBean.getAuthStatus().equals("2")) {
                binding.tvStatus.setText("已完成认证");
                binding.tvAuthstatus.setText("已完成认证");
            } else if (beAuthInfoBean.getAuthStatus().equals("3")) {
                binding.tvStatus.setText("未审核通过");
                binding.tvAuthstatus.setText("未审核通过");
            }
        }
        if (DLStringUtil.notEmpty(beAuthInfoBean.getCreateTime())) {
            binding.tvCreatetime.setText(beAuthInfoBean.getCreateTime());

        }
    }
}
