/*
 * Suspends the calling coroutine for 20 seconds, then hides preAnimView.
 */
package app.feature.shop.activity

import android.view.View
import kotlinx.coroutines.delay

/**
 * 隐藏动画视图
 */
suspend fun MyShopPackageActivity.hidePreAnimView() {
    delay(20000L)
    binding.preAnimView.visibility = View.GONE
}
