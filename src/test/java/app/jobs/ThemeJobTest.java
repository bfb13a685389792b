package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.feature.main.activity.HomeActivity;
import app.feature.theme.ThemeActivity;
import app.start.Host;
import app.tallafen.ThemeManager;

/** The themes: the icons a theme can replace, from the bundled config, and a preset theme applied, shown at once and on reopening. */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theConfigsIconsAreListedAndAChosenPresetIsAppliedAndKept() {
        // settings, about, the theme lab
        Activity home = UserCentreTest.home("13900007691");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.about_app_yt));
        Activity about = Host.next();
        UserCentreTest.composeClick(about, about.getString(R.string.theme_new_function_title_yt));
        ThemeActivity themes = (ThemeActivity) Host.next();
        // the icon list reads the config on an IO thread, then fills itself on the main one
        for (int round = 0; round < 50 && !ShopJobTest.shows(themes.getWindow().getDecorView(), "搜索"); round++) {
            Users.aSecondLater();
            Host.idle();
        }
        // the user scrolls the list down to each icon
        RecyclerView icons = ShopJobTest.list(themes.findViewById(R.id.viewpager));
        for (String icon : new String[] {"搜索", "排行榜", "创建房间", "礼物"}) {
            for (int row = 0; row < icons.getAdapter().getItemCount() && !ShopJobTest.shows(icons, icon); row++) {
                icons.scrollToPosition(row);
                Host.idle();
            }
            assertTrue(icon, ShopJobTest.shows(icons, icon));
        }
        // on the first opening the current theme is the default one that App read at the start
        RecyclerView presets = themes.findViewById(R.id.rvBackground);
        // its first tile tells which theme is on, its word whole under the picture
        TextView current = presets.getChildAt(0).findViewById(R.id.tvName);
        assertEquals(themes.getString(R.string.theme_current_yt), current.getText().toString());
        assertEquals(0, current.getLayout().getEllipsisCount(current.getLineCount() - 1));
        assertTrue(presets.getChildAt(0).getBottom() <= presets.getHeight());
        View micky = presets.getChildAt(1);
        assertEquals(themes.getString(R.string.theme_micky_yt), ((TextView) micky.findViewById(R.id.tvName)).getText().toString());
        Host.press(micky);
        assertTrue(themes.findViewById(R.id.tvApply).isShown());
        Host.click(themes, R.id.tvApply);
        assertEquals(themes.getString(R.string.theme_apply_success_yt), WalletJobTest.toast());
        assertEquals(1, ThemeManager.getThemePrefs().getInt("custom_theme_id", -1));
        assertEquals(1, ThemeManager.themeId);

        // back on the me page, which takes the theme at once as the tab bar does
        Host.click(themes, R.id.toolBarBack);
        about.onBackPressed();
        setting.onBackPressed();
        Host.idle();
        themed((HomeActivity) home);

        // and the app reopened keeps it
        Host.launch();
        home = Host.next();
        Host.click(home, R.id.rl_me);
        themed((HomeActivity) home);
    }

    /** The tab bar stands on the theme's light page ground, the me page's words take the theme's dark colours. */
    private static void themed(HomeActivity home) {
        View me = home.homeFourthFragment.getView();
        int ground = ((BitmapDrawable) ((ImageView) me.findViewById(R.id.iv_bg)).getDrawable()).getBitmap().getPixel(0, 0);
        assertEquals(ground, ((BitmapDrawable) home.findViewById(R.id.ll_bottom_bar).getBackground()).getBitmap().getPixel(0, 0));
        TextView wallet = (TextView) ((ViewGroup) me.findViewById(R.id.ll_wallet)).getChildAt(1);
        assertEquals(Color.parseColor(ThemeManager.getThemeString("ct_color_mine_item_text")), wallet.getCurrentTextColor());
        assertEquals(Color.parseColor(ThemeManager.getThemeString("ct_color_mine_id")), ((TextView) me.findViewById(R.id.tv_id)).getCurrentTextColor());
    }
}
