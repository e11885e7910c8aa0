/*
 * Fills an order-detail header from an order model: address, logistics, the other party's
 * nickname, status text and hint, a progress indicator and a countdown line. updateData first
 * decides whether the logged-in user placed the order by comparing the stored user id with the
 * order's user id. It then picks texts by refund status and, within the normal-flow refund
 * statuses, by order status. Countdown text comes from dateDiff, measured from the current time to
 * a deadline string. Clicks on six child views are forwarded to a listener set through
 * setHeaderListener, and onClick reads the model that updateData stored, so updateData must have
 * received a non-null model first. Fields that a call does not set keep whatever an earlier call
 * left in them.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutOrderDetailHeaderBinding;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEOrderItemModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 订单详情页的头部，界面包括以下内容
 * 1、地址信息：包括联系人、电话、地址
 * 2、物流模块：物流名称、单号
 * 3、订单状态信息Tips：显示内容与“4、支付进度”对应
 * 4、支付进度：订单时间轴
 * 5、用户昵称，显示“卖家：”XXX或“买家：”XXX
 * */
public class BEOrderDetailsHeaderView extends LinearLayout implements View.OnClickListener {

    /**
     * Kept so updateData can read the stored user for the buyer check.
     */
    private Context mContext;
    private LayoutOrderDetailHeaderBinding binding;
    /**
     * Last non-null model given to updateData; onClick reads the address phone and logistics code
     * from it.
     */
    private BEOrderItemModel orderItemModel;//订单数据
    /**
     * Receiver of click callbacks; while it is null every click is ignored.
     */
    private IOrderDetailHeaderListener headerListener;//接口监听

    public BEOrderDetailsHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BEOrderDetailsHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEOrderDetailsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BEOrderDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true makes the layout's views
     * children of this LinearLayout, and this view becomes the click handler for six of them, with
     * onClick telling them apart by id.
     */
    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_order_detail_header,this,true);
        binding.tvAddressCopy.setOnClickListener(this);
        binding.tvLogistorCopy.setOnClickListener(this);
        binding.llLogistor.setOnClickListener(this);
        binding.tvTelephone.setOnClickListener(this);
        binding.tvChat.setOnClickListener(this);
        binding.ivCloseQrcode.setOnClickListener(this);
    }

    /**
     * 更新界面数据
     * */
    public void updateData(BEOrderItemModel orderModel) {
        // A null model changes nothing, including the stored model that onClick uses.
        if(orderModel != null) {
            orderItemModel = orderModel;
            // Stays false when no user is stored, so the header then shows the buyer's name and
            // the seller-side hints.
            boolean isBuyer = false;//当前用户是否是下单的买家，默认false
            //1、地址信息
            if(orderModel.getAddressInfo() != null) {
                // Only ever made visible here; a later model without address info leaves the block
                // as it was.
                binding.rlAddresslayout.setVisibility(View.VISIBLE);
                if(DLStringUtil.notEmpty(orderModel.getAddressInfo().getContact())) {
                    binding.tvAddressName.setText(orderModel.getAddressInfo().getContact());
                }
                if(DLStringUtil.notEmpty(orderModel.getAddressInfo().getPhone())) {
                    binding.tvAddressPhone.setText(orderModel.getAddressInfo().getPhone());
                }
                // The address line is set only when all four parts are non-empty, and they are
                // joined with no separator, e.g. parts "A", "B", "C", "D" give "ABCD"; if any part
                // is empty the previous text stays.
                if (DLStringUtil.notEmpty(orderModel.getAddressInfo().getProvinceName()) && DLStringUtil.notEmpty(orderModel.getAddressInfo().getCityName())&& DLStringUtil.notEmpty(orderModel.getAddressInfo().getAreaName())&& DLStringUtil.notEmpty(orderModel.getAddressInfo().getStreetName())) {
                    binding.tvAddress.setText(orderModel.getAddressInfo().getProvinceName()+orderModel.getAddressInfo().getCityName()+orderModel.getAddressInfo().getAreaName()+orderModel.getAddressInfo().getStreetName());
                }
            }
            //2、物流模块
            if(orderModel.getLogisticsInfo() != null) {
                // "0" shows that the buyer finds the vehicle and "1" that the seller does; any
                // other value leaves the label unchanged.
                if(DLStringUtil.notEmpty(orderModel.getLogisticsInfo().getWhoHireVehicle())) {
                    if(orderModel.getLogisticsInfo().getWhoHireVehicle().equals("0")) {
                        binding.tvLogistorName.setText("买家找车");
                    } else if(orderModel.getLogisticsInfo().getWhoHireVehicle().equals("1")) {
                        binding.tvLogistorName.setText("卖家找车");
                    }
                }
                //物流单号，有单号时才显示物流模块
                if(DLStringUtil.notEmpty(orderModel.getLogisticsInfo().getLogisticsCode())) {
                    binding.tvLogistorNum.setText(orderModel.getLogisticsInfo().getLogisticsCode());
                    // The logistics block appears only when there is a code, and this method never
                    // hides it again.
                    binding.llLogistor.setVisibility(View.VISIBLE);
                }
            }
            //3、用户昵称
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if(userBean != null && userBean.getUserInfoModel() != null) {
                // Equal ids mean the current user placed the order, so the header names the
                // seller; otherwise it names the buyer.
                if(userBean.getUserInfoModel().getUserId().equals(orderModel.getUserId())) {
                    isBuyer = true;
                }
            }
            if(isBuyer) {
                if(DLStringUtil.notEmpty(orderModel.getSellerName())) {
                    binding.tvUserName.setText("卖家："+orderModel.getSellerName());
                }
            } else {
                if(DLStringUtil.notEmpty(orderModel.getBuyerName())) {
                    binding.tvUserName.setText("买家："+orderModel.getBuyerName());
                }
            }
            // Reset on every update so the timer shows only when a branch below passes a non-empty
            // deadline to updateCancelTime.
            binding.tvTimer.setVisibility(View.GONE);
            //4、订单支付情况
            if(DLStringUtil.notEmpty(orderModel.getRefundStatus())) {
                // Refund statuses "0", "1", "3" and "4" show the normal order flow, "2" shows the
                // refund state, and any other value leaves the previous status texts in place.
                if(orderModel.getRefundStatus().equals("0") || orderModel.getRefundStatus().equals("1") || orderModel.getRefundStatus().equals("3") || orderModel.getRefundStatus().equals("4")) {
                    // Buyer and seller branches use the same state titles (except status "1"),
                    // indicator steps and deadlines; they differ in the hint text.
                    if(isBuyer) {
                        //买家
                        if(DLStringUtil.notEmpty(orderModel.getOrderStatus())) {
                            if(orderModel.getOrderStatus().equals("0")) {
                                //订单已提交，待卖家确认
                                binding.tvOrderState.setText("订单已提交，等待卖家确认");
                                binding.tvOrderStateClew.setText("需要卖家修改运费、优惠等，您可通过下方的“聊生意”或“打电话”，与之联系。");
                                // The indicator step passed is the order status string itself.
                                binding.indicatorView.updateData("0");
                                // Statuses "0" to "2" count down to the automatic-cancel time; "3"
                                // and "4" count down to the automatic-receipt time.
                                updateCancelTime(orderModel.getAutoCancelTime(),"自动取消订单");
                            } else if(orderModel.getOrderStatus().equals("1")) {
                                //卖家已修改，待买家确认支付
                                binding.tvOrderState.setText("卖家已修改，等待买家确认支付");
                                binding.tvOrderStateClew.setText("请您再确认运费、优惠等信息后，进行支付。");
                                // The indicator view has no branch for "1", so its highlight stays
                                // as it was before this call.
                                binding.indicatorView.updateData("1");
                                updateCancelTime(orderModel.getAutoCancelTime(),"自动取消订单");
                            } else if(orderModel.getOrderStatus().equals("2")) {
                                //卖家已确认，待买家支付
                                binding.tvOrderState.setText("卖家已确认，等待买家支付");
                                binding.tvOrderStateClew.setText("您确认收货之前，万家农批不会将货款转给卖家。");
                                binding.indicatorView.updateData("2");
                                updateCancelTime(orderModel.getAutoCancelTime(),"自动取消订单");
                            } else if(orderModel.getOrderStatus().equals("3")) {
                                //买家已支付，待卖家发货
                                binding.tvOrderState.setText("买家已支付，等待卖家发货");
                                binding.tvOrderStateClew.setText("请您等待卖家发货");
                                binding.indicatorView.updateData("3");
                                binding.tvTimer.setVisibility(View.GONE);
                                updateCancelTime(orderModel.getAutoTakeTime(),"自动收货");
                            } else if(orderModel.getOrderStatus().equals("4")) {
                                //卖家已发货，待买家确认收货
                                binding.tvOrderState.setText("卖家已发货，等待买家确认收货");
                                binding.tvOrderStateClew.setText("请确保已收到货品，再进行“确认收货”操作；您确认收货后，卖家才会收到货款。");
                                binding.indicatorView.updateData("4");
                                updateCancelTime(orderModel.getAutoTakeTime(),"自动收货");
                            } else if(orderModel.getOrderStatus().equals("5")) {
                                //订单完成
                                binding.tvOrderState.setText("订单完成");
                                binding.tvOrderStateClew.setText("订单已经完成");
                                // Finished and cancelled orders show no progress bar and no
                                // countdown.
                                binding.indicatorView.setVisibility(View.GONE);
                                binding.tvTimer.setVisibility(View.GONE);
                            } else if(orderModel.getOrderStatus().equals("6")) {
                                //订单取消
                                binding.tvOrderState.setText("订单取消");
                                binding.tvOrderStateClew.setText("订单已取消");
                                binding.indicatorView.setVisibility(View.GONE);
                                binding.tvTimer.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        //卖家
                        if(DLStringUtil.notEmpty(orderModel.getOrderStatus())) {
                            if(orderModel.getOrderStatus().equals("0")) {
                                //订单已提交，待卖家确认
                                binding.tvOrderState.setText("订单已提交，等待卖家确认");
                                binding.tvOrderStateClew.setText("为保证您的交易安全 ，请妥善设置订单金额，如有需要可以通过“聊一聊”，与买家进行商议。");
                                binding.indicatorView.updateData("0");
                                updateCancelTime(orderModel.getAutoCancelTime(),"自动取消订单");
                            } else if(orderModel.getOrderStatus().equals("1")) {
                                //卖家已确认，待买家支付
                                binding.tvOrderState.setText("卖家已确认，等待买家支付");
                                binding.tvOrderStateClew.setText("等待再确认运费、优惠等信息后，进行支付。");
                                binding.indicatorView.updateData("1");
                                updateCancelTime(orderModel.getAutoCancelTime(),"自动取消订单");
                            } else if(orderModel.getOrderStatus().equals("2")) {
                                //卖家已确认，待买家支付
                                binding.tvOrderState.setText("卖家已确认，等待买家支付");
                                binding.tvOrderStateClew.setText("订单金额已设置完成，请耐心等待买家付款。");
                                binding.indicatorView.updateData("2");
                                updateCancelTime(orderModel.getAutoCancelTime(),"自动取消订单");
                            } else if(orderModel.getOrderStatus().equals("3")) {
                                //买家已支付，待卖家发货
                                binding.tvOrderState.setText("买家已支付，等待卖家发货");
                                binding.tvOrderStateClew.setText("买家已支付完成，请您尽快筹备货源，组织发货。货款将在买家确认收货无误后，自动结算，预计当日到账。");
                                binding.indicatorView.updateData("3");
                                binding.tvTimer.setVisibility(View.GONE);
                                updateCancelTime(orderModel.getAutoTakeTime(),"自动收货");
                            } else if(orderModel.getOrderStatus().equals("4")) {
                                //卖家已发货，待买家确认收货
                                binding.tvOrderState.setText("卖家已发货，等待买家确认收货");
                                binding.tvOrderStateClew.setText("订单处于交易中，买家未确认收货，请您耐心等待。");
                                binding.indicatorView.updateData("4");
                                updateCancelTime(orderModel.getAutoTakeTime(),"自动收货");
                            } else if(orderModel.getOrderStatus().equals("5")) {
                                //订单完成
                                binding.tvOrderState.setText("订单完成");
                                binding.tvOrderStateClew.setText("订单已经完成");
                                binding.indicatorView.setVisibility(View.GONE);
                                binding.tvTimer.setVisibility(View.GONE);
                            } else if(orderModel.getOrderStatus().equals("6")) {
                                //订单取消
                                binding.tvOrderState.setText("订单取消");
                                binding.tvOrderStateClew.setText("订单已取消");
                                binding.indicatorView.setVisibility(View.GONE);
                                binding.tvTimer.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if(orderModel.getRefundStatus().equals("2")){
                    // The refund state uses the same texts for buyer and seller.
                    binding.tvOrderState.setText("退款中");
                    binding.tvOrderStateClew.setText("已申请退款，等待确认。您可以通过下方“聊生意”或“打电话”，与之联系。");
                    binding.indicatorView.setVisibility(View.GONE);
                    if(orderModel.getRefundInfo() != null) {
                        // Without refund info the timer stays hidden by the reset above.
                        updateCancelTime(orderModel.getRefundInfo().getApplyAutoConsent(),"自动退款");
                    }
                }
            }
        }
    }

    /**
     * An empty deadline hides the timer; otherwise the line shows the remaining time followed by
     * the given action label.
     */
    private void updateCancelTime(String cancelTime,String clewTile) {
        if(DLStringUtil.notEmpty(cancelTime)) {
            // dateDiff parses both the current-time string and the deadline with the same pattern.
            String timerString = dateDiff(DLDateUtils.getStringDate(),cancelTime,clewTile);
            binding.tvTimer.setText(timerString);
            binding.tvTimer.setVisibility(View.VISIBLE);
        } else {
            binding.tvTimer.setVisibility(View.GONE);
        }
    }

    /**
     * Parses both strings with "yyyy-MM-dd HH:mm:ss" and splits the non-negative difference into
     * days, hours, minutes and seconds. Example: a difference of 90,061,000 ms gives 1 day, 1
     * hour, 1 minute and 1 second, returned as "剩1天1小时1分" plus the label. Text that does not match
     * the pattern returns null.
     */
    public String dateDiff(String startTime, String endTime,String clewTile) {
        // 按固定格式解析时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The product 86,400,000 fits in int before it is widened to long.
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
            // A deadline already past is counted as zero, so no part comes out negative.
            diff = Math.max(0, format.parse(endTime).getTime() - format.parse(startTime).getTime());// 获得两个时间的毫秒时间差异
            day = diff / nd;// 计算差多少天
            // Each step takes the remainder after the larger units, so hour ends up in 0–23 and
            // min and sec in 0–59.
            hour = diff % nd / nh;// 计算差多少小时
            min = diff % nd % nh / nm;// 计算差多少分钟
            sec = diff % nd % nh % nm / ns;// 计算差多少秒
            // Written to standard output on every call.
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。");
            // The returned text stops at whole minutes; seconds appear only in the log line.
            return "剩"+day + "天"+hour + "小时"+min +"分"+clewTile;
        } catch (ParseException e) {
            // A parse failure is printed and control falls through to the null return.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Each branch calls back only when a listener is set.
        if(view.getId() == R.id.tv_address_copy) {
            //复制
            if(orderItemModel.getAddressInfo() != null) {
                if(this.headerListener != null) {
                    // The address-copy callback receives the contact phone, not the address text.
                    this.headerListener.addressCopy(orderItemModel.getAddressInfo().getPhone());
                }
            }
        } else if(view.getId() == R.id.tv_logistor_copy) {
            //复制
            if(orderItemModel.getLogisticsInfo() != null) {
                if(this.headerListener != null) {
                    // The code is passed as stored in the model, so it may be empty.
                    this.headerListener.logistorCopt(orderItemModel.getLogisticsInfo().getLogisticsCode());
                }
            }
        } else if(view.getId() == R.id.tv_chat) {
            //聊生意
            if(this.headerListener != null) {
                this.headerListener.toChat();
            }
        } else if(view.getId() == R.id.tv_telephone) {
            //打电话
            if(this.headerListener != null) {
                this.headerListener.toTelephone();
            }
        } else if(view.getId() == R.id.ll_logistor) {
            if(this.headerListener != null) {
                // Clicking anywhere in the logistics block opens the logistics details.
                this.headerListener.toLogistor();
            }
        } else if(view.getId() == R.id.iv_close_qrcode) {
            if(this.headerListener != null) {
                this.headerListener.toColseQrCode();
            }
        }
    }

    public IOrderDetailHeaderListener getHeaderListener() {
        return headerListener;
    }

    /**
     * Replaces any earlier listener; passing null turns every callback off.
     */
    public void setHeaderListener(IOrderDetailHeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    /**
     * 事件监听接口
     * */
    public interface IOrderDetailHeaderListener {
        //点击了复制地址
        public void addressCopy(String phone);
        //点击了复制物流单号
        public void logistorCopt(String num);
        //跳转物流详情
        public void toLogistor();
        //点击了打电话
        public void toTelephone();
        //点击了聊生意
        public void toChat();
        //扫一扫图片关闭部分
        public void toColseQrCode();
    }
}
