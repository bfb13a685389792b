/*
 * Picks a view action by the construction index and holds two static helpers that store an int
 * result in a map.
 */
package app.photo.action;

import java.util.Map;

import app.contract.Contracts;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopHomeContract;

public final class MapPutCommand implements WeakViewList.ViewCallback {
    public final int index;

    public MapPutCommand(int i) {
        index = i;
    }

    public static void putSum(int i, int i1, Map map, String s) {
        // The sum wraps on int overflow; 5 and 3 store 8 under s, replacing any earlier value.
        map.put(s, i + i1);
    }

    public static void putXor(int i, int i1, Map map, String s) {
        // 5 ^ 3 stores 6 under s.
        map.put(s, i ^ i1);
    }

    @Override
    public void accept(Viewable viewable) {
        switch (index) {
            case 0:
                ((Contracts.Listener) viewable).getClass();
                return;
            default:
                ((ShopHomeContract.ShopHomeView) viewable)
                        .showEmpty();
        }
    }
}
