/*
 * Holds a search-history list of strings that starts empty; parseJson reads nothing, so callers
 * fill the list through the one getHistory returns.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Local search history.
 */
public class BEHistorySearchModel extends BEBaseModel {
    private List<String> history = new ArrayList<>();

    @Override
    public void parseJson(JsonObject o) {
    }

    public List<String> getHistory() {
        // Returns the live list rather than a copy, so adding or clearing through it changes this
        // model's history.
        return history;
    }
}
