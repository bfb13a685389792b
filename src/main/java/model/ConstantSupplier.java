/*
 * Handles the contract list with three network calls: load pending contracts through UserApi, load
 * relations filtered by status, and save a new order. Sorting turns the list into one id string
 * before the request is made. The three methods share no state.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.usercenter.callback.ContractListContract;

import java.util.List;

public final class ConstantSupplier implements ContractListContract.ContractCallback {
    @Override
    public void sortContracts(List contracts, RequestCallback callback) {
        // Joins the contract ids with commas and leaves no trailing comma, so ids 7, 3, 9 become
        // "7,3,9". An empty list appends nothing. The list is raw, so any element that is not a
        // YTUserContractInfoBean throws ClassCastException at the cast.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < contracts.size(); i++){
            if (i == contracts.size() - 1){
                ids.append(((YTUserContractInfoBean) contracts.get(i)).getUserContractId());
            }else {
                ids.append(((YTUserContractInfoBean) contracts.get(i)).getUserContractId()).append(",");
            }
        }
        // The ids are sent in list order, so the list must already be in the order the caller
        // wants stored.
        String sortContractListUrl = app.net.host.NavigationHelper.resolveNavUrl("user_relation_sort");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().sortContractList(sortContractListUrl, ids.toString()), callback);
    }

    @Override
    public void loadContractList(RequestCallback callback) {
        // Unlike the other calls, list loading goes through UserApi instead of a
        // resolved URL.
        app.api.user.UserApi.getContractWaitProcessList(callback);
    }

    @Override
    public void loadContractRelations(int status, RequestCallback callback) {
        // The status is forwarded as given, and the list comes back through the callback.
        String contractlistUrl = app.net.host.NavigationHelper.resolveNavUrl("user_relation_contract");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .getContractRelationList(contractlistUrl, status), callback);
    }
}
