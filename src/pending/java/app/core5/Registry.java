/*
 * Publishes one static SingletonHolder, built from an InstanceSource when the class initializes,
 * alongside a nullable shared Boolean flag that may hold no value.
 */
package app.core5;

import app.singleton.SingletonHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class Registry {
    @NonNull
    public static final SingletonHolder instance;
    @Nullable
    public static Boolean sharedFlag;

    static {
        InstanceSource source = new InstanceSource();
        instance = new SingletonHolder<>(source);
    }
}
