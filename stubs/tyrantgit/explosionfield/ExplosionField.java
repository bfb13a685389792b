// Stand-in for ExplosionField (tyrantgit:explosionfield, not served by Maven Central): a full-screen
// view that its caller lays over the activity, keeping the running explosion animators and their inset.
package tyrantgit.explosionfield;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ExplosionField extends View {
    public final List<ValueAnimator> mExplosions = new ArrayList<>();
    public final int[] mExpandInset = new int[2];

    public ExplosionField(Context context) {
        super(context);
    }
}
