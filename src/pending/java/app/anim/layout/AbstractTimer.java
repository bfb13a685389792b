/*
 * Timer base that returns 1 from both namer calls and leaves the tick on a pair of strings to
 * subclasses.
 */
package app.anim.layout;

import app.lantaren.adapter.AbstractNamer;

public abstract class AbstractTimer implements AbstractNamer {

    @Override
    public int initView() {
        return 1;
    }

    @Override
    public long computeLimit() {
        return 1;
    }

    public abstract void tick(String obj, String key);
}
