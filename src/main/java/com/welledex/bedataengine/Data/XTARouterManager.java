/*
 * Holds the ARouter path strings for the login, shared H5 web and chat screens;
 * XTRouterInterceptor navigates to the login path.
 */
package com.welledex.bedataengine.Data;

public class XTARouterManager {

    // 登录注册
    public static final String router_BERegisterLoginActivity = "/login/BERegisterLoginActivity";

    // 公共WEB
    public static final String router_BaseH5Activity = "/webh5/BEBaseH5Activity";

    // 聊天
    public static final String router_BEChatActivity = "/talkchat/BEChatActivity";

}
