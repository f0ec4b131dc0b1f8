// Stand-in for CityPicker's DividerItemDecoration (library com.zaaach.citypicker not served): a
// divider of one colour under every row of a vertical list but the last, indented from the left.
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int marginLeft;
    private final int height;

    /** A hairline divider indented marginLeftDp from the left. */
    public DividerItemDecoration(Context context, int color, float marginLeftDp) {
        this(context, color, marginLeftDp, 0);
    }

    /** A divider heightDp high (a hairline for 0), indented marginLeftDp from the left. */
    public DividerItemDecoration(Context context, int color, float marginLeftDp, float heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(color);
        marginLeft = (int) (marginLeftDp * density + 0.5f);
        height = heightDp > 0 ? (int) (heightDp * density + 0.5f) : Math.max(1, (int) (density / 2));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
