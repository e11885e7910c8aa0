/*
 * Classroom screen whose four header tabs (the whole tab plus up to three tags from the server)
 * drive a ViewPager of BEClassroomFragment pages and a banner above them. initView wires the
 * header clicks, the pager adapter over the shared fragments and titles lists, and the banner
 * image loader. initData registers the LiveData observer before requesting tag data. When tags
 * arrive, the lists are rebuilt in place and the adapter is notified. Tab clicks and page swipes
 * both end in setTextColor, which marks the selected header and swaps the banner to that tag's
 * picture, or to a fixed default image for the whole tab.
 */
package com.obmenia.wj.source.classroom.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBewanJanClassroomBinding;
import com.obmenia.wj.source.classroom.fragment.BEClassroomFragment;
import com.obmenia.wj.source.classroom.viewmodel.BEWanJiaClassroomViewModle;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPagerIdleListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BEClassRoomTabBean;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BEClassRoomTabItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName: BEWanJiaClassroomActivity
 */
public class BEWanJiaClassroomActivity extends XTBaseBindingActivity {

    private ActivityBewanJanClassroomBinding binding;
    private BEWanJiaClassroomViewModle mViewModel;
    /**
     * The activity owns these lists and passes them by reference to the pager adapter. They are
     * cleared and refilled rather than replaced, so the adapter sees the new pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private XTFragmentPageAdapter adapter;
    /**
     * Stays null until the first tag response, and setTextColor shows the default banner while it
     * is null.
     */
    private BEClassRoomTabBean classRoomTabBean;
    /**
     * Reused list holding the single banner entry for the current tab; it is cleared before each
     * update.
     */
    private List<BEBannerItemModel> banners = new ArrayList <> ();

    @Override
    protected int getContentResId() {
        return R.layout.activity_bewan_jan_classroom;
    }

    @Override
    protected void initView() {

        binding = (ActivityBewanJanClassroomBinding) getBindingVM();
        mViewModel = getViewModel(BEWanJiaClassroomViewModle.class);

        setClickListener(binding.llWhole);
        setClickListener(binding.llBuyer);
        setClickListener(binding.llSeller);
        setClickListener(binding.llNovice);

        adapter = new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.mViewpager.setAdapter(adapter);

        // Swiping the pager updates the header highlight and banner through the same path as a tab
        // click.
        binding.mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTextColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only registers the image-loading callback; banner data is supplied later by
        // updateBannerData.
        initBanner();
    }

    private void initBanner() {
        binding.cvpBanner.setOnCycleViewPagerListener(new DLCycleViewPagerIdleListener<BEBannerItemModel>() {

            @Override
            public void onDisplayImage(Context ctx, View imageView, BEBannerItemModel model) {
                ImageView homeBannerImage = imageView.findViewById(R.id.home_banner_image);//锁定图片
                // A non-empty image URL is loaded over the network with rounded corners, using the
                // default banner as placeholder and error image. Otherwise the default drawable is
                // loaded directly.
                if (DLStringUtil.notEmpty(model.getImage())){//是否为空
                    XTLoaderManager.getLoader().loadNet(homeBannerImage, model.getImage(), XTILoader.Options.defaultOptions()
                            .setLoadingResId(R.drawable.icon_default_banner)//默认图片
                            .setLoadErrorResId(R.drawable.icon_default_banner)
                            .setImageType(XTILoader.Options.TImageType.ERoundType));//自带圆角
                }else {//加载本地图片
                    XTLoaderManager.getLoader().loadResource(homeBannerImage, R.drawable.icon_default_banner, XTILoader.Options.defaultOptions());
                }

            }

            @Override
            public void onPagerScorller(View imageView, int position) {
            }

            @Override
            public void onItemClick(View ctx, int position) {

            }

            @Override
            public void onPagerSelected(View imageView, int position) {

            }
        });
    }

    /**
     * Resets the indicators, cycling and auto-wheel, swaps in the models with the banner item
     * layout and restarts playback; it runs on every tab change.
     */
    private void updateBannerData(List<BEBannerItemModel> models) {
        binding.cvpBanner.setIndicatorResources(R.drawable.g_home_banner_indicator, R.drawable.g_home_banner_indicator_select);//更新下部标志
        binding.cvpBanner.setIndicatorMargin(5, 10, 2);//更新下部标志的间距
        // setTextColor always passes one entry here, so models.size() is 1 and the indicator is
        // shown.
        binding.cvpBanner.setShowIndicator(models.size() > 0);//有数据时显示标志
        binding.cvpBanner.setCycle(true);//设置是否循环
        binding.cvpBanner.setWheel(true);
        binding.cvpBanner.updateData(models, R.layout.home_banner_layout_item);//更新资源
        binding.cvpBanner.start();

    }

    @Override
    protected void initData() {

        // Registered before getTagData is called, so the first posted result reaches this
        // observer.
        mViewModel.getTabBean().observe(this, new Observer<BEClassRoomTabBean>() {
            @Override
            public void onChanged(@Nullable BEClassRoomTabBean model) {

                if (model != null) {
                    classRoomTabBean = model;
                    fragments.clear();
                    titles.clear();

                    // Page 0 is the whole tab, with type "0" and a null model.
                    titles.add("全部");

                    Bundle bundle = new Bundle();
                    bundle.putString("type", 0 + "");
                    bundle.putSerializable("model", null);
                    BEClassroomFragment fragmnet = new BEClassroomFragment();
                    fragmnet.setArguments(bundle);
                    fragments.add(fragmnet);

                    // Page i+1 gets type i+1 and its tag item. With 5 tags, i=0, 1 and 2 fill the
                    // buyer, seller and novice headers, and the break at i==2 stops there, giving
                    // at most four pages to match the four header tabs. A null item adds no page
                    // and no title.
                    for (int i = 0; i < model.getList().size(); i++) {
                        BEClassRoomTabItemModel item = model.getList().get(i);
                        if (item != null) {
                            titles.add(item.getTagName());
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("type", (i + 1) + "");
                            bundle1.putSerializable("model", item);
                            BEClassroomFragment fragment1 = new BEClassroomFragment();
                            fragment1.setArguments(bundle1);
                            fragments.add(fragment1);

                            if (i == 0) {
                                binding.tvBuyer.setText(item.getTagName());
                                binding.tvBuyerC.setText(item.getTagDescribe());
                            } else if (i == 1) {
                                binding.tvSeller.setText(item.getTagName());
                                binding.tvSellerC.setText(item.getTagDescribe());
                            } else if (i == 2) {
                                binding.tvNovice.setText(item.getTagName());
                                binding.tvNoviceC.setText(item.getTagDescribe());
                                break;
                            }
                        }
                    }
                    // Makes the pager pick up the pages added to the shared lists.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // The view model's success callback closes this dialog.
        showLoadingDialog();
        mViewModel.getTagData();
        // Selects the whole tab at once; classRoomTabBean is still null, so the default banner
        // shows.
        setViewpager(0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Header ids map to pager indices 0 to 3, in the same order as the fragments built in
        // onChanged.
        if (v.getId() == R.id.ll_whole) {
            setViewpager(0);
        } else if (v.getId() == R.id.ll_buyer) {
            setViewpager(1);
        } else if (v.getId() == R.id.ll_seller) {
            setViewpager(2);
        } else if (v.getId() == R.id.ll_novice) {
            setViewpager(3);
        }
    }

    private void setViewpager(int position) {

        // false skips the scroll animation. setTextColor is called directly because ViewPager does
        // not fire onPageSelected when the position is already current.
        binding.mViewpager.setCurrentItem(position, false);

        setTextColor(position);

    }

    private void setTextColor(int position) {

        // Exactly one of the four header texts is marked selected for positions 0 to 3; any other
        // position leaves the headers unchanged.
        switch (position) {
            case 0:
                binding.tvWhole.setSelected(true);
                binding.tvBuyer.setSelected(false);
                binding.tvSeller.setSelected(false);
                binding.tvNovice.setSelected(false);
                break;
            case 1:
                binding.tvWhole.setSelected(false);
                binding.tvBuyer.setSelected(true);
                binding.tvSeller.setSelected(false);
                binding.tvNovice.setSelected(false);
                break;
            case 2:
                binding.tvWhole.setSelected(false);
                binding.tvBuyer.setSelected(false);
                binding.tvSeller.setSelected(true);
                binding.tvNovice.setSelected(false);
                break;
            case 3:
                binding.tvWhole.setSelected(false);
                binding.tvBuyer.setSelected(false);
                binding.tvSeller.setSelected(false);
                binding.tvNovice.setSelected(true);
                break;
        }
        // Tab position p uses list entry p-1. For example, position 2 with 3 tags passes the size
        // check and shows the second tag's picture. Position 0, or having no tag data yet, gets
        // the fixed default image.
        if (classRoomTabBean != null && classRoomTabBean.getList().size() >= position) {
            if (position > 0) {
                banners.clear();
                BEClassRoomTabItemModel item = classRoomTabBean.getList().get(position - 1);
                // If the item is null, updateBannerData is not called, so the banner view keeps
                // what it last showed.
                if (item != null) {
                    BEBannerItemModel model = new BEBannerItemModel();
                    // Tag banners get target id "1", and the default banner gets "0".
                    model.setBannerTargetId(1 + "");
                    model.setImage(item.getTagPics());
                    banners.add(model);
                    updateBannerData(banners);
                }
            } else {
                banners.clear();
                BEBannerItemModel model = new BEBannerItemModel();
                model.setBannerTargetId(0 + "");
                model.setImage("https://img.shop.example/sys/classpic.png");
                banners.add(model);
                updateBannerData(banners);
            }
        } else {
            banners.clear();
            BEBannerItemModel model = new BEBannerItemModel();
            model.setBannerTargetId(0 + "");
            model.setImage("https://img.shop.example/sys/classpic.png");
            banners.add(model);
            updateBannerData(banners);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner auto-scrolling while the activity is paused; onResume starts it again.
        if (binding.cvpBanner != null) {
            binding.cvpBanner.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.cvpBanner != null) {
            binding.cvpBanner.start();
        }
    }
}
