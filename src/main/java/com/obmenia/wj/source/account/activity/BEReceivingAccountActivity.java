/*
 * Lists the user's receiving bank accounts and, depending on the "entry" extra, lets the user
 * either pick one card or unbind a card after entering the pay password. initView configures the
 * list, its footer and click handlers. initData subscribes to three view-model results and loads
 * the list. Adding a card (tag "1") and unbinding a card (tag "2") both open showPayPwd, which
 * sends the typed password to verifyPayPwd. The verify observer then branches on "1" or "2". Any
 * event-bus BEAccCardEvent asking for a refresh is routed through mHandler back to refresh().
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBereceivingAccountBinding;
import com.obmenia.wj.databinding.AdapterMyBackCardBinding;
import com.obmenia.wj.source.account.view.BEMyBankCardFooterView;
import com.obmenia.wj.source.account.viewmodel.BEReceivingAccountViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BEAccCardEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEAccountBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPayPwdBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEUserBankCardModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：收款账户
 */
public class BEReceivingAccountActivity extends XTBaseBindingActivity {

    /**
     * Intent extra key read in initView: 1 means selection mode (check icons, tap returns a card),
     * 0 or absent means management mode (long press unbinds).
     */
    public static final String PAGEKEY_ENTRY = "entry";

    /**
     * Data-binding object for the page, set in initView and used for the list in every later
     * callback.
     */
    private ActivityBereceivingAccountBinding binding;
    private BEReceivingAccountViewModel mViewModel;
    /**
     * Mode from the intent extra, read by the adapter, the click and long-click listeners and the
     * verify observer.
     */
    private int entry;
    private BEMyBankCardFooterView footerView;

    /**
     * Routes refresh requests from showEvent onto the handler's thread instead of calling
     * refresh() directly from the event callback.
     */
    private DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 908 must match the value sent in showEvent; other messages are ignored.
            if(msg.what == 908){
                refresh();
            }
            return false;
        }
    });

    @Override
    protected int getContentResId() {
        return R.layout.activity_bereceiving_account;
    }

    @Override
    protected void initView() {
        setTitle("收款账号");
        // Must run before the adapter and listeners are built, since they all go through
        // binding.recyclerView.
        binding = (ActivityBereceivingAccountBinding) getBindingVM();
        mViewModel = getViewModel(BEReceivingAccountViewModel.class);

        // Defaults to 0, so a caller that sets no extra gets management mode.
        entry = getIntent().getIntExtra(PAGEKEY_ENTRY,0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // Pull-to-refresh image and load-more are both off because refresh() reloads the whole
        // list at once.
        binding.recyclerView.setRefreshShowImage(false).setLoadMore(false);
        binding.recyclerView.setAdapter(new XTHRecyclerBindingAdapter<BEUserBankCardModel>(mContext) {
            @Override
            public void bindCustomData(XTHBindingHolder holder, int position, BEUserBankCardModel model) {
                AdapterMyBackCardBinding binding = (AdapterMyBackCardBinding) holder.getBinding();
                // Each text field is set only when its value is non-empty, so an empty value
                // leaves whatever the layout or the recycled holder already shows.
                if(DLStringUtil.notEmpty(model.getLimitAmt())) {
                    binding.tvBackcarNanber.setText("今日可提现额度"+model.getLimitAmt()+"元");
                    ViewGroup.LayoutParams viewGroup = binding.tvBackcarNanber.getLayoutParams();
                    binding.tvBackcarNanber.setLayoutParams(viewGroup);
                }
                if(DLStringUtil.notEmpty(model.getBankName())){
                    binding.tvBackcarName.setText(model.getBankName());
                }
                if(DLStringUtil.notEmpty(model.getAccName())){
                    // Shows only the first character of the account name plus the card ending,
                    // e.g. name "Abc" and card end "1234" give "A** (1234)".
                    binding.tvName.setText(model.getAccName().substring(0,1)+"** ("+model.getCardEnd()+")");
                }
                // Reset to GONE first so a recycled holder does not keep a previous card's icon
                // when this card has none.
                binding.ivAccountHand.setVisibility(View.GONE);
                if(DLStringUtil.notEmpty(model.getSmIcon())){
                    binding.ivAccountHand.setVisibility(View.VISIBLE);
                    XTLoaderManager.getLoader().loadNet(binding.ivAccountHand,model.getSmIcon(),
                            XTILoader.Options.defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                }

                // The background is loaded only when the value passes isURL as well as the
                // non-empty check.
                if(DLStringUtil.notEmpty(model.getBackgroundImg())
                        && DLStringUtil.isURL(model.getBackgroundImg())){
                    XTLoaderManager.getLoader().loadNet(binding.ivBg,model.getBackgroundImg(),
                            XTILoader.Options.defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                }

                // The label is hidden when isDefault is "1" or empty and shown for any other
                // non-empty value.
                if(DLStringUtil.notEmpty(model.isDefault())) {
                    binding.tvDefut.setVisibility(model.isDefault().equals("1") ? View.GONE : View.VISIBLE);
                }else{
                    binding.tvDefut.setVisibility(View.GONE);
                }

                // Check icons appear only in selection mode, reflecting each model's select flag.
                binding.ivCheck.setVisibility(entry == 1 ? View.VISIBLE : View.GONE);
                binding.ivCheck.setImageResource(model.isSelect() ? R.drawable.icon_choosed
                        : R.drawable.icon_choose);
            }

            @Override
            public int getItemTypePosition(int position) {
                // Every row uses the same item type and layout.
                return 1;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_my_back_card;
            }

            @Override
            public int getStartMode() {
                return 1;
            }

            @Override
            public int getVariableId(int dataBindType) {
                return 1;
            }
        }).setRefresh(false);

        // The footer is added after the adapter is set so it attaches to this adapter; its add()
        // callback starts the add-card flow.
        footerView = new BEMyBankCardFooterView(mContext);
        binding.recyclerView.getAdapter().addFootView(footerView);
        footerView.setListener(new BEMyBankCardFooterView.IMyBankCardFooterListener() {
            @Override
            public void add() {
                // No stored user or an empty pay-password field stops the add flow silently.
                BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
                if(userBean == null) return;
                if(!DLStringUtil.notEmpty(userBean.getUserInfoModel().getPayPassword())) return;
                // When the stored pay-password flag is "0", the existing password is requested
                // with tag "1". Any other non-empty value instead offers to open
                // BESetPayPwdActivity.
                if(userBean.getUserInfoModel().getPayPassword().equals("0")){
                    showPayPwd("1");
                }else{
                    new DLAlertDialog(mContext).builder().setTitle("提示").setContent("您还没有设置支付密码，立即设置？")
                            .setLeftBtn("取消")
                            .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext,BESetPayPwdActivity.class);
                            startActivity(intent);
                        }
                    }).show();
                }
            }
        });

        binding.recyclerView.getAdapter().setXTHItemLongClickListener(new XTHRecyclerBindingAdapter.XTHItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position, Object model) {
                BEUserBankCardModel tmodel = (BEUserBankCardModel) model;
                if (tmodel != null) {
                    // Unbinding by long press is allowed only in management mode. The card is kept
                    // in currDeleteModel so the verify observer knows which account to delete.
                    if(entry == 0) {
                        currDeleteModel = tmodel;
                        showPayPwd("2");
                    }
                }
            }
        });

        binding.recyclerView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // Taps do nothing in management mode.
                if(entry == 1){
                    BEUserBankCardModel floatModel = (BEUserBankCardModel) model;
                    if(floatModel != null){
                        floatModel.setSelect(true);
                        // Clears the select flag on every listed card whose accId differs from the
                        // tapped one, so only the tapped card stays selected.
                        for(int i =0;i<binding.recyclerView.getAdapter().getRealListSize();i++){
                            BEUserBankCardModel tmodel = (BEUserBankCardModel) binding.recyclerView.getAdapter().getItems().get(i);
                            if(tmodel != null && !tmodel.getAccId().equals(floatModel.getAccId())){
                                tmodel.setSelect(false);
                            }
                        }
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        // The activity finishes and the chosen card is posted in a BEAccCardEvent
                        // for whichever subscriber opened this page in selection mode.
                        finish();
                        postEvent(new BEAccCardEvent().setCardModel(floatModel));
                    }
                }
            }
        });
    }
    private DLSercurityDialog dialog;
    /**
     * Opens a password dialog and stores it in the dialog field, which the verify observer later
     * dismisses. tag is passed through to verifyPayPwd to say which flow started the check.
     */
    private void showPayPwd(final String tag){
        dialog = new DLSercurityDialog(mContext);
        dialog.setForgotPayPwd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent detailIntent = new Intent(mContext,BEForgetPayPwdActivity.class);
                startActivity(detailIntent);
            }
        });
        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String s) {
                // Commas are stripped from the dialog's input before the empty check, so input
                // made only of commas is ignored.
                s = s.replace(",","");
                if(!DLStringUtil.notEmpty(s)) return;
                // The loading dialog shown here stays until the view model reports back.
                showLoadingDialog();
                mViewModel.verifyPayPwd(s,tag);
            }

            @Override
            public void closeInputDialog() {

            }
        });
        dialog.show();
    }

    @Override
    protected void initData() {
        // Any non-null result of an account edit, such as the unbind below, reloads the list.
        mViewModel.getEditAccBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beModifyPasswordBean) {
                if (beModifyPasswordBean != null){
                    refresh();
                }
            }
        });

        mViewModel.getVerftyPayPwdBean().observe(this, new Observer<BEPayPwdBean>() {
            @Override
            public void onChanged(@Nullable BEPayPwdBean beBaseBean) {
                if(beBaseBean != null) {
                    dialog.dismiss();
                    // Message "1" matches the add flow and opens the account-type chooser with the
                    // returned payToken. Message "2" matches the unbind flow.
                    if (beBaseBean.getMessage().equals("1")) {
                        Intent detailIntent = new Intent(mContext,BEChooseAccountTypeActivity.class);
                        detailIntent.putExtra("payToken",beBaseBean.getPayToken());
                        startActivity(detailIntent);
                    }else if(beBaseBean.getMessage().equals("2")){
                        // The unbind asks for a second confirmation, then calls editAccBank with
                        // "del", the payToken and the stored card's accId.
                        if(currDeleteModel != null){
                            if(entry == 0) {
                                new DLAlertDialog(mContext).builder().setTitle("提示").setContent("确定解绑？")
                                        .setLeftBtn("取消")
                                        .setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showLoadingDialog();
                                        mViewModel.editAccBank("del", beBaseBean.getPayToken(), currDeleteModel.getAccId());
                                    }
                                }).show();
                            }
                        }
                    }
                }
            }
        });

        // Each account result replaces the whole list. Load-more is turned off again after every
        // update.
        mViewModel.getAccountBean().observe(this, new Observer<BEAccountBean>() {
            @Override
            public void onChanged(@Nullable BEAccountBean accountBean) {
                binding.recyclerView.updateData(accountBean.getList());
                binding.recyclerView.setLoadMore(false);
            }
        });

        // The first load runs only after the observers above are registered, so its result is not
        // missed.
        refresh();
    }
    private BEUserBankCardModel currDeleteModel;
    /**
     * Reloads the list from the view model. It is reached from initData, from the edit observer
     * and from mHandler.
     */
    private void refresh(){
        binding.recyclerView.setStartRefresh(true);
        showLoadingDialog();
        mViewModel.getAccListData();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Turns on event-bus registration so showEvent receives events.
        return true;
    }

    @Subscribe
    public void showEvent(XTIEvent event){
        // Only BEAccCardEvent instances whose isRefresh is true trigger a reload. All other
        // events, including selection events without that flag, are ignored.
        if(event != null && event instanceof BEAccCardEvent){
            if(((BEAccCardEvent) event).isRefresh()) {
                mHandler.sendEmptyMessage(908);
            }
        }
    }
}
