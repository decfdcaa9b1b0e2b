package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class SellEquipmentPresenter extends RxPresenter<IContract.ISellEquipment.View>
        implements IContract.ISellEquipment.Presenter {

    private DataManager mDataManager;

    @Inject
    public SellEquipmentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void dictList(String pcode) {
        // Uses the object-result transformer, so onNext receives the whole CommonResponse and the
        // list has to be taken from response.data.
        Disposable dictListDisposable = mDataManager.dictList(pcode)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableObjectResult())
                .subscribeWith(new CommonSubscriber<CommonResponse<List<DictListBean>>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        mView.onShowError(code, message);
                    }

                    @Override
                    public void onNext(CommonResponse<List<DictListBean>> response) {
                        removeDisposable(true, this);
                        mView.dictList(response.data);
                    }
                });
        addSubscribe(dictListDisposable);
    }

    @Override
    public void getPreAddSell(String token, long userId) {
        Disposable disposable = mDataManager.preAddSell(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    // Codes 100, 102 and 103 each open a dedicated view path; any other code falls
                    // through to the generic error display.
                    @Override
                    public void onFailure(int code, String message) {
                        removeDisposable(true, this);
                        if (code == 100) {
                            mView.showPreaddSellNo();
                        } else if (code == 102){
                            mView.showOpenVipNo();
                        } else if (code == 103){
                            // Code 103 shows this fixed message, not the server's.
                            mView.onShowToast("您发布设备信息的数量已经达到上限");
                        } else {
                            mView.onShowError(code, message);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        mView.showPreAddSell();
                    }
                });
        addSubscribe(disposable);
    }
}
