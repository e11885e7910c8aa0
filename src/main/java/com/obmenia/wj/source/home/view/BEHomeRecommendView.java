/*
 * A horizontal tab strip of recommendation categories, inflated into this LinearLayout by data
 * binding from every constructor. updateData rebuilds the tabs as a synthetic first 'all' tab
 * followed by one tab per named category, and each tab is tagged with its category model.
 * Selecting a tab hands that model and the tab position to the registered listener.
 */
package com.obmenia.wj.source.home.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutBehomeRecommendBinding;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;

import java.util.List;

public class BEHomeRecommendView extends LinearLayout {
	private LayoutBehomeRecommendBinding binding;
	private Context mContext;
	private ISelectCategoryListener selectCategoryListener;


	public BEHomeRecommendView(Context context) {
		super(context);
		initView(context);
	}

	public BEHomeRecommendView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public BEHomeRecommendView(Context context, @Nullable AttributeSet attrs,
							   int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public BEHomeRecommendView(Context context, AttributeSet attrs,
							   int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}


	private void initView(Context context) {
		mContext = context;
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_behome_recommend, this, true);
		binding.mtlTablayout.setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
			@Override
			public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean reselected) {
				// The listener is looked up at selection time, so one set after construction still
				// receives events; with none set, selections are dropped.
				if (getSelectCategoryListener() != null) {
					getSelectCategoryListener().selectCategory((BECategoryRecoTypeItemModel) tab.getTag(),
							tab.getPosition());
				}
			}
		});
		binding.mtlTablayout.setTabMargin(10);
	}

	public void updateData(List<BECategoryRecoTypeItemModel> tempListData) {
		// A null list leaves the existing tabs untouched, while an empty list reduces the strip to
		// the single 'all' tab.
		if (tempListData != null) {
			binding.mtlTablayout.removeAllTabs();
			//添加全部
			DLMaterialTabLayout.Tab allTab = binding.mtlTablayout.newTab();
			allTab.setText("全部");
			// Listeners receive this placeholder for the first tab: category id "0" and a null
			// type.
			BECategoryRecoTypeItemModel itemModel = new BECategoryRecoTypeItemModel();
			itemModel.setCategoryId("0");
			itemModel.setCategoryType(null);
			allTab.setTag(itemModel);
			binding.mtlTablayout.addTab(allTab);
			for (int i = 0; i < tempListData.size(); i++) {
				BECategoryRecoTypeItemModel categoryModel = tempListData.get(i);
				// Null and unnamed entries are skipped, so tab positions need not match list
				// indexes: for [null, null, A], A is list index 2 but tab position 1, right after
				// 'all' at 0.
				if (categoryModel != null && DLStringUtil.notEmpty(categoryModel.getCategoryName())) {
					DLMaterialTabLayout.Tab tab = binding.mtlTablayout.newTab();
					tab.setText(categoryModel.getCategoryName());
					tab.setTag(categoryModel);
					binding.mtlTablayout.addTab(tab);
				}
			}
		}
	}

	public void selectIndex(int position) {
		// Only the empty strip is guarded; the position is handed to the tab layout as given.
		if (binding.mtlTablayout.getTabCount() > 0) {
			binding.mtlTablayout.setSelectTab(position);
		}
	}

	public ISelectCategoryListener getSelectCategoryListener() {
		return selectCategoryListener;
	}

	public void setSelectCategoryListener(ISelectCategoryListener selectCategoryListener) {
		this.selectCategoryListener = selectCategoryListener;
	}

	public interface ISelectCategoryListener {
		void selectCategory(BECategoryRecoTypeItemModel model, int position);
	}
}
