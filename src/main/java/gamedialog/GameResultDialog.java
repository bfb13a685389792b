/*
 * Shows a ranked list of players in a dialog. inflateBinding creates the layout, and
 * setupListeners attaches a vertical RecyclerView whose ResultAdapter reads userList.
 * ResultViewHolder.refreshData binds each row. It picks a rank badge or a number from the row
 * position, highlights the signed-in user's row, and loads the avatar and nickname. The order of
 * userList is the ranking shown on screen, and nothing here sorts it.
 */
package gamedialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.DialogRoomGameResultYtBinding;
import app.yt.databinding.ItemRoomGameResultUserYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.lantaren.callback.UserManager;
import app.dialog.BaseBindingDialog;
import evsalia.PagerViewHolder;
import app.base.activity.SliceActivity;

public final class GameResultDialog extends BaseBindingDialog<DialogRoomGameResultYtBinding> {

    /**
     * Rows in display order, so index 0 gets the first-place badge. The adapter reads this list
     * directly, so changes show only after the adapter is notified.
     */
    public final ArrayList<YTUserInfo> userList = new ArrayList<>();

    public GameResultDialog(SliceActivity context) {
        super(context, R.style.KeywordDialog);
    }

    /**
     * Stays null until setupListeners runs.
     */
    public ResultAdapter adapter;

    @Override
    public final DialogRoomGameResultYtBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogRoomGameResultYtBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public final void setupListeners() {
        // One player per row in a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ResultAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public final class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {

        @Override
        public final int getItemCount() {
            // The count comes from the outer dialog's list, so it follows any change to userList.
            return userList.size();
        }

        @Override
        public final ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is not attached here because RecyclerView adds it to the parent itself.
            ItemRoomGameResultUserYtBinding itemBinding = ItemRoomGameResultUserYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ResultViewHolder(itemBinding);
        }

        @Override
        public final void onBindViewHolder(ResultViewHolder holder, int position) {
            // The position indexes userList directly, so the list index is also the rank the row
            // displays.
            YTUserInfo userInfo = userList.get(position);
            holder.refreshData(userInfo, position);
        }
    }

    public final class ResultViewHolder extends PagerViewHolder<YTUserInfo, ItemRoomGameResultUserYtBinding> {
        public ResultViewHolder(ItemRoomGameResultUserYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public final void refreshData(YTUserInfo data, int position) {
            // Positions 0 to 2 show a rank image and hide the number; later rows show position + 1, e.g.
            // position 3 shows "4". Both views are set on every bind because holders are reused.
            switch (position) {
                case 0:
                    binding.ivNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setVisibility(View.INVISIBLE);
                    binding.ivNum.setImageResource(R.mipmap.ic_game_result_rank_1_yt);
                    break;
                case 1:
                    binding.ivNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setVisibility(View.INVISIBLE);

                    binding.ivNum.setImageResource(R.mipmap.ic_game_result_rank_2_yt);
                    break;
                case 2:
                    binding.ivNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setVisibility(View.INVISIBLE);

                    binding.ivNum.setImageResource(R.mipmap.ic_game_result_rank_3_yt);
                    break;

                default:
                    binding.ivNum.setVisibility(View.INVISIBLE);
                    binding.tvNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setText(String.valueOf(position + 1));
                    break;
            }
            // The signed-in user's row gets the outlined background, and every other row is reset
            // to the plain one. The reset is needed because a recycled holder may have shown the
            // user's row before.
            if (UserManager.instance.isSelfUser(data.getUserId())) {
                binding.clRoot.setBackgroundResource(R.drawable.bg_1affffff_s_ffcc45_r12);
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.bg_1affffff_r12);
            }
            OvalImageView ivUserPic = binding.ivUserPic;
            String headPic = data.getHeadPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Builds the avatar URL from headPic through the helper and loads it into the oval
            // image view.
            ImageLoader3.loadOvalImage(ImageUrlHelper.buildImageUrl(200, headPic), ivUserPic);
            binding.tvUserName.setText(data.getNickName());
        }
    }
}
