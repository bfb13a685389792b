/*
 * Casts its argument to RoomUserRocketInfo, so an argument of any other type throws
 * ClassCastException, and returns the user id of that entry's user.
 */
package app.rocket.ranking;

import kotlin.jvm.functions.Function1;
import app.feature.lantaren.rocket.RocketController;
import app.feature.lantaren.rocket.RoomUserRocketInfo;

/**
 * Maps a rocket entry to its user's id as a string.
 */
public final class RocketUserIdMapper
        implements Function1 {

    public RocketUserIdMapper() {}

    @Override
    public final Object invoke(
            Object item) {
        RoomUserRocketInfo info = (RoomUserRocketInfo) item;
        RocketController controller = RocketController.INSTANCE;
        // String.valueOf turns the id into its string form.
        return String.valueOf(
                info.user.getUserId());
    }
}
