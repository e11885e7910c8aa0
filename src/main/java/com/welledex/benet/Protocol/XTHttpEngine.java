/*
 * Wraps the app's HTTP API as static methods. A typical endpoint builds its parameters with
 * XTProtocol, posts them through DLRequestManager to a URL from XTConstancts, and in the reply
 * callback runs the text through checkJson, parses it into a bean with newClass and passes the
 * bean to handlerHttpJson. handlerHttpJson and handlerHttpError turn business codes and HTTP
 * status codes into the listener's success or fail calls, close the shared XTLoadingDialog, and
 * send code 1003 to the token-error listener held by XTNetEngine. A few helpers keep shared state:
 * getUserInfo saves the user to shared preferences for uploadOss to read, the two OSS token
 * methods configure the DLAliyunOssHelper singleton, and sysArea and homeBanner keep reply files
 * in the app folder.
 */
package com.welledex.benet.Protocol;

import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_utils.utils.DLDateUtils;
import com.seldarel.xtlib_utils.utils.DLEncodeUtil;
import com.seldarel.xtlib_utils.utils.DLFileUtil;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLJsonUtil;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtretrofitlib.retrofitUtil.DLRequestManager;
import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;
import com.seldarel.xtretrofitlib.retrofitUtil.listener.DLRequestListener;
import com.welledex.benet.Data.DLAliyunOssHelper;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Engine.XTNetEngine;
import com.welledex.benet.bean.BEAccRechargeAccBean;
import com.welledex.benet.bean.BEAccountBalanceBean;
import com.welledex.benet.bean.BEAccountBean;
import com.welledex.benet.bean.BEAccountWithdrawRecordBean;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEAuthBean;
import com.welledex.benet.bean.BEAuthInfoBean;
import com.welledex.benet.bean.BEBankCardBean;
import com.welledex.benet.bean.BEBankNameBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEBillBean;
import com.welledex.benet.bean.BEBillInfoBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BECartBean;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.bean.BEClassRoomBean;
import com.welledex.benet.bean.BEClassRoomTabBean;
import com.welledex.benet.bean.BECouponListBean;
import com.welledex.benet.bean.BEDemandBean;
import com.welledex.benet.bean.BEDemandInfoBean;
import com.welledex.benet.bean.BEDescTemplateBean;
import com.welledex.benet.bean.BEEvaluateBean;
import com.welledex.benet.bean.BEEvaluateInfoBean;
import com.welledex.benet.bean.BEEvaluateStarLevelBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEGoodsEnquiryBean;
import com.welledex.benet.bean.BEGoodsInfoBean;
import com.welledex.benet.bean.BEGoodsNominateBean;
import com.welledex.benet.bean.BEHomeBean;
import com.welledex.benet.bean.BEHotSearchBean;
import com.welledex.benet.bean.BEJMessageStateBean;
import com.welledex.benet.bean.BELoginBean;
import com.welledex.benet.bean.BELogisticsBean;
import com.welledex.benet.bean.BELogisticsDemandBean;
import com.welledex.benet.bean.BELogisticsDetailBean;
import com.welledex.benet.bean.BELogisticsVehicleBean;
import com.welledex.benet.bean.BEMallGoodsBean;
import com.welledex.benet.bean.BEMallHomeBean;
import com.welledex.benet.bean.BEMessageBean;
import com.welledex.benet.bean.BEMyBankCardBean;
import com.welledex.benet.bean.BEMyBankCardInfoBean;
import com.welledex.benet.bean.BEOrderAddBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BEOrderServiceChargeBean;
import com.welledex.benet.bean.BEOssTokenBean;
import com.welledex.benet.bean.BEPayBankBean;
import com.welledex.benet.bean.BEPayChannelBean;
import com.welledex.benet.bean.BEPayInfoBean;
import com.welledex.benet.bean.BEPayOrderBean;
import com.welledex.benet.bean.BEPayPwdBean;
import com.welledex.benet.bean.BEPayRatioBean;
import com.welledex.benet.bean.BEPersonCardBean;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEQuotesSupplyBean;
import com.welledex.benet.bean.BEQuotesSupplyInfoBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.bean.BERefundInfoBean;
import com.welledex.benet.bean.BESearchSuggestBean;
import com.welledex.benet.bean.BEServiceBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.bean.BESundryBean;
import com.welledex.benet.bean.BESysCountBean;
import com.welledex.benet.bean.BESysProtocolBean;
import com.welledex.benet.bean.BESysWeatherBean;
import com.welledex.benet.bean.BETradeMarketListBean;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.bean.BETransitListBean;
import com.welledex.benet.bean.BEUnitBean;
import com.welledex.benet.bean.BEUserAttentionBean;
import com.welledex.benet.bean.BEUserAuthVerifyTokenBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.bean.BEUserDepositBalanceBean;
import com.welledex.benet.bean.BEUserDepositBean;
import com.welledex.benet.bean.BEUserIdentityBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.bean.BEUserVisitingBean;
import com.welledex.benet.bean.BEVehicleInfoBean;
import com.welledex.benet.bean.BEVersionBean;
import com.welledex.benet.bean.BEvaluateCountBean;
import com.welledex.benet.bean.BRatioBean;
import com.welledex.benet.bean.BSysConfigSwitchBean;
import com.welledex.benet.bean.BTransactionTypeBean;
import com.welledex.benet.model.BEChatItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEServiceItemModel;
import com.welledex.benet.model.BESpecItemModel;
import com.welledex.benet.model.BESundryItemModel;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XTHttpEngine {

    /**
     * 获取用户信息，并且缓存
     */
    public static void getUserInfo(XTHttpListener<BEUserBean> listener){
        // The anonymous listener caches the user on success and passes both success and failure
        // on to the caller's listener.
        userDetail(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean bean) {
                // The user is written to shared preferences before the caller's success runs.
                // uploadOss later reads this saved user to build its object names, so getUserInfo
                // has to have succeeded at least once before an upload.
                XTSharedPrefsUtil.saveUserModel(XTNetEngine.getInstance().getApp(),bean);
                // A null caller listener is allowed; the user is still saved and nothing else
                // happens.
                if (null != listener){
                    listener.success(bean);
                }
            }

            // Both fail overloads are forwarded unchanged, so the caller sees the same code and
            // message that checkJson, handlerHttpJson or handlerHttpError produced for the
            // userDetail request. A 1003 diverted to the token-error listener reaches neither
            // overload.
            @Override
            public void fail(int code, String message) {
                if (null != listener){
                    listener.fail(code, message);
                }
            }

            @Override
            public void fail(String message) {
                if (null != listener){
                    listener.fail(message);
                }
            }
        });
    }

    /**
     * 更新OSS token
     */
    public static void getOssToken(){
        // Requests a token through sysOssToken and uses it to configure the shared OSS helper. The
        // fail callbacks are not overridden here, so nothing in this method touches the helper
        // when the token request fails and the previous client setup stays in place.
        sysOssToken(new XTHttpListener<BEOssTokenBean>() {
            @Override
            public void success(BEOssTokenBean data) {
                // handlerHttpJson calls success for business codes 0 and 2002 alike, so a 2002
                // reply also reaches this block and rebuilds the client.
                if (null != data){
                    // The bean is stored first, then initOss receives five fields taken from that
                    // same bean: key id, key secret, security token, endpoint and bucket name.
                    DLAliyunOssHelper.getInstance(XTNetEngine.getInstance().getApp()).setOssTokenBean(data);
                    DLAliyunOssHelper.getInstance(XTNetEngine.getInstance().getApp()).initOss(data.getAccessKeyId(),data.getAccessKeySecret(),data.getSecurityToken(),data.getEndpoint(),data.getBucketName());
                }
            }
        });
    }

    public static void getOcrOssToken(){
        // Same steps as getOssToken, but the token comes from ocrOssToken. Both methods write into
        // the one DLAliyunOssHelper instance, so whichever token reply succeeds last decides which
        // credentials and bucket the next uploadOss call uses.
        ocrOssToken(new XTHttpListener<BEOssTokenBean>() {
            @Override
            public void success(BEOssTokenBean data) {
                if (null != data){
                    DLAliyunOssHelper.getInstance(XTNetEngine.getInstance().getApp()).setOssTokenBean(data);
                    DLAliyunOssHelper.getInstance(XTNetEngine.getInstance().getApp()).initOss(data.getAccessKeyId(),data.getAccessKeySecret(),data.getSecurityToken(),data.getEndpoint(),data.getBucketName());
                }
            }
        });
    }

    /**
     * Uploads a local file to OSS under a generated object name and reports that name, not a URL,
     * to the listener. No token is requested here; the helper must already be configured by
     * getOssToken or getOcrOssToken.
     */
    public static <T> void uploadOss(String filePath, final XTHttpListener<T> listener,boolean isUser){
        // Reads the user saved by getUserInfo. The result is dereferenced without a null check, so
        // calling this before any user has been saved throws NullPointerException before the
        // upload starts.
        BEUserBean bean = XTSharedPrefsUtil.readUserModel(XTNetEngine.getInstance().getApp());
        long timeInLong = DLDateUtils.getCurrentTimeInLong();
        // The extension is taken from the local file path; the object name below adds its own dot
        // in front of it.
        String suffix = DLFileUtil.getExtension(new File(filePath));
        // The short date string has its dashes removed, leaving a run of digits used as the date
        // folder.
        String timeInShortString = DLDateUtils.getStringDateShort().replace("-","");
        // Object name layout is userId/segment/date digits/current millis.suffix, where segment is
        // "user" when isUser is true and "goods" otherwise. For user 42 uploading a jpg file with
        // isUser false, the name becomes 42/goods/<date digits>/<millis>.jpg. Two uploads by the
        // same user with the same extension started in the same millisecond get the same name.
        final String tempName  = bean.getUserInfoModel().getUserId()+"/" +(isUser?"user":"goods")+"/"+ timeInShortString+"/"+timeInLong+"."+suffix;
        // Both outcomes bypass handlerHttpJson and handlerHttpError, so this path neither checks
        // business codes nor closes XTLoadingDialog.
        DLAliyunOssHelper.getInstance(XTNetEngine.getInstance().getApp()).uploadFile(tempName, filePath, new DLAliyunOssHelper.IUpLoadOssListener() {

            @Override
            public void success() {
                // The listener receives tempName, a String, through a raw cast, so its type
                // argument should be String for the value to match what the caller expects.
                if (null != listener){
                    ((XTHttpListener) listener).success(tempName);
                }
            }

            @Override
            public void fail() {
                if (null != listener){
                    // A failed upload is reported as code -1 with a fixed message; no detail from
                    // the OSS helper is passed on.
                    listener.fail(-1,"上传失败");
                }
            }
        });
    }

    /**
     * A successful download hands the result to the listener. A failed download goes through
     * handlerHttpError like the other endpoints.
     */
    public static void downVoiceFile(String url, final XTHttpListener<String> listener){
        // The text handed to success is passed on as DLRequestManager.downloadAmrFile reports it,
        // without checkJson or handlerHttpJson, so no business-code check and no dismissLoading
        // happen on success.
        DLRequestManager.downloadAmrFile(url,new DLRequestListener(){

            @Override
            public void requestSuccess(String result) {
                if (null != listener){
                    listener.success(result);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * Turns a transport failure into a single listener.fail(code, message) call. code starts at 1
     * and errorMessage at null, and the listener receives exactly those when the status falls
     * outside the ranges below: a 302, for example, arrives as code 302 with a null message.
     */
    public static <T> void handlerHttpError(DLApiException exception, XTHttpListener<T> listener) {
        int code = 1;
        String errorMessage = null;
        // getClass().equals matches the exact class, so an instance of a subclass of
        // DLApiException skips all mapping and reaches the listener as code 1 with a null message.
        if (exception.getClass().equals(DLApiException.class)) {
            DLApiException t = exception;
            code = t.getCode();
            // For a 400 the exception message is read as the response body. A JSON body may
            // override both code and message, so a body carrying code 1003 ends in the token-error
            // branch below rather than in fail. If the JSONObject constructor throws, the generic
            // request-error text set just before the try is kept.
            if (code == 400) {
                String responseBody = exception.getMessage();
                // An empty 400 body leaves errorMessage null while code stays 400.
                if (DLStringUtil.notEmpty(responseBody)) {
                    DLLogUtil.e("error body：" + responseBody);
                    if (DLJsonUtil.isGoodJson(responseBody)) {
                        errorMessage = "请求错误，请检查请求地址或参数";
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            code = DLJsonUtil.hasAndGetInt(jsonObject, "code");
                            errorMessage = DLJsonUtil.hasAndGetString(jsonObject, "message");
                        } catch (JSONException e) {
                        }
                    } else {
                        errorMessage = "请求错误，请检查请求地址或参数";
                    }
                }
            } else if (code > 400 && code < 500) {
                errorMessage = "请求错误，请检查请求地址或参数";
            } else if (code >= 500 && code < 600) {
                errorMessage = "服务器错误，请检查服务器参数";
            } else if (code >= 1000) {
                errorMessage = exception.getMessage();
            }
        }
        // The loading dialog is closed before dispatch in every branch, the 1003 branch included.
        XTLoadingDialog.getInstance().dismissLoading();
        // With code 1003 the token-error listener from XTNetEngine is told instead of the caller,
        // whose fail is not called. If no token-error listener is registered, nothing is reported
        // to anyone.
        if (code == 1003){
            if (XTNetEngine.getInstance().getiNetErrorTokenListener() != null){
                XTNetEngine.getInstance().getiNetErrorTokenListener().errorToken();
            }
        }else if (null != listener){
            // The log line shows the final code and message after any override from a 400 body.
            DLLogUtil.e("ERROR:"+code+":"+errorMessage);
            listener.fail(code, errorMessage);
        }
    }

    /**
     * Dispatches a parsed reply by its business fields. data is cast to BEBaseBean without a
     * check, so every bean class passed here must extend it or the cast throws ClassCastException.
     * A null data produces no callback at all and leaves the loading dialog open.
     */
    private static <T> void handlerHttpJson(T data, XTHttpListener<T> listener) {
        if (null != data) {
            XTLoadingDialog.getInstance().dismissLoading();
            BEBaseBean baseBean = (BEBaseBean) data;
            // Decision table: success flag true with code 0 or 2002 calls success; true with 1003
            // calls the token-error listener; true with any other code calls fail(code, message);
            // false calls fail(code, message) whatever the code, so a false flag with 1003 reaches
            // the caller's fail and not the token listener.
            if (baseBean.isSuccess()) {
                if (baseBean.getCode() == 1003) {
                    //重新登录
                    if (XTNetEngine.getInstance().getiNetErrorTokenListener() != null){
                        XTNetEngine.getInstance().getiNetErrorTokenListener().errorToken();
                    }
                } else if (baseBean.getCode() == 0){
                    if (null != listener) {
                        listener.success(data);
                    }
                }else if (baseBean.getCode() == 2002){
                    if (null != listener) {
                        listener.success(data);
                    }
                } else {
                    if (null != listener) {
                        listener.fail(baseBean.getCode(), baseBean.getMessage());
                    }
                }
            } else {
                if (null != listener) {
                    listener.fail(baseBean.getCode(), baseBean.getMessage());
                }
            }
        }
    }

    /**
     * Gate run before parsing. It returns true for non-empty text that DLJsonUtil accepts as JSON;
     * on false it has already told the listener through the one-argument fail, so callers simply
     * skip parsing. Unlike the other two dispatch helpers it does not call dismissLoading.
     */
    private static <T> boolean checkJson(String data, XTHttpListener<T> listener) {
        boolean result = false;
        // Empty text is reported as "no data returned"; non-empty text such as an HTML error page
        // is reported as not being JSON.
        if (DLStringUtil.isEmpty(data)) {
            if (null != listener) {
                listener.fail("没有返回数据");
            }
        } else {
            if (DLJsonUtil.isGoodJson(data)) {
                result = true;
            } else {
                if (null != listener) {
                    listener.fail("返回数据非json格式");
                }
            }
        }
        return result;
    }

    /**
     * Fills a URL template by replacing every literal {format} with the URL-encoded param: a
     * template ending in /{format} with param abc gives a URL ending in /abc. An empty param
     * returns the template untouched, {format} included. The braces are escaped because replaceAll
     * treats its first argument as a regular expression.
     */
    private static String handleUrlUnderParam(String url, String param) {
        if (DLStringUtil.isEmpty(param)) {
            return url;
        }
        return url.replaceAll("\\{format\\}", DLEncodeUtil.urlEncode(param));
    }

    /**
     * 登录
     */
    public static <T> void login(String loginType,String phone,  String pwd, String code,String openId,String thirdToken,String nickName,String headImg,XTHttpListener<T> listener) {
        // All eight credential fields go to XTProtocol.getLogin whatever loginType is; this method
        // does not inspect loginType. The reply is parsed as BELoginBean. Nothing is saved locally
        // here, unlike getUserInfo, which saves the user it fetches.
        DLRequestManager.post(XTConstancts.url_login, XTProtocol.getLogin(loginType,phone, pwd,code,openId,thirdToken,nickName,headImg), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                // The same callback shape recurs in most endpoints below: checkJson rejects empty
                // or non-JSON text, newClass builds the bean, and handlerHttpJson dispatches on
                // the business code.
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELoginBean.newClass(BELoginBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                // Transport errors, HTTP status failures included, go to handlerHttpError, which
                // closes the loading dialog and may divert code 1003 to the token-error listener.
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 退出登录
     */
    public static <T> void logout(XTHttpListener<T> listener) {
        // Posts XTProtocol.getBaseParams with no extra fields and parses a BEBaseBean, so success
        // carries no payload beyond the common fields. The user saved by getUserInfo is not
        // cleared by this method.
        DLRequestManager.post(XTConstancts.url_login_log_out, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 绑定手机号码
     */
    public static <T> void loginBind(String phone,String code,String thirdToken,String bindType,XTHttpListener<T> listener) {
        // Sends the phone, its verification code, thirdToken and bindType together. The reply is
        // parsed as BELoginBean, the same class as login, so one success handler can serve both
        // calls.
        DLRequestManager.post(XTConstancts.url_login_bind, XTProtocol.getLoginBind(phone, code,thirdToken, bindType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELoginBean.newClass(BELoginBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 用户信息详情
     */
    public static <T> void userDetail(XTHttpListener<T> listener) {
        // Fetches the current user with base parameters. getUserInfo wraps this call to save the
        // result; calling userDetail directly leaves the saved user unchanged.
        DLRequestManager.post(XTConstancts.url_user_detail, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserBean.newClass(BEUserBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 用户关注详情
     */
    public static <T> void userVisiting(String userId, XTHttpListener<T> listener) {
        // Builds the request from userId alone and parses a BEUserVisitingBean, a different class
        // from the BEUserBean returned by userDetail.
        DLRequestManager.post(XTConstancts.url_user_visiting, XTProtocol.getUserVisiting(userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserVisitingBean.newClass(BEUserVisitingBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 修改用户信息
     */
    public static <T> void userEdit(String nickName,String head,String sex,XTHttpListener<T> listener) {
        // Nickname, head and sex are sent together in one request. The user saved by getUserInfo
        // is not updated here; it changes when getUserInfo runs again.
        DLRequestManager.post(XTConstancts.url_user_edit, XTProtocol.getUser_edit(nickName, head, sex), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取客户身份列表
     */
    public static <T> void userIdentityList(XTHttpListener<T> listener) {
        // Takes no arguments beyond the base parameters and returns BEUserIdentityBean.
        DLRequestManager.post(XTConstancts.url_user_identity_list, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserIdentityBean.newClass(BEUserIdentityBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 修改手机号码
     */
    public static <T> void userEditPhone(String phone,String code,XTHttpListener<T> listener) {
        // Sends the new phone with a verification code; sysSendCode is the endpoint in this class
        // that requests codes by phone and type. The reply is a BEBaseBean, so success carries no
        // user data and the saved user keeps the old number until getUserInfo runs again.
        DLRequestManager.post(XTConstancts.url_user_edit_phone, XTProtocol.getUserEditPhone(phone,code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 校验手机号码
     */
    public static <T> void userPhone(String phone,String code, XTHttpListener<T> listener) {
        // Same two inputs as userEditPhone, but the reply is parsed as BEUserPhoneBean, so success
        // carries fields beyond the common ones.
        DLRequestManager.post(XTConstancts.url_user_phone, XTProtocol.getUserPhone(phone, code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserPhoneBean.newClass(BEUserPhoneBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取地址列表
     */
    public static <T> void addressList(String page,String limit,String type,XTHttpListener<T> listener) {
        // page and limit are passed as strings exactly as given; type is the third filter. The
        // reply is parsed as BEAddressListBean.
        DLRequestManager.post(XTConstancts.url_address_list, XTProtocol.getAddressList(page,limit,type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAddressListBean.newClass(BEAddressListBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新增地址
     */
    public static <T> void addressAdd(String linkman,String phone,String pcode,String ccode,String acode,String address, String postal,boolean isDefault,String id_card,XTHttpListener<T> listener) {
        // isDefault is the one non-string field; XTProtocol.getAddressAdd decides how it is
        // encoded. The reply is a BEBaseBean, so the new address has to be fetched again through
        // addressList to be shown.
        DLRequestManager.post(XTConstancts.url_address_add, XTProtocol.getAddressAdd(linkman, phone, pcode, ccode, acode, address, postal, isDefault, id_card), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 操作地址
     */
    public static <T> void addressEdit(String addressId, String type, XTHttpListener<T> listener) {
        // One endpoint serves several operations chosen by type. The reply is a BEBaseBean without
        // a list, so addressList has to be called again to see the result.
        DLRequestManager.post(XTConstancts.url_address_edit, XTProtocol.getAddressEdit(addressId, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 用户优惠券列表
     */
    public static <T> void couponList(String page,String limit,String type,XTHttpListener<T> listener) {
        // type is passed through as a filter string; the reply is parsed as BECouponListBean.
        DLRequestManager.post(XTConstancts.url_coupon_list, XTProtocol.getCouponList(page, limit, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BECouponListBean.newClass(BECouponListBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 优惠券详情
     */
    public static <T> void couponDetail(String couponId,XTHttpListener<T> listener) {
        // The reply is parsed as BEBaseBean, so success exposes only the common fields and no
        // coupon detail fields through this bean class.
        DLRequestManager.post(XTConstancts.url_coupon_detail, XTProtocol.getCouponDetail(couponId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 可用优惠券列表
     */
    public static <T> void couponUsableList(String page,String limit,String amount, XTHttpListener<T> listener) {
        // The reply parses into BECouponListBean, the same class as couponList, so both can feed
        // one list screen.
        DLRequestManager.post(XTConstancts.url_coupon_usable_list, XTProtocol.getCouponUsableList(page, limit, amount), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BECouponListBean.newClass(BECouponListBean.class, result), listener);
                }
            }

            // Failure handling matches couponList, so both list screens receive the same error
            // codes and messages.
            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 收藏商品列表
     */
    public static <T> void collectList(String page, String limit,XTHttpListener<T> listener) {
        // The reply is parsed as BEGoodsBean, the same class that goodsList and goodsSearch
        // produce, so one list adapter can show all three.
        DLRequestManager.post(XTConstancts.url_collect_list, XTProtocol.getCollectList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsBean.newClass(BEGoodsBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 操作收藏商品
     */
    public static <T> void collectEdit(String goodsId, String type,String isDemand,XTHttpListener<T> listener) {
        // type and isDemand are passed as strings; the reply is a BEBaseBean, so the collect state
        // has to be read again through collectList or the item detail.
        DLRequestManager.post(XTConstancts.url_collect_edit, XTProtocol.getCollectEdit(goodsId, type,isDemand), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取手机验证码
     */
    public static <T> void sysSendCode(String phone,String type,XTHttpListener<T> listener) {
        // phone and type go to XTProtocol.getSysSendCode; the reply is parsed as BEPhoneCodeBean.
        DLRequestManager.post(XTConstancts.url_sys_send_code, XTProtocol.getSysSendCode(phone, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPhoneCodeBean.newClass(BEPhoneCodeBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取版本信息
     */
    public static <T> void sysVerison(String version, XTHttpListener<T> listener) {
        // Sends the given version string and parses BEVersionBean; comparing versions is left to
        // whatever reads the bean.
        DLRequestManager.post(XTConstancts.url_sys_verison, XTProtocol.getSysVersion(version), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEVersionBean.newClass(BEVersionBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取地区信息
     */
    public static <T> void sysArea(XTHttpListener<T> listener) {
        // Delegates with isForce false, so an existing sysArea.json answers the call without any
        // network request.
        sysArea(listener, false);
    }

    /**
     * Area data is cached in the app folder as sysArea.json. With the file present and isForce
     * false, no request is made and the file is parsed without passing through checkJson. Only a
     * reply that passes checkJson and carries a successful business code overwrites the file.
     */
    public static <T> void sysArea(XTHttpListener<T> listener, boolean isForce) {
        // The file path is built from DLFolderManager.getAppFolder and a fixed name, so every
        // caller in the app shares the one cached copy.
        final String filePath = DLFolderManager.getAppFolder().getAbsolutePath() + "/sysArea.json";
        // isForce skips only the read. A fresh successful reply still replaces the cached file.
        if (DLFileUtil.isFileExist(filePath) && !isForce) {
            // With the file present the listener is called synchronously inside this call, before
            // sysArea returns.
            XTHttpEngine.handlerHttpJson(BEAreaBean.newClass(BEAreaBean.class, DLFileUtil.readFile(filePath)), listener);
            return;
        }
        DLRequestManager.post(XTConstancts.url_sys_area, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    // Only a successful reply is written, as the raw reply text exactly as
                    // received.
                    BEBaseBean areaBase = BEBaseBean.newClass(BEBaseBean.class, result);
                    // The condition mirrors handlerHttpJson's success branch, so a reply with code
                    // 1003 or any code other than 0 and 2002 leaves the old file in place.
                    if (null != areaBase && areaBase.isSuccess() && (areaBase.getCode() == 0 || areaBase.getCode() == 2002)) {
                        DLFileUtil.writeFile(filePath, result);
                    }
                    // The reply is parsed a second time as BEAreaBean; the BEBaseBean parse above
                    // serves the cache decision, and a failing business code still reaches the
                    // listener's fail through handlerHttpJson.
                    XTHttpEngine.handlerHttpJson(BEAreaBean.newClass(BEAreaBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 搜索物流公司（本地固定数据）
     */
    public static <T> void sysPhysical(String name,String page, String limit, XTHttpListener<T> listener) {
        // No request is made: name, page and limit are ignored, and a fixed JSON text with five
        // logistics entries is parsed as BELogisticsBean. Because handlerHttpJson is called
        // directly, the listener runs synchronously inside this call and the loading dialog is
        // closed here.
        String json = "{\"code\":\"0\",\"success\":\"true\",\"message\":\"处理成功\",\"timestamp\":\"1550019562\",\"requestId\":\"8a57bdc92cb4\",\"data\":{\"page\":1,\"total\":5,\"limit\":10,\"records\":[{\"logisticsId\":1,\"logisticsName\":\"快捷快递1\"},{\"logisticsId\":2,\"logisticsName\":\"快捷快递2\"},{\"logisticsId\":3,\"logisticsName\":\"快捷快递3\"},{\"logisticsId\":4,\"logisticsName\":\"快捷快递4\"},{\"logisticsId\":5,\"logisticsName\":\"快捷快递5\"}]}}";
        XTHttpEngine.handlerHttpJson(BELogisticsBean.newClass(BELogisticsBean.class, json), listener);
    }

    /**
     * 获取系统数量信息
     */
    public static <T> void sysCount(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BESysCountBean.
        DLRequestManager.post(XTConstancts.url_sys_count, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESysCountBean.newClass(BESysCountBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取协议信息
     */
    public static <T> void sysProtocol(String documentId, XTHttpListener<T> listener) {
        // documentId selects the document; the reply is parsed as BESysProtocolBean.
        DLRequestManager.post(XTConstancts.url_sys_protocol, XTProtocol.getSysProtocol(documentId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESysProtocolBean.newClass(BESysProtocolBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 提交用户反馈
     */
    public static <T> void sysSuggest(String content,XTHttpListener<T> listener) {
        // The content string is sent as given; the reply is a BEBaseBean, so success signals
        // acceptance only.
        DLRequestManager.post(XTConstancts.url_sys_suggest, XTProtocol.getSysSuggest(content), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取用户消息列表
     */
    public static <T> void msgList(String page,String limit,String status,XTHttpListener<T> listener) {
        // status is passed through as a filter alongside page and limit; the reply is parsed as
        // BEMessageBean.
        DLRequestManager.post(XTConstancts.url_msg_list, XTProtocol.getMsgList(page, limit, status), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEMessageBean.newClass(BEMessageBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 操作用户消息
     */
    public static <T> void msgEdit(String msgId, String type,String status, XTHttpListener<T> listener) {
        // msgId, type and status go to XTProtocol.getMsgEdit; the reply is a BEBaseBean, so
        // msgList has to be called again to see the new state.
        DLRequestManager.post(XTConstancts.url_msg_edit, XTProtocol.getMsgEdit(msgId, type,status), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 调用物流车辆AI模板
     */
    public static <T> void descTemplate(String vehicleId,XTHttpListener<T> listener) {
        // vehicleId selects the template; the reply is parsed as BEDescTemplateBean.
        DLRequestManager.post(XTConstancts.url_desc_template, XTProtocol.getDescTemplate(vehicleId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEDescTemplateBean.newClass(BEDescTemplateBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询品种列表
     */
    public static <T> void breedList(String page, String limit, XTHttpListener<T> listener) {
        // page and limit only; the reply is parsed as BEBreedBean.
        DLRequestManager.post(XTConstancts.url_breed_list, XTProtocol.getBreedList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBreedBean.newClass(BEBreedBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新增品种
     */
    public static <T> void breedAdd(String name,String pname, XTHttpListener<T> listener) {
        // name and pname are sent together; the reply is a BEBaseBean, so the new entry appears
        // after breedList is called again.
        DLRequestManager.post(XTConstancts.url_breed_add, XTProtocol.getBreedAdd(name, pname), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询服务列表
     */
    public static <T> void serviceList(String categoryId, XTHttpListener<T> listener) {
        // categoryId is the one filter; the reply is parsed as BEServiceBean.
        DLRequestManager.post(XTConstancts.url_service_list, XTProtocol.getServiceList(categoryId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEServiceBean.newClass(BEServiceBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询规格列表
     */
    public static <T> void specList( String categoryId,String name, XTHttpListener<T> listener) {
        // categoryId and name filter the list; the reply is parsed as BESpecBean, the same class
        // logisticsVehicleSpec returns.
        DLRequestManager.post(XTConstancts.url_spec_list, XTProtocol.getSpecList(categoryId, name), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESpecBean.newClass(BESpecBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询常用单位属性
     */
    public static <T> void unitList(String categoryId, XTHttpListener<T> listener) {
        // categoryId is the one filter; the reply is parsed as BEUnitBean.
        DLRequestManager.post(XTConstancts.url_unit_list, XTProtocol.getUnitList(categoryId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUnitBean.newClass(BEUnitBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询热搜词
     */
    public static <T> void searchHotSearch(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEHotSearchBean.
        DLRequestManager.post(XTConstancts.url_search_hot_search, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEHotSearchBean.newClass(BEHotSearchBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 根据关键词返回联想关键词
     */
    public static <T> void searchSuggest(String keyword, XTHttpListener<T> listener) {
        // Nothing here cancels an earlier request, so when this is called for successive keywords,
        // replies for older keywords can still reach the listener.
        DLRequestManager.post(XTConstancts.url_search_suggest, XTProtocol.getSearchSuggest(keyword), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESearchSuggestBean.newClass(BESearchSuggestBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取分类列表
     */
    public static <T> void categoryList(String code, XTHttpListener<T> listener) {
        // code selects the category branch; the reply is parsed as BECategoryBean.
        DLRequestManager.post(XTConstancts.url_category_list, XTProtocol.getCategory(code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BECategoryBean.newClass(BECategoryBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 首页banner，先返回本地缓存再请求网络，失败时回退到缓存
     */
    public static <T> void homeBanner(XTHttpListener<T> listener) {
        // Cache then network: with banner.json present the listener is called straight away from
        // the file and again when the network reply arrives, so it should expect two calls for one
        // homeBanner call.
        final String filePath = DLFolderManager.getAppFolder().getAbsolutePath() + "/banner.json";
        if (DLFileUtil.isFileExist(filePath)) {
            XTHttpEngine.handlerHttpJson(BEHomeBean.newClass(BEHomeBean.class, DLFileUtil.readFile(filePath)), listener);
        }
        DLRequestManager.post(XTConstancts.url_home_banner, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    // The file is rewritten whenever the reply is valid JSON, whatever its
                    // business code; sysArea, by contrast, writes a reply to its file when the
                    // business code is 0 or 2002.
                    DLFileUtil.writeFile(filePath, result);
                    XTHttpEngine.handlerHttpJson(BEHomeBean.newClass(BEHomeBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                // A network error falls back to the file when it exists. Without a cached file the
                // error goes to handlerHttpError.
                if (DLFileUtil.isFileExist(filePath)) {
                    // When the file exists, a network error dispatches it a second time, so a
                    // listener already fed from the file above receives the same banner again and
                    // does not see the error.
                    XTHttpEngine.handlerHttpJson(BEHomeBean.newClass(BEHomeBean.class, DLFileUtil.readFile(filePath)), listener);
                } else {
                    XTHttpEngine.handlerHttpError(exception, listener);
                }
            }
        });
    }

    /**
     * 首页推荐列表
     */
    public static <T> void homeNominate(String page,String limit,String categoryId,String goodsType, XTHttpListener<T> listener) {
        // page, limit, categoryId and goodsType are passed through; the reply is parsed as
        // BEGoodsNominateBean.
        DLRequestManager.post(XTConstancts.url_home_nominate, XTProtocol.getHomeNominate(page, limit,categoryId,goodsType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsNominateBean.newClass(BEGoodsNominateBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 保存(新建)商品
     */
    public static <T> void goodsAdd(String categoryId, String breedName,String specName,String uinitNmae,String title,String pricingMode, String price, String tiered,String bidPrice,String quantity,String minQuantity,String istax,String description,String sendType,String adress,String goodType,
                              String inspectTaskId,String goodsPwd,List<BEImageAndVideoModel> imageAndVideoModels, List<BESpecItemModel> goodsSpecs,List<BEServiceItemModel> goodsServices,String demandId,XTHttpListener<T> listener) {
        // Shares XTProtocol.getGoodsAdd with goodsEdit and passes null where goodsEdit passes
        // goodId; the remaining arguments line up one to one. The reply is a BEBaseBean, so
        // success carries no new item id.
        DLRequestManager.post(XTConstancts.url_goods_add, XTProtocol.getGoodsAdd(null,categoryId, breedName, specName, uinitNmae, title, pricingMode, price, tiered, bidPrice, quantity, minQuantity, istax, description, sendType, adress, goodType, inspectTaskId, goodsPwd, imageAndVideoModels, goodsSpecs, goodsServices, demandId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询商品列表
     */
    public static <T> void goodsList(String categoryId, String page, String limit,String type,String isDemand, XTHttpListener<T> listener) {
        // categoryId, paging, type and isDemand are passed through; the reply is parsed as
        // BEGoodsBean like collectList and goodsSearch.
        DLRequestManager.post(XTConstancts.url_goods_list, XTProtocol.getGoodsList(categoryId, page, limit,type,isDemand), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsBean.newClass(BEGoodsBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 编辑(重新发布)商品
     */
    public static <T> void goodsEdit(String goodId, String categoryId, String breedName,String specName,String uinitNmae,String title,String pricingMode, String price, String tiered,String bidPrice,String quantity,String minQuantity,String istax,String description,String sendType,String adress,String goodType,
                              String inspectTaskId,String goodsPwd,List<BEImageAndVideoModel> imageAndVideoModels, List<BESpecItemModel> goodsSpecs,List<BEServiceItemModel> goodsServices,String demandId,XTHttpListener<T> listener) {
        // Same builder and same argument order as goodsAdd, with goodId first; the request goes to
        // the edit URL instead of the add URL.
        DLRequestManager.post(XTConstancts.url_goods_edit, XTProtocol.getGoodsAdd(goodId,categoryId, breedName, specName, uinitNmae, title, pricingMode, price, tiered, bidPrice, quantity, minQuantity, istax, description, sendType, adress, goodType, inspectTaskId, goodsPwd, imageAndVideoModels, goodsSpecs, goodsServices, demandId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询商品详情
     */
    public static <T> void goodsDetail(String goodsId, XTHttpListener<T> listener) {
        // goodsId selects the item; the reply is parsed as BEGoodsInfoBean, the same class
        // goodsEditInfo returns.
        DLRequestManager.post(XTConstancts.url_goods_detail, XTProtocol.getGoodsDetail(goodsId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsInfoBean.newClass(BEGoodsInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除商品
     */
    public static <T> void goodsDel(String goodsId, XTHttpListener<T> listener) {
        // goodsId alone; the reply is a BEBaseBean, so lists showing the item have to be fetched
        // again.
        DLRequestManager.post(XTConstancts.url_goods_del, XTProtocol.getGoodsDel(goodsId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询搜索商品
     */
    public static <T> void goodsSearch(String pageNo,String pageSize,String title,String name,String userId,String categoryName,String demandStatus,String demandYear,String demandWeek,
                                       List<BESpecItemModel> list,String pricingMode,String priceStart,String priceEnd,String categoryId,String deliveryMode,String goodType,XTHttpListener<T> listener) {
        // Sixteen filters, one of them a list of spec models, go to XTProtocol.getGoodsSearch in
        // the order received; the reply is parsed as BEGoodsBean like goodsList.
        DLRequestManager.post(XTConstancts.url_goods_search, XTProtocol.getGoodsSearch(pageNo, pageSize, title, name, userId, categoryName, demandStatus, demandYear, demandWeek, list, pricingMode, priceStart, priceEnd, categoryId, deliveryMode, goodType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsBean.newClass(BEGoodsBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询商品个人询价列表
     */
    public static <T> void goodsEnquiryList(String page, String limit,XTHttpListener<T> listener) {
        // The builder is XTProtocol.goodsEnquiryList, named without the get prefix; the reply is
        // parsed as BEGoodsEnquiryBean.
        DLRequestManager.post(XTConstancts.url_goods_enquiry_list, XTProtocol.goodsEnquiryList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsEnquiryBean.newClass(BEGoodsEnquiryBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 商品咨询
     */
    public static <T> void goodsConsult(String title, XTHttpListener<T> listener) {
        // title is the one field sent; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_goods_consult, XTProtocol.getGoodsConsult(title), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询需求列表
     */
    public static <T> void goodsDemandList(String pageNo,String pageSize,String demandStatus,String releaseTerminal, XTHttpListener<T> listener) {
        // pageNo, pageSize, demandStatus and releaseTerminal are passed through; the reply is
        // parsed as BEDemandBean, like goodsDemandSearch.
        DLRequestManager.post(XTConstancts.url_goods_demand_list, XTProtocol.getGoodsDemandList(pageNo, pageSize, demandStatus, releaseTerminal), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEDemandBean.newClass(BEDemandBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 保存需求
     */
    public static <T> void goodsDemandAdd(String categoryId, String categoryName,String title,String deliveryMode,String ownerName,String provinceCode,String cityCode,
                                        String areaCode,String demandUseTime,String demandYear,String demandWeek,String remark,String isTax, List<BESpecItemModel> list,String releaseTerminal, XTHttpListener<T> listener) {
        // Shares XTProtocol.getGoodsDemandAdd with goodsDemandEdit and passes null where the edit
        // call passes demandId. The spec list and the region codes are sent as given.
        DLRequestManager.post(XTConstancts.url_goods_demand_add, XTProtocol.getGoodsDemandAdd(null, categoryId, categoryName, title, deliveryMode, ownerName, provinceCode, cityCode, areaCode, demandUseTime, demandYear, demandWeek, remark, isTax, list, releaseTerminal), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 编辑需求
     */
    public static <T> void goodsDemandEdit(String demandId,String categoryId, String categoryName,String title,String deliveryMode,String ownerName,String provinceCode,String cityCode,
                                           String areaCode,String demandUseTime,String demandYear,String demandWeek,String remark,String isTax,List<BESpecItemModel> list,String releaseTerminal, XTHttpListener<T> listener) {
        // Same builder and argument order as goodsDemandAdd, with demandId first; the request goes
        // to the edit URL.
        DLRequestManager.post(XTConstancts.url_goods_demand_edit, XTProtocol.getGoodsDemandAdd(demandId,categoryId, categoryName, title, deliveryMode, ownerName, provinceCode, cityCode, areaCode, demandUseTime, demandYear, demandWeek, remark, isTax, list, releaseTerminal), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询需求详情
     */
    public static <T> void goodsDemandDetail(String demandId, String needType, String userId, XTHttpListener<T> listener) {
        // demandId, needType and userId are sent together; the reply is parsed as
        // BEDemandInfoBean, the same class goodsDemandEditInfo returns.
        DLRequestManager.post(XTConstancts.url_goods_demand_detail, XTProtocol.getGoodsDemandDetail(demandId, needType, userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEDemandInfoBean.newClass(BEDemandInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询搜索需求
     */
    public static <T> void goodsDemandSearch(String pageNo,String pageSize,String title,String userName,String categoryId,String demandStatus,String demandPriceStart,String demandPriceEnd,String demandYear,String demandWeek,String deliveryMode,XTHttpListener<T> listener) {
        // Eleven filters go to XTProtocol.getGoodsDemandSearch in the order received; the reply is
        // parsed as BEDemandBean like goodsDemandList.
        DLRequestManager.post(XTConstancts.url_goods_demand_search, XTProtocol.getGoodsDemandSearch(pageNo, pageSize, title, userName, categoryId, demandStatus, demandPriceStart, demandPriceEnd, demandYear, demandWeek, deliveryMode), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEDemandBean.newClass(BEDemandBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除/下架/上架需求
     */
    public static <T> void demandOperation(String demandId,String type, XTHttpListener<T> listener) {
        // type picks the operation on demandId; the reply is a BEBaseBean, so demand lists have to
        // be fetched again to reflect it.
        DLRequestManager.post(XTConstancts.url_demand_operation, XTProtocol.getDemandOperation(demandId, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 需求报价列表(采购方)
     */
    public static <T> void quoteSupplyList(String needId,String needType,String pageNo,String pageSize,XTHttpListener<T> listener) {
        // needId and needType identify the target, followed by paging; the reply is parsed as
        // BEQuotesSupplyBean, the same class goodsDemandQuoteList returns.
        DLRequestManager.post(XTConstancts.url_quote_supply_list, XTProtocol.getQuoteSupplyList(needId, needType, pageNo, pageSize), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEQuotesSupplyBean.newClass(BEQuotesSupplyBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 需求报价详情(供应商)
     */
    public static <T> void quoteDetail(String quoteId, XTHttpListener<T> listener) {
        // quoteId alone; the reply is parsed as BEQuotesSupplyInfoBean.
        DLRequestManager.post(XTConstancts.url_quote_detail, XTProtocol.getQuoteDetail(quoteId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEQuotesSupplyInfoBean.newClass(BEQuotesSupplyInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 供应商发送报价
     */
    public static <T> void quoteAdd(String needId, String needType,String content,String price,XTHttpListener<T> listener) {
        // needId, needType, content and price are sent together; the reply is a BEBaseBean, so the
        // new quote appears after a list call.
        DLRequestManager.post(XTConstancts.url_quote_add, XTProtocol.getQuoteAdd(needId, needType, content, price), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 询价列表报价(采购方)
     */
    public static <T> void goodsDemandQuoteList(String demandId, XTHttpListener<T> listener) {
        // demandId alone, without paging; the reply is parsed as BEQuotesSupplyBean like
        // quoteSupplyList.
        DLRequestManager.post(XTConstancts.url_goods_demand_quote_list, XTProtocol.getGoodsDemandQuoteList(demandId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEQuotesSupplyBean.newClass(BEQuotesSupplyBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询用户虚拟账户余额
     */
    public static <T> void accBalance(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEAccountBalanceBean.
        DLRequestManager.post(XTConstancts.url_acc_balance, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAccountBalanceBean.newClass(BEAccountBalanceBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 通过验证码重置提现密码
     */
    public static <T> void accResetPassword(String payPassword,String code,XTHttpListener<T> listener) {
        // The new password and a verification code are sent as given; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_acc_reset_password, XTProtocol.getAccResetPassword(payPassword, code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 通过旧密码修改提现密码
     */
    public static <T> void accEditPassword(String oldPayPassword, String newPayPassword,String code,XTHttpListener<T> listener) {
        // Old password, new password and a code are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_acc_edit_password, XTProtocol.getAccEditPassword(oldPayPassword, newPayPassword, code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查看账单列表
     */
    public static <T> void accBillList(String pageNo,String pageSize,String startTime,String endTime,String goodType,String transactionType,XTHttpListener<T> listener) {
        // Six filters, including a time range and transactionType, are passed through; the reply
        // is parsed as BEBillBean.
        DLRequestManager.post(XTConstancts.url_acc_bill_list, XTProtocol.getAccBillList(pageNo, pageSize, startTime, endTime, goodType, transactionType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBillBean.newClass(BEBillBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查看账单详情
     */
    public static <T> void accBillDetail(String orderId, XTHttpListener<T> listener) {
        // The bill is selected by orderId; the reply is parsed as BEBillInfoBean.
        DLRequestManager.post(XTConstancts.url_acc_bill_detail, XTProtocol.getAccBillDetail(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBillInfoBean.newClass(BEBillInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查看银行卡列表
     */
    public static <T> void accList(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEAccountBean.
        DLRequestManager.post(XTConstancts.url_acc_list, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAccountBean.newClass(BEAccountBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 保存账户信息
     */
    public static <T> void accAdd(String accountNo,String linkman,String bankType,XTHttpListener<T> listener) {
        // accountNo, linkman and bankType are sent together; the reply is a BEBaseBean, so accList
        // has to be called again to show the new account.
        DLRequestManager.post(XTConstancts.url_acc_add, XTProtocol.getAccAdd(accountNo, linkman, bankType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 验证提现密码
     */
    public static <T> void accVerifyPassword(String password, XTHttpListener<T> listener) {
        // The password is sent as given; the reply is parsed as BEPayPwdBean, so the caller reads
        // the verification outcome from that bean once handlerHttpJson accepts the code.
        DLRequestManager.post(XTConstancts.url_acc_verify_password, XTProtocol.getAccVerifyPassword(password), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPayPwdBean.newClass(BEPayPwdBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 申请提现
     */
    public static <T> void accWithdraw(String serviceCharge,String amount,String accountId,XTHttpListener<T> listener) {
        // serviceCharge is sent by the client alongside amount and accountId; nothing here
        // computes or checks it.
        DLRequestManager.post(XTConstancts.url_acc_withdraw, XTProtocol.getAccWithdraw(serviceCharge, amount, accountId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 绑定银行卡信息
     */
    public static <T> void accBankAdd(String contactMobile, String userId, String mobile, String identityNo, String certificateType,
                                      String cardNo, String realName, String accountNo, String platformId, String termId, String transactionType, String url, String validateCode, XTHttpListener<T> listener) {
        // Thirteen fields go to XTProtocol.getAccBankAdd in the order received; the reply is a
        // BEBaseBean. accBankIoCardAdd posts to a different URL with a different field set.
        DLRequestManager.post(XTConstancts.url_acc_bank_add, XTProtocol.getAccBankAdd(contactMobile, userId, mobile, identityNo, certificateType, cardNo, realName, accountNo, platformId, termId, transactionType, url, validateCode), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 修改账户信息
     */
    public static <T> void accEdit(String accountId,String accountNo,String linkman,XTHttpListener<T> listener) {
        // accountId selects the account to change; accountNo and linkman are the new values.
        DLRequestManager.post(XTConstancts.url_acc_edit, XTProtocol.getAccEdit(accountId, accountNo, linkman), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查看提现记录列表
     */
    public static <T> void accWithdrawRecord(String page, String limit,String type,String bankName, XTHttpListener<T> listener) {
        // page, limit, type and bankName are passed through; the reply is parsed as
        // BEAccountWithdrawRecordBean.
        DLRequestManager.post(XTConstancts.url_acc_withdraw_record, XTProtocol.getAccWithdrawRecord(page,limit,type,bankName), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAccountWithdrawRecordBean.newClass(BEAccountWithdrawRecordBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新增认证
     */
    public static <T> void authAdd(String certificateNo,String certificatePic,String certificateName,String brandId,String type,String authExpireDate,String contactMobile,String linkman,String contactAddress,String companyName,String provinceName ,
                             XTHttpListener<T> listener) {
        // Eleven certificate and contact fields are sent together; the reply is a BEBaseBean, so
        // authList has to be called again to see the new entry.
        DLRequestManager.post(XTConstancts.url_auth_add, XTProtocol.getAuthAdd(certificateNo, certificatePic, certificateName, brandId, type, authExpireDate, contactMobile, linkman, contactAddress, companyName, provinceName), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询认证列表
     */
    public static <T> void authList(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEAuthBean.
        DLRequestManager.post(XTConstancts.url_auth_list, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAuthBean.newClass(BEAuthBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询认证详情
     */
    public static <T> void authDetail(String authId, XTHttpListener<T> listener) {
        // authId alone; the reply is parsed as BEAuthInfoBean.
        DLRequestManager.post(XTConstancts.url_auth_detail, XTProtocol.getAuthDetail(authId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAuthInfoBean.newClass(BEAuthInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 保存评价
     */
    public static <T> void evaluateAdd(String goodsId, String content,List<BEGoodsItemModel>goodsService, XTHttpListener<T> listener) {
        // goodsId, content and a list of item models are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_evaluate_add, XTProtocol.getEvaluateAdd(goodsId, content, goodsService), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 商品评价列表
     */
    public static <T> void evaluateList(String page,String limit,String type,String goodsId, XTHttpListener<T> listener) {
        // type and goodsId filter alongside paging; the reply is parsed as BEEvaluateBean, the
        // same class evaluateSupplyList returns.
        DLRequestManager.post(XTConstancts.url_evaluate_list, XTProtocol.getEvaluateList(page, limit, type, goodsId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEEvaluateBean.newClass(BEEvaluateBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 评价详情
     */
    public static <T> void evaluateDetail(String evaluateId, XTHttpListener<T> listener) {
        // evaluateId alone; the reply is parsed as BEEvaluateInfoBean.
        DLRequestManager.post(XTConstancts.url_evaluate_detail, XTProtocol.getEvaluateDetail(evaluateId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEEvaluateInfoBean.newClass(BEEvaluateInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 我的评价列表
     */
    public static <T> void evaluateSupplyList(String page,String limit,String type,String goodsReview, XTHttpListener<T> listener) {
        // goodsReview is the fourth filter; the reply is parsed as BEEvaluateBean like
        // evaluateList.
        DLRequestManager.post(XTConstancts.url_evaluate_supply_list, XTProtocol.getEvaluateSupplyList(page, limit, type, goodsReview), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEEvaluateBean.newClass(BEEvaluateBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 评价星级
     */
    public static <T> void evaluateStarLevel(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEEvaluateStarLevelBean.
        DLRequestManager.post(XTConstancts.url_evaluate_star_level, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEEvaluateStarLevelBean.newClass(BEEvaluateStarLevelBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新建订单
     */
    public static <T> void orderAdd(List<BEGoodsItemModel> goodsList, String remark, String addressId, String freightAmount, String consumeAmount, String couponId, String laboratory, XTHttpListener<T> listener) {
        // The goods list, address, amounts and couponId are sent together; the reply is parsed as
        // BEOrderAddBean, so success carries fields beyond the common ones.
        DLRequestManager.post(XTConstancts.url_order_add, XTProtocol.getOrderAdd(goodsList, remark, addressId, freightAmount, consumeAmount, couponId, laboratory), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderAddBean.newClass(BEOrderAddBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取买方正在进行的订单列表
     */
    public static <T> void orderBuyerList(String page, String limit,String type, XTHttpListener<T> listener) {
        // The reply is parsed as BEOrderBean, the same class orderSupplyList and orderImList
        // return.
        DLRequestManager.post(XTConstancts.url_order_buyer_list, XTProtocol.getOrderBuyerList(page, limit, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderBean.newClass(BEOrderBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询订单详情
     */
    public static <T> void orderDetail(String orderId, XTHttpListener<T> listener) {
        // orderId alone; the reply is parsed as BEOrderInfoBean, the same class orderPriceInfo
        // returns.
        DLRequestManager.post(XTConstancts.url_order_detail, XTProtocol.getOrderDetail(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderInfoBean.newClass(BEOrderInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 买家取消订单
     */
    public static <T> void orderCancel(String orderId, String reason, XTHttpListener<T> listener) {
        // orderId and reason are sent together; the reply is a BEBaseBean, so order lists have to
        // be fetched again to show the new state.
        DLRequestManager.post(XTConstancts.url_order_cancel, XTProtocol.getOrderCancel(orderId, reason), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除取消订单
     */
    public static <T> void orderDel(String orderId,XTHttpListener<T> listener) {
        // orderId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_order_del, XTProtocol.getOrderDel(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 买家修改预计取货日期
     */
    public static <T> void orderProlongTake(String orderId,String planTime,List<BEImageAndVideoModel> imageAndVideoModels, XTHttpListener<T> listener) {
        // orderId, planTime and a media model list are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_order_prolong_take, XTProtocol.getOrderProlongTake(orderId, planTime, imageAndVideoModels), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 买家确认订单
     */
    public static <T> void orderBuyerAffirm(String orderId,XTHttpListener<T> listener) {
        // orderId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_order_buyer_affirm, XTProtocol.getOrderBuyerAffirm(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 买家确认取货
     */
    public static <T> void orderAffirmTake(String orderId, String planTime,XTHttpListener<T> listener) {
        // orderId and planTime are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_order_affirm_take, XTProtocol.getOrderAffirmTake(orderId, planTime), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取卖家正在进行的订单列表
     */
    public static <T> void orderSupplyList(String page, String limit,String type, XTHttpListener<T> listener) {
        // Same parameters as orderBuyerList but a different URL; the reply is parsed as
        // BEOrderBean as well.
        DLRequestManager.post(XTConstancts.url_order_supply_list, XTProtocol.getOrderSupplyList(page, limit, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderBean.newClass(BEOrderBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 卖家编辑订单-单方直销模式
     */
    public static <T> void orderOneEditPrice(String orderId, String planTime, String unitPrice, String consumeAmt, String sundryAmt, String pricingMode, String payAmt, XTHttpListener<T> listener) {
        // Seven pricing fields go to XTProtocol.getOrderOneEditPrice as given; amounts such as
        // payAmt are not computed or checked here.
        DLRequestManager.post(XTConstancts.url_order_one_edit_price, XTProtocol.getOrderOneEditPrice(orderId, planTime, unitPrice, consumeAmt, sundryAmt, pricingMode, payAmt), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 卖家发货-单方直销
     */
    public static <T> void orderLogisticsAdd(String orderId, String logisticsCode, String logisticsNo,String sendDate,String sendQuantity,List<BEImageAndVideoModel> imageAndVideoModels, XTHttpListener<T> listener) {
        // Carrier code, tracking number, date, quantity and media models are sent together; the
        // reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_order_logistics_add, XTProtocol.getOrderLogisticsAdd(orderId, logisticsCode, logisticsNo, sendDate, sendQuantity, imageAndVideoModels), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 卖家编辑订单-两方直销模式
     */
    public static <T> void orderTwoEditPrice(String orderId, String planTime, String tieredPrice, String pricingMode, String consumeAmt, String payAmt, List<BEGoodsItemModel> goodsList, XTHttpListener<T> listener) {
        // Like orderOneEditPrice, but with tieredPrice and a goods model list in place of unit and
        // sundry amounts; values are sent unchecked.
        DLRequestManager.post(XTConstancts.url_order_two_edit_price, XTProtocol.getOrderTwoEditPrice(orderId, planTime, tieredPrice, pricingMode, consumeAmt, payAmt, goodsList), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 卖家确认取货-两方直销
     */
    public static <T> void orderDeliverTake(String orderId,XTHttpListener<T> listener) {
        // orderId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_order_deliver_take, XTProtocol.getOrderDeliverTake(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询订单价格信息
     */
    public static <T> void orderPriceInfo(String orderId,XTHttpListener<T> listener) {
        // orderId alone; the reply is parsed as BEOrderInfoBean like orderDetail, posted to a
        // different URL.
        DLRequestManager.post(XTConstancts.url_order_price_info, XTProtocol.getOrderPriceInfo(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderInfoBean.newClass(BEOrderInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询订单服务费信息
     */
    public static <T> void orderServiceCharge(String orderId,XTHttpListener<T> listener) {
        // orderId alone; the reply is parsed as BEOrderServiceChargeBean.
        DLRequestManager.post(XTConstancts.url_order_service_charge, XTProtocol.getOrderServiceCharge(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderServiceChargeBean.newClass(BEOrderServiceChargeBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询退货原因列表
     */
    public static <T> void refundCauseList(String page, String limit,XTHttpListener<T> listener) {
        // page and limit only; the reply is parsed as BERefundCauseBean.
        DLRequestManager.post(XTConstancts.url_refund_cause_list, XTProtocol.getRefundCauseList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BERefundCauseBean.newClass(BERefundCauseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 申请退货
     */
    public static <T> void refundApply(String orderId, String goodsId, String refundReason, String quantity, String remark,List<BEImageAndVideoModel> imageAndVideoModels, XTHttpListener<T> listener) {
        // orderId, goodsId, reason, quantity, remark and media models are sent together; the reply
        // is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_refund_apply, XTProtocol.getRefundApply(orderId, goodsId, refundReason, quantity, remark, imageAndVideoModels), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 取消退货
     */
    public static <T> void refundCancel(String refundId,String reason,XTHttpListener<T> listener) {
        // refundId and reason; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_refund_cancel, XTProtocol.getRefundCancel(refundId, reason), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 拒绝退货
     */
    public static <T> void refundRefuse(String refundId, String refuseReason, String plistKind, String plistRemark,List<BEImageAndVideoModel> imageAndVideoModels, XTHttpListener<T> listener) {
        // refundId, a refusal reason, two further text fields and media models are sent together;
        // the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_refund_refuse, XTProtocol.getRefundRefuse(refundId, refuseReason, plistKind, plistRemark, imageAndVideoModels), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 同意退货
     */
    public static <T> void refundConsent(String refundId, String linkaddress, String linkman, String linkmobile, XTHttpListener<T> listener) {
        // refundId with the return contact's address, name and mobile; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_refund_consent, XTProtocol.getRefundConsent(refundId, linkaddress, linkman, linkmobile), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 充值支付渠道列表
     */
    public static <T> void payChannelList(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEPayChannelBean.
        DLRequestManager.post(XTConstancts.url_pay_channel_list, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPayChannelBean.newClass(BEPayChannelBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新增银行卡信息
     */
    public static <T> void payBankAdd(String userId, String bankCode, String mobile, String amount, String identityNo, String cardNo, String realName, String payMode, String goodType, XTHttpListener<T> listener) {
        // Nine-string overload; the fifteen-string payBankAdd below posts to the same URL but
        // parses BEMyBankCardInfoBean instead of BEBaseBean. Java picks the overload by argument
        // count.
        DLRequestManager.post(XTConstancts.url_pay_bank_add, XTProtocol.getPayBankAdd(userId, bankCode, mobile, amount, identityNo, cardNo, realName, payMode, goodType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 银行卡列表
     */
    public static <T> void payBankList(XTHttpListener<T> listener) {
        // No-argument overload using base parameters and BEPayBankBean; the five-filter
        // payBankList below posts to the same URL and parses BEMyBankCardBean.
        DLRequestManager.post(XTConstancts.url_pay_bank_list, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPayBankBean.newClass(BEPayBankBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取支付信息
     */
    public static <T> void payInfo(String amount,String payChannel,String accountNo,XTHttpListener<T> listener) {
        // amount, payChannel and accountNo are sent together; the reply is parsed as
        // BEPayInfoBean.
        DLRequestManager.post(XTConstancts.url_pay_info, XTProtocol.getPayInfo(amount, payChannel, accountNo), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPayInfoBean.newClass(BEPayInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除银行卡
     */
    public static <T> void payBankDel(String bankId,XTHttpListener<T> listener) {
        // bankId alone; the reply is a BEBaseBean, so the card list has to be fetched again.
        DLRequestManager.post(XTConstancts.url_pay_bank_del, XTProtocol.getPayBankDel(bankId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 分润比例
     */
    public static <T> void payRatio(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEPayRatioBean.
        DLRequestManager.post(XTConstancts.url_pay_ratio, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPayRatioBean.newClass(BEPayRatioBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取物流竞价车辆信息列表
     */
    public static <T> void logisticsHomeVehicleList(String page, String limit,String vehicleStatus,String code, XTHttpListener<T> listener) {
        // vehicleStatus and code filter alongside paging; the reply is parsed as
        // BELogisticsVehicleBean, the same class logisticsMyVehicleList returns.
        DLRequestManager.post(XTConstancts.url_logistics_home_vehicle_list, XTProtocol.getLogisticsHomeVehicleList(page, limit, vehicleStatus, code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELogisticsVehicleBean.newClass(BELogisticsVehicleBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     *新增用户物流车辆需求信息
     */
    public static <T> void logisticsDemandAdd(String loadDate,String cargoDesc,String loadStallCost,String loadQuantity,String loadCompactNumber,String vehicleNo,String vehicleSpecCode,String vehicleSpecName, String linkman,String mobilePhone,String remark,String loadAddress,String unLoadAddress,String loadFirmName,String unloadFirmName, XTHttpListener<T> listener) {
        // Fifteen load and vehicle fields go to XTProtocol.getLogisticsDemandAdd in the order
        // received; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_logistics_demand_add, XTProtocol.getLogisticsDemandAdd(loadDate, cargoDesc, loadStallCost, loadQuantity, loadCompactNumber, vehicleNo, vehicleSpecCode, vehicleSpecName, linkman, mobilePhone, remark, loadAddress, unLoadAddress, loadFirmName, unloadFirmName), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取车辆规格列表
     */
    public static <T> void logisticsVehicleSpec(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BESpecBean, the same class specList uses.
        DLRequestManager.post(XTConstancts.url_logistics_vehicle_spec, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESpecBean.newClass(BESpecBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取用户的车辆需求信息列表
     */
    public static <T> void logisticsMyDemandList(String page, String limit, XTHttpListener<T> listener) {
        // page and limit only; the reply is parsed as BELogisticsDemandBean, the same class
        // logisticsDemandList returns.
        DLRequestManager.post(XTConstancts.url_logistics_my_demand_list, XTProtocol.getLogisticsMyDemandList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELogisticsDemandBean.newClass(BELogisticsDemandBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新增用户物流车辆信息
     */
    public static <T> void logisticsMyVehicleAdd(String vehicleNo,String vehicleSpecCode,String vehicleSpecName,String vehicleRouteCode,String vehicleRouteName,String vehicleNoFront,String vehicleNoBehind,String vehicleSpeType,String vehicleGps,String vehicleSiteId,List<BEImageAndVideoModel> picList, XTHttpListener<T> listener) {
        // Ten vehicle fields and a picture model list are sent together; the reply is a
        // BEBaseBean.
        DLRequestManager.post(XTConstancts.url_logistics_my_vehicle_add, XTProtocol.getLogisticsMyVehicleAdd(vehicleNo, vehicleSpecCode, vehicleSpecName, vehicleRouteCode, vehicleRouteName, vehicleNoFront, vehicleNoBehind, vehicleSpeType, vehicleGps, vehicleSiteId, picList), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除用户物流车辆信息
     */
    public static <T> void logisticsMyVehicleDel(String vehicleId,XTHttpListener<T> listener) {
        // vehicleId alone; the reply is a BEBaseBean, so vehicle lists have to be fetched again.
        DLRequestManager.post(XTConstancts.url_logistics_my_vehicle_del, XTProtocol.getLogisticsMyVehicleDel(vehicleId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取用户的车辆信息列表
     */
    public static <T> void logisticsMyVehicleList(String page, String limit, XTHttpListener<T> listener) {
        // page and limit only; the reply is parsed as BELogisticsVehicleBean like
        // logisticsHomeVehicleList.
        DLRequestManager.post(XTConstancts.url_logistics_my_vehicle_list, XTProtocol.getLogisticsMyVehicleList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELogisticsVehicleBean.newClass(BELogisticsVehicleBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取抢单车辆需求信息列表
     */
    public static <T> void logisticsDemandList(String page, String limit, XTHttpListener<T> listener) {
        // Same parameters and bean class as logisticsMyDemandList, posted to a different URL.
        DLRequestManager.post(XTConstancts.url_logistics_demand_list, XTProtocol.getLogisticsDemandList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELogisticsDemandBean.newClass(BELogisticsDemandBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 更新用户拖运需求状态
     */
    public static <T> void logisticsMyDemandEdit(String did, String status, XTHttpListener<T> listener) {
        // did and status are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_logistics_my_demand_edit, XTProtocol.getLogisticsMyDemandEdit(did, status), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取oss token
     */
    public static <T> void sysOssToken(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BEOssTokenBean. getOssToken wraps this call
        // and configures the OSS helper from the result.
        DLRequestManager.post(XTConstancts.url_sys_oss_token, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOssTokenBean.newClass(BEOssTokenBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取ocr oss token
     */
    public static <T> void ocrOssToken(XTHttpListener<T> listener) {
        // Same shape as sysOssToken with a different URL; getOcrOssToken wraps it and writes into
        // the same OSS helper.
        DLRequestManager.post(XTConstancts.url_ocr_oss_token, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOssTokenBean.newClass(BEOssTokenBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询用户保证金余额
     */
    public static <T> void userDepositBalance(XTHttpListener<T> listener) {
        // Uses the no-argument builder getUserDepositBalance rather than getBaseParams; the reply
        // is parsed as BEUserDepositBalanceBean.
        DLRequestManager.post(XTConstancts.url_user_deposit_balance, XTProtocol.getUserDepositBalance(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserDepositBalanceBean.newClass(BEUserDepositBalanceBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 用户保证金列表
     */
    public static <T> void userDepositList(String page, String limit,String type,String status, XTHttpListener<T> listener) {
        // type and status filter alongside paging; the reply is parsed as BEUserDepositBean, the
        // same class userSincerityList returns.
        DLRequestManager.post(XTConstancts.url_user_deposit_list, XTProtocol.getUserDepositList(page, limit, type, status), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserDepositBean.newClass(BEUserDepositBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 生成保证金充值流水
     */
    public static <T> void userDepositAdd(String amount, String type,String bankCard,XTHttpListener<T> listener) {
        // amount, type and bankCard are sent together; the reply is parsed as BEPayOrderBean, so
        // success carries fields beyond the common ones.
        DLRequestManager.post(XTConstancts.url_user_deposit_add, XTProtocol.getUserDepositAdd(amount, type, bankCard), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPayOrderBean.newClass(BEPayOrderBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 关闭保证金
     */
    public static <T> void userDepositClose(String id, String pwd, XTHttpListener<T> listener) {
        // id and pwd are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_user_deposit_close, XTProtocol.getUserDepositClose(id, pwd), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 保证金比例
     */
    public static <T> void orderRatioList(XTHttpListener<T> listener) {
        // Uses the no-argument builder getOrderRatioList; the reply is parsed as BRatioBean.
        DLRequestManager.post(XTConstancts.url_order_ratio_list, XTProtocol.getOrderRatioList(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BRatioBean.newClass(BRatioBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 操作商品
     */
    public static <T> void goodsOperation(String goodsId,String type,XTHttpListener<T> listener) {
        // type picks the operation on goodsId; the reply is a BEBaseBean, so goods lists have to
        // be fetched again.
        DLRequestManager.post(XTConstancts.url_goods_operation, XTProtocol.getGoodsOperation(goodsId, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 设置支付密码
     */
    public static <T> void accSetPassword(String payPassword, String code, XTHttpListener<T> listener) {
        // payPassword and code are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_acc_set_password, XTProtocol.getAccSetPassword(payPassword, code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询商品编辑信息
     */
    public static <T> void goodsEditInfo(String goodsId,XTHttpListener<T> listener) {
        // goodsId alone; the reply is parsed as BEGoodsInfoBean like goodsDetail, posted to a
        // different URL.
        DLRequestManager.post(XTConstancts.url_goods_edit_info, XTProtocol.getGoodsEditInfo(goodsId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEGoodsInfoBean.newClass(BEGoodsInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询需求编辑信息
     */
    public static <T> void goodsDemandEditInfo(String demandId,XTHttpListener<T> listener) {
        // demandId alone; the reply is parsed as BEDemandInfoBean like goodsDemandDetail.
        DLRequestManager.post(XTConstancts.url_goods_demand_edit_info, XTProtocol.getGoodsDemandEditInfo(demandId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEDemandInfoBean.newClass(BEDemandInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 评论统计信息
     */
    public static <T> void evaluateCount(String goodsId,XTHttpListener<T> listener) {
        // goodsId alone; the reply is parsed as BEvaluateCountBean.
        DLRequestManager.post(XTConstancts.url_evaluate_count, XTProtocol.getEvaluateCount(goodsId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEvaluateCountBean.newClass(BEvaluateCountBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * cms分类
     */
    public static <T> void cmsTagList(XTHttpListener<T> listener) {
        // Uses the no-argument builder getCmsTagList; the reply is parsed as BEClassRoomTabBean.
        DLRequestManager.post(XTConstancts.url_cms_tag_list, XTProtocol.getCmsTagList(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEClassRoomTabBean.newClass(BEClassRoomTabBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * cms内容列表
     */
    public static <T> void cmsContextList(String tagId,String page,String limit, XTHttpListener<T> listener) {
        // tagId selects the tab; the reply is parsed as BEClassRoomBean.
        DLRequestManager.post(XTConstancts.url_cms_context_list, XTProtocol.getCmsContextList(tagId, page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEClassRoomBean.newClass(BEClassRoomBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 取消关注用户
     */
    public static <T> void userAttentionCancel(String attentionId,String attentionedId, XTHttpListener<T> listener) {
        // Both attentionId and attentionedId are sent; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_user_attention_cancel, XTProtocol.getuserAttentionCancel(attentionId, attentionedId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 添加关注用户
     */
    public static <T> void userAttentionAdd(String attentionedId, XTHttpListener<T> listener) {
        // attentionedId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_user_attention_add, XTProtocol.getuserAttentionAdd(attentionedId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询关注或粉丝列表
     */
    public static <T> void userAttentionList(String queryName,String queryType,String page,String limit, XTHttpListener<T> listener) {
        // queryName and queryType filter alongside paging; the reply is parsed as
        // BEUserAttentionBean.
        DLRequestManager.post(XTConstancts.url_user_attention_list, XTProtocol.getuserAttentionList(queryName, queryType, page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserAttentionBean.newClass(BEUserAttentionBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 用户车辆信息更新
     */
    public static <T> void myVehicleRefresh(String vehicleId,String sendDate,String picList,String remark,String vehicleStatus, XTHttpListener<T> listener) {
        // picList is a single String here, whereas logisticsMyVehicleAdd takes a model list; the
        // reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_my_vehicle_refresh, XTProtocol.getMyVehicleRefresh(vehicleId, sendDate, picList, remark, vehicleStatus), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取当前车辆信息(包括详情)
     */
    public static <T> void logistics_my_vehicle_detail(String vehicleId,XTHttpListener<T> listener) {
        // vehicleId alone; the reply is parsed as BEVehicleInfoBean.
        DLRequestManager.post(XTConstancts.url_logistics_my_vehicle_detail, XTProtocol.getLogistics_my_vehicle_detail(vehicleId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEVehicleInfoBean.newClass(BEVehicleInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 用户状态
     */
    public static <T> void JMessageOnlineState(List<BEChatItemModel> users,XTHttpListener<T> listener) {
        // The base address comes from the system property "wj.im", falling back to ServiceIp.ip,
        // with a fixed path appended, so this request bypasses XTConstancts. The bean goes
        // straight to success without handlerHttpJson: no business-code check, no 1003 handling
        // and no dismissLoading on success.
        DLRequestManager.post(System.getProperty("wj.im", com.welledex.benet.Service.ServiceIp.ip) + "/v1/users/userstat",XTProtocol.getJMessageOnlineState(users),new DLRequestListener(){

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    if (null != listener){
                        ((XTHttpListener) listener).success(BEJMessageStateBean.newClass(BEJMessageStateBean.class,result));
                    }
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 商品及物流订单IM列表
     */
    public static <T> void orderImList(String page, String limit, String status, String toUserId, XTHttpListener<T> listener) {
        // status and toUserId filter alongside paging; the reply is parsed as BEOrderBean like the
        // buyer and supplier order lists.
        DLRequestManager.post(XTConstancts.url_order_im_list, XTProtocol.getOrderImList(page, limit, status, toUserId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEOrderBean.newClass(BEOrderBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 退货详情
     */
    public static <T> void refundDetailList(String refundId, XTHttpListener<T> listener) {
        // refundId alone; the reply is parsed as BERefundInfoBean.
        DLRequestManager.post(XTConstancts.url_refund_detail_list, XTProtocol.getRefundDetailList(refundId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BERefundInfoBean.newClass(BERefundInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询物流详情
     */
    public static <T> void orderLogisticsDetail(String orderId, XTHttpListener<T> listener) {
        // orderId alone; the reply is parsed as BELogisticsDetailBean.
        DLRequestManager.post(XTConstancts.url_order_logistics_detail, XTProtocol.getOrderLogisticsDetail(orderId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BELogisticsDetailBean.newClass(BELogisticsDetailBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 商城首页
     */
    public static <T> void mallHome(String type,XTHttpListener<T> listener) {
        // type is the one parameter; the reply is parsed as BEMallHomeBean.
        DLRequestManager.post(XTConstancts.url_mall_home, XTProtocol.getMallHome(type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEMallHomeBean.newClass(BEMallHomeBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 商城商品列表
     */
    public static <T> void mallGoods(String page,String limit,String isDemand,String title, XTHttpListener<T> listener) {
        // isDemand and title filter alongside paging; the builder is getmallGoods and the reply is
        // parsed as BEMallGoodsBean.
        DLRequestManager.post(XTConstancts.url_mall_goods, XTProtocol.getmallGoods(page, limit, isDemand, title), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEMallGoodsBean.newClass(BEMallGoodsBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 诚意金交换列表
     */
    public static <T> void userSincerityList(String pageNo,String pageSize, XTHttpListener<T> listener) {
        // pageNo and pageSize only; the reply is parsed as BEUserDepositBean like userDepositList.
        DLRequestManager.post(XTConstancts.url_user_sincerity_list, XTProtocol.getUserSincerityList(pageNo, pageSize), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserDepositBean.newClass(BEUserDepositBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除报价
     */
    public static <T> void quoteDel(String quoteId,XTHttpListener<T> listener) {
        // quoteId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_quote_del, XTProtocol.getQuoteDel(quoteId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 添加购物车
     */
    public static <T> void userCartAdd(String goodsId,String quantity,XTHttpListener<T> listener) {
        // goodsId and quantity are sent as strings; the reply is a BEBaseBean, so userCartList has
        // to be called again to show the cart.
        DLRequestManager.post(XTConstancts.url_user_cart_add, XTProtocol.getUserCartAdd(goodsId, quantity), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取购物车列表
     */
    public static <T> void userCartList(String page,String limit, XTHttpListener<T> listener) {
        // page and limit only; the reply is parsed as BECartBean.
        DLRequestManager.post(XTConstancts.url_user_cart_list, XTProtocol.getUserCartList(page, limit), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BECartBean.newClass(BECartBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 杂费列表
     */
    public static <T> void goodsSundryList(XTHttpListener<T> listener) {
        // Base parameters only; the reply is parsed as BESundryBean, the same class sundryInfo
        // returns.
        DLRequestManager.post(XTConstancts.url_goods_sundry_list, XTProtocol.getBaseParams(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESundryBean.newClass(BESundryBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 编辑订单更新杂费
     */
    public static <T> void orderEditSundry(String orderId,String consumeAmt, List<BESundryItemModel> itemModels,XTHttpListener<T> listener) {
        // orderId, consumeAmt and a sundry model list are sent together; the total is not
        // recomputed here.
        DLRequestManager.post(XTConstancts.url_order_edit_sundry, XTProtocol.getOrderEditSundry(orderId, consumeAmt, itemModels), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 编辑购物车数量
     */
    public static <T> void userCartEditQuantity(String cartId, String quantity,XTHttpListener<T> listener) {
        // cartId and the new quantity are sent as strings; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_user_cart_edit_quantity, XTProtocol.getUserCartEditQuantity(cartId, quantity), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除购物车
     */
    public static <T> void userCartDel(String did,List<BEGoodsItemModel> goodsItemModels, XTHttpListener<T> listener) {
        // did and a goods model list are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_user_cart_del, XTProtocol.getUserCartDel(did, goodsItemModels), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 杂费详情
     */
    public static <T> void sundryInfo(String code,String type, XTHttpListener<T> listener) {
        // code and type select the entry; the reply is parsed as BESundryBean like
        // goodsSundryList.
        DLRequestManager.post(XTConstancts.url_sundry_info, XTProtocol.getSundryInfo(code, type), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESundryBean.newClass(BESundryBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 添加银行卡
     */
    public static <T> void payBankAdd(String real_name, String id_card, String bank_card, String bank_code, String bank_name, String bank_branch_code,
                                      String bank_branch_name, String bank_address, String bank_mobile, String province, String city, String district, String address, String isDefault, String goodType, XTHttpListener<T> listener) {
        // Fifteen-string overload posting to the same URL as the nine-string payBankAdd above;
        // this one parses BEMyBankCardInfoBean.
        DLRequestManager.post(XTConstancts.url_pay_bank_add, XTProtocol.getPayBankAdd(real_name, id_card, bank_card, bank_code, bank_name, bank_branch_code, bank_branch_name, bank_address, bank_mobile, province, city, district, address, isDefault, goodType), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEMyBankCardInfoBean.newClass(BEMyBankCardInfoBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 个人中心银行卡列表
     */
    public static <T> void payBankList(String page,String limit,String ucType,String debitCard,String status, XTHttpListener<T> listener) {
        // Five-filter overload posting to the same URL as the no-argument payBankList; this one
        // parses BEMyBankCardBean.
        DLRequestManager.post(XTConstancts.url_pay_bank_list, XTProtocol.getPayBankList(page, limit, ucType, debitCard, status), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEMyBankCardBean.newClass(BEMyBankCardBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 确认银行卡
     */
    public static <T> void payBankConfir(String bankId,String status, XTHttpListener<T> listener) {
        // bankId and status are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_pay_bank_confir, XTProtocol.getPayBankConfir(bankId, status), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 解绑银行卡
     */
    public static <T> void payBankUnbind(String bankId,XTHttpListener<T> listener) {
        // bankId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_pay_bank_unbind, XTProtocol.getPayBankUnbind(bankId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 银联支付
     * @param isPayOrder 为true时代表订单支付，否则为保证金支付
     */
    public static <T> void payOrderPayment(boolean isPayOrder,String orderNo, String amount, String bindId, String name, String cardNo,XTHttpListener<T> listener) {
        // isPayOrder chooses between the order payment URL and the deposit payment URL and is also
        // passed to the builder, so one flag switches both address and parameters.
        DLRequestManager.post(isPayOrder?XTConstancts.url_pay_order_payment:XTConstancts.url_pay_deposit_payment, XTProtocol.getPayOrderPayment(isPayOrder,orderNo, amount, bindId, name, cardNo), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询银行卡名称
     */
    public static <T> void payBankName(String debitCard,XTHttpListener<T> listener) {
        // debitCard alone; the reply is parsed as BEBankNameBean.
        DLRequestManager.post(XTConstancts.url_pay_bank_bank_name, XTProtocol.getPayBankName(debitCard), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBankNameBean.newClass(BEBankNameBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 资质复核判断是否通过
     */
    public static <T> void userAuthVerifyEnd(String authId,XTHttpListener<T> listener) {
        // authId alone; the reply is a BEBaseBean, so the outcome is read from its code and
        // message.
        DLRequestManager.post(XTConstancts.url_user_auth_verify_end, XTProtocol.getUserAuthVerifyEnd(authId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 新增认证token
     */
    public static <T> void userAuthVerifyToken(String realName, String idcardNo, XTHttpListener<T> listener) {
        // realName and idcardNo are sent together; the reply is parsed as
        // BEUserAuthVerifyTokenBean.
        DLRequestManager.post(XTConstancts.url_user_auth_verify_token, XTProtocol.getUserAuthVerifyToken(realName,idcardNo), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEUserAuthVerifyTokenBean.newClass(BEUserAuthVerifyTokenBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 绑定银行卡信息
     */
    public static <T> void accBankIoCardAdd(String customerTitle,String shopNo,String userNo,String productId,String userName,String idNo,String accNo,String bankId,String bankName,String address, String currency, XTHttpListener<T> listener) {
        // Eleven fields go to XTProtocol.getAccBankIoCardAdd in the order received; the URL
        // differs from accBankAdd.
        DLRequestManager.post(XTConstancts.url_acc_bank_io_card_add, XTProtocol.getAccBankIoCardAdd(customerTitle, shopNo, userNo, productId, userName, idNo, accNo, bankId, bankName, address, currency), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取充值账户信息
     */
    public static <T> void accRechargeAcc(XTHttpListener<T> listener) {
        // Uses the no-argument builder getAccRechargeAcc; the reply is parsed as
        // BEAccRechargeAccBean.
        DLRequestManager.post(XTConstancts.url_acc_recharge_acc, XTProtocol.getAccRechargeAcc(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEAccRechargeAccBean.newClass(BEAccRechargeAccBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 商品评论回复
     */
    public static <T> void evaluateReplyAdd(String evaluateId,String reply, String goodsId, XTHttpListener<T> listener) {
        // evaluateId, reply text and goodsId are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_evaluate_reply_add, XTProtocol.getEvaluateReplyAdd(evaluateId, reply, goodsId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 天气预报
     */
    public static <T> void sysWeather(String did, String id, XTHttpListener<T> listener) {
        // did and id are sent together; the reply is parsed as BESysWeatherBean.
        DLRequestManager.post(XTConstancts.url_sys_weather, XTProtocol.getSysWeather(did, id), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BESysWeatherBean.newClass(BESysWeatherBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 账单交易类型
     */
    public static <T> void accBillTransactionType(XTHttpListener<T> listener) {
        // Uses the no-argument builder getAccBillTransactionType; the reply is parsed as
        // BTransactionTypeBean.
        DLRequestManager.post(XTConstancts.url_acc_bill_transaction_type, XTProtocol.getAccBillTransactionType(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BTransactionTypeBean.newClass(BTransactionTypeBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 系统开关
     */
    public static <T> void sysConfigSwitch(XTHttpListener<T> listener) {
        // Uses the no-argument builder getSysConfigSwitch; the reply is parsed as
        // BSysConfigSwitchBean.
        DLRequestManager.post(XTConstancts.url_sys_config_switch, XTProtocol.getSysConfigSwitch(), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BSysConfigSwitchBean.newClass(BSysConfigSwitchBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 自动开户
     */
    public static <T> void accOpenAccoun(String phone, String userObjId, String realname, XTHttpListener<T> listener) {
        // phone, userObjId and realname are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_acc_open_accoun, XTProtocol.getAccOpenAccoun(phone, userObjId, realname), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 虚拟账户余额充值
     */
    public static <T> void accHxRecharge(String amount, String accountNo, XTHttpListener<T> listener) {
        // amount and accountNo are sent together; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_acc_hx_recharge, XTProtocol.getAccHxRecharge(amount, accountNo), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询冰点余额信息
     */
    public static <T> void getIceBalance(String code, XTHttpListener<T> listener) {
        // code selects the account; the reply is parsed as BETransitBean, the same class
        // getTransitBalance returns.
        DLRequestManager.post(XTConstancts.url_ice_balance, XTProtocol.getIceBalance(code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BETransitBean.newClass(BETransitBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询冰点交易列表
     */
    public static <T> void getIceList(String ucId, int page, XTHttpListener<T> listener) {
        // page is an int here, unlike the string paging elsewhere; getTransitList reuses the same
        // builder.
        DLRequestManager.post(XTConstancts.url_ice_list, XTProtocol.getIceList(ucId, page), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BETransitListBean.newClass(BETransitListBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询在途账户信息
     */
    public static <T> void getTransitBalance(String code, XTHttpListener<T> listener) {
        // Reuses XTProtocol.getIceBalance with a different URL, so both balance calls send
        // identical parameters for the same code.
        DLRequestManager.post(XTConstancts.url_transit_balance, XTProtocol.getIceBalance(code), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BETransitBean.newClass(BETransitBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询在途账户信息列表
     */
    public static <T> void getTransitList(String ucId, int page, XTHttpListener<T> listener) {
        // Reuses XTProtocol.getIceList with a different URL; the reply is parsed as
        // BETransitListBean like getIceList.
        DLRequestManager.post(XTConstancts.url_transit_list, XTProtocol.getIceList(ucId, page), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BETransitListBean.newClass(BETransitListBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 获取牧场列表
     */
    public static <T> void getTradeMarketList(String userId, XTHttpListener<T> listener) {
        // userId alone; the reply is parsed as BETradeMarketListBean, the same class
        // getTradeMarketSelectList returns.
        DLRequestManager.post(XTConstancts.url_trade_market_list, XTProtocol.getTradeMarketList(userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BETradeMarketListBean.newClass(BETradeMarketListBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 添加合作牧场
     */
    public static <T> void getAddMarket(String marketId, XTHttpListener<T> listener) {
        // marketId alone; the reply is a BEBaseBean.
        DLRequestManager.post(XTConstancts.url_add_market, XTProtocol.getAddMarket(marketId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 删除合作牧场
     */
    public static <T> void getDelMarket(String cashId, XTHttpListener<T> listener) {
        // Reuses the getAddMarket builder, passing cashId where the add call passes marketId; the
        // URL differs.
        DLRequestManager.post(XTConstancts.url_del_market, XTProtocol.getAddMarket(cashId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询当前角色合作牧场
     */
    public static <T> void getTradeMarketSelectList(String userId, XTHttpListener<T> listener) {
        // Reuses the getTradeMarketList builder with a different URL; the reply is parsed as
        // BETradeMarketListBean.
        DLRequestManager.post(XTConstancts.url_trade_market_select_list, XTProtocol.getTradeMarketList(userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BETradeMarketListBean.newClass(BETradeMarketListBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 切换牧场
     */
    public static <T> void changeMarket(String roleId,String userId, XTHttpListener<T> listener) {
        // roleId and userId are sent together; the reply is a BEBaseBean, so the saved user is not
        // changed here.
        DLRequestManager.post(XTConstancts.url_change_market, XTProtocol.changeMarket(roleId, userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBaseBean.newClass(BEBaseBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询账号绑定银行卡列表（个人中心）
     */
    public static <T> void getBankCard(String userId, XTHttpListener<T> listener) {
        // userId alone; the reply is parsed as BEBankCardBean.
        DLRequestManager.post(XTConstancts.url_bank_card, XTProtocol.bankCard(userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEBankCardBean.newClass(BEBankCardBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }

    /**
     * 查询个人征信记录列表
     */
    public static <T> void getPersonCard(String userId, XTHttpListener<T> listener) {
        // userId alone; the reply is parsed as BEPersonCardBean.
        DLRequestManager.post(XTConstancts.url_person_card, XTProtocol.personCard(userId), new DLRequestListener() {

            @Override
            public void requestSuccess(String result) {
                if (XTHttpEngine.checkJson(result, listener)) {
                    XTHttpEngine.handlerHttpJson(BEPersonCardBean.newClass(BEPersonCardBean.class, result), listener);
                }
            }

            @Override
            public void requestError(DLApiException exception) {
                XTHttpEngine.handlerHttpError(exception, listener);
            }
        });
    }
}
