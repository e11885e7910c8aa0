package com.seldarel.xtretrofitlib.retrofitUtil.exception;

/**
 * A failed request: the HTTP status with the error body as message, or a local code (1000 and up)
 * with a message for the user.
 */
public class DLApiException extends Exception {

    private final int code;

    public DLApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
