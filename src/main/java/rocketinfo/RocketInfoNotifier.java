package rocketinfo;

import android.util.Log;
import java.util.Collection;

import app.feature.lantaren.rocket.RoomUserRocketInfo;
import utils.Logger;

/**
 * Records each change of the room's rocket state; the room's rocket views poll RocketController
 * for the state itself.
 */
public final class RocketInfoNotifier {
    private RocketInfoNotifier() {
    }

    public static void notifyChanged(Integer roomId, Integer anchorId, Collection<RoomUserRocketInfo> rockets) {
        Logger.log(Log.INFO, "RocketController", "room " + roomId + " anchor " + anchorId + " rockets: " + rockets.size());
    }
}
