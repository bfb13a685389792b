/*
 * Wraps a one-argument callback that takes a string, tells the fragment that the captured colour
 * changed at the captured position, and then saves an analytics event carrying the shared
 * counter's value and the colour's key.
 */
package themecolor;

import app.feature.theme.fragment.ThemeColorFragment;
import app.keep.theme.bean.YTThemeColor;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.functions.Function1;

import app.event.report.EventReporter;

import app.analytics2.EventPayload;

public final class ThemeColorSelectAction implements Function1 {
    public final ThemeColorFragment fragment;
    public final YTThemeColor color;
    public final int position;
    public final IntRef valueRef;

    public ThemeColorSelectAction(ThemeColorFragment fragment, YTThemeColor color, int position, IntRef valueRef) {
        this.fragment = fragment;
        this.color = color;
        this.position = position;
        this.valueRef = valueRef;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object value) {
        this.fragment.notifyColorChanged(this.color, (String) value, this.position);
        // The shared counter is read only after notifyColorChanged returns, so the event reports
        // its value as of that moment.
        int refValue = this.valueRef.element;
        EventReporter analytics = EventReporter.INSTANCE;
        YTThemeColor ytColor = this.color;
        String key;
        // A null colour or a null key is reported as an empty string, so the payload never
        // receives null in that slot.
        if (ytColor == null || (key = ytColor.getKey()) == null) {
            key = "";
        }
        analytics.saveEvent(new EventPayload("主题设置-选择颜色", false, String.valueOf(refValue), key, null, 16));
        return Unit.INSTANCE;
    }
}
