/*
 * Fills an order-details footer, a LinearLayout holding a data-bound layout, with order number,
 * times, prices, refund details and a pickup market taken from a BEOrderItemModel. Each
 * constructor inflates the layout and wires the copy button, and updateData then fills the rows.
 * For most optional rows, updateData first hides them all, then reveals the ones that match the
 * refund status, the order status and whether the viewer is the buyer. Clicks on the copy button
 * and the market-change link go to an IOrderFooterListener. That listener is read when the click
 * happens, so it may be set before or after updateData.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutOrderDetailFooterBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.model.BEOrderItemModel;

import java.math.BigDecimal;

public class BEOrderDetailsFooterView extends LinearLayout {

    private Context mContext;
    /**
     * Created once in initView and used by every later update. Any constructor path leaves it
     * non-null, so updateData and updateMarket can use it without a check.
     */
    private LayoutOrderDetailFooterBinding binding;
    /**
     * The most recent non-null model passed to updateData. It stays null until then, so a click on
     * the copy button before the first update does nothing.
     */
    private BEOrderItemModel itemModel;
    /**
     * Optional receiver for the two footer actions. Each click handler checks it for null, so the
     * footer works without one.
     */
    private IOrderFooterListener listener;

    public IOrderFooterListener getListener() {
        return listener;
    }

    public void setListener(IOrderFooterListener listener) {
        this.listener = listener;
    }

    public BEOrderDetailsFooterView(Context context) {
        super(context);
        // Every constructor delegates to initView, so the binding and the copy handler exist
        // however the view is created, whether from code or from XML inflation.
        initView(context);
    }

    public BEOrderDetailsFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEOrderDetailsFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * This four-argument constructor matches the LinearLayout super constructor added in API 21,
     * which the annotation marks.
     */
    @TargetApi(21)
    public BEOrderDetailsFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // With attachToRoot set to true, the inflated layout becomes the children of this
        // LinearLayout, and the returned binding gives typed access to its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_order_detail_footer, this, true);
        binding.tvOrderNoCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is read at click time rather than captured here, so the number passed
                // to orderCopy always comes from the latest updateData call.
                if (listener != null && itemModel != null) {
                    listener.orderCopy(itemModel.getOrderNo());
                }
            }
        });
    }

    /**
     * A null model leaves the view and the stored model untouched. Text fields are written only
     * when their value is present, so on a repeated call a field with an empty value keeps the
     * text from the earlier model. Order status is compared with equals at once, so it must be
     * non-null. Visibility is reset on each call, so rows shown for one model do not carry over to
     * the next.
     */
    public void updateData(final BEOrderItemModel itemModel, boolean isBuyer) {
        if (itemModel != null) {
            this.itemModel = itemModel;
            if (DLStringUtil.notEmpty(itemModel.getOrderNo())) {
                binding.tvOrderNo.setText(itemModel.getOrderNo());
            }
            if (DLStringUtil.notEmpty(itemModel.getCreateTime())) {
                binding.tvCreatetime.setText(itemModel.getCreateTime());
            }
            if (DLStringUtil.notEmpty(itemModel.getBuyerRemark())) {
                binding.tvMemo.setText(itemModel.getBuyerRemark());
            }
            // The tip icon is hidden first, so it shows only when a total amount exists and no
            // final-payment info exists. For example, total "100" with a null final info shows
            // "¥100" and the tip.
            binding.ivTip.setVisibility(GONE);
            if (DLStringUtil.notEmpty(itemModel.getTotalAmount())) {
                binding.tvOrderTPrice.setText("¥" + itemModel.getTotalAmount());
                if (null == itemModel.getFinalInfo()) {
                    binding.ivTip.setVisibility(VISIBLE);
                }
            }
            if (DLStringUtil.notEmpty(itemModel.getGoodsTotalAmount())) {
                binding.tvGoodsTotalPrice.setText("¥" + itemModel.getGoodsTotalAmount());
            }
            // Sundry and service rows are hidden for order status "0" or "1" and shown for any
            // other status. Their text is set below whatever the visibility.
            if (itemModel.getOrderStatus().equals("0") || itemModel.getOrderStatus().equals("1")) {
                binding.rlSundryTotalPrice.setVisibility(GONE);
                binding.rlServicesTotalPrice.setVisibility(GONE);
            } else {
                binding.rlSundryTotalPrice.setVisibility(VISIBLE);
                binding.rlServicesTotalPrice.setVisibility(VISIBLE);
            }
            if (DLStringUtil.notEmpty(itemModel.getSundryTotalAmount())) {
                // The amount is parsed as a BigDecimal, so a non-numeric string throws here. A
                // negative value skips the update and leaves the earlier text in place.
                if (new BigDecimal(itemModel.getSundryTotalAmount()).floatValue() >= 0) {
                    binding.tvSundryTotalPrice.setText("¥" + itemModel.getSundryTotalAmount());
                }
            }
            if (DLStringUtil.notEmpty(itemModel.getTotalServiceAmount())) {
                if (new BigDecimal(itemModel.getTotalServiceAmount()).floatValue() >= 0) {
                    // The service amount goes through DLStringUtil.retainDecimal2Point before
                    // display, while the sundry amount above is shown as received.
                    binding.tvServicesTotalPrice.setText("¥" + DLStringUtil.retainDecimal2Point(itemModel.getTotalServiceAmount()));
                }
            }
            // All conditional rows are reset to GONE here, so the branches below only ever switch
            // rows on. That keeps each call independent of the previous model's visibility.
            binding.llPayPrice.setVisibility(GONE);
            binding.rlDepoistTotalPrice.setVisibility(GONE);
            binding.rlCanDepoistPrice.setVisibility(GONE);
            binding.llDfLine.setVisibility(GONE);
            binding.rlFinalyTotalPrice.setVisibility(GONE);
            binding.rlCanFinalyPrice.setVisibility(GONE);
            binding.rlPayDepoistTime.setVisibility(GONE);
            binding.rlPayFinfanyTime.setVisibility(GONE);
            binding.rlRequestRefundTime.setVisibility(GONE);
            binding.rlRevsterGoodsTime.setVisibility(GONE);
            binding.rlSendGoodsTime.setVisibility(GONE);
            binding.rlCancelTime.setVisibility(GONE);
            binding.rlEvelautionTime.setVisibility(GONE);
            binding.rlAcceptRefundTime.setVisibility(GONE);
            binding.rlRefuseRefundTime.setVisibility(GONE);
            binding.rlRefund.setVisibility(GONE);
            binding.rlRequestRefundTime.setVisibility(GONE);

            // Cancel and evaluation times are filled whenever present, but their rows stay hidden
            // unless order status "6" or "5" reveals them below.
            if (DLStringUtil.notEmpty(itemModel.getCancelTime())) {
                binding.tvCancelTime.setText(itemModel.getCancelTime());
            }
            if (DLStringUtil.notEmpty(itemModel.getEvaluateTime())) {
                binding.tvEvelautionTime.setText(itemModel.getEvaluateTime());
            }

            // The final-payment time text is set whenever final info exists. Its row is shown only
            // by the status branches that follow.
            if (itemModel.getFinalInfo() != null) {
                binding.tvPayFinfanyTime.setText(itemModel.getFinalInfo().getPayTime());
            }

            if (itemModel.getLogisticsInfo() != null) {
                if (DLStringUtil.notEmpty(itemModel.getLogisticsInfo().getDeliveryTime())) {
                    binding.tvSendGoodsTime.setText(itemModel.getLogisticsInfo().getDeliveryTime());
                    // The send-goods row is revealed here whenever a delivery time exists,
                    // whatever the refund or order status. The later branches can only add to
                    // this, never hide it.
                    binding.rlSendGoodsTime.setVisibility(VISIBLE);
                }
                if (DLStringUtil.notEmpty(itemModel.getLogisticsInfo().getTakeTime())) {
                    binding.tvRevsterGoodsTime.setText(itemModel.getLogisticsInfo().getTakeTime());
                }
            }

            //退款进度
            if (DLStringUtil.notEmpty(itemModel.getRefundStatus())) {
                // Refund statuses "0", "3" and "4" choose rows by role and order status. Status
                // "1" and status "2" have their own branches further down. Any other refund value,
                // or an empty one, shows none of the rows hidden above except the send-goods row.
                if (itemModel.getRefundStatus().equals("0") || itemModel.getRefundStatus().equals("3") || itemModel.getRefundStatus().equals("4")) {
                    if (isBuyer) {
                        if (DLStringUtil.notEmpty(itemModel.getOrderStatus())) {
                            // Order status "0" reveals nothing, so only the always-filled fields
                            // above are shown.
                            if (itemModel.getOrderStatus().equals("0")) {

                            } else if (itemModel.getOrderStatus().equals("1")) {
                                if (itemModel.getDepositInfo() != null) {
                                    // With deposit pay status "1", the deposit row, the divider
                                    // and the pay-price block appear. For a deposit amount of
                                    // "50", both tvCanDepoistPrice and tvOrderTotalPrice read
                                    // "¥50".
                                    if (itemModel.getDepositInfo().getPayStatus().equals("1")) {
                                        binding.rlCanDepoistPrice.setVisibility(VISIBLE);////待支付定金
                                        binding.tvCanDepoistPrice.setText("¥" + itemModel.getDepositInfo().getPayAmount());
                                        binding.llDfLine.setVisibility(VISIBLE);
                                        binding.llPayPrice.setVisibility(VISIBLE);
                                        binding.tvOrderTotalPrice.setText("¥" + itemModel.getDepositInfo().getPayAmount());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("2")) {
                                if (itemModel.getFinalInfo() != null) {
                                    // With final pay status "1", the final amount fills the
                                    // pay-price total and brings up the divider and pay block.
                                    if (itemModel.getFinalInfo().getPayStatus().equals("1")) {
                                        binding.tvCanFinalyPrice.setText("¥" + itemModel.getFinalInfo().getPayAmount());
                                        binding.llDfLine.setVisibility(VISIBLE);
                                        binding.llPayPrice.setVisibility(VISIBLE);
                                        binding.tvOrderTotalPrice.setText("¥" + itemModel.getFinalInfo().getPayAmount());
                                    }
                                }
                                // Refund status "4" reveals both the refused time and the request
                                // time. Those texts are filled only when refund info exists, so
                                // without it the rows show their earlier text.
                                if (itemModel.getRefundStatus().equals("4")) {
                                    binding.rlRefuseRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRefuseRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                                    }
                                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("3")) {

                                if (itemModel.getFinalInfo() != null) {
                                    if (itemModel.getFinalInfo().getPayStatus().equals("0")) {
                                        binding.rlPayFinfanyTime.setVisibility(VISIBLE);
                                    }
                                }
                                if (itemModel.getRefundStatus().equals("4")) {
                                    binding.rlRefuseRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRefuseRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                                    }
                                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("4")) {

                                // For the buyer at order status "4", the final-payment time and
                                // send-goods rows show without checking the final pay status. The
                                // seller branch below requires pay status "0".
                                binding.rlPayFinfanyTime.setVisibility(VISIBLE);
                                binding.rlSendGoodsTime.setVisibility(VISIBLE);
                                if (itemModel.getRefundStatus().equals("4")) {
                                    binding.rlRefuseRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRefuseRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                                    }
                                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("5")) {

                                binding.rlPayFinfanyTime.setVisibility(VISIBLE);
                                binding.rlSendGoodsTime.setVisibility(VISIBLE);
                                binding.rlRevsterGoodsTime.setVisibility(VISIBLE);
                                // The evaluation time row is shown only when evaluation status is
                                // exactly "0". An empty status leaves it hidden.
                                if (DLStringUtil.notEmpty(itemModel.getEvaluateStatus())) {
                                    if (itemModel.getEvaluateStatus().equals("0")) {
                                        binding.rlEvelautionTime.setVisibility(VISIBLE);
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("6")) {

                                binding.rlCancelTime.setVisibility(VISIBLE);
                            }
                        }
                    } else {
                        // The seller branch mirrors the buyer's except at order statuses "2" and
                        // "4", where it also checks deposit info or requires final pay status "0".
                        if (DLStringUtil.notEmpty(itemModel.getOrderStatus())) {
                            if (itemModel.getOrderStatus().equals("0")) {

                            } else if (itemModel.getOrderStatus().equals("1")) {
                                if (itemModel.getDepositInfo() != null) {
                                    if (itemModel.getDepositInfo().getPayStatus().equals("1")) {
                                        binding.rlCanDepoistPrice.setVisibility(VISIBLE);////待支付定金
                                        binding.tvCanDepoistPrice.setText("¥" + itemModel.getDepositInfo().getPayAmount());
                                        binding.llDfLine.setVisibility(VISIBLE);
                                        binding.llPayPrice.setVisibility(VISIBLE);
                                        binding.tvOrderTotalPrice.setText("¥" + itemModel.getDepositInfo().getPayAmount());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("2")) {
                                if (itemModel.getDepositInfo() != null) {
                                    // A deposit pay status of "0" is excluded first, and only "1"
                                    // then reveals the deposit rows. Any other value shows nothing
                                    // from deposit info.
                                    if (!itemModel.getDepositInfo().getPayStatus().equals("0")) {
                                        if (itemModel.getDepositInfo().getPayStatus().equals("1")) {
                                            binding.rlCanDepoistPrice.setVisibility(VISIBLE);////待支付定金
                                            binding.tvCanDepoistPrice.setText("¥" + itemModel.getDepositInfo().getPayAmount());
                                            binding.llDfLine.setVisibility(VISIBLE);
                                            binding.llPayPrice.setVisibility(VISIBLE);
                                            binding.tvOrderTotalPrice.setText("¥" + itemModel.getDepositInfo().getPayAmount());
                                        }
                                    }
                                }
                                // This runs after the deposit block and writes the same
                                // tvOrderTotalPrice. If both pay statuses are "1", with deposit
                                // "30" and final "70", the total ends as "¥70".
                                if (itemModel.getFinalInfo() != null) {
                                    if (itemModel.getFinalInfo().getPayStatus().equals("1")) {
                                        binding.tvCanFinalyPrice.setText("¥" + itemModel.getFinalInfo().getPayAmount());
                                        binding.llDfLine.setVisibility(VISIBLE);
                                        binding.llPayPrice.setVisibility(VISIBLE);
                                        binding.tvOrderTotalPrice.setText("¥" + itemModel.getFinalInfo().getPayAmount());
                                    }
                                }
                                if (itemModel.getRefundStatus().equals("4")) {
                                    binding.rlRefuseRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRefuseRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                                    }
                                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("3")) {

                                itemModel.getDepositInfo();
                                if (itemModel.getFinalInfo() != null) {
                                    if (itemModel.getFinalInfo().getPayStatus().equals("0")) {
                                        binding.rlPayFinfanyTime.setVisibility(VISIBLE);
                                    }
                                }
                                if (itemModel.getRefundStatus().equals("4")) {
                                    binding.rlRefuseRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRefuseRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                                    }
                                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("4")) {

                                if (itemModel.getFinalInfo() != null) {
                                    if (itemModel.getFinalInfo().getPayStatus().equals("0")) {
                                        binding.rlPayFinfanyTime.setVisibility(VISIBLE);
                                        binding.rlSendGoodsTime.setVisibility(VISIBLE);
                                    }
                                }

                                // Here, unlike the other refund-"4" cases, only the refused time
                                // row is revealed. The request time row stays hidden.
                                if (itemModel.getRefundStatus().equals("4")) {
                                    binding.rlRefuseRefundTime.setVisibility(VISIBLE);
                                    if (itemModel.getRefundInfo() != null) {
                                        binding.tvRefuseRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("5")) {
                                binding.rlPayFinfanyTime.setVisibility(VISIBLE);
                                binding.rlSendGoodsTime.setVisibility(VISIBLE);
                                binding.rlRevsterGoodsTime.setVisibility(VISIBLE);
                                if (DLStringUtil.notEmpty(itemModel.getEvaluateStatus())) {
                                    if (itemModel.getEvaluateStatus().equals("0")) {
                                        binding.rlEvelautionTime.setVisibility(VISIBLE);
                                    }
                                }
                            } else if (itemModel.getOrderStatus().equals("6")) {

                                binding.rlCancelTime.setVisibility(VISIBLE);
                            }
                        }
                    }
                } else if (itemModel.getRefundStatus().equals("1")) {//退款已通过

                    // The accepted-refund and request-time rows show even without refund info. The
                    // refund-cause row appears only when that info exists, since its text comes
                    // from it.
                    binding.rlAcceptRefundTime.setVisibility(VISIBLE);
                    if (itemModel.getRefundInfo() != null) {
                        binding.tvAcceptRefundTime.setText(itemModel.getRefundInfo().getUpdateTime());
                    }
                    if (itemModel.getRefundInfo() != null) {
                        binding.tvRefundCause.setText(itemModel.getRefundInfo().getApplyRefundCause());
                        binding.rlRefund.setVisibility(VISIBLE);
                    }
                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                    if (itemModel.getRefundInfo() != null) {
                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                    }
                } else if (itemModel.getRefundStatus().equals("2")) {//待审核

                    // For refund status "2", only the request time row is shown, filled from the
                    // refund info's create time.
                    binding.rlRequestRefundTime.setVisibility(VISIBLE);
                    if (itemModel.getRefundInfo() != null) {
                        binding.tvRequestRefundTime.setText(itemModel.getRefundInfo().getCreateTime());
                    }
                }
            }

            // The market row is shown only for a non-empty bazaar name. Without one, the row keeps
            // its layout-defined visibility, as does the change link.
            if (!TextUtils.isEmpty(itemModel.getBazaarName())) {
                binding.rlSendGoodsMarket.setVisibility(VISIBLE);
                binding.tvSendGoodsMarket.setText(itemModel.getBazaarName());
                // The change link shows only when the stored user value equals "2" and the order
                // status is "2" or "3". In every other case where a market name exists, it is
                // hidden.
                if (XTSharedPrefsUtil.readUserAlism().equals("2")) {
                    if (("3".equals(itemModel.getOrderStatus()) || "2".equals(itemModel.getOrderStatus()))) {
                        binding.tvSendGoodsMarketChange.setVisibility(VISIBLE);
                    } else {
                        binding.tvSendGoodsMarketChange.setVisibility(GONE);
                    }
                }

                else {
                    binding.tvSendGoodsMarketChange.setVisibility(GONE);
                }
            }
            // The click handler is attached on every non-null update and replaces the previous
            // one. It checks the listener only when clicked.
            binding.tvSendGoodsMarketChange.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.marketSelect();
                    }
                }
            });
        }
    }

    /**
     * Only the market label text changes. Visibility and the stored model are left as they are, so
     * this suits refreshing the name after a marketSelect callback.
     */
    public void updateMarket( String name){
        binding.tvSendGoodsMarket.setText(name);
    }

    /**
     * Callbacks from the footer: orderCopy receives the current model's order number, and
     * marketSelect fires when the market-change link is tapped.
     */
    public interface IOrderFooterListener {

        void orderCopy(String orderNo);

        void marketSelect();
    }
}
