/*
 * Keeps the app's static resources current: it asks a presenter for each resource type, handles
 * the saved and error callbacks, and downloads the asset files those resources point to. A failed
 * type goes into pendingTypes, and one delayed WHAT_RETRY message requests all of them again. That
 * delay is BASE_DELAY times retryFactor, so it grows by 10 s per retry up to 300 s. Failed
 * downloads go into pendingTasks and are enqueued again together 10 s after the latest failure.
 * When a type is saved, it leaves the retry list, a TabChangeMessage is posted, and type-specific
 * work runs: reloading database rows into caches, posting EventBus events, or starting downloads
 * of missing goods and level files.
 */
package app.feature.task;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics2.EventPayload;
import app.contract.StaticResourceContract;
import app.data2.FriendGroupPicEvent;
import app.data2.ShopNewTipEvent;
import app.event.VerifyConfig;
import app.event.report.EventReporter;
import app.feature.cache.BaseRenderer;
import app.feature.cache.DataRefresher;
import app.feature.cache.GraffitiGiftManager;
import app.feature.cache.ImageLoader3;
import app.feature.cache.RoomTagCache;
import app.feature.common.presenter.StaticResourcePresenter;
import app.feature.db.NewDbManager;
import app.feature.db.table.ActionEnterTable;
import app.feature.db.table.GiftSectionTable;
import app.feature.db.table.GiftTable;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.LevelTable;
import app.feature.db.table.VerifyConfigTable;
import allanor.AllaNor;
import allanor.AllaNorManager;
import app.feature.lantaren.rocket.RocketController;
import app.keep.common.bean.YTChannelConfigBean;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import app.rocket.ranking.RocketConfigChangeCoroutine;
import kotlin.Lazy;
import app.tallafen.ThemeManager;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.task.core.TaskExecutor;
import app.tallafen.ThemeStatusCallback;
import event.ListSwitchEvent;
import event.RechargeEvent;
import event.roll.GoodsUpdateEvent;
import event.roll.TurntableUpdateEvent;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import events.ActionEnterUpdateEvent;

import resource.TabChangeMessage;
import task.LoadingDialogHelper;

public final class AppHolder
        extends DownloadListener2
        implements StaticResourceContract.ResourceListener {

    /**
     * Single shared instance; it is both the presenter's listener and the listener passed to every
     * enqueue, so all results come back to this object.
     */
    public static final AppHolder INSTANCE = new AppHolder();

    /**
     * Message codes for the handler; each code has at most one queued message, because every send
     * removes earlier ones first.
     */
    private static final int WHAT_RETRY = 101;
    private static final int WHAT_PENDING = 102;
    /**
     * Delay unit in milliseconds; retries wait BASE_DELAY times retryFactor, so factor 1 gives 10
     * s and the cap of 30 gives 300 s.
     */
    private static final int BASE_DELAY = 10000;
    private static final int MAX_RETRY_FACTOR = 30;

    /**
     * Cached global row, filled lazily by getGlobalTable and cleared when a "global" save arrives
     * with b true.
     */
    public GlobalTable globalTable;

    /**
     * Multiplier for the retry delay; raised by one on each WHAT_RETRY up to MAX_RETRY_FACTOR and
     * not lowered anywhere in this class.
     */
    public int retryFactor = 1;

    /**
     * Resource types whose last request failed, one entry per type; onResourceSaved removes a type
     * once it succeeds.
     */
    public final ArrayList<String> pendingTypes = new ArrayList<>();
    /**
     * Downloads that ended with an error, one entry per URL; only a SAME_TASK_BUSY end removes an
     * entry here.
     */
    public final ArrayList<DownloadTask>
            pendingTasks = new ArrayList<>();

    // WHAT_RETRY requests the failed resource types again, WHAT_PENDING re-enqueues failed downloads
    @SuppressLint("HandlerLeak")
    public final Handler handler = new MainHandler2() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_RETRY) {
                List<String> types = pendingTypes;
                // The factor rises before the types are requested again, so a type that fails
                // again waits longer. Example: after three retries the factor is 4, so the next
                // error waits 40 s.
                if (retryFactor < MAX_RETRY_FACTOR) {
                    retryFactor++;
                }
                for (int i = 0; i < types.size(); i++) {
                    try {
                        String type = types.get(i);
                        if (type != null) {
                            requestStaticResource(type);
                        }
                    } catch (ArrayIndexOutOfBoundsException ignored) {
                    }
                }
            } else if (msg.what == WHAT_PENDING) {
                ArrayList<DownloadTask> pending
                        = pendingTasks;
                if (!pending.isEmpty()) {
                    int size = pending.size();
                    // Every pending task is enqueued again with this object as listener; the list
                    // is not cleared here, so taskEnd decides what stays.
                    for (int i = 0; i < size; i++) {
                        DownloadTask task = pending.get(i);
                        task.enqueue(AppHolder.this);
                    }
                }
            }
        }
    };

    /**
     * Orders merged gift items by sortNum in mergeGiftSections.
     */
    public final GiftItemComparator
            giftComparator = new GiftItemComparator();

    /**
     * Passes this as the listener, so the presenter's results arrive in onResourceSaved and
     * onResourceError.
     */
    public final StaticResourcePresenter presenter
            = new StaticResourcePresenter(this);

    @Nullable
    public YTChannelConfigBean getChannelConfig() {
        // Goes through getGlobalTable so a cached row is reused; the result is null when no global
        // row can be loaded.
        GlobalTable global = getGlobalTable();
        if (global == null) {
            return null;
        }
        return global.getChannelConfig();
    }

    /**
     * Routes a finished download. A completed file goes to ResourceRenameTask on the shared
     * executor, with DownloadCallback for the result. A SAME_TASK_BUSY end drops the task from the
     * pending list, and any other cause schedules it for another try.
     */
    @Override
    public void taskEnd(@NonNull DownloadTask task,
                        @NonNull EndCause cause,
                        @Nullable Exception realCause) {
        Logger.log(4, "StaticResourceManager__",
                "资源下载结束-----url:" + task.getUrl() + "------结果:" + cause);
        if (cause == EndCause.COMPLETED) {
            ResourceRenameTask renameTask = new ResourceRenameTask(task);
            DownloadCallback callback = new DownloadCallback(this, task);
            TaskExecutor.run(TaskExecutor.getExecutor(), renameTask, callback, null);
        } else if (cause == EndCause.SAME_TASK_BUSY) {
            pendingTasks.remove(task);
        } else {
            scheduleTask(task);
        }
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        Logger.log(4, "StaticResourceManager__",
                "资源开始请求下载-----url:" + task.getUrl());
    }

    /**
     * Adds the task unless one with the same URL is already pending, then restarts the
     * WHAT_PENDING timer. Retries therefore run once, 10 s after the most recent failure. Example:
     * failures at 0 s and 4 s give one re-enqueue at 14 s.
     */
    public void scheduleTask(DownloadTask task) {
        ArrayList<DownloadTask> pending
                = pendingTasks;
        if (pending.size() == 0) {
            pending.add(task);
        } else {
            int size = pending.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    pending.add(task);
                    break;
                }
                DownloadTask item = pending.get(i);
                i++;
                // A matching URL stops the scan before the add at the end, which keeps one task
                // per URL.
                if (item.getUrl().equals(task.getUrl())) break;
            }
        }
        Handler handler = this.handler;
        // Removing the queued message first leaves a single WHAT_PENDING in flight.
        handler.removeMessages(WHAT_PENDING);
        handler.sendEmptyMessageDelayed(WHAT_PENDING, BASE_DELAY);
    }

    public void requestStaticResource(String type) {
        presenter.getStaticResource(type);
    }

    /**
     * Records the failed request, tells recharge listeners that loading failed, and queues the
     * type for a retry.
     */
    @Override
    public void onResourceError(String type) {
        EventReporter reporter
                = EventReporter.INSTANCE;

        EventPayload event
                = new EventPayload(
                "请求静态资源完成",
                false, type, null, null, 24);

        reporter.saveEvent(event);
        if ("recharge_android".equals(type)) {
            EventBus.getDefault()
                    .post(new RechargeEvent(false));
        }

        // Adding only when absent keeps one entry per type, since the retry loop requests every
        // entry.
        ArrayList<String> list = pendingTypes;
        if (!list.contains(type)) {
            list.add(type);
        }

        Handler handler = this.handler;
        // Repeated errors collapse into one retry message; each new error pushes it back to
        // BASE_DELAY times the current factor, and that one message covers every queued type.
        handler.removeMessages(WHAT_RETRY);
        handler.sendEmptyMessageDelayed(WHAT_RETRY,
                BASE_DELAY * retryFactor);
    }

    /**
     * Clears the type from the retry list, announces it with a TabChangeMessage, then runs the
     * follow-up for that type. Many follow-ups depend on b; with b false, several types only
     * reload from the database or do nothing.
     */
    @Override
    public void onResourceSaved(String type, boolean b) {
        EventReporter reporter
                = EventReporter.INSTANCE;
        EventPayload event
                = new EventPayload(
                "请求静态资源完成",
                false, type, null, null, 24);
        reporter.saveEvent(event);
        pendingTypes.remove(type);
        TabChangeMessage saved = new TabChangeMessage();
        saved.type = type;
        EventBus.getDefault().post(saved);

        EventBus bus;
        switch (type) {
            // With b true the cached global row is dropped so getGlobalTable reads it again; the
            // case then falls through and reloads verify configs as well.
            case "global":
                if (b) {
                    globalTable = null;
                }
                // falls through
            case "valid_scene_config":
                List<VerifyConfigTable> allConfigs
                        = NewDbManager.INSTANCE.getDb().verifyConfig().queryAll();
                VerifyConfig.verifyConfigs = allConfigs;
                // Verification stays enabled only while the table holds at least one row; null or
                // empty turns it off.
                if (allConfigs != null && allConfigs.size() != 0) {
                    VerifyConfig.enabled = true;
                } else {
                    VerifyConfig.enabled = false;
                }
                break;

            case "turntable_room_context":
                if (b) {
                    MmkvStoreKt.putBoolean("ROOM_ROLL_UPDATE", false);
                    bus = EventBus.getDefault();
                    bus.post(new TurntableUpdateEvent());
                }
                break;

            // Level loading continues in LevelCallback after the background task, and this case
            // returns instead of reaching the shared break.
            case "level":
                LevelCallback callback = new LevelCallback(this);
                TaskExecutor.execute(new LoadingDialogHelper(), callback);
                return;

            case "voice_type_v3_section":
                RoomTagCache.INSTANCE.loadTags();
                break;

            case "gift_section":
                // Fallthrough to "gift" case
            case "gift":
                // The gift manager is initialised when it holds no red goods yet, even if b is
                // false, and again whenever b is true.
                if (GraffitiGiftManager.getInstance().redGoodsList.isEmpty()) {
                    GraffitiGiftManager.getInstance().init();
                } else if (b) {
                    GraffitiGiftManager.getInstance().init();
                }
                break;

            case "rocket":
                if (b) {
                    RocketController.preDownloadRocketResource();
                    // Default context and start: the config reload runs on the controller's
                    // work scope.
                    BuildersKt.launch(
                            RocketController.rocketApiLazy.getValue(),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (Function2) new RocketConfigChangeCoroutine(2, null));
                }
                break;

            // Walks goods sorted by GoodsIdComparator and downloads the preload-marked animations
            // missing from the goods directory. If b is true, it then refreshes the goods caches.
            case "goods":
                List<GoodsTable> goodsList = NewDbManager.INSTANCE.getDb().goods().queryAll();
                if (!goodsList.isEmpty()) {
                    Collections.sort(goodsList, new GoodsIdComparator());
                    for (GoodsTable goods : goodsList) {
                        if (goods != null) {
                            int type2 = goods.getGoodsType();
                            // Goods of any of these ten types are skipped; all other types go on
                            // to the preload check.
                            if (type2 != 2 && type2 != 12
                                    && type2 != 16 && type2 != 24
                                    && type2 != 6 && type2 != 10
                                    && type2 != 112 && type2 != 7
                                    && type2 != 17 && type2 != 3) {
                                // allowed
                            } else {
                                continue;
                            }
                        }
                        if (goods.resourcePreload != 1) continue;
                        String url = goods.getGoodsAnimation();
                        // Only urls ending in one of the five listed extensions are downloaded.
                        if (TextUtils.isEmpty(url)
                                || TextUtils.isEmpty(url)
                                || (!url.endsWith(".svga")
                                && !url.endsWith(".zip")
                                && !url.endsWith(".pag")
                                && !url.endsWith(".mp4")
                                && !url.endsWith(".json"))) {
                            continue;
                        }
                        boolean exists;
                        // A zip is checked by a directory entry named after its file with
                        // everything from the first dot removed, e.g. "fire.v2.zip" becomes
                        // "fire"; other files are checked by their full file name.
                        if (url.endsWith("zip")) {
                            File zipFile = new File(StoragePaths.getGoodsDir() + "/" + stripExtension(url));
                            exists = zipFile.exists();
                        } else {
                            File plainFile = new File(StoragePaths.getGoodsDir() + "/" + UriPathUtil.getFileNameFromPath(url));
                            exists = plainFile.exists();
                        }
                        if (!exists) {
                            startDownload(url, StoragePaths.getGoodsDir(), "goods url:" + url);
                        }
                    }
                }
                // Set on every goods save, whether or not b is true.
                BaseRenderer.populateFirst = 1L;
                if (b) {
                    DataRefresher refresher = DataRefresher.getInstance();
                    DataRefresher refresher2 = DataRefresher.getInstance();
                    refresher2.getClass();
                    // Sorts a copy of the refresher's goods with its own comparator and passes
                    // that copy to goodsAll.
                    ArrayList all = new ArrayList(refresher2.all);
                    Collections.sort(all, refresher2.goodsIdComparator);
                    refresher.goodsAll("goodsManager-init()", all);
                    GraffitiGiftManager.getInstance().init();
                    // Each non-null cache in AllaNorManager is told to preload after goods change.
                    ArrayMap<Integer, AllaNor> caches = AllaNorManager.instance.caches;
                    if (!caches.isEmpty()) {
                        for (Integer key : caches.keySet()) {
                            AllaNor cache = caches.get(key);
                            if (cache != null) {
                                cache.preload();
                            }
                        }
                    }
                }
                break;

            case "label":
                ImageLoader3.INSTANCE.loadGoodsLabels();
                break;

            case "goods_shop":
                if (b) {
                    MmkvStoreKt.putBoolean("SHOP_NEW_TIP", true);
                    bus = EventBus.getDefault();
                    bus.post(new ShopNewTipEvent());
                }
                break;

            case "list_switch":
                bus = EventBus.getDefault();
                ListSwitchEvent event2
                        = new ListSwitchEvent();
                // The event carries b directly, so a false value is posted too.
                event2.enabled = b;
                bus.post(event2);
                break;

            case "recharge_android":
                bus = EventBus.getDefault();
                // Unlike most cases, this event is posted for both values of b; onResourceError
                // posts it with false.
                bus.post(new RechargeEvent(b));
                break;

            case "friend_group_pic_new":
                if (b) {
                    bus = EventBus.getDefault();
                    bus.post(new FriendGroupPicEvent());
                }
                break;

            case "topical":
                Lazy themeList = ThemeManager.themeListLazy;
                // Type 0: the home theme request.
                ThemeStatusCallback dorbeNex = new ThemeStatusCallback(0);
                TaskExecutor.execute(new HomeThemeTask(), dorbeNex);
                break;

            case "entrance":
                if (b) {
                    EventBus.getDefault().post(new ActionEnterUpdateEvent());
                }
                break;

            case "wt_show_goods_update":
                if (b) {
                    MmkvStoreKt.putBoolean("ROLL_LUCK_TREE_UPDATE", false);
                    bus = EventBus.getDefault();
                    bus.post(new GoodsUpdateEvent());
                }
                break;
        }
    }

    /**
     * Turns the url into a full image URL and downloads it into dir under a "download_ing_" name,
     * using one connection and priority 1. Urls that DownloadUtil.isHttpUrl rejects are dropped
     * without notice. This object is the listener, so the end result reaches taskEnd.
     */
    public void startDownload(String url, String dir, String tag) {
        DownloadUtil downloadUtil = DownloadUtil.getInstance();
        ConcurrentHashMap navMap = NavigationHelper.navMap;
        String imageUrl = ImageUrlHelper.buildImageUrl(0, url);
        String tmpFileName = "download_ing_" + UriPathUtil.getFileNameFromPath(url);
        downloadUtil.getClass();

        if (DownloadUtil.isHttpUrl(imageUrl)) {
            DownloadTask task2 = new DownloadTask.Builder(imageUrl, dir, tmpFileName)
                    .setConnectionCount(1).setPriority(1).build();
            // The tag names the source, such as "level" or "goods url:" plus the url.
            task2.setTag(tag);
            task2.enqueue(this);
            task2.getId();
        }
    }

    /**
     * Lazily loads the global row and caches it; when the query gives null, nothing is cached and
     * the next call queries again.
     */
    @Nullable
    public GlobalTable getGlobalTable() {
        GlobalTable global = globalTable;
        if (global == null) {
            global = NewDbManager.INSTANCE.getDb().global().query();
            globalTable = global;
        }
        return global;
    }

    /**
     * For each level with a resource, looks in the level directory for an entry named by
     * stripExtension and starts a download tagged "level" if it is missing; entries already
     * present are only logged.
     */
    public static void downloadLevelResources(AppHolder holder, List<LevelTable.LevelContentBean> levels) {
        for (LevelTable.LevelContentBean level : levels) {
            boolean exists;
            String levelResource = level.levelResource;
            if (TextUtils.isEmpty(levelResource)) continue;
            String resourceName = stripExtension(level.levelResource);
            File store = new File(StoragePaths.getLevelDir() + "/" + resourceName);
            exists = store.exists();
            if (!exists) {
                holder.startDownload(level.levelResource, StoragePaths.getLevelDir(), "level");
            } else {
                Logger.log(4, "StaticResourceManager__", "等级资源已经存在:" + level.levelName);
            }
        }
    }

    /**
     * Keeps the file name only up to its first dot, so "badge.anim.zip" yields "badge"; a name
     * without a dot comes back whole.
     */
    public static String stripExtension(String url) {
        String fileName = UriPathUtil.getFileNameFromPath(url);
        return fileName.split("\\.")[0];
    }

    public static ActionEnterTable queryActionEnter() {
        return NewDbManager.INSTANCE.getDb().actionEnter().query();
    }

    /**
     * Only options whose show state is 1.
     */
    public static List<RechargeOptionTable> queryShownRecharges() {
        return NewDbManager.INSTANCE.getDb().rechargeOption().queryByShowState(1);
    }

    public static List<RechargeOptionTable> queryAllRecharges() {
        return NewDbManager.INSTANCE.getDb().rechargeOption().queryAll();
    }

    // Adds the section items with send section type up to 4 to the gifts of the same send type,
    // then sorts each gift's items by sort number
    public void mergeGiftSections(ArrayList<GiftTable> gifts, List<GiftSectionTable> sections) {
        ArrayList<GiftTable> list = gifts;

        Iterator<GiftSectionTable> iterator = sections.iterator();
        while (iterator.hasNext()) {
            GiftSectionTable section = iterator.next();
            int i = 0;
            int size = gifts.size();
            while (i < size) {
                GiftTable gift = list.get(i);
                i++;
                GiftTable matchGift = gift;
                // Every gift with a matching send type receives the items, so one section can feed
                // several gifts. Items are appended without a duplicate check, so merging the same
                // sections twice adds them twice.
                if (section.goodsSendTypeId == matchGift.goodsSendTypeId) {
                    List<GiftTable.GiftItemData> items = section.goods;
                    if (items != null && !items.isEmpty()) {
                        Iterator<GiftTable.GiftItemData> itemIter = items.iterator();
                        while (itemIter.hasNext()) {
                            GiftTable.GiftItemData item = itemIter.next();
                            // Items whose send section type is above 4 are left out.
                            if (item.goodsSendSectionType > 4) continue;
                            // The goods list is created on first use, so a gift that had no items
                            // can still receive them.
                            if (matchGift.goods == null) {
                                matchGift.goods = new ArrayList<>();
                            }
                            matchGift.goods.add(item);
                        }
                    }
                }
            }
        }
        if (!gifts.isEmpty()) {
            int i = 0;
            int size = gifts.size();
            while (i < size) {
                GiftTable gift = list.get(i);
                i++;
                GiftTable sortGift = gift;
                // Lists with fewer than two items are already in order and are left unsorted.
                if (sortGift.goods != null && sortGift.goods.size() >= 2) {
                    Collections.sort(sortGift.goods, giftComparator);
                }
            }
        }
    }
}
