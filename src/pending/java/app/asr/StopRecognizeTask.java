package app.asr;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public final class StopRecognizeTask implements Runnable {

    public final RealAsrImpl owner;

    public StopRecognizeTask(RealAsrImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Null client makes this a no-op; clearing it after cancel and release prevents a second
        // cancel.
        if (owner.client != null) {
            owner.client.cancelAudioRecognize();
            owner.client.release();
            owner.client = null;

            String msg = "Continuous recognition stopped.";
            LogUtils.file("TxRealSudASRImpl", msg);
            SudLogger.d(owner.logTag, msg);
        }
    }
}
