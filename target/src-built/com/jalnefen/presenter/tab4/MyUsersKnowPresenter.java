package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the my-users screen: checks whether the user may add a sell listing, and loads the
 * user's info.
 */
public class MyUsersKnowPresenter extends RxPresenter<IContract.IMyUsersKnow.View>  implements IContract.IMyUsersKnow.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyUsersKnowPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getPreAddSell(String token, long uid) {
        // Success carries no useful payload: the String value is ignored and only the fact of
        // success is reported.
        addSubscribe(mDataManager.preAddSell(token,uid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                            // Codes 100, 102 and 103 each get their own view reaction, and 103
                            // shows a fixed message about reaching the publishing limit. Any other
                            // code shows the server's own message.
                            if (resultCode == 100){
                                mView.showPreaddSellNo();
                            }else if (resultCode == 102){
                                mView.showOpenVipNo();
                            }else if (resultCode == 103){
                                mView.onShowToast("您发布设备信息的数量已经达到上限");
                            }else {
                                mView.onShowToast(msg);
                            }


                    }
                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.showPreAddSell();
                    }
                }));
    }

    @Override
    public void getUserInfo(String token, long uid) {
        // Failures here go through the generic error path, unlike the coded handling in
        // getPreAddSell.
        addSubscribe(mDataManager.getUserInfo(token, uid)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<UserBean>() {
                    @Override
                    public void onFailure(int resultCode, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(resultCode, msg);
                    }

                    @Override
                    public void onNext(UserBean  bean) {
                        removeDisposable(true, this);
                        mView.showUserView(bean);
                    }
                }));
    }

}
