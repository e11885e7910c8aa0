/*
 * Shows the user's bound bank cards in a pull-to-refresh list, and the integer "entry" extra
 * decides what the screen is used for: unbinding cards, picking one card to hand back to the
 * caller, or picking a card to pay an order with. Every load goes through getData to
 * viewModel.getList, and the LiveData observers registered in initData fill the list, show the
 * add-card footer and set load-more. Adding or unbinding a card first opens showPayPwd, which
 * sends the password with tag "1" or "2" to verifyPayPwd. The verify observer then opens the
 * add-card screen, or unbinds currDeleteModel. Paying calls payOrderPayment with the selected
 * card, and its observer forwards the order extras to BEPayBankCodeActivity.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBemyBankCardBinding;
import com.obmenia.wj.databinding.AdapterMyBackCardBinding;
import com.obmenia.wj.source.account.view.BEMyBankCardFooterView;
import com.obmenia.wj.source.account.viewmodel.BEMyBankCardViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEAccCardEvent;
import com.welledex.bedataengine.Event.BEMyBankCarEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardBean;
import com.welledex.benet.bean.BEPayPwdBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEPageModel;
import com.welledex.benet.model.BEUserBankCardModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Describe 我的银行卡列表
 */
public class BEMyBankCardActivity extends XTBaseBindingActivity {

    // ----------------------------------------------------------------------------------------
    // constant

    private static final int REFRESH = 0x384;

    /**
     * Intent extra keys that callers use to start this screen; the order-related ones are read in
     * initView and passed on unchanged to BEPayBankCodeActivity.
     */
    public static final String PAGEKEY_ENTRY = "entry";
    public static final String PAGEKEY_PAYNO = "payNO";
    public static final String PAGEKEY_OREDR = "isOrder";
    public static final String PAGEKEY_PRICE = "price";
    public static final String PAGEKEY_ORDERNO = "orderNo";
    public static final String PAGEKEY_DESC = "orderDesc";
    public static final String PAGEKEY_mddId = "mddId";
    public static final String PAGEKEY_CHANNELID = "channelId";

    // ----------------------------------------------------------------------------------------
    // UI

    private ActivityBemyBankCardBinding binding;

    // ----------------------------------------------------------------------------------------
    // property

    private int entry;

    /**
     * Order details taken from the launching intent; here they are only forwarded to
     * payOrderPayment or to the SMS-code screen, never shown.
     */
    private String payTradeNo;
    private boolean isOrder;
    private String price;
    private String orderNo;
    private String orderDesc;
    private String mddId;
    private String channelId;

    /**
     * Phone number of the card chosen for payment, captured when the pay bar is tapped and
     * forwarded as the SMS target.
     */
    private String phone;
    /**
     * Paging state: reset to page 1 on every refresh and overwritten by clone from each list
     * result.
     */
    private BEPageModel pageModel;
    private BEMyBankCardFooterView footerView;
    private BEMyBankCardViewModel viewModel;
    /**
     * The most recent password dialog; the verify observer dismisses it once a result arrives.
     */
    private DLSercurityDialog dialog;
    /**
     * Set before the unbind prompt is shown, read after the password is verified, and cleared when
     * unbinding succeeds.
     */
    private BEUserBankCardModel currDeleteModel; // 当前待解绑的银行卡
    /**
     * showEvent only sends REFRESH here, so the reload runs when this handler delivers the message
     * rather than inside the event subscriber.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH:
                    refresh();
                    break;
            }
            // Returning false follows the Handler.Callback contract and lets the handler's own
            // handleMessage also see the message.
            return false;
        }
    });

    // ----------------------------------------------------------------------------------------
    // life cycle

    @Override
    protected int getContentResId() {
        return R.layout.activity_bemy_bank_card;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so the base class registers this activity for events; showEvent depends on
        // that.
        return true;
    }

    @Override
    protected void initView() {
        binding = (ActivityBemyBankCardBinding) getBindingVM();
        viewModel = getViewModel(BEMyBankCardViewModel.class);
        // Entry values used below: 0 allows long-press unbind, 1 requests list type "0", 2 shows
        // checkmarks and the pay bar, and 3 makes a tap return the card and close. A missing extra
        // means 0.
        entry = getIntent().getIntExtra(PAGEKEY_ENTRY, 0);
        // Defaults to true when the caller passes nothing.
        isOrder = getIntent().getBooleanExtra(PAGEKEY_OREDR, true);
        payTradeNo = getIntent().getStringExtra(PAGEKEY_PAYNO);
        channelId = getIntent().getStringExtra(PAGEKEY_CHANNELID);
        price = getIntent().getStringExtra(PAGEKEY_PRICE);
        orderNo = getIntent().getStringExtra(PAGEKEY_ORDERNO);
        orderDesc = getIntent().getStringExtra(PAGEKEY_DESC);
        mddId = getIntent().getStringExtra(PAGEKEY_mddId);
        setTitle("我的银行卡");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Load-more starts off and is switched on only by the list observer when pageModel reports
        // more pages.
        binding.recyclerView.setRefreshShowImage(false).setLoadMore(false);
        binding.recyclerView.setAdapter(new XTHRecyclerBindingAdapter<BEUserBankCardModel>(mContext) {
            // Every row uses the same item type and layout.
            @Override
            public int getItemTypePosition(int position) {
                return 1;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_my_back_card;
            }

            @Override
            public void bindCustomData(XTHBindingHolder helper, int position, BEUserBankCardModel item) {
                AdapterMyBackCardBinding binding = (AdapterMyBackCardBinding) helper.getBinding();
                // Only the card's last digits are shown behind a fixed mask; for example, cardEnd
                // "1234" shows "**** **** **** 1234".
                if (DLStringUtil.notEmpty(item.getCardEnd())) { // 银行卡尾号
                    binding.tvBackcarNanber.setText("**** **** **** " + item.getCardEnd());
                }
                if (DLStringUtil.notEmpty(item.getBankName())) { // 银行名称
                    binding.tvBackcarName.setText(item.getBankName());
                }

                // Credit cards (type "1") build on the text set just above: the expiry is appended
                // to the masked number and the bank name gets a "信用卡：" prefix. These steps must
                // stay after the plain assignments.
                if (DLStringUtil.notEmpty(item.getBankCardType()) && item.getBankCardType().equals("1")) { // 信用卡
                    if (DLStringUtil.notEmpty(item.getCardExprDt())) {
                        binding.tvBackcarNanber.setText(binding.tvBackcarNanber.getText() + "  有效期：" + item.getCardExprDt());
                    }
                    binding.tvBackcarName.setText("信用卡：" + binding.tvBackcarName.getText().toString());
                }

                // Only the first character of the holder's name is kept, followed by "**"; for
                // example, a three-character name shows as its first character plus "**".
                if (DLStringUtil.notEmpty(item.getAccName())) { // 持卡人姓名
                    String name = item.getAccName();
                    String substring = name.substring(0, 1);
                    binding.tvName.setText(substring + "**");

                }


                // The avatar is hidden first and made visible only when an icon URL exists, so a
                // reused row does not keep the previous card's avatar.
                binding.ivAccountHand.setVisibility(View.GONE); // 持卡人头像
                if (DLStringUtil.notEmpty(item.getSmIcon())) {
                    binding.ivAccountHand.setVisibility(View.VISIBLE);
                    XTLoaderManager.getLoader().loadNet(binding.ivAccountHand, item.getSmIcon(), XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                }
                // The background is loaded only when the value also passes isURL; otherwise the
                // view is left untouched.
                if (DLStringUtil.notEmpty(item.getBackgroundImg()) && DLStringUtil.isURL(item.getBackgroundImg())) { // 背景图片
                    XTLoaderManager.getLoader().loadNet(binding.ivBg, item.getBackgroundImg(), XTILoader.Options.defaultOptions().setImageType(XTILoader.Options.TImageType.ERoundType));
                }

                // By default the unbind label shows and the authorised mark is hidden; bindStatus
                // "1" swaps them, so an authorised card has no unbind button in its row.
                binding.tvJb.setVisibility(View.VISIBLE);
                binding.ivShouquan.setVisibility(View.INVISIBLE);
                if (DLStringUtil.notEmpty(item.getBindStatus()) && item.getBindStatus().equals("1")) { // 是否授权（1：授权）
                    binding.ivShouquan.setVisibility(View.VISIBLE);
                    binding.tvJb.setVisibility(View.GONE);
                }

                // Tapping unbind records this row's card as currDeleteModel, and confirming opens
                // the password dialog with tag "2".
                binding.tvJb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currDeleteModel = item;
                        new DLAlertDialog(mContext).builder()
                                .setTitle("提示")
                                .setContent("确定解绑？")
                                .setLeftBtn("取消")
                                .setRightBtn("确定")
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showPayPwd("2");
                                    }
                                })
                                .show();
                    }
                });
                // The checkmark appears only in entry 2, and its image follows the card's select
                // flag.
                binding.ivCheck.setVisibility(entry == 2 ? View.VISIBLE : View.GONE);
                binding.ivCheck.setImageResource(item.isSelect() ? R.drawable.icon_choosed : R.drawable.icon_choose);

            }

            @Override
            public int getVariableId(int itemPosition) {
                return 1;
            }

            @Override
            public int getStartMode() {
                return 1;
            }
        }).setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
            @Override
            public void onRefreshData() {
                // Refresh restarts at page 1, while load-more asks for whatever next page
                // pageModel holds.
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

        // The footer holds the add-card action; the list observer shows it only when the list is
        // empty.
        footerView = new BEMyBankCardFooterView(mContext);
        binding.recyclerView.getAdapter().addFootView(footerView);
        footerView.setListener(new BEMyBankCardFooterView.IMyBankCardFooterListener() {
            @Override
            public void add() {
                // Nothing happens when there is no stored user or the stored pay-password value is
                // empty.
                BEUserBean userModel = XTSharedPrefsUtil.readUserModel(mContext);
                if (userModel == null || !DLStringUtil.notEmpty(userModel.getUserInfoModel().getPayPassword())) {
                    return;
                }
                // A value of "0" leads straight to password entry with tag "1"; any other
                // non-empty value asks the user to set a pay password and opens
                // BESetPayPwdActivity instead.
                if (userModel.getUserInfoModel().getPayPassword().equals("0")) {
                    showPayPwd("1");
                } else {
                    new DLAlertDialog(mContext).builder()
                            .setTitle("提示")
                            .setContent("您还没有设置支付密码，立即设置？")
                            .setLeftBtn("取消")
                            .setRightBtn("确定")
                            .setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mContext, BESetPayPwdActivity.class);
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
            }
        });

        binding.recyclerView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Entry 2 keeps a single selection: the tapped card is marked, every other card
                // with a different getUabId is unmarked, and the full redraw refreshes all
                // checkmarks.
                if (entry == 2) {
                    BEUserBankCardModel model = (BEUserBankCardModel) item;
                    if (model != null) {
                        model.setSelect(true);
                        for (int i = 0; i < binding.recyclerView.getAdapter().getRealListSize(); i++) {
                            BEUserBankCardModel mode = (BEUserBankCardModel) binding.recyclerView.getAdapter().getItems().get(i);
                            if (mode != null) {
                                if (!mode.getUabId().equals(model.getUabId())) {
                                    mode.setSelect(false);
                                }
                            }
                        }
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }

                } else if (entry == 3) {

                    // Entry 3 does the same single selection, then posts the chosen card in a
                    // BEAccCardEvent and closes the screen.
                    BEUserBankCardModel model = (BEUserBankCardModel) item;
                    if (model != null) {
                        model.setSelect(true);
                        for (int i = 0; i < binding.recyclerView.getAdapter().getRealListSize(); i++) {
                            BEUserBankCardModel mode = (BEUserBankCardModel) binding.recyclerView.getAdapter().getItems().get(i);
                            if (mode != null) {
                                if (!mode.getUabId().equals(model.getUabId())) {
                                    mode.setSelect(false);
                                }
                            }
                        }
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        postEvent(new BEAccCardEvent().setCardModel(model));
                        finish();
                    }

                }
            }
        });

        binding.recyclerView.getAdapter().setXTHItemLongClickListener(new XTHRecyclerBindingAdapter.XTHItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position, Object item) {
                // Long-press unbinding only works in entry 0 and goes through the same
                // confirm-and-password flow as the row's unbind label.
                if (entry == 0) {
                    BEUserBankCardModel model = (BEUserBankCardModel) item;
                    if (model != null) {
                        currDeleteModel = model;
                        new DLAlertDialog(mContext).builder()
                                .setTitle("提示")
                                .setContent("确定解绑？")
                                .setLeftBtn("取消")
                                .setRightBtn("确定")
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showPayPwd("2");
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        // The pay bar exists only in entry 2, the mode where cards can be selected.
        binding.llPay.setVisibility(entry == 2 ? View.VISIBLE : View.GONE);
        binding.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected card in list order; if nothing is selected, the user
                // gets a toast and no request is sent.
                BEUserBankCardModel model = null;
                for (int i = 0; i < binding.recyclerView.getAdapter().getRealListSize(); i++) {
                    BEUserBankCardModel mode = (BEUserBankCardModel) binding.recyclerView.getAdapter().getItems().get(i);
                    if (mode != null) {
                        if (mode.isSelect()) {
                            model = mode;
                            break;
                        }
                    }
                }
                if (model != null) {
                    // The first payment call passes null for the code; BEPayBankCodeActivity later
                    // repeats the call with the SMS code the user enters.
                    phone = model.getPhone();
                    viewModel.payOrderPayment(isOrder, orderNo, mddId, channelId,
                            model.getUabId(), price, null);
                } else {
                    DLToastUtil.st("请选择银行卡");
                }
            }
        });

    }

    /**
     * Builds a fresh password dialog on each call and replaces the dialog field. The tag is "1"
     * for adding a card and "2" for unbinding, and the verify observer branches on the same two
     * values.
     */
    private void showPayPwd(final String tag) {
        dialog = new DLSercurityDialog(mContext);
        dialog.setForgotPayPwd(new View.OnClickListener() { // 忘记支付密码
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });
        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String pwd) {
                // Commas are removed from the entered digits, so "1,2,3,4,5,6" becomes "123456";
                // an empty result is ignored and the dialog stays open.
                pwd = pwd.replace(",", "");
                if (!DLStringUtil.notEmpty(pwd)) {
                    return;
                }
                showLoadingDialog();
                viewModel.verifyPayPwd(pwd, tag);
            }
            @Override
            public void closeInputDialog() {
            }
        });
        dialog.show();
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();

        // A non-null payment result opens the SMS-code screen. The card identifier extra is filled
        // from the result's message, not from the selected card.
        viewModel.getPayOrderBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                if (baseBean != null) {
                    Intent intent = new Intent(mContext, BEPayBankCodeActivity.class);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_CHANNELID, channelId);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_PAYNO, payTradeNo);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_PRICE, price);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_UADID, baseBean.getMessage());
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_ORDERNO, orderNo);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_DESC, orderDesc);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_OREDR, isOrder);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_mddId, mddId);
                    intent.putExtra(BEPayBankCodeActivity.PAGEKEY_PHONE, phone);
                    startActivity(intent);
                }
            }
        });

        // Any verify result closes the password dialog. Message "1" opens the add-card screen with
        // entry 0, and "2" unbinds the recorded card, but only if one is still recorded.
        viewModel.getVerftyPayPwdBean().observe(this, new Observer<BEPayPwdBean>() {
            @Override
            public void onChanged(@Nullable BEPayPwdBean pwdBean) {
                if (pwdBean != null) {
                    dialog.dismiss();
                    if (pwdBean != null && pwdBean.getMessage().equals("1")) { // 添加银行卡
                        Intent intent = new Intent(mContext, BEAddingBankCardsActivity.class);
                        intent.putExtra("entry", 0);
                        startActivity(intent);
                    } else if (pwdBean != null && pwdBean.getMessage().equals("2")) { // 解绑银行卡
                        if (currDeleteModel != null) {
                            showLoadingDialog();
                            viewModel.payBankUnbind(currDeleteModel.getUabId());
                        }
                    }
                }
            }
        });

        // After a successful unbind, the recorded card is cleared and the list reloads from page
        // 1.
        viewModel.getUnBindBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if (bean != null) {
                    currDeleteModel = null;
                    DLToastUtil.st("解绑成功");
                    refresh();
                }
            }
        });

        // Each result copies its paging data into pageModel, puts the rows into the list, shows
        // the add-card footer only when there are no rows, and enables load-more only if more
        // pages exist.
        viewModel.getMyBankCardBean().observe(this, new Observer<BEMyBankCardBean>() {
            @Override
            public void onChanged(@Nullable BEMyBankCardBean cardBean) {
                if (cardBean != null) {
                    pageModel.clone(cardBean.getPageModel());
                    binding.recyclerView.updateData(cardBean.getList());
                    if (binding.recyclerView.getAdapter().getRealListSize() == 0) {
                        footerView.setVisibility(View.VISIBLE);
                    } else {
                        footerView.setVisibility(View.GONE);
                    }
                    binding.recyclerView.setLoadMore(pageModel.isHavMore());
                }
            }
        });

        // The first load starts here, after all observers are registered, so its result is not
        // missed.
        refresh();
    }

    private void refresh() {
        // The list is put into its refreshing state before page 1 is requested.
        binding.recyclerView.setStartRefresh(true);
        getData(true);
    }

    /**
     * Builds the list request from the current entry. Type is "0" only for entry 1 and "1"
     * otherwise, and queryType is "0" only for entry 3 and null otherwise. The page number is sent
     * as text, so page 2 becomes "2".
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageModel.setNextPage(1);
        }
        String type = entry == 1 ? "0" : "1";
        String queryType = entry == 3 ? "0" : null;
        showLoadingDialog();
        viewModel.getList(type, pageModel.getNextPage() + "", pageModel.getLimit(), queryType);
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Other event types are ignored; only a BEMyBankCarEvent that asks for a refresh triggers
        // a reload, and it does so through mHandler.
        if (event != null && event instanceof BEMyBankCarEvent) {
            if (((BEMyBankCarEvent) event).isRefresh()) {
                mHandler.sendEmptyMessage(REFRESH);
            }
        }
    }

}
