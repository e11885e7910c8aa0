/*
 * Abstract base screen that fixes the setup order in onCreate. It applies optional status bar
 * styling before super.onCreate, then creates a ViewModel provider, optionally registers on the
 * event bus, sets window features, and sets the content view, plainly or through data binding. It
 * then adds an optional status bar spacer and finally runs the subclass hooks initView then
 * initData. Subclasses supply the layout id and the two init hooks, and switch features on by
 * overriding the boolean hooks. Lifecycle callbacks forward page and session events to the
 * analytics agent from XTBaseEngine whenever it is non-null. The title, back, right button and
 * no-network helpers look up fixed ids, so only layouts containing those ids can use them.
 */
package com.seldarel.xtlib_base.base;

import android.app.Dialog;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.seldarel.xtlib_base.R;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_utils.utils.DLBarUtil;
import com.seldarel.xtlib_utils.utils.DLNetworkUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;

public abstract class XTBaseActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Set to this activity partway through onCreate and null before then.
     */
    public Context mContext;
    /**
     * Looked up again on every setRightText or setRightImage call rather than once.
     */
    private TextView tv_right;
    private RelativeLayout iv_right;
    /**
     * Holds a binding only when isBinding returned true in onCreate; otherwise getBindingVM
     * returns null.
     */
    private ViewDataBinding bindingVM;
    private ViewModelProvider provider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window flags are in place early; because the call sits
        // inside the same hook's check, the argument it receives is always true.
        if (isShowStatusBarToLightStatus())
            setStatusBar(isShowStatusBarToLightStatus());
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so getViewModel returns one instance per class for the
        // activity's lifetime, across configuration changes.
        provider = ViewModelProviders.of(this);//获取ViewModel操作类
        //注册事件总线
        if (isRegisterEvent())
            XTBusManager.getBus().register(this);
        // Must come before setContentView, because requestWindowFeature fails once content has
        // been added.
        initWindow();
        if (isBinding())
            bindingVM = DataBindingUtil.setContentView(this, getContentResId());
        else
            setContentView(getContentResId());
        mContext = this;
        // Needs a view with id v_status in the layout; that view is shown and sized to the status
        // bar height so content starts below the transparent bar.
        if (isShowStatusBarToTransparent()) {
            DLBarUtil.setTransparentStatusBar(this);
            View tv = F(R.id.v_status);
            tv.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = tv.getLayoutParams();
            params.height = DLBarUtil.getStatusBarHeight(mContext);
            tv.setLayoutParams(params);
        }

        initView();
        initData();
    }

    private void initWindow() {
        // Below Lollipop neither the no-title feature nor getOrientation is applied; any exception
        // here is printed and setup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setRequestedOrientation(getOrientation());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 修改状态栏为全透明
     */
    public void setStatusBar(boolean isLightStatus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout flags let content draw under the status bar; the window color and
            // StatusBarCompat both make the bar transparent, and isLightStatus is passed on to
            // StatusBarCompat.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, isLightStatus);
        }
    }


    /**
     * 在Activity进行findViewById
     *
     * @param id ViewId
     * @return T(范型View)
     */
    protected <E extends View> E F(@IdRes int id) {
        // The result is cast to whatever view type the caller assigns it to, so a wrong type fails
        // with ClassCastException at the call site, and a missing id yields null.
        return super.findViewById(id);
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
        // Routes clicks to this activity's onClick; setClickListener and bindClick do the same
        // through this method.
        v.setOnClickListener(this);
    }

    protected <E extends View> void setClickListener(@NonNull E v) {
        C(v);
    }

    protected <E extends View> void bindClick(@NonNull E v) {
        C(v);
    }

    /**
     * 获取ViewModel
     *
     * @param modelClass
     * @param <E>
     * @return
     */
    protected <E extends ViewModel> E getViewModel(@NonNull Class<E> modelClass) {
        // Fails with NullPointerException if called before onCreate has set provider.
        return provider.get(modelClass);
    }


    /**
     * Empty by default; subclasses override it to handle views wired through C.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Applied only through initWindow, so only on Lollipop and later.
     */
    protected int getOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 子布局ID初始赋值
     *
     * @return
     */
    protected abstract int getContentResId();

    /**
     * 是否状态栏颜色为深色
     *
     * @return
     */
    protected boolean isShowStatusBarToLightStatus() {
        return false;
    }

    protected boolean isShowStatusBarToTransparent() {
        return false;
    }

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
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 是否注册事件总线
     *
     * @return
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (XTBaseEngine.mobclickAgent() != null)
            XTBaseEngine.mobclickAgent().onPageStart(getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (XTBaseEngine.mobclickAgent() != null)
            XTBaseEngine.mobclickAgent().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (XTBaseEngine.mobclickAgent() != null)
            XTBaseEngine.mobclickAgent().onPause(this);
    }

    @Override
    protected void onStop() {
        // Page end is reported before super.onStop, mirroring onStart, where page start follows
        // super.onStart.
        if (XTBaseEngine.mobclickAgent() != null)
            XTBaseEngine.mobclickAgent().onPageEnd(getClass().getSimpleName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Mirrors the registration in onCreate, so isRegisterEvent must return the same value for
        // the whole lifetime.
        if (isRegisterEvent())
            XTBusManager.getBus().unregister(this);
        super.onDestroy();
    }

    //==============================================Action========================================================================

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // A null or empty title leaves the existing text; otherwise the layout needs a TextView
        // with id tv_title.
        if (DLStringUtil.notEmpty(title)) {
            TextView tv_title = F(R.id.tv_title);
            tv_title.setText(title);
        }
    }

    /**
     * 隐藏导航条
     */
    public void hideNavLine() {
        F(R.id.view).setVisibility(View.GONE);
    }

    /**
     * 关闭Activity
     *
     * @param view
     */
    public void activityBack(View view) {
        finish();
    }

    public void activityBackVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the space of both back views in the layout while they
        // are hidden.
        F(R.id.iv_back).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        F(R.id.iv_backicon).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    //右边按扭的文字
    public void setRightText(String rightText) {
        iv_right = F(R.id.iv_right);
        tv_right = F(R.id.tv_right);
        // Empty text hides the text and its container with INVISIBLE, so their layout space is
        // kept.
        if (DLStringUtil.notEmpty(rightText)) {
            tv_right.setText(rightText);
            tv_right.setVisibility(View.VISIBLE);
            iv_right.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.INVISIBLE);
            iv_right.setVisibility(View.INVISIBLE);
        }
    }

    //右边按扭的图片
    public void setRightImage(int resId) {
        iv_right = F(R.id.iv_right);
        tv_right = F(R.id.tv_right);
        // A resId of zero or below hides the button and clears its drawable.
        if (resId > 0) {
            Drawable drawable = getResources().getDrawable(resId);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tv_right.setCompoundDrawables(null, null, drawable, null);
            tv_right.setVisibility(View.VISIBLE);
            iv_right.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.INVISIBLE);
            iv_right.setVisibility(View.INVISIBLE);
            tv_right.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 点击右侧按钮事件
     *
     * @param view
     */
    public void activityRight(View view) {

    }

    public boolean checkNetWork(View.OnClickListener onClickListener) {
        // When offline, shows a toast and the no-network panel, wires the panel's button to the
        // given listener for retries, and returns false; when online, hides the panel and returns
        // true.
        if (!DLNetworkUtil.isConnected(this)) {
            DLToastUtil.st("当前网络不可用");
            F(R.id.no_worknet_linear).setVisibility(View.VISIBLE);
            F(R.id.no_worknet_but).setOnClickListener(onClickListener);
            return false;
        } else {
            F(R.id.no_worknet_linear).setVisibility(View.GONE);
            return true;
        }
    }

    public void handleHttpTimerOut(int reqCode, View.OnClickListener onClickListener) {
        // Only a reqCode of 0 shows the no-network panel; any other code leaves it unchanged.
        if (reqCode == 0) {
            F(R.id.no_worknet_linear).setVisibility(View.VISIBLE);
            F(R.id.no_worknet_but).setOnClickListener(onClickListener);
        }
    }
    /**
     * 请求网络的提示dialog
     * @return
     */
    public Dialog showLoadingDialog(){
        // This and dismissLoadingDialog both go through the shared XTLoadingDialog instance.
        return XTLoadingDialog.getInstance().showLoading(mContext);
    }

    public void dismissLoadingDialog(){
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

    public ViewDataBinding getBindingVM() {
        return bindingVM;
    }
}
