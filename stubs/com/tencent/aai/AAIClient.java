// Stand-in for Tencent Cloud's speech recognition SDK (com.tencent.aai, not served by Maven Central):
// the recognition server cannot be reached, so each recognition is answered with a client failure.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    public static final int SERVICE_UNAVAILABLE = -1;

    private final Context context;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider provider) {
        this.context = context;
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        resultListener.onFailure(request, new ClientException(SERVICE_UNAVAILABLE, "speech recognition is not available"),
                null, null);
    }

    public boolean cancelAudioRecognize() {
        return false;
    }
}
