/*
 * Renders a room roll-update message as a set of gift tiles with two PAG animations. Each bind
 * picks a layout from the item count: four or more items go into a four-column grid, and fewer go
 * into a horizontal list whose side spacing comes from SpaceItemDecoration. The decoration is
 * created once per holder, and its itemCount is shared state that bind rewrites each time. A new
 * GiftAdapter then inflates the item bindings and fills each tile's icon and name from
 * RoomRollUpdateTable rows.
 */
package app.lantaren.message;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.feature.db.table.RoomRollUpdateTable;
import app.keep.lantaren.bean.YTRoomMessage;
import app.yt.databinding.ItemRoomRollUpdateGiftYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.feature.utils2.PagLoader;
import app.feature.utils2.ScreenUtil;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGImageView;

import evsalia.PagerViewHolder;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import androidx.viewbinding.ViewBinding;

public final class RollUpdateViewHolder extends MessageViewHolder {

    public final PAGImageView pagBt,pagRollIcon;
    public final View flContainer;
    public final RecyclerView recyclerView;
    /**
     * Created on the first list-mode bind and then kept for the holder's life, so it is added to
     * the RecyclerView only once; adding one on every bind would stack offsets.
     */
    public SpaceItemDecoration spaceDecoration;

    public RollUpdateViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_roll_update_yt, parent, false));
        parent.getContext();
        View itemView = this.itemView;
        pagBt=itemView.findViewById(R.id.pag_bt);
        pagRollIcon = itemView.findViewById(R.id.pag_roll_icon);
        flContainer = itemView.findViewById(R.id.fl_container);
        recyclerView=itemView.findViewById(R.id.recycler_view);
        // Both PAG views are set up and given their asset paths once here, not in bind, so
        // rebinding does not reload them.
        PagLoader.configureLooping(pagBt, 0);
        PagLoader.loadAssetAsync("pag/room_roll_update_bt.pag", pagBt);
        PagLoader.configureLooping(pagRollIcon, 0);
        PagLoader.loadAssetAsync("pag/room_roll_update_icon.pag", pagRollIcon);

        ViewExtensionsKt.setDebouncedClickListener(flContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只拦截点击，不做处理
            }
        });
    }

    /**
     * The layout manager is replaced on every bind, because a recycled holder may have been left
     * in the other mode.
     */
    @Override
    public final void bind(YTRoomMessage message) {
        //根据goods个数布局图片
        if (message.getRoomRollUpdateItems()!=null
                && message.getRoomRollUpdateItems().size() >= 4){
            //设置成grid
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            // Grid mode keeps any decoration added earlier but sets its count to 0, which falls
            // into the zero-margin branch.
            if (spaceDecoration != null) {
                spaceDecoration.itemCount = 0;
            }
        }else{
           //横向线性
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            //设置分割线
            int size = message.getRoomRollUpdateItems() == null ? 0 : message.getRoomRollUpdateItems().size();
            if(spaceDecoration == null){
                spaceDecoration = new SpaceItemDecoration();
                recyclerView.addItemDecoration(spaceDecoration);
            }
            // Example: 3 items give 4dp on each side of every tile, so neighbours sit 8dp apart; 2
            // items give 9dp on each side; 0 or 1 item gives none.
            spaceDecoration.itemCount = size;
        }
        // The list may be null; GiftAdapter then reports zero items.
        recyclerView.setAdapter(new GiftAdapter(message.getRoomRollUpdateItems()));
    }

    /*不同个数设置不同间隔*/
    public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public SpaceItemDecoration() {
        }

        // 设置item的偏移量
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 按个数设置左右间距
            if(itemCount==2){
                outRect.left = ScreenUtil.dpToPx( 9f);
                outRect.right = ScreenUtil.dpToPx(9f);
            }else if(itemCount==3){
                outRect.left = ScreenUtil.dpToPx( 4f);
                outRect.right = ScreenUtil.dpToPx(4f);
            }else {
                outRect.left = ScreenUtil.dpToPx( 0f);
                outRect.right = ScreenUtil.dpToPx(0f);
            }
        }
        /**
         * Written by bind and read in getItemOffsets; only the values 2 and 3 produce non-zero
         * spacing.
         */
        public int itemCount;
    }

    /**
     * Keeps the list reference as given and creates one GiftItemViewHolder per tile.
     */
    public final class GiftAdapter extends RecyclerView.Adapter {
        public final List<RoomRollUpdateTable> items;

        public GiftAdapter(List<RoomRollUpdateTable> items) {
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns a GiftItemViewHolder.
            PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
            pagerViewHolder.refreshData(items.get(position), position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftItemViewHolder(
                    ItemRoomRollUpdateGiftYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        public final class GiftItemViewHolder extends PagerViewHolder {
            public GiftItemViewHolder(ViewBinding binding) {
                super(binding);
            }

            @Override
            public final void refreshData(Object item, int position) {
                // The binding from PagerViewHolder is cast to the gift item binding that
                // onCreateViewHolder inflates. The icon goes through ImageUrlHelper and
                // loadImageOrDefault, and the name goes straight into the text view.
                RoomRollUpdateTable gift = (RoomRollUpdateTable) item;
                ImageView ivGiftIcon= ((ItemRoomRollUpdateGiftYtBinding)binding).ivGiftIcon;
                String goodsIco = gift.getGoodsIco();
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(ivGiftIcon, ImageUrlHelper.buildImageUrl(0, goodsIco));
                ((ItemRoomRollUpdateGiftYtBinding)binding).tvGiftName.setText(gift.getGoodsName());
            }
        }
    }
}
