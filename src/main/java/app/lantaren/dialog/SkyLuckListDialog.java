/*
 * Dialog that shows a vertical list of users, each with an avatar, a nickname and a balance, and
 * closes from its close button. The list is pushed in through showSkyLuckList, which stores it in
 * a field and attaches a fresh adapter. The adapter and its view holders read that field for the
 * row count and the row data. Request failures are passed on as an error code through
 * showSkyLuckError.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.resp.YTRoomSkyLuckBean;
import app.room.api.RoomSkyLuckContract;
import app.yt.databinding.DialogRoomSkyLuckListYtBinding;
import app.yt.databinding.ItemSkyLuckListYtBinding;
import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import evsalia.PagerViewHolder;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SkyLuckListDialog
        extends BaseBindingDialog
        implements View.OnClickListener,
        RoomSkyLuckContract.RoomSkyLuckView {

    /**
     * Shared with SkyLuckAdapter, which reads it for every count and bind; null yields zero rows
     * rather than an exception.
     */
    public List<YTRoomSkyLuckBean> skyLuckList;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRoomSkyLuckListYtBinding.inflate(inflater, container, false);
    }

    public SkyLuckListDialog(Context context) {
        super(context);
    }

    @Override
    public final void setupListeners() {
        // Only the close button gets this dialog as its listener, and the debounced wrapper keeps
        // rapid taps from dismissing twice.
        ViewExtensionsKt.setDebouncedClickListener(((DialogRoomSkyLuckListYtBinding) binding).ivClose, this);
    }

    /**
     * The close button is the only view routed here.
     */
    @Override
    public final void onClick(View view) {
        dismiss();
    }

    @Override
    public final void showSkyLuckList(List<YTRoomSkyLuckBean> list) {
        // Must be assigned before the adapter is attached so its first getItemCount sees the new
        // list; a later call replaces both list and adapter, so no notify call is needed.
        this.skyLuckList = list;

        DialogRoomSkyLuckListYtBinding binding = (DialogRoomSkyLuckListYtBinding) this.binding;
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        );

        SkyLuckAdapter adapter = new SkyLuckAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void showSkyLuckError(int equals) {
        // The error code is forwarded unchanged with a null second argument.
        AppChannelUtils.showRequestError(equals,null);
    }

    public final class SkyLuckAdapter
            extends RecyclerView.Adapter<PagerViewHolder> {

        @Override
        public final int getItemCount() {
            return skyLuckList == null
                    ? 0
                    : skyLuckList.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
            // The position is always below skyLuckList.size() because getItemCount reads the same
            // field, so get cannot go out of range while the list is unchanged.
            holder.refreshData(skyLuckList.get(position), position);
        }

        @NonNull
        @Override
        public final PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSkyLuckListYtBinding inflate = ItemSkyLuckListYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            // Creating the holder with the item binding is what lets SkyLuckViewHolder cast
            // binding to ItemSkyLuckListYtBinding.
            return new SkyLuckViewHolder(inflate);
        }
    }

    public final class SkyLuckViewHolder
            extends PagerViewHolder {

        @Override
        public final void refreshData(Object item, int position) {
            // The cast holds because onBindViewHolder only passes elements of skyLuckList.
            YTRoomSkyLuckBean bean = (YTRoomSkyLuckBean) item;

            ConcurrentHashMap map = NavigationHelper.navMap;
            // The avatar URL is built from the user's head picture with a size argument of 200,
            // and the oval default image is the placeholder.
            ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    ((ItemSkyLuckListYtBinding) binding).ivUserPic,
                    ImageUrlHelper.buildImageUrl(200, bean.getUser().getHeadPic())
            );
            ((ItemSkyLuckListYtBinding) binding).tvUserName.setText(bean.getUser().getNickName());
            ((ItemSkyLuckListYtBinding) binding).tvNum.setText(String.valueOf(bean.getBalance()));

        }

        public SkyLuckViewHolder(ViewBinding binding) {
            super(binding);
        }
    }

}
