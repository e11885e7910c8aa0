// Stands in for Aliyun STS (/sys/oss_token, /ocr/oss_token) and for the OSS bucket the app's OSS SDK 2.9.5 uploads to: PUT stores an object, GET serves it.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.UUID;

import com.obmenia.wj.stubserver.StubServer.Req;

class OssApi {

    static final String BUCKET = "wjapp";

    static void register(StubServer s) {
        s.on("/sys/oss_token", true, OssApi::token);
        s.on("/ocr/oss_token", true, OssApi::token);
        HttpHandler objects = ex -> serve(s.store, ex);
        s.context("/oss/", objects);
    }

    /** imageHost + "/" + object key reads an uploaded object back. */
    static String imageHost(Req r) {
        return r.base + "/oss/" + BUCKET;
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Short-lived STS-like credentials; the stand-in bucket takes any of them. */
    private static JsonElement token(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", "STS." + random());
        o.addProperty("accessKeySecret", random());
        o.addProperty("securityToken", random());
        o.addProperty("expiration", Instant.now().plusSeconds(3600).toString());
        // The SDK sends Host from an unset ipWithHeader for an IP endpoint; a host name counts as a CNAME: PUT base/key.
        o.addProperty("endpoint", r.base.replace("://127.0.0.1:", "://localhost:"));
        o.addProperty("bucketName", BUCKET);
        o.addProperty("imageHost", imageHost(r));
        return o;
    }

    /** /oss/bucket/key (imageHost) and /key (the CNAME endpoint, non-POST calls StubServer passes on) name one object. */
    static void serve(Store store, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.startsWith("/oss/") ? path.substring(5) : BUCKET + path;
        ex.getResponseHeaders().set("x-oss-request-id", random());
        byte[] body;
        if (ex.getRequestMethod().equals("PUT")) {
            body = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                store.objects.put(name, body);
            }
            System.out.println("[oss] stored " + name + " (" + body.length + " bytes)");
            ex.getResponseHeaders().set("ETag", "\"" + StubServer.md5(body) + "\"");
            StubServer.send(ex, 200, null, new byte[0]);
            return;
        }
        synchronized (store) {
            body = store.objects.get(name);
        }
        if (body == null || !ex.getRequestMethod().equals("GET")) {
            StubServer.send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Key>"
                    + name + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("ETag", "\"" + StubServer.md5(body) + "\"");
        String type = URLConnection.guessContentTypeFromName(name);
        StubServer.send(ex, 200, type == null ? "application/octet-stream" : type, body);
    }
}
