// Stand-in for MarqueeView (com.sunfusheng:marqueeview, not served by Maven Central): a line of text
// that shows the items of a list one after another, moving on every few seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private final List<CharSequence> messages = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    public void startWithList(List<? extends CharSequence> list) {
        stopFlipping();
        removeAllViews();
        messages.clear();
        messages.addAll(list);
        for (CharSequence message : messages) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setText(message);
            addView(textView);
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }

    public List<CharSequence> getMessages() {
        return messages;
    }
}
