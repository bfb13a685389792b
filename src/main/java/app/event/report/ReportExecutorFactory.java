/*
 * Creates the single-thread executor that EventReporter's lazy holder stores, so that every queued
 * report task runs in turn on one named thread.
 */
package app.event.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import app.oaid.NamedThreadFactory;

public final class ReportExecutorFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExecutorService executorNewSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AppMonitor"));
        return executorNewSingleThreadExecutor;
    }
}
