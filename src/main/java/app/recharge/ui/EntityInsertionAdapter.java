/*
 * Binds one gift-wall entry to a reused item view, drawing it either as a gift not yet received or
 * as a received gift. The pager calls refreshData, which casts the data and hands it to bindData.
 * bindData sets every affected view in both branches, because the holder can be rebound to another
 * gift. For received gifts it picks one sender avatar, a colour scheme by item type, and either a
 * level icon or an upgrade animation via showBiographyLevel. Each bind also sets a fresh click
 * listener on the whole item.
 */
package app.recharge.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.feature.db.table.GiftBiographyTable;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.yt.databinding.ItemUserDetailGiftYtBinding;

import com.dalrelin.yutang.R;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import utils.ImageLoader3;
import app.feature.utils2.SvgaLoader;
import evsalia.PagerViewHolder;
import app.transform.GrayscaleTransformation;
import app.ui.anim2.ViewExtensionsKt;

public final class EntityInsertionAdapter extends PagerViewHolder {

    /**
     * Compared with 11536 in bindData; that value skips the upgrade check and shows the level icon
     * directly.
     */
    public final int sourceType;

    /**
     * Kept for the holder's users; the click listeners receive this holder rather than the
     * callback itself.
     */
    public final UserDetailActivity.ContractGiftCallback callback;

    public EntityInsertionAdapter(ItemUserDetailGiftYtBinding binding, int sourceType,
            UserDetailActivity.ContractGiftCallback callback) {
        // The superclass keeps the binding in the binding field, which every method here casts
        // back to ItemUserDetailGiftYtBinding.
        super(binding);
        this.sourceType = sourceType;
        this.callback = callback;
    }

    public interface GiftItemListener {
    }

    @Override
    public final void refreshData(Object data, int position) {
        // The position is unused, and data must be a YTGiftWallInfo or the cast throws
        // ClassCastException.
        bindData((YTGiftWallInfo) data);
    }

    /**
     * A null or empty goodsName shows as an empty name rather than failing.
     */
    public final void bindData(YTGiftWallInfo yTGiftWallInfo) {
        ((ItemUserDetailGiftYtBinding) binding).tvGiftName.setText(TextUtils.isEmpty(yTGiftWallInfo.goodsName) ? "" : yTGiftWallInfo.goodsName);
        // Only an exact count of zero is the not-received case; any other value, including a
        // negative one, takes the received branch.
        if (yTGiftWallInfo.getNum == 0) {
            // Gift not received yet: stop the upgrade animation, hide the counters and show a dimmed picture
            SVGAImageView svgaBiographyUpgrade = ((ItemUserDetailGiftYtBinding) binding).svgaBiographyUpgrade;
            svgaBiographyUpgrade.stopAnimation(false);
            ((ItemUserDetailGiftYtBinding) binding).svgaBiographyUpgrade.setVisibility(View.INVISIBLE);
            ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic.setVisibility(View.GONE);
            ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setVisibility(View.INVISIBLE);
            ((ItemUserDetailGiftYtBinding) binding).ivStroke.setVisibility(View.INVISIBLE);
            ((ItemUserDetailGiftYtBinding) binding).tvGiftName.setTextColor(AppChannelUtils.getColorRes(R.color.c_no_light_gift_text_color));
            ((ItemUserDetailGiftYtBinding) binding).tvGiftNum.setVisibility(View.INVISIBLE);
            Context context = itemView.getContext();
            ImageView imageView = ((ItemUserDetailGiftYtBinding) binding).ivGiftPic;
            String str = yTGiftWallInfo.goodsPic;
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            String url = ImageUrlHelper.buildImageUrl(200, str);
            // When the context check fails, no image request is started and the picture keeps its
            // previous content.
            if (ImageLoader3.isContextValid(context)) {
                Glide.with(context).load(url).placeholder(R.mipmap.ic_default_main_yt).error(R.mipmap.ic_default_main_yt).transform(new GrayscaleTransformation()).into(imageView);
            }
        } else {
            ((ItemUserDetailGiftYtBinding) binding).tvGiftName.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
            ((ItemUserDetailGiftYtBinding) binding).tvGiftNum.setVisibility(View.VISIBLE);
            ((ItemUserDetailGiftYtBinding) binding).tvGiftNum.setText("x" + yTGiftWallInfo.getNum);
            ImageView imageView2 = ((ItemUserDetailGiftYtBinding) binding).ivGiftPic;
            String str = yTGiftWallInfo.goodsPic;
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(imageView2, ImageUrlHelper.buildImageUrl(200, str));
            // A firstSendState of 1 shows the first sender's avatar; any other value shows the top
            // sender's. A null sender hides the avatar, so a recycled view shows no stale face.
            if (yTGiftWallInfo.firstSendState == 1) {
                if (yTGiftWallInfo.firstSendUser == null) {
                    ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic.setVisibility(View.GONE);
                } else {
                    ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic.setVisibility(View.VISIBLE);
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic, ImageUrlHelper.buildImageUrl(200, yTGiftWallInfo.firstSendUser.getHeadPic()));
                    // The listener is set again on every bind so it refers to the current gift,
                    // not one from an earlier bind.
                    ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic, new FirstSendUserClickListener(this, yTGiftWallInfo));
                }
            } else if (yTGiftWallInfo.maxSendUserInfo == null) {
                ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic.setVisibility(View.GONE);
            } else {
                ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic.setVisibility(View.VISIBLE);
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic, ImageUrlHelper.buildImageUrl(200, yTGiftWallInfo.maxSendUserInfo.getHeadPic()));
                ViewExtensionsKt.setDebouncedClickListener(((ItemUserDetailGiftYtBinding) binding).ivSendGiftUserPic, new TopSenderClickListener(this, yTGiftWallInfo));
            }
            ((ItemUserDetailGiftYtBinding) binding).ivStroke.setVisibility(View.VISIBLE);
            int itemType = yTGiftWallInfo.getItemType();
            // The item type picks both the count badge background and the frame. A type other than
            // 1004, 1005 or 1006 sets neither, so the views keep the backgrounds from their last
            // bind.
            if (itemType == 1004) {
                ((ItemUserDetailGiftYtBinding) binding).tvGiftNum.setBackgroundResource(R.drawable.bg_66ffcc45_bottom_r8);
                ((ItemUserDetailGiftYtBinding) binding).ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_high_yt);
            } else if (itemType == 1005) {
                ((ItemUserDetailGiftYtBinding) binding).tvGiftNum.setBackgroundResource(R.drawable.bg_66a335ef_bottom_r8);
                ((ItemUserDetailGiftYtBinding) binding).ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_mid_yt);
            } else if (itemType == 1006) {
                ((ItemUserDetailGiftYtBinding) binding).tvGiftNum.setBackgroundResource(R.drawable.bg_660070dd_bottom_r8);
                ((ItemUserDetailGiftYtBinding) binding).ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_default_yt);
            }
            // For these cases no upgrade check is made, and the level icon is shown for
            // goodsLockLevel as it stands.
            if (this.sourceType == 11536 || yTGiftWallInfo.goodsLockLevel == 3) {
                showBiographyLevel(yTGiftWallInfo.goodsLockLevel);
            } else {
                List<GiftBiographyTable> list = yTGiftWallInfo.biographyList;
                if (list != null) {
                    try {
                        // The list is indexed by the current level, so its entry holds the count
                        // needed for the next level. For example, with getNum 5, goodsLockLevel 1
                        // and list[1].lockNum 3, 5 >= 3 plays the upgrade animation. With lockNum
                        // 8, the level 1 icon shows instead.
                        GiftBiographyTable giftBiographyTable = list.get(yTGiftWallInfo.goodsLockLevel);
                        // Enough gifts received for the next level: play the upgrade animation instead of the level icon
                        if (yTGiftWallInfo.getNum >= giftBiographyTable.lockNum) {
                            ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setVisibility(View.INVISIBLE);
                            ((ItemUserDetailGiftYtBinding) binding).svgaBiographyUpgrade.setVisibility(View.VISIBLE);
                            // Loads the upgrade animation from the app's assets into the view that
                            // was just made visible.
                            SvgaLoader.loadAsset(((ItemUserDetailGiftYtBinding) binding).svgaBiographyUpgrade, "svga/biography_upgrade.svga", true);
                        } else {
                            showBiographyLevel(yTGiftWallInfo.goodsLockLevel);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // A level outside the list, for example level 2 with only two entries or a
                        // negative level, falls back to the plain level icon instead of crashing
                        // the bind.
                        showBiographyLevel(yTGiftWallInfo.goodsLockLevel);
                    }
                } else {
                    showBiographyLevel(yTGiftWallInfo.goodsLockLevel);
                }
            }
        }
        // Set in both branches, so received and not-received gifts alike respond to a tap.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new GiftWallItemClickListener(this, yTGiftWallInfo));
    }

    /**
     * Shows the static level icon in place of the upgrade animation for level i.
     */
    public final void showBiographyLevel(int i) {
        SVGAImageView svgaBiographyUpgrade = ((ItemUserDetailGiftYtBinding) binding).svgaBiographyUpgrade;
        // Stops and hides the animation first, so a view recycled from an upgrading gift never
        // shows the animation and the icon together.
        svgaBiographyUpgrade.stopAnimation(false);
        ((ItemUserDetailGiftYtBinding) binding).svgaBiographyUpgrade.setVisibility(View.INVISIBLE);
        // Level 0 hides the icon, and levels 1 to 3 show their own picture. Any other value
        // changes neither the icon's visibility nor its image, leaving what the last bind set.
        if (i != 0) {
            if (i == 1) {
                ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setVisibility(View.VISIBLE);
                ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setImageResource(R.mipmap.ic_biography_level_1_yt);
            } else if (i == 2) {
                ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setVisibility(View.VISIBLE);
                ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setImageResource(R.mipmap.ic_biography_level_2_yt);
            } else if (i == 3) {
                ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setVisibility(View.VISIBLE);
                ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setImageResource(R.mipmap.ic_biography_level_3_yt);
            }
        } else {
            ((ItemUserDetailGiftYtBinding) binding).ivBiographyLevel.setVisibility(View.INVISIBLE);
        }
    }
}
