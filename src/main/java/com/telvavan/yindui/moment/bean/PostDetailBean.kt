/*
 * Carries one post's media list, text, creation time, date parts, display flags, state and
 * location, and lets it pass between Android components as a Parcelable. The secondary constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR rebuilds each
 * instance through that constructor, so both lists must change together.
 */
package com.telvavan.yindui.moment.bean

import android.os.Parcel
import android.os.Parcelable

data class PostDetailBean(
    val contentMedias: ArrayList<String>?,
    val contentText: String?,
    val createTime: Long,
    val postId: String,
    val type: Int,
    var limit: Int,
    var year: Int,
    var month: Int,
    var day: Int,
    var isShowDate: Int,
    var isShowYear: Int,
    var postState: Int,
    var location: String
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. postId and location are forced non-null
     * with !!, so a parcel holding null in either slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(contentMedias)
        parcel.writeString(contentText)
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
        parcel.writeString(location)
    }

    /**
     * Zero is right because only strings, a long and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostDetailBean> {
        override fun createFromParcel(parcel: Parcel): PostDetailBean {
            return PostDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<PostDetailBean?> {
            return arrayOfNulls(size)
        }

        const val HIDE = 0
        const val SHOW = 1
    }
  }
