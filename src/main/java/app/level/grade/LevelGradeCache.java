/*
 * Keeps one shared, in-memory cache of level configuration for five kinds of level (wealth, charm,
 * VIP, gift rank and noble), each held in a HashMap keyed by level number. Getters read from these
 * maps and call loadLevelConfigs when the map they need is empty. loadLevelConfigs starts two
 * requests: the first one's callback fills the wealth, charm, VIP and gift-rank maps, and the
 * second one's fills the noble map. A callback replaces a map's contents only when the matching
 * list arrives non-empty. Every getter returns a new, empty object instead of null when no entry
 * matches.
 */
package app.level.grade;

import android.text.TextUtils;

import app.feature.db.table.LevelNobleTable;
import app.feature.db.table.LevelTable;
import app.feature.vestbag.VestBagManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.YTGiftRankInfo;
import app.keep.level.bean.YTNobleResourceBeanV2;
import app.common.holder.ApiException;
import charm.CharmLevelInfo;
import app.config2.AppSettings;
import app.feature.task.AppHolder;
import app.feature.task.LevelNobleQuery;
import task.LoadingDialogHelper;
import strings.StringConcat;
import app.lantaren.callback.UserManager;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.StoragePaths;
import app.vip.model.VipInfo;
import app.model.SettingsHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import com.google.gson.JsonSyntaxException;
import app.network.mvvm.RequestExecutor;

/**
 * Eager singleton: all state lives in the public maps of the one instance, shared by the getters
 * and the request callbacks.
 */
public final class LevelGradeCache {
    /**
     * Built in the static block with all five maps already allocated, so no getter or callback
     * ever finds a null map.
     */
    public static final LevelGradeCache instance;
    /**
     * Keyed by noble level; each value keeps that level's score in timeoutSeconds, which
     * getNobleByScore searches.
     */
    public HashMap nobleMap;
    public HashMap wealthMap;
    public HashMap vipMap;
    public HashMap giftRankMap;
    public HashMap charmMap;

    static {
        LevelGradeCache levelGradeCache = new LevelGradeCache();
        levelGradeCache.nobleMap = new HashMap();
        levelGradeCache.wealthMap = new HashMap();
        levelGradeCache.charmMap = new HashMap();
        levelGradeCache.vipMap = new HashMap();
        levelGradeCache.giftRankMap = new HashMap();
        instance = levelGradeCache;
    }

    /**
     * Returns an empty holder without touching the cache when the vest bag does not support charm
     * and wealth. Otherwise the level is rounded down to its group key before the lookup.
     */
    public final SettingsHolder getWealthInfo(int level) {
        HashMap wealthMap = this.wealthMap;
        if (!VestBagManager.getInstance().getVestBag().isSupportCharmWealth()) {
            return new SettingsHolder();
        }
        if (wealthMap.isEmpty()) {
            // The lookup below runs as soon as this call returns, so it finds an entry only if a
            // request callback has already filled the map by then.
            loadLevelConfigs();
        }
        // Levels are grouped in tens; levels 1-9 share the first group.
        if (level != 0) {
            // Any level from 1 to 9, and any negative level, maps to key 1; level 0 keeps key 0.
            if (level <= 9) {
                level = 1;
            } else {
                // The division is integer division, so floor has nothing left to round: level 37
                // gives 37 / 10 = 3, then 3 * 10 = 30; level 10 stays 10.
                level = ((int) Math.floor((double) (level / 10))) * 10;
            }
        }
        // A miss, such as a group the server never sent, yields a new empty holder, so callers
        // never get null.
        SettingsHolder wealthInfo = (SettingsHolder) wealthMap.get(Integer.valueOf(level));
        if (wealthInfo == null) {
            wealthInfo = new SettingsHolder();
        }
        return wealthInfo;
    }

    /**
     * Same gating and rounding as getWealthInfo, applied to the charm map.
     */
    public final CharmLevelInfo getCharmInfo(int level) {
        HashMap charmMap = this.charmMap;
        if (!VestBagManager.getInstance().getVestBag().isSupportCharmWealth()) {
            return new CharmLevelInfo();
        }
        if (charmMap.isEmpty()) {
            loadLevelConfigs();
        }
        // Levels are grouped in tens; levels 1-9 share the first group.
        if (level != 0) {
            if (level <= 9) {
                level = 1;
            } else {
                // For example level 58 becomes key 50, and level 9 would already have become key 1
                // above.
                level = ((int) Math.floor((double) (level / 10))) * 10;
            }
        }
        CharmLevelInfo charmLevelInfo = (CharmLevelInfo) charmMap.get(Integer.valueOf(level));
        if (charmLevelInfo == null) {
            charmLevelInfo = new CharmLevelInfo();
        }
        return charmLevelInfo;
    }

    /**
     * Any required level of zero or below passes at once without reading the user. Otherwise the
     * self user must hold VIP state and have a level of at least the required value.
     */
    public static boolean isVipLevelAtLeast(int requiredVipLevel) {
        if (requiredVipLevel > 0) {
            UserManager userManager = UserManager.instance;
            int vipLevel = ConfigLookup.getLevel(6, userManager.getUserLevels());
            if (!userManager.getSelfUser().vipState || vipLevel < requiredVipLevel) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the user's level with the given minimum; equal counts as enough.
     */
    public static boolean hasMinimumLevel(int requiredLevel) {
        return ConfigLookup.getLevel(3, UserManager.instance.getUserLevels()) >= requiredLevel;
    }

    /**
     * Unlike wealth and charm, the gift-rank key is the exact level with no rounding, and no
     * vest-bag check is made.
     */
    public final YTGiftRankInfo getGiftRankInfo(int level) {
        HashMap giftRankMap = this.giftRankMap;
        if (giftRankMap.size() == 0) {
            loadLevelConfigs();
        }
        YTGiftRankInfo giftRankInfo = (YTGiftRankInfo) giftRankMap.get(Integer.valueOf(level));
        return giftRankInfo == null ? new YTGiftRankInfo() : giftRankInfo;
    }

    /**
     * Exact-level lookup; a missing level yields a new empty VipInfo.
     */
    public final VipInfo getVipInfo(int vipLevel) {
        HashMap vipMap = this.vipMap;
        if (vipMap.isEmpty()) {
            loadLevelConfigs();
        }
        VipInfo vipInfo = (VipInfo) vipMap.get(Integer.valueOf(vipLevel));
        return vipInfo == null ? new VipInfo() : vipInfo;
    }

    /**
     * The map is copied into a TreeMap so values come out in ascending level order, and the search
     * assumes scores rise with level.
     */
    public final AppSettings getNobleByScore(int score) {
        HashMap nobleMap = this.nobleMap;
        if (nobleMap.size() == 0) {
            loadLevelConfigs();
        }
        // Returns the exact match, or the last entry below the given score.
        AppSettings nobleInfo = new AppSettings();
        // Trace with levels 1, 2, 3 scored 100, 200, 300: score 250 keeps level 1, then level 2,
        // stops at 300 and returns level 2; score 300 returns level 3 exactly; score 50 stops at
        // once and returns the empty AppSettings.
        for (AppSettings nobleInfo2 : (Collection<AppSettings>) new TreeMap(nobleMap).values()) {
            int levelScore = nobleInfo2.timeoutSeconds;
            if (levelScore == score) {
                return nobleInfo2;
            }
            // Stops at the first score above the target, so any higher levels are never visited.
            if (levelScore >= score) {
                break;
            }
            nobleInfo = nobleInfo2;
        }
        return nobleInfo;
    }

    /**
     * Returns an empty AppSettings when the vest bag does not support nobles; otherwise an
     * exact-level lookup.
     */
    public final AppSettings getNobleByLevel(int level) {
        HashMap nobleMap = this.nobleMap;
        if (!VestBagManager.getInstance().getVestBag().isSupportNoble()) {
            return new AppSettings();
        }
        if (nobleMap.isEmpty()) {
            loadLevelConfigs();
        }
        AppSettings nobleInfo = (AppSettings) nobleMap.get(Integer.valueOf(level));
        if (nobleInfo == null) {
            nobleInfo = new AppSettings();
        }
        return nobleInfo;
    }

    /**
     * Both requests are started on every call, including repeated calls from different getters
     * while a map is still empty.
     */
    public final void loadLevelConfigs() {
        RequestCallback levelListener = new RequestCallback() {
            @Override
            public final void onSuccess(Object res) {
                LevelTable levelTable = (LevelTable) res;
                LevelGradeCache cache = LevelGradeCache.this;
                HashMap giftRankMap = cache.giftRankMap;
                HashMap vipMap = cache.vipMap;
                HashMap charmMap = cache.charmMap;
                HashMap wealthMap = cache.wealthMap;
                // A null table leaves all four maps unchanged.
                if (levelTable != null) {
                    List list = levelTable.wealthList;
                    // Clearing happens only when a new non-empty list arrived, so a null or empty
                    // list keeps the entries from an earlier load.
                    if (!(list == null || list.isEmpty())) {
                        wealthMap.clear();
                        // Sorting fixes the insertion order; if two entries share a level, the one
                        // put last after sorting is the one kept.
                        Collections.sort(levelTable.wealthList, new LevelTable.LevelComparator());
                        for (LevelTable.LevelContentBean levelContentBean : levelTable.wealthList) {
                            SettingsHolder settingsHolder = new SettingsHolder(0);
                            // Defaults to empty strings so levels without a resource folder have
                            // empty paths rather than null ones.
                            settingsHolder.title = "";
                            settingsHolder.label = "";
                            int wealthLevel = levelContentBean.level;
                            // count holds the level's score for wealth entries.
                            settingsHolder.count = levelContentBean.levelScore;
                            if (!TextUtils.isEmpty(levelContentBean.levelResource)) {
                                // For wealth level 5 the file names become grade_wealth_icon_5.png
                                // and grade_wealth_bg_5.pag, joined to the level's resource
                                // folder.
                                settingsHolder.title = StringUtils.joinPath(levelContentBean.levelResource, String.format(Locale.ENGLISH, "grade_wealth_icon_%s.png", new Object[]{Integer.valueOf(wealthLevel)}));
                                settingsHolder.label = StringUtils.joinPath(levelContentBean.levelResource, String.format(Locale.ENGLISH, "grade_wealth_bg_%s.pag", new Object[]{Integer.valueOf(wealthLevel)}));
                            }
                            wealthMap.put(Integer.valueOf(levelContentBean.level), settingsHolder);
                        }
                    }
                    List list2 = levelTable.charmList;
                    if (!(list2 == null || list2.isEmpty())) {
                        charmMap.clear();
                        Collections.sort(levelTable.charmList, new LevelTable.LevelComparator());
                        for (LevelTable.LevelContentBean levelContentBean2 : levelTable.charmList) {
                            // Charm entries keep level and score in their own fields and build
                            // icon and background paths the same way as wealth, with the charm
                            // file names.
                            CharmLevelInfo charmLevelInfo = new CharmLevelInfo(0);
                            charmLevelInfo.icon = "";
                            charmLevelInfo.background = "";
                            int charmLevel = levelContentBean2.level;
                            charmLevelInfo.level = charmLevel;
                            charmLevelInfo.levelScore = levelContentBean2.levelScore;
                            if (!TextUtils.isEmpty(levelContentBean2.levelResource)) {
                                charmLevelInfo.icon = StringUtils.joinPath(levelContentBean2.levelResource, String.format(Locale.ENGLISH, "grade_charm_icon_%s.png", new Object[]{Integer.valueOf(charmLevel)}));
                                charmLevelInfo.background = StringUtils.joinPath(levelContentBean2.levelResource, String.format(Locale.ENGLISH, "grade_charm_bg_%s.pag", new Object[]{Integer.valueOf(charmLevel)}));
                            }
                            charmMap.put(Integer.valueOf(levelContentBean2.level), charmLevelInfo);
                        }
                    }
                    // VIP entries also read a privilege file from local storage, so this part
                    // depends on the level resources having been stored there.
                    List list3 = levelTable.vipLevelList;
                    if (!(list3 == null || list3.isEmpty())) {
                        vipMap.clear();
                        Collections.sort(levelTable.vipLevelList, new LevelTable.LevelComparator());
                        for (LevelTable.LevelContentBean levelContentBean3 : levelTable.vipLevelList) {
                            VipInfo vipInfo = new VipInfo(0);
                            vipInfo.level = levelContentBean3.level;
                            vipInfo.levelScore = levelContentBean3.levelScore;
                            if (!TextUtils.isEmpty(levelContentBean3.levelResource)) {
                                // Both nameplate paths are set only when the entry has a resource
                                // folder; otherwise they keep whatever the VipInfo constructor
                                // leaves.
                                vipInfo.nameplate = StringUtils.joinPath(levelContentBean3.levelResource, "nameplate.png");
                                vipInfo.nameplateYear = StringUtils.joinPath(levelContentBean3.levelResource, "nameplate_year.png");
                                // The VIP privileges are stored as JSON in the downloaded resource folder.
                                String joinPath = StringConcat.concat(new StringBuilder().append(AppHolder.stripExtension(levelContentBean3.levelResource)), File.separator, "permission.txt");
                                File file = new File(StoragePaths.getLevelDir(), joinPath);
                                // str stays null if the file is missing or reading fails. That
                                // null is still handed to fromJson, and any JsonSyntaxException thrown is
                                // swallowed, which leaves the privilege fields unset.
                                String str = null;
                                if (file.exists()) {
                                    // The buffer is sized to the whole file, so its length must
                                    // fit in an int.
                                    byte[] bArr = new byte[((int) file.length())];
                                    try {
                                        FileInputStream fileInputStream = new FileInputStream(file);
                                        fileInputStream.read(bArr);
                                        fileInputStream.close();
                                        str = new String(bArr, StandardCharsets.UTF_8);
                                    } catch (IOException unused) {
                                    }
                                }
                                try {
                                    // Each value is cast to Double; a key missing from the file
                                    // leaves that field null.
                                    HashMap hashMap = JsonUtils.fromJson(str, HashMap.class);
                                    if (hashMap != null && hashMap.size() > 0) {
                                        vipInfo.normalVipDailyPlusValue = (Double) hashMap.get("normalVipDailyPlusValue");
                                        vipInfo.yearVipDailyPlusValue = (Double) hashMap.get("yearVipDailyPlusValue");
                                        vipInfo.nonVipDailyReduceValue = (Double) hashMap.get("nonVipDailyReduceValue");
                                        vipInfo.purchaseYearVipSendValue = (Double) hashMap.get("purchaseYearVipSendValue");
                                        vipInfo.likesNum = (Double) hashMap.get("likesNum");
                                        vipInfo.friendHaremPlus = (Double) hashMap.get("friendHaremPlus");
                                        vipInfo.customerService = (Double) hashMap.get("customerService");
                                        vipInfo.yearGiftPackage = (Double) hashMap.get("yearGiftPackage");
                                    }
                                } catch (JsonSyntaxException unused2) {
                                }
                            }
                            vipMap.put(Integer.valueOf(levelContentBean3.level), vipInfo);
                        }
                    }
                    // Gift-rank entries are built directly from each bean by the YTGiftRankInfo
                    // constructor.
                    List list4 = levelTable.giftRankLevelList;
                    if (!(list4 == null || list4.isEmpty())) {
                        giftRankMap.clear();
                        Collections.sort(levelTable.giftRankLevelList, new LevelTable.LevelComparator());
                        for (LevelTable.LevelContentBean levelContentBean4 : levelTable.giftRankLevelList) {
                            YTGiftRankInfo yTGiftRankInfo = new YTGiftRankInfo(levelContentBean4);
                            giftRankMap.put(Integer.valueOf(levelContentBean4.level), yTGiftRankInfo);
                        }
                    }
                }
            }

            @Override
            public final void onError(ApiException apiException) {
            }
        };
        // The level table request and its callback; the noble request below is started without
        // waiting for it.
        RequestExecutor.execute(new LoadingDialogHelper(), levelListener);
        RequestCallback nobleListener = new RequestCallback() {
            @Override
            public final void onSuccess(Object res) {
                List<LevelNobleTable> list = (List) res;
                HashMap nobleMap = LevelGradeCache.this.nobleMap;
                // As with the other maps, only a non-empty list replaces the noble entries.
                if (list != null && list.size() > 0) {
                    nobleMap.clear();
                    Collections.sort(list, new LevelNobleTable.NobleLevelComparator());
                    for (LevelNobleTable levelNobleTable : list) {
                        // All eighteen text settings start as empty strings, so any resource
                        // absent from the JSON reads as empty rather than null.
                        AppSettings nobleInfo = new AppSettings(0);
                        nobleInfo.textSetting1 = "";
                        nobleInfo.textSetting2 = "";
                        nobleInfo.textSetting3 = "";
                        nobleInfo.textSetting4 = "";
                        nobleInfo.textSetting5 = "";
                        nobleInfo.textSetting6 = "";
                        nobleInfo.textSetting7 = "";
                        nobleInfo.textSetting8 = "";
                        nobleInfo.textSetting9 = "";
                        nobleInfo.textSetting10 = "";
                        nobleInfo.textSetting11 = "";
                        nobleInfo.textSetting12 = "";
                        nobleInfo.textSetting13 = "";
                        nobleInfo.textSetting14 = "";
                        nobleInfo.textSetting15 = "";
                        nobleInfo.textSetting16 = "";
                        nobleInfo.textSetting17 = "";
                        nobleInfo.textSetting18 = "";
                        // textSetting1 takes the level name, timeoutSeconds the score, maxRetries
                        // the level and textSetting2 the share JSON; these are copied as they are,
                        // so they may be null.
                        nobleInfo.textSetting1 = levelNobleTable.levelName;
                        nobleInfo.timeoutSeconds = levelNobleTable.levelScore;
                        nobleInfo.maxRetries = levelNobleTable.level;
                        nobleInfo.textSetting2 = levelNobleTable.levelResourceShareJson;
                        if (!TextUtils.isEmpty(levelNobleTable.levelResourceV2)) {
                            // The V2 resource JSON is parsed only when present; each resource's
                            // src is copied only when that resource object exists.
                            YTNobleResourceBeanV2 yTNobleResourceBeanV2 = JsonUtils.fromJson(levelNobleTable.levelResourceV2, YTNobleResourceBeanV2.class);
                            if (yTNobleResourceBeanV2 != null) {
                                if (yTNobleResourceBeanV2.getNameplate() != null) {
                                    nobleInfo.textSetting4 = yTNobleResourceBeanV2.getNameplate().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getMic_down() != null) {
                                    yTNobleResourceBeanV2.getMic_down().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getMic_nameplate() != null) {
                                    nobleInfo.textSetting5 = yTNobleResourceBeanV2.getMic_nameplate().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getJoin_room_track() != null) {
                                    nobleInfo.textSetting6 = yTNobleResourceBeanV2.getJoin_room_track().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getUpgrade() != null) {
                                    nobleInfo.textSetting3 = yTNobleResourceBeanV2.getUpgrade().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getUpgrade_sj() != null) {
                                    nobleInfo.textSetting9 = yTNobleResourceBeanV2.getUpgrade_sj().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getUpgrade_bj() != null) {
                                    nobleInfo.textSetting10 = yTNobleResourceBeanV2.getUpgrade_bj().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getNoble_upgrade_banner_bg() != null) {
                                    nobleInfo.textSetting7 = yTNobleResourceBeanV2.getNoble_upgrade_banner_bg().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getGift_lock() != null) {
                                    nobleInfo.textSetting11 = yTNobleResourceBeanV2.getGift_lock().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getNobel_list_bg() != null) {
                                    nobleInfo.textSetting8 = yTNobleResourceBeanV2.getNobel_list_bg().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getGoods_unlock() != null) {
                                    nobleInfo.textSetting12 = yTNobleResourceBeanV2.getGoods_unlock().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getNoble_notice_icon() != null) {
                                    nobleInfo.textSetting17 = yTNobleResourceBeanV2.getNoble_notice_icon().getSrc();
                                }
                                if (yTNobleResourceBeanV2.getNoble_notice_bg() != null) {
                                    nobleInfo.textSetting18 = yTNobleResourceBeanV2.getNoble_notice_bg().getSrc();
                                }
                                // The four color values are copied without a null check, so they
                                // overwrite the empty defaults even when the JSON lacks them.
                                nobleInfo.textSetting13 = yTNobleResourceBeanV2.getNick_color();
                                nobleInfo.textSetting14 = yTNobleResourceBeanV2.getMic_nick_color_start();
                                nobleInfo.textSetting15 = yTNobleResourceBeanV2.getMic_nick_color_end();
                                nobleInfo.textSetting16 = yTNobleResourceBeanV2.getRoom_notify_color();
                            }
                        }
                        // Keyed by level, so getNobleByLevel can look it up directly and
                        // getNobleByScore can walk the levels in order.
                        nobleMap.put(Integer.valueOf(levelNobleTable.level), nobleInfo);
                    }
                }
            }

            @Override
            public final void onError(ApiException apiException) {
            }
        };
        // The noble list request, whose callback above fills the noble map.
        RequestExecutor.execute(new LevelNobleQuery(), nobleListener);
    }
}
