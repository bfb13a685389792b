/*
 * Request callback for UserDetailActivity. On success it takes the returned list of contract
 * beans, passes it to ContractRelationManager.removeProcessedBeans and then stores the same list
 * as the apply list on the activity's merge bean. On error it only checks that the exception is
 * non-null.
 */
package app.about;

import app.feature.bussinessModel.ContractRelationManager;
import app.feature.userCenter.activity.UserDetailActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import check.ParamChecks;
import app.common.holder.ApiException;

import java.util.List;

public final class UserDetailApplyCallback extends RequestCallback {

    public final UserDetailActivity userDetailActivity;

    public UserDetailApplyCallback(UserDetailActivity userDetailActivity) {
        this.userDetailActivity = userDetailActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        List contractWaitProcessBeans = (List) result;
        ParamChecks.checkParameterNotNull(contractWaitProcessBeans, "contractWaitProcessBeans");
        // The merge bean is fetched before the list is processed. The list is then stored on it,
        // replacing any previous apply list.
        YTUserDetailMergeBean mergeBean = userDetailActivity.getMergeBean();
        ContractRelationManager.getInstance();
        ContractRelationManager.removeProcessedBeans(contractWaitProcessBeans);
        // The same list object is stored after removeProcessedBeans has received it, so any change
        // that call makes to the list is what the merge bean holds.
        mergeBean.setApplyList(contractWaitProcessBeans);
    }

    @Override
    public final void onError(ApiException e) {
        // Apart from this check, an error leaves the merge bean's apply list as it was.
        ParamChecks.checkParameterNotNull(e, "e");
    }
}
