/*
 * Shows a full-width popup for picking a category: a left list of top-level categories and a right
 * list of that category's grouped subcategories, with a letter bar that scrolls the right list.
 * updateSelectCategory only stores two ids, and bindData reads them to preselect entries, so it
 * must be called before bindData to have any effect. bindData builds the left list behind a
 * leading "全部" entry, and it inserts a "全部" group into each category's sublists. Tapping a left
 * entry refills the right list. Tapping the leading entry or any right item dismisses the popup
 * and reports through OnBackListener.
 */
package com.obmenia.wj.source.tradinghall.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.source.search.view.SideLetterBar;
import com.obmenia.wj.view.classification.BETypeLeftAdapter;
import com.obmenia.wj.view.classification.BETypeRrghtAdapter;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BECategoryItemModel;
import com.welledex.benet.model.BECategorySortItemModel;

import java.util.ArrayList;
import java.util.List;

public class BESelectTypePopuWindow extends PopupWindow {

    private Context mContext;

    private ListView lvLeft,lvRght;
    private SideLetterBar sideLetterBar;

    private TextView tvLetterOverlay;

    private BETypeLeftAdapter leftAdapter;
    private BETypeRrghtAdapter rghtAdapter;

    /**
     * The same list object is handed to leftAdapter in init, so clearing, filling and notifying it
     * redraws the left list; after bindData, index 0 always holds the synthetic "全部" entry.
     */
    private List<BECategoryItemModel> leftlists;
    /**
     * Shared with rghtAdapter; it holds the groups of the currently chosen left category.
     */
    private List<BECategorySortItemModel> rightlists;
    /**
     * The last chosen left category, passed as the first argument when a right item is tapped; it
     * stays null until bindData gets a non-empty list or a left row past index 0 is tapped.
     */
    private BECategoryItemModel leftItem;

    /**
     * Ids used only by bindData to preselect; an empty or null id skips that side's matching.
     */
    private String categoryId1, categoryId3;

    private OnBackListener onBackListener;

    public OnBackListener getonBackLIstener() {
        return onBackListener;
    }

    public void setonBackLIstener(OnBackListener listener) {
        this.onBackListener = listener;
    }

    public BESelectTypePopuWindow(Context context) {
        super(context);
        this.mContext = context;

        init();
    }

    /**
     * Only stores the ids; nothing on screen changes until the next bindData call.
     */
    public void updateSelectCategory(String leftId, String rightId) {
        this.categoryId1 = leftId;
        this.categoryId3 = rightId;
    }

    /**
     * Rebuilds both lists from the given categories and changes the passed-in models, marking
     * selections and inserting a leading group into each one's sublists.
     */
    public void bindData(List<BECategoryItemModel> list) {
        leftlists.clear();

        // Synthetic entry with id "0" at position 0; the left click handler treats position 0 as
        // this entry.
        BECategoryItemModel first = new BECategoryItemModel();
        first.setCategoryId("0");
        first.setCategoryName("全部");
        leftlists.add(0, first);
        leftlists.addAll(list);
        leftAdapter.notifyDataSetChanged();

        // Both positions default to 0, so with no matching id the first category and its first
        // group are shown.
        int leftPosition = 0, rghtPosition = 0;
        // With an empty list only the synthetic entry is shown and the right list keeps its old
        // contents.
        if (list.size() > 0) {

            for (int i=0; i<list.size(); i++) {
                BECategoryItemModel item = list.get(i);
                if (item != null) {
                    // The loop does not stop on a match, so if two categories share categoryId1
                    // the later index wins.
                    if (DLStringUtil.notEmpty(categoryId1)) {
                        if (item.getCategoryId().equals(categoryId1)) {
                            leftPosition = i;
                        }
                    }

                    if (item.getList().size() > 0) {
                        // The new group has an empty first-pin and one "全部" item whose parent id
                        // and name point at this category, so choosing it stands for the whole
                        // category.
                        BECategorySortItemModel firsts = new BECategorySortItemModel();
                        firsts.setFirstPin("");

                        BECategoryItemModel o1 = new BECategoryItemModel();
                        o1.setCategoryId("0");
                        o1.setCategoryName("全部");
                        o1.setpCategoryId(item.getCategoryId());
                        o1.setpCategoryName(item.getCategoryName());
                        firsts.getList().add(o1);
                        item.getList().add(0, firsts);

                        // Group 0 is now the inserted group, so a match in the caller's first
                        // group gives rghtPosition 1; the break leaves only the inner item loop,
                        // not the group loop.
                        for (int a=0; a<item.getList().size(); a++) {
                            BECategorySortItemModel model = item.getList().get(a);
                            if (model != null) {
                                for (int b=0; b<model.getList().size(); b++) {
                                    BECategoryItemModel i3 = model.getList().get(b);
                                    if (i3 != null) {
                                        if (DLStringUtil.notEmpty(categoryId3)) {
                                            if (i3.getCategoryId().equals(categoryId3)) {
                                                i3.setSelect(true);
                                                rghtPosition = a;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // leftPosition indexes the passed list, so the chosen category sits at leftPosition +
            // 1 in leftlists because of the leading entry.
            BECategoryItemModel itemModel = list.get(leftPosition);
            itemModel.setSelect(true);

            leftItem = itemModel;

            if (list.get(leftPosition) != null) {
                BECategoryItemModel model = itemModel;
                if (model.getList().size() > 0){
                    rightlists.clear();
                    rightlists.addAll(model.getList());
                    rghtAdapter.changeData(rightlists);

                    // Scrolls the right list so the group holding the preselected item is at the
                    // top.
                    lvRght.setSelection(rghtPosition);
                    rghtAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Inflates the layout and creates both adapters over the shared lists; listener() must run
     * after this, because it needs the views and rghtAdapter.
     */
    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_select_typeview, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        leftlists = new ArrayList<>();
        rightlists = new ArrayList<>();
        lvLeft = view.findViewById(R.id.lv_left);
        lvRght = view.findViewById(R.id.lv_rght);
        sideLetterBar = view.findViewById(R.id.side_letter_bar);
        tvLetterOverlay = view.findViewById(R.id.tv_letter_overlay);
        sideLetterBar.setOverlay(tvLetterOverlay);
        leftAdapter = new BETypeLeftAdapter(mContext, leftlists);
        lvLeft.setAdapter(leftAdapter);
        rghtAdapter = new BETypeRrghtAdapter(mContext, rightlists);
        lvRght.setAdapter(rghtAdapter);

        listener();
    }

    private void listener() {
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BECategoryItemModel item = null;
                // The leading "全部" row closes the popup and reports null for both sides.
                if (position == 0) {
                    dismiss();
                    if (onBackListener != null) {
                        onBackListener.onTypeClick(null, null);
                    }
                } else {
                    item = leftlists.get(position);
                    if (item != null) {
                        item.setSelect(true);
                        leftItem = item;

                        // Clears the flag on every other row by comparing ids; rows whose id
                        // equals the tapped one keep their flag.
                        for (int i=0; i<leftlists.size(); i++) {
                            BECategoryItemModel model = leftlists.get(i);
                            if (model != null) {
                                if (!model.getCategoryId().equals(item.getCategoryId())) {
                                    model.setSelect(false);
                                }
                            }
                        }

                        leftAdapter.notifyDataSetChanged();

                        // Replaces the right list with the tapped category's groups and scrolls
                        // back to the first group.
                        rightlists.clear();
                        rightlists.addAll(item.getList());
                        rghtAdapter.changeData(rightlists);

                        lvRght.setSelection(0);
                        rghtAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The letter is lowercased before lookup, and the returned position is used
                // directly as the list selection.
                int position = rghtAdapter.getLetterPosition(letter.toLowerCase());
                lvRght.setSelection(position);
            }
        });

        rghtAdapter.setOnTypeClickListener(new BETypeRrghtAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(BECategoryItemModel item) {
                dismiss();
                if (onBackListener != null) {
                    onBackListener.onTypeClick(leftItem, item);
                }
            }
        });
    }



    /**
     * Receives the chosen pair; both arguments are null when the leading "全部" row was tapped.
     */
    public interface OnBackListener {
        void onTypeClick(BECategoryItemModel left, BECategoryItemModel right);
    }

}
