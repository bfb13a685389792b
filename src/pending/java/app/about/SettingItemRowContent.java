/*
 * Compose content lambda for one settings row. Each time Compose invokes it, it passes the
 * captured enabled flag, content callback and click modifier to AboutScreenKt.base, so the row is
 * rebuilt from the values given at construction. The change flags handed to base come from
 * ComposableKeys.key(1).
 */
package app.about;

import androidx.compose.runtime.Composer;
import app.common.runtime.ComposableKeys;
import app.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 重组时重新调用 AboutScreenKt.base
public final class SettingItemRowContent implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final UiModifier onClick;

    public SettingItemRowContent(int $changed, Function0 content, UiModifier onClick, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int $dirty = ComposableKeys.key(1);
        AboutScreenKt.base(this.enabled, this.content, this.onClick, composer, $dirty);
        return Unit.INSTANCE;

    }
}
