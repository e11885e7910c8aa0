/*
 * Collects the string keys that pages pass values under, in two groups: general page-jump keys and
 * keys for the shared H5 web page. A value is only found when the sender and the receiver use the
 * same text. Changing a key's text therefore breaks every place that still stores or reads data
 * under the old text.
 */
package com.welledex.bedataengine.Data;

public class XTActivityPageKey {

    //公共跳转
    public final static String PAGKEY_STANDARD = "selectstandard"; //规格显示  cropkey禁止修改
    public final static String PAGKEY_REGISTERLOGIN = "registerlogin";
    public final static String PAGKEY_BREED = "categorybreed";
    public final static String PAGKEY_CHOICEVEHICLEKEY = "choicevehiclekey";
    public final static String PAGKEY_CIRCUIT = "circuittype";
    public final static String PAGKEY_VEHICLE = "vehicletype";
    public final static String PAGKEY_ENTERPRISE = "enterprise";
    public final static String PAGKEY_SERVICE = "servicemode";
    public final static String PAGKEY_RELEASESOURCE = "releasesource";
    public final static String PAGKEY_RELEASESOURCEEND = "endreleasesource";
    public final static String PAGKEY_PERFECTING = "perfectinginfo";
    public final static String PAGKEY_AUTH_DETAIL = "authdetail";
    public final static String PAGKEY_SEARCH = "search";
    public final static String PAGKEY_GOODS_PURCHASED = "goodspurchased";
    public final static String PAGKEY_GOODS_SOLD = "goodssold";
    public final static String PAGKEY_BIND_PHOHE = "bindingphone";
    public final static String PAGKEY_COMMODITY = "commodityid";

    //COMMON_WEB_KEY  h5 skip
    public final static String PAGEKEY_WEBSIGN = "websign";
    //参数  cropkey禁止修改
    public final static String PAGEKEY_WEBURL = "weburl";
    public final static String PAGEKEY_CACHE = "cache"; //缓存  cropkey禁止修改
    public final static String PAGEKEY_WEBTITLE = "getwebtitle"; //是否获取返回标题
    public final static String PAGEKEY_EMPTYHEML = "emptyhtml"; //是否清空h5页面
    public final static String PAGEKEY_LOCALSTORAGE = "localstorage"; //是否清空内存中h5缓存
    public final static String PAGEKEY_SHOWCLOSE = "showclose"; //显示关闭
    public final static String PAGEKEY_TITLE = "title"; //标题
    /**
     * Key text is case-sensitive and mixed in this class: this key is camel case and
     * PAGEKEY_AREACOUNT is upper case, so use the constant rather than retyping the literal.
     */
    public final static String PAGEKEY_USERID = "userId"; //用户id
    public final static String PAGEKEY_AREACOUNT = "AREACOUNT"; //区号
}
