/*
 * Pays for an order: the order number, price and description come from the intent, the available
 * pay channels are loaded through the view model and shown as a single-choice list. The pay
 * button's tag decides what a tap does: tag 0 asks for the pay password and calls payOrder with
 * the selected channel, tag 1 requests recharge account data and routes by its result code.
 * Whenever the balance wallet (type "4") becomes selected, its balance is compared with the order
 * price to set the tag and label. A pay result opens the success page with the order details.
 */
package com.obmenia.wj.source.order.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBepayOrderBinding;
import com.obmenia.wj.databinding.AdapterPayChannelBinding;
import com.obmenia.wj.source.account.activity.BEAccRechageActivity;
import com.obmenia.wj.source.account.activity.BEAddingBankCardsActivity;
import com.obmenia.wj.source.account.activity.BECashRechageActivity;
import com.obmenia.wj.source.account.activity.BEForgetPayPwdActivity;
import com.obmenia.wj.source.order.viewmodel.BEPayOrderViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEAccRechargeAccBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPayChannelBean;
import com.welledex.benet.model.BEPayChannelItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BEPayOrderActivity extends XTBaseBindingActivity {
    /**
     * Intent extra keys read in initData; when the isOrder extra is absent it defaults to true.
     */
    public static final String PAGEKEY_ORDER="isOrder";
    public static final String PAGEKEY_payTradeNo="payTradeNo";
    public static final String PAGEKEY_ORDERNO="orderNo";
    public static final String PAGEKEY_mddId="mddId";
    public static final String PAGEKEY_ORDERPRICE="orderPrice";
    public static final String PAGEKEY_DESC="orderDesc";

    private ActivityBepayOrderBinding binding;
    private BEPayOrderViewModel viewModel;
    /**
     * Backs the adapter and is changed in place (clear and addAll), so the adapter keeps seeing
     * the same list and only needs notifyDataSetChanged.
     */
    private List<BEPayChannelItemModel> list;
    private XTBaseBindingAdapter adapter;

    private String orderNo;
    private String orderPrice;
    private String orderDesc;
    private String payTradeNo;
    private String mddId;
    private boolean isOrder;
    private DLSercurityDialog dialog;

    @Override
    protected void initView() {
        setTitle("订单支付");

        binding=(ActivityBepayOrderBinding)getBindingVM();

        viewModel=getViewModel(BEPayOrderViewModel.class);

        list=new ArrayList<>();
        adapter=new XTBaseBindingAdapter<BEPayChannelItemModel>(mContext,list, R.layout.adapter_pay_channel, 1) {
            @Override
            public void convert(ViewDataBinding binding, final BEPayChannelItemModel bePayChannelItemModel, int position) {
                final AdapterPayChannelBinding tempB = (AdapterPayChannelBinding) binding;

                if(DLStringUtil.notEmpty(bePayChannelItemModel.getIcon()))
                {
                    // Channel icon from the network with the default icon while loading and on
                    // error; a channel without an icon URL gets the default icon directly.
                    XTLoaderManager.getLoader().loadNet(tempB.ivIcon,bePayChannelItemModel.getIcon(), XTILoader.Options.defaultOptions().setLoadErrorResId(R.drawable.icon_default).setLoadingResId(R.drawable.icon_default));
                }
                else
                {
                    XTLoaderManager.getLoader().loadResource(tempB.ivIcon,R.drawable.icon_default,XTILoader.Options.defaultOptions());
                }

                if(DLStringUtil.notEmpty(bePayChannelItemModel.getName()))
                {
                    tempB.tvName.setText(bePayChannelItemModel.getName());
                }

                tempB.ivSelect.setImageResource(bePayChannelItemModel.isSelect()?R.drawable.icon_choosed:R.drawable.icon_choose);

                // Reset to GONE on every bind, so the memo shows only for a row that has a limit
                // URL or is the type "4" wallet.
                tempB.tvMemo.setVisibility(View.GONE);
                if(DLStringUtil.notEmpty(bePayChannelItemModel.getLimitUrl()))
                {
                    tempB.tvMemo.setVisibility(View.VISIBLE);
                    tempB.tvMemo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens a web page for the limit URL, titled with the memo's current
                            // text.
                            Utils.toWebActivity(mContext,bePayChannelItemModel.getLimitUrl(),tempB.tvMemo.getText().toString());
                        }
                    });
                }
                // Type "4" is the balance wallet; its memo shows the balance to two decimals, and
                // stays visible even when the balance is empty.
                if(bePayChannelItemModel.getType().equals("4"))
                {
                    tempB.tvMemo.setVisibility(View.VISIBLE);
                    if(DLStringUtil.notEmpty(bePayChannelItemModel.getBalance()))
                    {
                        tempB.tvMemo.setText("余额：¥"+ DLStringUtil.retainDecimal2Point(bePayChannelItemModel.getBalance()));
                    }
                }
            }
        };

        binding.myListview.setAdapter(adapter);
        // Single choice by channelId: the tapped item is selected and every other item whose
        // channelId differs is cleared, so items that share an id stay selected together.
        binding.myListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BEPayChannelItemModel itemModel=list.get(position);
                if(null!=itemModel)
                {
                    itemModel.setSelect(true);
                    for(int i=0;i<list.size();i++)
                    {
                        BEPayChannelItemModel temp=list.get(i);
                        if(null!=temp)
                        {
                            if(!temp.getChannelId().equals(itemModel.getChannelId()))
                            {
                                temp.setSelect(false);
                            }
                        }
                    }

                    // The label and tag follow the newly selected channel: only the wallet can
                    // switch the button to recharge, any other channel resets it to pay.
                    if(itemModel.getType().equals("4"))
                    {
                        //余额钱包 判断余额
                        BigDecimal selfPrice=new BigDecimal(itemModel.getBalance());
                        BigDecimal serverPrice=new BigDecimal(orderPrice);
                        // Both values are compared as BigDecimal. Balance "99.99" against price "100"
                        // shows "去充值". orderPrice must be a numeric string, or new BigDecimal
                        // throws.
                        if(selfPrice.compareTo(serverPrice)<0)
                        {
                            //去充值
                            binding.btPay.setText("去充值");
                            binding.btPay.setTag(1);
                        }
                        else
                        {
                            binding.btPay.setText("立即支付");
                            binding.btPay.setTag(0);
                        }
                    }
                    else
                    {
                        binding.btPay.setText("立即支付");
                        binding.btPay.setTag(0);
                    }

                    // Redraws the rows so the select icons match the new flags.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Starts as pay mode, so a tap before the channels arrive finds no selected item and shows
        // the "choose a channel" toast.
        binding.btPay.setTag(0);
        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch sets an Integer tag of 0 or 1, so the unboxing cast always has a
                // value.
                if((int)v.getTag()==0)
                {
                    BEPayChannelItemModel tempResult=null;
                    // The first selected channel in list order is the one paid with.
                    for(int i=0;i<list.size();i++)
                    {
                        BEPayChannelItemModel temp=list.get(i);
                        if(null!=temp)
                        {
                            if(temp.isSelect())
                            {
                                tempResult=temp;
                                break;
                            }
                        }
                    }

                    if(null==tempResult)
                    {
                        DLToastUtil.st("请选择支付渠道");
                    }
                    else
                    {
                        final BEPayChannelItemModel finalTempResult = tempResult;
                        if(null!=finalTempResult)
                        {
                            dialog=new DLSercurityDialog(mContext);

                            dialog.setForgotPayPwd(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                    Intent intent=new Intent(mContext, BEForgetPayPwdActivity.class);
                                    startActivity(intent);
                                }
                            });

                            dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
                                @Override
                                public void inputComplete(String str) {
                                    // Commas are stripped from the entered password; an empty
                                    // result closes nothing and sends no request.
                                    str=str.replace(",","");
                                    if(!DLStringUtil.notEmpty(str))
                                    {
                                        return;
                                    }
                                    showLoadingDialog();

                                    //付钱
                                    viewModel.payOrder(isOrder,orderNo,mddId, finalTempResult.getChannelId(),orderPrice,str);
                                }

                                @Override
                                public void closeInputDialog() {

                                }
                            });

                            dialog.show();
                        }
                    }
                }
                else if((int)v.getTag()==1)
                {
                    // Recharge mode: the reply is handled by the getAccRechargeAccBean observer,
                    // which picks the next screen by code.
                    showLoadingDialog();
                    viewModel.getAccRechage();
                }
            }
        });
    }

    @Override
    protected void initData() {
        orderNo=getIntent().getStringExtra(PAGEKEY_ORDERNO);
        orderPrice=getIntent().getStringExtra(PAGEKEY_ORDERPRICE);
        orderDesc=getIntent().getStringExtra(PAGEKEY_DESC);
        payTradeNo=getIntent().getStringExtra(PAGEKEY_payTradeNo);
        mddId=getIntent().getStringExtra(PAGEKEY_mddId);
        isOrder=getIntent().getBooleanExtra(PAGEKEY_ORDER,true);

        // Each field is set only when its extra is non-empty, otherwise the layout's own text
        // stays.
        if(DLStringUtil.notEmpty(orderNo))
        {
            binding.tvOrderNo.setText(orderNo);
        }
        if(DLStringUtil.notEmpty(orderPrice))
        {
            binding.tvOrderPrice.setText("¥"+orderPrice);
        }
        if(DLStringUtil.notEmpty(orderDesc))
        {
            binding.tvDesc.setText(orderDesc);
        }

        viewModel.getPayChannelBean().observe(BEPayOrderActivity.this, new Observer<BEPayChannelBean>() {
            @Override
            public void onChanged(@Nullable BEPayChannelBean bean) {
                if(null!=bean)
                {
                    // The first entry is selected by default and all others cleared, so the
                    // balance check below runs only when the first channel is the wallet. Example:
                    // channels [wallet balance "50", bank] with price "80" give "去充值" and tag 1;
                    // if the bank came first the tag keeps its earlier value.
                    list.clear();
                    list.addAll(bean.getList());

                    for(int i=0;i<list.size();i++)
                    {
                        BEPayChannelItemModel temp=list.get(i);
                        if(null!=temp)
                        {
                            if(i==0)
                            {
                                temp.setSelect(true);
                            }
                            else
                            {
                                temp.setSelect(false);
                            }

                            if(temp.isSelect() && temp.getType().equals("4"))
                            {
                                //余额钱包 判断余额
                                BigDecimal selfPrice=new BigDecimal(temp.getBalance());
                                BigDecimal serverPrice=new BigDecimal(orderPrice);
                                if(selfPrice.compareTo(serverPrice)<0)
                                {
                                    //去充值
                                    binding.btPay.setText("去充值");
                                    binding.btPay.setTag(1);
                                }
                                else
                                {
                                    binding.btPay.setText("立即支付");
                                    binding.btPay.setTag(0);
                                }
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Only a non-null result counts as paid; the success page gets the order number,
        // description, price and isOrder flag.
        viewModel.getPayOrderBean().observe(BEPayOrderActivity.this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                if(null!=bean)
                {
                    DLToastUtil.st("支付成功");

                    Intent intent=new Intent(mContext,BEPaySuccessActivity.class);
                    intent.putExtra("orderNo",orderNo);
                    intent.putExtra("orderDesc",orderDesc);
                    intent.putExtra("price",orderPrice);
                    intent.putExtra("isOrder",isOrder);
                    startActivity(intent);

                    XTAppManager.getInstance().getActivityStack().finishActivityToTop(BEPayOrderActivity.class);
                }
            }
        });

        viewModel.getAccRechargeAccBean().observe(BEPayOrderActivity.this, new Observer<BEAccRechargeAccBean>() {
            @Override
            public void onChanged(@Nullable BEAccRechargeAccBean bean) {
                if(null!=bean)
                {
                    // Result codes: 0 opens account recharge, 7000 (no card bound) offers to open
                    // card binding, 7001 shows the server message with one button, 7004 opens cash
                    // recharge; any other code does nothing.
                    if(bean.getCode()==0)
                    {
                        startActivity(new Intent(mContext, BEAccRechageActivity.class));
                    }
                    else if(bean.getCode()==7000)
                    {
                        //未绑定
                        new DLAlertDialog(mContext).builder()
                                .setTitle("提示").setContent("未绑定出入金卡，立即绑定？")
                                .setLeftBtn("取消").setRightBtn("确定")
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(mContext, BEAddingBankCardsActivity.class);
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }
                    else if(bean.getCode()==7001)
                    {
                        new DLAlertDialog(mContext).builder()
                                .setTitle("提示").setContent(bean.getMessage())
                                .showLeftBtn(true).showRightBtn(false)
                                .setLeftBtn("知道了")
                                .show();
                    }
                    else if(bean.getCode()==7004)
                    {
                        //进入充值
                        Intent intent = new Intent(mContext, BECashRechageActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // All three observers are registered above before the channel request starts.
        showLoadingDialog();
        viewModel.getPayChannel();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_bepay_order;
    }
}
