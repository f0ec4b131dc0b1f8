/*
 * Shows a centered popup, as wide as the screen, with a user's share card built from a detail
 * bean. The caller must call setDetailInfoBean before the popup is created, because onCreate reads
 * the bean once and passes it to setCardInfoData. That method loads the card background, avatar
 * and QR image with placeholders and fills the name and the counts. It picks which count blocks to
 * show, and getNumStr compacts the word and like totals.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.mine.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;

public class ShareOtherUserCardPopup extends CenterPopupView {

    private Context context;
    private CardUserDetailInfoBean detailInfoBean;

    public ShareOtherUserCardPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConstraintLayout card_layout_parent = findViewById(R.id.card_layout_parent);
        FrameLayout share_card_close = findViewById(R.id.share_card_close);
        // The close frame is the only control here that dismisses the popup.
        share_card_close.setOnClickListener(view -> dismiss());
        // If the bean is still null at this point, setCardInfoData does nothing and the card keeps
        // its layout defaults.
        setCardInfoData(context, card_layout_parent, detailInfoBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_other_user_card;
    }

    public ShareOtherUserCardPopup setDetailInfoBean(CardUserDetailInfoBean detailInfoBean) {
        this.detailInfoBean = detailInfoBean;
        return this;
    }

    private void setCardInfoData(Context context, ConstraintLayout card_layout_parent, CardUserDetailInfoBean detailInfoBean) {
        if (null != detailInfoBean) {
            ImageView iv_card_bg = card_layout_parent.findViewById(R.id.iv_card_bg);
            ImageView iv_head = card_layout_parent.findViewById(R.id.iv_head);
            TextView tv_user_name = card_layout_parent.findViewById(R.id.tv_user_name);

            LinearLayout card_want_layout = card_layout_parent.findViewById(R.id.card_want_layout);
            TextView tv_want_num = card_layout_parent.findViewById(R.id.tv_want_num);

            LinearLayout card_play_layout = card_layout_parent.findViewById(R.id.card_play_layout);
            TextView tv_played_num = card_layout_parent.findViewById(R.id.tv_played_num);

            LinearLayout card_review_layout = card_layout_parent.findViewById(R.id.card_review_layout);
            TextView tv_review_num = card_layout_parent.findViewById(R.id.tv_review_num);

            LinearLayout card_write_layout = card_layout_parent.findViewById(R.id.card_write_layout);
            TextView tv_write_num = card_layout_parent.findViewById(R.id.tv_write_num);

            LinearLayout card_like_layout = card_layout_parent.findViewById(R.id.card_like_layout);
            TextView tv_like_num = card_layout_parent.findViewById(R.id.tv_like_num);

            ImageView iv_code = card_layout_parent.findViewById(R.id.iv_code);

            Glide.with(context)
                    .load(detailInfoBean.getUseCardImage())
                    .placeholder(R.mipmap.ic_drama_default)
                    .into(iv_card_bg);
            int likeNum = detailInfoBean.getLikeNum();
            int playedNum = detailInfoBean.getPlayedNum();
            int scriptScoreNum = detailInfoBean.getScriptScoreNum();
            int creativeWorkWordCount = detailInfoBean.getCreativeWorkWordCount();
            int cumulativeLikesReceivedNum = detailInfoBean.getCumulativeLikesReceivedNum();

            // The card shows either the played and review blocks or the want block, never both.
            // For example, played 0 and scores 0 show only the want block with likeNum, while
            // played 2 and scores 0 show played and review and hide want.
            if (playedNum > 0 || scriptScoreNum > 0) {
                card_play_layout.setVisibility(VISIBLE);
                card_review_layout.setVisibility(VISIBLE);
                card_want_layout.setVisibility(View.GONE);
            } else {
                card_play_layout.setVisibility(View.GONE);
                card_review_layout.setVisibility(GONE);
                card_want_layout.setVisibility(VISIBLE);
            }

            tv_user_name.setText(detailInfoBean.getNickName());
            // The want block shows likeNum, which is a different field from
            // cumulativeLikesReceivedNum shown in the like block.
            tv_want_num.setText("" + likeNum);
            tv_played_num.setText("" + playedNum);
            tv_review_num.setText("" + scriptScoreNum);
            // Only these two totals go through getNumStr; the other counts are shown as plain
            // integers at any size.
            tv_write_num.setText(getNumStr(creativeWorkWordCount));
            tv_like_num.setText(getNumStr(cumulativeLikesReceivedNum));

            Glide.with(ShareOtherUserCardPopup.this)
                    .load(detailInfoBean.getAvatar())
                    .placeholder(R.mipmap.ava_default)
                    .into(iv_head);

            Glide.with(ShareOtherUserCardPopup.this)
                    .load(detailInfoBean.getQrCode())
                    .placeholder(R.mipmap.ic_logo)
                    .into(iv_code);
        }
    }

    /**
     * Values up to and including 10000 are returned unchanged, so 10000 gives "10000". Larger ones
     * are divided by 10000 keeping the fraction before scaling. For example, 25600 gives 2.56,
     * then "2.56", then "2.56 w".
     */
    private String getNumStr(int number) {
        String valueStr;
        if (number > 10000) {
            // Dividing by 10000 always gives a finite decimal, so this divide without a scale does
            // not throw. For example, 123456 becomes 12.3456.
            valueStr = new BigDecimal(number).divide(new BigDecimal(10000)).toPlainString();
            BigDecimal bd = new BigDecimal(valueStr);
            // ROUND_DOWN truncates instead of rounding, so 12.3456 becomes 12.34 and 19999 becomes
            // 1.99, not 2.00.
            BigDecimal setScale = bd.setScale(2, BigDecimal.ROUND_DOWN);
            valueStr = setScale.toPlainString();
            // A whole result such as 20000 gives "2.00" and becomes "2". Because this runs first,
            // the regex below never leaves a bare trailing dot.
            if (valueStr.endsWith(".00")) {
                int length = valueStr.length();
                valueStr = valueStr.substring(0, length - 3);
            }
            // trailing zeros are only stripped from a fractional part
            if (valueStr.contains(".")) {
                // For example, 25000 gives "2.50" and becomes "2.5", while 100000 gives "10" with
                // no dot and keeps its zero.
                valueStr = valueStr.replaceAll("0+$", "");
            }
            valueStr = valueStr + " w";
        } else {
            // Zero and negative numbers also take this branch and are printed as they are.
            valueStr = number + "";
        }
        return valueStr;
    }

    @Override
    protected int getMaxWidth() {
        // Lets the centered popup grow to the full screen width.
        return ScreenUtils.getScreenWidth();
    }
}
