/*
 * Binds the share-select dialog layout to typed fields for its share options, cancel text and
 * title; its LinearLayout root doubles as the container. inflate creates the view tree and hands
 * it to bind. bind casts the root, looks up nine required children by id in a fixed order, and
 * passes them to the private constructor. If any lookup returns null, bind stops there and throws
 * a NullPointerException naming that id, so a returned binding never holds a null view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances come only from bind; every field is final and is set once by the constructor.
 */
public final class DialogShareSelectYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {

    /**
     * The same object as llContainer; both are the root passed to bind.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    private final LinearLayout rootView;

    /**
     * Not looked up by id: it is the root itself, so it can never be reported as missing.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llContainer;

    /**
     * 分享链接
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareLink;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareMore;

    /**
     * 分享到QQ
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareQq;

    /**
     * 分享到QQ空间
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareQqZone;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareQrCode;

    /**
     * 分享到微信
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareWeChat;

    /**
     * 分享到微信朋友圈
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llShareWeChatCircle;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvCancel;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvIdTitle;

    /**
     * Receives the root twice, once as rootView and once as llContainer, and only assigns, relying
     * on bind for all checks.
     */
    private DialogShareSelectYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llContainer,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareLink, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareMore,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareQq, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareQqZone,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareQrCode, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareWeChat,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShareWeChatCircle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCancel,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvIdTitle) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.llShareLink = llShareLink;
        this.llShareMore = llShareMore;
        this.llShareQq = llShareQq;
        this.llShareQqZone = llShareQqZone;
        this.llShareQrCode = llShareQrCode;
        this.llShareWeChat = llShareWeChat;
        this.llShareWeChatCircle = llShareWeChatCircle;
        this.tvCancel = tvCancel;
        this.tvIdTitle = tvIdTitle;
    }

    /**
     * Returns the root, which is the identical object exposed as llContainer.
     */
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, leaving the root unattached and without
     * container layout params.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static DialogShareSelectYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView below throws a
     * NullPointerException.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static DialogShareSelectYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
            @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so the returned view is the inflated root and
        // not the parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.dialog_share_select_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Validates an already inflated tree and reports only the first missing child; the lookups run
     * in the order written below.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static DialogShareSelectYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before a missing child could be reported.
        LinearLayout llContainer = (LinearLayout) rootView;

        // Keeps the id of the lookup last tried, so the error after the block names the child that
        // was missing.
        int id;
        missingId: {
            id = R.id.ll_share_link;
            // A null result breaks out of the labeled block, and every later lookup is skipped;
            // each result is also cast, so a wrong view class throws ClassCastException instead.
            LinearLayout llShareLink = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareLink == null) {
                break missingId;
            }

            id = R.id.ll_share_more;
            LinearLayout llShareMore = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareMore == null) {
                break missingId;
            }

            id = R.id.ll_share_qq;
            LinearLayout llShareQq = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareQq == null) {
                break missingId;
            }

            id = R.id.ll_share_qq_zone;
            LinearLayout llShareQqZone = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareQqZone == null) {
                break missingId;
            }

            id = R.id.ll_share_qr_code;
            LinearLayout llShareQrCode = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareQrCode == null) {
                break missingId;
            }

            id = R.id.ll_share_weChat;
            LinearLayout llShareWeChat = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareWeChat == null) {
                break missingId;
            }

            id = R.id.ll_share_weChat_circle;
            LinearLayout llShareWeChatCircle = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (llShareWeChatCircle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_id_title;
            TextView tvIdTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvIdTitle == null) {
                break missingId;
            }

            // Casting rootView again cannot fail here, because it is the same object already cast
            // successfully at the top.
            return new DialogShareSelectYtBinding((LinearLayout) rootView, llContainer, llShareLink,
                    llShareMore, llShareQq, llShareQqZone, llShareQrCode, llShareWeChat,
                    llShareWeChatCircle, tvCancel, tvIdTitle);
        }
        // Example: if ll_share_qq_zone is absent, the first three lookups pass, id equals
        // R.id.ll_share_qq_zone, and the message ends in ":id/ll_share_qq_zone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
