package app.feature.bussinessModel.api.message.room

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class RcHostMicUpdateMessage(
    val commandId: Int,
    val roomId: Int,
    val roomType: Int,
    val message_extern: String,
    val microphoneCommissionStateStr: String
) {

    /** Position of the first "1" in the state string, or 0 when the string is empty. */
    fun getHostMicId(): Int {
        return if (TextUtils.isEmpty(microphoneCommissionStateStr)) {
            0
        } else {
            // Yields -1 when no "1" is present; the empty-string 0 matches a "1" at index 0.
            microphoneCommissionStateStr.indexOf("1")
        }
    }
}
