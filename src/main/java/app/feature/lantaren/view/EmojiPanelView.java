/*
 * Builds a paged emoji picker inside a FrameLayout. Each constructor inflates the bound layout
 * into this view, and setSelectListener must then be called to fill it. That call splits a fixed
 * emoji array into groups of pageSize and turns each group into a seven-column RecyclerView,
 * backed by a FaceAdapter that reports picks to the given listener. It also adds one indicator dot
 * per page to the binding's indicator layout. The pages and dots go into one EmojiPagerAdapter,
 * which is set on the binding's view pager and also registered as its page-change listener.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.IncludeChatFaceEmojiYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import app.feature.emoji.EmojiPagerAdapter;
import app.feature.emoji.FaceAdapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.ScreenUtil;

public class EmojiPanelView extends FrameLayout {

    /**
     * Assigned in every constructor because it is final; it holds the inflated layout, including
     * the indicator container and the view pager that setSelectListener fills.
     */
    public final IncludeChatFaceEmojiYtBinding binding;
    /**
     * Upper bound on emojis per page used by the grouping loop; because it is far above the
     * array's length, all emojis currently fall into one group, giving one page and one dot.
     */
    public final int pageSize = 27000;

    /**
     * Holds the adapter from the latest setSelectListener call and stays null until that call is
     * made.
     */
    public EmojiPagerAdapter pagerAdapter;

    public void setOnePageTotalNum(int num) {
    }

    /**
     * Every call creates a new adapter, appends its dots to the indicator layout without removing
     * dots added by an earlier call, and adds another page-change listener to the pager.
     */
    public void setSelectListener(FaceAdapter.FaceListener listener) {
        Context context = getContext();
        ViewGroup dotLayout = binding.faceLlIndicator;
        EmojiPagerAdapter adapter = new EmojiPagerAdapter();
        // The dots and pages lists are filled in the same loop below, so index i in each refers to
        // the same page.
        adapter.dots = new ArrayList<>();
        adapter.faces = new String[]{"\ud83d\ude42", "\ud83d\ude00", "\ud83d\ude2c",
                "\ud83d\ude01", "\ud83e\udd23", "\ud83d\ude02", "\ud83d\ude04", "\ud83d\ude05", "\ud83d\ude06",
                "\ud83d\ude07", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude43", "\u263a\ufe0f", "\ud83d\ude0b",
                "\ud83d\ude0c", "\ud83d\ude0d", "\ud83d\ude18", "\ud83d\ude17", "\ud83d\ude19", "\ud83d\ude1a",
                "\ud83d\ude1c", "\ud83e\udd2a", "\ud83d\ude44", "\ud83e\udd14", "\ud83e\udd2d", "\ud83d\ude21",
                "\ud83e\udd2e", "\ud83d\ude1d", "\ud83d\ude1b", "\ud83d\ude0e", "\ud83d\ude0f", "\ud83d\ude36",
                "\ud83d\ude10", "\ud83d\ude11", "\ud83d\ude12", "\ud83e\udd2b", "\ud83d\ude33", "\ud83d\ude1e",
                "\ud83d\ude20", "\ud83d\ude14", "\ud83d\ude15", "\ud83d\ude23", "\ud83d\ude16", "\ud83d\ude2b",
                "\ud83d\ude29", "\ud83d\ude24", "\ud83d\ude2e", "\ud83d\ude31", "\ud83d\ude28", "\ud83d\ude30",
                "\ud83d\ude2f", "\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude22", "\ud83d\ude25", "\ud83d\ude2a",
                "\ud83d\ude13", "\ud83d\ude2d", "\ud83d\ude35", "\ud83d\ude32", "\ud83d\ude37", "\ud83d\ude34",
                "\ud83d\udca4", "\ud83d\udca9", "\ud83d\ude08", "\ud83d\udc7f", "\ud83d\udc79", "\ud83d\udc7a",
                "\ud83d\udc80", "\ud83d\udc7b", "\ud83d\udc7d", "\ud83d\ude3a", "\ud83d\ude38", "\ud83d\ude39",
                "\ud83d\ude3b", "\ud83d\ude3c", "\ud83d\ude3d", "\ud83d\ude40", "\ud83d\ude3f", "\ud83d\ude3e",
                "\ud83d\ude4c", "\ud83d\udc4f", "\ud83d\udc4b", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4a",
                "\u270a", "\ud83d\udc4c", "\u270b", "\ud83d\udc50", "\ud83d\udcaa", "\ud83d\ude4f", "\ud83d\udc46",
                "\ud83d\udc47", "\ud83d\udc48", "\ud83d\udc49", "\ud83d\udc85", "\ud83d\udc44", "\ud83d\udc45",
                "\ud83d\udc42", "\ud83d\udc43", "\ud83d\udc35", "\ud83d\ude48", "\ud83d\ude49", "\ud83d\ude4a",
                "\ud83d\udc12", "\ud83d\udc14", "\ud83d\udc27", "\ud83d\udc26", "\ud83d\udc38", "\ud83d\udc19",
                "\ud83d\udc23", "\ud83d\udc25", "\ud83c\udf1b", "\ud83c\udf1d", "\ud83c\udf1b", "\ud83c\udf1c",
                "\ud83c\udf1e", "\ud83c\udf19", "\ud83c\udf1f", "\ud83d\udcab", "\u2728\ufe0f", "\ud83d\udc95",
                "\ud83d\udc9e", "\ud83d\udc97", "\ud83d\udc96", "\ud83d\udc98", "\ud83d\udc94", "\ud83d\udc5a",
                "\ud83d\udc55", "\ud83d\udc56", "\ud83d\udc58", "\ud83d\udc84", "\ud83d\udc8b", "\ud83d\udc6d",
                "\ud83d\udeb6", "\ud83c\udfc3", "\ud83d\ude47", "\ud83d\udc81", "\ud83d\udc83", "\ud83d\udc6f",
                "\ud83d\udc6b", "\ud83d\ude46", "\ud83d\udc6c", "\ud83d\ude4b", "\ud83d\udc40", "\ud83d\udc64",
                "\ud83d\udc76", "\ud83d\udc66", "\ud83c\udf39", "\ud83c\udf66", "\ud83c\udf82", "\ud83c\udf75",
                "\u2615\ufe0f", "\ud83c\udf7c", "\ud83c\udf69", "\ud83c\udf7a", "\ud83c\udf7b"};
        adapter.context = context;
        adapter.pages = new ArrayList<>();
        // split the emojis into groups of pageSize, one group per page
        List<List<String>> groups = new ArrayList<>();
        // The group starts as null so that the first index, where i % pageSize is 0, only opens a
        // group instead of storing one.
        List<String> group = null;
        for (int i = 0; i < adapter.faces.length; i++) {
            // A new group opens at every multiple of pageSize, and the full previous group is
            // stored; with pageSize 3 and 7 faces, groups close at i 3 and 6, leaving sizes 3, 3
            // and 1 after the final add below.
            if (i % pageSize == 0) {
                if (group != null) {
                    groups.add(group);
                }
                group = new ArrayList<>();
            }
            group.add(adapter.faces[i]);
        }
        // Stores the last, possibly partial group, which the loop never stores itself.
        groups.add(group);
        for (int i = 0; i < groups.size(); i++) {
            // Each group becomes its own page: a grid of 7 columns whose FaceAdapter shares the
            // one listener, with 16 dp horizontal padding and full-size layout params for the
            // pager.
            RecyclerView page = new RecyclerView(adapter.context);
            page.setLayoutManager(new GridLayoutManager(adapter.context, 7));
            FaceAdapter faceAdapter = new FaceAdapter();
            faceAdapter.faces = groups.get(i).toArray(new String[0]);
            faceAdapter.listener = listener;
            page.setAdapter(faceAdapter);
            int padding = ScreenUtil.dpToPx(16.0F);
            page.setPadding(padding, 0, padding, 0);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.pages.add(page);
            // Each dot is 6 dp square with 2 dp side margins and is drawn from selector_dot; only
            // the dot for page 0 starts selected, matching the pager's first page.
            ImageView dot = new ImageView(adapter.context);
            int width = ScreenUtil.dpToPx(6.0F);
            int height = ScreenUtil.dpToPx(6.0F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.leftMargin = ScreenUtil.dpToPx(2.0F);
            params.rightMargin = ScreenUtil.dpToPx(2.0F);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.selector_dot);
            dot.setSelected(i == 0);
            adapter.dots.add(dot);
            dotLayout.addView(dot);
        }
        pagerAdapter = adapter;

        // The same object serves as the pager's data source and its page-change listener, so it
        // receives page changes while holding the dots list it was given.
        binding.emojiViewPager.setAdapter(adapter);
        //配置pageView滑动事件
        binding.emojiViewPager.addOnPageChangeListener(pagerAdapter);
    }

    public EmojiPanelView(@NonNull Context context) {
        super(context);
        // Inflating with attachToParent true adds the layout as a child of this FrameLayout; the
        // other two constructors repeat this after passing attrs and defStyleAttr to the
        // superclass.
        binding = IncludeChatFaceEmojiYtBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public EmojiPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = IncludeChatFaceEmojiYtBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public EmojiPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = IncludeChatFaceEmojiYtBinding.inflate(LayoutInflater.from(context), this, true);
    }

}
