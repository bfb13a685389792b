/*
 * Holds the current room style package as process-wide state and turns it into images and a room
 * background. requestTallaFen fetches the style for a room and passes the result to applyTallaFen.
 * applyTallaFen fills styleAttrMap with attribute URLs, chooses the background URL and its time,
 * then notifies every registered DecorateChangeListener. The image loaders read styleAttrMap or a
 * caller's cache map, and fall back to bundled resource ids from resourceIds. User equity from
 * fetchUserEquity feeds the level and VIP checks, which the tip logic compares with values saved
 * in PreferenceStore.
 */
package app.tallafen

import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.widget.ImageView
import app.collect.EquityResultCallback
import app.feature.lantaren.manager.AudioRoomManager
import app.function.network.request.callback.RequestCallback
import app.keep.theme.bean.YTCustomCacheKitBean
import app.keep.theme.bean.YTTallaFenInfo
import app.keep.theme.bean.YTUserEquity
import app.common.holder.ApiException
import app.net.host.RetrofitManager
import app.net.host.ImageUrlHelper
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import resource.ResourceIdMap
import app.lantaren.callback.UserManager
import utils.ImageLoader3
import utils.Logger
import app.feature.utils2.PreferenceStore

object TallaFenManager {

    // --- Fields ---
    @JvmField
    var stylePackageId = 0
    @JvmField
    var stylePackageType = 0
    @JvmField
    var userEquity: YTUserEquity? = null
    @JvmField
    var styleIdList: String? = null
    @JvmField
    var roomBackgroundUpdateTime: Long = 0L
    @JvmField
    val styleAttrMap = ArrayMap<String, Any>()
    @JvmField
    val decorateListeners = ArrayList<DecorateChangeListener>()

    @JvmField
    var roomBackgroundUrl: String = ""
    @JvmField
    val resourceIds = ResourceIdMap()

    // --- Interface ---
    interface DecorateChangeListener {
        fun onDecorateChanged()
    }

    // --- Image Loading ---
    @JvmStatic
    fun loadStyleImage(key: String, imageView: ImageView) {
        // A missing or non-string value counts as empty, so the bundled image is shown. Otherwise
        // the stored value goes through ImageUrlHelper.buildImageUrl before loading.
        val url = styleAttrMap[key] as? String
        if (url.isNullOrEmpty()) {
            setResourceImage(key, imageView)
        } else {
            ImageLoader3.loadImageOrDefault(imageView, "" + ImageUrlHelper.buildImageUrl(0, url))
        }
    }

    // --- Decoration ---
    @JvmStatic
    fun addDecorateListener(listener: DecorateChangeListener) {
        // Duplicates are ignored, so a listener is called once per change.
        if (!decorateListeners.contains(listener)) {
            decorateListeners.add(listener)
        }
    }

    // --- User Level ---
    @JvmStatic
    fun getUserLevel(): Int {
        return userEquity?.level ?: 0
    }

    // --- Room Background ---
    // Uses the style's background only when it was updated after the room's own background.
    @JvmStatic
    fun getRoomBackgroundUrl(): String {
        var roomBackground: String? = ""
        var backgroundLastUpdateTime: Long = 0L

        val roomInfo = AudioRoomManager.getInstance().roomInfo
        if (roomInfo != null) {
            roomBackground = roomInfo.roomBackground
            backgroundLastUpdateTime = roomInfo.roomBackgroundLastUpdateTime
        }

        // A zero time means no style background was ever applied by applyTallaFen, so the room's
        // own background is used. It is "" when there is no room info.
        if (roomBackgroundUpdateTime == 0L) {
            return roomBackground ?: ""
        }
        if (stylePackageId == 0 && roomBackgroundUrl.isEmpty()) {
            return roomBackground ?: ""
        }
        // For example, a style time of 2000 against a room time of 1500 returns roomBackgroundUrl.
        // Equal times keep the room's background.
        return if (roomBackgroundUpdateTime > backgroundLastUpdateTime) {
            roomBackgroundUrl
        } else {
            roomBackground ?: ""
        }
    }

    // --- Style Tracking ---
    @JvmStatic
    fun hasUnseenStoreStyles(): Boolean {
        // Null and empty both become an empty string, which ends with false.
        val currentIds = if (TextUtils.isEmpty(styleIdList)) "" else styleIdList!!
        if (!TextUtils.isEmpty(currentIds)) {
            // Seen ids are read back as one comma-separated string. If none are saved, every
            // current id counts as new, so the result is true.
            val seenIds = PreferenceStore.getString("StyleTipLogic_store_ids")
            if (!TextUtils.isEmpty(seenIds)) {
                try {
                    val seenList = seenIds!!.split(",")
                    // The first current id missing from the seen list gives true. For example,
                    // current "4,7" with seen "4" returns true at 7.
                    for (id in currentIds.split(",")) {
                        if (!seenList.contains(id)) {
                            return true
                        }
                    }
                } catch (e: Exception) {
                    // Any failure during the comparison counts as nothing new.
                    return false
                }
            } else {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun shouldShowStyleTip(): Boolean {
        // Goods ids are checked first against the per-user saved list. A missing saved list or any
        // unseen id shows the tip.
        val goodsIds = GoodsPackageCache.INSTANCE.getGoodIds()
        if (!TextUtils.isEmpty(goodsIds)) {
            val seenGoodsIds = PreferenceStore.getString("StyleTipLogic_styles_" + UserManager.instance.getUserIdText())
            if (TextUtils.isEmpty(seenGoodsIds)) {
                return true
            }
            try {
                val seenList = seenGoodsIds!!.split(",")
                for (id in goodsIds.split(",")) {
                    if (!seenList.contains(id)) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Next, a level above the saved one shows the tip: level 5 against a saved 4 returns true,
        // while 4 against 4 falls through.
        val currentLevel = getUserLevel()
        val storedLevel = PreferenceStore.getInt("StyleTipLogic_hot_" + UserManager.instance.getUserIdText(), 0)
        if (currentLevel > storedLevel) {
            return true
        }
        val storedVipType = PreferenceStore.getInt("StyleTipLogic_vip_" + UserManager.instance.getUserIdText(), 0)
        val currentVipType = if (userEquity == null) 0 else userEquity!!.vipType
        // The tip shows only when the current type is 3 and the saved type is not, so a saved 3
        // suppresses it.
        return currentVipType == 3 && storedVipType != 3
    }

    // --- User Equity ---
    @JvmStatic
    fun fetchUserEquity(callback: EquityResultCallback?) {
        // An error reports 0. On success the level is read after the stored equity is updated, so
        // data of another type reports the previous level.
        val innerCallback = object : RequestCallback<Any>() {
            override fun onError(exception: ApiException?) {
                callback?.onGetResult(0)
            }

            override fun onSuccess(data: Any?) {
                if (data is YTUserEquity) {
                    userEquity = data
                }
                if (callback != null) {
                    callback.onGetResult(getUserLevel())
                }
            }
        }
        val roomId = NavigationHelper.resolveNavUrl("user_equity")
        // The request is asynchronous. The callback may be null, as requestTallaFen passes it.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userEquity(roomId), innerCallback)
    }

    // --- Style Icon Loading ---
    @JvmStatic
    fun loadCachedIcon(imageView: ImageView, key: String, cacheMap: HashMap<String, Any>) {
        // A missing entry or one flagged isYindui uses the bundled image, otherwise its
        // uiIconResource is loaded. The cast throws if the entry is of another type.
        val cacheKitBean = cacheMap[key] as YTCustomCacheKitBean?
        if (cacheKitBean != null) {
            if (cacheKitBean.isYindui) {
                setResourceImage(key, imageView)
            } else {
                ImageLoader3.loadImageOrDefault(imageView, "" + ImageUrlHelper.buildImageUrl(0, cacheKitBean.uiIconResource))
            }
        } else {
            setResourceImage(key, imageView)
        }
    }

    @JvmStatic
    fun getIconFromCache(key: String, cacheMap: HashMap<String, Any>): String? {
        // Returns null when the key is missing; an entry of another type makes the cast throw.
        val bean = cacheMap[key] as YTCustomCacheKitBean?
        return bean?.uiIconResource
    }

    @JvmStatic
    fun setResourceImage(key: String, imageView: ImageView) {
        // A missing key or an id of zero or below clears the view's image through resource 0.
        val resId = resourceIds.idMap[key]
        if (resId != null && resId > 0) {
            imageView.setImageResource(resId)
        } else {
            imageView.setImageResource(0)
        }
    }

    // --- Room Style ---
    @JvmStatic
    fun requestTallaFen(roomId: Int) {
        val callback = object : RequestCallback<Any>() {
            override fun onError(exception: ApiException?) {
            }

            override fun onSuccess(data: Any?) {
                // Errors are ignored, so the current style stays in place. A null result applies
                // nothing.
                val styleInfo = data as YTTallaFenInfo?
                if (styleInfo != null) {
                    applyTallaFen(styleInfo)
                }
            }
        }
        val endpoint = NavigationHelper.resolveNavUrl("user_rooms_style")
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().tallaFen(endpoint, roomId), callback)

        // Equity is refreshed only for the host, without a callback, alongside the style request.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            fetchUserEquity(null)
        }
    }

    @JvmStatic
    fun applyTallaFen(info: YTTallaFenInfo?) {
        if (info != null) {
            // Package id and type are taken even when the attribute list is empty. In that case
            // the map, background and listeners stay unchanged.
            stylePackageId = info.tallaFenPackageId
            stylePackageType = info.tallaFenPackageType
            val attrList = info.tallaFenAttrInfoBeanList
            if (attrList != null && !attrList.isEmpty()) {
                // Clearing first drops the previous style's keys. Entries with empty URLs are left
                // out, so their images fall back to bundled ones.
                styleAttrMap.clear()
                for (item in attrList) {
                    if (!TextUtils.isEmpty(item.resourceUrl)) {
                        styleAttrMap[item.tallaFenAttrKey] = item.resourceUrl
                    }
                    // The separate package background wins only when it is strictly newer than
                    // this item. For example, 1800 against 1700 picks it, and equal times keep the
                    // style's own background.
                    if (item.tallaFenAttrKey == "room_style_background") {
                        val singleBg = info.tallaFenPackageIdBackground
                        if (singleBg != null && singleBg.updateTime > item.updateTime) {
                            Logger.log(Log.INFO, "RoomBgSlice", "handleTallaFenInfo 使用 自选套装背景")
                            roomBackgroundUpdateTime = singleBg.updateTime
                            roomBackgroundUrl = singleBg.resourceUrl ?: ""
                        } else {
                            Logger.log(Log.INFO, "RoomBgSlice", "handleTallaFenInfo 使用 套装自带背景")
                            roomBackgroundUpdateTime = item.updateTime
                            // The key's URL was just stored when non-empty, so this reads it back
                            // and gives "" for an empty URL.
                            val styleValue = getStyleAttrValue(item.tallaFenAttrKey)
                            roomBackgroundUrl = styleValue ?: ""
                        }
                    }
                }
                // Listeners run once after all attributes are processed, so they see the complete
                // map.
                if (decorateListeners.isNotEmpty()) {
                    for (index in 0 until decorateListeners.size) {
                        decorateListeners[index].onDecorateChanged()
                    }
                }
            }
        }
    }

    /**
     * A style info is applied as by applyTallaFen. Null takes the room's style off: package and
     * attributes are cleared and the listeners are told, so the room falls back to its own
     * background and the bundled images.
     */
    @JvmStatic
    fun setTallaFen(info: YTTallaFenInfo?) {
        if (info != null) {
            applyTallaFen(info)
            return
        }
        stylePackageId = 0
        stylePackageType = 0
        styleAttrMap.clear()
        roomBackgroundUpdateTime = 0L
        roomBackgroundUrl = ""
        for (index in 0 until decorateListeners.size) {
            decorateListeners[index].onDecorateChanged()
        }
    }

    @JvmStatic
    fun getStyleAttrValue(key: String): String? {
        val value = styleAttrMap[key]
        // Non-string and empty values both give null.
        return if (value is String && !TextUtils.isEmpty(value)) value else null
    }

    @JvmStatic
    fun isYearVipUser(): Boolean {
        // False while no equity has been fetched.
        return userEquity?.isYearVip ?: false
    }
}
