/*
 * One animation keyframe: start and end values of type T, a start frame and an optional end frame.
 * It also holds either one interpolator or separate x and y interpolators, or none at all for a
 * static value. Start and end progress map the keyframe's frames onto the frame range of frameData
 * as fractions. They are computed lazily on first call and cached in public fields.
 */
package animation2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import label.AbstractLabel;

/**
 * 关键帧
 *
 */
public class Keyframe<T> {
  public final float startFrame;
  @Nullable
  public final Interpolator interpolator;
  @Nullable
  public final Interpolator xInterpolator;
  @Nullable
  public final Interpolator yInterpolator;
  @Nullable
  public final T startValue;
  @Nullable
  public T endValue;

  /**
   * Supplies the overall start and end frames that progress is measured against. When null,
   * progress always spans 0 to 1.
   */
  @Nullable
  public final AbstractLabel frameData;

  /**
   * Null means the keyframe runs to the end of the range, giving an end progress of 1.
   */
  @Nullable
  public Float endFrame;

  public float cachedPathStartX = -3.9876458E06F;
  public float cachedPathEndX = -3.9876458E06F;

  public int startColor = 784923401;
  public int endColor = 784923401;

  /**
   * Float.MIN_VALUE marks a progress not yet computed; the getters compute it once and reuse it
   * afterwards.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF startPoint = null;
  public PointF endPoint = null;

  /**
   * 关键帧的构造器（单个插值器）
   */
  public Keyframe(AbstractLabel frameData, @Nullable T startValue,
                  @Nullable T endValue, @Nullable Interpolator interpolator,
                  float startFrame, @Nullable Float endFrame) {
    this.frameData = frameData;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Values arrive as Object and are cast to T without a check, so a wrong type only fails where
   * the value is later used as T. The end frame stays null.
   */
  public Keyframe(AbstractLabel frameData, @Nullable Object startValue, @Nullable Object endValue,
                  @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
    this.frameData = frameData;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(AbstractLabel frameData, @Nullable T startValue,
                  @Nullable T endValue, @Nullable Interpolator interpolator,
                  @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                  float startFrame, @Nullable Float endFrame) {
    this.frameData = frameData;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Keyframe constructor for using fixed values that don't animate between start and end.
   */
  public Keyframe(T value) {
    this.frameData = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    // With frameData null, these frames are not used by the progress getters, which return 0 and
    // 1.
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * 是否没有任何插值器（静态关键帧）
   */
  public final boolean isStatic() {
    // True only when all three interpolators are null, as with the fixed-value constructor.
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * 获取起始进度
   * @return float
   */
  public final float getStartProgress() {
    if (frameData == null) return 0f;
    if (startProgress == Float.MIN_VALUE) {
      // Example: frameData spans frames 0 to 100 and startFrame is 25, giving (25 - 0) / (100 - 0)
      // = 0.25.
      startProgress = (startFrame - frameData.startFrame) / (frameData.endFrame - frameData.startFrame);
    }
    return startProgress;
  }

  /**
   * 获取结束进度
   * @return float
   */
  public final float getEndProgress() {
    if (frameData == null) return 1f;
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Goes through the getter so start progress is computed and cached first if needed.
        float startProgress = getStartProgress();
        // 结束帧与开始帧之差
        float frameDiff = (endFrame - startFrame);
        float progressDiff = frameDiff / (frameData.endFrame - frameData.startFrame);
        // 计算是该段动画的持续时间占全部时长的比例，再加上开始帧之间的进度
        endProgress = startProgress + progressDiff;
      }
    }
    return endProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{" + 
    		"startValue=" + startValue + 
    		", endValue=" + endValue +
    		", startFrame=" + startFrame + 
    		", endFrame=" + endFrame + 
    		", interpolator=" + interpolator + '}';
  }
}
