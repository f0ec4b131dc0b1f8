/*
 * Infers the soft keyboard opening or closing from changes in the window's visible height on each
 * global layout pass. The first pass only records a baseline height. Later passes call funShow or
 * funHide when the height shrinks or grows by more than 200 pixels, then adopt the new height as
 * the baseline. Each call registers its own listener with its own baseline in the closure.
 */
package com.ixvera.demo_base.utils

import android.app.Activity
import android.graphics.Rect

class SoftKeyBoardListener {
    fun setOnSoftKeyBoardChangeListener(
        activity: Activity,
        funShow: (heightDifference: Int) -> Unit,
        funHide: (heightDifference: Int) -> Unit
    ) {
        var previousKeyboardHeight = 0
        val decorView = activity.window.decorView
        decorView.viewTreeObserver
            .addOnGlobalLayoutListener {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                val displayHeight = rect.height()
                if (previousKeyboardHeight == 0) {
                    previousKeyboardHeight = displayHeight
                    return@addOnGlobalLayoutListener
                }
                if (previousKeyboardHeight == displayHeight) {
                    return@addOnGlobalLayoutListener
                }
                // For example, a baseline of 1800 and a current height of 1000 give 800 > 200, so
                // funShow(800) runs. A change of 200 or less is ignored and leaves the baseline as
                // it was.
                if (previousKeyboardHeight - displayHeight > 200) {
                    //键盘显示状态
                    funShow(previousKeyboardHeight - displayHeight)
                    previousKeyboardHeight = displayHeight
                    return@addOnGlobalLayoutListener
                }
                if (displayHeight - previousKeyboardHeight > 200) {
                    //键盘隐藏状态
                    funHide(displayHeight - previousKeyboardHeight)
                    previousKeyboardHeight = displayHeight
                }
            }
    }
}
