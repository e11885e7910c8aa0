/*
 * Highlights one step of a progress bar by giving its node the large icon and 14sp text, while
 * three other steps get the small icon and 12sp text. The header view calls updateData with the
 * order status string, and the binding is created once by whichever constructor runs.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.IndicatorOrderViewBinding;

/**
 * 订单指示器视图，根据订单状态高亮对应的节点
 */
public class BEOrderIndicatorView extends LinearLayout {

    //上下文
    private Context mContext;
    //视图绑定器
    private IndicatorOrderViewBinding binding;

    public BEOrderIndicatorView(Context context) {
        super(context);
        initView(context);

    }

    public BEOrderIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEOrderIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BEOrderIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Attaches the inflated layout to this view so the bound image and text views are its
     * children.
     */
    private void initView(Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.indicator_order_view,this,true);
    }

    /**
     * "0" highlights step 1, "2" step 3, "3" step 4 and "4" step 5; any other tag, such as "1",
     * matches no branch and leaves the previous highlight. Step 2's views are never changed here.
     */
    public void updateData(String tag) {
        if(tag.equals("0")) {
            binding.ivTagImage1.setImageResource(R.drawable.icon_indicator_order);
            // The one-argument setTextSize takes scaled pixels, so 14 and 12 follow the user's
            // font scale.
            binding.tvText1.setTextSize(14);

            binding.ivTagImage3.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText3.setTextSize(12);

            binding.ivTagImage4.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText4.setTextSize(12);

            binding.ivTagImage5.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText5.setTextSize(12);;
        } else if(tag.equals("2")) {
            binding.ivTagImage1.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText1.setTextSize(12);

            binding.ivTagImage3.setImageResource(R.drawable.icon_indicator_order);
            binding.tvText3.setTextSize(14);

            binding.ivTagImage4.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText4.setTextSize(12);

            binding.ivTagImage5.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText5.setTextSize(12);;
        } else if(tag.equals("3")) {
            binding.ivTagImage1.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText1.setTextSize(12);

            binding.ivTagImage3.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText3.setTextSize(12);

            binding.ivTagImage4.setImageResource(R.drawable.icon_indicator_order);
            binding.tvText4.setTextSize(14);

            binding.ivTagImage5.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText5.setTextSize(12);;
        } else if(tag.equals("4")) {
            binding.ivTagImage1.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText1.setTextSize(12);

            binding.ivTagImage3.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText3.setTextSize(12);

            binding.ivTagImage4.setImageResource(R.drawable.icon_indicator_order_min);
            binding.tvText4.setTextSize(12);

            binding.ivTagImage5.setImageResource(R.drawable.icon_indicator_order);
            binding.tvText5.setTextSize(14);;
        }
    }
}
