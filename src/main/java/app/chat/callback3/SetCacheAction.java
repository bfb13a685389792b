package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.error.ErrorInfoHolder;
import app.room.api.MicManagerContract;

import java.util.HashMap;
import java.util.HashSet;

public final class SetCacheAction implements WeakViewList.ViewCallback {
    // Stores the entry under the key and returns a new empty set with the given capacity.
    public static HashSet putAndCreateSet(HashMap map, String str, ErrorInfoHolder.ErrorInfo errorInfo, int i) {
        // An earlier entry under the same key is replaced.
        map.put(str, errorInfo);
        // i is an initial capacity, not a size. A negative i makes HashSet throw
        // IllegalArgumentException.
        return new HashSet(i);
    }

    // Puts the last column into the map and returns a new empty foreign-key set of the given capacity.
    public static HashSet putColumn(HashMap map, String name, Object column, int i) {
        map.put(name, column);
        return new HashSet(i);
    }

    /**
     * Only checks the view. A non-ChatHolder fails the cast.
     */
    @Override
    public void accept(Viewable viewable) {
        ((MicManagerContract.ChatHolder) viewable).getClass();
    }
}
