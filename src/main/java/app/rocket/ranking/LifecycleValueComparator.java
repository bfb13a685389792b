/*
 * Ranks rocket info by level through the wrapped LevelComparator, highest level first, and breaks
 * ties by lifecycle total value, larger first.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Comparator;

import DataInfoChecker.FileMetadata;

import kotlin.comparisons.ComparisonsKt;

/**
 * 先按火箭等级排序，等级相同时按累计助力值降序
 */
@FileMetadata
public final class LifecycleValueComparator implements Comparator<RoomUserRocketInfo> {
    public final LevelComparator delegate;

    public LifecycleValueComparator(LevelComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(RoomUserRocketInfo info1, RoomUserRocketInfo info2) {
        int levelCompare = delegate.compare(info1, info2);
        // Reached only on equal levels; two level-3 entries with totals 800 and 500 order 800
        // first.
        return (levelCompare != 0) ? levelCompare :
                ComparisonsKt.compareValues(info2.getLifecycleTotalValue(),
                        info1.getLifecycleTotalValue());
    }
}
