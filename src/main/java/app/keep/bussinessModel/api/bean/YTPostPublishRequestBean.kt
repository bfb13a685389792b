/*
 * Carries the fields of a post publish request, with an empty contentTemplate and an empty
 * mentionList as defaults. Because contentMedias is an array, the default data class equality
 * would compare it by reference, so equals, hashCode and toString are overridden to compare, hash
 * and print the array by its contents.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import app.keep.moment.bean.YTMentionAtUserBean
import androidx.annotation.Keep

@Keep
data class YTPostPublishRequestBean (
    val contentText :String?,
    val contentMedias :Array<String>?,
    val mediaType :Int,
    val limit :Int,
    val type :Int,
    val userIdInRange :String,
    val contentTemplate :String = "",
    // @提及的用户
    val mentionList: List<YTMentionAtUserBean> = emptyList()
):IKeepDataBean
{
    // 数组按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as YTPostPublishRequestBean

        if (contentText != other.contentText) return false
        // Two null arrays count as equal, but a null array never equals a non-null one.
        if (contentMedias != null) {
            if (other.contentMedias == null) return false
            if (!contentMedias.contentEquals(other.contentMedias)) return false
        } else if (other.contentMedias != null) return false
        if (mediaType != other.mediaType) return false
        if (limit != other.limit) return false
        if (type != other.type) return false
        if (userIdInRange != other.userIdInRange) return false
        if (contentTemplate != other.contentTemplate) return false
        if (mentionList != other.mentionList) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same fields in the same order that equals checks, so equal requests always
        // get equal hashes; a null contentText or contentMedias adds 0.
        var result = contentText?.hashCode() ?: 0
        result = 31 * result + (contentMedias?.contentHashCode() ?: 0)
        result = 31 * result + mediaType
        result = 31 * result + limit
        result = 31 * result + type
        result = 31 * result + userIdInRange.hashCode()
        result = 31 * result + contentTemplate.hashCode()
        result = 31 * result + mentionList.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString lists the array elements instead of the array identity.
        return "YTPostPublishRequestBean(contentText=$contentText, contentMedias=${contentMedias?.contentToString()}, mediaType=$mediaType, limit=$limit, type=$type, userIdInRange=$userIdInRange, contentTemplate=$contentTemplate, mentionList=$mentionList)"
    }
}
