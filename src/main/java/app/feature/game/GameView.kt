/*
 * Hosts a game inside a FrameLayout. Each constructor builds a GameWebSlice2 that uses this view
 * as its game, host and user-id source, then inflates the layout and wires its buttons. enterGame
 * starts or reuses a game session keyed by game id and room id, then registers this view with the
 * manager's view holder through a GameViewAttacher. setTag chooses the game's viewport insets, and
 * visibility changes play or pause the game.
 */
package app.feature.game

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.Keep
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.activity.RoomActivity
import app.yt.databinding.LayoutGameViewYtBinding
import com.dalrelin.yutang.R
import app.marker.base.ExitGameClickListener
import app.marker.base.GameViewAttacher
import app.marker.base.HideGameViewListener
import app.marker.base.NoOpGameViewListener
import app.game.web.GameWebSlice2
import app.game.web.GameMarker
import app.game.web.HostMarker
import app.game.web.UserIdProvider
import app.lifecycle.ReceiverCallback
import app.base.activity.SliceActivity
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange
import app.lantaren.callback.UserManager
import utils.Logger
import app.feature.utils2.ScreenUtil
import java.util.Locale

@Keep
class GameView : FrameLayout, GameMarker, HostMarker, UserIdProvider  {

    companion object {
        @JvmField
        val DEFAULT_TAG = 0
    }

    @JvmField
    var roomActivity: RoomActivity? = null

    @JvmField
    var binding : LayoutGameViewYtBinding? = null

    /**
     * Assigned once in whichever constructor runs. All three constructors repeat the same setup,
     * so a change to one must be copied to the other two.
     */
    @JvmField
    val gameManager: GameWebSlice2

    constructor(context: Context) : super(context) {
        val isDebug = "product".uppercase(Locale.getDefault()).equals("DEV", false) ||
                "product".uppercase(Locale.getDefault()).equals("TEST", false)
        val appId = AppChannelUtils.getStringRes(R.string.sud_app_id)
        val appKey = AppChannelUtils.getStringRes(R.string.sud_app_key)
        // The app id and key come from string resources. This view is passed three times, once for
        // each role it fills for the manager.
        gameManager = GameWebSlice2(this,this,this, isDebug, appId, appKey)
        initBinding(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        val isDebug = "product".uppercase(Locale.getDefault()).equals("DEV", false) ||
                "product".uppercase(Locale.getDefault()).equals("TEST", false)
        val appId = AppChannelUtils.getStringRes(R.string.sud_app_id)
        val appKey = AppChannelUtils.getStringRes(R.string.sud_app_key)
        gameManager = GameWebSlice2(this,this,this, isDebug, appId, appKey)
        initBinding(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val isDebug = "product".uppercase(Locale.getDefault()).equals("DEV", false) ||
                "product".uppercase(Locale.getDefault()).equals("TEST", false)
        val appId = AppChannelUtils.getStringRes(R.string.sud_app_id)
        val appKey = AppChannelUtils.getStringRes(R.string.sud_app_key)
        gameManager = GameWebSlice2(this,this,this, isDebug, appId, appKey)
        initBinding(context)
    }

    /**
     * Read from UserManager on every access, so it always reflects the current user.
     */
    override val userId: String
        get() = UserManager.instance.user.userId.toString()

    fun setRoomActivity(act: RoomActivity) {
        roomActivity = act
    }
    fun initBinding(context: Context?) {
        // Inflated with attachToParent false and then added explicitly, so the root fills this
        // view with MATCH_PARENT on both axes.
        binding = LayoutGameViewYtBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        binding?.root?.let {
            addView(it, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        binding?.btnExit?.setOnClickListener(ExitGameClickListener(this))
        binding?.btnHide?.setOnClickListener(HideGameViewListener(this))
        // A no-op listener makes the root clickable, so taps on empty parts of the game view are
        // consumed here.
        binding?.root?.setOnClickListener(NoOpGameViewListener())
    }

    fun setTag(tag: Int) {
        // Tag 1001 reserves space at the top and bottom of the game area
        if (tag == 1001) {
            // Left and right insets stay 0. Top and bottom are 184 and 158 dp, converted to pixels
            // for the current screen.
            gameManager.viewRect = GameViewInfoModel.GameViewRectModel().apply {
                this.left = 0
                this.top = ScreenUtil.dpToPx(184f)
                this.right = 0
                this.bottom = ScreenUtil.dpToPx(158f)
            }
        } else {
            // Any tag other than 1001, including DEFAULT_TAG 0, removes the insets.
            gameManager.viewRect = null
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Only VISIBLE and GONE reach the game. INVISIBLE hides the view but leaves the game state
        // untouched.
        when (visibility) {
            View.VISIBLE -> gameManager.appDecorator.playMG()
            View.GONE -> gameManager.appDecorator.pauseMG()
        }
    }

    fun notifySelfExit(change: ISudListenerNotifyStateChange?) {
        // Reports that the local player is no longer playing, with empty strings for the two text
        // arguments. The change callback is forwarded as given.
        gameManager.appDecorator.notifyAPPCommonSelfPlaying(false, "", "", change)
        Logger.log(Log.INFO, "GameWebSlice_", "game notifyGameServerSelfExit")
    }

    fun enterGame(gameId: Long, roomId: String, act: SliceActivity) {
        // An empty room id only shows a toast, and the register call at the end still runs.
        if (TextUtils.isEmpty(roomId)) {
            Toast.makeText(act, "gameRoomId can not be empty", Toast.LENGTH_LONG).show()
        } else if (gameManager.sessionId <= 0L ||
            (gameManager.sessionId != gameId || roomId != gameManager.roomId)
        ) {
            // A different game or room was requested: drop the current one and load the new one
            gameManager.destroySdk()
            // A reload happens when no session is set (sessionId 0 or less) or when either id
            // differs. For example, after enterGame(5, "a"), a second enterGame(5, "a") skips
            // destroy and init and keeps the running game.
            gameManager.roomId = roomId
            gameManager.sessionId = gameId
            gameManager.initSdk(act, gameId)
        }
        // This runs on every path. It wraps GameViewAttacher in a ReceiverCallback so the holder
        // can hand a View back to the attacher.
        gameManager.viewHolder.register(act, GameViewAttacher(this).let { attacher -> ReceiverCallback<View> { view -> attacher.invoke(view) } })
    }
}
