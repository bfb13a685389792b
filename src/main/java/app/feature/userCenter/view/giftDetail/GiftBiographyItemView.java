/*
 * One biography level row for a gift. setData stores the level, table row, gift info and help
 * flag, then shows one of several states, and clicks on the state icon are checked and passed to a
 * GiftBiographyPresenter built with this view. playFadeOut and showError implement the contract
 * for that presenter: playFadeOut hides the level's controls and then starts BiographyAnimStarter.
 * setData must run before any click or text lookup, because those read table and giftInfo.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import app.feature.db.table.GiftBiographyTable;
import app.feature.userCenter.presenter.GiftBiographyPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.yt.databinding.ItemGiftBiographyYtBinding;
import app.ui.anim2.ViewExtensionsKt;
import app.usercenter.callback.GiftBiographyContract;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public class GiftBiographyItemView extends FrameLayout implements View.OnClickListener, GiftBiographyContract.GiftBiographyView {
    public final ItemGiftBiographyYtBinding binding;
    public boolean canHelp;
    public YTGiftWallInfo giftInfo;
    public int level;
    public final GiftBiographyPresenter presenter;
    public GiftBiographyTable table;
    public interface UnLockCallback {
        void onUnlocked(int level);
    }
    public UnLockCallback unLockCallback;
    public GiftBiographyItemView(@NonNull Context context) {
        super(context);
        this.binding = ItemGiftBiographyYtBinding.inflate(LayoutInflater.from(context), this, true);
        this.presenter = new GiftBiographyPresenter(this);
    }

    private String getBiographyText() {
        // Needs a non-null table: the level is formatted into the description string, and the
        // table's lockDesc is appended directly after it.
        return String.format(AppChannelUtils.getStringRes(R.string.biography_level_desc_d_yt), this.level) + this.table.lockDesc;
    }

    // Static access to the private biography text of the given view.
    public static String biographyTextOf(GiftBiographyItemView view) {
        return view.getBiographyText();
    }

    @Override
    public final void playFadeOut() {
        this.binding.ivState.animate().alpha(0.0f).setDuration(500L).start();
        this.binding.tvNumDesc.animate().alpha(0.0f).setDuration(500L).start();
        this.binding.tvTitleLock.animate().alpha(0.0f).setDuration(500L).start();
        // The delay matches the 500 ms fades, so BiographyAnimStarter runs once the three views
        // have faded out.
        this.binding.tvTitleLock.postDelayed(new BiographyAnimStarter(this), 500L);
    }

    @Override
    public final void onClick(View view) {
        // Only the state icon triggers an unlock attempt, and clicks from any other view are
        // ignored.
        if (view.getId() != R.id.iv_state) {
            return;
        }
        if (!this.canHelp) {
            Toaster.show("无法帮别人解锁传记");
        } else if (this.level > this.giftInfo.goodsLockLevel + 1) {
            Toaster.show("请先解锁上一等级的传记");
        } else {
            this.presenter.unLockGiftBiography(this.table.goodsId, this.giftInfo.goodsType, this.level);
        }
    }

    public void setData(int index, GiftBiographyTable data, YTGiftWallInfo info, boolean helpOther) {
        // Levels are 1-based, so index 0 becomes level 1.
        this.level = index + 1;
        this.table = data;
        this.giftInfo = info;
        this.canHelp = helpOther;
        ItemGiftBiographyYtBinding binding = this.binding;
        // A null table means the gift has no biography: the message and icon are shown at full
        // alpha, which undoes any earlier playFadeOut, and the icon is disabled.
        if (data == null) {
            binding.tvTitleLock.setVisibility(View.INVISIBLE);
            this.binding.tvNumDesc.setText("该礼物暂无传记哦");
            this.binding.tvNumDesc.setAlpha(1.0f);
            this.binding.tvNumDesc.setVisibility(View.VISIBLE);
            this.binding.ivState.setVisibility(View.VISIBLE);
            this.binding.ivState.setAlpha(1.0f);
            this.binding.ivState.setEnabled(false);
        } else if (helpOther) {
            // When helping, levels up to goodsLockLevel show the biography text, and higher levels
            // show the unlock controls.
            if (this.level <= info.goodsLockLevel) {
                binding.tvBiographyText.setVisibility(View.VISIBLE);
                this.binding.tvBiographyText.setText(getBiographyText());
            } else {
                binding.tvTitleLock.setText(String.format(AppChannelUtils.getStringRes(R.string.biography_level_d_yt), this.level));
                this.binding.tvTitleLock.setVisibility(View.VISIBLE);
                this.binding.ivState.setVisibility(View.VISIBLE);
                // The icon only becomes clickable once getNum reaches lockNum, so getNum 5 against
                // lockNum 10 leaves it disabled; this is also the only branch that attaches the
                // click listener.
                if (this.giftInfo.getNum >= this.table.lockNum) {
                    this.binding.ivState.setEnabled(true);
                    ViewExtensionsKt.setDebouncedClickListener(this.binding.ivState, this);
                } else {
                    this.binding.ivState.setEnabled(false);
                }
                this.binding.tvNumDesc.setVisibility(View.VISIBLE);
                this.binding.tvNumDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.biograyphy_receive_d_un_lock_yt), this.table.lockNum));
            }
        } else if (this.level <= info.goodsLockLevel) {
            binding.tvTitleLock.setText(String.format(AppChannelUtils.getStringRes(R.string.biography_level_d_yt), this.level));
            this.binding.tvTitleLock.setVisibility(View.VISIBLE);
            this.binding.ivState.setVisibility(View.VISIBLE);
            this.binding.ivState.setImageResource(R.mipmap.ic_gift_biography_complete_yt);
            this.binding.tvNumDesc.setVisibility(View.VISIBLE);
            this.binding.tvNumDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.biograyphy_receive_d_un_lock_yt), this.table.lockNum));
        } else {
            binding.tvTitleLock.setText(String.format(AppChannelUtils.getStringRes(R.string.biography_level_d_yt), this.level));
            this.binding.tvTitleLock.setVisibility(View.VISIBLE);
            this.binding.ivState.setVisibility(View.VISIBLE);
            this.binding.ivState.setEnabled(false);
            this.binding.tvNumDesc.setVisibility(View.VISIBLE);
            this.binding.tvNumDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.biograyphy_receive_d_un_lock_yt), this.table.lockNum));
        }
    }

    public void setUnLockCallback(UnLockCallback callback) {
        this.unLockCallback = callback;
    }

    @Override
    public final void showError(int error) {
        AppChannelUtils.showRequestError(error, null);
    }
}
