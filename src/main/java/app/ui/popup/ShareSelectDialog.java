/*
 * Bottom-sliding share sheet that offers WeChat and QQ targets, a system share, link copying and a
 * QR-code page. A constructor fixes the title, description, share URL and invite text, taking them
 * either from string resources plus the invitation URL or from the caller. setupListeners shows or
 * hides the WeChat and QQ rows according to the current vest bag and wires debounced clicks.
 * onClick dispatches on the clicked view's id and then dismisses the sheet, except for taps on the
 * container.
 */
package app.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.application.App;
import app.dialog.BaseBindingDialog;
import app.feature.userCenter.activity.QRCodeSaveActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.yt.databinding.DialogShareSelectYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.ui.anim2.ViewExtensionsKt;
import app.login.QqAuthHelper;
import utils.ImageLoader3;
import app.feature.utils2.StatusBarUtil;
import app.login.ShareServiceLocator;

public class ShareSelectDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Set only by the constructors; onClick reads these but never changes them.
     */
    public final String description;
    public final String inviteText;
    public final String shareUrl;
    public final String title;

    @Override
    public final void setupListeners() {
        // Without WeChat support, both WeChat rows are hidden and get no click listener, so they
        // cannot start a share.
        if (VestBagManager.getInstance().getVestBag().supportWeChat()) {
            ((DialogShareSelectYtBinding) this.binding).llShareWeChat.setVisibility(View.VISIBLE);
            ((DialogShareSelectYtBinding) this.binding).llShareWeChatCircle.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareWeChat, this);
            ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareWeChatCircle, this);
        } else {
            ((DialogShareSelectYtBinding) this.binding).llShareWeChat.setVisibility(View.GONE);
            ((DialogShareSelectYtBinding) this.binding).llShareWeChatCircle.setVisibility(View.GONE);
        }
        // The QQ rows follow the same rule, based on the vest bag's QQ support.
        if (VestBagManager.getInstance().getVestBag().supportQQ()) {
            ((DialogShareSelectYtBinding) this.binding).llShareQqZone.setVisibility(View.VISIBLE);
            ((DialogShareSelectYtBinding) this.binding).llShareQq.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareQqZone, this);
            ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareQq, this);
        } else {
            ((DialogShareSelectYtBinding) this.binding).llShareQqZone.setVisibility(View.GONE);
            ((DialogShareSelectYtBinding) this.binding).llShareQq.setVisibility(View.GONE);
        }
        // onClick returns early for the container's id, so a tap on the container does nothing
        // and, unlike the other targets, does not dismiss the sheet.
        ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llContainer, this);
        ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareMore, this);
        ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareQrCode, this);
        ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).llShareLink, this);
        // tvCancel matches none of the branches in onClick, so tapping it only reaches the final
        // dismiss.
        ViewExtensionsKt.setDebouncedClickListener(((DialogShareSelectYtBinding) this.binding).tvCancel, this);
    }

    @Override
    public final u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without being attached to viewGroup.
        return DialogShareSelectYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This check must stay before the branches so that the container never reaches dismiss.
        if (id == R.id.ll_container) {
            return;
        }
        String inviteText = this.inviteText;
        String shareUrl = this.shareUrl;
        String description = this.description;
        String title = this.title;
        if (id == R.id.ll_share_weChat) {
            // The launcher icon is decoded and compressed with a 32768L size limit for the
            // thumbnail. The two WeChat branches differ only in the last argument, which is 0 here
            // and 1 for the circle row.
            ShareServiceLocator.instance.shareWeChat(title, description, shareUrl, ImageLoader3.compressToSize(BitmapFactory.decodeResource(App.appContext.getResources(), R.mipmap.ic_launcher_yt), 32768L), 0);
        } else if (id == R.id.ll_share_weChat_circle) {
            ShareServiceLocator.instance.shareWeChat(title, description, shareUrl, ImageLoader3.compressToSize(BitmapFactory.decodeResource(App.appContext.getResources(), R.mipmap.ic_launcher_yt), 32768L), 1);
        } else if (id == R.id.ll_share_qq) {
            // The QQ targets take the logo as a URL string resource instead of a bitmap.
            QqAuthHelper.getInstance().shareWebToQq(title, description, shareUrl, AppChannelUtils.getStringRes(R.string.url_app_logo_yt));
        } else if (id == R.id.ll_share_qq_zone) {
            QqAuthHelper.getInstance().shareWebToQzone(title, description, shareUrl, AppChannelUtils.getStringRes(R.string.url_app_logo_yt));
        } else if (id == R.id.ll_share_qr_code) {
            getContext().startActivity(new Intent(getContext(), QRCodeSaveActivity.class));
        } else if (id == R.id.ll_share_more) {
            // This sends only inviteText, as plain text, through the system chooser, which is
            // titled with the project name.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", inviteText);
            getContext().startActivity(Intent.createChooser(intent, AppChannelUtils.getStringRes(R.string.projectName_yt)));
        } else if (id == R.id.ll_share_link) {
            // This copies the invite text, not shareUrl, to the clipboard.
            AppChannelUtils.copyToClipboard(inviteText);
            Toaster.show(R.string.copy_success_yt);
        }
        // Every id except the container falls through to this line, including ids that match no
        // branch.
        dismiss();
    }

    /**
     * Invitation-mode constructor. The texts come from string resources, and inviteText formats
     * getInvitationShareUrl(2) into its placeholder. shareUrl comes from the same call with the
     * same argument 2. The QR-code row is shown only in this mode.
     */
    public ShareSelectDialog(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        super(context);
        // The status-bar fix is applied only when getWindow returns a window.
        if (getWindow() != null) {
            StatusBarUtil.fixStatusBar(getWindow());
        }
        this.title = AppChannelUtils.getStringRes(R.string.share_title_yt);
        this.description = AppChannelUtils.getStringRes(R.string.share_desc_yt);
        this.inviteText = String.format(AppChannelUtils.getStringRes(R.string.invite_text_s_yt), AppChannelUtils.getInvitationShareUrl(2));
        this.shareUrl = AppChannelUtils.getInvitationShareUrl(2);
        ((DialogShareSelectYtBinding) this.binding).llShareQrCode.setVisibility(View.VISIBLE);
    }

    /**
     * Caller-supplied constructor. Note that shareUrl comes before inviteText in the parameter
     * list. The QR-code row is hidden, so this variant never opens the QR page.
     */
    public ShareSelectDialog(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, String title, String description, String shareUrl, String inviteText) {
        super(context);
        if (getWindow() != null) {
            StatusBarUtil.fixStatusBar(getWindow());
        }
        this.title = title;
        this.description = description;
        this.inviteText = inviteText;
        this.shareUrl = shareUrl;
        ((DialogShareSelectYtBinding) this.binding).llShareQrCode.setVisibility(View.GONE);
    }
}
