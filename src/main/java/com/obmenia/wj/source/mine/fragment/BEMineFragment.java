/*
 * Shows the signed-in user's own page. It draws a header with avatar, name and identity tag, shows
 * the buyer, seller or driver section chosen by a stored role code, keeps order-count badges
 * current, and sends each tapped entry to its own activity. initData first draws the cached user
 * bean, then observes the view model. Each fresh bean redraws the header and starts a count
 * request. That result goes into the shared XTAppManager app data and is drawn by updateOrderNum
 * through message 900 on the weak handler. onResume, pull-to-refresh and event bus events start
 * these same paths again. The account-center and deposit entries pass through checkAuto, which
 * checks the user's status before they open.
 */
package com.obmenia.wj.source.mine.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.BemineFragmentBinding;
import com.obmenia.wj.source.account.activity.BEAccountCenterActivity;
import com.obmenia.wj.source.address.activity.BEAddressManageActivity;
import com.obmenia.wj.source.authentication.activity.BEAuthenticationActivity;
import com.obmenia.wj.source.coupon.activity.BEMyCouponActivity;
import com.obmenia.wj.source.main.activity.BEProtocolActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.activity.BECashDepositActivity;
import com.obmenia.wj.source.mine.activity.BECreditValueActivity;
import com.obmenia.wj.source.mine.activity.BEMineInfoSetActivity;
import com.obmenia.wj.source.mine.activity.BEProblemFeedBackActivity;
import com.obmenia.wj.source.mine.activity.BESettingActivity;
import com.obmenia.wj.source.mine.buyer.evaluation.activity.BEMyEvaluationActivity;
import com.obmenia.wj.source.mine.buyer.goodspurchase.activity.BEGoodsPurchasedActivity;
import com.obmenia.wj.source.mine.buyer.mycollection.activity.BEMyCollectionActivity;
import com.obmenia.wj.source.mine.buyer.myneeds.activity.BEMyNeedsActivity;
import com.obmenia.wj.source.mine.driver.myvehicle.activity.BEMyVehicleActivity;
import com.obmenia.wj.source.mine.seller.givequotation.activity.BEGiveQuotationActivity;
import com.obmenia.wj.source.mine.seller.goodssold.activity.BEGoodsSoldActivity;
import com.obmenia.wj.source.mine.seller.market.activity.BETradeMarketActivity;
import com.obmenia.wj.source.mine.seller.mysupply.activity.BEMySupplyActivity;
import com.obmenia.wj.source.mine.seller.purchasinghall.activity.BEPurchasingHallActivity;
import com.obmenia.wj.source.mine.seller.someoneaskinggoods.activity.BESomeoneAskingGoodsActivity;
import com.obmenia.wj.source.mine.seller.transit.activity.BEIceBottleActivity;
import com.obmenia.wj.source.mine.seller.transit.activity.BETransitActivity;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.obmenia.wj.source.mine.viewmodel.BEMineViewModel;
import com.obmenia.wj.source.registerLogin.activity.BERoleSelectionActivity;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.talkChat.activity.BERefreshActivity;
import com.obmenia.wj.source.transport.activity.BEUseCarHallActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.version.XTVBaseAndroid;
import com.seldarel.xtlib_base.version.XTVUpdateManager;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLSystemUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.m7.imkfsdk.KfStartHelper;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Event.BENoticeEvent;
import com.welledex.bedataengine.Event.BEPerfectingInformationEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BESysCountBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEVersionBean;
import com.welledex.benet.model.BEUserInfoModel;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;

/**
 * description: 我的界面
 **/

public class BEMineFragment extends XTBaseBindingFragment {

    /**
     * Set in initView and read by every drawing and click method afterwards, so initView must run
     * before initData, onResume or any event that touches views.
     */
    private BemineFragmentBinding binding;
    /**
     * Supplies both getUserData, which starts a fetch, and the user bean LiveData that initData
     * observes, where the fetched result comes back.
     */
    private BEMineViewModel mViewModel;

    //是否正在下拉刷新
    private boolean refresh;

    //handle
    DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        // Message 900 is the only code handled: it redraws the badges from the stored counts. It
        // is sent from initData, after each successful count request and on BENoticeEvent.
        // Returning false leaves the message to the Handler's own handling as well, per the
        // Handler.Callback contract.
        @Override
        public boolean handleMessage(Message msg) {
            // Any other message code is ignored here.
            if (msg.what == 900) {
                updateOrderNum();
            }
            return false;
        }
    });

    @Override
    protected void initView(View container) {
        // The cast relies on the binding belonging to the layout returned by getContentResId;
        // changing one without the other breaks this line.
        binding = (BemineFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BEMineViewModel.class);
        // The refresh layout is set up for pull-down only: the image is hidden, load-more is
        // turned off, and any load-more left pending is ended.
        binding.homeRefreshLayout.setShowImage(false);
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        // Each pull asks the view model for user data. Its reply comes back through the observer
        // in initData, not through this listener.
        binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // refresh blocks overlapping pulls. The user bean observer clears it when the
                // reply arrives, and until then every further pull is ignored.
                if (refresh) return;
                refresh = true;
                mViewModel.getUserData();
            }
        });
        // Every view below routes to this fragment's onClick, which dispatches on view id. A view
        // added here without a matching branch there does nothing beyond super.onClick.
        binding.btMyEvaluation.setOnClickListener(this);//买家评价
        //用户基本信息
        binding.rlMineHeadLayout.setOnClickListener(this);//头像
        binding.rlMineSeting.setOnClickListener(this);//设置
        //我是买家
        binding.btWaitPay.setOnClickListener(this);//待付款
        binding.btDeliverGoods.setOnClickListener(this);//待发货
        binding.btReceiving.setOnClickListener(this);//待收货
        binding.btEvaluated.setOnClickListener(this);//待评价
        binding.btAfterSale.setOnClickListener(this);//退款/售后
        binding.btMyCertification.setOnClickListener(this);//我的认证
        binding.btOrMyCertification.setOnClickListener(this);//我的认证(车主)
        binding.btCarMyCertification.setOnClickListener(this);//我的认证（司机）
        binding.btAccountCenter.setOnClickListener(this);//账户中心
        binding.btOrAccountCenter.setOnClickListener(this);//账户中心(车主)
        binding.btCarAccountCenter.setOnClickListener(this);//账户中心(司机)
        binding.btMyPurchase.setOnClickListener(this);//我的采购
        binding.btQuotedPrice.setOnClickListener(this);//我的报价
        binding.btReceivingAddress.setOnClickListener(this);//收货地址
        binding.btCashCoupon.setOnClickListener(this);//现金券
        //我是卖家
        binding.btMySupply.setOnClickListener(this);//我的货源
        binding.btCarHall.setOnClickListener(this);//用车大厅
        binding.btSomebodyWantsGoods.setOnClickListener(this);//有人要货
        binding.btFeedback.setOnClickListener(this);//意见反馈
        binding.btMyVehicle.setOnClickListener(this);//我的车辆
        // The "bought" row and the waiting-payment to after-sale buttons all open one
        // purchased-goods screen, each with a different "goodspurchased" tab number.
        binding.rlMaidaoAll.setOnClickListener(this);//买到全部
        binding.btWhole.setOnClickListener(this);//总数
        binding.btRevised.setOnClickListener(this);//已报价
        binding.btWaitDeliverGoods.setOnClickListener(this);//待发货
        binding.btOrAfterSale.setOnClickListener(this);//售后/退款
        // This row and btWhole both open the sold-goods screen at tab 0.
        binding.rlAllGoodsSold.setOnClickListener(this);
        //我是车主
        binding.btPurchasingHall.setOnClickListener(this);//采购大厅
        binding.btMyCollection.setOnClickListener(this);//我的收藏
        //底部
        binding.tvSwitchLogon.setOnClickListener(this);//切换身份登录
        binding.btOrBond.setOnClickListener(this);//保证金(车主)
        binding.btSellerEvaluation.setOnClickListener(this);//卖家评价
        binding.btRefresh.setOnClickListener(this);//刷新
        binding.btCreditValue.setOnClickListener(this);//信誉值
        binding.btCommonProblem.setOnClickListener(this);//常见问题
        binding.btServiceTelephone.setOnClickListener(this);//电话客服
        binding.tvInfoTag.setOnClickListener(this);//身份名称
        binding.btDownloadUpdates.setOnClickListener(this);//下载更新
        binding.btEdit.setOnClickListener(this);//待确认
        binding.btTransit.setOnClickListener(this);//中转
        binding.btIceBottle.setOnClickListener(this);//冰瓶
        binding.btTradeMarket.setOnClickListener(this);//交易市场
        binding.btServiceOnline.setOnClickListener(this);//在线客服
    }

    @Override
    protected void initData() {
        // The cached user from shared prefs draws the header at once, before any network reply.
        // When nothing is cached, the layout's own defaults stay until the observer delivers a
        // bean.
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        if (userBean != null) {
            setInfodata(userBean);
        }
        // Each non-null bean redraws the header, ends the pull-to-refresh and requests new counts.
        // A null bean, a failed request, only ends the pull-to-refresh.
        mViewModel.getUserBean().observe(this, new Observer<BEUserBean>() {
            @Override
            public void onChanged(@Nullable BEUserBean bean) {
                if (bean != null) {
                    setInfodata(bean);
                    refresh = false;
                    binding.homeRefreshLayout.finishRefresh();
                    binding.homeRefreshLayout.finishRefreshLoadMore();
                    binding.homeRefreshLayout.setLoadMore(false);
                    // Counts are requested after every fresh user bean, so a pull-to-refresh or
                    // onResume also renews the badges.
                    getSysCount();
                } else {
                    refresh = false;
                    binding.homeRefreshLayout.finishRefresh();
                }
            }
        });
        // Draws the badges straight away from any counts already stored in the app data, before
        // this screen's own count request has returned.
        mHandle.sendEmptyMessage(900);
    }

    /**
     * Runs only when logged in. On success the result replaces the shared count bean in
     * XTAppManager, and message 900 then makes updateOrderNum read it back out of that shared
     * store.
     */
    private void getSysCount() {
        if (BELoginEngine.isLogin()) {
            XTHttpEngine.sysCount(new XTHttpListener<BESysCountBean>() {
                @Override
                public void success(BESysCountBean result) {
                    XTAppManager.getInstance().getAppData().setCountBean(result);
                    mHandle.sendEmptyMessage(900);
                }
            });
        }
    }

    /**
     * Each badge shows its count only when it is above zero. For example, getType1 of 3 sets
     * tvWaitPay to "3" and makes it visible, while 0 or a negative value hides it. Buyer types map
     * as 1 pay, 2 confirm, 3 ship, 4 receive, 6 review and 5 after-sale, the same numbers that
     * onClick passes as "goodspurchased". Seller types 1, 2 and 3 match the "goodssold" tabs.
     */
    private void updateOrderNum() {
        // With no count bean stored yet, every badge keeps whatever visibility it had.
        if (XTAppManager.getInstance().getAppData().getCountBean() != null) {
            // When the buyer model is null, the buyer badges are left as they were and only the
            // seller branch below can change.
            if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel() != null) {
                //待付款
                if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType1() > 0) {
                    binding.tvWaitPay.setText(XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType1() + "");
                    binding.tvWaitPay.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWaitPay.setVisibility(View.GONE);
                }
                //待确认
                if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType2() > 0) {
                    binding.tvEdit.setText(XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType2() + "");
                    binding.tvEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEdit.setVisibility(View.GONE);
                }
                //待发货
                if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType3() > 0) {
                    binding.tvDeliverGoods.setText(XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType3() + "");
                    binding.tvDeliverGoods.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDeliverGoods.setVisibility(View.GONE);
                }
                //待收货
                if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType4() > 0) {
                    binding.tvReceiving.setText(XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType4() + "");
                    binding.tvReceiving.setVisibility(View.VISIBLE);
                } else {
                    binding.tvReceiving.setVisibility(View.GONE);
                }
                //待评价
                if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType6() > 0) {
                    binding.tvEvaluated.setText(XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType6() + "");
                    binding.tvEvaluated.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEvaluated.setVisibility(View.GONE);
                }
                //退款/售后
                if (XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType5() > 0) {
                    binding.tvAfterSale.setText(XTAppManager.getInstance().getAppData().getCountBean().getBuyerOrderCountModel().getType5() + "");
                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAfterSale.setVisibility(View.GONE);
                }
            }
            // Checked on its own, so a null seller model leaves the seller badges alone while the
            // buyer badges above are still redrawn.
            if (XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel() != null) {
                //已报价
                if (XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel().getType1() > 0) {
                    binding.tvRevised.setText(XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel().getType1() + "");
                    binding.tvRevised.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRevised.setVisibility(View.GONE);
                }
                //待发货
                if (XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel().getType2() > 0) {
                    binding.tvWaitDeliverGoods.setText(XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel().getType2() + "");
                    binding.tvWaitDeliverGoods.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWaitDeliverGoods.setVisibility(View.GONE);
                }
                //售后/退款
                if (XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel().getType3() > 0) {
                    binding.tvOrAfterSale.setText(XTAppManager.getInstance().getAppData().getCountBean().getSellerOrderCountModel().getType3() + "");
                    binding.tvOrAfterSale.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOrAfterSale.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen while logged in fetches the user again. The observer then
        // redraws the header, clears the refresh flag and requests counts. When logged out, the
        // cached header from initData stays as drawn.
        if (BELoginEngine.isLogin()) {
            mViewModel.getUserData();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.bemine_fragment;
    }

    /**
     * The role code is read from shared prefs, not from the bean. "1", "2" and "3" pick a
     * placeholder avatar and the matching sections. An empty or other code leaves defualt at 0 and
     * the section layout untouched. With no user info model, nothing on the header changes.
     */
    private void setInfodata(BEUserBean bean) {
        if (bean.getUserInfoModel() != null) {
            BEUserInfoModel userModel = bean.getUserInfoModel();
            int defualt = 0;
            String alism = XTSharedPrefsUtil.readUserAlism();
            if (DLStringUtil.notEmpty(alism)) {
                if (alism.equals("1")) {
                    defualt = R.drawable.icon_buyer;
                } else if (alism.equals("2")) {
                    defualt = R.drawable.icon_seller;
                } else if (alism.equals("3")) {
                    defualt = R.drawable.icon_driver;
                }
                setLayout(alism);
            }

            // The placeholder resource is used both while the remote head picture loads and if
            // loading fails. Without a picture URL, the placeholder is set directly.
            if (!TextUtils.isEmpty(userModel.getHeadPic())) {
                XTLoaderManager.getLoader().loadNet(binding.ivHeadPortrait, userModel.getHeadPic(),
                        XTILoader.Options.defaultOptions().setLoadingResId(defualt).setLoadErrorResId(defualt));
            } else {
                binding.ivHeadPortrait.setImageResource(defualt);
            }

            // The real name wins over the user name. If both are empty, the name text keeps its
            // previous value.
            if (DLStringUtil.notEmpty(userModel.getRealName())) {
                binding.tvName.setText(userModel.getRealName());
            } else {
                if (!TextUtils.isEmpty(userModel.getUserName())) {
                    binding.tvName.setText(userModel.getUserName());
                }
            }
            // An empty identity name leaves the tag text as it was.
            if (!TextUtils.isEmpty(userModel.getIdentityName())) {
                binding.tvInfoTag.setText(userModel.getIdentityName());
            }
        }
    }

    /**
     * Each role shows exactly one section group and sets its own identity badge. Buyer "1" and
     * seller "2" each show a section plus a button row, and "3" shows the driver section. The
     * advertisement image is hidden in all three. Any other code changes nothing.
     */
    private void setLayout(String alism) {
        if (alism.equals("1")) {//买家
            binding.ivIdentityTag.setBackgroundResource(R.drawable.ic_hand_buyer);
            binding.llLayoutBuyer.setVisibility(View.VISIBLE);
            binding.llLayoutButtonBuyer.setVisibility(View.VISIBLE);
            binding.llLayoutSeller.setVisibility(View.GONE);
            binding.llLayoutButtonSeller.setVisibility(View.GONE);
            binding.ivAdvertisement.setVisibility(View.GONE);
            binding.llLayoutDriver.setVisibility(View.GONE);
        } else if (alism.equals("2")) {//卖家
            binding.ivIdentityTag.setBackgroundResource(R.drawable.ic_hand_seller);
            binding.llLayoutBuyer.setVisibility(View.GONE);
            binding.llLayoutButtonBuyer.setVisibility(View.GONE);
            binding.llLayoutSeller.setVisibility(View.VISIBLE);
            binding.llLayoutButtonSeller.setVisibility(View.VISIBLE);
            binding.ivAdvertisement.setVisibility(View.GONE);
            binding.llLayoutDriver.setVisibility(View.GONE);
        } else if (alism.equals("3")) {//车主
            binding.ivIdentityTag.setBackgroundResource(R.drawable.ic_hand_car_owner);
            binding.llLayoutBuyer.setVisibility(View.GONE);
            binding.llLayoutButtonBuyer.setVisibility(View.GONE);
            binding.llLayoutSeller.setVisibility(View.GONE);
            binding.llLayoutButtonSeller.setVisibility(View.GONE);
            binding.ivAdvertisement.setVisibility(View.GONE);
            binding.llLayoutDriver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * BEPerfectingInformationEvent redraws the header from the cached prefs bean, without a
     * network call. BENoticeEvent with its refresh flag set redraws the badges from the counts
     * already stored and does not request new ones.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event instanceof BEPerfectingInformationEvent) {// 更新用户信息
            BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
            if (bean != null) {
                setInfodata(bean);
            }
        }else if (event instanceof BENoticeEvent) {
            BENoticeEvent noticeEvent = (BENoticeEvent) event;
            if(noticeEvent.isRefresh()){
                mHandle.sendEmptyMessage(900);
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, then one branch matched by view id. Several ids lead to the
        // same target, such as the three certification buttons and the three account-center
        // buttons.
        super.onClick(v);
        if (v.getId() == R.id.bt_my_evaluation) {
            //买家评价
            startActivity(new Intent(mContext, BEMyEvaluationActivity.class));
        }else if (v.getId() == R.id.bt_seller_evaluation) {
            //卖家评价
            startActivity(new Intent(mContext, BEMyEvaluationActivity.class).putExtra("status","1"));
        }else if (v.getId() == R.id.rl_mine_head_layout || v.getId() == R.id.tv_info_tag) {
            //个人信息
            startActivity(new Intent(mContext, BEMineInfoSetActivity.class));
        } else if (v.getId() == R.id.rl_mine_seting) {
            //「设置」
            startActivity(new Intent(mContext, BESettingActivity.class));
        } else if (v.getId() == R.id.rl_maidao_all) {
            //[买到]全部」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",0));
        } else if (v.getId() == R.id.bt_wait_pay) {
            //「待付款」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",2));
        } else if (v.getId() == R.id.bt_edit) {
            //「待确认」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",1));
        }else if (v.getId() == R.id.bt_deliver_goods) {
            //「待发货」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",3));
        } else if (v.getId() == R.id.bt_receiving) {
            //「待收货」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",4));
        } else if (v.getId() == R.id.bt_evaluated) {
            //「待评价」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",6));
        } else if (v.getId() == R.id.bt_after_sale) {
            //「售后/退款」
            startActivity(new Intent(mContext, BEGoodsPurchasedActivity.class).putExtra("goodspurchased",5));
        } else if (v.getId() == R.id.bt_whole) {
            //「售货总数」
            startActivity(new Intent(mContext, BEGoodsSoldActivity.class).putExtra("goodssold",0));
        }else if (v.getId() == R.id.rl_all_goods_sold) {
            //「售货总数」
            startActivity(new Intent(mContext, BEGoodsSoldActivity.class).putExtra("goodssold",0));
        }  else if (v.getId() == R.id.bt_revised) {
            //「已报价」
            startActivity(new Intent(mContext, BEGoodsSoldActivity.class).putExtra("goodssold",1));
        }else if (v.getId() == R.id.bt_wait_deliver_goods) {
            //「待发货」
            startActivity(new Intent(mContext, BEGoodsSoldActivity.class).putExtra("goodssold",2));
        } else if (v.getId() == R.id.bt_or_after_sale) {
            //「售后退款」
            startActivity(new Intent(mContext, BEGoodsSoldActivity.class).putExtra("goodssold",3));
        } else if (v.getId() == R.id.bt_my_certification) {
            //「我的认证」
            startActivity(new Intent(mContext, BEAuthenticationActivity.class));
        } else if (v.getId() == R.id.bt_or_my_certification) {
            //「我的认证」（车主）
            startActivity(new Intent(mContext, BEAuthenticationActivity.class));
        }else if (v.getId() == R.id.bt_car_my_certification) {
            //「我的认证」（司机）
            startActivity(new Intent(mContext, BEAuthenticationActivity.class));
        } else if (v.getId() == R.id.bt_account_center) {
            //「账户中心」
            checkAuto(0);
        } else if (v.getId() == R.id.bt_or_account_center) {
            // 「账户中心」（车主）
            checkAuto(0);
        } else if (v.getId() == R.id.bt_car_account_center) {
            //「账户中心」（司机）
            checkAuto(0);
        } else if (v.getId() == R.id.bt_my_purchase) {
            //「我的采购」
            startActivity(new Intent(mContext, BEMyNeedsActivity.class));
        } else if (v.getId() == R.id.bt_quoted_price) {
            //「我的报价」
            startActivity(new Intent(mContext, BEGiveQuotationActivity.class));
        } else if (v.getId() == R.id.bt_receiving_address) {
            //「收货地址」
            startActivity(new Intent(mContext, BEAddressManageActivity.class));
        } else if (v.getId() == R.id.bt_cash_coupon) {
            //「现金券」
            startActivity(new Intent(mContext, BEMyCouponActivity.class));
        } else if (v.getId() == R.id.bt_my_supply) {
            //「我的货源」
            startActivity(new Intent(mContext, BEMySupplyActivity.class));
        } else if (v.getId() == R.id.bt_car_hall) {
            //「用车大厅」
            startActivity(new Intent(mContext, BEUseCarHallActivity.class));
        } else if (v.getId() == R.id.bt_somebody_wants_goods) {
            //「有人要货」
            startActivity(new Intent(mContext, BESomeoneAskingGoodsActivity.class));
        } else if (v.getId() == R.id.bt_feedback) {
            //「意见反馈」
            startActivity(new Intent(mContext, BEProblemFeedBackActivity.class));
        } else if (v.getId() == R.id.bt_my_vehicle) {
            //「我的车辆」
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            // Decided only from the cached prefs bean. A realTag of "0" opens the vehicle page,
            // and any other non-empty value builds the type 1 popup. A missing bean, missing user
            // info or empty tag makes the tap do nothing.
            if (userBean != null && userBean.getUserInfoModel() != null && DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())) {
                if (userBean.getUserInfoModel().getRealTag().equals("0")) {
                    startActivity(new Intent(mContext, BEMyVehicleActivity.class));
                } else {
                    showCSPopWindow(1, 0);
                }
            }

        } else if (v.getId() == R.id.bt_purchasing_hall) {
            //「采购大厅」
            startActivity(new Intent(mContext, BEPurchasingHallActivity.class));
        } else if (v.getId() == R.id.bt_my_collection) {
            //「我的收藏」
            startActivity(new Intent(mContext, BEMyCollectionActivity.class));
        } else if (v.getId() == R.id.tv_switch_logon) {
            //「切换登录身份」（跳转）
            Intent intent = new Intent(mContext, BERoleSelectionActivity.class);
            // The role selection screen receives an int "entry" of 1. The popup paths below send
            // this same extra key with the values 1 and 2.
            intent.putExtra("entry", 1);
            startActivity(intent);
        } else if (v.getId() == R.id.bt_or_bond) {
            //「保证金」
            checkAuto(1);
        } else if (v.getId() == R.id.bt_refresh) {
            // 「刷新」
            startActivity(new Intent(mContext, BERefreshActivity.class));
        } else if (v.getId() == R.id.bt_credit_value) {
            //「信誉值」
            startActivity(new Intent(mContext, BECreditValueActivity.class));
        } else if (v.getId() == R.id.bt_common_problem) {
            //「常见问题」（由web传入）
            Intent intent = new Intent(mContext, BEProtocolActivity.class);
            // The "type" extra is sent as a string, not an int, so the receiving screen must read
            // it as a string.
            intent.putExtra("type", "20");
            startActivity(intent);
        } else if (v.getId() == R.id.bt_service_telephone) {
            //「服务电话」
            Utils.callPhoneForDialog(mContext, "4000000000");
        } else if (v.getId() == R.id.bt_download_updates) {
            //「下载更新」
            XTHttpEngine.sysVerison("" + DLSystemUtil.getVersionCode(mContext), new XTHttpListener<BEVersionBean>() {
                @Override
                public void success(BEVersionBean result) {
                    // The installed versionCode is sent as a string. An update counts as available
                    // only when the result is non-null and has a non-empty downPath. A null
                    // result, an empty path and a failed request all show the same "already
                    // latest" toast.
                    if (result != null) {
                        if (DLStringUtil.notEmpty(result.getDownPath())) {
                            // Forced only when isForceUpdate is exactly "1". Null, "0" or any
                            // other value means an optional update.
                            boolean force = result.getIsForceUpdate() != null && result.getIsForceUpdate().equals("1");
                            boolean showvup;
                            // mkdir creates only the last directory of the path, not any missing
                            // parents, and its result is not checked.
                            String path = XTVUpdateManager.getInstance().downLoadPath;
                            File file = new File(path);
                            if (!file.exists()) {
                                file.mkdir();
                            }
                            // The file name is appended straight onto the path, so the path must
                            // end with a separator. For example, curVersion "2.1.0" gives
                            // "wj_v2.1.0.apk", and any existing file with that name is deleted
                            // before the check.
                            String url = "wj_v" + result.getCurVersion() + ".apk";
                            File existsFile = new File(path + url);
                            if (existsFile.exists()) {
                                existsFile.delete();
                            }
                            // inVersionNo is parsed as an int, so a null or non-numeric value
                            // throws NumberFormatException inside this callback. The returned flag
                            // is stored as showVersionUpdate, and cancel, update and install each
                            // reset that flag to false.
                            showvup = XTVBaseAndroid.checkUpdate(mContext, Integer.parseInt(result.getInVersionNo()), result.getDownPath(), result.getMessage(), result.getCurVersion(), force, new XTVUpdateManager.IXTVUpdateManagerListener() {
                                @Override
                                public void cancel() {
                                    XTAppManager.getInstance().getAppData().setShowVersionUpdate(false);
                                }

                                @Override
                                public void update() {
                                    XTAppManager.getInstance().getAppData().setShowVersionUpdate(false);
                                }

                                @Override
                                public void install() {
                                    XTAppManager.getInstance().getAppData().setShowVersionUpdate(false);
                                }
                            });
                            XTAppManager.getInstance().getAppData().setShowVersionUpdate(showvup);
                            // When the update dialog is shown and the token dialog is open, the
                            // token dialog is dismissed.
                            if (showvup && DLShowDialog.getInstance().tokenDialogshowing()) {
                                DLShowDialog.getInstance().dismissTokenDialog();
                            }
                        } else {
                            DLToastUtil.st("已是最新版本了");
                        }
                    } else {
                        DLToastUtil.st("已是最新版本了");
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    DLToastUtil.st("已是最新版本了");
                }
            });
        } else if (v.getId() == R.id.bt_transit) {
            //「中转记录」
            startActivity(new Intent(mContext, BETransitActivity.class));
        } else if (v.getId() == R.id.bt_ice_bottle) {
            //「冰瓶记录」
            startActivity(new Intent(mContext, BEIceBottleActivity.class));
        } else if (v.getId() == R.id.bt_trade_market) {
            //「交易市场」
            startActivity(new Intent(mContext, BETradeMarketActivity.class));
        } else if (v.getId() == R.id.bt_service_online) {
            //「在线客服」

            KfStartHelper helper = new KfStartHelper(getActivity());
            // The chat SDK starts only when the cached bean has user info; otherwise the helper is
            // built and nothing else happens. The user name is sent as user name, a colon and
            // phone, joined by string concatenation, so a null phone yields "name:null".
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (userBean != null && userBean.getUserInfoModel() != null) {
                helper.initSdkChat("YOUR_KF_APP_KEY",userBean.getUserInfoModel().getUserName()+":"+userBean.getUserInfoModel().getPhone(), userBean.getUserInfoModel().getUserId()); //(appkey, userName, userId)
            }
        }

    }


    //========= Method ====================================================//
    private void checkAuto(int flag) {
        // Fetches user info over the network, but the decision reads the prefs bean, not the bean
        // passed to success. Both realTag and signStatus must be "0": flag 0 then opens the
        // account center and flag 1 opens the cash deposit page. Any other non-empty values build
        // the type 2 popup with the flag as its index. A missing bean or an empty field does
        // nothing.
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean bean) {
                BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                if (userBean != null && userBean.getUserInfoModel() != null && DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag()) && DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())) {
                    if (userBean.getUserInfoModel().getRealTag().equals("0") && userBean.getUserInfoModel().getSignStatus().equals("0")) {
                        if (flag == 0) {
                            startActivity(new Intent(mContext, BEAccountCenterActivity.class));
                        } else if (flag == 1) {
                            startActivity(new Intent(mContext, BECashDepositActivity.class));
                        }
                    } else {
                        showCSPopWindow(2, flag);
                    }
                }
            }
        });
    }

    //========= 弹窗 ========================================================//
    private void showCSPopWindow(int type, int index) {
        // The popup is anchored to llPopwindow. Type 1 comes from the vehicle entry, and type 2
        // comes from checkAuto and adds its own message text. Any other type calls no updateData
        // but still attaches the listener, whose toAS then does nothing.
        BEActivityShopPopWindow acptPopWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        if (type == 1) {
            acptPopWindow.updateData(true, 1);
        } else if (type == 2) {
            acptPopWindow.updateData(true, 2);
            acptPopWindow.updateContent("请先完成实名认证及银行开户。");
        }
        acptPopWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {//跳转认证
                // Type 1 opens the shop activation screen with entry 2 and toPage 2. Type 2 uses
                // entry 1 and a toPage taken from index.
                if (type == 1) {
                    Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                    intent.putExtra("entry", 2);
                    intent.putExtra("toPage", 2);
                    startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                    intent.putExtra("entry", 1);
                    // index 0 comes from the account center and goes to toPage 5. index 1 comes
                    // from the cash deposit button and goes to toPage 4. Any other index starts
                    // the activity without toPage.
                    if (index == 0) {
                        intent.putExtra("toPage", 5);
                    } else if (index == 1) {
                        intent.putExtra("toPage", 4);
                    }
                    startActivity(intent);
                }
            }

            // Closing does nothing here, so the screen stays exactly as it was.
            @Override
            public void close() {
            }
        });
    }
}
