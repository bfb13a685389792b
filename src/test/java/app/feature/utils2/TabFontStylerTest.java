package app.feature.utils2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabFontStylerTest {

    @Test
    public void selectedTabTitleTurnsBoldAndBack() {
        TabLayout tabLayout = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        TabLayout.Tab tab = tabLayout.newTab().setText("rank");
        tabLayout.addTab(tab);
        ArrayList<View> found = new ArrayList<>();
        tab.view.findViewsWithText(found, "rank", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        TextView title = (TextView) found.get(0);
        TabFontStyler styler = new TabFontStyler(0);

        styler.invoke(tab, true);
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());

        styler.invoke(tab, false);
        assertEquals(Typeface.NORMAL, title.getTypeface() == null ? Typeface.NORMAL : title.getTypeface().getStyle());
    }
}
