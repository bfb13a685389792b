package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.theme.ThemeActivity;
import app.start.Host;
import app.tallafen.ThemeManager;

/** The themes: the icons a theme can replace, from the bundled config, and a preset theme applied. */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {

    @Test
    public void theConfigsIconsAreListedAndAChosenPresetIsAppliedAndKept() {
        WalletJobTest.signedIn("13900007691");
        ThemeActivity themes = (ThemeActivity) WalletJobTest.open(ThemeActivity.class);
        // the icon list reads the config on an IO thread, then fills itself on the main one
        for (int round = 0; round < 50 && !ShopJobTest.shows(themes.getWindow().getDecorView(), "搜索"); round++) {
            Users.aSecondLater();
            Host.idle();
        }
        for (String icon : new String[] {"搜索", "排行榜", "创建房间", "礼物"}) {
            assertTrue(icon, ShopJobTest.shows(themes.getWindow().getDecorView(), icon));
        }
        RecyclerView presets = themes.findViewById(R.id.rvBackground);
        presets.getChildAt(2).performClick();
        Host.idle();
        int chosen = themes.themeId;
        assertTrue(themes.findViewById(R.id.tvApply).isShown());
        Host.click(themes, R.id.tvApply);
        assertEquals(themes.getString(R.string.theme_apply_success_yt), WalletJobTest.toast());
        assertEquals(chosen, ThemeManager.getThemePrefs().getInt("custom_theme_id", -1));
        assertEquals(chosen, ThemeManager.themeId);
    }
}
