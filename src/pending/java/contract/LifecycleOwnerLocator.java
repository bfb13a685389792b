/*
 * Resolves a lifecycle-owner composition local once, during class initialization, and publishes it
 * in localLifecycleOwner. It finds getLocalLifecycleOwner on AndroidCompositionLocals_androidKt by
 * reflection and skips it when it carries Obsolete. Otherwise it invokes it and keeps the result
 * only if it has the expected local type. When any step fails or yields null, the field gets a
 * StaticLocal built from a FallbackFactory instead, so it ends up non-null.
 */
package contract;

import androidx.compose.runtime.u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import lifecycle.LifecycleHost;
import locals.StaticLocal;
import providers.FallbackFactory;
import runtime.Obsolete;
import runtime.Outcome;
import runtime.Outcomes;

public final class LifecycleOwnerLocator {
    public static final u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2<LifecycleHost> localLifecycleOwner;

    static {
        Object value;
        try {
            ClassLoader classLoader = LifecycleHost.class.getClassLoader();
            // Resolved through LifecycleHost's class loader; if the class or method is missing,
            // the exception is caught below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", new Class[0]);
            // An accessor marked obsolete is not used
            boolean obsolete = false;
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // The loop stops at the first Obsolete annotation; with no annotations it exits at
            // once and obsolete stays false.
            while (true) {
                if (i >= length) {
                    break;
                }
                else if (annotations[i] instanceof Obsolete) {
                    obsolete = true;
                    break;
                }
                else {
                    i++;
                }
            }
            if (!obsolete) {
                // The method is static, so it is invoked with a null receiver and no arguments.
                Object invoke = method.invoke(null, new Object[0]);
                if (invoke instanceof u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2) {
                    value = (u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2) invoke;
                }
                else {
                    value = null;
                }
            }
            else {
                value = null;
            }
        }
        catch (Throwable e) {
            // The caught Throwable is passed to Outcomes.populateFirst; if that returns an
            // Outcome.Failure, the check below turns it into null.
            value = Outcomes.populateFirst(e);
        }
        if (value instanceof Outcome.Failure) {
            value = null;
        }
        u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2 local = (u7fb8u8d62u8d62u5b34u7fb8u8d62u8d62u7fb8_2) value;
        // Falls back to a locally provided composition local
        if (local == null) {
            FallbackFactory factory = new FallbackFactory(1);
            local = new StaticLocal<>(factory);
        }
        localLifecycleOwner = local;
    }
}
