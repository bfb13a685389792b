/*
 * Shows an end-game confirmation dialog. The cancel button only dismisses it. The confirm button
 * hands the dialog itself to ConfirmClickListener, which can reach playingSlice through it.
 */
package gamedialog

import app.base.activity.SliceActivity
import app.feature.game.pub.GamePlayingSlice
import android.view.LayoutInflater
import android.view.ViewGroup
import app.yt.databinding.DialogLiarEndGameYtBinding
import app.dialog.BaseBindingDialog
import com.dalrelin.yutang.R

/**
 * playingSlice may be null, so code that reads it must handle that case.
 */
class EndGameDialog(uiContext: SliceActivity, val playingSlice: EndGameMarker?) :
    BaseBindingDialog<DialogLiarEndGameYtBinding>(uiContext, R.style.Dialog) {

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?) = DialogLiarEndGameYtBinding.inflate(inflater, group, false)

    override fun setupListeners() {
        // With both flags off, back presses and outside taps are ignored, so the two buttons are
        // the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
    }

    /**
     * The playing slice that opened the dialog; confirming ends its game.
     */
    open class EndGameMarker(@JvmField val gamePlayingSlice: GamePlayingSlice)
}
