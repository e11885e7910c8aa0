/*
 * Shows a popup for choosing spec values, which are grouped under parent specs and shown by a
 * BEStandardView. bindData marks each child spec whose id appears in a preselected list, then
 * passes the list on. The clear button reports a BEStandardSpecEvent with a null list. The confirm
 * button collects every selected child from the per-group grid adapters and reports them in a
 * BEStandardSpecEvent. Either button also dismisses the popup.
 */
package com.obmenia.wj.source.tradinghall.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.tradinghall.interfaces.OnRootListener;
import com.obmenia.wj.view.standard.BESTandardGrildViewAdapter;
import com.obmenia.wj.view.standard.BEStandardView;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.benet.model.BESpecItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StandardPopWindow extends PopupWindow {

    private Context mContext;
    private BEStandardView lvStatdard;

    private TextView tv_qingchu,tv_queding;

    private OnRootListener onRootListener;

    public void setOnRootListener(OnRootListener onRootListener) {
        this.onRootListener = onRootListener;
    }

    public StandardPopWindow(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Compares every child of every group with every preselected entry by spec id; it only sets
     * flags to true and never clears flags already on the models.
     */
    public void bindData(List<BESpecItemModel> list, List<BESpecItemModel> selectlist) {

        // A null or empty selection list marks nothing, and the list is bound as it is.
        if (selectlist != null) {
            if (selectlist.size() > 0) {
                for (int i=0; i<list.size(); i++) {
                    BESpecItemModel model = list.get(i);
                    if (model != null) {
                        for (int a=0; a<model.getSubArray().size(); a++) {
                            BESpecItemModel item = model.getSubArray().get(a);
                            if (item != null) {
                                for (int b=0; b<selectlist.size(); b++) {
                                    BESpecItemModel modle = selectlist.get(b);
                                    if (modle != null) {
                                        if (item.getSpecId().equals(modle.getSpecId())) {
                                            item.setSelect(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        lvStatdard.bindData(list);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_standard, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The background comes from a color resource instead of plain white.
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.tv_80)));

        lvStatdard = view.findViewById(R.id.lv_statdard);

        tv_qingchu = view.findViewById(R.id.tv_qingchu);
        tv_queding = view.findViewById(R.id.tv_queding);

        tv_qingchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRootListener != null) {
                    onRootListener.onRootView(new BEStandardSpecEvent().setList(null));
                }
                dismiss();
            }
        });

        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is keyed by group position; groups with no adapter in the map are
                // skipped.
                HashMap<Integer, BESTandardGrildViewAdapter> map = lvStatdard.getAdapter().getSelecthashMap();

                List<BESpecItemModel> list = new ArrayList<>();

                // Example: with two groups, where group 0 holds A (selected) and B and group 1 has
                // no map entry, the list comes out as [A].
                for (int i=0; i<lvStatdard.getAdapter().getCount(); i++) {
                    BESTandardGrildViewAdapter adapter = map.get(i);
                    if (adapter != null) {
                        for (int a=0; a<adapter.getCount(); a++) {
                            BESpecItemModel model = adapter.getItem(a);
                            if (model != null) {
                                if (model.isSelect()) {
                                    list.add(model);
                                }
                            }
                        }
                    }

                }

                if (onRootListener != null) {
                    onRootListener.onRootView(new BEStandardSpecEvent().setList(list));
                }
                dismiss();
            }
        });
    }

}
