/*
 * Shows an image message. After the base binding, type 3 loads a remote picture from the content
 * and opens it full size on tap. Type 15 treats the content as a local drawable id and removes the
 * tap handler.
 */
package app.lantaren.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import app.feature.main.activity.BigImageActivity;
import app.keep.lantaren.bean.YTRoomMessage;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;

import java.util.concurrent.ConcurrentHashMap;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

public final class PicViewHolder extends ContractMessageHolder {
    public final ImageView picView;

    public PicViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_pic_yt, parent, false));
        picView = itemView.findViewById(R.id.id_iv_pic);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        super.bind(message);
        Context context = itemView.getContext();
        // Type 3 content is passed to ImageUrlHelper.buildImageUrl as a path, and a placeholder
        // drawable is shown until the picture loads.
        if (message.getMessageType() == 3) {
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageWithPlaceholder(context, picView, ImageUrlHelper.buildImageUrl(0, message.getContent()), R.mipmap.ic_default_send_pic_yt);
            // The debounced listener passes the raw content, not the built URL, to
            // BigImageActivity.
            ViewExtensionsKt.setDebouncedClickListener(picView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BigImageActivity.launchWithUrl(context, picView, message.getContent());
                }
            });
        } else if (message.getMessageType() == 15) {
            // 内容为本地图片资源 id
            int drawableId = 0;
            // Content that is not a number leaves drawableId at 0 instead of throwing.
            try {
                drawableId = Integer.parseInt(message.getContent());
            } catch (NumberFormatException ignored) {

            }
            picView.setImageResource(drawableId);
            // A recycled holder may still carry the type-3 tap handler, so it is cleared here.
            picView.setOnClickListener(null);
        }
    }
}
