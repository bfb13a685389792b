/*
 * A full-screen view that hosts an embedded game inside a room screen and hands game lifecycle to
 * GameController, passing itself as the GameHost. Its buttons open an exit dialog or hide the
 * view. Visibility changes, pause and resume calls, and detaching from the window drive the
 * controller's pause, resume and teardown. enterGame must run with an activity so the controller's
 * gameLiveData can put the game view into container e or clear it. When onGameRequest is invoked,
 * a code is fetched from ApiClient and success or failure is reported back to the controller.
 */
package com.telvavan.yindui.game

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.lantaren.activity.RoomActivity
import unnamed.ApiClient
import unnamed.AppSchedulers
import unnamed.ExitDialog
import unnamed.GameBinding
import unnamed.GameController
import unnamed.GameHost
import unnamed.ImageUrlHelper
import unnamed.LogUtil
import unnamed.ResultCallback
import unnamed.UserManager
import java.util.Locale

class GameView(context: Context) : FrameLayout(context), GameHost {
    private var gameBinding: GameBinding? = null
    private var roomActivity: RoomActivity? = null
    private val gameController = GameController(
        target = this,
        isTest = "yutang_product".uppercase(Locale.getDefault()).run {
            contains("DEV") || contains("TEST")
        }
    )

    init {
        // The layout is inflated with attachToRoot false and then added by hand, where -1 means
        // MATCH_PARENT in both directions.
        gameBinding = GameBinding.inflate(LayoutInflater.from(context), this, false).apply {
            root?.let { addView(it, LayoutParams(-1, -1)) }
        }
        gameBinding?.apply {
            b.setOnClickListener {
                showExitDialog()
            }
            c.setOnClickListener {
                // This hides the whole GameView, so the setVisibility override below also pauses
                // the controller.
                visibility = View.GONE
            }
            // Consume clicks so they don't reach the views underneath
            root.setOnClickListener {
            }
        }
    }

    fun showExitDialog() {
        ExitDialog.newInstance(context).apply {
            setListener(object : ExitDialog.Listener {
                override fun onConfirm() {
                    // This does nothing if setRoomActivity was never called.
                    roomActivity?.removeGameView()
                }

                override fun onCancel() {}
            })
            show()
        }
    }

    fun setRoomActivity(act: RoomActivity) {
        roomActivity = act
    }

    fun notifyServerSelfExit() {
        gameController.notifyServerExit()
        LogUtil.d("ActivityLifecycleCallback_", "game notifyGameServerSelfExit")
    }

    fun pauseGame() {
        gameController.pause()
        LogUtil.d("ActivityLifecycleCallback_", "game onPause")
    }

    fun resumeGame() {
        gameController.resume()
        LogUtil.d("ActivityLifecycleCallback_", "game onResume")
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Only VISIBLE and GONE reach the controller, so INVISIBLE neither pauses nor resumes the
        // game.
        when (visibility) {
            View.VISIBLE -> gameController.resume()
            View.GONE -> gameController.pause()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.d("ActivityLifecycleCallback_", "game onDetachedFromWindow")

        // The server exit notice goes out before onGameDestroyed, while the controller still
        // exists.
        notifyServerSelfExit()
        gameController.onGameDestroyed()
    }

    override fun getUserId(): String = UserManager.getInstance().userInfo.userId.toString()

    override fun onGameRequest(gameId: String?, accountId: String?) {
        requestGameCode(gameId, accountId)
    }

    fun requestGameCode(gameId: String?, accountId: String?) {
        ApiClient.getInstance().client.run {
            // gameId and accountId are not used in the request; only the "sud_login" config value
            // is sent.
            getGameCode(ImageUrlHelper.getConfig("sud_login")).compose(ApiClient.ResultTransformer())
                .subscribeOn(AppSchedulers.main()).subscribe(object : ResultCallback<String>() {
                    override fun onSuccess(code: String?) {
                        Log.d("requestGameCode", "code  = $code")
                        gameController.onSuccess(code)
                    }

                    override fun onError(ex: ApiException?) {
                        gameController.onError()
                    }
                })
        }
    }

    fun enterGame(appId: Long, roomId: String, act: AppCompatActivity) {
        gameController.enter(act = act, roomId = roomId, gid = appId)
        // The observer is tied to act's lifecycle, and each call to enterGame adds another
        // observer.
        gameController.gameLiveData.observe(act) {
            if (it == null) {
                // A null value clears this view's children, including the binding root, not only
                // container e.
                removeAllViews()
                gameBinding?.e?.removeAllViews()
            } else {
                gameBinding?.e?.addView(it, LayoutParams(-1, -1))
            }
        }
    }
}
