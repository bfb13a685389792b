/*
 * List entry that reports item type 102 and holds a mutable location string.
 */
package com.telvavan.yindui.moment.bean

import unnamed.ItemTypeEntity

class PostListAdd : ItemTypeEntity {
    var location: String = ""
    override fun getItemType(): Int {
        return 102
    }
}
