/*
 * Shows the detail view for one sky red packet item and runs its open-and-result flow. updateView
 * turns the item's state (1 to 4) and level into visibility, images and animations. The open
 * button calls detailPresenter.openSky, and the result comes back through openSkySuccess or
 * openSkyFailed; these set the item's status, redraw the view and tell the item's holder listener.
 * Thanks messages go out through MessagePresenter while a loading dialog is shown, and the
 * text-message callbacks close it. redPacketSlice must be set before updateView or dismiss runs,
 * because both read it without a null check.
 */
package app.lantaren.dialog;

import app.feature.utils2.ScreenUtil;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.DateTimeUtils;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import utils.ImageLoader3;
import app.feature.utils2.JsonUtils;
import app.lantaren.callback.UserManager;
import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.presenter.MessagePresenter;
import app.feature.lantaren.presenter.RoomSkyDetailPresenter;
import app.feature.lantaren.presenter.RoomSkyLuckListPresenter;
import app.feature.lantaren.slice.RoomSkyRedListSlice;
import app.keep.bussinessModel.api.bean.YTOpenSkyRedResultBean;
import app.keep.login.bean.YTUser;
import app.keep.lantaren.bean.YTSkyThanksBean;
import app.room.api.MessageUploadCallback;
import app.room.api.AbstractDelayer;
import app.yt.databinding.DialogRoomSkyDetailYtBinding;
import app.yt.databinding.DialogRoomSkyLuckListYtBinding;
import app.ui.anim2.ViewExtensionsKt;
import app.net.host.ImageUrlHelper;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The dialog is the view for three presenters: it receives open results as AbstractDelayer.View
 * and send results as TextMessageView, and it handles clicks for every clickable child.
 */
public final class SkyRedDetailDialog extends BaseBindingDialog<DialogRoomSkyDetailYtBinding> implements RoomSkyRedListSlice.RedPackageItem.RedPackageTag, View.OnClickListener, AbstractDelayer.View, MessageUploadCallback.TextMessageView {
    /**
     * Created in setupListeners and used only for sending the thanks text.
     */
    public MessagePresenter messagePresenter;
    /**
     * This class does not assign this field, so the open button needs it set from outside before
     * it is tapped.
     */
    public RoomSkyDetailPresenter detailPresenter;
    /**
     * The item shown here; its info, level, status, text and holder are read and written
     * throughout, and its detail field may point back at this dialog.
     */
    public RoomSkyRedListSlice.RedPackageItem redPacketSlice;
    /**
     * Parsed from the open result in openSkySuccess; updateView(4, true) reads it to decide
     * whether to show the thanks text and button.
     */
    public YTSkyThanksBean thanks;
    /**
     * Holds the running infinite pulse so updateView and dismiss can cancel it; without this the
     * repeating animators would keep running on a hidden view.
     */
    private AnimatorSet openPulseAnimator;

    public SkyRedDetailDialog(Context context) {
        super(context);
    }

    /**
     * Left empty: this dialog only sends text messages, so the picture-upload callbacks have
     * nothing to do.
     */
    @Override
    public void sendPicProgress(File picFile, int progress) {
    }

    @Override
    public void sendPicMessageSuccess(String fileUrl, String picUrl) {
    }

    @Override
    public void onClick(View v) {
        // Read once so every branch uses the same item reference.
        RoomSkyRedListSlice.RedPackageItem item = this.redPacketSlice;
        switch (v.getId()) {
            case R.id.iv_open:
                // The button stays disabled until openSkyFailed or openSkySuccess turns it back
                // on, so a second open request cannot start while one is pending.
                this.binding.ivOpen.setEnabled(false);
                this.detailPresenter.openSky(item.info.redId);
                return;
            case R.id.iv_thanks_2:
            case R.id.tv_thanks:
                LoadingDialog2.getInstance(getContext()).show();
                // This dereferences thanks, so a thanks click relies on openSkySuccess having set
                // it first.
                this.messagePresenter.sendTextMessage(this.thanks.getContent(), this.thanks.getAtUser());
                return;
            case R.id.iv_update_thanks:
                SkyThanksInputDialog inputDialog = new SkyThanksInputDialog(getContext());
                inputDialog.setRedInfo(item.info);
                // The input dialog keeps this dialog, so edits made there come back to it.
                inputDialog.setThanksPresenterRef(new ThanksTargetRef(this));
                inputDialog.show();
                return;
            case R.id.tv_see_other_luck:
                // The list request is started before the dialog is shown, and this dialog is
                // dismissed afterwards, so only the list remains on screen.
                SkyLuckListDialog skyLuckListDialog = new SkyLuckListDialog(getContext());
                new RoomSkyLuckListPresenter(skyLuckListDialog).getList(item.info.redId);
                int i = item.level;
                // Levels 3 and 2 share one string resource and format it with 85 or 150; any other
                // level uses a second resource formatted with 20.
                if (i == 3) {
                    DialogRoomSkyLuckListYtBinding dialogRoomSkyLuckListYtBinding = (DialogRoomSkyLuckListYtBinding) skyLuckListDialog.binding;
                    dialogRoomSkyLuckListYtBinding.tvContentNotify.setText(String.format(AppChannelUtils.getStringRes(R.string.room_high_luck_list_desc_yt), Integer.valueOf(85)));
                } else if (i == 2) {
                    DialogRoomSkyLuckListYtBinding dialogRoomSkyLuckListYtBinding2 = (DialogRoomSkyLuckListYtBinding) skyLuckListDialog.binding;
                    dialogRoomSkyLuckListYtBinding2.tvContentNotify.setText(String.format(AppChannelUtils.getStringRes(R.string.room_high_luck_list_desc_yt), 150));
                } else {
                    DialogRoomSkyLuckListYtBinding dialogRoomSkyLuckListYtBinding3 = (DialogRoomSkyLuckListYtBinding) skyLuckListDialog.binding;
                    dialogRoomSkyLuckListYtBinding3.tvContentNotify.setText(String.format(AppChannelUtils.getStringRes(R.string.room_luck_list_desc_yt), 20));
                }
                skyLuckListDialog.show();
                dismiss();
                return;
            default:
                return;
        }
    }

    /**
     * Closes the loading dialog opened by the thanks click and then this dialog, ending the thanks
     * flow.
     */
    @Override
    public void sendTextMessageSuccess(String content) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        dismiss();
    }

    @Override
    public void sendTextMessageFailed(int errorCode, Object msg) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        int i = errorCode;
        if (i != 40011) {
            switch (i) {
                case 40042:
                    Toaster.show(R.string.text_message_closed_yt);
                    dismiss();
                    return;
                case 40044:
                    Toaster.show(R.string.contain_key_desc_yt);
                    return;
                case 40094:
                    // For 40094, msg carries a remaining duration that is turned into a long
                    // before formatting.
                    String timeStr = DateTimeUtils.formatRemaining(NumberConverter.toLong(msg));
                    String desc = String.format(AppChannelUtils.getStringRes(R.string.text_room_message_closed_yt), timeStr);
                    Toaster.show(desc);
                    dismiss();
                    return;
                default:
                    AppChannelUtils.showRequestError(errorCode, null);
                    return;
            }
        } else {
            Toaster.show(R.string.forbidden_key_desc_yt);
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        YTUser user = UserManager.instance.getSelfUser();
        if (!user.hasBindPhone() || !user.isIdPassed()) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing before starting the activity keeps the dialog from staying over
                    // the account screen.
                    SkyRedDetailDialog.this.dismiss();
                    int defaultState = AccountBindInfoActivity.DEFAULT_STATE;
                    Context ctx = SkyRedDetailDialog.this.getContext();
                    ctx.startActivity(new Intent(ctx, AccountBindInfoActivity.class));
                }
            };
            this.binding.clTip.setVisibility(View.VISIBLE);
            this.binding.clTip.setOnClickListener(onClickListener);
        }
    }

    // state 1: counting down, 2: ready to open, 3: nothing left, 4: opened
    public void updateView(int state, boolean animation) {
        if (this.openPulseAnimator != null) {
            this.openPulseAnimator.cancel();
            this.openPulseAnimator = null;
        }
        // True when the packet's sender is the current user; only state 1 uses it, to show the
        // edit-thanks button to the sender alone.
        boolean self = this.redPacketSlice.info.user.userId == UserManager.instance.getSelfUser().userId;
        int i = this.redPacketSlice.level;
        // Level picks the background, the name suffix and the ready and result images: level 3 and
        // level 2 each have their own set, and every other level uses the default set with no
        // background.
        if (i == 3) {
            this.binding.ivBg.setImageResource(R.mipmap.bg_red_yt);
            this.binding.tvUserName.setText(this.redPacketSlice.info.user.nickName + "的黄金巨龙");
            this.binding.ivBgResult.setImageResource(R.mipmap.bg_sky_red_detail_dragon_open_yt);
            this.binding.ivBgReady.setImageResource(R.mipmap.bg_sky_red_detail_dragon_ready_yt);
        } else if (i == 2) {
            this.binding.ivBg.setImageResource(R.mipmap.bg_red_yt);
            this.binding.tvUserName.setText(this.redPacketSlice.info.user.nickName + "的穿云箭·尊");
            this.binding.ivBgResult.setImageResource(R.mipmap.bg_sky_red_detail_super_open_yt);
            this.binding.ivBgReady.setImageResource(R.mipmap.bg_sky_red_detail_super_ready_yt);
        } else {
            this.binding.ivBg.setImageResource(0);
            this.binding.tvUserName.setText(this.redPacketSlice.info.user.nickName + "的穿云箭");
            this.binding.ivBgResult.setImageResource(R.mipmap.bg_sky_red_detail_default_open_yt);
            this.binding.ivBgReady.setImageResource(R.mipmap.bg_sky_red_detail_default_ready_yt);
        }
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, this.binding.ivUserPic, ImageUrlHelper.buildImageUrl(200, this.redPacketSlice.info.user.headPic));
        // Each state sets visibility for all of its views, so the view does not depend on the
        // previous state. Levels 2 and 3 use ivThanks2 as their thanks button, and all other
        // levels use tvThanks, so every branch hides or shows only the button matching the level.
        switch (state) {
            case 1:
                this.binding.ivBgResult.setVisibility(View.GONE);
                this.binding.tvThanksContent.setVisibility(View.GONE);
                this.binding.ivBgReady.setVisibility(View.VISIBLE);
                this.binding.tvTimerTitle.setVisibility(View.VISIBLE);
                this.binding.flTimerContainer.setVisibility(View.VISIBLE);
                this.binding.ivOpen.setVisibility(View.VISIBLE);
                // Visible but disabled while counting down, so taps cannot start an open early.
                this.binding.ivOpen.setEnabled(false);
                this.binding.tvResultTile.setVisibility(View.INVISIBLE);
                this.binding.tvResultDesc.setVisibility(View.INVISIBLE);
                int i2 = this.redPacketSlice.level;
                if (i2 == 2 || i2 == 3) {
                    this.binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    this.binding.tvThanks.setVisibility(View.GONE);
                }
                this.binding.tvSeeOtherLuck.setVisibility(View.GONE);
                if (self) {
                    this.binding.ivUpdateThanks.setVisibility(View.VISIBLE);
                    return;
                } else {
                    this.binding.ivUpdateThanks.setVisibility(View.GONE);
                    return;
                }
            case 2:
                this.binding.ivUpdateThanks.setVisibility(View.GONE);
                this.binding.ivBgResult.setVisibility(View.GONE);
                this.binding.tvThanksContent.setVisibility(View.GONE);
                this.binding.ivBgReady.setVisibility(View.VISIBLE);
                this.binding.tvTimerTitle.setVisibility(View.INVISIBLE);
                this.binding.flTimerContainer.setVisibility(View.INVISIBLE);
                this.binding.ivOpen.setVisibility(View.VISIBLE);
                // State 2 is the only state that enables the open button and starts the pulse.
                this.binding.ivOpen.setEnabled(true);
                this.binding.tvResultTile.setVisibility(View.INVISIBLE);
                this.binding.tvResultDesc.setVisibility(View.INVISIBLE);
                int i3 = this.redPacketSlice.level;
                if (i3 == 2 || i3 == 3) {
                    this.binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    this.binding.tvThanks.setVisibility(View.GONE);
                }
                this.binding.tvSeeOtherLuck.setVisibility(View.GONE);
                ImageView ivOpen = this.binding.ivOpen;
                AnimatorSet set = new AnimatorSet();
                ArrayList<Animator> listSet = new ArrayList<>();
                // Pulse from 1.0 to 1.2 and back, 2000 ms per cycle, repeating forever while
                // ready to open.
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivOpen, "scaleY", new float[]{1.0f, 1.2f, 1.0f});
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
                listSet.add(scaleYAnimator);
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivOpen, "scaleX", new float[]{1.0f, 1.2f, 1.0f});
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
                listSet.add(scaleXAnimator);
                set.playTogether(listSet);
                set.setDuration(2000L);
                // Stored right after start so a later updateView or dismiss can cancel this
                // infinite animation.
                set.start();
                this.openPulseAnimator = set;
                return;
            case 3:
                this.binding.ivUpdateThanks.setVisibility(View.GONE);
                this.binding.ivBgResult.setVisibility(View.VISIBLE);
                this.binding.ivBgReady.setVisibility(View.GONE);
                this.binding.tvThanksContent.setVisibility(View.GONE);
                this.binding.tvTimerTitle.setVisibility(View.INVISIBLE);
                this.binding.flTimerContainer.setVisibility(View.INVISIBLE);
                this.binding.ivOpen.setVisibility(View.GONE);
                this.binding.tvResultTile.setVisibility(View.VISIBLE);
                this.binding.tvResultTile.setText("来晚啦");
                this.binding.tvResultDesc.setVisibility(View.VISIBLE);
                this.binding.tvResultDesc.setText("红包已经被抢光了");
                int i4 = this.redPacketSlice.level;
                if (i4 == 2 || i4 == 3) {
                    this.binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    this.binding.tvThanks.setVisibility(View.GONE);
                }
                this.binding.tvSeeOtherLuck.setVisibility(View.VISIBLE);
                // With animation, playResultAnimation slides the avatar and name up; without it,
                // the same end offset of 50 dp is set at once, so both paths end with the same
                // layout.
                if (animation) {
                    playResultAnimation();
                    return;
                }
                this.binding.ivUserPic.setTranslationY((float) (-ScreenUtil.dpToPx(50.0f)));
                this.binding.tvUserName.setTranslationY((float) (-ScreenUtil.dpToPx(50.0f)));
                return;
            case 4:
                this.binding.ivUpdateThanks.setVisibility(View.GONE);
                this.binding.ivBgResult.setVisibility(View.VISIBLE);
                this.binding.ivBgReady.setVisibility(View.GONE);
                this.binding.tvTimerTitle.setVisibility(View.INVISIBLE);
                this.binding.flTimerContainer.setVisibility(View.INVISIBLE);
                this.binding.ivOpen.setVisibility(View.GONE);
                this.binding.tvResultTile.setVisibility(View.VISIBLE);
                // The text set by openSkySuccess, which formats the opened balance into the
                // gold_d_yt resource.
                this.binding.tvResultTile.setText(this.redPacketSlice.text);
                this.binding.tvResultDesc.setVisibility(View.VISIBLE);
                this.binding.tvResultDesc.setText("已经加入到账户中");
                this.binding.tvSeeOtherLuck.setVisibility(View.VISIBLE);
                // The thanks text and button appear only on the animated path and only if thanks
                // is non-null; the non-animated path hides them whether or not thanks is set.
                if (animation) {
                    playResultAnimation();
                    if (this.thanks == null) {
                        this.binding.tvThanksContent.setVisibility(View.GONE);
                        int i5 = this.redPacketSlice.level;
                        if (i5 == 2 || i5 == 3) {
                            this.binding.ivThanks2.setVisibility(View.GONE);
                        } else {
                            this.binding.tvThanks.setVisibility(View.GONE);
                        }
                        this.binding.ivUserPic.setTranslationY((float) (-ScreenUtil.dpToPx(50.0f)));
                        this.binding.tvUserName.setTranslationY((float) (-ScreenUtil.dpToPx(50.0f)));
                        return;
                    }
                    this.binding.tvThanksContent.setVisibility(View.VISIBLE);
                    this.binding.tvThanksContent.setText(this.thanks.getContent());
                    int i6 = this.redPacketSlice.level;
                    if (i6 == 2 || i6 == 3) {
                        this.binding.ivThanks2.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.tvThanks.setVisibility(View.VISIBLE);
                    }
                    View thanksButton = (i6 == 2 || i6 == 3) ? this.binding.ivThanks2 : this.binding.tvThanks;
                    // The matching thanks button is set to transparent and faded to full opacity
                    // over 300 ms, in step with the result text.
                    thanksButton.setAlpha(0.0f);
                    thanksButton.animate().alphaBy(0.0f).alpha(1.0f).setDuration(300).start();
                    return;
                }
                this.binding.tvThanksContent.setVisibility(View.GONE);
                int i7 = this.redPacketSlice.level;
                if (i7 == 2 || i7 == 3) {
                    this.binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    this.binding.tvThanks.setVisibility(View.GONE);
                }
                this.binding.ivUserPic.setTranslationY((float) (-ScreenUtil.dpToPx(50.0f)));
                this.binding.tvUserName.setTranslationY((float) (-ScreenUtil.dpToPx(50.0f)));
                return;
            default:
                return;
        }
    }

    /**
     * Moves the avatar and name up by 50 dp and fades both result texts in from alpha 0, all over
     * 300 ms. Callers must have made the result texts visible first, or the fade has nothing to
     * show.
     */
    public void playResultAnimation() {
        this.binding.ivUserPic.animate().translationY((float) (-ScreenUtil.dpToPx(50.0f))).setDuration(300).start();
        this.binding.tvUserName.animate().translationY((float) (-ScreenUtil.dpToPx(50.0f))).setDuration(300).start();
        this.binding.tvResultTile.setAlpha(0.0f);
        this.binding.tvResultDesc.setAlpha(0.0f);
        this.binding.tvResultTile.animate().alphaBy(0.0f).alpha(1.0f).setDuration(300).start();
        this.binding.tvResultDesc.animate().alphaBy(0.0f).alpha(1.0f).setDuration(300).start();
    }

    /**
     * remainTime is in milliseconds. The progress bar takes whole seconds by integer division, so
     * 65,500 ms sets progress 65, and the label uses an mm:ss pattern in the default locale. The
     * formatter is created on each call. Any exception leaves both the bar and the label as they
     * were.
     */
    public void updateCountdown(long remainTime) {
        try {
            String mmssTime = DateTimeUtils.formatWithFormatter(remainTime, new SimpleDateFormat("mm:ss", Locale.getDefault()));
            this.binding.pbTimer.setProgress((int) (remainTime / 1000));
            this.binding.tvTimerTime.setText(mmssTime);
        } catch (Throwable th) {
        }
    }

    @Override
    public void openSkyFailed(int resultCode) {
        // Three codes remove the item and close the dialog: 170002, 170005 and 170006. Code 170007
        // moves the item to state 3 with animation instead. Code 170004 does nothing, and the
        // other codes only show a message.
        RoomSkyRedListSlice.RedPackageItem redPacketSlice2 = this.redPacketSlice;
        switch (resultCode) {
            case 170001:
            case 170010:
                Toaster.show("红包开启失败，请重试");
                break;
            case 170002:
                Toaster.show(AppChannelUtils.getStringRes(R.string.red_package_no_existence_yt));
                redPacketSlice2.remove();
                dismiss();
                break;
            case 170004:
                break;
            case 170005:
                Toaster.show(AppChannelUtils.getStringRes(R.string.red_package_overdue_yt));
                redPacketSlice2.remove();
                dismiss();
                break;
            case 170006:
                Toaster.show(AppChannelUtils.getStringRes(R.string.red_package_already_get_desc_yt));
                redPacketSlice2.remove();
                dismiss();
                break;
            case 170007:
                redPacketSlice2.status = 3;
                updateView(3, true);
                // The holder is notified after status and view are updated, so the list item can
                // redraw from the new status; a null holder is skipped.
                RoomSkyRedListSlice.RedPackageItem.RedPackageListener redPackageListener = redPacketSlice2.holder;
                if (redPackageListener != null) {
                    redPackageListener.onStateChanged(redPacketSlice2);
                    break;
                }
                break;
            case 170008:
                Toaster.show("每天最多可以抢6个红包，明天再来～");
                break;
            case 170009:
                Toaster.show("同一设备每天最多可以抢6个红包，明天再来～");
                break;
            case 170011:
            case 170012:
                Toaster.show("领取失败，请确认设备及账号是否正常");
                break;
            case 170013:
            case 170014:
                Toaster.show("未完成手机号绑定及实名认证，无法领取");
                break;
            default:
                AppChannelUtils.showRequestError(resultCode, null);
                break;
        }
        // Every case breaks to here, so the open button disabled in onClick is turned back on even
        // after dismiss.
        this.binding.ivOpen.setEnabled(true);
    }

    @Override
    public void openSkySuccess(YTOpenSkyRedResultBean result) {
        // Assigned before updateView(4, true) because that call reads thanks to decide whether to
        // show the thanks button.
        this.thanks = JsonUtils.fromJson(result.getRedThanksContent(), YTSkyThanksBean.class);
        RoomSkyRedListSlice.RedPackageItem redPacketSlice2 = this.redPacketSlice;
        // For example, an open balance of 120 is formatted into the gold_d_yt resource; state 4
        // then shows this text as the result title.
        redPacketSlice2.text = String.format(AppChannelUtils.getStringRes(R.string.gold_d_yt), Integer.valueOf(result.getOpenBalance()));
        redPacketSlice2.status = 4;
        updateView(4, true);
        RoomSkyRedListSlice.RedPackageItem.RedPackageListener redPackageListener = redPacketSlice2.holder;
        if (redPackageListener != null) {
            redPackageListener.onStateChanged(redPacketSlice2);
        }
        // Re-enabled to match the disable in onClick, although state 4 has already hidden the
        // button.
        this.binding.ivOpen.setEnabled(true);
    }

    @Override
    public DialogRoomSkyDetailYtBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup; the third argument is false.
        return DialogRoomSkyDetailYtBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void dismiss() {
        // After the window closes, the pulse is cancelled and the item's back-reference is
        // cleared.
        super.dismiss();
        if (this.openPulseAnimator != null) {
            this.openPulseAnimator.cancel();
            this.openPulseAnimator = null;
        }
        // Clears detail only when it still points at this dialog, so a newer dialog registered on
        // the same item keeps its link.
        if (this.redPacketSlice.detail == this) {
            this.redPacketSlice.detail = null;
        }
    }

    @Override
    public void setupListeners() {
        // Created here because the thanks clicks in onClick send through it.
        this.messagePresenter = new MessagePresenter(this);
        // Taps on the outer container reach onClick's default branch and do nothing.
        ViewExtensionsKt.setDebouncedClickListener(this.binding.flAllContainer, this);
        // The open button uses a 100 ms throttle rather than debouncing; together with the disable
        // in onClick this blocks repeated open requests.
        ViewExtensionsKt.setThrottledClickListener(this.binding.ivOpen, this, 100L);
        ViewExtensionsKt.setDebouncedClickListener(this.binding.tvThanks, this);
        ViewExtensionsKt.setDebouncedClickListener(this.binding.ivThanks2, this);
        ViewExtensionsKt.setDebouncedClickListener(this.binding.ivUpdateThanks, this);
        ViewExtensionsKt.setDebouncedClickListener(this.binding.tvSeeOtherLuck, this);
    }
}
