// The main screen: bottom tabs for the home, quotes, attention (chats and follows), cart and mine pages, the
// classroom screen and the publish menu; it takes BEMainEvent, opens a clicked push, and holds the app-wide
// token and to-main listeners.
package com.obmenia.wj.source.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obmenia.wj.APP.BaseApplication;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemainBinding;
import com.obmenia.wj.source.account.activity.BEBillInfoActivity;
import com.obmenia.wj.source.cart.fragment.BECartFragment;
import com.obmenia.wj.source.classroom.activity.BEWanJiaClassroomActivity;
import com.obmenia.wj.source.classroom.fragment.BEClassroomWholeFragment;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.home.activity.BEMallActivity;
import com.obmenia.wj.source.home.fragment.BEHomeFragment;
import com.obmenia.wj.source.home.view.BEHomeAdvPopWindow;
import com.obmenia.wj.source.main.view.BEMainSenderDialog;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.obmenia.wj.source.mine.driver.releasesource.activity.BEReleaseSourceActivity;
import com.obmenia.wj.source.mine.fragment.BEMineFragment;
import com.obmenia.wj.source.mine.seller.procurementdetails.activity.BEProcurementDetailsActivity;
import com.obmenia.wj.source.mine.seller.quotationdetails.activity.BESellerQuotationDetailsActivity;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.obmenia.wj.source.order.activity.BENewOrderActivity;
import com.obmenia.wj.source.quotes.fragment.BEQuotesFragment;
import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.obmenia.wj.source.talkChat.fragment.BETalkChatPagesFragment;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.seldarel.xtlib_utils.engine.XTUtilsEngine;
import com.welledex.bedataengine.Data.XTActivityPageKey;
import com.welledex.bedataengine.Data.XTAppData;
import com.welledex.bedataengine.Data.XTARouterManager;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Event.BEHomeEvent;
import com.welledex.bedataengine.Event.BEMainEvent;
import com.welledex.bedataengine.Event.BENoticeEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BECartBean;
import com.welledex.benet.bean.BEJpushMessage;
import com.welledex.benet.bean.BESysCountBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEBannerItemModel;
import com.welledex.benet.model.BECartItemModel;

import org.greenrobot.eventbus.Subscribe;

public class BEMainActivity extends XTBaseBindingActivity {

    //tab 下标
    public static final int TAB_HOME = 0;
    /**
     * Tab indices double as Handler message codes 0 to 5, so the other message codes start at 100
     * to stay clear of them. Only home and cart are named; the other indices appear as literals in
     * toTab and newFragment.
     */
    public static final int TAB_CART = 4;
    private static final int WHAT_COUNT = 100;
    private static final int WHAT_PUSH = 101;
    private static final int WHAT_ADV = 102;

    private ActivityBemainBinding binding;
    private TextView[] tabs;
    /**
     * Indexed like tabs. selectTab creates each entry on its first show and afterwards only hides
     * and shows it; an entry is never replaced once set.
     */
    private final Fragment[] fragments = new Fragment[6];
    /**
     * -1 means no fragment has been added yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    //事件可能来自其它线程，统一切到主线程：what 0-5 切换tab
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT_COUNT) {
                updateCount();
            } else if (msg.what == WHAT_PUSH) {
                toJumpPush();
            } else if (msg.what == WHAT_ADV) {
                showAdv((BEBannerItemModel) msg.obj);
            } else {
                // Any other code is treated as a tab index, so senders such as toMain must pass 0
                // to 5, because selectTab indexes both fragments and tabs with it.
                selectTab(msg.what);
            }
            return false;
        }
    });

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemain;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView() {
        binding = (ActivityBemainBinding) getBindingVM();
        // This order fixes the tab indices: home 0, quotes 1, classroom 2, attention 3, cart 4,
        // mine 5. It must match the switch in newFragment.
        tabs = new TextView[]{binding.tvHome, binding.tvQuotes, binding.tvClassroom, binding.tvAttention, binding.tvCart, binding.tvMine};
        for (TextView tab : tabs) {
            C(tab);
        }
        C(binding.tvRelease);
        XTEventListener listener = XTAppManager.getInstance().getEventListener();
        //TOKEN失效(已登录时)：清除登录信息，回首页并打开登录
        listener.setTokenErrorListener(new XTEventListener.onTokenErrorListener() {
            @Override
            public void showTokenError() {
                XTAppData appData = XTAppManager.getInstance().getAppData();
                // The errorToken flag makes this run once per expiry: later reports are dropped
                // until onResume clears the flag, and nothing happens when no user is logged in.
                if (appData.isErrorToken() || !BELoginEngine.isLogin()) return;
                appData.setErrorToken(true);
                JMessageClient.logout();
                cleanLoginData();
                DLToastUtil.st("登录已过期，请重新登录");
                // Queued through mHandler rather than called directly: TAB_HOME switches to home,
                // and WHAT_COUNT reruns updateCount after the login data has been cleared.
                mHandler.sendEmptyMessage(TAB_HOME);
                mHandler.sendEmptyMessage(WHAT_COUNT);
                ARouter.getInstance().build(XTARouterManager.router_BERegisterLoginActivity).navigation(BEMainActivity.this);
            }
        });
        listener.setToMainListener(new XTEventListener.onMainListener() {
            @Override
            public void backMain() {
                XTAppManager.getInstance().getActivityStack().finishActivityToBottom(BEMainActivity.class);
            }

            @Override
            public void toMain(int index) {
                backMain();
                // The index is posted rather than selected directly, so the tab switch runs on the
                // main thread; values 0 to 5 select a tab.
                mHandler.sendEmptyMessage(index);
            }

            @Override
            public void toNewMain(Context context) {
                // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TOP
                // removes activities above an existing main screen.
                context.startActivity(new Intent(context, BEMainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    protected void initData() {
        // Home is shown directly, while the count and push handling are queued so they run after
        // initialization finishes.
        selectTab(TAB_HOME);
        mHandler.sendEmptyMessage(WHAT_COUNT);
        mHandler.sendEmptyMessage(WHAT_PUSH);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for the new launch; toJumpPush reads the push from app
        // data, not from this intent.
        setIntent(intent);
        mHandler.sendEmptyMessage(WHAT_PUSH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //回到首页说明已处理过登录失效
        XTAppManager.getInstance().getAppData().setErrorToken(false);
    }

    @Override
    public void onClick(View v) {
        // Publish requires login: the sender dialog opens only from loginSuccess, and a cancelled
        // login does nothing.
        if (v == binding.tvRelease) {
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    showSender();
                }

                @Override
                public void loginCancle() {
                }
            });
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) toTab(i);
        }
    }

    //课堂打开万家课堂；关注和购物车需要登录
    private void toTab(final int index) {
        // A click on index 2 never reaches selectTab; it opens the classroom activity instead. Its
        // BEClassroomWholeFragment is therefore created only if code 2 arrives through mHandler.
        if (index == 2) {
            startActivity(new Intent(mContext, BEWanJiaClassroomActivity.class));
        } else if (index == 3 || index == TAB_CART) {
            BELoginEngine.toLogin(new XTEventListener.onLoginStateListener() {
                @Override
                public void loginSuccess() {
                    selectTab(index);
                }

                @Override
                public void loginCancle() {
                }
            });
        } else {
            selectTab(index);
        }
    }

    private void selectTab(int index) {
        // Reselecting the current tab runs no transaction. On home it scrolls the list back to the
        // top, which is what the "顶部" label set in newFragment offers.
        if (index == current) {
            if (index == TAB_HOME) ((BEHomeFragment) fragments[TAB_HOME]).scrollTop();
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Fragments are hidden rather than removed, so each one keeps its view and state across
        // tab switches.
        if (current >= 0) ft.hide(fragments[current]);
        if (fragments[index] == null) {
            fragments[index] = newFragment(index);
            ft.add(R.id.fl_content, fragments[index]);
        } else {
            ft.show(fragments[index]);
        }
        // commitAllowingStateLoss lets tab switches queued from listeners and events run even
        // after the activity state is saved; the cost is that such a switch can be lost if that
        // state is restored.
        ft.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case TAB_HOME:
                BEHomeFragment home = new BEHomeFragment();
                //列表悬浮时首页tab变为回到顶部
                home.setListener(new BEHomeFragment.HomeListener() {
                    @Override
                    public void top(Boolean isTop) {
                        // The home tab label follows the fragment's scroll state. Tapping the tab
                        // then lands in the reselect branch of selectTab, which calls scrollTop.
                        binding.tvHome.setText(isTop ? "顶部" : "首页");
                    }
                });
                return home;
            case 1:
                return new BEQuotesFragment();
            case 2:
                return new BEClassroomWholeFragment();
            case 3:
                return new BETalkChatPagesFragment();
            case TAB_CART:
                return new BECartFragment();
            // default covers index 5 (mine) as well as any other index.
            default:
                return new BEMineFragment();
        }
    }

    /**
     * 发布：供应需实名、签约、企业认证，采购需实名、签约，否则提示开通店铺
     */
    private void showSender() {
        final BEMainSenderDialog dialog = new BEMainSenderDialog();
        dialog.setListener(new BEMainSenderDialog.BEMainSendDialogListener() {
            @Override
            public void supply() {
                dialog.dismiss();
                // supply maps to page 0 and purchase to page 1; toRelease and the open-shop extras
                // use the same numbering.
                toRelease(0);
            }

            @Override
            public void purchase() {
                dialog.dismiss();
                toRelease(1);
            }

            @Override
            public void other() {
                dialog.dismiss();
                startActivity(new Intent(mContext, BEReleaseSourceActivity.class));
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "sender");
    }

    private void toRelease(final int toPage) {
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        // Both kinds need realTag and signStatus equal to "0". Supply (page 0) also needs merchant
        // info whose idenBusinessStatus is "2", while purchase (page 1) skips that check by
        // short-circuit. Example: realTag "0", signStatus "0" and no merchant info lets purchase
        // open, but supply falls through to the shop prompt.
        if (bean != null && bean.getUserInfoModel() != null
                && "0".equals(bean.getUserInfoModel().getRealTag()) && "0".equals(bean.getUserInfoModel().getSignStatus())
                && (toPage == 1 || bean.getMchInfoModel() != null && "2".equals(bean.getMchInfoModel().getIdenBusinessStatus()))) {
            startActivity(new Intent(mContext, toPage == 0 ? BEReleaseSupplyActivity.class : BEReleaseProcurementActivity.class));
            return;
        }
        // Missing user data or any failed status check ends here, at the open-shop prompt.
        BEActivityShopPopWindow popWindow = new BEActivityShopPopWindow(mContext, binding.getRoot());
        popWindow.updateData(toPage == 1, toPage);
        popWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                // The entry value is 4 for supply and 1 for purchase, and TOPAGE carries the page
                // number 0 or 1 unchanged.
                startActivity(new Intent(mContext, BEActivateShopActivity.class)
                        .putExtra(BEActivateShopActivity.PAGEKEY_ENTRY, toPage == 0 ? 4 : 1)
                        .putExtra(BEActivateShopActivity.PAGEKEY_TOPAGE, toPage));
            }

            @Override
            public void close() {
            }
        });
    }

    /**
     * 更新数量：系统统计(消息、订单)交给首页和我的，购物车商品数显示在tab上
     */
    private void updateCount() {
        // With no user logged in there is nothing to count, so the cart badge is hidden and no
        // request is sent.
        if (!BELoginEngine.isLogin()) {
            binding.tvCartCount.setVisibility(View.GONE);
            return;
        }
        XTHttpEngine.sysCount(new XTHttpListener<BESysCountBean>() {
            @Override
            public void success(BESysCountBean bean) {
                // The system counts are stored in shared app data; the two events only announce an
                // update, and their receivers read the numbers from there.
                XTAppManager.getInstance().getAppData().setCountBean(bean);
                postEvent(new BEHomeEvent().setUpdateMsgCount(true));
                postEvent(new BENoticeEvent().setRefresh(true));
            }
        });
        // Only the first page is counted, holding at most 100 cart groups.
        XTHttpEngine.userCartList("1", "100", new XTHttpListener<BECartBean>() {
            @Override
            public void success(BECartBean bean) {
                int count = 0;
                // The badge counts goods lines, not quantities: groups holding 2 and 3 goods show
                // 5.
                for (BECartItemModel item : bean.getList()) {
                    count += item.getGoodsArray().size();
                }
                binding.tvCartCount.setText(String.valueOf(count));
                binding.tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 点击通知栏进入：按推送携带的id打开对应页面
     */
    private void toJumpPush() {
        BEJpushMessage msg = XTAppManager.getInstance().getAppData().getJpushMessage();
        // Runs only when a notification click has been flagged and a message is stored. Both are
        // cleared before navigating, so a later WHAT_PUSH from initData, onNewIntent or an event
        // does not open the same page a second time.
        if (!BaseApplication.isNotifyClick || msg == null) return;
        BaseApplication.isNotifyClick = false;
        XTAppManager.getInstance().getAppData().setJpushMessage(null);
        Intent intent = null;
        // The first non-empty id wins, in this order: order, quote, demand, bill, goods, merchant,
        // activity. A message with none of these opens its web url, falling back to link_url.
        if (DLStringUtil.notEmpty(msg.getOrderNo())) {
            intent = new Intent(mContext, BENewOrderActivity.class).putExtra(BENewOrderActivity.PAGEKEY_ORDERNO, msg.getOrderNo());
        } else if (DLStringUtil.notEmpty(msg.getQuoteId())) {
            intent = new Intent(mContext, BESellerQuotationDetailsActivity.class).putExtra(BESellerQuotationDetailsActivity.PAGEKEY_QUOTEID, msg.getQuoteId());
        } else if (DLStringUtil.notEmpty(msg.getGoodsDemandId())) {
            intent = new Intent(mContext, BEProcurementDetailsActivity.class).putExtra(BEProcurementDetailsActivity.PAGEKEY_DEMANDGOODSID, msg.getGoodsDemandId());
        } else if (DLStringUtil.notEmpty(msg.getBillId())) {
            intent = new Intent(mContext, BEBillInfoActivity.class).putExtra(BEBillInfoActivity.PAGEKEY_BILLID, msg.getBillId());
        } else if (DLStringUtil.notEmpty(msg.getGoodsId())) {
            intent = new Intent(mContext, BECommodityDetailsActivity.class).putExtra(XTActivityPageKey.PAGKEY_COMMODITY, msg.getGoodsId());
        } else if (DLStringUtil.notEmpty(msg.getMchId())) {
            intent = new Intent(mContext, BEMyNameCardActivity.class).putExtra(BEMyNameCardActivity.PAGE_USERID, msg.getMchId());
        } else if (DLStringUtil.notEmpty(msg.getActivityId())) {
            intent = new Intent(mContext, BEMallActivity.class).putExtra("activityId", msg.getActivityId());
        } else {
            Utils.toWebActivity(mContext, DLStringUtil.notEmpty(msg.getWebUrl()) ? msg.getWebUrl() : msg.getLink_url(), msg.getTitle());
        }
        if (intent != null) startActivity(intent);
    }

    //首页广告弹窗，每次启动只弹一次
    private void showAdv(BEBannerItemModel model) {
        // The showAdvert flag in app data gates the popup and is cleared before it shows, so later
        // WHAT_ADV messages are ignored until the flag is set again.
        if (model == null || !XTAppManager.getInstance().getAppData().isShowAdvert()) return;
        XTAppManager.getInstance().getAppData().setShowAdvert(false);
        final BEHomeAdvPopWindow popWindow = new BEHomeAdvPopWindow(mContext, binding.getRoot());
        popWindow.setItemModel(model);
        popWindow.setListener(new BEHomeAdvPopWindow.ISeleteVoiceListener() {
            @Override
            public void selete(BEBannerItemModel itemModel) {
                popWindow.dismiss();
                // A null item closes the popup without navigating anywhere.
                if (itemModel != null) Utils.toWebActivity(mContext, itemModel.getBannerUrl(), "");
            }

            @Override
            public void close() {
            }
        });
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // One event can carry several flags, and each becomes its own queued message; when both
        // toHome and toCart are set, the cart tab ends up selected because its message is handled
        // last.
        if (event instanceof BEMainEvent) {
            BEMainEvent mainEvent = (BEMainEvent) event;
            if (mainEvent.isToHome()) mHandler.sendEmptyMessage(TAB_HOME);
            if (mainEvent.isToCart()) mHandler.sendEmptyMessage(TAB_CART);
            if (mainEvent.isUpdateCount()) mHandler.sendEmptyMessage(WHAT_COUNT);
            if (mainEvent.isToJUmpPush()) mHandler.sendEmptyMessage(WHAT_PUSH);
            if (mainEvent.isShowAdv()) {
                // The ad model travels in msg.obj, because an empty message carries only the code.
                Message msg = mHandler.obtainMessage();
                msg.what = WHAT_ADV;
                msg.obj = mainEvent.getAdvModel();
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * 清除登录信息：token、用户信息、角色(保留UUID、城市和引导页标记)及统计数量
     */
    public static void cleanLoginData() {
        // The first-launch flag is read before clearData and written back afterwards, so it
        // survives the logout.
        boolean firstIn = XTSharedPrefsUtil.readFirstLauncher();
        XTSharedPrefsUtil.clearData(XTUtilsEngine.getInstance().getUtilsApp());
        XTSharedPrefsUtil.saveFirstLauncher(firstIn);
        XTAppManager.getInstance().getAppData().setCountBean(null);
    }
}
