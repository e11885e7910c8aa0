/*
 * Wraps the mall category tab strip as a list header: getView inflates the header, keeps its
 * BEMallRecommendView child and adds the header to the list. updateData then forwards activity
 * category lists to that child. Before getView has run, updateData does nothing and getFakeView
 * returns null.
 */
package com.obmenia.wj.source.home.view;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.obmenia.wj.R;
import com.welledex.bedataengine.Views.AbsHeaderView;
import com.welledex.benet.model.BEActiviteCatesItemModel;

import java.util.List;

public class BEMallHeaderRecommendView extends AbsHeaderView<Object> {
	public BEMallHeaderRecommendView(Activity context) {
		super(context);
	}

	/**
	 * 数据绑定
	 */
	private BEMallRecommendView fakeView;

	@Override
	protected void getView(Object o, ListView listView) {
		View headerView = mInflate.inflate(R.layout.layout_mall_heaedr_recommend, listView, false);
		fakeView = headerView.findViewById(R.id.fake_View);
		listView.addHeaderView(headerView);
	}


	public void updateData(List<BEActiviteCatesItemModel> tempListData) {
		if (fakeView != null) {
			fakeView.updateData(tempListData);
		}
	}


	public BEMallRecommendView getFakeView() {
		return fakeView;
	}
}
