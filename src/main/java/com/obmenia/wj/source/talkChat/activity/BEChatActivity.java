package com.obmenia.wj.source.talkChat.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBechatBinding;
import com.obmenia.wj.databinding.AdapterBecharMessageBinding;
import com.obmenia.wj.source.commodityDetails.activity.BECommodityDetailsActivity;
import com.obmenia.wj.source.mine.activity.BEMyNameCardActivity;
import com.obmenia.wj.source.order.activity.BENewOrderActivity;
import com.obmenia.wj.source.talkChat.viewmodel.BETalkChatViewModel;
import com.seldarel.xtlib_base.base.XTBaseAdapter;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingAdapter;
import com.seldarel.xtlib_base.base.XTFragmentPageAdapter;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshLayout;
import com.seldarel.xtlib_materialrefreshlayout.view.MaterialRefreshListener;
import com.seldarel.xtlib_utils.utils.DLAudioUtil;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLSDCardUtil;
import com.seldarel.xtlib_utils.utils.DLScreenUtil;
import com.seldarel.xtlib_utils.utils.DLSoftKeyboardStateUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLTimeUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.seldarel.xtlib_utils.utils.DLViewHolder;
import com.seldarel.xtlib_utils.utils.DLWeakHandler;
import com.seldarel.xtpermissionlib.permission.OnXTPermissionCallback;
import com.seldarel.xtpermissionlib.permission.XTPermissionManager;
import com.lykj.emojicon.EmojiconGridFragment;
import com.lykj.emojicon.EmojiconHandler;
import com.lykj.emojicon.emoji.Emojicon;
import com.lykj.emojicon.emoji.People;
import com.welledex.bedataengine.Event.BEAttentionEvent;
import com.welledex.bedataengine.Event.BEChatEvent;
import com.welledex.bedataengine.Event.BEChatListEvent;
import com.welledex.bedataengine.Utils.LocationUtil;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserAttentionBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEChatItemModel;
import com.welledex.benet.model.BEChatMessageModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Also serves as the proximity sensor listener and as the click target of the emoji grid pages
 * built in initEmojiData.
 */
@Route(path = "/talkchat/BEChatActivity")
public class BEChatActivity extends XTBaseBindingActivity implements SensorEventListener, EmojiconGridFragment.OnEmojiconClickedListener {

	//环境监测
	private SensorManager sensorManager;
	/**
	 * Proximity sensor from the default sensor list; onSensorChanged compares each reading with
	 * its maximum range to choose how audio is routed.
	 */
	private Sensor mProximiny;
	/**
	 * Latest raw proximity reading, kept only between the sensor callback and the audio-route
	 * call.
	 */
	private float f_proximiny;

	private ActivityBechatBinding binding;
	private BETalkChatViewModel viewModel;
	/**
	 * JMessage conversation with the peer; getData reads it through itemModel, and deleteItem
	 * deletes messages from it by ID.
	 */
	private Conversation conversation;
	/**
	 * Wraps the conversation; initData creates it only while it is null, so a second initData call
	 * does not re-enter or reload the conversation.
	 */
	private BEChatItemModel itemModel;

	private XTBaseBindingAdapter adapter;
	/**
	 * Backing rows for the adapter, oldest message at index 0: getData inserts each fetched
	 * message at the front, and sendMessage and incoming events append at the end.
	 */
	private List<BEChatMessageModel> list;

	/**
	 * Peer ID exactly as passed in the "userId" extra, without the "p_" prefix; the follow,
	 * attention and order-selection calls use it bare.
	 */
	private String userId;
	/**
	 * Row whose voice clip is playing, or null; set by voicePlay and cleared by voiceStop, and the
	 * custom voice click handler compares its message ID with the tapped one.
	 */
	private BEChatMessageModel chatMessageModel;
	/**
	 * Offset into the newest-first message history; each pull-down adds 10, and onResume and every
	 * send completion reset it to 0. With page 20, getMessagesFromNewest(20, 10) returns the 21st
	 * to 30th newest messages.
	 */
	private int page = 0;
	/**
	 * True while a pull-down load is running, so getData keeps the scroll position instead of
	 * jumping to the bottom; getData resets it to false.
	 */
	private boolean refresh;

	//防止过快点击
	private final int MIN_CLICK_DELAY_TIME = 1000;
	/**
	 * Time of the last accepted keyboard send; a second IME send within MIN_CLICK_DELAY_TIME (1000
	 * ms) is ignored, so sends at 5000 ms and 5600 ms produce one message.
	 */
	private long lastClickTime = 0;
	/**
	 * Logged-in user read from shared preferences; supplies the avatar of sent rows and the own
	 * user ID passed to order selection.
	 */
	private BEUserBean userBean;

	@Override
	protected int getContentResId() {
		return R.layout.activity_bechat;
	}

	/**
	 * Wires every view of the screen: the message adapter, pull-down history loading, photo
	 * capture, mic level images, press-to-speak, the input field's send action and text watcher,
	 * emoji pages, keyboard-state listener and panel toggles.
	 */
	@Override
	protected void initView() {
		binding = (ActivityBechatBinding) getBindingVM();
		viewModel = getViewModel(BETalkChatViewModel.class);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		mProximiny = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		userBean = XTSharedPrefsUtil.readUserModel(mContext);

		list = new ArrayList<BEChatMessageModel>();
		// Each row is bound by convert below, which reads the row's JMessage message and the
		// activity's own fields such as userBean and list.
		adapter = new XTBaseBindingAdapter<BEChatMessageModel>(mContext, list, R.layout.adapter_bechar_message, 1) {

			@Override
			public void convert(ViewDataBinding binding, BEChatMessageModel item, int position) {
				AdapterBecharMessageBinding tempBinding = (AdapterBecharMessageBinding) binding;
				if (item == null) {
					return;
				}

				// Every optional part of the row is hidden first so only the parts chosen for this
				// message show, whatever this binding displayed before.
				tempBinding.ivLeftImage.setVisibility(View.GONE);
				tempBinding.ivRightImage.setVisibility(View.GONE);
				tempBinding.rlChatLayout.setVisibility(View.GONE);
				tempBinding.tvTimer.setVisibility(View.GONE);
				tempBinding.llTextBackground.setVisibility(View.GONE);
				tempBinding.llCardBackground.setVisibility(View.GONE);
				tempBinding.llFilesBackground.setVisibility(View.GONE);
				tempBinding.llPictureBackground.setVisibility(View.GONE);
				tempBinding.llLocationBackground.setVisibility(View.GONE);
				tempBinding.rlVoieLayout.setVisibility(View.GONE);
				tempBinding.llOrderBackground.setVisibility(View.GONE);
				tempBinding.llGoodsBackground.setVisibility(View.GONE);
				tempBinding.llVioceFrombackground.setVisibility(View.GONE);
				tempBinding.llVioceTobackground.setVisibility(View.GONE);
				tempBinding.rlChatState.setVisibility(View.GONE);
				tempBinding.progressbar.setVisibility(View.GONE);
				tempBinding.sendFailure.setVisibility(View.GONE);
				tempBinding.llContent.setVisibility(View.GONE);

				cn.jpush.im.android.api.model.Message message = item.getMessage();
				// A model without a message leaves the row fully hidden.
				if (message == null) {
					return;
				}
				// Creation time is in milliseconds and is divided by 1000 before formatting, so
				// 90000 becomes 90; a time of 0 or less leaves the timestamp hidden.
				if (item.getMessage().getCreateTime() > 0) {
					tempBinding.tvTimer.setVisibility(View.VISIBLE);
					tempBinding.tvTimer.setText(DLTimeUtil.ToTime(item.getMessage().getCreateTime() / 1000));
				}
				// True only for received messages; it drives left alignment, the left avatar and
				// the "from" voice views, while sent and any other direction use the right side.
				boolean from;
				tempBinding.llContent.setVisibility(View.VISIBLE);
				if (message.getDirect() == MessageDirect.send) {
					tempBinding.ivRightImage.setVisibility(View.VISIBLE);
					from = false;
					tempBinding.ivRightImage.setBackgroundResource(R.drawable.image_default);
					// Own avatar comes from the logged-in profile's head picture URL; with no
					// profile or empty URL only the default background remains.
					if (userBean != null) {
						if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getHeadPic())) {
							XTLoaderManager.getLoader().loadNet(tempBinding.ivRightImage, userBean.getUserInfoModel().getHeadPic());
						}
					}
				} else if (message.getDirect() == MessageDirect.receive) {
					from = true;
					tempBinding.ivLeftImage.setVisibility(View.VISIBLE);
					tempBinding.ivLeftImage.setBackgroundResource(R.drawable.image_default);
					if (message.getFromUser() != null) {
						if (message.getFromUser().getAvatarFile() != null) {
							// Peer avatar is decoded from the sender's local avatar file on each
							// bind; without a local file only the default background shows.
							Drawable drawable = BitmapDrawable.createFromPath(message.getFromUser().getAvatarFile().getAbsolutePath());

							tempBinding.ivLeftImage.setImageDrawable(drawable);
						}
					}
				} else {
					from = false;
				}
				// Effectively final copy of the side so the click and download callbacks below can
				// use it.
				final boolean finalFrom = from;
				// Set only by the file, goods and order branches; after the status step those
				// bubbles get the shared background and the 14 dp alignment padding.
				LinearLayout layout = null;
				if (message.getContentType() == ContentType.text) {

					tempBinding.llContent.setVisibility(View.VISIBLE);
					tempBinding.llTextBackground.setVisibility(View.VISIBLE);
					tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

					TextContent content = (TextContent) message.getContent();
					if (content != null) {
						tempBinding.tvTextContent.setText(content.getText());
					}

					if (message.getDirect() == MessageDirect.send) {
						// Both directions currently use the same grey text colour.
						tempBinding.tvTextContent.setTextColor(Color.parseColor("#ff666666"));
					} else if (message.getDirect() == MessageDirect.receive) {
						tempBinding.tvTextContent.setTextColor(Color.parseColor("#ff666666"));
					}

					tempBinding.llTextBackground.setBackgroundResource(R.drawable.bg_button2);

					// Fresh layout params each bind: received text hugs the left with 15 dp on the
					// avatar side and 10 dp on the other, sent text hugs the right with the sizes
					// swapped.
					RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					if (from) {
						params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
						tempBinding.llTextBackground.setPadding(DLDensityUtil.dp2px(mContext, 15), 0, DLDensityUtil.dp2px(mContext, 10), 0);

					} else {
						params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
						tempBinding.llTextBackground.setPadding(DLDensityUtil.dp2px(mContext, 10), 0, DLDensityUtil.dp2px(mContext, 15), 0);
					}

					tempBinding.llTextBackground.setLayoutParams(params1);
					// Places the send-state view beside the text bubble; updateRelativeParam adds
					// the LEFT_OF rule only for sent messages.
					updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_text_background);

				} else if (message.getContentType() == ContentType.image) {

					tempBinding.llContent.setVisibility(View.VISIBLE);
					tempBinding.llPictureBackground.setVisibility(View.VISIBLE);
					tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

					ImageContent content = (ImageContent) message.getContent();
					if (content != null) {
						// The picture comes only from the locally stored thumbnail path when one
						// exists.
						if (DLStringUtil.notEmpty(content.getLocalThumbnailPath())) {
							Drawable drawable = BitmapDrawable.createFromPath(content.getLocalThumbnailPath());
							tempBinding.ivPicture.setImageDrawable(drawable);
						} else if (DLStringUtil.notEmpty(content.getImg_link())) {
						}
					}
					updateLayoutParam(tempBinding.llPictureBackground, from, DLDensityUtil.dp2px(mContext, 10));
					updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_picture_background);
				} else if (message.getContentType() == ContentType.voice) {

					tempBinding.llContent.setVisibility(View.VISIBLE);
					tempBinding.rlVoieLayout.setVisibility(View.VISIBLE);
					tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

					VoiceContent content = (VoiceContent) message.getContent();
					if (content != null) {
						int duration = content.getDuration();
						tempBinding.tvFromLength.setText("");
						tempBinding.tvToLength.setText("");
						// Bubble width in dp is 50 plus 150 scaled by duration over 60 seconds: 30
						// s gives 50 + 75 = 125 dp, 60 s gives 200 dp, and 0 s stays at 50 dp.
						int length = 50;

						float rate = duration / 60.0f;
						int realseize = (int) (150 * rate);
						if (duration > 0) {
							length = length + realseize;
						}
						if (from) {
							tempBinding.tvFromLength.setText(duration + "\"");
							tempBinding.llVioceFrombackground.setVisibility(View.VISIBLE);
							tempBinding.llVoiceFromlayout.setVisibility(View.VISIBLE);
							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DLDensityUtil.dp2px(mContext, length), ViewGroup.LayoutParams.WRAP_CONTENT);
							tempBinding.llVioceFrombackground.setLayoutParams(params);
							// The icon animation follows the row's play flag, so the
							// notifyDataSetChanged calls in voicePlay and voiceStop start and stop
							// it on the right row.
							AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivFromVoice.getDrawable();
							if (item.isPlay()) {
								drawable.start();
							} else {
								drawable.stop();
							}
						} else {
							tempBinding.tvToLength.setText(duration + "\"");
							tempBinding.llVioceTobackground.setVisibility(View.VISIBLE);
							tempBinding.llVoiceTolayout.setVisibility(View.VISIBLE);
							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DLDensityUtil.dp2px(mContext, length), ViewGroup.LayoutParams.WRAP_CONTENT);
							tempBinding.llVioceTobackground.setLayoutParams(params);
							AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivToVoice.getDrawable();
							if (item.isPlay()) {
								drawable.start();
							} else {
								drawable.stop();
							}
						}
					}
					updateRelativeParam(tempBinding.rlChatState, from, R.id.rl_voie_layout);
				} else if (message.getContentType() == ContentType.location) {

					tempBinding.llContent.setVisibility(View.VISIBLE);
					tempBinding.llLocationBackground.setVisibility(View.VISIBLE);
					tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

					LocationContent content = (LocationContent) message.getContent();
					if (content != null) {
						if (DLStringUtil.notEmpty(content.getAddress())) {
							tempBinding.tvLocationAddr.setText(content.getAddress());
						}
					}
					updateLayoutParam(tempBinding.llLocationBackground, from, DLDensityUtil.dp2px(mContext, 10));
					updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_location_background);
				} else if (message.getContentType() == ContentType.file) {

					tempBinding.llContent.setVisibility(View.VISIBLE);
					tempBinding.llFilesBackground.setVisibility(View.VISIBLE);
					tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

					FileContent content = (FileContent) message.getContent();

					if (content != null) {
						if (DLStringUtil.notEmpty(content.getFileName())) {
							tempBinding.tvFileDown.setText(content.getFileName());
						}
					}
					// File bubbles get their background and alignment later through the shared
					// layout step.
					layout = tempBinding.llFilesBackground;
					updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_files_background);
				} else if (message.getContentType() == ContentType.custom) {

					// Custom messages carry a string map whose "type" key selects the bubble: "1"
					// goods, "2" order, "3" location, "4" picture and "5" voice, matching the send
					// helpers below; any other type leaves only the time and avatar visible.
					CustomContent content = (CustomContent) message.getContent();
					if (content != null) {
						Map<String, String> map = content.getAllStringValues();
						if (map != null) {

							String type = map.get("type");
							if (DLStringUtil.notEmpty(type)) {
								if (type.equals("1")) {
									tempBinding.llContent.setVisibility(View.VISIBLE);
									tempBinding.llGoodsBackground.setVisibility(View.VISIBLE);
									tempBinding.rlChatLayout.setVisibility(View.VISIBLE);
									String goodsName = map.get("goodsName");
									String goodsSpecs = map.get("goodsSpecs");
									String goodsPrice = map.get("goodsPrice");
									String goodsPic = map.get("goodsPic");
									if (DLStringUtil.notEmpty(goodsName)) {
										tempBinding.tvGoodsName.setText(goodsName);
									}
									if (DLStringUtil.notEmpty(goodsPic)) {
										// Remote goods image with the default icon while loading
										// and on error; without a URL the default icon is loaded
										// from resources.
										XTLoaderManager.getLoader().loadNet(tempBinding.ivGoodsPicture, goodsPic, XTILoader.Options.defaultOptions()
												.setLoadErrorResId(R.drawable.icon_default)
												.setLoadingResId(R.drawable.icon_default));
									} else {
										XTLoaderManager.getLoader().loadResource(tempBinding.ivGoodsPicture, R.drawable.icon_default, XTILoader.Options.defaultOptions());
									}
									if (DLStringUtil.notEmpty(goodsSpecs)) {
										tempBinding.tvGoodsSpecs.setText(goodsSpecs);
									}
									if (DLStringUtil.notEmpty(goodsPrice)) {
										tempBinding.tvGoodsPrice.setText(goodsPrice);
									}
									layout = tempBinding.llGoodsBackground;
									updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_goods_background);
								} else if (type.equals("2")) {
									tempBinding.llContent.setVisibility(View.VISIBLE);
									tempBinding.llOrderBackground.setVisibility(View.VISIBLE);
									tempBinding.rlChatLayout.setVisibility(View.VISIBLE);
									String orderNo = map.get("orderNo");
									String orderTimer = map.get("orderTimer");
									String orderState = map.get("orderState");
									String goodsName = map.get("goodsName");
									String goodsPrice = map.get("goodsPrice");
									String goodsPic = map.get("goodsPic");
									if (DLStringUtil.notEmpty(orderNo)) {
										// Prefixes the order number with the label "Order No.:".
										tempBinding.tvOrderNo.setText("订单号：" + orderNo);
									}
									if (DLStringUtil.notEmpty(orderTimer)) {
										tempBinding.tvOrderTimer.setText(orderTimer);
									}
									if (DLStringUtil.notEmpty(orderState)) {
										// Order state codes map to labels: "0" and "1" both show
										// awaiting confirmation, "2" awaiting payment, "3"
										// awaiting shipment, "4" awaiting receipt, "5" completed,
										// "6" cancelled; any other value leaves the text
										// unchanged.
										if (orderState.equals("0")) {
											tempBinding.tvOrderStatus.setText("待确认");
										} else if (orderState.equals("1")) {
											tempBinding.tvOrderStatus.setText("待确认");
										} else if (orderState.equals("2")) {
											tempBinding.tvOrderStatus.setText("待支付");
										} else if (orderState.equals("3")) {
											tempBinding.tvOrderStatus.setText("待发货");
										} else if (orderState.equals("4")) {
											tempBinding.tvOrderStatus.setText("待收货");
										} else if (orderState.equals("5")) {
											tempBinding.tvOrderStatus.setText("订单完成");
										} else if (orderState.equals("6")) {
											tempBinding.tvOrderStatus.setText("订单取消");
										}
									}
									if (DLStringUtil.notEmpty(goodsName)) {
										tempBinding.tvOrderName.setText(goodsName);
									}
									if (DLStringUtil.notEmpty(goodsPic)) {
										XTLoaderManager.getLoader().loadNet(tempBinding.ivOrderPicture, goodsPic, XTILoader.Options.defaultOptions()
												.setLoadErrorResId(R.drawable.icon_default)
												.setLoadingResId(R.drawable.icon_default));
									} else {
										XTLoaderManager.getLoader().loadResource(tempBinding.ivOrderPicture, R.drawable.icon_default, XTILoader.Options.defaultOptions());
									}
									if (DLStringUtil.notEmpty(goodsPrice)) {
										tempBinding.tvOrderPrice.setText(goodsPrice);
									}
									layout = tempBinding.llOrderBackground;
									updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_order_background);
								} else if (type.equals("3")) {
									tempBinding.llContent.setVisibility(View.VISIBLE);
									tempBinding.llLocationBackground.setVisibility(View.VISIBLE);
									tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

									// Only the map image URL and address are drawn here; the click
									// handler passes lat, lng and zoom on to the map screen.
									String lat = map.get("lat");
									String lng = map.get("lng");
									String address = map.get("address");
									String zoom = map.get("zoom");
									String url = map.get("url");

									if (DLStringUtil.notEmpty(url)) {
										XTLoaderManager.getLoader().loadNet(tempBinding.ivLocation, url, XTILoader.Options.defaultOptions()
												.setImageType(XTILoader.Options.TImageType.ERoundType)
												.setRoundRadius(8));
									}
									if (DLStringUtil.notEmpty(address)) {
										tempBinding.tvLocationAddr.setText(address);
									}
									updateLayoutParam(tempBinding.llLocationBackground, from, DLDensityUtil.dp2px(mContext, 10));
									updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_location_background);
								} else if (type.equals("4")) {
									tempBinding.llContent.setVisibility(View.VISIBLE);
									tempBinding.llPictureBackground.setVisibility(View.VISIBLE);
									tempBinding.rlChatLayout.setVisibility(View.VISIBLE);
									String image = map.get("image");
									if (DLStringUtil.notEmpty(image)) {
										XTLoaderManager.getLoader().loadNet(tempBinding.ivPicture, image, XTILoader.Options.defaultOptions()
												.setLoadingResId(R.drawable.icon_default)
												.setImageType(XTILoader.Options.TImageType.ERoundType)
												.setRoundRadius(8));
									}
									updateLayoutParam(tempBinding.llPictureBackground, from, DLDensityUtil.dp2px(mContext, 10));
									updateRelativeParam(tempBinding.rlChatState, from, R.id.ll_picture_background);
								} else if (type.equals("5")) {

									tempBinding.llContent.setVisibility(View.VISIBLE);
									tempBinding.rlVoieLayout.setVisibility(View.VISIBLE);
									tempBinding.rlChatLayout.setVisibility(View.VISIBLE);

									String voiceString = map.get("length");
									// Duration comes from the "length" string written by sendVoice
									// and uses the same width formula as native voice messages.
									int duration = DLStringUtil.strToInt(voiceString);
									tempBinding.tvFromLength.setText("");
									tempBinding.tvToLength.setText("");
									int length = 50;
									float rate = duration / 60.0f;
									int realseize = (int) (150 * rate);
									if (duration > 0) {
										length = length + realseize;
									}
									if (from) {
										tempBinding.tvFromLength.setText(duration + "\"");
										tempBinding.llVioceFrombackground.setVisibility(View.VISIBLE);
										tempBinding.llVoiceFromlayout.setVisibility(View.VISIBLE);
										LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DLDensityUtil.dp2px(mContext, length), ViewGroup.LayoutParams.WRAP_CONTENT);
										tempBinding.llVioceFrombackground.setLayoutParams(params);
										AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivFromVoice.getDrawable();
										if (item.isPlay()) {
											drawable.start();
										} else {
											drawable.stop();
										}
									} else {
										tempBinding.tvToLength.setText(duration + "\"");
										tempBinding.llVioceTobackground.setVisibility(View.VISIBLE);
										tempBinding.llVoiceTolayout.setVisibility(View.VISIBLE);
										LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DLDensityUtil.dp2px(mContext, length), ViewGroup.LayoutParams.WRAP_CONTENT);
										tempBinding.llVioceTobackground.setLayoutParams(params);
										AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivToVoice.getDrawable();
										if (item.isPlay()) {
											drawable.start();
										} else {
											drawable.stop();
										}
									}
									updateRelativeParam(tempBinding.rlChatState, from, R.id.rl_voie_layout);
								}
							}
						}
					}
				}
				tempBinding.sendFailure.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				});

				// Only the peer's avatar opens a name card, with the "p_" prefix removed from the
				// sender ID.
				tempBinding.ivLeftImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(mContext, BEMyNameCardActivity.class);
						intent.putExtra("userId", item.getMessage().getFromID().replace("p_", ""));
						startActivity(intent);
					}
				});

				// One tap handler per row that dispatches on content type and, for custom
				// messages, on the "type" key.
				tempBinding.rlChatLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						if (item.getMessage().getContentType() == ContentType.image) {
							List<String> photos = new ArrayList<String>();
							int current_position = 0;
							// Builds the gallery from every image row with a local thumbnail, in
							// list order, and records where the tapped row lands in it: with
							// images at rows 2, 5 and 9, tapping row 5 gives position 1.
							for (int i = 0; i < BEChatActivity.this.list.size(); i++) {
								BEChatMessageModel messageModel = BEChatActivity.this.list.get(i);
								if (messageModel == null) {
									continue;
								}
								if (messageModel.getMessage().getContentType() == ContentType.image) {
									ImageContent content = (ImageContent) messageModel.getMessage().getContent();
									if (content != null && DLStringUtil.notEmpty(content.getLocalThumbnailPath())) {
										photos.add(content.getLocalThumbnailPath());
										if (i == position) {//记录点击的这张图片在列表中的位置
											current_position = photos.size() - 1;
										}
									}
								}
							}
							Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
							intent.putExtra("position", current_position);
							intent.putExtra("photos", (Serializable) photos);
							startActivity(intent);
						} else if (item.getMessage().getContentType() == ContentType.voice) {
							// Native voice toggles: a playing row stops, otherwise the clip is
							// downloaded and played.
							if (item.isPlay()) {
								voiceStop();
							} else {

								VoiceContent voiceContent = (VoiceContent) item.getMessage().getContent();
								voiceContent.downloadVoiceFile(item.getMessage(), new DownloadCompletionCallback() {
									@Override
									public void onComplete(int i, String s, File file) {
										if (file == null) {
											return;
										}

										// voicePlay sets this row's play flag before the checks
										// below, so the animation start branch is the one taken.
										voicePlay(file.getAbsolutePath(), item);
										if (finalFrom) {
											AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivFromVoice.getDrawable();
											if (item.isPlay()) {
												drawable.start();
											}
										} else {
											AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivToVoice.getDrawable();
											if (item.isPlay()) {
												drawable.start();
											} else {
												drawable.stop();
											}
										}
									}
								});
							}
						} else if (item.getMessage().getContentType() == ContentType.file) {

						} else if (item.getMessage().getContentType() == ContentType.location) {
							LocationContent content = (LocationContent) item.getMessage().getContent();
							if (content != null) {
								if (DLStringUtil.notEmpty(content.getAddress())) {
									Intent intent = new Intent(mContext, BECharShowLoactionActivity.class);
									intent.putExtra("address", content.getAddress());
									// Scale goes as the zoom extra and coordinates as strings, the
									// same extras the custom location branch uses.
									intent.putExtra("zoom", content.getScale());
									intent.putExtra("lat", content.getLatitude().toString());
									intent.putExtra("lng", content.getLongitude().toString());
									startActivity(intent);
								}
							}
						} else if (item.getMessage().getContentType() == ContentType.custom) {
							CustomContent content = (CustomContent) item.getMessage().getContent();
							if (content != null) {
								Map<String, String> map = content.getAllStringValues();
								if (map != null) {
									String type = map.get("type");
									if (DLStringUtil.notEmpty(type)) {
										if (type.equals("1")) {
											String goodsId = map.get("goodsId");
											if (DLStringUtil.notEmpty(goodsId)) {
												startActivity(new Intent(mContext, BECommodityDetailsActivity.class).putExtra("commodityid", goodsId));
											}
										} else if (type.equals("2")) {
											String orderNo = map.get("orderNo");
											if (DLStringUtil.notEmpty(orderNo)) {
												Intent intent = new Intent(mContext, BENewOrderActivity.class);
												intent.putExtra("orderNo", orderNo);
												startActivity(intent);
											}
										} else if (type.equals("3")) {
											String lat = map.get("lat");
											String lng = map.get("lng");
											String address = map.get("address");
											String zoom = map.get("zoom");

											if (DLStringUtil.notEmpty(address)) {
												Intent intent = new Intent(mContext, BECharShowLoactionActivity.class);
												intent.putExtra("address", address);
												intent.putExtra("zoom", zoom);
												intent.putExtra("lat", lat);
												intent.putExtra("lng", lng);
												startActivity(intent);
											}
										} else if (type.equals("4")) {
											// Custom pictures open the photo viewer with just
											// their remote URL at position 0.
											String image = map.get("image");
											List<String> photos = new ArrayList<String>();
											photos.add(image);
											Intent intent = new Intent(mContext, BEShowPhotosActivity.class);
											intent.putExtra("position", 0);
											intent.putExtra("photos", (Serializable) photos);
											startActivity(intent);
										} else if (type.equals("5")) {
											//播放语音消息
											if (chatMessageModel != null) {
												if (chatMessageModel.getMessage().getId() != item.getMessage().getId()) {
													if (chatMessageModel.isPlay()) {
														voiceStop();
													}
													String voiceUrl = map.get("voice");
													// The download listener's success value is the local
													// file path handed to voicePlay.
													XTHttpEngine.downVoiceFile(voiceUrl, new XTHttpListener<String>() {
														@Override
														public void success(String bean) {
															voicePlay(bean, item);
															if (finalFrom) {
																AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivFromVoice.getDrawable();
																if (item.isPlay()) {
																	drawable.start();
																}
															} else {
																AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivToVoice.getDrawable();
																if (item.isPlay()) {
																	drawable.start();
																} else {
																	drawable.stop();
																}
															}
														}
													});

												} else {
													if (chatMessageModel.isPlay()) {
														voiceStop();
													}
												}
											} else {

												if (item.isPlay()) {
													voiceStop();
												} else {
													String voiceUrl = map.get("voice");
													XTHttpEngine.downVoiceFile(voiceUrl, new XTHttpListener<String>() {
														@Override
														public void success(String bean) {
															voicePlay(bean, item);
															if (finalFrom) {
																AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivFromVoice.getDrawable();
																if (item.isPlay()) {
																	drawable.start();
																}
															} else {
																AnimationDrawable drawable = (AnimationDrawable) tempBinding.ivToVoice.getDrawable();
																if (item.isPlay()) {
																	drawable.start();
																} else {
																	drawable.stop();
																}
															}
														}
													});
												}
											}
										}
									}
								}
							}
						}
					}
				});

				// Long press offers a per-type menu; the list order here is the index checked in
				// onSubmitClick, so both blocks must change together.
				tempBinding.rlChatLayout.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						ArrayList<String> list = new ArrayList<String>();
						if (item.getMessage().getContentType() == ContentType.text) {
							// Labels are "Copy" and "Delete"; images get "Save to album", files
							// also get "Download".
							list.add("复制"); // 0
							list.add("删除"); // 1
						} else if (item.getMessage().getContentType() == ContentType.image) {
							list.add("保存到相册"); // 0
							list.add("删除"); // 1
						} else if (item.getMessage().getContentType() == ContentType.voice) {
							list.add("删除"); // 0
						} else if (item.getMessage().getContentType() == ContentType.file) {
							list.add("删除"); // 0
							list.add("下载"); // 1
						} else if (item.getMessage().getContentType() == ContentType.location) {
							list.add("删除"); // 0
						} else if (item.getMessage().getContentType() == ContentType.custom) {
							list.add("删除"); // 0
						}

						showChatDialog(BEChatActivity.this, list, new DLShowDialog.DialogListener() {

							@Override
							public void onSubmitClick(Object value) {
								// Index is the tapped row position that showChatDialog hands to
								// onSubmitClick.
								int index = (int) value;
								if (item.getMessage().getContentType() == ContentType.text) {
									if (index == 0) {
										TextContent content = (TextContent) item.getMessage().getContent();
										copy(content.getText());
									} else if (index == 1) {
										deleteItem(item);
									}
								} else if (item.getMessage().getContentType() == ContentType.image) {
									if (index == 0) {
										saveImageToSystem(item);
									} else if (index == 1) {
										deleteItem(item);
									}
								} else if (item.getMessage().getContentType() == ContentType.voice) {
									if (index == 0) {
										deleteItem(item);
									}
								} else if (item.getMessage().getContentType() == ContentType.file) {
									if (index == 0) {
										deleteItem(item);
									}
								} else if (item.getMessage().getContentType() == ContentType.location) {
									if (index == 0) {
										deleteItem(item);
									}
								} else if (item.getMessage().getContentType() == ContentType.custom) {
									if (index == 0) {
										deleteItem(item);
									}
								}
							}

							@Override
							public void onCancleClick(Object value) {

							}
						});
						// Returning true consumes the long press, so the normal tap handler does
						// not also fire.
						return true;
					}
				});

				// Created or sending shows the spinner, success hides the state area, failure
				// shows the failure icon without the spinner; other statuses keep the hidden
				// defaults.
				if (message.getStatus() == MessageStatus.created || message.getStatus() == MessageStatus.send_going) {
					tempBinding.rlChatState.setVisibility(View.VISIBLE);
					tempBinding.progressbar.setVisibility(View.VISIBLE);
				} else if (message.getStatus() == MessageStatus.send_success) {
					tempBinding.rlChatState.setVisibility(View.GONE);
					tempBinding.progressbar.setVisibility(View.GONE);
				} else if (message.getStatus() == MessageStatus.send_fail) {
					tempBinding.rlChatState.setVisibility(View.VISIBLE);
					tempBinding.progressbar.setVisibility(View.GONE);
					tempBinding.sendFailure.setVisibility(View.VISIBLE);
				}

				if (layout != null) {
					layout.setVisibility(View.VISIBLE);
					layout.setBackgroundResource(R.drawable.bg_button2);
					updateLayoutParam(layout, from);
				}
			}
		};
		binding.lvListview.setAdapter(adapter);
		// Only pull-down is used; it loads older history rather than newer.
		binding.homeRefreshLayout.setLoadMore(false);
		binding.homeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

			// Each pull-down moves the offset back ten messages and prepends them: from page 0 it
			// becomes 10 and loads the 11th to 20th newest.
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// 下拉刷新时，进行的一些操作
				if (refresh) {
					refresh = false;
				}
				refresh = true;
				page = page + 10;
				getData();
			}
		});
		// Captured or picked images are uploaded by path; the uploaded key comes back through the
		// getFileUrlBean observer in initData, which sends a type "4" message. Video results are
		// ignored.
		captureHelper = new DLCapturePhotoHelper(this);
		captureHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
			@Override
			public void handleImage(Bitmap bitmap, String path) {
				showLoadingDialog();
				viewModel.uoloadOss(path);
			}

			@Override
			public void handleVideo(Bitmap bitmap, String path, String ex) {
			}
		});

		// Five mic level images indexed by mHandler from the amplitude level, quietest first.
		micImages = new Drawable[] {
				getResources().getDrawable(R.drawable.ic_recording1),
				getResources().getDrawable(R.drawable.ic_recording2),
				getResources().getDrawable(R.drawable.ic_recording3),
				getResources().getDrawable(R.drawable.ic_recording4),
				getResources().getDrawable(R.drawable.ic_recording5)
		};
		binding.rlPressToSpeak.setOnTouchListener(new PressToSpeakListen());
		// The keyboard's send action sends non-empty text, throttled by lastClickTime; returning
		// true keeps the editor from handling the action itself.
		binding.etSendMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEND) {
					String msgInput = v.getText().toString();
					if (DLStringUtil.notEmpty(msgInput)) {
						long currentTime = System.currentTimeMillis();
						if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
							return true;
						}
						lastClickTime = currentTime;
						sendMessage(sendText(msgInput));
					}
				}
				return true;
			}
		});
		initEmojiData();

		// Touching the list closes the keyboard and both bottom panels; returning false lets the
		// list still scroll and receive taps.
		binding.lvListview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				closeKeyboard();
				binding.more.setVisibility(View.GONE);
				binding.llFaceContainer.setVisibility(View.GONE);

				return false;
			}
		});

		// Non-empty input swaps the add button for the send button, and clearing the text swaps
		// them back.
		binding.etSendMessage.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				if (!TextUtils.isEmpty(charSequence)) {
					binding.ivAdd.setVisibility(View.GONE);
					binding.tvFaceSend.setVisibility(View.VISIBLE);
				} else {
					binding.ivAdd.setVisibility(View.VISIBLE);
					binding.tvFaceSend.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});

		// 监听视窗变化
		DLSoftKeyboardStateUtil softKeyboardStateHelper = new DLSoftKeyboardStateUtil(binding.llWindow);
		softKeyboardStateHelper.addSoftKeyboardStateListener(new DLSoftKeyboardStateUtil.SoftKeyboardStateListener() {
			@Override
			public void onSoftKeyboardOpened(int keyboardHeightInPx) {
				// 软键盘展开状态。
				DLLogUtil.e("键盘打开");
				binding.more.setVisibility(View.GONE);
				binding.ivFace.setVisibility(View.VISIBLE);
				binding.ivFaceKeyboard.setVisibility(View.GONE);
				binding.llBtnContainer.setVisibility(View.GONE);
				binding.llFaceContainer.setVisibility(View.GONE);
				toScrollBottom();
			}

			@Override
			public void onSoftKeyboardClosed() {
				// 软键盘关闭状态。
				DLLogUtil.e("键盘关闭");
			}
		});

		// Tapping the input field shows it and closes both bottom panels so they don't sit under
		// the keyboard.
		binding.etSendMessage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				binding.rlEditText.setVisibility(View.VISIBLE);
				binding.more.setVisibility(View.GONE);
				binding.ivFace.setVisibility(View.VISIBLE);
				binding.ivFaceKeyboard.setVisibility(View.GONE);
				binding.llBtnContainer.setVisibility(View.GONE);
				binding.llFaceContainer.setVisibility(View.GONE);
			}
		});
		C(binding.ivAdd);
		C(binding.ivFace);
		C(binding.ivVoiceKeyboard);
		C(binding.ivVoice);
		C(binding.llTakephoto);
		C(binding.llPics);
		C(binding.llLocation);
		C(binding.llGoods);
		C(binding.llOrder);
		C(binding.ivFaceKeyboard);
		C(binding.tvFaceSend);
		C(binding.btnAttention);
	}

	/**
	 * Screen wake lock held while recording; created on press and released on every stop path.
	 */
	private PowerManager.WakeLock wakeLock;
	//倒计时
	private TimeCount time = new TimeCount(60000L, 1000L);

	/**
	 * JMessage user name of the peer, e.g. userId "123" gives "p_123"; every conversation lookup
	 * and message create uses this form.
	 */
	public String getUserId_2() {
		return "p_" + userId;
	}

	/**
	 * Leaves the active JMessage conversation before the base back handling closes the screen.
	 */
	@Override
	public void activityBack(View v) {
		DLKeyBoardUtil.closeAllKeyboard(mContext);
		JMessageClient.exitConversation();
		super.activityBack(v);
	}

	/**
	 * Reads the peer ID, enters and loads the conversation, creating it if none exists, then
	 * registers the observers that turn uploads and follow results into messages or UI changes,
	 * and finally queries follow status and requests an OSS token.
	 */
	@Override
	protected void initData() {

		setTitle("");
		setRightImage(R.drawable.icon_tel_phone);
		userId = getIntent().getStringExtra("userId");

		if (itemModel == null) {

			JMessageClient.enterSingleConversation(getUserId_2());
			conversation = JMessageClient.getSingleConversation(getUserId_2());
			if (conversation == null) {
				conversation = Conversation.createSingleConversation(getUserId_2());
				// A newly created conversation asks the chat list to refresh so it appears there.
				postEvent(new BEChatListEvent().setRefresh(true));
			}

			if (conversation != null) {
				itemModel = new BEChatItemModel();
				itemModel.setConversation(conversation);

				// A title equal to the raw "p_" ID means no display name is stored, so the
				// nickname is fetched; a non-zero response code leaves the title empty.
				if (!conversation.getTitle().equals(getUserId_2())) {
					setTitle(conversation.getTitle());
				} else {
					JMessageClient.getUserInfo(getUserId_2(), new GetUserInfoCallback() {
						@Override
						public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {

							if (responseCode == 0) {
								setTitle(userInfo.getNickname());
							}
						}
					});
				}


				// Marks everything read on open and starts from an empty list before loading the
				// newest page.
				conversation.resetUnreadCount();
				list.clear();
				getData();
			}
		}

		viewModel.getFileUrlBean().observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String imgUrl) {
				if (DLStringUtil.notEmpty(imgUrl)) {
					// Image URL is the OSS image host plus "/" plus the uploaded key, sent as a
					// type "4" custom message.
					sendMessage(sendPics(DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + imgUrl));
				}
			}
		});

		viewModel.getFileVoiceUrlBean().observe(this, new Observer<BEBaseBean>() {
			@Override
			public void onChanged(@Nullable BEBaseBean imgUrl) {
				if (imgUrl != null) {
					// The result's message is the uploaded key and its timestamp is sent as the
					// clip length.
					sendMessage(sendVoice(DLAliyunOssHelper.getInstance(mContext).getOssTokenBean().getImageHost() + "/" + imgUrl.getMessage(), imgUrl.getTimestamp()));
				}
			}
		});

		//请求关注
		viewModel.getUserAttentionBean().observe(this, new Observer<BEUserAttentionBean>() {
			@Override
			public void onChanged(@Nullable BEUserAttentionBean attentionBean) {
				// Any entry in the attention list hides the follow bar; an empty list shows it.
				if (attentionBean != null) {
					if (attentionBean.getList().size() > 0) {
						binding.llAttention.setVisibility(View.GONE);
					} else {
						binding.llAttention.setVisibility(View.VISIBLE);
					}
				}
			}
		});

		//关注
		viewModel.getAddBean().observe(this, new Observer<BEBaseBean>() {
			@Override
			public void onChanged(@Nullable BEBaseBean bean) {
				// Successful follow shows a toast, tells other screens to refresh follow data and
				// hides the follow bar.
				if (bean != null) {
					DLToastUtil.st("关注成功");
					postEvent(new BEAttentionEvent().setRefresh(true));
					binding.llAttention.setVisibility(View.GONE);
				}
			}
		});
		showLoadingDialog();
		viewModel.getAttentionData(userId);
		XTHttpEngine.getOssToken();
	}

	/**
	 * Fetches up to ten messages starting at offset page from the newest and inserts each at index
	 * 0, so a newest-first result [m10 … m1] ends up as m1 … m10 above the rows already shown.
	 * Does nothing before the conversation exists.
	 */
	private void getData() {
		// 获取聊天对象和消息数
		if (itemModel == null || itemModel.getConversation() == null) {
			return;
		}
		List<cn.jpush.im.android.api.model.Message> messageList = itemModel.getConversation().getMessagesFromNewest(page, 10);
		if (messageList != null) {
			for (int i = 0; i < messageList.size(); i++) {
				cn.jpush.im.android.api.model.Message message = messageList.get(i);
				if (message == null) continue;
				BEChatMessageModel messageModel = new BEChatMessageModel();
				messageModel.setMessage(message);
				list.add(0, messageModel);
			}

			// Passes whether this page returned any messages to setRefresh, then ends the
			// pull-down animation.
			binding.homeRefreshLayout.setRefresh(messageList.size() != 0);
			binding.homeRefreshLayout.finishRefresh();
			adapter.notifyDataSetChanged();
		}
		// A pull-down load keeps the scroll position; any other load jumps to the newest message.
		if (refresh) {
			refresh = false;
		} else {
			toScrollBottom();
		}
	}

	private void initEmojiData() {

		// Each page holds the emoji in slots 0 to 30 and the delete key in slot 31, which is the
		// pagerTotal + 2 = 32 array size. A full page is added when j passes pagerTotal, and any
		// remaining emoji form a shorter last page.
		Emojicon[] emojicons = People.DATA;
		List<Fragment> fragments = new ArrayList<>();
		int pagerTotal = 30;
		Emojicon[] emojicons_tem = new Emojicon[pagerTotal + 2];
		int j = 0;
		for (int i = 0; i < emojicons.length; i++) {
			emojicons_tem[j] = emojicons[i];
			j++;
			if (j > pagerTotal) {
				emojicons_tem[emojicons_tem.length - 1] = Emojicon.fromDelIcon(R.drawable.delete_expression);
				fragments.add(EmojiconGridFragment.newInstance(emojicons_tem));
				j = 0;
				emojicons_tem = new Emojicon[pagerTotal + 2];
			}
		}
		// Leftover emoji form a shorter last page with the delete key right after them: 70 emoji
		// give two full pages of 31, then j = 8, an array of 9 and the delete key at index 8.
		if (j > 0) {
			Emojicon[] emojicons_last = Arrays.copyOf(emojicons_tem, j + 1);
			emojicons_last[j] = Emojicon.fromDelIcon(R.drawable.delete_expression);
			fragments.add(EmojiconGridFragment.newInstance(emojicons_last));
		}
		binding.vPager.setAdapter(new XTFragmentPageAdapter(getSupportFragmentManager(), fragments, null));
	}

	@Override
	protected boolean isRegisterEvent() {
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears and reloads from the newest messages every time the screen returns to the
		// foreground.
		list.clear();
		page = 0;
		getData();
		// Registered only while resumed and unregistered in onPause, so the sensor is not read in
		// the background.
		sensorManager.registerListener(this, mProximiny, SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	//距离传感器
	@Override
	public void onSensorChanged(SensorEvent event) {

		// A reading equal to the sensor's maximum range passes true to playFromReceiver, any
		// closer reading passes false.
		f_proximiny = event.values[0];
		DLAudioUtil.playFromReceiver(this, f_proximiny == mProximiny.getMaximumRange());
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int i) {

	}

	@Override
	public void onEmojiconClicked(Emojicon emojicon) {
		// Inserts the tapped emoji into the input field.
		EmojiconHandler.input(binding.etSendMessage, emojicon);
	}

	@Override
	public void onEmojiconBackspaceClicked(View view) {
		// The delete key on an emoji page removes from the input field.
		EmojiconHandler.backspace(binding.etSendMessage);
	}

	private void closeKeyboard() {
		DLKeyBoardUtil.closeKeybord(binding.etSendMessage, mContext);
	}

	private void openKeyBoard() {
		DLKeyBoardUtil.openKeybord(binding.etSendMessage, mContext);
	}

	/**
	 * Each bottom-bar control shows one panel and hides the others: add shows the action buttons,
	 * face shows the emoji grid, the keyboard buttons return to text input, voice switches to
	 * press-to-speak after the record permission is granted, and the action buttons start capture,
	 * picking or a selection screen.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view.getId() == R.id.iv_add) {
			closeKeyboard();
			// 显示或隐藏图标按钮页
			binding.more.setVisibility(View.VISIBLE);
			binding.llBtnContainer.setVisibility(View.VISIBLE);
			binding.llFaceContainer.setVisibility(View.GONE);
			//切换按住说话
			binding.ivVoice.setVisibility(View.VISIBLE);
			binding.ivVoiceKeyboard.setVisibility(View.GONE);
			binding.rlEditText.setVisibility(View.VISIBLE);
			binding.rlPressToSpeak.setVisibility(View.GONE);
			binding.ivFaceKeyboard.setVisibility(View.GONE);
			binding.ivFace.setVisibility(View.VISIBLE);

		} else if (view.getId() == R.id.iv_face) {

			closeKeyboard();
			binding.more.setVisibility(View.VISIBLE);
			binding.ivFaceKeyboard.setVisibility(View.VISIBLE);
			binding.ivFace.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
			binding.llFaceContainer.setVisibility(View.VISIBLE);
			//切换按住说话
			binding.ivVoice.setVisibility(View.VISIBLE);
			binding.ivVoiceKeyboard.setVisibility(View.GONE);
			binding.rlEditText.setVisibility(View.VISIBLE);
			binding.rlPressToSpeak.setVisibility(View.GONE);
		} else if (view.getId() == R.id.iv_face_keyboard) {
			closeKeyboard();
			binding.more.setVisibility(View.GONE);
			binding.ivFace.setVisibility(View.VISIBLE);
			binding.ivFaceKeyboard.setVisibility(View.GONE);
			binding.llFaceContainer.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
			binding.rlEditText.requestFocus();
			openKeyBoard();
		} else if (view.getId() == R.id.iv_voice) {
			closeKeyboard();
			// Press-to-speak is shown only when the record-audio permission is allowed; refusal or
			// "don't ask" shows a dialog whose right button opens settings.
			XTPermissionManager.instance().with(this).request(new OnXTPermissionCallback() {
				@Override
				public void onRequestAllow(String permissionName) {
					if (permissionName.equals(Manifest.permission.RECORD_AUDIO)) {

						binding.more.setVisibility(View.GONE);
						binding.llBtnContainer.setVisibility(View.GONE);
						binding.llFaceContainer.setVisibility(View.GONE);
						//切换按住说话
						binding.ivVoice.setVisibility(View.GONE);
						binding.ivVoiceKeyboard.setVisibility(View.VISIBLE);
						binding.rlEditText.setVisibility(View.GONE);
						binding.rlPressToSpeak.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onRequestRefuse(String permissionName) {
					if (permissionName.equals(Manifest.permission.RECORD_AUDIO)) {
						// Dialog title says recording permission is off, with Cancel and Go to
						// Settings buttons.
						new DLAlertDialog(mContext).builder().setTitle("手机已关闭录音权限").setContent("请在 设置-应用权限 (将位置权限打开))").setLeftBtn("取消")
								.setLeftClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
									}
								}).setRightBtn("去设置").setRightClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								LocationUtil.gotoLocIgnoredSetting(mContext);
							}
						}).show();
					}
				}

				@Override
				public void onRequestNoAsk(String permissionName) {
					if (permissionName.equals(Manifest.permission.RECORD_AUDIO)) {
						new DLAlertDialog(mContext).builder().setTitle("手机已关闭录音权限").setContent("请在 设置-应用权限 (将位置权限打开))").setLeftBtn("取消")
								.setLeftClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
									}
								}).setRightBtn("去设置").setRightClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								LocationUtil.gotoLocIgnoredSetting(mContext);
							}
						}).show();
					}
				}
			}, Manifest.permission.RECORD_AUDIO);
		} else if (view.getId() == R.id.iv_voice_keyboard) {
			closeKeyboard();
			binding.ivVoiceKeyboard.setVisibility(View.GONE);
			binding.ivVoice.setVisibility(View.VISIBLE);
			binding.more.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
			binding.llFaceContainer.setVisibility(View.GONE);
			binding.rlEditText.setVisibility(View.VISIBLE);
			binding.rlPressToSpeak.setVisibility(View.GONE);
			binding.rlEditText.requestFocus();
			openKeyBoard();
		} else if (view.getId() == R.id.ll_takephoto) {
			// The camera result returns through onActivityResult to the capture helper's listener.
			captureHelper.captureImage();
			binding.more.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
		} else if (view.getId() == R.id.ll_pics) {
			captureHelper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
			binding.more.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
		} else if (view.getId() == R.id.ll_location) {
			// Location, goods and order pickers send their choice back as a BEChatEvent handled by
			// mDataHandler.
			startActivity(new Intent(mContext, BEChatLocationActivity.class));
			binding.more.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
		} else if (view.getId() == R.id.ll_goods) {
			startActivity(new Intent(mContext, BESelectGoodsActivity.class));
			binding.more.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
		} else if (view.getId() == R.id.ll_order) {
			Intent intent = new Intent(mContext, BESelectOrderActivity.class);
			intent.putExtra("fromUser", userId);
			// Passes the peer as "fromUser" and the logged-in user as "toUser".
			intent.putExtra("toUser", userBean.getUserInfoModel().getUserId());
			startActivity(intent);
			binding.more.setVisibility(View.GONE);
			binding.llBtnContainer.setVisibility(View.GONE);
		} else if (view.getId() == R.id.tv_face_send) {
			String msgInput = binding.etSendMessage.getText().toString();
			if (DLStringUtil.notEmpty(msgInput)) {
				// The tap send sends any non-empty text.
				sendMessage(sendText(msgInput));
			}
		} else if (view.getId() == R.id.btn_attention) {
			showLoadingDialog();
			// The result arrives through the getAddBean observer registered in initData.
			viewModel.attentionAdd(userId);
		}
	}

	/**
	 * Creates and acquires the lock only when none is held, with a ten-minute timeout so it lapses
	 * even if no release happens.
	 */
	private void acquireWakeLock() {
		if (wakeLock == null) {
			PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, getClass().getCanonicalName());
			wakeLock.acquire(10 * 60000L /*10 minutes*/);
		}
	}

	/**
	 * Nulling after release lets the next recording create a fresh lock.
	 */
	private void releaseWakeLock() {
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}
	}

	/**
	 * Stops and forgets the recorder; exceptions from stopping are only logged, and the field is
	 * cleared in every case.
	 */
	private void stopRecorder() {
		try {
			if (voiceRecorder != null) {
				DLAudioUtil.recordStop(voiceRecorder);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		voiceRecorder = null;
	}

	/**
	 * Press and hold records: down starts recording, moving above the button's top edge shows the
	 * cancel hint, release above it discards, release on it sends, and any other action such as a
	 * cancel discards.
	 */
	class PressToSpeakListen implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// 开始录音，显示正在录音界面
					binding.recordingContainer.setVisibility(View.VISIBLE);
					// Recording needs external storage; without it the overlay closes and the
					// touch is not consumed.
					if (!DLSDCardUtil.isSDCardEnable()) {
						DLToastUtil.st("发送语音需要sdcard支持！");
						binding.recordingContainer.setVisibility(View.INVISIBLE);
						return false;
					}
					try {
						v.setPressed(true);
						acquireWakeLock();
						// Each clip gets a new AMR file in the temp folder named by the current
						// time in milliseconds.
						voicePath = new File(DLFolderManager.getTempFolder(), DLDateUtils.getCurrentTimeInLong() + ".amr");
						// 开始录制
						voiceRecorder = DLAudioUtil.recordStart(voicePath.getAbsolutePath());
						// Starts the 200 ms amplitude polling and the 60-second timer together;
						// every stop path must cancel both.
						updateMicStatus();
						updateVoiceTimer();

					} catch (Exception e) {
						e.printStackTrace();
						// Any start failure rolls back the pressed state, wake lock, timer,
						// polling and overlay before showing a recording-failed toast.
						v.setPressed(false);
						releaseWakeLock();
						time.cancel();
						mHandler.removeCallbacks(mUpdateMicStatusTimer);
						binding.recordingContainer.setVisibility(View.INVISIBLE);
						DLToastUtil.st("录音失败");
						return false;
					}
					return true;
				case MotionEvent.ACTION_MOVE: {
					// Negative y means the finger is above the button's top edge.
					if (event.getY() < 0) {
						binding.recordingHint.setText("松开手指，取消发送");
						binding.recordingHint.setBackgroundResource(R.drawable.recording_text_lyhint_bg);
					} else {
						// Hint text says to slide up to cancel; the other branch says release to
						// cancel.
						binding.recordingHint.setText("手指上滑，取消发送");
						binding.recordingHint.setBackgroundColor(Color.TRANSPARENT);
					}
					return true;
				}
				case MotionEvent.ACTION_UP:
					if (event.getY() < 0) {
						// 取消录音
						v.setPressed(false);
						binding.recordingContainer.setVisibility(View.INVISIBLE);
						time.cancel();
						releaseWakeLock();
						mHandler.removeCallbacks(mUpdateMicStatusTimer);
						stopRecorder();
					} else {
						actionUp(v);
					}
					return true;
				default:
					// 取消录音
					binding.recordingContainer.setVisibility(View.INVISIBLE);
					time.cancel();
					releaseWakeLock();
					mHandler.removeCallbacks(mUpdateMicStatusTimer);
					stopRecorder();
					return false;
			}
		}
	}

	/**
	 * Ends a recording and uploads it; the pressed check makes it run once, whether it comes from
	 * a release or from the timer's onFinish.
	 */
	public void actionUp(View v) {
		if (!v.isPressed()) {
			return;
		}
		v.setPressed(false);
		binding.recordingContainer.setVisibility(View.INVISIBLE);
		releaseWakeLock();
		try {
			if (voiceRecorder != null) {
				DLAudioUtil.recordStop(voiceRecorder);
				time.cancel();
				mHandler.removeCallbacks(mUpdateMicStatusTimer);
				binding.recordingTimer.setText("0\"");
			}
			// 发送语音消息
			if (voiceTimer > 0) {
				// Upload completion reaches the getFileVoiceUrlBean observer in initData, which
				// sends the type "5" message.
				viewModel.uoloadVoiceOss(voicePath.getAbsolutePath(), voiceTimer + "");
			} else {
				DLToastUtil.st("录音时长为0秒，请重新录制");
			}
		} catch (Exception e) {
			e.printStackTrace();
			DLToastUtil.st("发送失败，请检测服务器是否连接");
		}
	}

	/**
	 * start_time is set before the timer starts so each tick measures elapsed time from this
	 * moment.
	 */
	private void updateVoiceTimer() {
		start_time = System.currentTimeMillis();
		time.start();
	}

	// 录音时间
	private int voiceTimer;
	private long start_time;

	/**
	 * 更新话筒状态
	 */
	private void updateMicStatus() {
		if (voiceRecorder != null) {
			int rate = voiceRecorder.getMaxAmplitude() / BASE;
			int vol = 0;
			if (rate > 1)
				vol = (int) (20 * Math.log10(rate));
			System.out.println("分贝值：" + vol + "     " + Math.log10(rate));
			mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
			mHandler.sendEmptyMessage(vol / 9);
		}
	}

	/**
	 * Countdown whose ticks refresh the elapsed-seconds label and whose finish ends the recording.
	 */
	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Pins the length to the 60-second limit and ends the recording as if the button were
			// released.
			voiceTimer = 60;
			binding.recordingTimer.setText(voiceTimer + "\"");
			actionUp(binding.rlPressToSpeak);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Elapsed seconds come from the wall clock rather than tick counts, so late ticks
			// still give the right value.
			voiceTimer = (int) ((System.currentTimeMillis() - start_time) / 1000);
			binding.recordingTimer.setText(voiceTimer + "\"");
		}
	}

	private Drawable[] micImages;
	private File voicePath;
	private MediaRecorder voiceRecorder;

	/**
	 * Shows the mic image for the level index in msg.what, clamped to the last image, so an index
	 * of 7 shows image 4.
	 */
	@SuppressLint("HandlerLeak")
	private final DLWeakHandler mHandler = new DLWeakHandler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {

			int voiceImageIndex = msg.what;
			if (voiceImageIndex > micImages.length - 1) {
				voiceImageIndex = micImages.length - 1;
			}
			binding.micImage.setImageDrawable(micImages[voiceImageIndex]);
			return false;
		}
	});

	/**
	 * 录音时刷新话筒频率
	 */
	private int BASE = 600;
	/**
	 * SPACE is the delay in ms between amplitude samples; BASE is the amplitude divisor used in
	 * updateMicStatus.
	 */
	private int SPACE = 200;// 间隔取样时间

	/**
	 * Re-runs updateMicStatus; removing it from mHandler is what stops the polling loop.
	 */
	private Runnable mUpdateMicStatusTimer = new Runnable() {
		@Override
		public void run() {
			updateMicStatus();
		}
	};

	/**
	 * The same peer keeps this screen; a different peer finishes it and restarts with the new
	 * intent, so no state from the old conversation carries over.
	 */
	@Override
	protected void onNewIntent(Intent intent) {

		String userId_new = intent.getStringExtra("userId");
		if (userId.equals(userId_new)) {
			super.onNewIntent(intent);
		} else {
			finish();
			startActivity(intent);
		}
	}

	private DLCapturePhotoHelper captureHelper;

	/**
	 * Camera and gallery results are forwarded to the capture helper, which calls handleImage set
	 * up in initView.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (captureHelper != null) {
			captureHelper.onCapturePhotoResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Appends the new message at once so it shows with its sending status, then sends it. On
	 * completion the text input is cleared or the keyboard closed, panels close, the list reloads
	 * from the newest page and the chat list is told to refresh. A null message only shows a
	 * "failed to create message" toast.
	 */
	private void sendMessage(cn.jpush.im.android.api.model.Message message) {
		if (message != null) {
			BEChatMessageModel messageModel = new BEChatMessageModel();
			messageModel.setMessage(message);
			list.add(messageModel);
			adapter.notifyDataSetChanged();
			toScrollBottom();

			JMessageClient.sendMessage(message);
			message.setOnSendCompleteCallback(new BasicCallback() {
				@Override
				public void gotResult(int responseCode, String responseMessage) {
					adapter.notifyDataSetChanged();
					if (message.getContentType() == ContentType.text) {
						binding.etSendMessage.setText("");
						binding.ivFaceKeyboard.setVisibility(View.GONE);
						binding.ivFace.setVisibility(View.VISIBLE);
					} else {
						closeKeyboard();
					}
					binding.more.setVisibility(View.GONE);
					binding.llFaceContainer.setVisibility(View.GONE);
					binding.llBtnContainer.setVisibility(View.GONE);
					list.clear();
					page = 0;
					getData();
					postEvent(new BEChatListEvent().setRefresh(true));
				}
			});
		} else {
			DLToastUtil.st("创建消息失败");
		}
	}

	/**
	 * 自动滚动到底部
	 */
	private void toScrollBottom() {
		// Scrolls to the last row, the newest message; an empty list does nothing.
		int count = list.size();
		if (count > 0) {
			binding.lvListview.smoothScrollToPosition(count - 1);
		}
	}

	private cn.jpush.im.android.api.model.Message sendText(String content) {
		return JMessageClient.createSingleTextMessage(getUserId_2(), content);
	}

	/**
	 * Picture message: custom map with the image URL and type "4".
	 */
	private cn.jpush.im.android.api.model.Message sendPics(String url) {
		HashMap<String, String> map = new HashMap<>();
		map.put("image", url);
		map.put("type", "4");
		return JMessageClient.createSingleCustomMessage(getUserId_2(), map);
	}

	/**
	 * Voice message: clip URL, length in seconds as a string, and type "5".
	 */
	private cn.jpush.im.android.api.model.Message sendVoice(String url, String voiceTimer) {
		HashMap<String, String> map = new HashMap<>();
		map.put("voice", url);
		map.put("length", voiceTimer);
		map.put("type", "5");
		return JMessageClient.createSingleCustomMessage(getUserId_2(), map);
	}

	/**
	 * Location message: address, integer zoom, latitude, longitude and map image URL as strings,
	 * with type "3".
	 */
	private cn.jpush.im.android.api.model.Message sendLocation(LatLng latLng, int zoom, String address, String url) {
		HashMap<String, String> map = new HashMap<>();
		map.put("address", address);
		map.put("zoom", zoom + "");
		map.put("lat", latLng.latitude + "");//纬度
		map.put("lng", latLng.longitude + "");//经度
		map.put("url", url);
		map.put("type", "3");
		return JMessageClient.createSingleCustomMessage(getUserId_2(), map);
	}

	private cn.jpush.im.android.api.model.Message sendGoods(BEGoodsItemModel itemModel) {
		HashMap<String, String> map = new HashMap<>();
		map.put("goodsName", itemModel.getGoodsName());
		map.put("goodsId", itemModel.getGoodsId());
		map.put("goodsPic", itemModel.getFirstImg());
		// Price text is the price range and unit, e.g. 10, 20 and "kg" give "10-20元/kg".
		map.put("goodsPrice", itemModel.getStartAmount() + "-" + itemModel.getEndAmount() + "元/" + itemModel.getUnitName());
		map.put("goodsSpecs", itemModel.getSpecNames());
		map.put("type", "1");
		return JMessageClient.createSingleCustomMessage(getUserId_2(), map);
	}

	/**
	 * Order message: goods name, order number, creation time, total with a "元" suffix, status
	 * code, goods picture and type "2".
	 */
	private cn.jpush.im.android.api.model.Message sendOrder(BEOrderItemModel itemModel) {

		HashMap<String, String> map = new HashMap<>();
		map.put("goodsName", itemModel.getGoodsName());
		map.put("orderNo", itemModel.getOrderNo());
		map.put("orderTimer", itemModel.getCreateTime());
		map.put("goodsPrice", itemModel.getTotalAmount() + "元");
		map.put("orderState", itemModel.getOrderStatus());
		map.put("goodsPic", itemModel.getGoodsPics());
		map.put("type", "2");
		return JMessageClient.createSingleCustomMessage(getUserId_2(), map);
	}

	//消息监听   刷新数据
	@Subscribe
	public void showEvent(XTIEvent eventModel) {

		// Only BEChatEvent is handled; it is handed to mDataHandler with what 897 instead of being
		// processed in the subscriber.
		if (eventModel != null && eventModel instanceof BEChatEvent) {
			BEChatEvent event = (BEChatEvent) eventModel;
			Message message = mDataHandler.obtainMessage();
			message.what = 897;
			message.obj = event;
			mDataHandler.sendMessage(message);
		}
	}

	/**
	 * what 897 dispatches a BEChatEvent and what 998 appends an incoming message; any other value
	 * is ignored.
	 */
	private DLWeakHandler mDataHandler = new DLWeakHandler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			if (msg.what == 998) {
				BEChatMessageModel messageModel = new BEChatMessageModel();
				messageModel.setMessage((cn.jpush.im.android.api.model.Message) msg.obj);
				list.add(messageModel);
				adapter.notifyDataSetChanged();
				toScrollBottom();
			} else if (msg.what == 897) {
				BEChatEvent event = (BEChatEvent) msg.obj;
				if (event != null) {
					// Checks run in this order and only the first match acts: a location needs
					// address, a positive scale and coordinates; then an incoming message, then
					// goods, then order.
					if (event.getAddressStr() != null && event.getMapScale() > 0 && event.getLatLng() != null) {
						sendMessage(sendLocation(event.getLatLng(), (int) event.getMapScale(), event.getAddressStr(), event.getAddressUrl().imageUrl));
					} else if (event.getEventMessage() != null) {
						// Incoming messages are re-posted with what 998 and appended in a later
						// handler pass.
						Message message = mDataHandler.obtainMessage();
						message.what = 998;
						message.obj = event.getEventMessage();
						mDataHandler.sendMessage(message);
					} else if (event.getGoodsItemModel() != null) {
						sendMessage(sendGoods(event.getGoodsItemModel()));
					} else if (event.getOrderItemModel() != null) {
						sendMessage(sendOrder(event.getOrderItemModel()));
					}
				}
			}
			return false;
		}
	});

	/**
	 * Default alignment padding of 14 dp, used for file, goods and order bubbles.
	 */
	private void updateLayoutParam(LinearLayout llLayout, boolean from) {
		updateLayoutParam(llLayout, from, DLDensityUtil.dp2px(mContext, 14));
	}

	/**
	 * 更新布局
	 */
	private void updateLayoutParam(LinearLayout llLayout, boolean from, int dp2px) {
		// Fresh params replace any alignment rule from an earlier bind; received bubbles align
		// left with padding on the left, sent bubbles align right with padding on the right.
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		if (from) {
			params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			llLayout.setPadding(dp2px, 0, 0, 0);
		} else {
			params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			llLayout.setPadding(0, 0, dp2px, 0);
		}
		llLayout.setLayoutParams(params2);
	}


	/**
	 * Sent messages put the status view left of the bubble with the given ID; received ones get no
	 * rule, so it stays at the layout's default position.
	 */
	private void updateRelativeParam(RelativeLayout rlLayout, boolean from, int id) {
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		if (!from) {
			params2.addRule(RelativeLayout.LEFT_OF, id);
		}
		rlLayout.setLayoutParams(params2);
	}

	/**
	 * 弹出该信息操作列表
	 */
	public void showChatDialog(Context cxt, ArrayList<String> list, final DLShowDialog.DialogListener listener) {

		try {
			final AlertDialog ad = new AlertDialog.Builder(cxt).create();
			ad.show();
			Window window = ad.getWindow();
			if (window != null) {
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.width = 2 * DLScreenUtil.getScreenWidth(mContext) / 3;
				lp.height = list.size() * DLDensityUtil.dp2px(mContext, 40);
				window.setAttributes(lp);
				window.setGravity(Gravity.CENTER);
				window.setWindowAnimations(R.style.MyLoadDialog);
				window.setContentView(R.layout.dialog_showchat);
				ListView listView = (ListView) window.findViewById(R.id.lvstView);
				listView.setAdapter(new XTBaseAdapter<String>(mContext, list, R.layout.item_showchat) {
					@Override
					public void convertData(DLViewHolder holder, String item, int position) {
						holder.setText(R.id.tv_content, item);
					}
				});

				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						if (listener != null) {
							listener.onSubmitClick(position);
						}
						ad.dismiss();
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empty or null text is not copied; otherwise it is placed on the clipboard and a "copied"
	 * toast shows.
	 */
	private void copy(String text) {
		if (DLStringUtil.notEmpty(text)) {

			ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setPrimaryClip(ClipData.newPlainText("text", text));
			DLToastUtil.st("已复制到剪切板");
		}
	}

	/**
	 * Removes the row from the list and deletes the message from the conversation by ID, then
	 * redraws and scrolls to the bottom.
	 */
	private void deleteItem(BEChatMessageModel messageModel) {
		if (messageModel != null) {
			list.remove(messageModel);
			conversation.deleteMessage(messageModel.getMessage().getId());
			adapter.notifyDataSetChanged();
			toScrollBottom();
		}
	}

	/**
	 * Copies the full local image into the system gallery under a time-based .jpg name and asks
	 * the media scanner to index the file; a missing local path or a missing file shows a
	 * save-failed toast.
	 */
	private void saveImageToSystem(BEChatMessageModel messageModel) {

		if (messageModel != null) {
			if (messageModel.getMessage().getContentType() == ContentType.image) {
				ImageContent imageContent = (ImageContent) messageModel.getMessage().getContent();
				if (imageContent.getLocalPath() == null) {
					DLToastUtil.st("保存失败");
					return;
				}
				File localPath = new File(imageContent.getLocalPath());
				try {
					String imgName = System.currentTimeMillis() + ".jpg";
					MediaStore.Images.Media.insertImage(mContext.getContentResolver(), localPath.getAbsolutePath(), imgName, null);
					sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + localPath.getAbsolutePath())));
					DLToastUtil.st("已保存到相册");
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					DLToastUtil.st("保存失败");
				}
			}
		}
	}

	/**
	 * Marks the row as playing and plays through the speaker; myHandler receives playback messages
	 * and the redraw starts the row's animation.
	 */
	private void voicePlay(String path, BEChatMessageModel chatModel) {
		chatMessageModel = chatModel;
		chatMessageModel.setPlay(true);
		DLAudioUtil.playSpeaker(mContext, true);
		DLAudioUtil.play(path, myHandler);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Clears the tracked row's play flag, stops audio and redraws so every voice animation stops.
	 */
	private void voiceStop() {

		if (chatMessageModel != null) {
			chatMessageModel.setPlay(false);
		}
		chatMessageModel = null;
		DLAudioUtil.stop();
		adapter.notifyDataSetChanged();
	}

	@SuppressLint("HandlerLeak")
	public Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// Only what value 600 is handled: it clears the tracked row's play flag and stops
				// playback.
				case 600:
					if (chatMessageModel != null) {
						chatMessageModel.setPlay(false);
						voiceStop();
						adapter.notifyDataSetChanged();
					}
					break;
			}
			super.handleMessage(msg);
		}
	};
}
