/*
 * Represents one post in a moment list, bundling its comments, likes, detail object and comment
 * count, and reports a constant itemType through ItemTyped. The Parcel constructor reads back
 * exactly what writeToParcel writes, in the same order: comments array, likes array, post,
 * commentsCount. isItemSelect is never parceled, so a copy rebuilt from a Parcel always starts
 * unselected.
 */
package app.keep.moment.bean

import android.os.Parcel
import android.os.Parcelable
import app.keep.IKeepDataBean
import app.list.item.ItemTyped
import androidx.annotation.Keep

/**
 * 动态帖子列表对象
 *
 */
@Keep
class YTPostBean() : Parcelable, ItemTyped, IKeepDataBean {
    // 评论列表
    var comments: ArrayList<YTMomentCommentBean>? = null

    // 点赞列表
    var likes: ArrayList<YTMomentLikeBean>? = null

    // 动态详情
    var post: YTPostDetailBean? = null

    // 本条动态的评论数量
    var commentsCount = 0

    // 本条动态是否被选中
    var isItemSelect = false

    /**
     * Both lists come back as non-null ArrayLists even if null was written: a null array reads
     * back as null and simply leaves the new list empty. Each element is cast, so an entry of
     * another type throws ClassCastException.
     */
    constructor(parcel: Parcel) : this() {
        // 读取评论列表
        val commentsArray = parcel.readParcelableArray(YTMomentCommentBean::class.java.classLoader)
        comments = ArrayList()
        commentsArray?.forEach { comments!!.add(it as YTMomentCommentBean) }

        // 读取点赞列表
        val likesArray = parcel.readParcelableArray(YTMomentLikeBean::class.java.classLoader)
        likes = ArrayList()
        likesArray?.forEach { likes!!.add(it as YTMomentLikeBean) }

        // 读取动态详情
        post = parcel.readParcelable(YTPostDetailBean::class.java.classLoader)

        // 读取评论数量
        commentsCount = parcel.readInt()
    }

    /**
     * Order here must stay in step with the Parcel constructor; inserting or reordering a write
     * without matching the read corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入评论列表
        parcel.writeParcelableArray(comments?.toTypedArray(), flags)

        // 写入点赞列表
        parcel.writeParcelableArray(likes?.toTypedArray(), flags)

        // 写入动态详情
        parcel.writeParcelable(post, flags)

        // 写入评论数量
        parcel.writeInt(commentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The same constant for every instance, whatever the post holds.
     */
    override val itemType: Int
        get() = 104

    companion object CREATOR : Parcelable.Creator<YTPostBean> {
        override fun createFromParcel(parcel: Parcel): YTPostBean {
            return YTPostBean(parcel)
        }

        override fun newArray(size: Int): Array<YTPostBean?> {
            return arrayOfNulls(size)
        }
    }
}
