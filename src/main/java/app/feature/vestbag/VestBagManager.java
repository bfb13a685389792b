/*
 * Holds one eagerly created YuTang as the app-wide IVestBag, so every caller of
 * getInstance().getVestBag() gets that same object.
 */
package app.feature.vestbag;

import app.feature.vestbag.base.IVestBag;

public class VestBagManager {
    private final IVestBag vestBag;

    private static final VestBagManager ourInstance = new VestBagManager();

    public static VestBagManager getInstance() {
        return ourInstance;
    }

    private VestBagManager() {
        vestBag = new YuTang();
    }

    public IVestBag getVestBag(){
        return vestBag;
    }
}
