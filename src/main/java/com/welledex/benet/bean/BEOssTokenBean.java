/*
 * Reads temporary OSS upload credentials from the reply's "data" object: the key id, key secret
 * and security token, with the endpoint, bucket name and image host they apply to. All six are
 * plain strings handed on through the getters with no check here.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * STS credentials for Aliyun OSS uploads.
 */
public class BEOssTokenBean extends BEBaseBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    private String bucketName;
    private String imageHost;

    @Override
    public void parseObject(JsonObject object) {
        // Without a "data" object all six fields stay null on a new bean, and only the envelope's
        // code and message then say why.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        accessKeyId = DLGosnUtil.hasAndGetString(o, "accessKeyId");
        accessKeySecret = DLGosnUtil.hasAndGetString(o, "accessKeySecret");
        securityToken = DLGosnUtil.hasAndGetString(o, "securityToken");
        endpoint = DLGosnUtil.hasAndGetString(o, "endpoint");
        bucketName = DLGosnUtil.hasAndGetString(o, "bucketName");
        imageHost = DLGosnUtil.hasAndGetString(o, "imageHost");
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getImageHost() {
        return imageHost;
    }
}
