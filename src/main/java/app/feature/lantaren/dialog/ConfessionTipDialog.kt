package app.feature.lantaren.dialog

import android.content.Context
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import app.dialog.TitleBarDialog
import roomevent.RoomSessionResetEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class ConfessionTipDialog constructor(context: Context?, themeResId: Int) :
    TitleBarDialog(context, themeResId) {

    override fun dismiss() {
        super.dismiss()
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this)
    }

    /**
     * Handled on the main thread because it dismisses the dialog. Every RoomSessionResetEvent closes
     * it, since the event's contents are never checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomSessionResetEvent) {
        dismiss()
    }

    override fun setupListeners() {
        super.setupListeners()
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
    }
}
