/*
 * Base holder for room-search rows bound to YTUserInfo. Subclasses provide search highlighting,
 * and the shared helper colours the first case-insensitive match of a search term in a text.
 */
package app.feature.lantaren.holder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.keep.login.bean.YTUserInfo;

import androidx.viewbinding.ViewBinding;

public abstract class RoomSearchHolder<T extends ViewBinding> extends RecyclerAndHolderIntefaces.BaseHolderView<YTUserInfo, T> {
    public RoomSearchHolder(T binding) {
        super(binding);
    }

    /**
     * Subclasses redraw their text fields so the part matching search stands out.
     */
    public abstract void setSearchContentLight(String search);

    @NonNull
    public SpannableStringBuilder createStringBuilder(String search, String content, int colorSrc, int colorTarget) {
        SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf(content);
        // Both strings are lower-cased, so the match ignores case, and only the first occurrence
        // is found.
        int index = content.toLowerCase().indexOf(search.toLowerCase());
        // With no match, the text is returned without spans. An empty search gives index 0, so the
        // whole text gets colorSrc.
        if (index < 0 || content.length() < search.length()) return stringBuilder;
        String start = content.substring(0, index);
        // Example: content "Alice" with search "LI" gives index 1. "A" gets colorSrc, "li" gets
        // colorTarget and "ce" gets colorSrc.
        String end = content.substring(index, index + search.length());
        stringBuilder.setSpan(new ForegroundColorSpan(colorSrc), 0, start.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(colorTarget), start.length(), start.length() + end.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(colorSrc), start.length() + end.length(), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }
    /**
     * The implementation given to RoomSearchAdminHolder receives the user once the add-admin
     * dialog is confirmed.
     */
    public interface RoomUserCallback {
        void onUserSelected(YTUserInfo userInfo);
    }
}
