/*
 * Shows one page of the seller's own supply listings, filtered by the type code from the fragment
 * arguments. Each row offers refresh, take-down, relist, delete, edit, share or view-reason
 * actions. initView reads the type, gets the view model and builds the recycler adapter; row
 * binding picks buttons by type and turns clicks into BEMySupplyViewModel calls. initData creates
 * the page model and observes the view model's LiveData, and those observers reload the list after
 * operations. The list is reloaded through refresh when the tab becomes visible, when a
 * release-supply event arrives, and after operation and delete results. initData uses the view
 * model obtained in initView.
 */
package com.obmenia.wj.source.mine.seller.mysupply.fragment;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterMySupplyBinding;
import com.obmenia.wj.databinding.BemySupplyFragmentBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.main.activity.BEReleaseSupplyActivity;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.seller.mysupply.viewmodel.BEMySupplyViewModel;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEHomeEvent;
import com.welledex.bedataengine.Event.BEReleaseSupplyEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.bedataengine.Views.WXSharePopWindow;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEGoodsInfoBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

/**     我的供应 销售中 已下架 被驳回
 * @ClassName: BEMySupplyFragment
 * @Description:
 */
public class BEMySupplyFragment extends XTBaseViewPageFragment {
    private BemySupplyFragmentBinding binding;
    private BEMySupplyViewModel mViewModel;
    private BEPageModel pageModel;
    /**
     * Defaults to 0 when there are no arguments. A value other than 0, 2 or 3 turns no
     * type-specific row buttons visible.
     */
    private int type = 0;  //0-销售中；2-已下架；3-被驳回

    @Override
    protected int getContentResId() {
        return R.layout.bemy_supply_fragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initView(View view) {
        binding = (BemySupplyFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BEMySupplyViewModel.class);
        C(binding.btSupply);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        //recyview
        binding.rcvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setAdapter(new XTHRecyclerBindingAdapter<BEGoodsItemModel>(mContext) {

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_my_supply;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }

                    @Override
                    public int getItemTypePosition(int i) {
                        // Every row has the same view type, so getItemLayoutId can ignore
                        // viewType.
                        return 0;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, BEGoodsItemModel item) {
                        AdapterMySupplyBinding bind = (AdapterMySupplyBinding) holder.getBinding();
                        // A row without a first image gets the default drawable directly. With an
                        // image, that same drawable shows while it loads and if loading fails.
                        if (DLStringUtil.notEmpty(item.getFirstImg())) {
                            XTLoaderManager.getLoader().loadNet(bind.ivImage, item.getFirstImg(), XTILoader.Options.defaultOptions()
                                    .setLoadErrorResId(R.drawable.icon_default)
                                    .setLoadingResId(R.drawable.icon_default)
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        } else {
                            XTLoaderManager.getLoader().loadResource(bind.ivImage, R.drawable.icon_default, XTILoader.Options.defaultOptions()
                                    .setImageType(XTILoader.Options.TImageType.ERoundType));
                        }
                        if (DLStringUtil.notEmpty(item.getGoodsName())) {
                            bind.tvGoodsName.setText(item.getGoodsName());
                        }
                        // Shown only when both amounts are present, e.g. "10" and "50" become
                        // "10-50".
                        if (DLStringUtil.notEmpty(item.getStartAmount()) && DLStringUtil.notEmpty(item.getEndAmount())) {
                            bind.tvBatch.setText(item.getStartAmount() + "-" + item.getEndAmount()); //起批量-结束量
                        }
                        if (DLStringUtil.notEmpty(item.getUnitName())) {
                            bind.tvUnitName.setText("元/" + item.getUnitName());  //价格单位
                        }
                        if (DLStringUtil.notEmpty(item.getSpecNames())) {
                            bind.tvDescription.setText(item.getSpecNames());
                        }
                        if (DLStringUtil.notEmpty(item.getLastRefresh())) {  //最近一次刷新时间
                            // The last-refresh string is parsed by Utils.time2long and divided by
                            // 1000 before DLTimeUtil.ToTime formats it; nothing is set when the
                            // field is empty.
                            bind.tvTime.setText(DLTimeUtil.ToTime(Utils.time2long(item.getLastRefresh()) / 1000));
                        }
                        // Cleared before the type checks, so a row whose expiry or remark is empty
                        // does not keep a description left from the item it showed before.
                        bind.tvDescribe.setText("");
                        // Each branch only turns its own buttons visible; buttons it does not
                        // touch keep the visibility they already have.
                        if (type == 0) { //销售中
                            bind.tvXiugai.setVisibility(View.VISIBLE);
                            bind.tvShuaxin.setVisibility(View.VISIBLE);
                            bind.ivMore.setVisibility(View.VISIBLE);
                            if (DLStringUtil.notEmpty(item.getExpire())) { //距离过期时间
                                // Expire is a day count held as text, e.g. "5" shows 5天后下架, while
                                // "0" or a negative value shows 即将下架.
                                if (DLStringUtil.strToDouble(item.getExpire()) > 0) {
                                    bind.tvDescribe.setText(item.getExpire() + "天后下架");  //哪天过期
                                } else {
                                    bind.tvDescribe.setText("即将下架");
                                }
                            }
                            // Only an isRefresh of "1" marks the item as already refreshed. "0",
                            // any other value or an empty field leave the refresh button active.
                            boolean isRefresh = true; // 是否是刷新
                            if (DLStringUtil.notEmpty(item.getIsRefresh())) {
                                if (item.getIsRefresh().equals("0")) {
                                    isRefresh = true;
                                } else if (item.getIsRefresh().equals("1")) {
                                    isRefresh = false;
                                } else {
                                    isRefresh = true;
                                }
                            }
                            if (isRefresh) {
                                bind.tvShuaxin.setBackgroundResource(R.drawable.text_procurement_shape);
                                bind.tvShuaxin.setEnabled(true);
                                bind.tvShuaxin.setText("刷新");
                                bind.tvShuaxin.setTextColor(mContext.getResources().getColor(R.color.white));
                                bind.tvShuaxin.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        new DLAlertDialog(mContext).builder()
                                                .setTitle("提示")
                                                .setContent("供应信息还有" + (DLStringUtil.strToDouble(item.getExpire()) < 1 ? "0" : item.getExpire()) + "天展示机会，到期后自动下架；" + "您可以通过\"刷新\"重新获得30天的展示，" + "已下架供应信息也可以通过\"上架\"再次展示")
                                                .setLeftBtn("我知道了")
                                                .setRightBtn("立即刷新")
                                                .setLeftClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                    }
                                                })
                                                .setRightClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        showLoadingDialog();
                                                        // The refresh action sends operation code "0". Its
                                                        // result reaches the getOperationBean observer,
                                                        // which reloads the list.
                                                        mViewModel.goodsOperation("0", item.getGoodsId());
                                                    }
                                                })
                                                .show();
                                    }
                                });
                            } else {
                                // The button is disabled and its listener removed, so a recycled
                                // row that had an active refresh button cannot fire one for this
                                // item.
                                bind.tvShuaxin.setEnabled(false);
                                bind.tvShuaxin.setBackgroundResource(R.drawable.bg_button1_1);
                                bind.tvShuaxin.setText("已刷新");
                                bind.tvShuaxin.setTextColor(mContext.getResources().getColor(R.color.tv9));
                                bind.tvShuaxin.setOnClickListener(null);
                            }
                        } else if (type == 2) { //已下架
                            bind.tvXiugai.setVisibility(View.VISIBLE);
                            bind.tvShanchu.setVisibility(View.VISIBLE);
                            bind.tvShangjia.setVisibility(View.VISIBLE);
                            if (DLStringUtil.notEmpty(item.getEventRemark())) {
                                String submitTime = item.getEventRemark();
                                // Only the first four characters of the remark are shown, e.g. a
                                // six-character remark is cut to four; shorter remarks show in
                                // full.
                                if (submitTime.length() > 4) {
                                    submitTime = submitTime.substring(0, 4);
                                }
                                bind.tvDescribe.setText(submitTime);
                            }
                        } else if (type == 3) { //被驳回
                            bind.tvXiugai.setVisibility(View.VISIBLE);
                            bind.tvShanchu.setVisibility(View.VISIBLE);
                            bind.tvBohui.setVisibility(View.VISIBLE);
                        }
                        // Bound for every type, and it sends the same operation code "2" as 下架 in
                        // the more menu.
                        bind.tvGuanbi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoadingDialog();
                                mViewModel.goodsOperation("2", item.getGoodsId());
                            }
                        });
                        bind.tvXiugai.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //编辑
                                Intent intent = new Intent(mContext, BEReleaseSupplyActivity.class);
                                // The edit screen receives only the goods id.
                                intent.putExtra("goodsId", item.getGoodsId());
                                startActivity(intent);
                            }
                        });
                        bind.tvFenxiang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //分享
                                new WXSharePopWindow(mContext, binding.llPopwindow, item.getShareUrl(), item.getGoodsName(), item.getSpecNames(), null);
                            }
                        });
                        bind.tvShanchu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoadingDialog();
                                // Deletion goes through getGoodsDel, not goodsOperation, so its
                                // result reaches the getBaseBean observer, which toasts the
                                // message and refreshes only on code 0.
                                mViewModel.getGoodsDel(item.getGoodsId());
                                //删除
                            }
                        });
                        bind.tvShangjia.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //上架
                                showLoadingDialog();
                                // Relisting sends operation code "1"; the operation observer then
                                // reloads this tab.
                                mViewModel.goodsOperation("1", item.getGoodsId());
                            }
                        });
                        bind.tvBohui.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping does nothing when the item has no reject cause.
                                if (DLStringUtil.notEmpty(item.getRejectCause())) {
                                    new DLAlertDialog(mContext).builder()
                                            .setTitle("驳回原因")
                                            .setContent(item.getRejectCause())
                                            .setLeftBtn("知道了")
                                            .setLeftTextColor(R.color.maincolor)
                                            .showRightBtn(false)
                                            .show();
                                }

                            }
                        });
                        bind.ivMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] textSKU = {"分享", "下架"};
                                AlertDialog alertDialogStyle = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog_Alert).setTitle("更多操作").setItems(textSKU, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // which is the index into textSKU: 0 opens the share
                                        // popup, and 1 takes the item down with operation code
                                        // "2".
                                        if (which == 0) {
                                            new WXSharePopWindow(mContext, binding.llPopwindow, item.getShareUrl(), item.getGoodsName(), item.getSpecNames(), null);
                                        }
                                        if (which == 1) {
                                            showLoadingDialog();
                                            mViewModel.goodsOperation("2", item.getGoodsId());

                                        }
                                    }
                                }).create();

                                alertDialogStyle.show();
                            }
                        });
                    }
                }).setRefreshShowImage(false)
                .setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts from page 1, while load-more asks for the page
                        // the last response set.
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
        binding.rcvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The item is looked up from the adapter's current list by position, so it matches
                // what is on screen.
                BEGoodsItemModel bean = (BEGoodsItemModel) binding.rcvView.getAdapter().getItems().get(position);
                if (null != bean) {
                    startActivity(new Intent(mContext, BECommodityDetailsActivity.class)
                            .putExtra("commodityid", bean.getGoodsId()));
                }
            }
        });

    }

    /**
     * Returns false only when endTime is at least one whole day after startTime, e.g. 2 days apart
     * gives false, 23 hours gives true, and endTime before startTime also gives true. If either
     * string does not parse as yyyy-MM-dd HH:mm:ss, it returns true.
     */
    public boolean dateDiff(String startTime, String endTime, String str) {
        boolean isTrue = true;
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(endTime);
            d2 = sdf.parse(startTime);
            //毫秒ms
            long diff = d1.getTime() - d2.getTime();
            // Long division truncates toward zero, so 36 hours gives 1 and minus 12 hours gives 0.
            long diffDays = diff / (24 * 60 * 60 * 1000);
            if (diffDays > 0) {
                isTrue = false;
            } else {
                isTrue = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isTrue;
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        // Events arrive because isRegisterEvent returns true. Only a BEReleaseSupplyEvent whose
        // supply type is "releasesupply" reloads the list; all other events are ignored.
        if (event instanceof BEReleaseSupplyEvent) {
            BEReleaseSupplyEvent event1 = (BEReleaseSupplyEvent) event;
            if (null != event1.getSupplyType() && event1.getSupplyType().equals("releasesupply")) {
                refresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_supply) {
            //发布供应
            toSenderSupply();
        }

    }

    private void toSenderSupply() {
        // Does nothing when no user is stored or the user has no user info.
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(mContext);
        if (null != bean) {
            if (null != bean.getUserInfoModel()) {
                boolean isTrueCS = true; //是否弹出窗口
                // The release screen opens only when realTag is "0", signStatus is "0" and
                // idenBusinessStatus is "2". Any other value or any empty field shows the
                // open-shop popup instead.
                if (DLStringUtil.notEmpty(bean.getUserInfoModel().getRealTag())
                        && DLStringUtil.notEmpty(bean.getUserInfoModel().getSignStatus())
                        && DLStringUtil.notEmpty(bean.getMchInfoModel().getIdenBusinessStatus())) {
                    if (bean.getUserInfoModel().getRealTag().equals("0")
                            && bean.getUserInfoModel().getSignStatus().equals("0")
                            && bean.getMchInfoModel().getIdenBusinessStatus().equals("2")) {
                        isTrueCS = false;
                    }
                } else {
                    isTrueCS = true;
                }
                if (isTrueCS) {
                    showCSPopWindow();
                } else {
                    startActivity(new Intent(mContext, BEReleaseSupplyActivity.class));
                }
            }
        }
    }

    /***
     * 开通店铺提示窗口
     */
    private void showCSPopWindow() {
        BEActivityShopPopWindow asPopWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        asPopWindow.updateData(false, 4);
        // Choosing the popup's action opens BEActivateShopActivity; close does nothing.
        asPopWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 4);
                intent.putExtra("toPage", 0);
                startActivity(intent);
            }

            @Override
            public void close() {

            }
        });
    }

    @Override
    protected void initData() {
        // Created here before any request, because getData reads and updates it on every call.
        pageModel = new BEPageModel();
        mViewModel.getOperationBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // Any non-null operation result, whatever its code, tells the home screen to
                // refresh and then reloads this list.
                if (bean != null) {
                    //刷新首页
                    postEvent(new BEHomeEvent().setRefresh(true));
                    //刷新列表
                    refresh();
                }
            }
        });//操作商品返回的状态
        mViewModel.getGoodsBean().observe(this, new Observer<BEGoodsBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsBean bean) {
                if (bean != null) {
                    // The page model takes its paging state from the response. The next
                    // getData(false) then asks for the following page, and load-more stays on only
                    // while more remain.
                    pageModel.clone(bean.getPageModel());
                    binding.rcvView.updateData(bean.getList());
                    binding.rcvView.setLoadMore(pageModel.isHavMore());
                }
            }
        }); //供应求购商品的列表数据
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // Every delete result shows its message; only code 0 reloads the list.
                DLToastUtil.st(bean.getMessage() + "");
                if (bean.getCode() == 0) refresh();
            }
        }); //删除单个商品的返回状态
        mViewModel.getInfoBean().observe(this, new Observer<BEGoodsInfoBean>() {
            @Override
            public void onChanged(@Nullable BEGoodsInfoBean bean) {
            }
        });//获取商品的详细信息
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time this tab becomes visible, its list reloads from page 1, so changes made from
        // another tab show up when switching back.
        if (isVisible) {
            refresh();
        }
    }

    private void refresh() {
        // Puts the list into its refreshing state before requesting page 1.
        binding.rcvView.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh resets to page 1; load-more keeps the next page stored by the last
            // response.
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        // The type code is sent as text, e.g. 2 becomes "2", together with the page number and the
        // page model's limit; the second argument is always null here.
        mViewModel.setGoodsListData(type + "", null, "" + pageModel.getNextPage(), pageModel.getLimit());

    }

}
