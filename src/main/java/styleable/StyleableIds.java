package styleable;

import com.dalrelin.yutang.R;

/**
 * The attribute sets of the program's custom views, read through these names.
 */
public final class StyleableIds {

    public static final int[] FriendPhotoFlowerView = R.styleable.FriendPhotoFlowerView;

    public static final int[] GlowScanTextView = R.styleable.GlowScanTextView;

    public static final int[] ExpandableTextView = R.styleable.ExpandableTextView;

    public static final int[] ExpandTextView = R.styleable.ExpandTextView;

    private StyleableIds() {
    }
}
