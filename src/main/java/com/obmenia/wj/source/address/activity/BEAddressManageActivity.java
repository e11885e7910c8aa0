/*
 * Shows the user's receiving addresses in a paged, pull-to-refresh list and lets the user add,
 * edit or delete them, or, when started with PAGEKEY_SELECT true, pick one for an order. Requests
 * go through BEAddressManageViewModel: the list reply updates the adapter and the shared
 * pageModel, and a successful base-bean reply, such as after a delete, reloads from page 1. The
 * add and edit screen reports back with a BEAddressManageEvent carrying "refresh", which
 * refreshEvent turns into a reload. initData must create pageModel before any load, since getData
 * reads and resets it.
 */
package com.obmenia.wj.source.address.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaddressManageBinding;
import com.obmenia.wj.databinding.AdapterAddressManageBinding;
import com.obmenia.wj.source.address.viewmodel.BEAddressManageViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressManageEvent;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEAddressItemModel;
import com.welledex.benet.model.BEPageModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>功能描述</p>
 * VIEW层，显示数据
 */
public class BEAddressManageActivity extends XTBaseBindingActivity {
    
    private ActivityBeaddressManageBinding binding;
    private boolean isRefrash = true;
    private BEAddressManageViewModel mViewModel;
    private BEPageModel pageModel;
    /**
     * Intent extra key; when it is true the list acts as a picker and hides the edit and delete
     * actions.
     */
    public static final String PAGEKEY_SELECT = "select";
    private boolean showSelect;
    private int total;
    
    
    @Override
    protected int getContentResId() {
        return R.layout.activity_beaddress_manage;
    }
    
    @Override
    protected void initView() {
        binding = (ActivityBeaddressManageBinding) getBindingVM();
        mViewModel = getViewModel(BEAddressManageViewModel.class);
        setTitle(getString(R.string.Receiving_goods_address_Administration));
        // Read in initView, before any rows are bound, because bindCustomData and the item click
        // listener both consult it.
        showSelect = getIntent().getBooleanExtra(PAGEKEY_SELECT, false);
        C(binding.btAddAddress);
        recyclerView();
    }
    
    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        mViewModel.getAddresslistBean().observe(this, new Observer<BEAddressListBean>() {
            @Override
            public void onChanged(@Nullable BEAddressListBean bean) {
                if (bean != null) {
                    // pageModel copies the reply's paging, so the next load-more request uses the
                    // nextPage carried by this reply, and load-more stays on only while more pages
                    // exist.
                    pageModel.clone(bean.getPage());
                    binding.lvAddressView.updateData(bean.getList());
                    binding.lvAddressView.setLoadMore(pageModel.isHavMore());
                }
                
            }
        });
        
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bedatabaseBean) {
                // Assumes a non-null bean, and toasts the message for both success and failure.
                DLToastUtil.st("" + bedatabaseBean.getMessage());
                if (bedatabaseBean.getCode() == 0) {
                    refreshData(); // 有可能是删除操作，刷新页面
                }
            }
        });
        // The first load happens here, after pageModel has been created, since getData reads it.
        refreshData();
        
    }
    
    /*
     * 初始化加载数据
     */
    private void refreshData() {
        // Shows the refresh indicator before the request, which resets the page to 1.
        binding.lvAddressView.setStartRefresh(true);
        getData(true);
    }
    
    private void getData(boolean isRefresh) {
        // A refresh restarts at page 1, while load-more keeps whatever nextPage the last reply
        // set.
        if (isRefresh) {
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        // The page number is sent as a string and the third argument is null.
        mViewModel.getAddresslistData("" + pageModel.getNextPage(), pageModel.getLimit(), null);
    }
    
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_add_address) {
            startActivity(new Intent(mContext, BEAddReceivingAddressActivity.class));
            
        }
    }
    
    /*
     * 监听刷新
     * */
    @Subscribe
    public void refreshEvent(XTIEvent event) {
        if (event instanceof BEAddressManageEvent) {
            BEAddressManageEvent event1 = (BEAddressManageEvent) event;
            // Only "refresh" reloads the list. The add screen posts "refresh" when it was opened
            // without an "address" extra, as onClick and the edit button here open it, so saves
            // made from this screen always reload it. The "orderaddress" events this screen posts
            // in select mode are ignored here.
            if (DLStringUtil.notEmpty(event1.getRefresh()) && event1.getRefresh().equals("refresh")) {
                refreshData();
            }
        }
    }
    
    /*
    * 处理HRecycerView
    * */
    private void recyclerView() {
        binding.lvAddressView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
                .setRefreshShowImage(false)
                .setAdapter(new XTHRecyclerBindingAdapter<BEAddressItemModel>(mContext) {
                    @Override
                    public int getStartMode() {
                        return 1;

                    }
                    @Override
                    public int getItemTypePosition(int position) {
                        // Every position returns the same type, so all rows use the single layout
                        // below.
                        return 1;
                    }
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.adapter_address_manage;
                    
                    }
                    @Override
                    public int getVariableId(int position) {
                        return 1;
                    }
                    
                    @Override
                    public void bindCustomData(XTHBindingHolder holder, int position, final BEAddressItemModel o) {
                        AdapterAddressManageBinding binding1 = (AdapterAddressManageBinding) holder.getBinding();
                        // Name and phone are set only when they are non-empty.
                        if (DLStringUtil.notEmpty(o.getContact())) {
                            binding1.tvName.setText(o.getContact());
                        }
                        if (DLStringUtil.notEmpty(o.getPhone())) {
                            binding1.tvPhone.setText(o.getPhone());
                        }
                        // Joins the four address parts with no separator and skips empty ones,
                        // e.g. "A", "B", "C", "D" shows "ABCD".
                        StringBuffer stringBuffer = new StringBuffer();
                        if (DLStringUtil.notEmpty(o.getProvinceName())) {
                            stringBuffer.append(o.getProvinceName());
                        }
                        if (DLStringUtil.notEmpty(o.getCityName())) {
                            stringBuffer.append(o.getCityName());
                        }
                        if (DLStringUtil.notEmpty(o.getAreaName())) {
                            stringBuffer.append(o.getAreaName());
                        }
                        if (DLStringUtil.notEmpty(o.getStreetName())) {
                            stringBuffer.append(o.getStreetName());
                        }
                        binding1.tvShowaddress.setText("" + stringBuffer.toString());
                        //编辑
                        binding1.tvBianji.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The whole item is passed as a Serializable extra, which the add
                                // screen reads to enter edit mode and prefill its form.
                                startActivity(new Intent(mContext, BEAddReceivingAddressActivity.class).putExtra("addressitem", o));
                            }
                        });
                        //删除
                        binding1.tvShanchu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new DLAlertDialog(mContext)
                                        .builder()
                                        .setTitle("提示")
                                        .setContent("确定删除?")
                                        .setLeftBtn("取消")
                                        .setRightBtn("确定")
                                        .setRightTextColor(R.color.indicator_color_quotes)
                                        .setLeftTextColor(R.color.text_color_mine)
                                        .setRightClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                showLoadingDialog();
                                                // The delete result arrives through the base-bean
                                                // observer, which toasts it and reloads the list on
                                                // code 0.
                                                mViewModel.getAddressEditData(o.getAddressId(), "del");
                                            }
                                        })
                                        .show();
                            }
                        });
                        // The tag is shown when isDefault() is false, matching the add screen,
                        // which checks its checkbox when isDefault() is false.
                        if (!o.isDefault()) {
                            binding1.tvTagDefault.setVisibility(View.VISIBLE);
                        } else {
                            binding1.tvTagDefault.setVisibility(View.GONE);
                        }
                        // In select mode the row actions are hidden, so a tap on the row only
                        // picks the address.
                        binding1.tvBianji.setVisibility(showSelect?View.GONE:View.VISIBLE);
                        binding1.tvShanchu.setVisibility(showSelect?View.GONE:View.VISIBLE);
                    }
                }).setEmptyDataView(R.layout.layout_recyview_empty)
                .setLoadMore(false)
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh restarts at page 1.
                        getData(true);
                    }
                    
                    @Override
                    public void onLoadMoreData() {
                        // Load-more reuses the nextPage set by the last reply.
                        getData(false);
                    }
                    
                    @Override
                    public void onLoadMoreEnd() {
                    }
                });
        binding.lvAddressView.getAdapter().setXTHItemClickListener(new XTHRecyclerBindingAdapter.XTHItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                BEAddressItemModel model = (BEAddressItemModel) object;
                // Outside select mode a row tap does nothing. In select mode the chosen item is
                // sent in an "orderaddress" event and the screen closes.
                if (showSelect){
                    // 选择地址，要传递的参数。
                    postEvent(new BEAddressManageEvent().setRefresh("orderaddress").setAddressItemModel(model));
                    finish();
                }
            }
        });
    }
    
    
}
