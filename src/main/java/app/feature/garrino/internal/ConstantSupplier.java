/*
 * Picks its behaviour from an int given at construction. Kind 0 asks RetrofitManager for a
 * RequestServiceKT, which LoadingDialogHelper holds lazily. Any other kind runs one timer tick for
 * the signed-in user: it loads that user's GarriNoTimerTable row, clears the counters on a new
 * day, advances them, dispatches report actions through TaskDispatcher and writes the row back.
 * The object keeps no state but kind, so every call rereads the row from NewDbManager.
 */
package app.feature.garrino.internal;

import app.common.functional.Invokable;
import app.common.kotlin.KotlinUnit;
import app.feature.bussinessModel.api.request.RequestServiceKT;
import app.feature.db.NewDbManager;
import app.feature.db.table.GarriNoTimerTable;
import app.lantaren.callback.UserManager;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.Logger;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTMicInfo;
import app.net.host.RetrofitManager;
import app.garrino.task.ClearOnlineStatusAction;
import app.garrino.task.ReportCpInRoomAction;
import app.garrino.task.ReportOnlineAction;
import app.garrino.task.TaskDispatcher;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Behaviour depends on kind: 0 builds the RequestServiceKT, and any other value runs one
 * war-order timer tick.
 */
public final class ConstantSupplier implements Invokable {
    /**
     * Fixed at construction; it alone picks the branch in invoke.
     */
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = RetrofitManager.getInstance().createService(RequestServiceKT.class);
                return (RequestServiceKT) value;
            default:
                // Adds 5 to each of today's counters and reports every full 60.
                if (UserManager.instance.isLoggedIn() && !TaskDispatcher.isEnabled()) {
                    final int userId = UserManager.instance.getSelfUser().userId;
                    // A zero or negative id stops the tick before any database access.
                    if (userId <= 0) {
                        return KotlinUnit.INSTANCE;
                    }
                    GarriNoTimerTable timerTable = null;
                    // A failed query is logged and then treated like a missing row, so a fresh
                    // zeroed row is built below.
                    try {
                        timerTable = NewDbManager.INSTANCE.getDb().garriNoTimer().queryByUserId(userId);
                    } catch (Exception e) {
                        Logger.logError(e);
                    }
                    if (timerTable == null) {
                        GarriNoTimerTable garriNoTimerTable = new GarriNoTimerTable();
                        timerTable = garriNoTimerTable;
                        garriNoTimerTable.userId = userId;
                        garriNoTimerTable.createTime = System.currentTimeMillis();
                        timerTable.onlineTime = 0;
                        timerTable.onMicTime = 0;
                        timerTable.cpInRoomTime = 0;
                    }
                    if (!DateTimeUtils.isToday(timerTable.createTime)) {
                        timerTable.onlineTime = 0;
                        timerTable.onMicTime = 0;
                        timerTable.cpInRoomTime = 0;
                    }
                    timerTable.createTime = System.currentTimeMillis();
                    // A counter set to -1 is skipped for the rest of the day and comes back only
                    // when the day check above resets it to 0.
                    if (timerTable.onlineTime != -1) {
                        timerTable.onlineTime = timerTable.onlineTime + 5;
                        // Ticks take the counter 0, 5, …, 55, 60, so the twelfth tick dispatches;
                        // it keeps growing, and the next report fires at 120.
                        if (timerTable.onlineTime % 60 == 0) {
                            TaskDispatcher.dispatch(new ReportOnlineAction(userId));
                        }
                    }
                    // This counter advances only on ticks when AudioRoomManager reports the user
                    // is on a mic seat.
                    if (timerTable.onMicTime != -1 && AudioRoomManager.getInstance().isOnMicSeat()) {
                        timerTable.onMicTime = timerTable.onMicTime + 5;
                        if (timerTable.onMicTime % 60 == 0) {
                            TaskDispatcher.dispatch(new ClearOnlineStatusAction(userId));
                        }
                    }
                    if (timerTable.cpInRoomTime != -1) {
                        CopyOnWriteArrayList<YTMicInfo> micInfoList = AudioRoomManager.getInstance().micInfoList;
                        if (micInfoList != null) {
                            Iterator<YTMicInfo> it = micInfoList.iterator();
                            while (it.hasNext()) {
                                YTMicInfo micInfo = it.next();
                                // Only a mic user with friendState 2, 3 or 4 advances this
                                // counter; empty seats are skipped.
                                if (micInfo.getMicUser() != null && (micInfo.getMicUser().friendState == 2 || micInfo.getMicUser().friendState == 3 || micInfo.getMicUser().friendState == 4)) {
                                    timerTable.cpInRoomTime = timerTable.cpInRoomTime + 5;
                                    if (timerTable.cpInRoomTime % 60 == 0) {
                                        TaskDispatcher.dispatch(new ReportCpInRoomAction(userId));
                                    }
                                    // Counted once per tick, however many such users are on the mic.
                                    break;
                                }
                            }
                        }
                    }
                    try {
                        // insert is called for new and loaded rows alike. If it fails, the error
                        // is logged and this tick's increments are not stored.
                        NewDbManager.INSTANCE.getDb().garriNoTimer().insert(timerTable);
                    } catch (Exception e) {
                        Logger.logError(e);
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
