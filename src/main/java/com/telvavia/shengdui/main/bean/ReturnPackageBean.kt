/*
 * Immutable value of a package goods id with its purchased count and purchase limit.
 */
package com.telvavia.shengdui.main.bean

data class ReturnPackageBean(val packageGoodsId: Int,val purchasedNum: Int,val purchaseLimitNum: Int)
