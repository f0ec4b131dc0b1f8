package com.ixvera.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * Pictures of views (for sharing cards) and their saving.
 */
public class ScreenShootUtil {

    /** The whole height of a scrolling container, its children drawn one below another. */
    public static Bitmap getScrollViewBitmap(ViewGroup viewGroup) {
        int h = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            h += viewGroup.getChildAt(i).getHeight();
        }
        return draw(viewGroup, Math.max(viewGroup.getWidth(), 1), Math.max(Math.max(h, viewGroup.getHeight()), 1));
    }

    public static Bitmap getViewGroupBitmap(View view) {
        return draw(view, Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));
    }

    /** The recycler view as it is shown. */
    public static Bitmap getRecyclerViewScreenshot(RecyclerView recyclerView) {
        return getViewGroupBitmap(recyclerView);
    }

    private static Bitmap draw(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Saves the picture and gives its path, or null. */
    public static String saveBitmap(Bitmap bitmap, Context context) {
        File file = FileUtil.saveImgFile(bitmap, context);
        return file == null ? null : file.getAbsolutePath();
    }
}
