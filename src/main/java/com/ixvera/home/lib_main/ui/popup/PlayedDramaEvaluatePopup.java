/*
 * A bottom popup for rating a played script: the user picks one of three levels and can adjust
 * three star bars. Picking a level calls updateView, which restyles the three level tiles, reveals
 * the score panel with a one-time slide animation and resets all three bars and scores to that
 * level's preset. Star changes afterwards overwrite single scores. Confirm hands the level and the
 * three scores to the callback set through setCallBack, but only when a level was chosen. The
 * shared state is evaLevel, score1 to score3 and isAnimationPlayed.
 */
package com.ixvera.home.lib_main.ui.popup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.home.lib_main.R;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class PlayedDramaEvaluatePopup extends BottomPopupView {



    private LinearLayout ll_level;
    private LinearLayout ll_good;
    private LinearLayout ll_normal;
    private LinearLayout ll_bad;
    private ImageView iv_good;
    private ImageView iv_normal;
    private ImageView iv_bad;
    private TextView tv_good;
    private TextView tv_normal;
    private TextView tv_bad;
    private LinearLayout ll_score;
    private RatingBar rb_1;
    private RatingBar rb_2;
    private RatingBar rb_3;
    private TextView tv_score_1;
    private TextView tv_score_2;
    private TextView tv_score_3;
    private TextView tv_evaluate;

    // 评价等级  0没选择  1好评 2中评 3差评
    private int evaLevel = 0;
    /**
     * Each score is twice its bar's star mark, so a mark of 3.5 gives 7.0; updateView presets and
     * the star listeners both write these.
     */
    private float score1 = 0;
    private float score2 = 0;
    private float score3 = 0;

    /**
     * Optional; confirm checks for null before calling it.
     */
    private RecallEvaluateShopCallBack callBack;

    public PlayedDramaEvaluatePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_played_drama_evaluate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        ImageView ivClose = findViewById(R.id.iv_close);
        ll_level = findViewById(R.id.ll_level);
        ll_good = findViewById(R.id.ll_good);
        ll_normal = findViewById(R.id.ll_normal);
        ll_bad = findViewById(R.id.ll_bad);
        iv_good = findViewById(R.id.iv_good);
        iv_normal = findViewById(R.id.iv_normal);
        iv_bad = findViewById(R.id.iv_bad);
        tv_good = findViewById(R.id.tv_good);
        tv_normal = findViewById(R.id.tv_normal);
        tv_bad = findViewById(R.id.tv_bad);
        ll_score = findViewById(R.id.ll_score);

        rb_1 = findViewById(R.id.rb_1);
        rb_2 = findViewById(R.id.rb_2);
        rb_3 = findViewById(R.id.rb_3);
        tv_score_1 = findViewById(R.id.tv_score_1);
        tv_score_2 = findViewById(R.id.tv_score_2);
        tv_score_3 = findViewById(R.id.tv_score_3);
        tv_evaluate = findViewById(R.id.tv_evaluate);

        // Each level tile stores its code (good 1, normal 2, bad 3) and redraws, which also
        // discards earlier star changes in favour of the level's preset.
        ll_good.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                evaLevel = 1;
                updateView();
            }
        });
        ll_normal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                evaLevel = 2;
                updateView();
            }
        });
        ll_bad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                evaLevel = 3;
                updateView();
            }
        });
        rb_1.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float mark, int position) {
                // Mark to score: 0 or less gives "0.0分" and 0, 0.5 gives "1.0分" and 1, and
                // anything else is doubled, so 4 gives "8.0分" and 8.0; the float is concatenated,
                // so the text always carries one decimal for these values.
                if(mark <= 0){
                    tv_score_1.setText("0.0分");
                    score1 = 0;
                }else if(mark == 0.5){
                    tv_score_1.setText("1.0分");
                    score1 = 1;
                }else {
                    tv_score_1.setText((mark * 2)+"分");
                    score1 = (mark * 2);
                }
            }
        });
        rb_2.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float mark, int position) {
                if(mark <= 0){
                    tv_score_2.setText("0.0分");
                    score2 = 0;
                }else if(mark == 0.5){
                    tv_score_2.setText("1.0分");
                    score2 = 1;
                }else {
                    tv_score_2.setText((mark * 2)+"分");
                    score2 = (mark * 2);
                }
            }
        });
        rb_3.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float mark, int position) {
                if(mark <= 0){
                    tv_score_3.setText("0.0分");
                    score3 = 0;
                }else if(mark == 0.5){
                    tv_score_3.setText("1.0分");
                    score3 = 1;
                }else {
                    tv_score_3.setText((mark * 2)+"分");
                    score3 = (mark * 2);
                }
            }
        });


        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen level the popup closes and the callback is skipped, so star
                // changes alone are never delivered.
                if(evaLevel == 0){
                    dismiss();
                    return;
                }
                if(callBack != null){
                    callBack.callBack(evaLevel,score1,score2,score3);
                }
                dismiss();
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // First draw with evaLevel 0: all tiles gray, the score panel's visibility left as the
        // layout sets it, and all bars and scores set to 0.
        updateView();
    }


    /**
     * Public so callers can redraw after changing state; it reads evaLevel and rewrites the bars
     * and score fields.
     */
    public void updateView(){
        // Views are found only in onCreate, so a call before that returns here without doing
        // anything.
        if(ll_bad == null){
            return;
        }
        ll_good.setBackgroundResource(evaLevel == 1 ? R.drawable.shape_fff5e7_corner_9 : R.drawable.shape_f8f8f9_corner9);
        ll_normal.setBackgroundResource(evaLevel == 2 ? R.drawable.shape_fff5e7_corner_9 : R.drawable.shape_f8f8f9_corner9);
        ll_bad.setBackgroundResource(evaLevel == 3 ? R.drawable.shape_fff5e7_corner_9 : R.drawable.shape_f8f8f9_corner9);

        tv_good.setTextColor(Color.parseColor(evaLevel == 1 ? "#EDA937" : "#999999"));
        tv_normal.setTextColor(Color.parseColor(evaLevel == 2 ? "#EDA937" : "#999999"));
        tv_bad.setTextColor(Color.parseColor(evaLevel == 3 ? "#EDA937" : "#999999"));

        iv_good.setImageResource(evaLevel == 1 ? R.mipmap.ic_home_drama_evaluate_good : R.mipmap.ic_home_drama_evaluate_good_gray);
        iv_normal.setImageResource(evaLevel == 2 ? R.mipmap.ic_home_drama_evaluate_normal : R.mipmap.ic_home_drama_evaluate_normal_gray);
        iv_bad.setImageResource(evaLevel == 3 ? R.mipmap.ic_home_drama_evaluate_bad : R.mipmap.ic_home_drama_evaluate_bad_gray);

        // Stays 0 when no level is chosen, which resets all bars and scores to 0 below.
        float selectNumber = 0;
        if(evaLevel>0){
            ll_score.setVisibility(VISIBLE);
            // The slide runs once per popup instance: the score panel starts 100 px up and the
            // level row 100 px down, and both move to 0 together over 400 ms.
            if(!isAnimationPlayed){
                isAnimationPlayed = true;
                ll_score.setTranslationY(-100);
                ll_level.setTranslationY(100);

                ObjectAnimator animatorScore = ObjectAnimator.ofFloat(ll_score, "translationY", -100, 0);
                ObjectAnimator animatorLevel = ObjectAnimator.ofFloat(ll_level, "translationY", 100, 0);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animatorScore, animatorLevel);
                animatorSet.setDuration(400); // 设置动画的持续时间
                animatorSet.start();
            }
        }

        // Preset marks per level: good 4.5 gives 9.0分, normal 3.0 gives 6.0分, bad 1.5 gives 3.0分.
        switch (evaLevel){
            case 1:
                tv_evaluate.setText("必刷剧本！强烈种草！");
                selectNumber = 4.5f;
                break;
            case 2:
                tv_evaluate.setText("一般，我觉得一般嗷~");
                selectNumber = 3.0f;
                break;
            case 3:
                tv_evaluate.setText("避雷了嗷~");
                selectNumber = 1.5f;
                break;
        }
        LogUtils.dTag("sdb","updateView evaLevel="+evaLevel+" selectNumber="+selectNumber);
        rb_1.setSelectedNumber(selectNumber);
        rb_2.setSelectedNumber(selectNumber);
        rb_3.setSelectedNumber(selectNumber);

        // Scores are set directly here, alongside the bars, so the scores match the preset
        // whatever the bars' listeners do.
        score1 = selectNumber * 2;
        score2 = selectNumber * 2;
        score3 = selectNumber * 2;
        tv_score_1.setText((selectNumber * 2)+"分");
        tv_score_2.setText((selectNumber * 2)+"分");
        tv_score_3.setText((selectNumber * 2)+"分");

    }


    public int getEvaLevel(){
        return this.evaLevel;
    }

    /**
     * Returns this so it can be chained while the popup is built.
     */
    public PlayedDramaEvaluatePopup setCallBack(RecallEvaluateShopCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Per instance, so the slide plays on the first level pick of each new popup.
     */
    private boolean isAnimationPlayed = false;

    /**
     * Receives a level from 1 to 3 and the three scores on the doubled scale.
     */
    public interface RecallEvaluateShopCallBack{
        void callBack(int evaLevel, float score1, float score2, float score3);
    }
}
