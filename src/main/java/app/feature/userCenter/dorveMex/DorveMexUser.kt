package app.feature.userCenter.dorveMex

/**
 * One user on the hidden-browsing exception list (a row of DorveMexList). Rows are matched by
 * userId and compared by value when the list is diffed.
 */
data class DorveMexUser(
    val userId: Int? = null,
    val nickName: String? = null,
    val headPic: String? = null,
    val surfing: Int = 0
)
