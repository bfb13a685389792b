/*
 * Derives a room rocket's launch figures and image from RocketController's rocket table.
 * isLaunchReady drives the rest: it scans the level table for the highest level and is true only
 * when the rocket has reached it and its lifecycle total meets the current level's total launch
 * value. resolveLaunchValue and getNextLaunchTarget each rerun that check and branch on it.
 */
package app.rocket.ranking;

import app.feature.db.table.RoomRocketTable;
import app.feature.lantaren.rocket.RocketController;
import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import app.net.host.ImageUrlHelper;

public final class RocketValues {
    /**
     * 可发射时返回本轮发射值，否则返回累计助力总值
     */
    public static final long resolveLaunchValue(@NonNull RoomUserRocketInfo roomRocket) {
        // 检测是否可以发射
        if (isLaunchReady(roomRocket)) {
            return roomRocket.getCurrentLaunchValue();
        } else {
            // 不可发射时返回累计助力总值
            return roomRocket.getLifecycleTotalValue();
        }
    }

    /**
     * Ready means level at or above the table's highest level and lifecycle total at least
     * getTotalLaunchValue of the current level; max 3, level 3, total 1200 against 1000 gives
     * true.
     */
    public static final boolean isLaunchReady(@NonNull RoomUserRocketInfo roomRocket) {
        // 当前火箭等级
        int currentRocketLevel = roomRocket.getCurrentRocketLevel();
        // 获取火箭配置中的最大等级
        RocketController rocketController = RocketController.INSTANCE;
        RoomRocketTable roomRocketTable = RocketController.getCachedRocketTable();
        // 0 survives a null table, null level list or empty list, so then every level of 0 or more
        // passes the level test and only the value test decides.
        int currentMaxLevel = 0;
        if (roomRocketTable != null) {
            List<RoomRocketTable.RocketLevel> levels = roomRocketTable.getLevels();
            if (levels != null) {
                Iterator<RoomRocketTable.RocketLevel> iterator = levels.iterator();
                Integer maxValue;
                if (!iterator.hasNext()) {
                    maxValue = null;
                } else {
                    maxValue = iterator.next().getLevel();
                    while (iterator.hasNext()) {
                        Integer next = iterator.next().getLevel();
                        if (maxValue.compareTo(next) < 0) {
                            maxValue = next;
                        }
                    }
                }
                if (maxValue != null) {
                    currentMaxLevel = maxValue;
                }
            }
        }
        // 当前火箭等级达到最大等级，且累计助力值达到当前等级的总发射值
        if (currentRocketLevel >= currentMaxLevel) {
            // The required total is taken from the current level, which equals the highest level
            // unless the rocket is above it.
            long currentLaunchValue = roomRocket.getLifecycleTotalValue();
            rocketController = RocketController.INSTANCE;
            if (currentLaunchValue >= RocketController.getTotalLaunchValue(roomRocket.getCurrentRocketLevel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取下一目标值
     * <p>
     * - 可发射时：等级为 0 返回 triggerValue，否则返回当前等级的 launchValue，均缺失时返回 0
     * - 不可发射时：返回当前等级的总发射值
     */
    public static final long getNextLaunchTarget(@NonNull RoomUserRocketInfo roomRocket) {
        // 检测是否可以发射
        if (isLaunchReady(roomRocket)) {
            // 若当前等级为 0，目标为 triggerValue（触发阈值）
            // 否则为当前等级的 launchValue
            RocketController rocketController = RocketController.INSTANCE;
            int nextLevel = roomRocket.getCurrentRocketLevel();
            // Stays null when the table, the level entry or its stored value is missing, which
            // falls through to return 0.
            Long nextLVValue = null;
            // Level 0 can only be ready when the highest configured level is 0 or below, or none
            // was found; a null table then gives a target of 0.
            if (nextLevel == 0) {
                RoomRocketTable roomRocketTable = RocketController.getCachedRocketTable();
                if (roomRocketTable != null) {
                    nextLVValue = roomRocketTable.getTriggerValue();
                }
            } else {
                RoomRocketTable.RocketLevel rocketLevel = RocketController.getRocketLevel(nextLevel);
                if (rocketLevel != null) {
                    nextLVValue = rocketLevel.getLaunchValue();
                }
            }
            if (nextLVValue != null) {
                return nextLVValue;
            }
        } else {
            // 不可发射时返回当前等级的总发射值
            RocketController rocketController = RocketController.INSTANCE;
            // Returns the same per-level total that isLaunchReady compares the lifecycle total
            // against.
            return RocketController.getTotalLaunchValue(roomRocket.getCurrentRocketLevel());
        }
        return 0L;
    }

    // ----------------------- 扩展函数 ----------------------------------------------
    @NonNull
    // 获取火箭等级对应的资源图片
    public static final String getResourceSrc(@NonNull RoomUserRocketInfo roomRocket) {
        ParamChecks.checkNotNullParameter(roomRocket, "<this>");
        RocketController rocketController = RocketController.INSTANCE;
        RoomRocketTable.RocketResource resource = RocketController.getRocketResource(roomRocket.getCurrentRocketLevel());
        // Stays null when the current level has no resource or the resource has no main entry, and
        // null is then passed on to buildImageUrl.
        String main = null;
        if (resource != null) {
            RoomRocketTable.RocketResourceInfo actionData = resource.getMain();
            if (actionData != null) {
                main = actionData.getSrc();
            }
        }
        return ImageUrlHelper.buildImageUrl(0, main);
    }
}
