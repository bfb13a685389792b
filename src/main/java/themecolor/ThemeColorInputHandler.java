/*
 * Serves as a one-argument callback that takes an entered color string and passes it, with the
 * stored theme color and position, to the fragment's notifyColorChanged. It then records an
 * analytics event carrying the holder's current value and the color's key.
 */
package themecolor;

import app.feature.theme.fragment.ThemeColorFragment;
import app.keep.theme.bean.YTThemeColor;

import app.common.kotlin.KotlinUnit;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.functions.Function1;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;

// Applies a color value entered for a theme color and reports the confirmation.
public final class ThemeColorInputHandler implements Function1 {
    public final ThemeColorFragment fragment;
    public final YTThemeColor color;
    public final int position;
    /**
     * Shared holder whose element is read only when invoke runs, so the event reports whatever
     * value it holds at that moment.
     */
    public final IntRef holder;

    public ThemeColorInputHandler(ThemeColorFragment fragment, YTThemeColor color, int position, IntRef holder) {
        this.fragment = fragment;
        this.color = color;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String colorValue = (String) obj;
        this.fragment.notifyColorChanged(this.color, colorValue, this.position);
        int binding = this.holder.element;
        String key;
        // A null color or a null key both become an empty string, so the event never receives a
        // null key.
        if (this.color == null || (key = this.color.getKey()) == null) {
            key = "";
        }
        EventReporter.instance.saveEvent(new EventPayload("主题设置-输入色值-确定", false, String.valueOf(binding), key, null, 16));
        return KotlinUnit.visible;
    }
}
