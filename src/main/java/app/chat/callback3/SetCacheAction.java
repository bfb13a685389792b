package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.error.ErrorInfoHolder;
import app.room.api.MicManagerContract;

import java.util.HashMap;
import java.util.HashSet;

public final class SetCacheAction implements WeakViewList.ViewCallback {
    // Stores the entry under the key and returns a new empty set with the given capacity.
    public static HashSet putAndCreateSet(HashMap map, String key, ErrorInfoHolder.ErrorInfo errorInfo, int capacity) {
        // An earlier entry under the same key is replaced.
        map.put(key, errorInfo);
        // capacity is an initial capacity, not a size. A negative capacity makes HashSet throw
        // IllegalArgumentException.
        return new HashSet(capacity);
    }

    // Puts the last column into the map and returns a new empty foreign-key set of the given capacity.
    public static HashSet putColumn(HashMap map, String name, Object column, int capacity) {
        map.put(name, column);
        return new HashSet(capacity);
    }

    /**
     * Only checks the view. A non-ChatHolder fails the cast.
     */
    @Override
    public void accept(Viewable viewable) {
        ((MicManagerContract.ChatHolder) viewable).getClass();
    }
}
