/*
 * Footer view for editing an order that shows goods, sundry and payment totals, a vehicle plate
 * field, a market selector and two quota inputs for transit and ice bottles. updateData fills the
 * fields from an order and wires the click handlers, which forward taps to the registered footer
 * listener. The host then pushes in quota balances and the chosen market and reads the inputs back
 * through the check and get methods; the checks compare typed amounts against the stored balances,
 * so those must be set first. A shared touch and focus listener pair lets the two quota inputs be
 * taken out of focus and made focusable again on touch.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutTwoMotifyOrderFooterBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.model.BEOrderItemModel;

public class BETwoModifyOrderFooterView extends LinearLayout {
    private Context mContext;
    private LayoutTwoMotifyOrderFooterBinding binding;
    private ITwoModifyOrderFooterListener footerListener;
    /**
     * Plate number: set by setCarNO, or updated on every edit of the field when whoHireVehicle is
     * "1"; the logistics code shown in mode "0" is not copied here.
     */
    private String carNO;
    /**
     * Kept so the watcher added by an earlier updateData call can be removed again.
     */
    private TextWatcher carNoWatcher;
    /**
     * True while the transit and ice rows are shown; it starts false, so the first tap on the
     * toggle shows them.
     */
    private boolean transitDisplayFlag = false;
    /**
     * The check methods read these balances, so they must be set through updataTransit and
     * updataIce before checkTransit or checkIce is called with input in the field.
     */
    private BETransitBean transitBalance;
    private BETransitBean iceBalance;
    private String marketID;

    public BETwoModifyOrderFooterView(Context context) {
        super(context);
        initView(context);
    }

    public BETwoModifyOrderFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BETwoModifyOrderFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BETwoModifyOrderFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_two_motify_order_footer, this, true);
    }

    /**
     * Totals are overwritten only when the order provides them, so empty values leave the current
     * text in place. Calling this again registers fresh click listeners that replace the earlier
     * ones.
     */
    public void updateData(BEOrderItemModel item) {
        if (DLStringUtil.notEmpty(item.getTotalAmount()))
            binding.tvGoodsTotalPrice.setText(item.getTotalAmount());

        if (null != item.getDepositInfo() && DLStringUtil.notEmpty(item.getDepositInfo().getPayAmount()))
            binding.tvPayedTotalPrice.setText(item.getDepositInfo().getPayAmount());

        binding.tvSunftyMotify.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerListener != null) {
                    footerListener.sundrymotify();
                }
            }
        });

        binding.tvCarno.setHint("请输入车牌号码");
        binding.tvCarno.setCursorVisible(false);
        // The previous watcher is removed first, so each call leaves at most one watcher on the
        // field.
        binding.tvCarno.removeTextChangedListener(carNoWatcher);
        carNoWatcher = null;
        // whoHireVehicle "0" locks the field and shows the logistics code, while "1" makes the
        // field editable and records each edit into carNO. Any other value, or no logistics info
        // at all, leaves the field's enabled state and text unchanged.
        if (null != item.getLogisticsInfo()) {
            if (item.getLogisticsInfo().getWhoHireVehicle().equals("0")) {
                binding.tvCarno.setEnabled(false);
                if (DLStringUtil.notEmpty(item.getLogisticsInfo().getLogisticsCode()))
                    binding.tvCarno.setText(item.getLogisticsInfo().getLogisticsCode());
            } else if (item.getLogisticsInfo().getWhoHireVehicle().equals("1")) {
                binding.tvCarno.setEnabled(true);
                binding.tvCarno.addTextChangedListener(carNoWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        carNO = text;
                    }
                });
            }
        }
        // The listener is notified before clearfocus takes focus away from the quota inputs.
        binding.tvCarno.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerListener != null) {
                    footerListener.tapCarNo();
                }
                clearfocus();
            }
        });

        binding.ivTransitDisplay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips on each tap. When it is true, the transit and ice rows are
                // visible and the summary row is hidden but still takes up space (INVISIBLE); the
                // arrow icon changes to match.
                if (transitDisplayFlag) {
                    transitDisplayFlag = false;
                    binding.rlTransit.setVisibility(GONE);
                    binding.rlIceBottle.setVisibility(GONE);
                    binding.llTransitMainDetal.setVisibility(VISIBLE);
                    binding.ivTransitDisplay.setImageResource(R.drawable.icon_green_up);
                } else {
                    transitDisplayFlag = true;
                    binding.rlTransit.setVisibility(VISIBLE);
                    binding.rlIceBottle.setVisibility(VISIBLE);
                    binding.llTransitMainDetal.setVisibility(INVISIBLE);
                    binding.ivTransitDisplay.setImageResource(R.drawable.icon_green_down);
                }
            }
        });


        // Both quota inputs share the same focus and touch listeners.
        binding.etIceBottleNum.setOnFocusChangeListener(etFocus);
        binding.etTransitNum.setOnFocusChangeListener(etFocus);
        binding.etTransitNum.setOnTouchListener(etTouch);
        binding.etIceBottleNum.setOnTouchListener(etTouch);

        binding.ivMarketSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerListener != null) {
                    footerListener.tapMarketSelect();
                }
                clearfocus();
            }
        });
    }

    public void setCarNO(String carNO) {
        this.carNO = carNO;
        binding.tvCarno.setText(carNO);
    }

    public String getCarNO() {
        return carNO;
    }

    public void updateGoodsPrice(String price) {
        binding.tvGoodsTotalPrice.setText(price);
    }

    public void updateSundryPrice(String price) {
        binding.tvSunftyTotalPrice.setText(price);
        binding.tvSunfryTotal.setText(price);
    }

    public void updatePayFinfanyPrice(String price) {
        binding.tvPayFinfanyTotalPrice.setText(price);
    }

    public ITwoModifyOrderFooterListener getFooterListener() {
        return footerListener;
    }

    public void setFooterListener(ITwoModifyOrderFooterListener footerListener) {
        this.footerListener = footerListener;
    }

    /**
     * Making a focused quota input unfocusable drops its focus, and etTouch makes it focusable
     * again on the next touch. Inputs without focus are left alone.
     */
    public void clearfocus() {
        if (binding.etTransitNum.isFocused()) {
            binding.etTransitNum.setFocusable(false);
            binding.etTransitNum.setFocusableInTouchMode(false);
        }
        if (binding.etIceBottleNum.isFocused()) {
            binding.etIceBottleNum.setFocusable(false);
            binding.etIceBottleNum.setFocusableInTouchMode(false);
        }
    }

    /**
     * Restores focusability and requests focus on touch; returning false lets the EditText still
     * handle the touch itself, such as placing the cursor.
     */
    private OnTouchListener etTouch = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            v.findFocus();
            return false;
        }
    };

    // 获得焦点时居中并暂存提示文字，失去焦点时恢复提示文字
    private OnFocusChangeListener etFocus = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The hint is stashed in the view's tag when focus is gained, so focus must be gained
            // before it is lost and the hint must be non-null. After focus is lost, a field with
            // text stays centered, and only an empty field returns to left alignment.
            EditText editText = (EditText) v;
            if (hasFocus) {
                editText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                editText.setTag(editText.getHint().toString());
                editText.setHint("");
            } else {
                editText.setHint(editText.getTag().toString());
                if (TextUtils.isEmpty(editText.getText())) {
                    editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    editText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                }
            }
        }
    };


    /**
     * The bean is stored even when the balance is zero or less, but the texts change only for a
     * positive balance. existExp equal to 1 shows the expiring weight and time, and any other
     * value hides that label.
     */
    public void updataTransit(BETransitBean data) {
        transitBalance = data;
        if (data.getBalanceValue() > 0) {
            binding.tvTransitMainDetail1.setText(data.getBalance() + "斤");
            binding.tvTransitTitle.setText("中转配额(可用" + data.getBalance() + "斤)");
            if (data.getExistExp() == 1) {
                binding.tvTransitExp.setVisibility(VISIBLE);
                binding.tvTransitDetail1.setText(data.getExpWeight());
                binding.tvTransitDetail2.setText(data.getExpTime());
            } else {
                binding.tvTransitExp.setVisibility(GONE);
            }
        }
    }

    /**
     * Same as updataTransit, but for the ice-bottle quota; it toggles a detail layout instead of a
     * single text view.
     */
    public void updataIce(BETransitBean data) {
        iceBalance = data;
        if (data.getBalanceValue() > 0) {
            binding.tvTransitMainDetail2.setText(data.getBalance() + "斤");
            binding.tvIceBottleTitle.setText("冰瓶配额(可用" + data.getBalance() + "斤)");
            if (data.getExistExp() == 1) {
                binding.llIceBottleDetal.setVisibility(VISIBLE);
                binding.tvIceBottleDetail1.setText(data.getExpWeight());
                binding.tvIceBottleDetail2.setText(data.getExpTime());
            } else {
                binding.llIceBottleDetal.setVisibility(GONE);
            }
        }
    }

    public void updataMarket(String data,String marketID) {
        binding.tvMarketName.setText(data);
        this.marketID = marketID;
    }

    /**
     * Returns true when the typed amount is greater than the transit balance, for example "120"
     * against a balance of 100. An empty field or an equal amount gives false, and text that is
     * not a number makes Double.valueOf throw NumberFormatException.
     */
    public boolean checkTransit() {
        String num = binding.etTransitNum.getText().toString();
        if (!TextUtils.isEmpty(num)) {
            double temp = Double.valueOf(num);
            if (temp > transitBalance.getBalanceValue())
                return true;
        }
        return false;
    }

    public boolean checkIce() {
        String num = binding.etIceBottleNum.getText().toString();
        if (!TextUtils.isEmpty(num)) {
            double temp = Double.valueOf(num);
            if (temp > iceBalance.getBalanceValue())
                return true;
        }
        return false;
    }

    /**
     * Adds both inputs, counting an empty field as 0, and returns true only when the sum is
     * strictly greater than total: "30" and "25.5" against 50 give 55.5, so the result is true.
     */
    public boolean checkTotal(double total) {
        String transNum = binding.etTransitNum.getText().toString();
        String iceNum = binding.etIceBottleNum.getText().toString();
        double temp = 0;
        if (!TextUtils.isEmpty(transNum)) {
            temp += Double.valueOf(transNum);
        }
        if (!TextUtils.isEmpty(iceNum)) {
            temp += Double.valueOf(iceNum);
        }
        if (temp > total)
            return true;
        else
            return false;
    }

    /**
     * An empty field is reported as "0"; any other text is returned as typed, without checking
     * that it is a number.
     */
    public String getTransit() {
        String num = binding.etTransitNum.getText().toString();
        if (TextUtils.isEmpty(num))
            return "0";
        else
            return num;
    }

    public String getIce() {
        String num = binding.etIceBottleNum.getText().toString();
        if (TextUtils.isEmpty(num))
            return "0";
        else
            return num;
    }

    /**
     * Null until updataMarket has been called.
     */
    public String getMarketID() {
        return marketID;
    }

    public interface ITwoModifyOrderFooterListener {
        void sundrymotify();

        void tapCarNo();

        void tapMarketSelect();
    }
}
