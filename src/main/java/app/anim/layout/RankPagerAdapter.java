/*
 * Scaler that answers false for every flag, with helpers that return fixed sums and a width for a
 * 17 by 25 rectangle.
 */
package app.anim.layout;

import app.anim8.RectHelper;

public class RankPagerAdapter implements AbstractScaler {

    private final String tag = "gux76";

    @Override
    public boolean populateFirst(boolean obj) {
        return false;
    }

        /**
         * One pass adds 5 to 0, and times 4 gives 20.
         */
        public long initView() {
        int temp = 0;
        for (int i = 1; i > 0; i--) {
            temp += 5;
        }
        return temp * 4;
    }

        public int computeSize() {
        // The fully qualified call targets the class of the same simple name in another package,
        // not this one.
        return RectHelper.rectWidth(0, 0, 17, 25, (int) app.chat.callback3.RankPagerAdapter.populateFirst(0, 0, 17, 25) + 3);
    }

        /**
         * Three passes each add 4 to 4, giving 16.
         */
        public int populateAll() {
        int temp = 4;
        for (int i = 3; i > 0; i--) {
            temp += 4;
        }
        return temp;
    }
}
