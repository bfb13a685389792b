/*
 * Runs one funcode-specific function off the main thread and passes its result to a request
 * callback. Callers must set result and payload before execute(), because doInBackground chooses
 * and builds the function from them. Progress messages reach the dialog on the main looper, and
 * onPostExecute stamps results still marked UNKNOWN_FUNCODE with this task's code and funcode
 * before calling listener.executor.
 */
package app.task2;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.feature.task.AppHolder;
import core.BaseFunction;
import dialog.PayDialog;
import functions.Funcode1Function;
import functions.Funcode2Function;
import functions.Funcode4Function;
import functions.Funcode6Function;
import functions.Funcode7Function;
import model.FunctionResult;
import app.net.request.BaseRequest;
import payment.PayFuncode;
import app.state3.ViewStateHolder;
import utils.Logger;

public final class FunctionTask extends AsyncTask<String, String, FunctionResult> {
    public BaseRequest listener;
    public PayDialog worker;
    /**
     * Copied into the result's binding when the result comes back marked UNKNOWN_FUNCODE.
     */
    public int code;
    public PayFuncode result;
    public ViewStateHolder payload;

    @Override
    public final FunctionResult doInBackground(String... params) {
        BaseFunction function;
        // Each case is the ordinal of the task's funcode
        switch (result.ordinal()) {
            case 1:
                function = new Funcode1Function(payload.cacheHelper);
                break;
            case 2:
                function = new Funcode2Function(payload.cacheHelper);
                break;
            case 4:
                function = new Funcode4Function(payload.cacheHelper);
                break;
            case 6:
                function = new Funcode6Function(payload.cacheHelper);
                break;
            case 7:
                // Funcode7Function gets its cache helper by field, plus a fresh FunctionResult and
                // the shared AppHolder.
                Funcode7Function resultFunction = new Funcode7Function();
                function = resultFunction;
                resultFunction.result = null;
                resultFunction.config = null;
                resultFunction.cacheHelper = payload.cacheHelper;
                resultFunction.result = new FunctionResult();
                resultFunction.config = AppHolder.INSTANCE;
                break;
            default:
                Logger.error("\u672a\u77e5FUNCTION");
                // Ordinals without a case here, such as 0, 3 or 5, skip execution and send an
                // empty FunctionResult to onPostExecute.
                return new FunctionResult();
        }
        // The strings given to execute() pass unchanged to the chosen function.
        return function.execute(params);
    }

    @Override
    public final void onPostExecute(FunctionResult result) {
        super.onPostExecute(result);
        // Only a result still marked UNKNOWN_FUNCODE takes this task's code and funcode, so the
        // listener sees which task produced it.
        if (result.agreementText == PayFuncode.UNKNOWN_FUNCODE) {
            result.binding = this.code;
            result.agreementText = this.result;
        }
        listener.executor(result);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        PayDialog mPayDialog = worker;
        // Populates the dialog only when one is set and populateFirst returns false.
        if (!(mPayDialog == null || mPayDialog.populateFirst())) {
            mPayDialog.populateAll();
        }
    }

    @Override
    public final void onProgressUpdate(String... messages) {
        if (worker != null) {
            // The update is posted to the main looper, and the runnable reads worker again when it
            // runs.
            new Handler(Looper.getMainLooper()).post(new ProgressRunnable(this, messages));
        }
        super.onProgressUpdate(messages);
    }

    public final void reportProgress(String message) {
        // Wraps the single message so onProgressUpdate receives it as messages[0].
        publishProgress(new String[]{message});
    }
}
