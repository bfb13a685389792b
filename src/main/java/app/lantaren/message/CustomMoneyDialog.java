/*
 * Shows a gift light-up card for a room message. It takes the sender, receiver and next-level data
 * from the message's gift upgrade message, and the gift's name, icon and notice type from its
 * goods record. bind therefore expects both to be present, with both users filled in. The card
 * shows a title that highlights the receiver's name, the gift image in a tier frame, the sender's
 * avatar and name, an optional upgrade hint and an action button. Whether the receiver is the
 * current user, checked once per bind, decides the button text and what the button does.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.feature.common.views.OvalImageView;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoHolder;
import utils.ImageLoader3;
import router.DeepLinkRouter;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.lantaren.callback.UserManager;


public final class CustomMoneyDialog extends MessageViewHolder {

    public final ImageView giftLevelView;
    public final ImageView giftPicView;
    public final TextView titleView;
    public final OvalImageView sendPicView;
    public final TextView sendNameView;
    public final TextView numView;
    public final TextView btnView;

    public CustomMoneyDialog(@NonNull ViewGroup parent) {
        // The row is inflated with attachToRoot false, so the parent is used only for layout
        // params, and the RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_light_up_view_yt, parent, false));
        LinearLayout llLightUp1 = itemView.findViewById(R.id.llLightUp1);
        giftLevelView = itemView.findViewById(R.id.ivGiftLevel);
        giftPicView = itemView.findViewById(R.id.ivGiftPic);
        titleView = itemView.findViewById(R.id.tvTitle);
        sendPicView = itemView.findViewById(R.id.ivSendPic1);
        sendNameView = itemView.findViewById(R.id.tvSendName1);
        numView = itemView.findViewById(R.id.tvNum);
        btnView = itemView.findViewById(R.id.tvBtn);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        RCRoomGiftUpgradeMessage upgrade = message.getGiftUpgradeMessage();
        YTUserInfo userInfo = upgrade.userInfo;
        YTUserInfo toUser = upgrade.toUserInfo;
        GoodsTable goods = message.getGoods();
        String allTip = AppChannelUtils.getFormattedString(R.string.text_light_up_the_gift_yt, toUser.getNickName(), goods.goodsName);
        SpannableStringBuilder builder = new SpannableStringBuilder(allTip);
        String targetName = toUser.getNickName();
        // indexOf finds only the first occurrence. For "Ann lit up Rose", the name "Ann" gives
        // start 0 and end 3. If the name is missing from the text, start is -1 and the title stays
        // plain.
        int start = allTip.indexOf(targetName);
        if (start >= 0) {
            int end = start + targetName.length();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the name from picking up
            // the highlight color.
            builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffcc45)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleView.setText(builder);
        String goodsIoc = goods.getGoodsIoc();
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The goods icon URL is built by ImageUrlHelper, and the default oval picture resource is
        // passed along with it.
        ImageLoader3.loadImageWithResId(R.mipmap.ic_pic_default_oval_yt, giftPicView, ImageUrlHelper.buildImageUrl(200, goodsIoc));
        // Notice types 2 and 1 each get their own frame drawable, and every other value, including
        // 0, falls to the third.
        if (goods.goodsNoticeType == 2) {
            giftLevelView.setImageResource(R.drawable.bg_353340_storke_ffcc45_r8);
        } else if (goods.goodsNoticeType == 1) {
            giftLevelView.setImageResource(R.drawable.bg_353340_storke_a335ef_r8);
        } else {
            giftLevelView.setImageResource(R.drawable.bg_353340_storke_0070dd_r8);
        }
        ImageLoader3.loadImageWithResId(R.mipmap.ic_pic_default_oval_yt, sendPicView, ImageUrlHelper.buildImageUrl(200, userInfo.getHeadPic()));
        sendNameView.setText(userInfo.getNickName());
        // For nextLevel 2 and nextLevelGoodsNum 5, the hint is formatted with 5 and the name
        // "传记2". A value of zero or less hides the hint with GONE, so it takes no layout space.
        if (upgrade.nextLevel > 0) {
            numView.setVisibility(View.VISIBLE);
            String goodsName = "传记" + upgrade.nextLevel;
            numView.setText(AppChannelUtils.getFormattedString(R.string.text_can_be_upgraded_to_yt, upgrade.nextLevelGoodsNum, goodsName));
        } else {
            numView.setVisibility(View.GONE);
        }
        // isSelf is computed once here and captured by both click listeners below, so they act on
        // the bind-time result.
        boolean isSelf = UserManager.instance.isSelfUser(toUser.getUserId());
        if (isSelf) {
            btnView.setText(AppChannelUtils.getStringRes(R.string.text_view_yt));
            numView.setTextColor(AppChannelUtils.getColorRes(R.color.white_60));
        } else {
            btnView.setText(AppChannelUtils.getStringRes(R.string.text_keep_delivering_yt));
            numView.setTextColor(AppChannelUtils.getColorRes(R.color.white_60));
        }
        // A tap on the card always opens the receiver's detail page with the goods id. The two
        // branches differ only in the final argument.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (isSelf) {
                    DeepLinkRouter.openUserDetailWithGoods(itemView.getContext(), toUser.getUserId(), upgrade.goodsId, 11535);
                } else {
                    DeepLinkRouter.openUserDetailWithGoods(itemView.getContext(), toUser.getUserId(), upgrade.goodsId, 11536);
                }
            }
        });
        // For the current user, the button repeats the card tap. For anyone else, it posts a
        // UserInfoHolder event for the receiver on the default EventBus.
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (isSelf) {
                    DeepLinkRouter.openUserDetailWithGoods(itemView.getContext(), toUser.getUserId(), upgrade.goodsId, 11535);
                } else {
                    EventBus.getDefault().post(new UserInfoHolder(toUser));
                }
            }
        });
    }

}
