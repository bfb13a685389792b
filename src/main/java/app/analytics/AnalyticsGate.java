/*
 * Holds static state shared by the analytics actions: a lock, an initialized flag, a list of
 * queued Function0 actions and a pending revenue amount. runWhenReady takes the lock, then either
 * invokes the action at once when initialized is true or appends it to pendingActions.
 */
package app.analytics;

import java.util.ArrayList;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.feature.utils2.Logger;
import DataInfoChecker.FileMetadata;

/**
 * 统计事件的就绪门控：已初始化时直接执行 action，未初始化时加入缓存。
 */
@FileMetadata
@Keep
public final class AnalyticsGate {

    @NonNull
    public static final ArrayList pendingActions = new ArrayList();

    @NonNull
    public static final Object lock = new Object();

    public static boolean initialized = false;

    /**
     * PayAction reads this amount, reports it when it is above zero and then resets it to 0.0.
     */
    public static double pendingRevenue = 0.0;

    public static void runWhenReady(Function0 function0) {
        synchronized (AnalyticsGate.lock) {
            if (AnalyticsGate.initialized) {
                Logger.info("KS_LOG", "KS_LOG \u5df2\u521d\u59cb\u5316 \u2192 \u76f4\u63a5\u6267\u884c");
                // The action runs while the lock is held, so checking initialized and running or
                // queuing form one step for callers that use the same lock.
                function0.invoke();
                KotlinUnit kotlinUnIT = KotlinUnit.visible;
            } else {
                Logger.info("KS_LOG", "KS_LOG \u672a\u521d\u59cb\u5316 \u2192 \u52a0\u5165\u7f13\u5b58");
                AnalyticsGate.pendingActions.add(function0);
            }
        }
    }
}
