// Stand-in for ExplosionField (tyrantgit:explosionfield, not served by Maven Central): a full-screen
// view laid over the activity that keeps the running explosion animators and their inset.
package tyrantgit.explosionfield;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ExplosionField extends View {
    public final List<ValueAnimator> mExplosions = new ArrayList<>();
    public final int[] mExpandInset = new int[2];

    public ExplosionField(Context context) {
        super(context);
        if (context instanceof Activity) {
            ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
