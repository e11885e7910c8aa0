/*
 * Screen for picking vehicle type, length and load options. The intent carries a comma-separated
 * list of already chosen spec ids plus a key telling which field opened the screen. initData
 * registers the spec observer, reads both extras and only then requests the logistics vehicle
 * specs. Because of that order, the observer always finds selectModel and type filled when it
 * marks matching items as selected and binds them to standardView. On Next, the selected items
 * from every grid row are gathered and posted as a BEStandardSpecEvent tagged with type, and the
 * screen closes.
 */
package com.obmenia.wj.source.transport.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBechoiceVehicleTypeBinding;
import com.obmenia.wj.source.transport.viewmodel.BEChoiceVehicleTypeViewModel;
import com.obmenia.wj.view.standard.BESTandardGrildViewAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.model.BESpecItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 选择车型/车长/载重
 */
public class BEChoiceVehicleTypeActivity extends XTBaseBindingActivity {

    /**
     * Intent key for the previously chosen spec ids, joined by commas, for example "3,7".
     */
    public static final String PAGEKEY_SELECTDATA="data";  //选择的参数
    private ActivityBechoiceVehicleTypeBinding binding;
    private BEChoiceVehicleTypeViewModel mViewModel;
    private List<String> selectModel;   //数据
    /**
     * Read from the "choicevehiclekey" extra and sent back in the event, so the receiver knows
     * which field the choice belongs to.
     */
    private String type=null;  //那一项点下来的

    @Override
    protected void initView() {
        binding= (ActivityBechoiceVehicleTypeBinding) getBindingVM();
        mViewModel=getViewModel(BEChoiceVehicleTypeViewModel.class);
        setTitle("选择车型/车长/载重");
        C(binding.btNext);
    }

    @Override
    protected void initData() {
        mViewModel.getSpecBean().observe(this, new Observer<BESpecBean>() {
            @Override
            public void onChanged(@Nullable BESpecBean specBean) {
                if(specBean!=null){
                    // With no preselected ids, the marking loops are skipped and the list is bound
                    // exactly as returned.
                    if(selectModel.size()>0){
                        for (int i = 0; i < specBean.getList().size(); i++) {
                            BESpecItemModel specItemModel=specBean.getList().get(i);
                            if(specItemModel!=null){
                                for (int k = 0; k < specItemModel.getSubArray().size(); k++) {
                                    BESpecItemModel beSpecItemModel=specItemModel.getSubArray().get(k);
                                    if(beSpecItemModel!=null){
                                        for (int j = 0; j < selectModel.size(); j++) {
                                            String selectStr= selectModel.get(j);
                                            if(selectStr!=null){  //如果id匹配
                                                // Each sub-item's specId is compared with every
                                                // selected id by equals. For "3,7", the sub-items
                                                // with specId "3" and "7" are marked selected.
                                                if("releasesource".equals(type)){
                                                    if(beSpecItemModel.getSpecId().equals(selectStr)){
                                                        beSpecItemModel.setSelect(true);
                                                    }

                                                }else {
                                                    if(beSpecItemModel.getSpecId().equals(selectStr)){
                                                        beSpecItemModel.setSelect(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Marking happens on the models before bindData, so the grids show the earlier
                    // choices as already selected.
                    binding.standardView.bindData(specBean.getList());
                }
            }
        });
        //初始化
        type=getIntent().getStringExtra("choicevehiclekey");
        selectModel=new ArrayList<>();
        String colorIdstr=getIntent().getStringExtra(PAGEKEY_SELECTDATA);  //选择的id
        if(DLStringUtil.notEmpty(colorIdstr)){
            // Example: "3,7" splits into ["3","7"]. The input "," splits into an empty array, so
            // the length check leaves selectModel empty.
            String[] selectArray=colorIdstr.split(",");
            if (selectArray.length>0) {
                selectModel.clear();
                selectModel.addAll(Arrays.asList(selectArray));
            }
        }
        //物流车型
        showLoadingDialog();
        // The loading dialog is shown just before the request whose result feeds the observer
        // above.
        mViewModel.getlogisticsVehicleSpec();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.bt_next){  //下一步
            if(binding.standardView.getAdapter()!=null){
                // The adapter keeps one inner grid adapter per row, keyed by row index. Rows with
                // no entry in the map are skipped.
                HashMap<Integer,BESTandardGrildViewAdapter> hashMap=binding.standardView.getAdapter().getSelecthashMap();
                List<BESpecItemModel> beSpecItemModels=new ArrayList<>();
                for (int i = 0; i <binding.standardView.getAdapter().getCount() ; i++) {
                    BESTandardGrildViewAdapter item=hashMap.get(i);
                    if(item!=null){
                        for (int j=0;j<item.getCount();j++){
                            BESpecItemModel itemModels= item.getItem(j);
                            if(itemModels!=null&&itemModels.isSelect()){
                                beSpecItemModels.add(itemModels);
                            }
                        }
                    }
                }
                // When nothing is selected, a toast asks the user to choose and the screen stays
                // open. Otherwise the items go out in row order, then column order, within the
                // event.
                if(beSpecItemModels.size()>0){
                  postEvent(new BEStandardSpecEvent().setList(beSpecItemModels).setType(type));
                  finish();
                }else DLToastUtil.st("请选择");
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bechoice_vehicle_type;
    }
}
