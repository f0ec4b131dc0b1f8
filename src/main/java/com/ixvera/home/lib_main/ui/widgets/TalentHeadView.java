/*
 * Header view for a top-three ranking. It inflates talent_head_view, sizes the top background to
 * the screen width, and shows a name, score, avatar and add icon for each of three slots. Clicks
 * on the avatars, the add icons and the rl_role area are forwarded to a replaceable
 * OnChildrenClickListener. setHeadData fills the slots, and the visibility setters toggle the add
 * icons, the number group and the time row. setLocationIsShow, setAddIsShow and setNO123 all write
 * add-icon visibility, so whichever runs last decides it.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TalentHeadView extends LinearLayout {
    /**
     * A no-op default, so clicks that come before a host registers its own listener do nothing
     * instead of throwing.
     */
    private OnChildrenClickListener onChildrenClickListener =
            new OnChildrenClickListener() {
                @Override
                public void onHead1ClickListener() {
                }

                @Override
                public void onHead2ClickListener() {
                }

                @Override
                public void onHead3ClickListener() {
                }

                @Override
                public void onAdd1ClickListener() {
                }

                @Override
                public void onAdd2ClickListener() {
                }

                @Override
                public void onAdd3ClickListener() {
                }

                @Override
                public void onRoteClickListener() {
                }
            };

    private RoundedImageView oneHead, twoHead, threeHead;
    private ImageView imageAdd1, imageAdd2, imageAdd3;
    private Group llNumberList;

    private ConstraintLayout clTime;
    private TextView tvDrgTime;

    private TextView oneName, oneScore, twoName, twoScore, threeName, threeScore;

    public TalentHeadView(Context context) {
        super(context);
        initView();
    }

    public TalentHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TalentHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TalentHeadView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {

        // Inflated without a parent, so layout params on the XML root are not applied; the
        // inflated tree is then added as a child of this LinearLayout.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.talent_head_view, null);
        ImageView topBg = inflate.findViewById(R.id.iv_top_bg);
        oneHead = inflate.findViewById(R.id.one_head);
        twoHead = inflate.findViewById(R.id.two_head);
        threeHead = inflate.findViewById(R.id.three_head);
        imageAdd1 = inflate.findViewById(R.id.image_add1);
        imageAdd2 = inflate.findViewById(R.id.image_add2);
        imageAdd3 = inflate.findViewById(R.id.image_add3);
        RelativeLayout image_right = inflate.findViewById(R.id.rl_role);
        llNumberList = inflate.findViewById(R.id.ll_number_list);

        clTime = inflate.findViewById(R.id.cl_time);
        tvDrgTime = inflate.findViewById(R.id.tv_drg_time);

        oneName = inflate.findViewById(R.id.one_name);
        oneScore = inflate.findViewById(R.id.one_score);
        twoName = inflate.findViewById(R.id.two_name);
        twoScore = inflate.findViewById(R.id.two_score);
        threeName = inflate.findViewById(R.id.three_name);
        threeScore = inflate.findViewById(R.id.three_score);
        ViewGroup.LayoutParams layoutParams = topBg.getLayoutParams();
        // Keeps a 375:230 width-to-height ratio; on a 1080 px wide screen the height is 1080 * 230
        // / 375 = 662 px after integer division. The params object is changed in place before the
        // first layout, which then picks it up.
        layoutParams.height = (ScreenUtils.getScreenWidth(getContext()) * 230) / 375;

        // Each lambda reads the listener field at click time, so a listener set later still
        // receives the clicks.
        oneHead.setOnClickListener(v -> onChildrenClickListener.onHead1ClickListener());
        twoHead.setOnClickListener(v -> onChildrenClickListener.onHead2ClickListener());
        threeHead.setOnClickListener(v -> onChildrenClickListener.onHead3ClickListener());

        imageAdd1.setOnClickListener(v -> onChildrenClickListener.onAdd1ClickListener());
        imageAdd2.setOnClickListener(v -> onChildrenClickListener.onAdd2ClickListener());
        imageAdd3.setOnClickListener(v -> onChildrenClickListener.onAdd3ClickListener());
        
        image_right.setOnClickListener(v -> onChildrenClickListener.onRoteClickListener());
        addView(inflate);
    }

    /**
     * Expects a View visibility constant; the Group applies it to the views it references, and the
     * same value goes to all three add icons.
     */
    public void setLocationIsShow(int isShow) {
        llNumberList.setVisibility(isShow);
        imageAdd1.setVisibility(isShow);
        imageAdd2.setVisibility(isShow);
        imageAdd3.setVisibility(isShow);
    }

    public void setCLTimeIsShow(int isShow) {
        clTime.setVisibility(isShow);
    }

    public void setTvDrgTime(String content) {
        tvDrgTime.setText(content);
    }

    /**
     * 设置图标信息
     */
    public void setAddIsShow(int index, boolean data) {
        // Indices -3, -2 and -1 select the first, second and third add icon; any other index
        // changes nothing. INVISIBLE keeps the icon's space in the layout.
        if (index == -3) {
            imageAdd1.setVisibility(data ? VISIBLE : INVISIBLE);
        } else if (index == -2) {
            imageAdd2.setVisibility(data ? VISIBLE : INVISIBLE);
        } else if (index == -1) {
            imageAdd3.setVisibility(data ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * The list must hold at least three entries, because get(0) to get(2) throw otherwise; entries
     * after the third are ignored.
     */
    public void setHeadData(List<DrgBean.AppUserTalentVODTO.RecordsDTO> list) {
        setNO123(oneName, oneScore, oneHead, imageAdd1, list.get(0));
        setNO123(twoName, twoScore, twoHead, imageAdd2, list.get(1));
        setNO123(threeName, threeScore, threeHead, imageAdd3, list.get(2));
    }

    private void setNO123(
            TextView name,
            TextView score,
            ImageView head,
            ImageView add,
            DrgBean.AppUserTalentVODTO.RecordsDTO one) {
        name.setText(!TextUtils.isEmpty(one.getNickName()) ? one.getNickName() : "");
        String sageValue = one.getSageValue();
        // When sageValue is empty, the score text is left as it was and keeps any earlier value.
        if (!TextUtils.isEmpty(sageValue)) {
            double sageValueDouble = new BigDecimal(one.getSageValue()).doubleValue();
            // Above 10000 the value is shown in units of ten thousand. For example, "123456.789"
            // moves four places left to 12.3456789, and RoundingMode.DOWN truncates it to 12.34
            // before ItemViewUtils.trimTrailingZeros and the " w" suffix. Exactly 10000 takes the
            // else branch. A non-numeric string makes new BigDecimal throw NumberFormatException.
            if (sageValueDouble > 10000.00) {
                score.setText(
                        "达人值 "
                                + ItemViewUtils.trimTrailingZeros(
                                new BigDecimal(sageValue).movePointLeft(4)
                                        .setScale(2, RoundingMode.DOWN)
                                        .toString())
                                + " w");
            } else {
                // Values up to 10000 are truncated to two decimals rather than rounded, so
                // "88.567" becomes 88.56.
                score.setText(
                        "达人值 "
                                + ItemViewUtils.trimTrailingZeros(
                                new BigDecimal(sageValue)
                                        .setScale(2, RoundingMode.DOWN)
                                        .toString()));
            }
        }
        ImageLoader.loadImage(getContext(), head, one.getAvatar(), R.mipmap.tx);
        // Already-followed users get an INVISIBLE add icon, which keeps the slot layout stable.
        // This overrides any earlier setAddIsShow or setLocationIsShow call for that icon.
        if (one.getIsFoucs()) {
            add.setVisibility(INVISIBLE);
        } else {
            add.setVisibility(VISIBLE);
        }
    }

    /**
     * The given listener must not be null, because the click lambdas call it without a check.
     */
    public void setOnChildrenClickListener(OnChildrenClickListener onChildrenClickListener) {
        this.onChildrenClickListener = onChildrenClickListener;
    }

    public interface OnChildrenClickListener {
        void onHead1ClickListener();

        void onHead2ClickListener();

        void onHead3ClickListener();

        void onAdd1ClickListener();

        void onAdd2ClickListener();

        void onAdd3ClickListener();

        void onRoteClickListener();
    }
}
