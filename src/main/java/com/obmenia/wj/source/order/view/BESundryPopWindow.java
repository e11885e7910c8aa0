/*
 * Bottom popup that lists sundry-fee groups in a RecyclerView, either for editing an order's fees
 * or for display only. The constructor inflates the layout, configures the window, builds the
 * adapter and shows itself at once; in edit mode it then loads the fee template and overlays the
 * order's saved values onto it. The list field is the same object the adapter holds, so the
 * loaders fill it in place and notify the adapter. On confirm, entries are validated, summed with
 * BigDecimal and posted to the server, and only after success is the registered listener given the
 * total and the submitted entries.
 */
package com.obmenia.wj.source.order.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutSundryPopwindowBinding;
import com.obmenia.wj.source.order.adapter.BESunfryAdapter;
import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BESundryBean;
import com.welledex.benet.model.BESundryItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BESundryPopWindow extends PopupWindow {
    private Context mContext;
    private LayoutSundryPopwindowBinding binding;
    private BESunfryAdapter adapter;
    private ISyndryPopwindowListener listener;
    /**
     * Chooses the mode: true shows the confirm and cancel buttons and loads data from the server,
     * false shows only the close icon and loads nothing.
     */
    private boolean isEdit;
    private List<BESundryItemModel> list = new ArrayList<>();
    /**
     * orderNo and orderId are sent together, both with the saved-values query and with the save
     * request.
     */
    private String orderNo;
    private String orderId;

    public BESundryPopWindow(Context context, View parent, boolean isEdit, String code, String orderId) {
        super(context);

        this.mContext = context;
        this.isEdit = isEdit;
        this.orderNo = code;
        this.orderId = orderId;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_sundry_popwindow, null, false);
        }
        setContentView(binding.getRoot());

        // 设置弹出窗体的宽高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x77000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // ADJUST_RESIZE makes the window shrink above the soft keyboard, so fee inputs near the
        // bottom are not covered while typing.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // initView has to run before showing and loading, because it creates the list and adapter
        // that getData and the notifyDataSetChanged call below rely on.
        initView();
        // 显示窗口
        int[] location = new int[2];
        // The parent's on-screen top y is used as the offset; with Gravity.BOTTOM that offset is
        // measured up from the bottom edge of the screen.
        parent.getLocationOnScreen(location);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, location[1]);

        // Only edit mode fetches from the server; handlerData does nothing, so in the other mode
        // the list stays empty.
        if (isEdit) {
            getData();
        } else {
            handlerData();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Making the root container focusable in touch mode gives focus somewhere to go when the
     * adapter clears focus from its input fields.
     */
    public void closeFocus(){
        binding.rlPop.setFocusable(true);
        binding.rlPop.setFocusableInTouchMode(true);
        adapter.clearEditFocus();
    }

    /**
     * Loads the fee template. An empty template shows a toast and dismisses the popup; otherwise
     * the order's saved values are requested next, so the two requests run one after the other. A
     * null response leaves the list unchanged.
     */
    private void getData() {
        XTLoadingDialog.getInstance().showLoading(mContext);
        XTHttpEngine.goodsSundryList(new XTHttpListener<BESundryBean>() {
            @Override
            public void success(BESundryBean data) {
                if (data != null) {
                    list.clear();
                    list.addAll(data.getList());
                    if (list.size() == 0) {
                        DLToastUtil.st("未设置杂费模版");
                        dismiss();
                    } else {
                        getSundryInfo();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Overlays the order's saved fee values onto the loaded template. For each template group and
     * each detail in it, every saved entry whose detail type and sundry type both match copies its
     * quantity, unit price and total onto that detail; when several saved entries match, the last
     * one wins. Template details without a match keep their values, and saved entries without a
     * match are ignored.
     */
    private void getSundryInfo() {
        XTLoadingDialog.getInstance().showLoading(mContext);
        XTHttpEngine.sundryInfo(orderId, orderNo, new XTHttpListener<BESundryBean>() {
            @Override
            public void success(BESundryBean data) {
                if (data != null && data.getList().size() > 0) {
                    if (data.getList().size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            BESundryItemModel itemModel = list.get(i);
                            if (null == itemModel)
                                continue;
                            // Groups with one detail and groups with several details are merged
                            // the same way here; the difference only matters during validation on
                            // confirm.
                            if (itemModel.getDetailList().size() == 1) {
                                for (int l = 0; l < itemModel.getDetailList().size(); l++) {
                                    BESundryItemModel item = itemModel.getDetailList().get(l);
                                    if (null == item)
                                        continue;
                                    for (int j = 0; j < data.getList().size(); j++) {
                                        BESundryItemModel dataModel = data.getList().get(j);
                                        if (null == dataModel)
                                            continue;
                                        // Both keys must match: the detail type comes from the
                                        // template detail and the sundry type from its enclosing
                                        // group, each checked against the flat saved list.
                                        if (item.getDetailType().equals(dataModel.getDetailType())
                                                && itemModel.getSundryType().equals(dataModel.getSundryType())) {
                                            item.setQuantity(dataModel.getQuantity());
                                            item.setSundryPrice(dataModel.getSundryPrice());
                                            item.setTotalPrice(dataModel.getTotalPrice());
                                        }
                                    }
                                }
                            } else {
                                for (int l = 0; l < itemModel.getDetailList().size(); l++) {
                                    BESundryItemModel item = itemModel.getDetailList().get(l);
                                    if (null == item)
                                        continue;
                                    for (int j = 0; j < data.getList().size(); j++) {
                                        BESundryItemModel dataModel = data.getList().get(j);
                                        if (null == dataModel)
                                            continue;
                                        if (item.getDetailType().equals(dataModel.getDetailType())
                                                && itemModel.getSundryType().equals(dataModel.getSundryType())) {
                                            item.setQuantity(dataModel.getQuantity());
                                            item.setSundryPrice(dataModel.getSundryPrice());
                                            item.setTotalPrice(dataModel.getTotalPrice());
                                        }
                                    }
                                }
                            }

                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void handlerData() {
    }

    /**
     * Controls are toggled by mode: edit mode shows confirm and cancel, view mode shows only the
     * close icon.
     */
    private void initView() {
        binding.llEditButton.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.ivClose.setVisibility(isEdit ? View.GONE : View.VISIBLE);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                dismiss();
            }
        });

        // Closes the keyboard and drops input focus before the entered values are read and
        // validated.
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                binding.rlPop.setFocusable(true);
                binding.rlPop.setFocusableInTouchMode(true);
                adapter.clearEditFocus();

                // tempTotal accumulates each accepted total exactly, for example totals "12.50"
                // and "3" sum to 15.50 and are passed on as "15.50".
                BigDecimal tempTotal = new BigDecimal("0");
                List<BESundryItemModel> tempList = new ArrayList<>();
                try {
                for (int i = 0; i < list.size(); i++) {
                    BESundryItemModel itemModel = list.get(i);
                    // A null group stops the scan, so the groups after it are neither validated
                    // nor submitted.
                    if (null == itemModel)
                        break;
                    for (int j = 0; j < itemModel.getDetailList().size(); j++) {
                        BESundryItemModel item = itemModel.getDetailList().get(j);
                        if (null == item)
                            continue;

                        // A detail is considered only when a price or a quantity has been entered;
                        // fully blank details are skipped and not submitted.
                        if (!DLStringUtil.isEmpty(item.getSundryPrice()) || !DLStringUtil.isEmpty(item.getQuantity())) {
                            // A group with one detail needs only a nonzero price when a price is
                            // given, and its quantity may stay empty; a group with several details
                            // needs both values, and both must be nonzero.
                            if (itemModel.getDetailList().size() == 1) {
                                // The value is compared after conversion, so "0.00" counts as 0.
                                // Text that is not a number makes the BigDecimal constructor
                                // throw, and the catch below shows a toast instead.
                                if (DLStringUtil.notEmpty(item.getSundryPrice()) && new BigDecimal(item.getSundryPrice()).floatValue() == 0) {
                                    DLToastUtil.st("您输入" + item.getDetailName() + "的价格不能等于0元");
                                    return;
                                }
                            } else {
                                if (!DLStringUtil.notEmpty(item.getSundryPrice()) || !DLStringUtil.notEmpty(item.getQuantity())) {
                                    DLToastUtil.st("请输入" + item.getDetailName() + "的数量或价格");
                                    return;
                                }

                                // Both strings are known to be non-empty here, so these
                                // conversions can fail only on malformed numbers, which the catch
                                // below handles.
                                if (new BigDecimal(item.getSundryPrice()).floatValue() == 0) {
                                    DLToastUtil.st("您输入" + item.getDetailName() + "的价格不能等于0元");
                                    return;
                                }

                                if (new BigDecimal(item.getQuantity()).floatValue() == 0) {
                                    DLToastUtil.st("您输入" + item.getDetailName() + "的数量不能等于0" + item.getUnitName());
                                    return;
                                }
                            }

                            // Only details with a total are summed and submitted; each one is
                            // stamped with its group's sundry type, so the flat list sent to the
                            // server still records the group it came from.
                            if (DLStringUtil.notEmpty(item.getTotalPrice())) {
                                tempTotal = tempTotal.add(new BigDecimal(item.getTotalPrice()));
                                item.setSundryType(itemModel.getSundryType());
                                tempList.add(item);
                            }
                        }
                    }
                }
                } catch (NumberFormatException e) {
                    DLToastUtil.st("请输入正确的数量或价格");
                    return;
                }

                XTLoadingDialog.getInstance().showLoading();
                // Copied to a final local so the callback can read it; the listener gets the total
                // and entries only after the server confirms the save, and the popup then closes.
                final BigDecimal finalTempTotal = tempTotal;
                XTHttpEngine.orderEditSundry(orderId, orderNo, tempList, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean data) {
                        if (listener != null) {
                            listener.save(finalTempTotal.toString(), tempList);
                        }
                        dismiss();
                    }
                });
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the area above the content closes the popup without saving, the same as cancel.
        binding.vAboveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // A new list replaces the field's initial one and is handed to the adapter; from here on
        // the field and the adapter share this list, so it must be changed in place rather than
        // reassigned.
        list = new ArrayList<>();
        adapter = new BESunfryAdapter(mContext, list, isEdit);
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.hrvView.setAdapter(adapter);
    }

    public ISyndryPopwindowListener getListener() {
        return listener;
    }

    public void setListener(ISyndryPopwindowListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a confirmed save: total is the BigDecimal sum as text, and list holds the
     * submitted details with their sundry type set.
     */
    public interface ISyndryPopwindowListener {
        void save(String total, List<BESundryItemModel> list);
    }
}
