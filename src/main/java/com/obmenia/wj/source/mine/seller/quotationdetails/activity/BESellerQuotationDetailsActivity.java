/*
 * Shows a supply quote's detail in three blocks: the demand owner's profile, the demand and the
 * quote. It also lets the user chat with the owner, call the owner or open the quoted goods.
 * initView binds the layout and gets the view model; initData reads the quote id from the intent,
 * registers observers for the detail and phone LiveData, then requests the detail. When the detail
 * arrives, its observer fills the views and installs the three click handlers. The call handler
 * asks the view model for a phone number, and the phone observer opens the dialing dialog.
 */
package com.obmenia.wj.source.mine.seller.quotationdetails.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeorQuotationDetailsBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEQuotesSupplyInfoBean;
import com.welledex.benet.bean.BEUserPhoneBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 供应报价详情
 */

public class BESellerQuotationDetailsActivity extends XTBaseBindingActivity {


    /**
     * Intent extra key under which callers must pass the quote id; without it initData sends no
     * request and the page keeps its layout defaults.
     */
    public static final String PAGEKEY_QUOTEID = "quoteId";

    private BESellerQuitationDetailsViewModel viewModel;

    private String quoteId;

    private ActivityBeorQuotationDetailsBinding binding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beor_quotation_details;
    }


    @Override
    protected void initView() {
        setTitle("报价详情");

        // Both binding and viewModel are set here and used throughout initData, so initView has to
        // run before initData.
        binding = (ActivityBeorQuotationDetailsBinding) getBindingVM();

        viewModel = getViewModel(BESellerQuitationDetailsViewModel.class);
    }

    /**
     * Returns how many whole days separate two timestamps in the yyyy-MM-dd HH:mm:ss pattern, with
     * a floor of 1 for any gap under a day. The millisecond difference is divided by the length of
     * a day and truncated. The hours, minutes and seconds are computed only for the console log.
     */
    public long dateDiff(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //按照传入的格式生成一个simpledateformate对象
        long nd = 1000 * 24 * 60 * 60;
        //一天的毫秒数
        long nh = 1000 * 60 * 60;
        //一小时的毫秒数
        long nm = 1000 * 60;
        //一分钟的毫秒数
        long ns = 1000;
        //一秒钟的毫秒数
        long day = 0;
        // Both strings are parsed by the same formatter in the default time zone, so their
        // difference is in milliseconds. If either string does not parse, the method returns 0.
        try {
            //获得两个时间的毫秒时间差异
            long diff = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();
            // Integer division truncates toward zero. A 36-hour gap (129,600,000 ms) gives 1 day,
            // a 5-hour gap gives 0, and so does a gap of minus 5 hours.
            day = diff / nd;
            //计算差多少天
            long hour = diff % nd / nh;
            //计算差多少小时
            long min = diff % nd % nh / nm;
            //计算差多少分钟
            long sec = diff % nd % nh % nm / ns;
            //计算差多少秒//输出结果
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // A day count of 1 or more is returned as is. A count of 0 (any gap shorter than a day,
        // including a slightly negative one) becomes 1. A negative gap of a full day or more
        // returns 0.
        if (day >= 1) {
            return day;
        } else if (day == 0) {
            return 1;
        } else return 0;
    }


    @Override
    protected void initData() {
        // This can be null if the extra is missing; it is checked only at the end of this method,
        // just before the request.
        quoteId = getIntent().getStringExtra(PAGEKEY_QUOTEID);

        // Registered before the request is sent. Each non-null detail fills the page again and
        // replaces the click handlers.
        viewModel.getQuotesSupplyInfoBean().observe(this, new Observer<BEQuotesSupplyInfoBean>() {
            @Override
            public void onChanged(@Nullable final BEQuotesSupplyInfoBean beQuotesSupplyInfoBean) {
                if (beQuotesSupplyInfoBean != null) {

                    // Each field below is written only when it is non-empty, so a missing value
                    // leaves whatever the layout or an earlier emission put there.
                    if (beQuotesSupplyInfoBean.getUserInfo() != null) {
                        //                -----------------------------------------需求拥有者信息
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getHeadPic())) {//头像
                            XTLoaderManager.getLoader().loadNet(binding.ivUserHand
                                    , beQuotesSupplyInfoBean.getUserInfo().getHeadPic()
                                    , XTILoader.Options.defaultOptions()
                                            .setLoadErrorResId(R.drawable.image_default)
                                            .setLoadingResId(R.drawable.image_default)
                                            .setImageType(XTILoader.Options.TImageType.ECircleType)

                            );
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivUserHand
                                    , R.drawable.image_default
                                    , XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType)
                            );
                        }


                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getRealName())) {
                            binding.tvUserName.setText(beQuotesSupplyInfoBean.getUserInfo().getRealName());
                        }//用户名称
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getIdentityName())) {
                            binding.tvIdentityName.setText(beQuotesSupplyInfoBean.getUserInfo().getIdentityName());
                        }//通过认证名称


                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getRegTime())) {

                            // The current-time string must use the same pattern as the
                            // registration time; otherwise dateDiff returns 0 and the text shows 0
                            // days. A registration less than a day old shows 1.
                            long diff = dateDiff(beQuotesSupplyInfoBean.getUserInfo().getRegTime(), DLDateUtils.getStringDate());
                            binding.tvDayNumber.setText("用户使用" + (int) diff + "天");
                        }//用户使用天数
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getRealTag())) {
                            // Only the value "0" shows this badge. Visibility is only ever set to
                            // VISIBLE, so neither other values nor later emissions hide it again.
                            if (beQuotesSupplyInfoBean.getUserInfo().getRealTag().equals("0")) {
                                binding.ivRealtag.setVisibility(View.VISIBLE);
                            }
                        }//实名认证
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getIdenBusinessStatus())) {
                            // Only status "2" shows a badge. Org type "1" shows ivZichan; any
                            // other org type, including null, shows ivEnterprise.
                            if (beQuotesSupplyInfoBean.getUserInfo().getIdenBusinessStatus().equals("2")) {
                                if ("1".equals(beQuotesSupplyInfoBean.getUserInfo().getOrgType())) {
                                    binding.ivZichan.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivEnterprise.setVisibility(View.VISIBLE);
                                }
                            }
                        }//认证企业
                        // Builds province, city and area, each followed by a wide ideographic
                        // space, then a bar, another wide space and the distance. With province P,
                        // city C and distance D the text reads P, C, bar, D. If none of these is
                        // set, the view is set to an empty string.
                        StringBuffer stringBuffer = new StringBuffer();
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getProvinceName())) {
                            stringBuffer.append(beQuotesSupplyInfoBean.getUserInfo().getProvinceName());
                            stringBuffer.append("　");
                        }
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getCityName())) {
                            stringBuffer.append(beQuotesSupplyInfoBean.getUserInfo().getCityName());
                            stringBuffer.append("　");
                        }
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getAreaName())) {
                            stringBuffer.append(beQuotesSupplyInfoBean.getUserInfo().getAreaName());
                            stringBuffer.append("　");
                        }
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getUserInfo().getDistance())) {
                            stringBuffer.append("|");
                            stringBuffer.append("　");
                            stringBuffer.append(beQuotesSupplyInfoBean.getUserInfo().getDistance());
                        }
                        binding.tvAreaNameDistance.setText(stringBuffer.toString() + "");
                        //                ---------------------------------------------需求拥有者信息
                    }


//        ---------------------------------------------------------------需求信息
                    if (beQuotesSupplyInfoBean.getDemandInfo() != null) {
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getDemandInfo().getTitle())) {
                            binding.tvDemandName.setText(beQuotesSupplyInfoBean.getDemandInfo().getTitle());

                        }//需求名称
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getDemandInfo().getQuantity())) {
                            // Quantity and unit are joined with no separator; a null unit adds
                            // nothing.
                            binding.tvDemandNum.setText(beQuotesSupplyInfoBean.getDemandInfo().getQuantity() + (beQuotesSupplyInfoBean.getDemandInfo().getUnitName() == null ? "" : beQuotesSupplyInfoBean.getDemandInfo().getUnitName()));
                        }//需求数量
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getDemandInfo().getDescription())) {
                            binding.tvDemandMemo.setText(beQuotesSupplyInfoBean.getDemandInfo().getDescription());
                        }//备注
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getDemandInfo().getRefreshTime())) {
                            // The refresh time string is converted by Utils.time2long, divided by
                            // 1000 and formatted by DLTimeUtil.ToTime, then followed by the word
                            // for updated.
                            binding.tvDemandUpdatetime.setText(DLTimeUtil.ToTime(Long.valueOf(Utils.time2long(beQuotesSupplyInfoBean.getDemandInfo().getRefreshTime()) / 1000)) + "更新");
                        }//更新时间
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getDemandInfo().getStatus())) {
                            // Status codes 0 to 3 map to four labels; any other code leaves the
                            // text unchanged.
                            if (beQuotesSupplyInfoBean.getDemandInfo().getStatus().equals("0")) {
                                binding.tvDemandStatus.setText("采购中");
                            } else if (beQuotesSupplyInfoBean.getDemandInfo().getStatus().equals("1")) {
                                binding.tvDemandStatus.setText("已停止");
                            } else if (beQuotesSupplyInfoBean.getDemandInfo().getStatus().equals("2")) {
                                binding.tvDemandStatus.setText("已下架");
                            } else if (beQuotesSupplyInfoBean.getDemandInfo().getStatus().equals("3")) {
                                binding.tvDemandStatus.setText("被驳回");
                            }
                        }//需求状态
                    }

//        ----------------------------------------------------需求信息

//        ----------------------------------------------------报价信息

                    if (beQuotesSupplyInfoBean.getQuotesInfo() != null) {
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getStatus())) {
                            // Quote status "0" defers to the goods status. Goods status "0" or an
                            // empty goods status shows on sale, "2" and "3" show their own labels,
                            // and any other value such as "1" leaves the text as is. Any quote
                            // status other than "0" shows rejected, whatever the goods status.
                            if (beQuotesSupplyInfoBean.getQuotesInfo().getStatus().equals("0")) {
                                if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getGoodsStatus())) {
                                    if (beQuotesSupplyInfoBean.getQuotesInfo().getGoodsStatus().equals("0")) {
                                        binding.tvQuoteStatus.setText("销售中");
                                    } else if (beQuotesSupplyInfoBean.getQuotesInfo().getGoodsStatus().equals("2")) {
                                        binding.tvQuoteStatus.setText("已下架");
                                    } else if (beQuotesSupplyInfoBean.getQuotesInfo().getGoodsStatus().equals("3")) {
                                        binding.tvQuoteStatus.setText("被驳回");
                                    }
                                } else {
                                    binding.tvQuoteStatus.setText("销售中");
                                }
                            } else {
                                binding.tvQuoteStatus.setText("被驳回");
                            }
                        }//报价单状态
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getGoodsName())) {
                            binding.tvGoodsName.setText(beQuotesSupplyInfoBean.getQuotesInfo().getGoodsName());
                        }//报价商品名称
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getImage())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivGoodsPic
                                    , beQuotesSupplyInfoBean.getQuotesInfo().getImage()
                                    , XTILoader.Options.defaultOptions()
                                            .setLoadErrorResId(R.drawable.icon_default)
                                            .setLoadingResId(R.drawable.icon_default)
                                            .setImageType(XTILoader.Options.TImageType.ERoundType)
                            );
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivGoodsPic
                                    , R.drawable.icon_default
                                    , XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType)
                            );
                        }//报价商品头像
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getAmount())) {
                            binding.tvGoodsPrice.setText(beQuotesSupplyInfoBean.getQuotesInfo().getAmount());
                        }//报价金额
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getUnitName())) {
                            binding.tvGoodsUnitname.setText("元/" + beQuotesSupplyInfoBean.getQuotesInfo().getUnitName());
                        }//报价单位
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getExplain())) {
                            binding.tvGoodsMemo.setText("" + beQuotesSupplyInfoBean.getQuotesInfo().getExplain());
                        }//报价说明
                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getProvinceName())) {
                            // The source place is the province followed directly by the city, and
                            // a null city is left out. For province A and city B the text reads
                            // 货源地：AB.
                            binding.tvGoodsArea.setText("货源地：" + beQuotesSupplyInfoBean.getQuotesInfo().getProvinceName() + (beQuotesSupplyInfoBean.getQuotesInfo().getCityName() == null ? "" : beQuotesSupplyInfoBean.getQuotesInfo().getCityName()));

                        }

                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getDistance())) {
                            // Appends to whatever the view already shows, so this step must follow
                            // the province step. With distance 3 the example becomes 货源地：AB | 3km;
                            // with no province, the distance is appended to the layout's default
                            // text.
                            binding.tvGoodsArea.setText(binding.tvGoodsArea.getText().toString() + " | " + beQuotesSupplyInfoBean.getQuotesInfo().getDistance() + "km");
                        }

                        if (DLStringUtil.notEmpty(beQuotesSupplyInfoBean.getQuotesInfo().getCreateTime())) {
                            binding.tvGoodsTime.setText(beQuotesSupplyInfoBean.getQuotesInfo().getCreateTime());
                        }
                    }
//        ----------------------------------------------------报价信息


                    binding.rlChat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (beQuotesSupplyInfoBean.getUserInfo() == null) {
                                return;
                            }
                            // Opens the chat screen through an ARouter path, passing the owner's
                            // user id.
                            ARouter.getInstance().build("/talkchat/BEChatActivity").withString("userId", beQuotesSupplyInfoBean.getUserInfo().getUserId()).navigation();
                        }
                    });


                    binding.rlTel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (beQuotesSupplyInfoBean.getUserInfo() == null) {
                                return;
                            }
                            // The loading dialog is shown before the phone request; the result
                            // arrives through the userPhone observer registered below.
                            showLoadingDialog();


                            viewModel.getTel(beQuotesSupplyInfoBean.getUserInfo().getUserId());

                        }
                    });

                    binding.llGoods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (beQuotesSupplyInfoBean.getQuotesInfo() == null) {
                                return;
                            }
                            // Opens the goods detail page, passing the quoted goods id under the
                            // commodityid extra.
                            startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", beQuotesSupplyInfoBean.getQuotesInfo().getGoodsId()));
                        }
                    });

                }
            }
        });

        // Fires when getTel posts a phone bean; a non-null result passes the number to
        // Utils.callPhoneForDialog.
        viewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean beUserPhoneBean) {
                if (beUserPhoneBean != null) {
                    Utils.callPhoneForDialog(mContext, beUserPhoneBean.getPhone());
                }
            }
        });


        // The detail is requested only when the quote id is non-empty, and only after both
        // observers are in place. The loading dialog is shown first.
        if (DLStringUtil.notEmpty(quoteId)) {
            showLoadingDialog();
            viewModel.getQuotedInfo(quoteId);
        }


    }
}
