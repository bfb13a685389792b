package app.feature.utils2;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose behaviour is picked by kind. Only kind 0 is handled in the switch;
 * every other value falls through to the code after it.
 */
public final class TabFontStyler implements Function2 {
    public final int kind;

    public TabFontStyler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                TabLayout.Tab tab = (TabLayout.Tab) p1;
                // Style 1 (bold) when the flag is set, 0 (normal) otherwise
                int typefaceStyle = ((Boolean) p2).booleanValue() ? 1 : 0;
                // A null tab, tab view or text view leaves the tab unchanged, and Unit is still
                // returned.
                if (tab != null) {
                    TabLayout.TabView tabView = tab.view;
                    if (tabView != null) {
                        TextView textView = TabViewUtils.getTextView(tabView);
                        if (textView != null) {
                            // A null family makes the platform use its default typeface in the
                            // given style, so any custom font on this text replaces with the
                            // default.
                            textView.setTypeface(null, typefaceStyle);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // For any kind other than 0, p1 and p2 must have these types or the casts throw
        // ClassCastException.
        u8d0fu8d62u8d0fu5b34u8d62u5b34u8d0fu8d0fu7fb8u8d62.u7fb8u5b34u8d0fu5b34u8d62_2 scope = (u8d0fu8d62u8d0fu5b34u8d62u5b34u8d0fu8d0fu7fb8u8d62.u7fb8u5b34u8d0fu5b34u8d62_2) p1;
        androidx.compose.ui.text.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 value = (androidx.compose.ui.text.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) p2;
        return u7fb8u5b34u8d62u8d0fu7fb8u7fb8u7fb8.u8d0fu5b34u5b34u7fb8u8d62_2.嬴嬴赢赢赢贏赢贏赢(value.嬴嬴赢赢赢贏赢贏赢,
                androidx.compose.ui.text.u8d0fu5b34u8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢(value.嬴贏羸,
                        androidx.compose.ui.text.u8d0fu5b34u8d62u8d0fu8d0f_2.贏嬴赢贏贏,
                        scope));
    }
}
