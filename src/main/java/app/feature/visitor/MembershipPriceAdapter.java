/*
 * Lists membership price options from prices and marks the option at selectedIndex with a
 * highlighted background. prices starts empty and the adapter never adds to it, so its content and
 * the selection are set from outside, followed by refreshPrices so every row rebinds. Each bind
 * writes price, original amount or subtitle, name and discount badge from one YTMembershipBean,
 * resetting each view it touches so a recycled row keeps nothing from its last option. A click
 * listener carrying the adapter, the row position and the bean is attached to each row's root on
 * every bind.
 */
package app.feature.visitor;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.vip.bean.YTMembershipBean;
import app.marker.AdapterMarker;
import app.vip.membership.MembershipPriceUpdater;
import app.yt.databinding.ItemMembershipCenterPriceYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import evsalia.PagerViewHolder;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2;

@AdapterMarker
@u8d0fu8d0fu5b34u5b34_2
public final class MembershipPriceAdapter extends RecyclerView.Adapter {
    /**
     * Supplied once at construction; the shown code only stores it.
     */
    @NotNull
    public final MembershipPriceUpdater callback;
    /**
     * Read by getItemCount and, by position, by onBindViewHolder; changes to it are not announced
     * to the RecyclerView until refreshPrices.
     */
    @NotNull
    public final ArrayList<YTMembershipBean> prices;
    /**
     * Defaults to 0, so the first option is highlighted until it changes; it is not range-checked,
     * and a value outside the list highlights no row.
     */
    public int selectedIndex;

    public final class PriceViewHolder extends PagerViewHolder<YTMembershipBean, ItemMembershipCenterPriceYtBinding> {
        public PriceViewHolder(@NotNull ItemMembershipCenterPriceYtBinding binding) {
            super(binding);
        }

        @Override // evsalia.PagerViewHolder
        public final void refreshData(@Nullable YTMembershipBean data, int position) {
            View root;
            TextView rootTextView;
            String discountTypeDesc;
            TextView rootTextView2;
            Paint textPaint;
            TextView rootTextView3;
            Paint textPaint2;
            TextView rootTextView4;
            String productSubDesc;
            String discountText;
            TextView rootTextView5;
            TextView showTextView;
            View root2;
            TextView rootTextView6;
            ItemMembershipCenterPriceYtBinding binding = this.binding;
            if (!(binding == null || (rootTextView6 = binding.tvPrice) == null)) {
                // The int cast drops any fraction, so a show price of 29.9 is shown as 29.
                rootTextView6.setText(data != null ? String.valueOf((int) data.getShowPrice()) : null);
            }
            // A discounted option shows its original amount, struck through, in place of the
            // subtitle.
            if (data != null && data.showDiscount()) {
                ItemMembershipCenterPriceYtBinding binding2 = this.binding;
                if (!(binding2 == null || (rootTextView5 = binding2.tvDes) == null)) {
                    // An amount of 68 gives the text ¥68.
                    rootTextView5.setText("¥" + Integer.valueOf((int) data.getAmount()));
                }
                ItemMembershipCenterPriceYtBinding binding3 = this.binding;
                if (!(binding3 == null || (showTextView = binding3.tvDes) == null || (textPaint2 = showTextView.getPaint()) == null)) {
                    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it in keeps the paint's other
                    // flags.
                    textPaint2.setFlags(textPaint2.getFlags() | 16);
                }
            } else {
                // For other options the subtitle is shown. Clearing flag 16 removes a strike-through
                // left by a recycled holder that last showed a discounted option.
                ItemMembershipCenterPriceYtBinding binding4 = this.binding;
                if (!(binding4 == null || (rootTextView4 = binding4.tvDes) == null)) {
                    // A null bean or missing subtitle gives an empty string, so the old row text
                    // is cleared rather than kept.
                    if (data == null || (productSubDesc = data.getProductSubDesc()) == null) {
                        productSubDesc = "";
                    }
                    rootTextView4.setText(productSubDesc);
                }
                ItemMembershipCenterPriceYtBinding binding5 = this.binding;
                if (!(binding5 == null || (rootTextView3 = binding5.tvDes) == null || (textPaint = rootTextView3.getPaint()) == null)) {
                    textPaint.setFlags(textPaint.getFlags() & ~16);
                }
            }
            ItemMembershipCenterPriceYtBinding binding6 = this.binding;
            if (!(binding6 == null || (rootTextView2 = binding6.tvTitle) == null)) {
                rootTextView2.setText(data != null ? data.getProductName() : null);
            }
            ItemMembershipCenterPriceYtBinding binding7 = this.binding;
            if (!(binding7 == null || (rootTextView = binding7.tvDiscount) == null)) {
                if (data != null) {
                    discountText = data.getDiscountTypeDesc();
                    if (discountText == null) {
                        discountText = "";
                    }
                } else {
                    discountText = "";
                }
                rootTextView.setText(discountText);
            }
            ItemMembershipCenterPriceYtBinding binding8 = this.binding;
            TextView textView2 = binding8 != null ? binding8.tvDiscount : null;
            if (textView2 != null) {
                // The badge is VISIBLE (0) only when discountStatus is 1 and the description is
                // non-empty; otherwise it is GONE (8) and takes no space.
                textView2.setVisibility((data == null || data.getDiscountStatus() != 1 || (discountTypeDesc = data.getDiscountTypeDesc()) == null || discountTypeDesc.length() <= 0) ? 8 : 0);
            }
            // Both branches set a background, because a recycled row may still show the other
            // state.
            if (position == MembershipPriceAdapter.this.selectedIndex) {
                ItemMembershipCenterPriceYtBinding binding9 = this.binding;
                if (!(binding9 == null || (root2 = binding9.vBackground) == null)) {
                    root2.setBackgroundResource(R.mipmap.bg_membership_price_yt);
                }
            } else {
                ItemMembershipCenterPriceYtBinding binding10 = this.binding;
                if (!(binding10 == null || (root = binding10.vBackground) == null)) {
                    root.setBackgroundResource(R.mipmap.bg_membership_price_unselect_yt);
                }
            }
            ItemMembershipCenterPriceYtBinding binding11 = this.binding;
            View root3 = binding11 != null ? binding11.getRoot() : null;
            if (root3 != null) {
                // The listener is rebuilt on every bind, so it holds the position and bean of the
                // latest bind.
                root3.setOnClickListener(new MembershipClickListener(MembershipPriceAdapter.this, position, data));
            }
        }
    }

    public MembershipPriceAdapter(@NotNull MembershipPriceUpdater memberList) {
        this.callback = memberList;
        this.prices = new ArrayList<>();
    }

    /** Rebinds every option, after the list or the selection changed. */
    public final void refreshPrices() {
        // A full rebind is used because a selection change alters two rows, the old highlight and
        // the new one.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.prices.size();
    }

    /**
     * The cast holds because onCreateViewHolder only creates PriceViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PriceViewHolder) holder).refreshData(this.prices.get(position), position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMembershipCenterPriceYtBinding instance = ItemMembershipCenterPriceYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PriceViewHolder(instance);
    }
}
