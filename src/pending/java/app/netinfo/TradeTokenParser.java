/*
 * Pulls a trade token out of a semicolon-separated result string and stores it under
 * pref_trade_token, logging and swallowing any failure instead of throwing. saveTradeToken calls
 * extractToken, writes a masked form of the token to the debug log, and passes the token on to
 * MessageContract.getScale only when it is non-empty. The class also implements ValueProvider by
 * returning a fixed ShapeImageView styleable index from each getter. It keeps no fields, and the
 * two token methods are static, so no call order is required.
 */
package app.netinfo;

import android.content.Context;
import android.text.TextUtils;
import app.security.model.ValueProvider;
import app.logging2.LogHelper;
import com.dalrelin.yutang.R;
import storage.BizContext;

/**
 * 从支付结果串中提取 trade_token，并保存到 pref_trade_token。
 */
public final class TradeTokenParser implements ValueProvider {

    /**
     * With no fields, every instance returns the same getter values, and the static token methods
     * need no instance at all.
     */
    public TradeTokenParser() {
    }

    /**
     * 从结果串中提取交易令牌并保存。
     *
     * @param context 业务上下文
     * @param rawData 以分号分隔的结果串
     * @param binding 业务上下文（用于记录）
     */
    public static void saveTradeToken(Context context,
                                      String rawData, BizContext binding) {
        // Any Throwable from extracting or saving is logged against binding and swallowed, so the
        // caller never sees a failure.
        try {

            // A null rawData is allowed here and yields null rather than throwing; for example
            // "a=1;result={x=1&trade_token=abc}" yields abc.
            String retData = extractToken(rawData);
            // 日志中不输出令牌明文
            DebugLog.getCacheJson("mspl", "trade token: " + (TextUtils.isEmpty(retData) ? retData : "***"));

            // Only a non-empty token is written, so when no token is found no write to
            // pref_trade_token is made.
            if (!TextUtils.isEmpty(retData)) {
                // The context, key, token and binding go to MessageContract.getScale as given, and
                // anything it throws is caught below.
                MessageContract.getScale(context, "pref_trade_token", retData, binding);
            }
        } catch (Throwable t) {
            // Catching Throwable covers Errors as well as exceptions, and the failure is recorded
            // under SaveTradeTokenError.
            LogHelper.logError(binding, "biz", "SaveTradeTokenError", t);
            // The same Throwable is also handed to DebugLog.eventChannel after the biz log entry,
            // so it is reported twice.
            DebugLog.eventChannel(t);
        }
    }

    /**
     * Returns null for null or empty input, and also when no result segment holds a trade_token
     * field.
     */
    public static String extractToken(String rawData) {
        // TextUtils.isEmpty treats null and "" alike, so this one check covers both before split
        // is reached.
        if (TextUtils.isEmpty(rawData)) {
            return null;
        }
        // This stays null unless some segment that starts with result={ and ends with } holds a
        // field beginning with trade_token=.
        String tradeToken = null;
        // Every matching result segment overwrites tradeToken, so the last match wins.
        String[] list = rawData.split(";");
        // String.split drops trailing empty strings, so "result={trade_token=x};" gives one
        // segment, and a segment missing either the prefix or the closing brace is skipped.
        for (int i = 0; i < list.length; i++) {
            // 形如 result={...} 的段，内部以 & 分隔
            if (list[i].startsWith("result={") && list[i].endsWith("}")) {
                // Drops the 8-character prefix result={ and the closing brace, so result={a=1&b=2}
                // yields a=1&b=2.
                String s = list[i].substring(8, list[i].length() - 1);
                // Splitting on & cuts any value that contains &, so result={trade_token=a&b}
                // yields a, not a&b.
                String[] res = s.split("&");
                // Inside one segment the first trade_token field ends this inner loop, so later
                // trade_token fields in that segment are ignored while the outer loop still moves
                // on to the next segment.
                for (int j = 0; j < res.length; j++) {
                    // The quoted form is tested first, and an unquoted value falls through to the
                    // next check.
                    if (res[j].startsWith("trade_token=\"") && res[j].endsWith("\"")) {
                        tradeToken = app.intent.sanitize.SubstringUtil.substring(1, 13, res[j]);
                        break;
                    }
                    // The match is case-sensitive and the = must follow directly, so TRADE_TOKEN=x
                    // and trade_tokens=x are both skipped.
                    if (res[j].startsWith("trade_token=")) {
                        // trade_token= is 12 characters long, so trade_token=abc yields abc.
                        tradeToken = res[j].substring(12);
                        break;
                    }
                }
            }
        }
        // An empty string can come back, for example from result={trade_token=}, and
        // saveTradeToken then treats it like null and skips the write.
        return tradeToken;
    }

    /**
     * Each getter below returns a fixed ShapeImageView attribute index from Styleable, and none of
     * them reads instance state.
     */
    @Override
    public int getShapeSolidGradientEndColorIndex() {
        // Each index is read straight from R.styleable, so the same value comes back on every
        // call.
        return R.styleable.ShapeImageView_shape_solidGradientEndColor;
    }

    @Override
    public int getShapeStrokeColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public int getShapeStrokeGradientStartColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
    }

    @Override
    public int getShapeStrokeGradientOrientationIndex() {
        // The orientation index is returned the same way as the color indices, as a plain
        // styleable constant.
        return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
    }

    @Override
    public int getShapeStrokePressedColorIndex() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    @Override
    public int getShapeStrokeSizeIndex() {
        return R.styleable.ShapeImageView_shape_strokeSize;
    }

    @Override
    public int getShapeStrokeFocusedColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override
    public int getShapeSolidFocusedColorIndex() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public int getShapeSolidGradientCenterColorIndex() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
    }

    @Override
    public int getShapeStrokeGradientCenterColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getShapeSolidGradientStartColorIndex() {
        return R.styleable.ShapeImageView_shape_solidGradientStartColor;
    }

    /**
     * This fallback getter and the default fallback getter both return 0 instead of a Styleable
     * constant.
     */
    @Override
    public int getShapeStrokePressedFallbackColorIndex() {
        // Returning 0 makes this index the same as any styleable constant whose value is 0, so
        // callers cannot tell the two apart by value.
        return 0;
    }

    @Override
    public int getShapeSolidColorIndex() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    @Override
    public int getShapeStrokeDefaultFallbackColorIndex() {
        return 0;
    }

    @Override
    public int getShapeSolidSelectedColorIndex() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override
    public int getShapeSolidDisabledColorIndex() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public int getShapeSolidPressedColorIndex() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override
    public int getShapeStrokeDisabledColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public int getShapeStrokeSelectedColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public int getShapeRadiusIndex() {
        // This is the index for the single overall radius, and each per-corner radius getter below
        // returns its own separate index.
        return R.styleable.ShapeImageView_shape_radius;
    }

    @Override
    public int getShapeShadowColorIndex() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    @Override
    public int getShapeRadiusInBottomEndIndex() {
        return R.styleable.ShapeImageView_shape_radiusInBottomEnd;
    }

    @Override
    public int getShapeShadowOffsetYIndex() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public int getShapeRadiusInTopLeftIndex() {
        return R.styleable.ShapeImageView_shape_radiusInTopLeft;
    }

    @Override
    public int getShapeTypeIndex() {
        // The shape type index is a plain constant like the others, and nothing here checks which
        // shape types are valid.
        return R.styleable.ShapeImageView_shape_type;
    }

    @Override
    public int getShapeShadowSizeIndex() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    @Override
    public int getShapeRadiusInBottomStartIndex() {
        return R.styleable.ShapeImageView_shape_radiusInBottomStart;
    }

    @Override
    public int getShapeShadowOffsetXIndex() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public int getShapeRadiusInTopRightIndex() {
        return R.styleable.ShapeImageView_shape_radiusInTopRight;
    }

    @Override
    public int getShapeRadiusInTopEndIndex() {
        return R.styleable.ShapeImageView_shape_radiusInTopEnd;
    }

    @Override
    public int getShapeSolidGradientRadiusIndex() {
        // The gradient radius, center X and center Y getters each return their own solid-gradient
        // index, apart from the corner radius indices.
        return R.styleable.ShapeImageView_shape_solidGradientRadius;
    }

    @Override
    public int getShapeSolidGradientCenterXIndex() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterX;
    }

    @Override
    public int getShapeSolidGradientCenterYIndex() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterY;
    }

    @Override
    public int getShapeSolidGradientOrientationIndex() {
        return R.styleable.ShapeImageView_shape_solidGradientOrientation;
    }

    @Override
    public int getShapeRadiusInBottomRightIndex() {
        return R.styleable.ShapeImageView_shape_radiusInBottomRight;
    }

    @Override
    public int getShapeSolidGradientTypeIndex() {
        return R.styleable.ShapeImageView_shape_solidGradientType;
    }

    @Override
    public int getShapeStrokeDashSizeIndex() {
        return R.styleable.ShapeImageView_shape_strokeDashSize;
    }

    /**
     * The height and width getters return separate indices, shape_height here and shape_width
     * below.
     */
    @Override
    public int getShapeHeightIndex() {
        return R.styleable.ShapeImageView_shape_height;
    }

    @Override
    public int getShapeWidthIndex() {
        return R.styleable.ShapeImageView_shape_width;
    }

    @Override
    public int getShapeRingInnerRadiusRatioIndex() {
        // The ring getters come in pairs, an inner-radius ratio and size and a thickness ratio and
        // size, each with its own index.
        return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShapeStrokeGradientEndColorIndex() {
        return R.styleable.ShapeImageView_shape_strokeGradientEndColor;
    }

    @Override
    public int getShapeRingThicknessSizeIndex() {
        return R.styleable.ShapeImageView_shape_ringThicknessSize;
    }

    @Override
    public int getShapeRadiusInTopStartIndex() {
        return R.styleable.ShapeImageView_shape_radiusInTopStart;
    }

    @Override
    public int getShapeRadiusInBottomLeftIndex() {
        return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
    }

    @Override
    public int getShapeRingThicknessRatioIndex() {
        return R.styleable.ShapeImageView_shape_ringThicknessRatio;
    }

    @Override
    public int getShapeStrokeDashGapIndex() {
        return R.styleable.ShapeImageView_shape_strokeDashGap;
    }

    @Override
    public int getShapeRingInnerRadiusSizeIndex() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getShapeLineGravityIndex() {
        // This is the last ValueProvider getter, and like the rest it reads no instance state.
        return R.styleable.ShapeImageView_shape_lineGravity;
    }
}
