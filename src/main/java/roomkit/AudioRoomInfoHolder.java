package roomkit;

import java.util.concurrent.ConcurrentHashMap;

import app.keep.lantaren.bean.YTRoomInfo;

/**
 * The info of the rooms entered in this session, by room id; the room's info is stored on entry
 * and the cache is emptied when the user leaves.
 */
public final class AudioRoomInfoHolder {
    public static final ConcurrentHashMap<Integer, YTRoomInfo> cache = new ConcurrentHashMap<>();

    private AudioRoomInfoHolder() {
    }

    public static void setRoomInfo(YTRoomInfo info) {
        if (info != null) {
            cache.put(info.getRoomId(), info);
        }
    }
}
