package app.lantaren.dialog

import app.layout.meta.JsonKeyName
import app.model.JsonModel

@JsonModel
data class RoomUserGroup(
    @JsonKeyName("groupName") val groupName: String,
    @JsonKeyName("list") val list: List<RoomGroupUser>?,
    @JsonKeyName("num") val num: Int
) {

    /**
     * Returns "groupName(num)" when the group has members, otherwise an empty string.
     */
    fun summarize(): String {
        // Emptiness is judged by list, not num: a null list with num 3 yields "", and num is
        // printed as given.
        return if (!list.isNullOrEmpty()) {
            "$groupName($num)"
        } else ""
    }
}
