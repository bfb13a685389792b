package app.room.style

import app.tallafen.ThemeManager

/**
 * Remembers the key of the theme icon picked last, so the icon list opens on it again.
 */
object StyleStore {
    private const val THEME_ICON_KEY = "theme_icon_key"

    @JvmStatic
    var themeIconKey: String?
        get() = ThemeManager.getThemePrefs().getString(THEME_ICON_KEY, null)
        set(value) {
            ThemeManager.getThemePrefs().edit().putString(THEME_ICON_KEY, value).apply()
        }
}
