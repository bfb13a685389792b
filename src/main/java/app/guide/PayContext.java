package app.guide;

import android.app.Instrumentation;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;

import com.ss.android.melrevan.utils.DyActivityResultMonitor;
import com.ss.android.melrevan.utils.HeartBeatReporter;
import com.ss.android.melrevan.utils.IntCallback;

import app.melrevan.helper.EntranceHost;
import entrance.PayModel;
import kotlin.jvm.functions.Function1;

/**
 * What watches one launch of the pay app from the entrance screen: the heart beat reporter and,
 * from Android 14, the monitor on the screen's Instrumentation that sees the start result.
 */
public final class PayContext {

    @Nullable
    public WeakReference<EntranceHost> instance;

    @Nullable
    public WeakReference<PayModel> modelRef;

    @Nullable
    public HeartBeatReporter heartBeatReporter;

    @Nullable
    public IntCallback resultCallback;

    @Nullable
    public Function1 statusCallback;

    @Nullable
    public DyActivityResultMonitor resultMonitor;

    @Nullable
    public Instrumentation instrumentation;
}
