/*
 * Deferred getter that hands the activity's ViewModelStore to ViewModelLazy. The store is
 * therefore looked up on first view-model access, not while the activity is being constructed.
 */
package com.telvavia.shengdui.friend.activity;

import androidx.activity.ComponentActivity;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NonNull;
import unnamed.ViewModelStore;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @NonNull
    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
