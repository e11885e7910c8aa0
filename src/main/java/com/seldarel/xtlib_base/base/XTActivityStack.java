/*
 * Tracks live activities in a stack, newest on top, so other code can find, finish or clear
 * screens by instance or by class. One shared instance comes from getInstance. addActivity pushes
 * an activity and removeActivity drops it. Each finish method both calls finish and drops the
 * entry from the stack. Class lookups compare exact runtime classes, so a subclass of cls never
 * matches.
 */
package com.seldarel.xtlib_base.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/***
 * 堆栈Activity管理器
 */
public class XTActivityStack {
    /**Activity 栈*/
	private Stack<Activity> activityStack = new Stack<Activity>();
	private static XTActivityStack instance;

    protected static XTActivityStack newInstance() {
        return new XTActivityStack();
    }

	public static XTActivityStack getInstance() {

		// The outer check skips locking once the instance exists; the inner check under the class
		// lock stops two threads that both saw null from creating two instances.
		if (instance == null) {
			synchronized(XTActivityStack.class){
				if(instance==null)
					instance = newInstance();
			}
		}
		return instance;
	}

	private XTActivityStack() {
	}
	/***
	 * 将activity添加到集合中
	 * */
	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}
	/***
	 * 将activity从集合中移除 
	 *
	 * @param activity
	 */
	public void removeActivity(Activity activity) {
		if (activity != null) {
			activityStack.remove(activity);
		}
	}
	/***
	 * 根据Class类实例获取相应的Activity地址值
	 * @param cls
	 * @return
	 */
	public Activity getActivity(Class<?> cls) {
		Activity activity = null;
		// Walks from the top down, so with two instances of cls the newest wins; on an empty stack
		// index is -1, the loop never runs and the result is null.
		int index = activityStack.size() - 1;
		for (int i = index; i > -1; i--) {
			activity = activityStack.get(i);
			if (activity != null && activity.getClass().equals(cls)) {
				break;
			}
			// Cleared after each miss so that a non-matching entry is never returned when the loop
			// ends.
			activity = null;
		}
		return activity;
	}
	/***
	 * 获取当前页面(即最后一个Activity)
	 * */
	public Activity currentActivity() {
		// Stack.lastElement throws NoSuchElementException when the stack is empty;
		// finishActivity() below shares this.
		Activity activity = activityStack.lastElement();
		return activity;
	}
	
	/***
	 * 结束当前页面(即最后一个 Activity)
	 * */
	public void finishActivity() {
		finishActivity(activityStack.lastElement());
	}
	
	/***
	 * 结束传进来的 Activity 页面
	 * */
	public void finishActivity(Activity activity) {
		if (activity != null) {
			removeActivity(activity);
			activity.finish();
		}
	}
	
	/***
	 * 根据 Class 类实例移除相应的Activity
	 * */
	public void finishActivity(Class<?> cls) {
		Activity activity = null;
		// Walks from the bottom up, so the oldest instance of cls is finished, unlike getActivity,
		// which returns the newest.
		for (Activity act: activityStack) {
			if (act.getClass().equals(cls)) {
				activity = act;
				break;
			}
			activity = null;
		}
		if (activity != null) {
			finishActivity(activity);;
		}
	}
	/***
     * 遍历集合，结束相应的Activity
     * */
	public void finishAllActivity() {
		for (int i = 0, size = activityStack.size(); i < size; i++) {
			if (activityStack.get(i) != null) {
				activityStack.get(i).finish();
			}
		}
		// Entries are dropped in one clear after the loop rather than through removeActivity, so
		// the stack is not altered while it is being indexed.
		activityStack.clear();
	}

	/**
	 * Collects activities from the top down until the first instance of cls, then finishes only
	 * those, keeping the match and everything below it. For example, stack A,B,C,D with the class
	 * of B finishes D then C and leaves A,B. With no match nothing is finished.
	 */
	public void finishActivityToBottom(Class<?> cls){
		Activity activity = null;
		boolean result = false;
		List<Activity> list = new ArrayList<>();
		int index = activityStack.size() - 1;
		for (int i = index; i > -1; i--) {
			activity = activityStack.get(i);
			if (activity != null){
				if(activity.getClass().equals(cls)){
					result = true;
					break;
				}else {
					list.add(activity);
				}
			}
		}
		if(result) {
			for (Activity activity1 : list) {
				finishActivity(activity1);
			}
		}
		list.clear();
	}

	/**
	 * Works like finishActivityToBottom, but the match is added to the list before the break, so
	 * it is finished too: stack A,B,C,D with the class of B finishes D, C and B and leaves A.
	 */
	public void finishActivityToTop(Class<?> cls){
		Activity activity = null;
		boolean result = false;
		List<Activity> list = new ArrayList<>();
		int index = activityStack.size() - 1;
		for (int i = index; i > -1; i--) {
			activity = activityStack.get(i);
			if (activity != null) {
				list.add(activity);
				if (activity.getClass().equals(cls)) {
					result = true;
					break;
				}
			}
		}
		if(result) {
			for (Activity activity1 : list) {
				finishActivity(activity1);
			}
		}
		list.clear();
	}
    /***
     * 结束所有页面之后然后调用退出
     * */
	public void AppExit(Context context) {
		try {
			finishAllActivity();
			// Any exception from finishing or killing the process is swallowed.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		} catch (Exception e) {
		}
	}
}
