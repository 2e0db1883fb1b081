// Stand-in for the analytics SDK's marker annotation on instrumented click handlers.
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class SensorsDataInstrumented
