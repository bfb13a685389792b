/*
 * Holds an integer id and a ratio as an immutable data class.
 */
package com.telvavia.shengdui.lantaren.bean

data class HostUpdateInfo(
    val id: Int,
    val ratio: Int,
)
