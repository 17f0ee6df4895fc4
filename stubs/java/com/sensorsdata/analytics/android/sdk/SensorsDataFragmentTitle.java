// Stand-in for the analytics SDK's page-title annotation (com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle):
// nothing reads it; the stand-in records nothing.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title();
}
