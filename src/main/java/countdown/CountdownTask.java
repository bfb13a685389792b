package countdown;

import android.os.Handler;
import android.os.Looper;

/**
 * One running countdown: its ticks are posted on handler, and callback runs when it ends. A
 * cancelled task posts nothing more.
 */
public final class CountdownTask {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable callback;
    public boolean cancelled;
}
