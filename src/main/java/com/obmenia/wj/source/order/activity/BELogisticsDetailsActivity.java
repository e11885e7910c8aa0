/*
 * Shows the logistics details for one order. It reads orderNo from the Intent, observes the view
 * model's detail bean and then requests it behind a loading dialog. When the bean arrives, the
 * logistics type picks the label texts ("0" for company and tracking number, "1" for carrier and
 * plate number). Non-empty fields fill in their values, and the pictures fill a grid whose items
 * open a photo viewer at the tapped position.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBelogisticsDetailsBinding;
import com.obmenia.wj.databinding.AdapterShowImageBinding;
import com.obmenia.wj.source.order.viewmodel.BELogisticsDetailsViewModel;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.bean.BELogisticsDetailBean;

import java.io.Serializable;

/**
 * 物流详情
 */
public class BELogisticsDetailsActivity extends XTBaseBindingActivity {

    private ActivityBelogisticsDetailsBinding binding;
    private BELogisticsDetailsViewModel viewModel;
    /**
     * Intent key for the order number, which is passed unchanged to logisticsDetails and is null
     * if the extra is missing.
     */
    public static final String PAGEKEY_ORDERNO="orderNo";
    private String orderNo;


    @Override
    protected int getContentResId() {
        return R.layout.activity_belogistics_details;
    }

    @Override
    protected void initView() {
        binding = (ActivityBelogisticsDetailsBinding) getBindingVM();
        viewModel = getViewModel(BELogisticsDetailsViewModel.class);
    }

    @Override
    protected void initData() {
        setTitle("物流详情");
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);

        // The observer is registered before the request is sent at the end of initData.
        viewModel.getLogisticsDetailBean().observe(this, new Observer<BELogisticsDetailBean>() {
            @Override
            public void onChanged(@Nullable BELogisticsDetailBean beLogisticsDetailBean) {
                if (beLogisticsDetailBean!=null){
                    //物流类型：0=物流公司,1=承运公司或个人
                    if (DLStringUtil.notEmpty(beLogisticsDetailBean.getLogisticsType())){
                        // Any other logistics type leaves both labels as the layout defines them.
                        if (beLogisticsDetailBean.getLogisticsType().equals("0")){
                            binding.tvNameKey.setText("物流公司");
                            binding.tvNumKey.setText("快递单号");
                        }else if (beLogisticsDetailBean.getLogisticsType().equals("1")){
                            binding.tvNameKey.setText("承运公司或个人");
                            binding.tvNumKey.setText("车牌号码");

                        }

                    }

                    if (DLStringUtil.notEmpty(beLogisticsDetailBean.getLogisticsCarriage())){
                        binding.tvNameValue.setText(beLogisticsDetailBean.getLogisticsCarriage());
                    }

                    if (DLStringUtil.notEmpty(beLogisticsDetailBean.getLogisticsCode())){
                        binding.tvNumValue.setText(beLogisticsDetailBean.getLogisticsCode());
                    }

                    if (DLStringUtil.notEmpty(beLogisticsDetailBean.getOrderNo())){
                        binding.tvOrderNo.setText("订单号："+beLogisticsDetailBean.getOrderNo());
                    }

                    // The grid adapter is built only when there is at least one picture; with
                    // none, the grid is not given an adapter.
                    if (beLogisticsDetailBean.getPics().size()>0){
                        XTBaseBindingAdapter<String> adapter = new XTBaseBindingAdapter<String>(mContext,beLogisticsDetailBean.getPics(),R.layout.adapter_show_image,1) {
                            @Override
                            public void convert(ViewDataBinding binding, final String imageModel, final int position) {
                                final AdapterShowImageBinding bind = (AdapterShowImageBinding) binding;
                                if (DLStringUtil.notEmpty(imageModel)){
                                    XTLoaderManager.getLoader().loadNet(bind.ivImage, imageModel, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));

                                    bind.ivImage.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                                            // The tapped index and the full list are both sent, so
                                            // tapping the third picture opens the viewer with
                                            // position 2.
                                            intent.putExtra("position",position);
                                            intent.putExtra("photos", (Serializable) beLogisticsDetailBean.getPics());
                                            startActivity(intent);
                                        }
                                    });

                                }else {
                                    XTLoaderManager.getLoader().loadResource(bind.ivImage,R.drawable.icon_default, XTILoader.Options.defaultOptions());
                                }
                            }
                        };


                        binding.sgGrid.setAdapter(adapter);
                    }




                }
            }
        });


        //获取数据
        showLoadingDialog();
        // The loading dialog is shown just before the request, and the result comes back through
        // the getLogisticsDetailBean observer above.
        viewModel.logisticsDetails(orderNo);
    }
}
