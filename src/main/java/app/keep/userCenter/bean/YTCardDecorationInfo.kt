/*
 * Builds a voice-card decoration record for one goods id by scanning a folder of stored resource
 * files and keeping each recognised file's absolute path in a matching field. Colour and
 * transparency settings come from a JSON config file in the same folder. getVoiceCard looks the
 * goods up through AllaNorManager and prefers the folder named by goodsResourceWap, which fills
 * the new* fields and sets hasWapRes. When that name is empty or has no folder, it falls back to
 * the folder named by goodsAnimation, which fills the older card, border, middle and bottom
 * fields. A missing goods, name, folder or listing, or any thrown error, yields null rather than a
 * half-built record.
 */
package app.keep.userCenter.bean

import allanor.AllaNorManager
import app.feature.utils2.StoragePaths
import app.feature.task.AppHolder
import app.keep.IKeepDataBean
import androidx.annotation.Keep
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import org.json.JSONObject

/**
 * Every String field is either a raw colour string from the config or an absolute file path, and
 * each stays null when no matching file or key was found, so callers must null-check each one on
 * its own.
 */
@Keep
class YTCardDecorationInfo : IKeepDataBean {
    //背景
    var cardBg: String? = null
    /**
     * The three plain card background levels are filled only from the goodsAnimation folder, from
     * files whose keys are cardBgHigh, cardBgLow and cardBgMedium.
     */
    var cardBgHigh: String? = null
    var cardBgLow: String? = null
    var cardBgMedium: String? = null
    /**
     * The same three file keys fill these new* fields instead, but only when the goodsResourceWap
     * folder is read, so a record normally has one set or the other.
     */
    var newCardBgHigh: String? = null
    var newCardBgLow: String? = null
    var newCardBgMedium: String? = null
    /**
     * Border paths are read only from the goodsAnimation folder; the goodsResourceWap branch has
     * no border keys, so they stay null there.
     */
    var cardBorderHigh: String? = null
    var cardBorderLow: String? = null
    var cardBorderMedium: String? = null

    //头部
    var topBg: String? = null
    /**
     * Set from the topBg file of the goodsResourceWap folder, while topBg itself is set from the
     * same key in the goodsAnimation folder.
     */
    var newTopBg: String? = null

    //中间背景
    var middleBg: String? = null
    /**
     * Comes from a separate file keyed middleBgNew, not from a newer folder; both middle fields
     * are filled only in the goodsAnimation branch.
     */
    var middleBgNew: String? = null

    //底部
    var bottomBg: String? = null

    //底部导航栏背景
    var bottomNavBgColor: String? = null
    /**
     * Read from the config as a string and converted with toFloat, so "0.5" gives 0.5f; a value
     * that is not numeric throws, the outer catch swallows it, and the whole lookup returns null.
     * Stays 0f when the key is absent.
     */
    var bottomNavBgTrans: Float = 0f

    //房间banner
    var roomBannerAnimation: String? = null

    //主题字体颜色
    var themeFontColor: Int = 0

    //CP 图标
    var cpButton: String? = null

    //发送按钮
    var sendButton: String? = null


    //昵称字体颜色
    var nichengColor: String? = null

    /**
     * Like nichengColor and shuliangColor, this is copied from the config key of the same name as
     * a raw string, with no colour parsing here.
     */
    var songColor: String? = null

    //字体颜色
    var shuliangColor: String? = null

    /**
     * True only when goodsResourceWap is non-empty and names an existing directory; it tells
     * callers to read the new* fields rather than the older background fields.
     */
    var hasWapRes = false

    /**
     * Holds the only factory for this type and the file-key strings it matches against.
     */
    companion object {

        /**
         * Worked cases: goodsResourceWap null and goodsAnimation empty returns null;
         * goodsResourceWap set but its folder missing and goodsAnimation naming an existing folder
         * gives a record from that folder with hasWapRes false; both folders present uses only the
         * goodsResourceWap folder.
         */
        fun getVoiceCard(goodsId: Int): YTCardDecorationInfo? {
            try {
                // A null goods skips the let block, so control falls through to the final return
                // null.
                val goods = AllaNorManager.instance.getGoods(16, goodsId, true)
                goods?.let {
                    val info = YTCardDecorationInfo()
                    // The choice between the two folder layouts is made only from this value being
                    // null or empty, before any folder is checked.
                    val wap = goods.goodsResourceWap

                    if (wap.isNullOrEmpty()) {
                        // Because let is inline, this return and the ones below leave getVoiceCard
                        // itself with null, not just the lambda.
                        val animation = goods.goodsAnimation ?: return null
                        if (animation.isEmpty()) {
                            return null
                        }
                        // Both the folder name and each file name pass through AppHolder.stripExtension. A
                        // file is recognised only when its key equals one of the companion
                        // constants; other files are ignored. If two files give the same key, the
                        // one listed last wins, and listFiles gives no fixed order.
                        val forder = File(StoragePaths.getGoodsDir() + "/" + AppHolder.stripExtension(animation))
                        // isDirectory is also false when the path does not exist, so a
                        // not-yet-stored folder returns null here.
                        if (!forder.isDirectory()) {
                            return null
                        }
                        (forder.listFiles() ?: return null).forEach { it ->
                            if (BOTTOM_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                // The file keys are all distinct, so each file lands in at most
                                // one field and the order of the else-if branches does not change
                                // the result.
                                info.bottomBg = it.absolutePath
                            } else if (CARD_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBg = it.absolutePath
                            } else if (CARD_BG_LOW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBgLow = it.absolutePath
                            } else if (CARD_BG_HIGH == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBgHigh = it.absolutePath
                            } else if (CARD_BG_MEDIUM == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBgMedium = it.absolutePath
                            } else if (CONFIG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                // Lines are appended with no separator, so the JSON text is parsed
                                // as one joined string.
                                val read = BufferedReader(FileReader(it))
                                val sb = StringBuilder()
                                var temp: String?
                                while (read.readLine().also { temp = it } != null) {
                                    sb.append(temp)
                                }
                                read.close()
                                // Malformed text makes JSONObject throw; the outer catch turns
                                // that into a null result, even if some paths were already stored.
                                val json = JSONObject(sb.toString())
                                // Every config key is optional; an absent key leaves the field at
                                // its default, null for strings and 0 for numbers.
                                if (json.has("bottomNavBgColor")) {
                                    info.bottomNavBgColor = json.getString("bottomNavBgColor")
                                }
                                if (json.has("bottomNavBgTrans")) {
                                    // getString also returns the text form of a plain JSON number,
                                    // so both 0.5 and "0.5" reach toFloat.
                                    val bottomNavBgTrans = json.getString("bottomNavBgTrans")
                                    info.bottomNavBgTrans = bottomNavBgTrans.toFloat()
                                }
                                if (json.has("themeFontColor")) {
                                    // getInt accepts a JSON number or a numeric string; a
                                    // non-numeric value throws and, through the outer catch, makes
                                    // the result null.
                                    info.themeFontColor = json.getInt("themeFontColor")
                                }

                                if (json.has("nichengColor")) {
                                    info.nichengColor = json.getString("nichengColor")
                                }
                                if (json.has("songColor")) {
                                    info.songColor = json.getString("songColor")
                                }
                                if (json.has("shuliangColor")) {
                                    info.shuliangColor = json.getString("shuliangColor")
                                }
                            } else if (ROOM_BANNER_ANIMATION == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.roomBannerAnimation = it.absolutePath
                            } else if (CP_BUTTON == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cpButton = it.absolutePath
                            } else if (MIDDLE_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.middleBg = it.absolutePath
                            } else if (MIDDLE_BG_NEW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.middleBgNew = it.absolutePath
                            } else if (SEND_BUTTON == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.sendButton = it.absolutePath
                            } else if (CARD_BORDER_HIGH == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBorderHigh = it.absolutePath
                            } else if (CARD_BORDER_LOW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBorderLow = it.absolutePath
                            } else if (CARD_BORDER_MEDIUM == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.cardBorderMedium = it.absolutePath
                            } else if (TOP_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                info.topBg = it.absolutePath
                            }
                        }

                    } else {
                        // The folder name is derived the same way as in the goodsAnimation branch:
                        // the goods folder path plus the stripped resource name.
                        val forder = File(StoragePaths.getGoodsDir() + "/" + AppHolder.stripExtension(wap))
                        if (forder.isDirectory()) {
                            // Set before the listing, but a null listing returns null at once, so
                            // a returned record with this flag true always had its folder listed.
                            info.hasWapRes = true
                            (forder.listFiles() ?: return null).forEach {
                                // This layout recognises only the three card background levels,
                                // topBg, cpButton, sendButton and config; other files, including
                                // borders, middle, bottom and banner keys, are ignored.
                                if (CARD_BG_HIGH == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.newCardBgHigh = it.absolutePath
                                } else if (CARD_BG_MEDIUM == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.newCardBgMedium = it.absolutePath
                                } else if (CARD_BG_LOW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.newCardBgLow = it.absolutePath
                                } else if (TOP_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.newTopBg = it.absolutePath
                                } else if (CP_BUTTON == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    // cpButton and sendButton share their fields with the
                                    // goodsAnimation branch, because the two branches never both
                                    // run for one call.
                                    info.cpButton = it.absolutePath
                                } else if (SEND_BUTTON == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.sendButton = it.absolutePath
                                } else if (CONFIG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    // The config is parsed exactly as in the goodsAnimation
                                    // branches, with the same keys and the same failure behaviour.
                                    val read = BufferedReader(FileReader(it))
                                    val sb = StringBuilder()
                                    var temp: String?
                                    while (read.readLine().also { temp = it } != null) {
                                        sb.append(temp)
                                    }
                                    read.close()
                                    val json = JSONObject(sb.toString())
                                    if (json.has("bottomNavBgColor")) {
                                        info.bottomNavBgColor = json.getString("bottomNavBgColor")
                                    }
                                    if (json.has("bottomNavBgTrans")) {
                                        val bottomNavBgTrans = json.getString("bottomNavBgTrans")
                                        info.bottomNavBgTrans = bottomNavBgTrans.toFloat()
                                    }
                                    if (json.has("themeFontColor")) {
                                        info.themeFontColor = json.getInt("themeFontColor")
                                    }
                                    if (json.has("nichengColor")) {
                                        info.nichengColor = json.getString("nichengColor")
                                    }
                                    if (json.has("songColor")) {
                                        info.songColor = json.getString("songColor")
                                    }
                                    if (json.has("shuliangColor")) {
                                        info.shuliangColor = json.getString("shuliangColor")
                                    }

                                }
                            }
                        } else {
                            // Fallback when the goodsResourceWap folder is absent; from here the
                            // steps match the first goodsAnimation branch, and hasWapRes keeps its
                            // default false.
                            val animation = goods.goodsAnimation ?: return null
                            if (animation.isEmpty()) {
                                return null
                            }
                            // Same folder rule as the other branches; an empty goodsAnimation has
                            // already returned null above.
                            val forder = File(StoragePaths.getGoodsDir() + "/" + AppHolder.stripExtension(animation))
                            if (!forder.isDirectory()) {
                                return null
                            }
                            (forder.listFiles() ?: return null).forEach { it ->
                                if (BOTTOM_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    // Same key-to-field mapping as in the first goodsAnimation
                                    // branch, so a change to one mapping has to be made in both
                                    // places.
                                    info.bottomBg = it.absolutePath
                                } else if (CARD_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBg = it.absolutePath
                                } else if (CARD_BG_LOW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBgLow = it.absolutePath
                                } else if (CARD_BG_HIGH == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBgHigh = it.absolutePath
                                } else if (CARD_BG_MEDIUM == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBgMedium = it.absolutePath
                                } else if (CONFIG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    // The reader is closed only after the loop ends normally; an
                                    // exception while reading goes straight to the outer catch.
                                    val read = BufferedReader(FileReader(it))
                                    val sb = StringBuilder()
                                    var temp: String?
                                    while (read.readLine().also { temp = it } != null) {
                                        sb.append(temp)
                                    }
                                    read.close()
                                    val json = JSONObject(sb.toString())
                                    if (json.has("bottomNavBgColor")) {
                                        info.bottomNavBgColor = json.getString("bottomNavBgColor")
                                    }
                                    if (json.has("bottomNavBgTrans")) {
                                        val bottomNavBgTrans = json.getString("bottomNavBgTrans")
                                        info.bottomNavBgTrans = bottomNavBgTrans.toFloat()
                                    }
                                    if (json.has("themeFontColor")) {
                                        info.themeFontColor = json.getInt("themeFontColor")
                                    }

                                    if (json.has("nichengColor")) {
                                        info.nichengColor = json.getString("nichengColor")
                                    }
                                    if (json.has("songColor")) {
                                        info.songColor = json.getString("songColor")
                                    }
                                    if (json.has("shuliangColor")) {
                                        info.shuliangColor = json.getString("shuliangColor")
                                    }
                                } else if (ROOM_BANNER_ANIMATION == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    // The banner animation is stored as a path only; nothing here
                                    // checks its format.
                                    info.roomBannerAnimation = it.absolutePath
                                } else if (CP_BUTTON == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cpButton = it.absolutePath
                                } else if (MIDDLE_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.middleBg = it.absolutePath
                                } else if (MIDDLE_BG_NEW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.middleBgNew = it.absolutePath
                                } else if (SEND_BUTTON == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.sendButton = it.absolutePath
                                } else if (CARD_BORDER_HIGH == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBorderHigh = it.absolutePath
                                } else if (CARD_BORDER_LOW == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBorderLow = it.absolutePath
                                } else if (CARD_BORDER_MEDIUM == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    info.cardBorderMedium = it.absolutePath
                                } else if (TOP_BG == app.feature.task.AppHolder.stripExtension(it.name)) {
                                    // topBg here is the older field; in the goodsResourceWap
                                    // branch the same key fills newTopBg.
                                    info.topBg = it.absolutePath
                                }
                            }
                        }
                    }
                    // Returned even when no file matched, in which case every field keeps its
                    // default.
                    return info
                }
            } catch (e: Throwable) {
            }
            // Reached when the goods lookup gave null or when anything in the try block threw.
            return null
        }

        /**
         * Each value must equal AppHolder.stripExtension of the stored file name. Changing one stops that
         * file from being picked up.
         */
        private val CARD_BORDER_HIGH = "cardBorderHigh"
        private val CARD_BORDER_LOW = "cardBorderLow"
        private val CARD_BORDER_MEDIUM = "cardBorderMedium"
        /**
         * cardBg has no new* counterpart and is matched only in the goodsAnimation folder.
         */
        private val CARD_BG = "cardBg"
        private val CARD_BG_LOW = "cardBgLow"
        private val CARD_BG_HIGH = "cardBgHigh"
        private val CARD_BG_MEDIUM = "cardBgMedium"
        private val ROOM_BANNER_ANIMATION = "roomBannerAnimation"
        private val CP_BUTTON = "cpButton"
        private val MIDDLE_BG = "middleBg"
        private val MIDDLE_BG_NEW = "middleBgNew"
        private val SEND_BUTTON = "sendButton"
        private val BOTTOM_BG = "bottomBg"
        private val TOP_BG = "topBg"
        /**
         * Names the JSON settings file; the keys read from inside it are literal strings in
         * getVoiceCard, not these constants.
         */
        private val CONFIG = "config"
    }
}
