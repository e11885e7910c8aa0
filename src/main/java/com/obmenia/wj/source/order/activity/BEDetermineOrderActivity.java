/*
 * Builds an order confirmation screen: a list of the goods passed in the Intent, a header with the
 * seller and the receiving address, a footer with the find-car method, plate number and remark, a
 * custom plate keyboard and a total-price label. initData reads the Intent extras, fills the list
 * and header, and requests the latest address and a system config switch. The switch's value
 * chooses between the start and end amount for every row and for the total. The fields value,
 * goodslist and carNum are shared by the row adapter, the footer callbacks, the keyboard listener
 * and updatePrice. Submitting checks the address, the find-car method and, for method "0", the
 * plate before calling getOrderAdd; the result observer opens the new-order screen, offers
 * real-name authentication on code 2007, or shows the returned message.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBedetermineOrderBinding;
import com.obmenia.wj.databinding.AdapterDetermineOrderBinding;
import com.obmenia.wj.source.address.activity.BEAddReceivingAddressActivity;
import com.obmenia.wj.source.address.activity.BEAddressManageActivity;
import com.obmenia.wj.source.authentication.activity.BERealNameAuthenticationActivity;
import com.obmenia.wj.source.order.view.BEDetermineOrderFooterView;
import com.obmenia.wj.source.order.view.BEDetermineOrderHeaderView;
import com.obmenia.wj.source.order.viewmodel.BEDetemineOrderViewModel;
import com.obmenia.wj.source.transport.view.XKeyboardView;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressManageEvent;
import com.welledex.bedataengine.Event.BECartEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BEOrderAddBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.bean.BSysConfigSwitchBean;
import com.welledex.benet.model.BEAddressItemModel;
import com.welledex.benet.model.BEGoodsItemModel;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 确定订单
 */
public class BEDetermineOrderActivity extends XTBaseBindingActivity {

    private ActivityBedetermineOrderBinding binding;
    private BEDetemineOrderViewModel mViewModel;
    /**
     * Read from the Intent with a default of 0. A value of 1 shows price and quantity on each row.
     * A value of 0 with exactly one item lets the footer's addNum be written into that item. It is
     * also sent to getOrderAdd as a string.
     */
    private int entry;
    public static final String PAGEKEY_ENTRY = "entry";
    public static final String PAGEKEY_MCHNAME = "name";
    public static final String PAGEKEY_MCHID = "sellerUserId";
    public static final String PAGEKEY_GOODSMODEL = "goods";
    private String sellerName;
    private String sellerUserId;
    /**
     * These are the deserialized items from the Intent; updateTotalPrice changes them, updatePrice
     * reads them, and the same list is sent with the order.
     */
    private List<BEGoodsItemModel> goodslist;
    private BEDetermineOrderHeaderView headerView;
    private BEDetermineOrderFooterView footerView;
    /**
     * Overwritten by the system config switch response. For any value other than "0" or "2", rows
     * set no price text, and updatePrice falls back to the start amount.
     */
    private String value="0"; //默认是地头价，2是上车价

    @Override
    protected int getContentResId() {
        return R.layout.activity_bedetermine_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityBedetermineOrderBinding )getBindingVM();
        mViewModel = getViewModel(BEDetemineOrderViewModel.class);
        setTitle(getString(R.string.Determine_Order));

        // A fixed vertical list with refresh and load-more turned off, so its contents come only
        // from updateData in initData.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false))
                .finishRefreshLoadMore().finishRefresh()
                .setRefreshShowImage(false).setRefresh(false).setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_determine_order;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsItemModel item) {
                        AdapterDetermineOrderBinding bind = (AdapterDetermineOrderBinding) holder.getBinding();
                        // A blank image URL shows the default icon, as does a failed network load.
                        if (DLStringUtil.notEmpty(item.getFirstImg())){
                            XTLoaderManager.getLoader().loadNet(bind.ivShop, item.getFirstImg(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));

                        }else {
                            XTLoaderManager.getLoader().loadResource(bind.ivShop,R.drawable.icon_default, XTILoader.Options.defaultOptions());
                        }

                        if (DLStringUtil.notEmpty(item.getGoodsName())){
                            bind.tvShopName.setText(item.getGoodsName());
                        }
                        if (DLStringUtil.notEmpty(item.getPricingType())){
                            //0=地头价,其余为上车价
                            bind.tvTag.setText(item.getPricingType().equals("0")?"地头价":"上车价");
                        }
                        if (DLStringUtil.notEmpty(value)){
                            if (value.equals("0")){
                                //地头价
                                if (DLStringUtil.notEmpty(item.getStartAmount())){
                                    bind.tvShopPrice.setText(item.getStartAmount()+"元/"+item.getUnitName());
                                }
                            }else if (value.equals("2")){
                                //上车价
                                if (DLStringUtil.notEmpty(item.getEndAmount())){
                                    bind.tvShopPrice.setText(item.getEndAmount()+"元/"+item.getUnitName());
                                }
                            }
                        }

                        if (DLStringUtil.notEmpty(item.getQuantity())){
                            bind.tvShopNum.setText("x"+item.getQuantity());
                        }
                        // Price and quantity are shown only when the page was opened with entry 1;
                        // for any other entry they are hidden even though their text is set above.
                        bind.tvShopPrice.setVisibility(entry==1?View.VISIBLE:View.GONE);
                        bind.tvShopNum.setVisibility(entry==1?View.VISIBLE:View.GONE);

                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                });


        // Header and footer are added to the adapter as head and foot views, so they scroll with
        // the goods rows.
        headerView = new BEDetermineOrderHeaderView(mContext);
        binding.hrvView.getAdapter().addHeadView(headerView);
        footerView = new BEDetermineOrderFooterView(mContext);
        binding.hrvView.getAdapter().addFootView(footerView);
        //headerview监听
        headerView.setHeaderListener(new BEDetermineOrderHeaderView.IDetermineOrderHeaderListener() {
            @Override
            public void toChat(String userId) {
                if (DLStringUtil.notEmpty(userId)){
                    ARouter.getInstance().build("/talkchat/BEChatActivity").withString("userId",userId).navigation();
                }
            }

            @Override
            public void toTelePhone(String userId) {
                if (DLStringUtil.notEmpty(userId)){
                    // Only shows the loading dialog and starts the request; the number comes back
                    // through the getUserPhoneBean observer in initData, which opens the call
                    // dialog.
                    showLoadingDialog();
                    mViewModel.getTel(userId);
                }
            }

            @Override
            public void toAddAddress() {
                Intent intent = new Intent(mContext,BEAddReceivingAddressActivity.class);
                // "orderaddress" is the same tag that showEvent looks for in a
                // BEAddressManageEvent's refresh value.
                intent.putExtra("address","orderaddress");
                startActivity(intent);

            }

            @Override
            public void toSelectAddress() {
                Intent intent = new Intent(mContext,BEAddressManageActivity.class);
                intent.putExtra("select",true);
                startActivity(intent);
            }
        });

        footerView.setFooterListener(new BEDetermineOrderFooterView.IDetermineOrderFooterListener() {
            @Override
            public void updateTotalPrice(String addNum) {
                // addNum is copied into the item only when entry is 0 and there is exactly one
                // item; otherwise the total is recomputed from the addNum values the items already
                // hold.
                if (entry==0 && goodslist.size()==1){
                    BEGoodsItemModel beGoodsItemModel = goodslist.get(0);
                    if (beGoodsItemModel!=null){
                        beGoodsItemModel.setAddNum(addNum);
                    }
                }
                updatePrice();
            }

            @Override
            public void tapCarNo() {
                // System keyboards are closed first so they do not cover the custom plate
                // keyboard. handlekeybroad then picks the layout for the current length. At 7 or
                // more characters the qwerty layout is forced visible, even at 8, where
                // handlekeybroad hides it, so a full plate can still be edited or deleted.
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                //弹出键盘
                handlekeybroad();
                binding.hrvView.scrollToBottom();
                if (carNum.length()>=7){
                    binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.qwerty));
                    binding.llKeyboard.setVisibility(View.VISIBLE);
                    binding.vCar.setVisibility(View.VISIBLE);
                }


            }
        });

        C(binding.tvQueding);
        C(binding.tvKeyboardFinish);
        // Starts on the same layout handlekeybroad picks for an empty plate.
        binding.viewKeyboard.setKeyboard(new Keyboard(this,R.xml.provice));
        //键盘
        binding.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String key) {

                // The plate is capped at 8 characters, and extra keys are ignored. After each
                // accepted key the footer is updated and the layout is reselected; for example,
                // the 8th character hides the keyboard.
                if (carNum.length()<8){
                    carNum=carNum+key;
                    footerView.setCarNo(carNum);
                }

                handlekeybroad();
            }

            @Override
            public void onDeleteKeyEvent() {

                // Deleting from an empty plate changes nothing, but the footer and layout are
                // still refreshed.
                if (carNum.length()>0){
                    carNum=carNum.substring(0,carNum.length()-1);
                }
                footerView.setCarNo(carNum);
                handlekeybroad();

            }
        });


    }

    /**
     * The plate typed so far on the custom keyboard. The footer receives copies through setCarNo,
     * and submission reads the plate back from footerView.getCarNo(), not from this field.
     */
    private String carNum="";

    //处理键盘
    private void handlekeybroad(){
        if (carNum.length()==0){
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext, R.xml.provice));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            binding.vCar.setVisibility(View.VISIBLE);
        }else if (carNum.length()<2){
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext,R.xml.english));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            binding.vCar.setVisibility(View.VISIBLE);
        }else if (carNum.length()<7){
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext,R.xml.qwerty_without_chinese));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            binding.vCar.setVisibility(View.VISIBLE);
        }else if (carNum.length()<8){
            binding.viewKeyboard.setKeyboard(new Keyboard(mContext,R.xml.qwerty));
            binding.llKeyboard.setVisibility(View.VISIBLE);
            binding.vCar.setVisibility(View.VISIBLE);
        }else {
            binding.llKeyboard.setVisibility(View.GONE);
            binding.vCar.setVisibility(View.GONE);

        }

    }

    @Override
    protected void initData() {
        // Replies to the phone request made by toTelePhone; a null bean does nothing.
        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean phoneBean) {
                    if (phoneBean!=null){
                        Utils.callPhoneForDialog(mContext,phoneBean.getPhone());
                    }
            }
        });

        mViewModel.getOrderaddBean().observe(this, new Observer<BEOrderAddBean>() {
            @Override
            public void onChanged(@Nullable BEOrderAddBean orderAddBean) {
                    if (orderAddBean!=null){
                        // On code 0 the cart is told to refresh, the new order screen opens with
                        // the returned orderNo, and this page finishes. Code 2007 offers real-name
                        // authentication, and any other code toasts the server message.
                        if (orderAddBean.getCode()==0){
                            postEvent(new BECartEvent().setRefresh(true));//刷新购物车
                            Intent intent = new Intent(mContext,BENewOrderActivity.class);
                            intent.putExtra("orderNo",orderAddBean.getOrderNo());
                            startActivity(intent);
                            finish();
                        }else if (orderAddBean.getCode()==2007){
                            //未实名，跳转至实名认证
                            DLAlertDialog dialog=new DLAlertDialog(mContext).builder().setTitle("提示")
                                    .setContent("你还没有实名认证，是否立即认证？").setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(mContext,BERealNameAuthenticationActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                            dialog.show();
                        }else {
                            DLToastUtil.st(orderAddBean.getMessage());

                        }
                    }
            }
        });

        // Only the first address in the returned list is shown; a null or empty list leaves the
        // header as it was.
        mViewModel.getAddresslistBean().observe(this, new Observer<BEAddressListBean>() {
            @Override
            public void onChanged(@Nullable BEAddressListBean listBean) {
                    if (listBean!=null){
                        if (listBean.getList()!=null && listBean.getList().size()>0){
                            BEAddressItemModel itemModel = listBean.getList().get(0);
                            headerView.updateAddress(itemModel);
                        }
                    }
            }
        });


        mViewModel.getSwitchBean().observe(this, new Observer<BSysConfigSwitchBean>() {
            @Override
            public void onChanged(@Nullable BSysConfigSwitchBean switchBean) {
                    // Replacing value changes both the row prices and the total, so the list is
                    // redrawn and updatePrice is rerun. A null bean changes nothing.
                    if (switchBean!=null){
                        value = switchBean.getValue();
                        binding.hrvView.getAdapter().notifyDataSetChanged();
                        updatePrice();
                    }
            }
        });

        // entry defaults to 0 when the extra is missing.
        entry = getIntent().getIntExtra(PAGEKEY_ENTRY,0);
        sellerName = getIntent().getStringExtra(PAGEKEY_MCHNAME);
        sellerUserId = getIntent().getStringExtra(PAGEKEY_MCHID);
        goodslist = (List<BEGoodsItemModel>) getIntent().getSerializableExtra(PAGEKEY_GOODSMODEL);


        // With no goods list, the rows stay empty and updateData is not called.
        if (goodslist!=null){
            binding.hrvView.updateData(goodslist);
            binding.hrvView.setLoadMore(false);
        }

        // Seller info reaches the header only when both the name and the id are non-empty.
        if (DLStringUtil.notEmpty(sellerName) && DLStringUtil.notEmpty(sellerUserId)){
            headerView.updateData(sellerName,sellerUserId);

        }

        // The footer gets the value current at this point, which is "0" unless the switch response
        // has already arrived; the switch observer does not pass later changes on to the footer.
        footerView.updateEntry(entry,goodslist,value);

        getAddressReut();

        // The response is handled by the getSwitchBean observer registered above.
        mViewModel.sysConfigSwitch();
    }

    //根据不同价格 计算订单金额
    private void updatePrice() {
        BigDecimal bigDecimal =new BigDecimal("0");
        for (int i = 0; i < goodslist.size(); i++) {
            BEGoodsItemModel beGoodsItemModel = goodslist.get(i);
            if (beGoodsItemModel!=null){
                String price= beGoodsItemModel.getStartAmount();
                if (value.equals("0")){
                    //地头价
                    price = beGoodsItemModel.getStartAmount();
                }else if (value.equals("2")){
                    price = beGoodsItemModel.getEndAmount();
                }
                bigDecimal = bigDecimal.add(new BigDecimal(price).multiply(new BigDecimal(beGoodsItemModel.getAddNum())));
            }
        }

        binding.tvTotalPrice.setText("¥"+DLStringUtil.retainDecimal2Point(bigDecimal.toString()));

    }

//监听
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_queding:
                //添加订单
                setAddOrderData();
                break;
            case R.id.tv_keyboard_finish:
                //键盘下去
                handlekeybroad();
                binding.llKeyboard.setVisibility(View.GONE);
                binding.vCar.setVisibility(View.GONE);


                break;

        }
    }

    @Override
    public void onBackPressed() {
        // When the plate keyboard is open, back only closes it, and a second back leaves the page.
        if (binding.llKeyboard.getVisibility()==View.VISIBLE){
            //键盘下去
            handlekeybroad();
            binding.llKeyboard.setVisibility(View.GONE);
            binding.vCar.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }

    }

    //添加订单
    private void setAddOrderData() {
        //地址id
        if (!DLStringUtil.notEmpty(headerView.getAddressId())){
            DLToastUtil.st("请添加收货地址");
            return;
        }

        //找车方式
        if (!DLStringUtil.notEmpty(footerView.getFindCar())){
            DLToastUtil.st("请选择找车方式");
            return;
        }
        //车牌号
        String carnNo=null;
        // A plate is required only for find-car method "0"; for other methods carnNo stays null
        // and is sent as null.
        if (footerView.getFindCar().equals("0")){
            //自行找车
            if (DLStringUtil.notEmpty(footerView.getCarNo())){
                carnNo=footerView.getCarNo();
            }
            if (!DLStringUtil.notEmpty(carnNo)){
                DLToastUtil.st("请输入车牌号");
                return;
            }
        }
        showLoadingDialog();
        // entry is sent as its decimal string, for example "1", and the last argument is always
        // null.
        mViewModel.getOrderAdd(goodslist,entry+"",carnNo,footerView.getRemark(),headerView.getAddressId(),footerView.getFindCar(),null);

    }

    //刷新订单页面
    @Subscribe
    public void showEvent(XTIEvent event) {
        // Only a BEAddressManageEvent tagged "orderaddress" is handled. If it carries an address,
        // that address is shown directly; otherwise the first address is fetched from the server
        // again.
        if (event instanceof BEAddressManageEvent) {
            BEAddressManageEvent addressEvent = (BEAddressManageEvent) event;
            if (DLStringUtil.notEmpty(addressEvent.getRefresh())){
                if (addressEvent.getRefresh().equals("orderaddress")){
                    //显示
                    if (addressEvent.getAddressItemModel()!=null){
                        headerView.updateAddress(addressEvent.getAddressItemModel());
                    }else {
                        getAddressReut();
                    }
                }
            }
        }
    }

    //获取最新地址
    private void getAddressReut() {
        showLoadingDialog();
        // The result is delivered to the getAddresslistBean observer, which shows the first entry
        // in the header.
        mViewModel.getAddressList("1","1",null);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
