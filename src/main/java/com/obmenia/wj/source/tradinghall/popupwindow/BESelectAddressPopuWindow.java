/*
 * Popup holding a three-level area picker that returns the chosen address through OnBackListener;
 * provinces nest city lists, and cities nest district lists. Callers pass the device location with
 * setLocation and earlier picks with upselect before bindData. bindData puts a "全国" entry at the
 * head of the province list and "全部" entries at the head of sub-lists, all with id "-1", marks the
 * selected models, and hands the list to BEAddressLayoutView. A pick in that view goes through
 * backData to onBankdata and closes the popup, while a tap on the location line sends
 * locationEvent through onBanklocation. bindData edits the given lists in place, so each call
 * needs fresh data.
 */
package com.obmenia.wj.source.tradinghall.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.obmenia.wj.R;
import com.obmenia.wj.view.addressview.BEAddressLayoutView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.benet.model.BEAreaItemModel;

import java.util.List;

/**
 * 地址选择
 */

public class BESelectAddressPopuWindow extends PopupWindow {
    private Context mContext;
    private BEAddressLayoutView selectAddressView;
    /**
     * Receives picks and location taps; while it is null, picks from the list do not close the
     * popup.
     */
    private OnBackListener onBacklistener;
    /**
     * bindData reads it, so it must be set before bindData to take effect.
     */
    private BDLocation location;
    private TextView tvLocataion;
    /**
     * Created in bindData from the location and filled with the matched models; stays null when
     * the location fails the checks there.
     */
    private BEAddressEvent locationEvent;
    /**
     * Ids of the earlier province, city and district; when selectPId is non-empty, bindData marks
     * models by these ids instead of the located names.
     */
    public void upselect(String selectPId,String selectCId,String selectAId){
        this.selectPId=selectPId;
        this.selectCId=selectCId;
        this.selectAId=selectAId;
    }
    /**
     * An empty or null selectPId means there was no earlier pick, so selection comes from the
     * location if there is one.
     */
    private String selectPId,selectCId,selectAId;

    public BESelectAddressPopuWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    public BDLocation getLocation() {
        return location;
    }

    public void setLocation(BDLocation location) {
        this.location = location;
    }

    public OnBackListener getonBackLIstener() {
        return onBacklistener;
    }

    public void setonBackLIstener(OnBackListener onBacklistener) {
        this.onBacklistener = onBacklistener;
    }

    /**
     * onBankdata carries an address picked in the list, and onBanklocation carries the event built
     * from the device location.
     */
    public interface OnBackListener {
        void onBankdata(BEAddressEvent addressEvent);
        void onBanklocation(BEAddressEvent addressEvent);
    }
    public void bindData(List<BEAreaItemModel> data){
        // Both coordinates must be strictly positive, so a zero fix, or one south of the equator
        // or west of the prime meridian, takes the else branch that ignores the location.
        if (location != null && location.getLatitude() > 0 && location.getLongitude() > 0) {
            // If any of the three names is empty, nothing below runs: data goes to the view with
            // no inserted entries, and the location line keeps its former visibility.
            if (DLStringUtil.notEmpty(location.getProvince()) && DLStringUtil.notEmpty(location.getCity()) && DLStringUtil.notEmpty(location.getDistrict())){
                if (null == locationEvent){
                    locationEvent = new BEAddressEvent();
                }
                // Shows province, city and district joined with no separator and stores the same
                // text as the event's address; locationEvent is created just above because
                // setLocatioon writes to it.
                setLocatioon(location.getProvince() + location.getCity() + location.getDistrict());
                tvLocataion.setVisibility(View.VISIBLE);
                if(data != null) {
                    BEAreaItemModel provinceAllmodel = new BEAreaItemModel() ;
                    provinceAllmodel.setId("-1");
                    provinceAllmodel.setName("全国");
                    // Inserted before the loop, so the loop also visits this entry; the original
                    // provinces shift up by one, e.g. [A, B] becomes [全国, A, B].
                    data.add(0,provinceAllmodel);
                    for(int i=0;i<data.size();i++){
                        BEAreaItemModel provinceModel = data.get(i);
                        if (null != provinceModel){
                            BEAreaItemModel pmodel = new BEAreaItemModel() ;
                            pmodel.setId("-1");
                            pmodel.setName("全部");
                            // Each non-null province, matched or not, gets a leading "全部" city
                            // entry with id "-1".
                            provinceModel.getSubArray().add(0,pmodel);
                            // Earlier ids take priority over the location; since the inserted
                            // entries carry id "-1", passing "-1" as selectPId marks "全国".
                            if (DLStringUtil.notEmpty(selectPId)) {
                                if (provinceModel.getId().equals(selectPId)){
                                    provinceModel.setSelect(true);
                                    // In this path only the matched province's cities get a
                                    // leading "全部" district entry; cities in other provinces are
                                    // left as they are.
                                    for (int j = 0;j < provinceModel.getSubArray().size();j++){
                                        BEAreaItemModel cityModel = provinceModel.getSubArray().get(j);
                                        if (null != cityModel){
                                            BEAreaItemModel cmodel = new BEAreaItemModel() ;
                                            cmodel.setId("-1");
                                            cmodel.setName("全部");
                                            cityModel.getSubArray().add(0,cmodel);
                                            if (DLStringUtil.notEmpty(selectCId)) {
                                                // With selectCId "-1", the inserted "全部" city is the
                                                // one marked.
                                                if (cityModel.getId().equals(selectCId)){
                                                    cityModel.setSelect(true);
                                                    for (int k = 0;k < cityModel.getSubArray().size();k++){
                                                        BEAreaItemModel areaModel  = cityModel.getSubArray().get(k);
                                                        if (null != areaModel){
                                                            if (DLStringUtil.notEmpty(selectAId)) {
                                                                if (areaModel.getId().equals(selectAId)) {
                                                                    areaModel.setSelect(true);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }else {
                                                // With no earlier city id, every city and district
                                                // in the chosen province is cleared, so flags left
                                                // from an earlier binding do not show.
                                                cityModel.setSelect(false);
                                                for (int k = 0;k < cityModel.getSubArray().size();k++){
                                                    BEAreaItemModel areaModel  = cityModel.getSubArray().get(k);
                                                    if (null != areaModel){
                                                        areaModel.setSelect(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }else {
                                // With no earlier ids, provinces, cities and districts are matched
                                // by exact name to the located address, and each match is also
                                // stored in locationEvent for a later tap on the location line.
                                if(provinceModel.getName().equals(location.getProvince())){
                                    provinceModel.setSelect(true);
                                    // Reached only on an exact name match; if the data spells the
                                    // located province differently, locationEvent keeps no
                                    // province.
                                    locationEvent.setProvince(provinceModel);
                                    for (int j = 0;j < provinceModel.getSubArray().size();j++){
                                        BEAreaItemModel cityModel = provinceModel.getSubArray().get(j);
                                        if (null != cityModel){
                                            BEAreaItemModel cmodel = new BEAreaItemModel() ;
                                            cmodel.setId("-1");
                                            cmodel.setName("全部");
                                            cityModel.getSubArray().add(0,cmodel);
                                            if(cityModel.getName().equals(location.getCity())){
                                                cityModel.setSelect(true);
                                                locationEvent.setCity(cityModel);
                                                for (int k = 0;k < cityModel.getSubArray().size();k++){
                                                    BEAreaItemModel areaModel  = cityModel.getSubArray().get(k);
                                                    if (null != areaModel){
                                                        if (areaModel.getName().equals(location.getDistrict())){
                                                            areaModel.setSelect(true);
                                                            locationEvent.setArea(areaModel);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }else {
                                    // Cities of other provinces still get their leading "全部"
                                    // district entry in this path.
                                    for (int j = 0;j < provinceModel.getSubArray().size();j++){
                                        BEAreaItemModel cityModel = provinceModel.getSubArray().get(j);
                                        if (null != cityModel){
                                            BEAreaItemModel cmodel = new BEAreaItemModel() ;
                                            cmodel.setId("-1");
                                            cmodel.setName("全部");
                                            cityModel.getSubArray().add(0,cmodel);
                                            if(cityModel.getName().equals(location.getCity())){
                                                cityModel.setSelect(true);
                                                for (int k = 0;k < cityModel.getSubArray().size();k++){
                                                    BEAreaItemModel areaModel  = cityModel.getSubArray().get(k);
                                                    if (null != areaModel){
                                                        if (areaModel.getName().equals(location.getDistrict())){
                                                            areaModel.setSelect(true);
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
        } else {
            // Without a usable location, the same prefixing and id matching run as above; with no
            // selectPId, only the province-level "全部" entries are added and nothing is marked.
            if(data != null) {
                BEAreaItemModel provinceAllmodel = new BEAreaItemModel() ;
                provinceAllmodel.setId("-1");
                provinceAllmodel.setName("全国");
                data.add(0,provinceAllmodel);
                for(int i=0;i<data.size();i++){
                    BEAreaItemModel provinceModel = data.get(i);
                    if (null != provinceModel){
                        BEAreaItemModel pmodel = new BEAreaItemModel() ;
                        pmodel.setId("-1");
                        pmodel.setName("全部");
                        provinceModel.getSubArray().add(0,pmodel);
                        if (DLStringUtil.notEmpty(selectPId)) {
                            if (provinceModel.getId().equals(selectPId)){
                                provinceModel.setSelect(true);
                                for (int j = 0;j < provinceModel.getSubArray().size();j++){
                                    BEAreaItemModel cityModel = provinceModel.getSubArray().get(j);
                                    if (null != cityModel){
                                        BEAreaItemModel cmodel = new BEAreaItemModel() ;
                                        cmodel.setId("-1");
                                        cmodel.setName("全部");
                                        cityModel.getSubArray().add(0,cmodel);
                                        if (DLStringUtil.notEmpty(selectCId)) {
                                            if (cityModel.getId().equals(selectCId)){
                                                cityModel.setSelect(true);
                                                for (int k = 0;k < cityModel.getSubArray().size();k++){
                                                    BEAreaItemModel areaModel  = cityModel.getSubArray().get(k);
                                                    if (null != areaModel){
                                                        if (DLStringUtil.notEmpty(selectAId)) {
                                                            if (areaModel.getId().equals(selectAId)) {
                                                                areaModel.setSelect(true);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }else {
                                            cityModel.setSelect(false);
                                            for (int k = 0;k < cityModel.getSubArray().size();k++){
                                                BEAreaItemModel areaModel  = cityModel.getSubArray().get(k);
                                                if (null != areaModel){
                                                    areaModel.setSelect(false);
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




        // Runs on every path, including null data, which is passed on as it is.
        selectAddressView.bindData(data);
    }
    /**
     * Without a listener, the pick is dropped and the popup stays open.
     */
    public void backData(BEAddressEvent addressModel){
        if (null != onBacklistener){
            onBacklistener.onBankdata(addressModel);
            // dismiss comes after the callback, so the listener gets the event before the popup
            // closes.
            dismiss();
        }
    }
    /**
     * Ignores null or empty text; otherwise locationEvent must already exist, which bindData
     * ensures before it calls this.
     */
    public void setLocatioon(String locationData){
        if (!DLStringUtil.isEmpty(locationData)){
            tvLocataion.setText(locationData);
            locationEvent.setAddress(locationData);
        }

    }
    private void init(){
        View parent = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_select_address,null);
        setContentView(parent);
        // Full width, with the height fitted to the content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Opaque white background behind the content (ARGB 0xFFFFFFFF).
        ColorDrawable dw = new ColorDrawable(0xFFFFFFFF);
        setBackgroundDrawable(dw);
        selectAddressView = (BEAddressLayoutView) parent.findViewById(R.id.select_address_view);
        selectAddressView.setonBackLIstener(new BEAddressLayoutView.OnBackListener() {
            @Override
            public void onBankdata(BEAddressEvent addressModel) {
                // Null events from the view are dropped, and the popup stays open.
                if (null != addressModel){
                    backData(addressModel);
                }

            }
        });
        tvLocataion = (TextView) parent.findViewById(R.id.tv_location);
        tvLocataion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event may still be null if bindData never built it; the popup closes whether
                // or not a listener is set.
                if (null != onBacklistener){
                    onBacklistener.onBanklocation(locationEvent);
                }
                dismiss();
            }
        });
    }
}
