/*
 * Tracks the red packets currently shown in a room as a newest-first list of items, each with its
 * own countdown timer and timeout handler. A RedPacketEvent adds a packet unless its redId is
 * already listed, starts a countdown from the packet's local time, posts a RedListHolder on the
 * default EventBus and then asks the server for the remaining time. A MessageEvent restarts the
 * 30-second timeout of the matching item, and clearAll stops and drops every item. The @Subscribe
 * methods run on the main thread, and only after the instance is registered on an EventBus.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.feature.bussinessModel.api.message.room.RCNewSkyMessage;
import app.feature.lantaren.slice.RoomSkyRedCountDown;
import app.feature.lantaren.slice.RoomSkyRedListSlice;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRedInfoBean;
import event.RedListHolder;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkyPackageManager {
    public static SkyPackageManager instance;
    /**
     * Shared list of live items, with the newest at index 0; addEntry inserts and clearAll empties
     * it.
     */
    public final ArrayList<RoomSkyRedListSlice.RedPackageItem> entries = new ArrayList<>();
    public boolean pending;

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static SkyPackageManager getInstance() {
        if (instance == null) {
            instance = new SkyPackageManager();
        }
        return instance;
    }

    /**
     * Restarts the 30s timeout of the entry whose redId matches the incoming sky message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Loops over a copy of the list rather than the list itself.
        ArrayList<RoomSkyRedListSlice.RedPackageItem> list = new ArrayList<>(entries);
        for (RoomSkyRedListSlice.RedPackageItem l : list) {
            if (l.info.redId.equals(messageEvent.message.redId)) {
                // Dropping any queued message first keeps a single pending timeout, so a repeat
                // message pushes it back to a full 30000 ms instead of adding a second one.
                l.timeoutHandler.removeCallbacksAndMessages(null);
                l.timeoutHandler.sendEmptyMessageDelayed(0, 30000L);
                // Only the first item with that redId is refreshed.
                break;
            }
        }
    }

    /** Force remove all sky packages. */
    public final void clearAll() {
        pending = false;
        // Each item's timer is cancelled and its handler emptied before the list is cleared, so no
        // countdown or timeout callback is left running for a removed item.
        for (RoomSkyRedListSlice.RedPackageItem item : entries) {
            if (item.countDownTimer != null) {
                item.countDownTimer.cancel();
            }
            item.timeoutHandler.removeCallbacksAndMessages(null);
            item.holder = null;
        }
        entries.clear();
    }

    /**
     * Add a new entry. Returns created entry.
     */
    public final RoomSkyRedListSlice.RedPackageItem addEntry(YTRedInfoBean info) {
        RoomSkyRedListSlice.RedPackageItem entry = new RoomSkyRedListSlice.RedPackageItem();
        entry.level = info.redShowType;
        entry.text = "";
        entry.info = info;
        // The countdown starts from the packet's own time field; the server value later may
        // shorten it.
        entry.remainMillis = info.time;
        // Start countdown
        if (entry.countDownTimer != null) {
            entry.countDownTimer.cancel();
        }
        // The timer is started at once and stored on the entry, so clearAll and the server update
        // can cancel it.
        entry.countDownTimer = new RoomSkyRedCountDown(entry, entry.remainMillis).start();
        // Newest first
        entries.add(0, entry);
        return entry;
    }

    /**
     * Event when a red packet arrives; adds it unless its redId is already listed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketEvent msg) {
        String redId = msg.bean.redId;

        // Check if this redId is already in the list to prevent duplicates
        for (RoomSkyRedListSlice.RedPackageItem existing : new ArrayList<>(entries)) {
            // A redId that is already listed ends the handler with no new item, no event and no
            // request.
            if (existing.info.redId.equals(redId)) {
                return;
            }
        }

        RoomSkyRedListSlice.RedPackageItem itemData = addEntry(msg.bean);

        // Notify listeners of the new entry
        EventBus bus = EventBus.getDefault();
        RedListHolder holder = new RedListHolder();
        holder.slice = itemData;
        bus.post(holder);

        // Ask the backend for the up-to-date remaining timer
        String itemRedId = itemData.info.redId;
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object data) {
                // The server answers in seconds, cast from the callback's Object.
                int serverLeftSec = (Integer) data;
                // The server value is used only when it is shorter: with 60000 ms left and a reply
                // of 45, the timer restarts at 45000 ms; a reply of 90 (90000 ms) leaves it as is.
                if (itemData.remainMillis > serverLeftSec * 1000) {
                    itemData.remainMillis = serverLeftSec * 1000;
                    if (itemData.countDownTimer != null) {
                        itemData.countDownTimer.cancel();
                    }
                    // The old timer is cancelled above so only one countdown runs for the item.
                    itemData.countDownTimer = new RoomSkyRedCountDown(itemData, itemData.remainMillis).start();
                }
            }
        };
        String url = NavigationHelper.resolveNavUrl("red_time");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .checkReadTime(url, itemRedId),
                callback
        );
    }

    public static final class RedPacketEvent {
        public YTRedInfoBean bean;
    }

    public static final class MessageEvent {
        public final RCNewSkyMessage message;
        public MessageEvent(RCNewSkyMessage message) { this.message = message; }
    }
}
