/*
 * Builds a three-column area picker. The left column holds the items given to bindData, the center
 * column holds the sub items of the chosen left item, and the right column holds the sub items of
 * the chosen center item. The three backing lists are handed to the adapters, so every refill
 * clears and adds into those same lists and then notifies. count, 3 unless setCount changes it,
 * sets how many columns show. A click on the last shown column, or on an id "-1" item in the left
 * or center column, ends the pick, and backData hands a BEAddressEvent to the listener.
 */
package com.obmenia.wj.view.addressview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AddressSelectLayoutviewBinding;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.benet.model.BEAreaItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEAddressLayoutView extends LinearLayout {

    private Context    mContext;
    private AddressSelectLayoutviewBinding binding;

    private BEAddressLeftAdapter  leftAdapter;
    private OnBackListener        onBacklistener;
    private boolean               showAll = true;
    /**
     * Index into datas of the chosen left item; every reported address starts with
     * datas.get(leftpos).
     */
    private int                  leftpos;
    /**
     * Index into centerDatas of the chosen center item, or -1 after a new left item is picked; the
     * right column refuses clicks while it is -1.
     */
    private int                  centerpos;
    private List<BEAreaItemModel> datas;
    private List<BEAreaItemModel> centerDatas;
    private List<BEAreaItemModel> rightDatas;

    /**
     * Number of columns in use; the click handlers compare against it to decide when a pick is
     * reported.
     */
    private int            count;
    private BEAddressCenterAdapter centerAdapter;
    private BEAddressrightAdapter  rightAdapter;

    public BEAddressLayoutView(Context context) {
        super(context);
        count = 3;
        initView(context);
    }

    public BEAddressLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        count = 3;
        initView(context);
    }

    public BEAddressLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        count = 3;
        initView(context);
    }

    public List<BEAreaItemModel> getDatas() {
        return datas;
    }

    private void initView(Context context) {
        this.mContext = context;
        // The binding is inflated with this view as parent and attached at once, so binding.lvLeft
        // and the other lists exist before the adapters are set.
        binding = (AddressSelectLayoutviewBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context),
                                        R.layout.address_select_layoutview,
                                        BEAddressLayoutView.this,
                                        true);

        datas = new ArrayList<>();
        centerDatas = new ArrayList<>();
        rightDatas = new ArrayList<>();

        // Each adapter gets the live list object, so the click handlers and bindData refresh a
        // column just by editing datas, centerDatas or rightDatas and notifying.
        leftAdapter = new BEAddressLeftAdapter(mContext, datas);
        binding.lvLeft.setAdapter(leftAdapter);


        centerAdapter = new BEAddressCenterAdapter(mContext, centerDatas);
        binding.lvCenter.setAdapter(centerAdapter);


        rightAdapter = new BEAddressrightAdapter(mContext, rightDatas);
        binding.lvRight.setAdapter(rightAdapter);


        binding.lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BEAreaItemModel model = datas.get(position);
                  if (model == null) {
                       return;
                   }
                  // Flag this item, then clear the flag on every other item by id, so rows sharing
                  // the clicked id stay flagged; e.g. in a list of four, clicking position 2 makes
                  // leftpos 2 and un-flags items 0, 1 and 3 if their ids differ.
                  leftpos = position;
                  model.setSelect(true);
                  for (int i = 0; i < datas.size(); i++) {
                        BEAreaItemModel model2 = datas.get(i);
                       if (model2 != null) {
                          if (!model2.getId().equals(model.getId())) {
                              model2.setSelect(false);
                           }
                       }
                   }
                  leftAdapter.notifyDataSetChanged();
                // With one column the pick ends here, and only the setProvince slot of the event
                // is filled.
                if (count == 1) {
                    backData(datas.get(leftpos).getName(), datas.get(leftpos), null, null);
                 } else {
                      // An id of "-1" also ends the pick at this level even when more columns
                      // show.
                      if (model.getId().equals("-1")) {
                        backData(datas.get(leftpos).getName(), datas.get(leftpos), null, null);
                    } else {  //省
                        // Replace the center column with the clicked item's sub items, un-flag
                        // them all and mark no center choice; the right column is emptied only
                        // when the new first entry is non-null.
                        centerDatas.clear();
                          centerpos = -1;
                          centerDatas.addAll(model.getSubArray());
                          for (int i = 0; i < centerDatas.size(); i++) {
                              BEAreaItemModel model2 = centerDatas.get(i);
                              if (model2 != null) {
                                  centerpos = -1;
                                  model2.setSelect(false);
                                  if (i == 0) {
                                      rightDatas.clear();
                                      rightAdapter.notifyDataSetChanged();
                                 }
                             }
                          }
                          centerAdapter.notifyDataSetChanged();
                   }
                 }
           }
      });

        binding.lvCenter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 BEAreaItemModel model = centerDatas.get(position);
                  if (model == null) {
                        return;
                   }
                 centerpos = position;
                  model.setSelect(true);
                  for (int i = 0; i < centerDatas.size(); i++) {
                      BEAreaItemModel model2 = centerDatas.get(i);
                        if (model2 != null) {
                            if (!model2.getId().equals(model.getId())) {
                                model2.setSelect(false);
                            }
                       }
                   }
                centerAdapter.notifyDataSetChanged();
                 // With two columns the address is the left and center names joined with no
                 // separator, e.g. "A" and "B" give "AB", and the area slot stays null.
                 if (count == 2) {
                      backData(datas.get(leftpos).getName() + centerDatas.get(centerpos).getName(),
                                            datas.get(leftpos),
                                            centerDatas.get(centerpos),
                                            null);
                     return;
                 }

                 if (model.getId().equals("-1")) {
                      backData(datas.get(leftpos).getName() + centerDatas.get(centerpos).getName(),
                                            datas.get(leftpos),
                                            centerDatas.get(centerpos),
                                            null);
                 } else {
                      // Otherwise the right column is refilled with this item's sub items, all
                      // un-flagged, and nothing is reported until a right item is clicked.
                      rightDatas.clear();
                      rightDatas.addAll(model.getSubArray());
                     for (int i = 0; i < rightDatas.size(); i++) {
                          BEAreaItemModel model1 = rightDatas.get(i);
                          if (model1 != null) {
                                model1.setSelect(false);
                            }
                       }
                      rightAdapter.notifyDataSetChanged();
                 }

             }
         });

        binding.lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A right click counts only after a center item is chosen; otherwise only a toast
                // is shown and no flag changes.
                if (centerpos > -1) {
                     BEAreaItemModel model = rightDatas.get(position);
                     if (model == null) {
                         return;
                     }
                    model.setSelect(true);
                    for (int i = 0; i < rightDatas.size(); i++) {
                        BEAreaItemModel model2 = rightDatas.get(i);
                          if (model2 != null) {
                              if (!model2.getId().equals(model.getId())) {
                                  model2.setSelect(false);
                              }
                            }
                    }
                     rightAdapter.notifyDataSetChanged();
                      // Only three-column mode reports a right click, joining all three names and
                      // filling all three slots of the event.
                      if (count == 3) {

                      backData(datas.get(leftpos).getName() + centerDatas.get(centerpos).getName() + model.getName(),
                                            datas.get(leftpos),
                                            centerDatas.get(centerpos),
                                            model);
                      }
                 } else {
                     DLToastUtil.st("请选择市");
                 }
             }
        });


    }


    public void setonBackLIstener(OnBackListener onBackListener) {
        this.onBacklistener = onBackListener;
    }

    /**
     * Values other than 1, 2 or 3 are stored but leave visibility as it is; with them only an id
     * "-1" item in the left or center column ever reaches backData.
     */
    public void setCount(int count) {
        this.count = count;
        if (count == 1) {
            binding.lvRight.setVisibility(View.GONE);
            binding.lvCenter.setVisibility(View.GONE);
            binding.lvLeft.setVisibility(View.VISIBLE);

        } else if (count == 2) {
            binding.lvRight.setVisibility(View.GONE);
            binding.lvCenter.setVisibility(View.VISIBLE);
            binding.lvLeft.setVisibility(View.VISIBLE);
        } else if (count == 3) {
            binding.lvRight.setVisibility(View.VISIBLE);
            binding.lvCenter.setVisibility(View.VISIBLE);
            binding.lvLeft.setVisibility(View.VISIBLE);
        }
    }

    public int getCount() {
        return count;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    //绑定数据
    public void bindData(List<BEAreaItemModel> list) {

        // The entries are copied into datas, so later clicks never add or remove items in the
        // caller's list, though the models are shared and their flags do change.
        datas.clear();
        datas.addAll(list);

        for (int i = 0; i < list.size(); i++) {
            BEAreaItemModel model = list.get(i);
           if (model == null) {
                continue;
            }
           // A flagged top-level item restores the columns: leftpos points at it and the center
           // column shows its sub items; if several are flagged, the last one wins. With none
           // flagged, the center and right lists keep their earlier contents.
           if (model.isSelect()) {
               leftpos = i;
                centerDatas.clear();
                centerDatas.addAll(model.getSubArray());
                centerAdapter.notifyDataSetChanged();
           } else {
                centerAdapter.notifyDataSetChanged();
            }
          // Only the flagged top-level item's sub items set centerpos and the right list, so a
          // flag left on a city of another province is passed over. centerpos is not reset here
          // and keeps its earlier value (0 at first) when nothing is flagged.
          for (int j = 0; j < model.getSubArray().size(); j++) {
              BEAreaItemModel model2 = model.getSubArray().get(j);
                if (model.isSelect() && model2 != null && model2.isSelect()) {
                    centerpos = j;
                   rightDatas.clear();
                    rightDatas.addAll(model2.getSubArray());
                   rightAdapter.notifyDataSetChanged();
                }
           }
        }
      // With showAll on and centerpos 0, the right items' flags are cleared, so no right entry
      // stays highlighted under the first center item.
      if (showAll == true) {
            if (centerpos == 0) {
                for (int i = 0; i < rightDatas.size(); i++) {
                    BEAreaItemModel model = rightDatas.get(i);
                   if (model != null) {
                         model.setSelect(false);
                    }
                }
            }
        }
      rightAdapter.notifyDataSetChanged();
      leftAdapter.notifyDataSetChanged();
  }


    /**
     * Does nothing without a listener; otherwise the text and up to three models go into one
     * chained BEAddressEvent, with null for levels not reached.
     */
    public void backData(String data, BEAreaItemModel model, BEAreaItemModel model2, BEAreaItemModel model3) {
       if (null != onBacklistener) {
            onBacklistener.onBankdata(new BEAddressEvent().setAddress(data)
                                                            .setProvince(model)
                                                            .setCity(model2)
                                                            .setArea(model3));
        }
    }

    /**
     * Receives one event each time a click ends a pick.
     */
    public interface OnBackListener {
        void onBankdata(BEAddressEvent event);
    }
}
