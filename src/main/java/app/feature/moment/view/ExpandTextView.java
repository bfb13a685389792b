/*
 * A vertical layout that shows content text cut to a set number of lines, with a toggle label that
 * expands or collapses it, and turns valid @mention ranges into MentionSpans. collapsedLines is
 * read from the styled attributes before the child views are inflated. The toggle click and the
 * pre-draw check both use the expanded flag, so text set again later keeps the user's last choice.
 * Setting text with mentions checks each mention against the raw text, sorts the accepted ranges,
 * marks them and inserts a separator space where needed. Each text change defers the decision to
 * show the toggle until the next pre-draw, when the new line count is known.
 */
package app.feature.moment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMentionAtUserBean;

import styleable.StyleableIds;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * 可展开动态显示的TextView
 */
public class ExpandTextView extends LinearLayout {

    /**
     * The content and toggle children found in the inflated layout. Every constructor runs
     * initView, so both are set before any setText call.
     */
    public TextView contentText;
    public TextView stateText;

    /**
     * Defaults to 3 when the attribute is absent. A value of 0 or less skips the initial max-lines
     * limit in initView.
     */
    public int collapsedLines;
    public boolean expanded;
    public ExpandStatusListener expandListener;

    public ExpandTextView(Context context) {
        super(context);
        readAttributes(null);
        initView();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView applies collapsedLines as the max
        // line count. The one-argument constructor reads the default collapsedLines the same way.
        readAttributes(attrs);
        initView();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
        initView();
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a;
        a = getContext().getTheme().obtainStyledAttributes(attrs,
                StyleableIds.ExpandTextView, 0, 0);

        try {
            // Index 0 is the first attribute in the StyleableIds.ExpandTextView array. recycle
            // runs in finally, so the TypedArray is released even if reading fails.
            collapsedLines = a.getInt(0, 3);
        } finally {
            a.recycle();
        }
    }

    public final void initView() {
        setOrientation(VERTICAL);
        // Inflating with this view as root attaches the layout's views as children, so
        // findViewById below finds them inside this view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_text_yt, this);
        contentText = findViewById(R.id.contentText);
        contentText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Forwards a long press on the text to this layout's own long-click handling, so a
                // listener set on the ExpandTextView fires when the text is held.
                return performLongClick();
            }
        });
        if (collapsedLines > 0) contentText.setMaxLines(collapsedLines);
        stateText = findViewById(R.id.textState);
        stateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle's current label is the only state read here. If it equals the
                // full-text string the text expands; any other label collapses it. The label and
                // the expanded flag change together.
                String rightNowState = stateText.getText().toString().trim();
                if (AppChannelUtils.getStringRes(R.string.text_full_text_yt).equals(rightNowState)) {
                    contentText.setMaxLines(Integer.MAX_VALUE);
                    stateText.setText(R.string.text_put_away_yt);
                    setExpand(true);
                } else {
                    contentText.setMaxLines(collapsedLines);
                    stateText.setText(AppChannelUtils.getStringRes(R.string.text_full_text_yt));
                    setExpand(false);
                }
                if (expandListener != null) {
                    expandListener.onExpandStateChanged();
                }
            }
        });
    }

    public interface ExpandStatusListener {
        void onExpandStateChanged();
    }

    public void setExpand(boolean expand) {
        expanded = expand;
    }

    public void setExpandStatusListener(ExpandStatusListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * A mention whose offsets were checked against the raw text. start is inclusive and end
     * exclusive, both measured before any spaces are inserted.
     */
    public static final class MentionRange {
        public final YTMentionAtUserBean mentionUser;
        public final int start;
        public final int end;

        public MentionRange(YTMentionAtUserBean mentionUser, int start, int end) {
            this.mentionUser = mentionUser;
            this.start = start;
            this.end = end;
        }
    }

    public void setText(CharSequence content, @Nullable List<YTMentionAtUserBean> mentionAtUserBeans) {
        // Without mentions this falls back to plain text, which also clears the movement method.
        if (mentionAtUserBeans == null || mentionAtUserBeans.isEmpty()) {
            setText(content);
            return;
        }

        // Null content becomes an empty string, so every mention then fails the bounds check and
        // no spans are made.
        String rawText = content == null ? "" : content.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(rawText);
        ArrayList<MentionRange> ranges = new ArrayList<>();
        for (YTMentionAtUserBean mention : mentionAtUserBeans) {
            if (mention == null) {
                continue;
            }
            int start = mention.getStart();
            int end = start + mention.getLength();
            // Mentions with a negative start, an end past the text, a non-positive length or no
            // nickname are skipped without error.
            if (start < 0 || end > rawText.length() || start >= end || TextUtils.isEmpty(mention.getNickName())) {
                continue;
            }
            String source = rawText.subSequence(start, end).toString();
            String displayText = "@" + mention.getNickName();
            // The range must read exactly "@" plus the nickname, optionally followed by one space.
            // Example: in "hi @Bob ok", start 3 with length 4 reads "@Bob" and length 5 reads
            // "@Bob "; both are accepted, while a range reading "@Bo" is skipped.
            if (TextUtils.equals(source, displayText) || TextUtils.equals(source, displayText + " ")) {
                ranges.add(new MentionRange(mention, start, end));
            }
        }

        // The shift applied below is only correct when each range is handled after every range
        // that comes earlier in the text, because an insert moves only the characters after it.
        Collections.sort(ranges, new PositionComparator());
        // 插入的空格会让后面的位置整体后移
        int shift = 0;
        for (MentionRange range : ranges) {
            // Example: "@Bob@Ann" with ranges 0-4 and 4-8. The first range gets a space inserted
            // at 4 and shift becomes 1, so the second range moves to 5-9.
            int start = range.start + shift;
            int end = range.end + shift;
            boolean hasTrailingSpace = end > start && Character.isWhitespace(builder.charAt(end - 1));
            // A trailing space inside the range stays out of the span, so only "@nickname" is
            // tappable.
            int spanEnd = hasTrailingSpace ? end - 1 : end;
            builder.setSpan(new MentionSpan(contentText, range.mentionUser), start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A space is added only when the range has no trailing space and either the mention
            // ends the text or the next character is not whitespace. "hi @Bob" thus becomes "hi
            // @Bob ".
            if (!hasTrailingSpace && (end >= builder.length() || !Character.isWhitespace(builder.charAt(end)))) {
                builder.insert(end, " ");
                shift++;
            }
        }

        ClickableSpan[] clickableSpans = builder.getSpans(0, builder.length(), ClickableSpan.class);
        // TextView only sends taps to ClickableSpans when a movement method is set. The
        // transparent highlight color removes the tint shown on a pressed span.
        if (clickableSpans.length > 0) {
            contentText.setHighlightColor(AppChannelUtils.getColorRes(R.color.transparent));
            contentText.setMovementMethod(new app.ui.text.DelayedClickMovementMethod());
        } else {
            contentText.setMovementMethod(null);
        }
        setTextInternal(builder);
    }

    public void setText(CharSequence content) {
        // Clearing the movement method keeps an earlier mention setup from handling taps on plain
        // text.
        contentText.setMovementMethod(null);
        setTextInternal(content);
    }

    private void setTextInternal(CharSequence content) {
        // The listener is added before the text is set, so it runs on the first pre-draw after the
        // new text is laid out. It removes itself at once, so it runs only for that pass.
        contentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = contentText.getLineCount();
                // Only text longer than collapsedLines shows the toggle, and then the expanded
                // flag picks the line limit and the label; shorter text hides the toggle.
                // Returning true lets the frame draw.
                if (lineCount > collapsedLines) {
                    if (expanded) {
                        contentText.setMaxLines(Integer.MAX_VALUE);
                        stateText.setText(R.string.text_put_away_yt);
                    } else {
                        contentText.setMaxLines(collapsedLines);
                        stateText.setText(R.string.text_full_text_yt);
                    }
                    stateText.setVisibility(VISIBLE);
                } else {
                    stateText.setVisibility(GONE);
                }
                return true;
            }
        });
        contentText.setText(content);
    }
}
