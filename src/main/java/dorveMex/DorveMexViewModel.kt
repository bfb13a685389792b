package dorveMex

import androidx.lifecycle.ViewModel
import app.feature.userCenter.dorveMex.DorveMexList
import app.keep.base.bean.YTBaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The hidden-browsing exception list: the settings page pages through it, the user detail page
 * adds or removes one user. Each call is a cold flow that emits one response bean; a failure
 * arrives as an error bean.
 */
class DorveMexViewModel : ViewModel() {

    fun getDorveMexList(pageNo: Int): Flow<YTBaseBean<DorveMexList?>> = flow {
        with(DorveMexListFetcher) { invoke(pageNo) }
    }.catch { ex -> with(DorveMexListErrorHandler) { invoke(ex) } }.flowOn(Dispatchers.IO)

    fun addDorveMexUser2(userId: String) = dorveMex.addDorveMexUser2(userId)

    fun removeDorveMexUser2(userId: String) = dorveMex.removeDorveMexUser2(userId)
}
