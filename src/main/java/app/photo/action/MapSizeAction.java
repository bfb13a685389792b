/*
 * In mode 0 tells a permission callback view the permission was granted; any other mode only casts
 * the view and checks it is non-null. A static helper mixes a map's hash with two ints.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.PermissionContract;
import app.friend.callback.GrantTitleContract;
import java.util.Map;

public final class MapSizeAction implements WeakViewList.ViewCallback {
    public final int mode;

    public MapSizeAction(int size) {
        this.mode = size;
    }

    @Override
    public void accept(Viewable param) {
        switch (this.mode) {
            case 0:
                ((PermissionContract.Callback2) param).onPermissionGranted();
                return;
            default:
                // type and null check only
                ((GrantTitleContract.View2) param).getClass();
                return;
        }
    }

    /**
     * Example: a map hashing to 10 with base 2 and multiplier 3 gives (10 + 2) * 3 = 36; the int
     * arithmetic wraps on overflow, and a null map throws.
     */
    public static int scaledHash(Map map, int base, int multiplier) {
        return (map.hashCode() + base) * multiplier;
    }
}
