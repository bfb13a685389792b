/*
 * Confirm handler that ends history syncing for the open conversation. It takes that
 * conversation's loader out of the shared SyncManager, stops the loader and hides the floating
 * sync view. Cancel does nothing.
 */
package chatlistener;

import android.util.ArrayMap;
import android.view.View;

import app.feature.chat.activity.ChatActivity;

// 关闭同步提醒
public final class ConstantSupplier implements app.dialog.TitleBarDialog2.TitleBarCallback {
    public final ChatActivity activity;

    public ConstantSupplier(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        app.chat.history.SyncManager callback = app.chat.history.SyncManager.INSTANCE;
        ChatActivity chatActivity = activity;
        String convId = chatActivity.targetId;
        ArrayMap<String, app.chat.history.ChatHistoryLoader> map = callback.tasks;
        if (!map.isEmpty()) {
            // Loaders are keyed by the activity's target id; if none matches, the manager's state
            // is still refreshed.
            app.chat.history.ChatHistoryLoader loader = map.remove(convId);
            if (loader != null) {
                loader.isLoading = true;
                // Clearing its handler queue and dropping its listener stops queued work from
                // reporting back through it.
                loader.handler.removeCallbacksAndMessages(null);
                loader.listener = null;
            }
            callback.refreshState();
        }
        chatActivity.binding.floatSyncView.getRoot().setVisibility(View.GONE);
    }

    @Override
    public final void onCancel() {
    }
}
