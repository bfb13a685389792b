/*
 * Requests one page of user search results and sends exactly one value to the view model's
 * channel: the list converted by FirstItemPicker, or null.
 */
package app.lantaren.hostlist

import app.function.network.mvvm.service.UserRequestService
import app.lifecycle.Channel
import retrofit2.await
import app.service.provider.UserServiceHolder
import app.net.host.NavigationHelper
import lists.FirstItemPicker

class SearchUserBySurfingCoroutine(private val viewModel: HostSearchAllUserViewModel, private val pageNumber: Int) {

    suspend fun invokeSuspend() {
        val channel: Channel<Any?> = viewModel.channel

        val url = NavigationHelper.resolveNavUrl("user_search")
        val service: UserRequestService = UserServiceHolder.userService
        val response = service.searchUserBySurfing(
            url!!,
            pageNumber.toString(),
            0,
            "",
            0,
            100,
            0,
            1
        ).await()


        // A failed request and an empty page both send null, so the receiver cannot tell them
        // apart.
        if (response.requestSuccess()) {
            val dataInfo = response.dataInfo
            val list = dataInfo?.list
            // a missing or empty list is reported as no result
            if (list == null || list.isEmpty()) {
                channel.send(null)
            } else {
                val convertList = FirstItemPicker.convertList(list!!)
                channel.send(convertList)
            }
        } else {
            channel.send(null)
        }
    }
}
