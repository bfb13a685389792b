package liar;

import app.keep.game.bean.YTLiarConfig;
import galvalor.GalvaLorManager;

/**
 * One step of a liar-game round on the replay timeline: the stage whose end the step reaches, and
 * how long the step runs by the loaded config.
 */
public final class PassRecord {
    public final int seat;
    public final long duration;

    public PassRecord(int seat) {
        this.seat = seat;
        this.duration = durationOf(seat);
    }

    /**
     * Time of the animation that ends in the given stage, from the room's config; 0 while no config
     * is loaded or for a stage with no timed step.
     */
    public static long durationOf(int stage) {
        YTLiarConfig config = GalvaLorManager.instance.config;
        if (config == null) {
            return 0L;
        }
        switch (stage) {
            case 1:
                return config.getStartRoundIdle();
            case 2:
                return config.getShowLuckCardIdle();
            case 3:
            case 4:
                return config.getDealCardIdle();
            case 5:
                return config.getPlayCardIdle();
            case 7:
                return config.getShowChallengeIdle();
            case 8:
            case 9:
                return config.getChallengeIdle();
            case 10:
                return config.getShowResultIdle();
            case 11:
                return config.getPunishIdle();
            case 12:
                return config.getPunishResultIdle();
            case 13:
                return config.getShuffleCardIdle();
            default:
                return 0L;
        }
    }

    public static long delayFor(int stage) {
        return durationOf(stage);
    }

    public static long toMillis(int stage) {
        return durationOf(stage);
    }

    public static long getDuration(int stage) {
        return durationOf(stage);
    }
}
