/*
 * Coroutine body that shows only the category header rows of the theme icon list. It reads the
 * fragment's iconTypes, keeps the entries whose type is 0, copies them into the adapter's items
 * and asks the adapter to redraw. ThemeIconRefreshTask fills iconTypes before it starts this
 * block, so the block sees the new list; it writes only to the adapter and never changes
 * iconTypes.
 */
package app.feature.theme.fragment;

import app.feature.theme.fragment.ThemeIconFragment;
import app.keep.theme.bean.YTThemeIconTypeBean;

import java.util.ArrayList;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;
import app.common.kotlin.u7fb8u7fb8u7fb8_2;

import u5b34u8d0fu8d62u8d62u8d62.u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2;

import app.room.style.ThemeIconAdapter;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2;

import app.task3.u7fb8u8d62u8d62u8d0fu8d0fu7fb8u8d0fu8d0fu5b34_2;

import app.common.functional.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

@u5b34u8d0fu8d62u8d62u8d62.u8d0fu7fb8u7fb8u5b34u7fb8_2(c = "app.feature.theme.fragment.ThemeIconFragment$refreshData$1$1", f = "ThemeIconFragment.kt", l = {}, m = "invokeSuspend", v = 2)
@u8d0fu8d0fu5b34u5b34_2
public final class NotifyMainSuccess extends u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2
        implements u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {
    public final ThemeIconFragment fragment;

    // The 2 given to the superclass matches the two arguments invoke takes; completion may be
    // null, as ThemeIconRefreshTask passes it.
    public NotifyMainSuccess(ThemeIconFragment fragment, u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<? super NotifyMainSuccess> completion) {
        super(2, (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> create(Object obj, u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<?> completion) {
        // Each call makes a fresh instance bound to the same fragment, so no instance is run
        // twice.
        return (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2<u5b34u8d62u8d0fu8d62u8d0fu8d0f_2>) (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) new NotifyMainSuccess(this.fragment, (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once, with the shared static value as the
        // starting result.
        return ((NotifyMainSuccess) (Object) create((u7fb8u8d62u8d62u8d0fu8d0fu7fb8u8d0fu8d0fu5b34_2) obj, (u8d62u7fb8u8d62u5b34u5b34u8d62u8d62u8d0fu8d62.u5b34u8d0fu7fb8u5b34u8d0f_2) obj2)).invokeSuspend(u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u7fb8u8d0fu8d0fu7fb8u5b34u5b34u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 suspended = u7fb8u8d0fu8d0fu7fb8u5b34u5b34u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.COROUTINE_SUSPENDED;
        u7fb8u7fb8u7fb8_2.嬴贏羸($result);
        ThemeIconFragment themeIconFragment = this.fragment;
        ArrayList iconTypes = themeIconFragment.iconTypes;
        // With a null list nothing happens and the adapter keeps its current rows.
        if (iconTypes != null) {
            // Keep only the category header rows
            ArrayList filtered = new ArrayList();
            for (Object element : iconTypes) {
                YTThemeIconTypeBean it = (YTThemeIconTypeBean) element;
                Integer type = it.getType();
                // A null type is dropped just like type 1; from rows header A, item, item, header
                // B, only the two headers pass.
                if (type != null && type.intValue() == 0) {
                    filtered.add(element);
                }
            }
            ThemeIconAdapter themeIconAdapter = themeIconFragment.adapter;
            // Without an adapter the filtered list is discarded.
            if (themeIconAdapter != null) {
                ArrayList items = themeIconAdapter.items;
                // Clearing and refilling keeps the adapter's own list object, so anything holding
                // that reference sees the new rows.
                items.clear();
                items.addAll(filtered);
                themeIconAdapter.notifyDataSetChanged();
            }
        }
        // Returns the value invoke starts with, never the suspension marker, so the block finishes
        // in one step.
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
