/*
 * A tab strip of mall activity categories, inflated into this LinearLayout by data binding from
 * each constructor. updateData rebuilds it as a leading 'all' tab tagged "0" plus one tab per
 * category with a non-empty getCategoryName3(), each tagged with that category's getCategoryId3().
 * Selecting a tab sends the tag, cast to String, and the tab position to the registered listener.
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
import com.obmenia.wj.databinding.LayoutMallRecommendBinding;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEActiviteCatesItemModel;

import java.util.List;

public class BEMallRecommendView extends LinearLayout {
	private LayoutMallRecommendBinding binding;
	private Context mContext;
	private IMallSelectCategoryListener selectCategoryListener;


	public BEMallRecommendView(Context context) {
		super(context);
		initView(context);
	}

	public BEMallRecommendView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public BEMallRecommendView(Context context, @Nullable AttributeSet attrs,
							   int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public BEMallRecommendView(Context context, AttributeSet attrs,
							   int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}


	private void initView(Context context) {
		mContext = context;
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mall_recommend, this, true);
		binding.mtlTablayout.setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
			@Override
			public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean reselected) {
				if (getSelectCategoryListener() != null) {
					// The cast relies on updateData setting every tag; the 'all' tab reports "0"
					// at position 0.
					getSelectCategoryListener().selectCategory((String) tab.getTag(),
							tab.getPosition());
				}
			}
		});
		binding.mtlTablayout.setTabMargin(10);
	}

	public void updateData(List<BEActiviteCatesItemModel> tempListData) {
		// A null list keeps the current tabs, while an empty list leaves only the 'all' tab.
		if (tempListData != null) {
			binding.mtlTablayout.removeAllTabs();
			//添加全部
			DLMaterialTabLayout.Tab allTab = binding.mtlTablayout.newTab();
			allTab.setText("全部");
			allTab.setTag("0");
			binding.mtlTablayout.addTab(allTab);
			for (int i = 0; i < tempListData.size(); i++) {
				BEActiviteCatesItemModel categoryModel = tempListData.get(i);
				// Only the name is checked, so a named category whose id is empty or null still
				// gets a tab and reports that id when selected.
				if (categoryModel != null && DLStringUtil.notEmpty(categoryModel.getCategoryName3())) {
					DLMaterialTabLayout.Tab tab = binding.mtlTablayout.newTab();
					tab.setText(categoryModel.getCategoryName3());
					tab.setTag(categoryModel.getCategoryId3());
					binding.mtlTablayout.addTab(tab);
				}
			}
		}
	}

	public void selectIndex(int position) {
		// Nothing happens while the strip is empty. Otherwise position 0 is 'all' and later
		// positions follow the filtered category order.
		if (binding.mtlTablayout.getTabCount() > 0) {
			binding.mtlTablayout.setSelectTab(position);
		}
	}

	public IMallSelectCategoryListener getSelectCategoryListener() {
		return selectCategoryListener;
	}

	public void setSelectCategoryListener(IMallSelectCategoryListener selectCategoryListener) {
		this.selectCategoryListener = selectCategoryListener;
	}

	public interface IMallSelectCategoryListener {
		void selectCategory(String categoryId, int position);
	}
}
