/*
 * Gson-mapped reply to an image upload, holding a status code, a message and a payload of the
 * caller's type.
 */
package com.jalnefen.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * An upload's answer: code 0 is success, as CommonResponse's status.
 */
public class UploadImgResponse<T> {

    @SerializedName("code")
    int code = 1;

    @SerializedName("message")
    String message = "";

    @SerializedName("data")
    T data;

    public boolean isOk() {
        return code == 0;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
