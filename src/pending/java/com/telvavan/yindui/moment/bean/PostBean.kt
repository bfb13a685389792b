/*
 * Carries a post together with its comments, likes, detail bean and comment count across a Parcel,
 * and reports list item type 104. writeToParcel writes comments, likes, post and count in that
 * order, and the parcel constructor reads them back in the same order. A null comments or likes
 * list comes back as an empty list. isItemSelect is not written, so it is false after
 * unparcelling.
 */
package com.telvavan.yindui.moment.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.ItemTypeProvider

class PostBean() : Parcelable, ItemTypeProvider {

     var comments: ArrayList<MomentCommentBean>? = null
     var likes: ArrayList<MomentLikeBean>? = null
     var post: PostDetailBean? = null
     var commentsCount: Int = 0
     var isItemSelect = false

    constructor(parcel: Parcel) : this() {
        val parcelables = parcel.readParcelableArray(
            MomentCommentBean::class.java.classLoader
        )
        comments = arrayListOf()
        for (parcelable: Parcelable in parcelables ?: emptyArray<Parcelable>()) {
            // Every element is cast to MomentCommentBean, so an array holding another Parcelable
            // type throws ClassCastException.
            val cur = parcelable as MomentCommentBean
            comments!!.add(cur)
        }

        val parcelables1 = parcel.readParcelableArray(
            MomentLikeBean::class.java.classLoader
        )
        likes = arrayListOf()

        for (parcelable: Parcelable in parcelables1 ?: emptyArray<Parcelable>()) {
            val cur = parcelable as MomentLikeBean
            likes!!.add(cur)
        }

        post = parcel.readParcelable(PostDetailBean::class.java.classLoader)
        commentsCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableArray(comments?.toTypedArray(), flags)
        parcel.writeParcelableArray(likes?.toTypedArray(), flags)
        parcel.writeParcelable(post, flags)
        parcel.writeInt(commentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances. createFromParcel
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PostBean> {
        override fun createFromParcel(parcel: Parcel): PostBean {
            return PostBean(parcel)
        }

        override fun newArray(size: Int): Array<PostBean?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Every post returns the same type, so an adapter lays out all PostBean items with one view
     * type.
     */
    override fun getItemType(): Int {
        return 104
    }

}
