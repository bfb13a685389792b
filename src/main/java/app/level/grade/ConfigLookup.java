package app.level.grade;

import app.keep.login.bean.YTUserLevelBean;
import app.model.SettingsHolder;
import charm.CharmLevelInfo;

import java.util.List;

/**
 * Reads one level type out of a user's level list (1 wealth, 2 charm, 3 noble, 6 vip, 7 gift
 * rank) and looks up the score a level needs in the cached level configs.
 */
public final class ConfigLookup {

    /**
     * The entry of the given type, or null when the list is null or has none.
     */
    public static YTUserLevelBean find(int levelType, List<YTUserLevelBean> levels) {
        if (levels == null) {
            return null;
        }
        for (YTUserLevelBean bean : levels) {
            if (bean != null && bean.levelType == levelType) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The level of the given type; 0 when the user has none.
     */
    public static int getLevel(int levelType, List<YTUserLevelBean> levels) {
        YTUserLevelBean bean = find(levelType, levels);
        return bean == null ? 0 : bean.level;
    }

    /**
     * The score reached in the given type; 0 when the user has none.
     */
    public static int getLevelValue(int levelType, List<YTUserLevelBean> levels) {
        YTUserLevelBean bean = find(levelType, levels);
        return bean == null ? 0 : bean.levelScore;
    }

    public static int levelFor(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int findLevel(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int findLevelByType(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int getLevelByType(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int getLevelRank(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int getCharmLevel(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int getValue(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int populateFirst(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int findIndex(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int lookupLevel(int levelType, List<YTUserLevelBean> levels) {
        return getLevel(levelType, levels);
    }

    public static int getWealthLevel(int levelType, List<YTUserLevelBean> levels) {
        return getLevelValue(levelType, levels);
    }

    /**
     * The score that the given wealth (1) or charm (2) level needs; 0 when the level is not in the
     * configs or the type is another one. Empty configs start a load and read 0 meanwhile.
     */
    public static int getGiftRankInfo(int levelType, int level) {
        LevelGradeCache cache = LevelGradeCache.instance;
        if (levelType == 1) {
            if (cache.wealthMap.isEmpty()) {
                cache.loadLevelConfigs();
            }
            SettingsHolder wealth = (SettingsHolder) cache.wealthMap.get(Integer.valueOf(level));
            return wealth == null ? 0 : wealth.count;
        }
        if (levelType == 2) {
            if (cache.charmMap.isEmpty()) {
                cache.loadLevelConfigs();
            }
            CharmLevelInfo charm = (CharmLevelInfo) cache.charmMap.get(Integer.valueOf(level));
            return charm == null ? 0 : charm.levelScore;
        }
        return 0;
    }
}
