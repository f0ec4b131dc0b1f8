// Stand-in for MagicIndicator's LinePagerIndicator (library not served): a line at the bottom under
// the selected title that slides with the pager; as wide as the title, or of a set width
// (MODE_EXACTLY) centred under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is getLineWidth() wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<PositionData> positions;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Integer[] colors;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** The line's colour per title, the last one repeating. */
    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positions, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positions, position + 1);
        float left;
        float right;
        float nextLeft;
        float nextRight;
        if (mode == MODE_EXACTLY) {
            left = current.mLeft + (current.width() - lineWidth) / 2;
            right = left + lineWidth;
            nextLeft = next.mLeft + (next.width() - lineWidth) / 2;
            nextRight = nextLeft + lineWidth;
        } else {
            left = current.mLeft;
            right = current.mRight;
            nextLeft = next.mLeft;
            nextRight = next.mRight;
        }
        line.set(left + (nextLeft - left) * positionOffset, getHeight() - lineHeight,
                right + (nextRight - right) * positionOffset, getHeight());
        if (colors != null && colors.length > 0) {
            // Unlike MagicIndicator, which picks colours cyclically by index and blends the
            // current and next ones by positionOffset, this stub uses the current title's colour,
            // clamped to the last, without blending.
            paint.setColor(colors[Math.max(0, Math.min(position, colors.length - 1))]);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
