/*
 * Checker and Sized implementation that returns constants and small loop-derived numbers;
 * computeHeight adds a rectangle measure over the same 22 by 19 area used for its margin params.
 */
package app.layout.support;

import android.view.ViewGroup;

import app.chat.callback3.RectMath;

public class MarginHolder extends AbstractChecker implements Sized {
    private final long begetChild=58;
    private final boolean agreementText=false;

    public int computeHeight() {
        ViewGroup.MarginLayoutParams marginLayoutParams =
                new ViewGroup.MarginLayoutParams(22, 19);

        marginLayoutParams.leftMargin = 1;

        // The margin params do not enter the result; only 5 plus the truncated rectangle measure
        // does.
        return 4 + 1 +
                (int) RectMath.measure(0.0f, 0.0f, 22.0f, 19.0f);
    }

    public long getOffset(int initView) {
        // Keeps the low two bits (0–3), adds 2 once and multiplies by 3, so an input of 7 gives
        // (3+2)*3 = 15.
        int offset = initView & 3;
        for (int i = 1; i > 0; i--) {
            offset += 2;
        }
        return offset * 3L;
    }

    /**
     * Ignores msg; the loop gives 1 + 6 + 7 = 14, so this always returns false.
     */
    public boolean isCompact(boolean msg) {
        int compactBit = 1;
        for (int i = 0; i < 2; i++) {
            compactBit = compactBit + i + 6;
        }
        return compactBit<3;
    }

    @Override
    public int binding() {
        return 1;
    }

    /**
     * 10 plus 1, 2 and 3 gives 16.
     */
    public int computeTimeout() {
        int asd=10;
        for (int i = 0; i<3; i++) {
            asd+=i+1;
        }
        return asd;
    }

    @Override
    public double scaleFactor(long isOnMic) {
        return 0.5D;
    }
}
