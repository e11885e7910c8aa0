/*
 * Lets the user pick one breed of a category from a single-choice grid and returns it by event.
 * initData reads the caller's type tag, the category id and an optional breed id to preselect,
 * then requests the breeds. Each response rebuilds the adapter and, if a breed id was given,
 * checks the matching cell. The confirm button reads the grid's checked position, posts a
 * BESelectBreedEvent and closes. The add button opens a popup for a new name, and both back paths
 * dismiss that popup before leaving the screen.
 */
package com.obmenia.wj.source.classification.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeselectGoodsNameBinding;
import com.obmenia.wj.source.classification.adapter.BESelectGoodsNameAdapter;
import com.obmenia.wj.source.classification.view.BEAddGoodsNamePopWindow;
import com.obmenia.wj.source.classification.viewmodel.BESelectGoodsNameViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BESelectBreedEvent;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.model.BEBreedItemModel;

import java.util.List;

public class BESelectGoodsNameActivity extends XTBaseBindingActivity {
    public static final String KEY = "SelectGoods";
    public static final String PAGEKEY_BREEDID = "breedId";

    private BEAddGoodsNamePopWindow addNameWindow;
    private BESelectGoodsNameViewModel mViewModel;
    private ActivityBeselectGoodsNameBinding binding;
    /**
     * Kept in step with the adapter's list so the confirm handler can map a checked position back
     * to its item; null until the first response.
     */
    private List<BEBreedItemModel> datas;
    private BESelectGoodsNameAdapter adapter;
    private String categoryId;
    private String breedId;
    private String type = null;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beselect_goods_name;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeselectGoodsNameBinding) getBindingVM();
        mViewModel = getViewModel(BESelectGoodsNameViewModel.class);
        setTitle("选择品种");
        C(binding.btQueren);
        C(binding.tvAdd);

        // 设置可以滚动
        binding.gridView.setVerticalScrollBarEnabled(true);
        binding.gridView.setFastScrollEnabled(true);
        // Single-choice mode makes the grid itself track which cell is checked, and the confirm
        // handler reads that state rather than the adapter's.
        binding.gridView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 取消上一次
                adapter.select(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.getBreedBean().observe(this, new Observer<BEBreedBean>() {

            @Override
            public void onChanged(@Nullable final BEBreedBean feedBean) {
                if (feedBean == null) return;
                datas = feedBean.getList();
                // A new adapter is built on each delivery, dropping any earlier adapter selection
                // before the preselect step below.
                adapter = new BESelectGoodsNameAdapter(mContext, feedBean.getList());
                binding.gridView.setAdapter(adapter);

                // Preselect only when the caller passed a breed id; e.g. with breed id "7" and
                // items "5", "7", "9", position 1 is checked and the loop stops there, so only the
                // first match counts.
                if (DLStringUtil.notEmpty(breedId)){
                    for (int i = 0; i < datas.size(); i++) {
                        BEBreedItemModel itemModel = datas.get(i);
                        if (itemModel != null && itemModel.getBreedId().equals(breedId)){
                            itemModel.setSelect(true);
                            //取消上一次
                            binding.gridView.setItemChecked(i, true);
                            adapter.select(i);
                            break;
                        }

                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });

        type = getIntent().getStringExtra(KEY);
        categoryId = getIntent().getStringExtra("categorybreed");
        breedId = getIntent().getStringExtra(PAGEKEY_BREEDID);

        showLoadingDialog();
        mViewModel.getBreedListData(categoryId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            // A new popup is built on every tap and kept in addNameWindow so the back handlers
            // below can close it.
            addNameWindow = new BEAddGoodsNamePopWindow(mContext, binding.llPopwindow,categoryId);
        } else if (v.getId() == R.id.bt_queren) { //确认按钮
            BEBreedItemModel select = null;
            // The datas null test covers a confirm before any data arrived, which falls through to
            // the toast; in single-choice mode at most one position is checked, so the loop finds
            // that one.
            for (int i = 0; datas != null && i < datas.size(); i++) {
                if (binding.gridView.isItemChecked(i)) {
                    select = datas.get(i);
                }
            }

            if (select == null){
                DLToastUtil.st("请选择品种");
            }else{
                postEvent(new BESelectBreedEvent()
                        .setType(type)
                        .setBreedId(select.getBreedId())
                        .setBreedName(select.getBreedName())
                        .setCategoryId(select.getCategoryId())
                        .setCategoryName(select.getCategoryName())
                        .setSelect(select.isSelect())
                        .setSort(select.getSort())
                        .setStatus(select.getStatus()));
                finish();
            }
        }
    }

    //监听返回按钮
    @Override
    public void activityBack(View view) {
        if (addNameWindow != null && addNameWindow.isShowing()) {
            addNameWindow.dismiss();
        }else {
            super.activityBack(view);
        }
    }

    @Override
    public void onBackPressed() {
        if (addNameWindow != null && addNameWindow.isShowing()) {
            addNameWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
