/*
 * Runs one of two UI actions selected by an integer tag: tag 0 resets the layout of a
 * RoomSkyRedListSlice, and any other tag toggles the soft keyboard for a SeparatedEditText.
 */
package app.lantaren.listener

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.feature.common.views.SeparatedEditText
import app.feature.lantaren.slice.RoomSkyRedListSlice

class ImageLoader3(@JvmField val binding: Int, @JvmField val agreementText: Any) :
    Runnable {

    override fun run() {
        // The tag must match the payload's type, because each branch casts the payload unchecked
        // and throws ClassCastException on a mismatch.
        when (binding) {
            0 -> {
                RoomSkyRedListSlice.resetLayout(agreementText as RoomSkyRedListSlice)
            }

            else -> {
                val editText = (agreementText as SeparatedEditText)
                // Toggles the soft keyboard from the edit text's context
                with (editText) {
                    context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        .let { it as InputMethodManager }
                        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }
}
