package app.guide;

import android.content.ComponentName;

import androidx.annotation.NonNull;

import com.ss.android.melrevan.utils.DetectResult;

import app.settings.PageClassifier;
import kotlin.jvm.functions.Function1;

/**
 * Turns what a watcher found on top into a typed page: the page classifier of the settings names
 * the top activity's class, and the callback gets the result with that type.
 */
public final class ClickBinder implements ResultCallback {
    @NonNull
    public final ImageLoader2 owner;
    @NonNull
    public final Function1 callback;

    public ClickBinder(@NonNull ImageLoader2 owner, @NonNull Function1 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(DetectResult result) {
        ComponentName component = result.topComponent;
        PageClassifier classifier = (PageClassifier) owner.isSelf.invoke();
        PageClassifier.ClassifyResult page = classifier.classify(component != null ? component.getClassName() : null);
        callback.invoke(new ImageLoader2.DetectResult(result.isDetected, component, result.detectCount,
                result.durationMs, page.type, page.guideEnabled));
    }
}
