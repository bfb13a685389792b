/*
 * Requests the real-name verification reward and publishes the response code to the view model's
 * realNameGiftCode.
 */
package app.account

import retrofit2.await
import app.keep.base.bean.YTBaseBean
import app.service.provider.UserServiceHolder
import account.AccountBindInfoViewModel
import app.net.host.NavigationHelper

suspend fun AccountBindInfoViewModel.getRealNameGift() {
    val domain = NavigationHelper.resolveNavUrl("claim_reward_after_id_card_verification")
    val serviceApi = UserServiceHolder.userService
    // The !! throws if no URL resolves, and the cast throws unless the response is a YTBaseBean.
    val respData = serviceApi.getRealNameGift(domain!!).await() as YTBaseBean<*>
    // postValue allows calling off the main thread.
    realNameGiftCode.postValue(respData.code)
}
