/*
 * Runnable that (re)starts real-time speech recognition for one recognizer session from its TCC
 * config. A null config, or an empty secret id or key, is logged and the run returns without
 * touching the current client. Otherwise it tears down the session's existing client and audio
 * source, then creates a new AAIClient and a fresh PcmQueueSource. It builds the request with
 * optional hotwords and an engine model chosen by engineKey. Recognition starts with a
 * RecognizeListener bound to the session plus a no-op AsrStateListener, and the session's client
 * and audioSource fields end up pointing at the new objects.
 */
package app.asr;

import android.text.TextUtils;

import com.tencent.aai.AAIClient;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

import java.util.Map;

import app.application.App;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.renlefen.mgp.core.TccRtssCfg;
import tech.renlefen.mgp.logger.SudLogger;

public final class AsrStartTask implements Runnable {
   public final String engineKey;
   public final RealAsrImpl session;

   public AsrStartTask(RealAsrImpl asr, String engineKey) {
      this.session = asr;
      this.engineKey = engineKey;
   }

   @Override
   public final void run() {
      RealAsrImpl asr = this.session;
      String logTag = asr.logTag;
      TccRtssCfg config = asr.config;
      if (config == null) {
         SudLogger.d(logTag, "mTccRtssCfg can not be empty");
         LogUtils.file("TxRealSudASRImpl", "mTccRtssCfg can not be empty");
      } else if (TextUtils.isEmpty(config.secret_id) || TextUtils.isEmpty(config.secret_key)) {
         SudLogger.d(logTag, "secret_id and secret_key can not be empty");
         LogUtils.file("TxRealSudASRImpl", "secret_id and secret_key can not be empty");
      } else {
         AAIClient client = asr.client;
         if (client != null) {
            // The old client is cancelled and released before its reference is replaced.
            client.cancelAudioRecognize();
            client.release();
         }

          AAIClient mClient = new AAIClient(App.appContext, config.app_id, 0, config.secret_id, new LocalCredentialProvider(config.secret_key));
         asr.client = mClient;

            AudioRecognizeRequest.Builder asrData = new AudioRecognizeRequest.Builder();
         // The hotword list and hotword id are each sent only when non-empty; null or "" leaves
         // that parameter out of the request.
         if (!TextUtils.isEmpty(config.hotword_list)) {
            asrData.setApiParam("hotword_list", config.hotword_list);
         }

          if (!TextUtils.isEmpty(config.hotword_id)) {
            asrData.setHotWordId(config.hotword_id);
         }

         // Stop the previous audio source and wake up anyone waiting on its queue
         PcmQueueSource pcmQueueSource = asr.audioSource;
         if (pcmQueueSource != null) {
            pcmQueueSource.running = false;
            ByteArrayBlockingQueue queue = pcmQueueSource.queue;
            if (queue != null) {
               queue.offer((byte) 0);
               pcmQueueSource.queue = null;
            }

            asr.audioSource = null;
         }

          PcmQueueSource mPcmQueueSource = new PcmQueueSource();
         asr.audioSource = mPcmQueueSource;
          // pcmAudioDataSource returns the builder that the rest of the chain uses, and asrData is
          // reassigned to the result below.
          AudioRecognizeRequest.Builder requestBuilder = asrData.pcmAudioDataSource(mPcmQueueSource);
         String engine_model_type = null;
         Map<String, String> engineModelTypes = config.engine_model_type;
         // A null key, a null map, a missing entry or an empty value all fall back to "16k_zh";
         // e.g. key "en" mapped to "16k_en" selects 16k_en.
         if (this.engineKey != null && engineModelTypes != null) {
            engine_model_type = engineModelTypes.get(this.engineKey);
         }

            // The dirty-word, modal-particle and punctuation filters are all passed 0, number
            // conversion mode is 1 and needvad is 1.
            asrData = requestBuilder.setEngineModelType(TextUtils.isEmpty(engine_model_type) ? "16k_zh" : engine_model_type).setFilterDirty(0).setFilterModal(0).setFilterPunc(0).setConvert_num_mode(1).setNeedvad(1);
            engine_model_type = "engineModelType:" + (TextUtils.isEmpty(engine_model_type) ? "16k_zh" : engine_model_type);
            LogUtils.file("TxRealSudASRImpl", engine_model_type);
            SudLogger.d(logTag, engine_model_type);

             AudioRecognizeRequest mAudioRecognizeRequest = asrData.build();
             RecognizeListener mRecognizeListener = new RecognizeListener(asr);
             // Silent-detect timeout is disabled; audioFlowSilenceTimeOut is 5000 and
             // minVolumeCallbackTime is 80.
             AudioRecognizeConfiguration mAudioRecognizeConfiguration = new AudioRecognizeConfiguration.Builder().setSilentDetectTimeOut(false).audioFlowSilenceTimeOut(5000).minVolumeCallbackTime(80).build();
             AsrStateListener mAsrStateListener = new AsrStateListener();
             asr.client.startAudioRecognize(mAudioRecognizeRequest, mRecognizeListener, mAsrStateListener, mAudioRecognizeConfiguration);
         // Logged once startAudioRecognize returns, so it marks that the call was made, not that
         // any text was recognized.
         LogUtils.file("TxRealSudASRImpl", "recognize success ");
            SudLogger.d(logTag, "recognize success ");
      }
   }
}
