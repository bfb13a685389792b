/*
 * Runs one upload pass of ViewBindings.populateFirst on whatever thread executes it. Any
 * exception, including JSONException, is written through LocalLogWriter.logError instead of being
 * thrown.
 */
package report;

public final class LogUploadTask implements Runnable {
    public final ViewBindings binding;

    public LogUploadTask(ViewBindings viewBindings) {
        this.binding = viewBindings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ViewBindings.populateFirst(this.binding);
        } catch (Exception e) {
            LocalLogWriter.logError(e);
        }
    }
}
