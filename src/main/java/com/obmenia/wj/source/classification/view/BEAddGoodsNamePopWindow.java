/*
 * Full-screen popup where the user types a name and submits it as a new breed under the given
 * category id. The constructor inflates the bound layout, sets the window up as focusable, dimmed
 * and resizing for the keyboard, wires the submit button and then shows itself centered over
 * parent. The button handler rejects an empty name with a toast. Otherwise it calls
 * XTHttpEngine.breedAdd, and the popup is dismissed only in the success callback, the one response
 * handled here.
 */
package com.obmenia.wj.source.classification.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.LayoutAddGoodsNameBinding;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;

/**
 * FileName: BEAddGoodsNamePopWindow
 */
public class BEAddGoodsNamePopWindow extends PopupWindow {
    private Context mContext;
    private LayoutAddGoodsNameBinding binding;
    /**
     * Category id, passed unchanged as the first argument of breedAdd.
     */
    private String caretoryId;

    public BEAddGoodsNamePopWindow(Context context, View parent, String caretoryId) {
        super(context);
        this.mContext = context;
        this.caretoryId = caretoryId;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_add_goods_name, null, false);
        }

        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus lets the name field receive keyboard input, and ADJUST_RESIZE below resizes the
        // popup's layout when the keyboard is shown.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Semi-transparent black (alpha 0x77) dims the screen behind the content, since the window
        // fills the parent.
        this.setBackgroundDrawable(new ColorDrawable(0x77000000));
        this.setOutsideTouchable(true);

        initView();

        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int y = location[1];
        // Centered on the screen with zero offsets.
        showAtLocation(parent, Gravity.CENTER , 0, 0);

    }

    private void initView() {

        binding.btnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.edName.getText().toString();
                // A blank name stops here, before any request is sent.
                if (!DLStringUtil.notEmpty(name)){
                    DLToastUtil.st("请输入申请的名称");
                    return;
                }
                XTHttpEngine.breedAdd(caretoryId, name, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean model) {
                        DLToastUtil.st("申请成功");
                        dismiss();
                    }
                });
            }
        });

    }
}
