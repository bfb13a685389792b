/*
 * Builds the top edge of a bottom bar as an OutlinePath, cutting a rounded cradle for a floating
 * button when its diameter is nonzero. getEdgePath draws left to right: a line to the cradle's
 * start, a corner arc, then the cradle as either one circular arc or two arcs joined by a line, a
 * mirrored corner arc, and a final line to the x passed as fabLeftEdge. The interpolation argument
 * scales the corner radius, vertical offset and cradle factor. The public float fields are the
 * geometry inputs, and only the vertical offset has a validating setter.
 */
package app.bottombar;

import annotation.DimensionParam;
import androidx.annotation.NonNull;

import shape.EdgeShape;
import shape.OutlinePath;

import util.MathHelper;

// 底部栏顶部边缘（含FAB凹槽）的轮廓
public final class BottomAppBarTopEdgeTreatment extends EdgeShape
        implements Cloneable {
  // FAB外观属性
    public float fabDiameter;  // FAB直径
    public float cradleVerticalOffset;  // 凹槽纵向偏移
    public float horizontalOffset;  // 横向固定偏移量
    public float fabRadius;  // 凹槽相对FAB的边距
    public float cornerRadius;  // 凹槽两侧圆角半径
    /**
     * A value of -1, or one whose double is within 0.1 of fabDiameter, selects the single-arc
     * cradle in getEdgePath.
     */
    public float cradleFactor;  // 凹槽形状修正系数
 // 绘制顶部边缘轮廓，需要时带FAB凹槽
    @Override
    public final void getEdgePath(float fabLeftEdge, float fabAndNavbarOverlapFactor, float interpolation,
                            @NonNull OutlinePath shapePath) {
  // 获取FAB的直径
        float fabDiameter = this.fabDiameter;
// FAB直径为0的情况
  // 直接进行线性绘制填充底栏矩形
        if (fabDiameter == 0.0f) {
            shapePath.lineTo(fabLeftEdge, 0.0f);
            return;
        }
        // With fabDiameter 56 and fabRadius 8, the next lines give cradleDiameter 72 and
        // ringRadius 36, so fabRadius acts as a gap added on each side of the button.
        float fabRadius = this.fabRadius;
 // 计算凹槽圆的直径
        float cradleDiameter = fabDiameter + (fabRadius * 2);
 // 计算凹槽的半径
        float ringRadius = cradleDiameter / 2.0f;
  // 计算圆角半径
        float arcRadius = interpolation * this.cornerRadius;
    // 计算凹槽中心的X坐标
        float ringCenterX = this.horizontalOffset + fabAndNavbarOverlapFactor;
// 按插值缩放的纵向偏移
        float scaledVerticalOffset = this.cradleVerticalOffset * interpolation;
      // 计算凹槽中心的纵向偏移
        float finalYValue = MathHelper.interpolate(1.0f, interpolation, ringRadius, scaledVerticalOffset);

        // With ringRadius 36, a finalYValue of 36 or more gives a ratio of at least 1, so only the
        // straight line is drawn.
        if (finalYValue / ringRadius >= 1.0f) {
// 纵向偏移不小于凹槽半径时不绘制凹槽
            shapePath.lineTo(fabLeftEdge, 0.0f);
            return;
        }

// 凹槽深度系数
        float scaledCradleFactor = this.cradleFactor * interpolation;
 // 系数为-1或其两倍接近FAB直径时按整圆绘制凹槽
        boolean roundCutout;
        // The -1 test is an exact float comparison. Example: with fabDiameter 56, cradleFactor 28
        // gives |56 - 56| = 0 < 0.1 and the single arc, while cradleFactor 20 gives 16 and the
        // split cradle.
        if (this.cradleFactor != -1.0f && !(Math.abs((this.cradleFactor * 2.0f) - fabDiameter) < 0.1f)) {
            roundCutout = false;
        } else {
            roundCutout = true;
        }
// 非整圆凹槽时重置偏移量并修正角度
        float angleCorrection = 0.0f;
        if (!roundCutout) {
            // Zeroing finalYValue makes cutoutOffset below equal arcRadius alone, so the corner
            // geometry assumes a cradle centre on the edge line.
            finalYValue = 0.0f;
            angleCorrection = 1.75f;
        }
// 计算参数
        float cutoutOffset = finalYValue + arcRadius;
        // Each corner circle touches the cradle circle from outside, so their centres lie
        // outerRadius apart and are cutoutOffset apart vertically.
        float outerRadius = ringRadius + arcRadius;
        float extraAngle = angleCorrection;
// 圆角与凹槽切点到凹槽中心的横向距离
        float cutoutOffsetSquared = cutoutOffset * cutoutOffset;
        // Example: ringRadius 36, arcRadius 4 and finalYValue 0 give outerRadius 40, cutoutOffset
        // 4, squaredDistance 1600 - 16 = 1584 and distance about 39.8 on each side of ringCenterX.
        float squaredDistance = outerRadius * outerRadius - cutoutOffsetSquared;
        float distance = (float) Math.sqrt(squaredDistance);
        float cutoutStartX = ringCenterX - distance;
        float cutoutEndX = ringCenterX + distance;
// 将得到的角度的tan值转换为角度值
        float arcSweep = (float) Math.toDegrees(Math.atan(distance / cutoutOffset));
        // With distance 39.8 and cutoutOffset 4, arcSweep is about 84.3 and the round cradle's
        // cutoutAngle about 5.7. A cutoutOffset of 0 makes the division infinite, so atan gives 90
        // degrees rather than failing.
        float cutoutAngle = 90.0f - arcSweep + extraAngle;
 // 起点移动至凹槽前弧度处
        shapePath.lineTo(cutoutStartX, 0.0f);
        // 绘制凹槽左侧圆角
        float arcDiameter = 2.0f * arcRadius;
        // The corner box spans arcRadius on each side of cutoutStartX and 0 to arcDiameter
        // vertically, placing its centre arcRadius below the edge as the distance calculation
        // assumes.
        shapePath.addArc(
                cutoutStartX - arcRadius, 0.0f, cutoutStartX + arcRadius, arcDiameter, 270.0f, arcSweep);
        if (roundCutout) {
            // The cradle box is centred on ringCenterX at y = -finalYValue. With cutoutAngle 5.7
            // the start is about 174.3 degrees and the sweep about -168.5.
            shapePath.addArc(
                    ringCenterX - ringRadius, -ringRadius - finalYValue,
                    ringCenterX + ringRadius, ringRadius - finalYValue,
                    180.0f - cutoutAngle, (cutoutAngle * 2.0f) - 180.0f);
        } else {

// 按修正系数分段绘制凹槽
            float doubledCradleFactor = scaledCradleFactor * 2.0f;
            // The left arc's box is fabRadius + 2 * scaledCradleFactor wide, starts at the
            // circle's left extreme, and sweeps half the round cradle's angle.
            shapePath.addArc(ringCenterX - ringRadius, -(this.fabRadius + scaledCradleFactor),
                    this.fabRadius + doubledCradleFactor + (ringCenterX - ringRadius),
                    this.fabRadius + scaledCradleFactor, 180.0f - cutoutAngle, ((cutoutAngle * 2.0f) - 180.0f) / 2.0f);
            // The joining line runs along the bottom of both arc boxes, ending fabRadius / 2 +
            // scaledCradleFactor short of the circle's right extreme.
            shapePath.lineTo((ringCenterX + ringRadius) - ((this.fabRadius / 2.0f) + scaledCradleFactor),
                    this.fabRadius + scaledCradleFactor);
            // The right arc's box has the same width and ends at ringCenterX + ringRadius; its
            // sweep, cutoutAngle - 90, equals half of 2 * cutoutAngle - 180.
            shapePath.addArc((ringCenterX + ringRadius) - (this.fabRadius + doubledCradleFactor),
                    -(this.fabRadius + scaledCradleFactor),
                    ringCenterX + ringRadius,
                    this.fabRadius + scaledCradleFactor,
                    90.0f,
                    cutoutAngle + -90.0f);
        }

        // The right corner mirrors the left one about ringCenterX, using a box of the same size
        // around cutoutEndX and ending at 270 degrees, where the left corner started.
        shapePath.addArc(
                cutoutEndX - arcRadius, 0.0f, cutoutEndX + arcRadius, arcDiameter, 270.0f - arcSweep, arcSweep);
// 填充凹槽以外的基础底栏
        shapePath.lineTo(fabLeftEdge, 0.0f);
    }
  // 修改凹槽垂直偏移参数
    public final void setCradleVerticalOffset(@DimensionParam float cradleVerticalOffset) {
        // Only negative values throw; 0 is stored.
        if (cradleVerticalOffset < 0.0F) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        } else {
            this.cradleVerticalOffset = cradleVerticalOffset;
        }
    }

}
