package chatsetting

import androidx.lifecycle.ViewModel
import app.keep.base.bean.YTBaseBean
import dorveMex.addDorveMexUser2
import dorveMex.fetchDorveMexState
import dorveMex.removeDorveMexUser2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * State of the chat settings page: the quietly-access setting toward the peer.
 */
class ChatSettingViewModel : ViewModel() {

    /**
     * Emits once whether quietly access is on for userId; a failed request reads as off.
     */
    fun getDorveMex(userId: String): Flow<Boolean> = flow {
        val collector = this
        fetchDorveMexState(userId, FlowCollector { value ->
            val bean = value as? YTBaseBean<*>
            collector.emit(bean != null && bean.requestSuccess() && bean.dataInfo == true)
        })
    }

    fun addDorveMexUser(userId: String): Flow<Any> = addDorveMexUser2(userId)

    fun removeDorveMexUser(userId: String): Flow<Any> = removeDorveMexUser2(userId)
}
