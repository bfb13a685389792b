/*
 * Runnable that, when run, pushes the manager's current state to its listener.
 */
package app.feature.bussinessModel;

public final class TimingGiftRefresher implements Runnable {
    public final TimingGiftManager manager;

    public TimingGiftRefresher(TimingGiftManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.notifyStateChanged();
    }
}
