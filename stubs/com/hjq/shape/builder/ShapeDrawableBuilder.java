// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape, served only by JitPack): holds the
// corner radii of a shape view, in pixels; a view whose layout sets no shape has square corners.
package com.hjq.shape.builder;

public class ShapeDrawableBuilder {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public float getTopLeftRadius() {
        return topLeftRadius;
    }

    public float getTopRightRadius() {
        return topRightRadius;
    }

    public float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public float getBottomRightRadius() {
        return bottomRightRadius;
    }
}
