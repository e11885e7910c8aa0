/*
 * Reads a paged list of deposit records: the "data" object gives the paging values to the page
 * model and its "records" array becomes item models. The page model and the list are kept as
 * long-lived instances and updated in place.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserDepositItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 保证金流水
 **/

public class BEUserDepositBean extends BEBaseBean {
    private List<BEUserDepositItemModel> list = new ArrayList<>();
    /**
     * Never replaced by parsing, only refilled, so a reference from getPageModel sees later
     * updates.
     */
    private BEPageModel pageModel = new BEPageModel();

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (obj_data != null) {
            //page
            pageModel.parseJson(obj_data);
            //list
            JsonArray arr_list = DLGosnUtil.hasAndGetJsonArray(obj_data, "records");
            if (arr_list != null){
                // Cleared only when "records" exists; without it the page is updated but the list
                // keeps its old rows.
                list.clear();
                for (int i = 0; i < arr_list.size(); i++) {
                    JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_list, i);
                    if (item_obj != null) {
                        BEUserDepositItemModel model = new BEUserDepositItemModel();
                        model.parseJson(item_obj);
                        list.add(model);
                    }
                }
            }
        }
    }

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }

    public List<BEUserDepositItemModel> getList() {
        return list;
    }

    public void setList(List<BEUserDepositItemModel> list) {
        this.list = list;
    }
}
