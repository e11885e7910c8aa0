/*
 * Shows the user's certification entries in a refreshable list and turns each entry's type and
 * status codes into a label, an icon and a button action. initView builds the list adapter and its
 * refresh callback. initData observes the view model's BEAuthBean, filters the list by a stored
 * flag, and starts the first load. getData only asks the view model to fetch, so results reach the
 * screen solely through that observer. Buttons for types 1 and 2 first go through check, which
 * fetches user info and then opens either the certification form or a shop-activation popup. A
 * BEAuthEvent with a non-empty auth type reloads the list.
 */
package com.obmenia.wj.source.authentication.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeauthenticationBinding;
import com.obmenia.wj.databinding.AdapterAuthenticationBeBinding;
import com.obmenia.wj.source.authentication.adapter.BEAuthTagAdapter;
import com.obmenia.wj.source.authentication.viewmodel.BEAuthenticationViewModel;
import com.obmenia.wj.source.mine.activity.BEActivateShopActivity;
import com.obmenia.wj.source.mine.view.BEActivityShopPopWindow;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerBindingAdapter;
import com.seldarel.xtlib_base.view.hRecyclerView.XTHRecyclerView;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BEAuthEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAuthBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEAuthItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BEAuthenticationActivity extends XTBaseBindingActivity {

    private ActivityBeauthenticationBinding binding;
    private BEAuthenticationViewModel mViewModel;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beauthentication;
    }

    @Override
    protected void initView() {
        // initData, refresh and the row callbacks all use binding and mViewModel, so both must be
        // assigned here before any of them run.
        binding = (ActivityBeauthenticationBinding) getBindingVM();
        mViewModel = getViewModel(BEAuthenticationViewModel.class);

        setTitle("我的认证");
        // Each setter returns the list view, so the layout manager, adapter, refresh image flag,
        // load-more flag, empty view and refresh listener are set in one chain.
        binding.xthRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false))
                .setAdapter(new XTHRecyclerBindingAdapter(mContext) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.adapter_authentication_be;
                    }

                    @Override
                    public int getVariableId(int viewType) {
                        return 1;
                    }

                    @Override
                    public void bindCustomData(XTHBindingHolder viewHolder, int position, Object itemData) {

                        // This local binding belongs to the row and hides the activity's binding
                        // field inside this method; binding.llPopwindow in showCSPopWindow still
                        // refers to the field.
                        AdapterAuthenticationBeBinding binding = (AdapterAuthenticationBeBinding) viewHolder.getBinding();
                        BEAuthItemModel model = (BEAuthItemModel) itemData;
                        //认证描述
                        if (null != model.getAuthTag() && model.getAuthTag().size() > 0) {
                            // A new tag adapter is built on every bind, so a recycled row always
                            // shows the tags of the item now bound to it.
                            BEAuthTagAdapter tagAdapter = new BEAuthTagAdapter(mContext, model.getAuthTag());
                            binding.dlListview.setAdapter(tagAdapter);
                        } else {
                            // Rows are recycled, so the adapter is reset to null when the item has
                            // no tags; otherwise the tag list of an earlier item would stay
                            // visible.
                            binding.dlListview.setAdapter(null);
                        }
                        if (!TextUtils.isEmpty(model.getAuthName()))
                            binding.tvAuthName.setText(model.getAuthName());

                        // Status codes "0" to "3" map to four labels. Any other non-empty code
                        // leaves the label text unchanged.
                        if (!TextUtils.isEmpty(model.getAuthStatus())) {
                            if (model.getAuthStatus().equals("0"))
                                binding.tvAuthState.setText("未认证");
                            else if (model.getAuthStatus().equals("1"))
                                binding.tvAuthState.setText("待审核");
                            else if (model.getAuthStatus().equals("2"))
                                binding.tvAuthState.setText("审核通过");
                            else if (model.getAuthStatus().equals("3"))
                                binding.tvAuthState.setText("未审核通过");

                        }
                        if (!TextUtils.isEmpty(model.getDescribe()))
                            binding.tvAuthDescribe.setText(model.getDescribe());

                        // Each auth type has two branches. Statuses "0", "1" and "3" get a green
                        // action button. Any other status, for example "2", gets a "view details"
                        // button that opens BECertificationDetailsActivity with authdetail set to
                        // the same type code.
                        if (!TextUtils.isEmpty(model.getAuthType())) {
                            if (model.getAuthType().equals("0")) {//实名认证
                                // For real-name certification, statuses "0" and "3" open
                                // BERealNameAuthenticationActivity directly. Unlike the other two
                                // types, this path does not go through check.
                                if (model.getAuthStatus().equals("0") | model.getAuthStatus().equals("1") | model.getAuthStatus().equals("3")) {
                                    binding.ivCertificationTag.setImageResource(R.drawable.icon_certification_shi_n);
                                    if (model.getAuthStatus().equals("0")) {
                                        binding.btAuth.setText("立即认证");
                                        binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                startActivity(new Intent(mContext, BERealNameAuthenticationActivity.class));
                                            }
                                        });
                                    } else if (model.getAuthStatus().equals("1")) {
                                        binding.btAuth.setText("待审核");
                                        // A pending entry gets no click action. The listener is
                                        // also cleared because the row may be recycled, and a
                                        // listener bound for another item would otherwise still
                                        // fire.
                                        binding.btAuth.setOnClickListener(null);
                                    } else if (model.getAuthStatus().equals("3")) {
                                        binding.btAuth.setText("立即认证");
                                        binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                startActivity(new Intent(mContext, BERealNameAuthenticationActivity.class));
                                            }
                                        });
                                    }
                                    // The white-on-green style is applied after the inner branch,
                                    // so statuses "0", "1" and "3" all share it, the pending state
                                    // included.
                                    binding.btAuth.setTextColor(getResources().getColor(R.color.white));
                                    binding.btAuth.setBackground(getResources().getDrawable(R.drawable.button_green));
                                } else {
                                    binding.ivCertificationTag.setImageResource(R.drawable.icon_certification_shi_y);
                                    binding.btAuth.setText("查看认证详情");
                                    binding.btAuth.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                                    binding.btAuth.setBackground(getResources().getDrawable(R.drawable.auth_bt_shape));
                                    binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The extra "authdetail" carries the type code "0".
                                            // BECertificationDetailsActivity reads it to pick the
                                            // detail request, the title and the visible sections.
                                            startActivity(new Intent(mContext, BECertificationDetailsActivity.class).putExtra("authdetail", "0"));
                                        }
                                    });
                                }

                            } else if (model.getAuthType().equals("1")) {//企业认证
                                // Enterprise entries route the "certify now" tap through check(1)
                                // instead of opening the form directly, so user info is fetched
                                // first.
                                if (model.getAuthStatus().equals("0") | model.getAuthStatus().equals("1") | model.getAuthStatus().equals("3")) {
                                    // The green style is set before the inner branch on purpose,
                                    // so the pending case below can replace it; with statuses "0"
                                    // and "3" it stays green.
                                    binding.btAuth.setTextColor(getResources().getColor(R.color.white));
                                    binding.btAuth.setBackground(getResources().getDrawable(R.drawable.button_green));
                                    binding.ivCertificationTag.setImageResource(R.drawable.icon_certification_qi_n);
                                    if (model.getAuthStatus().equals("0")) {
                                        binding.btAuth.setText("立即认证");
                                        binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                check(1);
                                            }
                                        });
                                    } else if (model.getAuthStatus().equals("1")) {
                                        binding.btAuth.setText("待审核");
                                        binding.btAuth.setOnClickListener(null);
                                        // The pending enterprise entry overrides the background
                                        // and text colour set above, so these two lines must stay
                                        // after that styling.
                                        binding.btAuth.setBackgroundResource(R.drawable.bg_button1_1);
                                        binding.btAuth.setTextColor(mContext.getResources().getColor(R.color.tv6));
                                    } else if (model.getAuthStatus().equals("3")) {
                                        binding.btAuth.setText("立即认证");
                                        binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                check(1);                                            }
                                        });
                                    }
                                } else {
                                    binding.btAuth.setText("查看认证详情");
                                    binding.btAuth.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                                    binding.btAuth.setBackground(getResources().getDrawable(R.drawable.auth_bt_shape));
                                    binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Passes type code "1", so the details screen loads
                                            // enterprise data and shows the enterprise section.
                                            startActivity(new Intent(mContext, BECertificationDetailsActivity.class).putExtra("authdetail", "1"));
                                        }
                                    });
                                    binding.ivCertificationTag.setImageResource(R.drawable.icon_certification_qi_y);
                                }

                            } else if (model.getAuthType().equals("2")) {//实地认证
                                // Field certification mirrors the enterprise case but calls
                                // check(2). Here the green style comes after the inner branch, so
                                // a pending field entry is also shown in green.
                                if (model.getAuthStatus().equals("0") | model.getAuthStatus().equals("1") | model.getAuthStatus().equals("3")) {
                                    if (model.getAuthStatus().equals("0")) {
                                        binding.btAuth.setText("立即认证");
                                        binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                check(2);                                            }
                                        });
                                    } else if (model.getAuthStatus().equals("1")) {
                                        binding.btAuth.setText("待审核");
                                        binding.btAuth.setOnClickListener(null);
                                    } else if (model.getAuthStatus().equals("3")) {
                                        binding.btAuth.setText("立即认证");
                                        binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                check(2);                                            }
                                        });
                                    }
                                    binding.btAuth.setTextColor(getResources().getColor(R.color.white));
                                    binding.btAuth.setBackground(getResources().getDrawable(R.drawable.button_green));
                                    binding.ivCertificationTag.setImageResource(R.drawable.icon_certification_di_n);
                                } else {
                                    binding.btAuth.setText("查看认证详情");
                                    binding.btAuth.setTextColor(getResources().getColor(R.color.indicator_color_quotes));
                                    binding.btAuth.setBackground(getResources().getDrawable(R.drawable.auth_bt_shape));
                                    binding.btAuth.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Passes type code "2"; the details screen then hides
                                            // both the real-name and the enterprise sections.
                                            startActivity(new Intent(mContext, BECertificationDetailsActivity.class).putExtra("authdetail", "2"));
                                        }
                                    });
                                    binding.ivCertificationTag.setImageResource(R.drawable.icon_certification_di_y);
                                }
                            }
                        }
                    }

                    @Override
                    public int getItemTypePosition(int position) {
                        // Every row uses the same view type 0, which matches the single layout
                        // returned by getItemLayoutId.
                        return 0;
                    }

                    @Override
                    public int getStartMode() {
                        return 1;
                    }
                }).setRefreshShowImage(false) //是否设置刷新时需要展示的图片
                .setLoadMore(false)   //是否设置加载更多
                .setEmptyDataView(R.layout.layout_recyview_empty) //空界面
                .setOnRefreshListener(new XTHRecyclerView.OnRefreshListener() {
                    @Override
                    public void onRefreshData() {
                        // Pull-to-refresh calls getData directly, while refresh() also sets the
                        // list's start-refresh flag before calling it.
                        getData();
                    }

                    @Override
                    public void onLoadMoreData() {

                    }

                    @Override
                    public void onLoadMoreEnd() {
                    }
                });
    }

    /*
     type 1 企业   2 实地
    * */
    private void showCSPopWindow(int type) {
        // The popup is built against the activity's llPopwindow view, and a new instance is
        // created on each call.
        BEActivityShopPopWindow beActivityShopPopWindow = new BEActivityShopPopWindow(mContext,  binding.llPopwindow);
        beActivityShopPopWindow.updateData(false, 3);
        // On toAS, BEActivateShopActivity opens with entry 4 and a toPage chosen by type: 1 gives
        // 3 and 2 gives 7. Any other type sends no toPage extra.
        beActivityShopPopWindow.setListener(new BEActivityShopPopWindow.IASListener() {
            @Override
            public void toAS() {
                Intent intent = new Intent(mContext, BEActivateShopActivity.class);
                intent.putExtra("entry", 4);
                if (type == 1) {
                    intent.putExtra("toPage", 3);
                } else if (type == 2) {
                    intent.putExtra("toPage", 7);
                }
                startActivity(intent);
            }

            // Closing the popup triggers nothing on this screen.
            @Override
            public void close() {
            }
        });
    }

    /**
     * Asks the server for user info but decides from the user stored in shared preferences; the
     * fetched _beUserBean only has to be non-null. If realTag, signStatus and depositStatus are
     * all "0", toReqActivity opens the form. Otherwise, for example with realTag "1", the
     * activation popup is shown. If the stored user, its info model, realTag or signStatus is
     * missing or empty, nothing happens, and only success is handled here.
     */
    private void check(final int type) {
        //请求用户信息接口
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean _beUserBean) {
                if (_beUserBean != null) {
                    BEUserBean beUserBean = XTSharedPrefsUtil.readUserModel(mContext);
                    if (beUserBean != null && beUserBean.getUserInfoModel() != null
                            && DLStringUtil.notEmpty(beUserBean.getUserInfoModel().getRealTag()) &&
                            DLStringUtil.notEmpty(beUserBean.getUserInfoModel().getSignStatus())) {
                        if (beUserBean.getUserInfoModel().getRealTag().equals("0") &&
                                beUserBean.getUserInfoModel().getSignStatus().equals("0") && beUserBean.getUserInfoModel().getDepositStatus().equals("0"))//未实名认证、签约\激活
                            toReqActivity(type);
                        else
                            showCSPopWindow(type);
                    }
                }
            }
        });
    }

    /**
     * Type 1 opens the enterprise form and type 2 opens the field form; any other value does
     * nothing.
     */
    private void toReqActivity(int type) {
        if (type == 1) {
            startActivity(new Intent(mContext, BEEnterpriseCertificationActivity.class));
        } else if (type == 2) {
            startActivity(new Intent(mContext, BEFieldCertificationActivity.class));
        }
    }

    @Override
    protected void initData() {
        // The server list is filtered by a stored flag. For three items with flag "1" or "3", only
        // the first is shown. Any other non-empty flag shows all three. An empty flag passes an
        // empty list. When the server list is empty, updateData is not called, so the rows already
        // shown stay.
        mViewModel.getAuthBean().observe(this, new Observer<BEAuthBean>() {
            @Override
            public void onChanged(@Nullable BEAuthBean beAuthBean) {
                if (beAuthBean.getList().size() > 0) {
                    List<BEAuthItemModel> models = new ArrayList<>();
                    String sign = XTSharedPrefsUtil.readUserAlism();
                    if (DLStringUtil.notEmpty(sign)) {
                        if (sign.equals("1") || sign.equals("3"))
                            models.add(beAuthBean.getList().get(0));
                        else
                            models.addAll(beAuthBean.getList());
                    }
                    binding.xthRecyclerview.updateData(models);
                    // Load-more is switched off again after each update, matching
                    // setLoadMore(false) in initView.
                    binding.xthRecyclerview.setLoadMore(false);
                }
            }
        });
        // Starts the first load only after the observer is attached, so its result goes through
        // the filtering above.
        refresh();
    }


    /**
     * 刷新数据
     **/
    private void refresh() {
        // Puts the list into its start-refresh state before requesting. Both this path and
        // pull-to-refresh end in getData.
        binding.xthRecyclerview.setStartRefresh(true);
        getData();
    }

    private void getData() {
        // The loading dialog is shown here, and the data comes back only through the LiveData
        // observed in initData, not as a return value.
        showLoadingDialog();
        mViewModel.getAuthListData();
    }

    @Subscribe
    public void showEvent(XTIEvent xtiEvent) {
        // Other XTIEvent types are ignored. For a BEAuthEvent, the value of its auth type is not
        // used; it only has to be non-empty to trigger a reload.
        if (xtiEvent instanceof BEAuthEvent) {
            BEAuthEvent authEvent = (BEAuthEvent) xtiEvent;
            if (DLStringUtil.notEmpty(authEvent.getAuthType())) {
                refresh();
            }
        }
    }
}
