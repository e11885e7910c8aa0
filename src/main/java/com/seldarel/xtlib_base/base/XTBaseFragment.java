/*
 * Abstract base fragment. onCreate creates a fragment-scoped ViewModel provider and keeps the
 * context. onCreateView inflates the layout, plainly or through data binding, optionally registers
 * on the event bus, runs initView with the root view and then initData, and returns the root. Page
 * start and end go to the analytics agent from XTBaseEngine when it is non-null. View lookups
 * search the root kept in mConvertView, while the network helpers search a parent view passed in
 * by the caller.
 */
package com.seldarel.xtlib_base.base;

import android.app.Dialog;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_utils.utils.DLNetworkUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;

public abstract class XTBaseFragment extends Fragment implements View.OnClickListener {

    public Context mContext;
    /**
     * Null until onCreateView has run, so F returns null before then.
     */
    protected View mConvertView;//基类View
    /**
     * Non-null only when isBinding returned true during onCreateView.
     */
    protected ViewDataBinding bindingVM;
    private ViewModelProvider provider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = ViewModelProviders.of(this);
        // The fragment is attached by onCreate, so this captures the host context.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isBinding()) {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            bindingVM = DataBindingUtil.inflate(inflater, getContentResId(), container, false);
            mConvertView = bindingVM.getRoot();
        }else
            mConvertView = inflater.inflate(getContentResId(), container, false);

        if (isRegisterEvent())
            XTBusManager.getBus().register(this);

        initView(mConvertView);
        initData();
        return mConvertView;
    }

    public ViewDataBinding getBindingVM() {
        return bindingVM;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 在Fragment进行findViewById
     *
     * @param id ViewId
     * @return T(范型View)
     */
    protected <E extends View> E F(@IdRes int id) {
        // Unlike the activity version, this checks for a missing root; the unchecked cast leaves a
        // type mismatch to fail at the caller's assignment.
        return mConvertView == null ? null : (E) mConvertView.findViewById(id);
    }

    /**
     * 在以view为基础的视图进行findViewById
     *
     * @param view
     * @param id   ViewId
     * @return T(范型View)
     */
    protected <E extends View> E F(@NonNull View view, @IdRes int id) {
        return view.findViewById(id);
    }

    /**
     * 设置点击事件
     *
     * @param v
     * @param <E>
     */
    protected <E extends View> void C(@NonNull E v) {
        // Routes clicks to this fragment's onClick, which is empty unless overridden.
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取ViewModel
     *
     * @param modelClass
     * @param <E>
     * @return
     */
    protected <E extends ViewModel> E getViewModel(@NonNull Class<E> modelClass) {
        // The provider is scoped to this fragment, so its instances differ from those the host
        // activity's getViewModel returns for the same class.
        return provider.get(modelClass);
    }

    /**
     * 是否注册事件总线
     *
     * @return
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * 子类布局ID初始赋值
     *
     * @return
     */
    protected abstract int getContentResId();

    /**
     * 是否DataBinding
     *
     * @return
     */
    protected boolean isBinding() {
        return false;
    }

    /**
     * 初始化界面控件
     *
     * @param view
     */
    protected abstract void initView(View view);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same hook as the registration in onCreateView, so isRegisterEvent must not
        // change its answer.
        if (isRegisterEvent())
            XTBusManager.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are reported here and in onPause, while the activity reports them in
        // onStart and onStop.
        if (XTBaseEngine.mobclickAgent() != null)
            XTBaseEngine.mobclickAgent().onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (XTBaseEngine.mobclickAgent() != null)
            XTBaseEngine.mobclickAgent().onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void startActivity(Intent intent) {
        // Sends the intent through the host activity; if the fragment is detached, getActivity
        // returns null and this throws NullPointerException.
        getActivity().startActivity(intent);
    }


    /**
     * 请求网络的提示dialog
     *
     * @return
     */
    public Dialog showLoadingDialog() {
        // Uses getContext rather than mContext, and goes through the shared XTLoadingDialog
        // instance, as dismissLoadingDialog does.
        return XTLoadingDialog.getInstance().showLoading(getContext());
    }

    public void dismissLoadingDialog() {
        XTLoadingDialog.getInstance().dismissLoading();
    }

    /**
     * 发送一个事件
     *
     * @param event
     */
    public void postEvent(XTIEvent event) {
        XTBusManager.getBus().post(event);
    }

    public boolean checkNetWork(View parentView, View.OnClickListener onClickListener) {
        // parentView must contain the no-network panel and button ids. When offline, shows a toast
        // and the panel with the given retry listener and returns false; when online, hides the
        // panel and returns true.
        if (!DLNetworkUtil.isConnected(mContext)) {
            DLToastUtil.st("当前网络不可用");
            parentView.findViewById(R.id.no_worknet_linear).setVisibility(View.VISIBLE);
            parentView.findViewById(R.id.no_worknet_but).setOnClickListener(onClickListener);
            return false;
        } else {
            parentView.findViewById(R.id.no_worknet_linear).setVisibility(View.GONE);
            return true;
        }
    }

    public void handleHttpTimerOut(int reqCode, View parentView, View.OnClickListener onClickListener) {
        // Only a reqCode of 0 shows the panel; other codes change nothing.
        if (reqCode == 0) {
            parentView.findViewById(R.id.no_worknet_linear).setVisibility(View.VISIBLE);
            parentView.findViewById(R.id.no_worknet_but).setOnClickListener(onClickListener);
        }
    }
}
