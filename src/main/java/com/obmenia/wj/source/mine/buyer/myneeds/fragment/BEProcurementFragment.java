/*
 * Shows one paged list of procurement demands, filtered by the type number from the fragment's
 * arguments, and lets the user act on each row. initView reads the type, builds the recycler
 * adapter and wires pull-to-refresh and load-more to getData. initData uses mViewModel, so it
 * depends on initView having run first. getData asks BEProcurementViewModel for a page. The demand
 * observer copies the paging info into pageModel and hands the rows to the list. Row buttons send
 * operation codes, and a result with code 0 reloads from page one. Becoming visible and refresh
 * events from the event bus also reload from page one.
 */
package com.obmenia.wj.source.mine.buyer.myneeds.fragment;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.AdapterProcurementBinding;
import com.obmenia.wj.databinding.FragmentProcurementBinding;
import com.obmenia.wj.source.main.activity.BEReleaseProcurementActivity;
import com.obmenia.wj.source.mine.buyer.myneeds.viewmodel.BEProcurementViewModel;
import com.obmenia.wj.source.mine.buyer.viewquote.activity.BEViewQuoteActivity;
import com.obmenia.wj.source.mine.seller.procurementdetails.activity.BEProcurementDetailsActivity;
import com.seldarel.xtlib_base.base.XTBaseViewPageFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEProcurementEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEDemandBean;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEPageModel;

import org.greenrobot.eventbus.Subscribe;

public class BEProcurementFragment extends XTBaseViewPageFragment {
    private FragmentProcurementBinding binding;
    private BEProcurementViewModel mViewModel;
    /**
     * Paging state. nextPage is reset to 1 on each refresh and is sent with the limit on every
     * request. The demand observer overwrites it from each response's page info.
     */
    private BEPageModel pageModel;
    /**
     * The list filter from the "type" argument, which BEMyNeedsActivity sets to 0, 2 or 3. It
     * stays 0 when there are no arguments. The adapter also uses it to decide which buttons each
     * row shows.
     */
    private int type = 0;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_procurement;
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();

        // Receives the result of every row operation. The server message is always toasted; a null
        // message shows as "null" because of the string concatenation. Code 0 reloads this list
        // from page one.
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                DLToastUtil.st(beBaseBean.getMessage() + "");
                if (beBaseBean.getCode() == 0)
                    refresh();
            }
        });

        mViewModel.getDemandBean().observe(this, new Observer<BEDemandBean>() {
            @Override
            public void onChanged(@Nullable BEDemandBean beDemandBean) {
                if (beDemandBean != null) {
                    // The page info is copied before load-more is set, so isHavMore reflects this
                    // response rather than the previous one.
                    pageModel.clone(beDemandBean.getPage());
                    binding.rcvView.updateData(beDemandBean.getList());
                    binding.rcvView.setLoadMore(pageModel.isHavMore());
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event == null)
            return;
        if (event instanceof BEProcurementEvent) {
            if (((BEProcurementEvent) event).isRefresh()) {
                refresh();
            }
        }
    }

    @Override
    protected void initView(View v) {
        binding = (FragmentProcurementBinding) getBindingVM();
        mViewModel = getViewModel(BEProcurementViewModel.class);
        // The type is read before the adapter is built, because bindCustomData checks it for every
        // row.
        if (getArguments() != null)
            type = getArguments().getInt("type", 0);
        binding.rcvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)).setAdapter(new XTHRecyclerBindingAdapter<BEDemandItemModel>(mContext) {
            @Override
            public void bindCustomData(XTHBindingHolder holder, int position, BEDemandItemModel item) {
                // Each field is written on every bind, and empty values are set to "" explicitly.
                // Holders are reused, so a skipped field would keep the text of an earlier row.
                AdapterProcurementBinding vb = (AdapterProcurementBinding) holder.getBinding();
                if (DLStringUtil.notEmpty(item.getTitle()))
                    vb.tvTitle.setText(item.getTitle());
                else
                    vb.tvTitle.setText("");
                // Quantity and unit are joined with no separator. For example, "5" and "kg" give
                // 数量:5kg. If both are empty, only the label appears.
                StringBuffer buffer = new StringBuffer();
                if (DLStringUtil.notEmpty(item.getQuantity()))
                    buffer.append(item.getQuantity());
                if (DLStringUtil.notEmpty(item.getUnitName()))
                    buffer.append(item.getUnitName());
                if (DLStringUtil.notEmpty(item.getSpecNames()))
                    vb.tvSpecs.setText(item.getSpecNames());
                else
                    vb.tvSpecs.setText("");
                vb.tvQuantityUnitname.setText("数量:" + buffer.toString());
                if (DLStringUtil.notEmpty(item.getRefreshTime())) {
                    // The value from time2long is divided by 1000 with integer division before
                    // DLTimeUtil.ToTime formats it. For example, 1999 becomes 1.
                    long time = Utils.time2long(item.getRefreshTime()) / 1000;
                    vb.tvTimer.setText(DLTimeUtil.ToTime(Long.valueOf(time)));
                } else {
                    vb.tvTimer.setText("");
                }
                if (DLStringUtil.notEmpty(item.getDescription())) {
                    vb.tvYaoqiu.setText(item.getDescription());
                } else {
                    vb.tvYaoqiu.setText("");
                }
                // The quote count is added to the button label when present. For example, "3"
                // gives 查看报价(3).
                if (DLStringUtil.notEmpty(item.getQuoteNum())) {
                    vb.tvChakan.setText("查看报价(" + item.getQuoteNum() + ")");
                } else {
                    vb.tvChakan.setText("查看报价");
                }
                // The describe text is cleared first, so only the branch for the current type can
                // fill it.
                vb.tvDescribe.setText("");
                if (type == 0) {
                    vb.tvGuanbi.setVisibility(View.VISIBLE);
                    vb.tvShuaxin.setVisibility(View.VISIBLE);
                    vb.tvChakan.setVisibility(View.VISIBLE);
                    // An expire value above 0 shows the day count; for example, "3" gives 3天后下架. A
                    // value of 0 or below shows 即将下架. An empty value leaves the text blank.
                    if (DLStringUtil.notEmpty(item.getExpire())) {
                        if (DLStringUtil.strToDouble(item.getExpire()) > 0)
                            vb.tvDescribe.setText(item.getExpire() + "天后下架");
                        else
                            vb.tvDescribe.setText("即将下架");
                    }
                } else if (type == 2) {
                    vb.tvShagjia.setVisibility(View.VISIBLE);
                    vb.tvChakan.setVisibility(View.VISIBLE);
                    vb.ivMore.setVisibility(View.VISIBLE);

                    if (DLStringUtil.notEmpty(item.getEventRemark())) {
                        String remark = item.getEventRemark();
                        // The remark is cut to its first four characters. For example, a
                        // six-character remark shows only its first four.
                        if (remark.length() > 4) {
                            remark = remark.substring(0, 4);
                        }
                        vb.tvDescribe.setText(remark);
                    }
                } else if (type == 3) {
                    vb.tvXiugai.setVisibility(View.VISIBLE);
                    vb.tvShanchu.setVisibility(View.VISIBLE);
                    vb.tvBohui.setVisibility(View.VISIBLE);
                }

                // Click handlers are attached only when the row has a demand id, because every
                // action sends or passes that id.
                if (DLStringUtil.notEmpty(item.getGoodsDemandId())) {
                    // Each action button maps to one operation code sent with the demand id:
                    // tvGuanbi sends 0, tvShagjia 1, tvShanchu and the menu's second entry 2, and
                    // the refresh dialog's right button 3. Results arrive through getBaseBean.
                    vb.tvGuanbi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoadingDialog();
                            mViewModel.demandOperation(item.getGoodsDemandId(), "0");
                        }
                    });

                    vb.tvShuaxin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog shows "0" days when expire parses below 1; for example,
                            // "0.5" shows 0. The left button's listener does nothing itself. Only
                            // the right button sends code 3.
                            new DLAlertDialog(mContext).builder().setTitle("提示")
                                    .setContent("采购信息还有"
                                            + (DLStringUtil.strToDouble(item.getExpire()) < 1 ? "0" : item.getExpire())
                                            + "天展示机会，到期后自动下架；您可以通过\"刷新\"重新获得7天的展示，已下架采购信息也可以通过\"上架\"再次展示")
                                    .setLeftBtn("我知道了")
                                    .setRightBtn("立即刷新")
                                    .setLeftClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    })
                                    .setRightClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showLoadingDialog();
                                            mViewModel.demandOperation(item.getGoodsDemandId(), "3");
                                        }
                                    })
                                    .show();
                        }
                    });

                    // Editing reopens the release screen with the demand id under the key
                    // "goodsDemandId".
                    vb.tvXiugai.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, BEReleaseProcurementActivity.class);
                            intent.putExtra("goodsDemandId", item.getGoodsDemandId());
                            startActivity(intent);
                        }
                    });

                    vb.tvShanchu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoadingDialog();
                            mViewModel.demandOperation(item.getGoodsDemandId(), "2");
                        }
                    });

                    vb.tvShagjia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoadingDialog();
                            mViewModel.demandOperation(item.getGoodsDemandId(), "1");
                        }
                    });

                    vb.tvChakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The quote screen opens only when quoteNum parses above 0, and it
                            // receives the whole item. An empty quoteNum does nothing, and a count
                            // of 0 shows a toast.
                            if (DLStringUtil.notEmpty(item.getQuoteNum())) {
                                int num = Integer.parseInt(item.getQuoteNum());
                                if (num > 0) {
                                    startActivity(new Intent(mContext, BEViewQuoteActivity.class)
                                            .putExtra("goodsDemand", item));
                                } else {
                                    DLToastUtil.st("暂无报价");
                                }
                            }
                        }
                    });

                    vb.tvBohui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The rejection dialog appears only if a reject cause exists. It has a
                            // single left button.
                            if (DLStringUtil.notEmpty(item.getRejectCause())) {
                                new DLAlertDialog(mContext).builder().setTitle("驳回原因")
                                        .setContent(item.getRejectCause())
                                        .setLeftBtn("知道了")
                                        .setLeftTextColor(R.color.maincolor)
                                        .showRightBtn(false)
                                        .show();
                            }

                        }
                    });

                    vb.ivMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Menu index 0 edits the same way tvXiugai does. Index 1 deletes with
                            // code 2, the same as tvShanchu.
                            final String[] stringItems = {"修改", "删除"};
                            final AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog_Alert);
                            dialog.setTitle("更多操作");
                            dialog.setItems(stringItems, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == 0) {
                                        Intent intent = new Intent(mContext, BEReleaseProcurementActivity.class);
                                        intent.putExtra("goodsDemandId", item.getGoodsDemandId());
                                        startActivity(intent);
                                    }
                                    if (which == 1) {
                                        showLoadingDialog();
                                        mViewModel.demandOperation(item.getGoodsDemandId(), "2");
                                    }
                                }
                            });
                            dialog.create().show();
                        }
                    });

                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.adapter_procurement;
            }

            // Every row has a single view type and uses the adapter_procurement layout.
            @Override
            public int getItemTypePosition(int position) {
                return 0;
            }

            @Override
            public int getVariableId(int viewType) {
                return 1;
            }

            @Override
            public int getStartMode() {
                return 1;
            }
        }).setRefreshShowImage(false).setEmptyDataView(R.layout.layout_recyview_empty).setLoadMore(false).
                setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts at page 1. Load-more starts disabled and is
                        // switched on only when a response's isHavMore allows it.
                        getData(true);
                    }

                    @Override
                    public void onLoadMoreData() {
                        // Load-more requests pageModel's nextPage, as the last response left it.
                        getData(false);
                    }

                    @Override
                    public void onLoadMoreEnd() {

                    }
                });

        // A row tap opens the detail screen with the id under the key "demandGoodsId". This
        // differs from the "goodsDemandId" key that the edit actions use.
        binding.rcvView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                BEDemandItemModel item = (BEDemandItemModel) binding.rcvView.getAdapter().getItems().get(position);
                if (item == null)
                    return;
                startActivity(new Intent(mContext, BEProcurementDetailsActivity.class)
                        .putExtra("demandGoodsId", item.getGoodsDemandId()));
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The list reloads from page one each time the page becomes visible, so switching tabs
        // shows fresh data.
        if (isVisible) {
            refresh();
        }
    }

    private void refresh() {
        // Unlike the pull listener's direct call to getData(true), this also puts the list view
        // into its refreshing state first.
        binding.rcvView.setStartRefresh(true);
        getData(true);
    }

    private void getData(boolean isDownRefreshData) {
        // Only a refresh resets to page 1. Load-more reuses nextPage, which the demand observer
        // updated from the last response.
        if (isDownRefreshData)
            pageModel.setNextPage(1);
        showLoadingDialog();
        // The type and page are sent as strings. For example, a refresh on the second tab sends
        // "2" and "1" with the limit.
        mViewModel.goodsDemandList(type + "", pageModel.getNextPage() + "", pageModel.getLimit());
    }
}
