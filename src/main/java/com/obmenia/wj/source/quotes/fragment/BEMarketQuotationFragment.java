/*
 * Shows a grid of produce categories parsed from a fixed JSON string embedded in the code.
 * initView looks up the paging recycler and, through initModel, installs its binding adapter.
 * initData then parses the JSON into category models and hands them to that adapter.
 * updateModelData casts the adapter installed by initModel, so it must run only after initView has
 * completed.
 */
package com.obmenia.wj.source.quotes.fragment;

import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.FragmentMarketQuotationBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldarel.xtlib_base.base.XTBaseFragment;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.pageRecycleView.XTPageRecycleView;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BEMarketQuotationFragment extends XTBaseFragment {

    /**
     * Paging recycler for the category grid; set in initView and read by both initModel and
     * updateModelData.
     */
    private XTPageRecycleView prvViewl;
    private FragmentMarketQuotationBinding binding;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_market_quotation;
    }

    @Override
    protected void initView(View fragmentView) {
        binding = (FragmentMarketQuotationBinding) getBindingVM();
        prvViewl = (XTPageRecycleView) fragmentView.findViewById(R.id.prv_viewl);
        initModel();
    }

    @Override
    protected void initData() {
        // A JSONException is printed and swallowed, so the screen still opens; if it is thrown
        // before the adapter is given data, the grid keeps whatever it held.
        try {
            updateModelData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateModelData() throws JSONException {
        // Eight category objects under the categories key, with ids, names, picture links and sort
        // numbers.
        String homeRecomend = "{\"categories\":[{\"recoType\":1,\"categoryType\":2,\"categoryId\":10168,\"categoryName\":\"鲜玉米\",\"categoryPic\":\"http://img.example/category/1552888839608.png\",\"sortNo\":1},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10164,\"categoryName\":\"辣椒\",\"categoryPic\":\"http://img.example/category/1552888961338.png\",\"sortNo\":2},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10195,\"categoryName\":\"大蒜\",\"categoryPic \":\"http://img.example/category/1552889007803.png\",\"sortNo\":3},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10326,\"categoryName\":\"土豆\",\"categoryPic\":\"http://img.example/category/1552889046224.png\",\"sortNo\":5},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10324,\"categoryName\":\"红薯\",\"categoryPic\":\"http://img.example/category/1552889089943.png\",\"sortNo\":6},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10123,\"categoryName\":\"黄花菜\",\"categoryPic\":\"http://img.example/category/1552889207939.png\",\"sortNo\":7},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10323,\"categoryName\":\"山药\",\"categoryPic\":\"http://img.example/category/1552889251634.png\",\"sortNo\":9},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10165,\"categoryName\":\"西红柿\",\"categoryPic\":\"http://img.example/category/1553428116711.png\",\"sortNo\":3}]}";

        JsonParser jsonParser = new JsonParser();
        // The cast assumes the top-level JSON value is an object; any other value throws
        // ClassCastException, which the JSONException catch in initData does not handle.
        JsonObject data = (JsonObject) jsonParser.parse(homeRecomend);
        JsonArray categories = DLGosnUtil.hasAndGetJsonArray(data, "categories");
        List<BECategoryRecoTypeItemModel> modelList = new ArrayList<>();
        // If the helper returns null, modelList stays empty and the grid is hidden below.
        if (categories != null) {
            modelList.clear();
            for (int i = 0; i < categories.size(); i++) {
                // Entries for which the helper returns null are skipped, and the rest keep array
                // order; they are not re-sorted by sortNo, so the last entry, with sortNo 3, stays
                // last.
                JsonObject categoryModel = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(categories, i);
                if (categoryModel != null) {
                    BECategoryRecoTypeItemModel categoryModel1 = new BECategoryRecoTypeItemModel();
                    categoryModel1.parseJson(categoryModel);
                    modelList.add(categoryModel1);
                }
            }
        }
        ((XTHRecyclerBindingAdapter) prvViewl.getAdapter()).setBodyerListData(modelList);
        // Visibility and page count follow the adapter's item count after the new data: with all
        // eight entries parsed the count is 8, the grid is visible and the page total is 8; with
        // none it is GONE.
        prvViewl.setVisibility((prvViewl.getAdapter().getItemCount() > 0) ? View.VISIBLE : View.GONE);
        prvViewl.setPageTotalCount(prvViewl.getAdapter().getItemCount());
    }

    private void initModel() {
        // Installs the binding adapter with item layout adapter_behome_model; getItemTypePosition
        // and getVariableId return the same constant for every position and view type.
        prvViewl
                .setHorizontalPageLayoutAndDecoration(2, 4)
                .setShowDivider(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BECategoryRecoTypeItemModel>(mContext) {

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BECategoryRecoTypeItemModel object) {

                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_behome_model;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 0;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }
                });

        ((XTHRecyclerBindingAdapter) prvViewl.getAdapter()).setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {

            }
        });
    }
}
