package callbacks;

import org.libpag.PAGFile;

import app.common.functional.ObjectFunction;

/**
 * Hands a PAG file loaded in the background to the action given.
 */
public final class AsyncPathCallback implements PAGFile.LoadListener {
    public final int mode;
    public final ObjectFunction action;

    public AsyncPathCallback(int mode, ObjectFunction action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void onLoad(PAGFile pagFile) {
        action.invoke(pagFile);
    }
}
