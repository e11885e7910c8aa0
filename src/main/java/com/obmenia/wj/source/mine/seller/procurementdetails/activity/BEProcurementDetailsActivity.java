/*
 * Shows one procurement demand whose id comes from the launching intent, filling the poster's
 * details and the demand details from a single response observed through the view model. initData
 * registers observers for the detail, phone, quote-eligibility and delete results, then starts the
 * detail request. Each click handler issues another view-model request, and the answer arrives in
 * one of those observers. The stored local user decides whether the owner's edit/delete bar or the
 * quote controls appear. Refresh events handled in showEvent re-run the detail request for the
 * same id.
 */
package com.obmenia.wj.source.mine.seller.procurementdetails.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeprocurementDetailsBinding;
import com.obmenia.wj.source.main.activity.BEReleaseProcurementActivity;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.seller.procurementdetails.viewmodel.BEProcurementDetailsViewModel;
import com.obmenia.wj.source.mine.seller.publishquotation.activity.BEPublishQuotationActivity;
import com.obmenia.wj.source.mine.seller.quotationdetails.activity.BESellerQuotationDetailsActivity;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEProcurementEvent;
import com.welledex.bedataengine.Event.BEPublishQuotedEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEDemandInfoBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEPublicModel;
import com.welledex.benet.model.BEUserInfoModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.Subscribe;

public class BEProcurementDetailsActivity extends XTBaseBindingActivity {

    /**
     * Assigned in initView; every network request on this screen goes through it, and every result
     * comes back through its LiveData.
     */
    private BEProcurementDetailsViewModel mViewModel;

    private ActivityBeprocurementDetailsBinding binding; // 由于使用了Databing, 故自动生成此类


    /**
     * Intent extra key under which the caller passes the demand id; initData reads it once into
     * demandGoodsId.
     */
    public final static String PAGEKEY_DEMANDGOODSID = "demandGoodsId";
    private String demandGoodsId; // 采购Id

    @Override
    protected void initView() {
        // mViewModel and binding are assigned here and used in initData and in every click
        // handler, so they must be set before those run.
        mViewModel = getViewModel(BEProcurementDetailsViewModel.class);
        binding = (ActivityBeprocurementDetailsBinding) getBindingVM();

        setTitle("采购详情");
    }


    /**
     * Returns the number of whole days between two "yyyy-MM-dd HH:mm:ss" strings, with a floor of
     * 1. Example: 36 hours apart gives 129,600,000 / 86,400,000 = 1, returned as 1. Five hours
     * apart gives 0, which becomes 1. Eighty days apart returns 80. An end more than a day before
     * the start gives a negative count and returns 0, and a parse failure also returns 0.
     */
    public long dateDiff(String startTime, String endTime) {
        // 按照固定格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        long day = 0;
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            // Long division truncates toward zero, so any gap under a day gives 0 here, even a
            // negative one such as minus five hours.
            day = diff / nd;// 计算差多少天
            // hour, min and sec feed only the console printout and do not affect the return value.
            long hour = diff % nd / nh;// 计算差多少小时
            long min = diff % nd % nh / nm;// 计算差多少分钟
            long sec = diff % nd % nh % nm / ns;// 计算差多少秒
            // 输出结果
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟"
                    + sec + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // Positive day counts pass through, 0 becomes 1, and negative counts become 0.
        if(day>=1){
            return day;
        }else if(day==0){
            return 1;
        }else{
            return 0;
        }
    }
    @Override
    protected void initData() {
        // Runs for every detail response, including those requested again after refresh events.
        // All views and click listeners below are rebuilt from the latest beDemandInfoBean.
        mViewModel.getInfoBean().observe(this, new Observer<BEDemandInfoBean>() {
            @Override
            public void onChanged(@Nullable final BEDemandInfoBean beDemandInfoBean) {
                // A null response leaves the screen unchanged.
                if(beDemandInfoBean!=null){
                    if(beDemandInfoBean.getUserInfo()!=null){
                        BEUserInfoModel model = beDemandInfoBean.getUserInfo();
                        if (DLStringUtil.notEmpty(model.getHeadPic())) {
                            // A non-empty avatar URL loads from the network as a circle, with the
                            // default image as placeholder and error image. Otherwise the default
                            // drawable is shown in the same circular style.
                            XTLoaderManager.getLoader().loadNet(binding.ivUserHand, model.getHeadPic(),
                                    XTILoader.Options.defaultOptions()
                                            .setLoadErrorResId(R.drawable.image_default)
                                            .setLoadingResId(R.drawable.image_default)
                                            .setImageType(XTILoader.Options.TImageType.ECircleType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivUserHand, R.drawable.image_default,
                                    XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                        }
                        // Each text field is set only when its value is non-empty, so an empty
                        // value keeps whatever the view already shows.
                        if(DLStringUtil.notEmpty(model.getRealName())){
                            binding.realName.setText(model.getRealName());
                        }
                        if(DLStringUtil.notEmpty(model.getIdentityName())){
                            binding.identityName.setText(model.getIdentityName());
                        }
                        if(DLStringUtil.notEmpty(model.getMchCreateTime())){
                            // Uses the merchant creation time as start and
                            // DLDateUtils.getStringDate() as end, then casts the dateDiff result
                            // to int for the label. A creation time that fails to parse shows 0
                            // days.
                            long day = dateDiff(model.getMchCreateTime(), DLDateUtils.getStringDate());
                            binding.tvDayNumber.setText("用户使用" + (int)day + "天");
                        }
                        if(DLStringUtil.notEmpty(model.getRealTag())){
                            // Badges are only ever switched to visible here, never hidden, so a
                            // badge shown for one response stays on after a later refresh.
                            if(model.getRealTag().equals("0")){
                                binding.ivSr.setVisibility(View.VISIBLE); // 已实名
                            }
                        }
                        if (DLStringUtil.notEmpty(model.getIdenBusinessStatus())){
                            // A business identity status of "2" shows one of the two badges: ivSd
                            // when orgType is "1", and ivQy for any other orgType, including null.
                            if(model.getIdenBusinessStatus().equals("2")){
                                if ("1".equals(model.getOrgType())) {// 1-个人  2-企业
                                    binding.ivSd.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivQy.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                        StringBuffer sb = new StringBuffer();
                        if(DLStringUtil.notEmpty(model.getProvinceName())){
                            sb.append(model.getProvinceName());
                            sb.append("　");
                        }
                        if(DLStringUtil.notEmpty(model.getCityName())){
                            sb.append(model.getCityName());
                            sb.append("　");
                        }
                        if(DLStringUtil.notEmpty(model.getAreaName())){
                            sb.append(model.getAreaName());
                            sb.append("　");
                        }
                        if (DLStringUtil.notEmpty(model.getDistance())) {
                            sb.append("|");
                            sb.append("　");
                            sb.append(model.getDistance());
                        }
                        binding.areaNamedistance.setText(""+ sb.toString());

                        // Listeners are reassigned on every response and capture that response, so
                        // edit and delete act on the latest demand id.
                        binding.rlEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the procurement release screen and passes the demand id
                                // under the key "goodsDemandId".
                                Intent intent = new Intent(mContext, BEReleaseProcurementActivity.class);
                                BEDemandItemModel infoModel = beDemandInfoBean.getInfo();
                                intent.putExtra("goodsDemandId", infoModel.getGoodsDemandId());
                                startActivity(intent);
                            }
                        });

                        binding.rlDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletion runs only after the right button of the confirmation
                                // dialog is pressed; its result arrives in the getDeleteBean
                                // observer.
                                new DLAlertDialog(mContext)
                                        .builder()
                                        .setTitle("提示")
                                        .setContent("确定删除？")
                                        .setLeftBtn("取消")
                                        .setRightBtn("确定")
                                        .setRightClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                showLoadingDialog();
                                                mViewModel.deleteDemand(beDemandInfoBean.getInfo().getGoodsDemandId());
                                            }
                                        }).show();
                            }
                        });
                    }

                    // This demand block is independent of the user block above; each block is
                    // skipped when its part of the response is null.
                    if(beDemandInfoBean.getInfo()!=null){
                        BEDemandItemModel model = beDemandInfoBean.getInfo();
                        if(DLStringUtil.notEmpty(model.getTitle())){
                            binding.title.setText(model.getTitle()); // 标题
                        }
                        if(DLStringUtil.notEmpty(model.getQuantity())){
                            // Quantity and unit name are concatenated with no separator.
                            binding.quantity.setText(model.getQuantity()+model.getUnitName()); // 数量
                        }
                        // Unlike the poster's location, this line holds only province and city.
                        StringBuffer sb = new StringBuffer();
                        if(DLStringUtil.notEmpty(model.getProvinceName())){
                            sb.append(model.getProvinceName());
                            sb.append("　");
                        }
                        if(DLStringUtil.notEmpty(model.getCityName())){
                            sb.append(model.getCityName());
                            sb.append("　");
                        }
                        binding.areaName.setText(""+ sb.toString());
                        if(DLStringUtil.notEmpty(model.getRefreshTime())){
                            // The refresh time is converted by Utils.time2long, divided by 1000
                            // and then formatted by DLTimeUtil.ToTime.
                            long refreshtime = Utils.time2long(model.getRefreshTime()) / 1000;
                            binding.tvTimer.setText(DLTimeUtil.ToTime(refreshtime));
                        }
                        if(DLStringUtil.notEmpty(model.getSpecNames())){
                            binding.tvSpecs.setText(model.getSpecNames()); // 规格参数
                        }
                        if(DLStringUtil.notEmpty(model.getDescription())){
                            binding.tvMemo.setText(model.getDescription()); // 备注
                        }
                        // Builds the delivery address from the take-province, take-city and
                        // take-area names, each followed by a full-width space.
                        StringBuffer sb1 = new StringBuffer();
                        if(DLStringUtil.notEmpty(model.getTakeProvinceName())){
                            sb1.append(model.getTakeProvinceName());
                            sb1.append("　");
                        }
                        if(DLStringUtil.notEmpty(model.getTakeCityName())){
                            sb1.append(model.getTakeCityName());
                            sb1.append("　");
                        }
                        if(DLStringUtil.notEmpty(model.getTakeAreaName())){
                            sb1.append(model.getTakeAreaName());
                            sb1.append("　");
                        }
                        binding.tvSddd.setText(""+sb1.toString()); // 收货地址

                        // The owner check compares against the locally stored user. The owner sees
                        // the edit/delete bar, and anyone else sees either the quoted entry or the
                        // quote button. With no stored user, or no user info in the response,
                        // none of these visibilities change.
                        BEUserBean beUserBean = XTSharedPrefsUtil.readUserModel(mContext);
                        if(beUserBean!=null && beUserBean.getUserInfoModel()!=null && beDemandInfoBean.getUserInfo()!=null){
                            if(beUserBean.getUserInfoModel().getUserId().equals(beDemandInfoBean.getUserInfo().getUserId())){
                                binding.llMine.setVisibility(View.VISIBLE);
                            }else {
                                binding.llMine.setVisibility(View.GONE);
                                // For a non-owner, isQuote "0" shows the quoted entry and hides
                                // the quote button. Any other non-empty value does the reverse. An
                                // empty value leaves both as they are.
                                if(DLStringUtil.notEmpty(model.getIsQuote())){
                                    if(model.getIsQuote().equals("0")){
                                        binding.llQuoted.setVisibility(View.VISIBLE);
                                        binding.btQuoteOffer.setVisibility(View.GONE);
                                    }else {
                                        binding.llQuoted.setVisibility(View.GONE);
                                        binding.btQuoteOffer.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }


                        // The quote button first checks eligibility. It requests a goods list
                        // using this demand's category id, "1", "10", the demand id and the
                        // category name, and the getQuoteBean observer decides which screen to
                        // open.
                        binding.btQuoteOffer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoadingDialog();
                                mViewModel.getGoodsList(beDemandInfoBean.getInfo().getCategoryId(), "1",
                                        "10", beDemandInfoBean.getInfo().getGoodsDemandId(),
                                        beDemandInfoBean.getInfo().getCategoryName());
                            }
                        });

                        binding.rlChat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Does nothing when the response has no user info; otherwise
                                // routes to the chat screen with that user's id.
                                if (beDemandInfoBean.getUserInfo() == null) {
                                    return;
                                }
                                ARouter.getInstance().build("/talkchat/BEChatActivity")
                                        .withString("userId", beDemandInfoBean.getUserInfo().getUserId())
                                        .navigation();
                            }
                        });
                        binding.rlTel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (beDemandInfoBean.getUserInfo() == null) {
                                    return;
                                }
                                // The phone number comes back through getUserPhoneBean, whose
                                // observer passes it to Utils.callPhoneForDialog.
                                showLoadingDialog();
                                mViewModel.getTel(beDemandInfoBean.getUserInfo().getUserId());
                            }
                        });
                        binding.rlQuoted.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, BESellerQuotationDetailsActivity.class);
                                // Opens the seller quotation details for the quote id carried in
                                // the demand info.
                                intent.putExtra("quoteId", beDemandInfoBean.getInfo().getQuoteId());
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // Without a non-empty id no request is made, and the screen keeps its layout defaults.
        demandGoodsId = getIntent().getStringExtra(PAGEKEY_DEMANDGOODSID);
        if(DLStringUtil.notEmpty(demandGoodsId)){
            showLoadingDialog();
            mViewModel.getGoodsDemandDetail(demandGoodsId, null, null);
        }

        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean beUserPhoneBean) {
                if (beUserPhoneBean != null) {
                    Utils.callPhoneForDialog(mContext,beUserPhoneBean.getPhone());
                }
            }
        });
        // Receives the goods list requested by the quote button. A non-empty list opens the
        // quotation screen with a BEPublicModel carrying the category id and demand id from this
        // response. An empty list instead asks the user to publish goods in the same category
        // first.
        mViewModel.getQuoteBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable final BEGoodsBean beGoodsBean) {
                if(beGoodsBean!=null){
                    if(beGoodsBean.getList().size()>0){
                        Intent intent = new Intent(mContext, BEPublishQuotationActivity.class);
                        BEPublicModel publicModel = new BEPublicModel();
                        publicModel.setCategoryId(beGoodsBean.getCategoryId());
                        publicModel.setGoodsDemandId(beGoodsBean.getGoodsDemandId());
                        intent.putExtra("quotation", publicModel);
                        startActivity(intent);
                    }else{
                        new DLAlertDialog(mContext)
                                .builder()
                                .setTitle("提示")
                                .setContent("发布同品类货品后即可报价")
                                .setLeftBtn("暂不报价")
                                .setLeftTextColor(R.color.bg_a2)
                                .setRightBtn("发布货品")
                                .setRightTextColor(R.color.indicator_color_quotes)
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Goes through toSenderSupply, so the publish-goods screen
                                        // opens only when the stored user meets its checks;
                                        // otherwise the popup is shown.
                                        toSenderSupply(beGoodsBean);
                                    }
                                }).show();
                    }
                }
            }
        });
        // Only code 0 counts as success. It shows a toast, posts BEProcurementEvent and
        // BEPublishQuotedEvent with refresh set, and closes the screen. Any other code leaves the
        // screen open with no message.
        mViewModel.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                if(beBaseBean!=null){
                    if(beBaseBean.getCode()==0){
                        DLToastUtil.st("删除成功！");

                        postEvent(new BEProcurementEvent().setRefresh(true));
                        postEvent(new BEPublishQuotedEvent().setRefresh(true));
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beprocurement_details;
    }


    /**
     * Opens the release-supply screen only when the stored user has realTag "0", signStatus "0"
     * and a merchant identity status of "2". If any of these is empty or different, or the
     * merchant info is missing, the shop/real-name popup is shown instead. With no stored user or
     * no user info, nothing happens.
     */
    private void toSenderSupply(BEGoodsBean beGoodsBean) {
//        跳转发送货品页面逻辑(需要判断是否是签约和实名和是否开启店铺。签约实名不是否开启店铺)
//        是, 发布货品页面
//        是, 开启店铺
//        否, 弹窗形式弹出实名和开店按钮跳转到实名和开店页面
        BEUserBean beUserBean = XTSharedPrefsUtil.readUserModel(mContext);
        if (beUserBean != null && beUserBean.getUserInfoModel() != null) {
            if (DLStringUtil.notEmpty(beUserBean.getUserInfoModel().getRealTag()) && DLStringUtil.notEmpty(beUserBean.getUserInfoModel().getSignStatus()) && beUserBean.getMchInfoModel() != null && DLStringUtil.notEmpty(beUserBean.getMchInfoModel().getIdenBusinessStatus())) {
                /**
                 * realTag 是否实名认证了
                 */
                if (beUserBean.getUserInfoModel().getRealTag().equals("0") && beUserBean.getUserInfoModel().getSignStatus().equals("0") && beUserBean.getMchInfoModel().getIdenBusinessStatus().equals("2")) {
                    Intent intent = new Intent(mContext, BEReleaseSupplyActivity.class);
                    if (beGoodsBean != null) {
                        // Category extras are added only when both id and name are non-empty, so
                        // the next screen receives both or neither.
                        if (DLStringUtil.notEmpty(beGoodsBean.getCategoryId()) && DLStringUtil.notEmpty(beGoodsBean.getCategoryName())) {
                            intent.putExtra("categoryId", beGoodsBean.getCategoryId());
                            intent.putExtra("categoryName", beGoodsBean.getCategoryName());
                        }
                    }
                    startActivity(intent);
                } else {
//                    此时去实名或者开店
                    showCSPopWindow(beGoodsBean);
                }

            } else {
                showCSPopWindow(beGoodsBean);
            }
        }
    }
    private void showCSPopWindow(final BEGoodsBean beGoodsBean) {
        // The popup is built on binding.llPopwindow. Its toAS callback opens shop activation with
        // entry 4 and toPage 0, and its close callback does nothing.
        BEActivityShopPopWindow showAS = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        showAS.updateData(false, 4);
        showAS.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 4);
                intent.putExtra("toPage", 0);
                // Same rule as in toSenderSupply: category id and name are passed together only
                // when both are non-empty.
                if (beGoodsBean != null) {
                    if (DLStringUtil.notEmpty(beGoodsBean.getCategoryId()) && DLStringUtil.notEmpty(beGoodsBean.getCategoryName())) {
                        intent.putExtra("categoryId", beGoodsBean.getCategoryId());
                        intent.putExtra("categoryName", beGoodsBean.getCategoryName());
                    }
                }
                startActivity(intent);
            }

            @Override
            public void close() {

            }
        });
    }

    /**
     * Re-fetches the detail for the same demand id after a BEProcurementEvent that has both edit
     * and refresh set, or after a BEPublishQuotedEvent with refresh set. Other events are ignored,
     * and so is any event when the id is empty.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (null != event) {
            if(event  instanceof BEProcurementEvent){
                BEProcurementEvent procurementEvent = (BEProcurementEvent) event;
                // Both flags must be true, so a procurement event with only refresh set does not
                // reload this screen.
                if(procurementEvent.isEdit()){
                    if(procurementEvent.isRefresh()){
                        if(DLStringUtil.notEmpty(demandGoodsId)){
                            showLoadingDialog();
                            mViewModel.getGoodsDemandDetail(demandGoodsId, null, null);
                        }
                    }
                }

            }else if(event instanceof BEPublishQuotedEvent){
                if(((BEPublishQuotedEvent) event).isRefresh()){
                    if(DLStringUtil.notEmpty(demandGoodsId)){
                        showLoadingDialog();
                        mViewModel.getGoodsDemandDetail(demandGoodsId, null, null);
                    }
                }

            }

        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
