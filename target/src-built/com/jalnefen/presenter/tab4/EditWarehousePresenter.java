package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.bean.AreaWarehouseBean;
import com.jalnefen.bean.WarehouseOneBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.http.subscriber.CommonSubscriber;
import com.jalnefen.http.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增仓库
 */
public class EditWarehousePresenter extends RxPresenter<IContract.IEditWarehouse.View> implements IContract.IEditWarehouse.Presenter {
    /**
     * Handles adding, changing and deleting warehouses, plus the area and single-warehouse
     * lookups.
     */
    DataManager mDataManager;

    @Inject
    public EditWarehousePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void deleteWarehouse(Map map) {
        // No handleCommonFlowableResult here, so the raw response body arrives as a String and is
        // parsed below.
        addSubscribe(mDataManager.deleteWarehouse(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String commonResponse) {
                        removeDisposable(true, this);
                        try {
                            // The view gets msg and status whatever the status is, so it decides
                            // what counts as success.
                            JSONObject jsonObject = new JSONObject(commonResponse);
                            String msg = jsonObject.getString("msg");
                            int status = jsonObject.getInt("status");
                            mView.showDeleteWarehouse(msg, status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @Override
    public void getAddWarehouse(Map map) {
        // The response body is not read: any emission that passes handleCommonFlowableResult
        // counts as success.
        addSubscribe(mDataManager.getAddWarehouse(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String commonResponse) {
                        removeDisposable(true, this);
                        // The view gets fixed success text, not a message from the server.
                        mView.showAddWarehouse("添加成功");
                    }
                }));
    }

    @Override
    public void getChangeWarehouse(Map map) {
        // As with adding, only getting past handleCommonFlowableResult matters; the body is not
        // read.
        addSubscribe(mDataManager.getChangeWarehouse(map)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(String commonResponse) {
                        removeDisposable(true, this);
                        mView.showChangeWarehouse("修改成功");
                    }
                }));
    }

    @Override
    public void getProvinceList(String token, String fatherId, String type) {
        // Results for every area level come back through one view callback.
        addSubscribe(mDataManager.getProvinceList(token, fatherId, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<List<AreaWarehouseBean>>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(List<AreaWarehouseBean> areaWarehouseBeans) {
                        removeDisposable(true, this);
                        // type is passed back so the view can tell which request this list
                        // answers.
                        mView.showProvinceList(areaWarehouseBeans, type);
                    }
                }));
    }

    @Override
    public void getWarehouseOne(String token, int id) {
        // Loads a single warehouse by id.
        addSubscribe(mDataManager.getWarehouseOne(token, id)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(new CommonSubscriber<WarehouseOneBean>(mView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        removeDisposable(true, this);
                        mView.onShowError(code, msg);
                    }

                    @Override
                    public void onNext(WarehouseOneBean warehouseOneBean) {
                        removeDisposable(true, this);
                        mView.showWarehouseOne(warehouseOneBean);
                    }
                }));
    }
}
