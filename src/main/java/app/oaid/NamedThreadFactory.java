/*
 * Creates threads whose names join a fixed prefix with the name given at construction, so any
 * executor built with this factory produces identifiable threads.
 */
package app.oaid;

import java.util.concurrent.ThreadFactory;

import app.photo.action.ConcatAction;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;

@KeepName
public final class NamedThreadFactory implements ThreadFactory {
    @NonNull
    public final String threadName;

    public NamedThreadFactory(@NonNull String threadName) {
        this.threadName = threadName;
    }

    @NonNull
    @Override
    public final Thread newThread(@Nullable Runnable r) {
        // This code adds no separator, so any spacing between prefix and name comes from
        // ConcatAction.concat.
        return new Thread(r, ConcatAction.concat("SwsThreadFactory", threadName));
    }
}
