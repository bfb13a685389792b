package app.oaid;

import java.util.concurrent.ThreadFactory;

import app.photo.action.AnimationHelpers.ConcatAction;

import annotations.Nullable2;
import annotations.NonNullable;

import Keep2.KeepName;

@KeepName
public final class NamedThreadFactory implements ThreadFactory {
    @NonNullable
    public final String threadName;

    public NamedThreadFactory(@NonNullable String threadName) {
        this.threadName = threadName;
    }

    @NonNullable
    @Override
    public final Thread newThread(@Nullable2 Runnable r) {
        // The name is always the fixed prefix plus threadName, so every thread from one factory
        // shares the same name.
        return new Thread(r, ConcatAction.concat("SwsThreadFactory", threadName));
    }
}
