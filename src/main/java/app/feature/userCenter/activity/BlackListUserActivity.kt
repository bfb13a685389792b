/*
 * Shows the user's block list in a Compose screen, loads it from the list presenter in pages of
 * 20, and lets the user select entries and unblock them through the remove presenter. Paging lives
 * in loadedCount, the offset of the next page, and requestPending, which allows only one list
 * request at a time. loadData restarts from offset 0, and each reply to onBlackListLoaded adds
 * rows and moves the offset forward. Tapping a user toggles their id in the selection. Removing
 * the selected users shows a loading dialog until a remove callback dismisses it. onInitContent
 * creates both presenters and starts the first load.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.feature.userCenter.presenter.BlackListPresenter
import app.feature.userCenter.presenter.BlackRemovePresenter
import app.feature.utils.AppChannelUtils
import app.keep.userCenter.bean.YTBlackListBean
import app.base.activity.BaseComposeActivity
import app.about.AbstractNamer
import app.about.BlackListComposablesKt
import app.about.BlackListUiState
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.usercenter.callback.BlackListContract
import app.usercenter.callback.BlackRemoveContract
import app.dialog.LoadingDialog2
class BlackListUserActivity : BaseComposeActivity(),
    BlackRemoveContract.View, BlackListContract.BlackListView {

    companion object {
        /** Offset of the first page; loadData() starts from here. */
        @JvmField
        val zeroIndex = 0
    }

    private lateinit var listPresenter: BlackListPresenter
    private lateinit var removePresenter: BlackRemovePresenter

    /**
     * Content copies this list and selectedUserIds into a new list and set each time it builds the
     * UiState.
     */
    private val blackItems = SnapshotStateList<YTBlackListBean.BlackItemBean>()
    private val selectedUserIds = SnapshotStateList<String>()

    // Offset of the next page to request
    private var loadedCount by mutableStateOf(0)
    private var isLoading by mutableStateOf(false)
    private var isRefreshing by mutableStateOf(false)
    private var noMoreData by mutableStateOf(false)
    private var pageState by mutableStateOf(AbstractNamer.CONTENT)

    // True while a list request is awaiting its reply
    private var requestPending = false

    override fun onInitContent(savedInstanceState: Bundle?) {
        listPresenter = BlackListPresenter(this)
        removePresenter = BlackRemovePresenter(this)
        loadData()
    }

    @Composable
    override fun Content() {
        BlackListComposablesKt.BlackListScreen(
            BlackListUiState(
                blackItems.toList(),
                selectedUserIds.toSet(),
                isLoading,
                isRefreshing,
                noMoreData,
                pageState
            ),
            // The screen takes pull-to-refresh, the next page, removing the selected users,
            // toggling one user and a tap on an avatar, in that order.
            { loadData() },
            {
                // Without this check, a second scroll before the reply would request the same
                // offset again and append those rows twice.
                if (!requestPending) {
                    requestPending = true
                    listPresenter.getBlackList(loadedCount, 20)
                }
            },
            {
                // Both onRemoveSuccess and onRemoveError dismiss this dialog.
                LoadingDialog2.getInstance(this).show()
                removePresenter.subBlack(selectedUserIds.toList())
            },
            { id: Any? -> if (!selectedUserIds.remove(id as String)) selectedUserIds.add(id) },
            { userId: Any? ->
                val bundle = Bundle()
                bundle.putString("DATA_USER_ID", userId.toString())
                router.startWithData(UserDetailActivity::class.java, bundle)
            },
            false,
            currentComposer,
            0
        )
    }

    fun loadData() {
        if (requestPending) return
        requestPending = true
        isLoading = true
        isRefreshing = false
        noMoreData = false
        // blackItems is not cleared here, so the old rows stay visible until the first-page reply
        // replaces them.
        loadedCount = 0
        listPresenter.getBlackList(loadedCount, 20)
    }

    override fun onBlackListLoaded(result: YTBlackListBean?) {
        // This must be read before loadedCount changes below. An offset of 0 means the reply
        // answers loadData, so the old rows are replaced, not appended.
        val isFirstPage = loadedCount == 0
        requestPending = false
        isLoading = false
        isRefreshing = false
        if (result != null && result.total != 0) {
            pageState = AbstractNamer.CONTENT
            if (isFirstPage) {
                blackItems.clear()
            }
            result.list?.let { blackItems.addAll(it) }
            // With a total of 45, the offset goes 0 to 20 to 40. On the third reply 45 <= 60, so
            // the offset becomes 45 and paging stops.
            if (result.total <= loadedCount + 20) {
                loadedCount = result.total
                noMoreData = true
                return
            }
            loadedCount += 20
            noMoreData = false
            return
        }
        // A null or zero-total reply on the first page shows the empty state. On a later page the
        // rows stay and only the loading flags are cleared.
        if (isFirstPage) {
            blackItems.clear()
            pageState = AbstractNamer.EMPTY
            noMoreData = true
        }
    }

    override fun onNetworkError() {
        requestPending = false
        isLoading = false
        isRefreshing = false
        // If rows are already loaded they stay visible. The no-network state appears only when
        // nothing has loaded.
        if (blackItems.isEmpty()) {
            pageState = AbstractNamer.NO_NET
        }
    }

    override fun onRemoveSuccess(ids: List<String>?) {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.remove_success_yt)
        if (!ids.isNullOrEmpty()) {
            val removedIds = ids.mapNotNull { str -> str.toIntOrNull() }.toSet()
            // For example, at offset 40 with three removed ids on screen, the size drops by 3 and
            // the next page starts at 37.
            val countBefore = blackItems.size
            blackItems.removeAll { it.userId in removedIds }
            // The server's list shrinks too, so the next page starts that many rows earlier.
            loadedCount -= countBefore - blackItems.size
            selectedUserIds.removeAll(ids.toSet())
        }
        // This also runs when ids is null or empty, so an empty list still shows the empty state.
        if (blackItems.isEmpty()) {
            pageState = AbstractNamer.EMPTY
        }
    }

    override fun onRemoveError(errorCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)
    }
}
