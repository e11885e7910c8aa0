/*
 * Builds the order header that shows the seller name and the delivery address and passes taps to
 * an IDetermineOrderHeaderListener. updateData stores the seller userId that the telephone and
 * chat callbacks receive. updateAddress replaces the add-address prompt with the filled address
 * block and remembers its addressId for getAddressId. One onClick handles all four clickable
 * views, telling them apart by view id, and does nothing while no listener is set.
 */
package com.obmenia.wj.source.order.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutDetermineOrderHeaderBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEAddressItemModel;

public class BEDetermineOrderHeaderView extends LinearLayout implements View.OnClickListener {

    private IDetermineOrderHeaderListener headerListener;

    private LayoutDetermineOrderHeaderBinding binding;

    private Context mContext;

    /**
     * Stays null until updateData runs, so a telephone or chat tap before that passes null to the
     * listener.
     */
    private String userId;//卖家id
    private String addressId;//地址id

    public BEDetermineOrderHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public BEDetermineOrderHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BEDetermineOrderHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BEDetermineOrderHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Registers this view as the click handler for four child views; onClick tells them apart by
     * id.
     */
    private void initView(Context context) {
        this.mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_determine_order_header, this, true);

        binding.rlAddAddress.setOnClickListener(this);
        binding.rlAddresslayout.setOnClickListener(this);
        binding.tvTelephone.setOnClickListener(this);
        binding.tvChat.setOnClickListener(this);
    }

    /**
     * userId is always stored, but the name label is only updated when sellerName is non-empty, so
     * an empty name keeps the previous text.
     */
    public void updateData(String sellerName, String userId){
        this.userId = userId;
        if(DLStringUtil.notEmpty(sellerName)){
            binding.tvSellerName.setText("卖家：" + sellerName);
        }
    }

    /**
     * A null item changes nothing. Otherwise the address block is shown and the add-address prompt
     * hidden, and each field is written only when it is non-empty.
     */
    public void updateAddress(BEAddressItemModel item){
        if(item != null){
            binding.rlAddresslayout.setVisibility(VISIBLE);
            binding.rlAddAddressLayout.setVisibility(GONE);

            if(DLStringUtil.notEmpty(item.getContact())){
                binding.tvAddressName.setText(item.getContact());
            }
            if(DLStringUtil.notEmpty(item.getPhone())){
                binding.tvAddressPhone.setText(item.getPhone());
            }
            // The tvDefaultAdd label is shown only when the address is not the default one.
            binding.tvDefaultAdd.setVisibility(item.isDefault() ? GONE : VISIBLE);

            // Joins the address parts with no separator and skips empty ones, e.g. province "A",
            // empty city, area "C", street "D" gives "ACD".
            StringBuffer stringBuffer = new StringBuffer();
            if(DLStringUtil.notEmpty(item.getProvinceName())){
                stringBuffer.append(item.getProvinceName());
            }
            if(DLStringUtil.notEmpty(item.getCityName())){
                stringBuffer.append(item.getCityName());
            }
            if(DLStringUtil.notEmpty(item.getAreaName())){
                stringBuffer.append(item.getAreaName());
            }
            if(DLStringUtil.notEmpty(item.getStreetName())){
                stringBuffer.append(item.getStreetName());
            }
            binding.tvAddress.setText(stringBuffer.toString());

            // An empty id keeps the previously stored addressId instead of clearing it.
            if(DLStringUtil.notEmpty(item.getAddressId())){
              addressId = item.getAddressId();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch checks for a null listener, so taps before setHeaderListener are ignored.
        if(v.getId() == R.id.rl_add_address){
            if(headerListener != null){
                headerListener.toAddAddress();
            }
        }else if(v.getId() == R.id.rl_addresslayout){
            if(headerListener != null){
                headerListener.toSelectAddress();
            }
        }else if(v.getId() == R.id.tv_telephone){
            if(headerListener != null){
                headerListener.toTelePhone(userId);
            }
        }else if(v.getId() == R.id.tv_chat){
            if(headerListener != null){
                headerListener.toChat(userId);
            }
        }
    }

    public IDetermineOrderHeaderListener getHeaderListener() {
        return headerListener;
    }

    public void setHeaderListener(IDetermineOrderHeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    /**
     * Null until updateAddress has received an item with a non-empty address id.
     */
    public String getAddressId() {
        return addressId;
    }

    /**
     * Navigation callbacks for the host; toTelePhone and toChat receive the seller id stored by
     * updateData.
     */
    public interface IDetermineOrderHeaderListener {
        void toAddAddress();
        void toSelectAddress();

        void toTelePhone(String id);
        void toChat(String id);
    }
}
