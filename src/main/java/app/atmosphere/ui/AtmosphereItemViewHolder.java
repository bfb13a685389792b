/*
 * Draws one atmosphere row: the title and icon come straight from the MusicItem, and the item's
 * status picks which overlays are visible. The RecyclerView path (bind) and the PagerViewHolder
 * path (refreshData) both end in the same bind call, so both kinds of list render an item
 * identically.
 */
package app.atmosphere.ui;

import android.view.View;

import app.yt.databinding.ItemRoomAtmosphereYtBinding;

import com.dalrelin.yutang.R;

import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;

import androidx.viewbinding.ViewBinding;

import evsalia.PagerViewHolder;

public final class AtmosphereItemViewHolder extends PagerViewHolder {


    public AtmosphereItemViewHolder(ViewBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(Object item, int position) {
        // Items passed in here must be MusicItem instances or the cast throws.
        bind((MusicItem) item);
    }

    public void bind(MusicItem musicItem){
        ItemRoomAtmosphereYtBinding binding = (ItemRoomAtmosphereYtBinding) this.binding;
        //基础UI
        binding.tvTitle.setText(musicItem.name);
        binding.ivIcon.setImageResource(musicItem.iconRes);
        //下载状态变化
        switch (musicItem.status){
            case 0:
                binding.ivMusicState.setVisibility(View.VISIBLE);
                binding.ivMusicState.setImageResource(R.mipmap.ic_atmosphere_download_yt);
                // The animation is paused as well as hidden in every state except 1, so a recycled
                // row does not keep running an invisible animation.
                binding.ivDownloadState.pauseAnimation();
                binding.ivDownloadState.setVisibility(View.INVISIBLE);
                binding.ivMask.setVisibility(View.VISIBLE);
                binding.ivSelectState.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.ivMusicState.setVisibility(View.INVISIBLE);
                binding.ivDownloadState.playAnimation();
                binding.ivDownloadState.setVisibility(View.VISIBLE);
                binding.ivSelectState.setVisibility(View.INVISIBLE);
                binding.ivMask.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.ivMusicState.setVisibility(View.INVISIBLE);
                binding.ivDownloadState.pauseAnimation();
                binding.ivDownloadState.setVisibility(View.INVISIBLE);
                binding.ivSelectState.setVisibility(View.INVISIBLE);
                binding.ivMask.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.ivMusicState.setVisibility(View.VISIBLE);
                binding.ivMusicState.setImageResource(R.mipmap.ic_pause_yt);
                binding.ivDownloadState.pauseAnimation();
                binding.ivDownloadState.setVisibility(View.INVISIBLE);
                binding.ivSelectState.setVisibility(View.VISIBLE);
                binding.ivMask.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
