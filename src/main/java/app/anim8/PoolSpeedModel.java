package app.anim8;

/**
 * Contract for deriving a speed from two start times, with a limit of 30.
 */
public interface PoolSpeedModel {
    double computeSpeed(long startMs, long startingNano);

    public static final int MAX_SPEED = 30;
}
