/*
 * Runnable that handles a recognition failure reported through a RecognizeListener. It marks the
 * owning recognizer for a delayed start and stops recognition. It then logs, to both the file log
 * and the debug log, whichever of the client exception, server exception and response text are
 * non-null. Any of the three may be null; each is checked independently, so one failure yields
 * zero to three detail entries after the generic onFailure line.
 */
package app.asr;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;

import app.log.LogFormatter;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public final class AsrFailureTask implements Runnable {
   public final RecognizeListener callback;
   public final ClientException clientException;
   public final String responseText;
   public final ServerException serverException;

   public AsrFailureTask(RecognizeListener listener, ClientException clientException, ServerException serverException, String responseText) {
      this.callback = listener;
      this.clientException = clientException;
      this.serverException = serverException;
      this.responseText = responseText;
   }

   @Override
   public final void run() {
      RecognizeListener listener = this.callback;
      // getClass() throws NullPointerException here if the callback is null, before anything is
      // logged or stopped.
      listener.getClass();
      LogUtils.file("TxRealSudASRImpl", "tcc asr onFailure");
      RealAsrImpl asr = listener.owner;
      String logTag = asr.logTag;
      SudLogger.d(logTag, "tcc asr onFailure");
      // The flag is set before stopASR runs, so it is already in place during the stop.
      asr.delayStart = true;
      asr.stopASR();
      ClientException e = this.clientException;
      if (e != null) {
         LogUtils.file("TxRealSudASRImpl", "tcc asr onFailure clientException：" + e);
         SudLogger.d(logTag, "tcc asr onFailure clientException：" + e);
      }

      ServerException e1 = this.serverException;
      if (e1 != null) {
         LogUtils.file("TxRealSudASRImpl", "tcc asr onFailure serverException：" + e1);
         SudLogger.d(logTag, "tcc asr onFailure serverException：" + e1);
      }

      String s1 = this.responseText;
      if (s1 != null) {
         LogFormatter.log("tcc asr onFailure response：", s1, "TxRealSudASRImpl");
         SudLogger.d(logTag, "tcc asr onFailure response：" + s1);
      }
   }
}
