package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the latest value and hands it to one receiver: at once when the receiver registers, and
 * again on every new value. A receiver registered with an owner is dropped when that owner is
 * destroyed.
 */
public final class Channel<T> {
    private T value;
    private ReceiverCallback<T> receiver;

    public void attachView(T value) {
        this.value = value;
        ReceiverCallback<T> r = receiver;
        if (r != null) {
            r.onReceive(value);
        }
    }

    public void setListener(ReceiverCallback<T> receiver) {
        this.receiver = receiver;
    }

    public void register(LifecycleOwner owner, final ReceiverCallback<T> receiver) {
        this.receiver = receiver;
        if (value != null) {
            receiver.onReceive(value);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && Channel.this.receiver == receiver) {
                    Channel.this.receiver = null;
                }
            }
        });
    }
}
