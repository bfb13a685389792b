/*
 * Polls the server for global notices on a main-thread Handler timer and feeds queued notices out
 * one at a time. startNoticeTimer sets the interval and schedules message 123. Each 123 tick
 * either reschedules itself in young mode or, when no request is in flight, sets loading and sends
 * a notice request for the current room, handled by NotifyTimerCallback. Message 234 drives
 * sendNextNotice, which posts the head of noticeQueue to the EventBus and schedules itself again
 * 500 ms later. dispatchMessage routes a JSON notice to the system-level or room-level path
 * according to its system flag.
 */
package app.feature.cache;

import android.os.Handler;
import android.os.Message;

import app.feature.bussinessModel.api.message.room.RoomLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemLevelMessage;
import app.feature.lantaren.manager.AudioRoomManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import org.greenrobot.eventbus.EventBus;

import app.event.report.EventReporter;
import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

import app.event2.EventReport;

import app.feature.utils2.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.RoomNoticeHelper;

import app.young.startup.YoungModeManager;

public final class NoticeTimerManager {
    /**
     * Poll delay in milliseconds; startNoticeTimer replaces values at or below zero with 1000.
     */
    public static long intervalMillis = 1000;
    public static boolean enabled = true;
    /**
     * Passed as the cursor argument of every notice request; this class never changes it.
     */
    public static long lastNoticeId = 0;
    /**
     * While true, a 123 tick returns without polling and without rescheduling itself.
     */
    public static boolean loading = false;
    /**
     * Notices waiting for dispatch, created on first access; sendNextNotice always takes index 0,
     * so items go out in list order.
     */
    public static final Lazy<ArrayList<Object>> noticeQueue = LazyKt.lazy(() -> new ArrayList());
    public static final Lazy<SystemMessageFactory> systemMessageFactory = LazyKt.lazy(() -> new SystemMessageFactory());
    // 123: 定时拉取公告；234: 分发队列中的下一条公告
    public static final Handler timerHandler = new MainHandler2(null, 1, null) {
        @Override
        public final void handleMessage(Message msg) {
            int i = msg.what;
            int notifyTimerMsg = 123;
            if (i != notifyTimerMsg) {
                notifyTimerMsg = 234;
                if (i == notifyTimerMsg) {
                    Logger.log(4, "NotifyTimerManager_", "分发下一条公告");
                    NoticeTimerManager.sendNextNotice();
                    return;
                }
                return;
            }
            boolean wasLoading = NoticeTimerManager.loading;
            // In young mode no request is made; the tick clears any pending 123 and queues one
            // after intervalMillis, so only one poll is ever pending.
            if (YoungModeManager.youngModeEnabled) {
                NoticeTimerManager.timerHandler.removeMessages(notifyTimerMsg);
                NoticeTimerManager.timerHandler.sendEmptyMessageDelayed(notifyTimerMsg, NoticeTimerManager.intervalMillis);
                return;
            }
            if (NoticeTimerManager.loading) {
                return;
            }
            // The current room id is sent along with the request.
            final int iMinusLast = AudioRoomManager.getInstance().currentRoomId;
            final String str = "global_notice";
            final String strResolveNavUrl = NavigationHelper.resolveNavUrl(str);
            // Set before sending, so a tick arriving before the reply finds loading true and
            // exits.
            NoticeTimerManager.loading = true;

            final Call noticeCall = RetrofitManager.getInstance().getRequestService().getNoticeByTime(strResolveNavUrl, lastNoticeId, 1, 10, iMinusLast);

            RequestExecutor.execute(noticeCall, new NotifyTimerCallback());
        }
    };

    public static void dispatchMessage(JsonObject messageWrapper) {
        // Gson returns null for a missing member, so a wrapper without "system" throws
        // NullPointerException here.
        boolean isSystem = messageWrapper.get("system").getAsBoolean();
        StringBuilder sb = new StringBuilder();
        sb.append(" handle70001 ,isSystem = ");
        sb.append(isSystem);
        sb.append(" ");
        Logger.log(4, "NotifyTimerManager_", sb.toString());
        if (isSystem) {
            // The whole wrapper is re-serialised to a string and wrapped as a system-level or
            // room-level message.
            RoomNoticeHelper.postSystemLevelMessage(new SystemLevelMessage(messageWrapper.toString()));
        } else {
            RoomNoticeHelper.postRoomLevelMessage(new RoomLevelMessage(messageWrapper.toString()));
        }
    }

    public static void sendNextNotice() {
        // An empty queue ends the dispatch chain, because this return skips the finally block and
        // nothing further is scheduled.
        if (NoticeTimerManager.noticeQueue.getValue().size() == 0) {
            Logger.log(4, "NotifyTimerManager_", "没有新的公告了，停止公告分发");
            return;
        }
        try {
            Object removeAt = NoticeTimerManager.noticeQueue.getValue().remove(0);
            Object notice = removeAt;
            Logger.log(4, "NotifyTimerManager_", "分发成功：" + notice);
            EventBus.getDefault().post(notice);
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            return;
        } finally {
            // Runs after success or a caught exception, replacing any pending 234 with one 500 ms
            // later, so one notice goes out per half second until the queue empties.
            int noticeMsg2 = 234;
            NoticeTimerManager.timerHandler.removeMessages(noticeMsg2);
            NoticeTimerManager.timerHandler.sendEmptyMessageDelayed(noticeMsg2, 500L);
        }
    }

    public static void stopNoticeTimer(String where) {
        Logger.log(4, "NotifyTimerManager_", "定时拉取全服公告-关闭");
        // Only pending polls are cancelled; a request already in flight and the 234 dispatch chain
        // keep running.
        timerHandler.removeMessages(123);
        EventReport event = EventReport.Factory.create("1-8-0-1&NOTIFY_STATE_REPORT",
                true, "state", "stop", "where", where);
        EventReporter.instance.report(event);
    }

    public static void startNoticeTimer(long interval, String where) {
        Logger.log(4, "NotifyTimerManager_", "定时拉取全服公告-开启");
        // Values at or below zero fall back to 1000 ms, so passing 0 gives a one-second first
        // delay.
        intervalMillis = interval <= 0L ? 1000L : interval;
        Handler handler = timerHandler;
        // Removing first keeps a single pending poll even when start is called repeatedly.
        handler.removeMessages(123);
        handler.sendEmptyMessageDelayed(123, intervalMillis);
        EventReport event = EventReport.Factory.create("1-8-0-1&NOTIFY_STATE_REPORT",
                true, "state", "open", "where", where);
        EventReporter.instance.report(event);
    }

}
