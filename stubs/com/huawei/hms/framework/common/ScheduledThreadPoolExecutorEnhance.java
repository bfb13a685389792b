// Stand-in for Huawei HMS's scheduled thread pool (com.huawei.hms, not served by Maven Central): a
// plain ScheduledThreadPoolExecutor.
package com.huawei.hms.framework.common;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class ScheduledThreadPoolExecutorEnhance extends ScheduledThreadPoolExecutor {
    public ScheduledThreadPoolExecutorEnhance(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }
}
