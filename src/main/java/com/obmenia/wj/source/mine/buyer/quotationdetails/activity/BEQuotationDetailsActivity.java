/*
 * Shows one quote in detail: the quoting user's profile and the quoted goods, with actions to chat
 * with the seller, phone the seller, or open the goods. initData registers observers on the view
 * model's quote-detail and user-phone LiveData, then reads the quote id from the intent and
 * requests the detail. The detail bean arrives through the observer, and setData fills the views
 * and wires three click handlers that use the seller id and goods id from that bean. Pressing the
 * phone row asks the view model for the number, and that observer then opens the dialing dialog.
 */
package com.obmenia.wj.source.mine.buyer.quotationdetails.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBequotationDetailsBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.mine.buyer.quotationdetails.viewmodel.BEQuotationDetailsViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEQuotesSupplyInfoBean;
import com.welledex.benet.bean.BEUserPhoneBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BEQuotationDetailsActivity extends XTBaseBindingActivity {
    /**
     * Callers must put the quote id in the intent under this key. Without it, initData sends no
     * request.
     */
    public static final String PAGEKEY_QUOTEID = "quoteId"; //报价详情ID

    private BEQuotationDetailsViewModel mViewModel;
    private ActivityBequotationDetailsBinding binding;
    private String quoteId;


    @Override
    protected void initView() {
        // binding and mViewModel are assigned here and later used by initData and setData, so they
        // must be set before those run.
        binding = (ActivityBequotationDetailsBinding) getBindingVM();
        mViewModel = getViewModel(BEQuotationDetailsViewModel.class);
        setTitle("报价详情");
    }

    @Override
    protected void initData() {
        // Observers are registered before the request is sent so the response cannot arrive
        // unobserved. Null values are ignored.
        mViewModel.getQuotesSupplyinfoBean().observe(this, new Observer<BEQuotesSupplyInfoBean>() {
            @Override
            public void onChanged(@Nullable BEQuotesSupplyInfoBean bean) {
                if (bean != null) {
                    setData(bean);
                }
            }
        });
        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean bean) {
                if (bean != null) {
                    // This is reached only after the phone row's click calls getTel, so the dialog
                    // opens once the seller's number comes back.
                    Utils.callPhoneForDialog(mContext, bean.getPhone());
                }
            }
        });
        quoteId = getIntent().getStringExtra(PAGEKEY_QUOTEID);
        // A null or empty id skips both the loading dialog and the request, which leaves the views
        // at their layout defaults.
        if (DLStringUtil.notEmpty(quoteId)) {
            showLoadingDialog();
            mViewModel.getQuoteDetail(quoteId);
        }
    }

    /**
     * 计算两个日期相差天数
     *
     * @param str1 日期字符串
     * @param str2 日期字符串
     * @return 相差天数
     */
    public long dateDiff(String str1, String str2) {
        // Returns whole days from str1 to str2, with str2 as the later time; both are parsed with
        // the pattern below. The millisecond gap is divided by 86,400,000 and truncated toward
        // zero, and the hour, minute and second parts are used only in the printed log. A 36-hour
        // gap gives 129,600,000 ms and returns 1. A 5-hour gap gives 0 days and also returns 1,
        // and so does a gap of minus 5 hours, which truncates to 0. Only a gap of minus one full
        // day or more returns 0, as does a parse failure.
        long diff;
        long day = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = sdf.parse(str2);
            Date date2 = sdf.parse(str1);
            diff = date1.getTime() - date2.getTime();
            day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            long minute = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
            long second = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000);
            System.out.println("时间相差：" + day + "天" + hour + "小时" + minute + "分钟" + second + "秒。");

        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        if (day >= 1) {
            return day;
        } else if (day == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    private void setData(BEQuotesSupplyInfoBean bean) {
        if (bean.getUserInfo() != null) {
            if (DLStringUtil.notEmpty(bean.getUserInfo().getHeadPic())) { //头像
                XTLoaderManager.getLoader().loadNet(binding.ivUserHand, bean.getUserInfo().getHeadPic(),
                        XTILoader.Options.defaultOptions().
                                setLoadErrorResId(R.drawable.image_default).
                                setLoadingResId(R.drawable.image_default).
                                setImageType(XTILoader.Options.TImageType.ECircleType));
            } else {
                XTLoaderManager.getLoader().
                        loadResource(binding.ivUserHand, R.drawable.image_default,
                                XTILoader.Options.defaultOptions().
                                        setImageType(XTILoader.Options.TImageType.ECircleType));
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getRealName())) { //姓名
                binding.tvName.setText(bean.getUserInfo().getRealName());
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getIdentityName())) { //身份
                binding.tvDaiban.setText(bean.getUserInfo().getIdentityName());
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getRegTime())) {
                // Counts days from the registration time to the string from
                // DLDateUtils.getStringDate. If either string does not match the yyyy-MM-dd
                // HH:mm:ss pattern, dateDiff returns 0. The long result is cast to int for
                // display.
                long reg = dateDiff(bean.getUserInfo().getRegTime(), DLDateUtils.getStringDate());
                binding.tvDayNumber.setText("用户使用" + (int) reg + "天");
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getRealTag()) && bean.getUserInfo().getRealTag().equals("0")) { //realTag  0 已经实名认证
                binding.ivRealtag.setVisibility(View.VISIBLE);
            }
            // A badge is shown only when idenBusinessStatus is "2". Calling "1".equals keeps a
            // null orgType from throwing and sends that case to the enterprise badge.
            if (DLStringUtil.notEmpty(bean.getUserInfo().getIdenBusinessStatus())) {//idenBusinessStatus 2 已经认证
                if (bean.getUserInfo().getIdenBusinessStatus().equals("2")) {
                    if ("1".equals(bean.getUserInfo().getOrgType())) {//orgType 1 散户，其余为企业
                        binding.ivZichan.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivEnterprise.setVisibility(View.VISIBLE);
                    }
                }
            }
            StringBuffer sb = new StringBuffer();
            if (DLStringUtil.notEmpty(bean.getUserInfo().getProvinceName())) {
                sb.append(bean.getUserInfo().getProvinceName()).append("　");
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getCityName())) {
                sb.append(bean.getUserInfo().getCityName()).append("　");
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getAreaName())) {
                sb.append(bean.getUserInfo().getAreaName()).append("　");
            }
            if (DLStringUtil.notEmpty(bean.getUserInfo().getDistance())) {
                sb.append("|").append("　").append(bean.getUserInfo().getDistance());
            }
            binding.tvDemandaddress.setText("" + sb.toString());
        }

        if (bean.getQuotesInfo() != null) {
            // An empty status leaves tvStatus unchanged. Status "0" defers to goodsStatus: "0"
            // shows on sale, "2" shows taken down, "3" shows rejected, any other value leaves the
            // text unchanged, and an empty goodsStatus shows on sale. Any status other than "0"
            // shows rejected.
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getStatus())) {
                if (bean.getQuotesInfo().getStatus().equals("0")) { //销售中
                    //status 是0的时候判断商品状态是否在售
                    if (DLStringUtil.notEmpty(bean.getQuotesInfo().getGoodsStatus())) {
                        if (bean.getQuotesInfo().getGoodsStatus().equals("0")) {
                            binding.tvStatus.setText("销售中");
                        } else if (bean.getQuotesInfo().getGoodsStatus().equals("2")) {
                            binding.tvStatus.setText("已下架");
                        } else if (bean.getQuotesInfo().getGoodsStatus().equals("3")) {
                            binding.tvStatus.setText("被驳回");
                        }
                    } else {
                        binding.tvStatus.setText("销售中");
                    }
                } else { //被驳回
                    binding.tvStatus.setText("被驳回");
                }
            }

            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getGoodsName())) {
                binding.tvGoodsName.setText(bean.getQuotesInfo().getGoodsName());
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getImage())) {
                XTLoaderManager.getLoader().loadNet(binding.ivProduct, bean.getQuotesInfo().getImage(),
                        XTILoader.Options.defaultOptions().
                                setLoadErrorResId(R.drawable.icon_default).
                                setLoadingResId(R.drawable.icon_default).
                                setImageType(XTILoader.Options.TImageType.ERoundType));
            } else {
                XTLoaderManager.getLoader().
                        loadResource(binding.ivProduct, R.drawable.icon_default,
                                XTILoader.Options.defaultOptions().
                                        setImageType(XTILoader.Options.TImageType.ERoundType));
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getAmount())) {
                binding.tvPrice.setText(bean.getQuotesInfo().getAmount());
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getUnitName())) {
                binding.tvUnit.setText("元/" + bean.getQuotesInfo().getUnitName());
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getExplain())) {
                binding.tvBeizhu.setText("" + bean.getQuotesInfo().getExplain());
                // The text color changes only when an explanation is present. Otherwise the view
                // keeps its layout text and color.
                binding.tvBeizhu.setTextColor(getResources().getColor(R.color.tv3));
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getProvinceName())) {
                // City is joined to province with no separator and is left out when empty.
                binding.tvQuotesAddress.setText("货源地：" + bean.getQuotesInfo().getProvinceName() + (DLStringUtil.notEmpty(bean.getQuotesInfo().getCityName()) ? bean.getQuotesInfo().getCityName() : ""));
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getDistance())) {
                // Appends to whatever tvQuotesAddress already shows. With province P, city C and
                // distance 12, it reads "货源地：PC | 12km". With no province, the suffix is added to
                // the view's existing text.
                binding.tvQuotesAddress.setText(binding.tvQuotesAddress.getText().toString() + " | " + bean.getQuotesInfo().getDistance() + "km");
            }
            if (DLStringUtil.notEmpty(bean.getQuotesInfo().getCreateTime())) {
                binding.tvTime.setText(bean.getQuotesInfo().getCreateTime());
            }
        }


        // The click handlers are set again on every setData call and capture that call's bean, so
        // each click uses the latest detail. Each handler returns early when the bean has no
        // quotes info.
        binding.rlChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getQuotesInfo() == null) {
                    return;
                }
                ARouter.getInstance().
                        build("/talkchat/BEChatActivity").
                        withString("userId", bean.getQuotesInfo().getSellerUserId()).
                        navigation();
            }
        });

        binding.rlTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getQuotesInfo() == null) {
                    return;
                }
                showLoadingDialog();
                // The loading dialog is shown here, and the number comes back through the
                // user-phone observer registered in initData.
                mViewModel.getTel(bean.getQuotesInfo().getSellerUserId());
            }
        });

        binding.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getQuotesInfo() == null) {
                    return;
                }
                startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", bean.getQuotesInfo().getGoodsId()));
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bequotation_details;
    }
}
