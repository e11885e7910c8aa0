/*
 * Shows the profile card of the member whose id arrives in the PAGE_USERID extra, with two paged
 * lists on one screen: goods the member supplies and procurement demands the member posted.
 * initData subscribes to four view-model results and starts by requesting the profile. When the
 * profile arrives, both header views are filled and the list chosen by type is loaded from page 1.
 * Each list owns a header view with the same tab bar; a tab change in the visible header swaps
 * lists and headers, syncs the other header and loads the newly shown list if it is empty.
 * initData uses binding and mViewModel set in initView, so initView has to run first.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyNameCardBinding;
import com.obmenia.wj.databinding.AdapterBetradingHallBinding;
import com.obmenia.wj.databinding.AdapterPurchasingHallBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.mine.seller.procurementdetails.activity.BEProcurementDetailsActivity;
import com.obmenia.wj.source.mine.view.BEMyNameCardView;
import com.obmenia.wj.source.mine.viewmodel.BEMyNameCardViewModel;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.customeView.DLMaterialTabLayout;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.bedataengine.Views.WXSharePopWindow;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEDemandBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.bean.BEUserVisitingBean;
import com.welledex.benet.model.BEAuthItemModel;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

/**
 * Describe：个人名片
 **/

public class BEMyNameCardActivity extends XTBaseBindingActivity {

    /**
     * Extra key for the card owner's member id; the id is also compared with the stored login user
     * to decide whether viewers are looking at their own card.
     */
    public static final String PAGE_USERID = "userId";

    /**
     * Paging state of each list, copied from every response and reset to page 1 on refresh, so
     * load-more continues from the page the last response reported.
     */
    private BEPageModel supplyPage; //供应
    private BEPageModel procurementPage; //采购

    private BEMyNameCardViewModel mViewModel;
    private ActivityBemyNameCardBinding binding;
    /**
     * headview heads the supply list and headview1 the procurement list; each adapter gets its own
     * instance, and the tab listeners keep only the header of the shown list visible.
     */
    private BEMyNameCardView headview,headview1;
    /**
     * Last profile result, kept for the share action; it stays null until the first profile
     * response.
     */
    private BEUserVisitingBean userVisitingBean;
    private String id;//会员id

    /**
     * Selects which list refresh and getData act on; it follows the tab position, and values other
     * than 0 and 1 make both do nothing.
     */
    private int type = 0; //0供应 1采购

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_name_card;
    }

    @Override
    protected void initData() {
        supplyPage=new BEPageModel();
        procurementPage=new BEPageModel();
        id = getIntent().getStringExtra(PAGE_USERID);
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        // On the viewer's own card btSend is shown and llOSend hidden; for anyone else it is the
        // reverse. With no stored login neither view is touched and the layout defaults stand.
        if (userBean != null) {
            if (userBean.getUserInfoModel() != null &&  userBean.getUserInfoModel().getUserId().equals(id)) {
                binding.btSend.setVisibility(View.VISIBLE);
                binding.llOSend.setVisibility(View.GONE);
            } else {
                binding.btSend.setVisibility(View.GONE);
                binding.llOSend.setVisibility(View.VISIBLE);
            }
        }
        //供应商品
        mViewModel.getGoodsBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean goodsBean) {
                if (goodsBean != null) {
                    //发布供应
                    supplyPage.clone(goodsBean.getPageModel());
                    binding.rcvSupplyView.updateData(goodsBean.getList());
                    binding.rcvSupplyView.setLoadMore(supplyPage.isHavMore());
                } else {
                        binding.rcvSupplyView.updateError();
                }
            }
        });
        //采购需求
        mViewModel.getDemandBean().observe(this, new Observer<BEDemandBean>() {
            @Override
            public void onChanged(@Nullable BEDemandBean demandBean) {
                if (demandBean != null) {
                    // Same handling as the supply list, using procurementPage.
                    procurementPage.clone(demandBean.getPage());
                    binding.rcvProcurementView.updateData(demandBean.getList());
                    binding.rcvProcurementView.setLoadMore(procurementPage.isHavMore());
                } else {
                   binding.rcvProcurementView.updateError();
                }
            }
        });
        //用户信息
        mViewModel.getUserVisitingBean().observe(this, new Observer<BEUserVisitingBean>() {
            @Override
            public void onChanged(@Nullable BEUserVisitingBean data) {
                // The profile result is what starts list loading: headers are filled, the bean is
                // cached for sharing, then refresh loads page 1 of the list chosen by type, which
                // is 0 on first load.
                setInfoData(data);
                userVisitingBean = data;
                refresh();
            }
        });
        //获取电话
        mViewModel.getUserPhoneBean().observe(this, new Observer<BEUserPhoneBean>() {
            @Override
            public void onChanged(@Nullable BEUserPhoneBean data) {
                // Arrives after the call action in onClick; a null result shows no dialog.
                if (data != null) {
                    Utils.callPhoneForDialog(mContext, data.getPhone());
                }
            }
        });

        // Only the profile is requested here; the lists wait for its observer.
        showLoadingDialog();
        mViewModel.getUserVisitingData(id);
    }

    @Override
    protected void initView() {

        // Must come first: every later line and initData use binding and mViewModel.
        binding = (ActivityBemyNameCardBinding) getBindingVM();
        mViewModel = getViewModel(BEMyNameCardViewModel.class);

        binding.llTitile.setBackgroundResource(R.color.transparent);
        binding.llTitile.findViewById(R.id.view).setVisibility(View.GONE);

        // headview1 starts hidden to match type 0, the supply list.
        headview1 = new BEMyNameCardView(mContext);
        headview = new BEMyNameCardView(mContext);
        headview1.setVisibility(View.GONE);
        headview.setListener(new BEMyNameCardView.OnHeaderListener() {
            @Override
            public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean sele) {
                // Only the shown header reacts. headview1.seleteTab runs while headview1 is still
                // hidden, so if that selection reaches headview1's listener, its own visibility
                // guard drops it.
                if (headview.getVisibility() == View.VISIBLE) {
                    type = tab.getPosition();
                    headview1.seleteTab(type);
                    if (tab.getPosition() == 0) {
                        if (binding.rcvProcurementView.getVisibility() == View.VISIBLE) {
                            binding.rcvSupplyView.setVisibility(View.VISIBLE);
                            binding.rcvProcurementView.setVisibility(View.GONE);
                            // The list for the new tab is fetched only when it has no items, so
                            // switching back and forth keeps the pages already loaded.
                            if ( binding.rcvSupplyView.getAdapter().getRealListSize() == 0)
                                refresh();
                        }
                    } else if (tab.getPosition() == 1) {
                        // Example: tapping the second tab with supplies shown sets type to 1,
                        // hides the supply list and headview, shows the procurement list with
                        // headview1, and if that list has no items refresh requests
                        // goodsDemandList page 1.
                        if (binding.rcvSupplyView.getVisibility() == View.VISIBLE) {
                            binding.rcvSupplyView.setVisibility(View.GONE);
                            binding.rcvProcurementView.setVisibility(View.VISIBLE);
                            headview1.setVisibility(View.VISIBLE);
                            headview.setVisibility(View.GONE);
                             if (binding.rcvProcurementView.getAdapter().getRealListSize() == 0)
                                 refresh();
                        }
                    }
                }
            }
        });

        headview1.setListener(new BEMyNameCardView.OnHeaderListener() {
            @Override
            public void onTabSelected(DLMaterialTabLayout.Tab tab, boolean sele) {
                // Mirror of headview's listener for when the procurement list is shown; tapping
                // the first tab swaps back to the supply list and headview.
                if (headview1.getVisibility() == View.VISIBLE) {
                    type = tab.getPosition();
                    headview.seleteTab(type);
                    if (tab.getPosition() == 0) {
                        if (binding.rcvProcurementView.getVisibility() == View.VISIBLE) {
                            binding.rcvSupplyView.setVisibility(View.VISIBLE);
                            binding.rcvProcurementView.setVisibility(View.GONE);
                            headview.setVisibility(View.VISIBLE);
                            headview1.setVisibility(View.GONE);
                            if( binding.rcvSupplyView.getAdapter().getRealListSize() == 0)
                                refresh();
                        }
                    } else if (tab.getPosition() == 1) {
                        if (binding.rcvSupplyView.getVisibility() == View.VISIBLE) {
                            binding.rcvSupplyView.setVisibility(View.GONE);
                            binding.rcvProcurementView.setVisibility(View.VISIBLE);
                            if( binding.rcvProcurementView.getAdapter().getRealListSize() == 0)
                                  refresh();
                        }
                    }
                }
            }
        });
        //供应 初始化
        binding.rcvSupplyView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {
                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsItemModel model) {
                        AdapterBetradingHallBinding binding = (AdapterBetradingHallBinding) holder.getBinding();

                        if (DLStringUtil.notEmpty(model.getFirstImg())) {
                            XTLoaderManager.getLoader().loadNet(binding.ivItemImage, model.getFirstImg(), XTILoader.Options.
                                    defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default).setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else
                            XTLoaderManager.getLoader().loadResource(binding.ivItemImage, R.drawable.icon_default, XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));

                        // Holders are reused, so every text field is cleared before filling; a
                        // field with no data would otherwise keep the previous item's text.
                        binding.tvNameVegetables.setText("");
                        binding.tvPrice.setText("");
                        binding.tvCompany.setText("");
                        binding.tvVegetablesAddress.setText("");
                        binding.tvNumber.setText("");
                        binding.tvTime.setText("");
                        if (DLStringUtil.notEmpty(model.getGoodsName())) {
                            binding.tvNameVegetables.setText(model.getGoodsName());
                        }
                        // The price shows only with both bounds, as start-end; for example 5 and 8
                        // give "5-8", followed by 元/ and the unit name in tvCompany.
                        if (DLStringUtil.notEmpty(model.getStartAmount()) && DLStringUtil.notEmpty(model.getEndAmount())) {
                            binding.tvPrice.setText(model.getStartAmount() + "-" + model.getEndAmount());
                        }
                        if (DLStringUtil.notEmpty(model.getUnitName())) {
                            binding.tvCompany.setText("元/" + model.getUnitName());
                        }
                        binding.rlNickName.setVisibility(View.INVISIBLE);
                        if (DLStringUtil.notEmpty(model.getCityName())) {
                            //供应地址
                            String name = model.getCityName();
                            // City names longer than four characters are cut to their first four.
                            if (name.length() > 4)
                                name = name.substring(0, 4);
                            binding.tvVegetablesAddress.setText(name);
                        }
                        if (DLStringUtil.notEmpty(model.getSalesVolume())) {
                            //销量
                            binding.tvNumber.setText("已售" + model.getSalesVolume());
                        }
                        if (DLStringUtil.notEmpty(model.getLastRefresh())) {
                            // The value from Utils.time2long is divided by 1000 before
                            // DLTimeUtil.ToTime formats it.
                            binding.tvTime.setText(DLTimeUtil.ToTime(Utils.time2long(model.getLastRefresh()) / 1000));
                        }

                        ImageView ivSr = binding.ivSr;
                        ImageView ivQy = binding.ivQy;
                        ImageView iVSd = binding.ivSd;
                        // Badges are hidden first, then shown per authorization entry with status
                        // "2": type "0" shows ivSr, type "1" shows ivSd when orgType is "1" and
                        // ivQy otherwise. Several entries can show several badges; an entry with
                        // status 2 and type 0 plus one with status 2, type 1 and orgType 3 show
                        // ivSr and ivQy.
                        ivSr.setVisibility(View.GONE);
                        ivQy.setVisibility(View.GONE);
                        iVSd.setVisibility(View.GONE);
                        if (model.getAuthList().size() > 0) {
                            for (int j = 0; j < model.getAuthList().size(); j++) {
                                BEAuthItemModel beAuthItemModel = model.getAuthList().get(j);
                                if (null != beAuthItemModel) {
                                    if (beAuthItemModel.getAuthStatus().equals("2")) {
                                        //已认证
                                        if (beAuthItemModel.getAuthType().equals("0")) {
                                            //实名
                                            ivSr.setVisibility(View.VISIBLE);

                                        } else if (beAuthItemModel.getAuthType().equals("1")) {
                                            //企业
                                            if ("1".equals(beAuthItemModel.getOrgType())) {
                                                iVSd.setVisibility(View.VISIBLE);
                                            } else {
                                                ivQy.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (DLStringUtil.notEmpty(model.getMchName())) {
                            binding.tvUserName.setText(model.getMchName());
                        }

                        // Hidden first for reused holders, then shown only when isVideo is "0".
                        binding.ivShowVideo.setVisibility(View.GONE);
                        if (DLStringUtil.notEmpty(model.getIsVideo()) && model.getIsVideo().equals("0")) {
                            binding.ivShowVideo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_betrading_hall;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                })
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts from page 1; load-more requests the next page
                        // last reported for the current type.
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });
        // The header is an adapter head view, so it scrolls with the list items.
        binding.rcvSupplyView.getAdapter().addHeadView(headview);
        binding.rcvSupplyView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                 // Opens goods details with the goods id under the "commodityid" key; a null item
                 // does nothing.
                 BEGoodsItemModel model = (BEGoodsItemModel) item;
                 if (null != model) {
                     startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", model.getGoodsId()));
                }
            }
        });

        //采购
            binding.rcvProcurementView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setLoadMore(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEDemandItemModel>(mContext) {
                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEDemandItemModel model) {
                        AdapterPurchasingHallBinding binding = (AdapterPurchasingHallBinding) holder.getBinding();
                        if (DLStringUtil.notEmpty(model.getTitle())) {
                            binding.tvTitle.setText(model.getTitle());
                        }
                        if (DLStringUtil.notEmpty(model.getQuantity())) {
                            // Quantity and unit are joined with no space, so "100" and "kg" give
                            // "100kg".
                            binding.tvQuantityUnitname.setText(model.getQuantity() + model.getUnitName());
                        }
                        if (DLStringUtil.notEmpty(model.getIdentityName())) {
                            binding.tvIdentityname.setText(model.getIdentityName());
                        }

                        if (DLStringUtil.notEmpty(model.getPeriod())) {
                            // A period of "0" shows the long-term tag; when the period is empty
                            // the tag keeps whatever visibility the holder had.
                            if (model.getPeriod().equals("0")) {
                                //长期
                                binding.tvPeriod.setVisibility(View.VISIBLE);
                            } else
                                binding.tvPeriod.setVisibility(View.GONE);
                        }
                        if (DLStringUtil.notEmpty(model.getRealTag())) {
                            // realTag "0" shows the real-name icon, with the same empty-value rule
                            // as the period tag.
                            if (model.getRealTag().equals("0")) {
                                //实名
                                binding.ivRealtag.setVisibility(View.VISIBLE);
                            } else
                                binding.ivRealtag.setVisibility(View.GONE);
                        }
                        if (DLStringUtil.notEmpty(model.getProvinceName())) {
                            // Province and city are joined with two spaces after the 期望货源地 label.
                            binding.tvAreaname.setText("期望货源地：" + model.getProvinceName() + "  " + model.getCityName());
                        }
                        // The quote button and quoted mark of this item layout are always hidden
                        // on the card.
                        binding.tvQubaojia.setVisibility(View.GONE);
                        binding.tvQuoted.setVisibility(View.GONE);
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_purchasing_hall;
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        return 1;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                })
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });
        // Same head-view arrangement as the supply list, with headview1.
        binding.rcvProcurementView.getAdapter().addHeadView(headview1);
        binding.rcvProcurementView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Opening a demand needs login; tempItem is final so the login callback can pass
                // its goods demand id under "demandGoodsId". Cancelling login does nothing.
                final BEDemandItemModel tempItem = (BEDemandItemModel) item;
                if (null != tempItem) {
                    BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                        @Override
                        public void loginSuccess() {
                            startActivity(new Intent(mContext, BEProcurementDetailsActivity.class).putExtra("demandGoodsId", tempItem.getGoodsDemandId()));
                        }

                        @Override
                        public void loginCancle() {

                        }
                    });
                }
            }
        });
        C(binding.btSend);
        C(binding.rlChat);
        C(binding.rlTel);
        C(binding.rlQuoted);


    }

    /**
     * Marks the current list as refreshing and loads its page 1.
     */
    private void refresh() {
        if (type == 0) {
            binding.rcvSupplyView.setStartRefresh(true);
            getData(true);
        } else if (type == 1) {
            binding.rcvProcurementView.setStartRefresh(true);
            getData(true);
        }
    }

    /**
     * 获取数据
     */
    private void getData(boolean isRefresh) {
        // A refresh resets only the current list's next page to 1; load-more leaves it at the
        // value copied from the last response.
        if (isRefresh) {
            if (type == 0) {
                supplyPage.setNextPage(1);
            } else if (type == 1) {
                procurementPage.setNextPage(1);
            }
        }
        if (type == 0) {
            showLoadingDialog();
            // The owner id selects whose goods are listed; the page number is sent as a string
            // together with the page model's limit.
            mViewModel.setGoodsListData("0", id, "" + supplyPage.getNextPage(), supplyPage.getLimit());
        } else if (type == 1) {
            showLoadingDialog();
            mViewModel.goodsDemandList("0", id, "" + procurementPage.getNextPage(), procurementPage.getLimit());
        }

    }


    /**
     * Both headers get the same profile so either can be shown after a tab switch.
     */
    private void setInfoData(BEUserVisitingBean data) {
        //个人信息
        headview.updateModelData(data);
        headview1.updateModelData(data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // btSend on one's own card and rl_quoted for visitors both open the share window with the
        // owner's share url, name and identity name; before the profile arrives they do nothing.
        if (v.getId() == R.id.bt_send || v.getId() == R.id.rl_quoted) {
            //分享
            if (userVisitingBean != null && userVisitingBean.getUserInfoModel() != null) {
                WXSharePopWindow window = new WXSharePopWindow(mContext,binding.llPopwindow,userVisitingBean.getUserInfoModel().getShareUrl(),userVisitingBean.getUserInfoModel().getUserName(),userVisitingBean.getUserInfoModel().getIdentityName(),null);
            }
        } else if (v.getId() == R.id.rl_chat) {
            //跳转到聊天页面
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    ARouter.getInstance().build("/talkchat/BEChatActivity").withString("userId", id).navigation();
                }

                @Override
                public void loginCancle() {

                }
            });

        } else if (v.getId() == R.id.rl_tel) {
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    // The phone number comes back through the getUserPhoneBean observer, which
                    // opens the dial dialog.
                    showLoadingDialog();
                    mViewModel.getTel(id);
                }

                @Override
                public void loginCancle() {

                }
            });
        }
    }


}
