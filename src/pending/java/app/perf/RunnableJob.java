/*
 * Adapts a RunnableTask to TaskHandler's job type, so executing the job runs the task's run method
 * directly.
 */
package app.perf;

import app.pool3.TaskHandler;

public final class RunnableJob extends TaskHandler.GifPanelPresenterContract {
    public final RunnableTask task;

    public RunnableJob(RunnableTask runnableTaskFinder) {
        this.task = runnableTaskFinder;
    }

    @Override
    public final void execute() {
        this.task.run();
    }
}
