/*
 * Full-screen popup that offers two share targets and a cancel button. The constructor inflates
 * popwindow_wx_share through data binding and configures the window. It then wires the buttons in
 * initListenter and, when a parent view is given, shows itself at once at the bottom of that
 * view's window. Each share button calls ShareUtil.ToWX with the caller's title, description and
 * url, passing true for shareWxCorcle and false for shareWxFriend, then dismisses the popup.
 */
package com.welledex.bedataengine.Views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welledex.bedataengine.R;
import com.welledex.bedataengine.Utils.ShareUtil;
import com.welledex.bedataengine.databinding.PopwindowWxShareBinding;

/**
 * 微信分享控件
 */
public class WXSharePopWindow extends PopupWindow {


    private PopwindowWxShareBinding binding;
    private Context mContext;

    public WXSharePopWindow(final Context mContext, View parentView, final String url, final String title, final String description, final String logo) {
        super(mContext);
        this.mContext = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.popwindow_wx_share, null, false);
        }
        setContentView(binding.getRoot());   //设置PopupWindow的View
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);    //设置PopupWindow弹窗宽度
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置PopupWindow弹窗高度
        setFocusable(true);    //设置PopupWindow可获得焦点
        setOutsideTouchable(true);     //设置他以外可点击
        setAnimationStyle(R.style.AnimBottom);     //设置弹窗动画
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A semi-transparent black background, alpha 0x77, dims whatever lies behind the
        // full-screen window.
        setBackgroundDrawable(new ColorDrawable(0x77000000));

        initView();
        initListenter(url, title, logo, description);
        // With a null parentView the popup is built but not shown, so the caller has to show it.
        if (parentView != null) {
            showAtLocation(parentView, Gravity.BOTTOM, 0, 0);  //设置PopupWindow显示位置
        }

    }

    private void initView() {

    }

    /**
     * The listeners capture the constructor arguments, and one ShareUtil is shared by both share
     * buttons. The parameter order here is url, title, logo, description, which differs from the
     * constructor's order.
     */
    private void initListenter(final String url, final String title, final String logo, final String description) {
        final ShareUtil shareUtil = new ShareUtil(mContext);


        binding.shareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.shareWxCorcle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null logo string falls back to the R.drawable.icon_share_logo resource,
                // through the ToWX overload that takes a resource id.
                if (logo != null) {
                    shareUtil.ToWX(title, description, url, logo, true);
                } else {
                    shareUtil.ToWX(title, description, url, R.drawable.icon_share_logo, true);
                }
                dismiss();
            }
        });

        binding.shareWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logo != null) {
                    shareUtil.ToWX(title, description, url, logo, false);
                } else {
                    shareUtil.ToWX(title, description, url, R.drawable.icon_share_logo, false);
                }
                dismiss();
            }
        });

    }
}
