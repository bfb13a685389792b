package bus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lifecycle.ReceiverCallback;

/**
 * Named event channels: a value posted to a channel reaches, on the main thread, every callback
 * registered on it whose owner has not been destroyed yet.
 */
public final class ServiceBus {
    public static final ServiceBus INSTANCE = new ServiceBus();

    private final Map<String, Channel> channels = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ServiceBus() {
    }

    public synchronized Channel with(String key) {
        Channel channel = channels.get(key);
        if (channel == null) {
            channel = new Channel();
            channels.put(key, channel);
        }
        return channel;
    }

    public final class Channel {
        private final CopyOnWriteArrayList<ReceiverCallback> callbacks = new CopyOnWriteArrayList<>();

        /** The callback stays registered until the owner is destroyed. */
        public void register(LifecycleOwner owner, final ReceiverCallback callback) {
            callbacks.add(callback);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        callbacks.remove(callback);
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }

        @SuppressWarnings("unchecked")
        public void post(final Object value) {
            Runnable deliver = new Runnable() {
                @Override
                public void run() {
                    for (ReceiverCallback callback : callbacks) {
                        callback.onReceive(value);
                    }
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver.run();
            } else {
                mainHandler.post(deliver);
            }
        }
    }
}
