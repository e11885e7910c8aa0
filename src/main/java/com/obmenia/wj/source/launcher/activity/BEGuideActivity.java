/*
 * Runs the first-launch guide: three full-screen images in a ViewPager, with a row of dot views
 * and three indicator views that follow the current page. initData builds the page images and
 * dots, then attaches the adapter and the page listener. The listener keeps lastPosition,
 * isLastPage, isDragPage and canJumpPage in step. Swiping past the last page, or tapping either
 * skip control, sends a WHAT_JUMP_TO_MAIN message. The handler turns that message into goToMain,
 * which clears the first-launch flag and opens the main screen; onDestroy drops any pending
 * message.
 */
package com.obmenia.wj.source.launcher.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.seldarel.xtlib_base.base.XTBaseActivity;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.benet.Data.XTSharedPrefsUtil;

import java.util.ArrayList;

public class BEGuideActivity extends XTBaseActivity {

    /**
     * The page count comes from this array. The indicator switch in onPageSelected has cases only
     * for positions 0 to 2, so an added image gets no indicator colouring.
     */
    private static final int[] pics = {R.drawable.gruid1,
            R.drawable.gruid2, R.drawable.gruid3};

    private ViewPager viewPager;
    private ArrayList<ImageView> imageList; // 图片资源的数组
    private LinearLayout pointGroup; // 小圆点的父控件
    private Button bt_skip_to;
    private TextView bt_skip;
    private ImageView iv_ll1, iv_ll2, iv_ll3;

    @Override
    protected void initView() {
        viewPager = F(R.id.viewpager);
        pointGroup = F(R.id.point_group);
        bt_skip_to = F(R.id.bt_skip_to);
        bt_skip = F(R.id.bt_skip);

        iv_ll1 = F(R.id.iv_ll1);
        iv_ll2 = F(R.id.iv_ll2);
        iv_ll3 = F(R.id.iv_ll3);
        bt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both skip controls go through the handler rather than calling goToMain directly,
                // so every exit takes the same message path.
                mHandler.sendEmptyMessage(WHAT_JUMP_TO_MAIN);
            }
        });

        bt_skip_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.sendEmptyMessage(WHAT_JUMP_TO_MAIN);
            }
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bt_skip_to.getLayoutParams();
        // Raises the final-page button by a tenth of the screen height, for example 192 px on a
        // 1920 px tall screen.
        layoutParams.bottomMargin = DLScreenUtil.getScreenHeight(mContext) / 10;
        bt_skip_to.setLayoutParams(layoutParams);

    }

    @Override
    protected void initData() {
        // 初始化data数据, 视图数据
        setViewPagerData();
    }

    /**
     * 初始化data数据, 视图数据
     */
    private void setViewPagerData() {
        try {
            imageList = new ArrayList<ImageView>();
            for (int i = 0; i < pics.length; i++) {
                ImageView image = new ImageView(this);
                // 设置宽高
                image.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // 按照图片大小设置, 外周填充(图片拉伸)
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // 设置图片资源
                image.setBackgroundResource(pics[i]);
                imageList.add(image);

                // 创建引导小圆点
                ImageView point = new ImageView(this);
                // Only the first dot starts enabled, which matches page 0 and the initial
                // lastPosition of 0.
                if (i == 0) {
                    // 设置第一个默认选中
                    point.setEnabled(true);
                } else {
                    point.setEnabled(false);
                }
                // 添加小圆点到小圆点父控件中
                pointGroup.addView(point);
            }
            // 初始化ViewPager数据
            MyPagerAdapter adapter = new MyPagerAdapter();
            viewPager.setAdapter(adapter);
            // 初始化ViewPager页面滑动的监听
            MyPageChangeListener listener = new MyPageChangeListener();
            viewPager.addOnPageChangeListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ViewPage的监听器
     */
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrollStateChanged(int arg0) {
            // A state of 1 is ViewPager's dragging state, so this flag is true only while the user
            // is dragging the pager.
            isDragPage = arg0 == 1;
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // On the last page, a drag that still reports zero offset pixels means the user is
            // pulling past the end. canJumpPage is cleared first, so the many scroll callbacks
            // that follow send only one delayed jump.
            if ((isLastPage && isDragPage) && (arg2 == 0) && (canJumpPage)) {
                canJumpPage = false;
                // 延迟300毫秒
                mHandler.sendEmptyMessageDelayed(WHAT_JUMP_TO_MAIN, 300);
            }
        }

        public void onPageSelected(int position) {
            // With three images, position 2 is the last page, and that arms the overscroll jump
            // above.
            isLastPage = position == imageList.size() - 1;
            int currentPosition = position % imageList.size();
            // The new dot is enabled before the old one is disabled.
            pointGroup.getChildAt(currentPosition).setEnabled(true);
            pointGroup.getChildAt(lastPosition).setEnabled(false);
            // 移动上一个点的位置
            lastPosition = currentPosition;

            // The final page swaps the small skip text for the enter button; every other page
            // shows the skip text.
            if (currentPosition == imageList.size()-1) {
                bt_skip_to.setVisibility(View.VISIBLE);
                bt_skip.setVisibility(View.GONE);
            } else {
                bt_skip_to.setVisibility(View.GONE);
                bt_skip.setVisibility(View.VISIBLE);
            }

            // Colours the current page's indicator red and the other two grey.
            switch (currentPosition) {
                case 0: {
                    iv_ll1.setBackgroundColor(getResources().getColor(R.color.red));
                    iv_ll2.setBackgroundColor(getResources().getColor(R.color.gray));
                    iv_ll3.setBackgroundColor(getResources().getColor(R.color.gray));
                    break;
                }
                case 1: {
                    iv_ll2.setBackgroundColor(getResources().getColor(R.color.red));
                    iv_ll1.setBackgroundColor(getResources().getColor(R.color.gray));
                    iv_ll3.setBackgroundColor(getResources().getColor(R.color.gray));
                    break;
                }
                case 2: {
                    iv_ll3.setBackgroundColor(getResources().getColor(R.color.red));
                    iv_ll1.setBackgroundColor(getResources().getColor(R.color.gray));
                    iv_ll2.setBackgroundColor(getResources().getColor(R.color.gray));
                    break;
                }

            }
        }
    }

    /**
     * ViewPager的适配器
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pics.length;
        }

        /**
         * The modulo maps a position onto the image list. Because getCount equals the list size,
         * it leaves positions unchanged; for example, position 2 gives image 2.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // 添加view节点
            container.addView(imageList.get(position % imageList.size()));
            // 返回view节点
            return imageList.get(position % imageList.size());
        }

        public void destroyItem(@NonNull ViewGroup container, int position,
                                @NonNull Object object) {
            // 移除view节点
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
            // 返回两个参数是否相等
            return view == obj;
        }
    }

    // 消息WHAT_JUMP_TO_MAIN：跳转到主页面
    private static final int WHAT_JUMP_TO_MAIN = 2;
    /**
     * Runs goToMain for the jump message. Returning false means, per Handler.Callback, that the
     * handler's own handleMessage may also run.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_JUMP_TO_MAIN:
                    // 实现自动跳转逻辑
                    goToMain();
                    break;
            }
            return false;
        }
    });

    /**
     * Index of the dot that is currently enabled; it starts at 0, the page shown first.
     */
    protected int lastPosition; // 记录移动到的点
    private boolean isLastPage = false; // 是否停留在最后一个页面
    private boolean isDragPage = false; // 是否拖动了
    /**
     * Once cleared it is never set back, so the overscroll jump fires at most once per activity
     * instance.
     */
    private boolean canJumpPage = true; // 是否可以跳转页面，防止多次跳转，不能去掉

    @Override
    protected void onDestroy() {
        // 移除跳转消息
        mHandler.removeMessages(WHAT_JUMP_TO_MAIN);
        super.onDestroy();
    }

    public void goToMain() {
        // 保存进入主页面的标记
        XTSharedPrefsUtil.saveFirstLauncher(false);
        XTSharedPrefsUtil.saveJpush(true);
        // 启动主页面,结束掉引导页
        startActivity(new Intent(mContext, BEMainActivity.class));
        finish();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beguide;
    }
}
