/*
 * Parses one purchase demand from a JSON object into string fields plus a list of spec models.
 * parseJson reads each scalar under a key matching its field name. When a specsArray array is
 * present, it rebuilds the spec list by handing each object element to BESpecItemModel.parseJson.
 * Only getters are exposed, so parseJson is the sole writer. The list getter hands out the live
 * list, so callers see later reparses.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase demand.
 */
public class BEDemandItemModel extends BEBaseModel {
    private String goodsDemandId;
    private String userId;
    private String title;
    private String categoryId;
    private String categoryName;
    private String breedId;
    private String breedName;
    private String unitId;
    private String unitName;
    private String quantity;
    /**
     * A separate string from specsArray; parseJson derives neither from the other, so the two
     * reflect only what the server sent for each.
     */
    private String specNames;
    /**
     * Created with the instance and never reassigned, so getSpecsArray never returns null, even
     * when the JSON lacks specsArray.
     */
    private List<BESpecItemModel> specsArray = new ArrayList<>();
    private String description;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * The take-prefixed fields form a second, independent set of province, city and area values.
     * Each is read from its own key without any check against the first set.
     */
    private String takeProvinceId;
    private String takeProvinceName;
    private String takeCityId;
    private String takeCityName;
    private String takeAreaId;
    private String takeAreaName;
    private String identityName;
    private String realTag;
    private String period;
    private String status;
    /**
     * isQuote, quoteId and quoteNum stay raw strings; no boolean or numeric conversion happens
     * here, so callers compare text.
     */
    private String isQuote;
    private String quoteId;
    private String quoteNum;
    private String refreshTime;
    private String expire;
    private String eventRemark;
    private String rejectCause;

    /**
     * Scalars are overwritten on every call, while the spec list is replaced only when the array
     * key yields a non-null array.
     */
    @Override
    public void parseJson(JsonObject o) {
        goodsDemandId = DLGosnUtil.hasAndGetString(o, "goodsDemandId");
        userId = DLGosnUtil.hasAndGetString(o, "userId");
        title = DLGosnUtil.hasAndGetString(o, "title");
        categoryId = DLGosnUtil.hasAndGetString(o, "categoryId");
        categoryName = DLGosnUtil.hasAndGetString(o, "categoryName");
        breedId = DLGosnUtil.hasAndGetString(o, "breedId");
        breedName = DLGosnUtil.hasAndGetString(o, "breedName");
        unitId = DLGosnUtil.hasAndGetString(o, "unitId");
        unitName = DLGosnUtil.hasAndGetString(o, "unitName");
        quantity = DLGosnUtil.hasAndGetString(o, "quantity");
        specNames = DLGosnUtil.hasAndGetString(o, "specNames");
        // A null result skips the whole block, so reparsing JSON without specsArray keeps the old
        // specs, whereas an empty array clears them.
        JsonArray specsArrayArray = DLGosnUtil.hasAndGetJsonArray(o, "specsArray");
        if (specsArrayArray != null) {
            // Clearing first makes the list mirror this JSON: parsing twice with a three-element
            // array yields three specs, not six.
            specsArray.clear();
            for (int i = 0; i < specsArrayArray.size(); i++) {
                // Elements for which the helper returns null are skipped. For a three-element
                // array whose middle entry yields null, the list ends with two specs in array
                // order.
                JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(specsArrayArray, i);
                if (item == null) continue;
                BESpecItemModel model = new BESpecItemModel();
                model.parseJson(item);
                specsArray.add(model);
            }
        }
        description = DLGosnUtil.hasAndGetString(o, "description");
        provinceId = DLGosnUtil.hasAndGetString(o, "provinceId");
        provinceName = DLGosnUtil.hasAndGetString(o, "provinceName");
        cityId = DLGosnUtil.hasAndGetString(o, "cityId");
        cityName = DLGosnUtil.hasAndGetString(o, "cityName");
        takeProvinceId = DLGosnUtil.hasAndGetString(o, "takeProvinceId");
        takeProvinceName = DLGosnUtil.hasAndGetString(o, "takeProvinceName");
        takeCityId = DLGosnUtil.hasAndGetString(o, "takeCityId");
        takeCityName = DLGosnUtil.hasAndGetString(o, "takeCityName");
        takeAreaId = DLGosnUtil.hasAndGetString(o, "takeAreaId");
        takeAreaName = DLGosnUtil.hasAndGetString(o, "takeAreaName");
        identityName = DLGosnUtil.hasAndGetString(o, "identityName");
        realTag = DLGosnUtil.hasAndGetString(o, "realTag");
        period = DLGosnUtil.hasAndGetString(o, "period");
        status = DLGosnUtil.hasAndGetString(o, "status");
        isQuote = DLGosnUtil.hasAndGetString(o, "isQuote");
        quoteId = DLGosnUtil.hasAndGetString(o, "quoteId");
        quoteNum = DLGosnUtil.hasAndGetString(o, "quoteNum");
        refreshTime = DLGosnUtil.hasAndGetString(o, "refreshTime");
        expire = DLGosnUtil.hasAndGetString(o, "expire");
        eventRemark = DLGosnUtil.hasAndGetString(o, "eventRemark");
        rejectCause = DLGosnUtil.hasAndGetString(o, "rejectCause");
    }

    public String getGoodsDemandId() {
        return goodsDemandId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getBreedId() {
        return breedId;
    }

    public String getBreedName() {
        return breedName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSpecNames() {
        return specNames;
    }

    /**
     * Returns the live list, not a copy, so edits through it change this model and are discarded
     * by the next parse that carries specsArray.
     */
    public List<BESpecItemModel> getSpecsArray() {
        return specsArray;
    }

    public String getDescription() {
        return description;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTakeProvinceId() {
        return takeProvinceId;
    }

    public String getTakeProvinceName() {
        return takeProvinceName;
    }

    public String getTakeCityId() {
        return takeCityId;
    }

    public String getTakeCityName() {
        return takeCityName;
    }

    public String getTakeAreaId() {
        return takeAreaId;
    }

    public String getTakeAreaName() {
        return takeAreaName;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getRealTag() {
        return realTag;
    }

    public String getPeriod() {
        return period;
    }

    public String getStatus() {
        return status;
    }

    public String getIsQuote() {
        return isQuote;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getQuoteNum() {
        return quoteNum;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public String getExpire() {
        return expire;
    }

    public String getEventRemark() {
        return eventRemark;
    }

    public String getRejectCause() {
        return rejectCause;
    }
}
