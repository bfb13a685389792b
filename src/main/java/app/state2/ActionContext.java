package app.state2;

import app.collect.RunnableJob;

/**
 * A scrolling layout's state: the holder's jobs give the scroll offset (instance) and its
 * maximum (secondary); reversed moves the offset to the other axis.
 */
public final class ActionContext {
    public final Holder holder;
    public final boolean reversed;

    public ActionContext(Holder holder, boolean reversed) {
        this.holder = holder;
        this.reversed = reversed;
    }

    public static final class Holder {
        public final RunnableJob instance;
        public final RunnableJob secondary;

        public Holder(RunnableJob instance, RunnableJob secondary) {
            this.instance = instance;
            this.secondary = secondary;
        }
    }
}
