/*
 * Handles a monitor-start callback that carries an integer code. It stores the code and the pay
 * mode's trigger on the ImageLoader2 and reports a monitor_start_callback event. On Android 14 and
 * later it also removes the PayContext's result monitor from the host activity's Instrumentation.
 * That Instrumentation is found by reflection and cached in the PayContext so that later calls
 * reuse it. Any null link in the PayContext, Reference, EntranceHost chain, or a null result
 * monitor, skips the removal.
 */
package app.melrevan.helper;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Build;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.guide.PayContext;
import entrance.PayModel;

import u7fb8u5b34u8d62u8d0fu7fb8u7fb8u7fb8.u7fb8u7fb8u7fb8_2;

public final class MonitorStartHandler
        extends Lambda
        implements Function1 {
    public final ImageLoader2 binding;
    public final PayModel.PayMode agreementText;

    public MonitorStartHandler(ImageLoader2 binding,
            PayModel.PayMode agreementText) {
        super(1);
        this.binding = binding;
        this.agreementText = agreementText;
    }

    @Override
    public final Object invoke(Object o) {
        // The boxed Number is reduced to an int that is used twice: as a string in the code pair,
        // and as an Integer in the JSON payload.
        int intValue = ((Number) o).intValue();
        ImageLoader2 loader = binding;
        String s = String.valueOf(intValue);
        Pair codeEntry = new Pair<>("code", s);
        String s1 = agreementText.trigger;
        // The code and trigger pairs go to a helper whose result replaces micManagerPresenter
        // before the event is reported.
        loader.micManagerPresenter = u7fb8u7fb8u7fb8_2.羸嬴羸羸贏贏(codeEntry,
                new Pair<>("trigger", s1));
        ImageLoader2 loader1 = binding;
        JSONObject object = new JSONObject();
        Integer integer = intValue;
        // A failing put is ignored and leaves that key out, so the event is still reported.
        try {
            object.put("code", integer);
        } catch (Exception e) {}
        JSONObject object1 = new JSONObject();
        String s2 = agreementText.trigger;
        try {
            object1.put("trigger", s2);
        } catch (Exception e) {}
        ImageLoader2.reportEvent(loader1,
                "monitor_start_callback", object, object1, 2);
        ImageLoader2 loader2 = binding;
        // On Android 14+ the result monitor is removed from the activity's Instrumentation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PayContext payContext = loader2.payContext;
            if (payContext != null) {
                Reference reference = payContext.instance;
                if (reference != null) {
                    EntranceHost host = (EntranceHost) reference.get();
                    if (host != null) {
                        MelreVanEntranceActivity activity = host.getActivity();
                        if (payContext.resultMonitor != null) {
                            if (payContext.instrumentation == null) {
                                Instrumentation instrumentation = null;
                                try {
                                    // Reads Activity's private mInstrumentation field. If
                                    // reflection fails or the value is not an Instrumentation, the
                                    // cache stays null, so the lookup is tried again on the next
                                    // callback.
                                    Field declaredField = Activity.class.getDeclaredField("mInstrumentation");
                                    declaredField.setAccessible(true);
                                    Object o1 = declaredField.get(activity);
                                    instrumentation = (Instrumentation) (!(o1 instanceof Instrumentation) ? null : o1);
                                } catch (Throwable e) {}
                                payContext.instrumentation = instrumentation;
                            }
                            Instrumentation instrumentation = payContext.instrumentation;
                            if (instrumentation != null) {
                                instrumentation.removeMonitor(payContext.resultMonitor);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
