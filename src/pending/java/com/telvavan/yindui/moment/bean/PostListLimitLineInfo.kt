/*
 * List entry of item type 103 carrying optional moment settings plus friend and has-post flags.
 */
package com.telvavan.yindui.moment.bean

import unnamed.ItemTypeEntity

data class PostListLimitLineInfo(
    val config: MomentSettingBean?,
    val isFriend: Boolean,
    val isHavePost: Boolean
) : ItemTypeEntity {
    override fun getItemType(): Int {
        return 103
    }
}
