package app.moment.adapter;

import android.content.Context;

/**
 * The owner a row's click listeners and spans open pages from: it hands out the context at click
 * time.
 */
public interface MessageContract {
    Context getContext();
}
