/*
 * Lets lint restrict an int parameter to IndicatorGravity START, CENTER or END; with SOURCE
 * retention, nothing is kept at runtime.
 */
package com.ixvera.demo_base.view.bannerview.annotation;

import androidx.annotation.IntDef;

import com.ixvera.demo_base.view.bannerview.constants.IndicatorGravity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@IntDef({IndicatorGravity.START, IndicatorGravity.CENTER, IndicatorGravity.END})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface AIndicatorGravity {
}
