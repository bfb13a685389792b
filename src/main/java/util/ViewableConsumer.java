package util;

import app.base.contract.Viewable;

/**
 * Does its work on a view handed to it.
 */
public interface ViewableConsumer {
    void accept(Viewable viewable);
}
