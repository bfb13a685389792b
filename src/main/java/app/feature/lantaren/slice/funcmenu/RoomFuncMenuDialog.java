/*
 * Shows the room's function menu as a five-column grid. bindView creates the adapter and fills it
 * from a freshly built FuncMenuItem list. While the dialog is showing, each UpdateFuncMenuItem1
 * event delivered on the main thread rebuilds that list in place. The calls in show and dismiss
 * pair up around the time the dialog can take those events.
 */
package app.feature.lantaren.slice.funcmenu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.yt.databinding.SliceRoomFuncMenuYtBinding;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import room.funcmenu.FuncMenuAdapter;
import room.funcmenu.FuncMenuItem;
import room.funcmenu.FuncMenuTag;

import androidx.annotation.NonNull;

import app.lantaren.sound.BaseBindingDialog;

import app.ui.anim2.ViewExtensionsKt;

import events.UpdateFuncMenuItem1;

public class RoomFuncMenuDialog extends BaseBindingDialog
        implements View.OnClickListener, FuncMenuTag {

    /**
     * Null until bindView runs, which is why onEvent checks it before touching the item list.
     */
    public FuncMenuAdapter adapter;

    public RoomFuncMenuDialog(Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // stop receiving menu update events
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public final void onClick(View v) {
        // Both the menu view and the container share this listener, but only the menu view's id
        // dismisses. A click on the container reaches this method and does nothing.
        if (v.getId() == R.id.id_slice_room_menu) {
            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateFuncMenuItem1 event) {
        try {
            // Ignores an event that arrives while the dialog is hidden, or before bindView has
            // created the adapter.
            if (isShowing() && adapter != null) {
                // The list is built from scratch and copied into the adapter's own list, which is
                // cleared first, so the adapter keeps the same list object and the whole grid
                // redraws.
                ArrayList newItems = new FuncMenuItem().buildItems();
                adapter.items.clear();
                adapter.items.addAll(newItems);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // If building or applying the items throws, the dialog closes rather than keep a
            // half-updated grid.
            dismiss();
        }
    }

    @Override
    public final void show() {
        super.show();
        // start receiving menu update events
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    @Override
    public final ViewBinding createBinding() {
        return SliceRoomFuncMenuYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void bindView(@NonNull ViewBinding viewBinding) {
        SliceRoomFuncMenuYtBinding binding = (SliceRoomFuncMenuYtBinding) viewBinding;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new FuncMenuAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        ViewExtensionsKt.setDebouncedClickListener(binding.idSliceRoomMenu, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.flRoomMenuContainer, this);

        ArrayList items = new FuncMenuItem().buildItems();
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
