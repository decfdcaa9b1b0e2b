/*
 * Declares the presenter and view contracts of a model-view-presenter layer, grouped by screen as
 * nested interfaces of IContract. In most groups a Presenter (in many groups named Present)
 * extends IPresenter parameterized with its sibling View, and the View extends IBaseView, so an
 * implementation's view is typed to that screen's callbacks. All methods declared here return
 * void: presenter methods take request inputs such as tokens, ids, page numbers, maps and files,
 * while view methods receive beans, lists, strings or int codes. Several groups declare no methods
 * and only bind the generic types, and the file holds no fields, constants or required call order.
 */
package com.jalnefen.contract;

import com.jalnefen.base.mvp.IBaseView;
import com.jalnefen.base.mvp.IPresenter;
import com.jalnefen.bean.AnswerListBean;
import com.jalnefen.bean.AppAdAdlistBean;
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
import com.jalnefen.bean.GetReleaseEquipBean;
import com.jalnefen.bean.HandRingHomeBean;
import com.jalnefen.bean.HistorySearchBean;
import com.jalnefen.bean.HomeBannerBean;
import com.jalnefen.bean.HotTagBean;
import com.jalnefen.bean.IndexBoxNewBean;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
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
import com.jalnefen.bean.SplashBean;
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

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Holds nothing but member interfaces; as members of an interface they are implicitly public and
 * static, so callers name them by path, such as IContract.ISplash.View, without any instance of
 * IContract.
 */
public interface IContract {
    //用户启动
    interface ISplash {
        /**
         * The simple name View in the type argument resolves to the sibling ISplash.View by
         * enclosing scope, so an implementation of this presenter is tied to the splash callbacks
         * and not to another group's View.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * Declared with the same name and signature as View.jumpToMain; the two interfaces are
             * unrelated types, so which one runs depends on the static type of the reference the
             * caller holds.
             */
            void jumpToMain();//跳转逻辑
            /**
             * Takes no arguments; View.showAdvert receives a single AppAdAdlistBean, not a List.
             */
            void getAdvert();//获取广告列表
            /**
             * Shares no name with its callback; the view method showContent receives one
             * SplashBean.
             */
            void getData();//获取启动页数据
        }
        interface View extends IBaseView {
            void jumpToMain();//跳转视图逻辑
            void showAdvert(AppAdAdlistBean advert);
            void showContent(SplashBean splash);
        }

    }

    //用户安装完成第一次运行——引导页
    interface IGuidePage {
        /**
         * Adds nothing beyond IPresenter<View>; an implementation only has to meet what IPresenter
         * itself requires.
         */
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法

        }

        /**
         * Adds nothing to IBaseView, so any IBaseView implementation that also names this
         * interface satisfies it.
         */
        interface View extends IBaseView {
            //----没有抽象方法

        }
    }

    interface IMain {
        interface Presenter extends IPresenter<View> {
            /**
             * The build number is an int while versionSn is a String;
             * ISet.Presenter.getVersionConfig has the same String, int, String shape, and both
             * views declare showVersion(VersionUpgradeBean).
             */
            void getVersionConfig(String token, int version, String versionSn);// 获取版本配置
            /**
             * Three Strings in a row, so swapping source, version and versionId still compiles;
             * version is a String here although getVersionConfig takes it as an int.
             */
            void getAddStatistics(String source, String version, String versionId);// 增加统计
            /**
             * Same name and one-String signature as IMain.View.appBuySendLogGetUnread; IErjOldHome
             * and IMySell declare the same pair.
             */
            void appBuySendLogGetUnread(String waitDisplayed);// 获取资讯未读条数
            /**
             * Both parameters are Strings, price included, so their order is not checked by the
             * compiler; IWeb.Present.registerEcology has the identical shape, while IErjHome and
             * IMySell add a leading int.
             */
            void registerEcology(String source, String price);// 获取方案集合
        }

        interface View extends IBaseView {
            //----初始化视图方法
            void showVersion(VersionUpgradeBean bean);
            /**
             * Takes nothing, so it can signal only that a statistics call finished, not what it
             * returned.
             */
            void showAddStatistics();
            /**
             * Its String parameter is named errorMsg, while the presenter method of the same name
             * passes one named waitDisplayed.
             */
            void appBuySendLogGetUnread(String errorMsg);// 获取信息

            /**
             * Three no-argument callbacks follow; IMain.Presenter declares no getPreAddSell,
             * whereas IMyUsersKnow, IMySell, IDeviceDetails, ISellEquipment and IWeb pair the same
             * trio with a getPreAddSell(String, long) request.
             */
            void showOpenVipNo();// 手机用户，非商家
            void showPreaddSellNo();
            void showPreAddSell();//判断是否是中间页判断跳转页面
            /**
             * Receives only the bean; the views of IErjOldHome, IErjHome, IMySell and IMyVip take
             * an extra leading int alongside the same bean type.
             */
            void registerEcology(RegisterEcologyBean bean);// 获取方案集合，存起来显示在渠道运营页面上

        }
    }

    //热门品牌——分类首页
    interface IErjOldHome {
        /**
         * getSellInfoList takes an int pageNum followed by fourteen Strings, pageSize included, in
         * the same order as IBuyEquipment.Presenter.getListData; any two of those Strings can be
         * transposed and still compile.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * Two adjacent ints, so type and position can be swapped without a compile error;
             * IErjHome.Presenter.getBannerData takes String token and String type instead.
             */
            void getBannerData(int type, int position);
            /**
             * No arguments; View.showSixView and View.showWebDict both take List<WebDictBean>, so
             * nothing in the types keeps those two lists apart.
             */
            void getSixData();
            //设备列表
            void getSellInfoList(int pageNum, String pageSize, String token, String title, String typeId, String twoTypeId, String brandId, String modelId, String degreeId, String price, String year, String provinceId, String cityId, String countyId, String sort);

            // 获取资讯未读条数
            void appBuySendLogGetUnread(String waitDisplayed);

            /**
             * Takes no filter; the matching view method showWebDict receives List<WebDictBean>.
             */
            void getWebDict();//获取分类
            //获取省市县
            void dictListRange();// 数据字典信息列表字典类型获取;
        }

        /**
         * showSellInfoView receives the page number together with the list, whereas
         * IBuyEquipment.View.showListDataView receives only the list for a request with identical
         * parameters.
         */
        interface View extends IBaseView {

            //----初始化视图方法
            void showBannerView(List<HomeBannerBean> list);
            //功能区域
            void showSixView(List<WebDictBean> list);
            //设备列表
            void showSellInfoView(int pageNum, List<SellInfoBean> list);



            /**
             * Same signature as the presenter method of that name, so a class implementing both
             * interfaces would satisfy them with one method.
             */
            void appBuySendLogGetUnread(String errorMsg);// 获取信息
            void showWebDict(List<WebDictBean> list);//获取分类
            void showRange(List<DictAndPriceBean> list);// 获取省市县
            /**
             * Carries a leading int alongside the bean; IErjOldHome.Presenter itself declares no
             * registerEcology request.
             */
            void registerEcology(int type, RegisterEcologyBean bean);// 获取方案集合，存起来显示在渠道运营页面上

        }
    }

    //设备热门品牌--二级页面
    interface IErjOldHomeFragment {
        /**
         * Declares no methods; only the IPresenter<View> binding applies.
         */
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {

        }
    }


    //IErjHomeFragment--集合显示
    interface IErjHome {
        /**
         * Bound to IErjHome.View, a different type from IErjOldHome.View even though both declare
         * showBannerView(List<HomeBannerBean>).
         */
        interface Presenter extends IPresenter<View> {
            /**
             * Token and type are both Strings; the older home presenter's getBannerData uses two
             * ints, so the two are not interchangeable at a call site.
             */
            void getBannerData(String token, String type);
            void getCrmCHotCodeGetNewList();
            /**
             * Takes only the token; View.showGetOne receives a String named errorMsg and no bean.
             */
            void getOne(String token);
            /**
             * Same name as View.indexBoxNew(IndexBoxNewBean); the request itself has no
             * parameters.
             */
            void indexBoxNew();
            /**
             * The leading int type has a matching leading int on View.registerEcology; source and
             * price are adjacent Strings whose order the compiler does not check.
             */
            void registerEcology(int type, String source, String price);

        }

        /**
         * showCrmCHotCodeGetNewList receives List<CrmCHotCodeGetNewListBean>, the counterpart by
         * name of the no-argument getCrmCHotCodeGetNewList request.
         */
        interface View extends IBaseView {
            //----初始化视图方法
            void showBannerView(List<HomeBannerBean> list);
            //获取盲盒二手件
            void showGetOne(String errorMsg);
            //获取直播列表
            void showCrmCHotCodeGetNewList(List<CrmCHotCodeGetNewListBean> list);
            // 获取盲盒
            void indexBoxNew(IndexBoxNewBean bean);
            void registerEcology(int type, RegisterEcologyBean bean);// 获取方案集合，存起来显示在渠道运营页面上

        }
    }

    //登录——阿里账号
    interface IQuickRelease {
        /**
         * Bound to IQuickRelease.View; the same showPublicKey(String) callback also appears on the
         * ILogin and IAccountValidation views.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * Takes only the phone, unlike ILogin and IAccountValidation, whose getCodeData adds
             * an int type.
             */
            void getCodeData(String phone);// 获取验证码
            /**
             * Five Strings precede the int regFrom, so phoneNumber, code, name, address and
             * interest can be transposed without a compile error.
             */
            void getQuickReleaseData(String phoneNumber, String code, String name, String address, String interest, int regFrom);//阿里登录实现方法
        }

        interface View extends IBaseView {
            //----初始化视图方法
            void showPublicKey(String publicKey);
            /**
             * Receives the same LoginBean type that ILogin.View.setUerBean receives.
             */
            void showQuickReleaseData(LoginBean bean);//显示登录信息
        }
    }

    //IHuaWeiOpenClick
    interface IHuaWeiOpenClick {
        /**
         * This group's presenter is named Present rather than Presenter, so references must use
         * that name; it declares nothing beyond IPresenter<View>.
         */
        interface Present extends IPresenter<View> {
            //----没有抽象方法

        }

        interface View extends IBaseView {

        }
    }

    //登录的实现
    interface ILogin {
        /**
         * Bound to ILogin.View; getLoginData here has exactly the signature of
         * ILogin_GetPhoneNumber.Presenter.getLoginData.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * Same String, int signature as IAccountValidation.Presenter.getCodeData;
             * IQuickRelease's version has no int.
             */
            void getCodeData(String phone, int type);// 获取验证码
            /**
             * phoneSendSms is an int between two Strings; code and inviteCode are adjacent
             * Strings, so swapping them still compiles.
             */
            void getLoginData(String phone, int phoneSendSms, String code, String inviteCode);// 登录
            /**
             * Takes the user id as a String, while View.checkNewUser receives an int code rather
             * than a boolean.
             */
            void checkNewUser(String userId);//检查新手
        }

        /**
         * Failure has its own callback, requestFailed(int code, String msg), with the same
         * signature as IAddAccount.View.requestFailed.
         */
        interface View extends IBaseView {
            void showPublicKey(String publicKey);// 显示信息
            /**
             * setUerBean is spelled as declared; an implementation must match that spelling to
             * override it.
             */
            void setUerBean(LoginBean data);
            void requestFailed(int code, String msg);//登录失败提示信息
            void checkNewUser(int code);// 是否是新用户
        }
    }

    /**
     * A smaller login contract: the same getLoginData request and setUerBean callback as ILogin,
     * without a code request, failure callback or new-user check.
     */
    interface ILogin_GetPhoneNumber {
        interface Presenter extends IPresenter<View> {
            void getLoginData(String phone, int phoneSendSms, String code, String inviteCode);// 登录
        }

        interface View extends IBaseView {
            void setUerBean(LoginBean data);
        }
    }


    //闲置设备页面
    interface IHandRing {
        /**
         * Named Present; appPartGetList takes nothing and the view method getAppPartGetList
         * receives a single HandRingHomeBean.
         */
        interface Present extends IPresenter<View> {
            void appPartGetList();//获取列表
            /**
             * Unlike the no-argument getMachineContentList of IJobWanted, IRecruit,
             * IMaintenanceHelp and IExperienceQA, this one takes a query String, and its view
             * method receives a String tag before the MachineContentListBean.
             */
            void getMachineContentList(String query);//分类
            /**
             * Two-parameter form, String then int; putPhoneNumLog adds a third String, userId.
             */
            void getPhoneNum(String token, int type);// 获取电话
            /**
             * Same name as View.putPhoneNumLog(String msg) but a different parameter list; the
             * view method receives only one String.
             */
            void putPhoneNumLog(String token, int type, String userId);// 放电话log

        }

        interface View extends IBaseView {
            //----初始化视图方法
            void getAppPartGetList(HandRingHomeBean bean);
            /**
             * The tag parameter has no counterpart in the other views'
             * getMachineContentListSuccess, which take only the bean.
             */
            void getMachineContentListSuccess(String tag, MachineContentListBean bean);
            void getPhoneNumSuccess(String phoneNum);// 显示电话
            void putPhoneNumLog(String msg);// 显示放电话log

        }
    }

    //供需发布
    interface ISupplyRelease {
        /**
         * Named Present; its province and city requests share the String, int shape, so only the
         * method name separates them.
         */
        interface Present extends IPresenter<View> {
            void getProvinceData(String query, int level);// 获取省份数据
            void getCityData(String query, int level);// 获取城市数据
            /**
             * The int code goes in, but View.uploadImageView here receives only the URL, while
             * IReleaseLease.View.uploadImageView also receives the int code.
             */
            void uploadImage(int code, File file);// 上传图片
            void uploadVideo(int code, File file);// 上传视频
            /**
             * The bean comes first, then id and token as adjacent Strings whose order the compiler
             * does not check.
             */
            void accessorAddOrUpdate(AppPartsListBean bean, String id, String token);// 提交数据
            /**
             * Both parameters are Strings; View.showSupplyAndDemandDetail receives the same
             * AppPartsListBean type that accessorAddOrUpdate takes.
             */
            void getSupplyAndDemandDetail(String id, String status);// 获取详情
        }

        /**
         * showAddOrUpdate receives a String result, not a bean.
         */
        interface View extends IBaseView {
            //----初始化视图方法
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            void uploadImageView(String url);// 上传成功
            void uploadVideoView(String url);// 上传成功
            void showAddOrUpdate(String result);//提交数据返回结果
            void showSupplyAndDemandDetail(AppPartsListBean bean);// 获取详情返回结果
        }
    }

    //配件需求
    interface IPartDemand {
        /**
         * All three views extend IBasePartDemand, which adds nothing to IBaseView, so one
         * IBasePartDemand reference can hold any of them; this group declares no presenter.
         */
        interface PartDetailView extends IBasePartDemand {
            void getPartDetail(AppPartsListBean bean);// 配件详情
            void getPhoneNumSuccess(String phoneNum);// 获取电话
            void putPhoneNumLog(String msg);// 访问日志
        }

        interface PartFrg1View extends IBasePartDemand {
            void getPartsList(@NotNull List<AppPartsListBean> list);
            void getSellInduSuccess(@NotNull List<SellInduBean> list);
            /**
             * Both province and city callbacks take List<ProvinceBean>, so which list is which is
             * known only by the method name.
             */
            void showCityData(@NotNull List<ProvinceBean> list);
            void showProvinceData(@NotNull List<ProvinceBean> list);
        }

        interface PartDemandView extends IBasePartDemand {
            /**
             * Takes only the bean, not the tag String of IHandRing.View's method of the same name.
             */
            void getMachineContentListSuccess(@NotNull MachineContentListBean bean);
        }

        /**
         * Declared after the interfaces that extend it, which Java allows for member types; it
         * gives the three views one common supertype.
         */
        interface IBasePartDemand extends IBaseView {}
    }

    //盲盒求购页面
    interface IUncleMall {
        /**
         * Declares no methods beyond IPresenter<View>.
         */
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法

        }

        interface View extends IBaseView {

        }
    }

    //售卖设备页面
    interface ISaleEquipment {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法

        }

        interface View extends IBaseView {

        }
    }

    //去租赁页面列表
    interface ILeaseList {
        /**
         * Bound to ILeaseList.View; getSellIndu takes no argument and the view declares
         * getSellInduSuccess(List<SellInduBean>), a pair repeated in several groups below.
         */
        interface Presenter extends IPresenter<View> {
            //获取行业
            void getSellIndu();
            /**
             * pageNum is the only int; parentId, rentName and templateName are adjacent Strings,
             * so swapping them compiles.
             */
            void getRentList(int pageNum, String parentId, String rentName, String templateName);
            /**
             * Same String, int, String shape as putPhoneNumLog below, so the two differ only by
             * name; both view counterparts take a single String.
             */
            void getPhoneNum(String phone, int num, String id);// 获取手机号
            void putPhoneNumLog(String ok, int num, String id);// 访问日志
        }

        interface View extends IBaseView {
            //----初始化视图方法
            //获取行业
            void getSellInduSuccess(List<SellInduBean> list);
            /**
             * Receives List<RentListBean> with no page number.
             */
            void getRentListSuccess(List<RentListBean> list);
            // 赋值手机号
            void getPhoneNumSuccess(String phone);
            void putPhoneNumLog(String ok);// 访问日志
        }
    }

    //通话记录
    interface ICallPhoneList {
        /**
         * Named Present; pageNum leads getCallPhoneList, whereas
         * IPlatformInform.Presenter.getPlatformInfo puts the token first and the page second.
         */
        interface Present extends IPresenter<View> {
            /**
             * type is a String here, not an int.
             */
            void getCallPhoneList(int pageNum, String accessToken, String type);// 通话记录列表
            void getPhoneNum(String phone, int num, String id);// 获取手机号
            void putPhoneNumLog(String ok, int num, String id);// 访问日志
        }

        interface View extends IBaseView {
            /**
             * Receives List<CallRecordListBean>; the two phone callbacks below have the same
             * signatures as in ILeaseList.View.
             */
            void getCallPhoneListSuccess(List<CallRecordListBean> list);
            void getPhoneNumSuccess(String phone);
            void putPhoneNumLog(String ok);// 访问日志
        }
    }

    //我的通知页面
    interface IMyMessage {
        /**
         * Declares no methods; the message screen's presenter and view are bound only through the
         * generic types.
         */
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法

        }

        interface View extends IBaseView {

        }
    }

    //平台通知
    interface IPlatformInform {
        /**
         * Token first, then pageNum; passing arguments in ICallPhoneList's int-first order would
         * not compile, since the types differ.
         */
        interface Presenter extends IPresenter<View> {
            void getPlatformInfo(String token, int pageNum);
        }

        interface View extends IBaseView {
            /**
             * Receives List<PlatformInformBean> with no page number.
             */
            void showPlatformInfo(List<PlatformInformBean> list);
        }
    }

    //筛选行业
    interface IJobScreening {
        /**
         * Named Present; the smallest use of the getSellIndu and getSellInduSuccess pair.
         */
        interface Present extends IPresenter<View> {
            void getSellIndu();
        }

        interface View extends IBaseView {
            void getSellInduSuccess(List<SellInduBean> list);
        }
    }

    //发布求职
    interface IJobWantedRelease {
        /**
         * Named Present; the area requests use other parameter names (provinceN and status, code
         * and areaStatus) but the same String, int types, and getJobWantedListDetail takes an int
         * id with a String status, whereas ISupplyRelease's detail request takes the id as a
         * String.
         */
        interface Present extends IPresenter<View> {
            //    加载所有区域数据
            void getProvinceData(String provinceN, int status);
            void getCityData(String code, int areaStatus);
//            添加或者更新求职数据
            void loadData(String accessToken, String id, String title, String content, String name, String phone, String region, int workTypeVaule, int negotiable, boolean first, String region2, String region3, String salaryUnit, int salary, String remark);
//            赋值updata 数据
            void getJobWantedListDetail(int id, String status);
        }

        /**
         * loadData above takes fifteen parameters: seven Strings from accessToken to region, the
         * ints workTypeVaule and negotiable, the boolean first, the Strings region2, region3 and
         * salaryUnit, the int salary and the String remark; this View has separate loadDataSuccess
         * and loadDataFails callbacks, each with one String.
         */
        interface View extends IBaseView {
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
//            发布成功
            void loadDataSuccess(String result);
//            发布失败信息
            void loadDataFails(String fals);

//            获取详情
            void getJobWantedListDetailSuccess(JobWantedDetailsBean bean);
        }
    }

    //求职
    interface IJobWanted {
        /**
         * Named Present; getWorkTypeSuccess and getSellInduSuccess on the view both take
         * List<SellInduBean>, so the element type alone does not tell the two lists apart.
         */
        interface Present extends IPresenter<View> {
            void getMachineContentList();// 获取分类列表

            void getWorkType();// 获取工作类型列表
            void getProvinceData(String provinceN, int status);//获取省数据
            void getCityData(String code, int areaStatus);// 获取市数据
            void getSellIndu();// 获取设备类型列表;
            /**
             * Four Strings follow pageNum, so machineItemId, title, contactPhone and provinceId
             * can be transposed without a compile error; getJobWantedListSuccess receives the list
             * with no page number.
             */
            void getJobWantedList(int pageNum, String machineItemId, String title, String contactPhone, String provinceId);

            // 获取电话
            void getPhoneNum(String phone, int num);
            // 放访问log
            void putPhoneNumLog(String phone, int num, String id);
        }

        /**
         * getPhoneNum above takes two parameters while putPhoneNumLog takes three; both have
         * single-String counterparts here.
         */
        interface View extends IBaseView {
            //设置求职列表数据
            void getJobWantedListSuccess(List<JobWantedListBean> list);
            //            赋值分类列表
            void getMachineContentListSuccess(MachineContentListBean bean);
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
//            赋值设备类型列表
            void getSellInduSuccess(List<SellInduBean> list);

            void getWorkTypeSuccess(List<SellInduBean> list);

            void getPhoneNumSuccess(String phone);

            void putPhoneNumLog(String ok);// 访问log
        }
    }

    //招聘发布
    interface IRecruitRelease {
        /**
         * Named Present; its loadData shares only its name with
         * IJobWantedRelease.Present.loadData, taking fourteen parameters in another order.
         */
        interface Present extends IPresenter<View> {
            //    加载所有区域数据
            void getProvinceData(String query, int level);
            void getCityData(String query, int level);
            /**
             * The token leads, then titleN, contactPhoneN, contactNameN, contactAddressN and
             * contentN, with the record id seventh as a String; the ints workTypeId and shuoType
             * are adjacent, as are the Strings jobStartTime and jobEndTime, so swaps within those
             * pairs still compile.
             */
            void loadData(String token, String titleN, String contactPhoneN, String contactNameN, String contactAddressN, String contentN, String id, int workTypeId, int shuoType, boolean first, String jobStartTime, String jobEndTime, int workPriceN, String companyAddressN);
//            赋值upata
            void getRecruitListDetails(String token, int id);
        }

        /**
         * Success and failure have separate one-String callbacks; getRecruitListDetails takes the
         * token before an int id, the reverse of getJobWantedListDetail's leading id.
         */
        interface View extends IBaseView {
            void loadDataSuccess(String result);// 发布成功返回
            void loadDataFails(String msg);// 发布失败返回
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
//            赋值招聘的跟新数据
            void getRecruitListDetailsSuccess(RecruitListDetailsBean bean);
        }
    }

    //招聘详情
    interface IRecruit {
        /**
         * Named Present; it repeats the list, work-type, device-type, phone and area requests of
         * IJobWanted, with String query and int level for the area calls.
         */
        interface Present extends IPresenter<View> {
            /**
             * pageNum then four Strings: typeId, title and the two region ids, which are adjacent
             * and can be swapped without a compile error.
             */
            void getRecruitList(int pageNum, String typeId, String title, String provinceId0to1, String cityId0to1);
            void getMachineContentList();// 工作类型列表
            void getSellIndu();// 获取设备类型列表
            void getWorkType();// 获取工作类型列表

            /**
             * Same two-parameter shape as IJobWanted.Present.getPhoneNum; putPhoneNumLog adds a
             * trailing String id.
             */
            void getPhoneNum(String p, int t);// 获取电话
            void putPhoneNumLog(String p, int t, String id);// 访问日志
//        加载所有区域数据
            void getProvinceData(String query, int level);
            void getCityData(String query, int level);
        }

        interface View extends IBaseView {
            /**
             * Receives List<RecruitListBean> with no page number.
             */
            void getRecruitListSuccess(List<RecruitListBean> list);// 获取列表
            void getMachineContentListSuccess(MachineContentListBean bean);// 工作类型列表
            /**
             * Work types and device types both arrive as List<SellInduBean>; only the method name
             * separates them.
             */
            void getWorkTypeSuccess(List<SellInduBean> list);// 获取工作信息
            void getSellInduSuccess(List<SellInduBean> list);// 获取设备信息
            void getPhoneNumSuccess(String phoneNum);// 获取电话

            void putPhoneNumLog(String msg);// 访问日志

            void showProvinceData(List<ProvinceBean> provinceBeans);
            void showCityData(List<ProvinceBean> provinceBeans);
        }
    }


    //维修求助发布界面
    interface IMaintenanceHelpRelease {
        /**
         * Named Present; unlike ISupplyRelease, submission takes individual fields rather than a
         * bean.
         */
        interface Present extends IPresenter<View> {

            /**
             * Eight Strings precede the int id, which comes last; imgUrls and videoUrl are single
             * Strings, and any two of the eight Strings can be swapped without a compile error.
             */
            void loadRepairAddOrUpdate(String token, String companyNameMain, String contactPhone, String contactName, String contactAddress, String itemContent, String imgUrls, String videoUrl, int id);

            /**
             * As in ISupplyRelease, the view's uploadImageView receives only the URL, not the
             * code.
             */
            void uploadImage(int code, File file);// 上传图片
            void uploadVideo(int code, File file);// 上传视频
            //            赋值upata
            void appRepairGetOne(String token, int id);
        }

        interface View extends IBaseView {
            /**
             * Same name as the nine-parameter presenter method but takes one String result;
             * failure has its own callback, loadRepairAddOrUpdateFails.
             */
            void loadRepairAddOrUpdate(String result);// 发布成功返回
            void loadRepairAddOrUpdateFails(String msg);// 发布失败返回

            void uploadImageView(String url);// 上传成功
            void uploadVideoView(String url);// 上传成功

            /**
             * Receives the MaintenanceHelpDetailsBean named by appRepairGetOne(String token, int
             * id); IMaintenanceHelpDetails declares the same request and callback.
             */
            void appRepairGetOneSuccess(MaintenanceHelpDetailsBean bean);
        }
    }

    //维修求助详情界面
    interface IMaintenanceHelpDetails {
        /**
         * Named Present; getAppAnswerList, AnswerLikes, AnswerFollows and AnswerAddOrUpdate have
         * the same signatures as in IExperienceQADetails.Present, and only the detail request
         * differs.
         */
        interface Present extends IPresenter<View> {
            void appRepairGetOne(String token, int id);// 获取详情
            /**
             * Three adjacent ints, id, pageNum and afterOneMonth, then two Strings; a
             * transposition among the ints or among the Strings still compiles.
             */
            void getAppAnswerList(int id, int pageNum, int afterOneMonth, String accessToken, String filePath);
            /**
             * One request with two no-argument view counterparts, AnswerLikesSuccess and
             * AnswerLikesAlreadySuccess, so an outcome can be told only by which one is called.
             */
            void AnswerLikes(int answerId, String accessToken);// 评论点赞
            /**
             * ILeaseDetails.Present declares this same signature; status is the only int, and
             * oldId is a String here though deleteFC elsewhere takes an oldId as int.
             */
            void AnswerFollows(String accessToken, int status, String targetBranchName, String oldId);// 关注
            /**
             * The id is an int and parentId a String; the view's AnswerAddOrUpdateSuccess receives
             * one String.
             */
            void AnswerAddOrUpdate(int id, String content, String accessToken, String parentId);// 发布评论
        }

        /**
         * Names starting with a capital letter, such as AnswerLikesSuccess, must be matched
         * exactly by implementations.
         */
        interface View extends IBaseView {
            void appRepairGetOneSuccess(MaintenanceHelpDetailsBean bean);// 获取详情

            void getAppAnswerListSuccess(List<AnswerListBean> list);// 获取 评论
            void AnswerLikesSuccess();// 评论点赞
            void AnswerLikesAlreadySuccess();// 评论取消点赞
            void AnswerFollowsSuccess();// 评论关注
            void AnswerAddOrUpdateSuccess(String post);// 评论发布
        }
    }

    //维修求助列表界面
    interface IMaintenanceHelp {
        /**
         * Named Present; pageNum, then machineTypeId, itemName and contactAddress as adjacent
         * Strings.
         */
        interface Present extends IPresenter<View> {
            void getRepairList(int pageNum, String machineTypeId, String itemName, String contactAddress);//列表
            void getMachineContentList();//维修类型列表
            void getSellIndu();// 获取设备类型列表
        }

        interface View extends IBaseView {
            /**
             * Receives List<MaintenanceHelpListBean>, the element type
             * IMyCollectLeaseAndSell.ViewFocus.showFollowAndMyFollow also receives.
             */
            void getRepairListSuccess(List<MaintenanceHelpListBean> list);// 维修列表数据
            void getMachineContentListSuccess(MachineContentListBean bean);// 设备分类
            void getSellInduSuccess(List<SellInduBean> list);// 获取行业类型
        }
    }

    //求职经验发布界面
    interface IExperienceQARelease {
        /**
         * Named Present; getExperienceDetails has the same int, String signature and the same
         * ExperienceDetailsBean callback as in IExperienceQADetails.
         */
        interface Present extends IPresenter<View> {

            /**
             * Five Strings in a row, content before title, then media_content and filePath, with
             * the int id last; a swap among the Strings compiles.
             */
            void loadExperienceAddOrUpdate(String token, String content, String title, String media_content, String filePath, int id);
            // 跟新经验数据
            void getExperienceDetails(int id, String status);
        }

        /**
         * The success callback shares its name with the presenter's six-parameter request but
         * takes one String.
         */
        interface View extends IBaseView {
            //    发布失败返回
            void loadExperienceAddOrUpdateFail(String msg);
            //            发布成功
            void loadExperienceAddOrUpdate(String result);

            //            跟新数据
            void getExperienceDetailsSuccess(ExperienceDetailsBean bean);
        }
    }

    //求职界面
    interface IExperienceQADetails {
        interface Present extends IPresenter<View> {
            void getExperienceDetails(int id, String status);// 详情
            void getAppAnswerList(int id, int pageNum, int afterOneMonth, String accessToken, String filePath);
            void AnswerLikes(int answerId, String accessToken);// 评论点赞
            void AnswerFollows(String accessToken, int status, String targetBranchName, String oldId);// 关注
            void AnswerAddOrUpdate(int id, String content, String accessToken, String parentId);// 发布评论
        }

        /**
         * getExperienceDetailsSuccess receives one ExperienceDetailsBean even though its parameter
         * is named list.
         */
        interface View extends IBaseView {
            //            详情
            void getExperienceDetailsSuccess(ExperienceDetailsBean list);
            void getAppAnswerListSuccess(List<AnswerListBean> list);// 获取 评论
            void AnswerLikesSuccess();// 评论点赞
            void AnswerLikesAlreadySuccess();// 评论取消点赞
            void AnswerFollowsSuccess();// 评论关注
            void AnswerAddOrUpdateSuccess(String post);// 评论发布
        }
    }


    //我的求职回复界面
    interface IExperienceQAFragment {
        /**
         * followAndMyFollow takes two adjacent ints, pageNum and type, then token and userId as
         * Strings; this group's View declares no callback for that list.
         */
        interface Present extends IPresenter<View> {
            //            查询我的关注\收藏
            void followAndMyFollow(int pageNum, int type, String token, String userId);
            /**
             * userId is an int here, while followAndMyFollow takes it as a String.
             */
            void getAppExperienceList(int userId, String token);
            /**
             * Same String, int, String signature as deleteFC in IAnswersFragment and
             * IMyCollectLeaseAndSell and as deleteInfo in IMyHandRingFragment; each of those views
             * declares a no-argument deleteInfoSuccess.
             */
            void deleteFC(String status, int oldId, String ishd);// 收藏取消收藏
        }

        interface View extends IBaseView {
            void getAppExperienceListSuccess(List<ExperienceQABean> list);
            void deleteInfoSuccess();
        }

    }


    //维修求助界面
    interface IExperienceQA {
        /**
         * Named Present; the same two no-argument list requests as IMaintenanceHelp, without its
         * repair list.
         */
        interface Present extends IPresenter<View> {
            void getSellIndu();// 获取设备类型列表
            void getMachineContentList();// 获取维修要求列表
        }

        interface View extends IBaseView {
            void getSellInduSuccess(List<SellInduBean> list);// 获取设备类型列表
            void getMachineContentListSuccess(MachineContentListBean bean);// 获取维修要求列表
        }
    }


    // 我的维修求助回复界面
    interface IAnswersFragment {
        /**
         * getMyAnswerList takes two adjacent ints, photos and pageNum, before the token, so
         * swapping the ints compiles.
         */
        interface Present extends IPresenter<View> {
            // 获取我的关注 收藏
            void getMyAnswerList(int photos, int pageNum, String accessToken);
            // 取消收藏 关注
            void deleteFC(String status, int oldId, String ishd);// 收藏取消收藏
        }

        /**
         * Receives List<MyAnswersListBean>; deleteInfoSuccess carries no data.
         */
        interface View extends IBaseView {
            //            获取部分数据
            void getMyAnswerListSuccess(List<MyAnswersListBean> list);
            // 刷新页面
            void deleteInfoSuccess();
        }
    }

    //我的关注、收藏
    interface IMyCollectLeaseAndSell {
        /**
         * This group holds two presenter and view pairs: PresenterFocus with ViewFocus, and
         * Present with View, which alone adds the phone requests; the pairs are separate types
         * with their own bindings.
         */
        interface PresenterFocus extends IPresenter<ViewFocus> {
            void deleteFC(String status, int oldId, String ishd);// 取消关注
            /**
             * Same shape as followAndMyCollection: pageNum and type as adjacent ints, then token
             * and userId as Strings; the lists are typed MaintenanceHelpListBean here and
             * MyCollectionBean there.
             */
            void followAndMyFollow(int pageNum, int type, String token, String userId);// 我的关注
        }

        interface ViewFocus extends IBaseView {
            void deleteInfoSuccess();
            void showFollowAndMyFollow(List<MaintenanceHelpListBean> list);
        }

        interface Present extends IPresenter<View> {
            void deleteFC(String status, int oldId, String ishd);// 取消收藏
            void followAndMyCollection(int pageNum, int type, String token, String userId);// 我的收藏
            /**
             * Three-parameter form, the same String, int, String shape as putPhoneNumLog below.
             */
            void getPhoneNum(String p, int t, String id);// 获取电话
            void putPhoneNumLog(String p, int t, String id);// 访问日志
        }

        interface View extends IBaseView {
            void deleteInfoSuccess();
            void getPhoneNumSuccess(String phoneNum);
            void putPhoneNumLog(String msg);
            void showFollowAndMyCollection(List<MyCollectionBean> list);
        }
    }


    //手环界面
    interface IMyHandRingFragment {
        /**
         * Named Present; the shelf requests come in two forms, rentUpdateStatus with an int id and
         * upOrDownGoods with a long id plus a list position.
         */
        interface Present extends IPresenter<View> {
            // 获取我的关注 收藏 信息
            void getListByUser(int pageNum, String accessToken, String userId);
            // 上下架
            void rentUpdateStatus(String token, int id, boolean status);
            /**
             * Same types as INewsManage.Presenter.upOrDownGoods, where the long is named shopId;
             * upOrDownGoodsView takes position and status, while putOnShelfSuccess and
             * offShelfSuccess carry nothing.
             */
            void upOrDownGoods(String token, long id, int position, boolean status);
            /**
             * Its parameters match deleteFC in other groups; the view declares deleteInfoSuccess
             * with no arguments.
             */
            void deleteInfo(String status, int oldId, String ishd);//删除

        }

        /**
         * getListByUserSuccess takes List<MyHandRingFragmentBean>; getListByUser has the int,
         * String, String shape of ILoginInfo.Present.getLoginLogList.
         */
        interface View extends IBaseView {
            //收藏关注 信息
            void getListByUserSuccess(List<MyHandRingFragmentBean> list);
            //删除成功
            void deleteInfoSuccess();
            void putOnShelfSuccess();// 上架成功
            void offShelfSuccess();// 下架成功

            /**
             *update status operation
             *@param position recycler_view item position
             * @param status new status
             * */
            void upOrDownGoodsView(int position, boolean status);
        }
    }


    //手环页面
    interface IMyHandRingActivity {
        /**
         * Named Present; the only request takes a token, and the view method receives
         * List<MyHandRingActivityBean>.
         */
        interface Present extends IPresenter<View> {
            void getCategories(String token);
        }

        interface View extends IBaseView {
            //----初始化视图方法
            void getCategoriesSuccess(List<MyHandRingActivityBean> list);
        }
    }


    //求租
    interface ILeaseDetails {
        /**
         * Named Present; getLeaseDetails takes version and id as Strings, the same shape as
         * IReleaseLease.Presenter.getLeaseDetails, and both views declare
         * showLeaseDetails(LeaseDetailsBean).
         */
        interface Present extends IPresenter<View> {
            //----------租详情
            void getLeaseDetails(String version, String id);// 获取租详情
            //            电话
            void getPhoneNum(String p, int t);// 获取电话
            //            电话日志
            void putPhoneNumLog(String p, int t, String id);// 访问日志
            //            立即应答
            void AnswerFollows(String accessToken, int status, String targetBranchName, String oldId);

        }

        /**
         * AnswerFollowsSuccess matches by name the AnswerFollows request, whose signature is the
         * same as in the maintenance and experience detail groups.
         */
        interface View extends IBaseView {
            void showLeaseDetails(LeaseDetailsBean bean);
            // 电话
            void getPhoneNumSuccess(String phoneNum);// 获取电话
            void putPhoneNumLog(String msg);// 访问日志
            void AnswerFollowsSuccess();// 应答成功
        }
    }

    //获取取消审核的原因
    interface ICancelReason {
        /**
         * IPresenter<ICancelReason.View> names the sibling View in qualified form; inside this
         * group that is the same type as plain View.
         */
        interface Presenter extends IPresenter<ICancelReason.View> {
            //    获取取消审核的原因
            void getExaninInfo(String token, String entId);
        }

        /**
         * getExaninInfo is spelled the same on both sides; the request takes token and entId as
         * Strings, and the view method receives a CancelReasonListBean.
         */
        interface View extends IBaseView {
            //获取取消审核的原因
            void getExaninInfo(CancelReasonListBean josnData);
        }
    }


    //发布租赁信息
    interface IReleaseLease {
        /**
         * Bound to IReleaseLease.View; unlike ISupplyRelease, the upload callbacks here take the
         * int code before the URL, so several uploads can be told apart by it.
         */
        interface Presenter extends IPresenter<View> {
            void getProvinceData(String provinceN, int status);
            void getCityData(String code, int areaStatus);
            void uploadImage(int code, File file);// 上传图片
            void uploadVideo(int code, File file);// 上传视频

            //    添加或者修改租赁信息
            void addOrUpdate(LeaseDetailsBean leaseDetailsBean, String accessToken, String from);
            // 更新租信息需要的数据
            void getLeaseDetails(String version, String rentId);
        }

        /**
         * addOrUpdate above takes the same LeaseDetailsBean type that showLeaseDetails receives,
         * followed by accessToken and from as adjacent Strings; showAddOrUpdate takes a String.
         */
        interface View extends IBaseView {
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            /**
             * The int code comes first, then the URL.
             */
            void uploadImageView(int code, String url);// 上传成功
            void uploadVideoView(int code, String url);// 上传成功

            void showAddOrUpdate(String result);

//    更新租信息需要的数据
            void showLeaseDetails(LeaseDetailsBean lease);
        }
    }

    //机械圈 设备使用问题
    interface IManipulatorCircle {
        /**
         * Declares no methods.
         */
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //公共的
    interface ICommonPresent {
        /**
         * Named Present and empty; no other group here extends this pair.
         */
        interface Present extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }


    //搜索界面
    interface ISearchNew {
        //        热词 历史
        interface Present extends IPresenter<View> {
            /**
             * Both requests take the token first; getHistorySearch adds keywords as a second
             * String.
             */
            void getHotTagList(String token);//热点
            void getHistorySearch(String token, String keywords);//历史
        }

        /**
         * getHotTagList has the same name as the presenter's request but takes List<HotTagBean>;
         * history uses the separate name getHistorySearchSuccess.
         */
        interface View extends IBaseView {
            void getHotTagList(List<HotTagBean> list);//热点
            void getHistorySearchSuccess(List<HistorySearchBean> list);//历史
        }

        //        结果/猜您喜欢
        interface ResultPresenter extends IPresenter<ResultView> {
            //关键字查询 及筛选
            void getKeyWordSearch(int status, int pageNum, String keywords, int sellerId, String accessToken);
            /**
             * pageNum before the token; the view side is the generic getGuessYourLike(List<T>) on
             * ResultView.
             */
            void getGuessYourLike(int pageNum, String accessToken);
            /**
             * userid is a String while targetUserid and currentUserId are adjacent longs, so
             * swapping those two compiles; ResultView.getContactInfo takes the int status, one
             * long and the bean.
             */
            void getContactInfo(int status, String userid, long targetUserid, long currentUserId);// 侧边滑动栏
            /**
             * getPhoneNum and putPhoneNumLog here share the String, int, String shape.
             */
            void getPhoneNum(String p, int t, String id);// 获取电话
            void putPhoneNumLog(String p, int t, String id);// 访问日志
        }

        /**
         * getKeyWordSearch and getGuessYourLike are generic in T, inferred at each call, so the
         * compiler accepts a list of any element type; an implementation declares the same type
         * variable, or the erased List, and must cast the elements it reads. getSugarInfo has no
         * matching request on ResultPresenter.
         */
        interface ResultView extends IBaseView {
            /**
             * Same no-argument trio as IMain.View; ResultPresenter declares no getPreAddSell.
             */
            void showOpenVipNo();// 手机用户，非商家
            void showPreaddSellNo();// 手机用户，非设备信息是否发布个数
            void showPreAddSell();//判断是否是中间页判断跳转页面

            //关键字查询 及筛选
            <T>void getKeyWordSearch(List<T> list);
            // 赋值接口
            <T>void getGuessYourLike(List<T> list);
            //侧边滑动栏
            void getContactInfo(int status, long type, ContactInfoBean contactInfoBean);

            //        瞩目 侧边滑动栏
            void getSugarInfo(int status, SugarInfoBean sugarInfoBean);
            // 获取电话
            void getPhoneNumSuccess(String phoneNum);
            // 访问日志
            void putPhoneNumLog(String msg);

        }
    }

    //我的问题页面
    interface IMyUsersKnow {
        /**
         * getUserInfo(String, long) here matches IMySell, IMy, IAuthentication and
         * IAccountSecurity, and each of those views declares showUserView(UserBean).
         */
        interface Presenter extends IPresenter<View> {
            void getUserInfo(String accessToken, long userid);//用户信息
            /*判断是否是中间页判断跳转页面*/
            void getPreAddSell(String accessToken, long userid);
        }

        /**
         * getPreAddSell has the same String, long parameters as getUserInfo, so the two requests
         * differ only by name; the trio below shares its names with IMySell and IDeviceDetails.
         */
        interface View extends IBaseView {
            //----初始化视图方法
            void showUserView(UserBean bean);

            void showOpenVipNo();// 手机用户，非商家
            void showPreaddSellNo();// 手机用户，非设备信息是否发布个数
            void showPreAddSell();//判断是否是中间页判断跳转页面

        }
    }


    //我的页面
    interface IMySell {
        /**
         * merchantSellClue, merchantSellCount, merchantNewClue and marketMerchantCount all take
         * (String accessToken, String merchantId), so only the method name chooses the request,
         * and a swap of the two Strings compiles.
         */
        interface Presenter extends IPresenter<View> {
            void getPreAddSell(String accessToken, long userid);// 判断是否有发布设备信息的权限
            void getUserInfo(String accessToken, long userid);// 获取用户信息

            /**
             * Same name as the view method getEcologyShow(EcologyShowBean), which receives the
             * bean.
             */
            void getEcologyShow(String token);// 验证,我的页面的设备的总共个数
            void getCustomerShopToken(String token);// 我的店铺信息
            /**
             * Same request as IInventoryDetails.Presenter.getEntUserInventoryVerify, but this View
             * declares a no-argument showEntUserInventoryVerify plus
             * showEntUserInventoryVerifyNo(int code, String msg), while IInventoryDetails takes an
             * EntUserVerifyBean.
             */
            void getEntUserInventoryVerify(String token);// 验证云库存页面
            /**
             * The single String is named login here and digit on the view method of the same name.
             */
            void appScreenGetList(String login);// 我的定制
            /**
             * Leading int type, then id and email as adjacent Strings; the view's registerEcology
             * keeps the int and takes a RegisterEcologyBean.
             */
            void registerEcology(int type, String id, String email);// 批量通知
            // 获取资讯未读条数
            void appBuySendLogGetUnread(String waitDisplayed);

            /**
             * The clue and customer-count callbacks on this View are showClueCount(String) and
             * showMyAccountData(int code, List<MyAccountDataBean>).
             */
            void marketMerchantCount(String accessToken, String merchantId);// 获取我的客户量 商家 顾问

            void merchantSellClue(String accessToken, String merchantId);
            void merchantSellCount(String accessToken, String merchantId);
            void merchantNewClue(String accessToken, String merchantId);// 我的线索
        }

        interface View extends IBaseView {
            void showUserView(UserBean bean);
            /**
             * Same CustomerShopByTokenBean type as IShopManagement.View.showCustomerShopByToken
             * and the shop home views' showCustomerShop.
             */
            void showCustomerShopByToken(CustomerShopByTokenBean bean);// 我的店铺信息
            void showEntUserInventoryVerify();// 验证云库存页面
            void showEntUserInventoryVerifyNo(int code, String msg);// 验证云库存页面错误信息
            void showPreaddSellNo();// 手机用户，非设备信息是否发布个数
            void showPreAddSell();//判断是否是中间页判断跳转页面
            void showOpenVipNo();// 手机用户，非商家
            void getEcologyShow(EcologyShowBean bean);// 验证
            void appScreenGetList(String digit);// 我的定制

            void registerEcology(int type, RegisterEcologyBean bean);// get方案信息

            void appBuySendLogGetUnread(String waitDisplayed);// 获取资讯未读条数

            /**
             * The int code comes before the list.
             */
            void showMyAccountData(int code, List<MyAccountDataBean> listList);// 我的线索——商家，顾问
            void showClueCount(String resultBean);// 我的线索 和  我的客户量
        }
    }

    //商家管理
    interface IMerchantManager {
        //子账号列表
        interface PresenterSubList extends IPresenter<ViewSubList> {
            /**
             * Takes only token and merchantId; the order, clue and merchant list requests below
             * add pageNum as a third String.
             */
            void getSubAccountList(String accessToken, String merchantId);
        }

        interface ViewSubList extends IBaseView {
            void showSubAccountList(List<MerchantSubAccountListBean> list);
        }

        //订单列表
        interface PresenterOList extends IPresenter<ViewOList> {
            /**
             * pageNum is a String, so all three parameters are Strings and their order is not
             * checked.
             */
            void getOrderList(String accessToken, String merchantId, String pageNum);
        }

        interface ViewOList extends IBaseView {
            void showOrderList(List<MerchantMyOrderListBean> list);
        }

        //线索列表
        interface PresenterCList extends IPresenter<ViewCList> {
            /**
             * id is an int; showClueInfo takes one MerchantClueListBean, the same type as the
             * elements of showClueList.
             */
            void clueInfo(String accessToken, String merchantId, int id);// 线索详情
            void clueList(String accessToken, String merchantId, String pageNum);// 线索列表
            /**
             * accessToken, id and remark are all Strings; updateStatus takes its status as an int,
             * and ViewCList declares no callback for either update.
             */
            void updateRemark(String accessToken, String id, String remark);// 修改备注
            void updateStatus(String accessToken, String id, int status);// 修改状态
        }

        interface ViewCList extends IBaseView {
            void showClueInfo(MerchantClueListBean bean);
            void showClueList(List<MerchantClueListBean> list);
        }

        //添加商家
        interface PresentMAdd extends IPresenter<ViewMAdd> {
            /**
             * Two Strings, token then query; the view method showMarketList takes
             * List<MarketListBean>.
             */
            void getMarketList(String accessToken, String query);
            /**
             * Add and update both take a Map<String, Object>, so the compiler checks neither field
             * names nor value types.
             */
            void marketAdd(Map<String, Object> params);
            void marketUpdate(Map<String, Object> params);
            /**
             * Same signature as PresentMList.merchantInfo, and both views declare
             * showMerchantInfo(MerchantManagerListBean).
             */
            void merchantInfo(String accessToken, String merchantId, int id);
        }

        interface ViewMAdd extends IBaseView {
            void showMarketAdd(String result);
            void showMarketList(List<MarketListBean> list);
            void showMerchantInfo(MerchantManagerListBean bean);
        }

        //商家列表
        interface PresentMList extends IPresenter<ViewMList> {
            /**
             * The int id comes last; showMerchantResult carries no data.
             */
            void deleteMerchant(String accessToken, String merchantId, int id);
            void merchantInfo(String accessToken, String merchantId, int id);
            /**
             * Same name and three-String shape as INewReleaseEquipment's merchantInfoList, though
             * its parameter names differ; both views declare
             * showDataList(List<MerchantManagerListBean>).
             */
            void merchantInfoList(String accessToken, String merchantId, String pageNum);
        }

        interface ViewMList extends IBaseView {
            void showDataList(List<MerchantManagerListBean> list);
            void showMerchantInfo(MerchantManagerListBean bean);
            void showMerchantResult();
        }
    }


    //二手件主页页面
    interface ISellList {
        /**
         * Bound to ISellList.View; its one request takes a free-form map, and the view method
         * receives List<AppNewIndexRecommondBean>.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * The request data is a Map<String, Object>, so its keys
             * are not checked by the compiler.
             */
            void getAppNewIndexRecommond(Map<String, Object> map);// 可能喜欢

        }


        interface View extends IBaseView {
            void showAppNewIndexRecommond(List<AppNewIndexRecommondBean> list);// 可能喜欢
        }
    }


    //设备详情
    interface IDeviceDetails {
        /**
         * getDeviceDetailseData takes the item id as a long after the token; implementations must
         * keep that spelling.
         */
        interface Presenter extends IPresenter<View> {
            //----------详情
            void getDeviceDetailseData(String accessToken, long machineItemId);
            /**
             * One String; showCustomerTel takes a String, as in ISet.View.
             */
            void getCustomerTel(String accessToken);

            /**
             * phones and accessToken are adjacent Strings, so swapping them compiles; the long
             * machineItemId comes last, as in getDeviceDetailseData.
             */
            void getVirtualPhone(String phones, String accessToken, long machineItemId);

            /**
             * showSellTelData takes a String; the View also declares showErrorTelData with no
             * arguments.
             */
            void getSellTelData(String accessToken, long userid);

            /**
             * userid is a String here while shopLogId and machineItemId are adjacent longs, so a
             * swap of the two longs still compiles.
             */
            void getAddCollectData(String accessToken, String userid, long shopLogId, long machineItemId);
            /**
             * deleteId and machineItemId are adjacent longs; the View's showDeleteCollectData
             * takes no arguments.
             */
            void getDeleteCollectData(String accessToken, long deleteId, long machineItemId);

            //判断是否是中间页判断跳转页面
            void getPreAddSell(String accessToken, long userid);

            // 放电话访问日志
            void putPhoneNumLog(String p, int t, String id);
        }

        /**
         * showAddCollectData, showDeleteCollectData and showErrorTelData take no arguments, so
         * they report an event without data.
         */
        interface View extends IBaseView {
            void showDeviceDetailsDataView(DeviceDetailsBean data);
            void showCustomerTel(String bean);
            void showSellTelData(String bean);
            void showErrorTelData();
            void showAddCollectData();
            void showDeleteCollectData();
            void showVirtualPhone(String bean);

            void showOpenVipNo();// 手机用户，非商家
            void showPreaddSellNo();// 手机用户，非设备信息是否发布个数
            void showPreAddSell();//判断是否是中间页判断跳转页面

            // 赋值访问对象
            void putPhoneNumLog(String ok);
        }
    }


    //设备信息发布
    interface INewReleaseEquipment {
        /**
         * Presenter1 and View1 declare every method of the sibling Presenter and View with the
         * same parameter types; Presenter1 adds getTypeListData, getBrandOrModel and
         * getCountyData, View1 adds showTypeListData, showBrandOrModelListData and showCountyData,
         * and the two pairs are not related by inheritance.
         */
        interface Presenter1 extends IPresenter<View1> {
            // 获取商家列表
            void merchantInfoList(String itm, String token, String error);
            // 发布设备
            void getReleaseEquip(Map userToken);
            //一级分类
            void getTypeListData(String token, String error);
            //修改界面获取 设备信息数据
            void getSellByIdData(String allData, long token);
            /**
             * Same name as the view method dictList(String type, List<DictListBean> data), which
             * takes a type String with the list.
             */
            void dictList(String token);

            //获取品牌、型号
            void getBrandOrModel(String token, String typeId);

            /**
             * Takes one String named code; the view's showDegreeListData takes List<DictListBean>,
             * the element type shared by most dictionary callbacks here.
             */
            void getDegreeListData(String code);
            //获取地址
            void getProvinceData(String parentId, int level);

            /**
             * getProvinceData, getCityData and getCountyData share the String, int shape, so only
             * the method name picks the tier.
             */
            void getCityData(String query, int level);
            void getCountyData(String query, int level);
            /**
             * View1.uploadImageView takes the same int as its first argument, with the URL.
             */
            void uploadImage(int token, File file);// 上传图片
            void uploadVideo(int token, File file);// 上传视频
            void getStorageStateListData(String token);
            //功能部位
            void getUnitListData(String token);

            /**
             * Like getReleaseEquip, it takes a raw Map, so neither key nor value types are checked
             * and passing a parameterized map compiles; View1 declares
             * showUploadUpdateData(AppSellInfoUpdateBean) and
             * showReleaseEquip(AppSellInfoAddBean).
             */
            void uploadUpdateData(Map userToken);// 更新设备信息

        }

        /**
         * Many callbacks here take List<DictListBean>, so passing one dictionary list to the wrong
         * method compiles; showTypeListData also receives a String id and showBrandOrModelListData
         * a typeId.
         */
        interface View1 extends IBaseView {
            void showDataList(List<MerchantManagerListBean> list);// 获取商家列表
            void wechatData(WechatBean bean);// 获取支付二维码
            void showReleaseEquip(AppSellInfoAddBean bean);
            // 一级分类
            void showTypeListData(List<DictListBean> datas, String id);

            //        品牌、型号
            void showBrandOrModelListData(List<DictListBean> datas, String typeId);
            /*设备归属 */
            void dictList(String type, List<DictListBean> data);


            void uploadImageView(int token, String url);
            void uploadVideoView(int token, String url);

            void showSellByIdData(NewGetReleaseEquipBean bean);
            void showDegreeListData(List<DictListBean> data);
            void showStorageStateListData(List<DictListBean> infoBeans);
            void showUnitListData(List<DictListBean> list);
            void showUploadUpdateData(AppSellInfoUpdateBean bean);
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            void showCountyData(List<ProvinceBean> bean);
        }

        /**
         * A reduced form of Presenter1 without type, brand or model and county requests;
         * getSellByIdData keeps the String, long shape with the long named status here.
         */
        interface Presenter extends IPresenter<View> {
            void merchantInfoList(String itm, String token, String error);
            void getDegreeListData(String code);
            void getReleaseEquip(Map userToken);

            //修改界面获取数据
            void getSellByIdData(String query, long status);
            //            获取地址
            void getProvinceData(String parentId, int level);
            void getCityData(String query, int level);
            void getStorageStateListData(String token);

            void uploadUpdateData(Map userToken);

            void getUnitListData(String token);

            void uploadImage(int token, File file);// 上传图片

            void uploadVideo(int token, File file);// 上传视频

            void dictList(String token);
        }

        /**
         * Mirrors View1 minus the type, brand or model and county callbacks; uploadImageView and
         * uploadVideoView take an int before the URL.
         */
        interface View extends IBaseView {
            void showDataList(List<MerchantManagerListBean> result);// 获取商家列表
            void wechatData(WechatBean bean);// 获取支付二维码
            void showReleaseEquip(AppSellInfoAddBean bean);
            //            修改
            void showSellByIdData(NewGetReleaseEquipBean data);
            void showDegreeListData(List<DictListBean> data);
            void showStorageStateListData(List<DictListBean> infoBeans);
            void showUnitListData(List<DictListBean> list);
            void showUploadUpdateData(AppSellInfoUpdateBean bean);
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            void uploadImageView(int i, String url);
            void uploadVideoView(int i, String url);

            //            设备归属
            void dictList(String type, List<DictListBean> data);
        }
    }


    //设备信息发布（旧）
    interface INewReleaseEquipmentNext {
        /**
         * Keeps the two raw-Map requests of INewReleaseEquipment together with area and
         * storage-state requests, without uploads.
         */
        interface Presenter extends IPresenter<View> {
            void getReleaseEquip(Map userToken);
            void uploadUpdateData(Map userToken);
            //            获取地址
            void getProvinceData(String parentId, int level);

            void getCityData(String query, int level);
            void getStorageStateListData(String token);
        }

        /**
         * The callback types match INewReleaseEquipment.View for the same request names, including
         * wechatData(WechatBean).
         */
        interface View extends IBaseView {
            void showReleaseEquip(AppSellInfoAddBean bean);
            void showUploadUpdateData(AppSellInfoUpdateBean bean);
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            void showStorageStateListData(List<DictListBean> list);
            void wechatData(WechatBean bean);

        }
    }

    //设备发布下一步
    interface IReleaseEquipmentNext {
        /**
         * Publishing and editing here take long field lists instead of raw maps; userId is a boxed
         * Long, so a primitive long autoboxes and a null argument compiles.
         */
        interface Presenter extends IPresenter<View> {
            //            获取地址
            void getProvinceData(String parentId, int level);

            void getCityData(String query, int level);

            // 发布设备
            void uploadData(String token, Long userId, String typeId, String twoTypeId, String brandId, String modelId, String title, String price, String year, String workHours, String provinceId, String cityId, int degreeId, String imgUrls, int unitId, String videoUrl, String content, String contactName, String contactPhone, String address, String storageState, String remark, String tags, int sellType, String serialNumber, String deviceNo, String source);

            // 修改设备
            void uploadUpdateData(String token, Long userId, String id, int status, String typeId, String twoTypeId, String brandId, String modelId, String title, String price, String year, String provinceId, String cityId, int degreeId, String imgUrls, int unitId, String videoUrl, String content, String contactName, String contactPhone, String address, String storageState, String remark, String tags, int sellType, String serialNumber, String deviceNo, String source);
        }

        /**
         * uploadData takes 27 parameters and uploadUpdateData 28: the update inserts a String id
         * and an int status after userId and has no workHours between year and provinceId, so
         * degreeId is the 13th parameter of uploadData but the 14th of uploadUpdateData.
         */
        interface View extends IBaseView {
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            void showUploadData(String result);// 发布成功
            /**
             * Publishing reports a String while an edit reports a GetReleaseEquipBean, a different
             * type from INewReleaseEquipment's AppSellInfoUpdateBean.
             */
            void showUploadUpdateData(GetReleaseEquipBean bean);// 修改成功
        }
    }

    //设备发布
    interface IReleaseEquipment {
        /**
         * getTwoTypeListData and getTypeListData each take one String, the second named TypeId
         * with a capital T.
         */
        interface Presenter extends IPresenter<View> {

            //            获取二级分类
            void getTwoTypeListData(String typeId);
            //获取品牌、型号
            void getTypeListData(String TypeId);

            /**
             * This View's uploadImageView and uploadVideoView take only the URL, not the int
             * passed here.
             */
            void uploadImage(int token, File file);// 上传图片
            void uploadVideo(int token, File file);// 上传视频

            //  获取成色数据
            void getDegreeListData(String code);

            //功能部位
            void getUnitListData(String token);

            //获取状态 二手\租
            void getStorageStateListData(String token);

            // 数据回显
            void getSellByIdData(String query, long condog);
        }

        /**
         * Five callbacks take List<DictListBean>; showSellByIdData receives
         * NewGetReleaseEquipBean, the same type as in INewReleaseEquipment.
         */
        interface View extends IBaseView {
            //            二级分类
            void showTwoTypeListData(List<DictListBean> list);

            //            品牌、型号
            void showTypeListData(List<DictListBean> list);

            // 功能部位
            void showUnitListData(List<DictListBean> list);

            //   状态 二手\租
            void showStorageStateListData(List<DictListBean> list);

            //            数据回显
            void showSellByIdData(NewGetReleaseEquipBean data);
            void uploadImageView(String url);//上传成功
            void uploadVideoView(String url);// 上传成功

            void showDegreeListData(List<DictListBean> data);// 获取成色数据
        }
    }

    //修改个人店铺
    interface IShopManagement {
        /**
         * Logo and shop-name edits share the String, long, String shape, so only the method name
         * chooses which field changes.
         */
        interface Presenter extends IPresenter<View> {
            void getCustomerShopToken(String token);// 店铺信息

            void getShopManagerLogo(String token, long shopId, String query);// 编辑logo

            void getShopManagerShopName(String token, long shopId, String query);// 编辑店铺名称

            /**
             * Takes only the File, and uploadImageView receives only the URL; IShopDredge declares
             * the same pair.
             */
            void uploadImage(File file);// 上传图片 上传的logo照片
        }

        interface View extends IBaseView {
            void showCustomerShopByToken(CustomerShopByTokenBean data);
            /**
             * Both edit callbacks take no arguments.
             */
            void showShopManagerLogo();// 编辑logo成功
            void showShopManagerShopName();// 编辑店铺名称成功
            void uploadImageView(String url);// 上传成功
        }
    }

    //设备所属类型页面
    interface ISelectDeviceClassify {
        /**
         * One String request, named token; showTypeListData receives List<DictListBean>.
         */
        interface Presenter extends IPresenter<View> {
            void getTypeListData(String token);//二级
        }
        interface View extends IBaseView {
            //----初始化视图方法
            void showTypeListData(List<DictListBean> list);
        }
    }


    //管理仓库多页面
    interface IMoreWarehouse {
        /**
         * Same request and List<WarehouseListBean> callback as IInventoryTab3.
         */
        interface Presenter extends IPresenter<View> {
            void getWarehouseList(String token);
        }
        interface View extends IBaseView {
            void showWarehouseList(List<WarehouseListBean> list);
        }
    }


    //个人店铺首页
    interface IShopHome {
        interface Presenter extends IPresenter<View> {

            /**
             * Same (String token, long shopId) request as
             * IShopStoreHome.Presenter.getCustomerShop; the view receives a
             * CustomerShopByTokenBean.
             */
            void getCustomerShop(String token, long shopId);// 会员反馈店铺详情
        }
        interface View extends IBaseView {
            void showCustomerShop(CustomerShopByTokenBean data);//店铺数据回显
        }
    }

    //店铺地图
    interface IShopMap {
        interface Presenter extends IPresenter<View> {

        }
        interface View extends IBaseView {

        }
    }

    //----初始化分店
    interface IShopStoreHome {
        interface Presenter extends IPresenter<View> {
            /**
             * getAppShopBanner takes nothing; showAppShopBanner takes one AppShopBannerBean.
             */
            void getAppShopBanner();// 获取banner图
            void getCustomerShop(String token, long shopId);// 会员反馈店铺详情
            /**
             * pageNum and pageSize are adjacent ints, so swapping them compiles; showSellByShopId
             * takes one SellByShopIdBean, not a list.
             */
            void getSellByShopId(long id, int pageNum, int pageSize);//获取店铺信息
        }
        interface View extends IBaseView {
            void showSellByShopId(SellByShopIdBean bean);// 获取店铺信息成功
            void showAppShopBanner(AppShopBannerBean data);//banner图
            void showCustomerShop(CustomerShopByTokenBean data);//店铺回显数据成功
        }
    }

    //获取需求
    interface IShopStoreDevice {
        interface Presenter extends IPresenter<View> {
            /**
             * Two overloads: with three arguments the second int is pageNum, with four it is
             * status, so getSellByShopId(5L, 1, 20) selects this one with pageNum 1, while
             * getSellByShopId(5L, 2, 1, 20) selects the next with status 2 and pageNum 1; the View
             * has the single showSellByShopId.
             */
            void getSellByShopId(long id, int pageNum, int pageSize);//获取店铺信息
            void getSellByShopId(long id, int status, int pageNum, int pageSize);

        }
        interface View extends IBaseView {
            void showSellByShopId(SellByShopIdBean bean);//获取店铺信息成功
        }
    }


    //联系我们页面
    interface IShopStoreContactUs {
        interface Presenter extends IPresenter<View> {

        }
        interface View extends IBaseView {

        }
    }

    //门店介绍
    interface IShopStoreIntroduction {
        interface Presenter extends IPresenter<View> {

        }
        interface View extends IBaseView {

        }
    }

    //店铺二维码
    interface IShopQR {
        interface Presenter extends IPresenter<View> {

        }
        interface View extends IBaseView {

        }
    }

    //开通店铺
    interface IShopDredge {
        /**
         * Bound to IShopDredge.View; showDredgeWebCustomerShop takes no arguments.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * There are twelve positional parameters. longitude comes before latitude, and both
             * are adjacent doubles, so a swap compiles.
             * IShopAddress.Presenter.getShopManagerAddress uses the same coordinate order.
             */
            void getDredgeWebCustomerShop(String token, long userId, String shopName, String logo, String linkMan, String linkPhone, String province, String city, String address, double longitude, double latitude, String presentation);// 开通店铺
            /**
             * Same File-only upload as IShopManagement.
             */
            void uploadImage(File file);// 上传图片
        }
        interface View extends IBaseView {
            void showDredgeWebCustomerShop();// 开通店铺成功
            void uploadImageView(String url);// 上传成功
        }
    }

    //编辑店铺简介页面
    interface IShopPresentation {
        /**
         * Same String, long, String shape as the logo and shop-name edits; the view callback takes
         * no arguments.
         */
        interface Presenter extends IPresenter<View> {
            void getShopManagerPresentation(String token, long shopId, String query);// 编辑店铺简介成功
        }
        interface View extends IBaseView {
            void showShopManagerPresentation();// 编辑店铺简介成功
        }
    }

    /**
     * Declares no methods on either side.
     */
    interface IAreaMapKeywordSearch {
        interface Presenter extends IPresenter<View> {

        }
        interface View extends IBaseView {

        }
    }

    //编辑店铺地址页面
    interface IShopAddress {
        interface Presenter extends IPresenter<View> {
            /**
             * province, city and address are adjacent Strings after the long shopId, so swapping
             * them compiles; showShopManagerAddress takes no arguments.
             */
            void getShopManagerAddress(String token, long shopId, String province, String city, String address, double longitude, double latitude);
            /**
             * The level goes in as an int and is also the first argument of showArea, so one
             * callback can receive lists of different tiers.
             */
            void getArea(String query, int level);// 获取省市县 级别 行业 数据
        }
        interface View extends IBaseView {
            void showShopManagerAddress();// 编辑店铺地址成功
            void showArea(int level, List<AreaBean> infoBeans);// 编辑店铺地址获取省市县成功
        }
    }


    //编辑店铺联系人页面
    interface IShopLinkman {
        interface Presenter extends IPresenter<View> {
            /**
             * linkMan and shopName are adjacent Strings; getshopManagerLinkPhone below starts with
             * a lowercase s and has the String, long, String shape of the other shop edits.
             */
            void getShopManagerLinkMan(String token, long shopId, String linkMan, String shopName);// 编辑联系人成功
            void getshopManagerLinkPhone(String token, long shopId, String query);// 编辑手机号成功
        }
        interface View extends IBaseView {
            void showShopManagerLinkMan();// 编辑联系人成功
            void showShopManagerLinkPhone();// 编辑手机号成功
        }
    }

    interface IShopBanner {
        interface Presenter extends IPresenter<View> {
            /**
             * The int dw is also the first argument of uploadImageView, alongside the URL.
             */
            void uploadImage(int dw, File selectedPhotos);
            /**
             * After type, token and shopId come six Strings, banner, href and name for phone then
             * the same three for web; all share one type, so their order is not checked.
             */
            void getShopManagerBannerPhoneOnOff(int type, String token, long shopId, String phoneBanner, String phoneBannerHref, String phoneBannerName, String webBanner, String webBannerHref, String webBannerName);
        }
        interface View extends IBaseView {
            void uploadImageView(int dw, String url);

            /**
             * Receives a single int.
             */
            void showShopManagerBannerPhoneOnOff(int data);
        }
    }

    //3处插入自定义banner跳转的链接
    interface IShopBannerLink {
        interface Presenter extends IPresenter<View> {
            /**
             * The leading int type and the following String fields come in the same order as in
             * IShopBanner.Presenter.getShopManagerBannerPhoneOnOff.
             */
            void getShopManagerBannerLink(int type, String token, long shopId, String phoneBannerHref, String phoneBannerName, String webBannerHref, String webBannerName);
            /**
             * Same signature as IShopStoreHome.Presenter.getSellByShopId; the view again takes a
             * SellByShopIdBean.
             */
            void getSellByShopId(long id, int pageNum, int pageSize);// 选中链接展示商品
        }

        interface View extends IBaseView {
            /**
             * Receives a single int, like IShopBanner.View.showShopManagerBannerPhoneOnOff.
             */
            void showShopManagerBannerLink(int data);

            void showSellByShopId(SellByShopIdBean bean);
        }
    }

    //资讯管理
    interface INewsManage {
        /**
         * getData and getRefreshSell share the String, long, int shape; showNewsView takes one
         * AppSellInfoMySellBean and showRefreshSell an int.
         */
        interface Presenter extends IPresenter<View> {
            void getData(String token, long shopId, int status);// 资讯列表 type  4 自己发布的
            void getRefreshSell(String token, long shopId, int status);//刷新资讯


            /**
             *update status operation
             *@param position recycler_view item position
             * @param status new status
             * */
            void upOrDownGoods(String token, long shopId, int position, boolean status);
            //            删除设备
            void deleteAppSellInfo(String token, long machinePartsId, int position);// 删除设备
        }

        /**
         * deleteAppSellInfo takes a position but deleteAppSellInfoView receives an int named
         * status; upOrDownGoodsView, by contrast, receives position and status.
         */
        interface View extends IBaseView {

            void showNewsView(AppSellInfoMySellBean bean);// 资讯列表

            void showRefreshSell(int data);// 刷新成功

            void wechatData(WechatBean bean);// 显示微信二维码
            /**
             * noCertification takes no arguments.
             */
            void noCertification();


            void upOrDownGoodsView(int position, boolean status);


            void deleteAppSellInfoView(int status);// 删除设备
        }
    }

    //我的
    interface IMy {
        /**
         * Same user request and UserBean callback as IMyUsersKnow, without the publish check.
         */
        interface Presenter extends IPresenter<View> {
            void getUserInfo(String accessToken, long userid);
        }

        interface View extends IBaseView {
            //----初始化视图方法
            void showUserView(UserBean bean);
        }
    }

    interface ISearch {
        interface Presenter extends IPresenter<View> {
            /**
             * Takes a query String and a long shopId; showSearch receives no data, so no results
             * are carried by this View.
             */
            void getSearch(String query, long shopId);
        }

        interface View extends IBaseView {
            void showSearch();
        }
    }


    //账号验证
    interface IAccountValidation {
        interface Presenter extends IPresenter<View> {
            /**
             * Same signature as ILogin.Presenter.getCodeData; success and failure have separate
             * String callbacks.
             */
            void getCodeData(String phone, int type);// 获取验证码
            /**
             * userId is a long and type an int, then phone, code and answer as three adjacent
             * Strings.
             */
            void saveBehaviorAnswerInfo(long userId, int type, String phone, String code, String answer);// 提交验证信息
        }

        interface View extends IBaseView {
            void getCodeDataSuccess(String data);
            void getCodeDataFails(String data);

            void saveBehaviorAnswerInfoSuccess(String data);
            void saveBehaviorAnswerInfoFails(String data);

            void showPublicKey(String publicKey);
        }
    }

    //注销账号
    interface IAccountLogout {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //选择身份
    interface ISelectIdentity {
        interface Presenter extends IPresenter<View> {
            /**
             * Both requests take a token and a long id; IMyInformation declares the same pair of
             * requests and callbacks.
             */
            void getSellerInfor(String accessToken, long infoId);// 卖家信息
            void getBuyersInforData(String accessToken, long infoId);// 买家信息
        }

        interface View extends IBaseView {
            void showSellerInforView(SellerInforBean data);
            void showBuyersInforView(BuyersInforBean data);
        }
    }

    //广告
    interface IAdvert {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    /**
     * 盘点库
     * */
    //VIP介绍页面
    interface IInventoryVipIntroduce {
        /**
         * getEntMemberGetList takes nothing; openFreeVip takes token and id as adjacent Strings,
         * and the view method of the same name takes nothing.
         */
        interface Presenter extends IPresenter<View> {
            void getEntMemberGetList();/*会员介绍*/
            void openFreeVip(String token, String id);
        }

        interface View extends IBaseView {
            void showEntMemberGetList(List<InventoryVipIntroduceBean> list);//会员介绍
            void openFreeVip();
        }
    }

    //盘点库库存详情页
    interface IInventoryDetails {
        /**
         * Six requests with six callbacks; the delete request's int type has no counterpart on
         * showEntSellInfoDel, which takes no arguments.
         */
        interface Presenter extends IPresenter<View> {
            void getEntUserInventoryVerify(String token);// 验证云库存页面
            void getEntSellInfo(String token, long id);// 验证盘点库页面
            /**
             * key and token are adjacent Strings; showEntRepList takes an extra leading int
             * alongside List<InventoryEntRepBean>.
             */
            void getEntRepList(String key, String token, int pageNum);// 列表
            /**
             * token, long id, int type, a RepVosBeanRequestBean and an int pageNum; the view
             * callback takes two ints, not a list.
             */
            void getEntRecordInputOutput(String token, long id, int type, RepVosBeanRequestBean requestBean, int pageNum);// 出/入库记录
            /**
             * Token and long id; showEntSellInfoWmsPush takes one String.
             */
            void getEntSellInfoWmsPush(String token, long id);// 推送到WMS
            void getEntSellInfoDel(String token, long id, int type);// 删除 type 1 删除 ，2 下架
        }

        interface View extends IBaseView {
            /*删除 type 1 删除 ，2 下架*/
            void showEntSellInfoDel();

            /**
             * Receives an EntUserVerifyBean, whereas IMySell.View's method of the same name takes
             * no arguments.
             */
            void showEntUserInventoryVerify(EntUserVerifyBean data);// 验证云库存页面
            void showEntSellInfo(InventoryEntSellInfoBean data);// 验证盘点库页面
            void showEntRepList(int t, List<InventoryEntRepBean> list);// 列表
            void showEntRecordInputOutput(int t, int data);// 出/入库记录
            void showEntSellInfoWmsPush(String result);// 推送到WMS
        }
    }

    //盘点库库显示所有库存
    interface IInventoryHome {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //盘点库 设备名称
    interface IInventoryEquipmentName {
        interface Presenter extends IPresenter<View> {
            /**
             * Both requests take keywords before the token, as does
             * IEquipmentName.Presenter.getMatchDict; entTagDictMatchDict shares its name with the
             * view method taking List<EntTagDictMatchDictBean>.
             */
            void getMatchDictList(String keywords, String token);// 联想匹配
            void entTagDictMatchDict(String keywords, String token);//联想二级分类
        }

        interface View extends IBaseView {
            void showMatchDictList(List<MatchDictBean> list);// 联想匹配
            void entTagDictMatchDict(List<EntTagDictMatchDictBean> list);//联想二级分类
        }
    }

    //设备名称
    interface IEquipmentName {
        interface Presenter extends IPresenter<View> {
            void getMatchDict(String keywords, String token);// 联想匹配
        }

        interface View extends IBaseView {
            void showMatchDict(List<MatchDictBean> list);// 联想匹配
        }
    }

    //设备标签
    interface IEquipmentLabel {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //图片查看
    interface IImagePreviewPager {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //库存
    interface IInventoryTabNext {
        /**
         * The type argument is written as IInventoryTabNext.View, the same type plain View names
         * here.
         */
        interface Presenter extends IPresenter<IInventoryTabNext.View> {
            /**
             * The leading int has a counterpart leading int on showUnitListData.
             */
            void getUnitListData(int i, String userToken);//单位
            void getEntRepList(String userToken);//仓库列表
            /**
             * Twenty parameters, all Strings, so any transposition compiles; id comes before
             * userToken, unlike most requests where the token leads, and year, price and count are
             * passed as text.
             */
            void getAddAndUpdate(String id, String userToken, String name, String typeId, String brandId, String modelId, String year, String workHours, String degreeId, String unit, String price, String count, String warehouseId, String imgUrls, String videoUrl, String remark, String provinceId, String cityId, String address, String status);//提交库存
        }

        interface View extends IBaseView {
            void showUnitListData(int i, List<DictListBean> list);//单位
            void showEntRepList(List<InventoryEntRepBean> list);//仓库列表
            /**
             * Takes no arguments.
             */
            void showAddAndUpdate();//提交库存

        }
    }


    //未确认在售信息
    interface IInventoryTab3 {
        interface Presenter extends IPresenter<View> {
            void getWarehouseList(String token);// 获取仓库信息
            /**
             * showUserId takes a LoginUserIdBean.
             */
            void getUserId(String token); // 获取用户ID
        }

        interface View extends IBaseView {
            void showWarehouseList(List<WarehouseListBean> list);// 获取仓库信息
            void showUserId(LoginUserIdBean bean);// 获取当前账号信息
        }
    }

    //仓库信息
    interface IInventoryTab2 {
        interface Presenter extends IPresenter<View> {
            /**
             * name, int status and the File; the view's uploadWebImgs keeps the status and adds
             * the URL but has no name parameter.
             */
            void uploadWebImgs(String name, int status, File picture);// 馆上传图片
            /**
             * uploadVideoView takes the same int status first.
             */
            void uploadVideo(int status, File file);// 上传视频
        }

        interface View extends IBaseView {
            void uploadWebImgs(int status, String url);// 馆上传图片 拍摄设备照片url
            void uploadVideoView(int status, String url);//馆 上传视频 设备视频url
        }
    }

    //未定位设备
    interface IInventoryTab1 {
        interface Presenter extends IPresenter<View> {
            /**
             * A single String named name; IInventoryTabNext's getEntRepList has userToken in that
             * position, and both views take List<InventoryEntRepBean>.
             */
            void getEntRepList(String name);//仓库
            /**
             * pageIndex and pageSize are adjacent ints, so a swap between them compiles.
             */
            void getList(String token, String param, String repId, int pageIndex, int pageSize, String sort, String price);//未定位设备 列表
        }

        interface View extends IBaseView {
            void showEntRepList(List<InventoryEntRepBean> list);//仓库
            /**
             * Shares its name with the presenter's getList but takes List<InventoryGetListBean>.
             */
            void getList(List<InventoryGetListBean> result);//未定位设备 列表
        }
    }

    //未定位设备搜索
    interface IInventoryTab1Search {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //设置
    interface ISet {
        interface Presenter extends IPresenter<View> {
            /**
             * Same single-String shape as IDeviceDetails.Presenter.getCustomerTel, with the
             * parameter named versionNo here.
             */
            void getCustomerTel(String versionNo);// 会员反馈
            /**
             * Same String, int, String shape as IMain.Presenter.getVersionConfig, with different
             * names.
             */
            void getVersionConfig(String autograph, int status, String versionNo);// 版本更新
        }

        interface View extends IBaseView {
            //----初始化视图方法
            void showCustomerTel(String bean);// 会员反馈

            void showVersion(VersionUpgradeBean bean);// 版本更新
        }
    }

    //个人认证
    interface IAuthentication {
        interface Presenter extends IPresenter<View> {
            void getUserInfo(String accessToken, long userid);
        }

        interface View extends IBaseView {

            void showUserView(UserBean bean);
            /**
             * overTimefinish takes no arguments.
             */
            void overTimefinish();
        }
    }

    /**
     * Named Present and declares no methods.
     */
    interface IDisposalPackageOrder {
        interface Present extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }

    //已使用套餐订单
    interface IDisposalPackageOrderUse {
        interface Present extends IPresenter<View> {
            /**
             * Same name as the view method storedOrderUsed, which takes one AppStoredOrderUsedBean
             * rather than a list.
             */
            void storedOrderUsed(String token, int pageNum);
        }

        interface View extends IBaseView {
            void storedOrderUsed(AppStoredOrderUsedBean bean);
        }
    }

    //未使用套餐订单
    interface IDisposalPackageOrderUnUsed {
        interface Present extends IPresenter<View> {
            /**
             * Mirrors storedOrderUsed, with AppStoredOrderUnUsedBean as the callback type; the
             * name is storedOrderUnUse, not storedOrderUnUsed.
             */
            void storedOrderUnUse(String token, int pageNum);
        }

        interface View extends IBaseView {
            void storedOrderUnUse(AppStoredOrderUnUsedBean bean);
        }
    }

    //套餐列表
    interface IDisposalPackage {
        interface Present extends IPresenter<View> {
            /**
             * Takes a token; the view method of the same name takes List<DisposalPackageBean>.
             */
            void appStoredProductGetList(String token);
        }

        interface View extends IBaseView {
            void appStoredProductGetList(List<DisposalPackageBean> list);
        }
    }

    //我的交易或者反馈
    interface INeedAndBrowsingAndCollect {
        interface Presenter extends IPresenter<View> {
            /**
             * All three requests take (String key, long status, int numLup), so only the name
             * chooses the list; the callbacks take BrowsingHistoryBean, MyCollectBean or
             * MyNeedBean lists.
             */
            void getBrowsingData(String key, long status, int numLup);// 获取浏览用户11
            void getCollectData(String key, long status, int numLup);// 我的收藏--2
            void getNeedData(String key, long status, int numLup);// 我的需求--3
        }

        interface View extends IBaseView {
            void showBrowsingView(List<BrowsingHistoryBean> list);// 获取浏览用户
            void showCollectView(List<MyCollectBean> list);// 我的收藏
            void showNeedView(List<MyNeedBean> list);// 我的需求
        }
    }

    //在线支付
    interface IPayment {
        /**
         * The View declares only wechatData(WechatBean) for these four requests; price and money
         * are doubles while total_amount and amount are Strings.
         */
        interface Presenter extends IPresenter<View> {
            /**
             * After the token and the double price come five Strings, so transpositions among
             * query, color, body, total_amount and appId compile.
             */
            void ReleaseTopUp(String token, double price, String query, String color, String body, String total_amount, String appId);// 发布设备支付二维码 type 1 发布  2 刷新 3 分期设备
            /**
             * Five Strings in a row, the user id among them as userIdStr, while buySugarByWX takes
             * its user id as a long.
             */
            void payStoredByWx(String accessToken, String descr, String userIdStr, String s, String s1);// 保存支付二维码
            void openVipByWx(String token, double price, String amount, String aid, String total_amount, String orangeDescription, String vipRemark);// 获取微信二维码
            void buySugarByWX(String token, double money, long userid, String s, String s1);//获取微信二维码 糖购买
        }

        interface View extends IBaseView {
            void wechatData(WechatBean bean);// 显示微信二维码
        }
    }

    //发布需求
    interface IReleaseDemand {
        interface Presenter extends IPresenter<View> {

            /**
             * Both dictionary requests have List<DictAndPriceBean> counterparts, showDict and
             * showTwoDict.
             */
            void dictListIndustry();// 获取工作类型

            void dictListTwoIndustry(String id);// 获取三级或者3级联动工作类型

            /**
             * Eleven parameters: a String token, a long infoId, then nine Strings ending with
             * provinceId and cityId, so a transposition among the Strings compiles.
             */
            void buyAppAdd(String token, long infoId, String queryCode, String str1, String message, String type, String token2, String detailedAddress, String token3, String provinceId, String cityId);// 发布需求

            void dictListRange();// 获取省市县 级别 行业 数据

            /**
             * showArea takes the level first with a List<AreaBean>.
             */
            void getArea(String ProvinceId, int level);// 获取省市县 级别 行业 数据

            /**
             * token and long id; showBuyDetail takes one MyNeedDetailBean.
             */
            void buyDetail(String token, long id);// 详情

            /**
             * Its first ten parameters match IRegistrationOfIdentityDetails.Presenter.buyAppAdd in
             * type and name, from the long userSellcashLogId to structureFile; this version adds
             * provinceId and cityId.
             */
            void sellAppAdd(long userSellcashLogId, String typeOther, String aliPayment, String name, String sellMachine, String phone, String providenceShop, String frequency, String storagePlace, String structureFile, String provinceId, String cityId);

        }

        interface View extends IBaseView {

            void showDict(List<DictAndPriceBean> list);// 获取工作类型
            void showTwoDict(List<DictAndPriceBean> list);// 获取工作类型
            /**
             * Takes no arguments, as does IRegistrationOfIdentityDetails.View.skipActivity.
             */
            void skipActivity();// 跳转页面

            void showArea(int level, List<AreaBean> list);// 获取省市县 级别 行业 数据

            void showBuyDetail(MyNeedDetailBean bean);// 详情
            // 获取省市县 级别 行业 数据 租或者买
            void showRange(List<DictAndPriceBean> list);

        }
    }

    //会员通知列表
    interface IMemberOrdersChild {
        interface Present extends IPresenter<View> {

            /**
             * token, an int and filePath; the view method of the same name takes one
             * PersonalPageListBean.
             */
            void personalPageList(String accessToken, int i, String filePath);//获取会员
        }

        interface View extends IBaseView {

            void personalPageList(PersonalPageListBean o);
        }
    }


    //付款通知列表
    interface IPaymentOrderChild {

        interface Present extends IPresenter<View> {
            /**
             * The two trailing ints are adjacent, so swapping them compiles; the view method of
             * the same name takes one PaymentOrderChildBean.
             */
            void personalSelectMyPayOrderList(String accessToken, int i, int i1);

            /**
             * Two Strings; the view method of the same name takes no arguments.
             */
            void personalCancelPayOrder(String currentFirstLogin, String updatePushStatus1);//会员取消支付信息
        }

        interface View extends IBaseView {
            void personalCancelPayOrder();
            void personalSelectMyPayOrderList(PaymentOrderChildBean o);
        }
    }

    interface IMemberOrders {

        interface Present extends IPresenter<View> {

        }

        interface View extends IBaseView {
        }
    }

    interface IPaymentOrder {

        interface Present extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }

    interface IMyOrder {
        interface Present extends IPresenter<View> {
        }

        interface View extends IBaseView {
        }
    }

    //二维码显示页面
    interface IGetScheme {

        interface Present extends IPresenter<View> {
            /**
             * Two Strings; the view takes a single RegisterEcologyBean, like IMain.View and
             * IWeb.View.
             */
            void registerEcology(String accessToken, String updatePushStatus1);//显示二维码信息
        }

        interface View extends IBaseView {
            void registerEcology(RegisterEcologyBean data);
        }
    }

    interface INatureBusiness {
        interface Present extends IPresenter<View> {
            /**
             * Takes nothing; the view method of the same name takes List<NatureBusinessBean>.
             */
            void getNatureBusiness();

        }

        interface View extends IBaseView {
            void getNatureBusiness(List<NatureBusinessBean> list);
        }
    }

    //失败优惠卷
    interface ICouponFailure {
        interface Present extends IPresenter<View> {
            /**
             * Both requests take only the token; the view's appPrizeClearPrize takes no arguments.
             */
            void appPrizeGetOverPrize(String accessToken);// 获取失败
            void appPrizeClearPrize(String accessToken);// 清除失效卷信息
        }

        interface View extends IBaseView {
            void appPrizeGetOverPrize(List<CouponFailureBean> list);// 获取失败

            void appPrizeClearPrize();// 清除失效卷信息
        }
    }

    //可用优惠卷
    interface ICoupon {
        interface Present extends IPresenter<View> {
            /**
             * The view method of the same name takes List<CouponBean>.
             */
            void appPrizeGetPrize(String token);// 获取优惠卷
        }

        interface View extends IBaseView {
            void appPrizeGetPrize(List<CouponBean> list);
        }
    }

    //个人通知界面
    interface IMyNews {
        // 瞩目--> 方案免费购买 联系信息，
        interface Present extends IPresenter<View> {
            /**
             * key, then two adjacent ints, pageNum and afterOneMonth; the view method takes one
             * MyNewsBean.
             */
            void appBuySendLogGetList(String key, int pageNum, int afterOneMonth);// 已通知列表
            /**
             * The view's getContactInfoLog has the same leading int photos and long doType, drops
             * the token and adds the ContactInfoBean.
             */
            void getContactInfoLog(int photos, String token, long doType);// 方案免费购买 联系信息
            /**
             * An int, key and a long; the view method of the same name takes one int.
             */
            void appBuySendLogUpdate(int i, String key, long doType);// 上传改变生成订单
            /**
             * Same signature as getSugarInfo in IHomePurchase, IAskToBuy, IAskToBuyMessage and
             * ISearchAskToBuy; doType and doType1 are adjacent longs, and the view method keeps
             * only photos with the SugarInfoBean.
             */
            void getSugarInfo(int photos, String token, long doType, long doType1);// 瞩目侧边栏详情
        }

        /**
         * putPhoneNumLog(String msg) has no matching request on this group's presenter.
         */
        interface View extends IBaseView {
            void appBuySendLogGetList(MyNewsBean data);// 已通知列表
            /**
             * 赋值联系列表
             *
             * @param photos         类型
             * @param doType         status 0
             * @param contactInfoBean 需要显示的联系信息
             */
            void getContactInfoLog(int photos, long doType, ContactInfoBean contactInfoBean);
            void appBuySendLogUpdate(int data);// 改变通知以读

            void putPhoneNumLog(String msg);
            // 赋值瞩目侧边栏详情
            void getSugarInfo(int photos, SugarInfoBean sugarInfoBean);
        }
    }

    interface IPersonalizedRecommendation {
        interface Present extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //隐私设置
    interface IPrivacySetting {
        interface Present extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //我的优惠卷
    interface ISugarRecharge {
        interface Presenter extends IPresenter<View> {
            /**
             * Token only; the view takes List<SugarRechargeBean>.
             */
            void getSugarRechargeData(String userToken);// 充值记录列表
        }

        interface View extends IBaseView {
            void showSugarRechargeDataView(List<SugarRechargeBean> list);
        }
    }


    interface IMyVip {
        interface Presenter extends IPresenter<View> {
            void getVipListData(String token);// 会员列表
            /**
             * The leading int is named price here and photos on the view's registerEcology; syh
             * and fcl follow as Strings.
             */
            void registerEcology(int price, String syh, String fcl);// 瞩目-> 通知 get 方案信息
        }

        interface View extends IBaseView {
            void showVipListDataView(List<MyVipBean> list);// 会员列表

            void registerEcology(int photos, RegisterEcologyBean data);// 瞩目-> 通知  get 方案信息
        }
    }

    interface IOperationRecords {
        interface Presenter extends IPresenter<View> {
            /**
             * The view method takes one OperationRecordsBean.
             */
            void getRecordList(String token, int i);// 瞩目->操作记录
        }

        interface View extends IBaseView {
            void showRecordList(OperationRecordsBean data);// 瞩目->操作记录
        }
    }


    interface IExpenseCalendar {
        interface Presenter extends IPresenter<View> {
            /**
             * A String and an int; showView takes List<ExpenseCalendarBean>.
             */
            void getData(String userToken, int updatePushStatus2);// 会员反馈提问
        }

        interface View extends IBaseView {
            void showView(List<ExpenseCalendarBean> data);// 会员反馈提问
        }
    }

    interface ISugarPrivilege {
        interface Presenter extends IPresenter<View> {
            void getSugarPrivilegeData(String syh);// 瞩目特权列表
        }

        interface View extends IBaseView {
            void showSugarPrivilegeDataView(SugarPrivilegeBean data);// 瞩目特权列表
        }
    }

    //我的糖
    interface IMySugarBean {
        interface Presenter extends IPresenter<View> {
            /**
             * Same String, long shape as getUserInfo elsewhere; the view takes one MySugarBean.
             */
            void getMySugarListData(String token, long userid);
        }

        interface View extends IBaseView {
            void showMySugarListDataView(MySugarBean data);
        }
    }

    //修改界面
    interface IEditWarehouse {
        interface Presenter extends IPresenter<View> {
            /**
             * level is a String here, unlike the int level of other area requests, so all three
             * parameters are Strings; the view takes List<AreaWarehouseBean> plus a String.
             */
            void getProvinceList(String parentId, String level, String status);// 修改地址
            /**
             * Edit, add and delete each take a raw Map, so field names and value types are not
             * checked at compile time.
             */
            void getChangeWarehouse(Map userToken);// 编辑仓库
            void getAddWarehouse(Map userToken);// 添加仓库
            /**
             * Takes only the map, while showDeleteWarehouse receives a result String and an int
             * id.
             */
            void deleteWarehouse(Map userToken);// 删除仓库
            /**
             * token and int id; the view takes one WarehouseOneBean.
             */
            void getWarehouseOne(String token, int id);// 获取仓库信息 通过Id
        }

        interface View extends IBaseView {
            void showProvinceList(List<AreaWarehouseBean> areas, String query);

            void showChangeWarehouse(String data);// 编辑仓库信息

            void showAddWarehouse(String result);// 添加仓库

            void showDeleteWarehouse(String result, int id);// 删除仓库

            void showWarehouseOne(WarehouseOneBean bean);
        }
    }

    //咨询内容
    interface IAskNewBuy {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //账号安全
    interface IAccountSecurity {
        interface Present extends IPresenter<View> {
            /**
             * Named Present; same request and callback as IMy.
             */
            void getUserInfo(String accessToken, long userid);
        }

        interface View extends IBaseView {
            void showUserView(UserBean bean);
        }
    }

    //登录记录
    interface ILoginInfo {
        interface Present extends IPresenter<View> {
            /**
             * pageNum, then accessToken and userId as adjacent Strings.
             */
            void getLoginLogList(int pageNum, String accessToken, String userId);
        }

        interface View extends IBaseView {
            void getLoginLogListSuccess(List<LoginLogListBean> list);
        }
    }

    //瞩目首页热门需求
    interface IHomePurchase {
        interface Presenter extends IPresenter<View> {
            /**
             * Two adjacent ints lead, then key, title and titleLeftId as Strings;
             * IAskToBuy.Presenter.getBuyInfo has the identical signature, while ISearchAskToBuy's
             * takes four parameters.
             */
            void getBuyInfo(int photos, int afterOneMonth, String key, String title, String titleLeftId);// 瞩目首页热门需求获取需求数据 疑似已通知
            /**
             * Same (int, String, long, long) shape as getSugarInfo below; the view's
             * getContactInfo takes photos and one long, not both.
             */
            void getContactInfo(int photos, String token, long doType, long doType1);// 获取联系人信息
            void getSugarInfo(int photos, String token, long doType, long doType1);// 瞩目侧边栏详情
            void putPhoneNumLog(String p, int t, String id);// 获取电话log 0

        }

        /**
         * getBuyInfo takes one AskBuyInfoBean rather than a list.
         */
        interface View extends IBaseView {
            //            赋值需求列表
            void getBuyInfo(AskBuyInfoBean infoBeans);
            /**
             * @param photos         首页位置
             * @param doType         id 0
             *  @param contactInfoBean 需要显示的联系信息
             */
            void getContactInfo(int photos, long doType, ContactInfoBean contactInfoBean);
            //            赋值 瞩目使用信息赋值
            void getSugarInfo(int photos, SugarInfoBean sugarInfoBean);
            void putPhoneNumLog(String msg);
        }
    }

    //求购
    interface IAskToBuy {
        interface Presenter extends IPresenter<View> {
            /**
             * Both title requests take two Strings, token then typeId, and their view counterparts
             * take List<DictListBean>.
             */
            void getTypeListData(String userToken, String typeId);// 一级标题
            void getTwoTypeListData(String userToken, String typeId);// 二级标题
            /**
             * Same signature as IHomePurchase.Presenter.getBuyInfo; the contact, sugar and
             * phone-log requests below match that group as well.
             */
            void getBuyInfo(int photos, int afterOneMonth, String key, String title, String titleLeftId);// 瞩目首页热门需求获取需求数据 疑似已通知
            void getContactInfo(int photos, String token, long doType, long doType1);// 获取联系人信息
            void getSugarInfo(int photos, String token, long doType, long doType1);// 瞩目侧边栏详情
            void putPhoneNumLog(String p, int t, String id);// 获取电话log 0
        }

        interface View extends IBaseView {
            //----初始化视图方法
            void getBuyInfo(AskBuyInfoBean infoBeans);
            void showTypeListData(List<DictListBean> list);//一级
            void showTwoTypeListData(List<DictListBean> list);//二级
            /**
             * @param photos         首页位置
             * @param doType         id 0
             *  @param contactInfoBean 需要显示的联系信息
             */
            void getContactInfo(int photos, long doType, ContactInfoBean contactInfoBean);
            //            赋值 瞩目使用信息赋值
            void getSugarInfo(int photos, SugarInfoBean sugarInfoBean);

            void putPhoneNumLog(String msg);
        }
    }


    //发布求购
    interface IPublishAskToBuy {
        interface Presenter extends IPresenter<View> {
            /**
             * token, long userid and questionBody; the view's addBuyInfo takes nothing.
             */
            void addBuyInfo(String token, long userid, String questionBody);//发布求购
            /**
             * Four Strings with the token third, so their order is not checked; the View declares
             * no separate callback for the update.
             */
            void updateBuyInfo(String questionBody, String title, String token, String companyNameMain);// 修改求购
        }

        interface View extends IBaseView {
            void addBuyInfo();
        }
    }

    //我的求购
    interface IMyAskToBuy {
        interface Presenter extends IPresenter<View> {
            /**
             * key, long status, then adjacent ints pageNum and afterOneMonth.
             */
            void getMyBuyInfo(String key, long status, int pageNum, int afterOneMonth);// 获取数据
            /**
             * The int comes first; the view's delBuyInfo takes one int.
             */
            void delBuyInfo(int query, String key, long status);// 删除求购
        }

        interface View extends IBaseView {
            void getMyBuyInfo(MyNeedAskToBuyBean bean);
            void delBuyInfo(int data);// 我的求购
        }
    }

    //浏览信息
    interface IBrowsing {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }


    /**
     * 浏览信息收藏
     */
    interface IDevMessage {
        interface Presenter extends IPresenter<View> {
            /**
             * Same types as INeedAndBrowsingAndCollect.Presenter.getBrowsingData, and both views
             * declare showBrowsingView(List<BrowsingHistoryBean>).
             */
            void getBrowsingData(String accessToken, long userid, int time);// 获取浏览信息
            /**
             * Same signature as IAskToBuyMessage.Presenter.delBrowByZid; the view method of the
             * same name takes one int.
             */
            void delBrowByZid(int photos, String accessToken, long doType);// 删除
        }

        interface View extends IBaseView {
            //获取浏览历史
            void showBrowsingView(List<BrowsingHistoryBean> list);
            // 删除成功
            void delBrowByZid(int data);
        }
    }

    //求购浏览信息
    interface IAskToBuyMessage {
        interface Presenter extends IPresenter<View> {
            void delBrowByZid(int photos, String accessToken, long doType);// 删除
            /**
             * After the token and long userid come three adjacent ints, type, pageNum and
             * pageSize, so a swap among them compiles; the view takes one AskToBuyMessageBean.
             */
            void getBrowList(String accessToken, long userid, int type, int pageNum, int pageSize);// 获取浏览信息
            void getContactInfo(int photos, String token, long doType, long doType1);// 获取联系信息
            void getSugarInfo(int photos, String token, long doType, long doType1);// 瞩目侧边栏详情
        }

        interface View extends IBaseView {
            // 删除成功
            void delBrowByZid(int data);
            void getBrowList(AskToBuyMessageBean bean);
            void getContactInfo(int photos, long doType, ContactInfoBean contactInfoBean);
            void getSugarInfo(int photos, SugarInfoBean sugarInfoBean);
        }
    }

    //搜索求购内容
    interface ISearchAskToBuy {
        interface Presenter extends IPresenter<View> {
            /**
             * Four parameters, two ints then key and query, unlike the five-parameter getBuyInfo
             * of IHomePurchase.
             */
            void getBuyInfo(int photos, int afterOneMonth, String key, String query);// 求购数据
            void putPhoneNumLog(String p, int t, String id);// 获取电话log 0

            void getContactInfo(int photos, String token, long doType, long doType1);// 获取联系信息

            void getSugarInfo(int photos, String token, long doType, long doType1);// 瞩目侧边栏详情
        }

        interface View extends IBaseView {
            /**
             * 赋值需求列表
             */
            void getBuyInfo(AskBuyInfoBean infoBeans);

            void putPhoneNumLog(String msg);// 获取电话log 0
            /**
             * @param photos         首页位置
             * @param doType         id 0
             *  @param contactInfoBean 需要显示的联系信息
             */
            void getContactInfo(int photos, long doType, ContactInfoBean contactInfoBean);
            // 瞩目侧边栏详情
            void getSugarInfo(int photos, SugarInfoBean sugarInfoBean);
        }
    }

    interface IMyInformation {
        interface Presenter extends IPresenter<View> {
            /**
             * Same requests and callbacks as ISelectIdentity.
             */
            void getSellerInfor(String accessToken, long userId);//卖家注册
            /*买家注册*/
            void getBuyersInforData(String accessToken, long userid);
        }

        interface View extends IBaseView {
            void showSellerInforView(SellerInforBean data);//卖家注册
            void showBuyersInforView(BuyersInforBean data);// 买家注册
        }
    }

    //售卖
    interface ISellEquipment {
        /**
         * getPreAddSell has the same (String, long) parameters as in IMySell; dictList takes one
         * String, and the view method of the same name takes List<DictListBean> with no type
         * String.
         */
        interface Presenter extends IPresenter<View> {
            //判断是否是中间页判断跳转页面
            void getPreAddSell(String accessToken, long userid);
            //获取字典数据
            void dictList(String userToken);
        }

        interface View extends IBaseView {
            //            获取字典
            void dictList(List<DictListBean> list);

            void showOpenVipNo();// 手机用户，非商家

            void showPreaddSellNo();// 手机用户，非设备信息是否发布个数
            void showPreAddSell();//判断是否是中间页判断跳转页面
        }
    }

    //买设备
    interface IBuyEquipment {
        interface Presenter extends IPresenter<View> {
            //获取地址
            void getProvinceData(String parentId, int level);
            /**
             * Same String, int shape as getProvinceData.
             */
            void getCityData(String query, int level);
            /**
             * This and the two-type, degree, price and year requests each take one String, and
             * their view counterparts take List<DictListBean>.
             */
            void getTypeListData(String token);// 一级分类
            void getTwoTypeListData(String typeId);// 二级分类
            void getDegreeListData(String code);// 成色
            void getPriceListData(String token);// 价格
            void getYearListData(String token);// 年份
            //设备列表
            void getListData(int pageNum, String pageSize, String token, String title, String typeId, String twoTypeId, String brandId, String modelId, String degreeId, String price, String year, String provinceId, String cityId, String countyId, String sort);
        }

        /**
         * getListData above has the same fifteen parameters in the same order as
         * IErjOldHome.Presenter.getSellInfoList; showListDataView takes no page number.
         */
        interface View extends IBaseView {
            void showProvinceData(List<ProvinceBean> list);
            void showCityData(List<ProvinceBean> list);
            void showTypeListData(List<DictListBean> list);
            void showTwoTypeListData(List<DictListBean> list);
            void showDegreeListData(List<DictListBean> list);
            void showPriceListData(List<DictListBean> list);
            void showYearListData(List<DictListBean> list);
            void showListDataView(List<SellInfoBean> list);// 设备列表
        }
    }

    //委托和服务
    interface IEntrustAndService {
        interface Presenter extends IPresenter<View> {
            /**
             * userid comes second here but last in toServiceRequest, while name, phone, content
             * and type keep their order, so an argument list copied from one to the other fails to
             * compile at the long.
             */
            void toEntrustRequest(String token, long userid, String name, String phone, String content, String type);// 提交委托
            void toServiceRequest(String token, String name, String phone, String content, String type, long userid);// 提交服务
        }

        interface View extends IBaseView {
            /**
             * Both results take no arguments.
             */
            void toEntrustResult();
            void toServiceResult();
        }
    }

    //是否了解个人认证
    interface IUsersKnow {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //系统消息
    interface ISystemNews {
        interface Presenter extends IPresenter<View> {
            /**
             * token and pageNum; showView takes List<SystemNewsBean>.
             */
            void getData(String token, int pageNum);
        }

        interface View extends IBaseView {
            void showView(List<SystemNewsBean> list);
        }
    }

    //买个或者买家信息编辑
    interface IRegistrationOfIdentityDetails {
        /**
         * The type argument names IRegistrationOfIdentityDetails.View in qualified form; buyAppAdd
         * here takes a long then nine Strings.
         */
        interface Presenter extends IPresenter<IRegistrationOfIdentityDetails.View> {
            void buyAppAdd(long userSellcashLogId, String typeOther, String aliPayment, String name, String sellMachine, String phone, String providenceShop, String frequency, String storagePlace, String structureFile);// 保存身份
            void dictListIndustry();// 获取工作类型
            // 获取省市县 级别 行业 数据 （买家）
            void dictListRange();

            // 获取省市县 级别 行业 数据 （卖家）
            void getArea(String query, int level);

            /**
             * A long then eleven Strings; typeOther is ninth here but second in
             * IReleaseDemand.Presenter.sellAppAdd, so an argument list written for one compiles
             * against the other with values in different fields.
             */
            void sellAppAdd(long userSellcashLogId, String accessToken, String model, String name, String sellMachine, String phone, String range, String frequency, String typeOther, String structureFile, String provinceId, String cityId);
        }

        interface View extends IBaseView {
            // 获取省市县 级别 行业 数据
            void showRange(List<DictAndPriceBean> list);
            void showDict(List<DictAndPriceBean> list);// 获取工作类型
            /**
             * Takes the level first with a List<AreaBean>, as in IReleaseDemand.View.
             */
            void showArea(int level, List<AreaBean> list);
            void skipActivity();// 跳转页面
        }
    }

    //VIP列表订单
    interface IVipOrder {
        interface Presenter extends IPresenter<View> {
            /**
             * token and an int; the view takes List<VipOrderBean>.
             */
            void vipListOrder(String accessToken, int i);// 获取会员支付记录
        }

        interface View extends IBaseView {
            void showVipListOrder(List<VipOrderBean> list);// 获取会员支付记录
        }

    }


    //添加联系人
    interface IAddAccount {
        interface Presenter extends IPresenter<View> {
            /**
             * Two Strings, pro then error; the View's failure callback is requestFailed(int code,
             * String msg).
             */
            void getSendMsg(String pro, String error);// 获取验证码
            /**
             * Three adjacent Strings; showAddChdUser takes one String.
             */
            void getAddChdUser(String accessToken, String company, String dictListName);// 商家添加用户
        }

        interface View extends IBaseView {
            void requestFailed(int code, String msg);// 验证码失效

            void showAddChdUser(String result);// 商家登录
        }
    }

    //子账号管理
    interface IAccountManagement {
        interface Presenter extends IPresenter<View> {
            /**
             * int id after the token; showDelChdUser takes one String.
             */
            void getDelChdUser(String accessToken, int id);// 删除子账号
            void getListByEnterprise(String accessToken);// 子账号列表
        }

        interface View extends IBaseView {
            void showDelChdUser(String result);
            void showListByEnterprise(List<ListByEnterpriseBean> list);
        }
    }


    //企业认证信息提交
    interface IEnterpriseCertification {
        interface Presenter extends IPresenter<View> {
            /**
             * Same name as the view method getCertEnterprise, which takes one CertEnterpriseBean.
             */
            void getCertEnterprise(String token, long userId);// 获取企业信息


            //    企业认证-获取证件类型信息
            void getCardType();

            //    企业认证-上传照片
            void uploadImage(int code, File file);

            /**
             * Ten Strings then a long userId; the last three Strings, bigLineUpPhoto,
             * idCardPositiveUrl and idCardNegativeUrl, are adjacent, as in
             * IPersonalAuthentication.Presenter.appCertPerson, so a swap among them compiles.
             */
            void appCertEnterprise(String token, String companyName, String companyCode, String legalPerson, String idCardType, String idCardNo, String companyAddress, String bigLineUpPhoto, String idCardPositiveUrl, String idCardNegativeUrl, long userId);// 企业认证-提交认证信息
        }

        /**
         * uploadImageView takes the int code with the URL; showCardType takes
         * List<DictAndPriceBean>.
         */
        interface View extends IBaseView {
            //    显示企业认证信息
            void getCertEnterprise(CertEnterpriseBean data);

            //    企业认证-获取证件类型信息
            void showCardType(List<DictAndPriceBean> list);

            //    企业认证-上传照片
            void uploadImageView(int code, String url);// 上传成功

            // 企业认证-提交认证信息
            void appCertEnterpriseView();
        }
    }

    interface IPersonalAuthentication {
        interface Presenter extends IPresenter<View> {
            /**
             * token and long userId; getCertPersonData takes one CertPersonBean.
             */
            void getCertPerson(String token, long userId);
            void uploadImage(int code, File file);// 上传图片
            /**
             * Six Strings then the long userId; appCertPersonView takes no arguments.
             */
            void appCertPerson(String token, String name, String idCard, String bigLineUpPhoto, String idCardPositiveUrl, String idCardNegativeUrl, long userId);
        }

        interface View extends IBaseView {
            void getCertPersonData(CertPersonBean data);
            void appCertPersonView();// 个人认证保存
            /**
             * Takes the int code first.
             */
            void uploadImageView(int code, String url);//上传成功返回图片地址
        }

    }


    //在线支付选择
    interface IWX {
        interface Presenter extends IPresenter<View> {
            //----没有抽象方法
        }

        interface View extends IBaseView {
        }
    }

    //网页
    interface IWeb {
        /**
         * Named Present; it combines the publish check, a share-code request and the plan request.
         */
        interface Present extends IPresenter<View> {
            //判断是否是中间页判断跳转页面
            void getPreAddSell(String accessToken, long userid);
            /**
             * Three adjacent Strings; the view's setShareImageUrl takes one String.
             */
            void getSharQrCode(String token, String url, String type);// 获取分享二维码
            /**
             * Same String, String shape as IMain.Presenter.registerEcology, and the view takes a
             * single RegisterEcologyBean.
             */
            void registerEcology(String source, String price);// 获取方案集合
        }

        interface View extends IBaseView {
            void registerEcology(RegisterEcologyBean bean);
            void setShareImageUrl(String url);// 分享图片地址

            void showOpenVipNo();// 手机用户，非商家
            void showPreaddSellNo();// 手机用户，非设备信息是否发布个数
            void showPreAddSell();//判断是否是中间页判断跳转页面
        }
    }

}
