/*
 * Builds and drives the header shown above a ListView on the home screen: a cycling banner pager
 * whose colour tints a background view, a paged grid of four fixed category shortcuts, a
 * horizontal hot-search row, a horizontal recommend row, several single promotional images, and a
 * weather and message area. getView inflates the data-binding layout, adds it as a ListView header
 * and wires the child views through the init methods, so it must run before updateData,
 * setupSearchData, setWeatherData or any other method that touches binding. updateData stores the
 * BEHomeBean and fills each section from its numbered banner list, and each click goes to the one
 * OnHeaderListener set through setListener, which may be absent.
 */
package com.obmenia.wj.source.home.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterBehomeModelBinding;
import com.obmenia.wj.databinding.LayoutBehomeHeaderViewBinding;
import com.obmenia.wj.databinding.LayoutBehomeTabViewBinding;
import com.obmenia.wj.source.home.adapter.BERecommendAdapter;
import com.obmenia.wj.source.home.interfaces.AdapterOnClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.cycleviewpager.DLCycleViewPagerIdleListener;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Views.AbsHeaderView;
import com.welledex.benet.bean.BEHomeBean;
import com.welledex.benet.bean.BESysWeatherBean;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BECategoryRecoTypeItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The BEHomeBean type argument ties this view to AbsHeaderView, whose getView hook is overridden
 * below to create the views.
 */
public class BEHomeHeaderView extends AbsHeaderView<BEHomeBean> {

    /**
     * Set once from the constructor and used for inflation, image loading and pixel conversions.
     */
    private Context mContext;
    /**
     * Null until getView inflates the layout; every method that reads a child view depends on that
     * call having run.
     */
    private LayoutBehomeHeaderViewBinding binding;
    /**
     * Last weather value passed to setWeatherData, or null; the weather icon click hands it to the
     * listener as it is.
     */
    private BESysWeatherBean weatherBean;
    /**
     * Latest bean from updateData; the click handlers and pager callbacks read it at event time,
     * so they act on the most recent data.
     */
    private BEHomeBean homeBean;

    /**
     * Only records the activity as context; no views exist until getView runs.
     */
    public BEHomeHeaderView(Activity activity) {
        super(activity);
        initView(activity);
    }

    private void initView(Context context) {
        this.mContext = context;
    }

    /**
     * Each banner image sends the first item of its own list to listener.onClick: lists 20 to 23
     * for the four layer images, and 11, 30 and 42 for the middle images. A tap does nothing when
     * the bean, the list or the listener is missing or the list is empty, so taps before
     * updateData are ignored.
     */
    private void initClick(){
        binding.ivWeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored bean is passed even when it is null, for example after
                // setWeatherData(null).
                if(listener != null){
                    listener.onWeather(weatherBean);
                }
            }
        });

        binding.tvSearchTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onSearch();
                }
            }
        });

        binding.tvInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onMessage();
                }
            }
        });

        binding.homeLayerFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner20List() != null && homeBean.getBanner20List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner20List().get(0));
                    }
                }
            }
        });
        binding.homeLayerSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner21List() != null && homeBean.getBanner21List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner21List().get(0));
                    }
                }
            }
        });
        binding.homeLayerThrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner22List() != null && homeBean.getBanner22List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner22List().get(0));
                    }
                }
            }
        });
        binding.homeLayerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner23List() != null && homeBean.getBanner23List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner23List().get(0));
                    }
                }
            }
        });

        binding.ivMiddle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner30List() != null && homeBean.getBanner30List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner30List().get(0));
                    }
                }
            }
        });

        binding.ivMiddle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner42List() != null && homeBean.getBanner42List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner42List().get(0));
                    }
                }
            }
        });

        binding.ivMiddle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(homeBean != null && homeBean.getBanner11List() != null && homeBean.getBanner11List().size() > 0){
                    if(listener != null){
                        listener.onClick(v, homeBean.getBanner11List().get(0));
                    }
                }
            }
        });
    }

    //-------------------------------------- 轮播图 --------------------------------------

    private List<BEBannerItemModel> banners = new ArrayList<>();

    /**
     * Pager positions index homeBean's banner10 list for colour lookups but the banners copy for
     * clicks; updateData fills both from the same list, so they line up while banner10 is
     * non-empty.
     */
    private void initBanner() {
        binding.cvpBanner.setOnCycleViewPagerListener(new DLCycleViewPagerIdleListener<BEBannerItemModel>() {

            @Override
            public void onPagerScorller(View view, int position) {
                // Assumes getBanner10List never returns null, unlike the click handlers, which
                // check. The background is reset to the main colour first so a page without a
                // usable colour does not keep the previous page's tint.
                if(homeBean != null && homeBean.getBanner10List().size() > 0){
                    BEBannerItemModel model = homeBean.getBanner10List().get(position);
                    binding.ivBg.setBackgroundResource(R.color.maincolor);
                    // Only a seven-character string starting with '#' is accepted, e.g. "#1A2B3C";
                    // a short form like "#FFF" or one with alpha like "#801A2B3C" is ignored and
                    // the main colour stays.
                    if(DLStringUtil.notEmpty(model.getPicColor()) && model.getPicColor().startsWith("#") && model.getPicColor().length() == 7){
                        binding.ivBg.setBackgroundColor(Color.parseColor(model.getPicColor()));
                    }
                }
            }

            @Override
            public void onPagerSelected(View view, int position) {
                // Unlike onPagerScorller, this does not reset to the main colour first, so an item
                // without a usable colour leaves the current tint in place.
                if(homeBean != null && homeBean.getBanner10List().size() > 0){
                    BEBannerItemModel model = homeBean.getBanner10List().get(position);
                    if(DLStringUtil.notEmpty(model.getPicColor()) && model.getPicColor().startsWith("#") && model.getPicColor().length() == 7){
                        binding.ivBg.setBackgroundColor(Color.parseColor(model.getPicColor()));
                    }
                }
            }

            @Override
            public void onItemClick(View v, int position) {
                if(listener != null){
                    // Indexes the banners copy, which keeps its previous contents if a later bean
                    // arrives with an empty banner10 list.
                    listener.onBannerItemClick(v, position, banners.get(position));
                }
            }

            @Override
            public void onDisplayImage(Context context, View view, BEBannerItemModel model) {
                // Called for each page view. A missing image URL falls back to a local default
                // drawable; a network load shows the default banner drawable while loading and on
                // error. Both paths use the round image type.
                ImageView ivImage = view.findViewById(R.id.home_banner_image);
                if (DLStringUtil.notEmpty(model.getImage())) {
                    XTLoaderManager.getLoader().loadNet(ivImage, model.getImage(), XTILoader.Options.defaultOptions()
                            .setLoadingResId(R.drawable.icon_default_banner).setLoadErrorResId(R.drawable.icon_default_banner).setImageType(XTILoader.Options.TImageType.ERoundType));
                }else {
                    XTLoaderManager.getLoader().loadResource(ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                }
                // Also tints the background as each page is bound, so whichever page is bound most
                // recently sets the colour until a scroll or selection callback changes it.
                if(DLStringUtil.notEmpty(model.getPicColor()) && model.getPicColor().startsWith("#") && model.getPicColor().length() == 7){
                    binding.ivBg.setBackgroundColor(Color.parseColor(model.getPicColor()));
                }
            }
        });
    }

    //-------------------------------------- 首页推荐类别 --------------------------------------

    private List<BECategoryRecoTypeItemModel> models = new ArrayList<>();

    /**
     * Sets up the category grid and the hot-search row. The grid starts with a paged horizontal
     * layout built from the arguments (1, 4), which setHorizontalPageLayoutAndDecoration can
     * change later. Both adapters forward item taps to the listener, and hotSearchAdapter must be
     * created here before setupSearchData is called.
     */
    private void initModel(){
        binding.prvView
                .setHorizontalPageLayoutAndDecoration(1, 4)
                .setShowDivider(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BECategoryRecoTypeItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_behome_model;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BECategoryRecoTypeItemModel data) {
                        AdapterBehomeModelBinding binding = (AdapterBehomeModelBinding) holder.getBinding();
                        // A positive local resource id wins. Otherwise category id "0" shows a
                        // bundled drawable, any other non-empty id uses the network picture if
                        // there is one, and an empty id loads nothing. The four entries built in
                        // updateData all carry resource ids, so they take the first branch.
                        if(data.getImageResId() > 0){
                            XTLoaderManager.getLoader().loadResource(binding.ivTagImage, data.getImageResId(), XTILoader.Options.defaultOptions());
                        }else {
                            if(DLStringUtil.notEmpty(data.getCategoryId())){
                                if(data.getCategoryId().equals("0")){
                                    XTLoaderManager.getLoader().loadResource(binding.ivTagImage, R.drawable.classify_08, XTILoader.Options.defaultOptions());
                                }else if(DLStringUtil.notEmpty(data.getCategoryPic())){
                                    XTLoaderManager.getLoader().loadNet(binding.ivTagImage, data.getCategoryPic());
                                }
                            }
                        }
                    }

                    // Every item uses one view type, and the start mode and variable id are fixed
                    // constants shared with the hot-search adapter below.
                    @Override
                    public int getItemTypePosition(int position) {
                        return 0;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }
                });

        ((XTHRecyclerBindingAdapter) binding.prvView.getAdapter()).setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                if(listener != null){
                    listener.onItemClick(view, pos, item);
                }
            }
        });

        //hot
        binding.rcHotView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //设置RecyclerView滚动后居中对齐
        new LinearSnapHelper().attachToRecyclerView(binding.rcHotView);
        // Kept in a field so setupSearchData can replace its list later.
        hotSearchAdapter = new XTHRecyclerBindingAdapter<BECategoryRecoTypeItemModel>(mContext) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.layout_behome_tab_view;
            }

            @Override
            public void bindCustomData(XTHBindingHolder holder, int position, BECategoryRecoTypeItemModel data) {
                LayoutBehomeTabViewBinding binding = (LayoutBehomeTabViewBinding) holder.getBinding();
                // Only a non-empty name is written to the title.
                if(DLStringUtil.notEmpty(data.getCategoryName())){
                    binding.tvTitle.setText(data.getCategoryName());
                }
            }

            @Override
            public int getItemTypePosition(int position) {
                return 0;
            }

            @Override
            public int getStartMode() {
                return 1;
            }

            @Override
            public int getVariableId(int position) {
                return 1;
            }
        };
        binding.rcHotView.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                // Items in this adapter are BECategoryRecoTypeItemModel, so the cast matches what
                // setupSearchData supplies.
                BECategoryRecoTypeItemModel model = (BECategoryRecoTypeItemModel) item;
                if(listener != null){
                    listener.onHotSearch(model);
                }
            }
        });
    }

    /**
     * Created in initModel; null until getView has run.
     */
    private XTHRecyclerBindingAdapter hotSearchAdapter;
    private List<String> searchTabTitles = new ArrayList<>();

    /**
     * A null list leaves the row as it was, an empty list hides it, and a non-empty list replaces
     * the adapter data and shows the row. Hiding first means a later empty list clears a row that
     * was visible.
     */
    public void setupSearchData(List<BECategoryRecoTypeItemModel> models){
        if(models != null){
            binding.llHotSearch.setVisibility(View.GONE);
            if(models.size() > 0){
                hotSearchAdapter.setBodyerListData(models);
                binding.llHotSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    //-------------------------------------- 轮播 --------------------------------------
    private BERecommendAdapter recommendAdapter;
    /**
     * Backing list handed to BERecommendAdapter in initSlide; updateSlideData adds items through
     * the adapter, not through this field.
     */
    private List<BEBannerItemModel> lists = new ArrayList<>();

    /**
     * Builds the horizontal recommend row; a tap on an item reaches listener.onSlide with that
     * item's model.
     */
    private void initSlide(){
        recommendAdapter = new BERecommendAdapter(lists);
        binding.homeRecommendRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter.setListener(new AdapterOnClickListener<BEBannerItemModel>() {
            @Override
            public void adtClick(View view, BEBannerItemModel bean) {
                if(listener != null){
                    listener.onSlide(view, bean);
                }
            }
        });
        binding.homeRecommendRv.setAdapter(recommendAdapter);
    }

    /**
     * Re-applies the grid's page layout and resizes the grid to match: the height is 110dp times
     * the column argument plus 10dp. At density 2 with column 2 that is 220 * 2 + 20 = 460 px.
     */
    public void setHorizontalPageLayoutAndDecoration(int column, int row) {
        binding.prvView.setHorizontalPageLayoutAndDecoration(column, row).setShowDivider(false);
        ViewGroup.LayoutParams prvParams = binding.prvView.getLayoutParams();
        prvParams.height = DLDensityUtil.dp2px(mContext, 110) * column + DLDensityUtil.dp2px(mContext, 10);
        binding.prvView.setLayoutParams(prvParams);
    }

    /**
     * Entry point for new home data. It requires getView to have run and assumes every banner list
     * getter returns a non-null list. The banner pager is refreshed only when banner10 has items,
     * so an empty list keeps the old pages.
     */
    public void updateData(BEHomeBean bean) {
        // Stored first so the click handlers and pager callbacks read the new bean.
        homeBean = bean;
        if (bean.getBanner10List().size() > 0) {
            banners.clear();
            banners.addAll(bean.getBanner10List());
            updateBannerData(banners);
        }
        // The category grid is rebuilt on every call from four fixed entries, ids "1", "2", "3"
        // and "5", each with a local icon, whatever the bean holds.
        models.clear();

        BECategoryRecoTypeItemModel model1 = new BECategoryRecoTypeItemModel();
        model1.setCategoryId("1");
        model1.setCategoryName("超级产地");
        model1.setImageResId(R.drawable.icon_index_place);
        models.add(model1);

        BECategoryRecoTypeItemModel model2 = new BECategoryRecoTypeItemModel();
        model2.setCategoryId("2");
        model2.setCategoryName("供应大厅");
        model2.setImageResId(R.drawable.icon_index_supply);
        models.add(model2);

        BECategoryRecoTypeItemModel model3 = new BECategoryRecoTypeItemModel();
        model3.setCategoryId("3");
        model3.setCategoryName("采购大厅");
        model3.setImageResId(R.drawable.icon_index_purchase);
        models.add(model3);

        BECategoryRecoTypeItemModel model5 = new BECategoryRecoTypeItemModel();
        model5.setCategoryId("5");
        model5.setCategoryName("万家课堂");
        model5.setImageResId(R.drawable.icon_index_class);
        models.add(model5);

        updateModelData(models);

        // Every optional middle section is hidden before the checks below, so a section from an
        // earlier bean disappears unless the new bean provides it again.
        binding.llRecommend.setVisibility(View.GONE);
        binding.ivMiddle1.setVisibility(View.GONE);
        binding.vLine1.setVisibility(View.GONE);
        binding.ivMiddle2.setVisibility(View.GONE);
        binding.ivMiddle3.setVisibility(View.GONE);
        binding.homeRecommendRv.setVisibility(View.GONE);

        //--------------宣传图  显示中间图1-----------
        if(bean.getBanner11List().size() > 0){
            // Only the first banner11 item is used, and the image and its divider line show only
            // when that item has a URL. A URL containing ".gif" or ".GIF" loads as an animated
            // GIF; any other URL, including mixed case like ".Gif", goes through the bitmap
            // branch.
            BEBannerItemModel adt = bean.getBanner11List().get(0);
            if(adt != null && DLStringUtil.notEmpty(adt.getImage())){
                binding.ivMiddle1.setVisibility(View.VISIBLE);
                binding.vLine1.setVisibility(View.VISIBLE);

                if(adt.getImage().contains(".gif") || adt.getImage().contains(".GIF")){
                    Glide.with(mContext).asGif().load(adt.getImage()).into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            int bw = resource.getIntrinsicWidth();
                            int bh = resource.getIntrinsicHeight();
                            // The width fills the screen minus 10dp on each side, and the height
                            // keeps the source aspect ratio with integer division. On a 1080 px
                            // screen at density 3, w = 1080 - 60 = 1020, and a 750x300 GIF gives h
                            // = 1020 * 300 / 750 = 408.
                            int w = DLScreenUtil.getScreenWidth(mContext) - DLDensityUtil.dp2px(mContext, 10) * 2;
                            int h = w * bh / bw;
                            // The view's existing LayoutParams object is changed in place, and its
                            // size is set before the drawable is applied.
                            ViewGroup.LayoutParams params = binding.ivMiddle1.getLayoutParams();
                            params.height = h;
                            params.width = w;
                            binding.ivMiddle1.setImageDrawable(resource);
                            // Starts the animation only if it is not already running when it
                            // reaches the view.
                            if(!resource.isRunning()){
                                resource.start();
                            }
                        }
                    });
                }else {
                    // Requests the original size so the bitmap's own width and height drive the
                    // same aspect-ratio sizing as the GIF branch.
                    Glide.with(mContext).asBitmap().load(adt.getImage()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int bw = resource.getWidth();
                            int bh = resource.getHeight();
                            int w = DLScreenUtil.getScreenWidth(mContext) - DLDensityUtil.dp2px(mContext, 10) * 2;
                            int h = w * bh / bw;
                            ViewGroup.LayoutParams params = binding.ivMiddle1.getLayoutParams();
                            params.height = h;
                            params.width = w;
                            binding.ivMiddle1.setImageBitmap(resource);
                        }
                    });
                }

            }
        }

        //--------------首页宣传位  banner20-23-----------
        if(bean.getBanner20List().size() > 0){
            // The four layer images show the first item of banner20 to banner23 in turn. They are
            // never hidden here, and an empty list leaves whatever image the view already had.
            BEBannerItemModel bannerItemModel = bean.getBanner20List().get(0);
            if(bannerItemModel != null){
                XTLoaderManager.getLoader().loadNet(binding.homeLayerFirst, bannerItemModel.getImage(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
            }
        }
        if(bean.getBanner21List().size() > 0){
            BEBannerItemModel bannerItemModel = bean.getBanner21List().get(0);
            if(bannerItemModel != null){
                XTLoaderManager.getLoader().loadNet(binding.homeLayerSecond, bannerItemModel.getImage(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
            }
        }
        if(bean.getBanner22List().size() > 0){
            BEBannerItemModel bannerItemModel = bean.getBanner22List().get(0);
            if(bannerItemModel != null){
                XTLoaderManager.getLoader().loadNet(binding.homeLayerThrid, bannerItemModel.getImage(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
            }
        }
        if(bean.getBanner23List().size() > 0){
            BEBannerItemModel bannerItemModel = bean.getBanner23List().get(0);
            if(bannerItemModel != null){
                XTLoaderManager.getLoader().loadNet(binding.homeLayerFour, bannerItemModel.getImage(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
            }
        }

        //-----------检测是否有中间banner30-----------
        if(bean.getBanner30List().size() > 0){
            // ivMiddle2 becomes visible whenever banner30 has items, even if the first item is
            // null and no image is requested.
            BEBannerItemModel adt = bean.getBanner30List().get(0);
            if(adt != null){
                XTLoaderManager.getLoader().loadNet(binding.ivMiddle2, adt.getImage(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default_banner).setLoadingResId(R.drawable.icon_default_banner));
            }

            binding.ivMiddle2.setVisibility(View.VISIBLE);
        }

        //-----------检测是否有推荐位-----------
        if(bean.getBanner41List().size() > 0){
            // The recommend row and its container are shown by updateSlideData only when banner41
            // has items.
            updateSlideData(bean.getBanner41List());
        }

        //-----------检测是否有中间图片-----------
        if(bean.getBanner42List().size() > 0){
            // banner42 also reveals llRecommend, so that container shows when either banner41 or
            // banner42 has items.
            BEBannerItemModel adt = bean.getBanner42List().get(0);
            if(adt != null){
                XTLoaderManager.getLoader().loadNet(binding.ivMiddle3, adt.getImage(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default_banner).setLoadingResId(R.drawable.icon_default_banner));
            }

            binding.llRecommend.setVisibility(View.VISIBLE);
            binding.ivMiddle3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the indicator drawables and margins and the cycle and wheel flags, then loads the pages
     * and starts the pager. Its only caller passes a non-empty list, so the indicator is shown.
     */
    private void updateBannerData(List<BEBannerItemModel> models) {
        binding.cvpBanner.setIndicatorResources(R.drawable.g_home_banner_indicator, R.drawable.g_home_banner_indicator_select);
        binding.cvpBanner.setIndicatorMargin(5, 10, 2);
        binding.cvpBanner.setShowIndicator(models.size() > 0);
        binding.cvpBanner.setCycle(true);
        binding.cvpBanner.setWheel(true);
        binding.cvpBanner.updateData(models, R.layout.home_banner_layout_item);
        binding.cvpBanner.start();
    }

    /**
     * Replaces the grid's data, hides the grid when the adapter ends up empty, and sets the page
     * total to the item count, which is 4 for the list built in updateData.
     */
    private <T> void updateModelData(List<T> models) {
        ((XTHRecyclerBindingAdapter) binding.prvView.getAdapter()).setBodyerListData(models);
        binding.prvView.setVisibility(binding.prvView.getAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.prvView.setPageTotalCount(binding.prvView.getAdapter().getItemCount());
    }

    /**
     * Adds the items through the adapter and redraws it, then shows the row and its container.
     */
    private void updateSlideData(List<BEBannerItemModel> models) {
        recommendAdapter.addAll(models);
        recommendAdapter.notifyDataSetChanged();

        binding.homeRecommendRv.setVisibility(View.VISIBLE);
        binding.llRecommend.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts the pager; the null check covers only the pager view, so binding itself must
     * already exist.
     */
    public void start(){
        if(binding.cvpBanner != null){
            binding.cvpBanner.start();
        }
    }

    /**
     * Counterpart to start, with the same need for getView to have run.
     */
    public void stop(){
        if(binding.cvpBanner != null){
            binding.cvpBanner.stop();
        }
    }

    /**
     * Reads the measured height, which is 0 until the layout has been measured.
     */
    public int getInfoHeight(){
        return binding.llWindow.getMeasuredHeight();
    }

    /**
     * Single receiver for all header events; while it is null, events are dropped.
     */
    private OnHeaderListener listener;

    /**
     * Each method has one source: onWeather from the weather icon, onMessage and onSearch from the
     * two text views, onItemClick from the category grid, onHotSearch from the hot row,
     * onBannerItemClick from the cycling pager, onSlide from the recommend row, and onClick from
     * the single banner images.
     */
    public interface OnHeaderListener{
        void onWeather(BESysWeatherBean model);
        void onMessage();
        void onSearch();
        void onItemClick(View view, int pos, Object item);
        void onHotSearch(BECategoryRecoTypeItemModel model);
        void onBannerItemClick(View view, int pos, Object item);
        void onSlide(View view, BEBannerItemModel model);
        void onClick(View view, BEBannerItemModel model);
    }

    /**
     * Replaces any previous listener; the handlers read the field at tap time, so it may be set
     * before or after getView.
     */
    public void setListener(OnHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getView(BEHomeBean bean, ListView listView) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_behome_header_view, null, false);
        listView.addHeaderView(binding.getRoot());

        initClick();
        initBanner();
        initModel();
        initSlide();
    }

    /**
     * Shows the red dot view when there are messages and hides it otherwise.
     */
    public void setMessageCount(boolean hasMessage){
        //显示消息红点标记
        binding.ivRed.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the weather block first and shows it again only when the bean has an image URL; a null
     * bean also clears the stored bean.
     */
    public void setWeatherData(BESysWeatherBean model){
        binding.llWeather.setVisibility(View.GONE);
        if(model != null){
            weatherBean = model;
            if(DLStringUtil.notEmpty(weatherBean.getImageUrl())){
                XTLoaderManager.getLoader().loadNet(binding.ivWeather, weatherBean.getImageUrl());
                // The temperature text is set only when present, with a degree sign appended, so
                // "26" becomes "26°"; otherwise the text view keeps its earlier contents.
                if(DLStringUtil.notEmpty(weatherBean.getTmp())){
                    binding.tvWeather.setText(weatherBean.getTmp() + "°");
                }

                binding.llWeather.setVisibility(View.VISIBLE);
            }
        }else {
            weatherBean = null;
        }

    }

}
