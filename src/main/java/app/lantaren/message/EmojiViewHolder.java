/*
 * Shows an emoji message in a room chat row as a placeholder, an animation followed by a result
 * image, a static gif, or the result image alone. The message content is split on '|': two parts
 * mean an animation with a result, and any other count is treated as a single image path. Emoji
 * metadata comes from EmojiManager, with FaceResourceCache as the fallback. Its online flag
 * decides whether paths become URLs through ImageUrlHelper or are read from the app's assets.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import app.feature.lantaren.view.MicAnimPlayView;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.feature.cache.EmojiManager;
import app.feature.cache.FaceResourceCache;
import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

public final class EmojiViewHolder extends BaseUserHolder {
    /**
     * gifView shows placeholders and static images, and resultView shows the final result image.
     */
    public final ImageView gifView, resultView;
    public final MicAnimPlayView animView;

    public EmojiViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_emoj_yt, parent, false));
        this.gifView = itemView.findViewById(R.id.id_anim_view_gif);
        this.resultView = itemView.findViewById(R.id.id_iv_result);
        this.animView = itemView.findViewById(R.id.id_anim_view);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        super.bind(message);
        // For example, "roll.svga|3.png" gives two parts, and a content with no '|' gives one.
        final String[] parts = message.getContent().split("\\|");
        YTEmojInfo emojInfo = EmojiManager.getInstance().findEmoji(message.getEmojId());
        if (null == emojInfo && FaceResourceCache.getInstance().getFace(message.getEmojId()) != null) {
            emojInfo = FaceResourceCache.getInstance().getFace(message.getEmojId()).toEmojInfo();
        }

        // An unknown emoji id hides the animation and shows a fixed placeholder image.
        if (null == emojInfo) {
            animView.setVisibility(View.GONE);
            gifView.setVisibility(View.VISIBLE);
            ImageLoader3.setImage(gifView, R.mipmap.icon_occupation_map_yt);
        } else if (parts.length == 2) {
            resultView.setVisibility(View.INVISIBLE);
            // Only the file extension of parts[0] chooses this branch; the animation that actually
            // plays is emojInfo.getAnim().
            if (parts[0].endsWith("svga") || parts[0].endsWith("pag")) {
                animView.setVisibility(View.VISIBLE);
                gifView.setVisibility(View.GONE);
                final YTEmojInfo callbackInfo = emojInfo;
                animView.setCallback(new MicAnimPlayView.AnimCallback() {
                    // Stops both players and hides the view. A positive progress ends here without
                    // showing the result, while 0 or less falls through to onFinish.
                    @Override
                    public void onProgress(int progress) {
                        animView.svgaView.stopAnimation(true);
                        animView.pagView.stop();
                        animView.setVisibility(View.GONE);
                        if (progress > 0) {
                            return;
                        }
                        onFinish();
                    }

                    @Override
                    public void onFinish() {
                        if (callbackInfo.isOnline()) {
                            ConcurrentHashMap map = NavigationHelper.navMap;
                            ImageLoader3.loadImageOrDefault(resultView, ImageUrlHelper.buildImageUrl(0, parts[1]));
                        } else {
                            ImageLoader3.loadImageOrDefault(resultView, "file:///android_asset/" + parts[1]);
                        }
                        resultView.setVisibility(View.VISIBLE);
                        // Storing only the result path means the next bind of this message splits
                        // into one part and shows the result directly instead of replaying the
                        // animation.
                        message.setContent(parts[1]);
                    }
                });
                // Offline pag animations pass 3000 as the third argument, and all other animations
                // pass 0.
                if (!emojInfo.isOnline() && emojInfo.getAnim().endsWith("pag")) {
                    animView.playMedia(emojInfo.getAnim(), 0, 3000);
                } else {
                    animView.playMedia(emojInfo.getAnim(), 0, 0);
                }
            } else {
                animView.setVisibility(View.GONE);
                gifView.setVisibility(View.VISIBLE);
                if (emojInfo.isOnline()) {
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, gifView, ImageUrlHelper.buildImageUrl(0, parts[0]));
                } else {
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, gifView, "file:///android_asset/" + parts[0]);
                }
            }
        } else {
            // With one part, or more than two, parts[0] is shown as the finished result with no
            // animation.
            gifView.setVisibility(View.GONE);
            animView.setVisibility(View.GONE);
            resultView.setVisibility(View.VISIBLE);
            if (emojInfo.isOnline()) {
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(resultView, ImageUrlHelper.buildImageUrl(0, parts[0]));
            } else {
                ImageLoader3.loadAssetImage(parts[0], resultView);
            }
        }
    }
}
