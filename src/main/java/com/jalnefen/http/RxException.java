/*
 * Maps a Throwable from a network call to a numeric code and a message that callers read back
 * through the getters. handleException resets both values, then tests the throwable against a
 * fixed chain of types and stores the pair for the first match. It returns true if the type is
 * recognised and false otherwise. All state is static, so the getters report the most recent call
 * from any caller.
 */
package com.jalnefen.http;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class RxException {

    /**
     * Reassigned from Utils.getApplication() on every handleException call.
     */
    private static Context mContext;

    /***
     * 未知的错误
     */
    public static   int      exceptionInt = -1;
    /**
     * Both values are public and static, so any code may overwrite them between a handleException
     * call and a later read.
     */
    public static   String exceptionStr = "";


    //404
    private static final int NOT_FOUND = 404;

    //权限错误
    private static final int FORBIDDEN = 403;

    //服务器内部错误
    private static final int INTERNAL_SERVER_ERROR = 500;

    //未授权错误
    private static final int UNAUTHORIZED = 401;

    //请求超时
    private static final int REQUEST_TIMEOUT = 408;

    //网关错误
    private static final int BAD_GATEWAY = 502;
    //服务不可用
    private static final int SERVICE_UNAVAILABLE = 503;
    //网关超时
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Returns whatever the last handleException call left, or -1 before any call.
     */
    public static int getExceptionInt() {
        return exceptionInt;
    }

    public static String getExceptionStr() {
        return exceptionStr;
    }

    /**
     * 处理一些错误
     */
    public static boolean handleException(Throwable e) {
        // The reset means an unrecognised throwable leaves -1 and an empty message instead of
        // stale values from an earlier call.
        exceptionInt = -1;
        exceptionStr = "";
        mContext = Utils.getApplication();

        // Every HTTP status yields its own status code as the code, with the same message.
        if (e instanceof HttpException) {             //HTTP错误
            // The HTTP status is kept as the code; a 404 response gives exceptionInt 404.
            exceptionInt = ((HttpException) e).code();
            /***
             * 此处的错误是HTTP请求错误的错误信息
             */
            exceptionStr = "网络错误";
            return true;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {                // 解析错误
            // -1003 is shared by parse errors, connect failures while online, both timeouts and
            // NumberFormatException. Only the message tells these cases apart.
            exceptionInt = -1003;
            exceptionStr = "解析错误";
            return true;
        } else if (e instanceof ConnectException) {                // 解决网络问题

            // A ConnectException is split on current connectivity: offline gives -1002 and online
            // gives -1003.
            if (!NetworkUtils.isConnected()) {
                exceptionInt = -1002;
                exceptionStr = "当前网络不可用，请检查网络情况";
            } else {
                exceptionInt = -1003;
                exceptionStr = "连接失败";
            }

            return true;
        } else if (e instanceof SSLHandshakeException) {
            // The code is left at the reset value -1 here, yet the throwable still counts as
            // handled.
            exceptionStr = "证书验证失败";
            return true;
        } else if (e instanceof ConnectTimeoutException) {
            exceptionInt = -1003;
            exceptionStr = "连接超时";
            return true;
        } else if (e instanceof SocketTimeoutException) {
            exceptionInt = -1003;
            exceptionStr = "连接超时";
            return true;
        } else if (e instanceof NumberFormatException) {
            exceptionInt = -1003;
            exceptionStr = "解析类型异常";
            return true;
        }

        // Unmatched types leave the reset values in place for the caller to read.
        return false;
    }

}
