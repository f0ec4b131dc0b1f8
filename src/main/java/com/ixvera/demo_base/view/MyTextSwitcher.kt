/*
 * A TextSwitcher that cycles through a list of strings on a timer, sliding each new line in
 * vertically. init reads the styled attributes, builds the animations and registers itself as
 * factory, so makeView styles the child TextViews from those attributes. startScroll or
 * startScrollSearch schedule a Timer task that hops to the UI thread, shows dataList[num % size]
 * and advances num. stopScroll cancels it, and replacing the data stops scrolling first. The
 * context must be an Activity, because the timer task casts it.
 */
package com.ixvera.demo_base.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.ixvera.demo_base.R
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class MyTextSwitcher(private val mContext: Context, attributeSet: AttributeSet? = null) :
    TextSwitcher(mContext, attributeSet), ViewSwitcher.ViewFactory {
    /**
     * Created lazily by the start methods and set to null by stopScroll, since a cancelled Timer
     * cannot schedule again.
     */
    private var timer: Timer? = null
    private val dataList: MutableList<String> = ArrayList()
    private val colorList: MutableList<Int> = ArrayList()
    /**
     * Held in pixels, as getDimension returns it, and applied with COMPLEX_UNIT_PX.
     */
    private var textSize = 0f
    private var textColor = 0
    private var maxlines = 0
    private var ellipse: String? = null
    private var textStyle = 0
    private var animDirection: Int = 0
    /**
     * Count of items shown so far; the next item is num % dataList.size. Neither setDataList nor
     * stopScroll resets it, so a new list continues at num % its own size.
     */
    private var num = 0
    /**
     * Keeps a second task from being scheduled on the same timer while one is running.
     */
    private var isStart = false
    private var isSearchStart = false

    val isAddData: Boolean
        get() {
            if (dataList.size > 0) {
                return true
            }
            return false
        }

    /**
     * Runs for each child the factory creates, so attributes must be read before setFactory.
     */
    override fun makeView(): View {
        Log.i("ceshi", "makeView: ")
        var text: TextView = TextView(mContext)
        if (ellipse != null) {
            when (ellipse) {
                "1" -> text.ellipsize = TextUtils.TruncateAt.START
                "2" -> text.ellipsize = TextUtils.TruncateAt.MIDDLE
                "3" -> text.ellipsize = TextUtils.TruncateAt.END
                "4" -> text.ellipsize = TextUtils.TruncateAt.MARQUEE
            }
        }
        // 0, the default, keeps the TextView's own typeface.
        when (textStyle) {
            1 -> text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            2 -> text.typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
            3 -> text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // 0 leaves the TextView's default line limit.
        if (maxlines > 0) {
            text.maxLines = maxlines
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        text.setTextColor(textColor)
        text.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return text
    }

    /**
     * Incoming text rises from one parent height below into place, while outgoing text moves up by
     * one parent height.
     */
    private fun createBottomToTopAnimation() {
        val fromYValue = 1.0f
        val toYValue = -1.0f
        createAnimation(
            Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, fromYValue,
            Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
            Animation.RELATIVE_TO_PARENT, toYValue
        )
    }

    /**
     * Mirror of the bottom-to-top slide: incoming text drops in from above and outgoing text
     * leaves downward.
     */
    private fun createTopToBottomAnimation() {
        val fromYValue = -1.0f
        val toYValue = 1.0f
        createAnimation(
            Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, fromYValue,
            Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
            Animation.RELATIVE_TO_PARENT, toYValue
        )
    }

    private fun createAnimation(
        inFromXType: Int, inFromXValue: Float, inToXType: Int, inToXValue: Float,
        inFromYType: Int, inFromYValue: Float, inToYType: Int, inToYValue: Float,
        outFromXType: Int, outFromXValue: Float, outToXType: Int, outToXValue: Float,
        outFromYType: Int, outFromYValue: Float, outToYType: Int, outToYValue: Float
    ) {
        var inAnim = TranslateAnimation(
            inFromXType, inFromXValue, inToXType, inToXValue, inFromYType, inFromYValue, inToYType, inToYValue
        )
        inAnim.duration = 300
        // fillAfter keeps each view at its end position once the 300 ms slide finishes.
        inAnim.fillAfter = true
        inAnimation = inAnim

        var outAnim = TranslateAnimation(
            outFromXType, outFromXValue, outToXType, outToXValue, outFromYType, outFromYValue, outToYType,
            outToYValue
        )
        outAnim.duration = 300
        outAnim.fillAfter = true
        outAnimation = outAnim
    }

    init {
        val a = mContext.obtainStyledAttributes(attributeSet, R.styleable.MyTextSwitcherStyle)
        textSize = a.getDimension(R.styleable.MyTextSwitcherStyle_textSize, 15f)
        textColor = a.getColor(R.styleable.MyTextSwitcherStyle_textColor, Color.RED)
        maxlines = a.getInt(R.styleable.MyTextSwitcherStyle_maxLines, 0)
        ellipse = a.getString(R.styleable.MyTextSwitcherStyle_ellipsize)
        textStyle = a.getInt(R.styleable.MyTextSwitcherStyle_textStyle, 0)
        animDirection = a.getInt(R.styleable.MyTextSwitcherStyle_animDirection, 0)
        a.recycle()
        // Any other animDirection value sets no animations, so text changes without sliding.
        if (animDirection == 0) {
            createBottomToTopAnimation()
        } else if (animDirection == 1) {
            createTopToBottomAnimation()
        }
        // Must come after the attributes are read, because the factory's makeView uses them.
        setFactory(this)
    }

    /**
     * num already points past the item on screen, so one is subtracted. For example, num 7 with 3
     * items gives 6 % 3 = 0. Before anything is shown, num 0 clamps to position 0.
     */
    fun getCurrentPosition(): Int {

        return if (dataList.size > 0) {
            (num - 1).coerceAtLeast(0) % dataList.size
        } else {
            0
        }

    }

    /**
     * Stops the timer, so the caller has to start scrolling again after replacing the list.
     */
    fun setDataList(theData: List<String>) {
        stopScroll()
        dataList.clear()
        dataList.addAll(theData)
    }


    /**
     * 显示的颜色集合
     */

    fun setColorList(theData: List<Int>) {
        stopScroll()
        colorList.clear()
        colorList.addAll(theData)
    }

    /**
     * 开始滚动
     * Scroll switching interval
     * intervalTime 间隔 默认200
     */

    fun startScroll(intervalTime: Long = 200) {
        if (timer == null) {
            timer = Timer()
        }
        if (!isStart) {
            // The first item appears at once (delay 0), then every intervalTime ms. The Timer
            // thread cannot touch views, hence runOnUiThread.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    (mContext as Activity).runOnUiThread {
                        if (dataList.size > 0) {
                            val s = dataList[num % dataList.size]
                            // Colors the text after the last 缺 with #FD2D47. For example, in
                            // "ab缺cd", lastIndexOf gives 2, so the span covers indices 3 to 5,
                            // which is "cd".
                            if (s.contains("缺")) {
                                val index = s.lastIndexOf("缺") + 1
                                val ss = SpannableString(s)
                                val span = ForegroundColorSpan(Color.parseColor("#FD2D47"))
                                ss.setSpan(span, index, s.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                setText(ss)
                            } else {
                                setText(s)
                            }
                            // num advances only when a string was shown, so an empty list leaves
                            // it unchanged.
                            num++
                        }
                    }
                }
            }, 0, intervalTime)
            isStart = true
        }
    }


    /**
     * Like startScroll but shows plain strings without the 缺 coloring. It shares timer, isStart
     * and num with startScroll, so only one of the two can run at a time.
     */
    fun startScrollSearch(intervalTime: Long = 200) {
        if (timer == null) {
            timer = Timer()
        }
        if (!isStart) {
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    (mContext as Activity).runOnUiThread {
                        if (dataList.size > 0) {
                            setText(dataList[num % dataList.size])
                            num++
                        }
                    }
                }
            }, 0, intervalTime)
            isStart = true
        }
    }

    fun stopScroll() {
        timer?.cancel()
        timer = null
        isStart = false
    }

    private fun px2sp(context: Context, px: Int): Float {
        return (px / context.resources.displayMetrics.scaledDensity + 0.5).toFloat()
    }

    /**
     * Writes into the hidden child, and showNext then animates it in. textColor is a color
     * resource id passed to getColor, not a color value.
     */
    fun setText(text: CharSequence?, textColor: Int) {
        val nextView = nextView
        val textView = nextView as TextView
        textView.text = text
        textView.setTextColor(resources.getColor(textColor))
        showNext()
    }

    /**
     * Returns the item last shown, per getCurrentPosition, or an empty string when there is no
     * data.
     */
    fun getText(): String {
        if (dataList.size > 0) {
            return dataList[getCurrentPosition()]
        }
        return ""
    }


    /**
     * Recolors both children the factory created. colorInt is a color resource id resolved through
     * resources.
     */
    fun updateTextColor(colorInt: Int) {
        for (i in 0..1) {
            var childAt = this.getChildAt(i)
            val textView = childAt as TextView
            textView.setTextColor(resources.getColor(colorInt))
            textView.invalidate()
        }
    }
}
