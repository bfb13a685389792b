/*
 * Implements the speech-recognition state listener with empty callbacks, so record start and stop,
 * volume, dB, silence-timeout and raw-audio events are accepted and ignored. It also holds static
 * geometry helpers (point distance, linear interpolation, farthest rectangle corner) that share no
 * state with the listener.
 */
package app.asr;

import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;

public final class AsrStateListener implements AudioRecognizeStateListener {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float)Math.hypot((double)(x2 - x1), (double)(y2 - y1));
    }

    /**
     * Fraction 0 yields start and 1 yields end; e.g. lerp(10, 20, 0.25) = 7.5 + 5 = 12.5, and
     * fractions outside 0..1 extrapolate.
     */
    public static float lerp(float start, float end, float fraction) {
        return start * (1.0F - fraction) + end * fraction;
    }

    // Largest distance from (x, y) to any corner of the rectangle (0, 0, width, height)
    public static float maxDistance(float x, float y, float width, float height) {
        float topLeft = distance(x, y, 0.0F, 0.0F);
        float topRight = distance(x, y, width, 0.0F);
        float bottomRight = distance(x, y, width, height);
        float bottomLeft = distance(x, y, 0.0F, height);
        // Strict > comparisons send ties to the later candidate; e.g. the rectangle's centre has
        // four equal distances and returns bottomLeft.
        return topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft ? topLeft : (topRight > bottomRight && topRight > bottomLeft ? topRight : (bottomRight > bottomLeft ? bottomRight : bottomLeft));
    }

    /**
     * Every callback body is empty, so passing this listener to startAudioRecognize adds no
     * behaviour.
     */
    @Override
    public void onNextAudioData(short[] audioData, int length) {
    }

    @Override
    public void onSilentDetectTimeOut() {
    }

    @Override
    public void onStartRecord(AudioRecognizeRequest request) {
    }

    @Override
    public void onStopRecord(AudioRecognizeRequest request) {
    }

    @Override
    public void onVoiceDb(float db) {
    }

    @Override
    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {
    }

}
