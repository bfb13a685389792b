/*
 * Wraps one integer status; equality, copy and toString come from the data class.
 */
package com.telvavia.shengdui.main.bean

data class MobileVerifyResultBean(val status: Int)
