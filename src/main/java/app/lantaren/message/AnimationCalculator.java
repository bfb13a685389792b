/*
 * Lucky-bag row. After the inherited user binding, it loads the bag image named by the message
 * content at size 200, then shows the receiver's nickname and the bag name.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 福袋
 */
public final class AnimationCalculator extends BaseUserHolder {

    /**
     * The three views are looked up once in the constructor from the lucky-bag layout: the gift
     * image, the receiver name and the bag name.
     */
    public final ImageView roomUserManagerPresenter;
    public final TextView micManagerPresenter;
    public final TextView userCardPresenter;

    public AnimationCalculator(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup group) {
        super(LayoutInflater.from(group.getContext()).inflate(R.layout.item_room_message_luck_bag_yt, group, false));
        roomUserManagerPresenter = itemView.findViewById(R.id.id_iv_gift);
        micManagerPresenter = itemView.findViewById(R.id.id_tv_receiver);
        userCardPresenter = itemView.findViewById(R.id.tv_luck_bag_name);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        super.bind(message);
        String img = message.getContent();
        // Reads the shared cache before the sized URL is built
        ConcurrentHashMap map = NavigationHelper.navMap;
        // Message content is taken as the image reference and turned into a URL sized 200 before
        // being handed to the loader.
        String url = ImageUrlHelper.buildImageUrl(200, img);
        ImageLoader3.loadImageWithPlaceholderId(0, roomUserManagerPresenter, url);
        // The name shown is the receiver's, not the sender's, unlike the inherited sender fields.
        String nickName = message.getReceiver().getNickName();
        micManagerPresenter.setText(nickName);
        userCardPresenter.setText(message.getLuckBagName());
    }
}
