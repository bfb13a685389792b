/*
 * Abstract base for a menu popup that acts as a menu presenter and as the click listener of its
 * item list. It supplies fixed presenter answers, forwards item clicks to the menu through the
 * list's adapter, and measures item widths. Subclasses implement the setters for anchor, gravity,
 * offsets, modality, icons, menu and dismiss handling.
 */
package app.format3;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.u5b34u8d0fu7fb8u5b34u8d0f_2;
import androidx.appcompat.view.menu.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2;
import androidx.appcompat.view.menu.u8d0fu5b34u8d62u8d0fu8d0f_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class AbstractMenuPopup implements MenuPresenter, u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2, AdapterView.OnItemClickListener {

    public Rect contentRect;

    @Override
    public final int getId() {
        // Returns a constant id of 0.
        return 0;
    }

    // Measures each item and returns the widest width, stopping early once maxWidth is reached.
    public static int measureMaxItemWidth(ListAdapter adapter, Context context, int maxWidth) {
        // The parent layout is created only when the first item is measured, so an empty adapter
        // never allocates it.
        FrameLayout frameLayout = null;
        // Both dimensions are unspecified, so each item reports its natural width.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int spec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        int lastViewType = 0;
        int widestWidth = 0;
        View itemView = null;

        for (int i = 0; i < count; i++) {
            int adapterType = adapter.getItemViewType(i);
            // A view is only reused as convertView for the next item of the same view type; a type
            // change discards it so getView builds a fresh one.
            if (adapterType != lastViewType) {
                lastViewType = adapterType;
                itemView = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(spec, spec2);
            int itemWidth = itemView.getMeasuredWidth();
            // Example: widths 80 then 120 with maxWidth 100 return 100 at the second item without
            // measuring the rest.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }

            if (itemWidth > widestWidth) {
                widestWidth = itemWidth;
            }
        }

        return widestWidth;
    }

    @Override
    public final void initMenu(@NonNull Context context, @Nullable u5b34u8d0fu7fb8u5b34u8d0f_2 menu) {
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        // When header or footer views are present the list wraps the real adapter in a
        // HeaderViewListAdapter, which is unwrapped here before the cast.
        ListAdapter itemAdapter = (ListAdapter) adapterView.getAdapter();
        androidx.appcompat.view.menu.u8d0fu7fb8u7fb8u5b34u7fb8_2 mainAdapter;
        if (itemAdapter instanceof HeaderViewListAdapter) {
            mainAdapter = (androidx.appcompat.view.menu.u8d0fu7fb8u7fb8u5b34u7fb8_2) ((HeaderViewListAdapter) itemAdapter).getWrappedAdapter();
        } else {
            mainAdapter = (androidx.appcompat.view.menu.u8d0fu7fb8u7fb8u5b34u7fb8_2) itemAdapter;
        }

        // The item is read from the outer adapter, since the clicked position counts any header
        // rows.
        MenuItem item = (MenuItem) itemAdapter.getItem(position);
        // The flag is 0 when this popup is also a u5b34u8d0fu7fb8_2 and 4 otherwise; it is passed
        // with the item and this popup to the adapter's menu field.
        int flag = this instanceof androidx.appcompat.view.menu.u5b34u8d0fu7fb8_2 ? 0 : 4;
        mainAdapter.羸嬴羸羸贏贏.嬴赢羸嬴贏(item, this, flag);
    }

    @Override
    public final boolean onSubMenuSelected(u8d0fu5b34u8d62u8d0fu8d0f_2 subMenu) {
        return false;
    }

    @Override
    public final boolean onOpenSubMenu(u8d0fu5b34u8d62u8d0fu8d0f_2 subMenu) {
        return false;
    }


    public abstract void setAnchorView(View view);

    public abstract void setTouchModal(boolean touchModal);

    public abstract void setMenu(u5b34u8d0fu7fb8u5b34u8d0f_2 menu);

    public abstract void setPopupGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setHorizontalOffset(int offsetX);

    public abstract void setVerticalOffset(int offsetY);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
}
