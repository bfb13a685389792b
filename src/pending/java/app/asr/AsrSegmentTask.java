/*
 * Runnable that delivers one recognized text segment: it logs the text and then hands it to the
 * owning recognizer's onRecognizingResult.
 */
package app.asr;

import app.log.LogFormatter;
import tech.renlefen.mgp.logger.SudLogger;

public final class AsrSegmentTask implements Runnable {
   public final RecognizeListener callback;
   public final String segmentText;

   public AsrSegmentTask(RecognizeListener listener, String segmentText) {
      this.callback = listener;
      this.segmentText = segmentText;
   }

   @Override
   public final void run() {
      RecognizeListener listener = this.callback;
      // Fails fast with NullPointerException if the callback is null.
      listener.getClass();
      String segmentText = this.segmentText;
      LogFormatter.log("onSegmentSuccess:", segmentText, "TxRealSudASRImpl");
      RealAsrImpl asr = listener.owner;
      SudLogger.d(asr.logTag, "onSegmentSuccess: " + segmentText);
      // Logging comes first, so the segment is recorded even if forwarding throws.
      asr.onRecognizingResult(segmentText);
   }
}
