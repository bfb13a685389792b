/*
 * Loads the current user's own account list and publishes the result or error to LiveData for
 * observers. loadSelfAccountList resolves the endpoint, runs the Retrofit call through
 * RequestExecutor, and reports back through a RequestCallback: a success goes to userList, and an
 * ApiException goes to errorLive.
 */
package app.account

import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.login.bean.YTAccountLimitBean
import app.keep.login.bean.YTUser
import app.keep.userCenter.bean.YTAccountConfigBean
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.account.KeyValuePair
import java.util.Collections
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.common.holder.ApiException
import app.network.mvvm.RequestExecutor

@Keep
class AccountViewModel : BaseViewModel() {
    @JvmField
    val accountConfigs = MutableLiveData<KeyValuePair<Int, List<YTAccountConfigBean?>?>?>()
    @JvmField
    val errorCodeLive = MutableLiveData<Int?>()

    val userList = MutableLiveData<List<YTUser?>?>()

    val errorLive = MutableLiveData<ApiException?>()
    fun loadSelfAccountList() {
        // The endpoint is looked up by the "user_self_list" key, not hard-coded.
        val url = NavigationHelper.resolveNavUrl("user_self_list")
        val call = RetrofitManager.instance.requestService.getSelfAccountList(url)
        RequestExecutor.execute(call, object : RequestCallback<List<YTUser>?>() {
            override fun onError(e: ApiException) {
                // Only errorLive changes, so userList keeps whatever it last held.
                errorLive.setValue(e)
            }

            override fun onSuccess(data: List<YTUser>?) {
                var result = data
                // A null list or one with fewer than two users has nothing to order and is
                // published as received.
                if (null != result && result.size > 1) {
                    // Sorts the list in place before it is published
                    Collections.sort(result as MutableList<YTUser>, UserBalanceComparator<YTUser>())
                }
                // The same list instance is published, so observers see it in the sorted order.
                userList.setValue(result)
            }
        })
    }

    /** Reloads the phone number's accounts (the add-account list), after its price config arrived. */
    fun refresh() {
        loadSelfAccountList()
    }

    @JvmField
    val accountLimitLive = MutableLiveData<KeyValuePair<Int?, YTAccountLimitBean?>?>()
}
