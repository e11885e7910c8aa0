/*
 * Lets the user enter three amounts for a second collection on an order and keeps a running total
 * of them. Each input field has a watcher that calls updatePrice, which re-reads all three fields,
 * sums them as BigDecimal and writes the same formatted total into two views. initData reads the
 * order passed under PAGEKEY_ORDER, subscribes to the view model's two-price result and requests
 * the order's info; initView must run first because it assigns binding and viewModel. When the
 * two-price result emits, the screen shows a toast, posts list and detail events and closes.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBetwoPaymentBinding;
import com.obmenia.wj.source.order.viewmodel.BETwoPaymentViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEOrderDetailEvent;
import com.welledex.bedataengine.Event.BEOrderListEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEOrderItemModel;

import java.math.BigDecimal;

public class BETwoPaymentActivity extends XTBaseBindingActivity {
    private ActivityBetwoPaymentBinding binding;
    private BETwoPaymentViewModel viewModel;
    /**
     * Sum of the three fields as of the last edit; updatePrice overwrites it each time any field
     * changes.
     */
    private BigDecimal totalPrice;

    @Override
    protected void initView() {
        setTitle("二次收款");
        binding = (ActivityBetwoPaymentBinding) getBindingVM();
        viewModel = getViewModel(BETwoPaymentViewModel.class);
        //货物溢出
        binding.tvSpread.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Recomputes from all three fields rather than from s, so the total stays right
                // whichever field changed.
                updatePrice();
            }
        });
        //运费
        binding.tvFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                updatePrice();
            }
        });
        //平台手续费
        binding.tvFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                updatePrice();
            }
        });

        C(binding.llButtonLayout);

    }

    @Override
    protected void initData() {
        // The starting intent must carry a BEOrderItemModel under PAGEKEY_ORDER, because
        // getOrderNo is called on it below without a null check.
        orderModel = (BEOrderItemModel) getIntent().getSerializableExtra(PAGEKEY_ORDER);
        viewModel.getTwoPriceBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // Any emission, null included, is taken as success: it toasts, posts events so
                // order list and detail screens can refresh, then finishes.
                DLToastUtil.st("尾款价格修改完成");
                postEvent(new BEOrderListEvent());
                postEvent(new BEOrderDetailEvent());
                finish();
            }
        });
        //订单详情
        showLoadingDialog();
        viewModel.getOrderInfo(orderModel.getOrderNo());
    }

    /**
     * An empty field, or one not yet a number such as ".", counts as "0". For example, spread
     * "10", fee empty and freight "5.5" give a total of 15.5.
     */
    private void updatePrice() {
        String spreadPrice = binding.tvSpread.getText().toString();
        String feePrice = binding.tvFee.getText().toString();
        String freightPrice = binding.tvFreight.getText().toString();
        BigDecimal tempSpread = toDecimal(spreadPrice);
        BigDecimal tempFee = toDecimal(feePrice);
        BigDecimal tempFreight = toDecimal(freightPrice);
        totalPrice = tempSpread.add(tempFee).add(tempFreight);
        // The same text, formatted by retainDecimal2Point and prefixed with a yuan sign, goes to
        // both total views.
        binding.tvTruePrice.setText("¥" + DLStringUtil.retainDecimal2Point(totalPrice.toString()));
        binding.tvTtPrice.setText("¥" + DLStringUtil.retainDecimal2Point(totalPrice.toString()));
    }

    private BigDecimal toDecimal(String text) {
        try {
            // BigDecimal keeps the typed decimal digits exactly, so 0.1 plus 0.2 sums to 0.3 with
            // no binary rounding; text BigDecimal rejects, such as "-", is caught and read as
            // zero.
            return new BigDecimal(!DLStringUtil.notEmpty(text) ? "0" : text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the button layout id is handled here; the three field texts are read raw, before
        // any zero substitution.
        if (v.getId() == R.id.ll_button_layout) {
            String spreadPrice = binding.tvSpread.getText().toString();
            String feePrice = binding.tvFee.getText().toString();
            String freightPrice = binding.tvFreight.getText().toString();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_betwo_payment;
    }

    private BEOrderItemModel orderModel;
    public static final String PAGEKEY_ORDER = "order";
}
