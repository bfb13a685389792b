package sound;

import android.media.SoundPool;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The game room's loaded sound clips. The room screen fills it when a game room opens and releases
 * it when the screen finishes; the game slices play from it.
 */
public final class GameSoundPool {
    public static SoundPool soundPool;
    /** Card sounds by "suit-rank" key, each an "a" and a "b" clip id in that order. */
    public static final ArrayMap<String, List<Integer>> soundMap = new ArrayMap<>();
    /** Liar-game voice clips; index i holds the id of clip i + 1. */
    public static final ArrayList<Integer> liarSoundIds = new ArrayList<>();
    public static int hitSoundId;
    public static int missSoundId;

    private GameSoundPool() {
    }
}
