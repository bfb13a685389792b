/*
 * Updates a volume icon image to one of eight levels from a numeric volume. It holds references to
 * the host helper, a popup and its text views. Only volumeIcon is used by the shown code.
 */
package app.chat.view;

import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrelin.yutang.R;

public final class VolumeIconController {
    public final VoiceTouchHelper host;
    public ImageView volumeIcon;
    public PopupWindow popupWindow;
    public TextView titleView;
    public TextView subtitleView;

    public VolumeIconController(VoiceTouchHelper host) {
        this.host = host;
    }

    /**
     * volumeIcon must be assigned before this call. For example, 12 / 5 gives 2 and shows the
     * third icon, while any volume of 35 or more falls to the eighth.
     */
    public final void setVolumeLevel(int volumeLevel) {
        // 每5级音量切换一张图标
        int level = volumeLevel / 5;
        switch (level) {
            case 0:
                volumeIcon.setImageResource(R.mipmap.ic_volume_1_yt);
                break;
            case 1:
                volumeIcon.setImageResource(R.mipmap.ic_volume_2_yt);
                break;
            case 2:
                volumeIcon.setImageResource(R.mipmap.ic_volume_3_yt);
                break;
            case 3:
                volumeIcon.setImageResource(R.mipmap.ic_volume_4_yt);
                break;
            case 4:
                volumeIcon.setImageResource(R.mipmap.ic_volume_5_yt);
                break;
            case 5:
                volumeIcon.setImageResource(R.mipmap.ic_volume_6_yt);
                break;
            case 6:
                volumeIcon.setImageResource(R.mipmap.ic_volume_7_yt);
                break;
            default:
                volumeIcon.setImageResource(R.mipmap.ic_volume_8_yt);
                break;
        }

    }
}
