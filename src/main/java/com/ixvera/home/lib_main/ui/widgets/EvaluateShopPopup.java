/*
 * Shows a bottom sheet for picking one of three rating levels, held in evaLevel (0 means none).
 * Tapping an option selects it, or clears it if it was already selected. updateView then repaints
 * all three options from that single value. The confirm button runs the caller's listener, which
 * can read the choice through getEvaLevel. setEvaLevel works before the views exist because
 * updateView waits for onCreate, and onCreate repaints at its end.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class EvaluateShopPopup extends BottomPopupView {

    /**
     * 1：好评 2：中评 3：差评
     */
    private int evaLevel = 0;
    /**
     * This listener is attached to the confirm button as is. The popup does not dismiss itself on
     * confirm, so closing is left to the caller or the close icon.
     */
    private final View.OnClickListener onClickListener;

    private LinearLayout ll_good, ll_normal, ll_bad;

    private TextView tv_good, tv_normal, tv_bad;

    public EvaluateShopPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_evaluate_shop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        ImageView ivClose = findViewById(R.id.iv_close);
        ll_good = findViewById(R.id.ll_good);
        ll_normal = findViewById(R.id.ll_normal);
        ll_bad = findViewById(R.id.ll_bad);
        tv_good = findViewById(R.id.tv_good);
        tv_normal = findViewById(R.id.tv_normal);
        tv_bad = findViewById(R.id.tv_bad);
        ll_good.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the current choice clears it. For example, level 1 becomes 0 when good
                // is tapped again, and level 2 becomes 1 when good is tapped.
                evaLevel = evaLevel == 1 ? 0 : 1;
                updateView();
            }
        });

        ll_normal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                evaLevel = evaLevel == 2 ? 0 : 2;
                updateView();
            }
        });

        ll_bad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                evaLevel = evaLevel == 3 ? 0 : 3;
                updateView();
            }
        });

        tvConfirm.setOnClickListener(onClickListener);
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Applies any level set through setEvaLevel before the views were bound.
        updateView();
    }

    public EvaluateShopPopup setEvaLevel(int evaLevel) {
        this.evaLevel = evaLevel;
        updateView();
        return this;
    }

    public void updateView() {
        // The option views are null until onCreate assigns them, so this early return lets
        // setEvaLevel store a level before the layout exists.
        if (ll_bad == null) {
            return;
        }
        // An option gets the highlight background and text color only when evaLevel equals its
        // number. Level 0, or any value outside 1 to 3, leaves all three options in the default
        // style.
        ll_good.setBackgroundResource(evaLevel == 1 ? R.drawable.shape_ffeeeb_corner8 : R.drawable.shape_f9_corner8);
        ll_normal.setBackgroundResource(evaLevel == 2 ? R.drawable.shape_ffeeeb_corner8 : R.drawable.shape_f9_corner8);
        ll_bad.setBackgroundResource(evaLevel == 3 ? R.drawable.shape_ffeeeb_corner8 : R.drawable.shape_f9_corner8);
        tv_good.setTextColor(Color.parseColor(evaLevel == 1 ? "#FC5E71" : "#333333"));
        tv_normal.setTextColor(Color.parseColor(evaLevel == 2 ? "#FC5E71" : "#333333"));
        tv_bad.setTextColor(Color.parseColor(evaLevel == 3 ? "#FC5E71" : "#333333"));
    }


    public int getEvaLevel() {
        return evaLevel;
    }
}
