/*
 * Zero-argument callback: each invoke passes the stored config and Animatable2.buildTextAnimation
 * to TailHelper.populateFirst, casts the outcome to ResourceHolder and stores it in the delayer's
 * result field, then returns KotlinUnit.visible. The cast throws ClassCastException if
 * populateFirst returns a value of another type.
 */
package app.pool.core;

import app.common.kotlin.KotlinUnit;

import app.data.Delayer;
import app.data.Load;

import kotlin.jvm.functions.Function0;

import app.layout8.ResourceHolder;
import app.resource.Animatable2;

import app.tail.TailHelper;

/**
 * 辅助类
 *
 * 该类的主要作用是将配置信息的计算结果保存到延迟器中。
 */
public final class LoadingDialogHelper extends Load implements Function0 {

    // 延迟器
    public final Delayer<ResourceHolder> binding;

    // 配置信息
    public final LoaderConfig agreementText;


    /**
     * 构造函数
     *
     * @param delayer 延迟器
     * @param config 配置信息
     */
    public LoadingDialogHelper(
            Delayer<ResourceHolder> delayer,
            LoaderConfig config) {
        // Passes 0 to Load; invoke takes no arguments, matching Function0.
        super(0);
        // 初始化
        this.binding = delayer;
        // Both fields are set once here, and every invoke reads them again, so repeated calls
        // overwrite binding.result with a new result.
        this.agreementText = config;
    }

    /**
     * 调用方法 将配置信息的计算结果保存到延迟器中
     *
     * @return Unit 空返回值
     */
    @Override
    public final Object invoke() {
        // 设置延迟器的值
        this.binding.result = (ResourceHolder) TailHelper.populateFirst(this.agreementText, Animatable2.buildTextAnimation);
        // 返回空值
        return KotlinUnit.visible;
    }
}
