/*
 * Builds a two-pane category picker: a left list of top-level categories, a right list of letter
 * sections each holding a grid of subcategories, and a letter bar that scrolls the right list.
 * Both adapters are given this view's own list and sortList, so data moves by refilling those
 * lists and notifying. Picking a top-level category marks it selected, copies its sections into
 * sortList and rebuilds the right adapter's letter map. A tap on a subcategory cell travels from
 * the grid adapter through the right adapter to onBackListener. Until bindData runs, both lists
 * are empty.
 */
package com.obmenia.wj.view.classification;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.PopuwindowSelectTypeviewBinding;
import com.obmenia.wj.source.search.view.SideLetterBar;
import com.welledex.benet.model.BECategoryItemModel;
import com.welledex.benet.model.BECategorySortItemModel;

import java.util.ArrayList;
import java.util.List;

public class BETypeSelectView extends LinearLayout{

    private Context mContext;
    private PopuwindowSelectTypeviewBinding binding;
    private List<BECategoryItemModel> list;           //一级分类item
    private List<BECategorySortItemModel> sortList;   //二级分类item
    private BETypeLeftAdapter leftAdapter;            //一级分类
    private BETypeRrghtAdapter rghtAdapter;           //二级分类


    public BETypeSelectView(Context context) {
        super(context);
        initView(context);
    }

    public BETypeSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BETypeSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext=mContext;
        // Inflated with attachToParent true, so the layout becomes this LinearLayout's child.
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popuwindow_select_typeview,this,true);
        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);

        list=new ArrayList<>();
        sortList=new ArrayList<>();
        // The adapters keep these exact list objects; assigning new lists to the fields later
        // would disconnect them.
        leftAdapter=new BETypeLeftAdapter(mContext,list);
        binding.lvLeft.setAdapter(leftAdapter);
        rghtAdapter=new BETypeRrghtAdapter(mContext,sortList);
        binding.lvRght.setAdapter(rghtAdapter);
        listener();
    }

    /**
     * 添加监听事件
     */
    private void listener() {
        binding.lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BECategoryItemModel model=list.get(position);
                if (model!=null){
                    model.setSelect(true);
                    for (int i=0;i<list.size();i++){
                        BECategoryItemModel model_other=list.get(i);
                        if (model_other!=null){
                            // Other items are deselected by id, so any item that shares the
                            // clicked item's category id keeps its current flag.
                            if (!model_other.getCategoryId().equals(model.getCategoryId())){
                                model_other.setSelect(false);
                            }
                        }
                    }
                    leftAdapter.notifyDataSetChanged();
                    // sortList must be refilled before changeData, because the right adapter
                    // rebuilds its letter map from this same list.
                    sortList.clear();
                    sortList.addAll(model.getList());
                    rghtAdapter.changeData(sortList);
                    binding.lvRght.setSelection(0);
                    rghtAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The letter is lowercased before lookup, so only sections whose first pin is
                // stored in lower case are found; an unmatched letter passes -1 to setSelection.
                int position = rghtAdapter.getLetterPosition(letter.toLowerCase());
                binding.lvRght.setSelection(position);
            }
        });

        rghtAdapter.setOnTypeClickListener(new BETypeRrghtAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(BECategoryItemModel child) {
                if (onBackListener!=null){
                    onBackListener.onTypeClick(child);
                }
            }
        });

    }

    private OnBackListener onBackListener;

    public OnBackListener getonBackLIstener() {
        return onBackListener;
    }

    public void setonBackLIstener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public interface OnBackListener {
        void onTypeClick(BECategoryItemModel child);
    }

    /**
     * 绑定数据
     * @param list
     */
    public void bindData(List<BECategoryItemModel> list) {
        // Copies into the held list instead of replacing it, because the left adapter reads this
        // same object.
        this.list.clear();
        this.list.addAll(list);
        leftAdapter.notifyDataSetChanged();

        //绑定二级数据
        if (list.size()>0){
            // The first category is selected and its sections shown, so the right pane is filled
            // without a tap; the other items' flags are left as given.
            BECategoryItemModel model=leftAdapter.getItem(0);
            model.setSelect(true);
            sortList.clear();
            sortList.addAll(model.getList());
            rghtAdapter.changeData(sortList);
            rghtAdapter.notifyDataSetChanged();
            binding.lvRght.setSelection(0);
        }

    }



}
