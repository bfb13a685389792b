/*
 * Shows the user's gift-rank upgrade. When it opens, it finds the rank from the user's levels and
 * loads that rank's title and icon images. The confirm button closes it through AbstractDelayer
 * type 0, and the share button uses SettingActionHandler. Every dismiss posts a ShowListAction on
 * the default EventBus. This includes the early dismiss inside show when the rank has no icon.
 */
package app.lantaren.dialog;

import app.lantaren.callback.UserManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.anim2.ViewExtensionsKt;
import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.dialog.BaseBindingDialog;
import app.keep.YTGiftRankInfo;
import app.level.grade.ConfigLookup;
import app.level.grade.LevelGradeCache;
import app.signature.stub.ShowListAction;
import androidx.viewbinding.ViewBinding;
import app.yt.databinding.DialogGiftRankUpgradeYtBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 等级升级弹框
 *
 */
public final class GiftRankUpgradeDialog extends BaseBindingDialog {

    public GiftRankUpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The event is posted after the dialog closes, on every dismiss path, including the
        // button, the early exit in show and any direct call.
        EventBus.getDefault().post(new ShowListAction());
    }

    @Override
    public void show() {
        super.show();
        // The rank id comes from the user's levels through the config lookup, and that id selects
        // the cached rank info.
        int rankId = ConfigLookup.findIndex(7, UserManager.instance.getUserLevels());
        YTGiftRankInfo info = LevelGradeCache.instance.getGiftRankInfo(rankId);
        // Nothing to show without a level icon
        if (TextUtils.isEmpty(info.giftLevelIcon)) {
            // Dismissing here still posts ShowListAction, so listeners are notified even though no
            // upgrade was displayed.
            dismiss();
            return;
        }
        DialogGiftRankUpgradeYtBinding binding = (DialogGiftRankUpgradeYtBinding) this.binding;
        ImageLoader3.loadImageOrDefault(binding.ivLevelTitle, ImageUrlHelper.buildImageUrl(200, info.giftLevelTitle));
        ImageLoader3.loadImageOrDefault(binding.ivLevelIcon, ImageUrlHelper.buildImageUrl(200, info.giftLevelIcon));
    }

    @Override
    public void setupListeners() {
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        DialogGiftRankUpgradeYtBinding binding = (DialogGiftRankUpgradeYtBinding) this.binding;
        ViewExtensionsKt.setClickAction(binding.tvConfirm, new AbstractDelayer(0, this));

        ViewExtensionsKt.setClickAction(binding.tvShare, new SettingActionHandler(0, this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The binding is inflated without attaching to the parent; the base dialog attaches it.
        return DialogGiftRankUpgradeYtBinding.inflate(inflater, viewGroup, false);
    }
}
