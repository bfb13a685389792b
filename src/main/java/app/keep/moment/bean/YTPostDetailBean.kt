/*
 * Carries one post's media list, text, mentions, creation time, id, type and display integers, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same thirteen fields in the same order, and CREATOR is the entry point
 * the platform uses to rebuild instances.
 */
package app.keep.moment.bean

import android.os.Parcel
import android.os.Parcelable
import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTPostDetailBean(
    val contentMedias: ArrayList<String>?,
    val contentText: String?,
    val mentionList: ArrayList<YTMentionAtUserBean>? = null,
    val createTime: Long,
    val postId: String,
    val type: Int,
    var limit: Int,
    var year: Int,
    var month: Int,
    var day: Int,
    var isShowDate: Int,
    var isShowYear: Int,
    var postState: Int
) : Parcelable, IKeepDataBean {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any reordering on one side
     * shifts every later value. The null assertion on postId throws if the parcel holds a null
     * string there.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createTypedArrayList(YTMentionAtUserBean.CREATOR),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(contentMedias)
        parcel.writeString(contentText)
        parcel.writeTypedList(mentionList)
        parcel.writeLong(createTime)
        parcel.writeString(postId)
        parcel.writeInt(type)
        parcel.writeInt(limit)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeInt(isShowDate)
        parcel.writeInt(isShowYear)
        parcel.writeInt(postState)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the platform can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<YTPostDetailBean> {
        const val HIDE = 0x0
        const val SHOW = 0x1
        override fun createFromParcel(parcel: Parcel): YTPostDetailBean {
            return YTPostDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<YTPostDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
