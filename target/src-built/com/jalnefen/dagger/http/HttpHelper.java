package com.jalnefen.dagger.http;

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
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.utils.constant.ConstantsDefault;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;

public interface HttpHelper {
    /**
     * APP 登录页
     */
    Flowable<CommonResponse<LoginBean>> login(String phone, int type, String password, String code);

    /**
     * 钻石置顶微信
     */
    Flowable<CommonResponse<WechatBean>> ReleaseTopUp(String token, double payMoney, String ip, String prodId,
                                                      String tradeType, String openId, String attachType);

    /**
     * 公钥
     */
    Flowable<CommonResponse<Object>> getPublicKey();

    /**
     * 发送短信
     */
    Flowable<CommonResponse<String>> getSendMsg(String phone, String type);

    /**
     * 用户注册
     */
    Flowable<CommonResponse<RegisterEcologyBean>> registerEcology(String phone, String password);

    /**
     * 获取版本配置
     */
    Flowable<CommonResponse<VersionUpgradeBean>> getVersionConfig(
            String token,
            int type,
            String versionNumber
    );


    /**
     * 呼叫记录
     */

    Flowable<CommonResponse<List<CallRecordListBean>>> callPhoneList(int page, String type, String keyword);

    /**
     * 校验新用户
     */
    Flowable<CommonResponse<String>> checkNewUser(String phone);

    /**
     * 钻石充值
     */
    Flowable<CommonResponse<WechatBean>> payStoredByWx(@Field("ip") String ip, @Field("payMoney") String payMoney,
                                                       @Field("prodId") String prodId, @Field("token") String token,
                                                       @Field("tradeType") String tradeType);

    /**
     * 获取说说列表
     */
    Flowable<CommonResponse<List<AnswerListBean>>> getAnswerList(int page, int pageSize,
                                                                 int zid, String source, String keyword);

    /**
     * APP X列表
     */
    Flowable<CommonResponse<List<AppPartsListBean>>> appPartsList(int page, int pageSize, String type, String sortCode, String name, String tag);

    /**
     * App X发布
     */
    Flowable<CommonResponse<String>> accessorAddOrUpdate(AppPartsListBean bean, String source, String type);

    /**
     * 供需详情
     */
    Flowable<CommonResponse<AppPartsListBean>> getSupplyAndDemandDetail(String token, String id);

    /**
     * App X删除和退回
     */
    Flowable<CommonResponse<String>> deleteInfo(String token, int id, String status);

    /**
     * APP 说说删除和退回
     */
    Flowable<CommonResponse<String>> deleteFC(
            String token,
            int id,
            String status
    );


    /**
     * APP 获取用户id
     */
    Flowable<CommonResponse<LoginUserIdBean>> getUserId(String token);

    /**
     * APP 说说点赞
     */
    Flowable<CommonResponse<String>> AnswerLikes(int id, String source, String nkname);

    /**
     * 生态展示
     */
    Flowable<CommonResponse<EcologyShowBean>> getEcologyShow(String token);

    /**
     * app banner列表
     */
    Flowable<CommonResponse<List<HomeBannerBean>>> getHomeBanner(int client, int showPostion);

    /**
     * 获取设备缓存
     */
    Flowable<CommonResponse<String>> indexBox();

    /**
     * 工程师账号持有者
     */
    Flowable<CommonResponse<List<ListByEnterpriseBean>>> getListByEnterprise(String token);


    /**
     * 获取所有设备联动
     */
    Flowable<CommonResponse<List<MatchDictBean>>> matchDictList(String code, String type);

    /**
     * 获取用户详情
     */

    Flowable<CommonResponse<UserBean>> getUserInfo(String token, long zid);

    /**
     * 添加标记用户
     */
    Flowable<CommonResponse<String>> getAddChdUser(String token, String name, String phone);

    /**
     * 删除标记用户
     */
    Flowable<CommonResponse<String>> getDelChdUser(String token, int zid);

    /**
     * 获取释利红绳显示价格
     */
    Flowable<CommonResponse<NewGetReleaseEquipBean>> getSellById(String token, long releaseId);


    /**
     * 快速发布出售
     */
    Flowable<String> quickRelease(String zid, String assetNo, String brand, String model, String assetName, int status);

    /**
     * 获取店铺标题颜色
     */
    Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShop(String token, long shopId);

    /***
     * 获取店铺信息
     */
    Flowable<CommonResponse<CustomerShopByTokenBean>> CustomerShopToken(String token);

    /**
     * Takes only a channel string and no token, and returns the server's answer as a String inside
     * CommonResponse. Any structure in that string has to be parsed by the caller.
     */
    Flowable<CommonResponse<String>> getCustomer(String channel);

    /**
     * 上传模板店铺
     */

    Flowable<CommonResponse<String>> webCustomerShop(
            long shopId,
            String token,  String shopImg,   String backImg,   String shopLogo,   String shopName,
            String wxNumber,   String wxImg,   String shopStaff,   String shopPhone,   String shopAddress,
            String shopIntro,   String shopLink,   String shopVideo);


    /**
     * 钻石详情
     */
    Flowable<CommonResponse<MySugarBean>> mySugar(String token, long shopId);

    /**
     * 爱意渠道
     */
    Flowable<CommonResponse<List<SugarRechargeBean>>> sugarRecharge(String token);

    /**
     * 购买爱意
     */
    Flowable<CommonResponse<WechatBean>> buySugarByWX(String token, double payMoney, long rechargeId, String ip, String tradeType);


    /**
     * 店铺设备列表
     */
    Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(long customerShopId, int page, int pageSize);
    /**
     * 店铺设备列表
     */
    Flowable<CommonResponse<SellByShopIdBean>> getSellByShopId(long customerShopId, int page, int pageSize,int type);

    /**
     * 爱意开通
     */
    Flowable<CommonResponse<String>> openFreeVip(String token, String rechargeId);

    /**
     * APP 热门搜索
     */
    Flowable<CommonResponse<List<HotTagBean>>> getHotTagList(String source);

    /**
     * APP 默认搜索
     */
    Flowable<CommonResponse<List<HistorySearchBean>>> getHistorySearch(String source, String type);

    /**
     * APP 收藏夹
     */
    Flowable<CommonResponse<List<MyCollectionBean>>> followAndMyCollection(int page, int pageSize, String kname, String status);

    /**
     * APP X修复保养
     */
    Flowable<CommonResponse<List<MaintenanceHelpListBean>>> followAndMyFollow(int page, int pageSize, String kname, String status);


    /**
     * 意见反馈
     */
    Flowable<CommonResponse<String>> addStatistics(String token, String linkMan, String linkPhone);

    /**
     * 获取电话号码
     */
    Flowable<CommonResponse<String>> getPhoneNum(String token, int zid, String type);

    /**
     * 记录拨打号码
     */
    Flowable<CommonResponse<String>> putPhoneNumLog(String token, int zid, String type);

    /**
     * 设备详情
     */
    Flowable<DeviceDetailsBean> deviceDetails(String kname, long zid);

    /**
     * 广告列表
     */
    Flowable<CommonResponse<Object>> AppAdAdlist();


    /**
     * 进度
     */
    Flowable<List<CrmCHotCodeGetNewListBean>> crmCHotCodeGetNewList();


    /**
     * 申请置顶充值
     */
    Flowable<CommonResponse<WechatBean>> openVipByWx(String kname, double amount, String type, String source, String nkname, String openId, String orderType);


    /**
     * 获取置顶说明
     */
    Flowable<CommonResponse<List<InventoryVipIntroduceBean>>> entMemberGetList();


    /**
     * 获取虚拟号码
     */
    Flowable<CommonResponse<String>> getVirtualPhone(String token, String phone, long sellInfoId);


    /**
     * Takes a raw Map, so the compiler checks neither the key names nor the value types. Renaming
     * or retyping an entry at a call site produces no error, and the mismatch only shows up in how
     * the request is built or answered. Keep the keys the same as at the other warehouse calls
     * that build a similar map.
     */
    Flowable<CommonResponse<String>> getChangeWarehouse(Map params);


    /**
     * Raw Map like getChangeWarehouse. Any Map, typed or raw, can be passed without a cast or
     * warning, so nothing here enforces which entries a new warehouse needs.
     */
    Flowable<CommonResponse<String>> getAddWarehouse(Map params);

    /**
     * Unlike the other two warehouse calls, this one emits a bare String with no CommonResponse
     * envelope. The caller cannot read a status or message field from a wrapper and must interpret
     * the string itself. The raw Map parameter carries no compile-time check on its keys or
     * values.
     */
    Flowable<String> deleteWarehouse(Map params);

    /**
     * 省市
     */
    Flowable<CommonResponse<List<AreaWarehouseBean>>> getProvinceList(String source, String areaCode, String fromUserId);

    /**
     * 联系人数量
     */
    Flowable<CommonResponse<String>> getClueCount(String kname, String source);

    /**
     * 功能指引
     */
    Flowable<CommonResponse<List<MarketListBean>>> getMarketList(String source, String kname);

    /**
     * 第三方信息(联系人)
     */
    Flowable<CommonResponse<ContactInfoBean>> getContactInfo(String source, long sellInfoId, long shopId);

    /**
     * 第三方信息(求租求购)
     */
    Flowable<CommonResponse<ContactInfoBean>> getContactInfoLog(String source, long sellInfoId);

    /**
     * 获取卖家信息
     */
    Flowable<CommonResponse<SellerInforBean>> getSellerInfor(String source, long sellInfoId);

    /**
     * 求购详情
     */
    Flowable<CommonResponse<BuyersInforBean>> getBuyersInfor(String source, long buyInfoId);

    /**
     * 添加埋点信息
     */
    Flowable<CommonResponse<String>> saveBehaviorAnswerInfo(long behaviourSort, int answerId, String remark, String behaviourMore, String variable);

    /**
     * 首页求购列表
     */
    Flowable<CommonResponse<Object>> getUserBrowse(String kname, String source, String goodsDesc, String linkman, String orderType, long buyInfoId);



    /**
     * 关键字搜索
     */
    Flowable<CommonResponse<List<Object>>> getKeyWordSearch(int page, int pageSize, String type, int shopId, String fromUserId);

    /**
     * 清算余额
     */

    Flowable<CommonResponse<String>> appPrizeClearPrize(String type);

    /**
     * 可使用优惠券
     */
    Flowable<CommonResponse<List<CouponBean>>> appPrizeGetPrize(String type);

    /**
     * 已使用优惠券
     */
    Flowable<CommonResponse<List<CouponFailureBean>>> appPrizeGetOverPrize(String type);

    /**
     * 获取首页数据
     */
    Flowable<CommonResponse<IndexBoxNewBean>> indexBoxNew();

    /**
     * APP 求购足迹
     */
    Flowable<CommonResponse<List<BrowsingHistoryBean>>> userBrowse(String source, long buyInfoId, int page);

    /**
     * 获取首页求购数据
     */
    Flowable<CommonResponse<List<Object>>> guessYourLikeBean(int page, String type);

    /**
     * 更改店铺地址
     */
    Flowable<CommonResponse<String>> shopManagerAddress(String token, long zid, String province, String city, String address, double longitude, double latitude);

    /**
     * 首页banner下方滚动
     */
    Flowable<CommonResponse<MachineContentListBean>> getMachineContentList(ConstantsDefault.Advertising advertising,
                                                                           String environment);

    /**
     * 公司信息设置
     */
    Flowable<CommonResponse<String>> shopManagerLogo(String logoUrl, long shopId, String type);

    /**
     * 公司信息设置
     */
    Flowable<CommonResponse<String>> shopManagerShopName(String logoUrl, long shopId, String customerName);

    /**
     * 公司信息设置
     */
    Flowable<CommonResponse<String>> shopManagerLinkPhone(String customerPhone, long shopId, String type);

    /**
     * 公司信息设置
     */
    Flowable<CommonResponse<String>> shopManagerLinkMan(String linkMan, long shopId, String kname, String nkname);

    /**
     * 公司信息设置
     */
    Flowable<CommonResponse<String>> shopManagerPresentation(String shopIntro, long shopId, String type);

    /**
     * 公司信息设置
     */
    Flowable<CommonResponse<String>> shopManagerBannerPhoneOnOff(String shopImg, long shopId, String backImg, String chatImg, String shopVideo, String shopDocuments, String shopReport,String shopLogo);

    /**
     * 添加求购信息
     */
    Flowable<CommonResponse<String>> addAndUpdate(String zid, String age, String area, String assetName, String brand, String content, String contractType, String coverImg, String createdUserId, String images, String model, String outPrice, String ownerTel, String price, String remark, String sellInfoId, String status, String token, String type, String salesminister);

    /**
     * 上传图片
     */
    Flowable<CommonResponse<String>> upLoadImg(int type, File file);

    /**
     * 上传多张图片
     */
    Flowable<CommonResponse<String>> upLoadImgMore(List<File> file);

    /**
     * 动态banner
     */

    Flowable<CommonResponse<List<HomeBannerBean>>> getAppHomeBanner(String channel, String token);

    /**
     * 视频
     */
    Flowable<CommonResponse<String>> uploadVideo(int channel, File file);

    /**
     * 上传图片
     */
    Flowable<CommonResponse<String>> upLoadImgNone(int type, File file);


    /**
     * 上传多张图片
     */
    Flowable<CommonResponse<String>> upLoadImgMoreNone(List<File> file);

    /**
     * 获取一级
     */
    Flowable<CommonResponse<List<NatureBusinessBean>>> getNatureBusiness();


    /**
     * 获取标签字典
     */
    Flowable<CommonResponse<List<WebDictBean>>> homeDictList(String kname);
    /**
     * 获取仓库列表
     */
    Flowable<CommonResponse<List<WarehouseListBean>>> getWarehouseList(String source);

    /**
     * 获取仓库详情列表
     */
    Flowable<CommonResponse<WarehouseOneBean>> getWarehouseOne(String source, int zid);

    /**
     * 庫存管理
     */
    Flowable<CommonResponse<List<InventoryGetListBean>>> getList(String kname, String status, String type ,int page ,int nums ,String startTime,String endTime);

    /**
     * 现货管理
     */
    Flowable<CommonResponse<List<InventoryEntRepBean>>> entRepList(String kname, String type);


    /**
     * 获取回收标签标签字典
     */
    Flowable<CommonResponse<List<WebDictBean>>> dictListNew(String type);

    /**
     * 获取蓄电池标签标签字典
     */
    Flowable<CommonResponse<List<DictListBean>>> dictList(String type);

    /**
     * 获取蓄电池标签标签字典
     */
    Flowable<CommonResponse<List<DictListBean>>> dictList(String type,String keycode);


    /**
     * 获取蓄电池标签字典
     */
    Flowable<CommonResponse<List<DictAndPriceBean>>> dictListCardType(String type);

    /**
     * 获取蓄电池标签字典
     */
    Flowable<CommonResponse<List<DictAndPriceBean>>> dictListIndustry(String type);

    /**
     * 获取蓄电池标签字典
     */
    Flowable<CommonResponse<List<DictAndPriceBean>>> dictListRange(String type);


    /**
     * 品牌字典
     */
    Flowable<CommonResponse<List<DictListBean>>> getBrandOrModel(String kname, String name);

    /**
     * 用户开通
     */
    Flowable<CommonResponse<String>> dredgeWebCustomerShop(String token, long shopId, String shopImg, String backImg, String shopLogo, String shopName,
                                                           String wxNumber, String shopPhone, String shopAddress,
                                                           double lon, double lat, String shopIntro);

    /**
     * 区域
     */
    Flowable<CommonResponse<List<AreaBean>>> getArea(String areaCode, int level);

    /**
     * APP 获取首页数据
     */
    Flowable<CommonResponse<List<AppNewIndexRecommondBean>>> appNewIndexRecommond(Map<String, Object> params);

    /**
     * APP 删除出售信息
     */
    Flowable<CommonResponse<String>> entSellInfoDel(String code, long serial, int type);


    /**
     * APP 获取返回结果
     */
    Flowable<CommonResponse<InventoryEntSellInfoBean>> entSellInfo(String code, long serial);
    /**
     * APP 新增修改库存管理
     */
    Flowable<CommonResponse<String>> entRecordInputOutput(String token, long serial,int assetId, RepVosBeanRequestBean request);

    /**
     * APP 获取发布XXX后的信息
     */
    Flowable<InventoryEntSellInfoWmsPushBean> entSellInfoWmsPush(String code, long serial);
    /**
     * APP 功能指引
     */
    Flowable<CommonResponse<List<MyHandRingActivityBean>>> getCategories(String code);

    /**
     * APP 获取个人信息
     */
    Flowable<CommonResponse<CertPersonBean>> getCertPerson(String personId, long shopId);

    /**
     * 提交个人入驻
     */
    Flowable<CommonResponse<String>> appCertPerson(String areaId, String contactImg, String customerAddress, String customerPhone, String enterpriseName, String idCard, long shopId);

    /**
     * 提交企业入驻
     */
    Flowable<CommonResponse<String>> appCertEnterprise(String kname, String licenseAccount, String licenseBank, String licenseNo, String licenseScope, String nkname, String remark, String nuexNo, String areaId, String licenseImg, long shopId);

    /**
     * 获取企业信息
     */
    Flowable<CommonResponse<CertEnterpriseBean>> getCertEnterprise(String nkname, long shopId);


    /**
     * 获取入驻状态
     */
    Flowable<CommonResponse<EntUserVerifyBean>> entUserVerify(String kname);


    /**
     * 获取留言列表
     */
    Flowable<CommonResponse<AskToBuyMessageBean>> getBrowList(String kname, long shopId, int type, int page, int pageSize);

    /**
     * 购买卖数量
     */
    Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellCount(String type, String kname);
    /**
     * 添加求租求购
     */
    Flowable<CommonResponse<String>> addBuyInfo(String kname, long goodsBuyId, String goodDesc);
    /**
     * 更新求租求购备注
     */
    Flowable<CommonResponse<String>> updateRemark(String kname, String goodId, String goodDesc);
    /**
     * 删除标记
     */
    Flowable<CommonResponse<String>> delBrowByZid(String kname, long goodId);

    /**
     * 更新状态
     */
    Flowable<CommonResponse<String>> updateStatus(String kname, String goodId, int status);

    /**
     * 我的求购
     */
    Flowable<CommonResponse<List<MyNeedBean>>> getMyBuy(String kname, long shopId, int nums);

    /**
     * 求租求购详情
     */
    Flowable<CommonResponse<MyNeedDetailBean>> buyDetail(String kname, long goodsBuyId);

    /**
     * 删除/退回求租
     */
    Flowable<CommonResponse<String>> delBuyInfo(String kname, long goodsBuyId);

    /**
     * 买卖额数量
     */
    Flowable<CommonResponse<List<MyAccountDataBean>>> merchantNewClue(String type, String kname);

    /**
     * 购买卖数量
     */
    Flowable<CommonResponse<List<MyAccountDataBean>>> merchantSellClue(String type, String kname);

    /**
     * app提交租借信息接口
     */
    Flowable<CommonResponse<String>> sellAppAdd(long shopId, String fidPlate, String assetNo, String brand, String model, String assetName, String goodsType, String entryDept, String outPhone, String coverImg, String price, String specialDesc);

    /**
     * 根据店铺获取求购数据
     */
    Flowable<CommonResponse<AskBuyInfoBean>> getBuyInfo(int page, int pageSize, String kname, String type, String assetNo);

    /**
     * APP 获取原始media库供需列表
     */
    Flowable<CommonResponse<HandRingHomeBean>> appPartGetList();

    /**
     * 获取联系人
     */
    Flowable<CommonResponse<List<MerchantManagerListBean>>> merchantInfoList(String kname, String shopId, String type);

    /**
     * APP 预添加卖的造型
     */
    Flowable<CommonResponse<String>> preAddSell(String code, long sellId);

    /**
     * 用户数
     */
    Flowable<CommonResponse<List<MyAccountDataBean>>> marketMerchantCount(String accType, String shopId);


    /**
     *获取店铺寄卖过期时间
     */

    Flowable<CommonResponse<AppSellInfoMySellBean>> newsManage(String token, long shopid, int status);

    /**
     * 刷新记录
     */
    Flowable<CommonResponse<NewsManageRefreshSellBean>> refreshSell(String token, long sellId);

    /**
     * APP 获取我关注的
     */
    Flowable<CommonResponse<List<MyCollectBean>>> userCollect(String userId, long shopId, int page);

    /**
     * APP 移除
     */
    Flowable<CommonResponse<String>> deleteCollect(String userId, long shopId, Integer type, long fromUserId);

    /**
     * APP 添加
     */
    Flowable<CommonResponse<String>> addCollect(String userId, String type, long shopId, Integer category, Integer type1, long from_userId);

    /**
     * APP 获取分享二维码
     */
    Flowable<CommonResponse<String>> getShareQrCode(String token,String actpid, String kname);



    /**
     * APP 商铺首页Banner广告
     */
    Flowable<CommonResponse<AppShopBannerBean>> appShopBanner();

    /**
     * APP 会员订单列表
     */
    Flowable<CommonResponse<List<VipOrderBean>>> vipListOrder(String type, int page);

    /**
     * APP 获取店铺回收列表
     */
    Flowable<CommonResponse<List<SellInfoBean>>> sellInfoList(int page, String code, String keywords, String brand, String model, String area, String sortCode, String type, String status, String key, String sortCode1,String sortCode2,String sortCode3,String assetName1,String security);

    /**
     * APP 修改供需
     */
    Flowable<CommonResponse<String>> updateBuyInfo(String token, String serial, String goodDesc, String assetName);

    /**
     * APP 获取审核信息
     */
    Flowable<CommonResponse<CancelReasonListBean>> getExaninInfo(String token, String type);

    /**
     * APP 求租求购
     */
    Flowable<CommonResponse<String>> buyInfoAdd(String token, long shopId, String assetNo, String brand, String model, String assetName, String goodsType, String goodDesc, String entryEmp, String entryTel, String entryDept);

    /**
     * APP 释利红绳发布
     */
    Flowable<CommonResponse<AppSellInfoAddBean>> releaseEquip(Map params);


    /**
     * APP 获取省份列表
     */
    Flowable<CommonResponse<List<ProvinceBean>>> area(String type, int sortCode);


    /**
     * APP 求租求购
     */
    Flowable<CommonResponse<String>> purchaseEntrust(String token, long marginPrice, String marginRate, String tel, String name, String remark);

    /**
     * APP 获取维修详情
     */
    Flowable<CommonResponse<MaintenanceHelpDetailsBean>> appRepairGetOne(String token, int id);

    /**
     * APP 新接口编辑
     */
    Flowable<CommonResponse<GetReleaseEquipBean>> sellInfoUpdate(String token, Long serial, String age, int area, String assetName,
                                                                 String brand, String content, String contractType,
                                                                 String createdUserId, String images, String model, String outPrice, String ownerTel,
                                                                 int status, String remark, int type,
                                                                 String price, String sellInfoId, String cost,String coverImg,String ipc,String img1,String tag,String money,
                                                                 int sellType, String video, String lon, String lat);

    /**
     * APP 获取用户置顶列表
     */
    Flowable<CommonResponse<List<MyVipBean>>> getMemberList(String token);

    /**
     * APP 获取操作记录
     */
    Flowable<OperationRecordsBean> getRecordList(String token,int nums);



    /**
     * APP 获取子账号列表
     */
    Flowable<CommonResponse<List<MerchantSubAccountListBean>>> getSubAccount(String token, String name);

    /**
     * APP 获取入驻状态配置
     */
    Flowable<CommonResponse<String>> getExperienceAddOrUpdate(String token, String customerAddress,
                                                              String customerName,
                                                              String customerPhone,
                                                              String enterpriseName,
                                                              int status);


    /**
     * APP 首页
     */
    Flowable<CommonResponse<List<ExperienceQABean>>> getExperienceList(String token, String type);

    /**
     * APP 首页
     */

    Flowable<CommonResponse<ExperienceDetailsBean>> getExperienceDetails(int id, String nkname);

    /**
     * APP 平台资讯
     */
    Flowable<CommonResponse<List<PlatformInformBean>>> getPlatformInfo(String token, int nums);

    /**
     * APP 根据店铺id获取
     */
    Flowable<CommonResponse<GetOneBean>> getOne(String isLenValue);


    /**
     * APP 获取设备列表
     */
    Flowable<CommonResponse<List<SellInduBean>>> getSellIndu();

    /**
     * APP 获取行业类别
     */
    Flowable<CommonResponse<List<SellInduBean>>> getRentStatus();

    /**
     * APP 获取工作区域
     */
    Flowable<CommonResponse<List<SellInduBean>>> getWorkRange();


    /**
     * APP 获取工作类型
     */
    Flowable<CommonResponse<List<SellInduBean>>> getWorkType();


    /**
     * APP 租赁
     */
    Flowable<CommonResponse<List<RentListBean>>> getRentList(String token, String remark, String remark1, String keyword);

    /**
     * APP 租赁
     */
    Flowable<CommonResponse<LeaseDetailsBean>> getLeaseDetails(String remark, String zid);

    /**
     * APP 更改租赁状态
     */
    Flowable<CommonResponse<String>> rentUpdateStatus(String remark, int zid, boolean status);

    /**
     * APP 租赁
     */
    Flowable<CommonResponse<String>> addOrUpdate(LeaseDetailsBean leaseDetailsBean, String type, String token);

    /**
     * APP 招聘
     */
    Flowable<CommonResponse<List<RecruitListBean>>> getRecruitList(String remark, String zid, String workArea, String keyword, String payment);

    /**
     * APP 获取招聘详情
     */
    Flowable<CommonResponse<RecruitListDetailsBean>> getRecruitListDetails(String remark, int zid);


    /**
     * APP 求职
     */
    Flowable<CommonResponse<List<JobWantedListBean>>> getJobWantedList(String remark, String zid, String workArea, String keyword, String payment);

    /**
     * APP 获取求职详情
     */
    Flowable<CommonResponse<JobWantedDetailsBean>> getJobWantedListDetail(int id, String zid);

    /**
     * APP 获取族群
     */
    Flowable<CommonResponse<List<MyHandRingFragmentBean>>> getListByUser(int page, String zid, String type);


    /**
     * APP 保存求职
     */
    Flowable<CommonResponse<String>> jobWantedAddOrUpdate(String remark, String nature, String contactName, String contactTel, String workAreaName, String workType,
                                                          String entryPersonName, int workAmountLow, int workAmountHigh, boolean hideStyle, String locationArea, String assetName, String goodDesc, int states, String token);

    /**
     * APP 保存招聘
     */
    Flowable<CommonResponse<String>> recruitAddOrUpdate(String token, String goodDesc, String contactName, String contactTel, String workAreaName, String purStatus,
                                                        String entryPersonName, int workAmountLow, int workAmountHigh, boolean hideStyle, String nor, String assetName,
                                                        int states, String remark1);

    /**
     * APP 获取维修列表
     */
    Flowable<CommonResponse<List<MaintenanceHelpListBean>>> appRepairList(String token, String id, String address, String workAreaName);

    /**
     * APP 维修保存
     */
    Flowable<CommonResponse<String>> RepairAddOrUpdate(String token, String nature, String contactName, String contactTel, String workAreaName, String workType, String content, String type, int status);


    /**
     * APP 获取公告列表
     */
    Flowable<CommonResponse<List<SystemNewsBean>>> sysMsgList(String token, int type);

    /**
     * APP 常出列表
     */
    Flowable<CommonResponse<List<ExpenseCalendarBean>>> getConSugar(String token, int nkname);

    /**
     * APP 获取登录记录
     */
    Flowable<CommonResponse<List<LoginLogListBean>>> getLoginLogList(int page, String token, String type);

    /**
     * APP 我的回答
     */
    Flowable<CommonResponse<List<MyAnswersListBean>>> getMyAnswerList(int page, int pageSize, String token);

    /**
     * APP 文件上传
     */
    Flowable<CommonResponse<String>> uploadWebImgs(String type, File file);

    /**
     * APP 文件上传
     */
    Flowable<CommonResponse<String>> uploadWebImgs(String type, List<File> file);

    /**
     * APP 需方后台
     */
    Flowable<CommonResponse<MerchantManagerListBean>> marketGetOne(String token, String type, int id);

    /**
     * APP 删除
     */
    Flowable<CommonResponse<String>> marketDelete(String token, String type, String nums);


    /**
     * APP 编辑详情
     */
    Flowable<CommonResponse<String>> marketUpdate(Map<String, Object> params);

    /**
     * APP 获取消息列表
     */
    Flowable<CommonResponse<MyNeedAskToBuyBean>> getMyBuyInfo(String token, long code, int page, int nums);

    /**
     * APP 同步顾问
     */
    Flowable<CommonResponse<List<MerchantMyOrderListBean>>> getMyOrder(String token, String type, String nums);

    /**
     * APP 删除出售信息
     */
    Flowable<CommonResponse<String>> deleteAppSellInfo(String token, long code);

    /**
     * APP 筛选列表
     */
    Flowable<CommonResponse<String>> appScreenGetList(String token);

    /**
     * APP 优惠券查询
     */
    Flowable<CommonResponse<List<DisposalPackageBean>>> appStoredProductGetList(String token);


    /**
     * APP 获取仓储订单已用
     */
    Flowable<CommonResponse<AppStoredOrderUsedBean>> storedOrderUsed(@Field("token") String token, @Field("page") int page);

    /**
     * APP 获取仓储未用
     */
    Flowable<CommonResponse<AppStoredOrderUnUsedBean>> storedOrderUnUse(@Field("token") String token, @Field("page") int page);
    /**
     * APP 获取线索列表
     */
    Flowable<CommonResponse<List<MerchantClueListBean>>> clueList(String token, String nkname, String id);
    /**
     * APP 获取线索详情
     */
    Flowable<CommonResponse<MerchantClueListBean>> clueGetOne(String token, String type, int estTime);


    /**
     * APP 获取水晶信息
     */
    Flowable<CommonResponse<SugarInfoBean>> getSugarInfo(String kname, long sort, long code);

    /**
     * APP 更改店铺banner链接
     */
    Flowable<CommonResponse<String>> shopManagerBannerLink(String kname, long sort, String code, String image, String message, String receiver);


    /**
     * APP 获取置顶权益
     */

    Flowable<CommonResponse<SugarPrivilegeBean>> sugarPrivilege(String token);

    /**
     * APP 购买详情
     */
    Flowable<CommonResponse<AppSellInfoUpdateBean>> newSellInfoUpdate(Map params);

    /**
     * APP 说说发布
     */
    Flowable<CommonResponse<String>> AnswerAddOrUpdate(int id, String content, String images, String token);

    /**
     * APP 说说关注
     */
    Flowable<CommonResponse<String>> AnswerFollows(String token, int id, String source, String status);

    /**
     * APP 求购推送消息列表
     */
    Flowable<CommonResponse<MyNewsBean>> appBuySendLogGetList(String token, int page, int pageSize);

    /**
     * APP 求购推送未读数
     */
    Flowable<CommonResponse<String>> appBuySendLogGetUnread(String token);

    /**
     * APP 求购推送标记已读
     */
    Flowable<CommonResponse<String>> appBuySendLogUpdate(String token, long id);

    /**
     * APP 获取验证码
     */
    Flowable<CommonResponse<String>> appGetVerify(String phone, int type);

    /**
     * APP 提交求购
     */
    Flowable<CommonResponse<String>> buyAppAdd(long shopId, String assetNo, String brand, String model, String assetName,
                                               String goodsType, String goodDesc, String entryEmp, String entryTel, String remark);

    /**
     * APP 标签字典联动
     */
    Flowable<CommonResponse<List<EntTagDictMatchDictBean>>> entTagDictMatchDict(String token, String type);

    /**
     * APP 获取卖家电话
     */
    Flowable<CommonResponse<String>> getSellTel(String token, long sellInfoId);

    /**
     * APP 新增
     */
    Flowable<CommonResponse<String>> marketAdd(Map<String, Object> params);

    /**
     * APP 取消支付订单
     */
    Flowable<CommonResponse<String>> personalCancelPayOrder(String token, String orderId);

    /**
     * APP 个人主页列表
     */
    Flowable<CommonResponse<PersonalPageListBean>> personalPageList(String token, int page, String userId);

    /**
     * APP 我的支付订单列表
     */
    Flowable<CommonResponse<PaymentOrderChildBean>> personalSelectMyPayOrderList(String token, int page, int status);

    /**
     * APP 出售发布
     */
    Flowable<CommonResponse<String>> sellInfoAdd(String token, Long shopId, String assetNo, String brand, String model, String assetName,
                                                 String area, String content, String coverImg, String images, String outPrice, String price,
                                                 int type, String remark, int status, String ownerTel, String contractType, String age,
                                                 String createdUserId, String province, String city, String tag, String workHours,
                                                 int sellType, String video, String lon, String lat);

    /**
     * APP 上下架
     */
    Flowable<CommonResponse<String>> upOrDownGoods(String token, long sellInfoId);

    /**
     * 视频
     */
    Flowable<CommonResponse<String>> uploadVideoCC(int channel, File file);
}
