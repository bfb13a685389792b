// Stand-in for Tencent Cloud's speech recognition SDK (com.tencent.aai, not served by Maven Central):
// receives recognised text or the failure.
package com.tencent.aai.listener;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public interface AudioRecognizeResultListener {
    void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq);

    void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq);

    void onSuccess(AudioRecognizeRequest request, String result);

    void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException,
                   String response);
}
