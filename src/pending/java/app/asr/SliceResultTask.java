/*
 * Runs on the UI thread for one slice result: logs the text through both loggers, then passes it
 * to onRecognizingResult on the RealAsrImpl reached through the listener's owner.
 */
package app.asr;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public final class SliceResultTask implements Runnable {

    public final RecognizeListener owner;
    public final String text;

    public SliceResultTask(RecognizeListener owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        String msg = "onSliceSuccess:" + text;
        LogUtils.file("TxRealSudASRImpl", msg);
        SudLogger.d(owner.owner.logTag, "onSliceSuccess: " + text);
        owner.owner.onRecognizingResult(text);
    }
}
