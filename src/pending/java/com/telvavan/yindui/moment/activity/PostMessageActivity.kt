/*
 * Lists the current user's post messages, one page at a time from MessageRepository. Each load
 * goes through OaidFetcher.fetch. Its producer lambda fetches a page and pushes the list into the
 * OaidSupplier, and the result comes back through a ResultCallback. The shared page counter is
 * reset to 0 by the first-page load and incremented by each load-more, so the two paths must not
 * be mixed up. Opening the screen clears the stored unread count. The list rows open a profile,
 * delete a message or open the post, and the clear button wipes all messages and then reloads the
 * first page.
 */
package com.telvavan.yindui.moment.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.moment.bean.PostMessageBean
import unnamed.ActivityPostMessageBinding
import unnamed.ClearUnreadEvent
import unnamed.ClickUtils
import unnamed.ConfirmDialog
import unnamed.EventBusHelper
import unnamed.KeyValueStore
import unnamed.LoadMoreFooterView
import unnamed.LoadingDialog2
import unnamed.MessageMenu
import unnamed.MessageRepository
import unnamed.MomentMessageAdapter
import unnamed.OaidFetcher
import unnamed.OaidSupplier
import unnamed.PagResult
import unnamed.ResUtils
import unnamed.ResultCallback
import unnamed.Router
import unnamed.UnreadChangedEvent
import unnamed.UserManager
import unnamed.ViewConsumer
import unnamed.WebNavigator

class PostMessageActivity : BaseActivity<ActivityPostMessageBinding>(),ViewConsumer<View> {
    lateinit var messageAdapter: MomentMessageAdapter;
    lateinit var linearLayoutManager: LinearLayoutManager;
    /**
     * Page index shared by loadFirstPage, which sets it to 0, and loadMoreData, which increments
     * it before fetching. After the first load the first load-more therefore asks for page 1, the
     * next for page 2.
     */
    var page = 0
    public override fun createBinding(): ActivityPostMessageBinding {
        return ActivityPostMessageBinding.inflate(layoutInflater)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        messageAdapter = MomentMessageAdapter();
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = messageAdapter
        // Dismissed in loadData's onSuccess or onError.
        LoadingDialog2.with(this).show()
        loadData();
/*清除未读数*/
        if (KeyValueStore.getDefault().getInt("POST_MESSAGE_NUM" + UserManager.getInstance().getUserInfo().userId, 0) != 0) {
            KeyValueStore.getDefault().putInt(
                "POST_MESSAGE_NUM" + UserManager.getInstance().getUserInfo().userId, 0
            )
            EventBusHelper.getDefault().post(ClearUnreadEvent())
            EventBusHelper.getDefault().post(UnreadChangedEvent())
        }
/*加载更多*/
        messageAdapter.loadMoreModule.loadMoreView = LoadMoreFooterView()
        // The adapter calls loadMore when the list is scrolled to the footer.
        messageAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Both buttons send their clicks to accept, which tells them apart by view id.
        ClickUtils.applyClick(binding.backButton, this)
        ClickUtils.applyClick(binding.clearButton,this)
//头像点击监听
        messageAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            onAvatarClick(baseQuickAdapter, view, i)
        }
//长按监听
        messageAdapter.setOnItemLongClickListener { baseQuickAdapter, view, i ->
            onItemLongClick(baseQuickAdapter, view, i)
        }
//详情点击
        messageAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(
                baseQuickAdapter,
                view,
                i
            )
        }
    }

    /*头像点击*/
    private fun onAvatarClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Assumes every adapter item is a PostMessageBean; a child click on any view other than
        // ivHeader is ignored.
        val data = messageAdapter.data[i] as PostMessageBean
        when (view.id) {
            R.id.ivHeader ->                 //打开个人页
                WebNavigator.openProfile(this, data.userInfo.userId, 0)
        }
    }

    /*长按监听*/
    private fun onItemLongClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ): Boolean {
        val bean =messageAdapter.getItem(i)
        val msgMenu = MessageMenu(this)
        msgMenu.setCallback(object : MessageMenu.Callback {
            override fun onDelete() {
                // The message is removed from the visible list and deleted from MessageRepository.
                messageAdapter.remove(bean)
                MessageRepository.delete(bean)
            }
        })
        msgMenu.show(view)
        msgMenu.showAt(view)
        // Returning true marks the long press as handled.
        return true
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val messageBean = messageAdapter.getItem(i)
        // A message about a deleted post shows a notice instead of opening the detail screen.
        if (messageBean.isDelPost) {
            showPostInvisibleDialog()
        } else {
            MomentDetailActivity.start(this, messageBean.postId, messageBean.postUserId)
        }
    }

    /*获取消息*/
    private fun loadMoreData(emitter: OaidSupplier) {
        page++
        val momentMessage = MessageRepository.fetchPage(
            UserManager.getInstance().getUserInfo().userId, page
        )
        // A null page emits nothing.
        if (momentMessage != null) {
            emitter.onNext(momentMessage)
        }
    }

    private fun loadFirstPage(emitter: OaidSupplier) {
        page = 0
        val momentMessage = MessageRepository.fetchPage(
            UserManager.getInstance().getUserInfo().userId, page
        )
        // Null and empty results are both sent on as an empty list, so loadData handles them in
        // its single empty branch.
        if (momentMessage != null && momentMessage.size > 0) {
            emitter.onNext(momentMessage)
        } else {
            emitter.onNext(emptyList<PostMessageBean>())
        }
    }

    /*动态不可见提示*/
    private fun showPostInvisibleDialog() {
        val dialog = ConfirmDialog(this)
        dialog.setTitleAndMessage(
            ResUtils.getString(R.string.tip),
            ResUtils.getString(R.string.text_post_invisible)
        )
        dialog.setPositiveText(ResUtils.getString(R.string.text_confirm))
        // Only the confirm button is shown; both listener paths just dismiss the dialog.
        dialog.hideCancel()
        dialog.setListener(object : ConfirmDialog.Listener {
            override fun onConfirm(resetLayout: Boolean) {
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /*加载更多数据*/
    private fun loadMore() {
        OaidFetcher.fetch(object : ResultCallback<List<PostMessageBean>>() {
            override fun onSuccess(t: List<PostMessageBean>) {
                // An empty page ends load-more so the footer stops asking for more, and a
                // non-empty page lets the next scroll load again.
                if (t.isEmpty()) {
                    messageAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    messageAdapter.loadMoreModule.loadMoreComplete()
                }
                // Appends even an empty page, which leaves the list unchanged.
                messageAdapter.addData(t)
            }

            override fun onError(e: ApiException) {
                // Completing and then ending means a failed page stops all further load-more
                // attempts.
                messageAdapter.loadMoreModule.loadMoreComplete()
                messageAdapter.loadMoreModule.loadMoreEnd()
            }
        }) { emitter: OaidSupplier ->
            loadMoreData(
                emitter
            )
        }
    }

    /*第一页数据*/
    private fun loadData() {
        OaidFetcher.fetch(object : ResultCallback<List<PostMessageBean>>() {
            override fun onSuccess(t: List<PostMessageBean>) {
                LoadingDialog2.with(this@PostMessageActivity).dismiss()
                // setList replaces the whole list, which also shows the empty state after a
                // clear-all. An empty list disables and dims the clear button, and a non-empty
                // list re-enables it.
                if (t.isEmpty()) {
                    messageAdapter.setEmptyView(R.layout.post_mesage_empty)
                    messageAdapter.setList(t)
                    binding.clearButton.setEnabled(false)
                    binding.clearButton.setTextColor(ResUtils.getColor(R.color.c_4dffffff))
                } else {
                    messageAdapter.setList(t)
                    binding.clearButton.setEnabled(true)
                    binding.clearButton.setTextColor(ResUtils.getColor(R.color.c_eeeeee))
                }
            }

            override fun onError(e: ApiException) {
                LoadingDialog2.with(this@PostMessageActivity).dismiss()
                // On failure only the empty view is set; any rows already shown stay.
                messageAdapter.setEmptyView(R.layout.post_mesage_empty)
            }
        }) { emitter: OaidSupplier ->
            loadFirstPage(
                emitter
            )
        }
    }

    private fun showClearAllDialog() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleAndMessage(
            ResUtils.getString(R.string.tip),
            ResUtils.getString(R.string.text_del_all_message)
        )
        confirmDialog.setPositiveText(ResUtils.getString(R.string.text_confirm))
        confirmDialog.setNegativeText(ResUtils.getString(R.string.cancel))
        confirmDialog.setListener(object : ConfirmDialog.Listener {
            override fun onConfirm(resetLayout: Boolean) {
                LoadingDialog2.with(this@PostMessageActivity).show()
                // Clears every stored message for the user, then reloads the first page.
                // loadData's callbacks dismiss the loading dialog on success, and onError
                // dismisses it directly.
                OaidFetcher.fetch(object : ResultCallback<Any>() {
                    override fun onSuccess(t: Any) {
                        loadData()
                    }

                    override fun onError(e: ApiException) {
                        LoadingDialog2.with(this@PostMessageActivity).dismiss()
                    }
                }) { emitter: OaidSupplier ->
                    MessageRepository.clearAll(UserManager.getInstance().getUserInfo().userId)
                    emitter.onNext(PagResult)
                }
                // The confirm dialog closes right away without waiting for the clear to finish.
                confirmDialog.dismiss()
            }

            override fun onCancel() {
                confirmDialog.dismiss()
            }
        })
        confirmDialog.show()
    }

    companion object {
        fun launch(router: Router) {
            router.navigate(PostMessageActivity::class.java)
        }
    }

    override fun accept(t: View) {
        // Dispatches by view id between the two buttons registered in setupView; other views are
        // ignored.
        when(t.id){
            binding.backButton.id->{onBackPressed()}
            binding.clearButton.id-> showClearAllDialog()
        }
    }
}
