/*
 * An Android screen for revising an order's line items: it loads the order by number through the
 * view model and shows the goods rows between a header view and a footer view. The user edits each
 * row's quantity and unit price, and the code recomputes the row totals, the goods total, the
 * sundry fees and the amount payable with BigDecimal. A custom keyboard collects a vehicle plate
 * number for the footer and switches layout by how many characters have been typed. Confirming
 * checks every row, asks for confirmation, and submits through viewModel.twoPrice; a non-null
 * result posts list and detail refresh events and closes the screen. The observers in initData
 * fill the shared state (infoBean, edlist), and the click and keyboard handlers read it, so those
 * handlers expect the order info to have arrived.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.inputmethodservice.Keyboard;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBetwoModifyOrderBinding;
import com.obmenia.wj.databinding.AdapterTwoMotifyOrderItemBinding;
import com.obmenia.wj.source.order.view.BESundryPopWindow;
import com.obmenia.wj.source.order.view.BETwoModifyOrderFooterView;
import com.obmenia.wj.source.order.view.BETwoModifyOrderHeaderView;
import com.obmenia.wj.source.order.view.BNumberDecimal3TextWatcher;
import com.obmenia.wj.source.order.view.BNumberDecimalTextWatcher;
import com.obmenia.wj.source.order.viewmodel.BETwoPaymentViewModel;
import com.obmenia.wj.source.transport.view.XKeyboardView;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLSoftKeyboardStateUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BESundryItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BETwoModifyOrderActivity extends XTBaseBindingActivity {

    /**
     * Intent extra keys read in initData; orderNo drives the order fetch, and orderId is only
     * handed to the sundry pop window.
     */
    public static final String PAGEKEY_ORDERNO = "orderNo";
    public static final String PAGEKEY_ORDERID = "orderId";

    private ActivityBetwoModifyOrderBinding binding;
    private BETwoPaymentViewModel viewModel;
    private BETwoModifyOrderHeaderView headerView;
    private BETwoModifyOrderFooterView footerView;
    /**
     * Recreated on each sundry edit tap, cleared on back press, and checked by the soft keyboard
     * listener to decide who should drop focus.
     */
    private BESundryPopWindow popwindow;

    @Override
    protected int getContentResId() {
        return R.layout.activity_betwo_modify_order;
    }

    @Override
    protected void initView() {
        // The cast relies on getContentResId returning the layout that generates
        // ActivityBetwoModifyOrderBinding.
        binding = (ActivityBetwoModifyOrderBinding) getBindingVM();
        viewModel = getViewModel(BETwoPaymentViewModel.class);
        setTitle("确认订单");
        // Refresh and load-more are switched off because the list is filled once per order fetch
        // by the price info observer.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false).setRefresh(false).setLoadMore(false).finishRefreshLoadMore().finishRefresh()
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, final int position, final BEGoodsItemModel data) {
                        final AdapterTwoMotifyOrderItemBinding tempB = (AdapterTwoMotifyOrderItemBinding) holder.getBinding();
                        if (!TextUtils.isEmpty(data.getFirstImg())) {
                            XTLoaderManager.getLoader().loadNet(tempB.ivGoodsImage, data.getFirstImg(), XTILoader.Options.defaultOptions()
                                    .setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ERoundType));

                        } else {
                            XTLoaderManager.getLoader().loadResource(tempB.ivGoodsImage, R.drawable.icon_default, XTILoader.Options.defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        }

                        // 商品名称
                        if (!TextUtils.isEmpty(data.getGoodsName())) {
                            tempB.tvGoodsName.setText(data.getGoodsName());
                        }

                        // 商品规格
                        if (DLStringUtil.notEmpty(data.getSpecNames())) {
                            tempB.tvGoodsSpec.setText(data.getSpecNames());
                        }

                        // 商品总价
                        if (DLStringUtil.notEmpty(data.getTotalPrice())) {
                            tempB.tvGoodsTotalPrice.setText(data.getTotalPrice());
                        }
                        // 单位
                        if (DLStringUtil.notEmpty(data.getUnitName())) {
                            tempB.tvUnitName.setText(data.getUnitName());
                        }


                        // The offsets separate the two fields of a row, e.g. row 3 gets tags 1003
                        // and 2003.
                        tempB.etNum.setTag(position + 1000);
                        tempB.etPrice.setTag(position + 2000);

                        // Registers both fields for clearEditFocus; edlist is only emptied when
                        // new order info arrives, so a rebound view can be listed twice, which
                        // just means it is visited twice.
                        edlist.add(tempB.etNum);
                        edlist.add(tempB.etPrice);

                        // clearEditFocus turns focusability off, so a touch has to turn it back on
                        // before the field can take focus again; returning false leaves normal
                        // cursor and keyboard handling to the EditText.
                        tempB.etNum.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                tempB.etNum.setFocusable(true);
                                tempB.etNum.setFocusableInTouchMode(true);
                                tempB.etNum.requestFocus();
                                tempB.etNum.findFocus();
                                return false;
                            }
                        });
                        tempB.etPrice.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                tempB.etPrice.setFocusable(true);
                                tempB.etPrice.setFocusableInTouchMode(true);
                                tempB.etPrice.requestFocus();
                                tempB.etPrice.findFocus();
                                return false;
                            }
                        });
                        // Quantity edits reach the model only when the field loses focus; the
                        // confirm button forces that loss through clearEditFocus before it reads
                        // the items.
                        tempB.etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (!hasFocus) {

                                    String trim = tempB.etNum.getText().toString();
                                    data.setBuyerOdQuantity(trim);
                                    updatePrice(tempB.tvGoodsTotalPrice, data);
                                }
                            }
                        });
                        tempB.etNum.addTextChangedListener(new BNumberDecimalTextWatcher(tempB.etNum));
                        tempB.etPrice.addTextChangedListener(new BNumberDecimal3TextWatcher(tempB.etPrice));

                        // Same commit-on-blur rule for the unit price, followed by the row total
                        // and grand total recalculation.
                        tempB.etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (!hasFocus) {

                                    String trim2 = tempB.etPrice.getText().toString();
                                    data.setGoodsPrice(trim2);
                                    updatePrice(tempB.tvGoodsTotalPrice, data);
                                }
                            }
                        });
                        // Blanking first keeps a recycled view from showing the previous item's
                        // values when this item has none.
                        tempB.etNum.setText("");
                        tempB.etPrice.setText("");
                        if (DLStringUtil.notEmpty(data.getBuyerOdQuantity())) {
                            // A quantity is shown only if it parses as positive, so "0" appears as
                            // an empty field; a non-numeric string would make BigDecimal throw
                            // here.
                            if (new BigDecimal(data.getBuyerOdQuantity()).floatValue() > 0) {
                                tempB.etNum.setText(data.getBuyerOdQuantity());
                            }
                        }
                        if (DLStringUtil.notEmpty(data.getGoodsPrice())) {
                            tempB.etPrice.setText(data.getGoodsPrice());
                        }
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_two_motify_order_item;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        // Every row reports the same item type, so all rows use the single layout
                        // below.
                        return 1;
                    }

                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                });
        // Header and footer are added after the adapter is set so they frame the goods rows.
        headerView = new BETwoModifyOrderHeaderView(mContext);
        binding.hrvView.getAdapter().addHeadView(headerView);

        footerView = new BETwoModifyOrderFooterView(mContext);
        binding.hrvView.getAdapter().addFootView(footerView);
        C(binding.btnSure);
        C(binding.btnCancel);
        headerView.setListener(new BETwoModifyOrderHeaderView.ITwoMOListener() {
            @Override
            public void toChat(String phone) {
                if (DLStringUtil.notEmpty(phone)) {
                    ARouter.getInstance().build("/talkchat/BEChatActivity")
                            .withString("userId", phone)
                            .navigation();
                }
            }

            @Override
            public void toTelephone(String phone) {
                if (DLStringUtil.notEmpty(phone)) {
                    showLoadingDialog();
                    viewModel.getTel(phone);
                }
            }
        });
        footerView.setFooterListener(new BETwoModifyOrderFooterView.ITwoModifyOrderFooterListener() {
            @Override
            public void tapCarNo() {
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                handlekeybroad();
                if (carNum.length() >= 7) {
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty));
                    binding.llKeyboard.setVisibility(View.VISIBLE);
                    showCarView(true);
                }
            }

            @Override
            public void sundrymotify() {
                // A fresh window is built on each tap; its save callback returns the new sundry
                // total as a string, which newUpdateTotal stores and folds into the totals.
                popwindow = new BESundryPopWindow(mContext, binding.llPopwindow, true, orderNo, orderId);
                popwindow.setListener(new BESundryPopWindow.ISyndryPopwindowListener() {
                    @Override
                    public void save(String price, List<BESundryItemModel> items) {
                        newUpdateTotal(price);
                    }
                });
            }


            @Override
            public void tapMarketSelect() {
                // The picked index is used on both marketName and marketId, so the two lists must
                // be aligned and of equal length; a null or empty name list only shows a toast.
                if (marketName != null && marketName.size() >= 1) {
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                            footerView.updataMarket(marketName.get(options1), marketId.get(options1));
                        }
                    }).isRestoreItem(true).build();
                    pvOptions.setPicker(marketName);
                    pvOptions.show();
                } else {
                    DLToastUtil.st("请设置交易市场");
                }
            }
        });

        new DLSoftKeyboardStateUtil(binding.llPopwindow).addSoftKeyboardStateListener(new DLSoftKeyboardStateUtil.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            }

            // When the system keyboard closes, an open sundry window clears its own focus.
            // Otherwise the container becomes focusable to take focus, and the edit fields drop
            // theirs, which fires their commit-on-blur listeners.
            @Override
            public void onSoftKeyboardClosed() {
                if (popwindow != null && popwindow.isShowing()) {
                    popwindow.closeFocus();
                } else {
                    binding.llPopwindow.setFocusable(true);
                    binding.llPopwindow.setFocusableInTouchMode(true);
                    //让所有的编辑框都失去焦点
                    clearEditFocus();
                }
            }
        });

        C(binding.tvKeyboardFinish);
        // The plate starts empty, so the first layout matches what handlekeybroad picks for length
        // 0.
        binding.viewKeyboard.setKeyboard(new Keyboard(this, R.xml.provice));

        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {

            @Override
            public void onInsertKeyEvent(String text) {
                // Input stops at 8 characters; after every key, handlekeybroad chooses the layout
                // for the new length.
                if (carNum.length() < 8) {
                    carNum += text;
                    footerView.setCarNO(carNum);
                }
                handlekeybroad();
            }

            @Override
            public void onDeleteKeyEvent() {
                // Deleting on an empty plate leaves it empty but still refreshes the footer and
                // the layout.
                if (carNum.length() > 0) {
                    carNum = carNum.substring(0, carNum.length() - 1);
                }
                footerView.setCarNO(carNum);
                handlekeybroad();
            }
        });
    }

    /**
     * Scrolling to the bottom keeps the footer with the plate field in view whenever the car view
     * is toggled.
     */
    private void showCarView(boolean isShow) {
        binding.vCar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.hrvView.scrollToBottom();
    }

    /**
     * Picks the keyboard by plate length: 0 gives provice, 1 gives english, 2 to 6 give
     * qwerty_without_chinese, 7 gives qwerty, and 8 or more hide the keyboard. For example, after
     * the sixth key the length is 6, so the layout stays qwerty_without_chinese until one more key
     * is pressed.
     */
    private void handlekeybroad() {
        if (0 == carNum.length()) {
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            showCarView(true);

        } else if (carNum.length() < 2) {
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.english));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            showCarView(true);

        } else if (carNum.length() < 7) {
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty_without_chinese));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            showCarView(true);

        } else if (carNum.length() < 8) {
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            showCarView(true);
        } else {
            binding.llKeyboard.setVisibility(View.GONE);
            showCarView(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes things in order: the sundry window first, then the plate keyboard, and only
        // then the screen. handlekeybroad runs for its layout choice, and the GONE that follows
        // overrides its visibility.
        if (popwindow != null && popwindow.isShowing()) {
            popwindow.dismiss();
            popwindow = null;
        } else {
            if (binding.llKeyboard.getVisibility() == View.VISIBLE) {
                handlekeybroad();
                binding.llKeyboard.setVisibility(View.GONE);
                showCarView(false);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void initData() {

        viewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean data) {
                // Reply to toTelephone; a null result is ignored, so the loading dialog is left to
                // the base class.
                if (null != data) {
                    Utils.callPhoneForDialog(mContext, data.getPhone());
                }
            }
        });

        viewModel.getPriceInfoBean().observe(this, new Observer<BEOrderInfoBean>() {
            @Override
            public void onChanged(@Nullable BEOrderInfoBean data) {
                // New order info replaces every row, so the tracked edit fields are dropped before
                // the rows rebind and register their fields again. infoBean must be set before
                // updateTotal, which reads the deposit and sundry amounts from it.
                if (null != data) {
                    edlist.clear();
                    infoBean = data;
                    headerView.updateData(data.getInfo());
                    footerView.updateData(data.getInfo());
                    binding.hrvView.updateData(data.getInfo().getGoodsList());
                    binding.hrvView.setLoadMore(false);
                    totalWeight = infoBean.getTotalWeight();
                    updateTotal();
                } else {
                    // A null result switches the list to its error state instead of showing stale
                    // rows.
                    binding.hrvView.updateError();
                }
            }
        });

        viewModel.getTwoPriceBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean data) {
                // Success toasts, asks the order list and detail screens to refresh through
                // events, then closes.
                if (null != data) {
                    DLToastUtil.st("订单金额修改完成");
                    postEvent(new BEOrderListEvent());
                    postEvent(new BEOrderDetailEvent());
                    finish();
                }
            }
        });
        // The extras are read after the observers are registered, and only orderNo is used for the
        // fetch.
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);
        orderId = getIntent().getStringExtra(PAGEKEY_ORDERID);
        viewModel.getOrderInfo(orderNo);
    }

    private List<EditText> edlist = new ArrayList<>();

    /**
     * Only fields that are focused lose focusability; on a focused view that drops focus, which
     * fires the blur listeners that write quantity and price into the models. The touch listeners
     * undo this on the next tap.
     */
    public void clearEditFocus() {
        footerView.clearfocus();
        for (int i = 0; i < edlist.size(); i++) {
            EditText edittext = edlist.get(i);
            if (edittext != null && edittext.isFocused()) {
                edittext.setFocusable(false);
                edittext.setFocusableInTouchMode(false);
            }
        }

        binding.etTotalPrice.setFocusable(false);
        binding.etTotalPrice.setFocusableInTouchMode(false);
    }

    private String carNum = "";
    private BEOrderInfoBean infoBean;
    private String orderNo;
    private double totalWeight = 0;
    private String orderId;
    private List<String> marketName;
    private List<String> marketId;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_cancel) {
            finish();
        } else if (v.getId() == R.id.btn_sure) {
            // Closing keyboards and clearing focus first commits any value still being typed, so
            // the check below sees current quantities and prices.
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            //让所有的编辑框都失去焦点
            clearEditFocus();
            binding.llPopwindow.setFocusable(true);
            binding.llPopwindow.setFocusableInTouchMode(true);
            // Every row needs a quantity and a price above zero, and a missing string counts as 0.
            // For example, quantity "2" with an empty price gives 0, so the toast shows and
            // nothing is submitted.
            for (int i = 0; i < binding.hrvView.getAdapter().getItems().size(); i++) {
                BEGoodsItemModel data = (BEGoodsItemModel) binding.hrvView.getAdapter().getItems().get(i);
                if (null != data) {
                    BigDecimal num = new BigDecimal("0");
                    if (DLStringUtil.notEmpty(data.getBuyerOdQuantity())) {
                        num = new BigDecimal(data.getBuyerOdQuantity());
                    }
                    BigDecimal price = new BigDecimal("0");
                    if (DLStringUtil.notEmpty(data.getGoodsPrice())) {
                        price = new BigDecimal(data.getGoodsPrice());
                    }
                    if ((num.floatValue() <= 0) || (price.floatValue() <= 0)) {
                        DLToastUtil.st("请输入商品价格或数量");
                        return;
                    }
                }
            }
            String logId = null;
            String tempCArNo = null;
            // With logistics info, the logistics id is always sent, but the plate only when
            // getWhoHireVehicle equals "1"; otherwise both values stay null.
            if (null != infoBean.getInfo().getLogisticsInfo()) {
                logId = infoBean.getInfo().getLogisticsInfo().getLogiId();
                if (infoBean.getInfo().getLogisticsInfo().getWhoHireVehicle().equals("1")) {
                    tempCArNo = footerView.getCarNO();
                }
            }

            // Final copies let the dialog's click handler capture the values.
            final String finalLogiId = logId;
            final String finalTempCArNo = tempCArNo;
            new DLAlertDialog(mContext).builder()
                    .setTitle("提示")
                    .setContent("请您确认订单金额及杂费，订单金额及杂费将会影响您的收益")
                    .setLeftBtn("重新填写")
                    .setRightBtn("确认订单")
                    .setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoadingDialog();
                            // Sends the edited adapter items, whose quantities, prices and totals
                            // were updated in place by the blur listeners; the result arrives
                            // through the getTwoPriceBean observer.
                            viewModel.twoPrice(infoBean.getInfo().getOrderNo(), "0",
                                    "0",
                                    finalLogiId,
                                    finalTempCArNo, "-1",
                                    binding.hrvView.getAdapter().getItems());
                        }
                    }).show();
        } else if (v.getId() == R.id.tv_keyboard_finish) {
            // The done key hides the plate keyboard and the car view; handlekeybroad is only there
            // to set the layout for the next time it opens.
            handlekeybroad();
            showCarView(false);
            binding.llKeyboard.setVisibility(View.GONE);
        }
    }

    /**
     * The row total is set only when both strings are present. The product is exact with no
     * rounding, so its scale is the sum of the two scales: "2.5" × "3.10" gives "7.750". The view
     * gets a "¥" prefix but the model keeps the plain number, because updateTotal parses it, and
     * the grand total is refreshed even when the row total is skipped.
     */
    private void updatePrice(TextView tvGoodsTotalPrice, BEGoodsItemModel data) {
        if (DLStringUtil.notEmpty(data.getBuyerOdQuantity()) && DLStringUtil.notEmpty(data.getGoodsPrice())) {
            BigDecimal num = new BigDecimal(data.getBuyerOdQuantity());
            BigDecimal price = new BigDecimal(data.getGoodsPrice());
            BigDecimal multiply = num.multiply(price);
            tvGoodsTotalPrice.setText("¥" + multiply.toString());
            data.setTotalPrice(multiply.toString());
        }
        updateTotal();
    }

    /**
     * Goods total is the sum of every row's stored totalPrice, and each of those must parse as a
     * number. Payable is goods + sundry − deposit, while the total field shows goods + sundry
     * without the deposit. For example, goods 100, sundry 20 and deposit 30 give payable 90 and
     * total 120.
     */
    private void updateTotal() {

        BigDecimal zong = new BigDecimal("0");
        BigDecimal goodsT = new BigDecimal("0");
        for (int i = 0; i < binding.hrvView.getAdapter().getItems().size(); i++) {
            BEGoodsItemModel data = (BEGoodsItemModel) binding.hrvView.getAdapter().getItems().get(i);
            if (null != data) {
                goodsT = goodsT.add(new BigDecimal(data.getTotalPrice()));
            }
        }
        footerView.updateGoodsPrice(goodsT.toString());
        zong = zong.add(goodsT);
        BigDecimal deposit = new BigDecimal("0");
        if (null != infoBean) {
            if (null != infoBean.getInfo().getDepositInfo()) {
                deposit = new BigDecimal(infoBean.getInfo().getDepositInfo().getPayAmount());
            }
            footerView.updateSundryPrice(infoBean.getInfo().getSundryTotalAmount());
            BigDecimal sundryPrice = new BigDecimal(infoBean.getInfo().getSundryTotalAmount());
            BigDecimal pay = goodsT.add(sundryPrice).subtract(deposit);
            footerView.updatePayFinfanyPrice(pay.toString());
            zong = zong.add(sundryPrice);
        }
        totalWeight = infoBean.getTotalWeight();
        binding.etTotalPrice.setText(zong.toString());
    }

    /**
     * The new sundry amount is stored in infoBean so later updateTotal calls, triggered by row
     * edits, keep using it.
     */
    private void newUpdateTotal(String sundryPrice) {
        footerView.updateSundryPrice(sundryPrice);
        infoBean.getInfo().setSundryTotalAmount(sundryPrice);
        updateTotal();
    }
}
