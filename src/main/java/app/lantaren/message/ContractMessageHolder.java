/*
 * Renders a room chat message that carries a sender and, optionally, contract info. It fills the
 * name row from the sender's profile, shows a new-user tag and a nickname pendant, and shows a
 * contract icon read from the local goods directory. If that icon file is missing, it downloads it
 * and rebinds once the download finishes. Tapping the icon opens a full-screen popup with both
 * users and a trigger animation, which closes itself after 2500 ms. A badge shows ranks 1 to 10,
 * and tapping it shows a rank toast.
 */
package app.lantaren.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.feature.common.views.AppAnimView;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.view.UserNameView;
import app.keep.lantaren.bean.YTRoomMessage;
import app.yt.databinding.PopContractYtBinding;

import app.ui.anim2.ViewExtensionsKt;
import com.dalrelin.yutang.R;
import download.GoodsDownloadCallback;
import kotlin.jvm.functions.Function0;
import allanor.AllaNorManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.popup.ContractDialog;
import app.popup.DismissTask;
import app.popup.DismissClickListener;
import app.feature.utils2.SvgaLoader;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.StoragePaths;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class ContractMessageHolder extends BaseUserHolder {
    public final UserNameView nameView;
    public final AppAnimView nameGarnishView;
    public final TextView newUserView;
    public final ImageView contractView;
    public final ImageView rankView;
    /**
     * The message this holder currently shows. The download callback compares against it to tell
     * whether the holder has since been recycled for a different message.
     */
    private YTRoomMessage boundMessage;

    /**
     * Looks up the child views once by id; the caller supplies the inflated item layout.
     */
    public ContractMessageHolder(@NonNull View itemView) {
        super(itemView);
        nameGarnishView = itemView.findViewById(R.id.iv_name_garnish);
        nameView = itemView.findViewById(R.id.tv_nick_name);
        newUserView = itemView.findViewById(R.id.tv_new_user);
        contractView = itemView.findViewById(R.id.id_iv_contract);
        rankView = itemView.findViewById(R.id.ivYesterdayRank);
    }

    @Override
    public void bind(YTRoomMessage message) {
        super.bind(message);
        // Recorded before the sender check, so binding even a sender-less message turns any
        // pending download callback for the previous message into a no-op.
        boundMessage = message;
        if (message.getSender() == null) return;
        String nickName = message.getSender().getNickName();
        int nobleLevel = message.getSender().getNobleLevel();
        int userId = message.getSender().getUserId();
        String avatar = message.getSender().getHeadPic();
        int surfing = message.getSender().getSurfing();
        // Passes nickname, noble level, user id, avatar and the surfing value together, so the
        // name view can style the name from all of them in one call.
        nameView.setText(nickName, nobleLevel, userId, avatar, surfing);
        int wealthLevel = message.getSender().getWealthLevel();
        int charmLevel = message.getSender().getCharmLevel();
        nameView.setWealthAndCharm(wealthLevel, charmLevel);
        nameView.setColorName(message.getSender().getColorfulNameId());
        nameView.setVipLevel(message.getSender().getVipType(), message.getSender().isVipState(), message.getSender().getVipLevel());
        boolean isNewUser = message.getSender().isNewUser();
        // Both branches set visibility because recycled holders keep whatever state the previous
        // message left.
        if (isNewUser) {
            newUserView.setVisibility(View.VISIBLE);
        } else {
            newUserView.setVisibility(View.GONE);
        }
        int nickPendantId = message.getSender().getNickPendantId();
        nameGarnishView.setGoods(AllaNorManager.instance.getGoods(7, nickPendantId, true));
        // With no nested contract info there is nothing to draw, so the icon is hidden rather than
        // left showing an earlier message's icon.
        if (message.getSender() == null || message.getContractInfo() == null || message.getContractInfo().getContractInfo() == null) {
            contractView.setVisibility(View.GONE);
        } else {
            // The icon is expected under the goods directory, named by the contract's mic icon
            // field; the file may not have been downloaded yet.
            File realHeadPath = new File(StoragePaths.getGoodsDir(), message.getContractInfo().getContractInfo().getMicIcon());
            if (!realHeadPath.exists()) {
                // Prefers the goods record embedded in the message and falls back to the shared
                // manager's lookup by goods id. If neither yields a record, nothing is downloaded
                // and only the image load below runs.
                GoodsTable micGoods = message.getContractInfo().getContractInfo().getGoodsInfo();
                if (micGoods == null) {
                    GoodsTable goods = AllaNorManager.instance.getGoods(0, message.getContractInfo().getContractInfo().getGoodsId(), true);
                    micGoods = goods;
                }
                if (micGoods != null) {
                    String goodsAnimation = micGoods.getGoodsAnimation();
                    ConcurrentHashMap urlCache = NavigationHelper.navMap;
                    // The download URL is built from the goods animation field, not from the mic
                    // icon name used for the local path.
                    String micGoodsUrl = ImageUrlHelper.buildImageUrl(0, goodsAnimation);
                    micGoods.getGoodsId();
                    // rebind once the icon has been downloaded
                    Function0 onDownloaded = new Function0() {
                        @Override
                        public final Object invoke() {
                            if (boundMessage == message) {
                                ContractMessageHolder.this.bind(message);
                            }
                            return null;
                        }
                    };
                    // The callback object receives the URL together with the rebind action.
                    DownloadUtil.getInstance().downloadToGoodsDir(micGoodsUrl, new GoodsDownloadCallback(micGoodsUrl, onDownloaded));
                }
            }
            //加载契约图标
            ImageLoader3.loadImageFromFile(contractView, realHeadPath);
            // The icon is made visible even when the file is still missing; the rebind after
            // download repaints it.
            contractView.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind, so a tap always opens the popup for the
            // message bound last.
            ViewExtensionsKt.setDebouncedClickListener(contractView, new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // A new popup and binding are built on each tap, so no popup state carries
                    // over between taps.
                    ContractDialog popup = new ContractDialog(itemView.getContext(), PopContractYtBinding.inflate(LayoutInflater.from(itemView.getContext()), null, false));
                    // The handler and dismiss task are created here because the timed auto-dismiss
                    // below posts through them.
                    popup.handler = new MainHandler2();
                    popup.dismissTask = new DismissTask(popup);
                    popup.setClippingEnabled(false);
                    // Width -1 is MATCH_PARENT. With the real screen height and clipping disabled,
                    // the popup can cover the whole display.
                    popup.setWidth(-1);
                    popup.setHeight(ScreenUtil.getRealScreenHeight());
                    // Tapping anywhere on the popup's root dismisses it early.
                    ViewExtensionsKt.setDebouncedClickListener(popup.binding.getRoot(), new DismissClickListener(popup));
                    popup.contractInfo = message.getContractInfo();
                    PopContractYtBinding binding = popup.binding;
                    ConcurrentHashMap urlCache = NavigationHelper.navMap;
                    // One side shows the contract's user, the other its target user, each with an
                    // avatar URL built from the head picture field and a nickname.
                    ImageLoader3.loadImageDefault(popup.context, binding.ivUserHead, ImageUrlHelper.buildImageUrl(0, popup.contractInfo.getUserInfo().getHeadPic()));
                    binding.tvUserName.setText(popup.contractInfo.getUserInfo().getNickName());
                    ImageLoader3.loadImageDefault(popup.context, binding.ivToUserHead, ImageUrlHelper.buildImageUrl(0, popup.contractInfo.getToUser().getHeadPic()));
                    binding.tvToUserName.setText(popup.contractInfo.getToUser().getNickName());
                    // Shown at the top-left of the tapped view's window; the content position
                    // comes from the popup's own layout.
                    popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                    // The trigger animation is read from the goods directory under the contract's
                    // trigger resource name; this code does not download it.
                    File file = new File(StoragePaths.getGoodsDir(), popup.contractInfo.getContractInfo().getTriggerResource());
                    SvgaLoader.loadFile(binding.animView, file, true);
                    binding.rlDesc.startAnimation(popup.showAnim);
                    // Auto-dismiss after 2500 ms unless the user has already tapped to close.
                    popup.handler.postDelayed(popup.dismissTask, 2500);
                }
            });
        }

        // Ranks 1 to 10 each map to their own badge image; any other value, such as 0 or 11, hides
        // the badge.
        int rankNum = message.getRankNum();
        switch (rankNum) {
            case 1:
                rankView.setImageResource(R.mipmap.ic_room_rank_1_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 2:
                rankView.setImageResource(R.mipmap.ic_room_rank_2_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 3:
                rankView.setImageResource(R.mipmap.ic_room_rank_3_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 4:
                rankView.setImageResource(R.mipmap.ic_room_rank_4_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 5:
                rankView.setImageResource(R.mipmap.ic_room_rank_5_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 6:
                rankView.setImageResource(R.mipmap.ic_room_rank_6_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 7:
                rankView.setImageResource(R.mipmap.ic_room_rank_7_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 8:
                rankView.setImageResource(R.mipmap.ic_room_rank_8_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 9:
                rankView.setImageResource(R.mipmap.ic_room_rank_9_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            case 10:
                rankView.setImageResource(R.mipmap.ic_room_rank_10_yt);
                rankView.setVisibility(View.VISIBLE);
                break;
            default:
                rankView.setVisibility(View.GONE);
                break;
        }
        // Set even when the badge is hidden; it toasts the rank from this message.
        ViewExtensionsKt.setDebouncedClickListener(rankView, new RankToastClickListener(message));
    }
}
