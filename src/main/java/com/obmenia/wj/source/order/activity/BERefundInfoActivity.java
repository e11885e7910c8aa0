/*
 * Displays refund details for one order: a header view carries the order number and status, and a
 * vertical list shows refund records fetched through BERefundInfoViewModel. Intent extras are read
 * in two places: the buyer flag in initView, and order number, status and user id in initData,
 * which also relies on the header built in initView. Each record binds the buyer's request fields,
 * an optional photo grid, and a seller section whose rows appear according to the refund status
 * string. Tapping a photo opens BEShowPhotosActivity at that photo, and the chat button routes to
 * a chat screen with the stored user id.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBerefundInfoBinding;
import com.obmenia.wj.databinding.AdapterBerefundInfoBinding;
import com.obmenia.wj.source.order.view.BERefundInfoHeaderView;
import com.obmenia.wj.source.order.viewmodel.BERefundInfoViewModel;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.seldarel.xtlib_base.base.XTBaseAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLViewHolder;
import com.welledex.benet.bean.BERefundInfoBean;
import com.welledex.benet.model.BERefundInfoItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BERefundInfoActivity extends XTBaseBindingActivity {

    public static final String PAGEKEY_ORDERNO = "orderNo";
    public static final String PAGEKEY_OREDRSTATUS = "orderStatus";
    public static final String PAGEKEY_USERID = "userId";
    public static final String PAGEKEY_BUYER = "buyer";

    private ActivityBerefundInfoBinding binding;
    private BERefundInfoViewModel viewModel;
    private BERefundInfoHeaderView headerView;
    private String orderNo,orderStatus,userId;
    /**
     * Read with a default of false, so when the extra is missing the chat button is labelled for
     * contacting the buyer.
     */
    private boolean isBuyer;

    @Override
    protected int getContentResId() {
        return R.layout.activity_berefund_info;
    }

    @Override
    protected void initView() {
        binding = (ActivityBerefundInfoBinding) getBindingVM();
        // The view model performs the refund request and exposes the result as the bean observed
        // in initData.
        viewModel = getViewModel(BERefundInfoViewModel.class);
        isBuyer = getIntent().getBooleanExtra(PAGEKEY_BUYER,false);

        // Refresh image, load-more and pull-to-refresh are all switched off, because the list is
        // filled in one go from the view model's bean.
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)).setRefreshShowImage(false)
                .setLoadMore(false).setAdapter(new XTHRecyclerBindingAdapter<BERefundInfoItemModel>(mContext) {

            @Override
            public int getItemTypePosition(int position) {
                // Every position reports the same type, so the single refund-info layout serves
                // all rows.
                return 1;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_berefund_info;
            }

            @Override
            public int getVariableId(int viewType) {
                return 1;
            }

            @Override
            public void bindCustomData(XTHRecyclerBindingAdapter.XTHBindingHolder holder, int position, BERefundInfoItemModel model) {

                // This local binding shadows the activity's field and belongs only to the row
                // being bound.
                AdapterBerefundInfoBinding binding = (AdapterBerefundInfoBinding) holder.getBinding();

                // Each field below has an explicit fallback (the default avatar or an empty
                // string) because holders are reused, and otherwise a row would keep another
                // record's avatar or text.
                if (DLStringUtil.notEmpty(model.getBuyerHeadPic())){
                    XTLoaderManager.getLoader().loadNet(binding.ivAvatar,model.getBuyerHeadPic(),
                            XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).
                                    setImageType(XTILoader.Options.TImageType.ECircleType));
                }else {
                    XTLoaderManager.getLoader().loadResource(binding.ivAvatar,R.drawable.image_default,XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                }
                if (DLStringUtil.notEmpty(model.getBuyerRealName())){
                    binding.tvUserName.setText(model.getBuyerRealName());
                }else {
                    binding.tvUserName.setText("");
                }
                if (DLStringUtil.notEmpty(model.getApplyRefundCause())){
                    binding.tvRefundCause.setText(model.getApplyRefundCause());
                }else {
                    binding.tvRefundCause.setText("");
                }
                if (DLStringUtil.notEmpty(model.getApplyRefundAmount())){
                    binding.tvRefundPrice.setText(model.getApplyRefundAmount());
                }else {
                    binding.tvRefundPrice.setText("");
                }
                if (DLStringUtil.notEmpty(model.getRefundNo())){
                    binding.tvRefundNo.setText(model.getRefundNo());
                }else {
                    binding.tvRefundNo.setText("");
                }
                if (DLStringUtil.notEmpty(model.getApplyRefundRemark())){
                    binding.tvRefundMemo.setText(model.getApplyRefundRemark());
                }else {
                    binding.tvRefundMemo.setText("");
                }
                if (DLStringUtil.notEmpty(model.getCreateTime())){
                    binding.tvTime.setText(model.getCreateTime());
                }else {
                    binding.tvTime.setText("");
                }

                // The request grid is shown only when the record has photos, and it is hidden in
                // the empty case so a reused holder drops a previous record's grid.
                if (model.getApplyRefundPics().size() > 0){
                    binding.sgGrid.setVisibility(View.VISIBLE);
                    binding.sgGrid.setAdapter(new XTBaseAdapter<DLImageModel>(mContext,model.getApplyRefundPics(), R.layout.adapter_show_image) {
                        @Override
                        public void convertData(DLViewHolder dlViewHolder, DLImageModel item, int position) {
                            ImageView imageView = (ImageView) dlViewHolder.getView(R.id.iv_image);
                            if (item != null) {
                                if (DLStringUtil.notEmpty(item.imageUrl)) {
                                    XTLoaderManager.getLoader().loadNet(imageView, item.imageUrl, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                                }else{
                                    XTLoaderManager.getLoader().loadResource(imageView,R.drawable.icon_default, XTILoader.Options.defaultOptions());
                                }
                            }
                        }
                    });
                    binding.sgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            // The position indexes the same list the adapter was built from, so
                            // the tapped cell and the looked-up item match.
                            DLImageModel item = model.getApplyRefundPics().get(position);
                            if (item != null){
                                toItemVideoOrImage(item,model.getApplyRefundPics());
                            }

                        }
                    });
                }else {
                    binding.sgGrid.setVisibility(View.GONE);
                }

                // All seller-side rows are hidden first and then reopened per status, so a reused
                // row never keeps sections from a record with a different status; a non-empty
                // status other than "1", "3" or "4" leaves all of them hidden.
                if (DLStringUtil.notEmpty(model.getApplyRefundStatus())){
                    binding.llSeller.setVisibility(View.GONE);
                    binding.lineSeller.setVisibility(View.GONE);
                    binding.llRefundResult.setVisibility(View.GONE);
                    binding.lineRefundResult.setVisibility(View.GONE);
                    binding.llRefusalMemo.setVisibility(View.GONE);
                    binding.lineRefusalMemo.setVisibility(View.GONE);
                    binding.sgRefusalGrid.setVisibility(View.GONE);

                    // For status "1" the avatar row becomes visible as soon as a seller head
                    // picture exists, while its divider appears only once a seller name is
                    // present.
                    if(model.getApplyRefundStatus().equals("1")){
                        binding.tvSellerState.setText("卖家同意退款");

                        if (DLStringUtil.notEmpty(model.getSellerHeadPic())){
                            binding.llSeller.setVisibility(View.VISIBLE);
                            XTLoaderManager.getLoader().loadNet(binding.ivSellerAvatar,model.getSellerHeadPic(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).
                                            setImageType(XTILoader.Options.TImageType.ECircleType));
                        }else {
                            XTLoaderManager.getLoader().loadResource(binding.ivSellerAvatar,R.drawable.image_default,XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                        }
                        if (DLStringUtil.notEmpty(model.getSellerRealName())){
                            binding.llSeller.setVisibility(View.VISIBLE);
                            binding.lineSeller.setVisibility(View.VISIBLE);
                            binding.tvSellerUserName.setText(model.getSellerRealName());
                        }


                    }else if(model.getApplyRefundStatus().equals("3")){
                        // For status "3" the seller row is reused to show the buyer's own avatar
                        // and name next to the cancelled label.
                        binding.tvSellerState.setText("买家取消退款");

                        if (DLStringUtil.notEmpty(model.getBuyerHeadPic())){
                            binding.llSeller.setVisibility(View.VISIBLE);
                            XTLoaderManager.getLoader().loadNet(binding.ivSellerAvatar,model.getBuyerHeadPic(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).
                                            setImageType(XTILoader.Options.TImageType.ECircleType));
                        }else {
                            XTLoaderManager.getLoader().loadResource(binding.ivSellerAvatar,R.drawable.image_default,XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                        }
                        if (DLStringUtil.notEmpty(model.getBuyerRealName())){
                            binding.llSeller.setVisibility(View.VISIBLE);
                            binding.lineSeller.setVisibility(View.VISIBLE);
                            binding.tvSellerUserName.setText(model.getBuyerRealName());
                        }

                    }else if(model.getApplyRefundStatus().equals("4")){
                        // Status "4" fills the seller row as status "1" does, and additionally
                        // reveals the refusal cause, refusal remark and refusal photos, each only
                        // if present.
                        binding.tvSellerState.setText("卖家拒绝退款");

                        if (DLStringUtil.notEmpty(model.getSellerHeadPic())){
                            binding.llSeller.setVisibility(View.VISIBLE);
                            XTLoaderManager.getLoader().loadNet(binding.ivSellerAvatar,model.getSellerHeadPic(),
                                    XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).
                                            setImageType(XTILoader.Options.TImageType.ECircleType));
                        }else {
                            XTLoaderManager.getLoader().loadResource(binding.ivSellerAvatar,R.drawable.image_default,XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                        }
                        if (DLStringUtil.notEmpty(model.getSellerRealName())){
                            binding.llSeller.setVisibility(View.VISIBLE);
                            binding.lineSeller.setVisibility(View.VISIBLE);
                            binding.tvSellerUserName.setText(model.getSellerRealName());
                        }
                        if (DLStringUtil.notEmpty(model.getApplyRefuseCause())){
                            binding.llRefundResult.setVisibility(View.VISIBLE);
                            binding.lineRefundResult.setVisibility(View.VISIBLE);
                            binding.tvRefundResult.setText(model.getApplyRefuseCause());
                        }
                        if (DLStringUtil.notEmpty(model.getApplyRefuseRemark())){
                            binding.llRefusalMemo.setVisibility(View.VISIBLE);
                            binding.lineRefusalMemo.setVisibility(View.VISIBLE);
                            binding.tvRefusalMemo.setText(model.getApplyRefuseRemark());
                        }

                        // Refusal photos use the same cell layout, default drawable and tap
                        // handling as the request grid, but read from the refusal list.
                        if (model.getApplyRefusePics().size() > 0){
                            binding.sgRefusalGrid.setVisibility(View.VISIBLE);
                            binding.sgRefusalGrid.setAdapter(new XTBaseAdapter<DLImageModel>(mContext,model.getApplyRefusePics(), R.layout.adapter_show_image) {
                                @Override
                                public void convertData(DLViewHolder dlViewHolder, DLImageModel item, int position) {
                                    ImageView imageView = (ImageView) dlViewHolder.getView(R.id.iv_image);
                                    if (item != null) {
                                        if (DLStringUtil.notEmpty(item.imageUrl)) {
                                            XTLoaderManager.getLoader().loadNet(imageView, item.imageUrl, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                                        }else{
                                            XTLoaderManager.getLoader().loadResource(imageView,R.drawable.icon_default, XTILoader.Options.defaultOptions());
                                        }
                                    }
                                }
                            });
                            binding.sgRefusalGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                    DLImageModel item = model.getApplyRefusePics().get(position);
                                    if (item != null){
                                        toItemVideoOrImage(item,model.getApplyRefusePics());
                                    }

                                }
                            });
                        }

                    }


                }
            }

            @Override
            public int getStartMode() {
                return 1;
            }

        }).setRefresh (false) ;

        // The header is added once here and filled in initData, so it must exist before initData
        // runs.
        headerView = new BERefundInfoHeaderView(mContext);
        binding.hrvView.getAdapter().addHeadView(headerView);

        C(binding.tvChat);
        // The label depends on the buyer flag read above: a buyer contacts the seller, anyone else
        // contacts the buyer.
        binding.tvChat.setText(isBuyer ? "联系卖家" : "联系买家");
    }

    /**
     * Builds the list of non-empty URLs and finds the tapped photo's index within that filtered
     * list rather than the original one. For example, URLs [a, "", b] with b tapped give photos
     * [a, b] and position 1. If several entries share the URL, the last one wins; if none matches,
     * the position stays 0.
     */
    private void toItemVideoOrImage(DLImageModel item,List<DLImageModel> list) {
        if (item != null) {
            List<String> photos = null;
            int currentItem = 0;
            photos = new ArrayList<String>();
            for (int i = 0; i < list.size(); i++) {
                DLImageModel model = list.get(i);
                if (DLStringUtil.notEmpty(model.getImageUrl())) {
                    if (model.getImageUrl().equals(item.getImageUrl())) {
                        currentItem = photos.size();
                    }
                    photos.add(model.getImageUrl());
                }

            }
            Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
            intent.putExtra("position", currentItem);
            // The cast selects the Serializable overload of putExtra; the list is an ArrayList,
            // which implements that interface.
            intent.putExtra("photos", (Serializable) photos);
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        setTitle("退款详情");
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);
        orderStatus = getIntent().getStringExtra(PAGEKEY_OREDRSTATUS);
        userId = getIntent().getStringExtra(PAGEKEY_USERID);

        // The header receives the order number and status straight from the extras, before any
        // network data arrives.
        headerView.updateData(orderNo,orderStatus);
        viewModel.getInfoBean().observe(this, new Observer<BERefundInfoBean>() {
            @Override
            public void onChanged(@Nullable BERefundInfoBean bean) {
                // A null bean is ignored, leaving the list as it was.
                if (bean != null){
                    binding.hrvView.updateData(bean.getList());
                    // Load-more is switched off again after each update, since the whole list
                    // arrives in one bean.
                    binding.hrvView.setLoadMore(false);
                }
            }
        });

        // The request starts only after the observer is registered, so the first result reaches
        // it.
        getData();

    }

    private void getData(){
        // The loading dialog is shown before the request; the result comes back through the
        // observer registered in initData.
        showLoadingDialog();
        viewModel.getRefundInfo(orderNo);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){

            case R.id.tv_chat:
                // Only a null user id blocks navigation; an empty string still opens the chat
                // route with that value.
                if (userId != null){
                    ARouter.getInstance().build("/talkchat/BEChatActivity")
                            .withString("userId",userId).navigation();
                }
                break;

        }
    }
}
