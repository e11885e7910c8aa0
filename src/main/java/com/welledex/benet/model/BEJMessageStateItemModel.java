/*
 * Turns one JSON object into a username and a list of device models, building each device through
 * its own parseJson.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

public class BEJMessageStateItemModel extends BEBaseModel {

    /**
     * Starts as an empty list, so getDevices returns an empty list before any parse.
     */
    private List<BEJMessageStatusDeviceModel> devices = new ArrayList<>();
    private String username;

    @Override
    public void parseJson(JsonObject jsonObject) {
        setUsername(DLGosnUtil.hasAndGetString(jsonObject, "username"));

        // When the helper returns null the current list is kept as is; otherwise it is cleared
        // first, so parsing twice does not duplicate devices.
        JsonArray devicesJsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject, "devices");
        if (devicesJsonArray != null) {
            devices.clear();
            for (int index = 0; index < devicesJsonArray.size(); index++) {
                JsonObject deviceItemJsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(devicesJsonArray, index);
                // Entries for which the helper returns null are skipped, so the list may end up
                // shorter than the JSON array.
                if (deviceItemJsonObject != null) {
                    BEJMessageStatusDeviceModel deviceModel = new BEJMessageStatusDeviceModel();
                    deviceModel.parseJson(deviceItemJsonObject);
                    devices.add(deviceModel);
                }
            }
        }
    }

    public List<BEJMessageStatusDeviceModel> getDevices() {
        return devices;
    }

    public void setDevices(List<BEJMessageStatusDeviceModel> devices) {
        this.devices = devices;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
