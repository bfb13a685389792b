package app.core;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain dialog without extra behavior.
 */
public class ViewBinding extends Dialog {

    /**
     * Constructor requiring a context.
     * @param context the context to use
     */
    public ViewBinding(Context context) {
        // Adds nothing to Dialog; it behaves like a plain dialog.
        super(context);
    }
}
