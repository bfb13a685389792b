/*
 * Key, title and category drive equals and hashCode; nullable select and type, declared in the
 * body, stay outside them.
 */
package com.telvavia.shengdui.theme.bean

data class ThemeColor(
    val key: String,
    val title: String,
    val category: String
) {
    var select: Boolean? = null
    var type: Int? = null
}
