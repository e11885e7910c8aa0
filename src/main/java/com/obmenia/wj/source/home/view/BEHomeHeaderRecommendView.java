/*
 * Wraps a category tab strip as a list header: getView inflates the header layout, keeps its
 * embedded BEHomeRecommendView and adds the header to the list. updateData then forwards category
 * lists to that child. Before getView runs, updateData does nothing and getFakeView returns null.
 */
package com.obmenia.wj.source.home.view;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.obmenia.wj.R;
import com.welledex.bedataengine.Views.AbsHeaderView;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;

import java.util.List;

public class BEHomeHeaderRecommendView extends AbsHeaderView<Object> {
    public BEHomeHeaderRecommendView(Activity context) {
        super(context);
    }

    /**
     * 数据绑定
     */
    private BEHomeRecommendView fakeView;

    @Override
    protected void getView(Object o, ListView listView) {
        View headerView = mInflate.inflate(R.layout.layout_behome_header_recommend, listView, false);
        fakeView = headerView.findViewById(R.id.fake_View);
        listView.addHeaderView(headerView);
    }


    public void updateData(List<BECategoryRecoTypeItemModel> tempListData) {
        if (fakeView != null) {
            fakeView.updateData(tempListData);
        }
    }


    public BEHomeRecommendView getFakeView() {
        return fakeView;
    }
}
