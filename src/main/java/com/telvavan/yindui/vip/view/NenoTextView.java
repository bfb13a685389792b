package com.telvavan.yindui.vip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NenoTextView extends AppCompatTextView {

    public boolean shaderEnabled = true; // 是否启用特效
    public int mode = 0; // 特效模式，默认为0
    public int width; // 宽
    public int[] shaderColors = new int[2]; // 颜色数组
    public Paint paint; // 画笔
    public LinearGradient gradient; // 渐变颜色
    public String lastText = "";   // 记录最后设置的 文本内容

    public NenoTextView(Context context) {
        this(context, null);
    }

    public NenoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NenoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true when text equals the last recorded text so callers can skip repeated work.
     * Otherwise it records the text and returns false. text must be non-null.
     */
    public boolean checkAndSetText(String text) {
        if (text.equals(lastText)) {
            return true;
        }
        lastText = text;
        return false;
    }

    /**
     * 判断是否启用特效
     *
     * @return true 启用 false 不启用
     */
    public boolean isShaderEnabled() {
        return shaderEnabled;
    }

    /**
     * 设置颜色
     *
     * @param colors 颜色数组
     */
    public void setShaderColor(int[] colors) {
        this.shaderColors = colors;
        shaderEnabled = true; // 设置颜色后启用特效
        width = getMeasuredWidth(); // 获取TextView的宽度
        // Each call rebuilds the shader with the new colors; onSizeChanged rebuilds it for a new
        // width. width can still be 0 if called before layout.
        updateShader(); // 更新渐变着色器
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        // 更新颜色后清除渐变着色器
        shaderEnabled = false; // 不启用特效
        // Resetting lastText makes the next checkAndSetText return false. The paint's shader
        // is cleared here so the solid color shows at once.
        getPaint().setShader(null);
        gradient = null;
        shaderColors = null; // 清空颜色数组
        lastText = "";   // 清空最后显示文字
        super.setTextColor(color);
    }

    public void updateShader() {
        // 检查颜色数组是否有效
        if (shaderColors == null || shaderColors.length < 2) {
            return;
        }

        // 获取当前的画笔对象
        paint = getPaint();

        // 创建渐变颜色
        paint.setShader(gradient = new LinearGradient(
                0, 0, width, 0,
                shaderColors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (shaderEnabled) {
            // 获取TextView的宽度
            width = getMeasuredWidth();
            if (width > 0) {
                // 更新渐变着色器
                updateShader();
            }
        } else {
            // 清除渐变着色器
            paint = getPaint();
            paint.setShader(null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
