/*
 * Collects one request's headers, URL parameters, body fields, file parts and an optional JSON
 * payload in public maps that DLRequestManager reads directly. The put methods drop null or empty
 * entries. setJson turns Gson trees into DLJsonUtil maps before storing them.
 */
package com.seldarel.xtretrofitlib.retrofitUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seldarel.xtlib_utils.utils.DLJsonUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 描    述：请求封装类--外部调用
 */
public class DLRequestParams {

    public Map<String, Object> headerParams;
    public Map<String, Object> urlParams;
    public Map<String, Object> bodyParams;
    public Map<String, FileWrapper> fileParams;
    private Object json;

    public DLRequestParams() {
        init();
    }

    /**
     * All four maps are created here, so they are non-null unless reassigned through the public
     * fields.
     */
    private void init() {
        bodyParams = new HashMap<>();
        urlParams = new HashMap<>();
        fileParams = new HashMap<>();
        headerParams = new HashMap<>();
    }

    //请求头部传递
    public void putHeader(String key, String value){
        // Null or empty keys and values are dropped silently, and a repeated key replaces the
        // earlier value.
        if (key != null && value != null && key.length()>0 && value.length()>0)
            headerParams.put(key, value);
    }

    //post请求参数body传递
    public void putBody(String key, String value){
        if (key != null && value != null && key.length()>0 && value.length()>0)
            bodyParams.put(key, value);
    }

    //请求参数urlParams传递
    public void put(String key, String value){
        if (key != null && value != null && key.length()>0 && value.length()>0)
            urlParams.put(key, value);
    }

    public void put(String key, File file) {
        put(key, file, null);
    }

    public void put(String key, File file, String contentType) {
        // Only the key and file must be non-null; a null contentType is stored as it is.
        if (key != null && file != null)
            fileParams.put(key, new FileWrapper(file, contentType));
    }

    public Object getJson() {
        return json;
    }

    public void setJson(Object json) {
        // Gson trees are converted from their JSON text into DLJsonUtil maps. Any other object,
        // including null, is stored unchanged, and null makes DLRequestManager use the non-body
        // call.
        if(json instanceof JsonArray){
            this.json = DLJsonUtil.getMaps(json.toString());
        }else if(json instanceof JsonObject){
            this.json = DLJsonUtil.getMap(json.toString());
        }else {
            this.json = json;
        }
    }

    public static class FileWrapper {
        public File file;
        public String contentType;

        public FileWrapper(File file, String contentType) {
            this.file = file;
            this.contentType = contentType;
        }
    }
}
