/*
 * Shares a webpage link to WeChat, either to a chat or to the timeline, with a thumbnail taken
 * from a drawable resource or from an image file. The constructor creates and registers one IWXAPI
 * for the instance. Both ToWX overloads then build the same webpage request and differ only in how
 * the thumbnail bitmap is obtained.
 */
package com.welledex.bedataengine.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareUtil {
	private Context mContext;
	private IWXAPI api = null;

	public ShareUtil(Context mContext) {
		this.mContext = mContext;
		// The api is created and registered once here and reused by every ToWX call on this
		// instance; the same id string goes to both calls.
		api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
		api.registerApp("YOUR_WX_APP_ID");
	}

	/**
	 * R_id is decoded at full size with no scaling, so the resource image goes to bmpToByteArray
	 * as is. When WeChat is not installed, only a toast is shown and nothing is sent.
	 */
	public void ToWX(String title, String description, String webpageUrl,
                     int R_id, boolean isFamilyMoments) {
		if (api.isWXAppInstalled()) {
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = webpageUrl;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = title;
			msg.description = description;
			Bitmap thumb = BitmapFactory.decodeResource(
					mContext.getResources(), R_id);
			byte[] mContent = Utils.bmpToByteArray(thumb, true);
			msg.thumbData = mContent;
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = buildTransaction("webpage");
			req.message = msg;
			// isFamilyMoments true selects WXSceneTimeline, false selects WXSceneSession.
			req.scene = isFamilyMoments ? SendMessageToWX.Req.WXSceneTimeline
					: SendMessageToWX.Req.WXSceneSession;
			api.sendReq(req);
		} else {
			DLToastUtil.st("未安装微信");
		}
	}


	/**
	 * Builds the same request as the resource overload, but takes the thumbnail from a file path
	 * instead of a drawable.
	 */
	public void ToWX(String title, String description, String webpageUrl,
                     String imagePath, boolean isFamilyMoments) {
		if (api.isWXAppInstalled()) {
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = webpageUrl;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = title;
			msg.description = description;
			Bitmap thumb = BitmapFactory.decodeFile(imagePath);
			// The thumbnail is scaled to 100x100, and the full-size decode is recycled right
			// after, unless it already was 100x100 and is itself the thumbnail. A file that can't
			// be decoded shares without a thumbnail.
			Bitmap thumbb = thumb == null ? null : Bitmap.createScaledBitmap(thumb, 100, 100, true);
			if (thumb != null && thumbb != thumb) {
				thumb.recycle();
			}
			byte[] mContent = Utils.bmpToByteArray(thumbb, true);
			msg.thumbData = mContent;
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = buildTransaction("webpage");
			req.message = msg;
			req.scene = isFamilyMoments ? SendMessageToWX.Req.WXSceneTimeline
					: SendMessageToWX.Req.WXSceneSession;
			api.sendReq(req);
		} else {
			DLToastUtil.st("未安装微信");
		}
	}

	/* 为当前的webpage消息生成唯一标识 */
	private String buildTransaction(final String type) {
		// Prefixes the type to the current time in milliseconds, so "webpage" at 123 ms gives
		// "webpage123". A null type yields just the number, and two calls in the same millisecond
		// get the same id.
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}
}
