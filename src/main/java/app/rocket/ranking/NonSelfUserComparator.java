/*
 * Ranks the current user's rocket info ahead of all other users' and leaves other users tied, so a
 * wrapping comparator can order them.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

import java.util.Comparator;

import DataInfoChecker.FileMetadata;

import kotlin.comparisons.ComparisonsKt;

import app.lantaren.callback.UserManager;

/**
 * 当前用户排在其他用户前面
 *
 * @param <T>
 */
@FileMetadata
public final class NonSelfUserComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T info1, T info2) {
        // Each side yields whether its user id differs from the self user's; false sorts before
        // true, so the self entry wins.
        return ComparisonsKt.compareValues(
                ((RoomUserRocketInfo) info1).user.getUserId() != UserManager.instance.getSelfUser().userId,
                ((RoomUserRocketInfo) info2).user.getUserId() != UserManager.instance.getSelfUser().userId);
    }
}
