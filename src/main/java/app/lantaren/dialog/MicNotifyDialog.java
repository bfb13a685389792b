/*
 * Lets the user pick a notification level for one friend and sends the choice to the server. The
 * constructor marks the friend's stored level as selected and puts the nickname into the title.
 * setupListeners pins the content to the bottom and gives each option view a listener object
 * holding this dialog. highlightLevel updates the selection and writes the level back into
 * friendInfo, and sendNotifyLevel shows a loading dialog and calls FriendNotifyApi.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.yt.databinding.DialogMicNotifySettingYtBinding;

import com.dalrelin.yutang.R;

import app.api.user.FriendNotifyApi;

/**
 * 麦上提醒设置
 */
public final class MicNotifyDialog extends BaseBindingDialog {
    /**
     * Nullable; when null, no level is shown, nothing is stored and sendNotifyLevel does nothing.
     */
    public final YTFriendInfoBean friendInfo;

    public MicNotifyDialog(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, YTFriendInfoBean friend) {
        super(context);
        // Assigned before highlightLevel runs, so that call's write-back reaches this friend.
        friendInfo = friend;
        if(friendInfo != null){
            highlightLevel(friendInfo.getNotifyLevel());
        }

        if(friendInfo != null && friendInfo.getUser() != null){
            // Skipped when the friend has no user object, leaving the layout's default title.
            String notifyTitle = String.format(AppChannelUtils.getStringRes(R.string.notify_dialog_setting_title_new_yt), friendInfo.getUser().getNickName());
            ((DialogMicNotifySettingYtBinding)binding).textNotifyTitle.setText(notifyTitle);
        }
    }

    @Override
    public void setupListeners() {
        DialogMicNotifySettingYtBinding cast = (DialogMicNotifySettingYtBinding) binding;
        // The cast needs RelativeLayout parameters on the root; any other type throws here.
        var clp = (RelativeLayout.LayoutParams) cast.getRoot().getLayoutParams();
        clp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        cast.getRoot().setLayoutParams(clp);


        cast.textCancel.setOnClickListener(new ConfirmDismissClickListener(this));
        cast.llNotify.setOnClickListener(new ActionClickListener(this));
        cast.llSpecial.setOnClickListener(new SpecialNotifyClickListener(this));
        cast.textNotifyNone.setOnClickListener(new DelegateClickListener(this));
        cast.btnBatch.setOnClickListener(new FriendNotifyClickListener(this));
    }

    /**
     * Clears all three options before selecting one, so at most one stays selected.
     */
    public void highlightLevel(int level) {
        ((DialogMicNotifySettingYtBinding)binding).llNotify.setSelected(false);
        ((DialogMicNotifySettingYtBinding)binding).llSpecial.setSelected(false);
        ((DialogMicNotifySettingYtBinding)binding).textNotifyNone.setSelected(false);
        // 1 selects llNotify, 2 llSpecial and 0 textNotifyNone; any other value leaves none
        // selected but is still stored.
        switch (level){
            case 1:{
                ((DialogMicNotifySettingYtBinding)binding).llNotify.setSelected(true);
                break;
            }

            case 2:{
                ((DialogMicNotifySettingYtBinding)binding).llSpecial.setSelected(true);
                break;
            }

            case 0:{
                ((DialogMicNotifySettingYtBinding)binding).textNotifyNone.setSelected(true);
                break;
            }
        }

        if(null != friendInfo){
            friendInfo.setNotifyLevel(level);
        }
    }

    public static void sendNotifyLevel(MicNotifyDialog dialog, int level){
        YTFriendInfoBean friend = dialog.friendInfo;
        if(null == friend){
            return;
        }

        LoadingDialog2.showSafely(dialog.getContext());
        // The user id is sent as a string; the level also goes to the callback, which gets the
        // dialog as well.
        FriendNotifyApi.setNotify(level, String.valueOf(friend.getUserId()), new NotifyCallback(dialog, level));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogMicNotifySettingYtBinding.inflate(inflater, container, false);
    }
}
