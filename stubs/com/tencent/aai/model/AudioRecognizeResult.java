// Stand-in for Tencent Cloud's speech recognition SDK (com.tencent.aai, not served by Maven Central):
// recognised text.
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
