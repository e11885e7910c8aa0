/*
 * Runs a paged goods list under a bar of filter popups (category, region, sort, breed, spec), all
 * of which edit one shared BETradingHallRequestModel. Each popup callback writes its choice into
 * that request, updates its label and asks the list to refresh. getData then sends every request
 * field to the view model. The view model's LiveData delivers goods, areas, categories, breeds and
 * specs to observers registered in initData, which fill the list or the matching popup. Events
 * from other screens (screening, search, list refresh) also edit the request and post message 700,
 * whose handler calls refresh, which restarts paging at page 1.
 */
package com.obmenia.wj.source.tradinghall.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.baidu.location.BDLocation;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBetradingHallBinding;
import com.obmenia.wj.databinding.AdapterBetradingHallBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.search.activity.BESearchActivity;
import com.obmenia.wj.source.tradinghall.interfaces.OnRootListener;
import com.obmenia.wj.source.tradinghall.popupwindow.BESelectAddressPopuWindow;
import com.obmenia.wj.source.tradinghall.popupwindow.BESelectTypePopuWindow;
import com.obmenia.wj.source.tradinghall.popupwindow.BESortPopuWindow;
import com.obmenia.wj.source.tradinghall.popupwindow.StandardPopWindow;
import com.obmenia.wj.source.tradinghall.popupwindow.VarietiesPopWindow;
import com.obmenia.wj.source.tradinghall.viewmodel.BETradingHallModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEGoodsListEvent;
import com.welledex.bedataengine.Event.BEGoodsScreeningEvent;
import com.welledex.bedataengine.Event.BESearchEvent;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.model.BEAuthItemModel;
import com.welledex.benet.model.BEBreedItemModel;
import com.welledex.benet.model.BECategoryItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPublicModel;
import com.welledex.benet.model.BESpecItemModel;
import com.welledex.benet.model.BETradingHallRequestModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 交易大厅
 */
public class BETradingHallActivity extends XTBaseBindingActivity {
    /**
     * Intent extra key under which initData reads an optional BEPublicModel that presets category,
     * keyword and breed when the screen opens.
     */
    public static final String PAGEKEY_MODEL = "tradinghall";
    private BETradingHallModel mViewMode;
    private ActivityBetradingHallBinding binding;

    /**
     * Popups are created once in initView and reused; each show method requests fresh data and the
     * matching LiveData observer binds it after the popup is already visible.
     */
    private VarietiesPopWindow verietiesPopWindow;
    private StandardPopWindow standarPopWindow;
    private BESelectAddressPopuWindow selectAddressPopWindow;
    private BESortPopuWindow sortPopuWindow;
    private BESelectTypePopuWindow typePopuWindow;

    /**
     * Sort labels whose positions equal the indexes the sort popup reports: index 0 clears
     * sorting, and index n > 0 is sent to the server as n - 1.
     */
    private List<String> sortItems = new ArrayList<>();
    /**
     * Single source of filter and paging state shared by every popup callback, event handler and
     * getData; read and written only through getRequest.
     */
    private BETradingHallRequestModel requestModel;

    /**
     * Creates the request on first use so callbacks that fire before or after initView always see
     * the same instance.
     */
    private BETradingHallRequestModel getRequest(){
        if(requestModel==null){
            requestModel = new BETradingHallRequestModel();
        }
        return requestModel;
    }

    @Override
    protected void initView() {
        // Forces the request to exist before any popup or location callback can write into it.
        getRequest();
        // binding is assigned here, so initData and every callback that touches views rely on
        // initView having run first.
        binding = (ActivityBetradingHallBinding) getBindingVM();
        mViewMode = getViewModel(BETradingHallModel.class);
        // Routes these layout clicks to onClick, which tells them apart by view id.
        C(binding.rlAll);
        C(binding.rlAddress);
        C(binding.rlSort);
        C(binding.rlScreen);
        C(binding.rlVarieties);
        C(binding.llSearchLayout.llSearchLayout);
        C(binding.rlStandard);


        // Four labels, positions 0 to 3, matching the sort popup's indexes.
        sortItems.add("综合排序 ");
        sortItems.add("附近货源 ");
        sortItems.add("最新货源 ");
        sortItems.add("销量最高 ");
        verietiesPopWindow = new VarietiesPopWindow(mContext);
        standarPopWindow = new StandardPopWindow(mContext);

        selectAddressPopWindow = new BESelectAddressPopuWindow(mContext);
        sortPopuWindow = new BESortPopuWindow(mContext);
        typePopuWindow = new BESelectTypePopuWindow(mContext);
        // The sort popup gets the same list, so an index it returns can be looked up in sortItems
        // to get its label.
        sortPopuWindow.bindData(sortItems);
        // Dismiss listeners are attached before the list and selection callbacks; all popups must
        // already exist here because each setter dereferences its popup.
        listener();
        xthRecyclerView();
        Clicklistener();
        //获取位置 显示key dialog
        LocationUtil.showLocationDialog(mContext, new LocationUtil.ILocationListener() {
            @Override
            public void succeed(BDLocation location) {
                super.succeed(location);
                getRequest().setLocation(location);
            }
        });
    }

    @Override
    protected void initData() {
        // Presets are optional; with no extra the screen starts unfiltered and only the observers
        // and first refresh below run.
        BEPublicModel publicModel = (BEPublicModel)getIntent().getSerializableExtra(PAGEKEY_MODEL);
        if(publicModel!=null){
            // Category and keyword are copied even when empty, so a model with only a keyword
            // leaves categoryId as the model gives it.
            getRequest().setCategoryId(publicModel.getCategoryId()).setKeyword(publicModel.getKeyword());
            // A category name shows the description row, which is the anchor for the breed and
            // spec popups.
            if(DLStringUtil.notEmpty(publicModel.getCategoryName())){
                binding.llSearchLayout.tvSearchText.setText(publicModel.getCategoryName());
                binding.tvTradingAll.setText(publicModel.getCategoryName());
                binding.llDescription.setVisibility(View.VISIBLE);
                binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
            }
            // A breed is applied only when both its id and name are present; otherwise any breed
            // is cleared so the request and label agree.
            if(DLStringUtil.notEmpty(publicModel.getBreedId())&&DLStringUtil.notEmpty(publicModel.getBreedName())){
                getRequest().setBreedId(publicModel.getBreedId());
                binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                binding.tvTradingVarieties.setText(publicModel.getBreedName());
            }else{
                binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text_color_mine));
                getRequest().setBreedId(null);
                binding.tvTradingVarieties.setText("品种");
            }
            // Runs after the category block, so when both a keyword and a category name are
            // present the keyword wins: the search box shows the keyword, the category label
            // resets and the description row is hidden again.
            if(DLStringUtil.notEmpty(publicModel.getKeyword())){
                binding.llSearchLayout.tvSearchText.setText(publicModel.getKeyword());
                binding.tvTradingAll.setText("全部");
                binding.tvTradingAll.setTextColor(getResources().getColor(R.color.text_color_mine));
                binding.llDescription.setVisibility(View.GONE);
            }
        }
        // Goods results drive both the list and paging: a non-null bean replaces the request's
        // page state with the server's, then decides whether load-more stays enabled; null means
        // the request failed and the list shows its error state.
        mViewMode.getGoodsBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean bannerBean) {
                if (bannerBean != null) {

                    // Copying the returned page model here is what advances nextPage, so a later
                    // getData(false) asks for the following page.
                    getRequest().getPageModel().clone(bannerBean.getPageModel());
                    binding.hrvView.updateData(bannerBean.getList());
                    // Load-more is switched off at setup and only turned on here when the server
                    // reports more pages.
                    binding.hrvView.setLoadMore(getRequest().getPageModel().isHavMore());
                }else{
                    binding.hrvView.updateError();
                }
            }
        });

        // Null area results are ignored, leaving the address popup with whatever list it had.
        mViewMode.getAreaBean().observe(this, new Observer<BEAreaBean>() {
            @Override
            public void onChanged(@Nullable BEAreaBean bean) {
                if (bean != null) {
                    selectAddressPopWindow.bindData(bean.getList());
                }
            }
        });

        mViewMode.getCategoryBean().observe(this, new Observer<BECategoryBean>() {
            @Override
            public void onChanged(@Nullable BECategoryBean bean) {
                if (bean != null) {
                    // The current top-level and sub category ids are passed before the list is
                    // bound, so the popup knows which entries are selected when it renders them.
                    typePopuWindow.updateSelectCategory(getRequest().getCategoryId1(),getRequest().getCategoryId());
                    typePopuWindow.bindData(bean.getList());
                }
            }
        });

        mViewMode.getBreedBean().observe(this, new Observer<BEBreedBean>() {
            @Override
            public void onChanged(@Nullable BEBreedBean bean) {
                if (bean != null) {
                    // The current breed id is passed with the list so the popup can mark the
                    // active choice.
                    verietiesPopWindow.bindData(bean.getList(),getRequest().getBreedId());
                }
            }
        });

        mViewMode.getSpecBean().observe(this, new Observer<BESpecBean>() {
            @Override
            public void onChanged(@Nullable BESpecBean bean) {
                if (bean != null) {
                    // Current specs are passed with the list so previous selections stay marked.
                    standarPopWindow.bindData(bean.getList(),getRequest().getSpecs());
                }
            }
        });

        // First load; runs after the observers exist so its result is not missed.
        refresh();
    }

    /**
     * Wires item clicks and the selection callbacks of every popup; each callback updates the
     * request, then the label text and colour, then refreshes the list.
     */
    private void Clicklistener(){
        binding.hrvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos, Object object) {
                // Opens the detail screen with the goods id under the "commodityid" extra; a null
                // item does nothing.
                BEGoodsItemModel itemModel = (BEGoodsItemModel) object;
                if(itemModel!=null){
                    startActivity(new Intent(mContext, BECommodityDetailsActivity.class)
                            .putExtra("commodityid",itemModel.getGoodsId()));
                }
            }
        });

        selectAddressPopWindow.setonBackLIstener(new BESelectAddressPopuWindow.OnBackListener() {
            @Override
            public void onBankdata(BEAddressEvent addressEvent) {
                // All three levels are first copied as-is (null when absent); the "-1" checks
                // below then clear the levels that mean "all". Any level present must have a
                // non-null id, since equals is called on it.
                getRequest().setProvinceId(addressEvent.getProvince()!=null?addressEvent.getProvince().getId():null)
                        .setCityId(addressEvent.getCity()!=null?addressEvent.getCity().getId():null)
                        .setAreaId(addressEvent.getArea()!=null?addressEvent.getArea().getId():null);
                binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                // Province "-1" clears every level and shows the default label in the inactive
                // colour. Example: province "-1" sends no region at all.
                if(addressEvent.getProvince()!=null&&addressEvent.getProvince().getId().equals("-1")){
                    binding.tvTradingNationwide.setText("全国");
                    binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.text2_color_mine));
                    getRequest().setProvinceId(null);
                    getRequest().setCityId(null);
                    getRequest().setAreaId(null);
                }else if(addressEvent.getCity()!=null&&addressEvent.getCity().getId().equals("-1")){
                    binding.tvTradingNationwide.setText(addressEvent.getProvince().getName());
                    getRequest().setCityId(null);
                    getRequest().setAreaId(null);
                }else if(addressEvent.getArea()!=null&&addressEvent.getArea().getId().equals("-1")){
                    binding.tvTradingNationwide.setText(addressEvent.getCity().getName());
                    getRequest().setAreaId(null);
                }else if(addressEvent.getArea()!=null){
                    binding.tvTradingNationwide.setText(addressEvent.getArea().getName());
                }else{
                    binding.tvTradingNationwide.setText(addressEvent.getProvince().getName());
                }
                binding.hrvView.autoRefresh();
            }

            @Override
            public void onBanklocation(BEAddressEvent addressEvent) {
                if(addressEvent!=null){
                    getRequest().setProvinceId(addressEvent.getProvince()!=null?addressEvent.getProvince().getId():null)
                            .setCityId(addressEvent.getCity()!=null?addressEvent.getCity().getId():null)
                            .setAreaId(addressEvent.getArea()!=null?addressEvent.getArea().getId():null);
                    if(addressEvent.getArea()!=null){
                        binding.tvTradingNationwide.setText(addressEvent.getArea().getName());
                    }
                    binding.tvTradingNationwide.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                    binding.hrvView.autoRefresh();
                }
            }
        });

        verietiesPopWindow.setOnRootListener(new OnRootListener() {
            @Override
            public void onRootView(Object o) {
                // A null breed means "all breeds": the id is cleared and the default label
                // restored.
                BEBreedItemModel breedItemModel = (BEBreedItemModel) o;
                if(breedItemModel!=null){
                    getRequest().setBreedId(breedItemModel.getBreedId());
                    binding.tvTradingVarieties.setText(breedItemModel.getBreedName());
                    binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                }else{
                    getRequest().setBreedId(null);
                    binding.tvTradingVarieties.setText("品种");
                    binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text2_color_mine));
                }
                binding.hrvView.autoRefresh();
            }
        });

        sortPopuWindow.setOnRootListener(new OnRootListener() {
            @Override
            public void onRootView(Object o) {
                // Index 0 clears both sort and coordinates. Other indexes send index - 1, e.g.
                // index 3 sends sort "2" and shows sortItems.get(3).
                int index = (int) o;
                if(index==0){
                    getRequest().setSort(null);
                    getRequest().setLat(null).setLng(null);
                    binding.tvTradingSort.setText("排序");
                    binding.tvTradingSort.setTextColor(getResources().getColor(R.color.text2_color_mine));
                }else{
                    getRequest().setSort(""+(index-1));
                    binding.tvTradingSort.setText(sortItems.get(index));
                    binding.tvTradingSort.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                    // Only index 1 (sent as sort "0") carries coordinates, and only if a location
                    // has arrived; every other non-zero index clears them.
                    if(index==1){
                        if(getRequest().getLocation()!=null){
                            getRequest().setLat(""+getRequest().getLocation().getLatitude()).setLng(""+getRequest().getLocation().getLongitude());
                        }
                    }else{
                        getRequest().setLat(null).setLng(null);
                    }
                }
                binding.hrvView.autoRefresh();
            }
        });

        typePopuWindow.setonBackLIstener(new BESelectTypePopuWindow.OnBackListener() {
            @Override
            public void onTypeClick(BECategoryItemModel sortItemModel, BECategoryItemModel itemModel) {
                // The search text is cleared on every category callback. If only itemModel is
                // non-null, none of the branches below match, so nothing else changes and no
                // refresh happens.
                binding.llSearchLayout.tvSearchText.setText("");
                // Both null means "all categories": category ids and keyword are cleared, the
                // description row is hidden, and spec and breed are reset because they depend on
                // the category.
                if(sortItemModel==null&&itemModel==null){
                    getRequest().setCategoryId(null);
                    getRequest().setCategoryId1(null);
                    getRequest().setKeyword(null);
                    binding.tvTradingAll.setText("全部");
                    binding.llSearchLayout.tvSearchText.setText("");
                    binding.llDescription.setVisibility(View.GONE);
                    binding.tvTradingAll.setTextColor(getResources().getColor(R.color.text2_color_mine));


                    getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                    binding.tvTradingSpecifications.setText("规格");
                    binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.text2_color_mine));
                    getRequest().setBreedId(null);
                    binding.tvTradingVarieties.setText("品种");
                    binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text2_color_mine));
                    binding.hrvView.autoRefresh();

                }else if(sortItemModel!=null){
                    // A top-level choice without a sub category, or with sub category id "0",
                    // filters by the top-level id alone; the description row is hidden because
                    // breed and spec need a sub category.
                    if(itemModel==null||itemModel.getCategoryId().equals("0")){
                        getRequest().setCategoryId(null);
                        getRequest().setCategoryId1(sortItemModel.getCategoryId());
                        getRequest().setKeyword(null);
                        binding.tvTradingAll.setText(sortItemModel.getCategoryName());
                        binding.llSearchLayout.tvSearchText.setText(sortItemModel.getCategoryName());
                        binding.llDescription.setVisibility(View.GONE);
                        binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));


                        getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                        binding.tvTradingSpecifications.setText("规格");
                        binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.text2_color_mine));
                        getRequest().setBreedId(null);
                        binding.tvTradingVarieties.setText("品种");
                        binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text2_color_mine));
                        binding.hrvView.autoRefresh();
                    }else{
                        // A real sub category stores both ids; getData sends only the sub category
                        // id because categoryId is non-empty. The description row is shown so
                        // breed and spec can be picked.
                        getRequest().setCategoryId1(sortItemModel.getCategoryId());
                        getRequest().setCategoryId(itemModel.getCategoryId());
                        getRequest().setKeyword(null);
                        binding.tvTradingAll.setText(itemModel.getCategoryName());
                        binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                        binding.llSearchLayout.tvSearchText.setText(itemModel.getCategoryName());
                        binding.llDescription.setVisibility(View.VISIBLE);


                        getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                        binding.tvTradingSpecifications.setText("规格");
                        binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.text2_color_mine));
                        getRequest().setBreedId(null);
                        binding.tvTradingVarieties.setText("品种");
                        binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text2_color_mine));
                        binding.hrvView.autoRefresh();
                    }

                }
            }
        });
        standarPopWindow.setOnRootListener(new OnRootListener() {
            @Override
            public void onRootView(Object o) {
                // Three outcomes: a null event changes nothing; a null list resets specs; a
                // non-empty list applies them. A non-null but empty list falls through both and
                // neither changes the filter nor refreshes.
                BEStandardSpecEvent specEvent = (BEStandardSpecEvent) o;
                if(specEvent!=null){
                    if(specEvent.getList()!=null){
                        if(specEvent.getList().size()>0){
                            // The request is updated and the refresh asked for before the label is
                            // rebuilt; the label does not feed the request.
                            getRequest().setSpecs(specEvent.getList());
                            binding.hrvView.autoRefresh();

                            StringBuilder builder = new StringBuilder();
                            for ( BESpecItemModel dataBean :specEvent.getList()){
                                builder.append(dataBean.getSpecName());
                                builder.append("　");
                            }
                            binding.tvTradingSpecifications.setText(builder.toString());
                            binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                        }
                    }else{
                        getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                        binding.tvTradingSpecifications.setText("规格");
                        binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.text2_color_mine));

                        binding.hrvView.autoRefresh();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each filter cell opens its popup; the screening cell and search bar open other screens
        // instead.
        if (v.getId() ==R.id.rl_all) {
            showSelectTypeWindow();
        } else if (v.getId() ==R.id.rl_address) {
            showSelectAddressWindow();
        }else if (v.getId() ==R.id.rl_sort) {
            showSortWindow();
        }else if (v.getId() ==R.id.rl_varieties) {
            showVerTypeWindow();
        }else if (v.getId() ==R.id.rl_standard) {
            showStanTypeWindow();
        }else if (v.getId() ==R.id.rl_screen) {
            // Current screening values are handed over so the next screen can preselect them; new
            // values come back through showEvent as a BEGoodsScreeningEvent.
            Intent intent = new Intent(this,BEGoodsScreeningActivity.class);
            intent.putExtra("company",getRequest().getIsCompany());
            intent.putExtra("distance",getRequest().getDistanceScope());
            intent.putExtra("price",getRequest().getPriceScope());
            startActivity(intent);
        }else if(v.getId() ==R.id.ll_search_layout){
            Intent intent= new Intent(mContext, BESearchActivity.class);
            // Search type "1" is set on a fresh BEPublicModel; the chosen search returns through
            // showEvent as a BESearchEvent.
            intent.putExtra("search",new BEPublicModel().setSearchType("1"));
            startActivity(intent);
        }
    }
    /**
    事件订阅监听
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        // Every branch ends by posting message 700 rather than calling refresh directly, so the
        // reload runs when the handler delivers the message.
        if(event!=null){
            if(event instanceof BEGoodsScreeningEvent){//筛选
                BEGoodsScreeningEvent screeningEvent = (BEGoodsScreeningEvent) event;
                // Screening values are stored as given, including empty ones, which clears a
                // previous screening.
                getRequest().setPriceScope(screeningEvent.getPriceScope())
                        .setDistanceScope(screeningEvent.getDistanceScope())
                        .setIsCompany(screeningEvent.getIsCompany());

                // distanceScope must parse as an integer when non-empty. A positive distance adds
                // coordinates if a location is known; zero or no distance leaves lat/lng as they
                // were.
                if(DLStringUtil.notEmpty(screeningEvent.getDistanceScope())){
                    if(Integer.parseInt(screeningEvent.getDistanceScope())>0){
                        if(getRequest().getLocation()!=null){
                            getRequest().setLat(""+getRequest().getLocation().getLatitude()).setLng(""+getRequest().getLocation().getLongitude());
                        }
                    }
                }
                mHandler.sendEmptyMessage(700);
            }else if(event instanceof BESearchEvent){//搜索
                BESearchEvent searchEvent = (BESearchEvent) event;
                // Category id and keyword are always replaced, even with empty values, before
                // either branch runs.
                getRequest().setCategoryId(searchEvent.getCategoryId()).setKeyword(searchEvent.getKeyword());

                // A keyword search resets category label, breed and specs, since results are no
                // longer tied to a category.
                if(DLStringUtil.notEmpty(searchEvent.getKeyword())){
                    binding.llSearchLayout.tvSearchText.setText(searchEvent.getKeyword());
                    binding.tvTradingAll.setText("全部");
                    binding.llDescription.setVisibility(View.GONE);
                    binding.tvTradingAll.setTextColor(getResources().getColor(R.color.text_color_mine));
                    binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text_color_mine));
                    getRequest().setBreedId(null);
                    binding.tvTradingVarieties.setText("品种");

                    getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                    binding.tvTradingSpecifications.setText("规格");
                    binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.text2_color_mine));
                }else
                if(DLStringUtil.notEmpty(searchEvent.getCategoryName())){
                    binding.llSearchLayout.tvSearchText.setText(searchEvent.getCategoryName());
                    binding.tvTradingAll.setText(searchEvent.getCategoryName());
                    binding.llDescription.setVisibility(View.VISIBLE);
                    binding.tvTradingAll.setTextColor(getResources().getColor(R.color.indicator_color_quotes));

                    if(DLStringUtil.notEmpty(searchEvent.getBreedId())&&DLStringUtil.notEmpty(searchEvent.getBreedName())){
                        getRequest().setBreedId(searchEvent.getBreedId());
                        binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                        binding.tvTradingVarieties.setText(searchEvent.getBreedName());
                    }else{
                        binding.tvTradingVarieties.setTextColor(getResources().getColor(R.color.text_color_mine));
                        getRequest().setBreedId(null);
                        binding.tvTradingVarieties.setText("品种");
                    }

                    getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                    binding.tvTradingSpecifications.setText("规格");
                    binding.tvTradingSpecifications.setTextColor(getResources().getColor(R.color.text2_color_mine));
                }
                mHandler.sendEmptyMessage(700);
            }else if(event instanceof BEGoodsListEvent){//商品列表请求
                BEGoodsListEvent listEvent = (BEGoodsListEvent) event;
                // Only list events flagged as refresh reload the list; others are ignored.
                if(listEvent.isRefresh()){
                    mHandler.sendEmptyMessage(700);
                }
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_betrading_hall;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /*
    事件监听
     */
    private void listener() {
        // Every dismiss listener undoes what its show method did: hides the shared dimming view
        // and turns that cell's arrow back down.
        typePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivAll.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
        sortPopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivSort.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
        verietiesPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivVarieties.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
        standarPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivStandard.setBackgroundResource(R.drawable.icon_hall_arrow_down);

            }
        });
        selectAddressPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewBg.setVisibility(View.GONE);
                binding.ivAddress.setBackgroundResource(R.drawable.icon_hall_arrow_down);
            }
        });
    }

    /**
     * 品种
     * 请求网络数据
     */
    private void showVerTypeWindow() {
        // Shows a loading dialog, requests breeds for the current category and keyword, then shows
        // the popup at once; the breed observer fills it when the data arrives.
        showLoadingDialog();
        mViewMode.getBreedListData(getRequest().getCategoryId(),getRequest().getKeyword());
        binding.ivVarieties.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        // The popup is sized to the description row and drops below it, so this row must have been
        // laid out for the width to be useful.
        verietiesPopWindow.setWidth(binding.llDescription.getWidth());
        verietiesPopWindow.showAsDropDown(binding.llDescription);
    }

    /**
     * 规格
     * 请求网络数据
     */
    private void showStanTypeWindow() {
        showLoadingDialog();
        // Specs are requested with the same category and keyword as breeds, and bound by the spec
        // observer.
        mViewMode.getSpecListData(getRequest().getCategoryId(),getRequest().getKeyword());
        binding.ivStandard.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        standarPopWindow.setWidth(binding.llDescription.getWidth());
        standarPopWindow.showAsDropDown(binding.llDescription);
    }

    /**
     * 区域选择
     * 请求网络数据
     */
    private void showSelectAddressWindow() {
        showLoadingDialog();
        // The current province, city and area ids are passed first so the popup can show them as
        // selected when the area list arrives.
        selectAddressPopWindow.upselect(getRequest().getProvinceId(),getRequest().getCityId(),getRequest().getAreaId());
        // Passing the stored location lets the popup offer the location-based choice reported
        // through onBanklocation.
        selectAddressPopWindow.setLocation(getRequest().getLocation());
        mViewMode.getAddressData();
        binding.ivAddress.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        selectAddressPopWindow.setWidth(binding.llFilter.getWidth());
        selectAddressPopWindow.showAsDropDown(binding.llFilter);
    }

    /**
     * 全部分类
     * 请求网络数据
     */
    private void showSelectTypeWindow() {
        showLoadingDialog();
        // Categories are requested by keyword only, so the list reflects the current search.
        mViewMode.getCategoryListData(getRequest().getKeyword());
        binding.ivAll.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        typePopuWindow.setWidth(binding.llFilter.getWidth());
        typePopuWindow.showAsDropDown(binding.llFilter);
    }

    /**
     * 排序
     */
    private void showSortWindow() {
        // Converts the stored server sort back to a popup index by adding 1, e.g. sort "2" selects
        // index 3; with no sort the popup keeps its current selection.
        if(DLStringUtil.notEmpty(getRequest().getSort())){
            sortPopuWindow.setupSelect(Integer.parseInt(getRequest().getSort())+1);
        }
        binding.ivSort.setBackgroundResource(R.drawable.icon_hall_arrow_up);
        binding.viewBg.setVisibility(View.VISIBLE);
        sortPopuWindow.setWidth(binding.llFilter.getWidth());
        sortPopuWindow.showAsDropDown(binding.llFilter);
    }

    /**
     * Message 700 is the only one acted on; returning false leaves the message unmarked as
     * handled.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==700){
                refresh();
            }
            return false;
        }
    });
    /**
     * 刷新
     */
    private void refresh() {
        // Puts the list into its refreshing state before requesting page 1.
        binding.hrvView.setStartRefresh(true);
        getData(true);
    }

    /**
     * 供应数据
     *  请求网络数据
     */
    private void getData(boolean isRefresh){
        // A refresh restarts at page 1; load-more uses the nextPage copied from the last response
        // by the goods observer.
        if(isRefresh){
            getRequest().getPageModel().setNextPage(1);
        }
        // The top-level id (categoryId1) is sent only when no sub category is set, e.g. categoryId
        // "12" and categoryId1 "3" send null and "12". Page number is sent as a string, with the
        // page model's limit.
        mViewMode.getGoodsData(getRequest().getKeyword(),DLStringUtil.notEmpty(getRequest().getCategoryId())?null:getRequest().getCategoryId1(),getRequest().getCategoryId(),getRequest().getBreedId(),getRequest().getLng(),getRequest().getLat(),getRequest().getPriceScope(),getRequest().getDistanceScope(),getRequest().getIsCompany(),getRequest().getSpecs(),getRequest().getProvinceId(),getRequest().getCityId(),getRequest().getAreaId()
        ,getRequest().getSort(), ""+getRequest().getPageModel().getNextPage(), getRequest().getPageModel().getLimit());
    }


    /**
     * 列表
     */
    private void xthRecyclerView() {
        // Vertical list of goods rows whose pull-to-refresh calls getData(true) and whose
        // load-more calls getData(false).
        binding.hrvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_betrading_hall;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHRecyclerBindingAdapter.XTHBindingHolder binding, int po, BEGoodsItemModel object) {
                        AdapterBetradingHallBinding baseBinding = (AdapterBetradingHallBinding) binding.getBinding();
                        // Rows are recycled, so every field below is either set or explicitly
                        // cleared; skipping a clear would show stale values from another item.
                        if(DLStringUtil.notEmpty(object.getFirstImg())){
                            XTLoaderManager.getLoader().loadNet(baseBinding.ivItemImage,
                                    object.getFirstImg(),
                                    XTILoader.Options.defaultOptions()
                                            .setLoadErrorResId(R.drawable.icon_default)
                                            .setLoadingResId(R.drawable.icon_default)
                                            .setImageType(XTILoader.Options.TImageType.ERoundType));
                        }else{
                            XTLoaderManager.getLoader().loadResource(baseBinding.ivItemImage, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));

                        }
                        //商品名称
                        if(DLStringUtil.notEmpty(object.getGoodsName())){
                            baseBinding.tvNameVegetables.setText(object.getGoodsName());
                        }else{
                            baseBinding.tvNameVegetables.setText("");
                        }
                        //显示价格
                        if(DLStringUtil.notEmpty(object.getStartAmount())
                                &&DLStringUtil.notEmpty(object.getEndAmount())){
                            baseBinding.tvPrice.setText("¥"+object.getStartAmount()+"-"+object.getEndAmount());
                        }else{
                            baseBinding.tvPrice.setText("");
                        }
                        //单位
                        if(DLStringUtil.notEmpty(object.getUnitName())){
                            baseBinding.tvCompany.setText("/"+object.getUnitName());
                        }else{
                            baseBinding.tvCompany.setText("");
                        }

                        //城市格式化
                        if(DLStringUtil.notEmpty(object.getCityName())){
                            String city = object.getCityName();
                            // City names longer than four characters are cut to the first four,
                            // e.g. a six-character name shows its first four.
                            if(city.length()>4){
                                city = city.substring(0,4);
                            }
                            baseBinding.tvVegetablesAddress.setText(city);
                        }else{
                            baseBinding.tvVegetablesAddress.setText("");
                        }

                        //销售量
                        if(DLStringUtil.notEmpty(object.getSalesVolume())){
                            baseBinding.tvNumber.setText("已售"+object.getSalesVolume());
                        }else{
                            baseBinding.tvNumber.setText("");
                        }
                        //刷新时间
                        if(DLStringUtil.notEmpty(object.getLastRefresh())){
                            // time2long's result is divided by 1000 before DLTimeUtil formats it.
                            baseBinding.tvTime.setText(DLTimeUtil.ToTime(Utils.time2long(object.getLastRefresh())/1000));
                        }else{
                            baseBinding.tvTime.setText("");
                        }

                        //查询企业名称
                        baseBinding.tvUserName.setText("");
                        // The merchant name is shown only when some auth entry has type "1" and
                        // status "2"; the search stops at the first match. getAuthList must be
                        // non-null here.
                        if(object.getAuthList().size()>0){
                            BEAuthItemModel itemModel = null;
                            for(int i=0;i<object.getAuthList().size();i++){
                                BEAuthItemModel mo = object.getAuthList().get(i);
                                if(mo!=null){
                                    if(mo.getAuthType().equals("1")
                                            &&mo.getAuthStatus().equals("2")){
                                        itemModel = mo;
                                        break;
                                    }
                                }
                            }
                            if(itemModel!=null){
                                baseBinding.tvUserName.setText(object.getMchName());
                            }
                            //展示认证
                            baseBinding.ivSr.setVisibility(View.GONE);
                            baseBinding.ivQy.setVisibility(View.GONE);
                            baseBinding.ivSd.setVisibility(View.GONE);
                            for(int i=0;i<object.getAuthList().size();i++){
                                BEAuthItemModel mo = object.getAuthList().get(i);
                                if(mo!=null) {
                                    if(mo.getAuthStatus().equals("2")){
                                        if (mo.getAuthType().equals("0")) {
                                            baseBinding.ivSr.setVisibility(View.VISIBLE);
                                        }else if (mo.getAuthType().equals("1")) {
                                            if("1".equals(mo.getOrgType())) {
                                                baseBinding.ivSd.setVisibility(View.VISIBLE);
                                            }else {
                                                baseBinding.ivQy.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }else{
                            baseBinding.ivSr.setVisibility(View.GONE);
                            baseBinding.ivQy.setVisibility(View.GONE);
                            baseBinding.ivSd.setVisibility(View.GONE);
                        }

                        //视频 是否展示
                        baseBinding.ivShowVideo.setVisibility(View.GONE);
                        if(DLStringUtil.notEmpty(object.getIsVideo())){
                            if(object.getIsVideo().equals("0")){
                                baseBinding.ivShowVideo.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 0;
                    }
                })

                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh resets to page 1 through getData(true).
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {
                        // Load-more keeps the current nextPage, so results depend on the goods
                        // observer having copied the previous page state.
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });
    }
}
