/*
 * Shows the user's shopping cart as a list of shops with their goods. It keeps a running total for
 * the selected items and lets the user buy or delete a selection. Loading starts in initData by
 * asking the view model for a config switch; the switch value picks which price field is summed,
 * and its arrival triggers the first page request. Pull-to-refresh, load-more, successful deletes
 * and cart refresh events all lead into getData. The cart observer then merges each page into the
 * list shared with the adapter, resets the request flags and recomputes the total. A title-bar
 * button toggles between the buy bar and a manage bar holding the delete buttons.
 */
package com.obmenia.wj.source.cart.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.BecartFragmentBinding;
import com.obmenia.wj.source.cart.adapter.BECartAdapter;
import com.obmenia.wj.source.cart.viewmodel.BECartViewModel;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.commodityDetails.view.BESelectQuantityPopWindow;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.obmenia.wj.source.order.activity.BEDetermineOrderActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingFragment;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.welledex.bedataengine.Event.BECartEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BECartBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BSysConfigSwitchBean;
import com.welledex.benet.model.BECartItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车
 */
public class BECartFragment extends XTBaseBindingFragment {

    private BecartFragmentBinding binding;
    private BECartViewModel mViewModel;
    private BECartAdapter adapter;
    /**
     * Handed to the adapter at creation and afterwards only cleared and appended in place, each
     * change followed by notifyDataSetChanged, so this object is what the RecyclerView is drawing
     * from.
     */
    private List<BECartItemModel> list = new ArrayList<>();
    /**
     * True while the manage bar with the delete buttons is shown in place of the buy bar; reset to
     * false by onResume and by every non-null cart result.
     */
    private boolean showManager;
    private TextView tvRight;
    private RelativeLayout ivRight;
    /**
     * Created in initData; getData reads the next page and the limit from it, and the cart
     * observer overwrites it with each response's paging info.
     */
    private BEPageModel pageModel;
    /**
     * Set before a page-one request and checked by the cart observer to clear the list instead of
     * appending; both flags are reset there, so a second pull while a request is pending is
     * ignored.
     */
    private boolean refresh;
    private boolean loadmore;
    /**
     * Config switch value from sysConfigSwitch, null until it arrives; updatePrice sums end
     * amounts when it is "2" and start amounts for "0", null or any other value.
     */
    private String value;

    @Override
    protected int getContentResId() {
        return R.layout.becart_fragment;
    }

    @Override
    protected void initView(View view) {
        binding = (BecartFragmentBinding) getBindingVM();
        mViewModel = getViewModel(BECartViewModel.class);

        TextView tvTitle = binding.llTitle.findViewById(R.id.tv_title);
        tvTitle.setText("购物车");
        tvRight = binding.llTitle.findViewById(R.id.tv_right);
        tvRight.setText("管理");
        RelativeLayout ivBack = binding.llTitle.findViewById(R.id.iv_back);
        ivBack.setVisibility(View.INVISIBLE);
        ivRight = binding.llTitle.findViewById(R.id.iv_right);
        // Tapping the right title button flips between the buy bar and the manage bar and swaps
        // the label between 管理 and 取消.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showManager) {
                    showManager = false;
                    tvRight.setText("管理");
                    binding.llBuy.setVisibility(View.VISIBLE);
                    binding.llManager.setVisibility(View.GONE);
                } else {
                    showManager = true;
                    tvRight.setText("取消");
                    binding.llBuy.setVisibility(View.GONE);
                    binding.llManager.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.rcvView.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new BECartAdapter(mContext, list);
        binding.rcvView.setAdapter(adapter);

        // Selection changes call updatePrice directly, quantity edits reach it through the
        // edit-quantity observer, and goods taps open the details screen.
        adapter.setListener(new BECartAdapter.ICartItemListener() {
            @Override
            public void updateTotalPrice() {
                updatePrice();
            }

            @Override
            public void editTextNum(BEGoodsItemModel data) {
                // The chosen quantity is sent to the server, then written into the local goods
                // model and the list is redrawn without waiting for the reply; the edit-quantity
                // observer recomputes the total once a non-null reply arrives.
                BESelectQuantityPopWindow popWindow =
                        new BESelectQuantityPopWindow(mContext, binding.llPopwindow, data, false, new BESelectQuantityPopWindow.ISelectQuantityListener() {
                            @Override
                            public void addCart(String num) {
                                showLoadingDialog();
                                mViewModel.userCartEditQuantity(data.getCartId(), num);
                                data.setQuantity(num);
                                adapter.notifyDataSetChanged();
                            }
                        });
            }

            @Override
            public void editNum(String id, String num) {
                // Only the request is sent here; the total is recomputed by the edit-quantity
                // observer when its reply arrives.
                mViewModel.userCartEditQuantity(id, num);
            }

            @Override
            public void toGoodsInfo(String id) {
                // Goods without an id do nothing when tapped.
                if (DLStringUtil.notEmpty(id)) {
                    Intent intent = new Intent(mContext, BECommodityDetailsActivity.class);
                    intent.putExtra("commodityid", id);
                    startActivity(intent);
                }
            }

        });

        binding.homeRefreshLayout.setShowImage(false);
        // Load more starts disabled and is switched on by the cart observer only when the returned
        // page model reports more data.
        binding.homeRefreshLayout.setLoadMore(false);
        binding.homeRefreshLayout.finishRefreshLoadMore();
        binding.homeRefreshLayout.setMaterialRefreshListener(new
                                                                     MaterialRefreshListener() {
                                                                         @Override
                                                                         public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                                                                             // Ignores a pull while a page-one request is still
                                                                             // pending; the cart observer clears the flag.
                                                                             if (refresh) return;
                                                                             refresh = true;
                                                                             getData(true);
                                                                         }

                                                                         @Override
                                                                         public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                                                                             // Same guard for load more; getData(false) keeps the
                                                                             // stored next page instead of resetting it to 1.
                                                                             if (loadmore) return;
                                                                             loadmore = true;
                                                                             getData(false);
                                                                         }

                                                                     });

        C(binding.btnBuy);
        C(binding.btnDelete);
        C(binding.btnAllDelete);

    }

    /**
     * 更新总价
     */
    private void updatePrice() {
        // Walks every loaded shop: a selected shop contributes all its non-null goods, an
        // unselected one only its selected goods. Each item adds price times addNum, where price
        // is the end amount when value is "2" and otherwise the start amount; empty prices are
        // skipped. For example, end amount "12.50" with addNum "3" adds 37.50. BigDecimal keeps
        // the sum exact, and a non-numeric price or addNum throws NumberFormatException.
        BigDecimal totalAmount = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            BECartItemModel cartItemModel = list.get(i);
            if (cartItemModel != null) {
                if (cartItemModel.isSelect()) {
                    for (
                            int j = 0; j < cartItemModel.getGoodsArray().size(); j++) {
                        BEGoodsItemModel goodsItemModel = cartItemModel.getGoodsArray().get(j);
                        if (goodsItemModel != null) {
                            String price = goodsItemModel.getStartAmount();
                            if ("0".equals(value)) {
                                price = goodsItemModel.getStartAmount();
                            } else if ("2".equals(value)) {
                                price = goodsItemModel.getEndAmount();
                            }
                            if (DLStringUtil.notEmpty(price)) {
                                BigDecimal bigDecimal = new BigDecimal(price)
                                        .multiply(new BigDecimal(goodsItemModel.getAddNum()));
                                totalAmount = totalAmount.add(bigDecimal);
                            }
                        }
                    }
                } else {
                    for (
                            int j = 0; j < cartItemModel.getGoodsArray().size(); j++) {
                        BEGoodsItemModel goodsItemModel = cartItemModel.getGoodsArray().get(j);
                        if (goodsItemModel != null && goodsItemModel.isSelect()) {
                            String price = goodsItemModel.getStartAmount();
                            if ("0".equals(value)) {
                                price = goodsItemModel.getStartAmount();
                            } else if ("2".equals(value)) {
                                price = goodsItemModel.getEndAmount();
                            }
                            if (DLStringUtil.notEmpty(price)) {
                                BigDecimal bigDecimal = new BigDecimal(price)
                                        .multiply(new BigDecimal(goodsItemModel.getAddNum()));
                                totalAmount = totalAmount.add(bigDecimal);
                            }
                        }
                    }
                }


            }
        }
        // The BigDecimal sum is converted to a string and passed through retainDecimal2Point
        // before display.
        binding.tvTotalPrice.setText("总计：¥" + DLStringUtil.retainDecimal2Point(totalAmount.toString()));
    }

    @Override
    protected void initData() {
        pageModel = new BEPageModel();
        // A non-null edit-quantity reply only recomputes the total; the list itself is not
        // reloaded.
        mViewModel.getEditQuantityBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean result) {
                if (result != null) {
                    updatePrice();
                }
            }
        });

        // A successful delete reloads the cart from page one, so removed goods disappear from the
        // list.
        mViewModel.getDeleteBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean result) {
                if (result != null) {
                    refresh();
                }
            }
        });

        mViewModel.getCartBean().observe(this, new Observer<BECartBean>() {
            @Override
            public void onChanged(@Nullable BECartBean result) {
                if (result != null) {
                    // During a refresh the old rows are dropped before the new page is added; on
                    // load more the page is appended to what is already loaded.
                    if (refresh) {
                        list.clear();
                    }
                    list.addAll(result.getList());

                    // Copies the response's paging info so the next getData call and the load-more
                    // switch follow the server.
                    pageModel.clone(result.getPageModel());
                    binding.homeRefreshLayout.setLoadMore(pageModel.isHavMore());
                    // An empty cart hides both bottom bars and the manage button, leaves manage
                    // mode and shows the empty view; a non-empty one always returns to the buy
                    // bar, so any reload also ends manage mode.
                    if (list.size() == 0) {
                        binding.llBuy.setVisibility(View.GONE);
                        binding.llManager.setVisibility(View.GONE);
                        showManager = false;
                        tvRight.setText("管理");
                        ivRight.setVisibility(View.INVISIBLE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        ivRight.setVisibility(View.VISIBLE);
                        binding.llBuy.setVisibility(View.VISIBLE);
                        binding.llManager.setVisibility(View.GONE);
                        showManager = false;
                        tvRight.setText("管理");
                    }
                    adapter.notifyDataSetChanged();
                }
                // These steps also run for a null result, so every reply releases both flags and
                // stops both refresh animations, and the total is recomputed from whatever the
                // list holds.
                refresh = false;
                loadmore = false;
                binding.homeRefreshLayout.finishRefresh();
                binding.homeRefreshLayout.finishRefreshLoadMore();
                updatePrice();
            }
        });

        // Because the first cart request is made only here, value is already set when the first
        // total is computed; a null switch result leaves the cart unloaded.
        mViewModel.getSwitchBean().observe(this, new Observer<BSysConfigSwitchBean>() {
            @Override
            public void onChanged(@Nullable BSysConfigSwitchBean result) {
                if (null != result) {
                    value = result.getValue();
                    refresh();
                }
            }

        });

        // Placeholder total shown until the first cart result triggers updatePrice.
        binding.tvTotalPrice.setText("总计：¥0.00");
        // The only request started at startup; the cart list follows from the switch observer.
        mViewModel.sysConfigSwitch();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onResume() {
        // Returning to the fragment always leaves manage mode; the buy bar is shown again only if
        // manage mode was active, so the hidden buy bar of an empty cart stays hidden.
        super.onResume();
        binding.llManager.setVisibility(View.GONE);
        if (showManager) {
            binding.llBuy.setVisibility(View.VISIBLE);
        }
        showManager = false;
        tvRight.setText("管理");
    }

    private void refresh() {
        // Marks the request as a refresh so the cart observer replaces the list rather than
        // appending to it.
        refresh = true;
        getData(true);
    }

    private void getData(boolean r) {
        // A refresh restarts paging at page 1; otherwise the next page stored from the last
        // response is requested, sent as a string along with the stored limit.
        if (r) {
            pageModel.setNextPage(1);
        }
        showLoadingDialog();
        mViewModel.userCartList("" + pageModel.getNextPage(), pageModel.getLimit());
    }

    private void showCSPopWindow() {
        // Shown from the buy button when the stored user's realTag or signStatus is not "0"; its
        // confirm action opens BEActivateShopActivity with entry 1 and toPage 6, and close does
        // nothing.
        BEActivityShopPopWindow popWindow = new BEActivityShopPopWindow(mContext, binding.llPopwindow);
        popWindow.updateData(true, 2);
        popWindow.updateContent("请先完成实名认证及银行开户。");
        popWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void close() {

            }

            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 1);
                intent.putExtra("toPage", 6);
                startActivity(intent);
            }

        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.btn_buy) {//购买
            // Buying needs a stored user whose realTag and signStatus are both non-empty; if
            // either is missing the tap does nothing, and if either is not "0" the activation
            // prompt is shown instead.
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (userBean != null && userBean.getUserInfoModel() != null
                    && DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealTag())
                    && DLStringUtil.notEmpty(userBean.getUserInfoModel().getSignStatus())) {
                if (!userBean.getUserInfoModel().getRealTag().equals("0")
                        || !userBean.getUserInfoModel().getSignStatus().equals("0")) {
                    showCSPopWindow();
                    return;
                }
            } else {
                return;
            }
            // Picks the first shop, in list order, that has anything selected, and collects only
            // the goods whose own flag is set; later shops are ignored, so one order covers one
            // seller. For example, with shop A unselected, B holding two selected goods and C
            // selected, B and its two goods are used. A selected shop with no selected goods still
            // opens the order screen with an empty list.
            BECartItemModel data = null;
            List<BEGoodsItemModel> buyList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                BECartItemModel model = list.get(i);
                if (model != null) {
                    if (model.isSelect()) {
                        data = model;
                        for (int j = 0; j < model.getGoodsArray().size(); j++) {
                            BEGoodsItemModel goodsItemModel = model.getGoodsArray().get(j);
                            if (goodsItemModel != null && goodsItemModel.isSelect()) {
                                buyList.add(goodsItemModel);
                            }
                        }
                        break;
                    } else {
                        for (int j = 0; j < model.getGoodsArray().size(); j++) {
                            BEGoodsItemModel goodsItemModel = model.getGoodsArray().get(j);
                            if (goodsItemModel != null && goodsItemModel.isSelect()) {
                                data = model;
                                buyList.add(goodsItemModel);
                            }
                        }
                        if (data != null)
                            break;
                    }
                }
            }
            // The order screen receives the shop name, seller id, entry 1 and the goods list, cast
            // to Serializable, which ArrayList implements.
            if (data != null) {
                Intent intent = new Intent(mContext, BEDetermineOrderActivity.class);
                intent.putExtra("name", data.getMchName());
                intent.putExtra("sellerUserId", data.getSellerUserId());
                intent.putExtra("entry", 1);
                intent.putExtra("goods", (Serializable) buyList);
                startActivity(intent);
            } else {
                DLToastUtil.st("请选择商品");
            }
        } else if (view.getId() == R.id.btn_delete) {//删除
            // Same selection rule as buying: only the first shop with a selection is considered,
            // and only its individually selected goods are sent for deletion.
            BECartItemModel data = null;
            List<BEGoodsItemModel> delList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                BECartItemModel model = list.get(i);
                if (model != null) {
                    if (model.isSelect()) {//店铺被选择
                        data = model;
                        for (int j = 0; j < model.getGoodsArray().size(); j++) {
                            BEGoodsItemModel goodsItemModel = model.getGoodsArray().get(j);
                            if (goodsItemModel != null && goodsItemModel.isSelect()) {//商品被选择
                                delList.add(goodsItemModel);
                            }
                        }
                        break;
                    } else {//商品被选择
                        for (int j = 0; j < model.getGoodsArray().size(); j++) {
                            BEGoodsItemModel goodsItemModel = model.getGoodsArray().get(j);
                            if (goodsItemModel != null && goodsItemModel.isSelect()) {
                                data = model;
                                delList.add(goodsItemModel);
                            }
                        }
                        if (data != null) break;
                    }
                }
            }
            // Nothing happens when no goods are selected; otherwise deletion waits for the user to
            // confirm, and a successful reply reloads the cart through the delete observer.
            if (data != null) {
                DLAlertDialog dialog = new DLAlertDialog(mContext).builder().setTitle("提示").setContent("确定删除？").setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoadingDialog();
                        mViewModel.userCartDel(null, delList);
                    }

                });
                dialog.show();
            }
        } else if (view.getId() == R.id.btn_all_delete) {//删除全部
            DLAlertDialog dialog = new DLAlertDialog(mContext).builder().setTitle("提示").setContent("确定全部删除？").setLeftBtn("取消").setRightBtn("确定").setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Built when the user confirms, from every non-null goods item of every loaded
                    // shop regardless of selection; goods on pages not yet loaded are not
                    // included.
                    List<BEGoodsItemModel> delList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        BECartItemModel model = list.get(i);
                        if (model != null) {
                            for (int j = 0; j < model.getGoodsArray().size(); j++) {
                                BEGoodsItemModel goodsItemModel = model.getGoodsArray().get(j);
                                if (goodsItemModel != null) {
                                    delList.add(goodsItemModel);
                                }
                            }
                        }
                    }
                    showLoadingDialog();
                    mViewModel.userCartDel(null, delList);
                }

            });
            dialog.show();
        }
    }

    /**
     * Refresh requests from the event bus arrive here as message 899 and run from the handler's
     * queue rather than inside the event callback.
     */
    private DLWeakHandler mHandle = new DLWeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 899://刷新
                    refresh();
                    break;
            }
            return false;
        }
    });

    @Subscribe
    public void showEvent(XTIEvent event) {
        if (null != event) {
            // Only BECartEvent instances whose isRefresh is true trigger a reload; other events
            // and null are ignored.
            if (event instanceof BECartEvent) {
                if (((BECartEvent) event).isRefresh()) {
                    mHandle.sendEmptyMessage(899);
                }
            }
        }
    }

}
