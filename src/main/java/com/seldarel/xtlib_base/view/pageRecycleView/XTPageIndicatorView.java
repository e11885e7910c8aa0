/*
 * A centred horizontal row of dot ImageViews that marks the current page. Sizes and spacing are
 * given in dp and turned into pixels when init runs or when a setter is called. initIndicator
 * rebuilds the dots from the current sizes and drawables and selects the first one;
 * setSelectedPage then repaints each dot as selected or default. Size, margin and drawable setters
 * affect only dots repainted or built after the call. The two "color" fields hold drawable
 * resource ids used as backgrounds, and default to platform presence drawables.
 */
package com.seldarel.xtlib_base.view.pageRecycleView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldarel.xtlib_utils.utils.DLDensityUtil;

import java.util.ArrayList;
import java.util.List;

public class XTPageIndicatorView extends LinearLayout {

    private Context mContext = null;
    /**
     * Given in dp and replaced by the pixel value in init.
     */
    private int dotSize_H=10;
    private int dotSize_W=10;
    /**
     * Split half on each side of every dot; integer division means an odd pixel count such as 5
     * gives 2 on each side.
     */
    private int margins=4;//间距
    /**
     * A drawable resource id, not a colour value, since it is passed to setBackgroundResource.
     */
    private int seleteColor;
    private int defaultColor;
    private List<View> indicatorViews = null;

    public XTPageIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public XTPageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XTPageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public XTPageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        this.mContext=context;
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);

        dotSize_W= DLDensityUtil.dp2px(mContext,dotSize_W);
        dotSize_H= DLDensityUtil.dp2px(mContext,dotSize_H);

        margins=DLDensityUtil.dp2px(mContext,margins);
        defaultColor=android.R.drawable.presence_invisible;
        seleteColor=android.R.drawable.presence_online;
    }

    /**
     * Takes dp; dots that already exist keep their size until initIndicator runs again.
     */
    public void setDotSizeDp2Px(int dotWidth,int dotHeight) {
        this.dotSize_W = DLDensityUtil.dp2px(mContext,dotWidth);
        this.dotSize_H = DLDensityUtil.dp2px(mContext,dotHeight);
    }

    public void setMarginsDp2Px(int margins) {
        this.margins = DLDensityUtil.dp2px(mContext,margins);
    }

    /**
     * Reuses the list and removes the old dots, so repeated calls do not stack rows; a count of 0
     * or less leaves no dots.
     */
    public void initIndicator(int viewCount) {
        if (indicatorViews== null) {
            indicatorViews = new ArrayList<>();
        }else{
            indicatorViews.clear();
            removeAllViews();
        }

        LinearLayout.LayoutParams layoutparams;
        // One params object is shared by every dot, so all dots get the same size and margins.
        layoutparams = new LinearLayout.LayoutParams(dotSize_W,dotSize_H);
        layoutparams.setMargins(margins/2, 0, margins/2, 0);

        for (int i = 0; i < viewCount; i++) {
            ImageView imageView=new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);//居中显示
            imageView.setBackgroundResource(getDefaultColor());//设置背景颜色
            addView(imageView, layoutparams);
            indicatorViews.add(imageView);
        }
        if(indicatorViews.size()>0){
            indicatorViews.get(0).setBackgroundResource(getSeleteColor());
        }
    }

    /**
     * 指示器改变
     */
    public void setSelectedPage(int index) {
        // A no-op before initIndicator; an index outside 0..size-1 leaves every dot in the default
        // drawable.
        if(indicatorViews==null) return;
        for (int i = 0; i < indicatorViews.size(); i++) {
            if (i == index) {
                indicatorViews.get(i).setBackgroundResource(getSeleteColor());
            } else {
                indicatorViews.get(i).setBackgroundResource(getDefaultColor());
            }
        }
    }


    public int getSeleteColor() {
        return seleteColor;
    }

    /**
     * Existing dots keep their old drawable until setSelectedPage or initIndicator repaints them.
     */
    public void setSeleteColor(int seleteColor) {
        this.seleteColor = seleteColor;
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }
}
