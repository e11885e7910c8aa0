/*
 * Builds the signed request parameter objects for the app's HTTP calls. Most public builders put
 * their arguments into a Gson JsonObject and leave out empty strings. They serialise it and hand
 * the text to getData, which base64-encodes it under a "data" entry. addDefaultParams then merges
 * the headers held by the XTNetEngine singleton and adds an MD5 "sign" over the sorted non-empty
 * entries. The signed map, with sign included, is copied into the JsonObject that becomes the
 * DLRequestParams body. getJMessageOnlineState alone skips signing: it sends a bare JSON array
 * with a Basic Authorization header.
 */
package com.welledex.benet.Protocol;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seldarel.xtlib_utils.utils.DLEncodeUtil;
import com.seldarel.xtlib_utils.utils.DLEncryptUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLUrlEncoderUtils;
import com.seldarel.xtretrofitlib.retrofitUtil.DLRequestParams;
import com.welledex.benet.Engine.XTNetEngine;
import com.welledex.benet.model.BEChatItemModel;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEServiceItemModel;
import com.welledex.benet.model.BESpecItemModel;
import com.welledex.benet.model.BESundryItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static and no field exists, so each call builds a fresh DLRequestParams and
 * nothing carries over from one request to the next.
 */
public class XTProtocol {

    /**
     * Header entries become ordinary signed fields. putAll overwrites, so a header whose key
     * matches an entry already in the map, such as "data", would replace that entry's value.
     */
    private static void publishHeaderData(HashMap<String, String> params) {
        params.putAll(XTNetEngine.getInstance().getHeader());
    }

    /**
     * Computes "sign" from the map and then mirrors the whole map, sign included, into jsonObj.
     * Only entries whose value passes DLStringUtil.notEmpty take part in the hash. Values that
     * DLUrlEncoderUtils reports as UTF-8 URL-encoded are decoded first, so the hash covers the
     * decoded text rather than the percent-escapes.
     */
    private static void sign(HashMap<String, String> params, JsonObject jsonObj) {
        ArrayList<String> list = new ArrayList<>();
        // The key list used for hashing is taken from this copy, while params itself is only
        // changed when sign is put into it.
        HashMap<String, String> tempParams = new HashMap<>();
        Object[] keys = params.keySet().toArray();
        if (keys != null) {
            for (Object obj : keys) {
                String key = (String) obj;
                tempParams.put(key, params.get(key));
            }
        }
        keys = tempParams.keySet().toArray();
        // Arrays.sort on the String keys uses natural, case-sensitive order, so uppercase keys
        // come first. With keys "data", "Token" and "appId", the pairs are hashed as Token, then
        // appId, then data.
        Arrays.sort(keys);
        if (keys != null) {
            for (Object obj : keys) {
                String key = (String) obj;
                String value = tempParams.get(key);
                if (DLStringUtil.notEmpty(value)) {
                    // Decoding happens only inside the hash input. The value stored in params and
                    // later sent in the body stays encoded.
                    if (DLUrlEncoderUtils.isUtf8Url(value)) {
                        value = DLUrlEncoderUtils.utf8Decode(value);
                    }
                    // Each kept entry becomes "key=value". An entry whose value fails the notEmpty
                    // check adds nothing, not even "key=".
                    list.add(key + "=" + value);
                }
            }
        }
        // join puts no separator between pairs. So {appId=7, data=abc} hashes the text
        // "appId=7data=abckey=" followed by the fixed key text, and the MD5 string from
        // DLEncryptUtil is stored under "sign". The list was built before this put, so sign never
        // covers itself.
        params.put("sign", DLEncryptUtil.encryptMD5ToString(join(list) + "key=YOUR_SIGN_KEY"));
        // Keys are read again from params, so this pass also sees "sign". The String overload of
        // addParamToJson drops the same empty values that the hash skipped.
        keys = params.keySet().toArray();
        if (keys != null) {
            for (Object obj : keys) {
                String key = (String) obj;
                addParamToJson(jsonObj, key, params.get(key));
            }
        }
    }

    /**
     * Joins the items in list order with no separator: ["a=1","b=2"] gives "a=1b=2", and an empty
     * list returns "" before the loop. The loop stops one short and leaves i at size-1, so the
     * last item is added outside it.
     */
    private static String join(List<String> list) {
        if (list.size() == 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        int i;
        for (i = 0; i < list.size() - 1; i++) {
            buffer.append(list.get(i));
        }
        return buffer.toString() + list.get(i);
    }

    /**
     * The order matters: headers must be in the map before sign runs, or they would be neither
     * hashed nor copied into the JSON body.
     */
    private static void addDefaultParams(HashMap<String, String> params, JsonObject jsonObj) {
        publishHeaderData(params);
        sign(params, jsonObj);
    }

    /**
     * The request carries only the engine headers and their sign, with no "data" entry. It differs
     * from getData("{}"), which sends the encoded "{}" as data.
     */
    public static DLRequestParams getBaseParams() {
        DLRequestParams params = new DLRequestParams();
        HashMap<String, String> param = new HashMap<>();
        JsonObject jsonObj = new JsonObject();
        addDefaultParams(param, jsonObj);
        params.setJson(jsonObj);
        return params;
    }

    /**
     * This is the shared last step of the builders. The payload text is base64-encoded into
     * "data", the headers and sign are added, and the resulting map becomes the request's JSON
     * body.
     */
    public static DLRequestParams getData(String jsondata) {
        DLRequestParams params = new DLRequestParams();
        HashMap<String, String> param = new HashMap<>();
        JsonObject jsonObj = new JsonObject();
        if (DLStringUtil.notEmpty(jsondata)) {
            // The server sees the payload only inside this base64 string. A builder's {"page":"1"}
            // therefore reaches the top level as one encoded "data" value next to the header
            // fields and sign.
            param.put("data", new String(DLEncodeUtil.base64Encode(jsondata)));
        } else
            param.put("data", "");
        addDefaultParams(param, jsonObj);
        params.setJson(jsonObj);
        return params;
    }

    /**
     * Only this String overload filters. A value that DLStringUtil.notEmpty rejects leaves the key
     * out of the object instead of sending it empty, so optional String arguments simply vanish
     * from the payload.
     */
    private static void addParamToJson(JsonObject jsonObject, String key, String value) {
        if (DLStringUtil.notEmpty(value)) {
            jsonObject.addProperty(key, value);
        }
    }

    /**
     * The boolean, int, BigDecimal and JsonElement overloads always add the key. Java chooses
     * among them by the argument's static type, so only String arguments are ever filtered.
     */
    private static void addParamToJson(JsonObject jsonObject, String key, boolean value) {
        jsonObject.addProperty(key, value);
    }

    private static void addParamToJson(JsonObject jsonObject, String key, int value) {
        jsonObject.addProperty(key, value);
    }

    private static void addParamToJson(JsonObject jsonObject, String key, BigDecimal value) {
        jsonObject.addProperty(key, value);
    }

    /**
     * JsonObject.add keeps the element as given, so an empty JsonArray is still sent as [].
     */
    private static void addParamToJson(JsonObject jsonObject, String key, JsonElement element) {
        jsonObject.add(key, element);
    }

    /**
     * Each of the eight arguments is sent under a key with the same name, and empty ones are left
     * out. The JSON is then passed as text to getData for encoding and signing.
     */
    public static DLRequestParams getLogin(String logintype, String userName, String password, String promoter, String code, String phone, String channelAcc, String inviteCode) {
        // 参数添加
        JsonObject params = new JsonObject();
        addParamToJson(params, "logintype", logintype);
        addParamToJson(params, "userName", userName);
        addParamToJson(params, "password", password);
        addParamToJson(params, "promoter", promoter);
        addParamToJson(params, "code", code);
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "channelAcc", channelAcc);
        addParamToJson(params, "inviteCode", inviteCode);
        return getData(params.toString());
    }

    /**
     * 登陆 绑定
     *
     * @param authCacheId
     * @param phone
     * @param code
     * @param inviteCode
     * @return
     */
    public static DLRequestParams getLoginBind(String authCacheId, String phone, String code, String inviteCode) {
        // 参数添加
        JsonObject params = new JsonObject();
        // Gson's JsonObject keeps insertion order, so the encoded payload lists phone, code,
        // authCacheId and inviteCode in that order, whatever the parameter order.
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "code", code);
        addParamToJson(params, "authCacheId", authCacheId);
        addParamToJson(params, "inviteCode", inviteCode);
        return getData(params.toString());
    }

    /**
     * 个人信息
     *
     * @param userId
     * @return
     */
    public static DLRequestParams getUserVisiting(String userId) {
        JsonObject params = new JsonObject();
        // This payload has a single key. An empty userId yields "{}", which is still encoded and
        // signed as data.
        addParamToJson(params, "userId", userId);
        return getData(params.toString());
    }

    /**
     * 用户编辑
     *
     * @param identityId
     * @param nick_name
     * @return
     */
    public static DLRequestParams getUser_edit(String identityId, String nick_name, String header_pic) {
        // 请求参数
        JsonObject params = new JsonObject();
        // nick_name is sent under "userAims" and header_pic under "headPic". identityId keeps its
        // own name.
        addParamToJson(params, "identityId", identityId);
        addParamToJson(params, "userAims", nick_name);
        addParamToJson(params, "headPic", header_pic);
        return getData(params.toString());
    }

    /**
     * 用户修改手机号
     *
     * @param phone
     * @param codeStr
     * @return
     */
    public static DLRequestParams getUserEditPhone(String phone, String codeStr) {
        // 请求参数
        JsonObject params = new JsonObject();
        // The phone argument goes out as "newPhone", alongside the verification code.
        addParamToJson(params, "newPhone", phone);
        addParamToJson(params, "code", codeStr);
        return getData(params.toString());
    }

    /**
     * @param type
     * @param phone
     * @return
     */
    public static DLRequestParams getUserPhone(String type, String phone) {
        JsonObject params = new JsonObject();
        // type is sent as "userId" and phone as "orderNo", so callers must pass values in that
        // positional order.
        addParamToJson(params, "userId", type);
        addParamToJson(params, "orderNo", phone);
        return getData(params.toString());
    }

    /**
     * 地址管理->地址列表
     *
     * @param page
     * @param limit
     * @param isDefault
     * @return
     */
    public static DLRequestParams getAddressList(String page, String limit, String isDefault) {
        JsonObject params = new JsonObject();
        // isDefault is a String here and is written under "default", so an empty value drops the
        // key. In getAddressAdd a boolean keeps that key always present.
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        addParamToJson(params, "default", isDefault);
        return getData(params.toString());
    }

    /**
     * 地址管理->地址添加
     *
     * @param isDefault
     * @param contacts
     * @param phone
     * @param address
     * @return
     */
    public static DLRequestParams getAddressAdd(String contacts, String phone, String address, String cityId,
                                                String street, String detailAddress, String encoding, boolean isDefault, String addressId) {
        // 请求参数
        JsonObject params = new JsonObject();
        // Several arguments map to differently named keys: contacts to contact, encoding to
        // postcode, detailAddress to streetName, street to areaId and address to provinceId.
        addParamToJson(params, "contact", contacts);
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "postcode", encoding);
        addParamToJson(params, "streetName", detailAddress);
        addParamToJson(params, "areaId", street);
        addParamToJson(params, "cityId", cityId);
        addParamToJson(params, "provinceId", address);
        // The boolean overload always writes "default" as true or false. An empty addressId is
        // left out.
        addParamToJson(params, "default", isDefault);
        addParamToJson(params, "addressId", addressId);
        return getData(params.toString());
    }

    /**
     * 地址管理->地址编辑
     *
     * @param addressId
     * @param id
     * @return
     */
    public static DLRequestParams getAddressEdit(String addressId, String id) {
        // 请求参数
        JsonObject params = new JsonObject();
        // The id argument is sent as "type".
        addParamToJson(params, "addressId", addressId);
        addParamToJson(params, "type", id);
        return getData(params.toString());
    }

    //优惠券列表
    public static DLRequestParams getCouponList(String page, String limit, String badge) {
        JsonObject params = new JsonObject();
        // badge fills the "status" key.
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        addParamToJson(params, "status", badge);
        return getData(params.toString());
    }

    //优惠券 详情
    public static DLRequestParams getCouponDetail(String uccId) {
        JsonObject params = new JsonObject();
        // The coupon is identified by uccId alone.
        addParamToJson(params, "uccId", uccId);
        return getData(params.toString());
    }

    //订单优惠券 列表
    public static DLRequestParams getCouponUsableList(String page, String limit, String totalAmount) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        // totalAmount is sent as the string "orderAmount", so its number format is whatever text
        // the caller supplies.
        addParamToJson(params, "orderAmount", totalAmount);
        return getData(params.toString());
    }

    //收藏夹列表
    public static DLRequestParams getCollectList(String page, String limit) {
        // Only the paging values are sent; either is left out when empty.
        JsonObject params = new JsonObject();
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    //收藏夹 编辑
    public static DLRequestParams getCollectEdit(String goodsId, String type, String collectId) {
        // goodsId, type and collectId are sent under the same names, and empty ones are omitted.
        JsonObject params = new JsonObject();
        addParamToJson(params, "goodsId", goodsId);
        addParamToJson(params, "type", type);
        addParamToJson(params, "collectId", collectId);
        return getData(params.toString());
    }

    /**
     * 验证码
     *
     * @param phone
     * @param strType
     * @return
     */
    public static DLRequestParams getSysSendCode(String phone, String strType) {
        JsonObject params = new JsonObject();
        // strType is sent as "type".
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "type", strType);
        return getData(params.toString());
    }

    /**
     * 版本检测
     *
     * @param vname
     * @return
     */
    public static DLRequestParams getSysVersion(String vname) {
        JsonObject params = new JsonObject();
        // vname is sent as "inVersionNo".
        addParamToJson(params, "inVersionNo", vname);
        return getData(params.toString());
    }

    /**
     * 获取实体卡列表
     *
     * @param page
     * @param limit
     * @param name
     * @return
     */
    public static DLRequestParams getSysPhysical(String page, String limit, String name) {
        JsonObject params = new JsonObject();
        // name is sent as "logisticsName".
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        addParamToJson(params, "logisticsName", name);
        return getData(params.toString());
    }

    /**
     * 协议
     *
     * @param type 协议类型
     * @return
     */
    public static DLRequestParams getSysProtocol(String type) {
        JsonObject params = new JsonObject();
        // The single type argument is sent under the same key.
        addParamToJson(params, "type", type);
        return getData(params.toString());
    }

    /**
     * 请提出您的建议
     *
     * @param suggest
     * @return
     */
    public static DLRequestParams getSysSuggest(String suggest) {
        JsonObject params = new JsonObject();
        // The suggestion text is sent under "context".
        addParamToJson(params, "context", suggest);
        return getData(params.toString());
    }

    /**
     * 消息列表
     *
     * @param vname 消息type
     * @return
     */
    public static DLRequestParams getMsgList(String vname, String page, String limit) {
        JsonObject params = new JsonObject();
        // The vname argument fills "type".
        addParamToJson(params, "type", vname);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 消息设置为已读
     *
     * @param msgId 消息id
     * @return
     */
    public static DLRequestParams getMsgEdit(String msgId, String type, String isRead) {
        JsonObject params = new JsonObject();
        // msgId is sent as "messageId" and isRead as "editType".
        addParamToJson(params, "messageId", msgId);
        addParamToJson(params, "type", type);
        addParamToJson(params, "editType", isRead);
        return getData(params.toString());
    }

    /**
     * 发布 模板描述
     *
     * @param categoryId 类型id
     * @return
     */
    public static DLRequestParams getDescTemplate(String categoryId) {
        JsonObject params = new JsonObject();
        // The payload carries categoryId only.
        addParamToJson(params, "categoryId", categoryId);
        return getData(params.toString());
    }

    /**
     * 品种列表
     *
     * @param categoryId 类型id
     * @return
     */
    public static DLRequestParams getBreedList(String categoryId, String categoryName) {
        JsonObject params = new JsonObject();
        // Both the id and the name are sent, each only when non-empty.
        addParamToJson(params, "categoryId", categoryId);
        addParamToJson(params, "categoryName", categoryName);
        return getData(params.toString());
    }

    /**
     * 品种添加
     *
     * @param categoryId 类型id
     * @return
     */
    public static DLRequestParams getBreedAdd(String categoryId, String breedName) {
        JsonObject params = new JsonObject();
        // breedName goes with categoryId; empty values are left out.
        addParamToJson(params, "categoryId", categoryId);
        addParamToJson(params, "breedName", breedName);
        return getData(params.toString());
    }

    /**
     * 服务列表
     *
     * @param categoryId 类型id
     * @return
     */
    public static DLRequestParams getServiceList(String categoryId) {
        JsonObject params = new JsonObject();
        // Only categoryId is sent.
        addParamToJson(params, "categoryId", categoryId);
        return getData(params.toString());
    }

    /**
     * 规格列表
     *
     * @param categoryId 类型id
     * @return
     */
    public static DLRequestParams getSpecList(String categoryId, String categoryName) {
        JsonObject params = new JsonObject();
        // This builds the same payload shape as getBreedList for the same arguments.
        addParamToJson(params, "categoryId", categoryId);
        addParamToJson(params, "categoryName", categoryName);
        return getData(params.toString());
    }

    /**
     * 单位列表
     *
     * @param categoryId 类型id
     * @return
     */
    public static DLRequestParams getUnitList(String categoryId) {
        JsonObject params = new JsonObject();
        // Only categoryId is sent.
        addParamToJson(params, "categoryId", categoryId);
        return getData(params.toString());
    }

    /**
     * The keyword is the only field. An empty keyword still produces a signed request whose data
     * is the encoded "{}".
     */
    public static DLRequestParams getSearchSuggest(String keyword) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "keyword", keyword);
        return getData(params.toString());
    }

    public static DLRequestParams getHomeNominate(String type, String orderNo, String page, String limit) {
        JsonObject params = new JsonObject();
        // type is sent as "categoryId" and orderNo as "categoryType".
        addParamToJson(params, "categoryId", type);
        addParamToJson(params, "categoryType", orderNo);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 供应发布 编辑
     *
     * @return
     */
    public static DLRequestParams getGoodsAdd(String goods_id, String categoryId, String goods_sp_id, String supplyName,
                                              String supply_min, String supply_max, String supply_unit, String
                                                      basis_num, String info_supplyPrice, String isBest, String supply_method
            , String curr_city, String city_id, String pricingType, String isOnline, String address_id,
                                              String lng, String lat, String description,
                                              List<BEImageAndVideoModel> supply_video, List<BESpecItemModel> transImage,
                                              List<BEServiceItemModel> breedId, String customTitle) {
        JsonObject params = new JsonObject();
        // Several arguments map to different keys: goods_sp_id to breedId, supply_min and
        // supply_max to startAmount and endAmount, supply_unit to unitId, basis_num to batch,
        // info_supplyPrice to isBargain, isBest to isCash, supply_method to supplyType, and
        // curr_city to provinceId.
        addParamToJson(params, "customTitle", customTitle);
        addParamToJson(params, "goodsId", goods_id);
        addParamToJson(params, "breedId", goods_sp_id);
        addParamToJson(params, "categoryId", categoryId);
        addParamToJson(params, "goodsName", supplyName);
        addParamToJson(params, "startAmount", supply_min);
        addParamToJson(params, "endAmount", supply_max);
        addParamToJson(params, "unitId", supply_unit);
        addParamToJson(params, "batch", basis_num);
        addParamToJson(params, "isBargain", info_supplyPrice);
        addParamToJson(params, "isCash", isBest);
        addParamToJson(params, "supplyType", supply_method);
        addParamToJson(params, "provinceId", curr_city);
        addParamToJson(params, "cityId", city_id);
        addParamToJson(params, "areaId", address_id);
        addParamToJson(params, "pricingType", pricingType);
        // addProperty replaces an existing key, so writing areaId again with the same address_id
        // leaves a single areaId entry.
        addParamToJson(params, "areaId", address_id);
        addParamToJson(params, "isOnline", isOnline);
        addParamToJson(params, "lng", lng);
        addParamToJson(params, "lat", lat);
        addParamToJson(params, "description", description);

        //video 图片列表
        if (supply_video != null && supply_video.size() > 0) {
            JsonArray imageList = new JsonArray();
            JsonArray videoList = new JsonArray();
            for (int i = 0; i < supply_video.size(); i++) {
                BEImageAndVideoModel item = supply_video.get(i);
                if (item != null && !item.isAdd()) {
                    if (!item.isVideo()) {
                        // An image contributes only its URL string. A video becomes an object
                        // holding its cover image URL, video URL and length.
                        imageList.add(item.getImageModel().getImageUrl());
                    } else {
                        //添加视频
                        JsonObject imageVideo = new JsonObject();
                        addParamToJson(imageVideo, "imageUrl", item.getVideoModel().getVideoLogoUrl());
                        addParamToJson(imageVideo, "videosUrl", item.getVideoModel().getVideoUrl());
                        addParamToJson(imageVideo, "duration", item.getVideoModel().getVideoLength());
                        videoList.add(imageVideo);
                    }
                }
            }
            // Both arrays are attached even when one stays empty. For example, two images and no
            // videos give "videos":[] and an "images" array of two URLs.
            addParamToJson(params, "videos", videoList);
            addParamToJson(params, "images", imageList);
        }

        //规格列表
        if (transImage != null && transImage.size() > 0) {
            // Each non-null spec becomes an object with specId, specName and pSpecId. The array is
            // sent only when the list is non-empty.
            JsonArray speclList = new JsonArray();
            for (int i = 0; i < transImage.size(); i++) {
                BESpecItemModel item = transImage.get(i);
                if (item != null) {
                    JsonObject imageVideo = new JsonObject();
                    addParamToJson(imageVideo, "specId", item.getSpecId());
                    addParamToJson(imageVideo, "specName", item.getSpecName());
                    addParamToJson(imageVideo, "pSpecId", item.getpSpecId());
                    speclList.add(imageVideo);
                }
            }
            addParamToJson(params, "specs", speclList);
        }
        //服务列表
        if (breedId != null && breedId.size() > 0) {
            // The list passed as breedId holds services and is sent as the "services" array of
            // serviceId, serviceName and pServiceId objects.
            JsonArray serviceList = new JsonArray();
            for (int i = 0; i < breedId.size(); i++) {
                BEServiceItemModel item = breedId.get(i);
                if (item != null) {
                    JsonObject imageVideo = new JsonObject();
                    addParamToJson(imageVideo, "serviceId", item.getServiceId());
                    addParamToJson(imageVideo, "serviceName", item.getServiceName());
                    addParamToJson(imageVideo, "pServiceId", item.getpServiceId());
                    serviceList.add(imageVideo);
                }
            }
            addParamToJson(params, "services", serviceList);
        }
        return getData(params.toString());
    }

    /**
     * 供求列表
     *
     * @param status
     * @param categoryId
     * @param userId
     * @param page
     * @param limit
     * @return
     */
    public static DLRequestParams getGoodsList(String status, String categoryId, String userId, String page
            , String limit) {
        JsonObject params = new JsonObject();
        // All five arguments keep their names as keys, and empty ones are omitted.
        addParamToJson(params, "status", status);
        addParamToJson(params, "categoryId", categoryId);
        addParamToJson(params, "userId", userId);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 供应/求购信息
     *
     * @param supply_no
     * @return
     */
    public static DLRequestParams getGoodsDetail(String supply_no) {
        JsonObject params = new JsonObject();
        // supply_no is sent as "goodsId".
        addParamToJson(params, "goodsId", supply_no);
        return getData(params.toString());
    }

    /**
     * 删除供应信息
     *
     * @param supply_no
     * @return
     */
    public static DLRequestParams getGoodsDel(String supply_no) {
        JsonObject params = new JsonObject();
        // For the same argument this produces exactly the payload of getGoodsDetail.
        addParamToJson(params, "goodsId", supply_no);
        return getData(params.toString());
    }

    /**
     * 首页搜索
     *
     * @return
     */
    public static DLRequestParams getGoodsSearch(String inputName, String level1, String level2, String level3,
                                                 String lng, String lat, String audit_status, String type, String web,
                                                 List<BESpecItemModel> specsList, String provinceId, String cityId,
                                                 String countryId, String sortId, String page, String limit) {
        JsonObject params = new JsonObject();
        // Level and filter arguments use other keys: level2 goes to categoryId3, level3 to
        // breedId, audit_status to priceScope, type to distanceScope, web to isCompany, countryId
        // to areaId and sortId to sort.
        addParamToJson(params, "keyword", inputName);
        addParamToJson(params, "categoryId1", level1);
        addParamToJson(params, "categoryId3", level2);
        addParamToJson(params, "breedId", level3);
        addParamToJson(params, "lng", lng);
        addParamToJson(params, "lat", lat);
        addParamToJson(params, "priceScope", audit_status);
        addParamToJson(params, "distanceScope", type);
        addParamToJson(params, "isCompany", web);
        addParamToJson(params, "provinceId", provinceId);
        addParamToJson(params, "cityId", cityId);
        addParamToJson(params, "areaId", countryId);
        addParamToJson(params, "sort", sortId);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        // Spec ids are sent as one comma-separated string, not an array: specs with ids 3 and 7
        // give "3,7". Null items are skipped. If every item is null, specstring stays null and
        // goes to the filtered overload.
        if (specsList != null && specsList.size() > 0) {
            String specstring = null;
            for (int i = 0; i < specsList.size(); i++) {
                BESpecItemModel item = specsList.get(i);
                if (item != null) {
                    if (specstring == null) {
                        specstring = item.getSpecId();
                    } else {
                        specstring += "," + item.getSpecId();
                    }
                }
            }
            addParamToJson(params, "specIds", specstring);
        }
        return getData(params.toString());
    }

    /**
     * 供货列表 （求购调用）
     *
     * @param page
     * @param limit
     * @return
     */
    public static DLRequestParams goodsEnquiryList(String page, String limit) {
        JsonObject params = new JsonObject();
        // Only paging is sent.
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 供应咨询
     *
     * @param supply_no
     * @return
     */
    public static DLRequestParams getGoodsConsult(String supply_no) {
        JsonObject params = new JsonObject();
        // supply_no is sent as "goodsId".
        addParamToJson(params, "goodsId", supply_no);
        return getData(params.toString());
    }

    /**
     * 求购列表
     *
     * @param demandType
     * @param userId
     * @param page
     * @param limit
     * @return
     */
    public static DLRequestParams getGoodsDemandList(String demandType, String userId, String page, String limit) {
        JsonObject params = new JsonObject();
        // demandType fills "status".
        addParamToJson(params, "status", demandType);
        addParamToJson(params, "userId", userId);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 求购详情
     *
     * @param demandId
     * @param lng
     * @param lat
     * @return
     */
    public static DLRequestParams getGoodsDemandDetail(String demandId, String lng, String lat) {
        JsonObject params = new JsonObject();
        // demandId is sent as "demandGoodsId", with the optional coordinates as lng and lat.
        addParamToJson(params, "demandGoodsId", demandId);
        addParamToJson(params, "lng", lng);
        addParamToJson(params, "lat", lat);
        return getData(params.toString());
    }

    /**
     * 添加求购
     *
     * @param demand_id
     * @param demand_name
     * @param proName
     * @param demand_num
     * @param pre_area
     * @param addressCity
     * @param addressArea
     * @param pre_areaEnd
     * @param addressCityEnd
     * @param addressAreaEnd
     * @param lng
     * @param lat
     * @param demand_unit
     * @param demand_fileLearn
     * @param specsList
     * @param subcategoryId
     * @return
     */
    public static DLRequestParams getGoodsDemandAdd(String demand_id, String demand_name, String proName, String
            demand_num, String pre_area, String addressCity, String addressArea, String pre_areaEnd, String addressCityEnd
            , String addressAreaEnd, String lng, String lat, String demand_unit, String
                                                            demand_fileLearn, List<BESpecItemModel> specsList, String subcategoryId) {
        JsonObject params = new JsonObject();
        // Arguments are renamed: demand_id to goodsDemandId, demand_name to title, proName to
        // categoryId, and demand_num to quantity. The *End area arguments and lng and lat go to
        // the take* keys. pre_area, addressCity and addressArea go to the plain area keys, and
        // subcategoryId to breedId.
        addParamToJson(params, "goodsDemandId", demand_id);
        addParamToJson(params, "title", demand_name);
        addParamToJson(params, "categoryId", proName);
        addParamToJson(params, "quantity", demand_num);
        addParamToJson(params, "takeProvinceId", pre_areaEnd);
        addParamToJson(params, "takeCityId", addressCityEnd);
        addParamToJson(params, "takeAreaId", addressAreaEnd);
        addParamToJson(params, "takeLng", lng);
        addParamToJson(params, "provinceId", pre_area);
        addParamToJson(params, "cityId", addressCity);
        addParamToJson(params, "areaId", addressArea);
        addParamToJson(params, "takeLat", lat);
        addParamToJson(params, "unitId", demand_unit);
        addParamToJson(params, "breedId", subcategoryId);
        addParamToJson(params, "description", demand_fileLearn);
        //规格列表
        if (specsList != null && specsList.size() > 0) {
            // The spec objects have the same shape as in getGoodsAdd, and the array is sent only
            // for a non-empty list.
            JsonArray speclList = new JsonArray();
            for (int i = 0; i < specsList.size(); i++) {
                BESpecItemModel item = specsList.get(i);
                if (item != null) {
                    JsonObject imageVideo = new JsonObject();
                    addParamToJson(imageVideo, "specId", item.getSpecId());
                    addParamToJson(imageVideo, "specName", item.getSpecName());
                    addParamToJson(imageVideo, "pSpecId", item.getpSpecId());
                    speclList.add(imageVideo);
                }
            }
            addParamToJson(params, "specs", speclList);
        }
        return getData(params.toString());
    }

    /**
     * 求购 搜索
     *
     * @param page
     * @param limit
     * @param inputName
     * @param level1
     * @param level2
     * @param preArea
     * @param preAreaCity
     * @param preAreaEnd
     * @return
     */
    public static DLRequestParams getGoodsDemandSearch(String page, String limit, String inputName, String level1,
                                                       String level2, String preArea, String preAreaCity, String
                                                               preAreaEnd, String sort,
                                                       String lat, String lng) {
        JsonObject params = new JsonObject();
        // level2 is sent as "categoryId3" and the three area arguments as provinceId, cityId and
        // areaId.
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        addParamToJson(params, "keyword", inputName);
        addParamToJson(params, "categoryId1", level1);
        addParamToJson(params, "categoryId3", level2);
        addParamToJson(params, "provinceId", preArea);
        addParamToJson(params, "cityId", preAreaCity);
        addParamToJson(params, "areaId", preAreaEnd);
        addParamToJson(params, "sort", sort);
        addParamToJson(params, "lng", lng);
        addParamToJson(params, "lat", lat);
        return getData(params.toString());
    }

    /**
     * 求购 置顶刷新 删除
     *
     * @param type
     * @param id
     *
     * @return
     */
    public static DLRequestParams getDemandOperation(String type, String id) {
        JsonObject params = new JsonObject();
        // The argument named type carries goodsDemandId, and the one named id carries type.
        addParamToJson(params, "goodsDemandId", type);
        addParamToJson(params, "type", id);
        return getData(params.toString());
    }

    /**
     * 报价列表
     *
     * @param userId
     * @param id
     *
     * @return
     */
    public static DLRequestParams getQuoteSupplyList(String userId, String id, String page, String limit) {
        JsonObject params = new JsonObject();
        // userId fills "type" and id fills "goodsDemandId".
        addParamToJson(params, "type", userId);
        addParamToJson(params, "goodsDemandId", id);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 报价详情
     *
     * @param id
     *
     * @return
     */
    public static DLRequestParams getQuoteDetail(String id) {
        JsonObject params = new JsonObject();
        // The quote is identified by quoteId alone.
        addParamToJson(params, "quoteId", id);
        return getData(params.toString());
    }

    /**
     * 报价
     *
     * @param goodsDemandId
     * @param goodsId
     * @param quoteAmount
     * @param explain
     * @return
     */
    public static DLRequestParams getQuoteAdd(String goodsDemandId, String goodsId, String quoteAmount, String
            explain) {
        JsonObject params = new JsonObject();
        // goodsDemandId is sent as "demandId".
        addParamToJson(params, "demandId", goodsDemandId);
        addParamToJson(params, "goodsId", goodsId);
        addParamToJson(params, "quoteAmount", quoteAmount);
        addParamToJson(params, "explain", explain);
        return getData(params.toString());
    }

    /**
     * 求购 报价列表
     *
     * @param goodsDemandId
     * @return
     */
    public static DLRequestParams getGoodsDemandQuoteList(String goodsDemandId) {
        JsonObject params = new JsonObject();
        // Only goodsDemandId is sent.
        addParamToJson(params, "goodsDemandId", goodsDemandId);
        return getData(params.toString());
    }
    /**
     * 设置/重置支付密码 重置
     *
     * @param assessType
     * @param phone
     * @return
     */
    public static DLRequestParams getAccResetPassword(String assessType, String phone) {
        JsonObject params = new JsonObject();
        // assessType is sent as "newPassword" and phone as "code".
        addParamToJson(params, "newPassword", assessType);
        addParamToJson(params, "code", phone);
        return getData(params.toString());
    }
    /**
     * 设置/重置支付密码 设置
     *
     * @param assessType
     * @param phone
     * @param param
     * @return
     */
    public static DLRequestParams getAccEditPassword(String assessType, String phone, String param) {
        JsonObject params = new JsonObject();
        // assessType goes to newPassword, phone to oldPassword and param to payToken.
        addParamToJson(params, "newPassword", assessType);
        addParamToJson(params, "oldPassword", phone);
        addParamToJson(params, "payToken", param);
        return getData(params.toString());
    }

    /**
     * 流水列表
     *
     * @param billId
     * @param totalString
     * @param startTime
     * @param endTime
     * @param type
     * @param pageStr
     * @return
     */
    public static DLRequestParams getAccBillList(String billId, String totalString, String startTime,
                                                 String endTime, String type, String pageStr) {

        JsonObject params = new JsonObject();
        // The arguments shift keys: billId goes to caseType, totalString to transactionType,
        // startTime to payMoney, endTime to payTime, type to page and pageStr to limit.
        addParamToJson(params, "caseType", billId);
        addParamToJson(params, "transactionType", totalString);
        addParamToJson(params, "payMoney", startTime);
        addParamToJson(params, "payTime", endTime);
        addParamToJson(params, "page", type);
        addParamToJson(params, "limit", pageStr);
        return getData(params.toString());
    }

    /**
     * 流水详情
     *
     * @param ao_id
     * @return
     */
    public static DLRequestParams getAccBillDetail(String ao_id) {
        JsonObject params = new JsonObject();
        // ao_id is sent as "billId".
        addParamToJson(params, "billId", ao_id);
        return getData(params.toString());
    }

    /**
     * 通联开户
     *
     * @param realName
     * @param idCard
     * @param accType
     *
     * @return
     */
    public static DLRequestParams getAccAdd(String realName, String idCard, String accType) {
        JsonObject params = new JsonObject();
        // realName is sent as "accUserId" and idCard as "payToken".
        addParamToJson(params, "accUserId", realName);
        addParamToJson(params, "payToken", idCard);
        addParamToJson(params, "accType", accType);
        return getData(params.toString());
    }


    /**
     * 验证支付密码
     *
     * @param password
     * @return
     */
    public static DLRequestParams getAccVerifyPassword(String password) {
        JsonObject params = new JsonObject();
        // The password travels inside the base64 data like every other field.
        addParamToJson(params, "password", password);
        return getData(params.toString());
    }

    /**
     * 余额提现
     *
     * @param accBankId
     * @param rechargeAmount
     * @param payPassword
     * @return
     */
    public static DLRequestParams getAccWithdraw(String accBankId, String rechargeAmount, String payPassword) {
        JsonObject params = new JsonObject();
        // accBankId is sent as "uabId", rechargeAmount as "money" and payPassword as "password".
        addParamToJson(params, "uabId", accBankId);
        addParamToJson(params, "money", rechargeAmount);
        addParamToJson(params, "password", payPassword);
        return getData(params.toString());
    }

    /**
     * 绑定 银行卡
     *
     * @param key_value
     * @param number
     * @param phone
     * @param code
     * @param realName
     * @return
     */
    public static DLRequestParams getAccBankAdd(String key_value, String number, String phone, String
            code, String idCard, String realName, String type, String cardType, String isDefault, String bankId, String provinceId, String cityId, String areaId) {
        JsonObject params = new JsonObject();
        // key_value is sent as "accNo", number as "payToken" and realName as "accName". The
        // remaining arguments keep their names.
        addParamToJson(params, "accNo", key_value);
        addParamToJson(params, "payToken", number);
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "code", code);
        addParamToJson(params, "idCard", idCard);
        addParamToJson(params, "accName", realName);
        addParamToJson(params, "type", type);
        addParamToJson(params, "cardType", cardType);
        addParamToJson(params, "isDefault", isDefault);
        addParamToJson(params, "bankId", bankId);
        addParamToJson(params, "provinceId", provinceId);
        addParamToJson(params, "cityId", cityId);
        addParamToJson(params, "areaId", areaId);
        return getData(params.toString());
    }

    /**
     * @param key_value
     * @param number
     * @param accId
     * @return
     */
    public static DLRequestParams getAccEdit(String key_value, String number, String accId) {
        JsonObject params = new JsonObject();
        // key_value fills "type" and number fills "payToken".
        addParamToJson(params, "accId", accId);
        addParamToJson(params, "payToken", number);
        addParamToJson(params, "type", key_value);
        return getData(params.toString());
    }

    /**
     * 提现记录
     *
     * @param accBankId
     * @param rechargeAmount
     * @param payPassword
     * @param realName
     * @return
     */
    public static DLRequestParams getAccWithdrawRecord(String accBankId, String rechargeAmount, String payPassword,
                                                       String realName) {
        JsonObject params = new JsonObject();
        // The arguments are renamed: accBankId goes to payMoney, rechargeAmount to date,
        // payPassword to page and realName to limit.
        addParamToJson(params, "payMoney", accBankId);
        addParamToJson(params, "date", rechargeAmount);
        addParamToJson(params, "page", payPassword);
        addParamToJson(params, "limit", realName);
        return getData(params.toString());
    }

    /**
     * Builds the authentication request from up to eleven String fields, and empty ones are left
     * out of the encoded payload.
     */
    public static DLRequestParams getAuthAdd(String authType, String realName, String accIdCard, String imageupdate,
                                             String
                                                     imageupdateSecond, String companyBusinessLicenseNo, String companyBusinessCity, String
                                                     companyAddress, String
                                                     legalPersonName, String legalPersonIdCard, String companyBusinessLicense) {
        JsonObject params = new JsonObject();
        // The company arguments are renamed: companyBusinessLicenseNo goes to mchName,
        // companyBusinessCity to provinceId, companyAddress to cityId, legalPersonName to areaId
        // and legalPersonIdCard to mchAddress.
        addParamToJson(params, "authType", authType);
        addParamToJson(params, "realName", realName);
        addParamToJson(params, "idcardNo", accIdCard);
        addParamToJson(params, "frontId", imageupdate);
        addParamToJson(params, "reverseId", imageupdateSecond);
        addParamToJson(params, "mchName", companyBusinessLicenseNo);
        addParamToJson(params, "provinceId", companyBusinessCity);
        addParamToJson(params, "cityId", companyAddress);
        addParamToJson(params, "areaId", legalPersonName);
        addParamToJson(params, "mchAddress", legalPersonIdCard);
        addParamToJson(params, "businessLicense", companyBusinessLicense);
        return getData(params.toString());
    }

    /**
     * The single argument is sent under "authType".
     */
    public static DLRequestParams getAuthDetail(String companyBusinessLicense) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "authType", companyBusinessLicense);
        return getData(params.toString());
    }

    /**
     * Builds one evaluation object per non-null goods item under "evaluateList". imageItem and
     * each item's getEvPics() are dereferenced without a null check, so both must be non-null
     * lists.
     */
    public static DLRequestParams getEvaluateAdd(String orderNo, String orderNo1, List<BEGoodsItemModel> imageItem) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "evaluateId", orderNo);
        addParamToJson(params, "orderNo", orderNo1);
        if (imageItem.size() > 0) {
            JsonArray orderGoodsList = new JsonArray();
            for (int i = 0; i < imageItem.size(); i++) {
                BEGoodsItemModel item = imageItem.get(i);
                if (item != null) {
                    JsonObject evaluateList = new JsonObject();
                    // Star rating, tags, memo and order-goods id become levelId, tags, context and
                    // ogId.
                    addParamToJson(evaluateList, "levelId", item.getCurrStar());
                    addParamToJson(evaluateList, "tags", item.getCurrStarTag());
                    addParamToJson(evaluateList, "context", item.getMemo());
                    addParamToJson(evaluateList, "ogId", item.getOgId());
                    //判断是否 list 有数据 itme.getEvPics()
                    if (item.getEvPics().size() > 0) {
                        JsonArray imageList = new JsonArray();
                        for (int k = 0; k < item.getEvPics().size(); k++) {
                            BEImageAndVideoModel img = item.getEvPics().get(k);
                            //有图片
                            if (img != null && !img.isAdd() && !img.isVideo()) {
                                imageList.add(img.getImageModel().getImageUrl());
                            }
                        }
                        // Unlike getGoodsAdd, "images" is attached only when at least one picture
                        // passed the filter. An item whose only picture has isAdd() true gets no
                        // images key.
                        if (imageList.size() > 0)
                            addParamToJson(evaluateList, "images", imageList);
                    }
                    orderGoodsList.add(evaluateList);
                }
            }
            addParamToJson(params, "evaluateList", orderGoodsList);
        }
        return getData(params.toString());
    }

    /**
     * 评价列表
     *
     * @param releaseType
     * @param supply_best
     * @param status
     * @param page
     * @return
     */
    public static DLRequestParams getEvaluateList(String releaseType, String supply_best, String status, String page) {
        // The arguments shift keys: releaseType goes to status, supply_best to type, status to
        // page and page to limit.
        JsonObject params = new JsonObject();
        addParamToJson(params, "status", releaseType);
        addParamToJson(params, "type", supply_best);
        addParamToJson(params, "page", status);
        addParamToJson(params, "limit", page);
        return getData(params.toString());
    }

    /**
     * 评论列表 详情
     *
     * @param evaluate_id
     * @return
     */
    public static DLRequestParams getEvaluateDetail(String evaluate_id) {
        JsonObject params = new JsonObject();
        // evaluate_id is sent as "evaluateId".
        addParamToJson(params, "evaluateId", evaluate_id);
        return getData(params.toString());
    }

    /**
     * 供应商评价列表
     *
     * @param codeId
     * @param page
     * @param pageStr
     * @return
     */
    public static DLRequestParams getEvaluateSupplyList(String codeId, String supply_best, String page, String pageStr) {
        JsonObject params = new JsonObject();
        // codeId is sent as "goodsId", and supply_best fills "type".
        addParamToJson(params, "goodsId", codeId);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", pageStr);
        addParamToJson(params, "type", supply_best);
        return getData(params.toString());
    }

    /**
     * 创建订单
     *
     * @param listData
     * @param body
     * @param goodsId
     * @param goodsTotal
     * @param remark
     * @param transPattern
     * @param logiId
     * @return
     */
    public static DLRequestParams getOrderAdd(List<BEGoodsItemModel> listData, String body, String goodsId,
                                              String
                                                      goodsTotal, String remark, String transPattern, String logiId) {
        JsonObject params = new JsonObject();
        // Scalar arguments are renamed: body goes to type, transPattern to whoHireVehicle, goodsId
        // to logisticsCode, goodsTotal to buyerRemark and remark to addressId.
        addParamToJson(params, "type", body);
        addParamToJson(params, "whoHireVehicle", transPattern);
        addParamToJson(params, "logisticsCode", goodsId);
        addParamToJson(params, "buyerRemark", goodsTotal);
        addParamToJson(params, "addressId", remark);
        // body selects the list format and must be non-null. "0" sends a goods array, "1" sends a
        // cartIds array, and any other value sends no list. listData must also be non-null.
        if (listData.size() > 0 && body.equals("0")) {
            JsonArray orderGoodsList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEGoodsItemModel item = listData.get(i);
                if (item != null) {
                    JsonObject goodsList = new JsonObject();
                    // addProperty is called directly, so these fields are sent even when empty.
                    // The goods key is lowercase "goodsid".
                    goodsList.addProperty("goodsid", item.getGoodsId());
                    goodsList.addProperty("goodsTotal", item.getAddNum());
                    orderGoodsList.add(goodsList);
                }
            }
            addParamToJson(params, "goods", orderGoodsList);
        } else if (listData.size() > 0 && body.equals("1")) {
            JsonArray cartList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEGoodsItemModel item = listData.get(i);
                if (item != null) {
                    // In cart mode only each item's cart id is sent, as a plain array element.
                    cartList.add(item.getCartId());
                }
            }
            addParamToJson(params, "cartIds", cartList);
        }
        return getData(params.toString());
    }

    /**
     * 买家订单列表
     *
     * @param key
     * @param strBuyerAdvise
     * @param orderNo
     * @return
     */
    public static DLRequestParams getOrderBuyerList(String key, String strBuyerAdvise, String orderNo) {
        JsonObject params = new JsonObject();
        // key fills type, strBuyerAdvise fills page and orderNo fills limit.
        addParamToJson(params, "type", key);
        addParamToJson(params, "page", strBuyerAdvise);
        addParamToJson(params, "limit", orderNo);
        return getData(params.toString());
    }

    /**
     * 订单取消
     *
     * @param keyValue
     * @param mobile
     * @return
     */
    public static DLRequestParams getOrderCancel(String keyValue, String mobile) {
        JsonObject params = new JsonObject();
        // mobile is sent as "cancelCause".
        addParamToJson(params, "orderNo", keyValue);
        addParamToJson(params, "cancelCause", mobile);
        return getData(params.toString());
    }

    /**
     * 订单详情
     *
     * @param orderNo
     * @return
     */
    public static DLRequestParams getOrderDetail(String orderNo) {
        JsonObject params = new JsonObject();
        // Only the order number is sent.
        addParamToJson(params, "orderNo", orderNo);
        return getData(params.toString());
    }

    /**
     * 订单删除
     *
     * @param keyValue
     * @return
     */
    public static DLRequestParams getOrderDel(String keyValue) {
        JsonObject params = new JsonObject();
        // This payload has the same shape as getOrderDetail.
        addParamToJson(params, "orderNo", keyValue);
        return getData(params.toString());
    }

    /**
     * 买家申请延期收货
     *
     * @param orderId
     * @param strBuyerAdvise
     * @param listData
     * @return
     */
    public static DLRequestParams getOrderProlongTake(String orderId, String strBuyerAdvise, List<BEImageAndVideoModel>
            listData) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "orderNo", orderId);
        // type is fixed to "1" for this request.
        addParamToJson(params, "type", "1");
        addParamToJson(params, "cause", strBuyerAdvise);
        // listData must be non-null. "picUrl" is sent whenever the list is non-empty, even if
        // every entry was filtered out.
        if (listData.size() > 0) {
            JsonArray imagePicList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEImageAndVideoModel item = listData.get(i);
                //有图片
                if (item != null && !item.isAdd() && !item.isVideo()) {
                    imagePicList.add(item.getImageModel().getImageUrl());
                }
            }
            addParamToJson(params, "picUrl", imagePicList);
        }
        return getData(params.toString());
    }

    /**
     * 买家确认收货
     *
     * @param orderId
     * @return
     */
    public static DLRequestParams getOrderBuyerAffirm(String orderId) {
        JsonObject params = new JsonObject();
        // Only orderNo is sent.
        addParamToJson(params, "orderNo", orderId);
        return getData(params.toString());
    }

    /**
     * 买家确认收货
     *
     * @param orderId
     * @param password
     * @return
     */
    public static DLRequestParams getOrderAffirmTake(String orderId, String password) {
        JsonObject params = new JsonObject();
        // The password is added next to orderNo.
        addParamToJson(params, "orderNo", orderId);
        addParamToJson(params, "password", password);
        return getData(params.toString());
    }

    /**
     * 卖家订单列表
     *
     * @param buyer_advise
     * @param mobile
     * @param cn_name
     * @return
     */
    public static DLRequestParams getOrderSupplyList(String buyer_advise, String mobile, String cn_name) {
        JsonObject params = new JsonObject();
        // buyer_advise fills type, mobile fills page and cn_name fills limit.
        addParamToJson(params, "type", buyer_advise);
        addParamToJson(params, "page", mobile);
        addParamToJson(params, "limit", cn_name);
        return getData(params.toString());
    }

    /**
     * 买家权限订单修改一助价
     *
     * @param need_id
     * @param strGoodsTotalPrice
     * @param strFreightPrice
     * @param discount_price
     * @param pay_due_total
     * @return
     */
    public static DLRequestParams getOrderOneEditPrice(String need_id, String trans_id, String strGoodsTotalPrice, String
            strFreightPrice, String discount_price, String pay_due_total, String type) {
        JsonObject params = new JsonObject();
        // need_id goes to orderNo, strGoodsTotalPrice to depositGoodsAmount, strFreightPrice to
        // freight, discount_price to discountAmount and pay_due_total to depositActualAmount.
        addParamToJson(params, "orderNo", need_id);
        // type must be non-null. trans_id is sent as ratioId only when type is "1"; type itself is
        // always sent as transPattern.
        if (type.equals("1"))
            addParamToJson(params, "ratioId", trans_id);
        addParamToJson(params, "depositGoodsAmount", strGoodsTotalPrice);
        addParamToJson(params, "freight", strFreightPrice);
        addParamToJson(params, "discountAmount", discount_price);
        addParamToJson(params, "depositActualAmount", pay_due_total);
        addParamToJson(params, "transPattern", type);
        return getData(params.toString());
    }

    /**
     * 物流信息添加
     *
     * @param orderNo
     * @param billCompanyId
     * @param bill_price
     * @param cn_name
     * @param bill_number
     * @param listData
     * @return
     */
    public static DLRequestParams getOrderLogisticsAdd(String orderNo, String billCompanyId, String bill_price, String
            cn_name, String bill_number, List<BEImageAndVideoModel> listData) {
        JsonObject params = new JsonObject();
        // billCompanyId goes to logisticsType, bill_price to logisticsCarriage, cn_name to
        // logisticsCode and bill_number to actualWeight.
        addParamToJson(params, "orderNo", orderNo);
        addParamToJson(params, "logisticsType", billCompanyId);
        addParamToJson(params, "logisticsCarriage", bill_price);
        addParamToJson(params, "logisticsCode", cn_name);
        addParamToJson(params, "actualWeight", bill_number);
        // listData must be non-null. "images" is attached for any non-empty list, even one that
        // yields no URLs.
        if (listData.size() > 0) {
            //图片列表
            JsonArray imageList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEImageAndVideoModel img = listData.get(i);
                //有图片
                if (img != null && !img.isAdd() && !img.isVideo()) {
                    imageList.add(img.getImageModel().getImageUrl());
                }
            }
            addParamToJson(params, "images", imageList);
        }
        return getData(params.toString());
    }

    /**
     * 卖家修改二次修改价格
     *
     * @param orderNo
     * @param strServicePrice
     * @param strFreightPrice
     * @param strGoodsTotalPrice
     * @param strTrasFee
     * @param need_id
     * @return
     */
    public static DLRequestParams getOrderTwoEditPrice(String orderNo, String strServicePrice, String strFreightPrice,
                                                       String strGoodsTotalPrice, String strTrasFee, String need_id, List<BEGoodsItemModel> logistics) {
        JsonObject params = new JsonObject();
        // strServicePrice is sent as transitQuota, strFreightPrice as iceBottleQuota and need_id
        // as bazaarId.
        addParamToJson(params, "orderNo", orderNo);
        addParamToJson(params, "transitQuota", strServicePrice);
        addParamToJson(params, "iceBottleQuota", strFreightPrice);
        addParamToJson(params, "bazaarId", need_id);
        //logisticsInfo 集合
        if (DLStringUtil.notEmpty(strGoodsTotalPrice) && DLStringUtil.notEmpty(strTrasFee)) {
            JsonObject evaluateList = new JsonObject();
            evaluateList.addProperty("logiId", strGoodsTotalPrice);
            evaluateList.addProperty("logisticsCode", strTrasFee);
            addParamToJson(params, "logisticsInfo", evaluateList);
        }
        // logistics must be non-null. Each goods object is written with addProperty directly, so
        // no field is filtered, and sellerUpQuantity takes the buyer's getBuyerOdQuantity value.
        if (logistics.size() > 0) {
            JsonArray orderGoodsList = new JsonArray();
            for (int i = 0; i < logistics.size(); i++) {
                BEGoodsItemModel item = logistics.get(i);
                if (item != null) {
                    JsonObject evaluateList = new JsonObject();
                    evaluateList.addProperty("ogId", item.getOgId());
                    evaluateList.addProperty("goodsPrice", item.getGoodsPrice());
                    evaluateList.addProperty("totalPrice", item.getTotalPrice());
                    evaluateList.addProperty("sellerUpQuantity", item.getBuyerOdQuantity());
                    evaluateList.addProperty("foreignQuantity", item.getForeignQuantity());
                    evaluateList.addProperty("internalQuantity", item.getInternalQuantity());
                    evaluateList.addProperty("carpoolingWeight", item.getCarpoolingWeight());
                    orderGoodsList.add(evaluateList);
                }
            }
            addParamToJson(params, "goodsList", orderGoodsList);
        }
        return getData(params.toString());
    }


    /**
     * 司机确认提货
     *
     * @param orderNo
     * @return
     */
    public static DLRequestParams getOrderDeliverTake(String orderNo) {
        JsonObject params = new JsonObject();
        // Only orderNo is sent.
        addParamToJson(params, "orderNo", orderNo);
        return getData(params.toString());
    }

    /**
     * 订单价格信息
     *
     * @param orderNo
     * @return
     */
    public static DLRequestParams getOrderPriceInfo(String orderNo) {
        JsonObject params = new JsonObject();
        // This payload is identical to getOrderDeliverTake for the same order number.
        addParamToJson(params, "orderNo", orderNo);
        return getData(params.toString());
    }

    /**
     * 管理费支付 接口
     *
     * @param orderNo
     * @return
     */
    public static DLRequestParams getOrderServiceCharge(String orderNo) {
        JsonObject params = new JsonObject();
        // This payload is again only orderNo.
        addParamToJson(params, "orderNo", orderNo);
        return getData(params.toString());
    }

    /**
     * 售后 原因
     *
     * @param orderNo
     * @param keyValue
     * @return
     */
    public static DLRequestParams getRefundCauseList(String orderNo, String keyValue) {
        JsonObject params = new JsonObject();
        // orderNo is sent as "type" and keyValue as "isTake".
        addParamToJson(params, "type", orderNo);
        addParamToJson(params, "isTake", keyValue);
        return getData(params.toString());
    }

    /**
     * 售后 申请
     *
     * @param isTake
     * @param causeId
     * @param orderNo
     * @param strApplyRefundAmount
     * @param strApplyRefundRemark
     * @param listData
     * @return
     */
    public static DLRequestParams getRefundApply(String isTake, String causeId, String orderNo,
                                                 String strApplyRefundAmount, String strApplyRefundRemark, List<BEImageAndVideoModel> listData) {
        JsonObject params = new JsonObject();
        // The images follow the same rules as the other builders here: non-null list, and images
        // with isAdd() true, videos and null entries are dropped.
        addParamToJson(params, "orderNo", orderNo);
        addParamToJson(params, "isTake", isTake);
        addParamToJson(params, "causeId", causeId);
        addParamToJson(params, "applyRefundAmount", strApplyRefundAmount);
        addParamToJson(params, "applyRefundRemark", strApplyRefundRemark);
        if (listData.size() > 0) {
            //图片列表
            JsonArray imageList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEImageAndVideoModel img = listData.get(i);
                //有图片
                if (img != null && !img.isAdd() && !img.isVideo()) {
                    imageList.add(img.getImageModel().getImageUrl());
                }
            }
            addParamToJson(params, "images", imageList);
        }
        return getData(params.toString());
    }

    /**
     * 售后 取消
     *
     * @param orderId
     * @param isBuyer
     * @return
     */
    public static DLRequestParams getRefundCancel(String orderId, String isBuyer) {
        JsonObject params = new JsonObject();
        // isBuyer is sent as "orderNo" and orderId as "applyRefundId".
        addParamToJson(params, "orderNo", isBuyer);
        addParamToJson(params, "applyRefundId", orderId);
        return getData(params.toString());
    }

    /**
     * 售后 拒绝
     *
     * @param causeId
     * @param orderNo
     * @param applyRefundId
     * @param strApplyRefundRemark
     * @param listData
     * @return
     */
    public static DLRequestParams getRefundRefuse(String causeId, String orderNo, String applyRefundId,
                                                  String strApplyRefundRemark, List<BEImageAndVideoModel> listData) {
        JsonObject params = new JsonObject();
        // The remark goes under "applyRefuseRemark". The pictures are filtered as in
        // getRefundApply.
        addParamToJson(params, "orderNo", orderNo);
        addParamToJson(params, "causeId", causeId);
        addParamToJson(params, "applyRefundId", applyRefundId);
        addParamToJson(params, "applyRefuseRemark", strApplyRefundRemark);
        if (listData.size() > 0) {
            //图片列表
            JsonArray imageList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEImageAndVideoModel img = listData.get(i);
                //有图片
                if (img != null && !img.isAdd() && !img.isVideo()) {
                    imageList.add(img.getImageModel().getImageUrl());
                }
            }
            addParamToJson(params, "images", imageList);
        }
        return getData(params.toString());
    }

    /**
     * 售后 同意
     *
     * @param orderNo
     * @param applyRefundId
     * @param key_value
     * @param payPassword
     * @return
     */
    public static DLRequestParams getRefundConsent(String orderNo, String applyRefundId, String key_value, String
            payPassword) {
        JsonObject params = new JsonObject();
        // key_value is sent as "applyRefundAmount".
        addParamToJson(params, "orderNo", orderNo);
        addParamToJson(params, "applyRefundAmount", key_value);
        addParamToJson(params, "applyRefundId", applyRefundId);
        addParamToJson(params, "payPassword", payPassword);
        return getData(params.toString());
    }

    /**
     * @param bankNumber
     * @param phone
     * @param code
     * @param idCard
     * @param accName
     * @param bankId
     * @param provinceId
     * @param cityId
     * @param areaId
     * @return
     */
    public static DLRequestParams getPayBankAdd(String bankNumber, String phone, String code, String idCard, String
            accName, String bankId, String provinceId, String cityId, String areaId) {
        JsonObject params = new JsonObject();
        // This is the nine-argument getPayBankAdd. Java picks between it and the fifteen-argument
        // overload by argument count, and here bankNumber is sent as "accNo".
        addParamToJson(params, "accNo", bankNumber);
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "idCard", idCard);
        addParamToJson(params, "accName", accName);
        addParamToJson(params, "bankId", bankId);
        addParamToJson(params, "code", code);
        addParamToJson(params, "provinceId", provinceId);
        addParamToJson(params, "cityId", cityId);
        addParamToJson(params, "areaId", areaId);
        return getData(params.toString());
    }

    /**
     * @param blindingId
     * @param couponsId
     * @return
     */
    public static DLRequestParams getPayInfo(String keyWord, String blindingId, String couponsId) {
        JsonObject params = new JsonObject();
        // keyWord goes to channelId, blindingId to uccId and couponsId to orderNo.
        addParamToJson(params, "channelId", keyWord);
        addParamToJson(params, "uccId", blindingId);
        addParamToJson(params, "orderNo", couponsId);
        return getData(params.toString());
    }

    /**
     * 银行卡删除
     *
     * @param bankNumber
     * @return
     */
    public static DLRequestParams getPayBankDel(String bankNumber) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "id", bankNumber);//已绑卡id
        return getData(params.toString());
    }

    /**
     * 首页物流搜索
     *
     * @param lat2
     * @param lng2
     * @param paoTime
     * @param page
     * @return
     */
    public static DLRequestParams getLogisticsHomeVehicleList(String lat2, String lng2, String paoTime, String page) {
        JsonObject params = new JsonObject();
        // lat2 is sent as "lng" and lng2 as "lat", so callers must pass the values crosswise.
        // paoTime fills page and page fills limit.
        addParamToJson(params, "lng", lat2);
        addParamToJson(params, "lat", lng2);
        addParamToJson(params, "page", paoTime);
        addParamToJson(params, "limit", page);
        return getData(params.toString());
    }

    /**
     * 车辆需求列表
     *
     * @param page
     * @param type
     * @return
     */
    public static DLRequestParams getLogisticsMyDemandList(String page, String type) {
        JsonObject params = new JsonObject();
        // The type argument fills "limit".
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", type);
        return getData(params.toString());
    }

    /**
     * 车辆添加
     *
     * @param logisticsPhone
     * @param cardType
     * @param logisticsType
     * @param cardNumber
     * @param drivingPermitPositive
     * @param drivingPermitOpposite
     * @param businessLicense
     * @param cityId
     * @param provinceId
     * @param priceId
     * @param listData
     * @return
     */
    public static DLRequestParams getLogisticsMyVehicleAdd(String logisticsPhone, String cardType, String
            logisticsType, String cardNumber, String drivingPermitPositive, String drivingPermitOpposite, String businessLicense, String
                                                                   cityId, String provinceId, String priceId, List<BEImageAndVideoModel> listData) {
        JsonObject params = new JsonObject();
        // logisticsPhone goes to name, cardType to company, logisticsType to tariffItem,
        // cardNumber to carNum, cityId to circuitCityIds, provinceId to stationCityId and priceId
        // to specs.
        addParamToJson(params, "name", logisticsPhone);
        addParamToJson(params, "company", cardType);
        addParamToJson(params, "tariffItem", logisticsType);
        addParamToJson(params, "carNum", cardNumber);
        addParamToJson(params, "drivingPermitPositive", drivingPermitPositive);
        addParamToJson(params, "drivingPermitOpposite", drivingPermitOpposite);
        addParamToJson(params, "businessLicense", businessLicense);
        addParamToJson(params, "circuitCityIds", cityId);
        addParamToJson(params, "stationCityId", provinceId);
        addParamToJson(params, "specs", priceId);
        // listData must be non-null. Non-empty lists always send "images", possibly as [].
        if (listData.size() > 0) {
            //图片列表
            JsonArray imageList = new JsonArray();
            for (int i = 0; i < listData.size(); i++) {
                BEImageAndVideoModel img = listData.get(i);
                //有图片
                if (img != null && !img.isAdd() && !img.isVideo()) {
                    imageList.add(img.getImageModel().getImageUrl());
                }
            }
            addParamToJson(params, "images", imageList);
        }

        return getData(params.toString());
    }

    /**
     * 我的车辆删除
     *
     * @param keyId
     * @return
     */
    public static DLRequestParams getLogisticsMyVehicleDel(String keyId) {
        JsonObject params = new JsonObject();
        // keyId is sent as "vehicleId".
        addParamToJson(params, "vehicleId", keyId);
        return getData(params.toString());
    }

    /**
     * 我的车辆列表
     *
     * @param page
     * @param type
     * @return
     */
    public static DLRequestParams getLogisticsMyVehicleList(String page, String type) {
        JsonObject params = new JsonObject();
        // The type argument fills "limit".
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", type);
        return getData(params.toString());
    }

    /**
     * 车辆需求添加
     *
     * @param logisticsType
     * @param driverPhone
     * @param cardNumber
     * @param tvKey2
     * @param tvKey1
     * @param areaId
     * @param cityId
     * @param provinceId
     * @param areaIdId
     * @param cityIdId
     * @param provinceIdId
     * @param keyValue
     * @param cargo
     * @param number
     * @param remark
     * @return
     */
    public static DLRequestParams getLogisticsDemandAdd(String logisticsType, String driverPhone, String cardNumber,
                                                        String tvKey2, String tvKey1, String areaId, String cityId,
                                                        String provinceId, String areaIdId, String cityIdId,
                                                        String provinceIdId, String keyValue, String cargo, String
                                                                number, String remark) {
        JsonObject params = new JsonObject();
        // Each argument moves one step along the route fields. The first six carry the depart and
        // end area ids, cityId carries loadingDate, provinceId and areaIdId carry the loading
        // window, cityIdId carries price, provinceIdId carries specs, keyValue carries cargoName,
        // cargo carries cargoWeight, number carries remark and remark carries vdId.
        addParamToJson(params, "departProvinceId", logisticsType);
        addParamToJson(params, "departCityId", driverPhone);
        addParamToJson(params, "departAreaId", cardNumber);
        addParamToJson(params, "endProvinceId", tvKey2);
        addParamToJson(params, "endCityId", tvKey1);
        addParamToJson(params, "endAreaId", areaId);
        addParamToJson(params, "loadingDate", cityId);
        addParamToJson(params, "loadingStartTime", provinceId);
        addParamToJson(params, "loadingEndTime", areaIdId);
        addParamToJson(params, "price", cityIdId);
        addParamToJson(params, "specs", provinceIdId);
        addParamToJson(params, "cargoName", keyValue);
        addParamToJson(params, "cargoWeight", cargo);
        addParamToJson(params, "remark", number);
        addParamToJson(params, "vdId", remark);
        return getData(params.toString());
    }

    /**
     * 我的车辆 编辑 刷新
     *
     * @param keyId
     * @param cardNumber
     * @return
     */
    public static DLRequestParams getLogisticsMyDemandEdit(String keyId, String cardNumber) {
        JsonObject params = new JsonObject();
        // keyId fills "type" and cardNumber fills "vdId".
        addParamToJson(params, "type", keyId);
        addParamToJson(params, "vdId", cardNumber);
        return getData(params.toString());
    }

    /**
     * 用户冻结金额
     *
     * @return
     */
    public static DLRequestParams getUserDepositBalance() {
        // There is no payload, so only the headers and sign are sent, with no data entry.
        return getBaseParams();
    }

    /**
     * 用户冻结金额 明细记录
     *
     * @param depositNumber
     * @param accId
     * @param transactionType
     * @param page
     * @return
     */
    public static DLRequestParams getUserDepositList(String depositNumber, String accId, String transactionType, String page) {
        JsonObject params = new JsonObject();
        // depositNumber goes to depositType, accId to causeType, transactionType to page and page
        // to limit.
        addParamToJson(params, "depositType", depositNumber);
        addParamToJson(params, "causeType", accId);
        addParamToJson(params, "page", transactionType);
        addParamToJson(params, "limit", page);
        return getData(params.toString());
    }

    /**
     * 用户冻结金额 退保证金
     *
     * @return
     */
    public static DLRequestParams getUserDepositAdd(String cardNumber, String accId, String accName) {
        JsonObject params = new JsonObject();
        // cardNumber goes to depositType, accId to payType and accName to payBackAmount.
        addParamToJson(params, "depositType", cardNumber);
        addParamToJson(params, "payType", accId);
        addParamToJson(params, "payBackAmount", accName);
        return getData(params.toString());
    }

    /**
     * 注销店铺
     *
     * @param type
     * @param payPwd
     * @return
     */
    public static DLRequestParams getUserDepositClose(String type, String payPwd) {
        JsonObject params = new JsonObject();
        // payPwd is sent as "depositAmount".
        addParamToJson(params, "depositType", type);
        addParamToJson(params, "depositAmount", payPwd);
        return getData(params.toString());
    }

    /**
     * 获取 退款比例
     *
     * @return
     */
    public static DLRequestParams getOrderRatioList() {
        // This is the same bare header-and-sign request as getBaseParams.
        return getBaseParams();
    }

    /**
     * 供应置顶刷新删除
     *
     * @param key
     * @param str
     * @return
     */
    public static DLRequestParams getGoodsOperation(String key, String str) {
        JsonObject params = new JsonObject();
        // key is sent as "type" and str as "goodsId".
        addParamToJson(params, "type", key);
        addParamToJson(params, "goodsId", str);
        return getData(params.toString());
    }

    /**
     * 设置密码
     *
     * @param pay_pwd_new
     * @param pay_pwd
     * @return
     */
    public static DLRequestParams getAccSetPassword(String pay_pwd_new, String pay_pwd) {
        JsonObject params = new JsonObject();
        // The two password entries are sent as password1 and password2.
        addParamToJson(params, "password1", pay_pwd_new);
        addParamToJson(params, "password2", pay_pwd);
        return getData(params.toString());
    }

    /**
     * 供应修改
     *
     * @param goodsNo
     * @return
     */
    public static DLRequestParams getGoodsEditInfo(String goodsNo) {
        JsonObject params = new JsonObject();
        // goodsNo is sent as "goodsId".
        addParamToJson(params, "goodsId", goodsNo);
        return getData(params.toString());
    }

    /**
     * 修改求购信息
     *
     * @param goodsNo
     * @return
     */
    public static DLRequestParams getGoodsDemandEditInfo(String goodsNo) {
        JsonObject params = new JsonObject();
        // goodsNo is sent as "goodsDemandId".
        addParamToJson(params, "goodsDemandId", goodsNo);
        return getData(params.toString());
    }

    /**
     * 评价星级
     *
     * @return
     */
    public static DLRequestParams getEvaluateCount(String goodsId) {
        JsonObject params = new JsonObject();
        // Only goodsId is sent.
        addParamToJson(params, "goodsId", goodsId);
        return getData(params.toString());
    }

    /**
     * 文章列表
     *
     * @return
     */
    public static DLRequestParams getCmsTagList() {
        // There is no payload, only the headers and sign.
        return getBaseParams();
    }

    /**
     * 文章内容列表
     *
     * @param tagNumber
     * @param tagName
     * @param page
     * @return
     */
    public static DLRequestParams getCmsContextList(String tagNumber, String tagName, String page) {
        JsonObject params = new JsonObject();
        // tagNumber fills tagId, tagName fills page and page fills limit.
        addParamToJson(params, "tagId", tagNumber);
        addParamToJson(params, "page", tagName);
        addParamToJson(params, "limit", page);
        return getData(params.toString());
    }

    /**
     * 车辆需求 列表
     *
     * @param information_id
     * @param page
     * @return
     */
    public static DLRequestParams getLogisticsDemandList(String information_id, String page) {
        JsonObject params = new JsonObject();
        // information_id fills "page" and page fills "limit".
        addParamToJson(params, "page", information_id);
        addParamToJson(params, "limit", page);
        return getData(params.toString());
    }

    /**
     * 我的关注 删除
     *
     * @param keyId
     * @param number
     * @return
     */
    public static DLRequestParams getuserAttentionCancel(String keyId, String number) {
        JsonObject params = new JsonObject();
        // keyId is sent as "uaId" and number as "buaId".
        addParamToJson(params, "uaId", keyId);
        addParamToJson(params, "buaId", number);
        return getData(params.toString());
    }

    /**
     * 我的关注添加
     *
     * @param number
     * @return
     */
    public static DLRequestParams getuserAttentionAdd(String number) {
        JsonObject params = new JsonObject();
        // number is sent as "userId".
        addParamToJson(params, "userId", number);
        return getData(params.toString());
    }

    /**
     * 我的关注列表
     *
     * @param info_format
     * @param priceId
     * @param page
     * @param stringType
     * @return
     */
    public static DLRequestParams getuserAttentionList(String info_format, String priceId, String page, String stringType) {
        JsonObject params = new JsonObject();
        // info_format fills type, priceId fills userId, page stays page and stringType fills
        // limit.
        addParamToJson(params, "type", info_format);
        addParamToJson(params, "userId", priceId);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", stringType);
        return getData(params.toString());
    }

    /**
     * 我的车辆一键刷新
     *
     * @param address
     * @param car_photo
     * @param car_id
     * @param background_base64
     * @param area
     * @return
     */
    public static DLRequestParams getMyVehicleRefresh(String address, String car_photo, String car_id, String background_base64, String
            area) {
        JsonObject params = new JsonObject();
        // address is sent as "lat" and car_photo as "lng". car_id and background_base64 carry
        // provinceId and cityId.
        addParamToJson(params, "lat", address);
        addParamToJson(params, "lng", car_photo);
        addParamToJson(params, "provinceId", car_id);
        addParamToJson(params, "cityId", background_base64);
        addParamToJson(params, "areaId", area);
        return getData(params.toString());
    }

    /**
     * 车辆详情
     *
     * @param vehicleId
     * @return
     */
    public static DLRequestParams getLogistics_my_vehicle_detail(String vehicleId) {
        JsonObject params = new JsonObject();
        // Only vehicleId is sent.
        addParamToJson(params, "vehicleId", vehicleId);
        return getData(params.toString());
    }


    /**
     * 消息在线及未读
     *
     * @param object
     * @return
     */
    public static DLRequestParams getJMessageOnlineState(List<BEChatItemModel> object) {
        // This builder does not go through getData. The request gets no engine headers, no sign
        // and no base64 wrapping, and its body is a bare JSON array of conversation target ids.
        JsonArray orderGoodsList = new JsonArray();
        DLRequestParams params = new DLRequestParams();
        String key = "YOUR_JMESSAGE_APP_KEY";
        String arc = "YOUR_JMESSAGE_MASTER_SECRET";
        // Basic authentication uses base64 of "appKey:secret" joined by a colon, as the Basic
        // scheme requires.
        byte[] credentialBytes = DLEncodeUtil.base64Encode(key + ":" + arc);
        String credentials = new String(credentialBytes);
        params.headerParams.put("Authorization", "Basic " + credentials);

        // object must be non-null. Null items and items without a conversation are skipped.
        for (int i = 0; i < object.size(); i++) {
            BEChatItemModel item = object.get(i);
            if (item != null) {
                if (item.getConversation() != null) {
                    String id = item.getConversation().getTargetId();
                    // getTargetId() must be non-null. Any id containing the text "null", such as
                    // "null" or "u_null2", is left out.
                    if (!id.contains("null"))
                        orderGoodsList.add(id);
                }
            }
        }
        params.setJson(orderGoodsList);
        return params;
    }

    /**
     * 订单消息列表
     *
     * @param userIdStr
     * @param orderNo
     * @param type
     * @param page
     * @return
     */
    public static DLRequestParams getOrderImList(String userIdStr, String orderNo, String type, String page) {
        JsonObject params = new JsonObject();
        // userIdStr goes to userId1, orderNo to userId2, type to page and page to limit.
        addParamToJson(params, "userId1", userIdStr);
        addParamToJson(params, "userId2", orderNo);
        addParamToJson(params, "page", type);
        addParamToJson(params, "limit", page);
        return getData(params.toString());
    }

    /**
     * 我的售后列表
     *
     * @param number
     * @return
     */
    public static DLRequestParams getRefundDetailList(String number) {
        JsonObject params = new JsonObject();
        // Only orderNo is sent.
        addParamToJson(params, "orderNo", number);
        return getData(params.toString());
    }

    /**
     * 订单物流 详情
     *
     * @param number
     * @return
     */
    public static DLRequestParams getOrderLogisticsDetail(String number) {
        JsonObject params = new JsonObject();
        // This produces the same payload as getRefundDetailList for the same number.
        addParamToJson(params, "orderNo", number);
        return getData(params.toString());
    }

    /**
     * 商城首页
     *
     * @param activiteId
     * @return
     */
    public static DLRequestParams getMallHome(String activiteId) {
        JsonObject params = new JsonObject();
        // Only activiteId is sent.
        addParamToJson(params, "activiteId", activiteId);
        return getData(params.toString());
    }

    /**
     * 商城商品列表
     *
     * @param activiteId
     * @param categoryId
     * @param page
     * @param limit
     * @return
     */
    public static DLRequestParams getmallGoods(String activiteId, String categoryId, String page, String limit) {
        JsonObject params = new JsonObject();
        // categoryId is added last, so it comes after the paging keys in the encoded JSON.
        addParamToJson(params, "activiteId", activiteId);
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        addParamToJson(params, "categoryId", categoryId);
        return getData(params.toString());
    }

    /**
     * @param supply_percent
     * @param priceId
     * @return
     */
    public static DLRequestParams getUserSincerityList(String supply_percent, String priceId) {
        JsonObject params = new JsonObject();
        // supply_percent fills "page" and priceId fills "limit".
        addParamToJson(params, "page", supply_percent);
        addParamToJson(params, "limit", priceId);
        return getData(params.toString());
    }


    /**
     * 购物车添加
     *
     * @param addId
     * @param number
     * @return
     */
    public static DLRequestParams getUserCartAdd(String addId, String number) {
        JsonObject params = new JsonObject();
        // addId is sent as "goodsId" and number as "quantity".
        addParamToJson(params, "goodsId", addId);
        addParamToJson(params, "quantity", number);
        return getData(params.toString());
    }

    /**
     * 购物车列表
     *
     * @param page
     * @param limit
     * @return
     */
    public static DLRequestParams getUserCartList(String page, String limit) {
        JsonObject params = new JsonObject();
        // Only paging is sent.
        addParamToJson(params, "page", page);
        addParamToJson(params, "limit", limit);
        return getData(params.toString());
    }

    /**
     * 订单权限
     *
     * @param id
     * @param need_id
     * @param sundryList 配置费用
     *
     * @return
     */
    public static DLRequestParams getOrderEditSundry(String need_id, String id, List<BESundryItemModel> sundryList) {
        JsonObject params = new JsonObject();
        // need_id is sent as "orderId" and id as "orderNo".
        addParamToJson(params, "orderId", need_id);
        addParamToJson(params, "orderNo", id);
        JsonArray show_list = new JsonArray();
        // sundryList must be non-null. Unlike most builders here, "sundryList" is always attached
        // and is [] for an empty list. Fields use addProperty directly, so none are filtered.
        if (sundryList.size() > 0) {
            for (int i = 0; i < sundryList.size(); i++) {
                BESundryItemModel item = sundryList.get(i);
                if (item != null) {
                    JsonObject eval_list = new JsonObject();
                    eval_list.addProperty("detailType", item.getDetailType());
                    eval_list.addProperty("quantity", item.getQuantity());
                    eval_list.addProperty("sundryPrice", item.getSundryPrice());
                    eval_list.addProperty("sundryType", item.getSundryType());
                    eval_list.addProperty("totalPrice", item.getTotalPrice());
                    show_list.add(eval_list);
                }
            }
        }
        addParamToJson(params, "sundryList", show_list);
        return getData(params.toString());
    }

    /**
     * 购物车 编辑 + 及-
     *
     * @param key
     * @param cartId
     * @return
     */
    public static DLRequestParams getUserCartEditQuantity(String key, String cartId) {
        JsonObject params = new JsonObject();
        // key is sent as "cartId" and cartId as "quantity".
        addParamToJson(params, "cartId", key);
        addParamToJson(params, "quantity", cartId);
        return getData(params.toString());
    }

    /**
     * 购物车 删除
     *
     * @param id
     * @param supply_same_city
     * @return
     */
    public static DLRequestParams getUserCartDel(String id, List<BEGoodsItemModel> supply_same_city) {
        JsonObject params = new JsonObject();
        // id is sent as "sellerUserIds". cartIds is added only for a non-empty, non-null list.
        addParamToJson(params, "sellerUserIds", id);
        if (supply_same_city.size() > 0) {
            JsonArray cartList = new JsonArray();
            for (int i = 0; i < supply_same_city.size(); i++) {
                BEGoodsItemModel item = supply_same_city.get(i);
                if (item != null) {
                    cartList.add(item.getCartId());
                }
            }
            addParamToJson(params, "cartIds", cartList);
        }
        return getData(params.toString());
    }

    /**
     * 订单费用
     *
     * @return
     */
    public static DLRequestParams getSundryInfo(String goods_dis_id, String orderNo) {
        JsonObject params = new JsonObject();
        // goods_dis_id is sent as "orderId".
        addParamToJson(params, "orderId", goods_dis_id);
        addParamToJson(params, "orderNo", orderNo);
        return getData(params.toString());
    }

    /**
     * 报价删除
     *
     * @param goods_dis_id
     * @return
     */
    public static DLRequestParams getQuoteDel(String goods_dis_id) {
        JsonObject params = new JsonObject();
        // goods_dis_id is sent as "quoteId".
        addParamToJson(params, "quoteId", goods_dis_id);
        return getData(params.toString());
    }

    /**
     * 分类
     *
     * @param userId
     * @return
     */
    public static DLRequestParams getCategory(String userId) {
        // userId is not used, so the payload is always the encoded "{}", and unlike getBaseParams
        // a data entry is present.
        return getData(new JsonObject().toString());
    }

    /**
     * 宝支付 绑卡
     *
     * @return
     */
    public static DLRequestParams getPayBankAdd(String accName, String accNo, String bankName, String bankAddr,
                                                String certNumber, String phone, String cardType, String bankCardType,
                                                String cardCvn2, String cardExprDt, String code, String provinceId,
                                                String cityId, String areaId, String bankId) {
        // This is the fifteen-argument getPayBankAdd. Every argument keeps its name as key, and
        // bankId is written third although it is the last parameter.
        JsonObject params = new JsonObject();
        addParamToJson(params, "accName", accName);
        addParamToJson(params, "accNo", accNo);
        addParamToJson(params, "bankId", bankId);
        addParamToJson(params, "bankName", bankName);
        addParamToJson(params, "cardType", cardType);
        addParamToJson(params, "bankAddr", bankAddr);
        addParamToJson(params, "certNumber", certNumber);
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "bankCardType", bankCardType);
        addParamToJson(params, "cardCvn2", cardCvn2);
        addParamToJson(params, "cardExprDt", cardExprDt);
        addParamToJson(params, "code", code);
        addParamToJson(params, "provinceId", provinceId);
        addParamToJson(params, "cityId", cityId);
        addParamToJson(params, "areaId", areaId);
        return getData(params.toString());
    }

    /**
     * 宝支付 绑银行卡列表
     *
     * @param array
     * @param string
     * @param string2
     * @param key_value
     * @param type
     * @return
     */
    public static DLRequestParams getPayBankList(String array, String string, String string2, String key_value, String type) {
        JsonObject params = new JsonObject();
        // array fills type, string fills page, string2 fills limit, key_value fills bindStatus and
        // type fills isOtherBank.
        addParamToJson(params, "type", array);
        addParamToJson(params, "page", string);
        addParamToJson(params, "limit", string2);
        addParamToJson(params, "bindStatus", key_value);
        addParamToJson(params, "isOtherBank", type);
        return getData(params.toString());
    }

    /**
     * 宝支付绑卡确权
     *
     * @param string
     * @param code
     * @return
     */
    public static DLRequestParams getPayBankConfir(String string, String code) {
        JsonObject params = new JsonObject();
        // string is sent as "uabId" together with the code.
        addParamToJson(params, "uabId", string);
        addParamToJson(params, "code", code);
        return getData(params.toString());
    }

    /**
     * 宝支付绑卡解绑
     *
     * @param string
     * @return
     */
    public static DLRequestParams getPayBankUnbind(String string) {
        JsonObject params = new JsonObject();
        // string is sent as "uabId".
        addParamToJson(params, "uabId", string);
        return getData(params.toString());
    }

    public static DLRequestParams getPayOrderPayment(boolean isOrder, String orderNo, String mddId, String channelId, String amount, String password) {
        JsonObject params = new JsonObject();
        // isOrder chooses the identifier: orderNo when true, mddId when false. The other argument
        // is ignored.
        if (isOrder) {
            addParamToJson(params, "orderNo", orderNo);
        } else {
            addParamToJson(params, "mddId", mddId);
        }
        addParamToJson(params, "channelId", channelId);
        addParamToJson(params, "amount", amount);
        addParamToJson(params, "password", password);
        return getData(params.toString());
    }

    /**
     * @param cardNumber
     * @return
     */
    public static DLRequestParams getPayBankName(String cardNumber) {
        JsonObject params = new JsonObject();
        // cardNumber is sent as "cardBin".
        addParamToJson(params, "cardBin", cardNumber);
        return getData(params.toString());
    }

    /**
     * 实名认证
     *
     * @param ticketId
     * @return
     */
    public static DLRequestParams getUserAuthVerifyEnd(String ticketId) {
        JsonObject params = new JsonObject();
        // Only ticketId is sent.
        addParamToJson(params, "ticketId", ticketId);
        return getData(params.toString());
    }

    /**
     * 实名认证 发起 生物认证
     *
     * @param real_name
     * @param idcard_no
     * @return
     */
    public static DLRequestParams getUserAuthVerifyToken(String real_name, String idcard_no) {
        JsonObject params = new JsonObject();
        // real_name is sent as "realName" and idcard_no as "idcardNo".
        addParamToJson(params, "realName", real_name);
        addParamToJson(params, "idcardNo", idcard_no);
        return getData(params.toString());
    }

    public static DLRequestParams getAccBankIoCardAdd(String accNo, String phone, String idCard, String
            accName, String type, String cardType, String bankId, String provinceId, String cityId, String
                                                              areaId, String password) {
        // Every argument keeps its own name as the JSON key, and empty ones are left out.
        JsonObject params = new JsonObject();
        addParamToJson(params, "accNo", accNo);
        addParamToJson(params, "phone", phone);
        addParamToJson(params, "idCard", idCard);
        addParamToJson(params, "accName", accName);
        addParamToJson(params, "type", type);
        addParamToJson(params, "cardType", cardType);
        addParamToJson(params, "bankId", bankId);
        addParamToJson(params, "provinceId", provinceId);
        addParamToJson(params, "cityId", cityId);
        addParamToJson(params, "areaId", areaId);
        addParamToJson(params, "password", password);
        return getData(params.toString());
    }


    /**
     * 充值 通联接口
     *
     * @return
     */
    public static DLRequestParams getAccRechargeAcc() {
        // The payload is an empty object, so data holds the encoded "{}". This differs from
        // getBaseParams, which sends no data.
        JsonObject params = new JsonObject();
        return getData(params.toString());
    }

    public static DLRequestParams getEvaluateReplyAdd(String evaluate_id, String strpost, String str_ReplayContext) {
        JsonObject params = new JsonObject();
        // strpost is sent as "ogId" and str_ReplayContext as "context".
        addParamToJson(params, "evaluateId", evaluate_id);
        addParamToJson(params, "ogId", strpost);
        addParamToJson(params, "context", str_ReplayContext);
        return getData(params.toString());
    }

    /**
     * 天气预报
     *
     * @param keyword
     * @param provinceId
     * @return
     */
    public static DLRequestParams getSysWeather(String keyword, String provinceId) {
        JsonObject params = new JsonObject();
        // keyword is sent as "cityName" and provinceId as "areaName".
        addParamToJson(params, "cityName", keyword);
        addParamToJson(params, "areaName", provinceId);
        return getData(params.toString());
    }

    /**
     * 用户流水 交易类型
     *
     * @return
     */
    public static DLRequestParams getAccBillTransactionType() {
        // The payload is always the encoded "{}".
        return getData(new JsonObject().toString());
    }

    public static DLRequestParams getSysConfigSwitch() {
        JsonObject params = new JsonObject();
        // The code value is a constant, so every call builds the same payload.
        addParamToJson(params, "code", "SWITCH_DOWN_RULE");
        return getData(params.toString());
    }

    /**
     * 开户
     *
     * @param idCard
     * @param key_value
     * @param realName
     * @return
     */
    public static DLRequestParams getAccOpenAccoun(String idCard, String key_value, String realName) {
        JsonObject params = new JsonObject();
        // key_value is sent as "accName" and realName as "password".
        addParamToJson(params, "idCard", idCard);
        addParamToJson(params, "accName", key_value);
        addParamToJson(params, "password", realName);
        return getData(params.toString());
    }

    public static DLRequestParams getAccHxRecharge(String notice, String bodyPwd) {
        JsonObject params = new JsonObject();
        // notice is sent as "amount" and bodyPwd as "password".
        addParamToJson(params, "amount", notice);
        addParamToJson(params, "password", bodyPwd);
        return getData(params.toString());
    }

    public static DLRequestParams getIceBalance(String userId) {
        JsonObject params = new JsonObject();
        // Only userId is sent.
        addParamToJson(params, "userId", userId);
        return getData(params.toString());
    }

    public static DLRequestParams getIceList(String stringId, int supply_percent) {
        JsonObject params = new JsonObject();
        addParamToJson(params, "userId", stringId);
        // The int overload always writes pageNo, including 0 or a negative value.
        addParamToJson(params, "pageNo", supply_percent);
        return getData(params.toString());
    }

    public static DLRequestParams getTradeMarketList(String userId) {
        JsonObject params = new JsonObject();
        // Only userId is sent.
        addParamToJson(params, "userId", userId);
        return getData(params.toString());
    }

    public static DLRequestParams getAddMarket(String bazaarId) {
        JsonObject params = new JsonObject();
        // Only bazaarId is sent.
        addParamToJson(params, "bazaarId", bazaarId);
        return getData(params.toString());
    }

    /**
     * @param id
     * @param bazaarId
     * @return
     */
    public static DLRequestParams changeMarket(String id, String bazaarId) {
        JsonObject params = new JsonObject();
        // id is sent as "orderNo" next to bazaarId.
        addParamToJson(params, "orderNo", id);
        addParamToJson(params, "bazaarId", bazaarId);
        return getData(params.toString());
    }

    /**
     * @param card_happen_id
     * @return
     */
    public static DLRequestParams bankCard(String card_happen_id) {
        JsonObject params = new JsonObject();
        // card_happen_id is sent as "imageUrl".
        addParamToJson(params, "imageUrl", card_happen_id);
        return getData(params.toString());
    }

    /**
     * @param card_happen_id
     * @return
     */
    public static DLRequestParams personCard(String card_happen_id) {
        JsonObject params = new JsonObject();
        // card_happen_id is sent as "faceImageUrl".
        addParamToJson(params, "faceImageUrl", card_happen_id);
        return getData(params.toString());
    }

}
