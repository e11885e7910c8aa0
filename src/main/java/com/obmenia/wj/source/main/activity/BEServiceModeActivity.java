/*
 * Lets the user pick one or more services from a grouped list and hands the picked items back
 * through an event. Before the request starts, initData registers an observer on the ViewModel's
 * service LiveData, so the server's list is received there. Items the caller passed in are marked
 * selected before the list is bound to the view, which keeps earlier picks visible. On confirm,
 * onClick reads the selected items from each group's grid adapter and posts them with the type
 * taken from the intent; an empty pick keeps the page open.
 */
package com.obmenia.wj.source.main.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeserviceModeBinding;
import com.obmenia.wj.source.main.viewmodel.BEServiceModeViewModel;
import com.obmenia.wj.view.servicemode.BEServiceModeGrildViewAdapters;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEServiceModeEvent;
import com.welledex.benet.bean.BEServiceBean;
import com.welledex.benet.model.BEServiceItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 服务方式
 */
public class BEServiceModeActivity extends XTBaseBindingActivity {
    public static final String  KEY = "Service";
    private ActivityBeserviceModeBinding binding;
    private BEServiceModeViewModel mViewModel;
    /**
     * Filled from the "Service" intent extra (the same text as KEY) and sent back unchanged in the
     * result event, so the receiver can tell which caller asked.
     */
    private String type = null;
    /**
     * Items chosen on an earlier visit, read from the intent; it stays null when the extra is
     * absent, and then nothing is pre-marked.
     */
    private List<BEServiceItemModel> selectData;

    public static final String PAGEKEY_SELECTMODEL = "model";

    @Override
    protected void initView() {
        binding = (ActivityBeserviceModeBinding) getBindingVM();
        mViewModel = getViewModel(BEServiceModeViewModel.class);

        setTitle("服务方式");
        C(binding.btQueding);
    }


    @Override
    protected void initData() {
        selectData = (List<BEServiceItemModel>) getIntent().getSerializableExtra(PAGEKEY_SELECTMODEL);

        // The observer is registered before the request is sent, so the posted result is not
        // missed; it runs each time the ViewModel posts a new list.
        mViewModel.getServiceBean().observe(this, new Observer<BEServiceBean>() {
            @Override
            public void onChanged(@Nullable BEServiceBean bean) {
                if(bean!=null){

                    if (selectData!=null){
                        // Walks every group, then every sub-item, then every earlier pick, and
                        // marks a sub-item when its serviceId equals a pick's; e.g. 3 groups of 4
                        // sub-items against 2 picks make 24 comparisons.
                        for (int i = 0; i < bean.getList().size(); i++) {
                            BEServiceItemModel model = bean.getList().get(i);
                            if(model!=null){
                                for (int j = 0; j < model.getSubArray().size(); j++) {
                                    BEServiceItemModel subModel = model.getSubArray().get(j);
                                    if(subModel!=null){
                                        for (int k = 0; k < selectData.size(); k++) {
                                            BEServiceItemModel selectModel = selectData.get(k);
                                            if(selectModel!=null && subModel.getServiceId().equals(selectModel.getServiceId())){
                                                subModel.setSelect(true);
                                            }
                                        }
                                    }

                                }
                            }

                        }
                    }

                    // Binding comes after the marking loop, so the grid adapters are built from
                    // items whose select flags are already set.
                    binding.serviceModeView.bindData(bean.getList());

                }
            }
        });

        type = getIntent().getStringExtra("Service");
        // The loading dialog is not closed anywhere in this class.
        showLoadingDialog();
        // The "servicemode" extra is passed straight through as the request argument.
        mViewModel.getServiceListData(getIntent().getStringExtra("servicemode"));
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.bt_queding){


            // The map is keyed by group position, so looking up each index from 0 to the adapter's
            // count gets that group's grid adapter; a position with no entry returns null and is
            // skipped.
            HashMap<Integer, BEServiceModeGrildViewAdapters> selecthashMap = binding.serviceModeView.getAdapter().getSelecthashMap();
            List<BEServiceItemModel> list = new ArrayList<>();
            for (int i = 0; i < binding.serviceModeView.getAdapter().getCount(); i++) {

                BEServiceModeGrildViewAdapters adapters = selecthashMap.get(i);
                if( adapters!=null && adapters.getDatas()!=null && adapters.getDatas().size()>0){
                    for (int j = 0; j < adapters.getDatas().size(); j++) {
                        BEServiceItemModel itemModel = (BEServiceItemModel)adapters.getDatas().get(j);
                        // Only items whose select flag is set are collected, in group order and
                        // then in grid order.
                        if(itemModel!=null && itemModel.isSelect()){
                            list.add(itemModel);
                        }
                    }
                }


            }

            // The event is posted and the page closed only when at least one item is picked;
            // otherwise a toast asks the user to choose a service.
            if (list.size()>0){
                postEvent(new BEServiceModeEvent().setList(list).setType(type));
                finish();
            }else {
                DLToastUtil.st("请选择服务");
            }


        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beservice_mode;
    }
}
