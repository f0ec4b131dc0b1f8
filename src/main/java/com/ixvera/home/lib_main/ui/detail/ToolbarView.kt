/*
 * A header view for a detail screen that inflates its own layout binding, clips the poster to
 * rounded corners and fills a background from a blurred image, a drawable or a color. Callers push
 * title, poster, rating and click listeners in through setters, and setup returns the view so
 * calls can be chained. Setting process clamps it to 0..1 and uses it as the alpha of the
 * background, poster, detail, rating and value views, and any value above zero also makes poster,
 * detail and value visible.
 */
package com.ixvera.home.lib_main.ui.detail

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.home.lib_main.R
import com.ixvera.home.lib_main.databinding.ViewDoubanToolbarBinding
import com.ixvera.home.lib_main.ui.utils.BlurTransformation
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import java.math.RoundingMode

class ToolbarView : ConstraintLayout {
    var process: Float = 1f
        set(value) {
            // Clamps the input, so 1.4 becomes 1 and -0.2 becomes 0; updateProcess runs before the
            // field is stored, so reading process inside it still gives the old value.
            val tempValue = when {
                value < 0f -> 0f
                value > 1f -> 1f
                else -> value
            }
            updateProcess(tempValue)
            field = tempValue
        }
    /**
     * Inflated with this view as parent in a property initializer, which runs before every
     * constructor body, so binding.ivPoster already exists when setRoundRect is called.
     */
    internal val binding = ViewDoubanToolbarBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        // 4.dp is converted with the system display metrics, not this view's context.
        setRoundRect(binding.ivPoster, 4.dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setRoundRect(binding.ivPoster, 4.dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setRoundRect(binding.ivPoster, 4.dp)
    }

    private fun setRoundRect(view: android.view.View, radius: Int) {
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: android.view.View, outline: android.graphics.Outline) {
                // The outline is built from the view's size each time it is queried, so the
                // rounded clip follows later resizes; the radius is in pixels.
                outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }

    fun setPosterImage(resources: String){
        ImageLoader.loadImageForGifAndPng(context,binding.ivPoster,resources,R.mipmap.ic_drama_default,SizeUtils.dp2px(0f))
    }

    fun setToolBarBg(resources: String, screenHeight: Int){
        // Sizes are read once the view has been laid out, so the blurred bitmap is decoded at the
        // view's laid-out size.
        binding.bgView.post {
            // Width and height are captured once here; the same height is used later in the
            // callback to work out the crop ratio.
            val width = binding.bgView.width
            val height = binding.bgView.height
            val options = RequestOptions.bitmapTransform(BlurTransformation(context, 200))
            Glide.with(context)
                .asBitmap()
                .load(resources)
                .apply(options)
                .override(width, height)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Keep only the top part of the blurred image, proportional to the view/screen height ratio
                        val scale = height.toDouble() / screenHeight
                        // The ratio is truncated to five decimals, e.g. height 300 and
                        // screenHeight 2000 give 0.15000, so a 300-row bitmap is cut to 45 rows.
                        val decimal = BigDecimal(scale.toString()).setScale(5, RoundingMode.DOWN)
                        val newHeight = (resource.height * decimal.toDouble()).toInt()
                        // Crops from the top-left corner and keeps the full width, so only the top
                        // band of the blurred image is shown.
                        val clippedBitmap = Bitmap.createBitmap(resource, 0, 0, resource.width, newHeight)
                        binding.bgView.setImageBitmap(clippedBitmap)
                    }
                })
        }
    }

    /**
     * Replaces the image content of bgView, while setToolBarBgColor and setup change the
     * background drawn behind it.
     */
    fun setToolBarBg(color: Drawable){
        binding.bgView.setImageDrawable(color)
    }

    fun setToolBarBgColor(color: Int) {
        binding.bgView.setBackgroundColor(color)
    }

    fun setup(
        title: CharSequence?,
        detail: CharSequence?,
        url: String,
        bgColor: Int,
    ): ToolbarView {
        binding.tvTitle.text = title
        binding.tvDetail.text = detail
        // An empty url leaves whatever poster is already shown.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(binding.ivPoster)
        }
        binding.bgView.setBackgroundColor(bgColor)
        return this
    }

    fun setListeners(
        clickBack: OnClickListener?,
        clickMore: OnClickListener?,
        clickTicket: OnClickListener?,
        clickBadge: OnClickListener?,
    ) {
        // Only the back and more buttons receive listeners.
        binding.ivBack.setOnClickListener(clickBack)
        binding.ivMore.setOnClickListener(clickMore)
    }

    private fun updateProcess(value: Float) {
        binding.bgView.alpha = value
        // At zero nothing is hidden here, the views just become fully transparent; this method
        // only ever switches visibility on.
        if (value > 0) {
            binding.ivPoster.visibility = VISIBLE
            binding.tvDetail.visibility = VISIBLE
            binding.tvValue.visibility = VISIBLE
        }
        binding.ivPoster.alpha = value
        binding.tvDetail.alpha = value
        binding.ratingBar.alpha = value
        binding.tvValue.alpha = value
    }

    fun setRatingBar(value: Float){
        binding.ratingBar.setSelectedNumber(value)
    }

    fun setValue(float: String, text: String){
        // Plain string comparison, so "0" shows the fallback text and hides the rating bar, but
        // "0.0" shows "0.0" with the bar.
        if (float == "0") {
            binding.tvValue.text = text
            binding.ratingBar.visibility = GONE
        } else {
            binding.tvValue.text = float
            binding.ratingBar.visibility = VISIBLE
        }
    }

    fun setBadgeVisible(visible: Boolean) {
    }

    fun setTicketVisible(visible: Boolean) {
    }

    val Number.dp: Int
        get() {
            // The result is truncated toward zero, e.g. 4 dp at density 2.625 gives 10.5 and then
            // 10.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }

    val Number.sp: Int
        get() {
            // Uses the system font scaling, so it follows the device text size setting rather than
            // any per-context configuration.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }
}
