package app.feature.young.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.action.OpenWeChatCustomerService
import app.base.activity.BaseComposeActivity
import event.YoungEvents
import marker.BaseView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screen.LineTextStyle
import app.young.startup.YoungModeManager

@BaseView
class YoungEditActivity : BaseComposeActivity() {

    val isUserMicMuted = mutableStateOf(YoungModeManager.youngModeEnabled)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungEvents) {
        // Every YoungEvents closes this page, whatever the event carries; it is delivered on the
        // main thread.
        finish()
    }

    @Composable
    override fun Content() {
        LineTextStyle(
            isUserMicMuted = (isUserMicMuted.value as Boolean),
            switchMode = { switchMode() },
            myCall = { OpenWeChatCustomerService().invoke() },
            goUserAgree = { goUserAgreement() },
            goUserSecret = { goUserSecret() }
        )
    }

    override fun onInitContent(savedInstanceState: Bundle?) {
        // Re-reads the flag at content init, so the screen shows the value at that point, not only
        // the one captured at construction.
        isUserMicMuted.value = YoungModeManager.youngModeEnabled
    }

    override fun isSettingPage(): Boolean = true

    companion object {
        const val defaultFlag = 0
    }
}
