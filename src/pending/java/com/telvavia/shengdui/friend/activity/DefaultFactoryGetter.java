/*
 * Deferred getter for the activity's default view-model factory. ViewModelLazy in the settings
 * activity calls invoke only when the view model is first needed, so the factory is read at that
 * moment and not at construction.
 */
package com.telvavia.shengdui.friend.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NonNull;

public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
