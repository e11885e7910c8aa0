/*
 * A list header holding an auto-cycling banner pager. getView inflates the header, adds it to the
 * list and installs the callback that renders each banner page. It must run before
 * updateBannerData, start or stop, because they all dereference the binding. updateBannerData
 * configures the indicators and cycling, loads the banners and starts the loop; start and stop
 * resume or pause it.
 */
package com.obmenia.wj.source.home.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutMallHeaderviewBinding;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPagerIdleListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Views.AbsHeaderView;
import com.welledex.benet.bean.BEMallHomeBean;
import com.welledex.benet.model.BEBannerItemModel;

import java.util.List;

public class BEMallHeaderView extends AbsHeaderView<BEMallHomeBean> {

    /**
     * 数据绑定
     */
    private LayoutMallHeaderviewBinding binding;
    private Context mContext;

    public BEMallHeaderView(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }


	public void updateBannerData(final List<BEBannerItemModel> banners) {
		binding.cvpBanner.setIndicatorResources(R.drawable.g_home_banner_indicator, R.drawable
				.g_home_banner_indicator_select);
		binding.cvpBanner.setIndicatorMargin(5, 10, 2);
		// Indicators are shown only when the list holds at least one banner.
		binding.cvpBanner.setShowIndicator(banners.size() > 0 ? true : false);
		binding.cvpBanner.setCycle(true);
		binding.cvpBanner.setWheel(true);
		binding.cvpBanner.updateData(banners, R.layout.home_banner_layout_item);
		// Starting right after loading means every data refresh also sets the loop running.
		binding.cvpBanner.start();
	}

    /**
     * 启动loop
     */
    public void start() {
        // The check covers only the pager field; the binding itself exists only once getView has
        // run.
        if (binding.cvpBanner != null) {
            binding.cvpBanner.start();
        }
    }

    /**
     * 暂停loop
     */
    public void stop() {
        if (binding.cvpBanner != null) {
            binding.cvpBanner.stop();
        }
    }

    @Override
    protected void getView(BEMallHomeBean homeBean, ListView listView) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_mall_headerview, null, false);
        listView.addHeaderView(binding.getRoot());

		binding.cvpBanner.setOnCycleViewPagerListener(new DLCycleViewPagerIdleListener<BEBannerItemModel>() {
			@Override
			public void onDisplayImage(Context context, View view, BEBannerItemModel model) {
				// Each page comes from home_banner_layout_item and must contain home_banner_image.
				// A non-empty URL loads with rounded corners, using the default banner as
				// placeholder and error image; otherwise the default banner resource is shown
				// directly.
				ImageView ivItem = (ImageView) view.findViewById(R.id.home_banner_image);
				if (DLStringUtil.notEmpty(model.getImage())) {
					XTLoaderManager.getLoader().loadNet(ivItem, model.getImage(), XTILoader.Options
							.defaultOptions()
							.setLoadingResId(R.drawable.icon_default_banner)
							.setLoadErrorResId(R.drawable.icon_default_banner).setImageType(XTILoader
									.Options.TImageType.ERoundType));
				} else {
					XTLoaderManager.getLoader().loadResource(ivItem, R.drawable.icon_default_banner, XTILoader.Options
							.defaultOptions());
				}
			}

			// Page changes, scrolling and item taps trigger no action in this header.
			@Override
			public void onPagerSelected(View arg0, int arg1) {

			}

			@Override
			public void onPagerScorller(View arg0, int arg1) {

			}


			@Override
			public void onItemClick(View v, int position) {

			}


		});

    }
}
