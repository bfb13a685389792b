package stylepick;

import android.text.TextUtils;
import android.widget.ImageView;

import app.common.functional.SingleArgFunction;
import app.common.kotlin.KotlinUnit;
import app.feature.theme.room.PelbeNixCustomerActivity;
import app.keep.theme.bean.YTCustomDialogItemUiBean;
import app.net.host.ImageUrlHelper;
import app.tallafen.TallaFenCustomManager;
import app.yt.databinding.ActivityPelbeNixCustomerYtBinding;
import app.image2.ImageLoader2;

import com.dalrelin.yutang.R;

import pelbenix.CustomerMusicBackground;
import pelbenix.CustomerNotifyBackground;
import pelbenix.CustomerShareBackgroundPreview;
import pelbenix.RoomHotPreviewCallback;
import utils.ImageLoader3;

/**
 * The room style editor's pick for one part of the room (notice, music, hot, menu...): the pick
 * goes into the custom style cache with its mask and shadow, then that part's preview shows it.
 */
public final class StyleItemSelectCallback implements SingleArgFunction<YTCustomDialogItemUiBean, KotlinUnit> {

    /** Lambda-group id the editor passes (1). */
    public final int kind;
    public final PelbeNixCustomerActivity activity;

    public StyleItemSelectCallback(int kind, PelbeNixCustomerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final KotlinUnit invoke(YTCustomDialogItemUiBean bean) {
        TallaFenCustomManager.my.updateCacheForItem(bean);
        ActivityPelbeNixCustomerYtBinding binding = activity.binding;
        String attrKey = bean.getAttrKey();
        if (attrKey == null) {
            return KotlinUnit.INSTANCE;
        }
        switch (attrKey) {
            case "room_style_im_message":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewPrivateChat);
                break;
            case "room_style_microPhone_bottom":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewMicDown1);
                break;
            case "room_style_microPhone_bottom_people_count":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewMicDown2);
                break;
            case "room_style_room_hot":
                loadBackground(bean, binding.ivPreviewRoomHot, new RoomHotPreviewCallback(activity));
                break;
            case "room_style_room_id":
                loadBackground(bean, binding.ivPreviewRoomShare, new CustomerShareBackgroundPreview(activity));
                break;
            case "room_style_notice":
                loadBackground(bean, binding.ivPreviewRoomNotify, new CustomerNotifyBackground(activity));
                break;
            case "room_style_music":
                loadBackground(bean, binding.ivPreviewMusicBg, new CustomerMusicBackground(activity));
                break;
            case "room_style_custom_tab":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewFuncMenu);
                break;
            case "room_style_text_input":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewMessageBg);
                break;
            case "room_style_microPhone_open":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewMicOpen);
                break;
            case "room_style_microPhone_close":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewMicClose);
                break;
            case "room_style_sound_open":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewRoomSoundOpen);
                break;
            case "room_style_sound_close":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewRoomSoundClose);
                break;
            case "room_style_emoji":
                PelbeNixCustomerActivity.loadDialogItemIcon(bean, binding.ivPreviewEmoji);
                break;
            default:
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    /** The stretchable backgrounds: no icon shows the plain rectangle, else the nine-patch. */
    public final void loadBackground(YTCustomDialogItemUiBean bean, ImageView view, ImageLoader2.BitmapCallback callback) {
        String componentIcon = bean.getComponentIcon();
        if (TextUtils.isEmpty(componentIcon)) {
            view.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
        } else {
            ImageLoader3.loadBitmapWithCallback(activity, ImageUrlHelper.buildImageUrl(0, componentIcon), callback);
        }
    }
}
