package app.rocket.ranking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Comparator;

import DataInfoChecker.FileMetadata;

import comparisons.ValueComparisons;

import users.UserSession;

/**
 * 当前用户排在其他用户前面
 *
 * @param <T>
 */
@FileMetadata
public final class NonSelfUserComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T info1, T info2) {
        // Booleans sort false before true, so the self user (false) sorts ahead of everyone else.
        return ValueComparisons.compareValues(
                ((RoomUserRocketInfo) info1).user.getUserId() != UserSession.INSTANCE.getSelfUser().userId,
                ((RoomUserRocketInfo) info2).user.getUserId() != UserSession.INSTANCE.getSelfUser().userId);
    }
}
