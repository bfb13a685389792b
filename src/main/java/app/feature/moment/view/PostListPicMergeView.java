package app.feature.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.host.ImageUrlHelper;
import app.yt.databinding.ViewPostListPicShowYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;

import utils.ImageLoader3;

/**
 * The pictures of one post in the moments list merged into one square: one picture fills it, two
 * share it side by side, three and four are tiled. Posts with more than four show their first four.
 */
public class PostListPicMergeView extends FrameLayout {
    public final ViewPostListPicShowYtBinding binding;

    public PostListPicMergeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostListPicMergeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewPostListPicShowYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    public final void setData(@Nullable List<String> urls) {
        int count = urls == null ? 0 : urls.size();
        binding.view1.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        binding.view2.setVisibility(count == 2 ? View.VISIBLE : View.GONE);
        binding.view3.setVisibility(count == 3 ? View.VISIBLE : View.GONE);
        binding.view4.setVisibility(count >= 4 ? View.VISIBLE : View.GONE);
        switch (count) {
            case 0:
                break;
            case 1:
                load(binding.view1, urls.get(0));
                break;
            case 2:
                load(binding.ivTwo1, urls.get(0));
                load(binding.ivTwo2, urls.get(1));
                break;
            case 3:
                load(binding.ivThree1, urls.get(0));
                load(binding.ivThree2, urls.get(1));
                load(binding.ivThree3, urls.get(2));
                break;
            default:
                load(binding.ivFour1, urls.get(0));
                load(binding.ivFour2, urls.get(1));
                load(binding.ivFour3, urls.get(2));
                load(binding.ivFour4, urls.get(3));
                break;
        }
    }

    public final void load(ImageView view, String url) {
        // Thumbnails of 300 px are enough for the merged tiles.
        ImageLoader3.loadImageWithResId(R.mipmap.ic_default_main_yt, view, ImageUrlHelper.buildImageUrl(300, url));
    }
}
