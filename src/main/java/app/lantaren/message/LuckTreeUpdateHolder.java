/*
 * Shows a luck tree update message as a tappable card that holds a nested list of gift items, each
 * with an icon and a name. The constructor loads two looping PAG animations and wires a debounced
 * click on the container, which opens the page resolved for "luck_act". Each bind picks a layout
 * manager by item count, keeps one spacing decoration in step with that count, and attaches a new
 * LuckTreeAdapter. That adapter's GiftItemHolder rows load each icon through ImageUrlHelper and
 * ImageLoader3.
 */
package app.lantaren.message;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.table.LuckTreeUpdateTable;
import utils.ImageLoader3;
import app.feature.utils2.PagLoader;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ScreenUtil;
import app.keep.lantaren.bean.YTRoomMessage;
import app.yt.databinding.ItemRoomRollUpdateGiftYtBinding;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.ui.anim2.ViewExtensionsKt;
import evsalia.PagerViewHolder;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import androidx.viewbinding.ViewBinding;

public final class LuckTreeUpdateHolder extends MessageViewHolder {

    public final Context context;
    public final PAGImageView pagButton;
    public final PAGImageView pagRollIcon;
    public final View container;
    public final RecyclerView recyclerView;
    public ItemSpacingDecoration itemDecoration;

    public LuckTreeUpdateHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_room_message_luck_update_yt, viewGroup, false));
        // Kept from the parent so the click listener can navigate after the constructor has
        // returned.
        this.context = viewGroup.getContext();
        pagButton = itemView.findViewById(R.id.pag_bt);
        pagRollIcon = itemView.findViewById(R.id.pag_roll_icon);
        container = itemView.findViewById(R.id.fl_container);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        // Both views get the same looping setup from PagLoader before their assets start loading
        // asynchronously.
        PagLoader.configureLooping(pagButton, 0);
        PagLoader.configureLooping(pagRollIcon, 0);
        PagLoader.loadAssetAsync("pag/room_roll_update_bt.pag", pagButton);
        PagLoader.loadAssetAsync("pag/luck_tree_update_icon.pag", pagRollIcon);

        ViewExtensionsKt.setDebouncedClickListener(container, v -> {
            RoomNavigator.navigate(context, NavigationHelper.resolveNavUrl("luck_act"));
        });
    }

    @Override
    public final void bind(YTRoomMessage item) {
        final List<LuckTreeUpdateTable> items = item.getLuckTreeItems();
        // Without items the previous adapter is removed; the layout manager from the previous
        // bind stays in place.
        if (items == null) {
            recyclerView.setAdapter(null);
            return;
        }
        // Four or more items go into a four-column grid, so 6 items fill one row of 4 and a second
        // row of 2. Fewer items scroll in one horizontal row.
        if (items.size() >= 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            // The decoration is added only once per holder. Its itemCount is updated on every bind,
            // so a later grid bind gets no padding from it.
            if (itemDecoration == null) {
                int count = items.size();
                itemDecoration = new ItemSpacingDecoration();
                itemDecoration.itemCount = count;
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
        // Runs after either branch, so getItemOffsets always sees the size of the list being
        // shown. A holder that has only ever shown grids has no decoration and skips this step.
        if (itemDecoration != null) {
            itemDecoration.itemCount = items.size();
        }
        // A new adapter is built around the current list on each bind, so the rows come from this
        // message's items.
        LuckTreeAdapter adapter = new LuckTreeAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adapts the LuckTreeUpdateTable list passed in by bind to rows, reading each position
     * straight from that list.
     */
    public final class LuckTreeAdapter extends RecyclerView.Adapter {


        public final List<LuckTreeUpdateTable> items;

        public LuckTreeAdapter(List<LuckTreeUpdateTable> items) {
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            // A null list counts as empty, though bind returns early instead of building an
            // adapter for null.
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent, int viewType) {
            return new GiftItemHolder(ItemRoomRollUpdateGiftYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindViewHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.ViewHolder bindingViewHolder, int position) {
            // The cast holds because onCreateViewHolder only ever returns GiftItemHolder.
            LuckTreeUpdateTable item = items.get(position);
            ((GiftItemHolder) bindingViewHolder).bindItem(item);
        }

        /**
         * One gift cell built on the item binding from onCreateViewHolder. It is filled by
         * bindItem, called either from the adapter or through refreshData.
         */
        public final class GiftItemHolder extends PagerViewHolder {


            public GiftItemHolder(ViewBinding binding) {
                super(binding);
            }

            @Override
            public final void refreshData(Object o, int i) {
                // Any object that is not a LuckTreeUpdateTable throws ClassCastException here.
                LuckTreeUpdateTable item = (LuckTreeUpdateTable) o;
                bindItem(item);
            }

            public final void bindItem(LuckTreeUpdateTable item) {
                // The binding field comes from PagerViewHolder and is cast back to the gift item
                // binding that onCreateViewHolder passed in.
                ImageView ivGiftIcon = ((ItemRoomRollUpdateGiftYtBinding) binding).ivGiftIcon;
                String goodsIco = item.getGoodsIco();
                // read of the shared map; its value is not used here
                ConcurrentHashMap map = NavigationHelper.navMap;
                // ImageUrlHelper builds the icon URL from the goods icon value, and ImageLoader3
                // then loads it into the view.
                ImageLoader3.loadImageOrDefault(ivGiftIcon, ImageUrlHelper.buildImageUrl(0, goodsIco));
                ((ItemRoomRollUpdateGiftYtBinding) binding).tvGiftName.setText(item.getGoodsName());
            }
        }
    }

    /**
     * Adds equal left and right padding to each item, based on how many items the list holds; top
     * and bottom are left untouched.
     */
    public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        public int itemCount;

        @Override
        public final void getItemOffsets(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Rect outRect, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView parent, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView.State state) {
            // Padding goes on both sides of every item. With 2 items the gap between them is 9 + 9
            // = 18dp and each outer edge gets 9dp; with 3 items the inner gaps are 8dp. Any other
            // count, including grid counts of 4 or more, gets none.
            if (itemCount == 2) {
                outRect.left = ScreenUtil.dpToPx(9f);
                outRect.right = ScreenUtil.dpToPx(9f);
            } else if (itemCount == 3) {
                outRect.left = ScreenUtil.dpToPx(4f);
                outRect.right = ScreenUtil.dpToPx(4f);
            } else {
                outRect.left = ScreenUtil.dpToPx(0f);
                outRect.right = ScreenUtil.dpToPx(0f);
            }
        }
    }
}
