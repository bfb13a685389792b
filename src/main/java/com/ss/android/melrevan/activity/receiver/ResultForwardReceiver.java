/*
 * Forwards every result code and optional Bundle to a weakly held EventListener2, and drops the
 * result when the reference is unset or the listener has been collected.
 */
package com.ss.android.melrevan.activity.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;

import app.melrevan.helper.EventListener2;

public final class ResultForwardReceiver extends ResultReceiver
{
     /**
      * Weak, so this receiver never keeps the listener alive; set it after construction.
      */
     public WeakReference<EventListener2> callbackRef;


     @Override
     final public void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
          WeakReference<EventListener2> callbackRef = this.callbackRef;
          if (callbackRef != null) {
               EventListener2 callback = callbackRef.get();
               if (callback != null) {
                    callback.onEvent(resultCode, resultData);
               }
          }

     }

     public ResultForwardReceiver(Handler handler) {
          super(handler);
     }

}
