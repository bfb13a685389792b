/*
 * Binds one room-style store item into its view and wires its tap. refreshData hides the three
 * tags first, then sets the icon, tags, red dot and selected frame from the item's flags and from
 * static state on TallaFenManager. A tap on a non-custom item clears its red dot and reports to
 * the listener; a tap on a custom item opens PelbeNixCustomerActivity instead.
 */
package app.room.style;

import app.tallafen.TallaFenManager;
import app.feature.utils2.DateTimeUtils;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.application.App;
import app.feature.theme.room.PelbeNixCustomerActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.keep.theme.bean.YTUserEquity;
import app.yt.databinding.ItemPelbeNixGroupItemYtBinding;

import com.dalrelin.yutang.R;

import pelbenix.DimensionCallback;
import evsalia.PagerViewHolder;

public final class TallaFenViewHolder extends PagerViewHolder<YTTallaFenStoreUiListItem, ItemPelbeNixGroupItemYtBinding> {
    /**
     * Receives taps on non-custom items; it may stay null, and then a tap only clears the red dot.
     */
    public DimensionCallback listener;
    public int position;

    @Override
    public final void refreshData(final YTTallaFenStoreUiListItem item, final int commonPosition) {
        String string;
        // Holders are reused, so every tag starts hidden and each branch below only turns on what
        // this item needs; the red dot and selected frame are set on both branches instead.
        this.binding.icRightTop.setVisibility(View.GONE);
        this.binding.icLeftTop.setVisibility(View.GONE);
        this.binding.tabVip.setVisibility(View.GONE);
        this.binding.textName.setText(item.getUiName());
        // Checked in this order, so an item that is both the default style and custom gets the
        // default drawable; only items with neither flag load a remote icon.
        if (item.isYinDui()) {
            this.binding.imgIcon.setImageResource(R.drawable.bg_room_style_default_yt);
        } else if (item.isCustom()) {
            this.binding.imgIcon.setImageResource(R.mipmap.bg_room_style_custum_yt);
        } else {
            utils.ImageLoader3.loadImageOrDefault(this.binding.imgIcon, app.net.host.ImageUrlHelper.buildImageUrl(0, item.getStyleSmallIcon()));
        }
        if (item.isHot()) {
            this.binding.icRightTop.setVisibility(View.VISIBLE);
            YTUserEquity equity = TallaFenManager.userEquity;
            // With no equity loaded the lock status counts as false, so the tag shows the user's
            // level rather than the max-level text.
            if (equity == null ? false : equity.isRoomHotLockStatus()) {
                string = AppChannelUtils.getStringRes(R.string.max_level_yt);
                NoticeActionHandler.applyTextColor(App.appContext, R.color.c_743012, this.binding.icRightTop);
                this.binding.icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_right_max_grape);
            } else {
                string = String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), Integer.valueOf(TallaFenManager.getUserLevel()));
                NoticeActionHandler.applyTextColor(App.appContext, R.color.c_ffffff, this.binding.icRightTop);
                this.binding.icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_right_grape);
            }
            this.binding.icRightTop.setText(string);
        }
        if (item.isVip()) {
            // The VIP tab appears only for VIP items when the user is not a yearly VIP.
            if (!TallaFenManager.isYearVipUser()) {
                this.binding.tabVip.setVisibility(View.VISIBLE);
            }
        }
        if (item.showRedDot()) {
            this.binding.dot.setVisibility(View.VISIBLE);
        } else {
            this.binding.dot.setVisibility(View.GONE);
        }
        if (item.isInPackage()) {
            // Owned VIP, hot, default and custom items keep the left tag hidden from the reset
            // above.
            if (!item.isVip() && !item.isHot() && !item.isYinDui() && !item.isCustom()) {
                String expireText = DateTimeUtils.formatHoursOrDays(item.getMergedExpireTime());
                // A forever item always shows the tag in yellow, even if the formatted text is
                // empty; otherwise an empty text leaves the tag hidden and a non-empty one shows
                // in green.
                if (item.hasForever()) {
                    this.binding.icLeftTop.setText(expireText);
                    this.binding.icLeftTop.setVisibility(View.VISIBLE);
                    this.binding.icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow);
                } else if (!TextUtils.isEmpty(expireText)) {
                    this.binding.icLeftTop.setVisibility(View.VISIBLE);
                    this.binding.icLeftTop.setText(expireText);
                    this.binding.icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_green);
                }
            }
        } else {
            // Text and gray background are set for every unowned item, but the tag is made visible
            // only when the item is neither VIP nor hot.
            this.binding.icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_gray);
            this.binding.icLeftTop.setText(R.string.room_style_unhas_yt);
            if (!item.isVip() && !item.isHot()) {
                this.binding.icLeftTop.setVisibility(View.VISIBLE);
            }
        }
        if (item.isUsing()) {
            this.binding.gpSelected.setVisibility(View.VISIBLE);
        } else {
            this.binding.gpSelected.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so the click captures this item and commonPosition
        // rather than a recycled row's.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!item.isCustom()) {
                    item.hideRedDot();
                    TallaFenViewHolder.this.binding.dot.setVisibility(View.GONE);
                    if (TallaFenViewHolder.this.listener != null) {
                        // Passes the holder's position field together with the bind index
                        // commonPosition.
                        TallaFenViewHolder.this.listener.onDimensionsChanged(TallaFenViewHolder.this.position, commonPosition);
                        return;
                    }
                    return;
                }
                Context context = view.getContext();
                if (context != null) {
                    context.startActivity(new Intent(context, (Class<?>) PelbeNixCustomerActivity.class));
                }
            }
        });
    }

    public TallaFenViewHolder(ItemPelbeNixGroupItemYtBinding binding) {
        super(binding);
    }
}
