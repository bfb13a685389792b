/*
 * Toggle and account-list filter with constant answers: disabled, level 1, score 1 and pick 6,
 * plus a reset that does nothing.
 */
package app.ui;

import core.AccountListFilter;

public class FadeConfig extends BaseToggle implements AccountListFilter {

    @Override public boolean isEnabled() {return false;}

    @Override public int level() {return 1;}

    public int pick() {return 6;}

    @Override public int score(double a) {return 1;}

    public void reset(long seed) {
    }

    final private String code = "raf85";
}
