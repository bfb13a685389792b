/*
 * Turns one resource name into three image paths inside a folder of the same base name, then
 * resolves each path against the goods storage directory; create is what joins the folder to the
 * fixed file names.
 */
package app.keep.main.bean

import app.feature.utils2.StoragePaths
import androidx.annotation.Keep
import app.feature.task.AppHolder
import app.keep.IKeepDataBean
import java.io.File

/**
 * 颜色名称
 */
@Keep
data class YTColorNameInfo(
    var webpBottom: String,
    var webpTop: String,
    var scroll: String
) : IKeepDataBean {

    /**
     * Recomputed on every read, so later edits to the path fields take effect here.
     */
    val webpTopFile get() = File(StoragePaths.getGoodsDir(), webpTop)
    val webpBottomFile get() = File(StoragePaths.getGoodsDir(), webpBottom)
    val scrollFile get() = File(StoragePaths.getGoodsDir(), scroll)

    companion object {
        const val TOP = "top.webp"
        const val BOTTOM = "bottom.webp"
        const val SCROLL = "scroll.png"

        // If stripExtension returns "red", the fields become "red/bottom.webp", "red/top.webp" and
        // "red/scroll.png", since File.separator is "/" on Android.
        fun create(resourceWap: String): YTColorNameInfo {
            val dir = AppHolder.stripExtension(resourceWap)
            val whp = dir + File.separator
            return YTColorNameInfo(
                whp + BOTTOM,
                whp + TOP,
                whp + SCROLL)
        }
    }
}
