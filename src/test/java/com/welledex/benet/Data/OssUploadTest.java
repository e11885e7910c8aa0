/*
 * Logs in through the server from TestServer.get(), fetches a new OSS token with
 * XTHttpEngine.getOssToken, and uploads a temporary file with XTHttpEngine.uploadOss. It then
 * downloads the image host's URL plus the returned key and compares the bytes. The token must
 * arrive before the upload, so the test waits until DLAliyunOssHelper holds a token bean other
 * than the one it had before the call.
 */
package com.welledex.benet.Data;

import com.obmenia.wj.testsupport.Accounts;
import com.obmenia.wj.testsupport.TestServer;
import com.welledex.benet.Engine.XTNetEngine;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEOssTokenBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** A photo uploaded the way the screens do (token, then XTHttpEngine.uploadOss) lands in the stand-in bucket under its key. */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    @Test
    public void uploadedPhotoIsServedAtImageHostSlashKey() throws Exception {
        TestServer.get();
        Accounts.loginAs("13822220501", "1");
        DLAliyunOssHelper oss = DLAliyunOssHelper.getInstance(XTNetEngine.getInstance().getApp());
        BEOssTokenBean before = oss.getOssTokenBean();
        XTHttpEngine.getOssToken();
        // A reference comparison: the wait ends once the helper holds a different bean object,
        // taken as the sign that the token reply has arrived.
        Accounts.await(() -> oss.getOssTokenBean() != before);

        byte[] photo = "jpeg bytes of a photo".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), photo);
        String key = Accounts.<String>call(l -> XTHttpEngine.uploadOss(file.getPath(), l, true));

        HttpURLConnection c = (HttpURLConnection) new URL(oss.getOssTokenBean().getImageHost() + "/" + key).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }
}
