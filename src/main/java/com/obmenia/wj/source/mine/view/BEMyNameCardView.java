/*
 * Profile header that inflates a data-bound layout, sets up two tabs whose selections it forwards
 * to an OnHeaderListener, and fills name-card fields from a BEUserVisitingBean. updateModelData
 * writes only fields that carry text, loads the avatar through XTLoaderManager, and derives a day
 * count since registration with dateDiff. The listener may be set after inflation, since tab
 * callbacks check for null at call time.
 */
package com.obmenia.wj.source.mine.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.MynameCardHaedviewBinding;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BEUserVisitingBean;
import com.welledex.benet.model.BEUserInfoModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BEMyNameCardView extends LinearLayout {
    private MynameCardHaedviewBinding binding;
    private Context mContext;
    private OnHeaderListener listener;


    /**
     * The tabs are added in this array order.
     */
    private String[] titles = new String[]{"供应", "采购"};

    public BEMyNameCardView(Context context) {
        super(context);
        initView(context);
    }

    public BEMyNameCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEMyNameCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BEMyNameCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        // attachToRoot true makes the inflated views children of this view; initModel runs after
        // so the tab layout exists.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.myname_card_haedview, this, true);
        initModel();
    }

    private void initModel() {
        // Chains tab creation, a margin of 30 and the selection listener in one call; selections
        // made before setListener are dropped by the null check.
        binding.mTabLayout.addTabs(titles).setTabMargin(30).setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
            @Override
            public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean increase) {
                if (null != listener) {
                    listener.onTabSelected(tab, increase);
                }
            }
        });
    }


    /**
     * 选中tab
     *
     * @param position
     */
    public void seleteTab(int position) {
        // Passes the index straight to the tab layout.
        binding.mTabLayout.setSelectTab(position);
    }

    /***
     *  更新名片数据
     */
    public void updateModelData(BEUserVisitingBean data) {
        // A bean without a user model leaves every field unchanged.
        if (data.getUserInfoModel() != null) {
            BEUserInfoModel infoModel = data.getUserInfoModel();
            // 头像
            if (!DLStringUtil.isEmpty(infoModel.getHeadPic())) {
                // A non-empty URL loads as a circle with the default image as both placeholder and
                // error image.
                XTLoaderManager.getLoader().loadNet(binding.ivHeadPortrait, infoModel.getHeadPic(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).setImageType(XTILoader.Options.TImageType.ECircleType));
            } else {
                // Without a URL the default drawable is loaded explicitly, so an avatar from an
                // earlier update is replaced.
                XTLoaderManager.getLoader().loadResource(binding.ivHeadPortrait, R.drawable.image_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
            }

            // 用户名
            if (!DLStringUtil.isEmpty(infoModel.getUserName())) {
                // This and the following text fields are set only when non-empty, so an empty
                // value keeps the previous text.
                binding.tvName.setText(infoModel.getUserName());
            }

            // 手机
            if (!DLStringUtil.isEmpty(infoModel.getPhone())) {
                binding.tvPhone.setText(infoModel.getPhone());
            }

            // 身份
            if (!DLStringUtil.isEmpty(infoModel.getIdentityName())) {
                binding.tvTagId.setText(infoModel.getIdentityName());
            }

            // 浏览
            if (!DLStringUtil.isEmpty(infoModel.getVisitTimes())) {
                binding.tvBrowse.setText(infoModel.getVisitTimes());
            }

            // 交易完成
            if (!DLStringUtil.isEmpty(infoModel.getOrderNum())) {
                binding.tvComplete.setText(infoModel.getOrderNum());
            }

            //联系人
            if (!DLStringUtil.isEmpty(infoModel.getContactNum())) {
                binding.tvContacts.setText(infoModel.getContactNum());
            }

            //管理天数
            if (!DLStringUtil.isEmpty(infoModel.getRegTime())) {
                String date1 = infoModel.getRegTime();
                String date2 = DLDateUtils.getStringDate();
                // The registration time must parse as yyyy-MM-dd HH:mm:ss, as must the string from
                // getStringDate, or dateDiff returns 0.
                long dates = dateDiff(date1, date2);

                // The long day count is narrowed to int and shown as text.
                binding.tvManagementDays.setText("" + (int) dates);
            } else {
                // With no registration time the day count shows 0.
                binding.tvManagementDays.setText("0");

            }

        }
    }

    /**
     * date相减
     */
    public long dateDiff(String startTime, String endTime) {
        // Stays 0 when parsing fails, which makes the method return 0.
        long days = 0;

        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Milliseconds per day, used to truncate the difference into whole days.
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            // Integer division truncates toward zero: 36 hours gives 1, 5 hours gives 0, and minus
            // 5 hours also gives 0.
            days = diff / nd;// 计算差多少天
            // hour, min and sec feed only the log line below and do not affect the result.
            long hour = diff % nd / nh + days * 24;// 计算差多少小时
            long min = diff % nd % nh / nm + days * 24 * 60;// 计算差多少分钟
            long sec = diff % nd % nh % nm / ns;// 计算差多少秒
            // 输出结果
            System.out.println("时间相差：" + days + "天" + (hour - days * 24) + "小时"
                    + (min - days * 24 * 60) + "分钟" + sec + "秒。");

            // A gap of one day or more returns the whole days, e.g. 50 hours returns 2; a gap
            // under one day, even slightly negative, returns 1.
            if (days >= 1) {
                return days;
            } else if(days ==0){
                return 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached when parsing fails or when the end is at least a full day before the start,
        // giving a negative days.
        return 0;
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setListener(OnHeaderListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for tab changes, invoked from the tab layout's selection listener.
     */
    public interface OnHeaderListener {
        /**
         * tab切换的监听
         *
         * @param tab
         * @param isIncrease
         */
        void onTabSelected(DLMaterialTabLayout.Tab tab, boolean isIncrease);
    }
}
