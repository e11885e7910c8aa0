/*
 * Lets the user pick specs from grouped grids and returns them by event, restoring an earlier
 * selection. initData registers the spec observer, reads the prior selection and the caller's type
 * tag, then requests the spec list for the id passed as the selectstandard extra. When the list
 * arrives, each sub item whose specId matches a prior selection is marked before the groups reach
 * standardView. The next button gathers the marked items across the per-group grid adapters and
 * posts a BEStandardSpecEvent, or shows a toast when nothing is marked.
 */
package com.obmenia.wj.source.classification.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBestandardBinding;
import com.obmenia.wj.source.classification.viewmodel.BEStandardViewModel;
import com.obmenia.wj.view.standard.BESTandardGrildViewAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.model.BESpecItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BEStandardActivity extends XTBaseBindingActivity {

    public static final String KEY = "standard";
    public static final String PAGEKEY_SELECTDATA = "data";

    private BEStandardViewModel mViewModel;
    private ActivityBestandardBinding binding;
    private String type = null;
    private List<BESpecItemModel> selectModel;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bestandard;
    }

    @Override
    protected void initView() {
        binding = (ActivityBestandardBinding) getBindingVM();
        mViewModel = getViewModel(BEStandardViewModel.class);
        setTitle("选择规格");
        C(binding.btNext);
    }

    @Override
    protected void initData() {
        mViewModel.getSpecBean().observe(this, new Observer<BESpecBean>() {
            @Override
            public void onChanged(@Nullable final BESpecBean feedBean) {
                if (feedBean == null) return;

                // Marks by nested search over each group, each sub item and each prior pick; e.g.
                // prior ids A and C against groups [A, B] and [C, D] mark A and C. Items are only
                // set here, never cleared, and marking runs before bindData so the view shows it.
                if (selectModel != null){
                    for (int i = 0; i < feedBean.getList().size(); i++) {
                        BESpecItemModel specModel = feedBean.getList().get(i);
                        if (specModel != null){
                            for (int j = 0; j < specModel.getSubArray().size(); j++) {
                                BESpecItemModel itemModel = specModel.getSubArray().get(j);
                                if (itemModel != null){
                                    for (int k = 0; k < selectModel.size(); k++) {
                                        BESpecItemModel selectItem = selectModel.get(k);
                                        if (selectItem != null){
                                            if (itemModel.getSpecId().equals(selectItem.getSpecId())){
                                                itemModel.setSelect(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                binding.standardView.bindData(feedBean.getList());
            }
        });

        // Read after the observer is registered but before the request starts, so the prior
        // selection is in place when the response is handled; null when the caller passed none,
        // which skips the marking.
        selectModel = (List<BESpecItemModel>) getIntent().getSerializableExtra(PAGEKEY_SELECTDATA);
        type = getIntent().getStringExtra("standard");
        showLoadingDialog();
        mViewModel.getSpecListData(getIntent().getStringExtra("selectstandard"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_next){
            HashMap<Integer, BESTandardGrildViewAdapter> hashMap = binding.standardView.getAdapter().getSelecthashMap();

            List<BESpecItemModel> list = new ArrayList<>();
            for (int i = 0; i < binding.standardView.getAdapter().getCount(); i++) {
                // The map is keyed by group position; a group with no grid adapter in the map is
                // skipped, so none of its items are collected.
                BESTandardGrildViewAdapter gridView = hashMap.get(i);
                if (gridView != null){
                    for (int j = 0; j < gridView.getCount(); j++) {
                        BESpecItemModel model = gridView.getItem(j);
                        if (model != null && model.isSelect()) {
                            list.add(model);
                        }
                    }
                }
            }

            if (list.size() > 0) {
                postEvent(new BEStandardSpecEvent().setList(list).setType(type));
                finish();
            }else{
                DLToastUtil.st("请选择规格");
            }
        }
    }

}
