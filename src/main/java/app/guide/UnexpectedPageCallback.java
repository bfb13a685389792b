/*
 * Handles a DetectResult when it is delivered. It acts only when the page was detected and the
 * owner's finishing check returns false. In that case it writes three params to the shared
 * PayContext instance and builds a JSON payload with package, class, page type, count and
 * duration. It then reports an event through Reporter and forwards the result to the ImageLoader3
 * callback. Otherwise it does nothing; it always returns Unit.
 */
package app.guide;

import android.content.ComponentName;

import com.ss.android.melrevan.base.PayContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import app.melrevan.helper.ImageLoader3;
import app.report.Reporter;

public final class UnexpectedPageCallback extends Lambda implements Function1 {
    public final ImageLoader2 owner;
    public final ImageLoader3 callback;

    public UnexpectedPageCallback(ImageLoader2 owner, ImageLoader3 callback) {
        // The Kotlin Lambda base needs the arity, which is one argument here.
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ImageLoader2.DetectResult result = (ImageLoader2.DetectResult) obj;
        ComponentName component = result.topComponent;
        String pageType = result.unexpectedPageType;
        // The finishing check is run again at delivery, so a late result is dropped if the check
        // now returns true, even when it returned false at start.
        if (result.isDetected && !(Boolean) this.owner.isUserMicMuted.invoke()) {
            // PayContext.instance is read again before each put and null-checked. If it is null
            // the params are skipped, but the report below still runs with that null instance.
            PayContext payContext = PayContext.instance;
            if (payContext != null) {
                payContext.params.put("out_unexpected_page", "1");
            }

            String className = "";
            String name;
            // A missing component or class name turns into an empty string, so the param is never
            // null.
            if (component == null || (name = component.getClassName()) == null) {
                name = "";
            }

            payContext = PayContext.instance;
            if (payContext != null) {
                payContext.params.put("unexpected_page_info", name);
            }

            payContext = PayContext.instance;
            if (payContext != null) {
                payContext.params.put("unexpected_page_type", pageType);
            }

            JSONObject json = new JSONObject();
            String packageName;
            if (component == null || (packageName = component.getPackageName()) == null) {
                packageName = "";
            }

            // Each put is wrapped on its own, so if one fails the other keys are still added.
            try {
                json.put("package_name", packageName);
            } catch (Exception e) {}

            if (component != null) {
                String componentClass = component.getClassName();
                if (componentClass != null) {
                    className = componentClass;
                }
            }

            try {
                json.put("class_name", className);
            } catch (Exception e) {
            }

            try {
                json.put("unexpected_page_type", pageType);
            } catch (Exception e) {
            }

            // The values are boxed so that put(String, Object) is used.
            Integer count = result.detectCount;
            try {
                json.put("detect_count", count);
            } catch (Exception e) {
            }

            Long duration = result.durationMs;
            try {
                json.put("detect_duration_ms", duration);
            } catch (Exception e) {
            }

            Reporter.report(PayContext.instance, "out_wallet_rd_unexpected_page_show", json);
            // This is reached only on the detected path, after the report has been sent.
            this.callback.invoke(result);
        }

        return Unit.INSTANCE;
    }
}
