/*
 * Shows a goods item's certifications in a full-screen popup anchored to the bottom, which opens
 * itself while it is being constructed. The constructor inflates the binding, configures the
 * window, fills the views through initView and then shows the popup. Callers therefore only create
 * the object, and the list is read once at that point. Each item is routed by its auth type to one
 * of three fixed pairs of name and description views, and its status selects the icon and text
 * colour.
 */
package com.obmenia.wj.source.commodityDetails.view;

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
import com.obmenia.wj.databinding.AuthViewBinding;
import com.welledex.benet.model.BEAuthItemModel;

import java.util.List;

public class BEAuthInfoPopWindow extends PopupWindow {
    private Context mContext;
    private List<BEAuthItemModel> list;
    private AuthViewBinding binding;

    /**
     * The popup shows itself inside the constructor, so parent must already be attached to a
     * window when this object is created.
     */
    public BEAuthInfoPopWindow(Context context, View parent, List<BEAuthItemModel> list) {
        super(context);
        this.mContext = context;
        this.list = list;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null){
            binding = DataBindingUtil.inflate(inflater, R.layout.auth_view, null, false);
        }
        // Needs binding from the inflate above. The content view is set before sizing, styling and
        // showing.
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Left non-focusable, so the popup does not take input focus from the window underneath.
        setFocusable(false);
        setAnimationStyle(R.style.AnimBottom);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A translucent black background dims the screen behind the full-size popup.
        setBackgroundDrawable(new ColorDrawable(0x77000000));
        initView();
        // Gets parent's position on screen. Its y value becomes the offset used with
        // Gravity.BOTTOM.
        int[]location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.BOTTOM, 0, location[1]);

    }

    private void initView(){
        // The done button closes the popup.
        binding.btWancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Items are applied in list order. If two items share a type, the later one overwrites the
        // earlier one's text and colours.
        for (int i = 0; i <list.size() ; i++) {
            BEAuthItemModel model = list.get(i);
            // Null items are skipped. A type other than "0", "1" or "2" matches no branch and is
            // also ignored.
            if(model != null){
                // The type decides which pair is filled: "0" fills the first, "1" the second and
                // "2" the third. equals is called on the getter results, so type and status must
                // be non-null.
                if(model.getAuthType().equals("0")){
                    binding.tvAuth1.setText(model.getAuthName());
                    binding.tvAuth1D.setText(model.getDescribe());
                    // Status "2" gets the checked icon and colour tv6. Any other status gets the
                    // matching _no icon and colour tv9.
                    if(model.getAuthStatus().equals("2")){//认证成功
                        // The icon is drawn at its intrinsic size on the left of the name text.
                        binding.tvAuth1.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tag_shi_auth),null,null,null);
                        binding.tvAuth1.setTextColor(mContext.getResources().getColor(R.color.tv6));
                        binding.tvAuth1D.setTextColor(mContext.getResources().getColor(R.color.tv6));
                    }else{//认证中，认证失败，其他状态
                        binding.tvAuth1.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tag_shi_auth_no),null,null,null);
                        binding.tvAuth1.setTextColor(mContext.getResources().getColor(R.color.tv9));
                        binding.tvAuth1D.setTextColor(mContext.getResources().getColor(R.color.tv9));
                    }
                }else if (model.getAuthType().equals("1")){
                    binding.tvAuth2.setText(model.getAuthName());
                    binding.tvAuth2D.setText(model.getDescribe());
                    if(model.getAuthStatus().equals("2")){
                        // Same status rule as the first pair, but with the second pair's own
                        // icons.
                        binding.tvAuth2.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tag_qi_auth),null,null,null);
                        binding.tvAuth2.setTextColor(mContext.getResources().getColor(R.color.tv6));
                        binding.tvAuth2D.setTextColor(mContext.getResources().getColor(R.color.tv6));
                    }else{//认证中，认证失败，其他状态
                        binding.tvAuth2.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tag_qi_auth_no),null,null,null);
                        binding.tvAuth2.setTextColor(mContext.getResources().getColor(R.color.tv9));
                        binding.tvAuth2D.setTextColor(mContext.getResources().getColor(R.color.tv9));
                    }
                }else if (model.getAuthType().equals("2")){
                    // The third pair is hidden before it is filled, so its text, icon and colours
                    // are set but not displayed.
                    binding.tvAuth3.setVisibility(View.GONE);
                    binding.tvAuth3D.setVisibility(View.GONE);
                    binding.tvAuth3.setText(model.getAuthName());
                    binding.tvAuth3D.setText(model.getDescribe());
                    if(model.getAuthStatus().equals("2")){
                        binding.tvAuth3.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tag_di_auth),null,null,null);
                        binding.tvAuth3.setTextColor(mContext.getResources().getColor(R.color.tv6));
                        binding.tvAuth3D.setTextColor(mContext.getResources().getColor(R.color.tv6));
                    }else{//认证中，认证失败，其他状态
                        binding.tvAuth3.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_tag_di_auth_no),null,null,null);
                        binding.tvAuth3.setTextColor(mContext.getResources().getColor(R.color.tv9));
                        binding.tvAuth3D.setTextColor(mContext.getResources().getColor(R.color.tv9));
                    }
                }
            }
        }
    }


}
