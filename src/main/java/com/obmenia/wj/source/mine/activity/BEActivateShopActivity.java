/*
 * Drives a guided setup screen in which the launching Intent picks which steps are shown (entry)
 * and where the finish row leads (toPage). initView reads those two values and initData hides the
 * steps that the chosen flow does not use. getData then asks the server for user info and paints
 * each remaining step as done, pending or not done, using the user model stored in shared
 * preferences. Each click re-reads that stored model and either opens the step's screen or shows a
 * dialog pointing at an earlier step: real-name first, then bank signing, then deposit. An auth
 * event received through showEvent runs getData again to repaint the states.
 */
package com.obmenia.wj.source.mine.activity;

import android.content.Intent;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeactivateShopBinding;
import com.obmenia.wj.source.account.activity.BEAccountCenterActivity;
import com.obmenia.wj.source.account.activity.BEBankAccActivity;
import com.obmenia.wj.source.authentication.activity.BEEnterpriseCertificationActivity;
import com.obmenia.wj.source.authentication.activity.BEFieldCertificationActivity;
import com.obmenia.wj.source.authentication.activity.BERealNameAuthenticationActivity;
import com.obmenia.wj.source.main.activity.BEReleaseProcurementActivity;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.transport.activity.BeVehicleSourceRegistrationActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAuthEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserBean;

import org.greenrobot.eventbus.Subscribe;

public class BEActivateShopActivity extends XTBaseBindingActivity {

    /**
     * Filled in initView from the base class's binding; it is null until then, and every view
     * update below goes through it.
     */
    private ActivityBeactivateShopBinding binding;

    /**
     * Intent extra keys. CATEGORYID and CATEGORYNAME are also reused as the extra keys when the
     * finish row opens the supply release page.
     */
    public static final String PAGEKEY_ENTRY = "entry";
    public static final String PAGEKEY_TOPAGE = "toPage";
    public static final String PAGEKEY_CATEGORYID = "categoryId";
    public static final String PAGEKEY_CATEGORYNAME = "categoryName";
    /**
     * Defaults to 0 when the extra is absent, and 0 shows every step. Values 0 to 4 have branches;
     * any other value hides nothing in initData and skips the bank, deposit and company painting
     * in getData.
     */
    private int entry;//引导流程类型，决定显示哪些引导项
    /**
     * Defaults to 0. Values 0 to 7 each have a branch in onClick; for any other value the finish
     * row does nothing.
     */
    private int toPage;//完成引导后要进入的页面
    /**
     * Read in initData and may be null if the extra was not supplied. It is forwarded only when
     * toPage 0 opens the supply release page.
     */
    private String categoryId;
    private String categoryName;
    @Override
    protected int getContentResId() {
        // The layout must generate ActivityBeactivateShopBinding, because initView casts the base
        // class's binding to that type.
        return R.layout.activity_beactivate_shop;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true to ask the base class for event registration; showEvent's @Subscribe
        // handler only receives events while the screen is registered.
        return true;
    }

    @Override
    protected void initView() {
        // The cast holds only while getContentResId returns the activity_beactivate_shop layout.
        binding = (ActivityBeactivateShopBinding) getBindingVM();
        // initData branches on entry, so both intent values have to be read before it runs.
        entry = getIntent().getIntExtra(PAGEKEY_ENTRY,0);
        toPage = getIntent().getIntExtra(PAGEKEY_TOPAGE,0);
        setTitle("引导");
        C(binding.llBaozhengjinTo);
        C(binding.llShimingTo);
        C(binding.llBankTo);
        C(binding.llCompanyTo);
        C(binding.llFinish);
    }

    @Override
    protected void initData() {
        categoryId = getIntent().getStringExtra(PAGEKEY_CATEGORYID);
        categoryName = getIntent().getStringExtra(PAGEKEY_CATEGORYNAME);
        // Each step has an N row (not done) and an S row (done), and a flow hides both rows of
        // each step it does not use. For example, entry 2 hides bank, deposit and company, so only
        // the real-name step remains.
        if(entry!=0){
            //0:店铺引导流程；1：会员引导流程
            if(entry==1){
                //会员引导流程
                //隐藏保证金认证
                binding.llBaozhengjinN.setVisibility(View.GONE);
                // Entry 1 hides deposit and company. getData paints deposit only for entries 0 and
                // 3 and company only for entries 0 and 4, so these rows stay hidden.
                binding.llBaozhengjinS.setVisibility(View.GONE);
                binding.llCompanyN.setVisibility(View.GONE);
                binding.llCompayS.setVisibility(View.GONE);
            }else if(entry==2){
                //个人进行认证
                //开通银行
                binding.llBankN.setVisibility(View.GONE);
                // Entry 2 is excluded from getData's bank, deposit and company block, so the rows
                // hidden here are never made visible again.
                binding.llBankS.setVisibility(View.GONE);
                binding.llBaozhengjinN.setVisibility(View.GONE);
                binding.llBaozhengjinS.setVisibility(View.GONE);
                binding.llCompanyN.setVisibility(View.GONE);
                binding.llCompayS.setVisibility(View.GONE);
            }else if(entry==3){
                //个人会员引导流程
                //隐藏企业认证
                binding.llCompanyN.setVisibility(View.GONE);
                // Entry 3 keeps real-name, bank and deposit. Company painting in getData runs only
                // for entries 0 and 4.
                binding.llCompayS.setVisibility(View.GONE);
            }else if(entry==4){
                //公司项目引导
                //隐藏保证金认证
                binding.llBaozhengjinN.setVisibility(View.GONE);
                // Entry 4 drops deposit, which is why onClick lets entry 4 reach company
                // certification without a paid deposit.
                binding.llBaozhengjinS.setVisibility(View.GONE);
            }
        }
        // Runs after the hiding above, so the painting only changes steps that belong to this
        // flow.
        getData();
    }

    private void getData(){
        // Only success is overridden here, so the step states change only when that callback
        // fires.
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean model) {
                // The states are read from the user model stored in shared preferences, not from
                // the callback's model argument. If that stored model or its user info is null,
                // nothing is repainted.
                BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                if(userBean!=null&&userBean.getUserInfoModel()!=null){
                    // realTag "0" marks real-name as done and "1" as not done. Any other non-empty
                    // value, or an empty one, leaves the layout's default rows in place.
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())){
                        //实名认证
                        if(userBean.getUserInfoModel().getRealTag().equals("0")){
                            //实名成功
                            binding.llShimingN.setVisibility(View.GONE);
                            binding.llShimingS.setVisibility(View.VISIBLE);
                            // The connector leading to the bank step takes the main color once
                            // real-name passes.
                            binding.vBankLine.setBackgroundResource(R.color.maincolor);
                        }else if(userBean.getUserInfoModel().getRealTag().equals("1")){
                            //实名失败
                            binding.llShimingN.setVisibility(View.VISIBLE);
                            binding.llShimingS.setVisibility(View.GONE);
                        }
                    }

                    // In entry 2, real-name is the last step, so its trailing connector lines are
                    // made INVISIBLE. Unlike GONE, this keeps their space in the layout.
                    if(entry==2){
                        //个人进行认证
                        binding.vNameL.setVisibility(View.INVISIBLE);
                        binding.vNameLS.setVisibility(View.INVISIBLE);
                    }

                    // This covers every handled flow except entry 2, the real-name-only flow.
                    if(entry==0||entry==3||entry==1||entry==4){
                        //开通银行
                        if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                            //签约
                            binding.ivBankIcon.setImageResource(R.drawable.icon_ca_bank_s);
                            // The completed icons are set for any non-empty signStatus before
                            // branching. Status "1" then replaces them with the waiting images,
                            // and in the failure branch the S row holding them is hidden.
                            binding.ivBankStatus.setImageResource(R.drawable.icon_ca_finish);
                            // For example, signStatus "0" shows the S row and colors the connector
                            // to the deposit step. "1" shows the S row with the
                            // offline-authorisation text. "2" or any other value shows the N row.
                            if(userBean.getUserInfoModel().getSignStatus().equals("0")){
                                //签约成功
                                binding.llBankN.setVisibility(View.GONE);
                                binding.llBankS.setVisibility(View.VISIBLE);
                                binding.vBzjL.setBackgroundResource(R.color.maincolor);
                            }else if(userBean.getUserInfoModel().getSignStatus().equals("1")){
                                //签约未完成
                                binding.llBankN.setVisibility(View.GONE);
                                binding.llBankS.setVisibility(View.VISIBLE);
                                binding.tvBank.setText("签约未完成，需线下授权");
                                binding.ivBankIcon.setImageResource(R.drawable.icon_ca_bank_w);
                                binding.ivBankStatus.setImageResource(R.drawable.icon_ca_shouquaning);
                            }else{
                                //签约失败
                                binding.llBankN.setVisibility(View.VISIBLE);
                                binding.llBankS.setVisibility(View.GONE);
                            }

                        }
                        // Entry 1 ends at the bank step, so the connectors after it are blanked in
                        // the same way as in entry 2.
                        if(entry==1){
                            //会员引导流程
                            //隐藏开通银行后的连接线
                            binding.vBankL.setVisibility(View.INVISIBLE);
                            binding.vBankLS.setVisibility(View.INVISIBLE);
                        }
                        // Only flows 0 and 3 contain a deposit step; initData removed it from
                        // entries 1, 2 and 4.
                        if(entry==3||entry==0){
                            //保证金状态
                            if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getDepositStatus())){
                                if(userBean.getUserInfoModel().getDepositStatus().equals("0")){
                                    //保证金缴纳
                                    binding.llBaozhengjinN.setVisibility(View.GONE);
                                    binding.llBaozhengjinS.setVisibility(View.VISIBLE);
                                    // A paid deposit colors the connector that leads into the
                                    // company step.
                                    binding.vCompanyL.setBackgroundResource(R.color.maincolor);
                                }else{
                                    // A deposit that is not "0" shows the N row only when realTag
                                    // is "1". For example, depositStatus "1" with realTag "0"
                                    // changes neither row.
                                    if("1".equals(userBean.getUserInfoModel().getRealTag())){
                                        binding.llBaozhengjinN.setVisibility(View.VISIBLE);
                                        binding.llBaozhengjinS.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Entry 3 ends at the deposit step, so the lines after it are blanked.
                            if(entry==3){
                                //个人会员引导流程
                                //隐藏保证金后的连接线
                                binding.vBzjL2.setVisibility(View.INVISIBLE);
                                binding.vBzjLS.setVisibility(View.INVISIBLE);
                            }
                        }
                        if(entry==0||entry==4){
                            //公司引导流程要认证
                            if(DLStringUtil.notEmpty(userBean.getMchInfoModel().getIdenBusinessStatus())){
                                // idenBusinessStatus "2" means approved and shows finished images,
                                // "1" means under review and shows waiting images, and any other
                                // non-empty value shows the N row. An empty value changes nothing.
                                if(userBean.getMchInfoModel().getIdenBusinessStatus().equals("2")){
                                    //审核成功
                                    binding.llCompanyN.setVisibility(View.GONE);
                                    binding.llCompayS.setVisibility(View.VISIBLE);
                                    binding.ivCompanyF.setImageResource(R.drawable.icon_ca_finish);
                                    binding.ivCompanyIcon.setImageResource(R.drawable.icon_ca_company_s);
                                }else if(userBean.getMchInfoModel().getIdenBusinessStatus().equals("1")){
                                    //审核中
                                    binding.llCompanyN.setVisibility(View.GONE);
                                    binding.llCompayS.setVisibility(View.VISIBLE);
                                    binding.ivCompanyF.setImageResource(R.drawable.icon_ca_shenheing);
                                    binding.ivCompanyIcon.setImageResource(R.drawable.icon_ca_company_w);
                                }else{
                                    //审核失败
                                    binding.llCompanyN.setVisibility(View.VISIBLE);
                                    binding.llCompayS.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs first; the row checks below then match on view id.
        super.onClick(v);
        // The deposit row checks prerequisites in order: realTag must be "0", then signStatus must
        // be "0", before it opens the shop-opening screen. Each earlier failure gets its own
        // dialog.
        if(v.getId()==R.id.ll_baozhengjin_to){
            //去缴纳保证金
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if(userBean!= null&&userBean.getUserInfoModel()!=null){
                if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())&&userBean.getUserInfoModel().getRealTag().equals("0")){
                    //已经实名认证
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())&&userBean.getUserInfoModel().getSignStatus().equals("0")){
                        //签约完成 去保证金缴纳
                        startActivity(new Intent(mContext, BEOpenShopActivity.class));
                    }else if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())&&userBean.getUserInfoModel().getSignStatus().equals("1")){
                        //签约未完成，需线下授权，提示等待
                        new DLAlertDialog(mContext).builder().setTitle("提示")
                                .setContent("你已申请银行开户，正在授权中，请等待")
                                .setLeftBtn("确定")
                                .showRightBtn(false)
                                .showLeftBtn(true).show();
                    }else{
                        //签约失败
                        new DLAlertDialog(mContext).builder().setTitle("提示")
                                .setContent("你还没有进行银行开户，是否立即进行签约？")
                                .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the right button has a listener, and it opens the bank
                                // account screen. The left button just carries its label.
                                Intent intent = new Intent(mContext,BEBankAccActivity.class);
                                startActivity(intent);
                            }
                        }).show();
                    }


                }else{
                    //暂未实名认证
                    new DLAlertDialog(mContext).builder().setTitle("提示")
                            .setContent("你还没有实名认证，是否立即认证？")
                            .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The right button leads to real-name authentication, the first
                            // prerequisite in every chain here.
                            Intent intent = new Intent(mContext,BERealNameAuthenticationActivity.class);
                            startActivity(intent);
                        }
                    }).show();
                }
            }

        }else if(v.getId()==R.id.ll_shiming_to){
            //去实名认证
            startActivity(new Intent(mContext, BERealNameAuthenticationActivity.class));
        }else if(v.getId()==R.id.ll_bank_to){
            //去开通银行
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            // The bank row needs only a passed real-name. Any other realTag, including an empty
            // one, gets the real-name dialog.
            if(userBean!= null&&userBean.getUserInfoModel()!=null){
                if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())&&userBean.getUserInfoModel().getRealTag().equals("0")) {
                    //已实名认证
                    startActivity(new Intent(mContext, BEBankAccActivity.class));
                }else{
                    new DLAlertDialog(mContext).builder().setTitle("提示")
                            .setContent("你还没有实名认证，是否立即认证？")
                            .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext,BERealNameAuthenticationActivity.class);
                            startActivity(intent);
                        }
                    }).show();
                }
            }

        }else if(v.getId()==R.id.ll_company_to){
            //去企业认证
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if(userBean!= null&&userBean.getUserInfoModel()!=null){
                // The company row needs, in order, a passed real-name, a signStatus of "0", and
                // then a paid deposit. Entry 4 bypasses the deposit check because that flow has no
                // deposit step.
                if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())&&userBean.getUserInfoModel().getRealTag().equals("0")) {
                    //已实名认证
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())
                            &&userBean.getUserInfoModel().getSignStatus().equals("0")) {
                        //开通银行
                        if(entry==4||(DLStringUtil.notEmpty(userBean.getUserInfoModel().getDepositStatus())
                                &&userBean.getUserInfoModel().getDepositStatus().equals("0"))){
                            //已缴纳保证金
                            startActivity(new Intent(mContext, BEEnterpriseCertificationActivity.class));
                        }else{
                            //未缴纳保证金
                            new DLAlertDialog(mContext).builder().setTitle("提示")
                                    .setContent("你还没有缴纳保证金，是否立即缴纳？")
                                    .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This confirmation opens the same shop-opening screen that
                                    // the deposit row uses for payment.
                                    Intent intent = new Intent(mContext, BEOpenShopActivity.class);
                                    startActivity(intent);
                                }
                            }).show();
                        }

                    }else if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())&&userBean.getUserInfoModel().getSignStatus().equals("1")){
                        //签约未完成，需线下授权，提示等待
                        new DLAlertDialog(mContext).builder().setTitle("提示")
                                .setContent("你已申请银行开户，正在授权中，请等待")
                                .setLeftBtn("确定")
                                .showRightBtn(false)
                                .showLeftBtn(true).show();
                    }else{
                        //签约失败
                        new DLAlertDialog(mContext).builder().setTitle("提示")
                                .setContent("你还没有进行银行开户，是否立即进行签约？")
                                .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext,BEBankAccActivity.class);
                                startActivity(intent);
                            }
                        }).show();
                    }

                }else{
                    new DLAlertDialog(mContext).builder().setTitle("提示")
                            .setContent("你还没有实名认证，是否立即认证？")
                            .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext,BERealNameAuthenticationActivity.class);
                            startActivity(intent);
                        }
                    }).show();
                }
            }

        }else if(v.getId()==R.id.ll_finish){
            //完成
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            // The finish row does nothing when no stored user model exists.
            if(userBean!= null&&userBean.getUserInfoModel()!=null){
                // Each toPage target requires some statuses to be non-empty before they are
                // compared. If a required status is empty, the click silently does nothing: no
                // toast and no navigation.
                if(toPage==0){
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())
                            &&DLStringUtil.notEmpty(userBean.getMchInfoModel().getIdenBusinessStatus())){
                        // For example, realTag "0", signStatus "0" and idenBusinessStatus "1" fail
                        // here and show the toast, because company approval needs "2".
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")
                                &&userBean.getMchInfoModel().getIdenBusinessStatus().equals("2")){
                            Intent intent = new Intent(mContext,BEReleaseSupplyActivity.class);
                            // The category extras go out under this class's own key constants,
                            // carrying whatever initData read, null included.
                            intent.putExtra(BEActivateShopActivity.PAGEKEY_CATEGORYID,categoryId);
                            intent.putExtra(BEActivateShopActivity.PAGEKEY_CATEGORYNAME,categoryName);
                            startActivity(intent);
                            // The guide is closed after it opens the target, so going back does
                            // not return to it.
                            finish();
                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }

                }else if(toPage==1){
                    //采购页面
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                        // toPage 1, and also 3, 4, 5, 6 and 7 below, share one rule: realTag and
                        // signStatus must both be "0".
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")){
                            startActivity(new Intent(mContext, BEReleaseProcurementActivity.class));
                            finish();
                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }
                }
                else if(toPage==2){
                    //车源登记
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())){
                        // toPage 2 (vehicle source registration) requires only a passed real-name,
                        // so its toast names that step alone.
                        if(userBean.getUserInfoModel().getRealTag().equals("0")){
                            startActivity(new Intent(mContext, BeVehicleSourceRegistrationActivity.class));
                            finish();
                        }else{
                            DLToastUtil.st("请完成实名认证");
                        }
                    }
                }
                else if(toPage==3){
                    //企业认证
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")){
                            // Unlike the company row, this path to enterprise certification does
                            // not check the deposit.
                            startActivity(new Intent(mContext, BEEnterpriseCertificationActivity.class));
                            finish();
                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }
                }
                else if(toPage==4){
                    //保证金
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")){
                            startActivity(new Intent(mContext, BECashDepositActivity.class));
                            finish();
                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }
                }else if(toPage==5){
                    //账户中心
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")){
                            startActivity(new Intent(mContext, BEAccountCenterActivity.class));
                            finish();

                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }
                }else if(toPage==6){
                    //返回上一页
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")){
                            // toPage 6 opens nothing; it just closes the guide once the two checks
                            // pass.
                            finish();
                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }
                }else if(toPage==7){
                    //场地审核
                    if(DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                            &&DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())){
                        if(userBean.getUserInfoModel().getRealTag().equals("0")
                                &&userBean.getUserInfoModel().getSignStatus().equals("0")){
                            // toPage 7 goes to field certification under the same real-name and
                            // signing rule.
                            startActivity(new Intent(mContext, BEFieldCertificationActivity.class));
                            finish();
                        }else{
                            DLToastUtil.st("请完成引导项");
                        }
                    }
                }
            }

        }
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Null events are ignored before the type check.
        if (event == null) return;
        if (event instanceof BEAuthEvent) {
            // Only BEAuthEvent triggers a refetch and repaint; other event types are ignored.
            getData();
        }
    }
}
