package com.jalnefen.http.exception;

/**
 * A server answer whose status is not success: its message and status code.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
