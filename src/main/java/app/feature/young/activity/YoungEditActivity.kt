/*
 * Shows a young-mode settings screen through LineTextStyle, with the switch state held in Compose
 * state and taken from YoungModeManager.youngModeEnabled. Toggling picks one of two actions by
 * that held value, and any YoungEvents on the bus finishes the activity.
 */
package app.feature.young.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import actions.TeenRuleAction
import actions.YoungActivityAction
import app.action.OpenWeChatCustomerService
import app.action.YoungEditOrCitySelectAction
import app.feature.utils2.RoomNavigator
import com.dalrelin.yutang.R
import app.base.activity.BaseComposeActivity
import event.YoungEvents
import marker.BaseView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screen.LineTextStyle
import app.young.startup.YoungModeManager

@BaseView
class YoungEditActivity : BaseComposeActivity() {

    /**
     * Read at construction and again in onInitContent; nothing here updates it after a toggle.
     */
    val isUserMicMuted = mutableStateOf(YoungModeManager.youngModeEnabled)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungEvents) {
        // The event's contents are ignored, so every YoungEvents closes the page.
        finish()
    }

    @Composable
    override fun Content() {
        LineTextStyle(
            isUserMicMuted = isUserMicMuted.value,
            switchMode = { switchMode() },
            myCall = { OpenWeChatCustomerService().invoke() },
            goUserAgree = { goUserAgreement() },
            goUserSecret = { goUserSecret() }
        )
    }

    override fun onInitContent(savedInstanceState: Bundle?) {
        isUserMicMuted.value = YoungModeManager.youngModeEnabled
    }

    override fun isSettingPage(): Boolean = true

    /** Young mode on: the close page (page type 1) asks for the password; off: the open page. */
    fun switchMode() {
        // Branches on the held state, not on a fresh read of YoungModeManager.
        if (isUserMicMuted.value) {
            YoungEditOrCitySelectAction(this, 0).invoke()
        } else {
            YoungActivityAction(this, 0).invoke()
        }
    }

    fun goUserAgreement() {
        TeenRuleAction(this).invoke()
    }

    fun goUserSecret() {
        // The page URL comes from the string resources.
        RoomNavigator.openWeb(this, getString(R.string.url_private_agree_yt))
    }

    companion object {
        const val defaultFlag = 0
    }
}
