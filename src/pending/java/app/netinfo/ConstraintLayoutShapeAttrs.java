/*
 * Supplies, through the ValueProvider interface, the positions of ShapeConstraintLayout's shape
 * attributes inside its generated styleable array: radius, solid and stroke colors, gradients,
 * ring sizes, shadow and size. Two getters return the literal 0 instead of an index. Two static
 * helpers sit alongside them, one flushing the shared event store and one rendering a throwable's
 * stack trace.
 */
package app.netinfo;

import app.event.EventStore;
import app.security.model.ValueProvider;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Holds no fields, so an instance carries no state between calls.
 */
public final class ConstraintLayoutShapeAttrs implements ValueProvider {
    // The arguments are not used; only the event store is flushed.
    public static void report(String event, String detail) {
        // Since neither argument is read, callers may pass null for both without affecting the
        // flush.
        EventStore.eventChannel().flush();
    }

    // Renders the stack trace into a string that is then discarded.
    public static void eventChannel(Throwable error) {
        // A null error or any failure while formatting is swallowed by the empty catch, so the
        // caller's own error handling carries on.
        try {
            // The PrintWriter wraps the StringWriter so printStackTrace writes the full trace,
            // causes included, into memory.
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable ignored) {

        }
    }

    @Override
    public int getRadiusInBottomStart() {
        // Returns a position in the styleable array, not a dimension; the radius itself is read
        // from the attributes at this position.
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        // Stroke gradient start, center and end colors each have their own index, so each one can
        // be looked up independently.
        return app.R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        // Solid gradient radius, center X and Y, type and orientation are separate attribute
        // positions; this getter returns the radius entry.
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientRadius;
    }

    @Override
    public int getStrokeGradientEndColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeGradientEndColor;
    }

    @Override
    public int getShapeType() {
        return app.R.styleable.ShapeConstraintLayout_shape_type;
    }

    @Override
    public int getSolidGradientCenterX() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getRadiusInTopLeft() {
        // Corner radii exist in both left and right and start and end forms, and each form maps to
        // its own index.
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getRingThicknessRatio() {
        // Ring thickness has two attributes, a ratio and an absolute size, each with its own
        // index; the ring inner radius has the same pair further down.
        return app.R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokePressedColor() {
        // Stroke state colors (pressed, disabled, focused, selected) each map to their own
        // position, matching the solid state colors.
        return app.R.styleable.ShapeConstraintLayout_shape_strokePressedColor;
    }

    @Override
    public int getShadowSize() {
        // Shadow size, color and X and Y offsets are four distinct indexes.
        return app.R.styleable.ShapeConstraintLayout_shape_shadowSize;
    }

    @Override
    public int getSolidGradientCenterY() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getRingThicknessSize() {
        return app.R.styleable.ShapeConstraintLayout_shape_ringThicknessSize;
    }

    @Override
    public int getDefaultValue() {
        // Unlike the attribute getters, this returns the literal 0 and not a styleable index.
        return 0;
    }

    @Override
    public int getSolidGradientEndColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return app.R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getStrokeDisabledColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return app.R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getStrokeColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeDashGap() {
        // Dash gap and dash size are separate entries, alongside stroke size.
        return app.R.styleable.ShapeConstraintLayout_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeDashSize;
    }

    @Override
    public int getFallbackValue() {
        // Also the literal 0, so the default and fallback values for this layout are equal.
        return 0;
    }

    @Override
    public int getLineGravity() {
        return app.R.styleable.ShapeConstraintLayout_shape_lineGravity;
    }

    @Override
    public int getSolidColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getRadius() {
        // shape_radius is the single-value radius index, separate from the per-corner entries.
        return app.R.styleable.ShapeConstraintLayout_shape_radius;
    }

    @Override
    public int getSolidGradientType() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidGradientType;
    }

    @Override
    public int getRadiusInTopEnd() {
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getShadowOffsetX() {
        return app.R.styleable.ShapeConstraintLayout_shape_shadowOffsetX;
    }

    @Override
    public int getSolidSelectedColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidSelectedColor;
    }

    @Override
    public int getShadowColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_shadowColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidFocusedColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getRadiusInTopRight() {
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidPressedColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_solidPressedColor;
    }

    @Override
    public int getRadiusInBottomRight() {
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getWidth() {
        // Width and height are styleable indexes for the shape's size attributes, not the measured
        // size of this object or of any view.
        return app.R.styleable.ShapeConstraintLayout_shape_width;
    }

    @Override
    public int getHeight() {
        return app.R.styleable.ShapeConstraintLayout_shape_height;
    }

    @Override
    public int getShadowOffsetY() {
        return app.R.styleable.ShapeConstraintLayout_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeSelectedColor() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeSize() {
        return app.R.styleable.ShapeConstraintLayout_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopStart() {
        return app.R.styleable.ShapeConstraintLayout_shape_radiusInTopStart;
    }
}
