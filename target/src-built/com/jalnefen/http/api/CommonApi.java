package com.jalnefen.http.api;

import com.jalnefen.bean.AppNewIndexRecommondBean;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoMySellBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.AppShopBannerBean;
import com.jalnefen.bean.AppStoredOrderUnUsedBean;
import com.jalnefen.bean.AppStoredOrderUsedBean;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.AskToBuyMessageBean;
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.CertEnterpriseBean;
import com.jalnefen.bean.CertPersonBean;
import com.jalnefen.bean.ContactInfoBean;
import com.jalnefen.bean.CouponBean;
import com.jalnefen.bean.CouponFailureBean;
import com.jalnefen.bean.CrmCHotCodeGetNewListBean;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.DeviceDetailsBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.DisposalPackageBean;
import com.jalnefen.bean.EcologyShowBean;
import com.jalnefen.bean.ExpenseCalendarBean;
import com.jalnefen.bean.GetOneBean;
import com.jalnefen.bean.GetReleaseEquipBean;
import com.jalnefen.bean.HomeBannerBean;
import com.jalnefen.bean.IndexBoxNewBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.LoginLogListBean;
import com.jalnefen.bean.MarketListBean;
import com.jalnefen.bean.MatchDictBean;
import com.jalnefen.bean.MerchantClueListBean;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.bean.MerchantMyOrderListBean;
import com.jalnefen.bean.MerchantSubAccountListBean;
import com.jalnefen.bean.MyAccountDataBean;
import com.jalnefen.bean.MyCollectBean;
import com.jalnefen.bean.MyNeedAskToBuyBean;
import com.jalnefen.bean.MyNeedBean;
import com.jalnefen.bean.MyNeedDetailBean;
import com.jalnefen.bean.MyNewsBean;
import com.jalnefen.bean.MySugarBean;
import com.jalnefen.bean.MyVipBean;
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.NewsManageRefreshSellBean;
import com.jalnefen.bean.PaymentOrderChildBean;
import com.jalnefen.bean.PersonalPageListBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.bean.SugarPrivilegeBean;
import com.jalnefen.bean.SugarRechargeBean;
import com.jalnefen.bean.SystemNewsBean;
import com.jalnefen.bean.UserBean;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.bean.VipOrderBean;
import com.jalnefen.bean.WebDictBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.http.response.CommonResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 接口
 *
 * @Field 适用于 post 接口请求
 */
public interface CommonApi {

    /**
     * Every relative path below is resolved against this URL, so it must keep its trailing slash;
     * without it the last path segment would be dropped. Paths that start with "/", such as
     * "/Dict/getOne" and "/appStoredOrder/getUsedList", resolve from the host root instead. Here
     * that gives the same result only because this base URL has no path of its own.
     */
    String BASE_URL = "https://wapi.market.example/";


    @FormUrlEncoded
    @POST("AppSellInfo/add")
    Flowable<CommonResponse<String>> sellInfoAdd(@Field("token") String token, @Field("webuserId") Long webuserId/*用户id*/, @Field("webuserName") String webuserName/*用户名称*/,
                                                 @Field("caption") String caption/*标题*/, @Field("industryFirst") String industryFirst/*一级分类编码*/,
                                                 @Field("industrySecond") String industrySecond/*二级分类编码*/, @Field("devBrand") String devBrand/*品牌*/,
                                                 @Field("devMod") String devMod/*型号*/, @Field("purity") String purity/*成色*/,
                                                 @Field("placeStatus") String placeStatus/*所在地状态(0:使用中，1：库存，2：在途) */, @Field("prodDate") String prodDate,
                                                 @Field("sellPrice") String sellPrice/*报价*/, @Field("rent") int rent/*是否可租*/,
                                                 @Field("tonnage") String tonnage/*吨位*/, @Field("devNum") int devNum/*数量*/,
                                                 @Field("unit") String unit/*单位*/, @Field("province") String province/*省份编码*/,
                                                 @Field("provinceName") String provinceName/*省份名称*/, @Field("city") String city/*城市编码*/,
                                                 @Field("cityName") String cityName/*城市名称*/, @Field("placeAddr") String placeAddr/*所在地*/,
                                                 @Field("linkman") String linkman/*联系人*/, @Field("linkMobile") String linkMobile/*联系电话*/,
                                                 @Field("snit") int snit/*不含增值税(0:含税,1：不含税)*/, @Field("sellTags") String sellTags/*标签*/,
                                                 @Field("imgUrls") String imgUrls/*发布图片 图片以逗号分隔，最多15张*/, @Field("videoUrls") String videoUrls/*发布视频 视频以逗号分隔*/);

    /**
     * 修改商品
     */
    @FormUrlEncoded
    @POST("AppSellInfo/update")
    Flowable<CommonResponse<GetReleaseEquipBean>> sellInfoUpdate(@Field("token") String token, @Field("webuserId") Long webuserId/*用户id*/, @Field("webuserName") String webuserName/*用户名称*/,
                                                                 @Field("zid") int zid/*商品id*/, @Field("caption") String caption/*标题*/,
                                                                 @Field("industryFirst") String industryFirst/*一级分类编码*/, @Field("industrySecond") String industrySecond/*二级分类编码*/,
                                                                 @Field("devBrand") String devBrand/*品牌*/, @Field("devMod") String devMod/*型号*/,
                                                                 @Field("purity") String purity/*成色*/, @Field("placeStatus") String placeStatus/*所在地状态*/,
                                                                 @Field("prodDate") String prodDate, @Field("sellPrice") String sellPrice/*报价*/,
                                                                 @Field("rent") int rent/*是否可租*/, @Field("tonnage") String tonnage/*吨位*/,
                                                                 @Field("devNum") int devNum/*数量*/, @Field("unit") String unit/*单位*/,
                                                                 @Field("province") String province/*省份编码*/, @Field("provinceName") String provinceName/*省份名称*/,
                                                                 @Field("city") String city/*城市编码*/, @Field("cityName") String cityName/*城市名称*/,
                                                                 @Field("placeAddr") String placeAddr/*所在地*/, @Field("linkman") String linkman/*联系人*/,
                                                                 @Field("linkMobile") String linkMobile/*联系电话*/, @Field("snit") int snit/*是否含增值税*/,
                                                                 @Field("sellTags") String sellTags/*标签*/, @Field("imgUrls") String imgUrls/*发布图片*/,
                                                                 @Field("videoUrls") String videoUrls/*发布视频*/);

    /**
     * 发布商品
     */
    @FormUrlEncoded
    @POST("AppSellInfo/add")
    Flowable<CommonResponse<AppSellInfoAddBean>> releaseEquip(@FieldMap Map<String, Object> map/*map*/);

    /**
     * 修改商品
     */
    @FormUrlEncoded
    @POST("AppSellInfo/update")
    Flowable<CommonResponse<AppSellInfoUpdateBean>> newSellInfoUpdate(@FieldMap Map<String, Object> map/*map*/);

    //商品列表
    @FormUrlEncoded
    @POST("AppSellInfo/list")
    Flowable<CommonResponse<List<SellInfoBean>>> sellInfoList(@Field("page") int page/*页数*/, @Field("city") String city/*城市 */,
                                                              @Field("industry_first") String industry_first/*一级分类编码 */, @Field("industry_second") String industry_second/*二级分类编码 */,
                                                              @Field("keyword") String keyword/*关键词*/, @Field("order") String order/*更新时间 desc升序 asc 降序*/, @Field("order1") String order1/*价格排序 desc升序 asc 降序 */,
                                                              @Field("price_rang") String price_rang/*价格范  10W以下、10-30W、30-60W、60W以上*/, @Field("province") String province/*省份 */,
                                                              @Field("purity") String purity/*成色 */, @Field("rent") String rent/*是否可租 json格式 [1,2]*/,
                                                              @Field("year_limit") String year_limit/*年限 1年内、1-3年、3-5年、5年以上*/, @Field("snit") String snit/*是否含增值税 1含增值税 2不含*/,
                                                              @Field("terminal") String terminal/*设备终端 1 web  2 mobile */, @Field("order2") String order2/*地址排序 desc升序 asc 降序 */);

    @FormUrlEncoded
    @POST("AppbMerchantInfo/add")
    Flowable<CommonResponse<String>> marketAdd(@FieldMap Map<String, Object> map/*map*/);

    /**
     * The merchant id is an int here, so only ids up to 2147483647 can be requested. userId is a
     * String and is left out of the body when it is null.
     */
    @FormUrlEncoded
    @POST("AppbMerchantInfo/getOne")
    Flowable<CommonResponse<MerchantManagerListBean>> marketGetOne(@Field("token") String token/*token*/, @Field("userId") String userId/*用户id*/, @Field("id") int id/*商户id*/);

    /**
     * This follows the same map rules as marketAdd: null keys or values throw before any request
     * is made, and every value is sent via its string form. Which record is changed depends only
     * on the keys the caller puts in the map; this signature checks none of them.
     */
    @FormUrlEncoded
    @POST("AppbMerchantInfo/update")
    Flowable<CommonResponse<String>> marketUpdate(@FieldMap Map<String, Object> map/*map*/);

    /**
     * Unlike marketGetOne, the merchant id here is a String, so it is sent exactly as given. A
     * null id or userId is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("AppbMerchantInfo/delete")
    Flowable<CommonResponse<String>> marketDelete(@Field("token") String token, @Field("userId") String userId, @Field("id") String id/*商户id*/);

    /**
     * primaryAccount and merchantName are both Strings. Either one is dropped from the body when
     * null, so the server never sees an empty value for it.
     */
    @FormUrlEncoded
    @POST("AppbMerchantInfo/getList")
    Flowable<CommonResponse<List<MerchantManagerListBean>>> merchantInfoList(@Field("token") String token, @Field("primaryAccount") String primaryAccount/*主账号Id*/, @Field("merchantName") String merchantName/*商户名称*/);


    /**
     * The value passed as userId is sent under the form key "userId". A null keyWord leaves that
     * field out of the request.
     */
    @FormUrlEncoded
    @POST("AppClue/getList")
    Flowable<CommonResponse<List<MerchantClueListBean>>> clueList(@Field("token") String token, @Field("userId") String userId/*用户角色(1:商家，2:主账号，3:子账号)*/, @Field("keyWord") String keyWord/*匹配的用户昵称/主账号手机号/联系电话/公司名称/商机类型*/);

    /**
     * The clue id is an int, which caps it at 2147483647. The userId String is sent under
     * "userId", and a null value is omitted.
     */
    @FormUrlEncoded
    @POST("AppClue/getOne")
    Flowable<CommonResponse<MerchantClueListBean>> clueGetOne(@Field("token") String token, @Field("userId") String userId/*用户角色*/, @Field("id") int id/*线索id*/);

    //(线索管理)获取虚拟号
    @FormUrlEncoded
    @POST("AppClue/getVirtualPhone")
    Flowable<CommonResponse<String>> getVirtualPhone(@Field("token") String token, @Field("userId") String userId/*用户Id*/, @Field("sellId") long sellId/*商机id*/);

    //商机管理 商机新增
    @FormUrlEncoded
    @POST("AppSellInfo/preAddSell")
    Flowable<CommonResponse<String>> preAddSell(@Field("token") String token, @Field("userId") long userId/*用户id*/);

    /**
     * 根据id获取商品信息
     */
    @FormUrlEncoded
    @POST("AppSellInfo/getSellById")
    Flowable<CommonResponse<NewGetReleaseEquipBean>> getSellById(@Field("token") String token, @Field("id") long id/*商品id*/);

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @POST("AppSellInfo/delete")
    Flowable<CommonResponse<String>> deleteAppSellInfo(@Field("token") String token, @Field("zid") long zid/*商品id*/);

    /**
     * 刷新商品
     */
    @FormUrlEncoded
    @POST("AppSellInfo/refreshSell")
    Flowable<CommonResponse<NewsManageRefreshSellBean>> refreshSell(@Field("token") String token, @Field("zid") long zid/*商品id*/);

    /**
     * 快速发布
     */
    @FormUrlEncoded
    @POST("AppSellQuick/addSellQuick")
    Flowable<String> quickRelease(@Field("token") String token, @Field("industryFirst") String industryFirst/*一级分类编码*/,
                                  @Field("industrySecond") String industrySecond/*二级分类编码*/, @Field("linkMobile") String linkMobile/*联系电话*/,
                                  @Field("code") String code/*验证码*/, @Field("source") int source/*来源*/);


    /**
     * The annotations and this comment may sit in any order above the method; Retrofit reads only
     * the annotations. The lookup is served under AppSellInfo rather than Dict, and its list
     * decodes into MatchDictBean, not DictListBean.
     */
    @FormUrlEncoded
    @POST("AppSellInfo/matchDict")
    //获取行业
    Flowable<CommonResponse<List<MatchDictBean>>> matchDictList(@Field("token") String token, @Field("code") String code/*一级分类的编码*/);


    /**
     * 根据行业获取品牌/型号信息
     *
     * @param pcode      上级编码
     * @param codeSource 行业编码的来源(1:正装使用，2:金融使用，3:二手使用，4:维修使用)
     */
    @FormUrlEncoded
    @POST("Dict/getBrandOrModel")
    Flowable<CommonResponse<List<DictListBean>>> getBrandOrModel(@Field("pcode") String pcode/*获取品牌的上级字典的code码*/, @Field("type") String codeSource/*行业编码的来源*/);


    /**
     * 获取有效优惠券
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("appPrize/getPrize")
    Flowable<CommonResponse<List<CouponBean>>> appPrizeGetPrize(@Field("token") String token);

    /**
     * Only the token is posted. The data is read as a String, so any structured result from the
     * server arrives as raw text.
     */
    @FormUrlEncoded
    @POST("appPrize/clearPrize")
    Flowable<CommonResponse<String>> appPrizeClearPrize(@Field("token") String token);


    /**
     * Expired coupons decode into CouponFailureBean, a different type from the CouponBean list
     * returned by getPrize. The two lists cannot share one adapter type.
     */
    @FormUrlEncoded
    @POST("appPrize/getOverPrize")
    Flowable<CommonResponse<List<CouponFailureBean>>> appPrizeGetOverPrize(@Field("token") String token);


    /**
     * @param token token
     */
    @FormUrlEncoded
    @POST("appScreen/getList")
    Flowable<CommonResponse<String>> appScreenGetList(@Field("token") String token);


    /**
     * The data is typed Object, so no bean is bound, and the converter picks its own
     * representation for whatever the server returns. Callers have to cast it or read it again
     * themselves. Only the token is posted.
     */
    @FormUrlEncoded
    @POST("usr/security/publicKey")
    Flowable<CommonResponse<Object>> getPublicKey(@Field("token") String token);

    /**
     * Login sends no token. source is a primitive int and is always sent, while a null code,
     * username or ip is left out of the body.
     */
    @FormUrlEncoded
    @POST("AppbUser/login")
    Flowable<CommonResponse<LoginBean>> login(@Field("code") String code, @Field("source") int source/*登录来源*/, @Field("username") String username, @Field("ip") String ip);

    /**
     * Only the mobile number is posted, and the answer arrives as the String data of the response.
     * A null mobile sends a form with no fields.
     */
    @FormUrlEncoded
    @POST("AppbUser/checkNewUser")
    Flowable<CommonResponse<String>> checkNewUser(@Field("mobile") String mobile);


    @GET("CrmCHotCode/getNewList")
    Flowable<List<CrmCHotCodeGetNewListBean>> crmCHotCodeGetNewList();

    /**
     * 获取首页的相关信息
     * <p>
     * key 3  在售 4回租  5二手
     */
    @FormUrlEncoded
    @POST("WebDict/dictList")
    Flowable<CommonResponse<List<WebDictBean>>> homeDictList(@Field("gcode") String gcode);


    /**
     * 获取首页的相关信息
     * <p>
     * key 3  在售 4回租  5二手
     */
    @FormUrlEncoded
    @POST("WebDict/dictListNew")
    Flowable<CommonResponse<List<WebDictBean>>> dictListNew(@Field("gcode") String gcode);


    /**
     * 获取字典信息
     * pcode      获取的字段的父id
     */
    @FormUrlEncoded
    @POST("Dict/dictList")
    Flowable<CommonResponse<List<DictListBean>>> dictList(@Field("pcode") String code);


    /**
     * 获取字典信息
     * pcode      获取的字段的父id
     */
    @FormUrlEncoded
    @POST("Dict/dictList")
    Flowable<CommonResponse<List<DictAndPriceBean>>> dictListIndustry(@Field("pcode") String code);

    /**
     * 获取字典信息
     * pcode      获取的字段的父id
     */
    @FormUrlEncoded
    @POST("Dict/dictList")
    Flowable<CommonResponse<List<DictAndPriceBean>>> dictListRange(@Field("pcode") String code);

    /**
     * 获取字典信息
     * pcode      获取的字段的父id
     * pageShow   是否仅商品使用(0:全部，1:仅商品使用)
     */
    @FormUrlEncoded
    @POST("Dict/dictList")
    Flowable<CommonResponse<List<DictListBean>>> dictList(@Field("pcode") String code/*code*/, @Field("pageShow") String pageShow/*pageShow*/);

    /**
     * This posts to the same Dict/dictList endpoint as dictList, dictListIndustry and
     * dictListRange. These methods differ only in the element type the response list is decoded
     * into. The one-argument dictList leaves pageShow out of the body altogether, while the
     * two-argument overload sends it.
     */
    @FormUrlEncoded
    @POST("Dict/dictList")
    Flowable<CommonResponse<List<DictAndPriceBean>>> dictListCardType(@Field("pcode") String pcode/*code*/);

    //获取省
    @FormUrlEncoded
    @POST("ScArea/getScAreaListRedis")
    Flowable<CommonResponse<List<ProvinceBean>>> province(@Field("areaCode") String areaCode/*获取省的字段的父id*/, @Field("type") int type/*code*/);

    //获取城市
    @FormUrlEncoded
    @POST("ScArea/getScAreaListRedis")
    Flowable<CommonResponse<List<AreaBean>>> getArea(@Field("areaCode") String areaCode/*获取城市的字段的父id*/, @Field("type") int type/*type*/);

    /**
     * 商品详情页面
     * token  token
     * id     设备id
     */
    @FormUrlEncoded
    @POST("AppSellInfo/detail")
    Flowable<DeviceDetailsBean> deviceDetails(@Field("token") String token/*token*/, @Field("zid") long zid/*设备id*/);


    /**
     * 获取联系方式
     * token  token
     * Id     商品id
     */
    @FormUrlEncoded
    @POST("AppSellInfo/getSellTel")
    Flowable<CommonResponse<String>> getSellTel(@Field("token") String token/*token */, @Field("id") long zid/*商品id*/);


    /**
     * 获取个人信息
     * token       token
     * userId    userId
     */
    @FormUrlEncoded
    @POST("AppbUser/getUserInfo")
    Flowable<CommonResponse<UserBean>> getUserInfo(@Field("token") String token/*token */, @Field("userId") long zid/*userId*/);


    /**
     * 添加收藏
     * token       token
     * webuserId   userId
     */
    @FormUrlEncoded
    @POST("AppUserCollect/addCollect")
    Flowable<CommonResponse<String>> addCollect(@Field("token") String token/*token */, @Field("collCap") String collCap/*商机标题*/,
                                                @Field("collInfoId") long collInfoId/*商机id*/, @Field("collType") Integer collType/*商机类型(1:在售，3:二手 ....)*/,
                                                @Field("sysType") Integer sysType/*来源标识*/,
                                                @Field("webuserId") long webuserId/*userId*/);


    /**
     * 删除收藏
     * token       token
     * userId    userId
     */
    @FormUrlEncoded
    @POST("AppUserCollect/deleteCollect")
    Flowable<CommonResponse<String>> deleteCollect(@Field("token") String token/*token */, @Field("id") long id/*商机id */,
                                                   @Field("collType") Integer collType/*商机类型(1:在售，3:二手 ....)*/, @Field("userId") long userId/*用户id*/);


    /**
     * 我的收藏列表
     * token       token
     * userId    userId
     */
    @FormUrlEncoded
    @POST("AppUserCollect/getCollectList")
    Flowable<CommonResponse<List<MyCollectBean>>> userCollect(@Field("token") String token/*token */, @Field("userId") long userId/*用户id*/, @Field("page") int page/*页数*/);


    /**
     * 浏览记录
     * token       token
     * userId    userId
     */
    @FormUrlEncoded
    @POST("AppUserBrowse/getUserBrowse")
    Flowable<CommonResponse<List<BrowsingHistoryBean>>> userBrowse(@Field("token") String token/*token */, @Field("userId") long userId/*userId*/, @Field("page") int page/*页数*/);


    /**
     * 我的需求列表
     * token     token
     * userId    userId
     * page      页数
     */
    @FormUrlEncoded
    @POST("AppBuyInfo/getMyBuy")
    Flowable<CommonResponse<List<MyNeedBean>>> getMyBuy(@Field("token") String token, @Field("userId") long userId/*userId*/, @Field("page") int page/*页数*/);


    /**
     * 查看卖家信息
     * token           token
     * userId        查询用户id
     */
    @FormUrlEncoded
    @POST("AppUserSell/getUserSell")
    Flowable<CommonResponse<SellerInforBean>> getSellerInfor(@Field("token") String token/*token */, @Field("userId") long userId/*用户id*/);


    /**
     * 获取店铺的商品列表
     * shopId       店铺id
     * page         页码
     * pageSize     条数
     */
    @FormUrlEncoded
    @POST("AppSellInfo/getSellByShopId")
    Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(@Field("zid") long shopId/*店铺id*/, @Field("page") int page/*页码*/, @Field("pageSize") int pageSize/*条数*/);


    /**
     * 获取店铺的商品列表
     * shopId       店铺id
     * page         页码
     * pageSize     条数
     * seq          排序默认  0上架时间升序  1上架时间降序  2价格降序  3价格升序
     */
    @FormUrlEncoded
    @POST("AppSellInfo/getSellByShopId")
    Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(@Field("zid") long shopId/*店铺id*/, @Field("page") int page/*页码*/, @Field("pageSize") int pageSize/*条数*/, @Field("seq") int seq/*排序*/);


    /**
     * 上传图片接口
     *
     * @param file 图片的file
     */
    @Multipart
    @POST("upload/uploadImg")
    Flowable<CommonResponse<String>> upLoadImg(@Part MultipartBody.Part file);

    /**
     * 上传带背景多张图片接口
     *
     * @param files 图片的file
     */
    @Multipart
    @POST("upload/uploadImg")
    Flowable<CommonResponse<String>> upLoadImgMore(@Part List<MultipartBody.Part> files);


    /**
     * 上传不带背景图片接口
     *
     * @param file 图片的file
     */
    @Multipart
    @POST("upload/uploadImgNone")
    Flowable<CommonResponse<String>> upLoadImgNone(@Part MultipartBody.Part file);

    /**
     * 上传多张不带背景图片接口
     *
     * @param file 图片的file
     */
    @Multipart
    @POST("upload/uploadImgNone")
    Flowable<CommonResponse<String>> upLoadImgMoreNone(@Part List<MultipartBody.Part> file);

    /**
     * 上传视频接口
     *
     * @param file 视频的file
     */
    @Multipart
    @POST("upload/uploadVideo")
    Flowable<CommonResponse<String>> uploadVideo(@Part MultipartBody.Part file);


    /**
     * 获取消息列表
     *
     * @param token token
     * @param page  页数
     */
    @FormUrlEncoded
    @POST("AppSysMsg/SysMsgList")
    Flowable<CommonResponse<List<SystemNewsBean>>> sysMsgList(@Field("token") String token, @Field("page") int page/*页数*/);


    /**
     * 获取会员中心的相关信息
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("AppSugar/Sugar")
    Flowable<CommonResponse<SugarPrivilegeBean>> sugarPrivilege(@Field("token") String token);


    /**
     * 获取我的糖的相关信息
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("AppMySugar/getBuyInfo")
    Flowable<CommonResponse<MySugarBean>> mySugar(@Field("token") String token, @Field("userId") long userId/*用户id*/);


    /**
     * 支付相关==== 查看商家购糖列表
     *
     * @param token token
     * @param zid   商家id
     */
    @FormUrlEncoded
    @POST("BuyInfo/getSugarInfo")
    Flowable<CommonResponse<SugarInfoBean>> getSugarInfo(@Field("token") String token, @Field("userId") long userId/*用户id*/, @Field("zid") long zid/*商家id*/);


    /**
     * 获取糖的数量流水
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("AppSugarDetail/SugarDetailList")
    Flowable<CommonResponse<List<SugarRechargeBean>>> sugarRecharge(@Field("token") String token);


    /**
     * 获取糖的数量明细
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("AppConSugar/cost")
    Flowable<CommonResponse<List<ExpenseCalendarBean>>> getConSugar(@Field("token") String token, @Field("page") int page/*页数*/);


    /**
     * 升级VIP（微信支付）
     * ip	客户端地址ip
     * prodId	购物商品id
     * token	token
     * tradeType	支付类型
     */
    @FormUrlEncoded
    @POST("AppMemOrder/OpenVipByWx")
    Flowable<CommonResponse<WechatBean>> openVipByWx(@Field("ip") String ip, @Field("payMoney") double payMoney/*支付金额*/,
                                                     @Field("prodId") String prodId, @Field("token") String token,
                                                     @Field("tradeType") String tradeType/*支付类型*/, @Field("wms") String wms,
                                                     @Field("payNo")String payNo/*流水号*/);

    /**
     * 发布充值（微信支付）
     */
    @FormUrlEncoded
    @POST("AppPushOrder/OpenPushOrderByWx")
    Flowable<CommonResponse<WechatBean>> ReleaseTopUp(@Field("ip") String ip, @Field("payMoney") double payMoney/*支付金额*/,
                                                      @Field("prodId") String prodId, @Field("token") String token,
                                                      @Field("tradeType") String tradeType/*支付类型*/, @Field("wms") String wms,
                                                      @Field("payNo") String payNo/*流水号*/);


    /**
     * 购糖
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("AppBuySugar/buySugarByWX")
    Flowable<CommonResponse<WechatBean>> buySugarByWX(@Field("ip") String ip, @Field("money") double payMoney/*支付金额*/,
                                                      @Field("sugdId") long prodId, @Field("token") String token, @Field("tradeType") String tradeType/*支付类型*/);


    /**
     * 分享获取糖
     * token	必选	token
     */
    @FormUrlEncoded
    @POST("AppBuySugar/shareGetSugar")
    Flowable<CommonResponse<String>> shareGetSugar(@Field("token") String token);

    /**
     * 储值套餐列表
     */
    @FormUrlEncoded
    @POST("appStoredProduct/getList")
    Flowable<CommonResponse<List<DisposalPackageBean>>> appStoredProductGetList(@Field("token") String token);

    /**
     * 储值套餐购买（微信支付）
     */
    @FormUrlEncoded
    @POST("appStoredOrder/payStoredByWx")
    Flowable<CommonResponse<WechatBean>> payStoredByWx(@Field("ip") String ip, @Field("payMoney") String payMoney/*支付金额*/,
                                                       @Field("prodId") String prodId, @Field("token") String token,
                                                       @Field("tradeType") String tradeType/*支付类型*/);

    /**
     * 未使用的储值订单
     */
    @FormUrlEncoded
    @POST("appStoredOrder/getUnUsedList")
    Flowable<CommonResponse<AppStoredOrderUnUsedBean>> storedOrderUnUse(@Field("token") String token, @Field("page") int page/*页数*/);

    /**
     * 已使用的储值订单
     */
    @FormUrlEncoded
    @POST("/appStoredOrder/getUsedList")
    Flowable<CommonResponse<AppStoredOrderUsedBean>> storedOrderUsed(@Field("token") String token, @Field("page") int page/*页数*/);


    /**
     * 求购信息列表
     *
     * @param pageNo         页数
     * @param pageSize       条数
     * @param keyWord        关键词
     * @param userId         用户id
     * @param industrySecond 分类编码
     */
    @FormUrlEncoded
    @POST("BuyInfo/getBuyInfo")
    Flowable<CommonResponse<AskBuyInfoBean>> getBuyInfo(@Field("pageNo") int pageNo/*页数*/, @Field("pageSize") int pageSize/*条数*/,
                                                        @Field("keyWord") String keyWord/*关键词*/, @Field("userId") String userId/*用户id*/,
                                                        @Field("industrySecond") String industrySecond/*分类编码*/);


    /**
     * 我的求购信息
     *
     * @param pageNo   页数
     * @param pageSize 条数
     * @param userId   用户id
     */
    @FormUrlEncoded
    @POST("BuyInfo/getMyBuyInfo")
    Flowable<CommonResponse<MyNeedAskToBuyBean>> getMyBuyInfo(@Field("token") String token/*token*/, @Field("userId") long userId/*用户id*/,
                                                              @Field("pageNo") int pageNo/*页数*/, @Field("pageSize") int pageSize/*条数*/);


    /**
     * 需求添加
     *
     * @param sellDemand      需求描述
     * @param userId          发布者Id
     */
    @FormUrlEncoded
    @POST("BuyInfo/addBuyInfo")
    Flowable<CommonResponse<String>> addBuyInfo(@Field("token") String token/*token*/, @Field("userId") long userId/*用户id*/,
                                                @Field("sellDemand") String sellDemand/*需求描述*/);


    /**
     * 修改需求
     *
     * @param sellDemand      需求描述
     * @param userId          发布者Id
     * @param zid             求购id
     */
    @FormUrlEncoded
    @POST("WebBuyInfoNew/updateBuyInfo")
    Flowable<CommonResponse<String>> updateBuyInfo(@Field("token") String token/*token*/, @Field("userId") String userId/*发布者Id*/,
                                                   @Field("sellDemand") String sellDemand/*需求描述*/, @Field("zid") String zid/*求购id*/);

    /**
     * 发布采购需求
     */
    @FormUrlEncoded
    @POST("AppBuyInfo/add")
    Flowable<CommonResponse<String>> buyInfoAdd(@Field("token") String token, @Field("webuserId") long webuserId/*用户id*/,
                                                @Field("industryFirst") String industryFirst/*一级分类编码*/, @Field("industrySecond") String industrySecond/*二级分类编码*/,
                                                @Field("devName") String devName/*设备名称*/, @Field("devPrice") String devPrice/*价格*/,
                                                @Field("province") String province/*省份*/, @Field("city") String city/*城市*/,
                                                @Field("linkman") String linkman/*联系人*/, @Field("linkMobile") String linkMobile/*联系电话*/,
                                                @Field("buyTags") String buyTags/*标签*/);


    /**
     * 需求详情
     *
     * @param token       用户token
     * @param businessId  采购ID
     */
    @FormUrlEncoded
    @POST("AppBuyInfo/buyDetail")
    Flowable<CommonResponse<MyNeedDetailBean>> buyDetail(@Field("token") String token/*用户token*/, @Field("zid") long businessId/*采购ID*/);


    /**
     * 获取邀请码
     *
     * @param shareType    分享来源类型：（1为购糖 2为会员 3为好友）
     * @param activityType 活动类型
     */
    @FormUrlEncoded
    @POST("WxProgramPay/getUnlimited")
    Flowable<CommonResponse<String>> getShareQrCode(@Field("token") String token, @Field("shareType") String shareType/*分享来源类型*/, @Field("activityType") String activityType/*活动类型*/);


    /**
     * 获取会员列表
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("appMemberProduct/getList")
    Flowable<CommonResponse<List<MyVipBean>>> getMemberList(@Field("token") String token);

    /**
     * 获取联系方式
     *
     * @param token token
     * @param zid   商家id
     */
    @FormUrlEncoded
    @POST("BuyInfo/getContactInfo")
    Flowable<CommonResponse<ContactInfoBean>> getContactInfo(@Field("token") String token, @Field("userId") long userId/*用户id*/, @Field("zid") long zid/*商家id*/);


    /**
     * 获取联系方式
     *
     * @param buyId    日志id
     */
    @FormUrlEncoded
    @POST("appBuySendLog/getContactInfo")
    Flowable<CommonResponse<ContactInfoBean>> getContactInfoLog(@Field("token") String token, @Field("buyId") long buyId/*日志id*/);


    /**
     * 求购者的日志列表
     *
     * @param pageNo   页数
     * @param pageSize 条数
     */
    @FormUrlEncoded
    @POST("appBuySendLog/getList")
    Flowable<CommonResponse<MyNewsBean>> appBuySendLogGetList(@Field("token") String token, @Field("pageNo") int pageNo/*页数*/
            , @Field("pageSize") int pageSize/*条数*/);


    /**
     * 判断是否有未查看的日志
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("appBuySendLog/getUnread")
    Flowable<CommonResponse<String>> appBuySendLogGetUnread(@Field("token") String token);


    /**
     * 日志更改为已读
     *
     * @param token token
     * @param buyId id
     */
    @FormUrlEncoded
    @POST("appBuySendLog/update")
    Flowable<CommonResponse<String>> appBuySendLogUpdate(@Field("token") String token, @Field("buyId") long buyId/*日志id*/);


    /**
     * 删除我要买列表
     *
     * @param token token
     * @param zid   设备id
     */
    @FormUrlEncoded
    @POST("BuyInfo/delBuyInfo")
    Flowable<CommonResponse<String>> delBuyInfo(@Field("token") String token, @Field("zid") long zid/*删除id*/);


    /**
     * getBrowList 浏览记录
     *
     * @param token    token
     * @param buyerId  用户id
     * @param pageNo   页数
     * @param pageSize 条数
     * @param type     筛选1.近7天 2.30天内 3.半年内
     */
    @FormUrlEncoded
    @POST("BuyInfo/getBrowList")
    Flowable<CommonResponse<AskToBuyMessageBean>> getBrowList(@Field("token") String token, @Field("userId") long buyerId/*用户id*/,
                                                              @Field("pageNo") int pageNo/*页数*/, @Field("pageSize") int pageSize/*条数*/,
                                                              @Field("type") int type/*筛选*/);


    /**
     * 删除浏览记录
     *
     * @param token token
     * @param zid   设备id
     */
    @FormUrlEncoded
    @POST("BuyInfo/delBrowByZid")
    Flowable<CommonResponse<String>> delBrowByZid(@Field("token") String token, @Field("zid") long zid/*删除id*/);


    /**
     * 查看买家信息
     * token           token
     * userId        查询用户id
     */
    @FormUrlEncoded
    @POST("AppUserBuy/getUserBuy")
    Flowable<CommonResponse<BuyersInforBean>> getBuyersInfor(@Field("token") String token/*token */, @Field("userId") long userId/*用户id*/);


    /**
     * 猜你想卖
     * id                  用户id 未登录时不传递
     */
    @FormUrlEncoded
    @POST("AppUserSell/appadd")
    Flowable<CommonResponse<String>> sellAppAdd(@Field("userId") long id, @Field("devCategory") String devCategory/*产品类目*/,
                                                @Field("devName") String devName/*类目名称*/, @Field("devPrice") String devPrice/*出售的产品价格*/,
                                                @Field("sellTags") String sellTags/*标签*/, @Field("token") String token/*token*/,
                                                @Field("linkman") String linkman/*联系人*/, @Field("linkMobile") String linkMobile/*手机号*/,
                                                @Field("province") String province/*省份*/, @Field("city") String city/*城市*/,
                                                @Field("natureBusiness") String natureBusiness/*企业性质*/,
                                                @Field("natureBusinessName") String natureBusinessName/*企业性质名称*/);


    /**
     * 猜你想买
     * id                  用户id  未登录时不传递
     */
    @FormUrlEncoded
    @POST("AppUserBuy/appadd")
    Flowable<CommonResponse<String>> buyAppAdd(@Field("userId") long id, @Field("devCategory") String devCategory/*产品类目*/,
                                               @Field("devName") String devName/*类目名称*/, @Field("devPrice") String devPrice/*出售的产品价格*/,
                                               @Field("buyTags") String buyTags/*标签*/, @Field("token") String token/*token*/,
                                               @Field("linkman") String linkman/*联系人*/, @Field("linkMobile") String linkMobile/*手机号*/,
                                               @Field("province") String province/*省份*/, @Field("city") String city/*城市*/);


    /**
     * 会员订单列表
     */
    @FormUrlEncoded
    @POST("AppMemOrder/listOrder")
    Flowable<CommonResponse<List<VipOrderBean>>> vipListOrder(@Field("token") String token, @Field("page") int page/*页数*/);


    /**
     * key 3  在售    4回租   5二手
     */
    @FormUrlEncoded
    @POST("AppContent/ContentList")
    Flowable<CommonResponse<List<HomeBannerBean>>> getHomeBanner(@Field("page") int page/*3  在售    4回租   5二手*/,
                                                                 @Field("position") int position/*1.首页 11 消息 6 首页轮播*/);


    /**
     * key 3  在售    4回租   5二手
     */
    @FormUrlEncoded
    @POST("AppContent/appContentList")
    Flowable<CommonResponse<List<HomeBannerBean>>> getAppHomeBanner(@Field("page") String page/*1.首页 11 消息 6 首页轮播*/,
                                                                    @Field("position") String position/*1.首页 11 消息 6 首页轮播*/);

    /**
     * 首页盒子
     */
    @POST("AppContent/indexBox")
    Flowable<CommonResponse<String>> indexBox();

    /**
     * 首页盒子
     */
    @POST("AppContent/indexBoxNew")
    Flowable<CommonResponse<IndexBoxNewBean>> indexBoxNew();


    /**
     * 根据code获取字典
     * code      字典code
     */
    @FormUrlEncoded
    @POST("/Dict/getOne")
    Flowable<CommonResponse<GetOneBean>> getOne(@Field("code") String code/*获取数据的code */);


    /**
     * 商品上架/下架
     *
     * @param token token
     * @param zid   商品id
     */
    @FormUrlEncoded
    @POST("AppSellInfo/upOrDownGoods")
    Flowable<CommonResponse<String>> upOrDownGoods(@Field("token") String token, @Field("zid") long zid);


    /**
     * 获取企业性质
     */
    @POST("ScArea/getNatureBusiness")
    Flowable<CommonResponse<List<NatureBusinessBean>>> getNatureBusiness();

    /**
     * 合作申请
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppEnterCollaborate/add")
    Flowable<CommonResponse<Object>> getUserBrowse(@Field("token") String token/*token*/, @Field("mobile") String mobile/*联系电话*/
            , @Field("realname") String realname/*真实姓名*/, @Field("compName") String compName/*公司名称*/
            , @Field("content") String content/*合作介绍*/, @Field("createId") long createId/*用户id*/);

    /**
     * 委托采购
     */
    @FormUrlEncoded
    @POST("AppEntrustBuy/add")
    Flowable<CommonResponse<String>> purchaseEntrust(@Field("token") String token/*token*/, @Field("createId") long createId/*用户id*/,
                                                     @Field("mobile") String mobile/*联系电话*/, @Field("realname") String realname/*真实姓名*/,
                                                     @Field("compName") String compName/*公司名称*/, @Field("content") String content/*采购内容*/);


    /**
     * 获取市场列表
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppbMerchantInfo/getMarketList")
    Flowable<CommonResponse<List<MarketListBean>>> getMarketList(@Field("token") String token/*token*/, @Field("userId") String userId/*用户Id*/);


    /**
     * 注册生态
     */
    @FormUrlEncoded
    @POST("AppbUser/registerEcology")
    Flowable<CommonResponse<RegisterEcologyBean>> registerEcology(@Field("token") String token, @Field("zid") String zId);


    /**
     * 我发布的商品列表
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppSellInfo/mySellNew")
    Flowable<CommonResponse<AppSellInfoMySellBean>> newsManage(@Field("token") String token/*token*/, @Field("userId") long userId/*用户id*/,
                                                               @Field("page") int page/*页数*/);


    /**
     * 商家端--获取子账号列表
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppMyAccount/getSubAccount")
    Flowable<CommonResponse<List<MerchantSubAccountListBean>>> getSubAccount(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/);

    /**
     * 商家端--我的订单
     */
    @FormUrlEncoded
    @POST("AppMyAccount/getMyOrder")
    Flowable<CommonResponse<List<MerchantMyOrderListBean>>> getMyOrder(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/, @Field("keyWord") String keyWord/*关键词*/);


    /**
     * 商家端--获取商家线索数量和商家昵称
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppClue/getClueCount")
    Flowable<CommonResponse<String>> getClueCount(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/);


    /**
     * 修改线索备注
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppClue/updateRemark")
    Flowable<CommonResponse<String>> updateRemark(@Field("token") String token/*token*/, @Field("id")
            String userId/*用户id*/, @Field("remarks") String remarks/*传值*/);


    /**
     * 修改线索状态
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppClue/updateStatus")
    Flowable<CommonResponse<String>> updateStatus(@Field("token") String token/*token*/, @Field("id")
            String userId/*用户id*/, @Field("status") int status/*状态(0:未联系，1:已联系)*/);


    /**
     * 网页端--获取用户登录日志
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("AppbUser/getLoginLog")
    Flowable<CommonResponse<List<LoginLogListBean>>> getLoginLogList(@Field("page") int page/*页数*/, @Field("pageSize")
            String pageSize/*每页条数*/, @Field("loginPhone") String loginPhone/*手机号/类型*/, @Field("token") String token/*token*/);


    /**
     * 公共方法--添加数据统计
     * <p> facilityNumber  设备编号
     * facilityMode    登录手机型号/电脑型号
     * webUserId   用户id 非登录为空
     */
    @FormUrlEncoded
    @POST("appStatistics/addStatistics")
    Flowable<CommonResponse<String>> addStatistics(@Field("facilityNumber") String facilityNumber/*设备编号*/, @Field("facilityMode")
            String facilityMode/*登录手机型号/电脑型号*/, @Field("webUserId") String webUserId/*用户id*/);

    /**
     * 个人订单列表
     */
    @FormUrlEncoded
    @POST("personal/pageList")
    Flowable<CommonResponse<PersonalPageListBean>> personalPageList(@Field("token") String token, @Field("page") int page/*页数*/,
                                                                    @Field("status") String status/*状态*/);

    /**
     * 取消支付订单
     */
    @FormUrlEncoded
    @POST("personal/cancelPayOrder")
    Flowable<CommonResponse<String>> personalCancelPayOrder(@Field("token") String token, @Field("zid") String zid/*订单id*/);

    /**
     * 我的支付订单列表
     */
    @FormUrlEncoded
    @POST("personal/selectMyPayOrderList")
    Flowable<CommonResponse<PaymentOrderChildBean>> personalSelectMyPayOrderList(@Field("token") String token, @Field("page") int page/*页数*/,
                                                                                 @Field("orderStatus") int orderStatus/*订单状态*/);

    /**
     * 广告列表
     */
    @POST("AppAd/adlist")
    Flowable<CommonResponse<Object>> AppAdAdlist();


    /**
     * 切换登录--获取短信验证码
     */
    @FormUrlEncoded
    @POST("AppMessage/appGetVerify")
    Flowable<CommonResponse<String>> appGetVerify(@Field("mobile") String mobile/*手机号*/, @Field("msgType") int msgType/*信息类型*/);

    /**
     * 主页推荐查询
     */
    @FormUrlEncoded
    @POST("AppNewIndex/recommond")
    Flowable<CommonResponse<List<AppNewIndexRecommondBean>>> appNewIndexRecommond(@FieldMap Map<String, Object> map/*map*/);

    /**
     * 主页Banner
     */
    @POST("AppContent/appShopBanner")
    Flowable<CommonResponse<AppShopBannerBean>> appShopBanner();

    /**
     * 企业认证
     */
    @FormUrlEncoded
    @POST("AppCertEnterprise/add")
    Flowable<CommonResponse<String>> appCertEnterprise(@Field("token") String token, @Field("enterName") String enterName/*企业名称*/,
                                                       @Field("certType") String certType/*证件类型*/, @Field("certNum") String certNum/*证件号码*/,
                                                       @Field("expire") String expire/*证件有效期*/, @Field("estDate") String estDate/*企业成立日期*/,
                                                       @Field("certUrl") String certUrl/*证件照片*/, @Field("frontUrl") String frontUrl/*法定代表人身份证正面*/,
                                                       @Field("backUrl") String backUrl/*法定代表人身份证反面*/, @Field("handUrl") String handUrl/*手持身份证照*/,
                                                       @Field("createId") long createId/*用户id*/);

    /**
     * 获取企业认证信息
     */
    @FormUrlEncoded
    @POST("AppCertEnterprise/getCertEnterprise")
    Flowable<CommonResponse<CertEnterpriseBean>> getCertEnterprise(@Field("token") String token, @Field("userId") long userId/*用户id*/);

    /**
     * 个人认证
     */
    @FormUrlEncoded
    @POST("AppCertPerson/add")
    Flowable<CommonResponse<String>> appCertPerson(@Field("token") String token, @Field("realname") String realname/*真实姓名*/,
                                                   @Field("idcard") String idcard/*身份证号码*/, @Field("frontUrl") String frontUrl/*身份证正面*/,
                                                   @Field("backUrl") String backUrl/*身份证反面*/, @Field("handUrl") String handUrl/*手持身份证*/,
                                                   @Field("createId") long createId/*用户id*/);

    /**
     * 获取个人认证信息
     */
    @FormUrlEncoded
    @POST("AppCertPerson/getCertPerson")
    Flowable<CommonResponse<CertPersonBean>> getCertPerson(@Field("token") String token, @Field("userId") long userId/*用户id*/);

    /**
     * 猜你想卖 客户搜索品牌型号
     *
     * @param token token
     */
    @FormUrlEncoded
    @POST("AppSellInfo/getCustomer")
    Flowable<CommonResponse<String>> getCustomer(@Field("token") String token);


    /**
     * 修改店铺logo
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerLogo(@Field("token") String token, @Field("zid") long zid, @Field("shopLoge") String shopLoge/*店铺logo*/);


    /**
     * 修改店铺描述
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerPresentation(@Field("token") String token, @Field("zid") long zid,
                                                             @Field("content") String content/*店铺描述*/);

    /**
     * 修改店铺联系人
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerLinkMan(@Field("token") String token, @Field("zid") long zid,
                                                        @Field("linkMan") String linkMan/*店铺联系人*/,
                                                        @Field("shopName") String shopName/*店铺名称*/);


    /**
     * 修改店铺联系电话
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerLinkPhone(@Field("token") String token, @Field("zid") long zid,
                                                          @Field("linkPhone") String linkPhone/*店铺联系电话*/);


    /**
     * 修改店铺名称
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerShopName(@Field("token") String token, @Field("zid") long zid,
                                                         @Field("shopName") String shopName/*店铺名称*/);


    /**
     * 修改店铺地址
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerAddress(@Field("token") String token, @Field("zid") long zid,
                                                        @Field("province") String province/*省份*/,
                                                        @Field("city") String city/*城市*/, @Field("address") String address/*详细地址*/,
                                                        @Field("addressLongitude") double addressLongitude/*经度*/,
                                                        @Field("addressLatitude") double addressLatitude/*纬度*/);

    /**
     * 设置店铺Banner展示
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerBannerPhoneOnOff(@Field("token") String token, @Field("zid") long zid,
                                                                 @Field("phoneBanner") String phoneBanner/*是否展示手机端Banner(0:不展示，1:默认，2:自定义)*/,
                                                                 @Field("phoneBannerHref") String phoneBannerHref/*手机端banner链接*/,
                                                                 @Field("phoneBannerName") String phoneBannerName/*手机端banner跳转名称*/,
                                                                 @Field("webBanner") String webBanner/*是否展示电脑端Banner(0:不展示，1:默认，2:自定义)*/,
                                                                 @Field("webBannerHref") String webBannerHref/*电脑端banner链接*/,
                                                                 @Field("webBannerName") String webBannerName/*电脑端banner跳转名称*/);

    /**
     * 修改店铺Banner链接
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> shopManagerBannerLink(@Field("token") String token, @Field("zid") long zid,
                                                           @Field("phoneBannerHref") String phoneBannerHref/*手机端banner链接*/,
                                                           @Field("phoneBannerName") String phoneBannerName/*手机端banner跳转名称*/,
                                                           @Field("webBannerHref") String webBannerHref/*电脑端banner链接*/,
                                                           @Field("webBannerName") String webBannerName/*电脑端banner跳转名称*/);

    /**
     * 开通店铺
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> dredgeWebCustomerShop(@Field("token") String token, @Field("zid") long zid,
                                                           @Field("linkMan") String linkMan/*联系人*/, @Field("linkPhone") String linkPhone/*店铺电话*/,
                                                           @Field("province") String province/*省份*/, @Field("city") String city/*城市*/,
                                                           @Field("address") String address/*详细地址*/, @Field("content") String content/*店铺描述*/,
                                                           @Field("shopLoge") String shopLoge/*店铺logo*/,
                                                           @Field("addressLongitude") double addressLongitude/*地址经度*/,
                                                           @Field("addressLatitude") double addressLatitude/*地址纬度*/,
                                                           @Field("shopName") String shopName/*店铺名称*/);


    /**
     * 根据token获取店铺信息
     * <p>
     * token   token
     */
    @FormUrlEncoded
    @POST("app/customerShop")
    Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShopToken(@Field("token") String token/*token*/);


    /**
     * 获取店铺信息
     * token   token
     */
    @FormUrlEncoded
    @POST("app/customerShop")
    Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShop(@Field("token") String token/*token*/, @Field("zid") long userId/*用户id*/);


    /**
     * 修改店铺信息
     *
     * @param shopName         店铺名称
     * @param linkMan          联系人
     * @param province         省份
     * @param city             城市
     * @param address          详细地址
     * @param content          店铺描述
     * @param linkPhone        店铺电话
     * @param shopLoge         店铺logo
     * @param phoneBanner      手机端banner显示
     * @param addressLongitude 地址经度
     * @param addressLatitude  地址纬度
     */
    @FormUrlEncoded
    @POST("app/webCustomerShop")
    Flowable<CommonResponse<String>> webCustomerShop(@Field("zid") long userId/*用户id*/, @Field("linkMan") String linkMan/*联系人*/,
                                                     @Field("linkPhone") String linkPhone/*店铺电话*/, @Field("shopName") String shopName/*店铺名称*/,
                                                     @Field("province") String province/*省份*/, @Field("city") String city/*城市*/,
                                                     @Field("address") String address/*详细地址*/, @Field("content") String content/*店铺描述*/,
                                                     @Field("shopLoge") String shopLoge/*店铺logo*/,
                                                     @Field("phoneBanner") String phoneBanner/*手机端banner*/,
                                                     @Field("addressLongitude") String addressLongitude/*地址经度*/,
                                                     @Field("addressLatitude") String addressLatitude/*地址纬度*/,
                                                     @Field("phoneBannerHref") String phoneBannerHref/*手机端banner链接*/,
                                                     @Field("phoneBannerName") String phoneBannerName/*手机端banner名称*/);


    /**
     * 商家数量统计
     */
    @FormUrlEncoded
    @POST("AppMyAccount/marketMerchantCount")
    Flowable<CommonResponse<List<MyAccountDataBean>>> marketMerchantCount(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/);


    /**
     * 新线索统计
     */
    @FormUrlEncoded
    @POST("AppMyAccount/newClue")
    Flowable<CommonResponse<List<MyAccountDataBean>>> merchantNewClue(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/);


    /**
     * 商机数量统计
     */
    @FormUrlEncoded
    @POST("AppMyAccount/merchantSellCount")
    Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellCount(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/);


    /**
     * 商机线索统计
     */
    @FormUrlEncoded
    @POST("AppMyAccount/sellClue")
    Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellClue(@Field("token") String token/*token*/, @Field("userId")
            String userId/*用户Id*/);


    /**
     * 获取版本配置
     */
    @FormUrlEncoded
    @POST("appVersion/getVersionConfig")
    Flowable<CommonResponse<VersionUpgradeBean>> getVersionConfig(@Field("appCode") String appCode/*app标识*/, @Field("appOs") int appOs/*系统标识*/,
                                                                  @Field("verNo") String verNo/*版本号*/);


    /**
     * 获取生态展示信息
     */
    @FormUrlEncoded
    @POST("appEcology/getEcologyShow")
    Flowable<CommonResponse<EcologyShowBean>> getEcologyShow(@Field("token") String token/*token*/);

}
