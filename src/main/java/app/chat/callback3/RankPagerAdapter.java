package app.chat.callback3;

/**
 * Measures a rectangle, as RectMath does.
 */
public final class RankPagerAdapter {

    private RankPagerAdapter() {
    }

    public static float populateFirst(float left, float top, float right, float bottom) {
        return RectMath.populateFirst(left, top, right, bottom);
    }
}
