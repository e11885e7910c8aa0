/*
 * Lets the user add a new receiving address, or edit one passed in as the "addressitem" extra, and
 * saves it through BEAddReceivingAddressViewModel. The region comes from BESelectAddressActivity:
 * tapping the region row opens it tagged "addAddress", and showEvent takes back the chosen text
 * and the province, city and area ids over the event bus. preservation validates the fields and
 * sends them. The base-bean observer toasts the reply and, on code 0, posts a BEAddressManageEvent
 * so the list screen can refresh, then closes.
 */
package com.obmenia.wj.source.address.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaddReceivingAddressBinding;
import com.obmenia.wj.source.address.viewmodel.BEAddReceivingAddressViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEAddressManageEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEAddressItemModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>功能描述</p>
 * VIEW层，显示数据
 */
public class BEAddReceivingAddressActivity extends XTBaseBindingActivity {
    
    private ActivityBeaddReceivingAddressBinding binding;
    private BEAddReceivingAddressViewModel mViewModel;
    /*进入时传入的address。不为空时保存成功后用它作为刷新类型发出事件，否则发出"refresh"*/
    private String addresstype = null;
    /**
     * Null when adding; when editing it is set from the passed item and sent with the save
     * request.
     */
    private String addressId = null;
    /**
     * Only provinceId is checked before saving; cityId and areaId are sent as they are, possibly
     * null.
     */
    private String provinceId;
    private String cityId;
    private String areaId;

    
    @Override
    protected int getContentResId() {
        return R.layout.activity_beadd_receiving_address;
    }
    
    @Override
    protected void initView() {
        binding = (ActivityBeaddReceivingAddressBinding) getBindingVM();
        mViewModel = getViewModel(BEAddReceivingAddressViewModel.class);
        setTitle(getString(R.string.Add_Receiving_Address));
        C(binding.rlSelectAddress);
        C(binding.btPreservation);
        binding.etUserPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etZipCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        
    }
    
    @Override
    protected void initData() {
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bedatabaseBean) {
                DLToastUtil.st("" + bedatabaseBean.getMessage());
                // Code 0 is the success case. Any other code leaves the screen open after the
                // toast so the user can correct the input.
                if (bedatabaseBean.getCode() == 0) {
                    if (addresstype != null) {
                        postEvent(new BEAddressManageEvent().setRefresh(addresstype));
                    } else {
                        postEvent(new BEAddressManageEvent().setRefresh("refresh"));
                    }
                    finish();
                }
            }
        });
        //编辑时传入的地址
        BEAddressItemModel itemModel = (BEAddressItemModel) getIntent().getSerializableExtra("addressitem");
        addresstype = getIntent().getStringExtra("address");
        // A non-null item switches the screen to edit mode and fills the form from it.
        if (itemModel != null) {
            setTitle("修改地址");
            addressId = itemModel.getAddressId();
            StringBuffer stringBuffer = new StringBuffer();
            // Each id is copied only when its name is present, so an item without a province name
            // leaves provinceId null and saving asks for a region again.
            if (DLStringUtil.notEmpty(itemModel.getProvinceName())) {
                stringBuffer.append(itemModel.getProvinceName());
                provinceId = itemModel.getProvinceId();
            }
            if (DLStringUtil.notEmpty(itemModel.getCityName())) {
                stringBuffer.append(itemModel.getCityName());
                cityId = itemModel.getCityId();
            }
            if (DLStringUtil.notEmpty(itemModel.getAreaName())) {
                stringBuffer.append(itemModel.getAreaName());
                areaId = itemModel.getAreaId();
            }
            
            
            // Names are joined with no separator, e.g. province "A", city "B", area "C" shows
            // "ABC".
            binding.tvSelectText.setText("" + stringBuffer.toString());
            if (DLStringUtil.notEmpty(itemModel.getStreetName())) {
                binding.etAddress.setText(itemModel.getStreetName());
            }
            if (DLStringUtil.notEmpty(itemModel.getContact())) {
                binding.etUserName.setText(itemModel.getContact());
            }
            if (DLStringUtil.notEmpty(itemModel.getPhone())) {
                binding.etUserPhone.setText(itemModel.getPhone());
            }
            // The checkbox holds the inverse of isDefault, and preservation sends !isChecked(), so
            // the flag round-trips: isDefault() true leaves the box unchecked and saves true
            // again.
            binding.cbChecbox.setChecked(!itemModel.isDefault());
        }
        
        
    }
    
    
    /*
     * 保存
     * */
    private void preservation() {
        String address = binding.etAddress.getText().toString().trim();
        String userName = binding.etUserName.getText().toString().trim();
        String userPhone = binding.etUserPhone.getText().toString().trim();
        // Checks run in order and only the first failure is toasted; the phone is checked for
        // emptiness before its format.
        if (DLStringUtil.isEmpty(provinceId)) {
            DLToastUtil.st("请选择地区");
        } else if (DLStringUtil.isEmpty(address)) {
            DLToastUtil.st("请输入详细地址");
        } else if (DLStringUtil.isEmpty(userName)) {
            DLToastUtil.st("请输入收货人的姓名");
        } else if (DLStringUtil.isEmpty(userPhone)) {
            DLToastUtil.st("请输入电话号码");
        } else if (!DLStringUtil.isPhoneNumbers(userPhone)) {
            DLToastUtil.showToast(mContext, getString(R.string.RegisterLoginActivity_tel_error));
        } else {
            showLoadingDialog();
            // The seventh argument is null. addressId is null for a new address and holds the
            // edited item's id otherwise.
            mViewModel.getAddressAddData(userName, userPhone, provinceId, cityId, areaId, address, null, !binding.cbChecbox.isChecked(), addressId);
        }
    }
    
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event instanceof BEAddressEvent) {
            BEAddressEvent event1 = (BEAddressEvent) event;
            // Only events tagged "addAddress", the tag this screen passes to the selector, are
            // handled, so selections made for other screens are ignored.
            if (event1.getType() != null && event1.getType().equals("addAddress")) {
                // The display text is replaced only when it is non-empty, while the three ids are
                // always overwritten from the event.
                if (DLStringUtil.notEmpty(event1.getAddress())) {
                    binding.tvSelectText.setText(event1.getAddress());
                }
                provinceId = event1.getProvince().getId();
                cityId = event1.getCity().getId();
                areaId = event1.getArea().getId();
            }
        }
        
    }
    
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_select_address) {
            startActivity(new Intent(mContext, BESelectAddressActivity.class).putExtra("selectaddress", "addAddress"));
        } else if (v.getId() == R.id.bt_Preservation) {
            preservation();
        }
    }
}
