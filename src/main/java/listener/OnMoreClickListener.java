package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import androidx.annotation.NonNull;

/**
 * A long press on a watched view of a list row: told the row position and the pressed view.
 */
public interface OnMoreClickListener extends OnItemChildLongClickListener {
    void onMoreClick(int position, View view);

    @Override
    default boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onMoreClick(position, view);
        return true;
    }
}
