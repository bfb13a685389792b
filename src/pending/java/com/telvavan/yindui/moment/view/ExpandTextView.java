/*
 * A block of text with a toggle label that collapses the content to collapsedLines or expands it
 * without a line cap. setText adds a one-shot pre-draw check that runs once the new text has been
 * laid out. The label is shown only when the text has more lines than the limit, and the check
 * re-applies the current expanded flag. Tapping the label decides direction by comparing its text
 * with the full-text string, flips the flag and notifies the listener. The expanded flag survives
 * later setText calls, so recycled rows keep their state.
 */
package com.telvavan.yindui.moment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;

import unnamed.ResUtils;

/*******
 * 说明: 可展开的TextView
 */
public class ExpandTextView extends LinearLayout {
    public static final int     DEFAULT_MAX_LINES = 3;
    public              TextView stateView;
    public              TextView contentView;
    /**
     * Comes from the first attribute of the ExpandTextView styleable, or defaults to 3.
     */
    public              int      collapsedLines;
    public              boolean  expanded;

    public ExpandStatusListener statusListener;

    public ExpandTextView(Context context) {
        super(context);
        // The one-argument constructor has no attributes to read, so it sets the default by hand.
        collapsedLines = DEFAULT_MAX_LINES;
        initView();
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandTextView, 0, 0);
        try {
            collapsedLines = a.getInt(0, DEFAULT_MAX_LINES);
        } finally {
            a.recycle();
        }
    }

    public final void initView() {
        setOrientation(VERTICAL);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_text, this);
        contentView = findViewById(R.id.contentText);
        // Zero or negative leaves the line limit as defined in the inflated layout.
        if (collapsedLines > 0) {
            contentView.setMaxLines(collapsedLines);
        }

        stateView = findViewById(R.id.textState);
        stateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current state is read from the label text itself, trimmed, rather than from
                // the expanded flag.
                String expandState = stateView.getText().toString().trim();
                if (ResUtils.getString(R.string.text_full_text).equals(expandState)) {
                    // Integer.MAX_VALUE effectively removes the line cap.
                    contentView.setMaxLines(Integer.MAX_VALUE);
                    stateView.setText(R.string.text_put_away);
                    setExpand(true);
                } else {
                    contentView.setMaxLines(collapsedLines);
                    stateView.setText(ResUtils.getString(R.string.text_full_text));
                    setExpand(false);
                }

                if (statusListener != null) {
                    statusListener.onExpandStatusChanged(isExpand());
                }
            }
        });
    }

    public void setText(CharSequence text) {
        // The listener is registered before the text is set, so it runs on the next pre-draw, when
        // getLineCount reflects the new text.
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself, so each setText triggers exactly one check.
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);

                // With collapsedLines 3, a five-line text gets the toggle; a three-line text hides
                // it.
                if (contentView.getLineCount() > collapsedLines) {
                    if (expanded) {
                        contentView.setMaxLines(Integer.MAX_VALUE);
                        stateView.setText(R.string.text_put_away);
                    } else {
                        contentView.setMaxLines(collapsedLines);
                        stateView.setText(R.string.text_full_text);
                    }
                    stateView.setVisibility(VISIBLE);
                } else {
                    stateView.setVisibility(GONE);
                }
                // Returning true lets the pending draw proceed.
                return true;
            }
        });

        contentView.setText(text);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView so the limit is known when it is first applied.
        readAttributes(attrs);
        initView();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initView();
    }

    public boolean isExpand() {
        return expanded;
    }

    /**
     * Changes only the flag; lines and label follow on the next tap or setText.
     */
    public void setExpand(boolean expand) {
        this.expanded = expand;
    }

    public void setExpandStatusListener(ExpandStatusListener l) {
        this.statusListener = l;
    }

    public interface ExpandStatusListener {
        void onExpandStatusChanged(boolean isExpanded);
    }
}
