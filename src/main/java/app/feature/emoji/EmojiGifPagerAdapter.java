/*
 * Supplies the pages of a ViewPager: page 0 is an emoji panel, page 1 is the single gif panel
 * built in the constructor, and each later page is a face panel built from one FaceTable in
 * faceTables. Positions from 2 upward map to list index position - 2, which is why getCount adds
 * two fixed pages. getAnimation looks up an animation string for type 2, first in the gif panel's
 * loaded emoji list and then in FaceResourceCache.
 */
package app.feature.emoji;

import android.view.View;
import android.view.ViewGroup;

import app.feature.chat.activity.ChatActivity;
import app.feature.db.table.FaceTable;
import app.feature.main.view.FacePanelView;
import app.feature.lantaren.view.EmojiPanelView;
import app.feature.lantaren.view.GifPanelView;
import app.keep.common.bean.YTFaceResourceInfo;
import app.keep.lantaren.bean.YTEmojInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import app.feature.cache.FaceResourceCache;


/**
 * 适配器逻辑
 */
public final class EmojiGifPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public EmojiPanelView emojiPanel;
    public final ChatActivity chatActivity;
    public final ArrayList faceTables;
    public final GifPanelView.GifPanelCallback selectCallback;
    public final GifPanelView gifPanel;

    /**
     * The gif panel is built once here, with svga off and the select callback set, and its
     * presenter starts loading the emoji list that getAnimation later searches.
     */
    public EmojiGifPagerAdapter(ArrayList list, ChatActivity chatActivity, ChatActivity mImber, GifPanelView.GifPanelCallback selectCallback) {
        this.chatActivity = mImber;
        this.selectCallback = selectCallback;
        this.faceTables = list;
        this.gifPanel = new GifPanelView(chatActivity);
        this.gifPanel.setNeedSvga(false);
        this.gifPanel.setGifPanelCallback(selectCallback);
        this.gifPanel.presenter.loadEmojList();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        ArrayList list = faceTables;
        // A null table list counts as zero, so the two fixed pages always remain; for example 3
        // tables give 5 pages.
        return (list != null ? list.size() : 0) + 2;
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (position == 0) {
            EmojiPanelView view = new EmojiPanelView(container.getContext());
            // Each time page 0 is instantiated, a new panel replaces the one in emojiPanel, so the
            // field holds the latest panel, which shows 20 items per page.
            this.emojiPanel = view;
            view.setOnePageTotalNum(20);
            this.emojiPanel.setSelectListener(this.chatActivity);
            container.addView(this.emojiPanel);
        } else if (position == 1) {
            // The same gifPanel instance is added again whenever page 1 is instantiated, so it
            // must have been removed by destroyItem first.
            container.addView(this.gifPanel);
        } else {
            FacePanelView facePanelView = new FacePanelView(container.getContext());
            ArrayList emojInfos = new ArrayList();
            // For position 3 this reads table index 1 and converts each of its face resources to
            // an emoji info.
            for (YTFaceResourceInfo info : ((FaceTable) faceTables.get(position - 2)).getFaceResourceInfoList()) {
                emojInfos.add(info.toEmojInfo());
            }
            facePanelView.setNewData(emojInfos);
            facePanelView.setGifPanelCallback(selectCallback);
            container.addView(facePanelView);
        }
        // The view just added is the container's last child, and isViewFromObject matches it by
        // identity.
        return container.getChildAt(container.getChildCount() - 1);
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public final String getAnimation(int type, String emjId) {
        GifPanelView gifPanelView;
        String anim = "";
        if (type == 2 && (gifPanelView = this.gifPanel) != null) {
            List<YTEmojInfo> list = gifPanelView.emojList;
            // An empty or unloaded list returns "" at once and skips the cache fallback below.
            if (list == null || list.size() == 0) {
                return anim;
            }
            for (YTEmojInfo emjInfo : gifPanelView.emojList) {
                if (String.valueOf(emjInfo.getEmojId()).equals(emjId)) {
                    return emjInfo.getAnim();
                }
            }
            // A null or non-numeric id such as "abc" becomes 0 before the cache lookup.
            int id = 0;
            if (emjId != null) {
                try {
                    id = Integer.parseInt(emjId);
                } catch (NumberFormatException ignored) {}
            }
            YTFaceResourceInfo faceInfo = FaceResourceCache.getInstance().getFace(id);
            if (faceInfo == null) {
                return anim;
            }
            anim = faceInfo.toEmojInfo().getAnim();
        }
        return anim;
    }
}
