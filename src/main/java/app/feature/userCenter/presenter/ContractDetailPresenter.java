/*
 * Loads and reorders contract entries through a ConstantSupplier model: a relation list selected
 * by side, a pending list, and a sort request. Each of the six callbacks wraps its result in a
 * distinct action type for eachView. Lists reach the view as the model returns them, while the
 * sort reports only success or failure.
 */
package app.feature.userCenter.presenter;

import action.AbstractFilter;
import app.action2.DelegatingAction;
import action.GameHideEvent;
import app.action2.MicCallback;
import app.action2.MomentDeleteAction;
import app.action2.RefreshAction3;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ContractListContract;
import model.ConstantSupplier;
import app.common.holder.ApiException;

import java.util.List;

public class ContractDetailPresenter extends WeakViewList<ContractListContract.ContractView> implements ContractListContract.ContractApi {

    /**
     * The field is package-private and not final, so classes in this package could replace it
     * after the constructor sets it.
     */
    ContractListContract.ContractCallback model;


    public ContractDetailPresenter(ContractListContract.ContractView view) {
        super(view);
        model = new ConstantSupplier();
    }

    @Override
    public void loadRelationList(int side) {
        // The side value is forwarded to the model without any validation here.
        model.loadContractRelations(side, new RequestCallback<List<YTUserContractInfoBean>>() {
            @Override
            public void onSuccess(List<YTUserContractInfoBean> data) {
                eachView(new AbstractFilter(0, data));
            }

            @Override
            public void onError(ApiException error) {
                // Unlike the other failure paths, the ApiException is dropped here, so the view
                // gets no error details for this request.
                eachView(new GameHideEvent(0));
            }
        });
    }

    /**
     * 获取待处理列表
     */
    @Override
    public void loadWaitProcessList() {
        model.loadContractList(new RequestCallback<List<YTUserContractInfoBean>>() {
            @Override
            public void onSuccess(List<YTUserContractInfoBean> data) {
                eachView(new MomentDeleteAction(0, data));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new MicCallback(error, 0));
            }
        });
    }

    /**
     * 联系人排序
     */
    @Override
    public void sortContract(List<YTUserContractInfoBean> ContractInfobean) {
        // The list is handed to the model as given. On success the action carries no data, so the
        // view is not sent a reordered list.
        model.sortContracts(ContractInfobean, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                eachView(new RefreshAction3());
            }

            @Override
            public void onError(ApiException error) {
                // The error is passed on in the action, so the view can report why sorting failed.
                eachView(new DelegatingAction(error));
            }
        });
    }

}
