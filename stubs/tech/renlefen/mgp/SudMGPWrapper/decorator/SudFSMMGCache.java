// Stand-in for the SudMGP game SDK's wrapper (renamed tech.renlefen.mgp here; closed, not served by any registry):
// the players' states as a loaded game last reported them.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import java.util.HashSet;
import java.util.Set;

public class SudFSMMGCache {
    private final Set<String> inUsers = new HashSet<>();
    private final Set<String> readyUsers = new HashSet<>();
    private final Set<String> playingUsers = new HashSet<>();

    public void onPlayerIn(String userId, boolean isIn) {
        update(inUsers, userId, isIn);
        if (!isIn) {
            readyUsers.remove(userId);
            playingUsers.remove(userId);
        }
    }

    public void onPlayerReady(String userId, boolean isReady) {
        update(readyUsers, userId, isReady);
    }

    public void onPlayerPlaying(String userId, boolean isPlaying) {
        update(playingUsers, userId, isPlaying);
    }

    public boolean playerIsIn(String userId) {
        return inUsers.contains(userId);
    }

    public boolean playerIsReady(String userId) {
        return readyUsers.contains(userId);
    }

    public boolean playerIsPlaying(String userId) {
        return playingUsers.contains(userId);
    }

    public void destroyMG() {
        inUsers.clear();
        readyUsers.clear();
        playingUsers.clear();
    }

    private static void update(Set<String> users, String userId, boolean add) {
        if (add) {
            users.add(userId);
        } else {
            users.remove(userId);
        }
    }
}
