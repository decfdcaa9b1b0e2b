package com.jalnefen.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * Function: 公共返回类
 */
public class CommonResponse<T> {

    /**
     * status = 0 成功 , 其他 失败
     */
    @SerializedName("status")
    int status = 1;

    @SerializedName("msg")
    String msg = "";

    /**
     * This field is public because RxUtil reads data directly.
     */
    @SerializedName("data")
    public T data;


    /**
     * 返回结果
     *
     * @return
     */
    public T getData() {
        return data;
    }

    /**
     * 返回msg消息
     */
    public String getMsg() {
        return msg;
    }


    public int getStatus() {
        return status;
    }

    /**
     * 返回是否成功
     *
     * @return success success
     */
    public boolean isOk() {
        // Only status 0 counts as success. Status defaults to 1, so a body without a status field
        // is treated as a failure.
        return status == 0;
    }

    @Override
    public String toString() {
        return "CommonResponse{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
