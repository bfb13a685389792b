/*
 * Resolves tab icons, backgrounds and text colors by key and applies them to views. A lookup
 * checks the user overrides in the theme config first. Their map is saved as JSON in a private
 * SharedPreferences file. Next, when themeId is 0 and a home theme table is set, it checks that
 * table's image for the key. Last, it checks the built-in theme chosen by themeId. Each theme
 * object is built lazily on first use, every override write saves the whole map, and changing the
 * theme id clears the overrides and posts a ReportMarker event.
 */
package app.tallafen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.application.App;
import app.feature.db.table.HomeThemeTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

import app.event.report.ReportMarker;
import thememodel.ThemeInfo;
import app.keep.theme.bean.YTThemeConfigBean;
import app.keep.theme.bean.YTThemeConfigItemBean;
import app.keep.theme.bean.YTThemeIconTypeBean;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.resource.map.AbstractLabel;
import utils.ImageLoader3;
import app.feature.utils2.JsonUtils;
import utils.Logger;

public final class ThemeManager {

    /**
     * Holds the override map; its resourceMap is consulted before any theme, and it is the map
     * saved by saveThemeConfig.
     */
    public static final Lazy themeConfigLazy;
    /**
     * Built-in themes, picked by getCurrentTheme from themeId; themeLazy0 also serves every id
     * outside 1 to 5.
     */
    public static final Lazy themeLazy0;
    public static final Lazy themeLazy1;
    public static final Lazy themeLazy2;
    public static final Lazy themeLazy3;
    public static final Lazy themeLazy4;
    public static final Lazy themeLazy5;
    /**
     * Source list of ThemeInfo for getThemeList, built on first access.
     */
    public static final Lazy themeListLazy;
    /**
     * Maps a tab key to the resource name the themes use for that icon; getThemeValue searches it
     * by value to turn a resource name back into a tab key.
     */
    public static final Object themeResourceMap;
    /**
     * Keys served by the home theme table's single background image; loadThemeImage also logs
     * cache results only for these keys.
     */
    public static final List<String> themeBackgroundKeys;

    /**
     * Consulted only while themeId is 0; when null that step is skipped and lookup goes straight
     * to the current theme.
     */
    public static HomeThemeTable homeThemeTable;
    /**
     * Starts at -1, which getCurrentTheme treats like 0 but which does not enable the home theme
     * table step.
     */
    public static int themeId = -1;

    static {
        themeListLazy = LazyKt.lazy(new AbstractRatio());
        themeConfigLazy = LazyKt.lazy(new ThemeConfigProvider());
        themeLazy0 = LazyKt.lazy(new AboutScreenKt());
        themeLazy3 = LazyKt.lazy(new TallaFenProviderFactory());
        themeLazy1 = LazyKt.lazy(new BackgroundProviderFactory());
        themeLazy4 = LazyKt.lazy(new LantaRenSkinSupplier());
        themeLazy5 = LazyKt.lazy(new MallInfoFactory());
        themeLazy2 = LazyKt.lazy(new PackageInfoProviderFactory());
        // Tab key on the left, theme resource name on the right, e.g. "cpSelect" to
        // "ct_cp_tab_icon_select".
        themeResourceMap = MapsKt.mapOf(new Pair<>("firstPage", "ct_voice_tab_icon_unselect"),
                new Pair<>("firstPageSelect", "ct_voice_tab_icon_select"),
                new Pair<>("cp", "ct_cp_tab_icon_unselect"),
                new Pair<>("cpSelect", "ct_cp_tab_icon_select"),
                new Pair<>("message", "ct_msg_tab_icon_unselect"),
                new Pair<>("messageSelect", "ct_msg_tab_icon_select"),
                new Pair<>("me", "ct_mine_tab_icon_unselect"),
                new Pair<>("meSelect", "ct_mine_tab_icon_select"),
                new Pair<>("mePrivacy", "ct_mine_tab_invisible_unselect"),
                new Pair<>("mePrivacySelect", "ct_mine_tab_invisible_select"));
        themeBackgroundKeys = CollectionsKt.listOf("ct_voice_bg", "ct_cp_bg", "ct_msg_bg", "ct_mine_bg");
    }

    /**
     * Colors the text with the mine item sub-text color at half alpha; any parse failure gives
     * opaque white, e.g. an empty theme string yields "#80", which Color.parseColor rejects.
     */
    public static void applyTextColor(TextView textView, String fallbackColor) {
        String alphaColor = toAlphaColor(50, "ct_color_mine_item_sub_text");
        try {
            if (TextUtils.isEmpty(alphaColor)) {
                textView.setTextColor(Color.parseColor(fallbackColor));
            } else {
                textView.setTextColor(Color.parseColor(alphaColor));
            }
        } catch (Exception unused) {
            // Opaque white is used when the color text cannot be parsed.
            textView.setTextColor(Color.WHITE);
        }
    }

    /**
     * The overrides are cleared before the id is stored and the config saved, so the persisted
     * override JSON becomes an empty map for the new theme.
     */
    public static void setCustomThemeId(int id) {
        getThemeConfig().resourceMap.clear();
        themeId = id;
        getThemePrefs().edit().putInt("custom_theme_id", id).apply();
        saveThemeConfig();
        // Listeners on the default EventBus learn of the switch through this marker event.
        EventBus.getDefault().post(new ReportMarker());
    }

    /**
     * Puts the theme whose id equals themeId first and then appends the whole source list, so the
     * current theme appears at index 0 and again at its own place; with no match, e.g. themeId -1,
     * the result equals the source list.
     */
    public static ArrayList<ThemeInfo> getThemeList() {
        ArrayList arrayList = new ArrayList();
        Object obj = themeListLazy.getValue();
        Iterator it = ((ArrayList) obj).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ThemeInfo) obj).themeId == themeId) {
                break;
            }
        }
        ThemeInfo themeInfo = (ThemeInfo) obj;
        if (themeInfo != null) {
            arrayList.add(themeInfo);
        }
        arrayList.addAll((ArrayList) themeListLazy.getValue());
        return arrayList;
    }

    /**
     * Only 30 and 50 map to a partial alpha (4D, 80); any other value gives FF, fully opaque.
     */
    public static String toAlphaColor(int alpha, String key) {
        String alphaHex;
        switch (alpha) {
            case 30:
                alphaHex = "4D";
                break;
            case 50:
                alphaHex = "80";
                break;
            default:
                alphaHex = "FF";
                break;
        }
        // The theme string's "#" is dropped so the alpha goes in front, e.g. alpha 50 on "#1A2B3C"
        // gives "#801A2B3C"; a color that already carries alpha would end up with too many digits
        // for Color.parseColor.
        return "#" + alphaHex + getThemeString(key).replace("#", "");
    }

    /**
     * Returns the first non-null value from overrides, then the home theme table (theme 0 only),
     * then the current theme; null if none has the key.
     */
    public static Object getThemeValue(String key) {
        Object override;
        if (getThemeConfig().resourceMap.containsKey(key)) {
            override = getThemeConfig().resourceMap.get(key);
        } else {
            override = null;
        }
        // A key present with a null value falls through to the later sources.
        if (override != null) {
            return override;
        }
        if (themeId == 0) {
            HomeThemeTable table = homeThemeTable;
            if (table != null) {
                String tableImage;
                // Background keys all share one table image; other keys must first be found as a
                // theme resource name in themeResourceMap.
                if (!themeBackgroundKeys.contains(key)) {
                    // Find the tab key whose default resource name is the requested one
                    Iterator iterator = ((Map) themeResourceMap).entrySet().iterator();
                    Object entryObj;
                    while (true) {
                        if (!iterator.hasNext()) {
                            entryObj = null;
                            break;
                        }
                        entryObj = iterator.next();
                        if (Intrinsics.areEqual(((Map.Entry) entryObj).getValue(), key)) {
                            break;
                        }
                    }
                    // A key that is no tab icon resource name gets no table image and falls
                    // through to the current theme.
                    Map.Entry entry = (Map.Entry) entryObj;
                    if (entry != null) {
                        String tabKey = (String) entry.getKey();
                        if (tabKey != null) {
                            switch (tabKey) {
                                case "messageSelect":
                                    tableImage = table.getMessageSelect();
                                    break;
                                case "meSelect":
                                    tableImage = table.getMeSelect();
                                    break;
                                case "cpSelect":
                                    tableImage = table.getCpSelect();
                                    break;
                                case "mePrivacySelect":
                                    tableImage = table.getMePrivacySelect();
                                    break;
                                case "cp":
                                    tableImage = table.getCp();
                                    break;
                                case "me":
                                    tableImage = table.getMe();
                                    break;
                                case "firstPage":
                                    tableImage = table.getFirstPage();
                                    break;
                                case "message":
                                    tableImage = table.getMessage();
                                    break;
                                case "firstPageSelect":
                                    tableImage = table.getFirstPageSelect();
                                    break;
                                case "mePrivacy":
                                    tableImage = table.getMePrivacy();
                                    break;
                                default:
                                    tableImage = null;
                                    break;
                            }
                        } else {
                            tableImage = null;
                        }
                    } else {
                        tableImage = null;
                    }
                } else {
                    tableImage = table.getBackground();
                }
                // An empty or missing table image falls through to the built-in theme instead of
                // returning an empty URL.
                if (!TextUtils.isEmpty(tableImage)) {
                    ConcurrentHashMap concurrentHashMap = NavigationHelper.navMap;
                    return ImageUrlHelper.buildImageUrl(0, tableImage);
                }
            }
        }
        // Last step: the theme chosen by themeId, which is themeLazy0 for ids 0 and -1.
        AbstractLabel currentTheme = getCurrentTheme();
        if (currentTheme.resourceMap.containsKey(key)) {
            return currentTheme.resourceMap.get(key);
        }
        return null;
    }

    /**
     * The icons that a custom theme can replace, read from the bundled theme config: one row of
     * type 1 for each item of each group, named by its title and remembering its group. A missing
     * or unreadable config gives an empty list.
     */
    public static ArrayList<YTThemeIconTypeBean> getAllIcons() {
        ArrayList<YTThemeIconTypeBean> icons = new ArrayList<>();
        // try-with-resources closes the asset stream even when reading fails; the IOException is
        // logged and the icons gathered so far are returned.
        try (InputStream stream = App.appContext.getAssets().open("datajson/custom_theme_config.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // The whole asset is collected as bytes before decoding, so a multi-byte UTF-8
            // character split across two 4096-byte reads still decodes correctly.
            while ((read = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            for (YTThemeConfigBean group : JsonUtils.parseList(bytes.toString("UTF-8"), YTThemeConfigBean.class)) {
                if (group.getItems() == null) {
                    continue;
                }
                for (YTThemeConfigItemBean item : group.getItems()) {
                    // Mutates the parsed item so it carries its group's title as category.
                    item.setCategory(group.getTitle());
                    YTThemeIconTypeBean icon = new YTThemeIconTypeBean();
                    icon.setType(1);
                    icon.setName(item.getTitle());
                    icon.setIconType(item);
                    icons.add(icon);
                }
            }
        } catch (IOException e) {
            Logger.log(e);
        }
        return icons;
    }

    /**
     * One preferences file holds both the custom theme id and the override JSON.
     */
    public static SharedPreferences getThemePrefs() {
        return App.instance.getSharedPreferences("custom_theme_config", Context.MODE_PRIVATE);
    }

    /**
     * Writes the full override map each time; apply() stores asynchronously, so the call returns
     * before the write is on disk.
     */
    public static void saveThemeConfig() {
        String json = JsonUtils.toJson(getThemeConfig().resourceMap);
        getThemePrefs().edit().putString("custom_theme_config_data", json).apply();
    }

    public static AbstractLabel getThemeConfig() {
        return (AbstractLabel) themeConfigLazy.getValue();
    }

    /**
     * Does nothing when no source has the key, leaving the view's current image untouched.
     */
    public static void loadThemeImage(int defaultResId, ImageView imageView, String key) {
        Object themeValue = getThemeValue(key);
        if (themeValue != null) {
            // An Integer is a drawable resource id and is set directly.
            if (themeValue instanceof Integer) {
                imageView.setImageResource(((Number) themeValue).intValue());
                return;
            }
            if ((themeValue instanceof String) && !TextUtils.isEmpty((String) themeValue)) {
                Drawable loadThemeDrawable = null;
                try {
                    App app = App.instance;
                    if (ImageLoader3.isContextValid(app)) {
                        // Loads the image synchronously through a future target
                        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(app)
                                .asDrawable().load((String) themeValue).onlyRetrieveFromCache(true);
                        // submit() plus get() blocks the calling thread until Glide finishes;
                        // onlyRetrieveFromCache makes a miss fail instead of downloading, and that
                        // exception is swallowed so the code falls to the loaders below.
                        FutureTarget futureTarget = requestBuilder.submit();
                        loadThemeDrawable = (Drawable) futureTarget.get();
                    }
                } catch (Exception unused) {
                }
                // A cached drawable is set at once, without the placeholder flicker of an async
                // load.
                if (loadThemeDrawable != null) {
                    boolean contains = themeBackgroundKeys.contains(key);
                    if (contains) {
                        Logger.log(Log.INFO, "YDThemeManager_", "缓存命中，key:" + key);
                    }
                    imageView.setImageDrawable(loadThemeDrawable);
                    return;
                }
            }
            // On a cache miss, or for a value that is neither Integer nor non-empty String,
            // loading is handed to ImageLoader3, with defaultResId as its default when non-zero.
            if (defaultResId != 0) {
                boolean contains2 = themeBackgroundKeys.contains(key);
                if (contains2) {
                    Logger.log(Log.INFO, "YDThemeManager_", "缓存未命中，key:" + key);
                }
                ImageLoader3.loadImage(imageView, themeValue, defaultResId);
            } else {
                ImageLoader3.loadImageOrDefault(imageView, themeValue);
            }
        }
    }

    /**
     * Falls back to defaultColor both for an empty theme string and for one Color.parseColor
     * cannot read.
     */
    public static void applyTextColorOrDefault(String key, TextView textView, int defaultColor) {
        String themeString = getThemeString(key);
        if (TextUtils.isEmpty(themeString)) {
            textView.setTextColor(defaultColor);
            return;
        }
        try {
            textView.setTextColor(Color.parseColor(themeString));
        } catch (Exception unused) {
            textView.setTextColor(defaultColor);
        }
    }

    /**
     * Passes 0 as the default resource, so loadThemeImage uses loadImageOrDefault on a cache miss.
     */
    public static void setImageFromTheme(String key, ImageView imageView) {
        loadThemeImage(0, imageView, key);
    }

    /**
     * Each case reads its own lazy, so only the themes actually selected are ever built.
     */
    public static AbstractLabel getCurrentTheme() {
        Object value;
        switch (themeId) {
            case 1:
                value = themeLazy1.getValue();
                break;
            case 2:
                value = themeLazy2.getValue();
                break;
            case 3:
                value = themeLazy3.getValue();
                break;
            case 4:
                value = themeLazy4.getValue();
                break;
            case 5:
                value = themeLazy5.getValue();
                break;
            default:
                value = themeLazy0.getValue();
                break;
        }
        return (AbstractLabel) value;
    }

    /**
     * An empty or null value removes the override, letting the key fall back to the theme; either
     * way the whole map is saved.
     */
    public static void setThemeValue(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            getThemeConfig().resourceMap.remove(key);
        } else {
            getThemeConfig().resourceMap.put(key, value);
        }
        saveThemeConfig();
    }

    /**
     * Unlike getThemeValue it skips the home theme table and returns "" instead of null, so
     * callers can test with TextUtils.isEmpty.
     */
    public static String getThemeString(String key) {
        Object themeValue;
        if (getThemeConfig().resourceMap.containsKey(key)) {
            themeValue = getThemeConfig().resourceMap.get(key);
        } else {
            // Non-string values, e.g. an Integer resource id, are returned as their toString text.
            Object value = getCurrentTheme().resourceMap.get(key);
            if (value != null) {
                String string = value.toString();
                if (string != null) {
                    return string;
                }
            }
            themeValue = "";
        }
        return String.valueOf(themeValue);
    }

    /**
     * Same effect as setThemeValue: an empty value removes the override, any other is stored, then
     * the map is saved.
     */
    public static void updateThemeValue(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            getThemeConfig().resourceMap.remove(key);
        } else {
            getThemeConfig().resourceMap.put(key, value);
        }
        saveThemeConfig();
    }
}
