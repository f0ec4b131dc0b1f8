/*
 * Draws the day cells of a month grid for range selection by filling in three hooks of
 * RangeMonthView. For a day carrying a scheme named "item", onDrawScheme draws up to two attached
 * bitmaps, each center-cropped and corner-rounded by processBitmap, then an optional status icon,
 * then a fixed background image over them. onDrawText prints the day number with a paint chosen by
 * scheme and month, and puts a filled rounded box behind expired days of the current month. Both
 * drawing methods derive the same box per cell: the cell center plus or minus a third of the cell
 * size, widened by 10 px on each side. onDrawSelected draws nothing.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SimpleMonthRangeView extends RangeMonthView {
    private final Context mContext;
    private final int mRadius4;
    private final int color000;
    private final Paint selectCurrent;
    private final Paint hasSchemeTextPaint;
    private final float radius;
    private final Paint defaultPaint;
    private Map<String,Calendar> selectSchemeColor;
    public SimpleMonthRangeView(Context context) {
        super(context);
        mContext = context;
        // 4 dp in pixels, used as the corner radius both for the clipped images and for the box
        // behind expired days.
        mRadius4 = dipToPx(context, 4);
         color000 = ContextCompat.getColor(context, R.color.color_000);
        selectCurrent = new Paint();
        selectCurrent.setStyle(Paint.Style.STROKE);
        selectCurrent.setAntiAlias(true);
        selectCurrent.setColor(color000);
        selectCurrent.setStrokeWidth(2f);
        radius = dipToPx(context, 20f);
        defaultPaint = new Paint();
        defaultPaint.setStyle(Paint.Style.FILL);
        defaultPaint.setAntiAlias(true);
        // Fill paint for the rounded box that onDrawText draws behind expired current-month days.
        defaultPaint.setColor(Color.parseColor("#F7F7F7"));
        defaultPaint.setStrokeWidth(2f);
        // White, bold, centered 12 dp text used for day numbers of current-month days that have a
        // scheme.
        hasSchemeTextPaint = new Paint();
        hasSchemeTextPaint.setAntiAlias(true);
        hasSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        hasSchemeTextPaint.setColor(Color.WHITE);
        hasSchemeTextPaint.setFakeBoldText(true);
        hasSchemeTextPaint.setTextSize(CalendarUtil.dipToPx(context, 12.0f));

    }
    /**
     * Converts dp to whole pixels by rounding half up, e.g. 4 dp at density 2.75 gives 11 + 0.5 =
     * 11.5, truncated to 11.
     */
    private static int dipToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Scales the source so it covers the target box, keeping its aspect ratio, then crops the
     * middle and clips the corners; e.g. 400x200 into 100x100: the source ratio 2 exceeds 1, so it
     * scales to 200x100, the crop starts at x = (200-100)/2 = 50, y = 0, and the 100x100 result is
     * drawn through a rounded-rect clip onto a fresh ARGB_8888 bitmap. Returns null for null
     * input.
     */
    public static Bitmap processBitmap(Bitmap originalBitmap, int targetWidth, int targetHeight, float cornerRadius) {
        if (originalBitmap == null) return null;
        float originalAspectRatio = (float) originalBitmap.getWidth() / originalBitmap.getHeight();
        float targetAspectRatio = (float) targetWidth / targetHeight;
        int scaledWidth = targetWidth;
        int scaledHeight = targetHeight;
        // The wider side overflows: matching the height leaves extra width to crop; otherwise
        // matching the width leaves extra height.
        if (originalAspectRatio > targetAspectRatio) {
            scaledWidth = (int) (originalBitmap.getWidth() * ((float) targetHeight / originalBitmap.getHeight()));
        } else {
            scaledHeight = (int) (originalBitmap.getHeight() * ((float) targetWidth / originalBitmap.getWidth()));
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, scaledWidth, scaledHeight, true);
        int xOffset = Math.max((scaledBitmap.getWidth() - targetWidth) / 2, 0);
        int yOffset = Math.max((scaledBitmap.getHeight() - targetHeight) / 2, 0);
        try {
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, xOffset, yOffset, targetWidth, targetHeight);
            Bitmap roundBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(roundBitmap);
            Path path = new Path();
            path.addRoundRect(0, 0, targetWidth, targetHeight, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawBitmap(scaledBitmap, 0, 0, null);
            return roundBitmap;
        } finally {
            if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }
        }
    }
    @Override
    protected void onPreviewHook() {
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Example with a 90x60 cell at (0,0): cx = 45, sx = 15, ex = 75, cy = 30, sy = 10, ey =
        // 50, so the widened box spans 5..85 by 0..60, i.e. 80x60.
        int cx = x + mItemWidth / 2;
        int sx = cx - mItemWidth / 3;
        int ex = cx + mItemWidth / 3;
        int cy = y + mItemHeight / 2;
        int sy = cy - mItemHeight / 3;
        int ey = cy + mItemHeight / 3;
        float adjustedLeft = sx - 10;
        float adjustedTop = sy - 10;
        float adjustedRight = ex + 10;
        float adjustedRight1 = adjustedRight - adjustedLeft;
        float adjustedBottom = ey + 10;
        float adjustedBottom1 = adjustedBottom - adjustedTop;
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        if (schemes == null || schemes.isEmpty()) {
            return;
        }
        for (Calendar.Scheme scheme : schemes) {
            // Only schemes whose text is exactly "item" are drawn; all others are skipped.
            if (TextUtils.equals(scheme.getScheme(),"item")) {
                try {
                    if (scheme != null && scheme.getObj()!=null) {
                        if (scheme.getObj() instanceof List) {
                            List<?> objList = (List<?>) scheme.getObj();
                            // The list is treated as an image list only when its first entry is a
                            // Bitmap.
                            if (!objList.isEmpty() && objList.get(0) instanceof Bitmap) {
                                int index = 0;
                                for (Object obj : objList) {
                                    if (obj instanceof Bitmap) {
                                        // only the first two images are drawn
                                        if (index >= 2) {
                                            break;
                                        }
                                        Bitmap customBitmap = (Bitmap) obj;
                                        if (customBitmap != null) {
                                            float targetWidth = adjustedRight1;
                                            float targetHeight = adjustedBottom1;
                                            int mRadius = mRadius4;
                                            float xOffset = adjustedLeft;
                                            float yOffset = adjustedTop;
                                            
                                            // With two or more entries, the first image shrinks to
                                            // 74x48 in the example box and moves 6 px right and
                                            // down, while the second stays at the box corner, 6 px
                                            // narrower, and is drawn after it, so the first shows
                                            // as a 6 px strip along the right.
                                            if (objList.size() > 1) {
                                                if (index == 0) {
                                                    targetWidth -= 6;
                                                    targetHeight -= 12;
                                                    xOffset = adjustedLeft + 6;
                                                    yOffset = adjustedTop + 6;
                                                } else if (index == 1) {
                                                    targetWidth -= 6;
                                                }
                                            }
                                            
                                            customBitmap = processBitmap(customBitmap,(int)targetWidth,(int)targetHeight,mRadius);
                                            canvas.drawBitmap(customBitmap, xOffset, yOffset, mSchemePaint);
                                        }
                                    }
                                    // Counts every entry, Bitmap or not, so non-bitmap entries
                                    // also use up the two drawing slots.
                                    index++;
                                }

                                // A pre-status of integer 1 adds a 12 dp icon inset 3 dp from the
                                // box's top-right corner, moved a further 3 dp left when the list
                                // holds more than one entry.
                                if (Objects.equals(scheme.getPreStatus(), 1) && objList.size() > 0) {
                                    int iconSize = SizeUtils.dp2px(12);
                                    int padding = SizeUtils.dp2px(3);
                                    float iconX = adjustedRight - iconSize - padding-(objList.size()>1?SizeUtils.dp2px(3):0);
                                    float iconY = adjustedTop + padding;
                                    
                                    Bitmap statusIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_recall_predict);
                                    statusIcon = Bitmap.createScaledBitmap(statusIcon, iconSize, iconSize, true);
                                    canvas.drawBitmap(statusIcon, iconX, iconY, mSchemePaint);
                                }
                            }
                        }
                    }
                    
                    // Drawn for every "item" scheme, after the images and icon, so it lies on top
                    // of them; it is scaled to the cell size minus 10 px wide and 20 px high.
                    int width = mItemWidth - 10;
                    int height = mItemHeight - 20;
                    Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_drama_archives_number_bg);
                    imageBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, true);
                    if (imageBitmap != null) {
                        canvas.drawBitmap(imageBitmap, adjustedLeft, adjustedTop, mSchemePaint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("日历",e.getMessage());
                }
            }
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,boolean hasScheme, boolean isSelected) {
        // Rebuilds the same widened box as onDrawScheme so the expired-day background lines up
        // with the scheme images.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int sx = cx - mItemWidth / 3;
        int ex = cx + mItemWidth / 3;
        int sy = cy - mItemHeight / 3;
        int ey = cy + mItemHeight / 3;
        float adjustedLeft = sx - 10;
        float adjustedTop = sy - 10;
        float adjustedRight = ex + 10;
        float adjustedBottom = ey + 10;
        // Days with a scheme use the white bold paint in the current month and the other-month
        // paint otherwise, with no background box.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentMonth() ? hasSchemeTextPaint : mOtherMonthTextPaint);
        }else {
            // The box is drawn before the number so the text stays on top; other-month and
            // non-expired days get no box.
            if (calendar.isCurrentMonth() && CalendarUtil.isExpired(calendar) ) {
                canvas.drawRoundRect(adjustedLeft,adjustedTop,adjustedRight,adjustedBottom,mRadius4,mRadius4,defaultPaint);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                      boolean isSelected, boolean isSingleSelect, boolean hasScheme) {
        // Draws no selection marker and returns true.
        return true;
    }

	
}
