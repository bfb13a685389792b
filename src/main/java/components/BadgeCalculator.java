/*
 * Computes a badge number by combining a frame-helper check, an offset lookup and a linear scale.
 * initView does nothing, so populateFirst can be called on its own.
 */
package components;

import app.frames.AnimationFrameHelper;

public class BadgeCalculator {

    public void initView(int i) {
    }

    public int populateFirst() {
        int width = 3;
        float leftBoundary = 0.0F;
        float topBoundary = 0.0F;
        float rightBoundary = 2.0F;
        float bottomBoundary = 1.0F;
        // When the helper reports false for the 0,0 to 2,1 box, width goes from 3 to 4 before the
        // lookup.
        if (!AnimationFrameHelper.populateFirst(leftBoundary, topBoundary, rightBoundary, bottomBoundary)) {
            int keyOffset = 1;
            width += keyOffset;
        }
        int keyId = width;
        String iconKey = "n";
        int badgeId = offsets.OffsetUtil.populateFirst(keyId, keyId, iconKey);

        float shortEdge = 0.5F;
        float longEdge = 8.0F;
        int rippleRadius = (int) app.anim8.PoolLinearMath.linearScale(shortEdge, longEdge);

        return badgeId + rippleRadius;
    }
}
