/*
 * Shows one order's details, loaded by order number through BEOrderDetailsViewModel, and offers
 * the actions that fit its refund status, its order status and whether the signed-in user is the
 * buyer. initData reads the order number, subscribes to the view model's result streams, then
 * calls refresh. Each order result is kept in infoBean and drawn by updateInfo, which writes an
 * Integer action code into the tag of up to three button views. onClick reads that tag to pick a
 * handler. Handlers open another screen, show a confirmation or payment-password dialog, or call
 * the view model, and the action observers answer with a toast and another refresh.
 */
package com.obmenia.wj.source.order.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeorderDetailsBinding;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.order.viewmodel.BEOrderDetailsViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BERefundCauseItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class BEOrderDetailsActivity extends XTBaseBindingActivity {
    /**
     * Generated binding for the content layout. Every view access in this screen goes through it,
     * so initView must set it before initData or any click runs.
     */
    private ActivityBeorderDetailsBinding binding;
    /**
     * Order number taken from the launching intent. refresh sends it on every reload, so it stays
     * fixed for the life of the screen.
     */
    private String orderNo;
    /**
     * Intent extra key under which callers pass the order number that initData reads.
     */
    public static final String PAGEKEY_ORDERNO = "orderNo";
    /**
     * Source of the order detail and of each action's result stream. It is obtained in initView
     * and observed in initData.
     */
    private BEOrderDetailsViewModel mViewMode;
    /**
     * True when the stored user's id equals the order's userId. It selects buyer or seller buttons
     * in updateInfo, the other party for phone and chat, and the cancel type that cancelOrder
     * sends.
     */
    private boolean isBuyer;
    /**
     * Payment-password dialog from the latest reverceGoods or accpetRefund call. The matching
     * result observer dismisses it, so the two flows share this one field.
     */
    private DLSercurityDialog dialog;
    /**
     * Latest non-null order result. updateInfo draws it, and the action handlers in onClick read
     * its info.
     */
    private BEOrderInfoBean infoBean;

    /**
     * Layout inflated for this screen. Its generated binding class is the type that initView casts
     * to.
     */
    @Override
    protected int getContentResId() {
        return R.layout.activity_beorder_details;
    }

    @Override
    protected void initView() {
        // The cast holds because getContentResId names the layout whose binding class this is.
        binding = (ActivityBeorderDetailsBinding) getBindingVM();
        mViewMode = getViewModel(BEOrderDetailsViewModel.class);
        setTitle("订单详情");
        // Every view passed to C here has a matching id branch in onClick below.
        C(binding.tvOne);
        C(binding.tvTwo);
        C(binding.tvThree);
        C(binding.tvAddressCopy);
        C(binding.tvLogistorCopy);
        C(binding.llLogistor);
        C(binding.tvTelephone);
        C(binding.tvChat);
        C(binding.ivCloseQrcode);
        C(binding.llGoods);
        C(binding.tvOrderNoCopy);
    }

    @Override
    protected void initData() {
        // Read before the refresh at the end of this method, because that is the first request
        // that sends it.
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);
        // Detail observer. A non-null result becomes infoBean, can set isBuyer and redraws the
        // screen. Null swaps the content for the empty view. Either way the rlProBar overlay is
        // hidden.
        mViewMode.getOrderInfoBean().observe(this, new Observer<BEOrderInfoBean>() {
            @Override
            public void onChanged(@Nullable BEOrderInfoBean bean) {
                if (bean != null) {
                    infoBean = bean;
                    BEUserBean model = XTSharedPrefsUtil.readUserModel(BEOrderDetailsActivity.this.mContext);
                    // Counts as buyer when the stored user's id equals the order's userId. If the
                    // stored user or its user info is missing, isBuyer is left as it was.
                    if (model != null && model.getUserInfoModel() != null &&
                            model.getUserInfoModel().getUserId().equals(bean.getInfo().getUserId())) {
                        isBuyer = true;
                    }
                    // isBuyer is settled before updateInfo runs, because updateInfo branches on
                    // it.
                    updateInfo();
                    binding.rlProBar.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.llView.setVisibility(View.VISIBLE);
                } else {
                    binding.rlProBar.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.llView.setVisibility(View.GONE);
                }
            }
        });

        // Phone lookup started by the telephone button in onClick, which asks for the other
        // party's number.
        mViewMode.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean bean) {
                if (bean != null) {
                    // Only a non-null result reaches the call dialog helper, and it receives just
                    // the phone string.
                    Utils.callPhoneForDialog(mContext, bean.getPhone());
                }
            }
        });

        // Cancel causes requested by cancelOrder arrive here.
        mViewMode.getRefundCauseBean().observe(this, new Observer<BERefundCauseBean>() {
            @Override
            public void onChanged(@Nullable BERefundCauseBean bean) {
                if (bean != null) {
                    // Opens the cause picker. Choosing a cause sends the cancellation, and its
                    // result reaches the cancel observer below.
                    selectCancelCasue(bean);
                }
            }
        });
        // From here on, the action observers do not inspect bean. Any value posted counts as
        // success: it shows a toast and calls refresh, so updateInfo redraws the buttons for the
        // order's new state.
        mViewMode.getCancelBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("取消订单成功！");
                refresh();
            }
        });

        // Delete result. After a successful delete, the reload goes through the same detail
        // observer, which shows the empty view if the server returns no order.
        mViewMode.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("删除订单成功！");
                refresh();
            }
        });
        // Result of the extend-receipt request, which BEApplyProlongActivity starts elsewhere.
        // This screen only reloads when it arrives.
        mViewMode.getProlongTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("延长收货成功！");
                refresh();
            }
        });
        //订单确认收货
        mViewMode.getAffirmTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("收货成功！");
                // dialog here is the security dialog that reverceGoods created. It stays open
                // until this result arrives.
                dialog.dismiss();
                refresh();
            }
        });
        //买家确认订单
        mViewMode.getBuyerAffirmBean().observe(this, new Observer<BEBaseBean>() {
            // Buyer confirmation result. The leading space in the toast text is kept as shown.
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st(" 确认订单成功！");
                refresh();
            }
        });

        //卖家发货确认
        mViewMode.getDeliverTakeBean().observe(this, new Observer<BEBaseBean>() {
            // Shipment confirmation result, following the sureSendGoods request.
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("发货成功！");
                refresh();
            }
        });

        //同意退款
        mViewMode.getAcceptRefundBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("同意退款成功！");
                // Closes the security dialog that accpetRefund created, after the view model
                // reports the refund accepted.
                dialog.dismiss();
                refresh();
            }
        });
        //取消退款
        mViewMode.getCancelRefundBean().observe(this, new Observer<BEBaseBean>() {
            // Result of cancelRefund's confirmed request.
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                DLToastUtil.st("取消退款成功！");
                refresh();
            }
        });
        // First load. Every later reload also goes through refresh.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Shows the pbBar progress with a 0 to 100 range before the request. The result then
        // arrives through the detail observer in initData.
        binding.pbBar.setMax(100);
        binding.pbBar.setVisibility(View.VISIBLE);
        // The request carries only orderNo. The view model's answer is not returned here but
        // posted to the observed stream.
        mViewMode.orderDetail(orderNo);
    }

    /**
     * 计算两个时间的差，返回剩余时间的描述
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param str       追加在结果后的说明
     */
    public String dateDiff(String startTime, String endTime, String str) {
        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Millisecond units: 86,400,000 per day, 3,600,000 per hour, 60,000 per minute and 1,000
        // per second. Each product fits in int before it is widened to long.
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            // 获得两个时间的毫秒时间差异
            // A deadline already past is counted as zero, so no part comes out negative.
            diff = Math.max(0, sd.parse(endTime).getTime() - sd.parse(startTime).getTime());
            // Example: diff = 90,061,000 ms gives day = 1. The remainder of 3,661,000 ms then
            // gives 1 hour, 1 minute and 1 second.
            day = diff / nd;// 计算差多少天
            // hour is a total that includes whole days: 1 + 24 = 25 in the example. The text below
            // subtracts day * 24 to get back the remainder.
            hour = diff % nd / nh + day * 24;// 计算差多少小时
            // min is also a running total, 1 + 1440 = 1441 in the example. Subtracting day * 24 *
            // 60 gives the leftover minute.
            min = diff % nd % nh / nm + day * 24 * 60;// 计算差多少分钟
            // Seconds are only printed to the console. The returned text stops at minutes.
            sec = diff % nd % nh % nm / ns;// 计算差多少秒
            // 输出结果
            System.out.println("时间相差：" + day + "天" + (hour - day * 24) + "小时" + (min - day * 24 * 60) + "分钟" + sec + "秒。");
            // The example returns 剩1天1小时1分 followed by str. A deadline already reached gives
            // 剩0天0小时0分 plus str.
            return "剩" + day + "天" + (hour - day * 24) + "小时" + (min - day * 24 * 60) + "分" + str;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when either string does not parse as yyyy-MM-dd HH:mm:ss. Callers pass the
        // result straight to setText.
        return null;
    }

    @SuppressLint("SetTextI18n")
    private void updateInfo() {
        // Called only from the detail observer, after infoBean and isBuyer are set. A field whose
        // value is empty keeps whatever text it had before.
        if (infoBean != null) {
            // The address block is shown only when address info exists, and each part of it is
            // filled separately.
            if (infoBean.getInfo().getAddressInfo() != null) {
                binding.rlAddresslayout.setVisibility(View.VISIBLE);
                //地址
                if (DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getContact())) {
                    binding.tvAddressName.setText(infoBean.getInfo().getAddressInfo().getContact());
                }
                if (DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getPhone())) {
                    // The displayed phone goes through the masking helper, while the copy button
                    // in onClick copies the raw number.
                    binding.tvAddressPhone.setText(Utils.handlePhoneToEncryption(infoBean.getInfo().getAddressInfo().getPhone()));
                }
                // The full address is shown only when all four parts are non-empty. They are
                // joined with no separator.
                if (DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getProvinceName())
                        && DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getCityName())
                        && DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getAreaName())
                        && DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getStreetName())) {

                    // Province, city, area and street are concatenated in that order into one
                    // line.
                    binding.tvAddress.setText(
                            infoBean.getInfo().getAddressInfo().getProvinceName()
                                    + infoBean.getInfo().getAddressInfo().getCityName()
                                    + infoBean.getInfo().getAddressInfo().getAreaName()
                                    + infoBean.getInfo().getAddressInfo().getStreetName());
                }
            }
            // The amount string is shown as is after a ¥ sign, with no number formatting.
            if (DLStringUtil.notEmpty(infoBean.getInfo().getTotalAmount())) {
                binding.tvTotalPrice.setText("¥" + infoBean.getInfo().getTotalAmount());
            }
            //订单号
            if (DLStringUtil.notEmpty(infoBean.getInfo().getOrderNo())) {
                binding.tvOrderNo.setText(infoBean.getInfo().getOrderNo());
            }
            //创建时间
            if (DLStringUtil.notEmpty(infoBean.getInfo().getCreateTime())) {
                binding.tvCreatetime.setText(infoBean.getInfo().getCreateTime());
            }
            //更新时间
            binding.rlUpdatetime.setVisibility(View.GONE);
            // The update-time row is hidden just above and shown only when a value exists, so an
            // earlier result's row does not linger.
            if (DLStringUtil.notEmpty(infoBean.getInfo().getUpdateTime())) {
                binding.rlUpdatetime.setVisibility(View.VISIBLE);
                binding.tvUpdatetime.setText(infoBean.getInfo().getUpdateTime());
            }
            //备注
            if (DLStringUtil.notEmpty(infoBean.getInfo().getBuyerRemark())) {
                binding.tvMemo.setText(infoBean.getInfo().getBuyerRemark());
            }
            // All three action slots are hidden and tagged 0 before the status branches, so a
            // reload never keeps a button from the previous state.
            binding.tvOne.setVisibility(View.GONE);
            binding.tvTwo.setVisibility(View.GONE);
            binding.tvThree.setVisibility(View.GONE);
            // Tag 0 matches no case in onClick, so a slot left untouched below does nothing if
            // clicked.
            binding.tvOne.setTag(0);
            binding.tvTwo.setTag(0);
            binding.tvThree.setTag(0);

            //先判断退款状态，再判断订单状态，再区分买家或卖家视图
            if (DLStringUtil.notEmpty(infoBean.getInfo().getRefundStatus())) {
                // Refund status 0, 3 or 4 goes to the normal order flow, and 1 and 2 get their own
                // views further down. Any other value, or an empty one, leaves all three slots
                // hidden.
                if (infoBean.getInfo().getRefundStatus().equals("0")
                        || infoBean.getInfo().getRefundStatus().equals("3")
                        || infoBean.getInfo().getRefundStatus().equals("4")) {
                    //未申请退款、取消退款、拒绝退款：走常规订单流程
                    if (isBuyer) {
                        // Buyer view. Each order status sets a title, a hint, the progress
                        // indicator and buttons, filled from tvThree toward tvOne. A status
                        // outside 0, 1, 3, 4, 5 and 6 sets nothing beyond the reset above.
                        if (DLStringUtil.notEmpty(infoBean.getInfo().getOrderStatus())){
                            //订单关闭状态
                            if (infoBean.getInfo().getOrderStatus().equals("6")){
                                // Status 6: the indicator is hidden, buy again goes on tvThree
                                // with tag 8008, and delete goes on tvTwo with tag 8009.
                                binding.tvOrderState.setText("订单取消");
                                binding.tvOrderStateClew.setText("订单已取消");
                                binding.indicatorView.setVisibility(View.GONE);//隐藏进度条布局

                                binding.tvThree.setText("重新购买");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8008);
                                binding.tvTwo.setText("删除订单");
                                binding.tvTwo.setVisibility(View.VISIBLE);
                                binding.tvTwo.setTag(8009);
                                binding.tvTimer.setVisibility(View.GONE);

                            }else if (infoBean.getInfo().getOrderStatus().equals("5")){
                                // Status 5, finished. The use of tvTwo and tvOne depends on the
                                // evaluation status read next.
                                binding.tvOrderState.setText("订单完成");
                                binding.tvOrderStateClew.setText("订单已经完成");
                                binding.indicatorView.setVisibility(View.GONE);//隐藏进度条布局

                                //评价状态
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getEvaluateStatus())) {
                                    // Only evaluate status 1 offers 去评价 (tag 8012), and then
                                    // refund details move to tvOne. An empty evaluate status skips
                                    // this whole block, which leaves only buy again.
                                    if (infoBean.getInfo().getEvaluateStatus().equals("1")) {
                                        binding.tvTwo.setText("去评价");
                                        binding.tvTwo.setVisibility(View.VISIBLE);
                                        binding.tvTwo.setTag(8012);

                                        //判断商品退款
                                        if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                                infoBean.getInfo().getRefundStatus().equals("4")) {
                                            binding.tvOne.setText("退款详情");
                                            binding.tvOne.setVisibility(View.VISIBLE);
                                            binding.tvOne.setTag(8016);
                                        }
                                    } else {
                                        //判断商品退款
                                        if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                                infoBean.getInfo().getRefundStatus().equals("4")) {
                                            // Without the evaluate button, refund details take
                                            // tvTwo instead of tvOne.
                                            binding.tvTwo.setText("退款详情");
                                            binding.tvTwo.setVisibility(View.VISIBLE);
                                            binding.tvTwo.setTag(8016);
                                        }
                                    }
                                }

                                // Buy again is shown for every finished buyer order, whatever the
                                // branches above chose.
                                binding.tvThree.setText("重新购买");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8008);
                                binding.tvTimer.setVisibility(View.GONE);

                            }else if (infoBean.getInfo().getOrderStatus().equals("4")){
                                //卖家已发货
                                binding.tvOrderState.setText("卖家已发货，等待买家确认收货");
                                // Status 4, shipped. The buttons depend on the prolong flag, and
                                // the countdown on the auto-take time.
                                binding.tvOrderStateClew.setText("请确保已收到货品，再进行“确认收货”操作；您确认收货后，卖家才会收到货款。");
                                // updateData receives the same status string, so the indicator
                                // stages follow order status codes 0, 1, 3 and 4.
                                binding.indicatorView.updateData("4");//设置进度条布局显示
                                //判断是否还能延长收货
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getProlongTakeStatus())) {
                                    //允许延长收货标识 0：可以，1：不可以
                                    if (infoBean.getInfo().getProlongTakeStatus().equals("0")) {
                                        // Flag 0 puts confirm receipt on tvThree (8006) and extend
                                        // on tvTwo (8007), which pushes refund details to tvOne.
                                        binding.tvThree.setText("确认收货");
                                        binding.tvThree.setVisibility(View.VISIBLE);
                                        binding.tvThree.setTag(8006);
                                        binding.tvTwo.setText("延长收货");
                                        binding.tvTwo.setVisibility(View.VISIBLE);
                                        binding.tvTwo.setTag(8007);

                                        //判断商品退款
                                        if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                                infoBean.getInfo().getRefundStatus().equals("4")) {
                                            binding.tvOne.setText("退款详情");
                                            binding.tvOne.setVisibility(View.VISIBLE);
                                            binding.tvOne.setTag(8016);
                                        }

                                    } else if (infoBean.getInfo().getProlongTakeStatus().equals("1")) {
                                        //不可以
                                        binding.tvThree.setText("确认收货");
                                        // Flag 1 drops the extend button, so refund details can
                                        // take tvTwo. An empty or unknown flag shows no buttons in
                                        // this status.
                                        binding.tvThree.setVisibility(View.VISIBLE);
                                        binding.tvThree.setTag(8006);

                                        //判断商品退款
                                        if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                                infoBean.getInfo().getRefundStatus().equals("4")) {
                                            binding.tvTwo.setText("退款详情");
                                            binding.tvTwo.setVisibility(View.VISIBLE);
                                            binding.tvTwo.setTag(8016);
                                        }
                                    }
                                }
                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoTakeTime())) {
                                    // Countdown from the current time string to automatic receipt.
                                    // Both strings must use the format that dateDiff parses.
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoTakeTime(), "自动收货"));
                                }
                            }else if (infoBean.getInfo().getOrderStatus().equals("3")){
                                //买家已支付，等待卖家发货
                                binding.tvOrderState.setText("买家已支付，等待卖家发货");
                                // Paid, waiting for shipment. After a cancelled or refused refund,
                                // the buyer sees refund details on tvThree and a new refund
                                // request on tvTwo. Otherwise only the request appears, on
                                // tvThree.
                                binding.tvOrderStateClew.setText("请您等待卖家发货");
                                binding.indicatorView.updateData("3");//设置进度条布局显示

                                //判断商品退款
                                if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                        infoBean.getInfo().getRefundStatus().equals("4")) {

                                    binding.tvThree.setText("退款详情");
                                    binding.tvThree.setVisibility(View.VISIBLE);
                                    binding.tvThree.setTag(8016);

                                    binding.tvTwo.setText("申请退款");
                                    binding.tvTwo.setVisibility(View.VISIBLE);
                                    binding.tvTwo.setTag(8005);

                                } else  {

                                    binding.tvThree.setText("申请退款");
                                    binding.tvThree.setVisibility(View.VISIBLE);
                                    binding.tvThree.setTag(8005);
                                }

                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoTakeTime())) {
                                    // The paid state also counts down to the auto-take time, like
                                    // the shipped state.
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoTakeTime(), "自动收货"));
                                }

                            }else if (infoBean.getInfo().getOrderStatus().equals("1")){
                                //卖家已修改，等待买家确认支付
                                binding.tvOrderState.setText("卖家已修改，等待买家确认支付");
                                // Seller has adjusted the order. tvThree gets tag 8003 and tvTwo
                                // gets 8002. onClick shows which handler each tag reaches.
                                binding.tvOrderStateClew.setText("请您再确认运费、优惠等信息后，进行支付。");
                                binding.indicatorView.updateData("1");//设置进度条布局显示

                                binding.tvThree.setText("去支付");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8003);

                                binding.tvTwo.setText("取消订单");
                                binding.tvTwo.setVisibility(View.VISIBLE);
                                binding.tvTwo.setTag(8002);


                                // Statuses 0 and 1 count down to automatic cancellation rather
                                // than to receipt.
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoCancelTime())) {
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoCancelTime(), "自动取消订单"));
                                }

                            }else if (infoBean.getInfo().getOrderStatus().equals("0")) {
                                // Status 0, confirmed but waiting for the seller's changes.
                                // Contact seller on tvThree opens chat with the seller's user id.
                                binding.tvOrderState.setText("订单已确认，等待卖家修改");
                                binding.tvOrderStateClew.setText("需要卖家修改运费、优惠等，您可通过下方的“聊生意”或“打电话”，与之联系。");
                                binding.indicatorView.updateData("0");//设置进度条布局显示

                                binding.tvThree.setText("联系卖家");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8001);

                                binding.tvTwo.setText("取消订单");
                                binding.tvTwo.setVisibility(View.VISIBLE);
                                binding.tvTwo.setTag(8002);
                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoCancelTime())) {
                                    // The countdown label 自动取消订单 is appended after the minutes
                                    // part of the dateDiff text.
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoCancelTime(), "自动取消订单"));
                                }
                            }
                        }
                    }else {
                        // Seller view. It uses the same status codes as the buyer view but offers
                        // different actions, and none of these branches uses tvOne.
                        if (DLStringUtil.notEmpty(infoBean.getInfo().getOrderStatus())){
                            //订单关闭状态
                            if (infoBean.getInfo().getOrderStatus().equals("6")){
                                binding.tvOrderState.setText("订单取消");
                                binding.tvOrderStateClew.setText("订单已取消");
                                binding.indicatorView.setVisibility(View.GONE);//隐藏进度条布局
                                // A cancelled order offers the seller only delete, on tvThree.
                                binding.tvThree.setText("删除订单");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8009);
                                binding.tvTimer.setVisibility(View.GONE);

                            }else if (infoBean.getInfo().getOrderStatus().equals("5")){
                                binding.tvOrderState.setText("订单完成");
                                binding.tvOrderStateClew.setText("订单已经完成");
                                binding.indicatorView.setVisibility(View.GONE);//隐藏进度条布局
                                binding.tvTimer.setVisibility(View.GONE);

                                //判断商品退款
                                if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                        infoBean.getInfo().getRefundStatus().equals("4")) {
                                    // A finished order shows refund details only when a refund was
                                    // cancelled or refused. Otherwise the seller sees no button.
                                    binding.tvThree.setText("退款详情");
                                    binding.tvThree.setVisibility(View.VISIBLE);
                                    binding.tvThree.setTag(8016);
                                }

                            }else if (infoBean.getInfo().getOrderStatus().equals("4")){
                                //卖家已发货
                                binding.tvOrderState.setText("卖家已发货，等待买家确认收货");
                                // Shipped: the seller's only possible action is refund details.
                                // The countdown shows when receipt happens automatically.
                                binding.tvOrderStateClew.setText("等待买家确认收货后，卖家才会收到货款。");
                                binding.indicatorView.updateData("4");//设置进度条布局显示

                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoTakeTime())) {
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoTakeTime(), "自动收货"));
                                }

                                //判断商品退款
                                if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                        infoBean.getInfo().getRefundStatus().equals("4")) {
                                    binding.tvThree.setText("退款详情");
                                    binding.tvThree.setVisibility(View.VISIBLE);
                                    binding.tvThree.setTag(8016);
                                }

                            }else if (infoBean.getInfo().getOrderStatus().equals("3")){
                                //买家已支付，等待卖家发货
                                binding.tvOrderState.setText("买家已支付，等待卖家发货");
                                binding.tvOrderStateClew.setText("请您尽快发货，并点击下方的“去发货”操作，填写发货信息。");
                                binding.indicatorView.updateData("3");//设置进度条布局显示

                                //尚未填写物流信息时可去发货
                                if(infoBean.getInfo().getLogisticsInfo()==null){
                                    // Ship is offered only while no logistics info is recorded.
                                    // toSendGoods checks the same condition before it opens the
                                    // upload screen.
                                    binding.tvThree.setText("去发货");
                                    binding.tvThree.setVisibility(View.VISIBLE);
                                    binding.tvThree.setTag(8011);
                                }
                                //判断商品退款
                                if (infoBean.getInfo().getRefundStatus().equals("3") ||
                                        infoBean.getInfo().getRefundStatus().equals("4")) {

                                    // Refund details go on tvTwo, so they sit beside 去发货 when both
                                    // apply.
                                    binding.tvTwo.setText("退款详情");
                                    binding.tvTwo.setVisibility(View.VISIBLE);
                                    binding.tvTwo.setTag(8016);
                                }

                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoTakeTime())) {
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoTakeTime(), "自动收货"));
                                }

                            }else if (infoBean.getInfo().getOrderStatus().equals("1")){
                                // Statuses 1 and 0 give the seller the same buttons: a price
                                // change on tvThree, which opens BEModifyOrderActivity, and cancel
                                // on tvTwo.
                                binding.tvOrderState.setText("卖家已修改，等待买家确认支付");
                                binding.tvOrderStateClew.setText("等待再确认运费、优惠等信息后，进行支付。");
                                binding.indicatorView.updateData("1");//设置进度条布局显示

                                binding.tvThree.setText("修改价格");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8010);

                                binding.tvTwo.setText("取消订单");
                                binding.tvTwo.setVisibility(View.VISIBLE);
                                binding.tvTwo.setTag(8002);

                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoCancelTime())) {
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoCancelTime(), "自动取消订单"));
                                }

                            }else if (infoBean.getInfo().getOrderStatus().equals("0")){
                                binding.tvOrderState.setText("订单已确认，等待卖家修改");
                                binding.tvOrderStateClew.setText("需要卖家修改运费、优惠等，您可通过下方的“聊生意”或“打电话”，与之联系。");
                                binding.indicatorView.updateData("0");//设置进度条布局显示

                                binding.tvThree.setText("修改价格");
                                binding.tvThree.setVisibility(View.VISIBLE);
                                binding.tvThree.setTag(8010);

                                binding.tvTwo.setText("取消订单");
                                binding.tvTwo.setVisibility(View.VISIBLE);
                                binding.tvTwo.setTag(8002);
                                //判断是否有倒计时
                                if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoCancelTime())) {
                                    binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                            infoBean.getInfo().getAutoCancelTime(), "自动取消订单"));
                                }
                            }
                        }
                    }
                } else {
                    //已退款或退款中
                    if (infoBean.getInfo().getRefundStatus().equals("1")) {
                        //已退款
                        binding.tvOrderState.setText("订单取消");
                        // Refund status 1, refunded, is drawn the same for buyer and seller:
                        // refund details on tvThree, delete on tvTwo, and the refund reason row
                        // made visible.
                        binding.tvOrderStateClew.setText("订单已取消");
                        binding.indicatorView.setVisibility(View.GONE);//隐藏进度条布局
                        binding.tvThree.setText("退款详情");
                        binding.tvThree.setVisibility(View.VISIBLE);
                        binding.tvThree.setTag(8016);
                        binding.tvTwo.setText("删除订单");
                        binding.tvTwo.setVisibility(View.VISIBLE);
                        binding.tvTwo.setTag(8009);
                        binding.tvTimer.setVisibility(View.GONE);
                        binding.rlRefund.setVisibility(View.VISIBLE);
                        // The reason text is set only when refund info and its cause are both
                        // present. Otherwise the row keeps whatever text it already had.
                        if(infoBean.getInfo().getRefundInfo()!=null){
                            if(DLStringUtil.notEmpty(infoBean.getInfo().getRefundInfo().getApplyRefundCause())){
                                binding.tvRefundCause.setText(infoBean.getInfo().getRefundInfo().getApplyRefundCause());
                            }
                        }


                    } else if (infoBean.getInfo().getRefundStatus().equals("2")) {
                        //申请退款中。
                        binding.tvOrderState.setText("退款中");
                        // Refund status 2, in progress. The buyer can cancel the refund on tvTwo.
                        // The seller can refuse it on tvTwo or accept it on tvOne.
                        binding.tvOrderStateClew.setText("已申请退款，等待确认。您可以通过下方“聊生意”或“打电话”，与之联系。");
                        binding.indicatorView.setVisibility(View.GONE);//隐藏进度条布局

                        //买家可取消退款，卖家可同意或拒绝退款
                        if (isBuyer) {
                            binding.tvThree.setText("退款详情");
                            binding.tvThree.setVisibility(View.VISIBLE);
                            binding.tvThree.setTag(8016);

                            //取消退款
                            binding.tvTwo.setText("取消退款");
                            binding.tvTwo.setVisibility(View.VISIBLE);
                            binding.tvTwo.setTag(8015);
                        } else {
                            binding.tvThree.setText("退款详情");
                            binding.tvThree.setVisibility(View.VISIBLE);
                            binding.tvThree.setTag(8016);

                            //拒绝退款
                            binding.tvTwo.setText("拒绝退款");
                            binding.tvTwo.setVisibility(View.VISIBLE);
                            binding.tvTwo.setTag(8017);

                            //同意退款
                            binding.tvOne.setText("同意退款");
                            // Tag 8018 leads to accpetRefund, which reads the refund apply id and
                            // amount from the order's refund info.
                            binding.tvOne.setVisibility(View.VISIBLE);
                            binding.tvOne.setTag(8018);

                        }

                        // While a refund is pending, the countdown uses the auto-cancel time with
                        // the label 自动退款.
                        if (DLStringUtil.notEmpty(infoBean.getInfo().getAutoCancelTime())) {
                            binding.tvTimer.setText(dateDiff(DLDateUtils.getStringDate(),
                                    infoBean.getInfo().getAutoCancelTime(), "自动退款"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id. The three action slots then dispatch on the Integer tag that
     * updateInfo stored, so any tag given to a slot needs a case in that slot's branch here. The
     * slot, telephone and chat branches read infoBean.getInfo() directly.
     */
    @Override
    public void onClick(View view) {
        // The base class's click handling runs before this screen's dispatch.
        super.onClick(view);
        if (view.getId() == R.id.tv_one) {
            // The tag is the Integer that updateInfo set, unboxed here. tvOne acts only on 8018,
            // 8005 and 8016.
            int type = (int) view.getTag();
            if (type == 8018) {
                //同意退款
                accpetRefund(infoBean.getInfo());
            } else if (type == 8005) {
                //申请退款
                requestRefund(infoBean.getInfo());
            } else if (type == 8016) {
                //退款详情
                refundInfo(infoBean.getInfo());
            }

        } else if (view.getId() == R.id.tv_two) {
            // Every tag that updateInfo puts on tvTwo has a case in this branch.
            int type = (int) view.getTag();
            if (type == 8002) {
                //取消订单
                cancelOrder(infoBean.getInfo());
            } else if (type == 8005) {
                //申请退款
                requestRefund(infoBean.getInfo());
            } else if (type == 8007) {
                //延长收货
                longReverceGoods(infoBean.getInfo());
            } else if (type == 8009) {
                //删除订单
                deleteOrder(infoBean.getInfo());
            } else if (type == 8015) {
                //取消退款
                cancelRefund(infoBean.getInfo());
            } else if (type == 8017) {
                //拒绝退款
                refuseRefund(infoBean.getInfo());
            } else if (type == 8012) {
                //去评价
                toEvaluation(infoBean.getInfo());
            } else if (type == 8016) {
                //退款详情
                refundInfo(infoBean.getInfo());
            }
        } else if (view.getId() == R.id.tv_three) {
            // tvThree carries the main action of each state, so this branch lists the widest set
            // of codes.
            int type = (int) view.getTag();
            if (type == 8001) {
                //联系卖家
                talkChatSeller(infoBean.getInfo());
            } else if (type == 8003) {
                //订单确认
                sureOrder(infoBean.getInfo());
            } else if (type == 8004) {
                //去支付
                toPay(infoBean.getInfo());
            } else if (type == 8005) {
                //申请退款
                requestRefund(infoBean.getInfo());
            } else if (type == 8006) {
                //确认收货
                reverceGoods(infoBean.getInfo());
            } else if (type == 8008) {
                //重复购买
                resetBuy(infoBean.getInfo());
            } else if (type == 8009) {
                //删除订单
                deleteOrder(infoBean.getInfo());
            } else if (type == 8002) {
                //取消订单 cancelOrder
                cancelOrder(infoBean.getInfo());
            } else if (type == 8012) {
                //去评价
                toEvaluation(infoBean.getInfo());
            } else if (type == 8010) {
                //订单修改价格
                oneMotifyPrice(infoBean.getInfo());
            } else if (type == 8013) {
                //发货确认
                sureSendGoods(infoBean.getInfo());
            } else if (type == 8014) {
                //修改二次支付价格
                twoMotifyPrice(infoBean.getInfo());
            } else if (type == 8011) {
                //去发货
                toSendGoods(infoBean.getInfo());
            } else if (type == 8016) {
                //退款详情
                refundInfo(infoBean.getInfo());
            }
        } else if (view.getId() == R.id.tv_telephone) {
            //获取对方电话
            mViewMode.getTel(isBuyer ? infoBean.getInfo().getSellerUserId() : infoBean.getInfo().getUserId(), infoBean.getInfo().getOrderNo());
        } else if (view.getId() == R.id.tv_chat) {
            //跳转聊天
            ARouter.getInstance().build("/talkchat/BEChatActivity")
                    .withString("userId", isBuyer ? infoBean.getInfo().getSellerUserId() : infoBean.getInfo().getUserId())
                    .navigation();
        } else if (view.getId() == R.id.tv_address_copy) {
            // Copies the raw consignee phone, not the masked text shown on screen.
            if (infoBean != null && DLStringUtil.notEmpty(infoBean.getInfo().getAddressInfo().getPhone())) {
                copy(infoBean.getInfo().getAddressInfo().getPhone(), "收货人电话号码已复制到剪切板");
            }
        } else if (view.getId() == R.id.tv_logistor_copy) {
            // The logistics code is copied only when logistics info exists and its code is
            // non-empty.
            if (infoBean != null && infoBean.getInfo().getLogisticsInfo() != null
                    && DLStringUtil.notEmpty(infoBean.getInfo().getLogisticsInfo().getLogisticsCode())) {
                copy(infoBean.getInfo().getLogisticsInfo().getLogisticsCode(), "物流单号已复制到剪切板");
            }
        } else if (view.getId() == R.id.tv_order_no_copy) {
            // Copies the order number from infoBean rather than from the text view.
            if (infoBean != null && DLStringUtil.notEmpty(infoBean.getInfo().getOrderNo())) {
                copy(infoBean.getInfo().getOrderNo(), "订单号已复制到剪切板");
            }
        } else if (view.getId() == R.id.iv_close_qrcode) {

        } else if (view.getId() == R.id.ll_goods) {
            if (infoBean != null) {

            }
        } else if (view.getId() == R.id.ll_logistor) {
            // Opens logistics tracking by order number, but only once logistics info is recorded.
            if (infoBean != null && infoBean.getInfo().getLogisticsInfo() != null) {
                Intent intent = new Intent(mContext, BELogisticsDetailsActivity.class);
                intent.putExtra("orderNo", infoBean.getInfo().getOrderNo());
                startActivity(intent);
            }
        }
    }

    /**
     * 复制
     */
    private void copy(String msg, String prompt) {
        // Empty text is ignored, so no toast appears. The clip gets the fixed label text, and
        // prompt is the toast that confirms the copy.
        if (DLStringUtil.notEmpty(msg)) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text", msg);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            DLToastUtil.st(prompt);
        }
    }

    /**
     * 选择取消原因
     *
     * @param bean
     */
    private void selectCancelCasue(BERefundCauseBean bean) {
        // adds holds the labels the picker shows and causeItems holds the matching models. They
        // are built in step so that an index from the picker maps to the same cause.
        List<String> adds = new ArrayList<>();
        final List<BERefundCauseItemModel> causeItems = new ArrayList<>();
        // Each item is cast to BERefundCauseItemModel, so the list may hold only those or nulls.
        for (int i = 0; i < bean.getList().size(); i++) {
            BERefundCauseItemModel model = (BERefundCauseItemModel) bean.getList().get(i);
            // Null entries are dropped from both lists together. Example: a list [A, null, B]
            // gives adds [A, B], and picking index 1 yields B.
            if (model != null) {
                adds.add(model.getCauseName());
                causeItems.add(model);
            }
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the picker's selected index into the non-null causes it shows.
                BERefundCauseItemModel model = causeItems.get(options1);
                // Sends the bean's order number with the chosen cause name. The result comes back
                // through the cancel observer, which shows a toast and refreshes.
                mViewMode.setOrderCancelData(bean.getOrderNo(), model.getCauseName());
            }
        }).build();
        // Only the first picker column is filled, so only options1 matters in the listener.
        pvOptions.setPicker(adds);
        pvOptions.show();
    }

    /**
     * 取消订单
     *
     * @param model
     */
    private void cancelOrder(BEOrderItemModel model) {
        // Type 2 asks for the buyer's cancel causes and type 3 for the seller's. The response
        // comes back through the refund-cause observer, which opens selectCancelCasue.
        if (isBuyer) {
            //买家取消
            mViewMode.getRefundCasue(model.getOrderNo(), "2");
        } else {
            //卖家取消
            mViewMode.getRefundCasue(model.getOrderNo(), "3");
        }
    }

    /**
     * (退款)退货
     */
    private void requestRefund(BEOrderItemModel model) {
        //退款申请，
        Intent intent = new Intent(mContext, BEApplyRefundActivity.class);
        // The whole order model is passed as an extra, so BEOrderItemModel must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("order", model);
        startActivity(intent);
    }

    /**
     * 联系卖家
     *
     * @param model
     */
    private void talkChatSeller(BEOrderItemModel model) {
        //跳转聊天
        ARouter.getInstance().build("/talkchat/BEChatActivity")
                .withString("userId", model.getSellerUserId())
                .navigation();
    }

    /**
     * 去支付
     */
    private void toPay(BEOrderItemModel model) {
        // The payment screen receives the order number and the unformatted total amount string.
        Intent intent = new Intent(mContext, BEPayOrderActivity.class);
        intent.putExtra("orderNo", model.getOrderNo());
        intent.putExtra("orderPrice", model.getTotalAmount());
        startActivity(intent);
    }

    /**
     * 重新购买
     */
    private void resetBuy(BEOrderItemModel model) {
    }

    /**
     * 订单确认
     */
    private void sureOrder(BEOrderItemModel model) {
        // Only the order number is sent. Any result is handled by the view model's streams, not
        // here.
        mViewMode.sureOrder(model.getOrderNo());
    }

    /**
     * 去评价
     */
    private void toEvaluation(BEOrderItemModel model) {
        // The evaluation screen gets the whole order model, as requestRefund does.
        Intent intent = new Intent(mContext, BEReleaseOrderEvaluationActivity.class);
        intent.putExtra("order", model);
        startActivity(intent);
    }

    /**
     * 确认收货
     */
    private void reverceGoods(BEOrderItemModel model) {
        // A new security dialog replaces the field on each call, so the receipt observer dismisses
        // this instance.
        dialog = new DLSercurityDialog(mContext);
        // Forgot-password closes the dialog and opens the reset screen without sending the
        // receipt.
        dialog.setForgotPayPwd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });
        // closeInputDialog is left empty, so dismissing the dialog sends nothing.
        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String psw) {
                // Commas are stripped from the entered text before use, so an input of a,b,c
                // becomes abc.
                String payPwd = psw.replace(",", "");
                // Input that is empty after stripping sends nothing and leaves the dialog open.
                if (!DLStringUtil.notEmpty(payPwd)) {
                    return;
                }
                // Once this succeeds, the affirm-take observer dismisses the dialog and refreshes.
                mViewMode.getOrderAffirmTakeData(model.getOrderNo(), payPwd);
            }

            @Override
            public void closeInputDialog() {

            }

        });
        dialog.show();
    }

    /**
     * 延长收货
     *
     * @param model
     */
    private void longReverceGoods(BEOrderItemModel model) {
        // The extension is requested on a separate screen, which receives the whole order.
        Intent intent = new Intent(mContext, BEApplyProlongActivity.class);
        intent.putExtra("order", model);
        startActivity(intent);
    }

    /**
     * 同意退款
     */
    private void accpetRefund(BEOrderItemModel model) {
        // Same password flow as reverceGoods, used here to accept a refund. The accept-refund
        // observer closes this dialog.
        dialog = new DLSercurityDialog(mContext);
        dialog.setForgotPayPwd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });
        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String psw) {
                // Same comma stripping and empty check as the receipt flow.
                String payPwd = psw.replace(",", "");
                if (!DLStringUtil.notEmpty(payPwd)) {
                    return;
                }
                // The loading dialog appears only after a non-empty password is entered, just
                // before the request.
                showLoadingDialog();
                // Sends the order number, the refund apply id, the refund amount and the stripped
                // password in that order.
                mViewMode.acceptRefundOrder(model.getOrderNo(), model.getRefundInfo().getApplyRrefundId()
                        , model.getRefundInfo().getApplyRefundAmount(), payPwd);
            }

            @Override
            public void closeInputDialog() {

            }

        });
        dialog.show();
    }

    /**
     * 拒绝退款
     *
     * @param model
     */
    private void refuseRefund(BEOrderItemModel model) {
        // The refusal is entered on its own screen, which receives the whole order.
        Intent intent = new Intent(mContext, BERefusalRefundActivity.class);
        intent.putExtra("order", model);
        startActivity(intent);
    }

    /**
     * 取消退款
     */
    private void cancelRefund(final BEOrderItemModel model) {
        // Asks for confirmation first. Only the right button sends the cancellation, with the
        // order number and refund apply id, and the cancel-refund observer then shows a toast and
        // reloads.
        new DLAlertDialog(mContext).builder().setTitle("提示")
                .setContent("确定取消退款？").setLeftBtn("取消")
                .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();
                mViewMode.cancelRefund(model.getOrderNo(), model.getRefundInfo().getApplyRrefundId());
            }
        }).show();
    }

    /**
     * 删除订单
     *
     * @param model
     */
    private void deleteOrder(final BEOrderItemModel model) {
        // Deletion is confirmed the same way, and the delete observer then shows a toast and
        // reloads.
        new DLAlertDialog(mContext).builder().setTitle("提示")
                .setContent("确定删除？").setLeftBtn("取消")
                .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewMode.deleteOrder(model.getOrderNo());
            }
        }).show();
    }

    /**
     * 修改价格
     */
    private void oneMotifyPrice(BEOrderItemModel model) {
        // The price editing screen receives the same order model.
        Intent intent = new Intent(mContext, BEModifyOrderActivity.class);
        intent.putExtra("order", model);
        startActivity(intent);
    }

    /**
     * 修改二次支付价格
     */
    private void twoMotifyPrice(BEOrderItemModel model) {
        // The second-payment price screen also receives the whole order model.
        Intent intent = new Intent(mContext, BETwoPaymentActivity.class);
        intent.putExtra("order", model);
        startActivity(intent);
    }

    /**
     * 确认发货
     */
    private void sureSendGoods(final BEOrderItemModel model) {
        // Confirmation dialog with custom button colours. Confirming shows loading and sends the
        // shipment confirmation with only the order number.
        new DLAlertDialog(mContext).builder().setTitle("提示")
                .setContent("确认发货?").setLeftBtn("取消")
                .setLeftTextColor(getResources().getColor(R.color.tv9)).setRightBtn("确定")
                .setRightTextColor(getResources().getColor(R.color.indicator_color_quotes)).setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();
                mViewMode.sureSendGoods(model.getOrderNo());
            }
        }).show();
    }

    /**
     * 去发货
     */
    private void toSendGoods(BEOrderItemModel model) {
        // Opens the upload screen only while no logistics info exists, the same condition under
        // which updateInfo shows 去发货.
        if (model.getLogisticsInfo() == null) {
            Intent intent = new Intent(mContext, BEUploadCredentialsActivity.class);
            intent.putExtra("order",model);
            startActivity(intent);
        }
    }

    /**
     * 退款详情
     */
    private void refundInfo(BEOrderItemModel model) {
        // Refund details receive the order number, a status label and the viewer's own user id.
        Intent intent = new Intent(mContext, BERefundInfoActivity.class);
        intent.putExtra("orderNo", model.getOrderNo());
        // Status codes 0 to 4 map to labels. Any other status, or an empty one, adds no
        // orderStatus extra.
        if (DLStringUtil.notEmpty(infoBean.getInfo().getRefundStatus())) {
            if (infoBean.getInfo().getRefundStatus().equals("0")) {
                intent.putExtra("orderStatus", "未申请");
            } else if (infoBean.getInfo().getRefundStatus().equals("1")) {
                intent.putExtra("orderStatus", "已退款");
            } else if (infoBean.getInfo().getRefundStatus().equals("2")) {
                intent.putExtra("orderStatus", "退款中");
            } else if (infoBean.getInfo().getRefundStatus().equals("3")) {
                intent.putExtra("orderStatus", "取消退款");
            } else if (infoBean.getInfo().getRefundStatus().equals("4")) {
                intent.putExtra("orderStatus", "拒绝退款");
            }
        }
        // The buyer passes model.getUserId() and the seller passes getSellerUserId(), which is the
        // viewer's own id in both cases. Chat and phone use the other party's id instead.
        intent.putExtra("userId", isBuyer ? model.getUserId() : model.getSellerUserId());
        startActivity(intent);
    }

    /**
     * EventBus subscriber. A null event is ignored, and only events that are
     * BEOrderDetailsViewModel instances trigger a reload.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event == null) {
            return;
        }

        if (event instanceof BEOrderDetailsViewModel) {
            refresh();
        }
    }

    /**
     * Returns true for this screen. showEvent is the subscriber this setting pairs with.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    /**
     * 生成一个二维码
     *
     * @param url url字符串
     * @return dbitmap
     */
    private Bitmap createQrCode(String url) {
        // An empty string yields null without any encoding.
        if (!DLStringUtil.notEmpty(url)) {
            return null;
        }
        // Stays null if encoding throws, which leads to the final return null.
        BitMatrix dMatrix = null;
        try {
            // Encoding hints: a quiet zone of 1 module, error correction level H, and UTF-8 text.
            Map<EncodeHintType, Object> hst = new HashMap();
            hst.put(EncodeHintType.MARGIN, 1);//二维码四周空白大小
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置容错率
            //设置字符编码
            hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // This shape hint applies to Data Matrix encoding. The format requested below is
            // QR_CODE.
            hst.put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_NONE);
            // Both sides are 300dp converted to pixels, so a density factor of 3 gives 900 by 900.
            // A WriterException is printed and leaves dMatrix null.
            dMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, DLDensityUtil.dp2px(mContext, 300), DLDensityUtil.dp2px(mContext, 300), hst);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (dMatrix != null) {
            //二维矩阵转为一维像素数组,也就是一直横着排了
            int width = dMatrix.getWidth();
            int height = dMatrix.getHeight();
            // A new int array starts at 0, which is fully transparent in ARGB, so only the set
            // modules need to be written.
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    //这里获取Bitmap颜色值
                    if (dMatrix.get(j, i)) {
                        // Row-major index: with width 900, column j = 5 in row i = 2 lands at 2 *
                        // 900 + 5 = 1805. Set modules become opaque black.
                        pixels[i * width + j] = 0xFF000000;
                    }
                }
            }
            // Any exception while building the bitmap returns null, the same as an encoding
            // failure.
            try {
                //返回Bitmap对象
                Bitmap dbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                dbitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return dbitmap;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

}
