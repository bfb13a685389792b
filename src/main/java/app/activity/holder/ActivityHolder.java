/*
 * Holds a listener set and the current activity; the copy-on-write set allows iteration while it
 * changes, and volatile makes activity writes visible across threads.
 */
package app.activity.holder;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class ActivityHolder {
   @NonNull
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
   @Nullable
   public volatile ComponentActivity activity;
}
