package com.ixvera.demo_base.view.bannerview.annotation;

import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *描述: 指示器是否可见注解
 */
@IntDef({View.VISIBLE, View.GONE, View.INVISIBLE})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface Visibility {

}
