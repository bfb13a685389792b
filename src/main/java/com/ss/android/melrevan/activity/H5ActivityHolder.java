/*
 * Implements ConfirmDialog.DialogContract and holds one untyped target: either the given
 * MelreVanH5Activity or, from the no-argument constructor, a new empty ArrayList.
 */
package com.ss.android.melrevan.activity;

import java.util.ArrayList;

import com.ss.android.melrevan.views.ConfirmDialog;

public final class H5ActivityHolder implements ConfirmDialog.DialogContract {
    public final Object target;

    public H5ActivityHolder(MelreVanH5Activity activity) {
        target = activity;
    }

    public H5ActivityHolder() {
        target = new ArrayList<>();
    }
}
