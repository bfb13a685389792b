/*
 * Runs one of two view actions chosen by the construction index, and holds two static helpers for
 * list hashing and map probing.
 */
package app.photo.action;

import java.util.Map;
import java.util.List;

import app.contract.Contracts;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopHomeContract;

public final class ListHashCommand implements WeakViewList.ViewCallback {
    public final int index;

    public ListHashCommand(int i) {
        index = i;
    }

    public static int hashWith(int seed, int factor, List list) {
        // Int arithmetic wraps on overflow; an empty list hashes to 1, so seed 2 and factor 3 give
        // (1 + 2) * 3 = 9.
        return (list.hashCode() + seed) * factor;
    }

    public static boolean putAndContains(String key, int value, Map map, String probe) {
        map.put(key, value);
        // The value is stored boxed under key, then probe is looked up; when probe equals key, the
        // result is true.
        return map.containsKey(probe);
    }

    @Override
    public void accept(Viewable viewable) {
        switch (index) {
            case 0:
                ((Contracts.Listener) viewable).onAction();
                return;
            default:
                ((ShopHomeContract.ShopHomeView) viewable)
                        .showEmpty();
        }
    }
}
