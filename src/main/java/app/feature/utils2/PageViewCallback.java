package app.feature.utils2;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function2;

/**
 * Walks every tab of the TabLayout when run. It passes each tab and a flag telling whether it is
 * the selected one to the two-argument function.
 */
public final class PageViewCallback implements Runnable {
    public final TabLayout tabLayout;
    public final Function2 dismissFunction;

    public PageViewCallback(TabLayout tabLayout, Function2 dismissFunction) {
        this.tabLayout = tabLayout;
        this.dismissFunction = dismissFunction;
    }

    @Override
    public final void run() {
        TabLayout tabLayout = this.tabLayout;
        int tabCount = tabLayout.getTabCount();
        for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            // The selected position is re-read on each pass, so the function sees the current
            // selection.
            Boolean valueOf = tabIndex == tabLayout.getSelectedTabPosition();
            this.dismissFunction.invoke(tab, valueOf);
        }
    }
}
