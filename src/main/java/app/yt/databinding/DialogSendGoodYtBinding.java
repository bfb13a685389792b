/*
 * Holds typed references to the send-good dialog layout: its ConstraintLayout root plus ten child
 * views, so callers use fields instead of repeated lookups. Control runs inflate, then bind, then
 * the private constructor. inflate builds the view tree, and bind looks up each required child by
 * id in a fixed order. The constructor then stores the results in final fields. bind stops at the
 * first child that cannot be found and throws a NullPointerException naming that id, so a returned
 * binding never holds a null view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;
import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the references are fixed once the binding exists.
 */
public final class DialogSendGoodYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {

    /**
     * Root of the inflated tree, cast to ConstraintLayout in bind, so a layout whose top element
     * is another type fails there with a ClassCastException.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    private final ConstraintLayout rootView;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final NiceImageView ivGoodPic;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final OvalImageView ivReceiverPic;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvCancel;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvDuration;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final FontTextView tvGoodTitle;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvReceiverName;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvSend;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvSendNum;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvSendToLabel;

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvTitle;

    /**
     * Only assigns; every null and type check has already happened in bind before this runs.
     */
    private DialogSendGoodYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 NiceImageView ivGoodPic,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 OvalImageView ivReceiverPic,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCancel,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDuration,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvGoodTitle,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvReceiverName,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvSend,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvSendNum,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvSendToLabel,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivGoodPic = ivGoodPic;
        this.ivReceiverPic = ivReceiverPic;
        this.tvCancel = tvCancel;
        this.tvDuration = tvDuration;
        this.tvGoodTitle = tvGoodTitle;
        this.tvReceiverName = tvReceiverName;
        this.tvSend = tvSend;
        this.tvSendNum = tvSendNum;
        this.tvSendToLabel = tvSendToLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root object that inflate created or that was passed to bind, not a new
     * view.
     */
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached; the caller decides where it goes.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static DialogSendGoodYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is only usable with attachToParent false; with true, parent.addView below
     * throws a NullPointerException.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static DialogSendGoodYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the value returned is the inflated root
        // rather than the parent; a non-null parent still supplies layout params for the root, and
        // attachment happens through addView below.
        View root = inflater.inflate(R.layout.dialog_send_good_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated tree: the lookups run in the order below, and the first null
     * ends the labeled block, skipping the constructor.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static DialogSendGoodYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
        // Always holds the id of the lookup last tried, so after a break it names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.iv_good_pic;
            // Each result is cast to its field's type, so a view with the right id but a different
            // class throws ClassCastException here instead of the missing-view error.
            NiceImageView ivGoodPic = (NiceImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivGoodPic == null) {
                break missingId;
            }

            id = R.id.iv_receiver_pic;
            OvalImageView ivReceiverPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivReceiverPic == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_good_title;
            FontTextView tvGoodTitle = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvGoodTitle == null) {
                break missingId;
            }

            id = R.id.tv_receiver_name;
            TextView tvReceiverName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvReceiverName == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvSendNum;
            TextView tvSendNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvSendNum == null) {
                break missingId;
            }

            id = R.id.tv_send_to_label;
            TextView tvSendToLabel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvSendToLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the root cast happens here,
            // after the children are checked.
            return new DialogSendGoodYtBinding((ConstraintLayout) rootView, ivGoodPic, ivReceiverPic,
                    tvCancel, tvDuration, tvGoodTitle, tvReceiverName, tvSend, tvSendNum, tvSendToLabel,
                    tvTitle);
        }
        // Example: if tv_send is absent, the six earlier lookups succeed and id is R.id.tv_send.
        // getResourceName returns a package:type/entry name, so the message reads "Missing
        // required view with ID: <package>:id/tv_send".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
