/*
 * Reads a paged result: the "data" object supplies both the paging values, parsed by the page
 * model, and a "records" array turned into item models. The page and list are updated in the same
 * call, and both are returned by reference.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserAttentionItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户关注列表
 **/

public class BEUserAttentionBean extends BEBaseBean {
    private List<BEUserAttentionItemModel> list = new ArrayList<>();
    /**
     * Created once and reused; each parse updates this same instance instead of replacing it.
     */
    private BEPageModel page = new BEPageModel();

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (obj_data != null) {
            //page
            page.parseJson(obj_data);
            //list
            JsonArray arr_list = DLGosnUtil.hasAndGetJsonArray(obj_data, "records");
            if (arr_list != null){
                // Cleared only when "records" is present; if "data" exists but "records" does not,
                // the page is updated while the old list stays, so the two can disagree.
                list.clear();
                for (int i = 0; i < arr_list.size(); i++) {
                    JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_list, i);
                    if (item_obj != null) {
                        BEUserAttentionItemModel model = new BEUserAttentionItemModel();
                        model.parseJson(item_obj);
                        list.add(model);
                    }
                }
            }
        }
    }

    public List<BEUserAttentionItemModel> getList() {
        return list;
    }

    public void setList(List<BEUserAttentionItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }
}
