/*
 * Finds the app's current foreground Activity by reading Android's internal ActivityThread records
 * through reflection, and declares a native getApplication whose code comes from the library
 * loaded in the static block.
 */
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import android.app.Application;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.annotations.SafeProtector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;


@SafeProtector
public class ReflectionUtils {
    /**
     * Cleared to null in the static block; no Java code in this class assigns it anything else.
     */
    private static volatile Application sApplication;


    static {
        // Runs once at class initialization, before any call can reach the native getApplication.
        LibraryLoader.load("pns-2.14.19-LogOnlineStandardCuumRelease_alijtca_plus");
        sApplication = null;
    }


    /**
     * Makes two passes over the tracked activity records: first it returns the activity of the
     * first record not marked paused, then the first not marked stopped, and otherwise null. Which
     * record counts as first depends on the iteration order of the internal map.
     */
    public static Activity getActivity() {
        try {
            Activity activity = null;
            try {
                // currentActivityThread and mActivities are internal framework members reached by
                // reflection, so any of these lookups can throw on a platform that lacks them;
                // those failures end in the catch blocks below and the method returns null.
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Method method = activityThreadClass.getMethod("currentActivityThread");
                Object activityThread = method.invoke(null);
                Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
                activitiesField.setAccessible(true);
                Map activities = (Map) activitiesField.get(activityThread);

                for (Object activityRecord : activities.values()) {
                    Class<?> activityRecordClass = activityRecord.getClass();
                    // A record class without a paused field throws NoSuchFieldException, which
                    // falls through to the general Exception catch.
                    Field pausedField = activityRecordClass.getDeclaredField("paused");
                    pausedField.setAccessible(true);
                    // 如果不是暂停状态，获取Activity对象
                    if (!pausedField.getBoolean(activityRecord)) {
                        Field activityField = activityRecordClass.getDeclaredField("activity");
                        activityField.setAccessible(true);
                        return (Activity) activityField.get(activityRecord);
                    }
                }

                // 如果没有非暂停状态的，尝试查找未停止的
                for (Object activityRecord : activities.values()) {
                    // Fallback pass, reached only when every record is paused; a started but
                    // paused activity still counts here.
                    Class<?> activityRecordClass = activityRecord.getClass();
                    Field stoppedField = activityRecordClass.getDeclaredField("stopped");
                    stoppedField.setAccessible(true);
                    // 如果不是停止状态，获取Activity对象
                    if (!stoppedField.getBoolean(activityRecord)) {
                        Field activityField = activityRecordClass.getDeclaredField("activity");
                        activityField.setAccessible(true);
                        activity = (Activity) activityField.get(activityRecord);
                        return activity;
                    }
                }
                // Reached when all records are both paused and stopped, or the map is empty.
                return null;

            } catch (ClassNotFoundException e) {
                j.a(e);
            } catch (NoSuchMethodException e) {
                j.a(e);
            } catch (IllegalAccessException e) {
                j.a(e);
            } catch (Exception e) {
                j.a(e);
            }
            // Every exception handled by the inner catches ends here with null, so callers must
            // null-check the result.
            return null;
        } catch (Throwable e) {
            try {
                // If reporting the throwable itself throws, the second throwable is reported once
                // more and null is still returned, so this method never lets a throwable escape.
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    public static native Application getApplication();

}
