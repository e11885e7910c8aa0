/*
 * Hosts three procurement-list tabs in a ViewPager. Each tab is a BEProcurementFragment, and a
 * "type" argument tells it which list to load. The right-hand title action opens the
 * release-procurement screen only when the stored user's realTag and signStatus are both "0".
 * Otherwise it shows a pop window that leads to shop activation. An event-bus subscription returns
 * to the first tab when a BEProcurementEvent reports an add. Each fragment handles the refresh
 * flag of the same event itself.
 */
package com.obmenia.wj.source.mine.buyer.myneeds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyNeedsBinding;
import com.obmenia.wj.source.main.activity.BEReleaseProcurementActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.buyer.myneeds.fragment.BEProcurementFragment;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEProcurementEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEUserBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class BEMyNeedsActivity extends XTBaseBindingActivity {
    private ActivityBemyNeedsBinding binding;
    /**
     * Tab labels. Their order must match the order of the fragments added in initView, because the
     * adapter receives both lists and pairs them by index.
     */
    private String[] titles = {"采购中", "已停止", "被驳回"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding = (ActivityBemyNeedsBinding) getBindingVM();
        // The offscreen limit equals the tab count (3), so all three fragments stay alive while
        // the user switches tabs.
        binding.mViewpager.setOffscreenPageLimit(titles.length);
        setTitle("我的采购");
        setRightText("发需求");

        // The tabs pass type 0, 2 and 3, in title order. The fragment sends this number as the
        // list filter and also uses it to choose which row buttons to show.
        BEProcurementFragment u1 = new BEProcurementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        u1.setArguments(bundle);
        fragments.add(u1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        BEProcurementFragment u2 = new BEProcurementFragment();
        u2.setArguments(bundle2);
        fragments.add(u2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        BEProcurementFragment u3 = new BEProcurementFragment();
        u3.setArguments(bundle3);
        fragments.add(u3);

        // The adapter must be set before the tab layout is built. The tabs are created from
        // getAdapter(), and requireNonNull throws if it is missing.
        binding.mViewpager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        binding.mTabLayout.setupWithViewPager(binding.mViewpager).setTabMargin(40)
                .setTabsFromPagerAdapter(Objects.requireNonNull(binding.mViewpager.getAdapter()))
                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean clickChange) {
                        // Passing false makes a tab tap jump straight to the page without the
                        // scroll animation.
                        binding.mViewpager.setCurrentItem(tab.getPosition(), false);
                    }
                });
    }

    @Override
    public void activityRight(View view) {
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        // Nothing happens if the stored user, its info model, or either flag is missing or empty.
        // Neither the release screen nor the pop window opens in that case.
        if (userBean != null && userBean.getUserInfoModel() != null
                && DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                && DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())) {
            // Both flags must equal "0" exactly. For example, realTag "0" with signStatus "1"
            // leads to the pop window.
            if (userBean.getUserInfoModel().getRealTag().equals("0") &&
                    userBean.getUserInfoModel().getSignStatus().equals("0")) {
                startActivity(new Intent(mContext, BEReleaseProcurementActivity.class));
            } else {
                showCSPopWindow();
            }
        }
    }

    private void showCSPopWindow() {
        BEActivityShopPopWindow popWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        popWindow.updateData(true, 2);
        // The close callback does nothing. Only toAS acts: it opens shop activation with the
        // "entry" and "toPage" extras both set to 1.
        popWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void close() {

            }

            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 1);
                intent.putExtra("toPage", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event == null)
            return;
        // Only a BEProcurementEvent whose isAdd is true acts here, and it selects the first tab.
        // Events of other types and a null event are ignored.
        if (event instanceof BEProcurementEvent) {
            if (((BEProcurementEvent) event).isAdd()) {
                binding.mTabLayout.setSelectTab(0);
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_needs;
    }
}
