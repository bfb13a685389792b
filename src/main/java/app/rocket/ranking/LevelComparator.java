/*
 * Sorts rocket info by current rocket level, highest first: passing info2 before info1 to
 * compareValues reverses natural order, so level 5 precedes level 3.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Comparator;

import DataInfoChecker.FileMetadata;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按火箭等级降序
 *
 * @param <T>
 */
@FileMetadata
public final class LevelComparator implements Comparator<RoomUserRocketInfo> {
    @Override
    public final int compare(RoomUserRocketInfo info1, RoomUserRocketInfo info2) {
        return ComparisonsKt.compareValues(info2.getCurrentRocketLevel(),
                info1.getCurrentRocketLevel());
    }
}
