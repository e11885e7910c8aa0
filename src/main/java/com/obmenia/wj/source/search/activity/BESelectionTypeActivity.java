/*
 * Backs a two-pane category picker: categories on the left, the chosen category's entries on the
 * right, and a side letter bar that scrolls the right list. initView builds both adapters and
 * wires the listeners, and initData observes the view model's category LiveData. Each non-empty
 * category result replaces the left list and shows the first category's entries on the right.
 * Tapping a left row marks it as the only selected category and loads its entries; tapping a right
 * entry closes the screen.
 */
package com.obmenia.wj.source.search.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeselectionTypeBinding;
import com.obmenia.wj.source.search.view.SideLetterBar;
import com.obmenia.wj.source.search.viewmodel.BESelectionTypeViewModel;
import com.obmenia.wj.view.classification.BETypeLeftAdapter;
import com.obmenia.wj.view.classification.BETypeRrghtAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.model.BECategoryItemModel;

import java.util.ArrayList;
import java.util.List;

public class BESelectionTypeActivity extends XTBaseBindingActivity {
    private ActivityBeselectionTypeBinding binding;
    private BESelectionTypeViewModel mViewModel;

    //左侧listview数据
    private List<BECategoryItemModel> leftlists;
    private BETypeLeftAdapter leftAdapter;
    private BETypeRrghtAdapter rghtAdapter;

    @Override
    protected void initView() {
        binding = (ActivityBeselectionTypeBinding) getBindingVM();
        mViewModel = getViewModel(BESelectionTypeViewModel.class);
        this.setTitle("选择品种");
        leftlists = new ArrayList<>();
        leftAdapter = new BETypeLeftAdapter(mContext, leftlists);
        binding.lvLeft.setAdapter(leftAdapter);

        // The right adapter starts with no list and is filled by initData or a left-row click.
        rghtAdapter = new BETypeRrghtAdapter(mContext, null);
        binding.lvRght.setAdapter(rghtAdapter);

        // The bar shows the touched letter in this overlay view.
        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);
        listener();
    }

    private void listener() {
        binding.lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BECategoryItemModel item = leftlists.get(position);
                if (item != null) {
                    item.setSelect(true);
                    for (int i = 0; i < leftlists.size(); i++) {
                        BECategoryItemModel model = leftlists.get(i);
                        if (model != null) {
                            // Rows are matched by category id, so every row sharing the tapped
                            // row's id stays selected and all others are cleared.
                            if (!model.getCategoryId().equals(item.getCategoryId())) {
                                model.setSelect(false);
                            }
                        }
                    }
                    leftAdapter.notifyDataSetChanged();

                    rghtAdapter.changeData(item.getList());
                    // Scrolls the right list back to the top so a newly chosen category starts at
                    // its first entry.
                    binding.lvRght.setSelection(0);
                    rghtAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The letter is lowercased before lookup, and the adapter's position goes straight
                // to setSelection.
                int position = rghtAdapter.getLetterPosition(letter.toLowerCase());
                binding.lvRght.setSelection(position);
            }
        });

        rghtAdapter.setOnTypeClickListener(new BETypeRrghtAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(BECategoryItemModel model) {

                // Choosing any entry on the right simply closes this screen.
                BESelectionTypeActivity.this.finish();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.getCategoryBean().observe(this, new Observer<BECategoryBean>() {
            @Override
            public void onChanged(@Nullable BECategoryBean categoryBean) {
                if (categoryBean != null) {
                    // An empty result leaves both panes with their previous data.
                    if (categoryBean.getList().size() > 0) {
                        leftlists = categoryBean.getList();
                        leftAdapter.changeData(leftlists);
                        binding.lvLeft.setSelection(0);
                        // The right pane is filled only when the first category exists and has
                        // entries; otherwise it keeps its earlier contents.
                        if (leftlists.get(0) != null) {
                            if (leftlists.get(0).getList().size() > 0) {
                                rghtAdapter.changeData(leftlists.get(0).getList());
                                binding.lvRght.setSelection(0);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beselection_type;
    }

}
