package com.obmenia.wj.testsupport;

import com.obmenia.wj.stubserver.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The stand-in server for the tests: started once, in-process, on the port the app's wj.server setting names
 * (surefire sets both). Its state lives for the whole test run, so each test uses its own phone numbers.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer(Integer.getInteger("wj.port"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
        }
        return server;
    }
}
