/*
 * Shows a store screen as sections: the outer adapter binds one row per section (a title and a
 * nested horizontal list), and the inner ContentAdapter binds one product card per entry. Each
 * card has up to two price slots, start and end, and exactly one of them is highlighted at a time.
 * Data flows from items to PackageViewHolder.refreshData, which creates a ContentAdapter once per
 * holder and copies the section's list into it. ContentViewHolder.refreshData then fills each card
 * and recreates its click listeners. items is only read in this class, so whoever fills it must
 * also call the adapter's notify methods.
 */
package app.room.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.application.App;
import app.keep.theme.bean.YTCommonStorePrice;
import app.keep.theme.bean.YTTallaFenStoreUiItem;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.room.mall.StyleBuyWallHandler;
import app.room.mall.StylePurchaseHandler;
import app.yt.databinding.ItemPackageMallContentYtBinding;
import app.yt.databinding.ItemPackageMallYtBinding;

import utils.ImageLoader3;
import utils.Logger;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;

import DataInfoChecker.FileMetadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.Keep;
import kotlin.collections.CollectionsKt;
import evsalia.PagerViewHolder;
import font.FontType;

@Keep
@FileMetadata
public final class RankPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both handlers are only stored here; the send and buy listeners receive
     * RankPagerAdapter.this, so they reach the handlers through the adapter.
     */
    @NonNull public final StyleBuyWallHandler buyWallHandler;
    @NonNull public final StylePurchaseHandler purchaseHandler;
    /**
     * This one array is shared by every card title, so changing an entry affects every title bound
     * afterwards.
     */
    @NonNull public final int[] shaderColors;
    /**
     * Each adapter position indexes this list directly, so its size is the row count.
     */
    @NonNull public final ArrayList<YTTallaFenStoreUiItem> items;
    /**
     * This single instance is added once to each inner RecyclerView, when that holder is bound for
     * the first time.
     */
    @NonNull public final PackageItemDecoration itemDecoration;

    public RankPagerAdapter(@NonNull StyleBuyWallHandler buyWallHandler, @NonNull StylePurchaseHandler purchaseHandler) {
        this.buyWallHandler = buyWallHandler;
        this.purchaseHandler = purchaseHandler;
        shaderColors = new int[]{Color.parseColor("#FFFB98"), Color.parseColor("#FFBCB2")};
        items = new ArrayList<>();
        itemDecoration = new PackageItemDecoration();
    }

    @Override public final int getItemCount() {
        return items.size();
    }

    @Override public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are skipped silently.
        if (!(holder instanceof PackageViewHolder)) return;
        ((PackageViewHolder) holder).refreshData(items.get(position), position);
    }

    @Override @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        // attachToRoot is false because RecyclerView attaches the view itself.
        ItemPackageMallYtBinding binding = ItemPackageMallYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "inflate(...)");
        return new PackageViewHolder(binding);
    }

    public final class PackageViewHolder extends PagerViewHolder<YTTallaFenStoreUiItem, ItemPackageMallYtBinding> {

        /**
         * Stays null until the first bind, then is reused whenever the recycled holder is bound
         * again, so the layout manager and decoration are set up only once.
         */
        @Nullable public ContentAdapter contentAdapter;

        public PackageViewHolder(@NonNull ItemPackageMallYtBinding binding) {
            super(binding);
        }

        @Override public final void refreshData(@Nullable YTTallaFenStoreUiItem item, int position) {
            List<YTTallaFenStoreUiListItem> list = null;
            if (binding != null) {
                TextView textView = binding.tvTitle;
                if (textView != null) {
                    textView.setText(item != null ? item.getUiTitle() : null);
                }
            }
            // A null adapter means this is the first bind and the nested list must be wired up;
            // otherwise only the data is replaced.
            ContentAdapter tmpAdapter = contentAdapter;
            if (tmpAdapter == null) {
                contentAdapter = new ContentAdapter();
                if (binding != null) {
                    RecyclerView recyclerView = binding.rvItemList;
                    if (recyclerView != null) {
                        if (binding != null && recyclerView != null) {
                            recyclerView.getContext();
                        }
                        // Orientation 0 is horizontal, and the layout is not reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                    }
                }
                if (binding != null) {
                    RecyclerView recyclerView = binding.rvItemList;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(contentAdapter);
                    }
                }
                if (binding != null) {
                    RecyclerView recyclerView = binding.rvItemList;
                    if (recyclerView != null) {
                        // This runs only on the first bind; adding it on every rebind would
                        // register the decoration again each time.
                        recyclerView.addItemDecoration(itemDecoration);
                    }
                }
                ContentAdapter adapter = contentAdapter;
                if (adapter != null) {
                    if (item != null) {
                        list = item.getListData();
                    }
                    ArrayList<YTTallaFenStoreUiListItem> listItems = adapter.contentItems;
                    // A null item or a null list leaves the previous section's cards in place.
                    if (list != null) {
                        listItems.clear();
                        listItems.addAll(list);
                        // The whole list is swapped, so every visible card is rebound.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            }
            // Rebind path: same copy-and-notify step as above, using the existing adapter.
            if (item != null) {
                list = item.getListData();
            }
            ArrayList<YTTallaFenStoreUiListItem> arrayList = tmpAdapter.contentItems;
            if (list != null) {
                arrayList.clear();
                arrayList.addAll(list);
                tmpAdapter.notifyDataSetChanged();
            }
        }
    }

    @FileMetadata
    public final class ContentViewHolder extends PagerViewHolder<YTTallaFenStoreUiListItem, ItemPackageMallContentYtBinding>
            implements MultiActionClickListener.SelectionHolder {
        public ContentViewHolder(@NonNull ItemPackageMallContentYtBinding binding) {
            super(binding);
        }

        /**
         * true highlights the start slot (bordered background, yellow text) and dims the end slot;
         * false does the reverse.
         */
        public final void applySelection(boolean isStartSelected) {
            Context context = binding.getRoot().getContext();
            if (isStartSelected) {
                binding.vEnd.setBackgroundResource(R.drawable.bg_000000_r16);
                NoticeActionHandler.applyTextColor(context, R.color.c_80ffffff, binding.tvPriceEnd);
                NoticeActionHandler.applyTextColor(context, R.color.c_b3ffffff, binding.tvOriginalEnd);
                NoticeActionHandler.applyTextColor(context, R.color.c_b3ffffff, binding.tvCoinEnd);
                binding.vStart.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98);
                NoticeActionHandler.applyTextColor(context, R.color.c_fffb98, binding.tvPriceStart);
                NoticeActionHandler.applyTextColor(context, R.color.c_fffb98, binding.tvOriginalStart);
                NoticeActionHandler.applyTextColor(context, R.color.c_fffb98, binding.tvCoinStart);
                return;
            }
            binding.vStart.setBackgroundResource(R.drawable.bg_000000_r16);
            NoticeActionHandler.applyTextColor(context, R.color.c_80ffffff, binding.tvPriceStart);
            NoticeActionHandler.applyTextColor(context, R.color.c_80ffffff, binding.tvOriginalStart);
            NoticeActionHandler.applyTextColor(context, R.color.c_80ffffff, binding.tvCoinStart);
            binding.vEnd.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98);
            NoticeActionHandler.applyTextColor(context, R.color.c_fffb98, binding.tvPriceEnd);
            NoticeActionHandler.applyTextColor(context, R.color.c_fffb98, binding.tvOriginalEnd);
            NoticeActionHandler.applyTextColor(context, R.color.c_fffb98, binding.tvCoinEnd);
        }

        @Override
        public final void refreshData(@Nullable YTTallaFenStoreUiListItem item, int position) {
            // Title styling is reapplied on every bind, since the holder may have shown another
            // item.
            binding.tvTitle.setShaderColor(shaderColors);
            binding.tvTitle.setFontType(FontType.AlibabaHP);
            binding.tvTitle.setText(item != null ? item.getUiName() : null);
            ItemPackageMallContentYtBinding binding = this.binding;
            if (binding != null) {
                TextView textView = binding.tvOriginalEnd;
                if (textView != null) {
                    Paint paint = textView.getPaint();
                    if (paint != null) {
                        // setFlags replaces the paint's whole flag set, so afterwards
                        // strike-through is the only flag on it.
                        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            }
            ItemPackageMallContentYtBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = binding2.tvOriginalStart;
                if (textView != null) {
                    Paint paint = textView.getPaint();
                    if (paint != null) {
                        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            }
            // The end slot is hidden first and shown again only when a second price exists, so a
            // recycled card never keeps a stale second price.
            this.binding.gpEnd.setVisibility(View.GONE);
            ImageLoader3.loadImageOrDefault(this.binding.ivPic, NavigationHelper.resolveNavUrl(item != null ? item.getUiIcon() : null));
            if (item != null) {
                try {
                    List<YTCommonStorePrice> priceList = item.getPriceList();
                    if (priceList != null) {
                        // Only the first two prices are used: with three prices, index 0 fills the
                        // start slot, index 1 fills the end slot, and the third is ignored.
                        Iterator it = ((Iterable) CollectionsKt.take((Iterable) priceList, 2)).iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // With at most two elements, i only takes the values 0 and 1, so this
                            // branch cannot be reached here.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            YTCommonStorePrice yTCommonStorePrice = (YTCommonStorePrice) next;
                            if (i == 0) {
                                // The expire time fills the slot's main label, and the coin
                                // amounts go in the two lines below it.
                                this.binding.tvPriceStart.setText(yTCommonStorePrice.getExpireTime());
                                this.binding.tvOriginalStart.setVisibility(yTCommonStorePrice.showOrigin() ? View.VISIBLE : View.GONE);
                                TextView textView2 = this.binding.tvOriginalStart;
                                String string = App.appContext.getString(R.string.old_price_coin_yt);
                                Intrinsics.checkExpressionValueIsNotNull(string, "getString(...)");
                                // The original price is formatted into the old-price string, and
                                // the view is shown only when showOrigin() is true.
                                textView2.setText(String.format(string, Arrays.copyOf(new Object[]{String.valueOf(yTCommonStorePrice.getOriginPrice())}, 1)));
                                TextView textView3 = this.binding.tvCoinStart;
                                String string2 = App.appContext.getString(R.string.text_coin_yt);
                                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(...)");
                                textView3.setText(String.format(string2, Arrays.copyOf(new Object[]{String.valueOf(yTCommonStorePrice.getCurrentPrice())}, 1)));
                            } else {
                                // Every index past 0 writes to the end slot, and showing gpEnd
                                // here reverses the default hide above.
                                this.binding.gpEnd.setVisibility(View.VISIBLE);
                                this.binding.tvPriceEnd.setText(yTCommonStorePrice.getExpireTime());
                                this.binding.tvOriginalEnd.setVisibility(yTCommonStorePrice.showOrigin() ? View.VISIBLE : View.GONE);
                                TextView textView4 = this.binding.tvOriginalEnd;
                                String string3 = App.appContext.getString(R.string.old_price_coin_yt);
                                Intrinsics.checkExpressionValueIsNotNull(string3, "getString(...)");
                                textView4.setText(String.format(string3, Arrays.copyOf(new Object[]{String.valueOf(yTCommonStorePrice.getOriginPrice())}, 1)));
                                TextView textView5 = this.binding.tvCoinEnd;
                                String string4 = App.appContext.getString(R.string.text_coin_yt);
                                Intrinsics.checkExpressionValueIsNotNull(string4, "getString(...)");
                                textView5.setText(String.format(string4, Arrays.copyOf(new Object[]{String.valueOf(yTCommonStorePrice.getCurrentPrice())}, 1)));
                            }
                            i = i2;
                        }
                    }
                } catch (Exception e) {
                    // A failure while filling prices is only logged; binding continues, so
                    // selection and click listeners are still set.
                    Logger.log(e);
                }
            }
            List<YTCommonStorePrice> priceList;
            // With exactly one price there is no end choice, so start is forced and saved on the
            // item, which means later rebinds read true.
            if (item != null && (priceList = item.getPriceList()) != null && priceList.size() == 1) {
                item.setSelectStart(true);
                applySelection(true);
            } else {
                // Otherwise the item's stored choice decides the highlight. A null item gives
                // false, which highlights the end slot.
                applySelection(item != null ? item.isSelectStart() : false);
            }
            // Listeners are created again on each bind so they hold the item currently shown in
            // this recycled holder.
            this.binding.vStart.setOnClickListener(new MultiActionClickListener(0, item, this));
            this.binding.vEnd.setOnClickListener(new PriceEndClickListener(item, this));
            this.binding.tvSend.setOnClickListener(new SendClickListener(0, item, RankPagerAdapter.this));
            // The owned label shows only when the item is in the package.
            this.binding.tvHas.setVisibility((item == null || !item.isInPackage()) ? View.GONE : View.VISIBLE);
            // Buy is hidden only when the item is both owned and has a forever option. For
            // example, an owned item without forever still shows Buy.
            if (item == null || !item.isInPackage() || !item.hasForever()) {
                this.binding.tvBuy.setVisibility(View.VISIBLE);
            } else {
                this.binding.tvBuy.setVisibility(View.GONE);
            }
            this.binding.tvBuy.setOnClickListener(new BuyClickListener(0, item, RankPagerAdapter.this));
        }
    }

    public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * PackageViewHolder.refreshData replaces this list as a whole and then notifies the
         * adapter.
         */
        @NonNull public final ArrayList<YTTallaFenStoreUiListItem> contentItems = new ArrayList<>();

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return contentItems.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // Any other holder type is left unbound.
            if (!(viewHolder instanceof ContentViewHolder)) {
                return;
            }
            ((ContentViewHolder) viewHolder).refreshData(contentItems.get(position), position);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ItemPackageMallContentYtBinding inflate = ItemPackageMallContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(...)");
            return new ContentViewHolder(inflate);
        }
    }
}
