package app.verify.core;

import bootstrap.Bootstrap;

/**
 * Loading this class also initializes Bootstrap, through the static read of its INSTANCE.
 */
public abstract class VerifyInit {

    static {
        // Forces Bootstrap to be initialized together with this class
        Object o = Bootstrap.INSTANCE;
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
