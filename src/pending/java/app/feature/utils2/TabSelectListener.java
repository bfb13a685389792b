package app.feature.utils2;

import com.google.android.material.tabs.TabLayout;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

/**
 * Forwards two tab callbacks to selectAction, true from one and false from the other; the third
 * does nothing.
 */
public final class TabSelectListener implements TabLayout.u5b34u8d0fu7fb8u5b34u8d0f_2 {
    public final PostMessageDismissFunction selectAction;

    public TabSelectListener(PostMessageDismissFunction listener) {
        this.selectAction = listener;
    }

    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢(TabLayout.Tab tab) {
        selectAction.invoke(tab, true);
    }

    @Override
    public final void 嬴贏羸(TabLayout.Tab tab) {
        selectAction.invoke(tab, false);
    }

    @Override
    public final void 赢贏赢(TabLayout.Tab tab) {
    }
}
