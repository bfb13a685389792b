/*
 * Room entity holding one theme row keyed by a string id, with nullable strings for a background
 * and each section's normal and selected values, plus an integer state that isOpen reads.
 */
package app.feature.db.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class HomeThemeTable(
    @PrimaryKey
    val id: String,
    val appType:Int,
    val background:String?,
    val cp:String?,
    val cpSelect: String?,
    val firstPage: String?,
    val firstPageSelect: String?,
    val me: String?,
    val mePrivacy: String?,
    val mePrivacySelect: String?,
    val meSelect: String?,
    val message: String?,
    val messageSelect: String?,
    val state:Int,
    val topicalName:String?,
){
    /**
     * True only when state equals exactly 1; any other value, such as 0 or 2, gives false.
     */
    val isOpen:Boolean
        get() {
            return state == 1
        }

}
