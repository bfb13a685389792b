/*
 * Sorts rocket entries by the wrapped LifecycleValueComparator and breaks its ties by launch
 * deadline in ascending order, using compareValues, which treats null as smaller than any value.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import DataInfoChecker.FileMetadata;

/** Orders by the delegate first and falls back to the launch deadline on ties. */
@FileMetadata
public final class RocketDeadlineComparator
        implements Comparator<RoomUserRocketInfo> {

    public final LifecycleValueComparator delegate;

    public RocketDeadlineComparator(LifecycleValueComparator comparator) {
        delegate =comparator;
    }

    @Override
    public final int compare(
            RoomUserRocketInfo a, RoomUserRocketInfo b) {

        int result =
                delegate.compare(a, b);

        // Only a zero from the delegate reaches the deadline check. For example, a delegate result
        // of 0 with deadlines 100 and 200 gives a negative result, so a comes first.
        if (result != 0) return result;
        return ComparisonsKt.compareValues(
                a.getLaunchDeadlineTime(),
                b.getLaunchDeadlineTime());
    }
}
