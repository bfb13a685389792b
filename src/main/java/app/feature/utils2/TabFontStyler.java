/*
 * A two-argument function whose behaviour is picked by kind when it is built. Kind 0 takes a tab
 * and a flag and switches the tab's label between bold and normal. Any other kind takes a
 * SaverScope and a URL link annotation and returns a list holding the URL and its saved styles.
 */
package app.feature.utils2;

import android.widget.TextView;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TabFontStyler implements Function2 {
    /**
     * Only 0 has its own case in invoke; every other value falls through to the saver branch.
     */
    public final int kind;

    public TabFontStyler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                TabLayout.Tab tab = (TabLayout.Tab) p1;
                // Style 1 (bold) when the flag is set, 0 (normal) otherwise
                int typefaceStyle = ((Boolean) p2).booleanValue() ? 1 : 0;
                // A null tab, a tab without a view, or a view without a TextView returns Unit and
                // changes nothing.
                if (tab != null) {
                    TabLayout.TabView tabView = tab.view;
                    if (tabView != null) {
                        TextView textView = TabViewUtils.getTextView(tabView);
                        if (textView != null) {
                            // With a null typeface, TextView falls back to its default family in
                            // the requested style.
                            textView.setTypeface(null, typefaceStyle);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Wrong argument types fail here with ClassCastException.
        SaverScope scope = (SaverScope) p1;
        LinkAnnotation.Url value = (LinkAnnotation.Url) p2;
        // Returns [url, savedStyles], with the styles saved through the text-link-styles saver in
        // the given scope.
        return CollectionsKt.arrayListOf(value.getUrl(),
                SaversKt.save(value.getStyles(),
                        SaversKt.getTextLinkStylesSaver(),
                        scope));
    }
}
