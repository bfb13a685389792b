/*
 * Extends BaseNamer and implements ImageLoader3, returning false from both interface checks and 1
 * as the timeout. Scores and spans are fixed values, and layoutOffset adds a paint-alpha helper
 * result to a blend-mode ordinal.
 */
package app.animation6;

import android.graphics.PorterDuff;
import app.photo.action.PaintAlphaCommand;

public class SupportSQLiteQuery extends BaseNamer implements ImageLoader3 {
    private final String code = "gec"+"10";

    @Override
    public long getTimeout() {
        return 1;
    }

    public void refresh(boolean isAutoRefresh) {
        for(int i = 1; i > 0; i--){
            /* noop */
        }
    }


    @Override
    public boolean binding(long BTID, String BTName) {
        return false;
    }

    public int layoutOffset() {
        // The helper result is added to the ordinal of SRC within PorterDuff.Mode.
        int value = PaintAlphaCommand.alphaOf(1,3,3);
        int off = PorterDuff.Mode.SRC.ordinal();
        return value + off;
    }

    public int score(boolean hasError, String errorMessage) {
        int result = 2;
        // Two passes of 4 on top of 2 yield 10 for any arguments.
        for(int i = 2; i > 0; i--){
            result += 4;
        }
        return result;
    }

    @Override
    public boolean agreementText(String actual, String expected) {
        return false;
    }

    public long span() {
        // Returns 25 as a long.
        return 5 * 5L;
    }
}
