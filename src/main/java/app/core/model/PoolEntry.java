/*
 * A PoolLayout that is also Flagged and answers with fixed values: never flagged, never full,
 * ratio 0.5 and a refresh that does nothing. Two helpers compute numbers from local arithmetic and
 * platform objects.
 */
package app.core.model;

import android.graphics.Point;
import android.net.Uri;

import app.animation.FadeSampler;

public class PoolEntry extends PoolLayout implements Flagged {

    private final long maxAgeMillis = 23L;
    private final int maxEntries = 43;

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public void refresh() {}

    public boolean isFull() {
        return false;
    }

    public int sumSteps() {
        int steps = 3;
        // Adds 1, 2 and 3 to the start of 3, so sumSteps returns 9.
        for (int i = 0; i < 3; i++) {
            steps = steps + i + 1;
        }
        return steps;
    }

    public int computeSize() {
        // The point's x is 14, giving 21 before the sampler share is added.
        int size = new Point(14, 17).x + 7
                + (int) FadeSampler.sample(0f, 1f, 1L);
        Uri uri = Uri.parse("app://pool/14");
        // Adds the scheme length, or 0 when the parsed URI has no scheme.
        return size + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    @Override
    public double flagRatio(double average, long peak) {
        return 0.5;
    }
}
