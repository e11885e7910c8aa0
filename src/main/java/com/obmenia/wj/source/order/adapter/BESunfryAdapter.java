/*
 * Shows the extra fees of an order in a grouped list: each group is a BESundryItemModel and its
 * children are the entries of its getDetailList. A group with several details gets a titled header
 * and, per detail, a quantity and a unit price whose product is the subtotal. A group with one
 * detail hides the title and shows a single price that is also its subtotal. In edit mode, typed
 * values are copied into the detail models only when a field loses focus. clearEditFocus forces
 * that loss of focus, so callers run it before reading the models.
 */
package com.obmenia.wj.source.order.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.order.view.BNumberDecimalTextWatcher;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.adapter.DLGroupedRecyclerViewAdapter;
import com.seldarel.xtlib_base.view.groupeRecyclerdAdapter.holder.DLGroupBaseViewHolder;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BESundryItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 其他费用adapter
 */
public class BESunfryAdapter extends DLGroupedRecyclerViewAdapter {
    private Context mContext;
    /**
     * Fixed at construction; picks input fields or read-only text for every child row and decides
     * whether the focus and text listeners are attached at all.
     */
    private boolean isEdit;
    /**
     * Group models, read by position on every bind; the adapter keeps no copy, so changes to this
     * list show up on the next bind.
     */
    private List<BESundryItemModel> list;
    /**
     * Collects every EditText bound in edit mode so clearEditFocus can find the one holding focus;
     * a field is appended again each time its row is bound.
     */
    private List<EditText> editList = new ArrayList<>();

    public BESunfryAdapter(Context context, List<BESundryItemModel> list, boolean isEdit) {
        super(context);
        this.mContext = context;
        this.list = list;
        this.isEdit = isEdit;
    }

    /**
     * Turning off focusability on the focused field makes Android clear its focus, which fires the
     * focus-change listener set in onBindChildViewHolder and writes the typed text into the model.
     * A later touch on the field makes it focusable again.
     */
    public void clearEditFocus() {
        for (int i = 0; i < editList.size(); i++) {
            EditText focusView = editList.get(i);
            if (focusView != null && focusView.isFocused()) {
                focusView.setFocusable(false);
                focusView.setFocusableInTouchMode(false);
            }
        }

    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, so no header or child is ever bound for it.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group has no children; a non-null group is expected to return a non-null detail
        // list.
        BESundryItemModel item = list.get(groupPosition);
        if (item != null) {
            return item.getDetailList().size();
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header and none gets a footer, so the footer layout and footer
        // binding are never used.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_sundry_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_sundry_group_item1;
    }


    @Override
    public void onBindHeaderViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {
        BESundryItemModel model = list.get(groupPosition);
        if (model != null) {
            // The size of the detail list picks the header style, using the same rule as
            // onBindChildViewHolder: two or more details show the group title and hide the
            // divider, while one detail shows only the divider line.
            if (model.getDetailList().size() > 1) {
                if (DLStringUtil.notEmpty(model.getSundryName())) {
                    //标题名称
                    holder.setText(R.id.tv_title, model.getSundryName());
                }
                holder.setVisible(R.id.tv_title, true);
                holder.setVisible(R.id.line_v, false);
            } else {
                holder.setVisible(R.id.tv_title, false);
                holder.setVisible(R.id.line_v, true);
            }

        }

    }

    @Override
    public void onBindFooterViewHolder(DLGroupBaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(DLGroupBaseViewHolder holder, int groupPosition, int childPosition) {

        // Reads the group fresh on each bind and takes the detail at childPosition; a null group
        // or detail leaves the recycled row exactly as it was.
        BESundryItemModel model = list.get(groupPosition);
        if (model != null) {
            BESundryItemModel tempDeltail = model.getDetailList().get(childPosition);
            if (tempDeltail != null) {
                // Multi-detail groups show the ll_more block with separate quantity and price;
                // single-detail groups fall to the else branch, which uses the ll_one block.
                if (model.getDetailList().size() > 1) {
                    //基本信息
                    holder.setVisible(R.id.ll_more, true);
                    holder.setVisible(R.id.ll_one, false);
                    //文本
                    holder.setVisible(R.id.ll_text, !isEdit);
                    //输入框
                    holder.setVisible(R.id.ll_et_text, isEdit);
                    if (isEdit) {
                        if (DLStringUtil.notEmpty(tempDeltail.getDetailName())) {
                            // 名字
                            holder.setText(R.id.tv_et_name, tempDeltail.getDetailName());
                        }


                        //输入框
                        EditText et_num = (EditText) holder.itemView.findViewById(R.id.et_num);
                        EditText et_price = (EditText) holder.itemView.findViewById(R.id.et_price);
                        // The offsets keep the tags of the three field kinds apart: child 2 tags
                        // its quantity 1002, its price 2002, and, in a single-detail group, its
                        // price 3002.
                        et_num.setTag(1000 + childPosition);
                        et_price.setTag(2000 + childPosition);
                        editList.add(et_num);
                        editList.add(et_price);
                        //清空输入框
                        et_num.setText("");
                        et_price.setText("");
                        if (DLStringUtil.notEmpty(tempDeltail.getUnitName())) {
                            //单位文字
                            holder.setText(R.id.tv_unit_name, tempDeltail.getUnitName());
                        }
                        TextView tvTotalPrice = (TextView) holder.itemView.findViewById(R.id.tv_et_total_price);

                        // Fields are made focusable only when touched, which lets clearEditFocus
                        // turn focus off and a later tap turn it back on.
                        et_num.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                //点击时获取焦点，不消费事件
                                et_num.setFocusable(true);
                                et_num.setFocusableInTouchMode(true);
                                et_num.requestFocus();
                                et_num.findFocus();
                                // Returning false leaves the touch to the EditText itself, so
                                // cursor placement and the soft keyboard still work.
                                return false;
                            }
                        });
                        et_price.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                //点击时获取焦点，不消费事件
                                et_price.setFocusable(true);
                                et_price.setFocusableInTouchMode(true);
                                et_price.requestFocus();
                                et_price.findFocus();
                                return false;
                            }
                        });


                        // Quantity is stored only on focus loss, not on each keystroke; the
                        // subtotal is then recomputed with whatever price the model already holds.
                        et_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                //失去焦点后在赋值
                                if (!hasFocus) {
                                    String dnum = et_num.getText().toString();
                                    tempDeltail.setQuantity(dnum);
                                    // tvTotalPrice and tempDeltail are the ones captured in this
                                    // bind, so the result goes to the row and detail bound at that
                                    // moment.
                                    updatePrice(tvTotalPrice, tempDeltail);
                                }
                            }
                        });
                        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                //失去焦点后在赋值
                                if (!hasFocus) {
                                    String dprice = et_price.getText().toString();
                                    tempDeltail.setSundryPrice(dprice);
                                    updatePrice(tvTotalPrice, tempDeltail);
                                }
                            }
                        });
                        //小数点监听
                        et_num.addTextChangedListener(new BNumberDecimalTextWatcher(et_num));
                        et_price.addTextChangedListener(new BNumberDecimalTextWatcher(et_price));

                        // Each field is filled from its own stored value, so a line that has only
                        // a quantity keeps it. This runs after the decimal watchers are attached,
                        // so the restored values pass through them.
                        if (DLStringUtil.notEmpty(tempDeltail.getQuantity())) {
                            et_num.setText(tempDeltail.getQuantity());
                        }
                        if (DLStringUtil.notEmpty(tempDeltail.getSundryPrice())) {
                            et_price.setText(tempDeltail.getSundryPrice());
                        }

                        // Cleared first so a recycled row does not show another detail's subtotal
                        // when this one has none.
                        tvTotalPrice.setText("");
                        if (DLStringUtil.notEmpty(tempDeltail.getTotalPrice())) {
                            tvTotalPrice.setText(tempDeltail.getTotalPrice());
                        }

                    } else {//不可编辑
                        if (DLStringUtil.notEmpty(tempDeltail.getDetailName())) {
                            // 名字
                            holder.setText(R.id.tv_name, tempDeltail.getDetailName());
                        }
                        // The quantity and unit are joined with no separator, for example "3" and
                        // "kg" give "3kg"; with no quantity only the unit shows.
                        String num = "";
                        if (DLStringUtil.notEmpty(tempDeltail.getQuantity())) {
                            num = tempDeltail.getQuantity();
                        }
                        if (DLStringUtil.notEmpty(tempDeltail.getUnitName())) {
                            num = num + tempDeltail.getUnitName();
                        }
                        // 数量
                        holder.setText(R.id.tv_num, num);
                        //单价
                        if (DLStringUtil.notEmpty(tempDeltail.getSundryPrice())) {
                            // The stored price string is shown unchanged after the ¥ sign, so
                            // "12.5" appears as "¥12.5".
                            holder.setText(R.id.tv_price, "¥" + tempDeltail.getSundryPrice());
                        }

                        //小计
                        if (DLStringUtil.notEmpty(tempDeltail.getTotalPrice())) {
                            holder.setText(R.id.tv_total_price, "¥" + tempDeltail.getTotalPrice());
                        }
                    }

                } else {
                    //基本信息
                    holder.setVisible(R.id.ll_more, false);
                    holder.setVisible(R.id.ll_one, true);
                    //文本
                    holder.setVisible(R.id.ll_one_text, !isEdit);
                    //输入框
                    holder.setVisible(R.id.ll_one_et_text, isEdit);

                    if (isEdit) {
                        EditText et_price = (EditText) holder.itemView.findViewById(R.id.et_one_price);
                        if (DLStringUtil.notEmpty(tempDeltail.getDetailName())) {
                            // 名字
                            holder.setText(R.id.tv_one_et_name, tempDeltail.getDetailName());
                            // The hint joins the prompt text to the detail name; with no name the
                            // hint is left as it was.
                            et_price.setHint("请输入" + tempDeltail.getDetailName());
                        }

                        //单价
                        et_price.setText("");
                        if (DLStringUtil.notEmpty(tempDeltail.getSundryPrice())) {
                            et_price.setText(tempDeltail.getSundryPrice());
                        }

                        // Tagged and registered so clearEditFocus also reaches this single price
                        // field.
                        et_price.setTag(3000 + childPosition);
                        editList.add(et_price);

                        et_price.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                //点击时获取焦点，不消费事件
                                et_price.setFocusable(true);
                                et_price.setFocusableInTouchMode(true);
                                et_price.requestFocus();
                                et_price.findFocus();
                                return false;
                            }
                        });


                        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                //失去焦点后在赋值
                                if (!hasFocus) {
                                    String dprice = et_price.getText().toString();
                                    tempDeltail.setSundryPrice(dprice);
                                    // With only one detail the group's subtotal is its price, so
                                    // the typed text is written to both fields with no
                                    // multiplication.
                                    tempDeltail.setTotalPrice(dprice);
                                }
                            }
                        });

                        // The watcher is added after the stored price is restored, so here the
                        // restored value does not pass through it.
                        et_price.addTextChangedListener(new BNumberDecimalTextWatcher(et_price));

                    } else {//不可编辑
                        if (DLStringUtil.notEmpty(tempDeltail.getDetailName())) {
                            // 名字
                            holder.setText(R.id.tv_one_name, tempDeltail.getDetailName());
                        }
                        //小计
                        if (DLStringUtil.notEmpty(tempDeltail.getTotalPrice())) {
                            holder.setText(R.id.tv_one_total_price, "¥" + tempDeltail.getTotalPrice());
                        }
                    }


                }
            }


        }


    }

    /**
     * 更新小计
     *
     * @param itemModel
     */
    private void updatePrice(TextView tvTotalPrice, BESundryItemModel itemModel) {
        // A subtotal is computed only when both quantity and price strings are non-empty;
        // otherwise the row shows ¥0.00 and the model's total is set to null.
        if (DLStringUtil.notEmpty(itemModel.getQuantity()) && DLStringUtil.notEmpty(itemModel.getSundryPrice())) {
            BigDecimal bigDecimal = new BigDecimal(itemModel.getQuantity());
            BigDecimal bigDecimal1 = new BigDecimal(itemModel.getSundryPrice());
            // BigDecimal keeps exact decimals, and the scale of the product is the sum of the two
            // scales: "2" times "3.50" gives "7.00", and "1.5" times "2.25" gives "3.375".
            BigDecimal totalPriceBigDecimal = bigDecimal.multiply(bigDecimal1);
            // The same string is shown after ¥ and stored as the model's total, so the screen and
            // the data stay the same.
            tvTotalPrice.setText("¥" + totalPriceBigDecimal.toString());
            itemModel.setTotalPrice(totalPriceBigDecimal.toString());
        } else {
            tvTotalPrice.setText("¥0.00");
            itemModel.setTotalPrice(null);
        }
    }
}
