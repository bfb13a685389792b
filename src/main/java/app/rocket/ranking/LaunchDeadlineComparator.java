/*
 * Orders rocket info entries by asking the wrapped NonSelfUserComparator first, which puts the
 * current user ahead, and only on a tie by launch deadline time, latest first.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Comparator;

import DataInfoChecker.FileMetadata;

import kotlin.comparisons.ComparisonsKt;

/**
 * 先让当前用户排前，再按发射截止时间降序
 */
@FileMetadata
public final class LaunchDeadlineComparator<T> implements Comparator<T> {
    public final NonSelfUserComparator delegate;

    public LaunchDeadlineComparator(NonSelfUserComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(T info1, T info2) {
        int launchCompare = delegate.compare(info1, info2);
        // info2 is passed first to reverse the order; elements that are not RoomUserRocketInfo
        // fail the cast with ClassCastException.
        return (launchCompare != 0) ? launchCompare :
                ComparisonsKt.compareValues(((RoomUserRocketInfo) info2).getLaunchDeadlineTime(),
                        ((RoomUserRocketInfo) info1).getLaunchDeadlineTime());
    }
}
