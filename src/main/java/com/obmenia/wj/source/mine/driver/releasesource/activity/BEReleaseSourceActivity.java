/*
 * Lets a driver publish a cargo demand, or edit one passed in through the intent, and submits it
 * through BEReleaseSourceViewModel. initView binds the views and reads the optional demand.
 * initData sets up observers for the publish result and the region tree, builds the date choices,
 * starts location lookup and prefills the form from that demand. Departure, destination and
 * vehicle-type choices come back from other screens as bus events, and the loading-time choice
 * comes from a local picker. All of them write into a request object created on first use. The
 * submit button validates that request together with the typed fields, then sends it. A successful
 * reply posts a refresh event and closes the screen.
 */
package com.obmenia.wj.source.mine.driver.releasesource.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBereleaseSourceBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.mine.driver.releasesource.viewmodel.BEReleaseSourceViewModel;
import com.obmenia.wj.source.transport.activity.BEChoiceVehicleTypeActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEMyReleaseEvent;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEAreaItemModel;
import com.welledex.benet.model.BELogisticsDemandItemModel;
import com.welledex.benet.model.BELogisticsTimeModel;
import com.welledex.benet.model.BEReleaseSourceRequestModel;
import com.welledex.benet.model.BESpecItemModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * DESC:发布货源
 */

public class BEReleaseSourceActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key for a BELogisticsDemandItemModel used to prefill the form. When the extra
     * is absent, the screen starts a new demand.
     */
    public static final String PAGEKEY_MODEL = "model";
    private ActivityBereleaseSourceBinding binding;
    private BEReleaseSourceViewModel mViewModel;
    /**
     * Every selection writes its ids here and setData reads them back. It stays null until first
     * use, so always reach it through getRequest.
     */
    private BEReleaseSourceRequestModel request;
    private BELogisticsDemandItemModel itemModel;
    /**
     * Date choices for the loading-time picker, filled in initData before selectTime can be
     * opened.
     */
    private List<BELogisticsTimeModel> timeModelList;

    /**
     * Set only when location succeeds and no departure was prefilled. The region-tree observer
     * matches names against it.
     */
    private BDLocation location;

    protected BEReleaseSourceRequestModel getRequest() {
        if (request == null) {
            request = new BEReleaseSourceRequestModel();
        }
        return request;
    }

    @Override
    protected void initView() {
        binding = (ActivityBereleaseSourceBinding) getBindingVM();
        mViewModel = getViewModel(BEReleaseSourceViewModel.class);
        setTitle("发布货源");
        itemModel = (BELogisticsDemandItemModel) getIntent().getSerializableExtra(PAGEKEY_MODEL);
        C(binding.btConfirmRelease);
        C(binding.llAddress);
        C(binding.llAddressEnd);
        C(binding.llCarType);
        C(binding.llTime);

    }

    /**
     * The type string tells which field the other screen was opened for. "releasesource" is the
     * departure and "endreleasesource" is the destination, matching the extras sent in onClick.
     * Events with any other type are ignored. For a matched address event, the province, city and
     * area are all read without checks.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event instanceof BEAddressEvent) {
            BEAddressEvent addressEvent = (BEAddressEvent) event;
            if (addressEvent.getType() != null && addressEvent.getType().equals("releasesource")) {
                getRequest().setDepartProvinceId(addressEvent.getProvince().getId()).setDepartCityId(addressEvent.getCity().getId()).setDepartAreaId(addressEvent.getArea().getId());
                binding.tvAddress.setText("" + addressEvent.getAddress());
            }else if (addressEvent.getType() != null&& addressEvent.getType().equals("endreleasesource")){
                getRequest().setEndProvinceId(addressEvent.getProvince().getId()).setEndCityId(addressEvent.getCity().getId()).setEndAreaId(addressEvent.getArea().getId());
                binding.tvAddressEnd.setText(""+addressEvent.getAddress());
            }
        }else if (event instanceof BEStandardSpecEvent){
            BEStandardSpecEvent specEvent = (BEStandardSpecEvent) event;
            if (specEvent.getType() != null && specEvent.getType().equals("releasesource")) {
                // An empty spec list leaves the previous vehicle-type choice untouched. Example:
                // specs named A with id 3 and B with id 7 give the label "A B " and the spec
                // string "3,7".
                if (specEvent.getList().size() > 0) {
                    // Starting from null rather than an empty string keeps a leading comma out of
                    // the joined ids.
                    String specIds = null;
                    StringBuilder builder = new StringBuilder();
                    for (BESpecItemModel specItemModel : specEvent.getList()) {
                        builder.append(specItemModel.getSpecName()).append(" ");
                        if (specIds == null) {
                            specIds = specItemModel.getSpecId();
                        } else {
                            specIds = specIds + "," + specItemModel.getSpecId();
                        }
                    }
                    binding.tvCarType.setText(builder.toString());
                    getRequest().setSpecs(specIds);

                }
            }
        }
    }

    @Override
    protected void initData() {
        timeModelList = new ArrayList<>();
        /** 监听发布 **/
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean data) {
                DLToastUtil.st("" + data.getMessage());
                // A code of 0 means the publish succeeded. Only then is the refresh event posted
                // and the screen finished. Otherwise the toast with the server message is all the
                // user sees.
                if (data.getCode() == 0) {
                    postEvent(new BEMyReleaseEvent().setRefresh(true));
                    finish();

                }
            }
        });

        /** 地址数据处理 **/
        mViewModel.getAreaBean().observe(this, new Observer<BEAreaBean>() {
            @Override
            public void onChanged(@Nullable BEAreaBean data) {

                // Walks the province, city and district levels, matching names from location. Each
                // match is marked selected and its id is written into the departure fields, and
                // each level stops at its first match. Example: if the province and city match but
                // no district does, the province and city ids are set while the area id keeps
                // whatever it held before.
                if (data != null) {

                    for (int i = 0; i < data.getList().size(); i++) {
                        BEAreaItemModel provinceItem = data.getList().get(i);
                        if (provinceItem != null) {
                            if (provinceItem.getName().equals(location.getProvince())) {
                                provinceItem.setSelect(true);
                                getRequest().setDepartProvinceId(provinceItem.getId());
                                for (int j = 0; j < provinceItem.getSubArray().size(); j++) {
                                    BEAreaItemModel cityItem = provinceItem.getSubArray().get(j);
                                    if (cityItem != null) {
                                        if (cityItem.getName().equals(location.getCity())) {
                                            cityItem.setSelect(true);
                                            getRequest().setDepartCityId(cityItem.getId());

                                            for (int k = 0; k < cityItem.getSubArray().size(); k++) {
                                                BEAreaItemModel areaItem = cityItem.getSubArray().get(k);
                                                if (areaItem != null) {
                                                    if (areaItem.getName().equals(location.getDistrict())) {
                                                        areaItem.setSelect(true);
                                                        getRequest().setDepartAreaId(areaItem.getId());

                                                        break;
                                                    }

                                                }
                                            }
                                            break;
                                        }
                                    }
                                }

                                break;
                            }
                        }

                    }
                }
            }
        });



        /** 出发装车时间 **/
        timeModelList.clear();
        // Builds four dates, today and the next three days, each formatted by DLDateUtils. The
        // times for each date are read from the model later in selectTime.
        for (int i = 0; i < 4; i++) {
            Date nowTime = datePlus(new Date(), i);
            BELogisticsTimeModel timeModel = new BELogisticsTimeModel();
            timeModel.setDate(DLDateUtils.dateToStr(nowTime));
            timeModelList.add(timeModel);
        }
        // The location fills in the departure of a new demand. A demand being edited keeps the
        // departure the prefill below takes from itemModel, whenever the location arrives.
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener(){
            @Override
            public void succeed(BDLocation location) {
                super.succeed(location);
                // Editing a demand that already has a departure city skips the location result.
                // location then stays null and no region tree is requested, so the area observer
                // never runs.
                if (itemModel != null && DLStringUtil.notEmpty(itemModel.getDepartCityId())) {
                    return;
                }
                BEReleaseSourceActivity.this.location = location;
                if (location != null) {
                    binding.tvAddress.setText(location.getProvince() + location.getCity() + location.getDistrict());

                }
                /** 获取行政区域 **/
                showLoadingDialog();
                mViewModel.getSysArea();

            }
        });
        // Each field is copied into both the view and the request only when it is non-empty. This
        // keeps the request in step with what is shown, so prefilled choices pass the checks in
        // setData.
        if (itemModel != null) {

            if (DLStringUtil.notEmpty(itemModel.getDepartCityId())) {
                getRequest().setDepartAreaId(itemModel.getDepartAreaId())
                        .setDepartCityId(itemModel.getDepartCityId())
                        .setDepartProvinceId(itemModel.getDepartProvinceId());
                binding.tvAddress.setText(itemModel.getDepartProvinceName()
                        + itemModel.getDepartCityName()
                        + itemModel.getDepartAreaName());
            }
            if (DLStringUtil.notEmpty(itemModel.getEndAreaId())) {
                getRequest().setEndAreaId(itemModel.getEndAreaId())
                        .setEndCityId(itemModel.getEndCityId())
                        .setEndProvinceId(itemModel.getEndProvinceId());
                binding.tvAddressEnd.setText(itemModel.getEndProvinceName()
                        + itemModel.getEndCityName()
                        + itemModel.getEndAreaName());

            }

            if (DLStringUtil.notEmpty(itemModel.getCargoWeight())) {
                binding.etWeight.setText(itemModel.getCargoWeight());
                getRequest().setCargoWeight(itemModel.getCargoWeight());
            }
            if (DLStringUtil.notEmpty(itemModel.getCargoName())) {
                binding.etCargoname.setText(itemModel.getCargoName());
                getRequest().setCargoName(itemModel.getCargoName());
            }
            if (DLStringUtil.notEmpty(itemModel.getPrice())) {
                binding.etPrice.setText(itemModel.getPrice());
                getRequest().setPrice(itemModel.getPrice());
            }
            if (DLStringUtil.notEmpty(itemModel.getRemark())) {
                binding.etInformation.setText(itemModel.getRemark());
                getRequest().setRemark(itemModel.getRemark());
            }
            // The label shows spec names while the request keeps the spec ids, the same split the
            // vehicle-type event makes.
            if (DLStringUtil.notEmpty(itemModel.getSpecs())) {
                binding.tvCarType.setText(itemModel.getSpecs());
                getRequest().setSpecs(itemModel.getSpecIds());
            }
            if (DLStringUtil.notEmpty(itemModel.getLoadingDate())) {
                // The all-day label is shown unless both start and end times exist. The request
                // times are set only in that case and otherwise stay null, which matches what
                // selectTime does for its first time entry.
                String loadTime = "全天均可";
                if (DLStringUtil.notEmpty(itemModel.getLoadingStartTime()) &&
                        DLStringUtil.notEmpty(itemModel.getLoadingEndTime())) {
                    loadTime = itemModel.getLoadingStartTime() + "-" + itemModel.getLoadingEndTime();
                    getRequest().setLoadingStartTime(itemModel.getLoadingStartTime());
                    getRequest().setLoadingEndTime(itemModel.getLoadingEndTime());
                }
                binding.etTime.setText(itemModel.getLoadingDate() + " " + loadTime);
                getRequest().setLoadingDate(itemModel.getLoadingDate());
            }
            // The vdId is passed as the last argument of the submit call. A new demand leaves it
            // unset.
            if (DLStringUtil.notEmpty(itemModel.getVdId())) {
                getRequest().setVdId(itemModel.getVdId());
            }
        }



    }

    /**
     * Calendar carries overflow into the month and year, so January 31 plus 1 gives February 1. A
     * negative days value moves backwards.
     */
    public static Date datePlus(Date date, int days) {
        Calendar canlendar = Calendar.getInstance();
        canlendar.setTime(date);
        canlendar.add(Calendar.DATE, days);
        return canlendar.getTime();
    }

    /**
     * Builds a two-column linked picker. The first column holds the dates and the second holds
     * each date's non-empty time strings, in the same order as timeModelList.
     */
    private void selectTime() {
        //选项1

        List<String> optionsLItems = new ArrayList<>();

        List<List<String>> optionsItems = new ArrayList<>();


        for (int i = 0; i < timeModelList.size(); i++) {
            BELogisticsTimeModel model = timeModelList.get(i);
            if (model != null) {
                optionsLItems.add(model.getDate());

                List<String> options1Items01 = new ArrayList<>();
                for (int j = 0; j < model.getTime().size(); j++) {
                    String time = model.getTime().get(j);
                    if (DLStringUtil.notEmpty(time)) {
                        options1Items01.add(time);
                    }
                }
                optionsItems.add(options1Items01);

            }
        }

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                BELogisticsTimeModel model = timeModelList.get(options1);
                if (model != null) {
                    String time = model.getTime().get(options2);
                    binding.etTime.setText(model.getDate() + " " + time);
                    getRequest().setLoadingDate(model.getDate());
                    // The first time entry is taken as the all-day choice and clears both times.
                    // Any other entry is split at fixed positions: "08:00-12:00" gives a start of
                    // "08:00" (characters 0 to 4) and an end of "12:00" (from character 6 on).
                    if (options2 == 0) {
                        //时间为全天时为空
                        getRequest().setLoadingStartTime(null);
                        getRequest().setLoadingEndTime(null);
                    }else{
                        getRequest().setLoadingStartTime(time.substring(0, 5));
                        getRequest().setLoadingEndTime(time.substring(6));
                    }


                }


            }
        })
                .isRestoreItem(true)

                .build();

        // The nested list makes the second column follow the date picked in the first.
        optionsPickerView.setPicker(optionsLItems, optionsItems);
        optionsPickerView.show();


    }

    @Override
    public void onClick(View v) {
        // Every branch closes the soft keyboard first, so the keyboard does not cover the picker
        // or the next screen.
        if (v.getId() == R.id.bt_confirm_release) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            setData();
        //选择地址
        } else if (v.getId() == R.id.ll_address) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            // The current departure ids are passed so the address screen can preselect them. Its
            // answer comes back as a BEAddressEvent of type "releasesource", which showEvent
            // handles.
            startActivity(new Intent(mContext, BESelectAddressActivity.class).putExtra("selectaddress", "releasesource")
                    .putExtra("pid", getRequest().getDepartProvinceId())
                    .putExtra("cid", getRequest().getDepartCityId())
                    .putExtra("aid", getRequest().getDepartAreaId()));
        /** 目的地地址 **/
        } else if (v.getId() == R.id.ll_address_end) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            // Same as the departure case, but with the destination ids and the type
            // "endreleasesource".
            startActivity(new Intent(mContext, BESelectAddressActivity.class).putExtra("selectaddress", "endreleasesource")
                    .putExtra("pid", getRequest().getEndProvinceId())
                    .putExtra("cid", getRequest().getEndCityId())
                    .putExtra("aid", getRequest().getEndAreaId()));
        /** 车型选择 **/
        } else if (v.getId() == R.id.ll_car_type) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            // The current spec ids go out as "data". The "releasesource" key must match the type
            // checked in showEvent's BEStandardSpecEvent branch.
            startActivity(new Intent(mContext,BEChoiceVehicleTypeActivity.class).putExtra("data",getRequest().getSpecs()).putExtra("choicevehiclekey","releasesource"));

       /** 时间选择 **/
        } else if (v.getId() == R.id.ll_time) {
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            selectTime();
        }

    }

    /**
     * The checks run in this order: departure, destination, vehicle type, cargo name, weight,
     * loading date, price. The first missing value shows a toast and stops the submit. Departure
     * and destination are checked only by their province id. The remark is optional.
     */
    private void setData() {
        if (DLStringUtil.isEmpty(getRequest().getDepartProvinceId())) {
            DLToastUtil.st("请选择出发地");
            return;
        }
        if (DLStringUtil.isEmpty(getRequest().getEndProvinceId())) {
            DLToastUtil.st("请选择到达地");
            return;
        }

        if (DLStringUtil.isEmpty(getRequest().getSpecs())) {
            DLToastUtil.st("请选择车型");
            return;
        }

        // Cargo name, weight and price are read from the text fields at submit time, not from the
        // request, so any edits made after prefilling win.
        String cargoname = binding.etCargoname.getText().toString().trim();
        if (DLStringUtil.isEmpty(cargoname)) {
            DLToastUtil.st("请填写货品名称");
            return;
        }

        String weight = binding.etWeight.getText().toString().trim();
        if (DLStringUtil.isEmpty(weight)) {
            DLToastUtil.st("请填写货品重量");
            return;
        }
        if (DLStringUtil.isEmpty(getRequest().getLoadingDate())) {
            DLToastUtil.st("请选择装货时间");
            return;
        }
        String price = binding.etPrice.getText().toString().trim();
        if (DLStringUtil.isEmpty(price)) {
            DLToastUtil.st("请填写价格");
            return;
        }

        // The reply arrives through the getBaseBean observer set up in initData.
        showLoadingDialog();
        mViewModel.setReleaseDemandAddData(getRequest().getDepartProvinceId(), getRequest().getDepartCityId(), getRequest().getDepartAreaId(),
                getRequest().getEndProvinceId(),getRequest().getEndCityId(),getRequest().getEndAreaId(),getRequest().getLoadingDate(),
                getRequest().getLoadingStartTime(),getRequest().getLoadingEndTime(),price,getRequest().getSpecs(),cargoname,weight,binding.etInformation.getText().toString().trim(),
                getRequest().getVdId());
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_berelease_source;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
