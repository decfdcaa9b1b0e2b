package com.jalnefen.dagger;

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
import com.jalnefen.dagger.db.DBHelper;
import com.jalnefen.dagger.http.HttpHelper;
import com.jalnefen.dagger.prefs.PreferencesHelper;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import io.reactivex.Flowable;
import io.realm.RealmObject;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Facade that forwards network, database and preference calls to their helpers.
 */
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {

    private static final String TAG = "DataManager";

    /**
     * These fields are neither private nor final, and every method below reads them at call time.
     * Replacing one after construction redirects all later calls of that group. The class holds no
     * other reference to the helpers.
     */
    HttpHelper mHttpHelper;
    DBHelper mDbHelper;
    PreferencesHelper mPreferencesHelper;

    /**
     * The three helpers are stored without a null check. A missing helper shows up only as a
     * NullPointerException on the first call forwarded to it, while calls routed to the other two
     * helpers keep working.
     */
    public DataManager(HttpHelper mHttpHelper, DBHelper mDbHelper, PreferencesHelper mPreferencesHelper) {
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
        // This is logged once per construction, so seeing it more than once in a run means more
        // than one DataManager was built.
        LogUtils.d("DataManager——构造——");
    }

    /**
     * Every HTTP method from here on passes its arguments unchanged and in the same order to
     * mHttpHelper and returns that helper's Flowable as it is. Nothing is subscribed, retried,
     * cached or mapped in this class, so threading, error handling and reading the CommonResponse
     * envelope all stay with the caller.
     */
    @Override
    public Flowable<CommonResponse<String>> AnswerAddOrUpdate(int infoId, String answer, String answerType, String token) {
        return mHttpHelper.AnswerAddOrUpdate(infoId, answer, answerType, token);
    }

    @Override
    public Flowable<CommonResponse<String>> AnswerFollows(String collType, int collInfoId, String collCap, String token) {
        return mHttpHelper.AnswerFollows(collType, collInfoId, collCap, token);
    }

    @Override
    public Flowable<CommonResponse<String>> AnswerLikes(int answerId, String webUserId, String modelType) {
        // This call takes no token argument, unlike the neighbouring answer calls.
        return mHttpHelper.AnswerLikes(answerId, webUserId, modelType);
    }

    /**
     * The payload is typed Object, so the caller must cast it to whatever structure it expects.
     */
    @Override
    public Flowable<CommonResponse<Object>> AppAdAdlist() {
        return mHttpHelper.AppAdAdlist();
    }

    @Override
    public Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShop(String token, long zid) {
        return mHttpHelper.CustomerShop(token, zid);
    }

    @Override
    public Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShopToken(String token) {
        return mHttpHelper.CustomerShopToken(token);
    }

    /**
     * payMoney is a double and is forwarded without rounding. payStoredByWx takes the amount as a
     * String, so the same value cannot be passed to both without conversion by the caller.
     */
    @Override
    public Flowable<CommonResponse<WechatBean>> ReleaseTopUp(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        return mHttpHelper.ReleaseTopUp(ip, payMoney, prodId, token, tradeType, wms, payNo);
    }

    /**
     * zid is an int and comes last, after token. Image and video URL fields are single Strings,
     * forwarded without splitting.
     */
    @Override
    public Flowable<CommonResponse<String>> RepairAddOrUpdate(String repairType, String repairFirst, String caption, String content, String imgUrls, String videoUrls, String sellTags, String token, int zid) {
        return mHttpHelper.RepairAddOrUpdate(repairType, repairFirst, caption, content, imgUrls, videoUrls, sellTags, token, zid);
    }

    /**
     * zid is a String here, while most calls take it as long or int. It is forwarded without
     * parsing.
     */
    @Override
    public Flowable<CommonResponse<String>> accessorAddOrUpdate(AppPartsListBean appPartsListBean, String token, String zid) {
        return mHttpHelper.accessorAddOrUpdate(appPartsListBean, token, zid);
    }

    /**
     * All twenty arguments are Strings in a fixed order. A swapped pair, such as province and
     * city, compiles and is forwarded as is.
     */
    @Override
    public Flowable<CommonResponse<String>> addAndUpdate(String token, String zid, String devName, String sellPrice, String unit, String industryFirst, String industrySecond, String devMod, String tonnage, String devBrand, String province, String city, String prodDate, String purity, String devParam, String linkMobile, String linkman, String imgUrls, String videoUrls, String repNum) {
        return mHttpHelper.addAndUpdate(token, zid, devName, sellPrice, unit, industryFirst, industrySecond, devMod, tonnage, devBrand, province, city, prodDate, purity, devParam, linkMobile, linkman, imgUrls, videoUrls, repNum);
    }

    @Override
    public Flowable<CommonResponse<String>> addBuyInfo(String token, long userId, String sellDemand) {
        return mHttpHelper.addBuyInfo(token, userId, sellDemand);
    }

    /**
     * collType and sysType are boxed Integers, so null can be passed and is forwarded as null.
     * collInfoId and webuserId are primitive longs and cannot be null.
     */
    @Override
    public Flowable<CommonResponse<String>> addCollect(String token, String collCap, long collInfoId, Integer collType, Integer sysType, long webuserId) {
        return mHttpHelper.addCollect(token, collCap, collInfoId, collType, sysType, webuserId);
    }


    @Override
    public Flowable<CommonResponse<String>> addOrUpdate(LeaseDetailsBean detailsBean, String token, String zid) {
        return mHttpHelper.addOrUpdate(detailsBean,token,zid);
    }

    @Override
    public Flowable<CommonResponse<String>> addStatistics(String facilityNumber, String facilityMode, String webUserId) {
        return mHttpHelper.addStatistics(facilityNumber,facilityMode,webUserId);
    }

    @Override
    public Flowable<CommonResponse<MyNewsBean>> appBuySendLogGetList(String token, int pageNo, int pageSize) {
        return mHttpHelper.appBuySendLogGetList(token,pageNo,pageSize);
    }

    @Override
    public Flowable<CommonResponse<String>> appBuySendLogGetUnread(String token) {
        return mHttpHelper.appBuySendLogGetUnread(token);
    }

    @Override
    public Flowable<CommonResponse<String>> appBuySendLogUpdate(String token, long buyId) {
        return mHttpHelper.appBuySendLogUpdate(token,buyId);
    }

    @Override
    public Flowable<CommonResponse<String>> appCertEnterprise(String token, String enterName, String certType, String certNum,
                                                              String expire, String estDate, String certUrl, String frontUrl, String backUrl, String handUrl, long createId) {
        return mHttpHelper.appCertEnterprise(token, enterName, certType, certNum, expire, estDate, certUrl, frontUrl, backUrl, handUrl, createId);
    }

    @Override
    public Flowable<CommonResponse<String>> appCertPerson(String token, String realname, String idcard, String frontUrl, String backUrl, String handUrl, long createId) {
        return mHttpHelper.appCertPerson(token,realname,idcard,frontUrl,backUrl,handUrl,createId);
    }

    @Override
    public Flowable<CommonResponse<String>> appGetVerify(String mobile, int msgType) {
        return mHttpHelper.appGetVerify(mobile, msgType);
    }

    /**
     * The map is forwarded as given; this layer sets no default paging or filter entries.
     */
    @Override
    public Flowable<CommonResponse<List<AppNewIndexRecommondBean>>> appNewIndexRecommond(Map<String, Object> map) {
        return mHttpHelper.appNewIndexRecommond(map);
    }

    @Override
    public Flowable<CommonResponse<HandRingHomeBean>> appPartGetList() {
        return mHttpHelper.appPartGetList();
    }

    @Override
    public Flowable<CommonResponse<List<AppPartsListBean>>> appPartsList(int page, int pageSize, String sellFirst, String workCity, String workProvince, String publishType) {
        return mHttpHelper.appPartsList(page, pageSize, sellFirst, workCity, workProvince, publishType);
    }

    @Override
    public Flowable<CommonResponse<String>> appPrizeClearPrize(String token) {
        return mHttpHelper.appPrizeClearPrize(token);
    }

    @Override
    public Flowable<CommonResponse<List<CouponFailureBean>>> appPrizeGetOverPrize(String token) {
        return mHttpHelper.appPrizeGetOverPrize(token);
    }

    @Override
    public Flowable<CommonResponse<List<CouponBean>>> appPrizeGetPrize(String token) {
        return mHttpHelper.appPrizeGetPrize(token);
    }

    @Override
    public Flowable<CommonResponse<MaintenanceHelpDetailsBean>> appRepairGetOne(String token, int zid) {
        return mHttpHelper.appRepairGetOne(token,zid);
    }

    /**
     * orderName precedes orderDirc here, the opposite of getRentList. Both are Strings, so the
     * compiler cannot catch a swap.
     */
    @Override
    public Flowable<CommonResponse<List<MaintenanceHelpListBean>>> appRepairList(String page, String repairFirst, String orderName, String orderDirc) {
        return mHttpHelper.appRepairList(page, repairFirst, orderName, orderDirc);
    }

    @Override
    public Flowable<CommonResponse<String>> appScreenGetList(String token) {
        return mHttpHelper.appScreenGetList(token);
    }

    @Override
    public Flowable<CommonResponse<AppShopBannerBean>> appShopBanner() {
        return mHttpHelper.appShopBanner();
    }

    @Override
    public Flowable<CommonResponse<List<DisposalPackageBean>>> appStoredProductGetList(String token) {
        return mHttpHelper.appStoredProductGetList(token);
    }

    /**
     * This takes the same arguments as getArea but returns ProvinceBean entries. The two are
     * separate helper calls, and neither delegates to the other.
     */
    @Override
    public Flowable<CommonResponse<List<ProvinceBean>>> area(String areaCode, int type) {
        return mHttpHelper.area(areaCode,type);
    }

    @Override
    public Flowable<CommonResponse<String>> buyAppAdd(long userId, String devCategory, String devName, String devPrice, String buyTags, String token, String linkman, String linkMobile, String province, String city) {
        return mHttpHelper.buyAppAdd(userId,devCategory,devName,devPrice,buyTags,token,linkman,linkMobile,province,city);
    }

    @Override
    public Flowable<CommonResponse<MyNeedDetailBean>> buyDetail(String token, long zid) {
        return mHttpHelper.buyDetail(token,zid);
    }

    @Override
    public Flowable<CommonResponse<String>> buyInfoAdd(String token, long userId, String industryFirst, String industrySecond, String devName, String devPrice, String province, String city, String linkman, String linkMobile, String buyTags) {
        return mHttpHelper.buyInfoAdd(token,userId,industryFirst,industrySecond,devName,devPrice,province,city,linkman,linkMobile,buyTags);
    }

    @Override
    public Flowable<CommonResponse<WechatBean>> buySugarByWX(String ip, double money, long sugdId, String token, String tradeType) {
        return mHttpHelper.buySugarByWX(ip,money,sugdId,token,tradeType);
    }

    @Override
    public Flowable<CommonResponse<List<CallRecordListBean>>> callPhoneList(int page, String naviNum, String token) {
        return mHttpHelper.callPhoneList(page,naviNum,token);
    }

    @Override
    public Flowable<CommonResponse<String>> checkNewUser(String mobile) {
        return mHttpHelper.checkNewUser(mobile);
    }

    @Override
    public Flowable<CommonResponse<MerchantClueListBean>> clueGetOne(String token, String userId, int id) {
        return mHttpHelper.clueGetOne(token, userId, id);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantClueListBean>>> clueList(String token, String userId, String keyWord) {
        return mHttpHelper.clueList(token, userId, keyWord);
    }

    /**
     * This result comes without the CommonResponse wrapper that most calls here use. Any check a
     * caller applies to that envelope has nothing to act on for this call.
     */
    @Override
    public Flowable<List<CrmCHotCodeGetNewListBean>> crmCHotCodeGetNewList() {
        return mHttpHelper.crmCHotCodeGetNewList();
    }

    @Override
    public Flowable<CommonResponse<String>> delBrowByZid(String token, long zid) {
        return mHttpHelper.delBrowByZid(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> delBuyInfo(String token, long zid) {
        return mHttpHelper.delBuyInfo(token, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> deleteAppSellInfo(String token, long zid) {
        return mHttpHelper.deleteAppSellInfo(token, zid);
    }

    /**
     * collType is a boxed Integer that may be null and is forwarded unchanged. collInfoId and
     * webuserId are primitives.
     */
    @Override
    public Flowable<CommonResponse<String>> deleteCollect(String token, long collInfoId, Integer collType, long webuserId) {
        return mHttpHelper.deleteCollect(token, collInfoId, collType, webuserId);
    }

    @Override
    public Flowable<CommonResponse<String>> deleteFC(String token, int zid, String type) {
        return mHttpHelper.deleteFC(token, zid, type);
    }

    @Override
    public Flowable<CommonResponse<String>> deleteInfo(String token, int zid, String naviNum) {
        return mHttpHelper.deleteInfo(token, zid, naviNum);
    }

    /**
     * This returns a plain String rather than a CommonResponse and takes a raw Map. Keys and value
     * types are not checked here; the helper receives exactly what the caller put in.
     */
    @Override
    public Flowable<String> deleteWarehouse(Map map) {
        return mHttpHelper.deleteWarehouse(map);
    }

    /**
     * The bean is returned directly, with no CommonResponse envelope around it.
     */
    @Override
    public Flowable<DeviceDetailsBean> deviceDetails(String token, long zid) {
        return mHttpHelper.deviceDetails(token, zid);
    }

    /**
     * The two-argument form calls the helper's two-argument overload. It does not fall back to the
     * one-argument form.
     */
    @Override
    public Flowable<CommonResponse<List<DictListBean>>> dictList(String pcode, String pageShow) {
        return mHttpHelper.dictList(pcode, pageShow);
    }

    /**
     * The one-argument overload does not supply a default pageShow. It calls the helper's own
     * one-argument form, and any difference between the two is decided there.
     */
    @Override
    public Flowable<CommonResponse<List<DictListBean>>> dictList(String pcode) {
        return mHttpHelper.dictList(pcode);
    }

    @Override
    public Flowable<CommonResponse<List<DictAndPriceBean>>> dictListCardType(String id_type) {
        return mHttpHelper.dictListCardType(id_type);
    }

    @Override
    public Flowable<CommonResponse<List<DictAndPriceBean>>> dictListIndustry(String industry) {
        return mHttpHelper.dictListIndustry(industry);
    }

    @Override
    public Flowable<CommonResponse<List<WebDictBean>>> dictListNew(String gcode) {
        return mHttpHelper.dictListNew(gcode);
    }

    @Override
    public Flowable<CommonResponse<List<DictAndPriceBean>>> dictListRange(String p_range) {
        return mHttpHelper.dictListRange(p_range);
    }

    /**
     * Coordinates are doubles here, unlike webCustomerShop, which takes them as Strings.
     */
    @Override
    public Flowable<CommonResponse<String>> dredgeWebCustomerShop(String token, long zid, String linkMan, String linkPhone, String province, String city, String address, String content, String shopLoge, double addressLongitude, double addressLatitude, String shopName) {
        return mHttpHelper.dredgeWebCustomerShop(token,zid,linkMan, linkPhone, province,  city,  address,  content,  shopLoge,  addressLongitude,  addressLatitude,  shopName);
    }

    @Override
    public Flowable<CommonResponse<List<InventoryVipIntroduceBean>>> entMemberGetList() {
        return mHttpHelper.entMemberGetList();
    }

    @Override
    public Flowable<CommonResponse<String>> entRecordInputOutput(String token, long zid, int type, RepVosBeanRequestBean requestBean) {
        return mHttpHelper.entRecordInputOutput(token, zid, type, requestBean);
    }

    @Override
    public Flowable<CommonResponse<List<InventoryEntRepBean>>> entRepList(String token, String sellId) {
        return mHttpHelper.entRepList(token,sellId);
    }

    @Override
    public Flowable<CommonResponse<InventoryEntSellInfoBean>> entSellInfo(String token, long zid) {
        return mHttpHelper.entSellInfo(token,zid);
    }

    @Override
    public Flowable<CommonResponse<String>> entSellInfoDel(String token, long zid, int type) {
        return mHttpHelper.entSellInfoDel(token, zid, type);
    }

    /**
     * The bean is returned directly, with no CommonResponse envelope around it.
     */
    @Override
    public Flowable<InventoryEntSellInfoWmsPushBean> entSellInfoWmsPush(String token, long zid) {
        return mHttpHelper.entSellInfoWmsPush(token,zid);
    }

    @Override
    public Flowable<CommonResponse<List<EntTagDictMatchDictBean>>> entTagDictMatchDict(String name, String token) {
        return mHttpHelper.entTagDictMatchDict(name, token);
    }

    @Override
    public Flowable<CommonResponse<EntUserVerifyBean>> entUserVerify(String token) {
        return mHttpHelper.entUserVerify(token);
    }

    @Override
    public Flowable<CommonResponse<List<MyCollectionBean>>> followAndMyCollection(int page, int pageSize, String collType, String token) {
        return mHttpHelper.followAndMyCollection(page, pageSize, collType, token);
    }

    @Override
    public Flowable<CommonResponse<List<MaintenanceHelpListBean>>> followAndMyFollow(int page, int pageSize, String collType, String token) {
        return mHttpHelper.followAndMyFollow(page, pageSize, collType, token);
    }

    @Override
    public Flowable<CommonResponse<String>> getAddChdUser(String token, String phone, String code) {
        return mHttpHelper.getAddChdUser(token,phone,code);
    }

    /**
     * The raw Map is forwarded as is, with no keys added, removed or checked.
     */
    @Override
    public Flowable<CommonResponse<String>> getAddWarehouse(Map map) {
        return mHttpHelper.getAddWarehouse(map);
    }

    @Override
    public Flowable<CommonResponse<List<AnswerListBean>>> getAnswerList(int page, int answerType, int infoId, String order, String token) {
        return mHttpHelper.getAnswerList(page, answerType, infoId,order,token);
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> getAppHomeBanner(String page, String position) {
        return mHttpHelper.getAppHomeBanner(page,position);
    }

    /**
     * Same arguments as area, but the result holds AreaBean entries.
     */
    @Override
    public Flowable<CommonResponse<List<AreaBean>>> getArea(String areaCode, int type) {
        return mHttpHelper.getArea(areaCode, type);
    }

    @Override
    public Flowable<CommonResponse<List<DictListBean>>> getBrandOrModel(String pcode, String type) {
        return mHttpHelper.getBrandOrModel(pcode, type);
    }

    @Override
    public Flowable<CommonResponse<AskToBuyMessageBean>> getBrowList(String token, long userId, int pageNo, int pageSize, int type) {
        return mHttpHelper.getBrowList(token, userId, pageNo,pageSize,type);
    }

    @Override
    public Flowable<CommonResponse<AskBuyInfoBean>> getBuyInfo(int pageNo, int pageSize, String keyWord, String userId, String industrySecond) {
        return mHttpHelper.getBuyInfo(pageNo, pageSize, keyWord, userId, industrySecond);
    }

    @Override
    public Flowable<CommonResponse<BuyersInforBean>> getBuyersInfor(String token, long userId) {
        return mHttpHelper.getBuyersInfor(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyHandRingActivityBean>>> getCategories(String type) {
        return mHttpHelper.getCategories(type);
    }

    @Override
    public Flowable<CommonResponse<CertEnterpriseBean>> getCertEnterprise(String token, long userId) {
        return mHttpHelper.getCertEnterprise(token,userId);
    }

    @Override
    public Flowable<CommonResponse<CertPersonBean>> getCertPerson(String token, long userId) {
        return mHttpHelper.getCertPerson(token,userId);
    }

    /**
     * The raw Map is forwarded untouched, so any required keys must already be present.
     */
    @Override
    public Flowable<CommonResponse<String>> getChangeWarehouse(Map map) {
        return mHttpHelper.getChangeWarehouse(map);
    }

    @Override
    public Flowable<CommonResponse<String>> getClueCount(String token, String userId) {
        return mHttpHelper.getClueCount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<ExpenseCalendarBean>>> getConSugar(String token, int page) {
        return mHttpHelper.getConSugar(token, page);
    }

    @Override
    public Flowable<CommonResponse<ContactInfoBean>> getContactInfo(String token, long userId, long zid) {
        return mHttpHelper.getContactInfo(token, userId, zid);
    }

    @Override
    public Flowable<CommonResponse<ContactInfoBean>> getContactInfoLog(String token, long buyId) {
        return mHttpHelper.getContactInfoLog(token, buyId);
    }

    @Override
    public Flowable<CommonResponse<String>> getCustomer(String token) {
        return mHttpHelper.getCustomer(token);
    }

    @Override
    public Flowable<CommonResponse<String>> getDelChdUser(String token, int zid) {
        return mHttpHelper.getDelChdUser(token, zid);
    }

    @Override
    public Flowable<CommonResponse<EcologyShowBean>> getEcologyShow(String token) {
        return mHttpHelper.getEcologyShow(token);
    }

    @Override
    public Flowable<CommonResponse<CancelReasonListBean>> getExaninInfo(String version, String token) {
        return mHttpHelper.getExaninInfo(version,token);
    }

    @Override
    public Flowable<CommonResponse<String>> getExperienceAddOrUpdate(String experienceFirst, String sellTags, String caption, String content, String token, int zid) {
        return mHttpHelper.getExperienceAddOrUpdate(experienceFirst, sellTags, caption, content, token, zid);
    }

    /**
     * zid comes first here, but it is an int, so passing the token in its place fails to compile
     * rather than being forwarded.
     */
    @Override
    public Flowable<CommonResponse<ExperienceDetailsBean>> getExperienceDetails(int zid, String token) {
        return mHttpHelper.getExperienceDetails(zid,token);
    }

    @Override
    public Flowable<CommonResponse<List<ExperienceQABean>>> getExperienceList(String page, String experienceFirst) {
        return mHttpHelper.getExperienceList(page, experienceFirst);
    }

    @Override
    public Flowable<CommonResponse<List<HistorySearchBean>>> getHistorySearch(String naviNum, String token) {
        return mHttpHelper.getHistorySearch(naviNum, token);
    }

    /**
     * page and position are ints here and Strings in getAppHomeBanner. The facade converts between
     * neither.
     */
    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> getHomeBanner(int page, int position) {
        return mHttpHelper.getHomeBanner(page, position);
    }

    @Override
    public Flowable<CommonResponse<List<HotTagBean>>> getHotTagList(String hotFirst) {
        return mHttpHelper.getHotTagList(hotFirst);
    }

    @Override
    public Flowable<CommonResponse<List<JobWantedListBean>>> getJobWantedList(String page, String workType, String sellFirst, String workCity, String workProvince) {
        return mHttpHelper.getJobWantedList(page,workType,sellFirst,workCity,workProvince);
    }

    /**
     * zid is first and typed int, the reverse of getRecruitListDetails, which takes token first
     * and zid second.
     */
    @Override
    public Flowable<CommonResponse<JobWantedDetailsBean>> getJobWantedListDetail(int zid, String token) {
        return mHttpHelper.getJobWantedListDetail(zid, token);
    }


    /**
     * Results arrive as List<Object>, so each element must be cast by the caller.
     */
    @Override
    public Flowable<CommonResponse<List<Object>>> getKeyWordSearch(int page, int pageSize, String keyWord, int naviNum, String token) {
        return mHttpHelper.getKeyWordSearch(page, pageSize, keyWord, naviNum, token);
    }

    /**
     * zid comes before token here and both are Strings, so swapping them compiles without
     * complaint. Most other calls in this class take the token first.
     */
    @Override
    public Flowable<CommonResponse<LeaseDetailsBean>> getLeaseDetails(String zid,String token) {
        return mHttpHelper.getLeaseDetails(zid,token);
    }

    /**
     * pageIndex and pageSize are ints placed between String arguments. repNum and price are
     * Strings and are forwarded without parsing.
     */
    @Override
    public Flowable<CommonResponse<List<InventoryGetListBean>>> getList(String token, String param, String repId,int pageIndex,int pageSize,String repNum, String price) {
        return mHttpHelper.getList(token, param, repId,pageIndex,pageSize,repNum,price);
    }

    @Override
    public Flowable<CommonResponse<List<ListByEnterpriseBean>>> getListByEnterprise(String token) {
        return mHttpHelper.getListByEnterprise(token);
    }

    @Override
    public Flowable<CommonResponse<List<MyHandRingFragmentBean>>> getListByUser(int page, String naviNum, String token) {
        return mHttpHelper.getListByUser(page, naviNum, token);
    }

    @Override
    public Flowable<CommonResponse<List<LoginLogListBean>>> getLoginLogList(int page, String loginPhone, String token) {
        return mHttpHelper.getLoginLogList(page,loginPhone,token);
    }

    /**
     * Here page is the enum ConstantsDefault.Advertising, while getHomeBanner takes an int and
     * getAppHomeBanner a String for the same-named parameter.
     */
    @Override
    public Flowable<CommonResponse<MachineContentListBean>> getMachineContentList(ConstantsDefault.Advertising page, String position) {
        return mHttpHelper.getMachineContentList(page, position);
    }

    @Override
    public Flowable<CommonResponse<List<MarketListBean>>> getMarketList(String token, String userId) {
        return mHttpHelper.getMarketList(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyVipBean>>> getMemberList(String token) {
        return mHttpHelper.getMemberList(token);
    }

    @Override
    public Flowable<CommonResponse<List<MyAnswersListBean>>> getMyAnswerList(int page, int type, String token) {
        return mHttpHelper.getMyAnswerList(page, type, token);
    }

    @Override
    public Flowable<CommonResponse<List<MyNeedBean>>> getMyBuy(String token, long userId, int page) {
        return mHttpHelper.getMyBuy(token, userId, page);
    }

    @Override
    public Flowable<CommonResponse<MyNeedAskToBuyBean>> getMyBuyInfo(String token, long userId, int pageNo, int pageSize) {
        return mHttpHelper.getMyBuyInfo(token, userId, pageNo, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantMyOrderListBean>>> getMyOrder(String token, String userId, String keyWord) {
        return mHttpHelper.getMyOrder(token, userId, keyWord);
    }

    @Override
    public Flowable<CommonResponse<List<NatureBusinessBean>>> getNatureBusiness() {
        return mHttpHelper.getNatureBusiness();
    }

    @Override
    public Flowable<CommonResponse<GetOneBean>> getOne(String pcode) {
        return mHttpHelper.getOne(pcode);
    }

    @Override
    public Flowable<CommonResponse<String>> getPhoneNum(String token, int zid, String naviNum) {
        return mHttpHelper.getPhoneNum(token, zid, naviNum);
    }

    @Override
    public Flowable<CommonResponse<List<PlatformInformBean>>> getPlatformInfo(String token, int msgType) {
        return mHttpHelper.getPlatformInfo(token, msgType);
    }

    @Override
    public Flowable<CommonResponse<List<AreaWarehouseBean>>> getProvinceList(String token, String code, String type) {
        return mHttpHelper.getProvinceList(token, code, type);
    }

    /**
     * The data is typed Object. Interpreting it is left to the caller.
     */
    @Override
    public Flowable<CommonResponse<Object>> getPublicKey() {
        return mHttpHelper.getPublicKey();
    }

    /**
     * The result is the bean itself, not wrapped in CommonResponse, unlike most calls in this
     * class.
     */
    @Override
    public Flowable<OperationRecordsBean> getRecordList(String token, int currentPage) {
        return mHttpHelper.getRecordList(token, currentPage);
    }

    @Override
    public Flowable<CommonResponse<List<RecruitListBean>>> getRecruitList(String page, String workType, String sellFirst, String workCity, String workProvince) {
        return mHttpHelper.getRecruitList(page, workType, sellFirst, workCity, workProvince);
    }

    @Override
    public Flowable<CommonResponse<RecruitListDetailsBean>> getRecruitListDetails(String token, int zid) {
        return mHttpHelper.getRecruitListDetails(token, zid);
    }

    /**
     * orderDirc comes before orderName here, the reverse of appRepairList. All four parameters are
     * Strings, so mixing up the two orders is forwarded silently.
     */
    @Override
    public Flowable<CommonResponse<List<RentListBean>>> getRentList(String page, String orderDirc, String orderName, String sellSecond) {
        return mHttpHelper.getRentList(page, orderDirc, orderName, sellSecond);
    }

    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getRentStatus() {
        return mHttpHelper.getRentStatus();
    }

    @Override
    public Flowable<CommonResponse<NewGetReleaseEquipBean>> getSellById(String token, long id) {
        return mHttpHelper.getSellById(token, id);
    }

    /**
     * The three-argument form does not fill in seq. It calls the helper's matching three-argument
     * overload.
     */
    @Override
    public Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(long zid, int page, int pageSize) {
        return mHttpHelper.getSellByShopId(zid, page, pageSize);
    }

    @Override
    public Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(long zid, int page, int pageSize, int seq) {
        return mHttpHelper.getSellByShopId(zid, page, pageSize, seq);
    }

    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getSellIndu() {
        return mHttpHelper.getSellIndu();
    }

    @Override
    public Flowable<CommonResponse<String>> getSellTel(String token, long id) {
        return mHttpHelper.getSellTel(token, id);
    }

    @Override
    public Flowable<CommonResponse<SellerInforBean>> getSellerInfor(String token, long userId) {
        return mHttpHelper.getSellerInfor(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> getSendMsg(String token, String phone) {
        return mHttpHelper.getSendMsg(token, phone);
    }

    @Override
    public Flowable<CommonResponse<String>> getShareQrCode(String token, String shareType,String activityType) {
        return mHttpHelper.getShareQrCode(token,shareType,activityType);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantSubAccountListBean>>> getSubAccount(String token, String userId) {
        return mHttpHelper.getSubAccount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<SugarInfoBean>> getSugarInfo(String token, long userId, long zid) {
        return mHttpHelper.getSugarInfo(token,userId,zid);
    }

    /**
     * zid precedes token and both are Strings, so a caller used to the token-first order of the
     * other calls gets no compile error if it swaps them.
     */
    @Override
    public Flowable<CommonResponse<AppPartsListBean>> getSupplyAndDemandDetail(String zid, String token) {
        return mHttpHelper.getSupplyAndDemandDetail(zid,token);
    }

    @Override
    public Flowable<CommonResponse<Object>> getUserBrowse(String token, String mobile, String realname, String compName, String content, long createId) {
        return mHttpHelper.getUserBrowse(token, mobile, realname, compName, content, createId);
    }

    @Override
    public Flowable<CommonResponse<LoginUserIdBean>> getUserId(String token) {
        return mHttpHelper.getUserId(token);
    }

    @Override
    public Flowable<CommonResponse<UserBean>> getUserInfo(String token, long userId) {
        return mHttpHelper.getUserInfo(token, userId);
    }

    @Override
    public Flowable<CommonResponse<VersionUpgradeBean>> getVersionConfig(String appCode, int appOs, String verNo) {
        return mHttpHelper.getVersionConfig(appCode, appOs, verNo);
    }

    @Override
    public Flowable<CommonResponse<String>> getVirtualPhone(String token, String userId, long sellId) {
        return mHttpHelper.getVirtualPhone(token, userId, sellId);
    }

    @Override
    public Flowable<CommonResponse<List<WarehouseListBean>>> getWarehouseList(String token) {
        return mHttpHelper.getWarehouseList(token);
    }

    @Override
    public Flowable<CommonResponse<WarehouseOneBean>> getWarehouseOne(String token, int zid) {
        return mHttpHelper.getWarehouseOne(token, zid);
    }

    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getWorkRange() {
        return mHttpHelper.getWorkRange();
    }

    @Override
    public Flowable<CommonResponse<List<SellInduBean>>> getWorkType() {
        return mHttpHelper.getWorkType();
    }

    @Override
    public Flowable<CommonResponse<List<Object>>> guessYourLikeBean(int naviNum, String token) {
        return mHttpHelper.guessYourLikeBean(naviNum, token);
    }

    @Override
    public Flowable<CommonResponse<List<WebDictBean>>> homeDictList(String gcode) {
        return mHttpHelper.homeDictList(gcode);
    }

    @Override
    public Flowable<CommonResponse<String>> indexBox() {
        return mHttpHelper.indexBox();
    }

    @Override
    public Flowable<CommonResponse<IndexBoxNewBean>> indexBoxNew() {
        return mHttpHelper.indexBoxNew();
    }

    /**
     * miniWage and maxWage go through as two separate ints and are not compared here. A pair such
     * as 5000 and 3000 reaches the helper in exactly that order. zid and token come last.
     */
    @Override
    public Flowable<CommonResponse<String>> jobWantedAddOrUpdate(String workType, String linkMobile, String sellFirst, String provinceName, String workProvince, String cityName, String workCity, int miniWage, int maxWage, boolean ifFace, String workRange, String personIntroduce, String sellTags, int zid, String token) {
        return mHttpHelper.jobWantedAddOrUpdate( workType, linkMobile,  sellFirst,  provinceName,  workProvince, cityName,  workCity,  miniWage,  maxWage,  ifFace,  workRange,  personIntroduce,  sellTags, zid, token);
    }

    /**
     * Argument order is code, source, username, ip, and all but source are Strings.
     */
    @Override
    public Flowable<CommonResponse<LoginBean>> login(String code, int source, String username, String ip) {
        return mHttpHelper.login(code, source, username,ip);
    }

    /**
     * The params map is passed on with no keys added or checked here.
     */
    @Override
    public Flowable<CommonResponse<String>> marketAdd(Map<String, Object> params) {
        return mHttpHelper.marketAdd(params);
    }

    @Override
    public Flowable<CommonResponse<String>> marketDelete(String token, String userId, String id) {
        return mHttpHelper.marketDelete(token, userId, id);
    }

    @Override
    public Flowable<CommonResponse<MerchantManagerListBean>> marketGetOne(String token, String userId, int id) {
        return mHttpHelper.marketGetOne(token, userId, id);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> marketMerchantCount(String token, String userId) {
        return mHttpHelper.marketMerchantCount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> marketUpdate(Map<String, Object> params) {
        return mHttpHelper.marketUpdate(params);
    }

    @Override
    public Flowable<CommonResponse<List<MatchDictBean>>> matchDictList(String token, String code) {
        return mHttpHelper.matchDictList(token, code);
    }

    @Override
    public Flowable<CommonResponse<List<MerchantManagerListBean>>> merchantInfoList(String token, String userId, String merchantName) {
        return mHttpHelper.merchantInfoList(token, userId, merchantName);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> merchantNewClue(String token, String userId) {
        return mHttpHelper.merchantNewClue(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellClue(String token, String userId) {
        return mHttpHelper.merchantSellClue(token, userId);
    }

    @Override
    public Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellCount(String token, String userId) {
        return mHttpHelper.merchantSellCount(token, userId);
    }

    @Override
    public Flowable<CommonResponse<MySugarBean>> mySugar(String token, long userId) {
        return mHttpHelper.mySugar(token, userId);
    }

    /**
     * The raw Map passes straight through. Its entries are not validated in this class.
     */
    @Override
    public Flowable<CommonResponse<AppSellInfoUpdateBean>> newSellInfoUpdate(Map map) {
        return mHttpHelper.newSellInfoUpdate(map);
    }

    @Override
    public Flowable<CommonResponse<AppSellInfoMySellBean>> newsManage(String token, long userId, int page) {
        return mHttpHelper.newsManage(token, userId, page);
    }

    @Override
    public Flowable<CommonResponse<String>> openFreeVip(String proId, String token) {
        return mHttpHelper.openFreeVip(proId, token);
    }

    /**
     * This has the same parameter list and order as ReleaseTopUp. Amount and identifiers go
     * through untouched.
     */
    @Override
    public Flowable<CommonResponse<WechatBean>> openVipByWx(String ip, double payMoney, String prodId, String token, String tradeType, String wms, String payNo) {
        return mHttpHelper.openVipByWx(ip, payMoney, prodId, token, tradeType, wms, payNo);
    }

    /**
     * payMoney is a String here, while ReleaseTopUp and openVipByWx take a double. This layer
     * converts neither.
     */
    @Override
    public Flowable<CommonResponse<WechatBean>> payStoredByWx(String ip, String payMoney, String prodId, String token, String tradeType) {
        return mHttpHelper.payStoredByWx(ip, payMoney, prodId, token, tradeType);
    }

    @Override
    public Flowable<CommonResponse<String>> personalCancelPayOrder(String token,String zid) {
        return mHttpHelper.personalCancelPayOrder(token,zid);
    }

    @Override
    public Flowable<CommonResponse<PersonalPageListBean>> personalPageList(String token, int page, String status) {
        return mHttpHelper.personalPageList(token, page,status);
    }

    @Override
    public Flowable<CommonResponse<PaymentOrderChildBean>> personalSelectMyPayOrderList(String token, int page, int orderStatus) {
        return mHttpHelper.personalSelectMyPayOrderList(token,page, orderStatus);
    }

    @Override
    public Flowable<CommonResponse<String>> preAddSell(String token, long userId) {
        return mHttpHelper.preAddSell(token, userId);
    }

    @Override
    public Flowable<CommonResponse<String>> purchaseEntrust(String token, long createId, String mobile, String realname, String compName, String content) {
        return mHttpHelper.purchaseEntrust(token, createId,mobile,realname,compName,content);
    }

    @Override
    public Flowable<CommonResponse<String>> putPhoneNumLog(String token, int zid, String naviNum) {
        return mHttpHelper.putPhoneNumLog( token,zid, naviNum);
    }

    /**
     * This returns a plain String with no CommonResponse envelope, so the caller handles the raw
     * body.
     */
    @Override
    public Flowable<String> quickRelease(String token, String industryFirst, String industrySecond, String mobile, String code, int source) {
        return mHttpHelper.quickRelease(token, industryFirst, industrySecond, mobile, code, source);
    }

    /**
     * The wage pair is forwarded as given, with no ordering check, just as in
     * jobWantedAddOrUpdate. zid and token are again the last two arguments.
     */
    @Override
    public Flowable<CommonResponse<String>> recruitAddOrUpdate(String workType, String linkMobile, String sellFirst, String provinceName, String workProvince, String cityName, String workCity, int miniWage, int maxWage, boolean ifFace, String workRequirements, String sellTags, int zid, String token) {
        return mHttpHelper.recruitAddOrUpdate(workType,linkMobile,sellFirst,provinceName,workProvince,cityName,workCity,miniWage,maxWage,ifFace,workRequirements,sellTags,zid,token);
    }

    @Override
    public Flowable<CommonResponse<NewsManageRefreshSellBean>> refreshSell(String token, long zid) {
        return mHttpHelper.refreshSell(token, zid);
    }

    @Override
    public Flowable<CommonResponse<RegisterEcologyBean>> registerEcology(String token, String zid) {
        return mHttpHelper.registerEcology(token, zid);
    }

    /**
     * The raw Map is forwarded as given. Field names and value types are entirely the caller's
     * concern.
     */
    @Override
    public Flowable<CommonResponse<AppSellInfoAddBean>> releaseEquip(Map map) {
        return mHttpHelper.releaseEquip(map);
    }

    @Override
    public Flowable<CommonResponse<String>> rentUpdateStatus(String token, int zid, boolean switchStatus) {
        return mHttpHelper.rentUpdateStatus( token, zid, switchStatus);
    }

    @Override
    public Flowable<CommonResponse<String>> saveBehaviorAnswerInfo(long webUserId, int userBehaviorExamineId, String userAnswer, String verificationCode, String token) {
        return mHttpHelper.saveBehaviorAnswerInfo(webUserId, userBehaviorExamineId, userAnswer, verificationCode, token);
    }

    @Override
    public Flowable<CommonResponse<String>> sellAppAdd(long userId, String devCategory, String devName, String devPrice, String sellTags, String token, String linkman, String linkMobile, String province, String city, String natureBusiness, String natureBusinessName) {
        return mHttpHelper.sellAppAdd(userId, devCategory, devName, devPrice, sellTags, token, linkman, linkMobile, province, city, natureBusiness, natureBusinessName);
    }

    /**
     * webuserId is a boxed Long that may be null and is forwarded as given. rent, devNum and snit
     * are primitive ints and always carry a value. Most of the remaining arguments are Strings in
     * a fixed order, so a swapped pair compiles.
     */
    @Override
    public Flowable<CommonResponse<String>> sellInfoAdd(String token, Long webuserId, String webuserName, String caption, String industryFirst, String industrySecond, String devBrand, String devMod, String purity, String placeStatus, String prodDate, String sellPrice, int rent, String tonnage, int devNum, String unit, String province, String provinceName, String city, String cityName, String placeAddr, String linkman, String linkMobile, int snit, String sellTags, String imgUrls, String videoUrls) {
        return mHttpHelper.sellInfoAdd(token, webuserId, webuserName, caption, industryFirst, industrySecond, devBrand, devMod, purity, placeStatus, prodDate, sellPrice, rent, tonnage, devNum, unit, province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, sellTags, imgUrls, videoUrls);
    }

    /**
     * Apart from page, every filter is a String in a fixed position. An empty or null filter is
     * forwarded unchanged rather than dropped here.
     */
    @Override
    public Flowable<CommonResponse<List<SellInfoBean>>> sellInfoList(int page, String city, String industry_first, String industry_second, String keyword, String order, String order1, String price_rang, String province, String purity, String rent, String year_limit, String snit, String terminal, String order2) {
        return mHttpHelper.sellInfoList(page, city, industry_first, industry_second, keyword, order, order1, price_rang, province, purity, rent, year_limit, snit, terminal, order2);
    }

    /**
     * Like sellInfoAdd, webuserId is a boxed Long that may be null, and zid is an int placed
     * fourth. All other ids and text fields are positional Strings.
     */
    @Override
    public Flowable<CommonResponse<GetReleaseEquipBean>> sellInfoUpdate(String token, Long webuserId, String webuserName, int zid, String caption, String industryFirst, String industrySecond, String devBrand, String devMod, String purity, String placeStatus, String prodDate, String sellPrice, int rent, String tonnage, int devNum, String unit, String province, String provinceName, String city, String cityName, String placeAddr, String linkman, String linkMobile, int snit, String sellTags, String imgUrls, String videoUrls) {
        return mHttpHelper.sellInfoUpdate(token, webuserId, webuserName, zid, caption, industryFirst, industrySecond, devBrand, devMod, purity, placeStatus, prodDate, sellPrice, rent, tonnage, devNum, unit, province, provinceName, city, cityName, placeAddr, linkman, linkMobile, snit, sellTags, imgUrls, videoUrls);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerAddress(String token, long zid, String province, String city, String address, double addressLongitude, double addressLatitude) {
        return mHttpHelper.shopManagerAddress(token, zid, province, city, address, addressLongitude, addressLatitude);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerBannerLink(String token, long zid, String phoneBannerHref, String phoneBannerName, String webBannerHref, String webBannerName) {
        return mHttpHelper.shopManagerBannerLink(token, zid, phoneBannerHref, phoneBannerName, webBannerHref, webBannerName);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerBannerPhoneOnOff(String token, long zid, String phoneBanner, String phoneBannerHref, String phoneBannerName, String webBanner, String webBannerHref, String webBannerName) {
        return mHttpHelper.shopManagerBannerPhoneOnOff( token,  zid,  phoneBanner,  phoneBannerHref,  phoneBannerName,  webBanner,  webBannerHref,  webBannerName);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerLinkMan(String token, long zid, String linkMan, String shopName) {
        return mHttpHelper.shopManagerLinkMan(token, zid, linkMan, shopName);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerLinkPhone(String token, long zid, String linkPhone) {
        return mHttpHelper.shopManagerLinkPhone(token, zid, linkPhone);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerLogo(String token, long zid, String shopLoge) {
        return mHttpHelper.shopManagerLogo(token,zid,shopLoge);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerPresentation(String token, long zid, String content) {
        return mHttpHelper.shopManagerPresentation( token,zid,content);
    }

    @Override
    public Flowable<CommonResponse<String>> shopManagerShopName(String token, long zid, String shopName) {
        return mHttpHelper.shopManagerShopName( token, zid, shopName);
    }

    @Override
    public Flowable<CommonResponse<AppStoredOrderUnUsedBean>> storedOrderUnUse(String token, int page) {
        return mHttpHelper.storedOrderUnUse(token, page);
    }

    @Override
    public Flowable<CommonResponse<AppStoredOrderUsedBean>> storedOrderUsed(String token, int page) {
        return mHttpHelper.storedOrderUsed(token, page);
    }

    @Override
    public Flowable<CommonResponse<SugarPrivilegeBean>> sugarPrivilege(String token) {
        return mHttpHelper.sugarPrivilege(token);
    }

    @Override
    public Flowable<CommonResponse<List<SugarRechargeBean>>> sugarRecharge(String token) {
        return mHttpHelper.sugarRecharge(token);
    }

    @Override
    public Flowable<CommonResponse<List<SystemNewsBean>>> sysMsgList(String token, int page) {
        return mHttpHelper.sysMsgList(token, page);
    }

    /**
     * The index and file are forwarded as given. No existence, size or null check on the file is
     * made here.
     */
    @Override
    public Flowable<CommonResponse<String>> upLoadImg(int index,File imagePath) {
        return mHttpHelper.upLoadImg(index,imagePath);
    }

    /**
     * The list is forwarded as the same reference. An empty or null list is not intercepted in
     * this class.
     */
    @Override
    public Flowable<CommonResponse<String>> upLoadImgMore(List<File> fileList) {
        return mHttpHelper.upLoadImgMore(fileList);
    }

    @Override
    public Flowable<CommonResponse<String>> upLoadImgMoreNone(List<File> fileList) {
        return mHttpHelper.upLoadImgMoreNone(fileList);
    }

    @Override
    public Flowable<CommonResponse<String>> upLoadImgNone(int index,File imagePath) {
        return mHttpHelper.upLoadImgNone(index,imagePath);
    }

    @Override
    public Flowable<CommonResponse<String>> upOrDownGoods(String token, long zid) {
        return mHttpHelper.upOrDownGoods( token,zid);
    }

    @Override
    public Flowable<CommonResponse<String>> updateBuyInfo(String token, String userId, String sellDemand, String zid) {
        return mHttpHelper.updateBuyInfo(token, userId, sellDemand, zid);
    }

    @Override
    public Flowable<CommonResponse<String>> updateRemark(String token, String id, String remarks) {
        return mHttpHelper.updateRemark(token, id, remarks);
    }

    @Override
    public Flowable<CommonResponse<String>> updateStatus(String token, String id, int status) {
        return mHttpHelper.updateStatus(token, id, status);
    }

    /**
     * index and file go through unchanged; the facade checks neither type nor size.
     */
    @Override
    public Flowable<CommonResponse<String>> uploadVideo(int index,File imagePath) {
        return mHttpHelper.uploadVideo(index,imagePath);
    }

    @Override
    public Flowable<CommonResponse<String>> uploadVideoCC(int index,File imagePath) {
        return mHttpHelper.uploadVideoCC(index,imagePath);
    }

    /**
     * Overload chosen at compile time by the second argument's type. A literal null there is
     * ambiguous between List<File> and File and does not compile.
     */
    @Override
    public Flowable<CommonResponse<String>> uploadWebImgs(String token, List<File> fileList) {
        return mHttpHelper.uploadWebImgs(token,fileList);
    }

    /**
     * The single File is forwarded by itself and is not wrapped into a list here.
     */
    @Override
    public Flowable<CommonResponse<String>> uploadWebImgs(String token, File file) {
        return mHttpHelper.uploadWebImgs(token,file);
    }

    @Override
    public Flowable<CommonResponse<List<BrowsingHistoryBean>>> userBrowse(String token, long userId, int page) {
        return mHttpHelper.userBrowse(token, userId,page);
    }

    @Override
    public Flowable<CommonResponse<List<MyCollectBean>>> userCollect(String token, long userId, int page) {
        return mHttpHelper.userCollect( token,  userId, page);
    }

    @Override
    public Flowable<CommonResponse<List<VipOrderBean>>> vipListOrder(String token,int page) {
        return mHttpHelper.vipListOrder(token,page);
    }

    /**
     * addressLongitude and addressLatitude are Strings here but doubles in dredgeWebCustomerShop
     * and shopManagerAddress. No conversion happens in this layer, so callers must format the
     * coordinates themselves.
     */
    @Override
    public Flowable<CommonResponse<String>> webCustomerShop(long zid, String linkMan, String linkPhone, String shopName, String province, String city, String address, String content, String shopLoge, String phoneBanner, String addressLongitude, String addressLatitude, String phoneBannerHref, String phoneBannerName) {
        return mHttpHelper.webCustomerShop(zid, linkMan, linkPhone, shopName, province, city, address, content, shopLoge, phoneBanner, addressLongitude, addressLatitude, phoneBannerHref, phoneBannerName);
    }


    /**
     * Database methods from here on forward to mDbHelper only. This class adds no transaction,
     * lock or completion signal around any of them.
     */
    @Override
    public void addObjectToRealm(RealmObject realmObject) {
        mDbHelper.addObjectToRealm(realmObject);
    }

    @Override
    public void addWithPrimaryKeyObjectToRealm(RealmObject realmObject) {
        mDbHelper.addWithPrimaryKeyObjectToRealm(realmObject);
    }

    /**
     * This class offers no callback for the Async write, so a caller cannot learn from here when
     * it has finished.
     */
    @Override
    public void addObjectToRealmAsync(RealmObject realmObject) {
        mDbHelper.addObjectToRealmAsync(realmObject);
    }

    @Override
    public void addWithPrimaryKeyObjectToRealmAsync(RealmObject realmObject) {
        mDbHelper.addWithPrimaryKeyObjectToRealmAsync(realmObject);
    }

    /**
     * This overload and the single-object one are both reference types, so addObjectToRealm(null)
     * is ambiguous and does not compile.
     */
    @Override
    public void addObjectToRealm(List<? extends RealmObject> realmObjects) {
        mDbHelper.addObjectToRealm(realmObjects);
    }


    @Override
    public void addObjectToRealmAsync(List<? extends RealmObject> realmObjects) {
        mDbHelper.addObjectToRealmAsync(realmObjects);
    }

    @Override
    public RealmObject queryByFieldFirstFromRealm(Class<? extends RealmObject> c, String name, String param) {
        return mDbHelper.queryByFieldFirstFromRealm(c,name,param);
    }


    @Override
    public List<? extends RealmObject> queryAllFromRealm(Class<? extends RealmObject> c) {
        return mDbHelper.queryAllFromRealm(c);
    }

    /**
     * Despite the Async name, a List is returned straight from mDbHelper. This layer neither waits
     * nor copies.
     */
    @Override
    public List<? extends RealmObject> queryAllFromRealmAsync(Class<? extends RealmObject> c) {
        return mDbHelper.queryAllFromRealmAsync(c);
    }

    /**
     * colum and param are forwarded as given. This layer does not check that their lengths match.
     */
    @Override
    public List<? extends RealmObject> queryMoreTermFromRealm(Class<? extends RealmObject> cls, String[] colum, String[] param) {
        return mDbHelper.queryMoreTermFromRealm(cls,colum,param);
    }


    @Override
    public List<? extends RealmObject> queryAllByAscendingFromRealm(Class<? extends RealmObject> c, String name) {
        return mDbHelper.queryAllByAscendingFromRealm(c,name);
    }

    @Override
    public List<? extends RealmObject> queryAllByDescendinggFromRealm(Class<? extends RealmObject> c, String name) {
        return mDbHelper.queryAllByDescendinggFromRealm(c,name);
    }

    /**
     * This removes data only through mDbHelper. Preference values and server data are not touched.
     */
    @Override
    public void deleteAllFromRealm(Class<? extends RealmObject> c) {
        mDbHelper.deleteAllFromRealm(c);
    }

    @Override
    public void deleteAllFromRealmAsync(Class<? extends RealmObject> c) {
        mDbHelper.deleteAllFromRealmAsync(c);
    }

    /**
     * index is not bounds-checked here, and a negative value is passed through as is.
     */
    @Override
    public void deleteIndexFromRealm(Class<? extends RealmObject> c, int index) {
        mDbHelper.deleteIndexFromRealm(c,index);
    }

    @Override
    public void deleteIndexFromRealmAsync(Class<? extends RealmObject> c, int index) {
        mDbHelper.deleteIndexFromRealmAsync(c,index);
    }


    @Override
    public void updateFromRealm(RealmObject realmObject) {
        mDbHelper.updateFromRealm(realmObject);
    }

    @Override
    public void updateWithPrimaryKeyFromRealm(RealmObject realmObject) {
        mDbHelper.updateWithPrimaryKeyFromRealm(realmObject);
    }

    /**
     * Preference methods from here on forward to mPreferencesHelper. This class keeps no
     * preference values of its own, so nothing here goes stale after save, remove or clear.
     */
    @Override
    public void save(String key, Object object) {
        mPreferencesHelper.save(key,object);
    }

    /**
     * The result is a plain Object that the caller casts to the expected type. The second argument
     * is forwarded unchanged.
     */
    @Override
    public Object get(String key, Object object) {
        return mPreferencesHelper.get(key,object);
    }

    @Override
    public void remove(String code) {
        mPreferencesHelper.remove(code);
    }

    @Override
    public boolean contain(String code) {
        return mPreferencesHelper.contain(code);
    }

    @Override
    public void clear() {
        // This clears only what mPreferencesHelper holds. Realm data is left as it is.
        mPreferencesHelper.clear();
    }
}
