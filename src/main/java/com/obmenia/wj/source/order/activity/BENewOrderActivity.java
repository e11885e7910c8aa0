/*
 * Shows one order's details and the actions allowed on it, loading the order named by the
 * order-number extra through the view model. initView builds the goods list, with header and
 * footer views around it, and wires their callbacks; initData then registers one observer per
 * view-model result and makes the first request, so initView must run first. Each order load fills
 * the header, footer and goods rows and rebuilds the bottom button row. A button or tagged view
 * click either opens another screen or calls the view model. Those result observers show a toast,
 * usually post an order-list event, and reload the order or close the page. An order-detail event
 * from the bus also reloads the order, through the handler.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBenewOrderBinding;
import com.obmenia.wj.databinding.AdapterOrderDetailItemBinding;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.account.activity.BESetPayPwdActivity;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.order.view.BEOrderDetailsFooterView;
import com.obmenia.wj.source.order.view.BEOrderDetailsHeaderView;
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
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEOrderButtonItemModel;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BERefundCauseItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps the loaded order in infoBean and the viewer's role in isBuyer. The goods adapter, the
 * button row and every action handler read both fields, so the order must have loaded before any
 * of them runs.
 */
public class BENewOrderActivity extends XTBaseBindingActivity  {

    //订单编号
    private String orderNo;

    /**
     * Intent extra key under which callers pass the order number; initData reads it once and every
     * request uses it.
     */
    public static final String PAGEKEY_ORDERNO = "orderNo";

    private ActivityBenewOrderBinding binding;

    /**
     * Password dialog shared by reverceGoods and accpetRefund. Each of them assigns a new
     * instance, and the confirm-receipt and accept-refund observers dismiss whichever instance was
     * assigned last.
     */
    private DLSercurityDialog dialog;

    /**
     * Source of every LiveData observed in initData; each request sent through it comes back only
     * through the matching observer.
     */
    private BEOrderDetailsViewModel mViewMode;

    /**
     * Created once in initView and added as the list's header and footer; both are refilled with
     * the order on every load.
     */
    private BEOrderDetailsHeaderView headerView;
    private BEOrderDetailsFooterView footerView;

    //订单详情bean
    private BEOrderInfoBean infoBean;

    //是否是买方
    private boolean isBuyer;

    /**
     * Turns an order-detail bus event into a reload: showEvent sends message 788, and this
     * callback runs refresh from the handler's message queue.
     */
    private DLWeakHandler mHander = new DLWeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // 788 is the only message value this file sends, in showEvent.
            if (msg.what == 788) {
                refresh();
            }
            return false;
        }
    });

    @Override
    protected void initView() {
        // The binding comes from the layout that getContentResId returns.
        binding = (ActivityBenewOrderBinding) getBindingVM();
        mViewMode = getViewModel(BEOrderDetailsViewModel.class);
        setTitle("订单详情");

        // A vertical list with load-more turned off and an empty-state layout; pulling to refresh
        // reloads the whole order rather than paging.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setLoadMore(false)
                .setRefreshShowImage(false)
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {
                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsItemModel item) {
                        // This local row binding shadows the activity's binding field; inside this
                        // method binding means the goods row.
                        AdapterOrderDetailItemBinding binding = (AdapterOrderDetailItemBinding) holder.getBinding();

                        // A goods row with an image URL loads it over the network, with the
                        // default icon shown while loading and on error. A row without one shows
                        // the default icon directly. Both are drawn round.
                        if (DLStringUtil.notEmpty(item.getFirstImg())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivGoodsImage,
                                    item.getFirstImg(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(binding.ivGoodsImage,
                                    R.drawable.icon_default,
                                    XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                        }
                        // Each text view is written only when its value is non-empty; an empty
                        // value leaves whatever text the view already holds.
                        if (DLStringUtil.notEmpty(item.getGoodsName())) {
                            binding.tvGoodsName.setText(item.getGoodsName());
                        }

                        if (DLStringUtil.notEmpty(item.getSpecNames())) {
                            binding.tvGoodsSpec.setText(item.getSpecNames());
                        }
                        if (DLStringUtil.notEmpty(item.getGoodsPrice())) {
                            binding.tvGoodsPrice.setText(item.getGoodsPrice());
                        }
                        if (DLStringUtil.notEmpty(item.getUnitName())) {
                            // The unit is shown as a price unit, e.g. unit name "吨" gives "元/吨".
                            binding.tvUnitname.setText("元/" + item.getUnitName());
                        }
                        // The seller's updated quantity wins over the buyer's ordered quantity.
                        // For example, seller "" and buyer "3" shows "x3", and seller "2" with
                        // buyer "3" shows "x2".
                        if (DLStringUtil.notEmpty(item.getSellerUpQuantity())){
                            binding.tvGoodsNum.setText("x" + item.getSellerUpQuantity());
                        } else if (DLStringUtil.notEmpty(item.getBuyerOdQuantity())) {
                            binding.tvGoodsNum.setText("x" + item.getBuyerOdQuantity());
                        }

                        if (DLStringUtil.notEmpty(item.getTotalPrice())) {
                            binding.tvGoodsTotalPrice.setText("¥" + item.getTotalPrice());
                        }

                        //服务费
                        binding.rlServicesNum.setVisibility(View.GONE);
                        // The service-fee row is hidden first and shown only when the amount
                        // parses to more than zero; "0" keeps it hidden. Hiding first matters
                        // because holders are reused. A non-numeric string makes new BigDecimal
                        // throw NumberFormatException.
                        if (DLStringUtil.notEmpty(item.getServiceAmount())) {
                            if (new BigDecimal(item.getServiceAmount()).floatValue() > 0.0f) {
                                binding.tvServicesNum.setText("¥" + DLStringUtil.retainDecimal2Point(item.getServiceAmount()));
                                binding.rlServicesNum.setVisibility(View.VISIBLE);
                            }
                        }

                        //国内吨
                        binding.rlNTrunNum.setVisibility(View.GONE);
                        //国外吨
                        binding.rlWTrunNum.setVisibility(View.GONE);
                        //拼柜吨
                        binding.rlWPcNum.setVisibility(View.GONE);

                        // Only the seller sees the domestic, foreign and container-sharing
                        // quantity rows, each hidden above and shown only when its value is
                        // positive. For example, a foreign quantity of "2.5" with unit "吨" shows
                        // "x2.5吨". isBuyer is set by the order observer before the list is
                        // updated, so it holds when these rows bind.
                        if (!isBuyer) {
                            if (DLStringUtil.notEmpty(item.getInternalQuantity())) {
                                if (new BigDecimal(item.getInternalQuantity()).floatValue() > 0.0f) {
                                    binding.tvNTrunNum.setText("x" + item.getInternalQuantity() + item.getUnitName());
                                    binding.rlNTrunNum.setVisibility(View.VISIBLE);
                                }
                            }
                            if (DLStringUtil.notEmpty(item.getForeignQuantity())) {
                                if (new BigDecimal(item.getForeignQuantity()).floatValue() > 0.0f) {
                                    binding.tvWTrunNum.setText("x" + item.getForeignQuantity() + item.getUnitName());
                                    binding.rlWTrunNum.setVisibility(View.VISIBLE);
                                }
                            }
                            //拼柜吨
                            if (DLStringUtil.notEmpty(item.getCarpoolingWeight())) {
                                if (new BigDecimal(item.getCarpoolingWeight()).floatValue() > 0.0f) {
                                    binding.tvWPcNum.setText("x" + item.getCarpoolingWeight() + item.getUnitName());
                                    binding.rlWPcNum.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // The listener is set again on every bind so a reused row opens the
                        // current item's goods, passing its id under "commodityid"; a row with no
                        // goods id does nothing.
                        binding.llGoods.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (DLStringUtil.notEmpty(item.getGoodsId())) {
                                    startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", item.getGoodsId()));
                                }
                            }
                        });

                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        // Every item uses the same view type, so all rows inflate
                        // adapter_order_detail_item.
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_order_detail_item;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                })
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh reloads the whole order through refresh.
                        refresh();
                    }

                    @Override
                    public void onLoadMoreData() {
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });

        // Added once here; later loads only call updateData on these same instances.
        headerView = new BEOrderDetailsHeaderView(mContext);
        binding.hrvView.getAdapter().addHeadView(headerView);
        footerView = new BEOrderDetailsFooterView(mContext);
        binding.hrvView.getAdapter().addFootView(footerView);

        headerView.setHeaderListener(new BEOrderDetailsHeaderView.IOrderDetailHeaderListener() {
            @Override
            public void addressCopy(final String phone) {
                if (DLStringUtil.notEmpty(phone)) {
                   // Copying goes through copy, which also shows the given toast.
                   copy(phone, "收货人电话号码已复制到剪切板");
                }
            }

            @Override
            public void logistorCopt(final String trailerNo) {
                if (DLStringUtil.notEmpty(trailerNo)) {
                    copy(trailerNo, "车牌号已复制到剪切板");
                }
            }

            @Override
            public void toChat() {
                // Opens chat with the other party. A buyer gets the order's seller user id; a
                // seller gets the order's user id, which the order observer treats as the buyer's.
                // Needs infoBean to be loaded.
                ARouter.getInstance()
                        .build("/talkchat/BEChatActivity")
                        .withString("userId",isBuyer?infoBean.getInfo().getSellerUserId():infoBean.getInfo().getUserId())
                        .navigation();
            }

            @Override
            public void toTelephone() {
                // Asks for the other party's phone number with the same buyer/seller choice as
                // toChat. The number comes back through the user-phone observer, which opens the
                // call dialog.
                showLoadingDialog();
                mViewMode.getTel(isBuyer?infoBean.getInfo().getSellerUserId():infoBean.getInfo().getUserId(), infoBean.getInfo().getOrderNo());
            }

            @Override
            public void toLogistor() {
                startActivity(new Intent(mContext, BELogisticsDetailsActivity.class).putExtra("orderNo", orderNo));
            }

            @Override
            public void toColseQrCode() {
                // Opens BEOrderDetailsActivity for the same order, using that activity's own extra
                // key.
                startActivity(new Intent(mContext, BEOrderDetailsActivity.class).putExtra(BEOrderDetailsActivity.PAGEKEY_ORDERNO, orderNo));
            }
        });

        footerView.setListener(new BEOrderDetailsFooterView.IOrderFooterListener() {
            @Override
            public void orderCopy(String orderNo) {
                // This orderNo parameter is the number the footer passes in and shadows the field.
                if (DLStringUtil.notEmpty(orderNo)) {
                    copy(orderNo, "订单号已复制到剪切板");
                }
            }

            @Override
            public void marketSelect() {

            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra leaves orderNo null, and that null is what every request sends.
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);

        // A null result counts as a failed load and puts the list in its error state. Otherwise
        // the order is stored, the role is decided, and header, footer, goods list and buttons are
        // filled in that order. The role comes first because the footer and the goods rows read
        // isBuyer.
        mViewMode.getOrderInfoBean().observe(this, new Observer<BEOrderInfoBean>() {
            @Override
            public void onChanged(@Nullable BEOrderInfoBean o) {
                if (o != null) {
                    infoBean = o;
                    BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                    if (userBean != null && userBean.getUserInfoModel() != null) {
                        // The order's userId is the buyer's id, so a match with the logged-in user
                        // marks this viewer as the buyer.
                        if (userBean.getUserInfoModel().getUserId().equals(o.getInfo().getUserId()))
                            isBuyer = true;
                    }
                    headerView.updateData(infoBean.getInfo());
                    footerView.updateData(infoBean.getInfo(),isBuyer);
                    binding.hrvView.updateData(infoBean.getInfo().getGoodsList());
                    binding.hrvView.setLoadMore(false);
                    updateBottomInfo();
                } else {
                    binding.hrvView.updateError();
                }
            }
        });

        // Gets the result of the header's toTelephone request and hands the number to the call
        // dialog; a null result does nothing.
        mViewMode.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean o) {
                if (o != null) {
                    Utils.callPhoneForDialog(mContext, o.getPhone());
                }
            }
        });

        //获取取消订单理由
        mViewMode.getRefundCauseBean().observe(this, new Observer<BERefundCauseBean>() {
            // Second step of cancelOrder: the returned cause list opens the picker, and the picked
            // cause is sent by setOrderCancelData. Its result arrives at the cancel observer
            // below.
            @Override
            public void onChanged(@Nullable BERefundCauseBean o) {
                if (o != null) {
                    selectCancelCasue(o);
                }
            }
        });

        //取消订单
        mViewMode.getCancelBean().observe(this, new Observer<BEBaseBean>() {
            // After a cancel, the order-list event lets list screens reload, and this page reloads
            // the order to get its new state and buttons.
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("取消订单成功！");
                postEvent(new BEOrderListEvent());
                refresh();
            }
        });

        //删除订单
        mViewMode.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            // A deleted order has no details left to show, so the page closes instead of
            // reloading.
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("删除订单成功！");
                postEvent(new BEOrderListEvent());
                finish();
            }
        });

        //延长收货
        mViewMode.getProlongTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("延长收货成功！");
                postEvent(new BEOrderListEvent());
                refresh();
            }
        });

        //确认收货
        mViewMode.getAffirmTakeBean().observe(this, new Observer<BEBaseBean>() {
            // dialog is the password dialog that reverceGoods created; it is dismissed before the
            // page reloads and the success screen opens.
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("收货成功！");
                dialog.dismiss();
                refresh();
                startActivity(new Intent(mContext, BEConfirmReceiptSuccessActivity.class));
            }
        });

        //确认订单
        mViewMode.getBuyerAffirmBean().observe(this, new Observer<BEBaseBean>() {
            // toPay runs before refresh, so the payment screen gets the amount and trade number
            // from the order as loaded before confirmation.
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st(" 确认订单成功！");
                postEvent(new BEOrderListEvent());
                toPay(infoBean.getInfo());
                refresh();
            }
        });

        //发货
        mViewMode.getDeliverTakeBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("发货成功！");
                postEvent(new BEOrderListEvent());
                refresh();
            }
        });

        //接受退款
        mViewMode.getAcceptRefundBean().observe(this, new Observer<BEBaseBean>() {
            // dialog here is the password dialog from accpetRefund, closed once the refund is
            // accepted.
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("同意退款成功！");
                postEvent(new BEOrderListEvent());
                dialog.dismiss();
                refresh();
            }
        });

       //取消退款
        mViewMode.getCancelRefundBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean o) {
                DLToastUtil.st("取消退款成功！");
                postEvent(new BEOrderListEvent());
                refresh();
            }
        });

        // First load of the order; every later load also goes through refresh.
        refresh();
        XTSharedPrefsUtil.readUserModel(mContext);
    }

    /**
     * Shows the list's refresh state and a loading dialog, then asks for the order. The answer
     * arrives only through the order observer in initData. Pull-to-refresh, message 788 and most
     * action results all end here.
     */
    private void refresh() {
        binding.hrvView.setStartRefresh(true);
        showLoadingDialog();
        mViewMode.orderDetail(orderNo);
    }

    /**
     * Rebuilds the bottom button row from the order's server-sent button list. removeAllViews runs
     * first so a reload does not stack a second set of buttons, and an empty list leaves the row
     * empty. Each button is 82x27 dp with a 10 dp right margin. The last one gets the highlighted
     * background and white text; with three buttons, indexes 0 and 1 look plain and index 2 is
     * highlighted.
     */
    private void updateBottomInfo() {
        if (infoBean != null) {
            binding.llButton.removeAllViews();
            if (infoBean.getInfo().getButtonList().size() > 0) {
                for (int i = 0; i < infoBean.getInfo().getButtonList().size(); i++) {
                    // Null entries in the list are skipped, so they take no space in the row.
                    final BEOrderButtonItemModel tempItem = (BEOrderButtonItemModel) infoBean.getInfo().getButtonList().get(i);
                    if (tempItem != null) {
                        TextView tempView = new TextView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DLDensityUtil.dp2px(mContext,82),
                                DLDensityUtil.dp2px(mContext,27));
                        layoutParams.setMargins(0, 0, DLDensityUtil.dp2px(mContext,10), 0);
                        tempView.setLayoutParams(layoutParams);
                        tempView.setGravity(Gravity.CENTER);
                        tempView.setTextSize(14.0F);
                        tempView.setTextColor(getResources().getColor(R.color.text_color_mine));
                        tempView.setBackgroundResource(R.drawable.text_order_details_cancel);
                        if (i == infoBean.getInfo().getButtonList().size() - 1) {
                            tempView.setBackgroundResource(R.drawable.button_contact_seller);
                            tempView.setTextColor(getResources().getColor(R.color.white));
                        }
                        tempView.setText(tempItem.getName());
                        // The tag holds the action id converted from the server's string, e.g.
                        // "13" becomes 13; the click handler reads it back as an Integer.
                        tempView.setTag(DLStringUtil.strToInt(tempItem.getId()));
                        tempView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Integer tempId = (Integer) v.getTag();

                                //可操作
                                if (tempItem.getStatus().equals("0")) {
                                    // Each known id calls its handler with the loaded order, and
                                    // an unlisted id does nothing. Id 8003 is also the
                                    // confirm-order tag in onClick.
                                    if (tempId == 2) {
                                        talkChatSeller(infoBean.getInfo());
                                    } else if (tempId == 8003) {
                                        sureOrder(infoBean.getInfo());
                                    } else if (tempId == 5) { //去支付
                                        toPay(infoBean.getInfo());
                                    } else if (tempId == 6) { //申请退货退款
                                        requestRefund(infoBean.getInfo());
                                    } else if (tempId == 13) { //确认收货
                                        reverceGoods(infoBean.getInfo());
                                    } else if (tempId == 4) { //删除订单
                                        deleteOrder(infoBean.getInfo());
                                    } else if (tempId == 1) { //取消订单
                                        cancelOrder(infoBean.getInfo());
                                    } else if (tempId == 14) { //订单评价
                                        toEvaluation(infoBean.getInfo());
                                    } else if (tempId == 3) { //改价
                                        oneMotifyPrice(infoBean.getInfo());
                                    } else if (tempId == 7) { //出厂价
                                        twoMotifyPrice(infoBean.getInfo());
                                    } else if (tempId == 9) { //退款详情
                                        refundInfo(infoBean.getInfo());
                                    } else if (tempId == 8) { //取消退款
                                        cancelRefund(infoBean.getInfo());
                                    } else if (tempId == 12) { //延长收货
                                        longReverceGoods(infoBean.getInfo());
                                    } else if (tempId == 11) { //拒绝退款
                                        refuseRefund(infoBean.getInfo());
                                    } else if (tempId == 10) { //接受退款
                                        accpetRefund(infoBean.getInfo());
                                    } else if (tempId == 16) { //点击发货
                                        sureSendGoods(infoBean.getInfo());
                                    }
                                } else {
                                    if (DLStringUtil.notEmpty(tempItem.getMessage())) {
                                        new DLAlertDialog(mContext).builder()
                                                .setTitle("提示")
                                                .setContent(tempItem.getMessage())
                                                .setLeftBtn("知道了")
                                                .showLeftBtn(true)
                                                .showRightBtn(false)
                                                .show();
                                    }
                                }
                            }
                        });
                        binding.llButton.addView(tempView);
                    }
                }
            }
        }
    }

    //复制
    private void copy(String content, String str) {
        // Puts content on the clipboard as a plain-text clip labelled "text", then shows the toast
        // str; empty content does nothing and shows no toast.
        if (DLStringUtil.notEmpty(content)) {
            ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text",content));
            DLToastUtil.st(str);
        }
    }

    //选择新取消理由
    private void selectCancelCasue(final BERefundCauseBean bean) {
        // Builds the picker labels and the matching models side by side, skipping null entries in
        // both so a picker index maps to the right model. For example, [A, null, B] becomes labels
        // [A, B], and picking index 1 gives B.
        List<String> items = new ArrayList<>();
        final List<BERefundCauseItemModel> causeItems = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i ++) {
            BERefundCauseItemModel tempItem = (BERefundCauseItemModel) bean.getList().get(i);
            if (tempItem != null) {
                items.add(tempItem.getCauseName());
                causeItems.add(tempItem);
            }
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index chosen in the picker, and it indexes the non-null causes
                // the picker shows. The chosen cause name is sent as the cancel reason for
                // bean.getOrderNo().
                BERefundCauseItemModel refundItem = causeItems.get(options1);
                showLoadingDialog();
                mViewMode.setOrderCancelData(bean.getOrderNo(), refundItem.getCauseName());
            }
        }).build();
        // One column of cause names; the selection listener above handles the choice.
        pickerView.setPicker(items);
        pickerView.show();
    }

    //取消订单
    private void cancelOrder(final BEOrderItemModel orderItem) {
        // Cancelling takes two round trips: this asks for the cause list, sending "2" when the
        // viewer is the buyer and "3" otherwise, and the refund-cause observer then opens the
        // picker.
        showLoadingDialog();
        if (isBuyer) {
            mViewMode.getRefundCasue(orderItem.getOrderNo(), "2");
        } else {
            mViewMode.getRefundCasue(orderItem.getOrderNo(), "3");
        }
    }

    //申请退款
    private void requestRefund(final BEOrderItemModel orderItem) {
        // Passes the whole order model under "order" instead of just the order number.
        Intent intent = new Intent(mContext, BEApplyRefundActivity.class);
        intent.putExtra("order",orderItem);
        startActivity(intent);
    }

    //联系卖方
    private void talkChatSeller(final BEOrderItemModel orderItem) {
        // Always chats with the order's seller, whichever role the viewer has; the header's toChat
        // picks the other party instead.
        ARouter.getInstance()
                .build("/talkchat/BEChatActivity")
                .withString("userId",orderItem.getSellerUserId())
                .navigation();
    }

    //去支付
    private void toPay(final BEOrderItemModel orderItem) {
        // Amount and trade number come from the order's final info, which must be non-null; the
        // description is fixed to "商品" and isOrder marks this as an order payment.
        Intent intent = new Intent(mContext, BEPayOrderActivity.class);
        intent.putExtra("orderNo", orderItem.getOrderNo());
        intent.putExtra("orderPrice", orderItem.getFinalInfo().getPayAmount());
        intent.putExtra("payTradeNo", orderItem.getFinalInfo().getPayTradeNo());
        intent.putExtra("orderDesc", "商品");
        intent.putExtra("isOrder", true);
        startActivity(intent);
    }

    //点击确认订单
    private void sureOrder(final BEOrderItemModel orderItem) {
        // The buyer-affirm observer receives the result and goes straight on to payment.
        showLoadingDialog();
        mViewMode.sureOrder(orderItem.getOrderNo());
    }

    //订单评价
    private void toEvaluation(final BEOrderItemModel orderItem) {
        Intent intent = new Intent(mContext, BEReleaseOrderEvaluationActivity.class);
        intent.putExtra("order",orderItem);
        startActivity(intent);
    }

   //点击确认收货
    private void reverceGoods(final BEOrderItemModel orderItem) {
        // Reads the stored user. A pay-password flag of "0" opens the password dialog. Any other
        // non-empty value offers to open the set-password screen. An empty flag or no stored user
        // does nothing.
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        if (userBean != null) {
            if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getPayPassword()) ) {
                if (userBean.getUserInfoModel().getPayPassword().equals("0")) {  //已设置，输入密码
                    // Stored in the shared field so the confirm-receipt observer can close it
                    // after success.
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
                        public void inputComplete(String pwd) {
                            // Commas are stripped from the entered value, e.g. "1,2,3" becomes
                            // "123", and nothing is sent when nothing remains. No loading dialog
                            // is shown for this request.
                            pwd = pwd.replace(",", "");
                            if (!DLStringUtil.notEmpty(pwd))  {
                                return;
                            }
                            mViewMode.getOrderAffirmTakeData(orderItem.getOrderNo(), pwd);
                        }

                        @Override
                        public void closeInputDialog() {

                        }
                    });
                    dialog.show();

                } else {
                    // Right button opens the set-password screen; the left button only closes the
                    // prompt.
                    new DLAlertDialog(mContext).builder()
                            .setTitle("提示")
                            .setContent("您还没有设置支付密码，立即设置？").setLeftBtn("取消")
                            .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, BESetPayPwdActivity.class);
                            startActivity(intent);
                        }
                    }).show();
                }
            }
        }
    }


    //延长收货
    private void longReverceGoods(final BEOrderItemModel orderItem) {
        // The extension request happens on BEApplyProlongActivity, which receives the whole order.
        Intent intent = new Intent(mContext, BEApplyProlongActivity.class);
        intent.putExtra("order",orderItem);
        startActivity(intent);
    }

    //接受退款
    private void accpetRefund(final BEOrderItemModel orderItem) {
        // Opens the password dialog straight away, without checking the stored pay-password flag
        // as reverceGoods does. Forgot-password closes it and opens the reset screen.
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
            public void inputComplete(String pwd) {
                // Same comma stripping and empty check as confirm-receipt. The request also needs
                // the order's refund info and sends its application id and amount with the
                // password. Without refund info nothing is sent and the dialog stays open.
                pwd = pwd.replace(",", "");
                if (!DLStringUtil.notEmpty(pwd))  {
                    return;
                }
                if (orderItem.getRefundInfo() != null) {
                    showLoadingDialog();
                    mViewMode.acceptRefundOrder(orderItem.getOrderNo(),orderItem.getRefundInfo().getApplyRrefundId(),orderItem.getRefundInfo().getApplyRefundAmount(),pwd);
                }
            }

            @Override
            public void closeInputDialog() {

            }
        });
        dialog.show();
    }

    //拒绝退款
    private void refuseRefund(final BEOrderItemModel orderItem) {
        // The refusal is entered on its own screen, which receives the whole order.
        Intent intent = new Intent(mContext, BERefusalRefundActivity.class);
        intent.putExtra("order",orderItem);
        startActivity(intent);

    }

    //删除订单
    private void deleteOrder(final BEOrderItemModel orderItem) {
        // Asks for confirmation first; on success the delete observer closes this page.
        new DLAlertDialog(mContext).builder()
                .setTitle("提示")
                .setContent("确定删除？")
                .setLeftBtn("取消").setRightBtn("确定")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingDialog();
                        mViewMode.deleteOrder(orderItem.getOrderNo());
                    }
                }).show();
    }

    //改价
    private void oneMotifyPrice(final BEOrderItemModel orderItem) {
        // The first price change screen gets the whole order, while twoMotifyPrice passes only the
        // order number and id.
        Intent intent = new Intent(mContext, BEModifyOrderActivity.class);
        intent.putExtra("order", orderItem);
        startActivity(intent);
    }

    //出厂价
    private void twoMotifyPrice(final BEOrderItemModel orderItem) {
        Intent intent = new Intent(mContext, BETwoModifyOrderActivity.class);
        intent.putExtra("orderNo", orderItem.getOrderNo());
        intent.putExtra("orderId", orderItem.getOrderId());
        startActivity(intent);
    }

    //点击确认发货
    private void sureSendGoods(final BEOrderItemModel orderItem) {
        // The shipment request is sent only after the right button is confirmed; its result
        // reaches the deliver observer, which reloads the order.
        new DLAlertDialog(mContext).builder()
                .setTitle("提示").setContent("确认发货?")
                .setLeftBtn("取消").setLeftTextColor(getResources().getColor(R.color.tv9))
                .setRightBtn("确定").setRightTextColor(getResources().getColor(R.color.indicator_color_quotes)).setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                mViewMode.sureSendGoods(orderItem.getOrderNo());
            }
        }).show();
    }

    //发货凭证
    private void toSendGoods(final BEOrderItemModel orderItem) {
        // Opens the proof upload only while the order has no logistics info; otherwise it does
        // nothing.
        if (orderItem.getLogisticsInfo() == null) {
            Intent intent = new Intent(mContext, BEUploadCredentialsActivity.class);
            intent.putExtra("order", orderItem);
            startActivity(intent);
        }
    }

    //退款信息
    private void refundInfo(final BEOrderItemModel orderItem) {
        // Maps the order's refund status code to a label: "0" not applied, "1" refunded, "2" in
        // progress, "3" cancelled, "4" refused. Any other code, or an empty one, sends no
        // orderStatus extra. userId is the other party, chosen the same way as in the header's
        // chat.
        Intent intent = new Intent(mContext, BERefundInfoActivity.class);
        intent.putExtra("orderNo", orderItem.getOrderNo());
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
        intent.putExtra("buyer", isBuyer);
        intent.putExtra("userId", isBuyer ? orderItem.getSellerUserId() : orderItem.getUserId());

        startActivity(intent);
    }

    /**
     * Handles every XTIEvent the bus delivers, but only BEOrderDetailEvent triggers a reload, and
     * it does so through the handler.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event != null && event instanceof BEOrderDetailEvent) {
            mHander.sendEmptyMessage(788);
        }
    }

    //生成二维码
    private Bitmap createQrCode(final String str) {
        // Empty input returns null without encoding.
        if (!DLStringUtil.notEmpty(str)) {
            return null;
        }
        //生成二维码
        BitMatrix matrix = null;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // The hints ask for a one-module quiet zone, the highest error-correction level H and
            // UTF-8 text, for a 300 dp square code.
            hints.put(EncodeHintType.MARGIN, 1);//二维码周边留空宽度
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错级别，这里选择最高H级别
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");//编码方式
            hints.put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_NONE);

            matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, DLDensityUtil.dp2px(mContext, 300), DLDensityUtil.dp2px(mContext, 300), hints);
        } catch (WriterException e) {
            // An encoding failure leaves matrix null, so the method returns null below.
            e.printStackTrace();
        }
        if (matrix != null) {
            int width = matrix.getWidth();
            int height = matrix.getHeight();

            //二维矩阵转为一维像素数组（一直横着排）
            int[] pixels = new int[width * height];

            // Flattens the matrix row by row into pixels[y * width + x]; with width 600, the
            // module at (3, 2) lands at index 1203.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black; unset ones stay 0, which is fully
                        // transparent in ARGB_8888.
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }

            Bitmap bitmap;
            // Any failure creating or filling the bitmap returns null rather than throwing.
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmap;
            }catch (Exception e) {
                return null;
            }
        }
        return  null;
    }

    //点击事件
    @Override
    public void onClick(View v) {
        // Handles clicks on tv_one, tv_two and tv_three by reading an Integer tag in the 8000
        // range, which is a separate id scheme from the button row's ids. The same tag can appear
        // under more than one view id with the same action, e.g. 8005 or 8016. An unlisted tag
        // does nothing, and every branch needs infoBean loaded.
        super.onClick(v);
        if (v.getId() == R.id.tv_one) {
            Integer tempTag = (Integer)v.getTag();

            if (tempTag == 8018) { //接受退款
                accpetRefund(infoBean.getInfo());
            } else if (tempTag == 8005) { //申请退货退款
                requestRefund(infoBean.getInfo());
            } else if (tempTag == 8016) { //退款详情
                refundInfo(infoBean.getInfo());
            }
        } else if (v.getId() == R.id.tv_two) {
            Integer tempTag = (Integer)v.getTag();

            if (tempTag == 8002) { //取消订单
                cancelOrder(infoBean.getInfo());
            } else if (tempTag == 8005) { //申请退货退款
                requestRefund(infoBean.getInfo());
            } else if (tempTag == 8007) { //延长收货
                longReverceGoods(infoBean.getInfo());
            } else if (tempTag == 8009) { //删除订单
                deleteOrder(infoBean.getInfo());
            } else if (tempTag == 8017) { //拒绝退款
                refuseRefund(infoBean.getInfo());
            } else if (tempTag == 8012) { //订单评价
                toEvaluation(infoBean.getInfo());
            } else if (tempTag == 8016) { //退款详情
                refundInfo(infoBean.getInfo());
            } else if (tempTag == 8015) { //取消退款
                cancelRefund(infoBean.getInfo());
            }
        } else if (v.getId() == R.id.tv_three) {
            Integer tempTag = (Integer)v.getTag();

            if (tempTag == 8001) { //联系卖方
                talkChatSeller(infoBean.getInfo());
            } else if (tempTag == 8003) { //确定订单
                sureOrder(infoBean.getInfo());
            } else if (tempTag == 8004) { //去支付
                toPay(infoBean.getInfo());
            } else if (tempTag == 8005) { //申请退货退款
                requestRefund(infoBean.getInfo());
            } else if (tempTag == 8006) { //确认收货
                reverceGoods(infoBean.getInfo());
            } else if (tempTag == 8008) { //再次购买
                resetBuy(infoBean.getInfo());
            } else if (tempTag == 8009) { //删除订单
                deleteOrder(infoBean.getInfo());
            } else if (tempTag == 8002) { //取消订单
                cancelOrder(infoBean.getInfo());
            } else if (tempTag == 8012) { //订单评价
                toEvaluation(infoBean.getInfo());
            } else if (tempTag == 8010) { //改价
                oneMotifyPrice(infoBean.getInfo());
            } else if (tempTag == 8013) { //确认发货
                sureSendGoods(infoBean.getInfo());
            } else if (tempTag == 8014) { //出厂价
                twoMotifyPrice(infoBean.getInfo());
            } else if (tempTag == 8011) { //发货凭证
                toSendGoods(infoBean.getInfo());
            } else if (tempTag == 8016) { //退款详情
                refundInfo(infoBean.getInfo());
            } else if (tempTag == 8015) { //取消退款
                cancelRefund(infoBean.getInfo());
            }
        }
    }

    //点击取消退款
    private void cancelRefund(final BEOrderItemModel orderItem) {
        // After confirmation, sends the order number and the refund application id, so the order's
        // refund info must be present. The result reaches the cancel-refund observer, which
        // reloads the order.
        new DLAlertDialog(mContext).builder()
                .setTitle("提示")
                .setContent("确定取消退款？")

                .setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                mViewMode.cancelRefund(orderItem.getOrderNo(),orderItem.getRefundInfo().getApplyRrefundId());
            }
        }).show();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_benew_order;
    }

    @Override
    protected boolean isRegisterEvent() {
        // showEvent only receives order-detail events while the activity is registered with the
        // bus; returning true here is what this activity reports for that registration.
        return true;
    }

    private void resetBuy(BEOrderItemModel o) {

    }
}
