/*
 * Binds an ID number and name with a blocking Retrofit call inside a cold flow, may then reload
 * the user's profile into UserManager, and emits a Result<String>. Nothing runs until collection,
 * and catch turns any thrown exception into a failure.
 */
package app.realname.coroutine

import app.error.ResponseHelper
import app.keep.login.bean.YTUser
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.lantaren.callback.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 绑定身份证号与姓名
 * 该函数通过调用网络接口将用户的身份证号码和真实姓名进行绑定，
 * 并在绑定成功后重新获取并更新本地用户信息，结果以 [Result] 发出
 *
 * @param idNum 用户的身份证号码
 * @param name 用户的真实姓名
 * @param type 绑定类型标识
 */
fun bindIdAndName(idNum: String, name: String, type: String): Flow<Result<String>> = flow {
    val wyCheckUrl = NavigationHelper.resolveNavUrl("wy_check")
    val requestAccount = RetrofitManager.getInstance().getApiService().bindIdAndName(wyCheckUrl, idNum, name, type)
    // execute() blocks, so collect on a context that allows network I/O; errors thrown here reach
    // catch.
    val requestAcountObject = requestAccount.execute()
    if (ResponseHelper.body(requestAcountObject) == null) {
        val mySelfInfoUrl = NavigationHelper.resolveNavUrl("user_self")
        val requestUserInfo = RetrofitManager.getInstance().getApiService().getMySelfInfo(mySelfInfoUrl)
        val requestUserInfoObject = requestUserInfo.execute()
        // A null body gives a null userInfo, which is still passed to updateUserInfo.
        val userInfo: YTUser? = ResponseHelper.body(requestUserInfoObject)
        UserManager.instance.updateUserInfo(userInfo, true)

        // Success carries an empty string, so callers learn only the outcome.
        emit(Result.success(""))
    } else {
        val exception = Exception("result is null")
        emit(Result.failure(exception))
    }
}.catch { e -> BindIdAndNameErrorHandler(e) }
