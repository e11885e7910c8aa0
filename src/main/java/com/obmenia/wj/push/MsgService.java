/*
 * Keeps an ordered list of observers and, on `sendMsg`, hands the context and message to each
 * observer's `_handle` in the order they registered. The list is created once and never
 * reassigned, so its null checks always pass; adding the same observer twice is allowed.
 */
package com.obmenia.wj.push;

import android.content.Context;

import com.welledex.benet.bean.BEJpushMessage;

import java.util.ArrayList;

public final class MsgService<T extends BEJpushMessage>{

	private ArrayList<BaseObserver<T>> list = new ArrayList<>();

	/**
	 * 发送通知
	 * @param context
	 * @param msg
	 */
	public  void sendMsg(Context context, T msg){
		if(isListInit()){
			for (BaseObserver<T> observer : list) {
				observer._handle(context, msg);
			}
		}
	}

	public  void register(BaseObserver<T> observer){
		if(isListInit()){
			list.add(observer);
		}
	}

	public void unRegister(BaseObserver<T> observer){
		if(isHaveItems()){
			list.remove(observer);
		}
	}

	public void clear() {
		list.clear();
	}

	private boolean isListInit(){
		return list != null;
	}

	private boolean isHaveItems(){
		return isListInit() && list.size() > 0;
	}
	
}
