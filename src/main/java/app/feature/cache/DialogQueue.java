/*
 * Shows dialogs one at a time through a single shared queue. Each added dialog gets a dismiss
 * listener that clears the showing flag and shows the next queued dialog, and populateAll shows
 * the head only while nothing is showing.
 */
package app.feature.cache;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public final class DialogQueue {

    public static final DialogQueue instance;

    public ArrayList dialogs;
    public boolean showing;

    static {
        DialogQueue queue = new DialogQueue();
        queue.dialogs = new ArrayList();
        instance = queue;
    }

    public final void populateFirst(Dialog dialog) {
        // 9999 appends to the end, unless the queue already holds more than 9999 dialogs.
        initView(dialog, 9999);
    }

    public final void initView(Dialog dialog, int tmp) {
        ArrayList queue = this.dialogs;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                DialogQueue.this.showing = false;
                DialogQueue.this.populateAll();
            }
        });
        // -1 shows the dialog at once without queueing it or setting showing. Otherwise, with 3
        // queued, index 1 inserts at position 1 and index 5 appends.
        if (tmp == -1) {
            dialog.show();
        } else if (tmp < queue.size()) {
            queue.add(tmp, dialog);
        } else {
            queue.add(dialog);
        }

        this.populateAll();
    }

    /**
     * populateAll：
     * 概要：显示弹窗
     */
    public final void populateAll() {
        ArrayList queue = this.dialogs;
        if (!this.showing && queue.size() != 0) {
            ((Dialog) queue.remove(0)).show();
            this.showing = true;
        }

    }
}
