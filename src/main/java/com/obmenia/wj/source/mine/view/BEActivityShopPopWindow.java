/*
 * Full-screen popup that builds its content from a data-bound layout, configures itself, and shows
 * itself at once from the constructor, centred on the root view's window. The close icon and the
 * action button both end in dismiss, which is overridden to tell the listener close after the
 * window is gone. The button path therefore calls toAS and then close. setListener can run after
 * construction because callbacks fire only on user clicks.
 */
package com.obmenia.wj.source.mine.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.PopwindowAcLayoutBinding;

public class BEActivityShopPopWindow extends PopupWindow {

    private PopwindowAcLayoutBinding binding;
    private Context mContext;
    private IASListener listener;

    public BEActivityShopPopWindow(Context mContext, View root) {
        super(mContext);

        this.mContext = mContext;

        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // binding is only assigned when the inflater service is returned; the lines below read
            // it.
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.popwindow_ac_layout, null, false);
        }


        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Both dimensions match the parent so the dim background covers the whole screen.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take back-key and touch focus, which outside-touch dismissal
        // relies on.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Semi-transparent black with alpha 0x77 dims the content behind the popup.
        ColorDrawable dw = new ColorDrawable(0x77000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        initView();

        int[] location = new int[2];
        root.getLocationOnScreen(location);
        // With CENTER gravity the y argument shifts the window down by the root's on-screen top,
        // e.g. by 200 px when root starts 200 px down.
        this.showAtLocation(root, Gravity.CENTER,0,location[1]);
    }

    private void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnToAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toAS runs before dismiss, so a listener sees toAS followed by close.
                if (null != listener) {
                    listener.toAS();
                }
                dismiss();
            }
        });


    }

    public void updateContent(String str) {
        binding.tvContent.setText(str);
    }


    public void updateData(boolean b,int id){
        // true selects the first prompt text, false the second; the text replaces whatever
        // updateContent set.
        if (b){
            binding.tvContent.setText("发布采购信息，请先完成实名认证及银行开户。");
        }else {
            binding.tvContent.setText("发布供应信息，请先完成实名认证-银行开户-企业认证。");
        }

    }

    @Override
    public void dismiss() {
        // The listener's close runs after the window is dismissed, for every path that goes
        // through this method.
        super.dismiss();
        if (null != listener) {
            listener.close();
        }
    }

    public IASListener getListener() {
        return listener;
    }

    public void setListener(IASListener listener) {
        this.listener = listener;
    }

    public interface IASListener {
        void toAS();

        void close();
    }
}
