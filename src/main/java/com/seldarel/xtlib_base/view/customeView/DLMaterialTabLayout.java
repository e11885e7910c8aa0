/*
 * Horizontal tab bar built from TextViews in a LinearLayout strip inside a HorizontalScrollView.
 * Each tab keeps its index in the tabs list, and selected holds the index of the chosen tab. Every
 * selection goes through selectTab, which recolours the old and new tab, scrolls the new one
 * toward the centre, redraws the underline and notifies the listener. A linked ViewPager drives
 * selection one way: page changes select tabs, and tab taps do not move the pager unless the
 * listener does it.
 */
package com.seldarel.xtlib_base.view.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldarel.xtlib_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable row of text tabs with an underline under the selected one. Selecting a tab (by tap,
 * select(), setSelectTab or the linked ViewPager) reports it to the listener.
 */
public class DLMaterialTabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    /**
     * The index in this list equals each Tab.position; addTab sets it, and removeAllTabs clears
     * the list.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private MaterialTabSelectedListener listener;
    /**
     * Stored in px; setTabMargin converts it from dp.
     */
    private int tabMargin;
    /**
     * -1 while no tab is selected; addTab then selects the first tab added.
     */
    private int selected = -1;

    public DLMaterialTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the full width when the tabs are narrower than the view.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(getResources().getColor(R.color.dl_tab_select));
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        // Takes the index the tab is about to occupy, so positions run 0 to n-1.
        tab.position = tabs.size();
        tabs.add(tab);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Uses the margin in effect when the tab is added; setTabMargin updates the tabs added
        // before it.
        lp.setMargins(tabMargin, 0, tabMargin, 0);
        strip.addView(tab.view, lp);
        // The first tab added is selected and reported, as the support TabLayout does.
        if (selected < 0)
            selectTab(tab, false);
        else
            tab.view.setTextColor(getResources().getColor(R.color.dl_tab_normal));
    }

    public DLMaterialTabLayout addTabs(String[] titles) {
        for (String title : titles)
            addTab(newTab().setText(title));
        return this;
    }

    /**
     * Resetting selected to -1 makes the next tab added the selected one; the listener hears
     * nothing about the removal.
     */
    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = -1;
    }

    public Tab getTabAt(int index) {
        // An out-of-range index gives null, which setSelectTab turns into a no-op.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void setSelectTab(int index) {
        Tab tab = getTabAt(index);
        if (tab != null)
            selectTab(tab, false);
    }

    /**
     * Horizontal margin on each side of every tab, in dp.
     */
    public DLMaterialTabLayout setTabMargin(int dp) {
        // For example, 8 dp at density 3 gives 24 px on each side.
        tabMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        for (Tab tab : tabs)
            ((LinearLayout.LayoutParams) tab.view.getLayoutParams()).setMargins(tabMargin, 0, tabMargin, 0);
        // Margins changed in place take effect only after a new layout pass.
        strip.requestLayout();
        return this;
    }

    public DLMaterialTabLayout setOnMaterialTabSelectedListener(MaterialTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Follows the pager: a page change selects the tab at the same position.
     */
    public DLMaterialTabLayout setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selections that come from the pager report fromUser as false.
                setSelectTab(position);
            }
        });
        return this;
    }

    /**
     * One tab per page, titled with the page title.
     */
    public DLMaterialTabLayout setTabsFromPagerAdapter(PagerAdapter adapter) {
        // Replaces all current tabs; as in addTab, the first new tab is selected and reported. A
        // null page title gives a tab with empty text.
        removeAllTabs();
        for (int i = 0; i < adapter.getCount(); i++)
            addTab(newTab().setText(adapter.getPageTitle(i)));
        return this;
    }

    private void selectTab(Tab tab, boolean fromUser) {
        // The range check covers the first selection, when selected is still -1.
        if (selected >= 0 && selected < tabs.size())
            tabs.get(selected).view.setTextColor(getResources().getColor(R.color.dl_tab_normal));
        selected = tab.position;
        tab.view.setTextColor(getResources().getColor(R.color.dl_tab_select));
        // Centres the tab by scrolling to its left edge minus half the spare width: a tab at left
        // 300, 100 wide, in a 400-wide view scrolls to 300 - 150 = 150. The scroll view clamps the
        // value to its range.
        smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
        // Redraws the underline, which dispatchDraw places from the bounds of the selected tab.
        invalidate();
        if (listener != null)
            listener.onTabSelected(tab, fromUser);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected >= 0 && selected < tabs.size()) {
            View v = tabs.get(selected).view;
            // The underline is 2 dp high at the bottom edge: 6 px at density 3.
            float h = 2 * getResources().getDisplayMetrics().density;
            // The canvas here already moves with the scroll, so the underline scrolls with its
            // tab.
            canvas.drawRect(v.getLeft(), getHeight() - h, v.getRight(), getHeight(), indicatorPaint);
        }
    }

    /**
     * As an inner class, Tab reaches getContext and selectTab; with a private constructor, tabs
     * are made only through newTab.
     */
    public class Tab {
        private final TextView view;
        private Object tag;
        private int position;

        private Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are the only selections reported with fromUser true.
                    selectTab(Tab.this, true);
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }

        /**
         * addTab sets the position; a tab that is never added keeps 0.
         */
        public int getPosition() {
            return position;
        }

        public void select() {
            selectTab(this, false);
        }
    }

    public interface MaterialTabSelectedListener {
        void onTabSelected(Tab tab, boolean fromUser);
    }
}
