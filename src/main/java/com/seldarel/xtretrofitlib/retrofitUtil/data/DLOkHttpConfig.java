/*
 * Collects client settings in a Builder and turns them into an OkHttpClient. build applies the
 * three timeouts. When either logging switch is on, it also adds a BODY-level logging interceptor
 * whose lines all pass through log. log writes each line to Logcat, to the file, or to both,
 * depending on the two flags.
 */
package com.seldarel.xtretrofitlib.retrofitUtil.data;

import android.util.Log;

import com.seldarel.xtretrofitlib.retrofitUtil.DLRxHttpManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient: timeouts in seconds; with debug every request and reply is logged, with
 * logWriteToFile also appended to files/http.log.
 */
public class DLOkHttpConfig {

    public static class Builder {
        /**
         * Each timeout defaults to 10 seconds; OkHttp takes a value of 0 as no timeout.
         */
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean debug;
        private boolean logWriteToFile;

        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setWriteTimeout(long writeTimeout) {
            this.writeTimeout = writeTimeout;
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLogWriteToFile(boolean logWriteToFile) {
            this.logWriteToFile = logWriteToFile;
            return this;
        }

        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS);
            if (debug || logWriteToFile) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(this::log);
                // BODY logs headers and the full request and reply bodies, line by line, for every
                // call.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            return builder.build();
        }

        private void log(String message) {
            if (debug) {
                Log.d("DLHttp", message);
            }
            if (logWriteToFile) {
                // The file sits in the private files directory of the context that DLRxHttpManager
                // returns. It is reopened in append mode for every line, and write failures are
                // dropped.
                File file = new File(DLRxHttpManager.getContext().getFilesDir(), "http.log");
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(message + "\n");
                } catch (IOException ignored) {
                }
            }
        }
    }
}
