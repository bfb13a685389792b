/*
 * Holds payment identifiers and tokens, filled from any key lookup function.
 * PayParamsLoader.populate requests each snake-case key in a fixed order and stores the String
 * results; every field starts empty, so a fresh instance has no nulls.
 */
package com.ss.android.melrevan.bean;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

public final class PayParams {

     @NonNull
     public String appId = "";
     @NonNull
     public String partnerId = "";
     @NonNull
     public String prepayId = "";
     @NonNull
     public String packageValue = "";
     @NonNull
     public String preEntrustwebId = "";
     @NonNull
     public String payscoreApplyToken = "";

     public final static class PayParamsLoader {

          public static void populate(@NonNull PayParams payParams, Function1 lookup) {
               String appId = (String) lookup.invoke("appid");
               payParams.appId = appId;
               String partnerId = (String) lookup.invoke("partnerid");
               payParams.partnerId = partnerId;
               String prepayId = (String) lookup.invoke("prepayid");
               payParams.prepayId = prepayId;
               String packageValue = (String) lookup.invoke("package");
               payParams.packageValue = packageValue;

               // noncestr, timestamp and sign are looked up but not kept
               String nonceStrKey = "noncestr";
               lookup.invoke(nonceStrKey);

               String timestampKey = "timestamp";
               lookup.invoke(timestampKey);

               String signKey = "sign";
               lookup.invoke(signKey);

               String preEntrustwebIdKey = "pre_entrustweb_id";
               String preEntrustwebId = (String) lookup.invoke(preEntrustwebIdKey);
               payParams.preEntrustwebId = preEntrustwebId;

               String payscoreApplyTokenKey = "payscore_apply_token";
               String payscoreApplyToken = (String) lookup.invoke(payscoreApplyTokenKey);
               payParams.payscoreApplyToken = payscoreApplyToken;
          }
     }
}
