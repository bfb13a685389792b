/*
 * Decides whether a recorded last room should be restored, comparing it with AudioRoomManager's
 * current room id and two static flags.
 */
package app.photo.action;

import app.feature.lantaren.manager.AudioRoomManager;

import android.util.Log;
import androidx.annotation.Nullable;

import app.feature.utils2.Logger;

import androidx.annotation.Keep;

@Keep
public final class Measurable {
    @Nullable
    public static String initView;

    public static boolean binding;

    @Nullable
    public static Integer populateFirst;
    public static boolean populateAll = true;

    public static boolean populateFirst() {
        int curId = AudioRoomManager.getInstance()
                .currentRoomId;
        Integer lastId = populateFirst;
        boolean isLastEnable = populateAll;
        boolean isSame = binding;
        Logger.log(Log.DEBUG, "RoomHistory", "lastRoomId " + lastId + " ,cur = " + curId + " ,lastEnable = " + isLastEnable + ",isSame = " + isSame);
        // True only when the last id is non-null and differs, populateAll is true and binding is
        // false: last 5, current 7 gives true.
        boolean shouldRestore = (lastId == null || lastId.intValue() == curId || !isLastEnable || isSame) ? false : true;
        // Reset after reading, so a false flag blocks one call only.
        populateAll = true;
        return shouldRestore;
    }
}
