/*
 * Shows selectable emoji in a paged grid and reports clicks, page selection and scrolling to a
 * GifPanelCallback. reloadEmojis asks the presenter to load. onEmojisLoaded then filters the
 * "normal" list by needSvga and needLiftCard and, when supportNoble is set, splices in noble faces
 * from FaceManager. It splits the result into pages of pageSizeBase * ROWS items and installs them
 * through setupPager(0). The three flags are read only in onEmojisLoaded, so set them before
 * loading.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.common.bean.FaceResourceInfo;
import com.telvavan.yindui.common.bean.NobleFaceItemBean;
import com.telvavan.yindui.main.view.FacePanelView;
import com.telvavan.yindui.lantaren.bean.EmojInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseViewHolder;
import unnamed.ClickUtils;
import unnamed.DensityUtil;
import unnamed.EmojItemBinding;
import unnamed.FaceManager;
import unnamed.GifContract;
import unnamed.GifPanelBinding;
import unnamed.GifPanelPresenter;
import unnamed.ImageLoader2;
import unnamed.IntParser;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PageIndicator;
import unnamed.PanelPagerAdapter;
import unnamed.ViewConsumer;

/**
 * 表情面板
 */
public class GifPanelView extends FrameLayout implements GifContract.View {

    public GifPanelBinding binding;
    public PanelPagerAdapter pagerAdapter;
    public List<EmojInfo> emojis;
    /**
     * Multiplied by ROWS to give the items per page: 2000 * 5 = 10000.
     */
    public int pageSizeBase = 2000;

    /**
     * 一页内容行数
     */
    public static final int ROWS = 5;
    public PageIndicator indicator;
    public GifContract.Presenter presenter;

    /**
     * Pages copy this reference when they are instantiated, so replacing it reaches existing pages
     * only after they are rebuilt. Scroll and page events read the current value.
     */
    public GifPanelCallback callback;

    public boolean supportNoble = false;
    public boolean needSvga = false;

    public void setNeedLiftCard(boolean needLiftCard) {
        this.needLiftCard = needLiftCard;
    }

    public boolean needLiftCard = false;

    public void setNeedSvga(boolean need){
        this.needSvga = need;
    }
    public void setSupportNobleEmoji(boolean supportNoble) {
        this.supportNoble = supportNoble;
    }

    public GifContract.Presenter getGifPanelPresenter() {
        return presenter;
    }

    public void setGifPanelCallback(GifPanelCallback callback) {
        this.callback = callback;
    }

    public GifPanelView(@NonNull Context context) {
        super(context);
        initBinding(context, null);
    }

    public GifPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context, attrs);
    }

    public GifPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context, attrs);
    }

    public final void initBinding(Context context, AttributeSet attrs) {
        binding = GifPanelBinding.inflate(LayoutInflater.from(context), this, true);
        // The presenter is created during construction, so getGifPanelPresenter and reloadEmojis
        // can be used as soon as the view exists.
        presenter = new GifPanelPresenter(this);
    }

    public void reloadEmojis() {
        presenter.loadEmojis();
    }

    @Override
    public void onEmojisLoaded(Map<String, List<EmojInfo>> emojisMap) {

        // A missing key gives null, which is treated as an empty list below.
        emojis = emojisMap.get("normal");
        List<EmojInfo> temp;

        if (emojis != null) {
            // Removals go to this copy while the loops iterate the original list, so a loop never
            // changes the list it walks.
            temp = new ArrayList<>(emojis);
        } else {
            temp = new ArrayList<>();
        }

        // When needSvga is false, every type-0 entry is dropped and the id-119 check does not run.
        // The id-119 removal happens only when needSvga is true and needLiftCard is false, and it
        // removes the first match only.
        if (!needSvga) {
            // 不支持 SVGA 时移除类型为 0 的表情
            final List<EmojInfo> emojInfoList = emojis != null ? emojis : new ArrayList<EmojInfo>();
            for (EmojInfo emojInfo : emojInfoList) {
                if (emojInfo.getEmojType() == 0) {
                    temp.remove(emojInfo);
                }
            }
        } else if(!needLiftCard){
            // 不需要举牌时移除该表情
            final List<EmojInfo> emojInfoList = emojis != null ? emojis : new ArrayList<EmojInfo>();
            for (EmojInfo emojInfo : emojInfoList) {
                if (emojInfo.getEmojId() == 119) {
                    temp.remove(emojInfo);
                    break;
                }
            }
        }
        // From here on, emojis refers to the filtered copy, so getEmojAnim searches only what is
        // displayed.
        emojis = temp;

        if (supportNoble) {
            List<EmojInfo> nobleEmojis = new ArrayList<>();
            final List<NobleFaceItemBean> nobleFaceItemBeans = FaceManager.getInstance().getNobleFaceList();
            // Noble faces are added only when FaceManager returns a non-empty list. Groups with
            // empty resource lists contribute nothing.
            if (nobleFaceItemBeans != null && nobleFaceItemBeans.size() > 0) {
                for (NobleFaceItemBean n : nobleFaceItemBeans) {
                    final List<FaceResourceInfo> faceResourceInfoList = n.getFaceResourceInfoList();
                    if (faceResourceInfoList != null && faceResourceInfoList.size() > 0) {
                        for (FaceResourceInfo f : faceResourceInfoList) {
                            nobleEmojis.add(f.toEmojInfo());
                        }
                    }
                }
                //贵族表情插在“举牌”或“兴奋”之前，都没有时插在最前面
                int index = 0;
                for (int j = 0; j < emojis.size(); j++) {
                    if (emojis.get(j).getEmojName().equals("举牌") || emojis.get(j).getEmojName().equals("兴奋")) {
                        index = j;
                        break;
                    }
                }
                emojis.addAll(index, nobleEmojis);
            }
        }
        // Each load builds a new adapter that replaces the previous one. The overridden
        // notifyDataSetChanged also notifies every page's grid adapter.
        pagerAdapter = new EmojiPagerAdapter(emojis);
        pagerAdapter.notifyDataSetChanged();
        setupPager(0);
    }

    @Override
    public void onPagerScrolled(int currentItem, int pagerItemTotalCount) {
        if (callback != null) callback.onScrollChanged(currentItem, pagerItemTotalCount);
    }

    @Override
    public void onPageSelected(int page) {
        if (callback != null) {
            callback.onPageSelected(page);
        }
    }

    @Override
    public void onPageChanged(int page) {

    }

    /**
     * Clears the old dots and detaches the old indicator first, so repeated loads do not stack
     * listeners. Only page 0 installs the adapter and builds a new PageIndicator sized by the page
     * count. Any other value re-registers the existing indicator.
     */
    public void setupPager(int page) {
        binding.indicatorLayout.removeAllViews();
        if (indicator != null) binding.viewPager.removeOnPageChangeListener(indicator);
        if (page == 0) {
            binding.viewPager.setAdapter(pagerAdapter);
            indicator = new PageIndicator(getContext(),
                    binding.indicatorLayout, pagerAdapter.getCount(),
                    DensityUtil.dp2px(6), DensityUtil.dp2px(2));
        }
        binding.viewPager.addOnPageChangeListener(indicator);
    }

    public String getEmojAnim(String emojiId) {
        // Returns an empty string when emojis is unloaded or empty, and in that case FaceManager
        // is not consulted.
        if (emojis == null || emojis.size() == 0) {
            return "";
        }
        for (EmojInfo emojInfo : emojis) {
            // Ids are compared as text, so emojiId must equal the decimal form of getEmojId.
            if (String.valueOf(emojInfo.getEmojId()).equals(emojiId)) {
                return emojInfo.getAnim();
            }
        }
        //列表中没有时再从表情资源中查找
        FaceResourceInfo resourceInfo = FaceManager.getInstance().getFaceResource(IntParser.INSTANCE.parse(emojiId));
        if (resourceInfo != null) {
            return resourceInfo.toEmojInfo().getAnim();
        }
        return "";
    }

    public interface GifPanelCallback {
        void onEmojiClicked(GifContract.Presenter presenter, EmojInfo emojInfo);

        void onPageSelected(int page);

        void onScrollChanged(int scrollPosition, int pagerItemTotalCount);
    }

    public class EmojiPagerAdapter extends PanelPagerAdapter {

        public int pageCount;
        public List<EmojiGridAdapter> pages = new ArrayList<>();

        public EmojiPagerAdapter(List<EmojInfo> emojs) {
            if (null == emojs) {
                pageCount = 0;
                return;
            }
            // The page count rounds up. Example: 25 items give 0 full pages plus 1 for the
            // remainder, while exactly 20000 give 2 pages and no extra.
            int pageSize = pageSizeBase * ROWS;
            pageCount = emojs.size() / pageSize;
            if (emojs.size() % pageSize != 0) pageCount++;

            for (int i = 0; i < pageCount; i++) {
                List<EmojInfo> list = new ArrayList<>();
                // The last page takes whatever remains, which can be fewer than pageSize.
                if (i == pageCount - 1) {
                    list.addAll(emojs.subList(i * pageSize, emojs.size()));
                } else {
                    list.addAll(emojs.subList(i * pageSize, (i + 1) * pageSize));
                }
                pages.add(new EmojiGridAdapter(list));
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself, so comparing identity is enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new FacePanelView is built each time a page is instantiated and is removed in
            // destroyItem. Only the item list survives across instantiations.
            FacePanelView facePanelView = new FacePanelView(container.getContext());
            facePanelView.setNewData(pages.get(position).items);
            facePanelView.setGifPanelCallback(callback);
            container.addView(facePanelView);
            return facePanelView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (EmojiGridAdapter adapter : pages) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds one page's items; instantiateItem passes its items list to FacePanelView.
     */
    public class EmojiGridAdapter extends RecyclerView.Adapter<EmojiViewHolder> {

        public List<EmojInfo> items;

        public EmojiGridAdapter(List<EmojInfo> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EmojiViewHolder(EmojItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
            holder.bind(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public class EmojiViewHolder extends BaseViewHolder<EmojInfo, EmojItemBinding> {

        public EmojiViewHolder(EmojItemBinding itemView) {
            super(itemView);
        }

        @Override
        public void bind(final EmojInfo emoji, int position) {
            ImageLoader2.loadImage(binding.ivEmoji, emoji.getEmojPic());
            binding.tvName.setText(emoji.getEmojName());
            // The click passes the panel's presenter along with the emoji. Nothing happens when no
            // callback is set.
            ClickUtils.setOnClickListener(itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (callback != null) {
                        callback.onEmojiClicked(presenter, emoji);
                    }
                }
            });
        }

    }

    /**
     * Appends emj only when no entry shares its id. The check is a linear scan, so its cost grows
     * with the list size.
     */
    public final void addIfAbsent(List<EmojInfo> list, EmojInfo emj) {
        boolean found = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getEmojId() == emj.getEmojId()) {
                found = true;
                break;
            }
        }
        if (!found) {
            list.add(emj);
        }
    }

}
