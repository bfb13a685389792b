package app.velverio;

/**
 * Each VelveRioView_* constant is an index into the VelveRioView array, not an attribute id.
 * Reordering the array means updating every index.
 */
public final class VelveRioViewStyleable {
  public static final int VelveRioView_android_gravity;
  public static final int VelveRioView_android_shadowColor;
  public static final int VelveRioView_android_shadowDx;
  public static final int VelveRioView_android_shadowDy;
  public static final int VelveRioView_android_shadowRadius;
  public static final int VelveRioView_android_text;
  public static final int VelveRioView_android_textAppearance;
  public static final int VelveRioView_android_textColor;
  public static final int VelveRioView_android_textSize;
  public static final int VelveRioView_android_textStyle;
  public static final int VelveRioView_duration;
  public static final int[] VelveRioView;

  static {
    // The 11 entries are kept in ascending order, so indices run from 0 to 10, and
    // VelveRioView_duration = 10 is the last entry.
    int[] iArr = {16842804, 16842901, 16842903, 16842904, 16842927, 16843087, 16843105, 16843106, 16843107, 16843108, 2130969096};
    VelveRioView = iArr;
    VelveRioView_android_gravity = 4;
    VelveRioView_android_shadowColor = 6;
    VelveRioView_android_shadowDx = 7;
    VelveRioView_android_shadowDy = 8;
    VelveRioView_android_shadowRadius = 9;
    VelveRioView_android_text = 5;
    VelveRioView_android_textAppearance = 0;
    VelveRioView_android_textColor = 3;
    VelveRioView_android_textSize = 1;
    VelveRioView_android_textStyle = 2;
    VelveRioView_duration = 10;
  }
}
