/*
 * Hosts a room list for one filter type and keeps it in step with events and the lifecycle.
 * initView registers for event delivery, applies filterType and loads the list, and onPostCreate
 * reloads it when a binding exists. Main-thread events either redraw the adapter or replace the
 * banner data. Pause and resume stop and start the banner's autoplay.
 */
package app.feature.main.fragment;

import app.yt.databinding.ItemVoiceRecommendBannerYtBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.keep.common.bean.YTHomeBannerBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentVoiceAmuseYtBinding;
import app.feature.utils2.CacheHolder;
import applog.Logger;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.Placeholder;

public class VoiceAmuseFragment extends YTBaseFragment<FragmentVoiceAmuseYtBinding> {
    /**
     * This is read only in initView, so it must be set before the view is initialised to take
     * effect.
     */
    public int filterType;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVoiceAmuseYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        // registers this fragment for its @Subscribe handlers
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        binding.roomListView.setFilterType(filterType);
        binding.roomListView.scrollToTopAndRefresh();
    }

    @Override
    public final void onPostCreate() {
        if (null == binding) {
            return;
        }
        binding.roomListView.scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Placeholder event) {
        // The adapter may not exist yet, and then there is nothing to redraw.
        if (null == binding.roomListView.adapter) {
            return;
        }
        binding.roomListView.adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YTHomeBannerBean data) {
        binding.roomListView.setBannerData(data.data);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The banner view lives in the adapter's banner holder, so both must exist before autoplay
        // can be stopped. The cast assumes that holder uses the recommend-banner layout.
        if (null == binding.roomListView.adapter || null == binding.roomListView.adapter.bannerHolder) {
            return;
        }
        Logger.log("停止首页Banner");
        ((ItemVoiceRecommendBannerYtBinding) binding.roomListView.adapter.bannerHolder.binding).bannerView.stopAutoPlay();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (null != binding.roomListView.adapter && null != binding.roomListView.adapter.bannerHolder) {
            Logger.log("启动首页Banner");
            ((ItemVoiceRecommendBannerYtBinding) binding.roomListView.adapter.bannerHolder.binding).bannerView.startAutoPlay();
        }
        // This check is independent of the banner check: resume redraws the list whenever an
        // adapter exists.
        if (null == binding.roomListView.adapter) {
            return;
        }
        binding.roomListView.adapter.notifyDataSetChanged();
    }
}
