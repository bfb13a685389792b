/*
 * Abstract FrameLayout base for the H5 pay page's views, holding the owning activity and a version
 * string. isVersionOne matches exactly "v1", so a null version gives false.
 */
package com.alipay.sdk.m.view;

import android.widget.FrameLayout;

import com.alipay.sdk.app.H5PayActivity;

/**
 * H5支付页面视图基类
 */
public abstract class PayFrameLayout extends FrameLayout {

	public final H5PayActivity activity;
	public final String version;

	public static final int MODE_NONE = 0;

	public PayFrameLayout(H5PayActivity activity, String version) {
		super(activity);
		this.activity = activity;
		this.version = version;
	}

	public final boolean isVersionOne() {
		return "v1".equals(version);
	}
}
