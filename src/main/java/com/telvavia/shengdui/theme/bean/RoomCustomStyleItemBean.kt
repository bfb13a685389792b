/*
 * Holds a mutable package id paired with a style attribute key.
 */
package com.telvavia.shengdui.theme.bean

data class RoomCustomStyleItemBean(
    var tallaFenPackageId: Int,
    var styleAttrKey: String
)
