package app.pool.core;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder$4;

/**
 * A {@link Runnable} whose action is picked by {@code kind}: 0 invokes the target callback,
 * any other value passes the target activity to {@link ComponentActivity}.
 */
public final class ViewHolderTask implements Runnable {
    public final Object target;
    public final int kind;

    public ViewHolderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        // Any kind other than 0, including negatives, takes the activity branch. The target must
        // have the type that branch casts to, or the cast throws.
        switch (this.kind) {
        case 0:
            {
                u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 action = (u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) target;
                // Reading this static field initialises AndroidViewHolder before the action runs.
                AndroidViewHolder$4 holderLambda = AndroidViewHolder.羸赢赢贏贏羸贏贏嬴;
                action.invoke();
                return;
            }
        default:
            ComponentActivity.赢赢羸赢((ComponentActivity) target);
            return;
        }
    }
}
