package app.feature.moment.activity

import app.moment.adapter.PostMessageAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPostMessageYtBinding
import bus.EventBusUtils
import callbacks.ClearMessageListener
import callbacks.PagLoadMarker
import app.solrodex.settings.PostMessageDeletePopupController
import callbacks.PostMessageDismissFunction
import app.solrodex.settings.PostMessageInitTask
import app.feature.moment.listener.PostMessageLoader
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import app.dialog.LoadingDialog2
import app.dialog.TitleBarDialog
import events.PostMessageRefreshEvent
import handlers.SettingYoungEditNavigation
import app.gift.callback.PostMessageItemClickListener
import launcher.RequestLauncher
import org.greenrobot.eventbus.EventBus
import app.feature.utils2.MmkvStoreKt
import app.lantaren.callback.UserManager

/**
 * Lists praise and comment notifications for the current user and clears the unread count on open.
 */
class PostMessageActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    companion object{
        const val REQUEST_CODE = 0
    }
    lateinit var messageAdapter: PostMessageAdapter
    var messageCount = 0

    /** The last page of messages read; the first page is 0. */
    @JvmField
    var pageIndex = 0
    override fun createBinding(): ViewBinding {
        return ActivityPostMessageYtBinding.inflate(layoutInflater)
    }
    override fun initData(savedInstanceState: Bundle?) {
        messageAdapter = PostMessageAdapter(null)

        // 按类型注册条目布局
        messageAdapter.layouts.put(0, R.layout.item_post_message_praise_yt)
        messageAdapter.layouts.put(1, R.layout.item_post_message_comment_yt)

        // Header taps come in as child clicks. Long presses on cl_partner go to the long-click
        // callback set below.
        messageAdapter.addChildClickViewIds(R.id.ivHeader)
        messageAdapter.addChildLongClickViewIds(R.id.cl_partner)
        (binding as ActivityPostMessageYtBinding).messageRecycleView.layoutManager = LinearLayoutManager(this)
        (binding as ActivityPostMessageYtBinding).messageRecycleView.adapter = messageAdapter

        // Shown before the load starts. PostMessageDismissFunction is passed to that load.
        LoadingDialog2.getInstance(this).show()
        RequestLauncher.launch(this, PostMessageLoader(this,  0),
            PagLoadMarker(this),
            PostMessageDismissFunction(this))

        // 清除最新数量记数
        val id = UserManager.instance.selfUser.userId
        // The key includes the user id, so each account on the device keeps its own count. A
        // missing key reads as 0.
        val count = MmkvStoreKt.capacity("POST_MESSAGE_NUM" + id, 0)
        // Resetting and broadcasting happen only when a count exists, so opening the screen with
        // nothing unread posts no events.
        if (count != 0) {
            MmkvStoreKt.saveInt(0, "POST_MESSAGE_NUM" + id)
            EventBus.getDefault().post(PostMessageRefreshEvent())
            EventBusUtils.notifyRefresh(EventBus.getDefault())
        }

        messageAdapter.loadMoreModule.loadMoreView = SimpleLoadMoreView()
        messageAdapter.loadMoreModule.setOnLoadMoreListener(PostMessageInitTask(this))
        messageAdapter.loadMoreModule.isEnableLoadMore = true
        // 设置点击事件
        (binding as ActivityPostMessageYtBinding).ivLeftBack.setThrottledClickListener(this, 1000L)
        (binding as ActivityPostMessageYtBinding).tvClear.setThrottledClickListener(this, 1000L)
        messageAdapter.setOnItemChildClickListener(PostMessageItemClickListener(this))
        messageAdapter.setOnItemChildLongClickListener(PostMessageDeletePopupController(this))
        messageAdapter.setOnItemClickListener(SettingYoungEditNavigation(this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivLeftBack -> {
                onBackPressed()
            }
            R.id.tvClear -> {
                // 弹出对话框确认是否删除消息
                val dialog = TitleBarDialog(this, R.style.Dialog)
                dialog.setTitleAndDesc(
                    AppChannelUtils.getStringRes(R.string.tip_yt),
                    AppChannelUtils.getStringRes(R.string.text_del_all_message_yt)
                )
                dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt))
                dialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt))
                dialog.titleBarListener = ClearMessageListener(this, dialog)
                dialog.show()
            }
        }
    }
}
