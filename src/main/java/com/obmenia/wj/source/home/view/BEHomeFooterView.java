/*
 * getView(Object, ListView) inflates an empty-state layout against the list's layout parameters
 * without attaching it to the list. getView() returns that view, or null until the inflating
 * overload has run.
 */
package com.obmenia.wj.source.home.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.obmenia.wj.R;
import com.welledex.bedataengine.Views.AbsHeaderView;

public class BEHomeFooterView extends AbsHeaderView<Object> {

	private Context mContext;
	private View view;

	public BEHomeFooterView(Activity context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		mContext = context;
	}

	@Override
	protected void getView(Object o, ListView listView) {
		view = mInflate.inflate(R.layout.layout_empty_home, listView, false);
	}

	public View getView() {
		return view;
	}
}
