/*
 * Backs the seller side of the personal page with a set of independent requests. Each request
 * calls one mDataManager method, passes it through the RxUtil transformers and forwards the
 * outcome to a matching mView method. Each subscription is given to addSubscribe, and in both
 * callbacks it passes itself to removeDisposable(true, this) before touching the view. Most
 * failures go to onShowError, but the inventory check and the pre-publish check branch on the
 * error code, and the ecology query hides its error behind a default bean. Four statistics
 * requests share one view method, showMyAccountData, and differ only by the index they pass.
 */
package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.EcologyShowBean;
import com.jalnefen.bean.EntUserVerifyBean;
import com.jalnefen.bean.MyAccountDataBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的
 */
public class MySellerPresenter extends RxPresenter<IContract.IMySell.View> implements IContract.IMySell.Presenter {

    /**
     * Injected once through the constructor; every request in this class goes through it.
     */
    private DataManager mDataManager;

    @Inject
    public MySellerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 是否开通网络糖 getEntUserInventoryVerify
     */
    @Override
    public void getEntUserInventoryVerify(String token) {
        // Success carries no data to the view: onNext ignores the EntUserVerifyBean and only calls
        // showEntUserInventoryVerify.
        addSubscribe(mDataManager.entUserVerify(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<EntUserVerifyBean>(mView) {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // Codes 1005 and 2 are both treated as a negative answer and go to
                        // showEntUserInventoryVerifyNo with the code and message; any other code,
                        // for example 500, is shown as a plain error.
                        if(code==1005||code==2){
                            mView.showEntUserInventoryVerifyNo(code,msg);
                        }else {
                            mView.onShowError(code,msg);
                        }
                    }

                    @Override
                    public void onNext(EntUserVerifyBean data) {
                        removeDisposable(true, this);
                        mView.showEntUserInventoryVerify();
                    }
                })
        );
    }

    /**
     * appBuySendLogGetUnread  买家消息列表-新消息未读数
     */
    @Override
    public void appBuySendLogGetUnread(String token) {
        // The unread count arrives as a String in the response's data field and is passed on here
        // without parsing or a null check.
        addSubscribe(mDataManager.appBuySendLogGetUnread(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> data) {
                        removeDisposable(true, this);
                        mView.appBuySendLogGetUnread(data.data);
                    }
                })
        );
    }

    /**
     * appScreenGetList  查询用户看的过的网络糖时间列表
     */
    @Override
    public void appScreenGetList(String token) {
        // The list also arrives as the raw String in data, and this presenter does not parse it.
        addSubscribe(mDataManager.appScreenGetList(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> data) {
                        removeDisposable(true, this);
                        mView.appScreenGetList(data.data);
                    }
                })
        );
    }

    /**
     * 自己有多少线索人
     */
    public void getClueCount(String token,String merchantId) {
        // Sends both the token and merchantId; the clue count is forwarded as the String carried
        // in data, through showClueCount.
        addSubscribe(mDataManager.getClueCount(token,merchantId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<String>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<String> data) {
                        removeDisposable(true, this);
                        mView.showClueCount(data.data);
                    }
                })
        );
    }

    /**
     * 查询 我的网路糖
     */
    @Override
    public void getCustomerShopToken(String token) {
        // Uses handleCommonFlowableResult, so onNext gets the CustomerShopByTokenBean itself; this
        // is one of only two subscribers in this class built with mView.
        addSubscribe(mDataManager.CustomerShopToken(token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CustomerShopByTokenBean>(mView) {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CustomerShopByTokenBean data) {
                        removeDisposable(true, this);
                        mView.showCustomerShopByToken(data);
                    }
                })
        );
    }
    /**
     * 返回生态联盟首页的邀请和生态字段
     */
    @Override
    public void getEcologyShow(String zid) {
        // Needs only zid and sends no token.
        addSubscribe(mDataManager.getEcologyShow(zid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<EcologyShowBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // On any failure the view still receives a bean, with both ecology and
                        // invite set to false, so it never sees an error for this request, only a
                        // result that reads as neither flag set.
                        EcologyShowBean bean = new EcologyShowBean();
                        bean.setEcology(false);
                        bean.setInvite(false);
                        mView.getEcologyShow(bean);
                    }

                    @Override
                    public void onNext(CommonResponse<EcologyShowBean> data) {
                        removeDisposable(true, this);
                        mView.getEcologyShow(data.data);
                    }
                })
        );
    }

    /**
     * 注册生态联盟
     */
    @Override
    public void registerEcology(int position,String merchantId, String userId) {
        // Sends merchantId and userId without a token; position is echoed back with the
        // RegisterEcologyBean so the view can update the row that started the registration.
        addSubscribe(mDataManager.registerEcology(merchantId,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<RegisterEcologyBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<RegisterEcologyBean> data) {
                        removeDisposable(true, this);
                        mView.registerEcology(position,data.data);
                    }
                })
        );
    }
    /**
     * 卖家商家或者网络糖的数量
     */
    @Override
    public void marketMerchantCount(String token, String merchantId) {
        // The four statistics requests all call showMyAccountData and differ by index:
        // merchantSellClue passes 0, marketMerchantCount 1, merchantSellCount 2 and
        // merchantNewClue 3. Each request finishes on its own, so the index is the only thing that
        // tells the view which list has arrived. Changing an index needs the matching change on
        // the view side.
        addSubscribe(mDataManager.marketMerchantCount(token,merchantId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MyAccountDataBean>>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MyAccountDataBean>> data) {
                        removeDisposable(true, this);
                        // Index 1 marks the merchant or network-sugar count list.
                        mView.showMyAccountData(1,data.data);
                    }
                })
        );
    }
    /**
     * 卖家 每日新增线索
     */
    @Override
    public void merchantNewClue(String token, String merchantId) {
        addSubscribe(mDataManager.merchantNewClue(token,merchantId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MyAccountDataBean>>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MyAccountDataBean>> data) {
                        removeDisposable(true, this);
                        // Index 3 marks the daily new-clue list; the indices do not follow the
                        // order of the methods in this file.
                        mView.showMyAccountData(3,data.data);
                    }
                })
        );
    }

    /**
     * 卖家销售统计线索
     */
    @Override
    public void merchantSellClue(String token, String merchantId) {
        addSubscribe(mDataManager.merchantSellClue(token,merchantId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MyAccountDataBean>>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MyAccountDataBean>> data) {
                        removeDisposable(true, this);
                        // Index 0 marks the sales clue statistics.
                        mView.showMyAccountData(0,data.data);
                    }
                })
        );
    }
    /**
     * 卖家销售统计成交 merchantSellCount
     */
    @Override
    public void merchantSellCount(String token, String merchantId) {
        addSubscribe(mDataManager.merchantSellCount(token,merchantId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<MyAccountDataBean>>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(CommonResponse<List<MyAccountDataBean>> data) {
                        removeDisposable(true, this);
                        // Index 2 marks the closed-sales statistics.
                        mView.showMyAccountData(2,data.data);
                    }
                })
        );
    }

    /**
     * 查询当前用户信息 getUserInfo
     */
    @Override
    public void getUserInfo(String token,long userId) {
        // Same request and handling as MyPresenter.getUserInfo: the UserBean is unwrapped by
        // handleCommonFlowableResult and passed to showUserView.
        addSubscribe(mDataManager.getUserInfo(token,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<UserBean>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code,msg);
                    }

                    @Override
                    public void onNext(UserBean data) {
                        removeDisposable(true, this);
                        mView.showUserView(data);
                    }
                })
        );
    }

    /**
     * 预发布网络糖
     */
    @Override
    public void getPreAddSell(String token,long userId) {
        // The success reply is ignored, and onNext calls showPreAddSell without passing on the
        // returned string.
        addSubscribe(mDataManager.preAddSell(token,userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // The failure code picks the view's reaction. Code 100 calls
                        // showPreaddSellNo, 102 calls showOpenVipNo, and 103 shows a fixed toast
                        // saying the limit on published device listings has been reached. Every
                        // other code, such as 101, falls through to onShowError with the server's
                        // message.
                        if(code==100){
                            mView.showPreaddSellNo();
                        }else if(code==102){
                            mView.showOpenVipNo();
                        }else if(code==103){
                            mView.onShowToast("您发布设备信息的数量已经达到上限");
                        } else {
                            mView.onShowError(code,msg);
                        }
                    }

                    @Override
                    public void onNext(String data) {
                        removeDisposable(true, this);
                        mView.showPreAddSell();
                    }
                })
        );
    }
}
