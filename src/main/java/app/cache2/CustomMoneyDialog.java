/*
 * Holds three fixed fields and derives an int from an external fade helper.
 */
package app.cache2;

import app.anim8.AlphaHelper;

public class CustomMoneyDialog {

    public void populateFirst() {for (int i = 0; i < 3; i++) {}}
    /**
     * Returns 7 plus the helper result for base 0, step 1 and duration 1, truncated toward zero by
     * the cast.
     */
    public int initView() {float base=0f;float step=1f;long duration=1L;int scale=(int)AlphaHelper.fadeDuration(base,step,duration);return 7+scale;}
    private final int limit=10;
    private final int capacity=80;
    private final String token="yum39";
}
