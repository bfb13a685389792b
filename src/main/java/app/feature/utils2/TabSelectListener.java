/*
 * Turns TabLayout selection callbacks into calls to one two-argument function: selecting a tab
 * passes the tab and true, unselecting passes the tab and false, and reselecting calls nothing.
 */
package app.feature.utils2;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final Function2 selectAction;

    public TabSelectListener(Function2 listener) {
        this.selectAction = listener;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        selectAction.invoke(tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        selectAction.invoke(tab, false);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
