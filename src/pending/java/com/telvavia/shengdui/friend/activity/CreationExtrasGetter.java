/*
 * Supplies the creation extras for a lazily created view model. When invoked, it asks the optional
 * producer first and falls back to the activity's default extras if there is no producer or the
 * producer returns null. The settings activity passes null as the producer, so there it always
 * gets the defaults.
 */
package com.telvavia.shengdui.friend.activity;

import androidx.activity.ComponentActivity;

import unnamed.CreationExtras;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NonNull;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if (this.$extrasProducer == null || (extras = (CreationExtras) this.$extrasProducer.invoke()) == null) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
