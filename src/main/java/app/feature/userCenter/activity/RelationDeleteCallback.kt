/*
 * Handles the reply to a relation delete request for UserDetailActivity, and both paths first
 * close the loading dialog. On error it shows the request error for the returned code. On success
 * it removes the entry at position from the activity's list and tells the adapter. It then
 * requests the signed-in user's contract relation list again, with a SelfContractCallback tied to
 * ContractRelationManager.
 */
package app.feature.userCenter.activity

import app.common.holder.ApiException
import app.dialog.LoadingDialog2
import app.feature.bussinessModel.ContractRelationManager
import cache.SelfContractCallback
import app.lantaren.callback.UserManager
import app.feature.utils.AppChannelUtils
import app.function.network.request.callback.RequestCallback
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.network.mvvm.RequestExecutor

class RelationDeleteCallback(
    private val activity: UserDetailActivity,
    private val position: Int,
    private val adapter: UserDetailActivity.ContractGiftCallback
) : RequestCallback<Any>(){
    override fun onError(e: ApiException) {
        LoadingDialog2.dismissSafely(activity)
        AppChannelUtils.showRequestError(e.code,null)
    }

    override fun onSuccess(data: Any?) {
        LoadingDialog2.dismissSafely(activity)
        // If currentDataList is null nothing is removed, but the adapter is still notified for the
        // same position.
        activity.currentDataList?.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Reload the contract relation list of the signed-in user
        val manager = ContractRelationManager.instance
        val userId = UserManager.instance.selfUser.userId
        val listCallback = SelfContractCallback(manager, false)
        val relationKey = NavigationHelper.resolveNavUrl("user_relation_contract")
        RequestExecutor.execute(RetrofitManager.getInstance().requestService.getContractRelationList(relationKey, userId), listCallback)
    }
}
