/*
 * Receives the intent that starts this activity and hands it to an API object built by
 * DouYinApiFactory, with this activity registered as the event handler. Requests, error intents
 * and responses that the API passes back are each logged under the same tag. Only a response also
 * finishes the activity.
 */
package com.telvavan.yindui.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.DouYinApi;
import unnamed.DouYinApiFactory;
import unnamed.DouYinEventHandler;
import unnamed.DouYinReq;
import unnamed.DouYinResp;
import unnamed.LogUtil;
import unnamed.Nullable2;

public class DouYinEntryActivity extends Activity implements DouYinEventHandler {
    public  DouYinApi api;

    @Override
    public void onReq(DouYinReq req) {
        LogUtil.log("DouYinManager_","onReq:"+req);
    }

    @Override
    public void onErrorIntent(@Nullable2 Intent intent) {
        LogUtil.log("DouYinManager_","onErrorIntent:"+intent);
    }

    @Override
    public void onResp(DouYinResp doYinResp) {
        LogUtil.log("DouYinManager_","onResp code:"+doYinResp.errorCode +" onResp Msg:"+doYinResp.errorMsg );
        finish();
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api =DouYinApiFactory.create(this);
        // handleIntent needs api, so the factory call must run first; the activity itself is
        // passed back as the handler for the results.
        api.handleIntent(this.getIntent(),this) ;

    }
}
