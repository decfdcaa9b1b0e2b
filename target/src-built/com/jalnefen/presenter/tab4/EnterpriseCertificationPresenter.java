package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.CertEnterpriseBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 企业认证
 */
public class EnterpriseCertificationPresenter extends RxPresenter<IContract.IEnterpriseCertification.View> implements IContract.IEnterpriseCertification.Presenter {
    private DataManager mDataManager;
    /**
     * TAG holds the runtime simple class name.
     */
    private String TAG = this.getClass().getSimpleName();

    @Inject
    public EnterpriseCertificationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void appCertEnterprise(String token, String enterName, String idType, String idNumber, String legalMan, String frDate, String idPhoto, String frontPhoto, String backPhoto, String handPhoto, long userId) {
        // The photo arguments are strings; uploadImage gives the view one uploaded URL per image
        // type.
        addSubscribe(mDataManager.appCertEnterprise(token, enterName, idType, idNumber, legalMan, frDate, idPhoto, frontPhoto, backPhoto, handPhoto, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        removeDisposable(true, this);
                        // The toast is shown before appCertEnterpriseView is called.
                        mView.onShowToast("提交成功");
                        mView.appCertEnterpriseView();
                    }
                }));
    }

    @Override
    public void getCardType() {
        // The dictionary key "id_type" is fixed here and not taken from a caller.
        addSubscribe(mDataManager.dictListCardType("id_type")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<DictAndPriceBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<DictAndPriceBean> beanList) {
                        removeDisposable(true, this);
                        mView.showCardType(beanList);
                    }
                }));
    }

    @Override
    public void getCertEnterprise(String token, long userId) {
        // Loads the certification record stored for this user.
        addSubscribe(mDataManager.getCertEnterprise(token, userId)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<CertEnterpriseBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        // A failure with code 101 is dropped: the view gets neither an error nor
                        // data. Every other code is shown.
                        if (code != 101) {
                            mView.onShowError(code, msg);
                        }
                    }

                    @Override
                    public void onNext(CertEnterpriseBean bean) {
                        removeDisposable(true, this);
                        mView.getCertEnterprise(bean);
                    }
                }));
    }

    @Override
    public void uploadImage(int type, File file) {
        // Several uploads can be in flight at once and can finish in any order.
        addSubscribe(mDataManager.upLoadImgNone(type, file)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String url) {
                        removeDisposable(true, this);
                        // type is passed back with the URL so the view can put each result in the
                        // right slot.
                        mView.uploadImageView(type, url);
                    }
                }));
    }
}
