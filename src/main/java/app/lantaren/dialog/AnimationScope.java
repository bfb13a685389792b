/*
 * Adapts a list of AnimationBuilder rows to a RecyclerView, showing each row as either a heading
 * or a user entry. Callers fill the public items list and then call refresh, since the list sends
 * no change notices of its own. Binding a user row sets the gender icon, name and avatar, then
 * picks the add-button state from the row's flags: hidden for friends, whitelisted users or users
 * with a recent apply, a one-shot confirmation animation when isOnMic is set, or a clickable add
 * icon otherwise.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.common.views.OvalImageView;
import app.feature.lantaren.dialog.RoomAllUserDialog;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.HolderRoomAllUserTitleYtBinding;
import app.yt.databinding.HolderRoomAllUserUserYtBinding;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class AnimationScope extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RoomAllUserDialog dialog;

    /**
     * Mutable backing list read directly by getItemCount and binding, so any edit must be followed
     * by refresh before the view uses it again.
     */
    public final ArrayList<AnimationBuilder> items = new ArrayList();

    /**
     * Title rows use type 1 and user rows type 2; onCreateViewHolder checks the same values to
     * pick a layout.
     */
    public final int viewTypeTitle = 1;
    public final int viewTypeUser = 2;

    public AnimationScope(RoomAllUserDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Redraws every row because the adapter does not track which entries changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        AnimationBuilder model = items.get(position);
        if (!TextUtils.isEmpty(model.title)) {
            return viewTypeTitle;
        }
        return viewTypeUser;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnimationBuilder model = items.get(position);
        // The type is recomputed from the item, so the cast matches the holder that
        // onCreateViewHolder built for that same type.
        if (getItemViewType(position) == viewTypeTitle) {
            ConfessionTextViewHolder viewHolder = (ConfessionTextViewHolder) holder;
            viewHolder.binding.setText(model.title);
        } else {
            RoomAllUserViewHolder viewHolder = (RoomAllUserViewHolder) holder;
            HolderRoomAllUserUserYtBinding binding = viewHolder.binding;
            YTUserInfo userInfo = model.userInfo;
            // Without user info, gender, name, avatar and row click keep whatever the recycled
            // holder last showed, while the add-button logic below still runs.
            if (userInfo != null) {
                if (userInfo.isMale()) {
                    binding.imgSex.setImageResource(R.mipmap.ic_male_yt);
                } else {
                    binding.imgSex.setImageResource(R.mipmap.ic_female_yt);
                }
                binding.textName.setText(userInfo.getNickName());
                OvalImageView imgHead = binding.imgHead;
                String headPic = userInfo.getHeadPic();
                ConcurrentHashMap map = NavigationHelper.navMap;
                // The avatar URL is built at size 200 from the raw head-picture value, with an
                // oval default image shown until it loads.
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, imgHead,
                        ImageUrlHelper.buildImageUrl(200, headPic));
                binding.getRoot().setOnClickListener(new PresenterClickListener(model, viewHolder));
            }
            // Friend or whitelisted status wins over the other flags, and the add image is left
            // unchanged here.
            if (model.isFriend || model.isWhitelisted) {
                binding.flClick.setVisibility(View.INVISIBLE);
            } else if (model.hasRecentApply) {
                binding.flClick.setVisibility(View.INVISIBLE);
                binding.imgAdd.setImageResource(0);
            } else {
                binding.flClick.setVisibility(View.VISIBLE);
                // On-mic rows play the confirmation animation instead of offering the add click.
                if (model.isOnMic) {
                    App app = App.instance;
                    // 23 frames played once over 1500 ms
                    int duration = (int) (1500L / 23);
                    AnimationDrawable animationDrawable = new AnimationDrawable();
                    animationDrawable.addFrame(app.getResources().getDrawable(R.drawable.ic_add_room_user_done_0_yt), duration);
                    Drawable frame = app.getResources().getDrawable(R.drawable.ic_add_room_user_done_1_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_2_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_3_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_4_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_5_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_6_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_7_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_8_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_9_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_21_yt);
                    frame = AnimationFrameHelper.addFrameAndGet(animationDrawable, frame, duration, app, R.drawable.ic_add_room_user_done_22_yt);
                    animationDrawable.addFrame(frame, duration);
                    // One-shot playback stops on the last frame instead of looping.
                    animationDrawable.setOneShot(true);
                    binding.imgAdd.setImageDrawable(animationDrawable);
                    animationDrawable.start();
                    // The follow-up runs after the full 1500 ms, so it starts once the last frame
                    // is showing.
                    binding.imgAdd.postDelayed(new ActivityLifecycleTracker(model, viewHolder), 1500);
                    // Clears any listener a recycled holder may still carry, so tapping the area
                    // does nothing while it animates.
                    binding.flClick.setOnClickListener(null);
                } else {
                    binding.imgAdd.setImageResource(R.drawable.ic_add_room_user_done_0_yt);
                    // The listener captures the bind-time position along with the model and
                    // holder.
                    binding.flClick.setOnClickListener(new ItemClickListener(viewHolder, model, position));
                }
            }
        }
    }

    /**
     * Title rows inflate a layout whose root is a TextView; user rows also receive the dialog
     * reference.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        Context context = parent.getContext();
        if (itemType == viewTypeTitle) {
            HolderRoomAllUserTitleYtBinding binding = HolderRoomAllUserTitleYtBinding.inflate(LayoutInflater.from(context), parent, false);
            TextView bindingRoot = binding.getRoot();
            return new ConfessionTextViewHolder(bindingRoot);
        }
        HolderRoomAllUserUserYtBinding binding = HolderRoomAllUserUserYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoomAllUserViewHolder(binding, this.dialog);
    }
}
