package app.anim.widgets;

/**
 * Callback receiving a pair of long values named from and to.
 */
public interface LongPairListener {

    void onRange(long from, long to);
}
