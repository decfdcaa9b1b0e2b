package com.jalnefen.http.api;

import com.jalnefen.bean.AreaWarehouseBean;
import com.jalnefen.bean.EntTagDictMatchDictBean;
import com.jalnefen.bean.EntUserVerifyBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.bean.InventoryEntSellInfoWmsPushBean;
import com.jalnefen.bean.InventoryGetListBean;
import com.jalnefen.bean.InventoryVipIntroduceBean;
import com.jalnefen.bean.ListByEnterpriseBean;
import com.jalnefen.bean.LoginUserIdBean;
import com.jalnefen.bean.OperationRecordsBean;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.bean.WarehouseOneBean;
import com.jalnefen.http.response.CommonResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface OtherApi {

    /**
     * Retrofit only accepts a base URL that ends in a slash. With the slash, a relative path such
     * as entRep/list is appended to it. Without it, the last segment of the base would be replaced
     * instead.
     */
    String BASE_URL = "https://wmsapi.example/";

    //获取仓库列表
    @FormUrlEncoded
    @POST("entRep/list")
    Flowable<CommonResponse<List<WarehouseListBean>>> getWarehouseList(@Field("token") String token);

    //获取仓库详情
    @FormUrlEncoded
    @POST("entRep/getOne")
    Flowable<CommonResponse<WarehouseOneBean>> getWarehouseOne(@Field("token") String token, @Field("zid") int zid);

    //新增仓库
    @FormUrlEncoded
    @POST("entRep/addRep")
    Flowable<CommonResponse<String>> getAddWarehouse(@FieldMap Map<String, Object> map);

    //修改仓库
    @FormUrlEncoded
    @POST("entRep/addRep")
    Flowable<CommonResponse<String>> getChangeWarehouse(@FieldMap Map<String, Object> map);

    //删除仓库
    @FormUrlEncoded
    @POST("entRep/del")
    Flowable<String> deleteWarehouse(@FieldMap Map<String, Object> fields);

    //查询地区列表
    @FormUrlEncoded
    @POST("entArea/getList")
    Flowable<CommonResponse<List<AreaWarehouseBean>>> getProvinceList(@Field("token") String token, @Field("code") String code, @Field("type") String type);

    //添加子账号
    @FormUrlEncoded
    @POST("entUser/addChdUser")
    Flowable<CommonResponse<String>> getAddChdUser(@Field("token") String token, @Field("phoneNum") String phoneNum, @Field("code") String code);

    //发送消息
    @FormUrlEncoded
    @POST("msg/send")
    Flowable<CommonResponse<String>> getSendMsg(@Field("token") String token, @Field("msgReceive") String msgReceive);

    //删除子账号
    @FormUrlEncoded
    @POST("entUser/delChdUser")
    Flowable<CommonResponse<String>> getDelChdUser(@Field("token") String token, @Field("zid") int zid);

    //获取企业会员下面的子账号列表
    @FormUrlEncoded
    @POST("entUser/getListByEnterprise")
    Flowable<CommonResponse<List<ListByEnterpriseBean>>> getListByEnterprise(@Field("token") String token);

    //获取当前用户UserId
    @FormUrlEncoded
    @POST("entUser/getOne")
    Flowable<CommonResponse<LoginUserIdBean>> getUserId(@Field("token") String token);

    //获取仓库机械详情
    @FormUrlEncoded
    @POST("entSellInfo/getOne")
    Flowable<CommonResponse<InventoryEntSellInfoBean>> entSellInfo(@Field("token") String token, @Field("zid") long zid);

    //上传视频
    @Multipart
    @POST("uploadVideo")
    Flowable<CommonResponse<String>> uploadVideoCC(@Part MultipartBody.Part file);

    //上传多张图片
    @Multipart
    @POST("uploadWebImgs")
    Flowable<CommonResponse<String>> uploadWebImgs(@Part("token") RequestBody token, @Part List<MultipartBody.Part> file);

    //上传单张图片
    @Multipart
    @POST("uploadWebImgs")
    Flowable<CommonResponse<String>> uploadWebImgs(@Part("token") RequestBody token, @Part MultipartBody.Part file);

    //添加或编辑机械
    @FormUrlEncoded
    @POST("entSellInfo/addAndUpdate")
    Flowable<CommonResponse<String>> addAndUpdate(@Field("token") String token, @Field("zid") String zid,
                                                  @Field("devName") String devName,
                                                  @Field("sellPrice") String sellPrice,
                                                  @Field("unit") String unit,
                                                  @Field("industryFirst") String industryFirst, //产品第一分类
                                                  @Field("industrySecond") String industrySecond, //产品二级分类
                                                  @Field("devMod") String devMod,
                                                  @Field("tonnage") String tonnage,
                                                  @Field("devBrand") String devBrand,
                                                  @Field("province") String province,
                                                  @Field("city") String city,
                                                  @Field("prodDate") String prodDate,
                                                  @Field("purity") String purity,
                                                  @Field("devParam") String devParam,
                                                  @Field("linkMobile") String linkMobile,
                                                  @Field("linkman") String linkman,
                                                  @Field("imgUrls") String imgUrls,
                                                  @Field("videoUrls") String videoUrls,
                                                  @Field("repNum") String repNum);

    //入库出库操作
    @FormUrlEncoded
    @POST("entRecord/inputOutput")
    Flowable<CommonResponse<String>> entRecordInputOutput(@FieldMap Map<String, Object> map);

    //机械所在的仓库列表
    @FormUrlEncoded
    @POST("entRep/list")
    Flowable<CommonResponse<List<InventoryEntRepBean>>> entRepList(@Field("token") String token, @Field("sellId") String sellId);

    //推送到wms
    @FormUrlEncoded
    @POST("entSellInfo/wmsPush")
    Flowable<InventoryEntSellInfoWmsPushBean> entSellInfoWmsPush(@Field("token") String token, @Field("zid") long zid);

    //verify
    @FormUrlEncoded
    @POST("entUser/verify")
    Flowable<CommonResponse<EntUserVerifyBean>> entUserVerify(@Field("token") String token);

    //操作记录
    @FormUrlEncoded
    @POST("entRecord/listByPage")
    Flowable<OperationRecordsBean> getRecordList(@Field("token") String token, @Field("pageIndex") int pageIndex);

    //标签字典匹配
    @FormUrlEncoded
    @POST("entTagDict/matchDict")
    Flowable<CommonResponse<List<EntTagDictMatchDictBean>>> entTagDictMatchDict(@Field("name") String name, @Field("token") String token);

    //仓库机械列表
    @FormUrlEncoded
    @POST("entSellInfo/getList")
    Flowable<CommonResponse<List<InventoryGetListBean>>> getList(@Field("token") String token, @Field("param") String param,
                                                                 @Field("repId") String repId,
                                                                 @Field("pageIndex") int pageIndex,
                                                                 @Field("pageSize") int pageSize,
                                                                 @Field("repNum") String repNum,
                                                                 @Field("price") String price);

    //删除机械
    @FormUrlEncoded
    @POST("entSellInfo/del")
    Flowable<CommonResponse<String>> entSellInfoDel(@Field("token") String token, @Field("zid") long zid, @Field("type") int type);

    //开通免费会员
    @FormUrlEncoded
    @POST("entProduct/openFreeVip")
    Flowable<CommonResponse<String>> openFreeVip(@Field("proId") String proId, @Field("token") String token);

    //会员介绍
    @POST("entMember/getList")
    Flowable<CommonResponse<List<InventoryVipIntroduceBean>>> entMemberGetList();
}
