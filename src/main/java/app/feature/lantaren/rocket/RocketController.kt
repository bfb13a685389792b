/*
 * Tracks the rocket state shown on the room page: a cached rocket config row read from the local
 * database, and a map of per-user rocket info fetched from the room service. enterRoom stores the
 * room and anchor ids, creates a room-bound coroutine scope, subscribes to EventBus user join and
 * leave messages, and requests the whole room's rocket info. Join messages fetch one user's info,
 * leave messages drop that user, and leaveRoom cancels the scope and clears everything. A changed
 * server config replaces the cached row, is persisted, and triggers a pre-download of its
 * animation resources; most entry points stop early only when a cached config exists and is
 * disabled.
 */
package app.feature.lantaren.rocket

import app.service.provider.RoomServiceHolder
import app.feature.bussinessModel.api.message.room.RCUserJoinMessage
import app.feature.bussinessModel.api.message.room.RCUserOutMessage
import app.feature.db.NewDbManager
import app.feature.db.table.RoomRocketTable
import app.feature.lantaren.activity.RoomActivity
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.base.bean.YTBaseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ActivityLifecycleTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.net.host.NavigationHelper
import app.feature.task.AppHolder
import app.feature.utils2.UriPathUtil
import retrofit2.await
import rocketinfo.RocketInfoNotifier
import report.ReporterHolder
import app.analytics2.EventPayload
import app.feature.utils2.StoragePaths
import utils.Logger
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.milliseconds

object RocketController {
    /**
     * SupervisorJob keeps one failed child from cancelling the other launches; the scope is
     * created lazily, which happens at object load through the init block.
     */
    private val workScope = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /** The same work scope, for callers outside this object (AppHolder's rocket config reload). */
    @JvmField
    val rocketApiLazy: Lazy<CoroutineScope> = workScope

    // Scope of the room page, created on enterRoom and cancelled on leaveRoom
    private var roomScope: CoroutineScope? = null
    var roomId: Int? = null
        private set

    var anchorId: Int? = null
        private set

    private val timeoutMillis = 30_000L.milliseconds
    private var job: Job? = null

    @JvmField
    val cachedRocketTable = AtomicReference<RoomRocketTable?>()
    /**
     * Keyed by user id; concurrent because coroutines in the room scope write it while main-thread
     * EventBus handlers remove from it.
     */
    private val userRocketMap = lazy { ConcurrentHashMap<Int, RoomUserRocketInfo>() }

    /**
     * The query runs asynchronously, so callers arriving right after first access can still see a
     * null cached table.
     */
    init {
        workScope.value.launch {
            cachedRocketTable.set(NewDbManager.getDb().roomRocket().queryFirst())
        }
    }

    fun getUserRocketInfoMap() = userRocketMap.value

    @JvmStatic
    fun getCachedRocketTable() = cachedRocketTable.get()

    @JvmStatic
    fun enterRoom(roomId: Int, anchorId: Int) {
        // Only an explicitly disabled config blocks entry; a missing config lets the room load
        // normally.
        val rocketTable = getCachedRocketTable()
        if (rocketTable != null) {
            if (!rocketTable.enable) {
                return
            }
        }
        // Failures here are swallowed.
        runCatching {
            this.roomId = roomId
            this.anchorId = anchorId
            // Cancelling the previous room's scope first stops its pending requests before the map
            // is cleared for the new room.
            roomScope?.cancel()
            roomScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            // enterRoom can run again without leaveRoom (the enable switch calls it), and EventBus
            // rejects registering the same subscriber twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            getUserRocketInfoMap().clear()
            Logger.i("RocketController", "进入房间页面，获取火箭信息")
            ReporterHolder.tracker?.track(
                EventPayload("进入房间页面获取火箭信息", roomId, anchorId, null)
            )
            // A null user id selects the whole-room request rather than a single-user one.
            getRocketInfo(null)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun leaveRoom(force: Boolean = false) {
        // force skips the enable gate; the switch-off path needs this because the cached table is
        // already marked disabled when it calls in.
        if (!force) {
            val rocketTable = getCachedRocketTable()
            if (rocketTable != null) {
                if (!rocketTable.enable) {
                    return
                }
            }
        }
        runCatching {
            ReporterHolder.tracker?.track(
                EventPayload("离开房间页面清空火箭信息", roomId, anchorId, null)
            )
            roomScope?.cancel()
            roomScope = null
            roomId = null
            anchorId = null
            // Any exception from unregistering, like every step here, is swallowed by runCatching.
            EventBus.getDefault().unregister(this)
            getUserRocketInfoMap().clear()
            Logger.i("RocketController", "离开房间页面，清空火箭信息，停止火箭信息刷新")
        }
    }

    /**
     * Does nothing outside a room, because roomScope is only non-null between enterRoom and
     * leaveRoom. The config is captured before the request so the response can be compared against
     * it.
     */
    fun getRocketInfo(userId: Int?) {
        val localRocketTable = getCachedRocketTable()
        if (localRocketTable != null && !localRocketTable.enable) {
            return
        }
        roomScope?.launch {
            runCatching {
                if (userId != null) {
                    // Missing room or anchor ids are sent as 0.
                    RoomServiceHolder.getRoomService().getRoomRocketOther(
                        NavigationHelper.resolveNavUrl("other_user_rocket_info"),
                        roomId ?: 0,
                        anchorId ?: 0,
                        userId
                    ).await().handleUserRocketResponse(userId)
                } else {
                    val bean = RoomServiceHolder.getRoomService().getRoomRocket(
                        NavigationHelper.resolveNavUrl("room_rocket_info"),
                        roomId ?: 0,
                        anchorId ?: 0
                    ).await()
                    if (bean.requestSuccess()) {
                        val rocketTable = bean.dataInfo.rocketConfig
                        // A new config is adopted only when the server sent one and it differs
                        // from the captured copy.
                        if (rocketTable != null && rocketTable != localRocketTable) {
                            Logger.i("RocketController", "获取火箭信息时发现火箭配置发生改变，更新本地火箭配置信息")
                            ReporterHolder.tracker?.track(EventPayload("火箭配置改变", null, null, null))
                            // The local row's _id is carried over (0 if there was no row) so the
                            // insert targets the same record.
                            rocketTable._id = localRocketTable?._id ?: 0
                            cachedRocketTable.set(rocketTable)
                            NewDbManager.getDb().roomRocket().insert(rocketTable)
                            preDownloadRocketResource()
                        }
                        // Combines the current user's entry with the room list, then keeps the
                        // first entry per user id. Example: current user 7 plus list entries for 7
                        // and 9 gives {7: current user's entry, 9: list entry}.
                        val serverUserRocketMap =
                            bean.dataInfo.currentUserRocketInfo?.let { listOf(it) }
                                .orEmpty()
                                .asSequence()
                                .plus(bean.dataInfo.roomUserRocketInfoList.orEmpty().asSequence())
                                .groupBy {
                                    it.user.userId
                                }.mapValues {
                                    it.value.first()
                                }
                        // Users the server no longer reports are removed before merging.
                        userRocketMap.value.keys.retainAll(serverUserRocketMap.keys)
                        serverUserRocketMap.forEach { (key, value) ->
                            val userRocket = getUserRocketInfoMap()[key]
                            if (userRocket == null) {
                                getUserRocketInfoMap()[key] = value
                            } else {
                                // Only a strictly newer updateTime replaces an entry, so on a tie
                                // the local one, possibly from a single-user fetch, is kept.
                                if (value.updateTime > userRocket.updateTime) {
                                    getUserRocketInfoMap()[key] = value
                                }
                            }
                        }
                        RocketInfoNotifier.notifyChanged(roomId, anchorId, getUserRocketInfoMap().values)
                        Logger.i(
                            "RocketController",
                            "getRocketInfo getRoomRocket，${userRocketMap.value.keys.joinToString()}"
                        )
                    }
                }
            }
        }
    }

    /**
     * On success, a null payload means the user has no rocket info and their entry is removed. A
     * failed request changes nothing and sends no notification.
     */
    private fun YTBaseBean<RoomUserRocketInfo>.handleUserRocketResponse(userId: Int) {
        if (requestSuccess()) {
            dataInfo?.let {
                val userRocket = getUserRocketInfoMap()[userId]
                if (userRocket == null) {
                    getUserRocketInfoMap()[userId] = it
                } else {
                    if (it.updateTime > userRocket.updateTime) {
                        getUserRocketInfoMap()[userId] = it
                    }
                }
            } ?: run { getUserRocketInfoMap().remove(userId) }
            RocketInfoNotifier.notifyChanged(roomId, anchorId, getUserRocketInfoMap().values)
            Logger.i(
                "RocketController",
                "getRocketInfo getRoomRocketOther，${getUserRocketInfoMap().keys.joinToString()}"
            )
        }
    }

    @JvmStatic
    fun getTotalLaunchValue(level: Int): Long {
        val rocketTable = getCachedRocketTable()
        val triggerValue = rocketTable?.triggerValue ?: 0L
        if (level == 0) {
            return triggerValue
        } else {
            var amount = 0L
            getCachedRocketTable()?.levels
                ?.filter { it.level <= level }
                ?.forEach {
                    amount += it.launchValue
                }
            return triggerValue + amount
        }
    }

    @JvmStatic
    fun getRocketLevel(level: Int): RoomRocketTable.RocketLevel? {
        val rocketTable = getCachedRocketTable()
        if (rocketTable == null) {
            return null
        }
        val levels = rocketTable.levels
        if (levels == null) {
            return null
        }
        return levels.firstOrNull { it.level == level }
    }


    /**
     * Delivered on the main thread, and only while registered, which means between enterRoom and
     * leaveRoom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: RCUserJoinMessage) {
        val rocketTable = getCachedRocketTable()
        if (rocketTable != null) {
            if (!rocketTable.enable) {
                return
            }
        }
        Logger.i(
            "RocketController",
            "有用户进入房间，userId:${msg.userId}，获取火箭信息"
        )
        ReporterHolder.tracker?.track(
            EventPayload(
                "其他用户进房刷新火箭信息",
                roomId,
                anchorId,
                msg.userId
            )
        )
        // Fetches just the joining user instead of reloading the whole room.
        getRocketInfo(msg.userId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: RCUserOutMessage) {
        val rocketTable = getCachedRocketTable()
        if (rocketTable != null) {
            if (!rocketTable.enable) {
                return
            }
        }
        Logger.i(
            "RocketController",
            "有用户退出房间，userId:${msg.userId}，移除该用户火箭信息"
        )
        ReporterHolder.tracker?.track(
            EventPayload(
                "其他用户离房移除该用户火箭信息",
                roomId,
                anchorId,
                msg.userId
            )
        )
        getUserRocketInfoMap().remove(msg.userId)
    }

    @JvmStatic
    fun preDownloadRocketResource() {
        // Reads the persisted row rather than the cached reference, so it picks up what the caller
        // has just inserted.
        workScope.value.launch {
            runCatching {
                val rocketTable = NewDbManager.getDb().roomRocket().queryFirst() ?: return@launch
                // Collects the four animation sources of the base resource and of each level;
                // missing ones are dropped below.
                val downloadUrls = mutableListOf<String?>()
                rocketTable.resourceBean?.let {
                    downloadUrls.add(it.pag?.src)
                    downloadUrls.add(it.pag1?.src)
                    downloadUrls.add(it.pag2?.src)
                    downloadUrls.add(it.pag3?.src)
                }
                rocketTable.levels?.forEach {
                    it.resourceBean?.let {
                        downloadUrls.add(it.pag?.src)
                        downloadUrls.add(it.pag1?.src)
                        downloadUrls.add(it.pag2?.src)
                        downloadUrls.add(it.pag3?.src)
                    }
                }
                val urls = downloadUrls.filterNotNull()
                // Creating the rocket directory and starting downloads happen on the main thread.
                withContext(Dispatchers.Main) {
                    val dirPath = StoragePaths.getDir("rocket")
                    StoragePaths.ensureDir(dirPath)
                    urls.forEach {
                        // Presence is judged by the file name derived from the URL alone; an
                        // existing file with that name is not downloaded again.
                        if (File(dirPath, UriPathUtil.getFileNameFromPath(it)).exists()) {
                            Logger.log(4, "StaticResourceManager__", "火箭资源已经存在:${it}")
                        } else {
                            AppHolder.INSTANCE.startDownload(it, dirPath, "rocket")
                        }
                    }
                    urls
                }
            }
        }
    }

    @JvmStatic
    fun onRocketEnableChanged(jsonStr: String?) {
        Logger.i("RocketController", "火箭开关发生改变，jsonStr:${jsonStr}")
        jsonStr?.let {
            runCatching {
                val jsonObject = JSONObject(it)
                val enable = jsonObject.optBoolean("enable")
                val localRocketTable = getCachedRocketTable()
                // Without a cached table nothing is persisted here; only the room enter or leave
                // below takes effect.
                if (localRocketTable == null || localRocketTable.enable != enable) {
                    Logger.i("RocketController", "火箭开关发生改变，状态与本地不同，更新本地状态")
                    ReporterHolder.tracker?.track(EventPayload("火箭开关改变", enable, null, null))
                    localRocketTable?.enable = enable
                    localRocketTable?.let {
                        NewDbManager.getDb().roomRocket().insert(localRocketTable)
                        preDownloadRocketResource()
                    }
                    if (enable) {
                        // The room is re-entered only if the audio room manager reports being in a
                        // room and a RoomActivity is still alive.
                        if (AudioRoomManager.getInstance().isInRoom()) {
                            if (ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities.any { it is RoomActivity }) {
                                enterRoom(
                                    AudioRoomManager.getInstance().currentRoomId,
                                    AudioRoomManager.getInstance().getRoomType()
                                )
                            }
                        }
                    } else {
                        // force is required because the cached table was just set to disabled,
                        // which would otherwise make leaveRoom return before cleaning up.
                        leaveRoom(true)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getRocketResource(level: Int): RoomRocketTable.RocketResource? {
        // Level 0 selects the config's base resource; other levels use their own entry, or null
        // when that level is absent.
        return if (level == 0) {
            getCachedRocketTable()?.resourceBean
        } else {
            getRocketLevel(level)?.resourceBean
        }
    }

}
