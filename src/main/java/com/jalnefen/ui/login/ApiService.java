/*
 * Declares the Retrofit endpoints used around login. Each method is a form-encoded POST whose
 * annotated fields become the request body. Each returns a Call of the raw ResponseBody, leaving
 * parsing to whoever executes or enqueues it.
 */
package com.jalnefen.ui.login;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("AppbUser/login")
    Call<ResponseBody> login(@Field("code") String code, @Field("source") int source,@Field("username") String username,@Field("ip") String ip);

    @FormUrlEncoded
    @POST("AppbUser/oauthLogin")
    Call<ResponseBody> getLogin(@Field("loginToken") String loginToken, @Field("source") int source, @Field("ip") String ip);
    @FormUrlEncoded
    @POST("AppbUser/checkNewUser")
    Call<ResponseBody> checkNewUser(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("AppMessage/appGetVerify")
    Call<ResponseBody> appGetVerify(@Field("mobile") String mobile, @Field("msgType") int msgType);
}
