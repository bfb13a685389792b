/*
 * Shows the gifts received while offline in a four-column grid that mixes section titles and gift
 * cards, all read from the public gifts list. setupListeners builds the grid layout manager, the
 * adapter and the tvOk click handler. The adapter picks a title holder or a gift holder from each
 * entry's isTitle flag. Each holder's refreshData then fills its binding from one
 * YTOfflineReceiveGiftBean. The adapter reads gifts on every count, type and bind call, so the
 * list must be filled before the grid is laid out.
 */
package app.feature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import evsalia.PagerViewHolder;
import app.dialog.BaseBindingDialog;
import app.feature.common.views.OvalImageView;
import app.ui.anim2.ViewExtensionsKt;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import extensions.ImageLoader2;
import app.chat.helper.TextFormatHelper;
import app.feature.utils.AppChannelUtils;
import utils.ImageLoader3;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.SpanTextBuilder;
import app.keep.main.bean.YTOfflineReceiveGiftBean;
import app.keep.main.bean.YTOfflineToUser;
import app.yt.databinding.DialogOfflineGiftTotalYtBinding;
import app.yt.databinding.ItemOfflineGiftTitleYtBinding;
import app.yt.databinding.ItemOfflineGiftYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2
@u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class OfflineGiftDialog extends BaseBindingDialog {
    public static final int defaultIndex;
    /**
     * Created in setupListeners and null until then.
     */
    public GiftAdapter adapter;
    /**
     * An entry's index in this list is its adapter position. This class never assigns the list, so
     * a caller must set it before the dialog is shown.
     */
    @NotNull
    public ArrayList<YTOfflineReceiveGiftBean> gifts;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void setupListeners() {
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        // Each row has four spans. GiftSpanSizeLookup, which is handed this dialog, decides how
        // many spans each entry takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GiftSpanSizeLookup(this));
        ((DialogOfflineGiftTotalYtBinding) binding).recyclerView.setLayoutManager(gridLayoutManager);
        this.adapter = new GiftAdapter();
        ((DialogOfflineGiftTotalYtBinding) binding).recyclerView.setAdapter(this.adapter);
        // The listener is throttled with a 1000 ms window, so quick repeated taps on tvOk do not
        // each run AnimHandler.
        ViewExtensionsKt.setThrottledClickListener(((DialogOfflineGiftTotalYtBinding) binding).tvOk, new AnimHandler(this), 1000L);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflated with attachToRoot false, so the view is not added to viewGroup here.
        DialogOfflineGiftTotalYtBinding inflate = DialogOfflineGiftTotalYtBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Binds one gift entry. Each goods-type branch below sets the day tag, the light-up tag and
     * the frame image, because a recycled holder would otherwise keep the previous gift's state.
     */
    public final class GiftViewHolder extends PagerViewHolder {
        @Override
        public final void refreshData(Object data, int commonPosition) {
            YTOfflineReceiveGiftBean yTOfflineReceiveGiftBean = (YTOfflineReceiveGiftBean) data;
            Intrinsics.checkNotNullParameter(yTOfflineReceiveGiftBean, "data");
            String goodsIoc = yTOfflineReceiveGiftBean.getGoodsIoc();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Builds the icon URL from getGoodsIoc with size 200. The default mipmap is passed as
            // the placeholder.
            String imageUrl = ImageUrlHelper.buildImageUrl(200, goodsIoc);
            ImageView ivGoodsPic = ((ItemOfflineGiftYtBinding) binding).ivGoodsPic;
            Intrinsics.checkNotNullExpressionValue(ivGoodsPic, "ivGoodsPic");
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, ivGoodsPic, imageUrl);
            ((ItemOfflineGiftYtBinding) binding).tvGoodsName.setText(yTOfflineReceiveGiftBean.getGoodsName());
            TextView appCompatTextView = ((ItemOfflineGiftYtBinding) binding).tvGoodsCount;
            String stringRes = AppChannelUtils.getStringRes(R.string.x_d_yt);
            Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
            // The one-element argument array holds the goods number boxed as an Integer, so the
            // x_d_yt pattern is filled with exactly one integer.
            String format = String.format(stringRes, Arrays.copyOf(new Object[]{Integer.valueOf(yTOfflineReceiveGiftBean.getGoodsNum())}, 1));
            appCompatTextView.setText(format);
            // A worth of zero or below hides the label. For example, a gift with worth 0 shows no
            // gold amount.
            if (yTOfflineReceiveGiftBean.getGoodsWorth() <= 0) {
                ((ItemOfflineGiftYtBinding) binding).tvGoodsWorth.setVisibility(View.GONE);
            } else {
                ((ItemOfflineGiftYtBinding) binding).tvGoodsWorth.setVisibility(View.VISIBLE);
                TextView appCompatTextView2 = ((ItemOfflineGiftYtBinding) binding).tvGoodsWorth;
                String stringRes2 = AppChannelUtils.getStringRes(R.string.gold_d_yt);
                Intrinsics.checkNotNullExpressionValue(stringRes2, "getString(...)");
                TextFormatHelper.setFormattedText(new Object[]{yTOfflineReceiveGiftBean.getGoodsWorth()}, 1, stringRes2, appCompatTextView2);
            }
            // Type 2 gets a light-up tag and a coloured frame, the listed types get an expiry tag,
            // and every other type gets neither.
            switch (yTOfflineReceiveGiftBean.getGoodsType()) {
                case 2:
                    TextView appCompatTextView3 = ((ItemOfflineGiftYtBinding) binding).tvGoodDay;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvGoodDay");
                    ViewExtensionsKt.gone(appCompatTextView3);
                    // The light-up tag shows only when getFirstLight is true.
                    if (yTOfflineReceiveGiftBean.getFirstLight()) {
                        TextView appCompatTextView4 = ((ItemOfflineGiftYtBinding) binding).tvLightUp;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "tvLightUp");
                        ViewExtensionsKt.visible(appCompatTextView4);
                    } else {
                        TextView appCompatTextView5 = ((ItemOfflineGiftYtBinding) binding).tvLightUp;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "tvLightUp");
                        ViewExtensionsKt.gone(appCompatTextView5);
                    }
                    // Background frame depends on the notice level of the gift
                    switch (yTOfflineReceiveGiftBean.getGoodsNoticeType()) {
                        case 0:
                            ((ItemOfflineGiftYtBinding) binding).ivBg.setImageResource(R.drawable.bg_353340_storke_0070dd_r12);
                            break;
                        case 1:
                            ((ItemOfflineGiftYtBinding) binding).ivBg.setImageResource(R.drawable.bg_353340_storke_a335ef_r12);
                            break;
                        case 2:
                            ((ItemOfflineGiftYtBinding) binding).ivBg.setImageResource(R.drawable.bg_353340_storke_ffcc45_r12);
                            break;
                        // Any notice type other than 0, 1 or 2 falls back to the plain frame used
                        // by the other goods types.
                        default:
                            ((ItemOfflineGiftYtBinding) binding).ivBg.setImageResource(R.drawable.bg_1affffff_r12);
                            break;
                    }
                    break;
                // Goods types that carry an expiry period
                case 3:
                case 4:
                case 6:
                case 7:
                case 12:
                case 16:
                case 25:
                case 37:
                case 42:
                case 45:
                case 46:
                case 48:
                    ((ItemOfflineGiftYtBinding) binding).tvGoodDay.setVisibility(View.VISIBLE);
                    TextView appCompatTextView6 = ((ItemOfflineGiftYtBinding) binding).tvLightUp;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "tvLightUp");
                    ViewExtensionsKt.gone(appCompatTextView6);
                    // An expiry of 0 shows the forever text on its own background instead of a
                    // duration.
                    if (yTOfflineReceiveGiftBean.getUserGoodsExpire() == 0) {
                        ((ItemOfflineGiftYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                        ((ItemOfflineGiftYtBinding) binding).tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
                    } else {
                        ((ItemOfflineGiftYtBinding) binding).tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                        // Any other expiry is formatted as hours or days. sizeText then applies a
                        // 0.9 size factor at the position returned by lastNonDigitIndex for that
                        // string.
                        String formatHoursOrDays = DateTimeUtils.formatHoursOrDays(yTOfflineReceiveGiftBean.getUserGoodsExpire());
                        ((ItemOfflineGiftYtBinding) binding).tvGoodDay.setText(SpanTextBuilder.sizeText(formatHoursOrDays, 0.9f, SpanTextBuilder.lastNonDigitIndex(formatHoursOrDays)));
                    }
                    ((ItemOfflineGiftYtBinding) binding).ivBg.setImageResource(R.drawable.bg_1affffff_r12);
                    break;
                default:
                    ((ItemOfflineGiftYtBinding) binding).ivBg.setImageResource(R.drawable.bg_1affffff_r12);
                    ((ItemOfflineGiftYtBinding) binding).tvGoodDay.setVisibility(View.GONE);
                    TextView appCompatTextView7 = ((ItemOfflineGiftYtBinding) binding).tvLightUp;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "tvLightUp");
                    ViewExtensionsKt.gone(appCompatTextView7);
                    break;
            }
            // A sender id of 0 hides the sender row and ends binding early, so no nickname, avatar
            // or click handler is set for that gift.
            if (yTOfflineReceiveGiftBean.getFromUserId() == 0) {
                ((ItemOfflineGiftYtBinding) binding).llUserInfo.setVisibility(View.GONE);
                return;
            }
            ((ItemOfflineGiftYtBinding) binding).llUserInfo.setVisibility(View.VISIBLE);
            TextView appCompatTextView8 = ((ItemOfflineGiftYtBinding) binding).tvSendNickname;
            YTOfflineToUser fromUser = yTOfflineReceiveGiftBean.getFromUser();
            // A null sender object gives a null nickname instead of throwing.
            appCompatTextView8.setText(fromUser != null ? fromUser.getNickName() : null);
            OvalImageView ovalImageView = ((ItemOfflineGiftYtBinding) binding).ivSendHead;
            Intrinsics.checkNotNullExpressionValue(ovalImageView, "ivSendHead");
            YTOfflineToUser fromUser2 = yTOfflineReceiveGiftBean.getFromUser();
            // The avatar is requested at size 200, with the oval default picture as fallback. A
            // null head URL is passed through as is.
            ImageLoader2.populateFirst(ovalImageView, fromUser2 != null ? fromUser2.getHeadPic() : null, 200, R.mipmap.ic_pic_default_oval_yt);
            // Tapping the sender row runs ActionRouter with this dialog and this gift, throttled
            // to one run per 1000 ms.
            ViewExtensionsKt.setThrottledClickListener(((ItemOfflineGiftYtBinding) binding).llUserInfo, new ActionRouter(OfflineGiftDialog.this, yTOfflineReceiveGiftBean), 1000L);
        }

        public GiftViewHolder(@NotNull ItemOfflineGiftYtBinding itemOfflineGiftYtBinding) {
            super(itemOfflineGiftYtBinding);
        }
    }

    /**
     * Section header entry. Its picture depends only on isSystemGift, which chooses between the
     * system title image and the user title image.
     */
    public final class TitleViewHolder extends PagerViewHolder {
        @Override
        public final void refreshData(Object data, int commonPosition) {
            YTOfflineReceiveGiftBean yTOfflineReceiveGiftBean = (YTOfflineReceiveGiftBean) data;
            Intrinsics.checkNotNullParameter(yTOfflineReceiveGiftBean, "data");
            if (yTOfflineReceiveGiftBean.isSystemGift()) {
                ((ItemOfflineGiftTitleYtBinding) binding).ivTitle.setImageResource(R.mipmap.ic_offline_gift_title_system_yt);
            } else {
                ((ItemOfflineGiftTitleYtBinding) binding).ivTitle.setImageResource(R.mipmap.ic_offline_gift_title_user_yt);
            }
        }

        public TitleViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    public final class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // 1001 marks a section title, 1000 a gift item
        @Override
        public final int getItemViewType(int position) {
            return OfflineGiftDialog.this.gifts.get(position).isTitle() ? 1001 : 1000;
        }

        @Override
        public final int getItemCount() {
            // The list is read live on each call, so later changes to gifts show only after the
            // adapter is notified.
            return OfflineGiftDialog.this.gifts.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Any view type other than 1001 inflates a gift card.
            if (viewType == 1001) {
                ItemOfflineGiftTitleYtBinding inflate = ItemOfflineGiftTitleYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new TitleViewHolder(inflate);
            }
            ItemOfflineGiftYtBinding inflate2 = ItemOfflineGiftYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new GiftViewHolder(inflate2);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both holder types extend PagerViewHolder, so the cast holds. Each receives the entry
            // at its position together with that position.
            if ((holder instanceof TitleViewHolder) || (holder instanceof GiftViewHolder)) {
                ((PagerViewHolder) holder).refreshData(OfflineGiftDialog.this.gifts.get(position), position);
            }
        }
    }

    /**
     * themeResId is passed straight to BaseBindingDialog.
     */
    public OfflineGiftDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
