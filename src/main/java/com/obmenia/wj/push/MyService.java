/*
 * Extends JPush's `JCommonService` without adding members, so all of its behaviour is inherited
 * unchanged.
 */
package com.obmenia.wj.push;

import cn.jpush.android.service.JCommonService;

public class MyService  extends JCommonService {
}
