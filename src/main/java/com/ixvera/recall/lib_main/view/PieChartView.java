/*
 * Draws a ring chart from a list of RecallPieChartBean. setPies copies the entries, totals their
 * getNum values into sum and asks for a redraw. onDraw reads the current width and height and
 * draws one filled wedge per entry in list order, clockwise from the left. Each wedge gets a
 * leader line, a dot and a text label in its color. A white disc drawn over the centre then turns
 * the pie into a ring 15dp wide.
 */
package com.ixvera.recall.lib_main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallPieChartBean;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {

    private Paint paintCircle;

    private Paint paintArc;

    private Paint paintPath;



    private Paint paintPathCircle;

    /**
     * Total of getNum over all entries, recomputed by setPies; each wedge sweeps num / sum * 360
     * degrees.
     */
    private float sum = 0;

    /**
     * View width and height, copied on each draw; the chart centre is (x / 2, y / 2).
     */
    private int x;
    private int y;
    List<RecallPieChartBean> pies = new ArrayList<>();
    /**
     * Ring thickness: the white centre disc has radius y / 2 minus this.
     */
    private int dp15;
    private int dp8;
    private int color33;
    /**
     * Label paint at 8dp in the 333333 colour; its alignment is reset for each label, depending on
     * the side.
     */
    private TextPaint textPaint;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dp15 = ScreenUtils.dip2px(context, 15);
        dp8 = ScreenUtils.dip2px(context, 8);
        color33 = ContextCompat.getColor(context, R.color.color_333333);
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(Color.WHITE);




        paintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置抗锯齿
        paintArc.setAntiAlias(true);
        //设置风格为填充
        paintArc.setStyle(Paint.Style.FILL);
        //设置对齐方式
        paintArc.setTextAlign(Paint.Align.CENTER);


        paintPath = new Paint();
        paintPath.setAntiAlias(true);
        paintPath.setStyle(Paint.Style.STROKE);

        paintPathCircle = new Paint();
        paintPathCircle.setAntiAlias(true);
        paintPathCircle.setStyle(Paint.Style.FILL);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(color33);
        textPaint.setTextSize(dp8);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPieChartView(canvas);
    }

    /**
     * 绘制饼状图
     *
     * @param canvas
     */
    private void drawPieChartView(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Read at draw time, so the chart follows the view's current size without any size-change
        // hook.
        x = getWidth();
        y = getHeight();
        drawArcs(canvas);
        // Drawn after the wedges so it covers their inner part. Example: height 300 px and dp15 =
        // 45 px give a 105 px disc inside a 150 px pie.
        canvas.drawCircle(x / 2, y / 2, y / 2 - dp15, paintCircle);
    }

    /**
     * 绘制饼状图
     *
     * @param canvas
     */
    private void drawArcs(Canvas canvas) {
        // Radius comes from the height alone, so the pie fits vertically whatever the width is.
        int rRaw = y / 2;

        // Canvas angles run clockwise from 3 o'clock, so -180 starts the first wedge at 9 o'clock.
        float startAngle = -180;
        float sweepAngle;

        for (int i = 0; i < pies.size(); i++) {

            RecallPieChartBean recallPieChartResponse = pies.get(i);
            // Example: nums 1 and 3 give sum 4 and sweeps of 90 and 270 degrees.
            sweepAngle = recallPieChartResponse.getNum() / sum * 360;

            // Mid-angle of the wedge, where its leader line leaves the rim. Example: the first
            // 90-degree wedge spans -180 to -90, so its mid-angle is -135, at the upper left.
            // Mid-angles stay between -180 and 180 because the sweeps add up to 360.
            float lineStartAngle = startAngle + sweepAngle / 2;


            double lineStartAngleOffSetX = (rRaw) * Math.cos(lineStartAngle * Math.PI / 180);
            double lineStartAngleOffSetY = (rRaw) * Math.sin(lineStartAngle * Math.PI / 180);

            float pathStartX = (float) (x / 2 + lineStartAngleOffSetX);
            float pathStartY = (float) (y / 2 + lineStartAngleOffSetY);


            // Elbow of the leader line, 30 px beyond the rim along the same radius.
            double lineStartAngleOffSetX2 = (rRaw + 30f) * Math.cos(lineStartAngle * Math.PI / 180);
            double lineStartAngleOffSetY2 = (rRaw + 30f) * Math.sin(lineStartAngle * Math.PI / 180);

            float pathX = (float) (x / 2 + lineStartAngleOffSetX2);
            float pathY = (float) (y / 2 + lineStartAngleOffSetY2);

            float endPathX;
            // |mid-angle| ≤ 90 means the wedge's centre is on the right half, so the 60 px
            // horizontal tail points right; otherwise it points left.
            if (Math.abs(lineStartAngle) <= 90) {
                endPathX = pathX + 60f;
            } else {
                endPathX = pathX - 60f;
            }
            textPaint.measureText(recallPieChartResponse.getTip());

            float startTextX;

            if (Math.abs(lineStartAngle) <= 90) {
                startTextX = endPathX - 10;
            } else {
                startTextX = endPathX + 10;

            }
            // Text baseline sits 5 px below the tail.
            float startTextY = pathY + 5f;

            // The zero factors cancel the trig terms, so every wedge uses the same square of side
            // 2 * rRaw around the centre.
            float left = (float) ((x / 2 + 0 * Math.cos(lineStartAngle * Math.PI / 180) - rRaw));
            float top = (float) ((y / 2 + 0 * Math.sin(lineStartAngle * Math.PI / 180) - rRaw));
            float rigth = (float) ((x / 2 + 0 * Math.cos(lineStartAngle * Math.PI / 180) + rRaw));
            float bottom = (float) ((y / 2 + 0 * Math.sin(lineStartAngle * Math.PI / 180) + rRaw));


            paintArc.setColor(Color.parseColor(recallPieChartResponse.getColor()));

            // useCenter true closes the arc through the centre, which makes a filled wedge.
            canvas.drawArc(left, top, rigth, bottom, startAngle, sweepAngle, true, paintArc);

            Path path = new Path();
            path.moveTo(pathStartX, pathStartY);
            path.lineTo(pathX, pathY);
            path.lineTo(endPathX, pathY);
            paintPath.setColor(Color.parseColor(recallPieChartResponse.getColor()));
            canvas.drawPath(path, paintPath);

            Path pathCircle = new Path();
            // A 5 px dot marks the outer end of the tail.
            pathCircle.addCircle(endPathX, pathY, 5f, Path.Direction.CW);
            paintPathCircle.setColor(Color.parseColor(recallPieChartResponse.getColor()));
            canvas.drawPath(pathCircle, paintPathCircle);


            // Advanced here so the next wedge starts where this one ends.
            startAngle += sweepAngle;
            // Combined with the earlier ±10, the label starts 15 px beyond the tail end, away from
            // the chart. It is aligned so the text grows outward.
            if (Math.abs(lineStartAngle) <= 90) {
                startTextX += 25f;
                textPaint.setTextAlign(Paint.Align.LEFT);

            } else {
                startTextX -= 25f;
                textPaint.setTextAlign(Paint.Align.RIGHT);

            }


            // The percentage comes from getRatio rather than from num / sum, and it must parse as
            // a float. Example: "0.256" → 25.6 → label "tip 25.6%".
            canvas.drawText(String.format("%s %.1f%%", recallPieChartResponse.getTip(), FloatUtils.multiply(FloatUtils.multiply(Float.parseFloat(recallPieChartResponse.getRatio()), 100.0), 1.0)), startTextX, startTextY, textPaint);
        }

    }

    /**
     * The entries are copied into this view's own list, so later changes to the caller's list
     * don't affect the chart. A null argument leaves the chart empty. invalidate schedules onDraw
     * with the new totals.
     */
    public void setPies(List<RecallPieChartBean> recallPieChartBeanList) {
        sum = 0;
        if (pies == null) {
            pies = new ArrayList<>();//可以说不用非空判断
        } else {
            pies.clear();//清空分类信息
        }
        if (recallPieChartBeanList != null) {
            pies.addAll(recallPieChartBeanList);
        }
        for (RecallPieChartBean pie : pies) {//计算总数
            sum += pie.getNum();
        }
        invalidate();
    }
}
