/*
 * Wraps a click listener and drops any click that comes within antiMillis (1000 ms unless
 * overridden) of the last click passed through.
 */
package com.ixvera.demo_base.adapter

import android.view.View

/**
 * 防止重复点击类
 */
open class AntiOnClickListener(var src: View.OnClickListener) : View.OnClickListener {
    var last: Long = 0
    open val antiMillis: Long
        get() = 1000

    override fun onClick(view: View) {
        val curTime = System.currentTimeMillis()
        if (curTime - last > antiMillis) {
            src.onClick(view)
            last = curTime
        }
    }
}
