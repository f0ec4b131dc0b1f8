/*
 * Lets lint restrict an int parameter to the four PageStyle constants; the annotation is kept only
 * in source, not in compiled classes.
 */
package com.ixvera.demo_base.view.bannerview.annotation;

import androidx.annotation.IntDef;

import com.ixvera.demo_base.view.bannerview.constants.PageStyle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@IntDef({PageStyle.NORMAL, PageStyle.MULTI_PAGE, PageStyle.MULTI_PAGE_OVERLAP, PageStyle.MULTI_PAGE_SCALE})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface APageStyle {
}
