/*
 * Relays recognizer SDK callbacks to the UI thread. Slice and segment results with non-null text
 * are wrapped in SliceResultTask or AsrSegmentTask, and failures in AsrFailureTask. Each is posted
 * with ThreadUtils.postUITask, so RealAsrImpl handles every result on that thread.
 */
package app.asr;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import tech.renlefen.mgp.base.ThreadUtils;

public final class RecognizeListener implements AudioRecognizeResultListener {

    public final RealAsrImpl owner;

    public RecognizeListener(RealAsrImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
        // A null result or null text is dropped without posting anything.
        if (result == null || result.getText() == null) {
            return;
        }
        String text = result.getText();
        ThreadUtils.postUITask(new SliceResultTask(this, text));
    }

    @Override
    public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
        if (result == null || result.getText() == null) {
            return;
        }
        String text = result.getText();
        ThreadUtils.postUITask(new AsrSegmentTask(this, text));
    }

    @Override
    public void onSuccess(AudioRecognizeRequest request, String result) {
        // 此回调未使用
    }

    @Override
    public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String response) {
        // Posted without checks; both exceptions and the response are passed through exactly as
        // received.
        ThreadUtils.postUITask(new AsrFailureTask(this, clientException, serverException, response));
    }
}
