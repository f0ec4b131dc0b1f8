/*
 * Builds a title bar with a back icon, a title text and a right icon, inflated from view_title
 * into this ConstraintLayout. The constructor first converts 45dp to pixels and reads the
 * attributes into fields (initType), then inflates the layout and applies those fields (initView),
 * so initType must run first. The public setters later change the child views directly, and the
 * click methods attach listeners to the two icons. The bar's height is set to 45dp through its
 * layout params.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.R;

public class TitleView extends ConstraintLayout {

    private TextView titleTv;
    private ImageView backIc,rightIc;

    private String titleStr;

    private int backIcon;

    private int rightIcon;

    private int backGroundColor;

    private int textColor;
    /**
     * Fixed bar height in pixels, computed before initView uses it.
     */
    private int dp45;

    private boolean backIconShow;

    private boolean rightIconShow;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp45 = ScreenUtils.dip2px(context,45);
        initType(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initType(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);
        titleStr = typedArray.getString(R.styleable.TitleView_titleview_title);
        // Without attributes, the bar shows the ic_back_black back icon and the
        // ic_home_share_black right icon, uses white and 333333 colors, shows the back icon and
        // hides the right icon.
        backIcon = typedArray.getResourceId(R.styleable.TitleView_titleview_back_icon, R.mipmap.ic_back_black);

        rightIcon = typedArray.getResourceId(R.styleable.TitleView_titleview_right_icon, R.mipmap.ic_home_share_black);

        backGroundColor = typedArray.getColor(R.styleable.TitleView_titleview_title_background, ContextCompat.getColor(context, R.color.color_FFFFFF));

        textColor = typedArray.getColor(R.styleable.TitleView_titleview_title_color, ContextCompat.getColor(context, R.color.color_333333));

        backIconShow = typedArray.getBoolean(R.styleable.TitleView_titleview_back_show, true);

        rightIconShow = typedArray.getBoolean(R.styleable.TitleView_titleview_right_show, false);
        typedArray.recycle();
    }

    private void initView(Context context) {
        // With attachToRoot true the returned view is this TitleView itself, so the lookups below
        // search its newly added children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        backIc = inflate.findViewById(R.id.iv_back);
        titleTv = inflate.findViewById(R.id.tv_title);
        rightIc = inflate.findViewById(R.id.iv_right);

        // A missing or empty title leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(titleStr)) {
            setTitle(titleStr);
        }
        setBackIcon(backIcon);
        setRightIcon(rightIcon);
        setTitleBackGroundColor(backGroundColor);
        titleTv.setTextColor(textColor);

        backIc.setVisibility(backIconShow ? VISIBLE : GONE);
        rightIc.setVisibility(rightIconShow ? VISIBLE : GONE);

        // During construction the view usually has no params yet, so a MATCH_PARENT by 45dp set is
        // created; a parent that assigns its own params later may replace it.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new  ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp45);
        } else {
            layoutParams.height = dp45;
        }
        setLayoutParams(layoutParams);
    }


    /**
     * The lambda holds the activity for as long as the listener stays set. A null activity makes
     * the click do nothing. A view holds only one click listener, so this and setLeftClick replace
     * each other.
     */
    public void finishActivity(BindingBaseActivity activity) {
        if (backIc != null) {
            backIc.setOnClickListener(view -> {
                if (activity != null) {
                    activity.finish();
                }
            });
        }
    }

    public void setLeftClick(OnClickListener clickListener) {
        if (backIc != null) {
            backIc.setOnClickListener(clickListener);
        }
    }


    public void setRightClick(OnClickListener clickListener) {
        if (rightIc != null) {
            rightIc.setOnClickListener(clickListener);
        }
    }

    /**
     * Each setter does nothing when its child view was not found in the inflated layout.
     */
    public void setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public void setTitleColor(int titleColor) {
        if (titleTv != null) {
            titleTv.setTextColor(titleColor);
        }
    }

    public void setBackIcon(int res) {
        if (backIc != null) {
            backIc.setImageResource(res);
        }
    }

    public void setRightIcon(int res) {
        if (rightIc != null) {
            rightIc.setImageResource(res);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
     */
    public void setRightShowState(boolean isShow) {
        if (rightIc != null) {
            if (isShow) {
                rightIc.setVisibility(VISIBLE);
            } else {
                rightIc.setVisibility(GONE);
            }
        }
    }
    /**
     * Both overloads set this view's whole background, so a color and a drawable replace each
     * other.
     */
    public void setTitleBackGroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitleBackGroundColor(Drawable drawable) {
        setBackground(drawable);
    }

}
