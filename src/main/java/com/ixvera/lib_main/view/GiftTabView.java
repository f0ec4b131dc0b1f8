package com.ixvera.lib_main.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.lib_main.R;

/**
 * Tab with an icon that runs its frame animation while selected, a name label, and a count badge.
 * Selected state is set by the caller through selected() and unSelected().
 */
public class GiftTabView extends FrameLayout {

    private int mTextNormalColor;
    private int mTextSelectColor;
    private float mTextSize;
    private Drawable mIconNormal;
    private Drawable mIconSelect;
    private String mTabName;

    private ImageView mGiftView;
    private TextView mTabNameView;
    private TextView mMsgView;
    private boolean isSelected;
    private AnimationDrawable mAnim;

    /**
     * Unlike the other constructors, this one does not call init, so no attributes are read and no
     * child views are inflated.
     */
    public GiftTabView(@NonNull Context context) {
        super(context);

    }

    public GiftTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public GiftTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Uses the system display density, not the view's context. Adding 0.5 before truncating rounds
     * to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, so 14px.
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes come from the LottieTabView styleable. Defaults are black text, blue selected
        // text and a 5dp size. The array is recycled before any view work.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LottieTabView);
        mTextNormalColor = ta.getColor(R.styleable.LottieTabView_text_normal_color, Color.BLACK);
        mTextSelectColor = ta.getColor(R.styleable.LottieTabView_text_selected_color, Color.BLUE);
        mTextSize = ta.getDimension(R.styleable.LottieTabView_text_size, dp2px(5f));
        mIconNormal = ta.getDrawable(R.styleable.LottieTabView_icon_normal);
        mIconSelect = ta.getDrawable(R.styleable.LottieTabView_icon_selectl);
        mTabName = ta.getString(R.styleable.LottieTabView_tab_name);
        isSelected = ta.getBoolean(R.styleable.LottieTabView_tab_selected, false);
        ta.recycle();
        initView(context);
    }


    private void initView(Context context) {
        // Inflated without a parent, so addView applies the FrameLayout default params rather than
        // the layout root's own.
        View view = LayoutInflater.from(context).inflate(R.layout.gitft_tab_view, null, false);
        mGiftView = view.findViewById(R.id.animation_view);
        mTabNameView = view.findViewById(R.id.tab_name);

        // getDimension already returned pixels, so the size is applied as PX to avoid scaling it a
        // second time.
        mTabNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTabNameView.setTextColor(mTextNormalColor);
        mTabNameView.setText(mTabName);
        mMsgView = view.findViewById(R.id.msg_view);
        addView(view);
        // The initial state is applied only after the child views exist.
        if(isSelected){
            selected();
        }else {
            unSelected();
        }
    }

    /**
     * The selected icon must be an AnimationDrawable, or this cast fails.
     */
    public void selected() {
        mGiftView.setImageDrawable(mIconSelect);
        mAnim = (AnimationDrawable) mGiftView.getDrawable();
        mAnim.start();
        mTabNameView.setTextColor(mTextSelectColor);
    }

    /**
     * 未选中状态
     */
    public void unSelected() {
        // The selected animation is loaded first so that the stopped instance is the one a later
        // selected() reuses. Only then is the normal icon shown.
        mGiftView.setImageDrawable(mIconSelect);
        mAnim= (AnimationDrawable) mGiftView.getDrawable();
        mTabNameView.setTextColor(mTextNormalColor);
        mAnim.stop();
        mGiftView.setImageDrawable(mIconNormal);
    }


    /**
     * 1 to 99 shows the number, above 99 shows "99+". Zero or negative hides the badge but keeps
     * its space.
     */
    public void showMsg(int count) {
        if (count > 0 && count <= 99) {
            mMsgView.setVisibility(VISIBLE);
            mMsgView.setText(String.valueOf(count));
        } else if (count > 99) {
            mMsgView.setVisibility(VISIBLE);
            mMsgView.setText("99+");
        } else {
            mMsgView.setVisibility(INVISIBLE);
        }
    }


}
