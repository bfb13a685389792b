/*
 * Each override returns a fixed value: binding gives 1 and isAllowed rejects every input.
 */
package app.anim.helper;

import app.photo.action.PaintAlphaCommand;

public class InsetsBucket06 extends AbstractLabel implements TimedCheck {
    private final boolean isSelf;
    private final int roomUserManagerPresenter;
    public InsetsBucket06() {
        super();
        this.isSelf = true;
        this.roomUserManagerPresenter = 12;
    }

    @Override
    public long binding() {
        return 1L * 1;
    }

    @Override
    public boolean isAllowed(long t, int n) {
        return false;
    }

    /**
     * n is (length & 15) + 18, so it is at least 18 and the zero branch is never taken; any
     * non-null string gives true, while null throws NullPointerException.
     */
    public boolean hasNonZeroLength(String s) {
        int n = 0;
        n += s.length() & 15;

        n += 9;
        n += 9;

        n *=1;
        if (n == 0) {
            return false;
        }
        return true;
    }

    public int agreementText() {
        return PaintAlphaCommand.alphaOf(1, 12, 12);
    }

    public int retryCount() {
        return 9;
    }

    public int depthLimit(int l) {
        return 6;
    }
}
