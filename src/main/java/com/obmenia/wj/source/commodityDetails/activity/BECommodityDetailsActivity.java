/*
 * Shows one goods listing and lets the user act on it. The goods id comes from the launching
 * intent's "commodityid" extra, and the view model is asked for details. The goods-info observer
 * stores the response in infoBean and fills several areas: a banner pager, an image and video
 * list, spec and service grids, merchant details, one sample evaluation, a scrolling text strip
 * and up to three other goods of the shop. It then requests recommendations, and when those arrive
 * the tab scroll offsets are recomputed. Actions that need a user go through BELoginEngine.toLogin
 * first, and collect, consult, edit and bus events call getData again, which reloads the whole
 * page.
 */
package com.obmenia.wj.source.commodityDetails.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBecommodityDetailsBinding;
import com.obmenia.wj.source.commodityDetails.view.BEAuthInfoPopWindow;
import com.obmenia.wj.source.commodityDetails.view.BESelectQuantityPopWindow;
import com.obmenia.wj.source.commodityDetails.view.DLBEScrollView;
import com.obmenia.wj.source.commodityDetails.viewmodel.BECommodityDetailsViewModel;
import com.obmenia.wj.source.main.activity.BEMainActivity;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.obmenia.wj.source.mine.buyer.evaluation.activity.BEEvaluationDetailsActivity;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.obmenia.wj.source.order.activity.BEAllEvaluationActivity;
import com.obmenia.wj.source.order.activity.BEDetermineOrderActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.talkChat.activity.BEShowPhotosActivity;
import com.obmenia.wj.view.textview.DLTextViewVertical;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.seldarel.xtlib_base.base.XTBaseAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.model.DLVideoModel;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPagerIdleListener;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.video.DLVideoPlayerActivity;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLViewHolder;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Event.BECartEvent;
import com.welledex.bedataengine.Event.BECollectionEvent;
import com.welledex.bedataengine.Event.BEGoodsDetailsEvent;
import com.welledex.bedataengine.Event.BEGoodsListEvent;
import com.welledex.bedataengine.Event.BEHomeEvent;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Event.BEReleaseSupplyEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.bedataengine.Views.WXSharePopWindow;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsInfoBean;
import com.welledex.benet.bean.BEGoodsNominateBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEAuthItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEMchInfoModel;
import com.welledex.benet.model.BEServiceItemModel;
import com.welledex.benet.model.BESpecItemModel;
import com.welledex.benet.model.BGoodsScrollItemModel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: (商品详情)
 */
public class BECommodityDetailsActivity extends XTBaseBindingActivity {

    /**
     * Tab labels for the details tab layout; each label's index is the index into the offset list
     * built by toScrollViewData, so the two must keep the same count and order.
     */
    private String[] titles = {"货品", "评价", "详情", "推荐"};
    private ActivityBecommodityDetailsBinding binding;
    private BECommodityDetailsViewModel mViewModel;
    /**
     * The lists below are created once in initView and handed to their adapters, then only changed
     * in place with clear and add, so each adapter keeps seeing the same list instance.
     */
    private List<BEGoodsItemModel> recommendList;
    private List<BEImageAndVideoModel> imagesList;
    private List<BEImageAndVideoModel> bannerList;
    private List<BEGoodsItemModel> otherGoodsList;
    private List<BESpecItemModel> specsList;
    private List<BEServiceItemModel> servicesList;
    /**
     * Raw XTBaseAdapter references; their typed anonymous subclasses are created in initView and
     * only notifyDataSetChanged is called on them afterwards.
     */
    private XTBaseAdapter recommendAdapter;
    private XTBaseAdapter otherGoodsAdapter;
    private XTBaseAdapter serviceAdapter;
    private XTBaseAdapter specAdapter;
    private XTBaseAdapter imageAdapter;
    /**
     * Guard read by the tab listener: it is false only while a scroll-driven tab sync is running,
     * so that selecting the tab does not scroll the page back.
     */
    private boolean isNeedScrollTo = true;
    /**
     * Kept so that onBackPressed and a repeated tap on the auth details row can dismiss the window
     * that is currently shown.
     */
    private BEAuthInfoPopWindow authInfoPopWindow;
    /**
     * Null when the launching intent has no "commodityid" extra; getData passes it to the view
     * model unchanged.
     */
    private String goodsId = null;
    /**
     * Set only when a details response has code 0, so it stays null until the first successful
     * load; click handlers check it before reading nested models.
     */
    private BEGoodsInfoBean infoBean;
    /**
     * Absolute path of the share logo file downloaded by Glide; it remains null until that
     * download completes and is then handed to the share window.
     */
    private String shareLogo;
    /**
     * Holds the scroll list from the latest details response; the text strip click handler indexes
     * into it by the clicked position.
     */
    public List<BGoodsScrollItemModel> texts;//滚动文字数据

    @Override
    protected void initView() {
        // The binding and view model are fetched before the adapters below are built, because
        // every adapter is attached straight to a binding view.
        binding = (ActivityBecommodityDetailsBinding) getBindingVM();
        mViewModel = getViewModel(BECommodityDetailsViewModel.class);
        // Read once here; later reloads from getData reuse this id, and tapping other or
        // recommended goods opens a new instance of this activity rather than changing the id.
        goodsId = getIntent().getStringExtra("commodityid");
        recommendList = new ArrayList<>();
        imagesList = new ArrayList<>();
        otherGoodsList = new ArrayList<>();

        specsList = new ArrayList<>();
        servicesList = new ArrayList<>();
        bannerList = new ArrayList<>();

        // Recommendation rows use the home list layout; each bind either sets or skips every text
        // field, so a field left out keeps whatever the recycled row last showed.
        recommendAdapter = new XTBaseAdapter<BEGoodsItemModel>(mContext, recommendList, R.layout.adapter_behome) {
            @Override
            public void convertData(DLViewHolder holder, BEGoodsItemModel entity, int position) {

                ImageView iv_image = holder.getView(R.id.iv_item_image);
                // When the item has no first image, the default drawable is loaded instead, so a
                // recycled row never keeps the previous item's picture.
                if (DLStringUtil.notEmpty(entity.getFirstImg())) {
                    XTLoaderManager.getLoader().loadNet(iv_image, entity.getFirstImg(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ERoundType));
                } else {
                    XTLoaderManager.getLoader().loadResource(iv_image, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                }
                if (DLStringUtil.notEmpty(entity.getGoodsName())) {
                    holder.setText(R.id.tv_name_vegetables, entity.getGoodsName());
                }
                // The price range is written only when both bounds are present, for example "3"
                // and "5" give "3-5" followed by the unit text below.
                if (DLStringUtil.notEmpty(entity.getStartAmount()) && DLStringUtil.notEmpty(entity.getEndAmount())) {
                    holder.setText(R.id.tv_price, entity.getStartAmount() + "-" + entity.getEndAmount());
                }
                if (DLStringUtil.notEmpty(entity.getUnitName())) {
                    holder.setText(R.id.tv_company, "元/" + entity.getUnitName());

                }
                // The nickname row in the shared layout is always hidden for this list.
                RelativeLayout relativeLayout = holder.getCurrentView().findViewById(R.id.rl_nickName);
                relativeLayout.setVisibility(View.GONE);
                if (DLStringUtil.notEmpty(entity.getProvinceName()) && DLStringUtil.notEmpty(entity.getCityName()) && DLStringUtil.notEmpty(entity.getAreaName())) {
                    holder.setText(R.id.tv_vegetables_address, entity.getProvinceName() + entity.getCityName() + entity.getAreaName());
                }
                if (DLStringUtil.notEmpty(entity.getSalesVolume())) {
                    holder.setText(R.id.tv_number, "已售" + entity.getSalesVolume());

                }
                // The value from Utils.time2long is divided by 1000 before it is given to
                // DLTimeUtil.ToTime.
                if (DLStringUtil.notEmpty(entity.getLastRefresh())) {
                    holder.setText(R.id.tv_time, DLTimeUtil.ToTime(Utils.time2long(entity.getLastRefresh()) / 1000));
                }
                // The badges are reset on every bind and reapplied when the auth list has entries.
                ImageView ivsr = holder.getView(R.id.iv_sr);
                // The three badge views are looked up per bind because they are hidden and then
                // shown again on every bind.
                ImageView ivqy = holder.getView(R.id.iv_qy);
                ImageView ivsd = holder.getView(R.id.iv_sd);

                ivsr.setVisibility(View.GONE);
                ivqy.setVisibility(View.GONE);
                ivsd.setVisibility(View.GONE);
                // A badge shows only for entries with authStatus "2". Type "0" shows iv_sr, and
                // type "1" shows iv_sd when orgType is "1", otherwise iv_qy; several entries can
                // show several badges.
                if (entity.getAuthList().size() > 0) {

                    for (int i = 0; i < entity.getAuthList().size(); i++) {
                        BEAuthItemModel model = entity.getAuthList().get(i);
                        if (model != null) {
                            if (model.getAuthStatus().equals("2")) {
                                if (model.getAuthType().equals("0")) {
                                    ivsr.setVisibility(View.VISIBLE);
                                } else if (model.getAuthType().equals("1")) {
                                    if ("1".equals(model.getOrgType())) {
                                        ivsd.setVisibility(View.VISIBLE);
                                    } else {
                                        ivqy.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }

                // The play marker is hidden by default and shown only when isVideo equals "0".
                ImageView showVideo = holder.getCurrentView().findViewById(R.id.iv_show_video);
                showVideo.setVisibility(View.GONE);
                if (DLStringUtil.notEmpty(entity.getIsVideo())) {
                    if (entity.getIsVideo().equals("0")) {
                        showVideo.setVisibility(View.VISIBLE);
                    }
                }


            }

        };
        binding.listViewItem.setAdapter(recommendAdapter);

        // Rows for the shop's other goods, filled by otherGoods with at most three items; it shows
        // the image, name, price range, unit and area.
        otherGoodsAdapter = new XTBaseAdapter<BEGoodsItemModel>(mContext, otherGoodsList, R.layout.adapter_commodity_other) {
            @Override
            public void convertData(DLViewHolder holder, BEGoodsItemModel entity, int position) {

                ImageView iv_image = holder.getView(R.id.iv_image);
                if (DLStringUtil.notEmpty(entity.getFirstImg())) {
                    XTLoaderManager.getLoader().loadNet(iv_image, entity.getFirstImg(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ERoundType));
                } else {
                    XTLoaderManager.getLoader().loadResource(iv_image, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                }
                if (DLStringUtil.notEmpty(entity.getGoodsName())) {
                    holder.setText(R.id.tv_name, entity.getGoodsName());
                }
                if (DLStringUtil.notEmpty(entity.getStartAmount()) && DLStringUtil.notEmpty(entity.getEndAmount())) {
                    holder.setText(R.id.tv_price, entity.getStartAmount() + "-" + entity.getEndAmount());
                }
                if (DLStringUtil.notEmpty(entity.getUnitName())) {
                    holder.setText(R.id.tv_unit_name, "元/" + entity.getUnitName());
                }

                if (DLStringUtil.notEmpty(entity.getProvinceName()) && DLStringUtil.notEmpty(entity.getCityName()) && DLStringUtil.notEmpty(entity.getAreaName())) {
                    holder.setText(R.id.tv_area, entity.getProvinceName() + entity.getCityName() + entity.getAreaName());
                }

            }

        };

        binding.gridOther.setAdapter(otherGoodsAdapter);

        // Service tags show only the service name; an empty name leaves the recycled text
        // unchanged.
        serviceAdapter = new XTBaseAdapter<BEServiceItemModel>(mContext, servicesList, R.layout.commoditydetails_gridview) {
            @Override
            public void convertData(DLViewHolder holder, BEServiceItemModel entity, int position) {


                if (DLStringUtil.notEmpty(entity.getServiceName())) {
                    holder.setText(R.id.tv_text, entity.getServiceName());
                }


            }

        };

        binding.gridView.setAdapter(serviceAdapter);

        // Spec rows pair the parent spec name as the title with the spec value as the content.
        specAdapter = new XTBaseAdapter<BESpecItemModel>(mContext, specsList, R.layout.commodity_details_listview) {
            @Override
            public void convertData(DLViewHolder holder, BESpecItemModel entity, int position) {

                if (DLStringUtil.notEmpty(entity.getpSpecName())) {
                    holder.setText(R.id.tv_title, entity.getpSpecName());
                }
                if (DLStringUtil.notEmpty(entity.getSpecName())) {
                    holder.setText(R.id.tv_content, entity.getSpecName());
                }


            }

        };

        binding.listView.setAdapter(specAdapter);

        // Detail section list of images followed by video covers, each drawn at full content width
        // with a height that follows the bitmap's aspect ratio.
        imageAdapter = new XTBaseAdapter<BEImageAndVideoModel>(mContext, imagesList, R.layout.commodity_details_image) {
            @Override
            public void convertData(DLViewHolder holder, BEImageAndVideoModel entity, int position) {

                ImageView tempView = holder.getView(R.id.iv_image);
                ImageView ivPlay = holder.getView(R.id.iv_play);
                ivPlay.setVisibility(View.GONE);
                // The entity is stored on the view as a tag so the asynchronous Glide callback can
                // tell whether the view has since been rebound to another item.
                tempView.setTag(R.id.iv_image, entity);
                if (entity.getImageModel() != null) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(entity.getImageModel().getImageUrl())
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // A recycled view may already show another entity by the time
                                    // the bitmap arrives; in that case the bitmap is dropped so it
                                    // does not land in the wrong row.
                                    if (tempView.getTag(R.id.iv_image) != entity) {
                                        return;
                                    }
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    // The target width is the screen width minus 10dp on each
                                    // side, and the height is scaled from it. For example, an
                                    // 800x600 bitmap on a 1080px screen at 3x density gives a
                                    // width of 1080 - 60 = 1020 and a height of 600 * 1020 / 800 =
                                    // 765.
                                    int screenWidth = DLScreenUtil.getScreenWidth(mContext) - DLDensityUtil.dp2px(mContext, 10) * 2;
                                    // Multiplying before dividing keeps integer precision;
                                    // dividing first would truncate the ratio.
                                    int screenHeight = bitmapHeight * screenWidth / bitmapWidth;
                                    ViewGroup.LayoutParams params = tempView.getLayoutParams();
                                    params.height = screenHeight;
                                    params.width = screenWidth;
                                    tempView.setImageBitmap(bitmap);
                                    // The row is resized after the bitmap arrives, so the view is
                                    // asked to lay out again.
                                    tempView.setLayoutParams(params);
                                }
                            });

                } else if (entity.getVideoModel() != null && entity.getVideoModel().getVideoLogoUrl() != null) {

                    // Video entries load their cover image with the same resize logic; the play
                    // icon is turned on at once, without waiting for the cover.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(entity.getVideoModel().getVideoLogoUrl())
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (tempView.getTag(R.id.iv_image) != entity) {
                                        return;
                                    }
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    int screenWidth = DLScreenUtil.getScreenWidth(mContext) - DLDensityUtil.dp2px(mContext, 10) * 2;
                                    int screenHeight = bitmapHeight * screenWidth / bitmapWidth;
                                    ViewGroup.LayoutParams params = tempView.getLayoutParams();
                                    params.height = screenHeight;
                                    params.width = screenWidth;
                                    tempView.setImageBitmap(bitmap);
                                    tempView.setLayoutParams(params);
                                }
                            });
                    ivPlay.setVisibility(View.VISIBLE);

                }

            }
        };
        binding.listImageView.setAdapter(imageAdapter);
        // Tapping a row opens either the photo viewer or the video player through
        // toItemVideoOrImage.
        binding.listImageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                BEImageAndVideoModel model = imagesList.get(position);
                if (model != null) {
                    toItemVideoOrImage(model);
                }
            }
        });
        // The banner listener is registered before any data exists; setBannerData supplies pages
        // later, after each details response.
        banner();

        binding.textBannr.setText(12, 5, 0xff766156);//设置字体大小和颜色
        binding.textBannr.setTextStillTime(5000);//设置停留时长间隔
        binding.textBannr.setAnimTime(500);//设置进入和退出的时间间隔
        // The clicked position indexes texts, which the details observer fills before it hands the
        // titles to the strip, so the two stay aligned.
        binding.textBannr.setOnItemClickListener(new DLTextViewVertical.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                BGoodsScrollItemModel model = texts.get(position);
                if (DLStringUtil.notEmpty(model.getUrl())) {
                    Utils.toWebActivity(mContext, model.getUrl(), "网页");
                }

            }
        });
        // Auto scroll starts here and is also restarted in onResume and stopped in onPause.
        binding.textBannr.startAutoScroll();


        // Opens another copy of this activity for the tapped goods, so detail pages stack on top
        // of each other.
        binding.gridOther.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                BEGoodsItemModel model = otherGoodsList.get(position);
                if (model != null) {
                    Intent intent = new Intent(mContext, BECommodityDetailsActivity.class);
                    intent.putExtra("commodityid", model.getGoodsId());
                    startActivity(intent);
                }
            }
        });

        // Recommended goods open the same way as other goods: a new instance of this activity with
        // that goods id.
        binding.listViewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                BEGoodsItemModel model = recommendList.get(position);
                if (model != null) {
                    Intent intent = new Intent(mContext, BECommodityDetailsActivity.class);
                    intent.putExtra("commodityid", model.getGoodsId());
                    startActivity(intent);
                }
            }
        });

        C(binding.tvGoumai);
        C(binding.ivRemind);
        C(binding.tvAuthDetails);
        C(binding.rlJindian);
        C(binding.tvEvaluationAll);
        C(binding.tvDelete);
        C(binding.tvEdit);
        C(binding.tvTel);
        C(binding.tvTalkChat);
        C(binding.tvShouchang);
        C(binding.rlShowOtherAll);
        C(binding.llEvaluationInfo);
        C(binding.rlMchGrading);//商户等级
        C(binding.tvSincerity);//诚信值明细
        C(binding.tvAddCart);
        C(binding.tvCart);

        // Tab and scroll wiring runs last, once the views above it have their adapters.
        scrollview();
    }

    /**
     * Prompt shown when a buyer has not completed both the real-name check and the bank sign-up;
     * its action opens BEActivateShopActivity with entry 1 and toPage 6, and close does nothing.
     */
    private void showCSPopWindow() {

        BEActivityShopPopWindow csPopWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        csPopWindow.updateData(true, 2);
        csPopWindow.updateContent("请先完成实名认证及银行开户。");
        csPopWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 1);
                intent.putExtra("toPage", 6);
                startActivity(intent);
            }

            @Override
            public void close() {

            }
        });

    }

    /**
     * Dispatches on the clicked view id after the base class handles the click. Branches that need
     * a signed-in user run their work inside the loginSuccess callback. Several branches add
     * "infoBean != null" to their condition, so a click before the first load matches none of them
     * and does nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        //购物车
        if (v.getId() == R.id.tv_cart) {
            // Cart: after login, the activity stack is unwound down to BEMainActivity and a main
            // event asks it to switch to the cart.
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    XTAppManager.getInstance().getActivityStack().finishActivityToBottom(BEMainActivity.class);
                    postEvent(new BEMainEvent().setToCart(true));
                }

                @Override
                public void loginCancle() {

                }
            });

            //加入购物车
        } else if (v.getId() == R.id.tv_add_cart) {
            // Add to cart: after login, a quantity picker is shown; its addCart callback shows
            // loading and calls the view model, and the result arrives in the add-cart observer in
            // initData.
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    //加入购物车数量选择弹窗
                    if (infoBean != null) {
                        BESelectQuantityPopWindow popWindow = new BESelectQuantityPopWindow(mContext, binding.llPopwindow, infoBean.getInfoModel(), true,
                                new BESelectQuantityPopWindow.ISelectQuantityListener() {
                                    @Override
                                    public void addCart(String num) {
                                        showLoadingDialog();
                                        mViewModel.addCart(infoBean.getInfoModel().getGoodsId(), num);
                                    }
                                });
                    }
                }

                @Override
                public void loginCancle() {

                }
            });

            //购买
        } else if (v.getId() == R.id.tv_goumai) {
            // Buying requires a stored user whose realTag and signStatus are both "0"; if either
            // flag is set but not "0", the activation prompt is shown, and if either is empty
            // nothing happens.
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {

                    if (infoBean != null) {
                        BEUserBean userModel = XTSharedPrefsUtil.readUserModel(mContext);
                        if (userModel != null && userModel.getUserInfoModel() != null) {
                            if (DLStringUtil.notEmpty(userModel.getUserInfoModel().getRealTag()) && DLStringUtil.notEmpty(userModel.getUserInfoModel().getSignStatus())) {
                                if (userModel.getUserInfoModel().getRealTag().equals("0") && userModel.getUserInfoModel().getSignStatus().equals("0")) {

                                    List<BEGoodsItemModel> list = new ArrayList<>();
                                    // The goods model is given an add quantity equal to its batch
                                    // value before being wrapped in a one-item list and sent to
                                    // the order screen as a Serializable extra.
                                    infoBean.getInfoModel().setAddNum(infoBean.getInfoModel().getBatch());
                                    list.add(infoBean.getInfoModel());
                                    Intent intent = new Intent(mContext, BEDetermineOrderActivity.class);
                                    intent.putExtra("entry", 0);
                                    intent.putExtra("sellerUserId", infoBean.getInfoModel().getUserId());
                                    intent.putExtra("name", infoBean.getMchInfoModel().getMchName());
                                    intent.putExtra("goods", (Serializable) list);
                                    startActivity(intent);

                                } else {
                                    showCSPopWindow();
                                }
                            }
                        }


                    }
                }

                @Override
                public void loginCancle() {

                }
            });


        } else if (v.getId() == R.id.iv_remind) {//参考价中不包含运费


            // Information dialog with a single left button; no request is made.
            DLAlertDialog alertDialog = new DLAlertDialog(mContext).builder();
            alertDialog.setTitle("参考价中不包含运费").setContent("交易前请先使用\"聊生意\"或\"打电话\"和卖家沟通, 确认好运输方式和运费").
                    setLeftBtn("知道了").setLeftTextColor(R.color.maincolor).showRightBtn(false).show();


        } else if (v.getId() == R.id.tv_auth_details && infoBean != null) {//资质认证明细

            // Any window still showing is dismissed and its reference cleared before a new one is
            // built from the merchant's auth list.
            if (authInfoPopWindow != null && authInfoPopWindow.isShowing()) {
                authInfoPopWindow.dismiss();
                authInfoPopWindow = null;
            }
            authInfoPopWindow = new BEAuthInfoPopWindow(mContext, binding.llPopwindow, infoBean.getMchInfoModel().getAuthArray());


        } else if (v.getId() == R.id.rl_jindian || v.getId() == R.id.rl_show_other_all) {//商铺查看

            // Both the shop entry and "show all other goods" lead to the seller's name card, and
            // both require a non-empty seller user id.
            if (infoBean != null && infoBean.getInfoModel() != null && DLStringUtil.notEmpty(infoBean.getInfoModel().getUserId())) {
                Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
                intent.putExtra("userId", infoBean.getInfoModel().getUserId());
                startActivity(intent);

            }

        } else if (v.getId() == R.id.tv_evaluation_all && infoBean != null) {//所有评价

            Intent intent = new Intent(mContext, BEAllEvaluationActivity.class);
            intent.putExtra("goodsId", infoBean.getInfoModel().getGoodsId());
            startActivity(intent);
        } else if (v.getId() == R.id.rl_mch_grading && infoBean != null) {

            // Merchant level and sincerity each open a web page only when the response carried
            // that URL.
            if (DLStringUtil.notEmpty(infoBean.getMchlevelUrl())) {
                Utils.toWebActivity(mContext, infoBean.getMchlevelUrl(), "等级");
            }
        } else if (v.getId() == R.id.tv_sincerity && infoBean != null) {

            if (DLStringUtil.notEmpty(infoBean.getSincerityUrl())) {
                Utils.toWebActivity(mContext, infoBean.getSincerityUrl(), "诚信值");
            }
        } else if (v.getId() == R.id.tv_tel) {//手机联系
            // Phone: after login, the seller's number is requested; the phone observer then calls
            // Utils.callPhoneForDialog with it.
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {

                    if (infoBean != null) {
                        showLoadingDialog();
                        mViewModel.getTel(infoBean.getInfoModel().getUserId());
                    }
                }

                @Override
                public void loginCancle() {

                }
            });

        } else if (v.getId() == R.id.tv_delete) {//取消供应

            // Deleting asks for confirmation first; the delete observer then posts the refresh
            // events and closes this screen.
            if (infoBean != null) {
                DLAlertDialog alertDialog = new DLAlertDialog(mContext).builder();
                alertDialog.setTitle("提示").setContent("确定删除？").setLeftBtn("取消").
                        setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoadingDialog();
                        mViewModel.deleteGoods(infoBean.getInfoModel().getGoodsId());

                    }
                }).show();

            }


        } else if (v.getId() == R.id.tv_edit && infoBean != null) {//编辑

            // Edit opens the release screen with the goods id and its category id and name; the
            // resulting release event reloads this page through mHandler.
            Intent intent = new Intent(mContext, BEReleaseSupplyActivity.class);
            intent.putExtra("goodsId", infoBean.getInfoModel().getGoodsId());
            intent.putExtra("categoryId", infoBean.getInfoModel().getCategoryId());
            intent.putExtra("categoryName", infoBean.getInfoModel().getCategoryName());
            startActivity(intent);
        } else if (v.getId() == R.id.tv_talk_chat) {//聊生意
            // Chat opens the chat route with the seller id and then reports a consult for this
            // goods; the consult observer calls getData, which reloads the details.
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    if (infoBean != null) {
                        ARouter.getInstance().build("/talkchat/BEChatActivity")
                                .withString("userId", infoBean.getInfoModel().getUserId())
                                .navigation();
                        mViewModel.getGoodsConsult(infoBean.getInfoModel().getGoodsId());
                    }
                }

                @Override
                public void loginCancle() {

                }
            });


        } else if (v.getId() == R.id.tv_shouchang) {//收藏

            // Collect toggles by the stored flag. "0" deletes by collectId, which must be
            // non-empty, and any other value adds by goodsId. The result comes back in the
            // base-bean observer, whose message is checked for "add" or "del".
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    if (infoBean != null && DLStringUtil.notEmpty(infoBean.getInfoModel().getIsCollect())) {
                        if (infoBean.getInfoModel().getIsCollect().equals("0")) {//已收藏
                            if (DLStringUtil.notEmpty(infoBean.getInfoModel().getCollectId())) {
                                showLoadingDialog();
                                mViewModel.getCollectEdit(null, "del", infoBean.getInfoModel().getCollectId());

                            }
                        } else {//未收藏

                            showLoadingDialog();
                            mViewModel.getCollectEdit(infoBean.getInfoModel().getGoodsId(), "add", null);
                        }

                    }
                }

                @Override
                public void loginCancle() {

                }
            });


        } else if (v.getId() == R.id.ll_evaluation_info && infoBean != null) {
            // Opens the evaluation details with the sample evaluation model from the latest
            // response.
            Intent intent = new Intent(mContext, BEEvaluationDetailsActivity.class);
            intent.putExtra("evaluation", infoBean.getEvaluateItemModel());
            startActivity(intent);
        }


    }

    /**
     * A showing auth window consumes the first back press; only when none is showing does back
     * leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (authInfoPopWindow != null && authInfoPopWindow.isShowing()) {
            authInfoPopWindow.dismiss();
            authInfoPopWindow = null;

        } else {
            super.onBackPressed();
        }
    }

    /**
     * All observers are registered before getData is called at the end, so the first details
     * response reaches the goods-info observer.
     */
    @Override
    protected void initData() {

        // On a non-null add-cart result, shows a toast and posts a cart refresh event so other
        // screens can refresh their cart.
        mViewModel.getAddCartBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean newBean) {
                if (newBean != null) {
                    DLToastUtil.st("添加购物车成功！");
                    postEvent(new BECartEvent().setRefresh(true));
                }

            }
        });

        // A successful consult report triggers a full reload of the details.
        mViewModel.getConsultBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean newBean) {
                if (newBean != null) {
                    getData();
                }

            }
        });

        // The recommendation section is shown and refilled only when the list is non-empty, and
        // hidden otherwise; the tab offsets are recomputed in both cases.
        mViewModel.getGoodsNominateBean().observe(this, new Observer<BEGoodsNominateBean>() {

            @Override
            public void onChanged(@Nullable BEGoodsNominateBean newBean) {
                if (newBean != null) {

                    if (newBean.getList().size() > 0) {
                        binding.rlFour.setVisibility(View.VISIBLE);
                        recommendList.clear();
                        recommendList.addAll(newBean.getList());
                        recommendAdapter.notifyDataSetChanged();
                    } else {
                        binding.rlFour.setVisibility(View.GONE);

                    }
                    toScrollViewData();
                }

            }
        });

        // The result is not checked for null. Each change shows the success toast, posts
        // goods-list, home and release refresh events, and closes this screen.
        mViewModel.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean newBean) {
                DLToastUtil.st("删除成功！");
                postEvent(new BEGoodsListEvent().setRefresh(true));
                postEvent(new BEHomeEvent().setRefresh(true));
                postEvent(new BEReleaseSupplyEvent().setSupplyType("releasesupply"));
                finish();

            }
        });

        // A non-null phone result is passed to Utils.callPhoneForDialog.
        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean userPhoneBean) {
                if (userPhoneBean != null) {

                    Utils.callPhoneForDialog(mContext, userPhoneBean.getPhone());

                }

            }
        });

        // Result of a collect add or delete: the collection list refresh event is posted first,
        // the toast depends on the echoed message, and then the details reload, which updates the
        // star icon.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean newBean) {
                if (newBean != null) {
                    //收藏列表刷新
                    postEvent(new BECollectionEvent().setRefresh(true));

                    if (DLStringUtil.notEmpty(newBean.getMessage())) {

                        if (newBean.getMessage().equals("add")) {
                            DLToastUtil.st("收藏成功");
                        } else if (newBean.getMessage().equals("del")) {
                            DLToastUtil.st("取消收藏成功");
                        }
                    }
                    getData();
                }
            }
        });

        // Only code 0 fills the page, and code 3004 closes the screen; any other code leaves the
        // page and infoBean as they were.
        mViewModel.getGoodsinfoBean().observe(this, new Observer<BEGoodsInfoBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsInfoBean newBean) {
                if (newBean != null) {

                    if (newBean.getCode() == 0) {
                        infoBean = newBean;
                        if (DLStringUtil.notEmpty(newBean.getShareLogo())) {
                            // The share logo is fetched as a file so its local path can be handed
                            // to the share window; the path is set asynchronously.
                            Glide.with(mContext).asFile().load(newBean.getShareLogo()).into(new SimpleTarget<File>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    shareLogo = resource.getAbsolutePath();
                                }
                            });

                        }
                        if (newBean.getInfoModel() != null) {
                            // 商品信息
                            goodsInfo(newBean.getInfoModel());

                        }

                        // The listing belongs to the current user when the stored merchant id
                        // equals the listing's merchant id; that user sees the owner buttons
                        // instead of the buyer buttons. Without a stored user or merchant model,
                        // the visibility is left untouched.
                        if (newBean.getMchInfoModel() != null) {
                            //是否展示 供应按钮
                            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                            if (userBean != null && userBean.getMchInfoModel() != null) {
                                if (DLStringUtil.notEmpty(userBean.getMchInfoModel().getMchId()) && userBean.getMchInfoModel().getMchId().equals(newBean.getMchInfoModel().getMchId())) {

                                    binding.llYouBtn.setVisibility(View.GONE);
                                    binding.llOwnBtn.setVisibility(View.VISIBLE);
                                } else {

                                    binding.llYouBtn.setVisibility(View.VISIBLE);
                                    binding.llOwnBtn.setVisibility(View.GONE);
                                }
                            }
                            //商户信息
                            mchInfo(newBean.getMchInfoModel());
                        }
                        // The other-goods block is shown only when that list is non-empty.
                        if (newBean.getOtherGoodsList() != null) {
                            //判断是否展示，打开商铺其它供货
                            binding.llOther.setVisibility(newBean.getOtherGoodsList().size() > 0 ? View.VISIBLE : View.GONE);

                            //其它商品
                            otherGoods(newBean.getOtherGoodsList());
                        }
                        //评价
                        if (newBean.getEvaluateItemModel() != null) {
                            // The evaluation block is shown whenever a sample evaluation exists;
                            // when its text is empty, a placeholder sentence is shown instead.
                            binding.llEvaluation.setVisibility(View.VISIBLE);
                            if (DLStringUtil.notEmpty(newBean.getEvaluateCount())) {
                                binding.tvEvaluationCount.setText("商户评价(" + newBean.getEvaluateCount() + ")");
                            }


                            if (DLStringUtil.notEmpty(newBean.getEvaluateItemModel().getHeaderPic())) {
                                XTLoaderManager.getLoader().loadNet(binding.ivPort, newBean.getEvaluateItemModel().getHeaderPic(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ECircleType));
                            } else {
                                XTLoaderManager.getLoader().loadResource(binding.ivPort, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
                            }
                            if (DLStringUtil.notEmpty(newBean.getEvaluateItemModel().getBuyerName())) {
                                binding.tvPortName.setText(newBean.getEvaluateItemModel().getBuyerName());
                            }
                            if (DLStringUtil.notEmpty(newBean.getEvaluateItemModel().getContext())) {
                                binding.tvPortContent.setVisibility(View.VISIBLE);
                                binding.tvPortContent.setText(newBean.getEvaluateItemModel().getContext());
                            } else {
                                binding.tvPortContent.setVisibility(View.VISIBLE);
                                binding.tvPortContent.setText("此用户没有填写文字评价");
                            }

                            if (DLStringUtil.notEmpty(newBean.getEvaluateItemModel().getLevel())) {
                                // The star count is the level plus one, so a level of "4" shows 5
                                // stars.
                                binding.roomRatingbar.setNumStars(Integer.parseInt(newBean.getEvaluateItemModel().getLevel()) + 1);

                            }


                        }
                        //产品名称展示
                        binding.llTextBanner.setVisibility(View.GONE);//隐藏
                        // The text strip was hidden just above and is shown again by scrolltext
                        // only when titles exist; each title is trimmed before it is shown.
                        if (newBean.getScrolllList() != null && newBean.getScrolllList().size() > 0) {
                            texts = newBean.getScrolllList();
                            ArrayList<String> arrayList = new ArrayList<String>();
                            for (BGoodsScrollItemModel model : newBean.getScrolllList()) {
                                arrayList.add(model.getTitle().trim());
                            }
                            scrolltext(arrayList);

                        }

                        // Each successful load scrolls back to the top. It then requests
                        // recommendations with the goods' third-level category id and fixed
                        // argument strings, and their arrival recomputes the tab offsets.
                        binding.slView.smoothScrollTo(0, 0);
                        mViewModel.getHomeNominate(infoBean.getInfoModel().getCategoryId3(), "3", "1", "6");
                    }else if(newBean.getCode() == 3004){
                        finish();
                    }


                }
            }
        });

        //获取信息
        getData();

    }

    /**
     * 右侧点击//分享
     */
    @Override
    public void activityRight(View v) {
        // The share window is built from the latest details; shareLogo may still be null if the
        // logo download has not finished.
        super.activityRight(v);
        if (infoBean != null) {
            WXSharePopWindow sharePopWindow = new WXSharePopWindow(mContext, binding.llPopwindow, infoBean.getShareUrl(), infoBean.getInfoModel().getGoodsName(), infoBean.getInfoModel().getDescription(), shareLogo);
        }

    }

    /**
     * 初始化商帮其它商品
     */
    private void otherGoods(List<BEGoodsItemModel> entityList) {

        // Copies at most the first three entries: 5 incoming items yield 3, and 2 yield 2. An
        // empty list leaves the previous contents in place.
        if (entityList.size() > 0) {
            otherGoodsList.clear();
            int max = 3;
            if (entityList.size() <= 3) {
                max = entityList.size();
            }
            for (int i = 0; i < max; i++) {
                BEGoodsItemModel model = entityList.get(i);
                otherGoodsList.add(model);
            }
            otherGoodsAdapter.notifyDataSetChanged();

        }


    }

    /**
     * 商户信息
     *
     * @param model
     */
    private void mchInfo(BEMchInfoModel model) {
        // The merchant avatar falls back to the default image when no URL is given.
        if (DLStringUtil.notEmpty(model.getHeadPic())) {
            XTLoaderManager.getLoader().loadNet(binding.ivHand, model.getHeadPic(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.image_default).setLoadingResId(R.drawable.image_default).setImageType(XTILoader.Options.TImageType.ECircleType));
        } else {
            XTLoaderManager.getLoader().loadResource(binding.ivHand, R.drawable.image_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ECircleType));
        }

        if (DLStringUtil.notEmpty(model.getMchName())) {
            binding.tvMchname.setText(model.getMchName());
        }
        if (DLStringUtil.notEmpty(model.getIdentityName())) {
            binding.tvIdentityName.setText(model.getIdentityName());

        }


        if (DLStringUtil.notEmpty(model.getMchSincerity())) {

            // A sincerity value of 90 or less adds the tip icon on the right and a higher value
            // removes it; for example "85" shows it and "95" does not.
            if (DLStringUtil.strToInt(model.getMchSincerity()) <= 90) {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_details_sin_tip);
                binding.tvSincerity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            } else {
                binding.tvSincerity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            }

            binding.tvSincerity.setText("诚信" + model.getMchSincerity());

        }

        // The grading row is hidden first and shown only when a level value exists. Its text joins
        // the value and name, for example value 3 and name N give "3级|N".
        binding.rlMchGrading.setVisibility(View.GONE);
        if (DLStringUtil.notEmpty(model.getLevelValue())) {
            binding.rlMchGrading.setVisibility(View.VISIBLE);
            if (DLStringUtil.notEmpty(model.getLevelName())) {
                binding.tvmchGrading.setText(model.getLevelValue() + "级|" + model.getLevelName());
            }
            if (DLStringUtil.notEmpty(model.getIdentifyImg())) {
                XTLoaderManager.getLoader().loadNet(binding.ivGrading, model.getIdentifyImg());
            }
        }
        // Badge visibility is changed only by matching entries, so with several entries a later
        // one can override an earlier one. Type "0" with status "2" shows auth 1. Type "1" with
        // status "2" shows auth 3 when orgType is "1", otherwise auth 2, and hides the other.
        if (model.getAuthArray() != null && model.getAuthArray().size() > 0) {

            for (BEAuthItemModel authModel : model.getAuthArray()) {

                if (DLStringUtil.notEmpty(authModel.getAuthType())) {
                    if (authModel.getAuthType().equals("0")) {
                        if (DLStringUtil.notEmpty(authModel.getAuthStatus())) {
                            if (authModel.getAuthStatus().equals("2")) {
                                //实名
                                binding.tvAuth1.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.tvAuth1.setVisibility(View.GONE);


                        }
                    } else if (authModel.getAuthType().equals("1")) {
                        if (DLStringUtil.notEmpty(authModel.getAuthStatus())) {
                            if (authModel.getAuthStatus().equals("2")) {
                                if ("1".equals(authModel.getOrgType())) {//个体
                                    binding.tvAuth3.setVisibility(View.VISIBLE);
                                    binding.tvAuth2.setVisibility(View.GONE);

                                } else {
                                    //对公
                                    binding.tvAuth2.setVisibility(View.VISIBLE);
                                    binding.tvAuth3.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            binding.tvAuth2.setVisibility(View.GONE);

                        }
                    }
                }
            }
        }


    }

    /**
     * 商品信息
     */
    private void goodsInfo(BEGoodsItemModel model) {

        // The banner is rebuilt only when both the image and video lists are non-null. Videos come
        // first, then images; for example one video and two images give the order video, image 1,
        // image 2.
        if (model.getImagesList() != null && model.getVideoList() != null) {

            bannerList.clear();
            if (model.getVideoList().size() > 0) {

                for (int i = 0; i < model.getVideoList().size(); i++) {
                    DLVideoModel videoModel = model.getVideoList().get(i);
                    if (videoModel != null) {

                        BEImageAndVideoModel bannerModel = new BEImageAndVideoModel();
                        bannerModel.setVideoModel(videoModel);
                        bannerModel.setVideo(true);
                        bannerList.add(bannerModel);
                    }
                }


            }

            if (model.getImagesList().size() > 0) {

                for (int i = 0; i < model.getImagesList().size(); i++) {

                    BEImageAndVideoModel bannerModel = new BEImageAndVideoModel();

                    DLImageModel imageModel = new DLImageModel();
                    imageModel.setImageUrl(model.getImagesList().get(i));
                    bannerModel.setImageModel(imageModel);
                    bannerModel.setVideo(false);
                    bannerList.add(bannerModel);

                }
            }

            setBannerData(bannerList);


        }
        // An isCollect of "0" shows the filled star and any other non-empty value shows the empty
        // star; the drawable goes at the top of the collect button.
        if (DLStringUtil.notEmpty(model.getIsCollect())) {
            if (model.getIsCollect().equals("0")) {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_star_two);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvShouchang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_star_two_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvShouchang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
        }
        if (DLStringUtil.notEmpty(model.getGoodsName())) {
            binding.tvGoodsName.setText(model.getGoodsName());
        }
        binding.tvGoodsNickname.setVisibility(View.GONE);
        // The area parts are joined with full-width spaces and are not checked for emptiness.
        binding.tvAreaName.setText(model.getProvinceName() + "　" + model.getCityName() + "　" + model.getAreaName());

        if (DLStringUtil.notEmpty(model.getStartAmount()) && DLStringUtil.notEmpty(model.getEndAmount())) {
            binding.tvAmount.setText(model.getStartAmount() + "-" + model.getEndAmount());
        }

        if (DLStringUtil.notEmpty(model.getUnitName())) {
            binding.tvUnitName.setText("元/" + model.getUnitName());
        }
        // Only the codes "0" and "1" set the pricing and bargain labels; other values leave the
        // previous text in place.
        if (DLStringUtil.notEmpty(model.getPricingType())) {
            if (model.getPricingType().equals("0")) {
                binding.tvTagCarprice.setText("地头价");
            } else if (model.getPricingType().equals("1")) {
                binding.tvTagCarprice.setText("上车价");
            }
        }
        if (DLStringUtil.notEmpty(model.getIsBargain())) {
            if (model.getIsBargain().equals("0")) {
                binding.tvIsBargain.setText("价格可议");
            } else if (model.getIsBargain().equals("1")) {
                binding.tvIsBargain.setText("不可议价");
            }
        }
        if (DLStringUtil.notEmpty(model.getBatch())) {
            // The batch text is the batch value directly followed by the unit name.
            binding.tvBatch.setText(model.getBatch() + model.getUnitName() + "起批");
        }
        if (DLStringUtil.notEmpty(model.getVisitTimes())) {
            binding.tvVisitTimes.setText(model.getVisitTimes() + "次查看");
        }
        if (DLStringUtil.notEmpty(model.getConsultTimes())) {
            binding.tvChaxun.setText(model.getConsultTimes() + "次咨询");
        }
        if (DLStringUtil.notEmpty(model.getSalesVolume())) {
            binding.tvJiaoyi.setText(model.getSalesVolume() + "笔交易");
        }
        if (DLStringUtil.notEmpty(model.getDescription())) {
            binding.tvMiaoshu.setText(model.getDescription());
        }


        // The service and spec sections are made visible when data exists but are not hidden again
        // when a later response has none.
        if (model.getServiceList() != null && model.getServiceList().size() > 0) {
            binding.llServers.setVisibility(View.VISIBLE);
            servicesList.clear();
            servicesList.addAll(model.getServiceList());
            serviceAdapter.notifyDataSetChanged();
        }


        if (model.getSpecsList() != null && model.getSpecsList().size() > 0) {
            binding.llSpecs.setVisibility(View.VISIBLE);
            specsList.clear();
            specsList.addAll(model.getSpecsList());
            specAdapter.notifyDataSetChanged();

        }


        // The detail list is cleared on every load and refilled with images first and videos
        // after, which is the reverse of the banner order.
        imagesList.clear();
        if (model.getImagesList() != null && model.getImagesList().size() > 0) {
            for (int i = 0; i < model.getImagesList().size(); i++) {
                BEImageAndVideoModel bannerModel = new BEImageAndVideoModel();
                DLImageModel imageModel = new DLImageModel();
                imageModel.setImageUrl(model.getImagesList().get(i));
                bannerModel.setImageModel(imageModel);
                bannerModel.setVideo(false);
                imagesList.add(bannerModel);

            }


            imageAdapter.notifyDataSetChanged();
        }

        if (model.getVideoList() != null && model.getVideoList().size() > 0) {

            for (int i = 0; i < model.getVideoList().size(); i++) {
                DLVideoModel videoModel = model.getVideoList().get(i);
                if (videoModel != null) {

                    BEImageAndVideoModel bannerModel = new BEImageAndVideoModel();
                    bannerModel.setVideoModel(videoModel);
                    bannerModel.setVideo(true);
                    imagesList.add(bannerModel);
                }
            }

            imageAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Images open the photo viewer at the index of their URL in the goods image list; the first
     * equal URL wins and an unmatched URL falls back to index 0. Videos open the player only when
     * DLStringUtil.isURL accepts the URL, and otherwise a toast is shown.
     */
    private void toItemVideoOrImage(BEImageAndVideoModel bannerModel) {

        if (bannerModel != null) {
            if (!bannerModel.isVideo()) {//判断是否是视频

                int position = 0;
                for (int i = 0; i < infoBean.getInfoModel().getImagesList().size(); i++) {
                    String temp = infoBean.getInfoModel().getImagesList().get(i);
                    if (DLStringUtil.notEmpty(temp) && temp.equals(bannerModel.getImageModel().getImageUrl())) {
                        position = i;
                        break;
                    }
                }
                // The viewer gets its own ArrayList copy of the goods image URLs, taken from
                // infoBean rather than from the adapter list.
                ArrayList<String> imageList = new ArrayList<>(infoBean.getInfoModel().getImagesList());
                Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("photos", imageList);
                startActivity(intent);

            } else {//视频
                if (DLStringUtil.isURL(bannerModel.getVideoModel().getVideoUrl())) {
                    Intent intent = new Intent(mContext, DLVideoPlayerActivity.class);
                    intent.putExtra("name", "");

                    intent.putExtra("url", bannerModel.getVideoModel().getVideoUrl());
                    startActivity(intent);
                } else {

                    DLToastUtil.st("视频地址不完整");
                }
            }

        }
    }

    private void banner() {


        // Banner callbacks: a tap is resolved through bannerList by position, and each page draws
        // a video cover with the play icon or a plain image without it.
        binding.cvpBanner.setOnCycleViewPagerListener(new DLCycleViewPagerIdleListener<BEImageAndVideoModel>() {


            @Override
            public void onItemClick(View view, int position) {
                BEImageAndVideoModel bannerModel = bannerList.get(position);
                if (bannerModel != null) {

                    toItemVideoOrImage(bannerModel);
                }

            }

            @Override
            public void onPagerScorller(View view, int position) {

            }

            @Override
            public void onPagerSelected(View view, int position) {
            }

            @Override
            public void onDisplayImage(Context context, View view, BEImageAndVideoModel info) {
                ImageView image = view.findViewById(R.id.home_banner_image);
                ImageView play = view.findViewById(R.id.iv_play);
                String imageUrl = null;
                // The isVideo flag selects the source; an entry that matches neither branch keeps
                // a null URL and gets the default drawable below.
                if (info.getVideoModel() != null && info.isVideo()) {
                    imageUrl = info.getVideoModel().getVideoLogoUrl();
                    play.setVisibility(View.VISIBLE);
                } else if (info.getImageModel() != null && !info.isVideo()) {
                    imageUrl = info.getImageModel().getImageUrl();
                    play.setVisibility(View.GONE);
                }

                if (DLStringUtil.notEmpty(imageUrl)) {

                    XTLoaderManager.getLoader().loadNet(image, imageUrl, XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default_banner).setLoadingResId(R.drawable.icon_default_banner));
                } else {
                    XTLoaderManager.getLoader().loadResource(image, R.drawable.icon_default, XTILoader.Options.defaultOptions());
                }

            }
        });

    }

    /**
     * The indicator dots show only when there is at least one page; cycling and wheel mode are
     * enabled, and the pager is restarted with the new data.
     */
    private void setBannerData(List<BEImageAndVideoModel> imagelist) {
        binding.cvpBanner.setIndicatorResources(R.drawable.g_home_banner_indicator, R.drawable.g_home_banner_indicator_select);
        binding.cvpBanner.setIndicatorMargin(5, 10, 2);
        binding.cvpBanner.setShowIndicator(imagelist.size() > 0);
        binding.cvpBanner.setCycle(true);
        binding.cvpBanner.setWheel(true);
        binding.cvpBanner.updateData(imagelist, R.layout.home_banner_layout_item);
        binding.cvpBanner.start();

    }

    @Override
    protected void onResume() {
        // The text strip and the banner scroll only while the screen is in the foreground; onPause
        // stops them again.
        super.onResume();
        if (binding.textBannr != null) {
            binding.textBannr.startAutoScroll();
        }
        if (binding.cvpBanner != null) {
            binding.cvpBanner.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.textBannr != null) {
            binding.textBannr.stopAutoScroll();
        }
        if (binding.cvpBanner != null) {
            binding.cvpBanner.stop();
        }
    }

    /**
     * 加载数据
     */
    private void getData() {
        // Shows the loading dialog and requests the details for goodsId; the result is delivered
        // to the goods-info observer in initData.
        showLoadingDialog();
        mViewModel.getGoodsDetail(goodsId);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_becommodity_details;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true registers this activity for bus events, so showEvent receives them.
        return true;
    }

    /**
     * Message codes 700 and 701 both lead to getData; returning false leaves the message
     * unconsumed by this callback.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 700) {
                getData();
            } else if (msg.what == 701) {
                getData();
            }
            return false;
        }
    });

    /**
     * 事件接收
     *
     * @param event
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        // A release event, or a goods-details event that asks for a recommendation refresh, queues
        // a reload through mHandler; the reload then runs from the handler callback instead of
        // inside event dispatch.
        if (event != null) {
            if (event instanceof BEReleaseSupplyEvent) {//刷新供求列表 - 编辑
                mHandler.sendEmptyMessage(700);
            } else if (event instanceof BEGoodsDetailsEvent) {
                BEGoodsDetailsEvent pEvent = ((BEGoodsDetailsEvent) event);
                if (pEvent.isRefreshRecommend()) {
                    mHandler.sendEmptyMessage(701);
                }

            }
        }

    }

    /**
     * Measures the view with no size limits on either axis and returns its natural height. This
     * calls measure on the view itself, so its measured size is overwritten.
     */
    public int getMeasureHeight(View mView) {

        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mView.measure(width, height);
        return mView.getMeasuredHeight();

    }

    /**
     * 设置滚动的透明度
     *
     * @param percentage 百分比
     * @return
     */
    public int getAlphaColor(float percentage) {
        // Returns white with an alpha of 255 times the fraction, truncated; for example 0.5 gives
        // an alpha of 127.
        return Color.argb((int) (255 * percentage), 0xFF, 0xFF, 0xFF);
    }

    private void scrolltext(ArrayList<String> arrayList) {

        // The text strip is shown only when at least one title exists.
        if (arrayList.size() > 0) {
            binding.textBannr.setTextList(arrayList);
            binding.llTextBanner.setVisibility(View.VISIBLE);
        } else {

            binding.llTextBanner.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the scroll target for each tab: 0 for the first, then the summed heights of the
     * sections before it minus the header height. For example, section heights of 1200, 400 and
     * 900 with a 150 header give [0, 1050, 1450, 2350].
     */
    private void toScrollViewData() {

        ArrayList<Integer> arrays = new ArrayList<>();
        arrays.add(0);
        arrays.add(getMeasureHeight(binding.rlOne) - getMeasureHeight(binding.headerParent));//评价
        arrays.add(getMeasureHeight(binding.rlOne) + getMeasureHeight(binding.rlTwo) - getMeasureHeight(binding.headerParent));//详情
        arrays.add(getMeasureHeight(binding.rlOne) + getMeasureHeight(binding.rlTwo) + getMeasureHeight(binding.rlThree) - getMeasureHeight(binding.headerParent));//推荐
        binding.slView.setArrayDistance(arrays);
    }

    private void scrollview() {


        // The top of the visible window frame is subtracted from the header height before it is
        // passed to the scroll view together with the banner.
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        binding.slView.setViewPager(binding.cvpBanner, getMeasureHeight(binding.headerParent) - frame.top);

        binding.detailsTablayout.addTabs(titles).setTabMargin(10)

                .setOnMaterialTabSelectedListener(new DLMaterialTabLayout.MaterialTabSelectedListener() {
                    @Override
                    public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean fromUser) {
                        // A tab tap scrolls to its section; any tab after the first also makes the
                        // tab layout and the title bar fully opaque.
                        if (isNeedScrollTo) {
                            binding.slView.setPosition(tab.getPosition());
                            if (tab.getPosition() > 0) {
                                binding.detailsTablayout.setAlpha(1.0f);
                                binding.rlTitle.setBackgroundDrawable(new ColorDrawable(getAlphaColor(1f)));
                            }
                        }
                    }
                });
        // Tabs start fully transparent and fade in through the scroll listener below.
        binding.detailsTablayout.setAlpha(0);

        // Initial offsets are measured before any data arrives; they are measured again after
        // recommendations load.
        toScrollViewData();

        binding.slView.setOnScrollChangedColorListener(new DLBEScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                //设置颜色
                float per = percentage > 0.9f ? 1f : percentage;
                // Scroll progress above 0.9 snaps to fully opaque, and the same value drives both
                // the title background alpha and the tab alpha.
                int color = getAlphaColor(per);
                binding.rlTitle.setBackgroundDrawable(new ColorDrawable(color));
                float num = per;
                binding.detailsTablayout.setAlpha(num);
            }

            @Override
            public void onChangedFirstColor(float percentage) {

            }

            @Override
            public void onChangedSecondColor(float percentage) {

            }
        });
        //设置被选择Indicates的监听
        binding.slView.setOnSelectedIndicateChangedListener(new DLBEScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(final int p) {
                //同步选中标签时不触发滚动
                isNeedScrollTo = false;
                // The guard is cleared before the tab is selected and restored after it, so the
                // selection that follows scrolling does not call setPosition and jump the page
                // back.
                binding.detailsTablayout.getTabAt(p).select();
                isNeedScrollTo = true;
            }
        });

    }


}
