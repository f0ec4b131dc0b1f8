/*
 * Row of five count columns, each a title, a number and a spacer, inflated from an item layout
 * into this LinearLayout. Callers tune it with setTextSize, setSpace and setUseCustom, then call
 * setData, which fills the numbers and picks whether the played and review columns or the want
 * column shows. Write and like counts above 10000 are shortened by getNumStr. It matches
 * CardNumView except for the layout it inflates and how getNumStr divides.
 */
package com.ixvera.mine.lib_main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.mine.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CardItemNumView extends LinearLayout {

    private LinearLayout wantLayout;
    private TextView wantNumTitle;
    private TextView wantNum;
    private View wantSpace;
    private LinearLayout playLayout;
    private TextView playNumTitle;
    private TextView playNum;
    private View playSpace;
    private LinearLayout commentLayout;
    private TextView commentNumTitle;
    private TextView commentNum;
    private View commentSpace;
    private LinearLayout writeLayout;
    private TextView writeNumTitle;
    private TextView writeNum;
    private View writeSpace;
    private LinearLayout likeLayout;
    private TextView likeNumTitle;
    private TextView likeNum;
    private View likeSpace;
    /**
     * Loaded once from the font asset in the constructor and applied only when setUseCustom(true)
     * is called.
     */
    private Typeface typeface;

    public CardItemNumView(Context context) {
        this(context, null);
    }

    public CardItemNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardItemNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        typeface = TypeFaceUtils.getTypeFace(context, "font/IdeaFonts-ChaoFanZhanJia.ttf");
        // Skips this layout's own drawing; the inflated children still draw.
        setWillNotDraw(true);

        initView(context);
    }

    private void initView(Context context) {
        // setTextSize, setUseCustom and setData call the views found here directly, so each id
        // must exist in the layout; only setSpace checks its spacers for null.
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_card_num_item_layout, this, true);
        wantLayout = view.findViewById(R.id.card_want_layout);
        wantNumTitle = view.findViewById(R.id.tv_want_num_title);
        wantSpace = view.findViewById(R.id.view_want_space);
        wantNum = view.findViewById(R.id.tv_want_num);

        playLayout = view.findViewById(R.id.card_play_layout);
        playNumTitle = view.findViewById(R.id.tv_played_num_title);
        playSpace = view.findViewById(R.id.view_played_space);
        playNum = view.findViewById(R.id.tv_played_num);

        commentLayout = view.findViewById(R.id.card_review_layout);
        commentNumTitle = view.findViewById(R.id.tv_review_num_title);
        commentSpace = view.findViewById(R.id.view_review_space);
        commentNum = view.findViewById(R.id.tv_review_num);

        writeLayout = view.findViewById(R.id.card_write_layout);
        writeNumTitle = view.findViewById(R.id.tv_write_num_title);
        writeSpace = view.findViewById(R.id.view_write_space);
        writeNum = view.findViewById(R.id.tv_write_num);

        likeLayout = view.findViewById(R.id.card_like_layout);
        likeNumTitle = view.findViewById(R.id.tv_like_num_title);
        likeSpace = view.findViewById(R.id.view_like_space);
        likeNum = view.findViewById(R.id.tv_like_num);
    }

    /**
     * Only true has an effect; false does not restore the earlier typeface of numbers already
     * switched.
     */
    public void setUseCustom(boolean custom) {
        if (custom) {
            wantNum.setTypeface(typeface);
            playNum.setTypeface(typeface);
            commentNum.setTypeface(typeface);
            writeNum.setTypeface(typeface);
            likeNum.setTypeface(typeface);
        }
    }

    /**
     * Each title gets titleSize and each number numSize, both in sp, the default unit of
     * TextView.setTextSize.
     */
    public void setTextSize(float titleSize, float numSize) {
        wantNumTitle.setTextSize(titleSize);
        wantNum.setTextSize(numSize);

        playNumTitle.setTextSize(titleSize);
        playNum.setTextSize(numSize);

        commentNumTitle.setTextSize(titleSize);
        commentNum.setTextSize(numSize);

        writeNumTitle.setTextSize(titleSize);
        writeNum.setTextSize(numSize);

        likeNumTitle.setTextSize(titleSize);
        likeNum.setTextSize(numSize);
    }

    public void setSpace(int space) {
        // The dp value is turned into pixels once, then used as the height of all five spacers.
        space = ScreenUtils.dip2px(getContext(), space);
        if (wantSpace != null) {
            ViewGroup.LayoutParams layoutParams = wantSpace.getLayoutParams();
            // A spacer without layout params gets new full-width ones; otherwise only the height
            // changes. Setting the params back makes the change take effect.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space);
            } else {
                layoutParams.height = space;
            }
            wantSpace.setLayoutParams(layoutParams);
        }
        if (playSpace != null) {
            ViewGroup.LayoutParams layoutParams = playSpace.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space);
            } else {
                layoutParams.height = space;
            }
            playSpace.setLayoutParams(layoutParams);
        }
        if (commentSpace != null) {
            ViewGroup.LayoutParams layoutParams = commentSpace.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space);
            } else {
                layoutParams.height = space;
            }
            commentSpace.setLayoutParams(layoutParams);
        }
        if (writeSpace != null) {
            ViewGroup.LayoutParams layoutParams = writeSpace.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space);
            } else {
                layoutParams.height = space;
            }
            writeSpace.setLayoutParams(layoutParams);
        }
        if (likeSpace != null) {
            ViewGroup.LayoutParams layoutParams = likeSpace.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space);
            } else {
                layoutParams.height = space;
            }
            likeSpace.setLayoutParams(layoutParams);
        }
    }

    /**
     * Needs a non-null bean: unlike CardHeaderView there is no guard, so null throws
     * NullPointerException on the first getter.
     */
    public void setData(CardUserDetailInfoBean data) {
        int likeNum = data.getLikeNum();
        int played = data.getPlayedNum();
        int review = data.getScriptScoreNum();
        int writeCardNumber = data.getCreativeWorkWordCount();
        int send = data.getCumulativeLikesReceivedNum();
        // Played or reviewed counts above zero show those two columns and hide want. For example,
        // played 0 and review 2 shows both, while 0 and 0 shows only want. The write and like
        // columns are never hidden here.
        if (played > 0 || review > 0) {
            playLayout.setVisibility(VISIBLE);
            commentLayout.setVisibility(VISIBLE);
            wantLayout.setVisibility(GONE);
        } else {
            playLayout.setVisibility(GONE);
            commentLayout.setVisibility(GONE);
            wantLayout.setVisibility(VISIBLE);
        }
        // The local likeNum feeds the want column; the likeNum field, reached through this below,
        // shows the received-likes total.
        wantNum.setText("" + likeNum);
        playNum.setText("" + played);
        commentNum.setText("" + review);
        // Only these two counts pass through getNumStr; the three above are shown unshortened.
        this.writeNum.setText(getNumStr(writeCardNumber));
        this.likeNum.setText(getNumStr(send));
    }

    /**
     * Values above 10000 become units of 10000, with up to two decimals, plus " w". 10000 and
     * below, including negatives, print unchanged.
     */
    private String getNumStr(int num) {
        String str;

        int wNum = 10000;
        if (num > wNum) {
            // Divided keeping two decimals rounded down, e.g. 25800 becomes "2.58",
            // giving "2.58 w". 10001 gives "1 w".
            BigDecimal bigDecimal = new BigDecimal(num).divide(new BigDecimal(wNum), 2, RoundingMode.DOWN);
            bigDecimal = bigDecimal.setScale(2, RoundingMode.DOWN);
            str = bigDecimal.toPlainString();
            // Removing ".00" before the zero strip matters: 200000 gives "20.00", which becomes
            // "20" here, whereas the regex alone would leave "20.".
            if (str.endsWith(".00")) {
                str = str.substring(0, str.length() - 3);
            }
            // only strip trailing zeros of a fraction, not of the integer part
            if (str.contains(".")) {
                // After a non-zero fraction, trailing zeros go, e.g. 25000 gives "2.50" and then
                // "2.5 w".
                String regex = "0+$";
                str = str.replaceAll(regex, "");
            }
            str = str + " w";
        } else {
            str = "" + num;
        }
        return str;
    }

    @Override
    protected void onDraw(Canvas canvas) {

    }
}
