package app.feature.utils2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * The default title text of a tab's view: the TabView's own TextView child, not its custom view.
 */
public final class TabViewUtils {

    private TabViewUtils() {
    }

    public static TextView getTextView(TabLayout.TabView tabView) {
        TabLayout.Tab tab = tabView.getTab();
        View customView = tab != null ? tab.getCustomView() : null;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child instanceof TextView && child != customView) {
                return (TextView) child;
            }
        }
        return null;
    }
}
