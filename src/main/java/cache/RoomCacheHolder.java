package cache;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Outlives the room screen: the view, target, data and callback of the animation being shown,
 * the queue still waiting and the ones playing, and the cached results. The room clears all of it
 * when it finishes.
 */
public final class RoomCacheHolder {
    public static final RoomCacheHolder INSTANCE = new RoomCacheHolder();

    public View currentView;
    public Object currentTarget;
    public Object currentData;
    public Runnable currentCallback;
    public final ArrayList<Object> pendingQueue = new ArrayList<>();
    public final ArrayList<Object> playingList = new ArrayList<>();
    public final HashMap<Object, Object> cacheMap = new HashMap<>();
    public final ArrayList<Object> resultList = new ArrayList<>();

    private RoomCacheHolder() {
    }
}
