package app.feature.level.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.dialog.BaseBindingDialog;
import app.keep.level.bean.YTNobleRewardInfo;
import app.net.host.ImageUrlHelper;
import app.signature.stub.ShowListAction;
import app.yt.databinding.DialogLevelRewardYtBinding;
import app.yt.databinding.ItemLevelRewardContentYtBinding;
import utils.ImageLoader3;

/**
 * The rewards of a level-up: a title ("<level name>奖励") over a grid of reward goods (icon, name,
 * count). Confirm closes it. When postNextOnDismiss is set, closing it lets the level-up queue
 * (SelfLevelAnimManager) go on with the next message.
 */
public final class LevelRewardDialog extends BaseBindingDialog<DialogLevelRewardYtBinding> {

    /** The goods shown; the caller fills it and then calls adapter.refresh(). */
    public List<YTNobleRewardInfo.NobleRewardItem> rewardItems = new ArrayList<>();

    public final RewardAdapter adapter = new RewardAdapter();

    public boolean postNextOnDismiss = true;

    public LevelRewardDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Shows every reward of the given reward groups under "<name>奖励", outside the level-up queue.
     * Groups with no goods are skipped; nothing is shown when no goods remain.
     */
    public static void showRewards(Context context, String name, List<YTNobleRewardInfo> rewardInfoList) {
        if (context == null || rewardInfoList == null) {
            return;
        }
        LevelRewardDialog dialog = new LevelRewardDialog(context);
        dialog.postNextOnDismiss = false;
        for (YTNobleRewardInfo info : rewardInfoList) {
            if (info != null && info.reward != null) {
                dialog.rewardItems.addAll(info.reward);
            }
        }
        if (dialog.rewardItems.isEmpty()) {
            return;
        }
        dialog.binding.tvTitle.setText(name + "奖励");
        dialog.adapter.refresh();
        dialog.show();
    }

    @Override
    public DialogLevelRewardYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogLevelRewardYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void setupListeners() {
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (postNextOnDismiss) {
            postNextOnDismiss = false;
            EventBus.getDefault().post(new ShowListAction());
        }
    }

    /** One cell per reward goods. */
    public final class RewardAdapter extends RecyclerView.Adapter<RewardHolder> {

        public void refresh() {
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RewardHolder(ItemLevelRewardContentYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RewardHolder holder, int position) {
            YTNobleRewardInfo.NobleRewardItem item = rewardItems.get(position);
            holder.item.tvGiftName.setText(item.name);
            holder.item.tvGiftNum.setText("x" + item.num);
            ImageLoader3.loadImageOrDefault(holder.item.ivGiftIcon, ImageUrlHelper.buildImageUrl(0, item.pic));
        }

        @Override
        public int getItemCount() {
            return rewardItems == null ? 0 : rewardItems.size();
        }
    }

    public static final class RewardHolder extends RecyclerView.ViewHolder {
        public final ItemLevelRewardContentYtBinding item;

        public RewardHolder(ItemLevelRewardContentYtBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
