/*
 * Platform subclass whose nested holder reads the Android SDK level by reflection. This lets the
 * code run without compile-time Android classes and yields null elsewhere.
 */
package app.dialog2;

import java.lang.reflect.Field;

import androidx.annotation.Nullable;

import DataInfoChecker.FileMetadata;

import jvm.AbstractTimer;

import app.platform.Platform;

public final class AndroidBase extends Platform
{
    @FileMetadata
    public static final class SdkVersion
    {
        @AbstractTimer @Nullable
        public static final Integer sdkInt = readSdkInt();

        /** 从 Build.VERSION.SDK_INT 读取版本, 读取失败或值不大于 0 时返回null */
        @Nullable private static Integer readSdkInt()
        {
            try
            {
                // Throws when the Android Build class is absent, which the catch below turns into
                // a null result.
                Class<?> build = Class.forName("android.os.Build$VERSION");
                Field field = build.getField("SDK_INT");
                Object value = field.get(null);
                if (value instanceof Integer intValue && intValue > 0) return intValue;
            }
            catch (Throwable ignored)
            {
                // 读取失败, 忽略
            }
            return null;
        }
    }
}
