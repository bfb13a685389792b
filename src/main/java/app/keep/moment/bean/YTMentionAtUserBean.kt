/*
 * Carries one @-mention inside a text: the mentioned user's id and nickname, plus which segment it
 * is, where it starts and how long it runs. It is parceled by hand, so writeToParcel and
 * createFromParcel must keep the same field order (int, string, int, int, int); changing one
 * without the other shifts every later field.
 */
package app.keep.moment.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class YTMentionAtUserBean(
    val userId: Int,
    val nickName: String,
    /**
     * 第几段,即形如：@黑猫大人@白猫公主。如果下短中只要去掉一个，只需要截取对应的索引这一部分文本段就可以去掉了。
     */
    val seq: Int,
    /**
     * 在整个字符串中的起始位置
     */
    val start: Int = 0,
    /**
     * 整个[@用户昵称+新行]的长度
     */
    val length: Int = 0,
) : Parcelable, IKeepDataBean {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userId)
        dest.writeString(nickName)
        dest.writeInt(seq)
        dest.writeInt(start)
        dest.writeInt(length)
    }

    companion object CREATOR : Parcelable.Creator<YTMentionAtUserBean> {
        /**
         * The !! on readString makes a parcel whose nickname slot holds null throw a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): YTMentionAtUserBean {
            return YTMentionAtUserBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<YTMentionAtUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
