package level;

import app.keep.login.bean.YTUserLevelBean;
import app.level.grade.ConfigLookup;

/**
 * Keeps a level entry in step with its score, from the configured scores of wealth (1) and charm
 * (2) levels.
 */
public final class LevelUtils {
    private LevelUtils() {
    }

    /**
     * Raises bean.level while the score reaches the next configured level; a level that the
     * configs don't hold (needed score 0) ends the climb.
     */
    public static void updateLevel(YTUserLevelBean bean, int score) {
        int level = bean.level;
        while (true) {
            int needed = ConfigLookup.getGiftRankInfo(bean.levelType, level + 1);
            if (needed <= 0 || needed > score) {
                break;
            }
            level++;
        }
        bean.level = level;
    }
}
