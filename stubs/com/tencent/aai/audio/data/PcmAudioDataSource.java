// Stand-in for Tencent Cloud's speech recognition SDK (com.tencent.aai, not served by Maven Central):
// the PCM audio that a recognition reads.
package com.tencent.aai.audio.data;

public interface PcmAudioDataSource {
    void start();

    void stop();

    boolean isSetSaveAudioRecordFiles();

    int read(short[] audioData, int sizeInShorts);
}
