/*
 * Feeds PCM audio pushed by RealAsrImpl into the recognizer SDK. start creates a byte queue, and
 * the SDK's read pulls bytes from it and turns each little-endian byte pair into a short. stop
 * clears running, pushes one filler byte so a blocked read can return, then drops the queue, after
 * which read returns -1.
 */
package app.asr;

import com.tencent.aai.audio.data.PcmAudioDataSource;

import app.sud.SrgbColorConverter;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.renlefen.mgp.logger.SudLogger;

public final class PcmQueueSource implements PcmAudioDataSource {

    public boolean running;
    public ByteArrayBlockingQueue queue;

    public final String logTag;

    public PcmQueueSource() {
        this.logTag = SrgbColorConverter.appendSimpleName(PcmQueueSource.class, new StringBuilder("SudMGP "));
    }

    @Override
    public void start() {
        running = true;
        queue = new ByteArrayBlockingQueue(128000);
    }

    @Override
    public void stop() {
        running = false;
        if (queue != null) {
            queue.offer((byte) 0); // 填充一个无效值解开内部阻塞
            queue = null;
        }
    }

    @Override
    public boolean isSetSaveAudioRecordFiles() {
        return false;
    }

    @Override
    public int read(short[] audioData, int sizeInShorts) {
        if (queue == null) {
            return -1;
        }

        // 转成二进制读数据
        int outputSize = sizeInShorts * 2;
        byte[] output = new byte[outputSize];
        int outputOffset = 0;

        try {
            while (outputOffset < outputSize && running) {
                outputOffset += queue.takeBuffer(output, outputOffset);
            }

            for (int i = 0; i < audioData.length; i++) {
                // The low byte is masked and the high byte is shifted: bytes 0x34, 0x12 give
                // 0x1234, and a high byte above 0x7F keeps its sign.
                audioData[i] = (short) (output[i * 2] & 0xFF | output[i * 2 + 1] << 8);
            }
        } catch (Exception e) {
            String msg = "read:" + LogUtils.getErrorInfo(e);
            SudLogger.e(logTag, msg);
        }
        // Counts whole shorts actually filled, so a stop during the loop yields fewer than
        // sizeInShorts.
        return outputOffset / 2;
    }
}
