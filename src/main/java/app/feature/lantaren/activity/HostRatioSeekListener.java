/*
 * Seek bar listener for one host row in the host list: it turns bar progress into a ratio and
 * stores it on the host, restyles the row by whether the ratio still equals the host's initial
 * percent, and asks the activity to refresh its save menu.
 */
package app.feature.lantaren.activity;

import android.content.Context;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.keep.lantaren.bean.YTRoomHost;

import com.dalrelin.yutang.R;

public final class HostRatioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final HostListActivity.HostAdapter.HostViewHolder holder;
    public final YTRoomHost host;
    public final HostListActivity.HostAdapter adapter;
    public final HostListActivity activity;
    
    public HostRatioSeekListener(HostListActivity.HostAdapter adapter, YTRoomHost host, HostListActivity.HostAdapter.HostViewHolder holder, HostListActivity activity) {
        super();
        this.adapter = adapter;
        this.host = host;
        this.holder = holder;
        this.activity = activity;
    }
    
    @Override  // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress counts steps, so progress 3 with a ratioStep of 10 gives a ratio of 30.
        int ratio = progress * this.adapter.ratioStep;
        this.host.setRatio(ratio);
        // The flag and the drawable below come from the same comparison: an unchanged ratio gets
        // the plain background and a changed one the selected background.
        this.holder.updateRatio(ratio, ratio == this.host.getInitialPercent());
        int id = ratio == this.host.getInitialPercent() ? R.drawable.bg_progress_host_setting : R.drawable.bg_progress_host_setting_select;
        Context context = this.holder.binding.getRoot().getContext();
        this.holder.binding.sbRatio.setProgressDrawable(ContextCompat.getDrawable(context, id));
        this.activity.updateSaveMenu();
        // Progress set by code still updates the host; only user touches trigger haptic feedback
        // with constant 4.
        if(fromUser) {
            if(seekBar != null) {
                seekBar.performHapticFeedback(4);
            }

            return;
        }
    }

    @Override  // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override  // android.widget.SeekBar$OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
