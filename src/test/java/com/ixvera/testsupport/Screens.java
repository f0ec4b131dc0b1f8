package com.ixvera.testsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes what a screen shows at 1080x1920 into target/screens/: NAME.png and NAME.txt (its view
 * tree with ids and texts). The test class needs {@code @GraphicsMode(GraphicsMode.Mode.NATIVE)}.
 * <pre>  Screens.save(activity.getWindow().getDecorView(), "shop-detail");</pre>
 */
public final class Screens {
    private static final File OUT = new File("target/screens");

    private Screens() {
    }

    public static void save(View root, String name) throws IOException {
        OUT.mkdirs();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(OUT, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter txt = new PrintWriter(new File(OUT, name + ".txt"), "UTF-8")) {
            tree(root, "", txt);
        }
    }

    /** How many of the list's rows, as last laid out, lie at least partly inside the list's bounds. */
    public static int rowsShown(ViewGroup list) {
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE && row.getWidth() > 0 && row.getHeight() > 0 && row.getRight() > 0
                    && row.getLeft() < list.getWidth() && row.getBottom() > 0 && row.getTop() < list.getHeight()) shown++;
        }
        return shown;
    }

    /** Whether the mask, as last laid out, is shown and lies inside the cover's bounds on screen. */
    public static boolean liesOver(View mask, View cover) {
        int[] m = new int[2];
        int[] c = new int[2];
        mask.getLocationOnScreen(m);
        cover.getLocationOnScreen(c);
        return mask.isShown() && mask.getHeight() > 0 && m[0] >= c[0] && m[1] >= c[1] && m[0] + mask.getWidth() <= c[0] + cover.getWidth()
                && m[1] + mask.getHeight() <= c[1] + cover.getHeight();
    }

    private static void tree(View v, String indent, PrintWriter w) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id;
        try {
            id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            id = " #" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        w.println(indent + v.getClass().getSimpleName() + id + text + " " + v.getWidth() + "x" + v.getHeight()
                + "@" + v.getLeft() + "," + v.getTop());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tree(((ViewGroup) v).getChildAt(i), indent + "  ", w);
            }
        }
    }
}
