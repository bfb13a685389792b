// Stand-in for Tencent Cloud's speech recognition SDK (com.tencent.aai, not served by Maven Central):
// told of the recording's progress.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onNextAudioData(short[] audioData, int length);

    void onSilentDetectTimeOut();

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onVoiceDb(float db);
}
