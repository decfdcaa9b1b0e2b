package com.jalnefen.utils;

import android.app.Activity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, URL, body) and its answer (code, time, body) under the name of the
 * screen that made it.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /** Bodies longer than this are logged cut. */
    private static final long MAX_BODY = 64 * 1024;

    private final String tag;

    public HttpLoggingInterceptor(Activity activity) {
        tag = activity.getClass().getSimpleName();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        LogUtils.d(tag + "——请求——" + request.method() + " " + request.url() + " " + body);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.d(tag + "——请求失败——" + request.url() + " " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1000000;
        LogUtils.d(tag + "——响应——" + response.code() + " " + request.url() + " (" + ms + "ms) "
                + response.peekBody(MAX_BODY).string());
        return response;
    }
}
