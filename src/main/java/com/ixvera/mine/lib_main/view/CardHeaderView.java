/*
 * Header that inflates its card layout into itself, sets up the nested CardNumView with fixed text
 * sizes and spacing, and fills a collected-of-total count from a CardUserDetailInfoBean. It draws
 * nothing of its own; its children do the drawing.
 */
package com.ixvera.mine.lib_main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.mine.R;

public class CardHeaderView extends ConstraintLayout {

    private TextView cardNumText;
    private TextView cardNumTotalText;
    private CardNumView cardNumView;
    private FrameLayout cardRuleLayout;
    private View view;

    public CardHeaderView(Context context) {
        this(context, null);
    }

    public CardHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skips this layout's own drawing pass; children are still drawn.
        setWillNotDraw(true);

        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, inflate returns this layout, so view is this and the lookups
        // search its inflated children.
        view = LayoutInflater.from(context).inflate(R.layout.view_my_card_header, this, true);
        cardNumView = view.findViewById(R.id.card_header_num_layout);
        cardNumText = view.findViewById(R.id.tv_card_num);
        cardNumTotalText = view.findViewById(R.id.tv_card_num_total);
        cardRuleLayout = view.findViewById(R.id.tv_card_rule_layout);

        // Titles at 12 and numbers at 18, with an 8 dp spacer, applied once here rather than by
        // callers.
        cardNumView.setTextSize(12F, 18F);
        cardNumView.setSpace(8);
    }

    public void setCardHeaderData(CardUserDetailInfoBean data) {
        // A null bean is ignored and the previously shown values stay.
        if (data == null) {
            return;
        }
        if (view == null) {
            return;
        }
        int getCardUserNum = data.getGetCardUserNum();
        int allCardNum = data.getAllCardNum();
        cardNumView.setData(data);
        // For example, 3 collected out of 20 shows "3" and "/20".
        cardNumText.setText("" + getCardUserNum);
        cardNumTotalText.setText("/" + allCardNum);
    }

    /**
     * Passing true switches the CardNumView numbers to its custom typeface; false changes nothing.
     */
    public void setUseCustom(boolean custom) {
        if (cardNumView != null) {
            cardNumView.setUseCustom(custom);
        }
    }

    public void setRuleLayoutClick(OnClickListener listener) {
    }

    @Override
    protected void onDraw(Canvas canvas) {

    }
}
