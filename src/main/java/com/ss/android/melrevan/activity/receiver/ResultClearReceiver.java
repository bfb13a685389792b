/*
 * Receives results on the given Handler and, when the weakly held EventListener2 reports a result
 * code as handled, clears that weak reference so no later result reaches it.
 */
package com.ss.android.melrevan.activity.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;

import app.melrevan.helper.EventListener2;

public final class ResultClearReceiver extends ResultReceiver
{
     /**
      * Assigned after construction; while it is null, or once cleared, incoming results are
      * ignored.
      */
     public WeakReference<EventListener2> callbackRef;

     @Override
     final public void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
          WeakReference<EventListener2> callbackRef = this.callbackRef;
          if (callbackRef != null) {
               EventListener2 callback = callbackRef.get();
               // Drop the callback once it reports the result as handled
               if (callback != null && callback.isHandled(resultCode)) {
                    callbackRef.clear();
               }
          }

     }

     public ResultClearReceiver(Handler handler) {
          super(handler);
     }

}
