/*
 * Two-argument callback that keeps three constructor values and, on each invoke, casts its first
 * argument to a Compose Composer, gets a value from PoolMarkKt.buildShield(7), and passes the
 * three stored values, the composer and that value to AbstractTimer.populateFirst. The second
 * invoke argument and the constructor's changed parameter are never read, and every call returns
 * KotlinUnit.visible.
 */
package app.pool.core;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.agreementholder.Supplier;
import app.common.kotlin.KotlinUnit;
import app.data.Load;
import kotlin.jvm.functions.Function1;
import app.common.function.Function2;
import app.poolmark.PoolMarkKt;
import app.layout10.AbstractTimer;

/**
 * 该类继承自Load类，保存三个参数。
 * 通过调用PoolMarkKt的方法计算标记值，并将参数和传入的Composer一起传递给AbstractTimer的方法。
 */
public final class Measurable extends Load implements Function2 {

    public final Function1<Context, Object> binding;

    public final Supplier agreementText;

    public final Function1<Object, KotlinUnit> isOnMic;

    /**
     * 构造函数
     *
     * @param binding 传递给AbstractTimer的第一个参数
     * @param agreementText 传递给AbstractTimer的第二个参数
     * @param isOnMic 传递给AbstractTimer的第三个参数
     * @param changed 未使用
     */
    public Measurable(
        Function1<Context, Object> binding,
        Supplier agreementText,
        Function1<Object, KotlinUnit> isOnMic,
        int changed
    ) {
        // Passes 2 to Load, matching the two parameters of invoke.
        super(2);
        // 初始化
        this.binding = binding;
        this.agreementText = agreementText;
        this.isOnMic = isOnMic;
    }

    /**
     * 调用方法
     *
     * @param composerArg Composer对象
     * @param changed 整数值 未使用
     * @return Unit 空值
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // This cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // The argument is the constant 7 on every call, so nothing passed to invoke affects it.
        int shieldRule = PoolMarkKt.buildShield(
            7
        );
        // 调用AbstractTimer的方法
        AbstractTimer.populateFirst(
            binding, agreementText, isOnMic, composer, shieldRule);
        return KotlinUnit.visible;
    }
}
