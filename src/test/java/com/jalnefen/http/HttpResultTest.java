/*
 * Feeds parsed server answers and failed calls into a CommonSubscriber whose callbacks append to a
 * shared list, then checks the entries in order. A status of 0 delivers the data through onNext,
 * and any other status arrives at onFailure with its code and message. Transport errors skip
 * RxUtil and are mapped to codes by the subscriber itself.
 */
package com.jalnefen.http;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** How http/ turns a server's answer, or a failed call, into data or a failure code. */
@RunWith(RobolectricTestRunner.class)
public class HttpResultTest {

  /**
   * Captures the generic type CommonResponse<String> so Gson fills data as a String; a plain class
   * literal would lose the type argument.
   */
  private static final Type STRING_RESPONSE = new TypeToken<CommonResponse<String>>() {}.getType();

  /**
   * JUnit creates a new instance for each test, so entries never carry over, and the indexes
   * follow call order because Flowable.just and Flowable.error emit synchronously.
   */
  private final List<String> seen = new ArrayList<>();

  private CommonSubscriber<String> recorder() {
    return new CommonSubscriber<String>() {
      @Override public void onNext(String s) {
        seen.add("data:" + s);
      }

      @Override public void onFailure(int errorCode, String errorMsg) {
        seen.add(errorCode + ":" + errorMsg);
      }
    };
  }

  private void answer(String json) {
    CommonResponse<String> response = new Gson().fromJson(json, STRING_RESPONSE);
    Flowable.just(response)
        .compose(RxUtil.<String>handleCommonFlowableResult())
        .subscribeWith(recorder());
  }

  /**
   * A timeout becomes -1003, an HTTP 500 becomes its status with a fixed message, and any other
   * exception becomes -1000 with its own message.
   */
  private void fail(Throwable error) {
    Flowable.<String>error(error).subscribeWith(recorder());
  }

  @Test public void statusZeroGivesTheDataAndAnyOtherStatusItsCodeAndMessage() {
    answer("{\"status\":0,\"msg\":\"ok\",\"data\":\"13800000000\"}");
    answer("{\"status\":102,\"msg\":\"请先开通会员\",\"data\":null}");
    assertEquals("data:13800000000", seen.get(0));
    assertEquals("102:请先开通会员", seen.get(1));
  }

  @Test public void objectResultKeepsStatusAndMessage() {
    CommonResponse<String> response =
        new Gson().fromJson("{\"status\":0,\"msg\":\"已发布\",\"data\":\"7\"}", STRING_RESPONSE);
    // blockingFirst takes the single emitted item; the object variant passes the whole response
    // on, keeping msg, instead of unwrapping data.
    CommonResponse<String> out = Flowable.just(response)
        .compose(RxUtil.<String>handleCommonFlowableObjectResult())
        .blockingFirst();
    assertEquals("已发布", out.getMsg());
    assertEquals("7", out.getData());
  }

  @Test public void transportErrorsMapToTheirCodes() {
    fail(new SocketTimeoutException());
    fail(new HttpException(Response.error(500,
        ResponseBody.create(MediaType.parse("text/plain"), "down"))));
    fail(new IllegalStateException("boom"));
    assertEquals("-1003:连接超时", seen.get(0));
    assertEquals("500:网络错误", seen.get(1));
    assertEquals("-1000:boom", seen.get(2));
  }
}
