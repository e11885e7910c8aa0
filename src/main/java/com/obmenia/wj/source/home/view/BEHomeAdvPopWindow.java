/*
 * A full-screen, focusable popup shows one banner image over a dimmed translucent backdrop and
 * displays itself as soon as it is constructed, placed using the anchor's on-screen vertical
 * coordinate. Because it is already showing, callers attach the banner model and the listener
 * afterwards. Tapping the image reports the most recently set model to the listener. Every
 * dismissal, from the close button or from an outside touch, reports close.
 */
package com.obmenia.wj.source.home.view;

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
import com.obmenia.wj.databinding.PopwindowHomeAdvLayoutBinding;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.model.BEBannerItemModel;

public class BEHomeAdvPopWindow extends PopupWindow {


	private Context mContext;
	// 数据绑定
	private PopwindowHomeAdvLayoutBinding binding;
	private ISeleteVoiceListener listener;

	private BEBannerItemModel itemModel;


	public BEHomeAdvPopWindow(Context context, View anchorView) {
		super(context);
		mContext = context;
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.popwindow_home_adv_layout, null, false);
		}

		setContentView(binding.getRoot());
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setAnimationStyle(R.style.AnimBottom);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setBackgroundDrawable(new ColorDrawable(0x77000000));
		setOutsideTouchable(true);
		initView();
		int[] location = new int[2];
		anchorView.getLocationOnScreen(location);
		// Showing happens inside the constructor, so setItemModel and setListener always run
		// against a popup that is already visible.
		showAtLocation(anchorView, Gravity.CENTER, 0, location[1]);
	}

	private void initView() {


		// Passes whatever model was last stored, which is null if setItemModel has not yet
		// received a non-null model.
		binding.ivImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.selete(itemModel);
				}
			}
		});

		binding.ivClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}


	@Override
	public void dismiss() {
		super.dismiss();
		if (listener != null) {
			listener.close();
		}
	}

	public ISeleteVoiceListener getListener() {
		return listener;
	}

	public void setListener(ISeleteVoiceListener listener) {
		this.listener = listener;
	}

	public interface ISeleteVoiceListener {
		void selete(BEBannerItemModel model);

		void close();
	}

	public BEBannerItemModel getItemModel() {
		return itemModel;
	}

	/**
	 * A null argument is ignored and the previous model is kept. An empty image URL stores the
	 * model but leaves the image view unchanged.
	 */
	public void setItemModel(BEBannerItemModel itemModel) {
		if (itemModel != null) {
			this.itemModel = itemModel;
			if (DLStringUtil.notEmpty(itemModel.getImage())) {
				XTLoaderManager.getLoader().loadNet(binding.ivImage, itemModel.getImage());
			}
		}
	}
}
