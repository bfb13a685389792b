/*
 * Holds one page of users: total, index, length and a nullable list.
 */
package app.feature.userCenter.dorveMex

data class DorveMexList(val total:Int =0,
                             val index:Int =0,
                             val length:Int =0,
                             val list:List<DorveMexUser>?
)
