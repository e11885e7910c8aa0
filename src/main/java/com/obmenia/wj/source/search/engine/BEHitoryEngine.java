/*
 * Keeps a list of recent search terms in shared preferences through static helpers. setHistory
 * appends a new non-empty term, skips duplicates and caps the list by dropping the oldest entry;
 * getHistory and emptyHistory read and clear the stored model.
 */
package com.obmenia.wj.source.search.engine;

import android.content.Context;

import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.model.BEHistorySearchModel;

import java.util.ArrayList;
import java.util.List;

public class BEHitoryEngine {

    public static void setHistory(Context context, String value) {
        if (DLStringUtil.notEmpty(value)) {
            BEHistorySearchModel historyModel;
            if (XTSharedPrefsUtil.getSerarchHistory(context) == null) {
                // With nothing stored yet, a fresh model holds just this term.
                historyModel = new BEHistorySearchModel();
                historyModel.getHistory().add(value);
            } else {
                historyModel = XTSharedPrefsUtil.getSerarchHistory(context);
                // With ten or more entries the oldest one (index 0) is dropped, but only
                // when the value is not already present and so will be added.
                if (historyModel.getHistory().size() >= 10 && !historyModel.getHistory().contains(value)) {
                    historyModel.getHistory().remove(0);
                }
                boolean contains = false;
                // Linear duplicate check; a term already present is neither added again nor moved.
                for (String history : historyModel.getHistory()) {
                    if (history.equals(value)) {
                        contains = true;
                    }
                }
                if (!contains) {
                    historyModel.getHistory().add(value);
                }
            }
            // The model is written back in every non-empty case, even when nothing changed.
            XTSharedPrefsUtil.saveSerarchHistory(context, historyModel);
        }
    }

    public static List<String> getHistory(Context context) {
        if (XTSharedPrefsUtil.getSerarchHistory(context) == null) {
            return new ArrayList<String>();
        } else {
            // Returns the stored model's own list; with nothing stored, a new empty list.
            return XTSharedPrefsUtil.getSerarchHistory(context).getHistory();
        }
    }

    public static void emptyHistory(Context context) {
        XTSharedPrefsUtil.emptyHistory(context);
    }

}
