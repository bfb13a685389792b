/*
 * Runs streaming speech recognition driven by pushed audio. pushAudio stores incoming bytes in the
 * current PcmQueueSource queue. When recognition is wanted but not running, it also posts one
 * startASR call to the UI thread, and startASR hands the SDK start to an executor thread through
 * AsrStartTask. stopASR stops the audio source and hands client cancel and release to
 * StopRecognizeTask on the same executor. The asrRunning and hasPcmData flags gate both paths, so
 * each start or stop is submitted once per cycle.
 */
package app.asr;

import com.tencent.aai.AAIClient;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.sud.SrgbColorConverter;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.asr.base.BaseRealSudASRImpl;
import tech.renlefen.mgp.asr.base.model.InitASRParamModel;
import tech.renlefen.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.TccRtssCfg;
import tech.renlefen.mgp.logger.SudLogger;

public final class RealAsrImpl extends BaseRealSudASRImpl {

    public final TccRtssCfg config;
    public final String logTag;
    public AAIClient client;
    public final ExecutorService executor;
    public PcmQueueSource audioSource;

    public boolean asrRunning;
    public boolean delayStart;
    public boolean hasPcmData;

    public Runnable pendingStartTask;

    public RealAsrImpl(InitASRParamModel model, TccRtssCfg config) {
        super(model);
        this.logTag = SrgbColorConverter.appendSimpleName(RealAsrImpl.class, new StringBuilder("SudMGP "));
        executor = Executors.newCachedThreadPool();
        this.config = config;

        String msg = "tcc asr init:";
        LogUtils.file("TxRealSudASRImpl", msg);
        SudLogger.d(logTag, msg);
    }

    @Override
    public final void pushAudio(ByteBuffer audioBuffer, int bufferCountWithBytes) {
        if (audioBuffer == null || bufferCountWithBytes <= 0) {
            return;
        }

        // isIntentRunning comes from the base class, and hasPcmData is what lets startASR proceed,
        // so audio must arrive before recognition can start.
        boolean needStartSdk = !asrRunning && isIntentRunning;
        if (needStartSdk) {
            hasPcmData = true;
        }

        // 收到音频后在主线程启动识别，必要时延迟启动
        if (needStartSdk && pendingStartTask == null) {
            // Non-null while a start is queued, so a burst of pushed chunks posts only one start;
            // the task clears it after running.
            pendingStartTask = new Runnable() {
                @Override
                public void run() {
                    startASR(mLanguage);
                    pendingStartTask = null;
                }
            };

            // One-shot: only the next posted start waits 5000 ms, and later starts post
            // immediately.
            if (delayStart) {
                delayStart = false;
                ThreadUtils.postDelayedUITask(pendingStartTask, 5000);
            } else {
                ThreadUtils.postUITask(pendingStartTask);
            }
        }

        if (audioSource != null) {
            try {
                byte[] bytes = new byte[bufferCountWithBytes];
                // Advances the buffer's position; if fewer bytes remain, ByteBuffer throws
                // BufferUnderflowException and the catch below drops this chunk.
                audioBuffer.get(bytes, 0, bufferCountWithBytes);

                PcmQueueSource source = audioSource;
                if (bufferCountWithBytes != 0) {
                    ByteArrayBlockingQueue queue = source.queue;
                    if (queue != null) {
                        queue.offerBuffer(bytes);
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    @Override
    public final void startASR(String language) {
        super.startASR(language);

        String msg = "startASR:" + language + " currentIsRunning:" + asrRunning + " isHavePcmData:" + hasPcmData;
        LogUtils.file("TxRealSudASRImpl", msg);
        SudLogger.d(logTag, msg);

        if (!asrRunning && hasPcmData) {
            // Set before submitting so a second startASR before the task runs does not submit
            // another start.
            asrRunning = true;
            try {
                executor.execute(new AsrStartTask(this, language));
            } catch (Exception e) {
                displayException(e);
            }
        }
    }

    @Override
    public final void stopASR() {
        super.stopASR();

        // Cleared so the next pushAudio must flag audio again before a restart can proceed.
        hasPcmData = false;

        String msg = "stopASR currentIsRunning:" + asrRunning;
        LogUtils.file("TxRealSudASRImpl", msg);
        SudLogger.d(logTag, msg);

        if (asrRunning) {
            asrRunning = false;
            if (client != null) {
                if (audioSource != null) {
                    // Stopping the source releases a read blocked on its queue and makes later
                    // reads return -1.
                    audioSource.stop();
                    audioSource = null;
                }
                executor.execute(new StopRecognizeTask(this));
            }
        }
    }
}
