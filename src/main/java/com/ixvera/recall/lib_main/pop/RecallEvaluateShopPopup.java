/*
 * A bottom sheet with three mutually exclusive rating rows and a confirm button that reports the
 * chosen level to a callback. The choice is held in evaLevel: 0 for none, and 1, 2 or 3 for the
 * good, normal and bad rows. Every change to evaLevel is followed by updateView, which repaints
 * all three rows from that one value. setEvaLevel may be called before the sheet is built, because
 * updateView waits for the views and onCreate repaints once they exist.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.recall.R;
import com.lxj.xpopup.core.BottomPopupView;

public class RecallEvaluateShopPopup extends BottomPopupView {

    private RecallEvaluateShopCallBack callBack;

    /**
     * Tapping the row that is already chosen clears the choice, so tapping good twice gives 1 and
     * then 0.
     */
    private int evaLevel = 0;
    private LinearLayout ll_good, ll_normal, ll_bad;
    private TextView tv_good, tv_normal, tv_bad;

    public RecallEvaluateShopPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_evaluate_shop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        TextView tv_confirm = findViewById(R.id.tv_confirm);
        ImageView iv_close = findViewById(R.id.iv_close);
        ll_good = findViewById(R.id.ll_good);
        ll_normal = findViewById(R.id.ll_normal);
        ll_bad = findViewById(R.id.ll_bad);
        tv_good = findViewById(R.id.tv_good);
        tv_normal = findViewById(R.id.tv_normal);
        tv_bad = findViewById(R.id.tv_bad);


        ll_good.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                evaLevel = evaLevel == 1 ? 0 : 1;
                updateView();
            }
        });

        ll_normal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                evaLevel = evaLevel == 2 ? 0 : 2;
                updateView();
            }
        });

        ll_bad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                evaLevel = evaLevel == 3 ? 0 : 3;
                updateView();
            }
        });


        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is sent as it is, so 0 reaches the callback when no row is chosen.
                if (callBack != null)
                    callBack.callBack(evaLevel);
                dismiss();
            }
        });

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Paints the initial state, including any level set through setEvaLevel before the views
        // were found.
        updateView();
    }

    public RecallEvaluateShopPopup setEvaLevel(int evaLevel) {
        this.evaLevel = evaLevel;
        updateView();
        return this;
    }

    public void updateView() {
        // All row views are assigned together in onCreate, so checking one of them is enough to
        // tell whether the views exist yet.
        if (ll_bad==null) {
            return;
        }
        //更新状态
        ll_good.setBackgroundResource(evaLevel == 1 ? R.drawable.shape_ffeeeb_corner8:R.drawable.shape_f9_corner8);
        ll_normal.setBackgroundResource(evaLevel == 2 ? R.drawable.shape_ffeeeb_corner8:R.drawable.shape_f9_corner8);
        ll_bad.setBackgroundResource(evaLevel == 3 ? R.drawable.shape_ffeeeb_corner8:R.drawable.shape_f9_corner8);

        // The chosen row gets the highlight background and text colour, and the other two rows get
        // the neutral pair.
        tv_good.setTextColor(Color.parseColor(evaLevel == 1 ? "#FC5E71":"#333333"));
        tv_normal.setTextColor(Color.parseColor(evaLevel == 2 ? "#FC5E71":"#333333"));
        tv_bad.setTextColor(Color.parseColor(evaLevel == 3 ? "#FC5E71":"#333333"));
    }

    public int getEvaLevel() {
        return evaLevel;
    }

    public RecallEvaluateShopPopup setCallBack(RecallEvaluateShopCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface RecallEvaluateShopCallBack {
        void callBack(int evaLevel);
    }
}
