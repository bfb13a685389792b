/*
 * List entry of item type 101 that pairs an optional top post with a user.
 */
package com.telvavan.yindui.moment.bean

import unnamed.ItemTypeEntity

data class PostListTopInfo(val topPost: TopPostBean?, val user: PostUserBean) : ItemTypeEntity {
    override fun getItemType(): Int {
        return 101
    }
}
