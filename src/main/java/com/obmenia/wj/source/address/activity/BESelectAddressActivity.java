/*
 * Lets the user pick a province, city and area from a tree fetched through the view model, and
 * returns the choice by posting a BEAddressEvent tagged with the caller's type before finishing.
 * initView reads the preselected ids and options from the intent, and wires up the picker's
 * callback and the location text's click. initData observes the area LiveData and starts the
 * request. When the tree arrives, it is marked with the preselected ids, bound to the picker, and
 * passed to location. If showLocation is on, location locates the device, fills addressEvent from
 * names matching the located province, city and district, and rebinds. addressEvent is shared
 * state: the location text click can post it only after location has built it.
 */
package com.obmenia.wj.source.address.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.location.BDLocation;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeselectAddressBinding;
import com.obmenia.wj.source.address.viewmodel.BESelectAddressViewModel;
import com.obmenia.wj.view.addressview.BEAddressLayoutView;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.model.BEAreaItemModel;

/**
 * 功能：选择地址
 */


public class BESelectAddressActivity extends XTBaseBindingActivity {
    /**
     * Intent extra holding the type string; both places that post an event copy it onto that event
     * first.
     */
    public static final String KEY = "selectaddress";
    /**
     * Intent extras with the ids of the province, city and area to show as selected; an absent or
     * empty id skips that level and every level below it.
     */
    public static final String PAGEKEY_PID = "pid";
    public static final String PAGEKEY_CID = "cid";
    public static final String PAGEKEY_AID = "aid";
    /**
     * Intent extra that turns on the location dialog; it stays off unless the caller sets it to
     * true.
     */
    public static final String PAGEKEY_SHOWLOCATION = "showlocation";
    /**
     * Null until initData reads it from the intent; it is only used when an event is posted.
     */
    private String type = null;

    private BESelectAddressViewModel mViewModel;
    private ActivityBeselectAddressBinding binding;
    /**
     * Value passed to selectAddressView.setCount; initView replaces it with the AREACOUNT extra,
     * which also falls back to 3.
     */
    private int count = 3;
    /**
     * Created on the first successful location and reused after that; while it is null, clicking
     * the location text does nothing.
     */
    private BEAddressEvent addressEvent;
    private boolean showLocation = false;
    private String pId,cId,aId;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beselect_address;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeselectAddressBinding) getBindingVM();
        mViewModel = getViewModel(BESelectAddressViewModel.class);
        setTitle("选择地址");
        pId = getIntent().getStringExtra(PAGEKEY_PID);
        cId  = getIntent().getStringExtra(PAGEKEY_CID);
        aId  = getIntent().getStringExtra(PAGEKEY_AID);
        count=getIntent().getIntExtra("AREACOUNT",3);
        showLocation = getIntent().getBooleanExtra(PAGEKEY_SHOWLOCATION,false);
        binding.selectAddressView.setCount(count);
        binding.selectAddressView.setShowAll(false);
        // The picker calls back with the chosen event. A non-null event is tagged with type and
        // posted, and the page finishes either way, so a null result just closes it without
        // posting.
        binding.selectAddressView.setonBackLIstener(new BEAddressLayoutView.OnBackListener() {
            @Override
            public void onBankdata(BEAddressEvent areaBean) {
                if (areaBean != null) {
                    areaBean.setType(type);
                    postEvent(areaBean);

                }
                finish();

            }
        });

        // Posts the located address as the choice; finish sits inside the null check, so before a
        // location has succeeded the click neither posts nor closes.
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(addressEvent != null){
                    addressEvent.setType(type);
                    postEvent(addressEvent);
                    finish();
                }

            }
        });

    }

    @Override
    protected void initData() {
        // Runs on each value the view model posts; a null value is ignored, so nothing is bound
        // and location is not started.
        mViewModel.getAreaBean().observe(this, new Observer<BEAreaBean>() {
            @Override
            public void onChanged(@Nullable BEAreaBean beAreaBean) {

                if (beAreaBean != null) {
                    // Mark the preselected province / city / area passed in by id
                    for(int i = 0 ; i < beAreaBean.getList().size() ; i++){
                      BEAreaItemModel model =  beAreaBean.getList().get(i);
                         if(model != null){
                             // Marks the selection by id one level at a time, only under the
                             // matching parent, breaking after the first match. At most one
                             // province, one city under it and one area under that are marked. For
                             // example, pId set with cId empty marks just the province, because no
                             // city id is compared.
                             if(DLStringUtil.notEmpty(pId)){
                                 if(model.getId().equals(pId)){
                                     model.setSelect(true);
                                     for(int j = 0 ; j < model.getSubArray().size() ; j++){
                                         BEAreaItemModel model2 =  model.getSubArray().get(j);
                                         if(model2 != null){
                                             if(DLStringUtil.notEmpty(cId)){
                                                 if(model2.getId().equals(cId)){
                                                     model2.setSelect(true);
                                                     for(int k = 0 ; k < model2.getSubArray().size() ; k++){
                                                         BEAreaItemModel model3 =  model2.getSubArray().get(k);
                                                         if(model3 != null){
                                                             if(DLStringUtil.notEmpty(aId)){
                                                                 if(model3.getId().equals(aId)){
                                                                     model3.setSelect(true);
                                                                     break;
                                                                 }
                                                             }
                                                         }

                                                     }

                                                     break;
                                                 }
                                             }
                                         }
                                     }

                                     break;
                                 }
                             }

                         }
                    }

                    // Bound before location runs, so the picker shows the id preselection even
                    // when location is off or fails; location then changes flags on these same
                    // objects and rebinds.
                    binding.selectAddressView.bindData(beAreaBean.getList());
                    location(beAreaBean);


                }
            }
        });
        // The dialog is shown before the request is started so it covers the wait for the tree.
        showLoadingDialog();
        mViewModel.getsysAreaData();
        // type is read only inside the listeners, which fire after the user acts, so reading it
        // after the request starts is enough.
        type = getIntent().getStringExtra(KEY);
    }

    /**
     * Shows the location dialog and, on success, turns the located names into addressEvent and
     * selection flags on the already-bound tree, then rebinds it; nothing happens when
     * showLocation is false.
     */
    private void  location(BEAreaBean beAreaBean){
        if(showLocation){
            LocationUtil.showLocationDialog(mContext,new LocationUtil.ILocationListener(){
                @Override
                public void succeed(BDLocation location) {
                    super.succeed(location);
                    // Needs positive latitude and longitude plus non-empty province, city and
                    // district; otherwise nothing changes, not even the rebind.
                    if(location != null && location.getLatitude() > 0 && location.getLongitude() > 0){
                        if(DLStringUtil.notEmpty(location.getProvince()) && DLStringUtil.notEmpty(location.getCity()) && DLStringUtil.notEmpty(location.getDistrict())){
                            // The event must exist before setLocatioon, which writes the address
                            // into it.
                            if(addressEvent==null){
                                addressEvent = new BEAddressEvent();
                            }
                            // The shown and stored address is the three names joined with no
                            // separator, e.g. a province, city and district become one string in
                            // that order.
                            setLocatioon(location.getProvince()+location.getCity()+location.getDistrict());
                            binding.tvLocation.setVisibility(View.VISIBLE);
                            // The only caller passes a non-null tree, so this check does not skip
                            // the rebind below.
                            if(beAreaBean != null ){
                                for(int i = 0 ; i < beAreaBean.getList().size() ; i++){
                                    BEAreaItemModel model =  beAreaBean.getList().get(i);
                                    if(model != null){
                                        // With a preselected province, the id marks are applied
                                        // again. If cId is empty, every city under the matching
                                        // province and each of its areas is cleared instead.
                                        if(DLStringUtil.notEmpty(pId)){
                                            if(model.getId().equals(pId)){
                                                model.setSelect(true);
                                                for(int j = 0 ; j < model.getSubArray().size() ; j++){
                                                    BEAreaItemModel model2 =  model.getSubArray().get(j);
                                                    if(model2 != null){
                                                        if(DLStringUtil.notEmpty(cId)){
                                                            if(model2.getId().equals(cId)){
                                                                model2.setSelect(true);
                                                                for(int k = 0 ; k < model2.getSubArray().size() ; k++){
                                                                    BEAreaItemModel model3 =  model2.getSubArray().get(k);
                                                                    if(model3 != null){
                                                                        if(DLStringUtil.notEmpty(aId)){
                                                                            // Unlike initData there is no break here, so every
                                                                            // area whose id matches is marked.
                                                                            if(model3.getId().equals(aId)){
                                                                                model3.setSelect(true);
                                                                            }
                                                                        }
                                                                    }

                                                                }
                                                            }
                                                        }else{
                                                            model2.setSelect(false);
                                                            for(int k = 0 ; k < model2.getSubArray().size() ; k++){
                                                                BEAreaItemModel model3 =  model2.getSubArray().get(k);
                                                                if(model3 != null){
                                                                    model3.setSelect(false);
                                                                }
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                            // Whether or not ids were given, the province, city
                                            // and area whose names match the location are stored
                                            // in addressEvent without touching select flags. If a
                                            // city matches but no district name does, area keeps
                                            // whatever value the event already had.
                                            if(model.getName().equals(location.getProvince())){
                                                addressEvent.setProvince(model);
                                                for(int j = 0 ; j < model.getSubArray().size() ; j++){
                                                    BEAreaItemModel model2 =  model.getSubArray().get(j);
                                                    if(model2 != null){
                                                        if(model2.getName().equals(location.getCity())){
                                                            addressEvent.setCity(model2);
                                                            for(int k = 0 ; k < model2.getSubArray().size() ; k++){
                                                                BEAreaItemModel model3 =  model2.getSubArray().get(k);
                                                                if(model3 != null){
                                                                    if(model3.getName().equals(location.getDistrict())){
                                                                        addressEvent.setArea(model3);
                                                                    }
                                                                }

                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }else{
                                            // Without a preselected province, the location drives
                                            // the selection: each level whose name matches is
                                            // marked selected and stored in addressEvent.
                                            if(model.getName().equals(location.getProvince())){
                                                model.setSelect(true);
                                                addressEvent.setProvince(model);
                                                for(int j = 0 ; j < model.getSubArray().size() ; j++){
                                                    BEAreaItemModel model2 =  model.getSubArray().get(j);
                                                    if(model2 != null){
                                                        if(model2.getName().equals(location.getCity())){
                                                            model2.setSelect(true);
                                                            addressEvent.setCity(model2);
                                                            for(int k = 0 ; k < model2.getSubArray().size() ; k++){
                                                                BEAreaItemModel model3 =  model2.getSubArray().get(k);
                                                                if(model3 != null){
                                                                    if(model3.getName().equals(location.getDistrict())){
                                                                        model3.setSelect(true);
                                                                        addressEvent.setArea(model3);
                                                                    }
                                                                }

                                                            }

                                                        }
                                                    }
                                                }
                                            }else{
                                                for(int j = 0 ; j < model.getSubArray().size() ; j++){
                                                    BEAreaItemModel model2 =  model.getSubArray().get(j);
                                                    if(model2 != null){
                                                        if(model2.getName().equals(location.getCity())){
                                                            model2.setSelect(true);
                                                            for(int k = 0 ; k < model2.getSubArray().size() ; k++){
                                                                BEAreaItemModel model3 =  model2.getSubArray().get(k);
                                                                if(model3 != null){
                                                                    if(model3.getName().equals(location.getDistrict())){
                                                                        model3.setSelect(true);
                                                                    }
                                                                }

                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                        // Rebinds the same list so the picker reflects the flags changed above.
                        binding.selectAddressView.bindData(beAreaBean.getList());

                    }
                }
            });
        }

    }

    /**
     * Updates the location text and addressEvent's address together; an empty address is skipped,
     * and addressEvent must already be non-null.
     */
    public void setLocatioon(String address) {
        if (!DLStringUtil.isEmpty(address)) {
            binding.tvLocation.setText(address);
            addressEvent.setAddress(address);
        }

    }
}
