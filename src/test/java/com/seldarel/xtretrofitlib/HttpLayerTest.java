/*
 * Runs DLRequestManager.post against a local JDK HttpServer whose reply depends on the number at
 * the end of the path. Status 200 echoes the request body; any other status sends a fixed JSON
 * error with code 2001. Result records either the body or the DLApiException, and post() returns
 * only once one of them is set. The tests pass failures to XTHttpEngine.handlerHttpError to see
 * which code and message it reports, and stop the server to produce a transport failure.
 */
package com.seldarel.xtretrofitlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obmenia.wj.testsupport.Wait;
import com.seldarel.xtretrofitlib.retrofitUtil.DLRequestManager;
import com.seldarel.xtretrofitlib.retrofitUtil.exception.DLApiException;
import com.seldarel.xtretrofitlib.retrofitUtil.listener.DLRequestListener;
import com.sun.net.httpserver.HttpServer;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.Protocol.XTProtocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The http layer: the reply body or the failure as DLApiException, and how XTHttpEngine reads a failure. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    /**
     * Created and started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private HttpServer http;
    private String base;

    private static class Result extends DLRequestListener {
        String body;
        DLApiException error;

        @Override
        public void requestSuccess(String result) {
            body = result;
        }

        @Override
        public void requestError(DLApiException e) {
            error = e;
        }
    }

    @Before
    public void setUp() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The last path segment is taken as the status, so "/x/502" replies with 502; a path
            // ending in a non-number would make the handler throw.
            int status = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Echoing the posted body on 200 lets a test see exactly what XTProtocol.getData sent.
            byte[] reply = (status == 200 ? request : "{\"code\":\"2001\",\"message\":\"验证码错误\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count of the UTF-8 reply, which differs from the
            // string length because the message is multi-byte text.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    private Result post(String url) {
        Result result = new Result();
        DLRequestManager.post(url, XTProtocol.getData("{\"a\":\"b\"}"), result);
        // DLRequestManager.post reports asynchronously, so the helper waits until either the
        // success or the error callback has filled its field.
        Wait.until(() -> result.body != null || result.error != null);
        return result;
    }

    @Test
    public void successHandsTheReplyBodyToTheListener() {
        Result result = post(base + "/echo/200");

        assertNull(result.error);
        // The body is the echoed request, so its "platform" field shows what XTProtocol.getData
        // put into the envelope.
        assertEquals("ANDROID", new com.google.gson.JsonParser().parse(result.body).getAsJsonObject().get("platform").getAsString());
    }

    @Test
    public void serverErrorsBecomeTheStatusOrTheBodysOwnCode() {
        // One-element arrays let the anonymous listener store values that the test reads
        // afterwards, since captured locals must stay effectively final.
        int[] code = new int[1];
        String[] message = new String[1];
        XTHttpListener<Object> listener = new XTHttpListener<Object>() {
            @Override
            public void fail(int c, String error) {
                code[0] = c;
                message[0] = error;
            }
        };

        DLApiException badRequest = post(base + "/x/400").error;
        // The 400 reply carries JSON with its own code, and handlerHttpError is expected to report
        // that code, 2001, and its message rather than the HTTP status.
        XTHttpEngine.handlerHttpError(badRequest, listener);
        assertEquals(2001, code[0]);
        assertEquals("验证码错误", message[0]);

        DLApiException serverError = post(base + "/x/502").error;
        // The 502 body is the same JSON, yet the message expected at 172 is a generic server-error
        // text rather than the body's own, so for 502 handlerHttpError is expected to ignore the
        // body.
        assertEquals(502, serverError.getCode());
        XTHttpEngine.handlerHttpError(serverError, listener);
        assertEquals("服务器错误，请检查服务器参数", message[0]);
    }

    @Test
    public void aTransportFailureIsReportedAsNoNetwork() {
        // Stopping the server before the request makes the connection fail; such a failure is
        // expected to arrive as code 1001.
        http.stop(0);

        DLApiException error = post(base + "/x/200").error;

        assertEquals(1001, error.getCode());
    }
}
