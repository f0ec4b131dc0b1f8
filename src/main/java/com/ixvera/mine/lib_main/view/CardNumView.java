/*
 * Five-column stat block used by CardHeaderView, inflating its own layout into this LinearLayout
 * with a title, number and spacer per column. setTextSize, setSpace and setUseCustom style the
 * columns, and setData fills them, showing either the played and review pair or the want column.
 * getNumStr shortens the write and like counts above 10000, dividing exactly before cutting to two
 * decimals; otherwise it behaves like CardItemNumView.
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

public class CardNumView extends LinearLayout {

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
     * Custom number font, read once in the constructor and used only by setUseCustom(true).
     */
    private Typeface typeface;

    public CardNumView(Context context) {
        this(context, null);
    }

    public CardNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        typeface = TypeFaceUtils.getTypeFace(context, "font/IdeaFonts-ChaoFanZhanJia.ttf");
        setWillNotDraw(true);

        initView(context);
    }

    private void initView(Context context) {
        // Attached to this view, so the lookups below search its own children. setTextSize,
        // setUseCustom and setData use them without null checks, so each id must be in the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_card_num_layout, this, true);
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
     * A one-way switch: false leaves any typeface set by an earlier true call.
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
     * CardHeaderView calls this with 12 and 18, sizes in sp.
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
        // Converted from dp to pixels once; all five spacers share the result as their height.
        space = ScreenUtils.dip2px(getContext(), space);
        if (wantSpace != null) {
            ViewGroup.LayoutParams layoutParams = wantSpace.getLayoutParams();
            // Spacers lacking params get full-width ones. Existing params keep their width and
            // only take the new height, and are set again so the view relayouts.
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
     * CardHeaderView checks for null before calling this; a direct null call would throw
     * NullPointerException on the first getter.
     */
    public void setData(CardUserDetailInfoBean data) {
        int likeNum = data.getLikeNum();
        int played = data.getPlayedNum();
        int review = data.getScriptScoreNum();
        int writeCardNumber = data.getCreativeWorkWordCount();
        int send = data.getCumulativeLikesReceivedNum();
        // Either the played and review pair or the want column is visible, never both. Played 5
        // with review 0 shows the pair, and both zero shows want. The write and like columns stay
        // as they are.
        if (played > 0 || review > 0) {
            playLayout.setVisibility(VISIBLE);
            commentLayout.setVisibility(VISIBLE);
            wantLayout.setVisibility(GONE);
        } else {
            playLayout.setVisibility(GONE);
            commentLayout.setVisibility(GONE);
            wantLayout.setVisibility(VISIBLE);
        }
        // The local likeNum, not the field of that name, fills the want column; writes and
        // received likes go through getNumStr below.
        wantNum.setText("" + likeNum);
        playNum.setText("" + played);
        commentNum.setText("" + review);
        this.writeNum.setText(getNumStr(writeCardNumber));
        this.likeNum.setText(getNumStr(send));
    }

    /**
     * Counts above 10000 become ten-thousands with at most two decimals, cut rather than rounded,
     * plus " w"; 10000 and lower, negatives too, are printed unchanged.
     */
    private String getNumStr(int num) {
        String str;

        int wNum = 10000;
        if (num > wNum) {
            // The exact quotient is cut to two places, so any further fraction is dropped, e.g.
            // 34999 becomes 3.4999, then "3.49", giving "3.49 w".
            BigDecimal bigDecimal = new BigDecimal(num);
            // Dividing by 10000 always gives a terminating decimal, so this exact divide cannot
            // throw ArithmeticException.
            bigDecimal = bigDecimal.divide(new BigDecimal(wNum));
            bigDecimal = bigDecimal.setScale(2, RoundingMode.DOWN);
            str = bigDecimal.toPlainString();
            // This goes first so whole results such as 30000, "3.00", end as "3" and never reach
            // the zero strip, which would leave "3.".
            if (str.endsWith(".00")) {
                str = str.substring(0, str.length() - 3);
            }
            // only strip trailing zeros of a fraction, not of the integer part
            if (str.contains(".")) {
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
