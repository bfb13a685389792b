package app.feature.moment.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.keep.moment.bean.YTMomentLikeBean;

import java.util.List;

/**
 * The names of the users who liked a post, separated by commas; each name can be tapped.
 */
public class PraiseListView extends AppCompatTextView {

    /** Told which like was tapped. */
    public interface PraiseClickCallback {
        default void onPraiseClick(YTMomentLikeBean likeBean) {
            onPraiseChanged(likeBean);
        }

        default void onPraiseChanged(YTMomentLikeBean likeBean) {
        }
    }

    @Nullable
    public PraiseClickCallback clickCallback;

    public PraiseListView(@NonNull Context context) {
        this(context, null);
    }

    public PraiseListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnItemClickListener(@Nullable PraiseClickCallback callback) {
        this.clickCallback = callback;
    }

    public void setDatas(@Nullable List<YTMomentLikeBean> likes) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (likes != null) {
            int color = getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : getCurrentTextColor();
            for (int i = 0; i < likes.size(); i++) {
                YTMomentLikeBean like = likes.get(i);
                if (like == null || like.getUser() == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(", ");
                }
                int start = text.length();
                text.append(like.getUser().getNickName());
                text.setSpan(new PraiseClickableSpan(this, color, i, like), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
