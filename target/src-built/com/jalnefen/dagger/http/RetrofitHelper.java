package com.jalnefen.dagger.http;

import com.google.gson.Gson;
import com.jalnefen.bean.AnswerListBean;
import com.jalnefen.bean.AppNewIndexRecommondBean;
import com.jalnefen.bean.AppPartsListBean;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoMySellBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.AppShopBannerBean;
import com.jalnefen.bean.AppStoredOrderUnUsedBean;
import com.jalnefen.bean.AppStoredOrderUsedBean;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.bean.AreaWarehouseBean;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.bean.AskToBuyMessageBean;
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.bean.BuyersInforBean;
import com.jalnefen.bean.CallRecordListBean;
import com.jalnefen.bean.CancelReasonListBean;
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
import com.jalnefen.bean.EntTagDictMatchDictBean;
import com.jalnefen.bean.EntUserVerifyBean;
import com.jalnefen.bean.ExpenseCalendarBean;
import com.jalnefen.bean.ExperienceDetailsBean;
import com.jalnefen.bean.ExperienceQABean;
import com.jalnefen.bean.GetOneBean;
import com.jalnefen.bean.GetReleaseEquipBean;
import com.jalnefen.bean.HandRingHomeBean;
import com.jalnefen.bean.HistorySearchBean;
import com.jalnefen.bean.HomeBannerBean;
import com.jalnefen.bean.HotTagBean;
import com.jalnefen.bean.IndexBoxNewBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.bean.InventoryEntSellInfoWmsPushBean;
import com.jalnefen.bean.InventoryGetListBean;
import com.jalnefen.bean.InventoryVipIntroduceBean;
import com.jalnefen.bean.JobWantedDetailsBean;
import com.jalnefen.bean.JobWantedListBean;
import com.jalnefen.bean.LeaseDetailsBean;
import com.jalnefen.bean.ListByEnterpriseBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.LoginLogListBean;
import com.jalnefen.bean.LoginUserIdBean;
import com.jalnefen.bean.MachineContentListBean;
import com.jalnefen.bean.MaintenanceHelpDetailsBean;
import com.jalnefen.bean.MaintenanceHelpListBean;
import com.jalnefen.bean.MarketListBean;
import com.jalnefen.bean.MatchDictBean;
import com.jalnefen.bean.MerchantClueListBean;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.bean.MerchantMyOrderListBean;
import com.jalnefen.bean.MerchantSubAccountListBean;
import com.jalnefen.bean.MyAccountDataBean;
import com.jalnefen.bean.MyAnswersListBean;
import com.jalnefen.bean.MyCollectBean;
import com.jalnefen.bean.MyCollectionBean;
import com.jalnefen.bean.MyHandRingActivityBean;
import com.jalnefen.bean.MyHandRingFragmentBean;
import com.jalnefen.bean.MyNeedAskToBuyBean;
import com.jalnefen.bean.MyNeedBean;
import com.jalnefen.bean.MyNeedDetailBean;
import com.jalnefen.bean.MyNewsBean;
import com.jalnefen.bean.MySugarBean;
import com.jalnefen.bean.MyVipBean;
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.NewsManageRefreshSellBean;
import com.jalnefen.bean.OperationRecordsBean;
import com.jalnefen.bean.PaymentOrderChildBean;
import com.jalnefen.bean.PersonalPageListBean;
import com.jalnefen.bean.PlatformInformBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.RecruitListBean;
import com.jalnefen.bean.RecruitListDetailsBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.RentListBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.bean.SellInduBean;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.bean.SellerInforBean;
import com.jalnefen.bean.SugarInfoBean;
import com.jalnefen.bean.SugarPrivilegeBean;
import com.jalnefen.bean.SugarRechargeBean;
import com.jalnefen.bean.SystemNewsBean;
import com.jalnefen.bean.UserBean;
import com.jalnefen.bean.VersionUpgradeBean;
import com.jalnefen.bean.VipOrderBean;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.bean.WarehouseOneBean;
import com.jalnefen.bean.WebDictBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.bean.request.RepVosBeanRequestBean;
import com.jalnefen.http.api.CommonApi;
import com.jalnefen.http.api.HandRingApi;
import com.jalnefen.http.api.OtherApi;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HttpHelper over three injected APIs. Calls follow one of two patterns. handRingApi
 * calls take a JSON body built here from a HashMap through Gson. commonApi and otherApi calls
 * mostly pass their arguments straight through. Every method only builds the request and returns a
 * Flowable; nothing is sent until the caller subscribes.
 */
public class RetrofitHelper implements HttpHelper {
    private CommonApi commonApi;
    private OtherApi otherApi;
    private HandRingApi handRingApi;
    /**
     * Log prefix. It takes the runtime class's simple name, so a subclass logs under its own name.
     */
    private String TAG=getClass().getSimpleName();

    /**
     * Dagger supplies all three APIs. The fields are set only here and are never reassigned in
     * this class.
     */
    @Inject
    public RetrofitHelper(CommonApi commonApi, OtherApi otherApi, HandRingApi handRingApi) {
        this.commonApi = commonApi;
        this.otherApi = otherApi;
        this.handRingApi = handRingApi;
    }

    //构造RequestBody
    private RequestBody getRequestBody(@NotNull String content) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        return body;
    }
    //构造RequestBody
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }


    /**
     * infoId goes as a JSON number and the other values as strings. A null answer or answerType
     * drops that key from the body.
     */
    @Override
    public Flowable<CommonResponse<String>> AnswerAddOrUpdate(int infoId, String answer, String answerType, String token) {

        Map map = new HashMap();
        map.put("infoId", infoId);
        map.put("answer", answer);
        map.put("answerType", answerType);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));

        return handRingApi.AnswerAddOrUpdate(body);
    }

    /**
     * sysType is fixed at "1" for this call. collInfoId goes as a JSON number.
     */
    @Override
    public Flowable<CommonResponse<String>> AnswerFollows(String collType, int collInfoId, String collCap, String token) {
        Map map = new HashMap();
        map.put("collType", collType);
        map.put("collInfoId", collInfoId);
        map.put("collCap", collCap);
        map.put("sysType", "1");
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));

        return handRingApi.AnswerFollows(body);
    }

    /**
     * This body carries no token. The user is identified only by webUserId.
     */
    @Override
    public Flowable<CommonResponse<String>> AnswerLikes(int answerId, String webUserId, String modelType) {
        Map map = new HashMap();
        map.put("answerId", answerId);
        map.put("webUserId", webUserId);
        map.put("modelType", modelType);

        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.AnswerLikes(body);
    }

    @Override
    public Flowable<CommonResponse<Object>> AppAdAdlist() {
        return commonApi.AppAdAdlist();
    }

    /**
     * zid is a long here, unlike the int ids used by the handRingApi bodies.
     */
    @Override
    public Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShop(String token, long zid) {
        return commonApi.CustomerShop(token,zid);
    }

    @Override
    public Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShopToken(String token) {
        return commonApi.CustomerShopToken(token);
    }

    @Override
    public Flowable<CommonResponse<WechatBean>> ReleaseTopUp(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        return commonApi.ReleaseTopUp( ip, payMoney, prodId, token, tradeType, wms, payNo);
    }

    /**
     * Body for the repair post. Media and tag values are passed as the caller's strings, and zid
     * follows the zero-to-empty rule below.
     */
    @Override
    public Flowable<CommonResponse<String>> RepairAddOrUpdate(String repairType, String repairFirst, String caption, String content, String imgUrls, String videoUrls, String sellTags, String token, int zid) {
        Map map = new HashMap();
        map.put("repairType", repairType);
        map.put("repairFirst", repairFirst);
        map.put("caption", caption);
        map.put("content", content);
        map.put("imgUrls", imgUrls);
        map.put("videoUrls", videoUrls);
        map.put("sellTags", sellTags);
        map.put("token", token);
        // Zero is sent as an empty string, not as the number 0. Any other id goes as a JSON
        // number. Through the raw Map, Gson writes the runtime type of each value, so the zid
        // field can be a string or a number depending on the input.
        if (zid==0) {
            map.put("zid", "");
        }else {
            map.put("zid", zid);
        }
        RequestBody body = getRequestBody(new Gson().toJson(map));

        return handRingApi.RepairAddOrUpdate(body);
    }

    @Override
    public Flowable<CommonResponse<String>> accessorAddOrUpdate(AppPartsListBean detailsBean, String token, String zid) {

        Map map = new HashMap();

        // Gson with default settings leaves out map entries whose value is null, so a getter that
        // returns null makes the key disappear from the body instead of sending null.
        map.put("publishType",detailsBean.getPublishType());
        map.put("linkMobile", detailsBean.getLinkMobile());
        map.put("linkMan", detailsBean.getLinkMan());
        map.put("partsFirst", detailsBean.getPartsFirst());
        map.put("imgUrls", detailsBean.getImgUrls());
        map.put("videoUrls", detailsBean.getVideoUrls());
        //省
        map.put("province", detailsBean.getProvince());
        map.put("provinceName", detailsBean.getProvinceName());
        //市
        map.put("city", detailsBean.getCity());
        map.put("cityName", detailsBean.getCityName());
        map.put("caption", detailsBean.getCaption());
        map.put("content", detailsBean.getContent());
        map.put("sellTags", detailsBean.getSellTags());
        map.put("token", token);
        map.put("zid", zid);


        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.appPartsAddOrUpdate(body);
    }

    /**
     * Straight pass-through of twenty values to otherApi. The argument order must match the
     * otherApi declaration exactly, because most of them are Strings and a swap would still
     * compile.
     */
    @Override
    public Flowable<CommonResponse<String>> addAndUpdate(String token, String zid, String devName, String sellPrice, String unit, String industryFirst, String industrySecond, String devMod, String tonnage, String devBrand, String province, String city, String prodDate, String purity, String devParam, String linkMobile, String linkman, String imgUrls, String videoUrls, String repNum) {
        return otherApi.addAndUpdate(token,zid, devName, sellPrice, unit, industryFirst, industrySecond, devMod, tonnage, devBrand, province, city, prodDate, purity, devParam, linkMobile, linkman, imgUrls, videoUrls, repNum);
    }

    @Override
    public Flowable<CommonResponse<String>> addBuyInfo(String token, long userId, String sellDemand) {
        return commonApi.addBuyInfo(token, userId, sellDemand);
    }

    @Override
    public Flowable<CommonResponse<String>> addCollect(String token, String collCap, long collInfoId, Integer collType, Integer sysType, long webuserId) {
        return commonApi.addCollect(token, collCap, collInfoId, collType, sysType, webuserId);
    }

    /**
     * Lease add or update. The body is built from the bean plus a fixed rentStatus, and zid is
     * passed through as a String.
     */
    @Override
    public Flowable<CommonResponse<String>> addOrUpdate(LeaseDetailsBean detailsBean, String token, String zid) {
        Map map = new HashMap();
        map.put("linkMobile", detailsBean.getLinkMobile());
        map.put("sellFirst", detailsBean.getSellFirst());
        map.put("sellSecond", detailsBean.getSellSecond());
        map.put("imgUrls", detailsBean.getImgUrls());
        map.put("videoUrls", detailsBean.getVideoUrls());
        map.put("monthPrice", detailsBean.getMonthPrice());
        map.put("hourPrice", detailsBean.getHourPrice());
        map.put("sellPrice",detailsBean.getSellPrice());
        //省
        map.put("province", detailsBean.getProvince());
        map.put("provinceName", detailsBean.getProvinceName());
        //市
        map.put("city", detailsBean.getCity());
        map.put("cityName", detailsBean.getCityName());
        map.put("caption", detailsBean.getCaption());
        map.put("content", detailsBean.getContent());
        map.put("sellTags", detailsBean.getSellTags());
        // rentStatus is always the fixed code rent_status_01 on every call from here, whatever the
        // caller passes in.
        map.put("rentStatus","rent_status_01");
        map.put("token", token);
        map.put("zid", zid);

        RequestBody body = getRequestBody(new Gson().toJson(map));

        return handRingApi.addOrUpdate(body);
    }

    @Override
    public Flowable<CommonResponse<String>> addStatistics(String facilityNumber, String facilityMode, String webUserId) {
        return commonApi.addStatistics(facilityNumber, facilityMode, webUserId);
    }

    @Override
    public Flowable<CommonResponse<MyNewsBean>> appBuySendLogGetList(String token, int pageNo, int pageSize) {
        return commonApi.appBuySendLogGetList(token, pageNo, pageSize);
    }

    @Override
    public Flowable<CommonResponse<String>> appBuySendLogGetUnread(String token) {
        return commonApi.appBuySendLogGetUnread(token);
    }

    @Override
    public Flowable<CommonResponse<String>> appBuySendLogUpdate(String token, long buyId) {
        return commonApi.appBuySendLogUpdate(token, buyId);
    }

    @Override
    public Flowable<CommonResponse<String>> appCertEnterprise(String token, String enterName, String certType, String certNum, String expire, String estDate, String certUrl, String frontUrl, String backUrl, String handUrl, long createId) {
        return commonApi.appCertEnterprise(token, enterName, certType, certNum,expire, estDate, certUrl, frontUrl, backUrl, handUrl, createId);
    }

    @Override
    public Flowable<CommonResponse<String>> appCertPerson(String token, String realname, String idcard, String frontUrl, String backUrl, String handUrl, long createId) {
        return commonApi.appCertPerson(token, realname, idcard, frontUrl, backUrl, handUrl, createId);
    }

    @Override
    public Flowable<CommonResponse<String>> appGetVerify(String mobile, int msgType) {
        return commonApi.appGetVerify(mobile, msgType);
    }

    @Override
    public Flowable<CommonResponse<List<AppNewIndexRecommondBean>>> appNewIndexRecommond(Map<String, Object> map) {
        return commonApi.appNewIndexRecommond(map);
    }

    @Override
    public Flowable<CommonResponse<HandRingHomeBean>> appPartGetList() {

        RequestBody body = getRequestBody("");
        return handRingApi.appPartGetList(body);
    }

    /**
     * The parameter names differ from the keys sent: sellFirst is sent as partsFirst, workCity as
     * city and workProvince as province. Keep the keys if the parameters are renamed.
     */
    @Override
    public Flowable<CommonResponse<List<AppPartsListBean>>> appPartsList(int page, int pageSize, String sellFirst,String workCity, String workProvince, String publishType) {
        Map map=new HashMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("partsFirst", sellFirst);
        map.put("city", workCity);
        map.put("province", workProvince);
        map.put("publishType", publishType);

        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.appPartsList(body);
    }

    @Override
    public Flowable<CommonResponse<String>> appPrizeClearPrize(String token) {
        return commonApi.appPrizeClearPrize(token);
    }

    @Override
    public Flowable<CommonResponse<List<CouponFailureBean>>> appPrizeGetOverPrize(String token) {
        return commonApi.appPrizeGetOverPrize(token);
    }

    @Override
    public Flowable<CommonResponse<List<CouponBean>>> appPrizeGetPrize(String token) {
        return commonApi.appPrizeGetPrize(token);
    }

    /**
     * zid is sent as a JSON number, and there is no zero mapping on this read call.
     */
    @Override
    public Flowable<CommonResponse<MaintenanceHelpDetailsBean>> appRepairGetOne(String token,int zid) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("zid", zid);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.appRepairGetOne(body);
    }

    /**
     * page is a String here, so it goes out as a JSON string, while pageSize is fixed at "10".
     */
    @Override
    public Flowable<CommonResponse<List<MaintenanceHelpListBean>>> appRepairList(String page, String repairFirst,String orderName,String orderDirc) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("repairFirst", repairFirst);
        map.put("orderName", orderName);
        map.put("orderDirc", orderDirc);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.appRepairList(body);
    }

    @Override
    public Flowable<CommonResponse<String>> appScreenGetList(String token) {

        return commonApi.appScreenGetList(token);
    }

    @Override
    public Flowable<CommonResponse<AppShopBannerBean>> appShopBanner() {
        return commonApi.appShopBanner();
    }

    @Override
    public Flowable<CommonResponse<List<DisposalPackageBean>>> appStoredProductGetList(String token) {
        return commonApi.appStoredProductGetList(token);
    }

    /**
     * Delegates to commonApi.province, not to an area method. getArea below is a separate call
     * with the same parameters.
     */
    @Override
    public Flowable<CommonResponse<List<ProvinceBean>>> area(String areaCode, int type) {

        return commonApi.province(areaCode,type);
    }

    @Override
    public Flowable<CommonResponse<String>> buyAppAdd(long userId, String devCategory, String devName, String devPrice, String buyTags, String token, String linkman, String linkMobile, String province, String city) {
        return commonApi.buyAppAdd(userId, devCategory, devName, devPrice, buyTags, token,linkman, linkMobile, province, city);
    }

    @Override
    public Flowable<CommonResponse<MyNeedDetailBean>> buyDetail(String token, long zid) {
        return commonApi.buyDetail(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> buyInfoAdd(String token, long userId, String industryFirst, String industrySecond, String devName, String devPrice, String province, String city, String linkman, String linkMobile, String buyTags) {
        return commonApi.buyInfoAdd(token, userId, industryFirst, industrySecond, devName, devPrice, province, city,linkman, linkMobile, buyTags);
    }

    @Override
    public Flowable<CommonResponse<WechatBean>> buySugarByWX(String ip, double money, long sugdId, String token, String tradeType) {
        return commonApi.buySugarByWX(ip, money, sugdId, token, tradeType);
    }

    /**
     * Paging and sort are fixed here: ten rows a page, newest create_time first. Only page,
     * naviNum and token come from the caller.
     */
    @Override
    public Flowable<CommonResponse<List<CallRecordListBean>>> callPhoneList(int page, String naviNum, String token) {
        Map map = new HashMap();
        map.put("page", page);
        // pageSize goes as the string "10", while page goes as a JSON number, because the raw Map
        // keeps each value's own type.
        map.put("pageSize", "10");
        map.put("naviNum", naviNum);
        map.put("token", token);
        map.put("orderName", "create_time");
        map.put("orderDirc", "desc");
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.callPhoneList(body);
    }

    @Override
    public Flowable<CommonResponse<String>> checkNewUser(String mobile) {
        return commonApi.checkNewUser(mobile);
    }

    @Override
    public Flowable<CommonResponse<MerchantClueListBean>> clueGetOne(String token, String userId, int id) {
        return commonApi.clueGetOne(token, userId, id);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantClueListBean>>> clueList(String token, String userId, String keyWord) {
        return commonApi.clueList(token, userId, keyWord);
    }

    /**
     * This returns the bare list, not wrapped in CommonResponse, so callers get no status code or
     * message from it.
     */
    @Override
    public Flowable<List<CrmCHotCodeGetNewListBean>> crmCHotCodeGetNewList() {
        return commonApi.crmCHotCodeGetNewList();
    }

    @Override
    public Flowable<CommonResponse<String>> delBrowByZid(String token, long zid) {
        return commonApi.delBrowByZid(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> delBuyInfo(String token, long zid) {
        return commonApi.delBuyInfo(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> deleteAppSellInfo(String token, long zid) {
        return commonApi.deleteAppSellInfo(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> deleteCollect(String token, long collInfoId, Integer collType, long webuserId) {
        return commonApi.deleteCollect(token, collInfoId, collType, webuserId);
    }

    /**
     * zid goes as a number and type as a string. The meaning of type is left to the server.
     */
    @Override
    public Flowable<CommonResponse<String>> deleteFC(String token, int zid, String type) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("zid", zid);
        map.put("type", type);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.deleteFC(body);
    }

    /**
     * naviNum is sent as a string here, whereas getKeyWordSearch and guessYourLikeBean send it as
     * a number.
     */
    @Override
    public Flowable<CommonResponse<String>> deleteInfo(String token, int zid, String naviNum) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("zid", zid);
        map.put("naviNum", naviNum);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.deleteInfo(body);
    }

    /**
     * The caller's map is passed on unchanged, and the result is a plain String, not a
     * CommonResponse.
     */
    @Override
    public Flowable<String> deleteWarehouse(Map map) {
        return otherApi.deleteWarehouse(map);
    }

    /**
     * The result is the bean itself, not wrapped in CommonResponse.
     */
    @Override
    public Flowable<DeviceDetailsBean> deviceDetails(String token, long zid) {
        return commonApi.deviceDetails(token, zid);
    }

    @Override
    public Flowable<CommonResponse<List<DictListBean>>> dictList(String pcode, String pageShow) {
        return commonApi.dictList(pcode, pageShow);
    }

    @Override
    public Flowable<CommonResponse<List<DictAndPriceBean>>> dictListCardType(String id_type) {
        return commonApi.dictListCardType(id_type);
    }

    @Override
    public Flowable<CommonResponse<List<DictAndPriceBean>>> dictListIndustry(String industry) {
        return commonApi.dictListIndustry(industry);
    }

    @Override
    public Flowable<CommonResponse<List<WebDictBean>>> dictListNew(String gcode) {
        return commonApi.dictListNew(gcode);
    }

    @Override
    public Flowable<CommonResponse<List<DictAndPriceBean>>> dictListRange(String p_range) {
        return commonApi.dictListRange(p_range);
    }

    @Override
    public Flowable<CommonResponse<String>> dredgeWebCustomerShop(String token, long zid, String linkMan, String linkPhone, String province, String city, String address, String content, String shopLoge, double addressLongitude, double addressLatitude, String shopName) {
        return commonApi.dredgeWebCustomerShop(token, zid, linkMan, linkPhone, province, city, address, content, shopLoge, addressLongitude, addressLatitude, shopName);
    }

    @Override
    public Flowable<CommonResponse<List<InventoryVipIntroduceBean>>> entMemberGetList() {
        return otherApi.entMemberGetList();
    }

    /**
     * Flattens the stock list into one form map. Each entry's zid and number become strings, and
     * the whole list is turned into a JSON text under param, so it goes as a single string value
     * and not as a nested array. For example, two entries of (5, 2) and (8, 1) give param =
     * [{"zid":"5","number":"2"},{"zid":"8","number":"1"}], with key order inside each object up to
     * the HashMap. An empty param list sends "[]". requestBean.getParam() must not be null.
     */
    @Override
    public Flowable<CommonResponse<String>> entRecordInputOutput(String token, long zid, int type, RepVosBeanRequestBean requestBean) {

        Map map = new HashMap();
        List<Map> list=new ArrayList<>();
        for (int i = 0; i <requestBean.getParam().size() ; i++) {
            Map map1=new HashMap();
            map1.put("zid",""+requestBean.getParam().get(i).getZid());
            map1.put("number",""+requestBean.getParam().get(i).getNumber());

            list.add(map1);
        }
        LogUtils.d(TAG+"——"+list);
        LogUtils.d(TAG+"——"+new Gson().toJson(list));
        // param holds a JSON string, so the server gets text to parse, not structured fields.
        map.put("param", new Gson().toJson(list));
        // zid and type are turned into strings because this map is handed to otherApi as is rather
        // than wrapped in a JSON body.
        map.put("zid", ""+zid);
        map.put("type", ""+type);
        map.put("token", token);
        LogUtils.d(TAG+"——"+new Gson().toJson(map));
        return otherApi.entRecordInputOutput(map);
    }

    @Override
    public Flowable<CommonResponse<List<InventoryEntRepBean>>> entRepList(String token, String sellId) {
        return otherApi.entRepList(token, sellId);
    }

    @Override
    public Flowable<CommonResponse<InventoryEntSellInfoBean>> entSellInfo(String token, long zid) {
        return otherApi.entSellInfo(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> entSellInfoDel(String token, long zid, int type) {
        return otherApi.entSellInfoDel(token, zid, type);
    }

    /**
     * The result is the bean itself, not wrapped in CommonResponse.
     */
    @Override
    public Flowable<InventoryEntSellInfoWmsPushBean> entSellInfoWmsPush(String token, long zid) {
        return otherApi.entSellInfoWmsPush(token, zid);
    }

    @Override
    public Flowable<CommonResponse<List<EntTagDictMatchDictBean>>> entTagDictMatchDict(String name, String token) {
        return otherApi.entTagDictMatchDict(name, token);
    }

    @Override
    public Flowable<CommonResponse<EntUserVerifyBean>> entUserVerify(String token) {
        return otherApi.entUserVerify(token);
    }

    /**
     * Same body as followAndMyFollow. Only the endpoint and the result type differ.
     */
    @Override
    public Flowable<CommonResponse<List<MyCollectionBean>>> followAndMyCollection(int page, int pageSize, String collType, String token) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("collType", collType);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.followAndMyCollection(body);
    }

    /**
     * Same body as followAndMyCollection. The results are read as MaintenanceHelpListBean.
     */
    @Override
    public Flowable<CommonResponse<List<MaintenanceHelpListBean>>> followAndMyFollow(int page, int pageSize, String collType, String token) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("collType", collType);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.followAndMyFollow(body);
    }

    @Override
    public Flowable<CommonResponse<String>> getAddChdUser(String token, String phone, String code) {
        return otherApi.getAddChdUser(token, phone, code);
    }

    @Override
    public Flowable<CommonResponse<String>> getAddWarehouse(Map map) {
        return otherApi.getAddWarehouse(map);
    }

    /**
     * answerType and infoId go as numbers, and pageSize as the fixed string "10".
     */
    @Override
    public Flowable<CommonResponse<List<AnswerListBean>>> getAnswerList(int page, int answerType, int infoId, String order, String token) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("answerType", answerType);
        map.put("infoId", infoId);
        map.put("order", order);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getAnswerList(body);
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> getAppHomeBanner(String page, String position) {
        return commonApi.getAppHomeBanner(page, position);
    }

    @Override
    public Flowable<CommonResponse<List<AreaBean>>> getArea(String areaCode, int type) {
        return commonApi.getArea(areaCode, type);
    }

    @Override
    public Flowable<CommonResponse<List<DictListBean>>> getBrandOrModel(String pcode, String type) {
        return commonApi.getBrandOrModel(pcode, type);
    }

    @Override
    public Flowable<CommonResponse<AskToBuyMessageBean>> getBrowList(String token, long userId, int pageNo, int pageSize, int type) {
        return commonApi.getBrowList(token, userId, pageNo, pageSize, type);
    }

    @Override
    public Flowable<CommonResponse<AskBuyInfoBean>> getBuyInfo(int pageNo, int pageSize, String keyWord, String userId,String industrySecond) {
        return commonApi.getBuyInfo(pageNo, pageSize, keyWord, userId,industrySecond);
    }

    @Override
    public Flowable<CommonResponse<BuyersInforBean>> getBuyersInfor(String token, long userId) {
        return commonApi.getBuyersInfor(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyHandRingActivityBean>>> getCategories(String type) {
        Map map = new HashMap();

        map.put("type", type);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getCategories(body);
    }

    @Override
    public Flowable<CommonResponse<CertEnterpriseBean>> getCertEnterprise(String token, long userId) {
        return commonApi.getCertEnterprise(token, userId);
    }

    @Override
    public Flowable<CommonResponse<CertPersonBean>> getCertPerson(String token, long userId) {
        return commonApi.getCertPerson(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> getChangeWarehouse(Map map) {
        return otherApi.getChangeWarehouse(map);
    }

    @Override
    public Flowable<CommonResponse<String>> getClueCount(String token, String userId) {
        return commonApi.getClueCount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<ExpenseCalendarBean>>> getConSugar(String token, int page) {
        return commonApi.getConSugar(token, page);
    }

    @Override
    public Flowable<CommonResponse<ContactInfoBean>> getContactInfo(String token, long userId, long zid) {
        return commonApi.getContactInfo(token, userId, zid);
    }

    @Override
    public Flowable<CommonResponse<ContactInfoBean>> getContactInfoLog(String token, long buyId) {
        return commonApi.getContactInfoLog(token, buyId);
    }

    @Override
    public Flowable<CommonResponse<String>> getCustomer(String token) {
        return commonApi.getCustomer(token);
    }

    @Override
    public Flowable<CommonResponse<String>> getDelChdUser(String token, int zid) {
        return otherApi.getDelChdUser(token,zid);
    }

    @Override
    public Flowable<CommonResponse<EcologyShowBean>> getEcologyShow(String token) {
        return commonApi.getEcologyShow(token);
    }

    @Override
    public Flowable<CommonResponse<CancelReasonListBean>> getExaninInfo(String version, String token) {
        Map map = new HashMap();
        map.put("version", "1.0.0");
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getExaninInfo(body);
    }

    @Override
    public Flowable<CommonResponse<String>> getExperienceAddOrUpdate(String experienceFirst, String sellTags, String caption, String content, String token, int zid) {

        Map map = new HashMap();
        map.put("experienceFirst", experienceFirst);
        map.put("sellTags", sellTags);
        map.put("caption", caption);
        map.put("content", content);
        map.put("token", token);//token
            // Same zid rule as the other AddOrUpdate calls: 0 goes out as "", any other value as a
            // number.
            if (zid==0) {
                map.put("zid", "");
            }else {
                map.put("zid", zid);
            }
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getExperienceAddOrUpdate(body);
    }

    @Override
    public Flowable<CommonResponse<ExperienceDetailsBean>> getExperienceDetails(int zid, String token) {
        Map map = new HashMap();
        map.put("zid", zid);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getExperienceDetails(body);
    }

    @Override
    public Flowable<CommonResponse<List<ExperienceQABean>>> getExperienceList(String page, String experienceFirst) {

        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("experienceFirst", experienceFirst);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getExperienceList(body);
    }

    @Override
    public Flowable<CommonResponse<List<HistorySearchBean>>> getHistorySearch(String naviNum, String token) {
        Map map = new HashMap();
        map.put("naviNum", naviNum);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getHistorySearch(body);
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> getHomeBanner(int page, int position) {
        return commonApi.getHomeBanner(page, position);
    }

    @Override
    public Flowable<CommonResponse<List<HotTagBean>>> getHotTagList(String hotFirst) {

        Map map = new HashMap();
        map.put("hotFirst", hotFirst);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getHotTagList(body);
    }

    /**
     * page is a String, so it is sent as a JSON string. pageSize is fixed at "10".
     */
    @Override
    public Flowable<CommonResponse<List<JobWantedListBean>>> getJobWantedList(String page, String workType, String sellFirst, String workCity, String workProvince) {

        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("workType", workType);
        map.put("sellFirst", sellFirst);
        map.put("workCity", workCity);
        map.put("workProvince", workProvince);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getJobWantedList(body);
    }

    @Override
    public Flowable<CommonResponse<JobWantedDetailsBean>> getJobWantedListDetail(int zid, String token) {
        Map map = new HashMap();
        map.put("zid", zid);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getJobWantedListDetail(body);
    }

    /**
     * naviNum is an int here, so it goes out as a JSON number. Other calls send naviNum as a
     * String.
     */
    @Override
    public Flowable<CommonResponse<List<Object>>> getKeyWordSearch(int page, int pageSize, String keyWord, int naviNum, String token) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("keyWord", keyWord);
        map.put("naviNum", naviNum);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getKeyWordSearch(body);
    }

    /**
     * zid is a String here, so it goes out as a JSON string, unlike the int zid of the other
     * detail calls.
     */
    @Override
    public Flowable<CommonResponse<LeaseDetailsBean>> getLeaseDetails(String zid, String token) {
        Map map = new HashMap();
        map.put("zid", zid);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getLeaseDetails(body);
    }

    @Override
    public Flowable<CommonResponse<List<InventoryGetListBean>>> getList(String token, String param, String repId, int pageIndex, int pageSize, String repNum, String price) {
        return otherApi.getList(token, param, repId, pageIndex, pageSize, repNum, price);
    }

    @Override
    public Flowable<CommonResponse<List<ListByEnterpriseBean>>> getListByEnterprise(String token) {
        return otherApi.getListByEnterprise(token);
    }

    /**
     * pageSize is fixed at "10". page goes as a number and naviNum as a string.
     */
    @Override
    public Flowable<CommonResponse<List<MyHandRingFragmentBean>>> getListByUser(int page, String naviNum, String token) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("naviNum", naviNum);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getListByUser(body);
    }

    /**
     * The page size is fixed at "10" before the call reaches commonApi.
     */
    @Override
    public Flowable<CommonResponse<List<LoginLogListBean>>> getLoginLogList(int page, String loginPhone, String token) {
        return commonApi.getLoginLogList(page, "10", loginPhone, token);
    }

    /**
     * sysType is fixed at "3" for this call. The Advertising value is sent as its toString() text,
     * so page must not be null.
     */
    @Override
    public Flowable<CommonResponse<MachineContentListBean>> getMachineContentList(ConstantsDefault.Advertising page, String position) {
        Map map = new HashMap();
        map.put("sysType", "3");
        map.put("page", page.toString());
        map.put("position", position);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getMachineContentList(body);
    }

    @Override
    public Flowable<CommonResponse<List<MarketListBean>>> getMarketList(String token, String userId) {
        return commonApi.getMarketList(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyVipBean>>> getMemberList(String token) {
        return commonApi.getMemberList(token);
    }

    /**
     * Page size is fixed at "10". type goes as a number.
     */
    @Override
    public Flowable<CommonResponse<List<MyAnswersListBean>>> getMyAnswerList(int page, int type, String token) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("type", type);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getMyAnswerList(body);
    }

    @Override
    public Flowable<CommonResponse<List<MyNeedBean>>> getMyBuy(String token, long userId, int page) {
        return commonApi.getMyBuy(token, userId,  page);
    }

    @Override
    public Flowable<CommonResponse<MyNeedAskToBuyBean>> getMyBuyInfo(String token, long userId,int pageNo,int pageSize) {
        return commonApi.getMyBuyInfo(token, userId,pageNo,pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantMyOrderListBean>>> getMyOrder(String token, String userId, String keyWord) {
        return commonApi.getMyOrder(token, userId, keyWord);
    }

    @Override
    public Flowable<CommonResponse<List<NatureBusinessBean>>> getNatureBusiness() {
        return commonApi.getNatureBusiness();
    }

    @Override
    public Flowable<CommonResponse<GetOneBean>> getOne(String pcode) {
        return commonApi.getOne(pcode);
    }

    /**
     * The item id goes under the key telId, and telPlatform is fixed at "1". putPhoneNumLog builds
     * the same body with the same fixed value.
     */
    @Override
    public Flowable<CommonResponse<String>> getPhoneNum(String token, int zid, String naviNum) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("telPlatform", "1");
        map.put("telId", zid);
        map.put("naviNum", naviNum);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getPhoneNum(body);
    }

    @Override
    public Flowable<CommonResponse<List<PlatformInformBean>>> getPlatformInfo(String token, int msgType) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("msgType", msgType);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getPlatformInfo(body);
    }

    @Override
    public Flowable<CommonResponse<List<AreaWarehouseBean>>> getProvinceList(String token, String code, String type) {
        return otherApi.getProvinceList(token, code, type);
    }

    @Override
    public Flowable<CommonResponse<Object>> getPublicKey() {
        return commonApi.getPublicKey("");
    }

    @Override
    public Flowable<OperationRecordsBean> getRecordList(String token, int currentPage) {
        return otherApi.getRecordList(token, currentPage);
    }

    /**
     * Same filter body as getJobWantedList, sent to the recruit list endpoint.
     */
    @Override
    public Flowable<CommonResponse<List<RecruitListBean>>> getRecruitList(String page, String workType, String sellFirst, String workCity, String workProvince) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("workType", workType);
        map.put("sellFirst", sellFirst);
        map.put("workCity", workCity);
        map.put("workProvince", workProvince);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getRecruitList(body);
    }

    @Override
    public Flowable<CommonResponse<RecruitListDetailsBean>> getRecruitListDetails(String token, int zid) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("zid", zid);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getRecruitListDetails(body);
    }

    @Override
    public Flowable<CommonResponse<List<RentListBean>>> getRentList(String page, String orderDirc, String orderName, String sellSecond) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("orderDirc", orderDirc);
        map.put("orderName", orderName);
        map.put("sellFirst", sellSecond);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getRentList(body);
    }

    /**
     * An empty HashMap serializes to "{}", so the server gets an empty JSON object, not a missing
     * body.
     */
    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getRentStatus() {
        HashMap map = new HashMap();
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getRentStatus(body);
    }

    @Override
    public Flowable<CommonResponse<NewGetReleaseEquipBean>> getSellById(String token, long id) {
        return commonApi.getSellById(token, id);
    }

    @Override
    public Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(long zid, int page, int pageSize) {
        return commonApi.getSellByShopId(zid, page, pageSize);
    }

    /**
     * Sends "{}" as the body, the same as getRentStatus.
     */
    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getSellIndu() {
        HashMap map = new HashMap();
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getSellIndu(body);
    }

    @Override
    public Flowable<CommonResponse<String>> getSellTel(String token, long id) {

        return commonApi.getSellTel(token, id);
    }

    @Override
    public Flowable<CommonResponse<SellerInforBean>> getSellerInfor(String token, long userId) {
        return commonApi.getSellerInfor(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> getSendMsg(String token, String phone) {
        return otherApi.getSendMsg(token, phone);
    }

    @Override
    public Flowable<CommonResponse<String>> getShareQrCode(String token, String shareType, String activityType) {
        return commonApi.getShareQrCode(token, shareType, activityType);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantSubAccountListBean>>> getSubAccount(String token, String userId) {
        return commonApi.getSubAccount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<SugarInfoBean>> getSugarInfo(String token, long userId, long zid) {
        return commonApi.getSugarInfo(token, userId, zid);
    }

    /**
     * Reads one parts entry: this delegates to handRingApi.appPartGetOne.
     */
    @Override
    public Flowable<CommonResponse<AppPartsListBean>> getSupplyAndDemandDetail(String zid, String token) {
        Map map = new HashMap();
        map.put("zid", zid);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.appPartGetOne(body);
    }

    @Override
    public Flowable<CommonResponse<Object>> getUserBrowse(String token, String mobile, String realname, String compName, String content, long createId) {
        return commonApi.getUserBrowse(token, mobile, realname, compName, content, createId);
    }

    @Override
    public Flowable<CommonResponse<LoginUserIdBean>> getUserId(String token) {

        return otherApi.getUserId(token);
    }

    @Override
    public Flowable<CommonResponse<UserBean>> getUserInfo(String token, long userId) {
        return commonApi.getUserInfo(token, userId);
    }

    @Override
    public Flowable<CommonResponse<VersionUpgradeBean>> getVersionConfig(String appCode, int appOs, String verNo) {
        return commonApi.getVersionConfig(appCode, appOs, verNo);
    }

    @Override
    public Flowable<CommonResponse<String>> getVirtualPhone(String token, String userId, long sellId) {
        return commonApi.getVirtualPhone(token, userId, sellId);
    }

    @Override
    public Flowable<CommonResponse<List<WarehouseListBean>>> getWarehouseList(String token) {
        return otherApi.getWarehouseList(token);
    }

    @Override
    public Flowable<CommonResponse<WarehouseOneBean>> getWarehouseOne(String token, int zid) {
        return otherApi.getWarehouseOne(token, zid);
    }

    /**
     * Sends "{}" as the body.
     */
    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getWorkRange() {
        HashMap map = new HashMap();
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getWorkRange(body);
    }

    /**
     * Sends "{}" as the body.
     */
    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getWorkType() {
        HashMap map = new HashMap();
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.getWorkType(body);
    }

    /**
     * naviNum goes as a JSON number here.
     */
    @Override
    public Flowable<CommonResponse<List<Object>>> guessYourLikeBean(int naviNum, String token) {
        Map map = new HashMap();
        map.put("naviNum", naviNum);
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.guessYourLikeBean(body);
    }

    @Override
    public Flowable<CommonResponse<List<WebDictBean>>> homeDictList(String gcode) {
        return commonApi.homeDictList(gcode);
    }

    @Override
    public Flowable<CommonResponse<String>> indexBox() {
        return commonApi.indexBox();
    }

    @Override
    public Flowable<CommonResponse<IndexBoxNewBean>> indexBoxNew() {
        return commonApi.indexBoxNew();
    }

    /**
     * Wages go as JSON numbers and ifFace as a JSON true or false. There is no check that miniWage
     * does not exceed maxWage.
     */
    @Override
    public Flowable<CommonResponse<String>> jobWantedAddOrUpdate(String workType, String linkMobile, String sellFirst, String provinceName, String workProvince, String cityName, String workCity, int miniWage, int maxWage, boolean ifFace, String workRange, String personIntroduce, String sellTags, int zid, String token) {
        Map map = new HashMap();
        map.put("workType", workType);
        map.put("linkMobile", linkMobile);
        map.put("sellFirst", sellFirst);
        //省
        map.put("provinceName", provinceName);
        map.put("workProvince", workProvince);
        //市
        map.put("cityName", cityName);
        map.put("workCity", workCity);
        map.put("miniWage", miniWage);
        map.put("maxWage", maxWage);
        map.put("ifFace", ifFace);
        map.put("workRange", workRange);
        map.put("personIntroduce", personIntroduce);
        map.put("sellTags", sellTags);

        // 0 goes out as an empty string, any other zid as a JSON number.
        if (zid==0) {
            map.put("zid", "");
        }else {
            map.put("zid", zid);
        }
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.jobWantedAddOrUpdate(body);
    }

    @Override
    public Flowable<CommonResponse<LoginBean>> login(String code, int source, String username, String ip) {
        return commonApi.login(code, source, username, ip);
    }

    @Override
    public Flowable<CommonResponse<String>> marketAdd(Map<String, Object> params) {
        return commonApi.marketAdd(params);
    }

    @Override
    public Flowable<CommonResponse<String>> marketDelete(String token, String userId, String id) {
        return commonApi.marketDelete(token, userId, id);
    }

    @Override
    public Flowable<CommonResponse<MerchantManagerListBean>> marketGetOne(String token, String userId, int id) {
        return commonApi.marketGetOne(token, userId, id);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> marketMerchantCount(String token, String userId) {
        return commonApi.marketMerchantCount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> marketUpdate(Map<String, Object> params) {
        return commonApi.marketUpdate(params);
    }

    @Override
    public Flowable<CommonResponse<List<MatchDictBean>>> matchDictList(String token, String code) {
        return commonApi.matchDictList(token, code);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantManagerListBean>>> merchantInfoList(String token, String userId, String merchantName) {
        return commonApi.merchantInfoList(token, userId, merchantName);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> merchantNewClue(String token, String userId) {
        return commonApi.merchantNewClue(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellClue(String token, String userId) {
        return commonApi.merchantSellClue(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellCount(String token, String userId) {
        return commonApi.merchantSellCount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<MySugarBean>> mySugar(String token, long userId) {
        return commonApi.mySugar(token, userId);
    }

    @Override
    public Flowable<CommonResponse<AppSellInfoUpdateBean>> newSellInfoUpdate(Map map) {
        return commonApi.newSellInfoUpdate(map);
    }

    @Override
    public Flowable<CommonResponse<AppSellInfoMySellBean>> newsManage(String token, long userId, int page) {
        return commonApi.newsManage(token, userId, page);
    }

    @Override
    public Flowable<CommonResponse<String>> openFreeVip(String proId, String token) {
        return otherApi.openFreeVip(proId, token);
    }

    @Override
    public Flowable<CommonResponse<WechatBean>> openVipByWx(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        return commonApi.openVipByWx(ip, payMoney, prodId, token, tradeType, wms, payNo);
    }

    @Override
    public Flowable<CommonResponse<WechatBean>> payStoredByWx(String ip, String payMoney, String prodId, String token, String tradeType) {
        return commonApi.payStoredByWx(ip, payMoney, prodId, token, tradeType);
    }

    @Override
    public Flowable<CommonResponse<String>> personalCancelPayOrder(String token, String zid) {
        return commonApi.personalCancelPayOrder(token, zid);
    }

    @Override
    public Flowable<CommonResponse<PersonalPageListBean>> personalPageList(String token, int page, String status) {
        return commonApi.personalPageList(token, page, status);
    }

    @Override
    public Flowable<CommonResponse<PaymentOrderChildBean>> personalSelectMyPayOrderList(String token, int page, int orderStatus) {
        return commonApi.personalSelectMyPayOrderList(token, page, orderStatus);
    }

    @Override
    public Flowable<CommonResponse<String>> preAddSell(String token, long userId) {
        return commonApi.preAddSell(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> purchaseEntrust(String token, long createId, String mobile, String realname, String compName, String content) {
        return commonApi.purchaseEntrust(token, createId, mobile, realname, compName, content);
    }

    /**
     * Same body shape as getPhoneNum: telId plus the fixed telPlatform "1".
     */
    @Override
    public Flowable<CommonResponse<String>> putPhoneNumLog(String token, int telId, String naviNum) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("telPlatform", "1");
        map.put("telId", telId);
        map.put("naviNum", naviNum);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.putPhoneNumLog(body);
    }

    /**
     * This returns a bare String, not a CommonResponse.
     */
    @Override
    public Flowable<String> quickRelease(String token, String industryFirst, String industrySecond, String mobile, String code, int source) {
        return commonApi.quickRelease(  token,  industryFirst,  industrySecond,  mobile,  code,  source);
    }

    /**
     * Same shape as jobWantedAddOrUpdate, except that workRequirements replaces workRange and
     * personIntroduce.
     */
    @Override
    public Flowable<CommonResponse<String>> recruitAddOrUpdate(String workType, String linkMobile, String sellFirst, String provinceName, String workProvince, String cityName, String workCity, int miniWage, int maxWage, boolean ifFace, String workRequirements, String sellTags, int zid, String token) {
        Map map = new HashMap();
        map.put("workType", workType);
        map.put("linkMobile", linkMobile);
        map.put("sellFirst", sellFirst);
        //省
        map.put("provinceName", provinceName);
        map.put("workProvince", workProvince);
        //市
        map.put("cityName", cityName);
        map.put("workCity", workCity);
        map.put("miniWage", miniWage);
        map.put("maxWage", maxWage);
        map.put("ifFace", ifFace);
        map.put("workRequirements", workRequirements);
        map.put("sellTags", sellTags);

        // 0 goes out as an empty string, any other zid as a JSON number.
        if (zid==0) {
            map.put("zid", "");
        }else {
            map.put("zid", zid);
        }
        map.put("token", token);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.recruitAddOrUpdate(body);
    }

    @Override
    public Flowable<CommonResponse<NewsManageRefreshSellBean>> refreshSell(String token, long zid) {
        return commonApi.refreshSell(token, zid);
    }

    @Override
    public Flowable<CommonResponse<RegisterEcologyBean>> registerEcology(String token, String zid) {
        return commonApi.registerEcology(token, zid);
    }

    @Override
    public Flowable<CommonResponse<AppSellInfoAddBean>> releaseEquip(Map map) {
        return commonApi.releaseEquip(map);
    }

    /**
     * switchStatus is sent as a JSON boolean.
     */
    @Override
    public Flowable<CommonResponse<String>> rentUpdateStatus(String token, int zid, boolean switchStatus) {
        Map map = new HashMap();
        map.put("token", token);
        map.put("zid", zid);
        map.put("switchStatus", switchStatus);
        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.rentUpdateStatus(body);
    }

    /**
     * webUserId is a long and goes out as a JSON number.
     */
    @Override
    public Flowable<CommonResponse<String>> saveBehaviorAnswerInfo(long webUserId, int userBehaviorExamineId, String userAnswer, String verificationCode, String token) {

        Map map = new HashMap();
        map.put("webUserId", webUserId);
        map.put("userBehaviorExamineId", userBehaviorExamineId);
        map.put("userAnswer", userAnswer);
        map.put("token", token);
        map.put("verificationCode", verificationCode);

        RequestBody body = getRequestBody(new Gson().toJson(map));
        return handRingApi.saveBehaviorAnswerInfo(body);
    }

    @Override
    public Flowable<CommonResponse<String>> sellAppAdd(long userId, String devCategory, String devName, String devPrice, String sellTags, String token, String linkman, String linkMobile, String province, String city, String natureBusiness, String natureBusinessName) {

        return commonApi.sellAppAdd(userId, devCategory, devName, devPrice, sellTags, token, linkman, linkMobile, province, city,  natureBusiness,natureBusinessName);
    }

    @Override
    public Flowable<CommonResponse<String>> sellInfoAdd(String token, Long webuserId, String webuserName, String caption, String industryFirst, String industrySecond, String devBrand, String devMod, String purity, String placeStatus, String prodDate, String sellPrice, int rent, String tonnage, int devNum, String unit, String province, String provinceName, String city, String cityName, String placeAddr, String linkman, String linkMobile, int snit, String sellTags, String imgUrls, String videoUrls) {
        return commonApi.sellInfoAdd(token, webuserId, webuserName, caption, industryFirst, industrySecond, devBrand, devMod, purity, placeStatus, prodDate, sellPrice, rent, tonnage, devNum, unit, province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, sellTags, imgUrls, videoUrls);
    }

    @Override
    public Flowable<CommonResponse<List<SellInfoBean>>> sellInfoList(int page, String city, String industry_first, String industry_second, String keyword, String order, String order1, String price_rang, String province, String purity, String rent, String year_limit, String snit, String terminal, String order2) {

        return commonApi.sellInfoList(page, city, industry_first, industry_second, keyword, order, order1, price_rang, province, purity, rent, year_limit, snit, terminal, order2);
    }

    @Override
    public Flowable<CommonResponse<GetReleaseEquipBean>> sellInfoUpdate(String token, Long webuserId, String webuserName, int zid, String caption, String industryFirst, String industrySecond, String devBrand, String devMod, String purity, String placeStatus, String prodDate, String sellPrice, int rent, String tonnage, int devNum, String unit, String province, String provinceName, String city, String cityName, String placeAddr, String linkman, String linkMobile, int snit, String sellTags, String imgUrls, String videoUrls) {
        return commonApi.sellInfoUpdate(token, webuserId, webuserName, zid, caption, industryFirst, industrySecond, devBrand, devMod, purity, placeStatus, prodDate, sellPrice, rent, tonnage, devNum, unit, province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, sellTags, imgUrls, videoUrls);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerAddress(String token, long zid, String province, String city, String address, double addressLongitude, double addressLatitude) {

        return commonApi.shopManagerAddress(token, zid, province, city, address, addressLongitude, addressLatitude);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerBannerLink(String token, long zid, String phoneBannerHref, String phoneBannerName, String webBannerHref, String webBannerName) {
        return commonApi.shopManagerBannerLink(token, zid, phoneBannerHref, phoneBannerName, webBannerHref, webBannerName);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerBannerPhoneOnOff(String token, long zid, String phoneBanner, String phoneBannerHref, String phoneBannerName, String webBanner, String webBannerHref, String webBannerName) {

        return commonApi.shopManagerBannerPhoneOnOff(token, zid, phoneBanner, phoneBannerHref, phoneBannerName, webBanner, webBannerHref, webBannerName);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerLinkMan(String token, long zid, String linkMan, String shopName) {

        return commonApi.shopManagerLinkMan(token, zid, linkMan, shopName);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerLinkPhone(String token, long zid, String linkPhone) {

        return commonApi.shopManagerLinkPhone(token, zid, linkPhone);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerLogo(String token, long zid, String shopLoge) {

        return commonApi.shopManagerLogo(token, zid, shopLoge);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerPresentation(String token, long zid, String content) {

        return commonApi.shopManagerPresentation(token, zid, content);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerShopName(String token, long zid, String shopName) {

        return commonApi.shopManagerShopName(token, zid, shopName);
    }

    @Override
    public Flowable<CommonResponse<AppStoredOrderUnUsedBean>> storedOrderUnUse(String token, int page) {
        return commonApi.storedOrderUnUse(token, page);
    }

    @Override
    public Flowable<CommonResponse<AppStoredOrderUsedBean>> storedOrderUsed(String token, int page) {
        return commonApi.storedOrderUsed(token, page);
    }

    @Override
    public Flowable<CommonResponse<SugarPrivilegeBean>> sugarPrivilege(String token) {

        return commonApi.sugarPrivilege(token);
    }

    @Override
    public Flowable<CommonResponse<List<SugarRechargeBean>>> sugarRecharge(String token) {
        return commonApi.sugarRecharge(token);
    }

    @Override
    public Flowable<CommonResponse<List<SystemNewsBean>>> sysMsgList(String token, int page) {

        return commonApi.sysMsgList(token, page);
    }

    /**
     * The File body is streamed from disk only when OkHttp writes the request, which happens after
     * the returned Flowable is subscribed. The file must still exist and be readable at that
     * point, not only when this method runs. The part is named "file" and takes the file's own
     * name as its filename.
     */
    @Override
    public Flowable<CommonResponse<String>> upLoadImg(int index, File imagePath) {
        RequestBody zfileBody = RequestBody.create(MediaType.parse("image/png"), imagePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imagePath.getName(), zfileBody);
        return commonApi.upLoadImg(part);
    }

    @Override
    public Flowable<CommonResponse<String>> upLoadImgMore(List<File> imagePathList) {
        List<MultipartBody.Part> list = new ArrayList<>();
        for (File file : imagePathList) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            list.add(part);
        }
        return commonApi.upLoadImgMore(list);
    }

    @Override
    public Flowable<CommonResponse<String>> upLoadImgMoreNone(List<File> imagePathList) {
        List<MultipartBody.Part> list = new ArrayList<>();
        for (File file : imagePathList) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            list.add(part);
        }
        return commonApi.upLoadImgMoreNone(list);
    }

    /**
     * Same single "file" part as upLoadImg, sent through upLoadImgNone.
     */
    @Override
    public Flowable<CommonResponse<String>> upLoadImgNone(int index, File imagePath) {
        RequestBody zfileBody = RequestBody.create(MediaType.parse("image/png"), imagePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imagePath.getName(), zfileBody);
        return commonApi.upLoadImgNone(part);
    }

    @Override
    public Flowable<CommonResponse<String>> upOrDownGoods(String token, long zid) {

        return commonApi.upOrDownGoods(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> updateBuyInfo(String token, String userId, String sellDemand, String zid) {
        return commonApi.updateBuyInfo(token, userId, sellDemand,zid);
    }

    @Override
    public Flowable<CommonResponse<String>> updateRemark(String token, String id, String remarks) {

        return commonApi.updateRemark(token, id, remarks);
    }

    @Override
    public Flowable<CommonResponse<String>> updateStatus(String token, String id, int status) {
        return commonApi.updateStatus(token, id, status);
    }

    @Override
    public Flowable<CommonResponse<String>> uploadVideo(int index, File imagePath) {
        RequestBody zfileBody = RequestBody.create(MediaType.parse("image/png"), imagePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imagePath.getName(), zfileBody);
        return commonApi.uploadVideo(part);
    }

    @Override
    public Flowable<CommonResponse<String>> uploadVideoCC(int index, File imagePath) {
        RequestBody zfileBody = RequestBody.create(MediaType.parse("application/octet-stream"), imagePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imagePath.getName(), zfileBody);
        return otherApi.uploadVideoCC(part);
    }

    @Override
    public Flowable<CommonResponse<String>> uploadWebImgs(String token, List<File> fileList) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("text/plain"), token);
        List<MultipartBody.Part> list = new ArrayList<>();
        for (File file : fileList) {
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
            list.add(part);
        }

        return otherApi.uploadWebImgs(fileBody, list);
    }

    @Override
    public Flowable<CommonResponse<List<BrowsingHistoryBean>>> userBrowse(String token, long userId, int page) {
        return commonApi.userBrowse(token, userId, page);
    }

    @Override
    public Flowable<CommonResponse<List<MyCollectBean>>> userCollect(String token, long userId, int page) {
        return commonApi.userCollect(token, userId, page);
    }

    @Override
    public Flowable<CommonResponse<List<VipOrderBean>>> vipListOrder(String token, int page) {
        return commonApi.vipListOrder(token, page);
    }

    @Override
    public Flowable<CommonResponse<String>> webCustomerShop(long zid, String linkMan, String linkPhone, String shopName, String province, String city, String address, String content, String shopLoge, String phoneBanner, String addressLongitude, String addressLatitude, String phoneBannerHref, String phoneBannerName) {
        return commonApi.webCustomerShop(zid, linkMan, linkPhone, shopName, province, city, address, content, shopLoge, phoneBanner, addressLongitude, addressLatitude, phoneBannerHref, phoneBannerName);
    }

    /**
     * One-argument overload of dictList. It calls the commonApi method that takes only pcode.
     */
    @Override
    public Flowable<CommonResponse<List<DictListBean>>> dictList(String pcode) {
        return commonApi.dictList(pcode);
    }

    /**
     * Overload of getSellByShopId that also passes seq through to commonApi.
     */
    @Override
    public Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(long zid, int page, int pageSize,  int seq) {
        return commonApi.getSellByShopId( zid, page,  pageSize, seq);
    }

    @Override
    public Flowable<CommonResponse<String>> uploadWebImgs(String token, File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("text/plain"), token);

            RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);


        return otherApi.uploadWebImgs(fileBody, part);
    }
}
