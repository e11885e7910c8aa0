/*
 * Drives two paging grids on the origin quotes page: prvView lists eight fixed produce items built
 * in code, and prvViewl lists categories parsed from an embedded JSON string. initView finds both
 * recyclers and installs their binding adapters through initModel. initData calls updateData,
 * which fills prvView first and then prvViewl. Both fill steps cast the adapters installed by
 * initModel, so updateData must not run before initView. Each grid hides itself when its adapter
 * reports no items.
 */
package com.obmenia.wj.source.quotes.fragment;

import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.FragmentOoriginQuotationBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldarel.xtlib_base.base.XTBaseFragment;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.pageRecycleView.XTPageRecycleView;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;
import com.welledex.benet.model.BEHomeModelItemModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BEOriginQuotationFragment extends XTBaseFragment {
    FragmentOoriginQuotationBinding binding;
    /**
     * Grid for the parsed JSON categories, filled by the no-argument updateModelData.
     */
    private XTPageRecycleView prvViewl;
    /**
     * Grid for the fixed item list, filled by the generic updateModelData overload.
     */
    private XTPageRecycleView prvView;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_oorigin_quotation;
    }

    @Override
    protected void initView(View fragmentView) {
        binding = (FragmentOoriginQuotationBinding) getBindingVM();
        prvView = (XTPageRecycleView) fragmentView.findViewById(R.id.prv_view);
        prvViewl = (XTPageRecycleView) fragmentView.findViewById(R.id.prv_viewl);
        initModel();

    }

    @Override
    protected void initData() {
        updateData();
    }

    private void initModel() {
        // The two adapters differ in item model, layout, getStartMode and getItemTypePosition;
        // here rows use adapter_origin_quotation and every position reports the same type value,
        // 1.
        prvView
                .setHorizontalPageLayoutAndDecoration(2, 4)
                .setShowDivider(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEHomeModelItemModel>(mContext) {
                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEHomeModelItemModel object) {

                    }

                    @Override
                    public int getStartMode() {
                        return 0;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_origin_quotation;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }
                });

        ((XTHRecyclerBindingAdapter) prvView.getAdapter()).setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {

            }
        });
        // Same setup as the market quotation fragment's grid: adapter_behome_model rows holding
        // BECategoryRecoTypeItemModel items.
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

    /**
     * Public, so another caller can refresh both grids, but it relies on initView having installed
     * the adapters first.
     */
    public void updateData() {

        List<BEHomeModelItemModel> models = new ArrayList<>();
        // Each item gets an id from "0" to "7" matching its list position, a classify_01 to
        // classify_08 drawable and a display name; the eighth entry is named "全部" (all).
        BEHomeModelItemModel model = new BEHomeModelItemModel();
        model.setId("0");
        model.setName("韭菜");
        model.setRes(R.drawable.classify_01);
        models.add(model);

        BEHomeModelItemModel model2 = new BEHomeModelItemModel();
        model2.setId("1");
        model2.setRes(R.drawable.classify_02);
        model2.setName("黄瓜");
        models.add(model2);

        BEHomeModelItemModel model3 = new BEHomeModelItemModel();
        model3.setId("2");
        model3.setRes(R.drawable.classify_03);
        model3.setName("豆角");
        models.add(model3);


        BEHomeModelItemModel model4 = new BEHomeModelItemModel();
        model4.setId("3");
        model4.setRes(R.drawable.classify_04);
        model4.setName("茄子");
        models.add(model4);

        BEHomeModelItemModel model5 = new BEHomeModelItemModel();
        model5.setId("4");
        model5.setRes(R.drawable.classify_05);
        model5.setName("南瓜");
        models.add(model5);


        BEHomeModelItemModel model6 = new BEHomeModelItemModel();
        model6.setId("5");
        model6.setRes(R.drawable.classify_06);
        model6.setName("栗子");
        models.add(model6);


        BEHomeModelItemModel model7 = new BEHomeModelItemModel();
        model7.setId("6");
        model7.setRes(R.drawable.classify_07);
        model7.setName("西红柿");
        models.add(model7);

        BEHomeModelItemModel model8 = new BEHomeModelItemModel();
        model8.setId("7");
        model8.setRes(R.drawable.classify_08);
        model8.setName("全部");
        models.add(model8);

        // The fixed list goes in before the JSON is parsed, so a JSONException from the second
        // step still leaves prvView filled; the exception is printed and prvViewl keeps its
        // previous data.
        updateModelData(models);
        try {
            updateModelData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Generic so any list can be passed; the adapter is used as a raw type, so nothing ties T to
     * the BEHomeModelItemModel the adapter was declared with. With the eight fixed items the count
     * is 8, prvView is visible and its page total is 8.
     */
    private <T> void updateModelData(List<T> list) {
        ((XTHRecyclerBindingAdapter) prvView.getAdapter()).setBodyerListData(list);
        prvView.setVisibility((prvView.getAdapter().getItemCount() > 0) ? View.VISIBLE : View.GONE);
        prvView.setPageTotalCount(prvView.getAdapter().getItemCount());
    }

    private void updateModelData() throws JSONException {
        String homeRecomend = "{\"categories\":[{\"recoType\":1,\"categoryType\":2,\"categoryId\":10168,\"categoryName\":\"鲜玉米\",\"categoryPic\":\"http://img.example/category/1552888839608.png\",\"sortNo\":1},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10164,\"categoryName\":\"辣椒\",\"categoryPic\":\"http://img.example/category/1552888961338.png\",\"sortNo\":2},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10195,\"categoryName\":\"大蒜\",\"categoryPic \":\"http://img.example/category/1552889007803.png\",\"sortNo\":3},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10326,\"categoryName\":\"土豆\",\"categoryPic\":\"http://img.example/category/1552889046224.png\",\"sortNo\":5},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10324,\"categoryName\":\"红薯\",\"categoryPic\":\"http://img.example/category/1552889089943.png\",\"sortNo\":6},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10123,\"categoryName\":\"黄花菜\",\"categoryPic\":\"http://img.example/category/1552889207939.png\",\"sortNo\":7},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10323,\"categoryName\":\"山药\",\"categoryPic\":\"http://img.example/category/1552889251634.png\",\"sortNo\":9},{\"recoType\":1,\"categoryType\":2,\"categoryId\":10165,\"categoryName\":\"西红柿\",\"categoryPic\":\"http://img.example/category/1553428116711.png\",\"sortNo\":3}]}";

        JsonParser jsonParser = new JsonParser();
        // Assumes the top-level JSON value is an object; otherwise the cast throws
        // ClassCastException, which the caller's JSONException catch does not handle.
        JsonObject data = (JsonObject) jsonParser.parse(homeRecomend);
        JsonArray categories = DLGosnUtil.hasAndGetJsonArray(data, "categories");
        // This list variable shares the model class's name. The declared type and the new
        // expression in the loop still resolve to the class because those are type positions, but
        // a method call written on that name here targets the list.
        List<BECategoryRecoTypeItemModel> BECategoryRecoTypeItemModel = new ArrayList<>();
        if (categories != null) {
            BECategoryRecoTypeItemModel.clear();
            for (int i = 0; i < categories.size(); i++) {
                // Null entries from the helper are skipped; the rest keep array order and are not
                // re-sorted by sortNo.
                JsonObject categoryModel = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(categories, i);
                if (categoryModel != null) {
                    BECategoryRecoTypeItemModel categoryModel1 = new BECategoryRecoTypeItemModel();
                    categoryModel1.parseJson(categoryModel);
                    BECategoryRecoTypeItemModel.add(categoryModel1);
                }
            }
        }
        ((XTHRecyclerBindingAdapter) prvViewl.getAdapter()).setBodyerListData(BECategoryRecoTypeItemModel);
        // With all eight categories parsed the grid shows with a page total of 8; if the helper
        // returned no array it is hidden with a total of 0.
        prvViewl.setVisibility((prvViewl.getAdapter().getItemCount() > 0) ? View.VISIBLE : View.GONE);
        prvViewl.setPageTotalCount(prvViewl.getAdapter().getItemCount());
    }
}
