/*
 * Builds the theme list on each invoke. It returns a new ArrayList of six ThemeInfo entries, and
 * each entry pairs a name string, a numeric theme id and a gallery drawable.
 */
package app.tallafen;

import java.util.ArrayList;

import thememodel.ThemeInfo;

import com.dalrelin.yutang.R;

import kotlin.jvm.functions.Function0;

public final class AbstractRatio implements Function0 {
    @Override
    public final Object invoke() {
        ArrayList themes = new ArrayList();
        themes.add(new ThemeInfo(R.string.theme_micky_yt, 1, R.drawable.theme_gallery_micky_yt));
        themes.add(new ThemeInfo(R.string.theme_98_yt, 2, R.drawable.theme_gallery_98_yt));
        themes.add(new ThemeInfo(R.string.theme_24_yt, 3, R.drawable.theme_gallery_m24_yt));
        themes.add(new ThemeInfo(R.string.theme_han_yt, 4, R.drawable.theme_gallery_han_yt));
        themes.add(new ThemeInfo(R.string.theme_feng_yt, 5, R.drawable.theme_gallery_feng_yt));
        // The default theme, id 0, goes last, so the list holds ids 1 to 5 in order and then 0.
        themes.add(new ThemeInfo(R.string.theme_default_yt, 0, R.drawable.theme_gallery_default_yt));
        return themes;
    }
}
