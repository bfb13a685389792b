// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth, closed, not served):
// the marker the SDK puts on its classes.
package com.mobile.auth.gatewayauth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SafeProtector {
}
