/*
 * Inflates the profile header layout into itself and caches its child views, then fills them from
 * either a user or a shop record. initData compares the user's id with the logged-in account to
 * pick owner or visitor labels and whether the draft entry shows; initShopData always hides
 * drafts. refreshUserInfo later rewrites only the UID and bio from the account manager, and the
 * two drama methods load up to three cover images each into fixed slots. Every setter except
 * setIsMine checks its view for null.
 */
package com.ixvera.mine.lib_main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.event.RefreshUserInfoEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemSimpleDrama;
import com.ixvera.mine.lib_main.bean.MineRecordBean;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 个人信息 view
 */
public class HeaderView extends LinearLayout {
    //个人
    private TextView userInfoTitle;
    private TextView userRecordTitle;
    private LinearLayout group;
    private LinearLayout shareHead;
    private TextView shareText;
    private TextView uid;
    private TextView desc;
    private RelativeLayout draftLayout;
    private TextView draftText;
    private TextView likeNum;
    private TextView playNum;

    private LinearLayout likeLayout;
    private LinearLayout playLayout;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here so the child views are looked up before any setter can run.
     */
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_mine_mainpage_header, this, true);
        userInfoTitle = view.findViewById(R.id.user_info_title);
        group = view.findViewById(R.id.group);
        shareHead = view.findViewById(R.id.share_card_layout);
        shareText = view.findViewById(R.id.share_card_text);
        uid = view.findViewById(R.id.tv_uid);
        desc = view.findViewById(R.id.tv_sign);
        userRecordTitle = view.findViewById(R.id.user_record_title);
        draftText = view.findViewById(R.id.tv_draft);
        draftLayout = view.findViewById(R.id.rl_draft);
        likeNum = view.findViewById(R.id.tv_my_like_num);
        playNum = view.findViewById(R.id.tv_my_eva_num);
        likeLayout = view.findViewById(R.id.like_layout);
        playLayout = view.findViewById(R.id.evaluate_layout);
    }

    /**
     * Switches the section titles and share-card label between owner and visitor wording; called
     * from initData after ownership is decided.
     */
    public void setIsMine(boolean isMine) {
        if (isMine) {
            userInfoTitle.setText("我的信息");
            userRecordTitle.setText("我的剧本记录");
            shareText.setText("分享名片");
        } else {
            userInfoTitle.setText("Ta的信息");
            userRecordTitle.setText("Ta的剧本记录");
            shareText.setText("ta的名片");

        }
    }

    /**
     * One listener is shared by the share card, UID, draft, like and evaluation areas, so the
     * caller must tell them apart by view id.
     */
    public void setOnclick(OnClickListener clickListener) {
        if (shareHead != null) {
            shareHead.setOnClickListener(clickListener);
        }
        if (uid != null) {
            uid.setOnClickListener(clickListener);
        }
        if (draftLayout != null) {
            draftLayout.setOnClickListener(clickListener);
        }
        if (likeLayout != null) {
            likeLayout.setOnClickListener(clickListener);
        }
        if (playLayout != null) {
            playLayout.setOnClickListener(clickListener);
        }
    }

    public void initData(UserInfo user) {
        String userUid = user.getUid();

        // Ownership compares getId, not the displayed getUid, against the logged-in user id;
        // TextUtils.equals also returns true when both are null.
        boolean isMine = TextUtils.equals(user.getId(), AccountManger.getInstance().getUserId());
        setIsMine(isMine);

        if (uid != null) {
            uid.setText(userUid);
        }

        //草稿
        if (draftLayout != null) {
            if (isMine) {
                draftLayout.setVisibility(VISIBLE);
            } else {
                draftLayout.setVisibility(GONE);
            }
        }

        if (desc != null) {
            desc.setText("个人简介：" + StringUtils.getString(user.getSign()));
        }

        if (likeNum != null) {
            // Counts are passed straight to setText, so they are shown exactly as the bean formats
            // them.
            likeNum.setText(user.getMyLikeNum());
        }

        if (playNum != null) {
            playNum.setText(user.getPlayedNum());
        }
    }

    /**
     * 设置店家数据
     */
    public void initShopData(ShopInfoBean shopBean) {

        // An empty or null shop uid becomes "", clearing any previous text.
        if (uid != null) {
            uid.setText(TextUtils.isEmpty(shopBean.getUid()) ? "" : shopBean.getUid());
        }

        if (desc != null) {
            // The shop message is concatenated directly, so a null value appears as the text
            // "null".
            desc.setText("店家说：" + shopBean.getTalkInfo());
        }

        if (draftLayout != null) {
            draftLayout.setVisibility(GONE);
        }

        if (likeNum != null) {
            likeNum.setText(shopBean.getMyLikeNum());
        }
        if (playNum != null) {
            playNum.setText(shopBean.getPlayedNum());
        }
    }

    /**
     * Returns whatever the UID view currently shows, reflecting the last initData, initShopData or
     * refreshUserInfo call, or "" if nothing was set.
     */
    public String getUid() {
        if (uid != null) {
            CharSequence uidCs = uid.getText();
            return TextUtils.isEmpty(uidCs) ? "" : uidCs.toString();
        }

        return "";
    }

    public void setDraft(String num) {
        if (draftText != null) {
            draftText.setText(num);
        }
    }

    /**
     * 只刷新 UID + 个人简介
     */
    public void refreshUserInfo(RefreshUserInfoEvent event) {
        // Only flag 1 triggers a refresh; any other flag leaves the header untouched.
        if (event.getRefreshFlag() != 1) return;
        // Data comes from the current account, not from the event, and only UID and bio are
        // updated; titles, draft visibility and counts keep their earlier values.
        UserInfo user = AccountManger.getInstance().getUserInfo();

        if (uid != null) {
            uid.setText(user.getUid());
        }

        if (desc != null) {
            desc.setText("个人简介：" + StringUtils.getString(user.getSign()));
        }
    }

    /**
     * 剧赞
     */
    public void likedDramas(List<ItemSimpleDrama> dramas) {
        if (group != null) {
            Context context = group.getContext();
            RoundedImageView jz1 = group.findViewById(R.id.iv_jz1);
            RoundedImageView jz2 = group.findViewById(R.id.iv_jz2);
            RoundedImageView jz3 = group.findViewById(R.id.iv_jz3);
            // Slots are filled in list order; with two dramas, slots 1 and 2 get covers and slot 3
            // receives an empty URL together with the default drawable. Items beyond the third are
            // ignored.
            int size = dramas.size();
            String url1 = size > 0 ? dramas.get(0).getMineCover() : "";
            String url2 = size > 1 ? dramas.get(1).getMineCover() : "";
            String url3 = size > 2 ? dramas.get(2).getMineCover() : "";
            Drawable defaultImg = ContextCompat.getDrawable(context, R.mipmap.ic_drama_default);
            ImageLoader.loadMineDramas(context, url1, jz1, defaultImg);
            ImageLoader.loadMineDramas(context, url2, jz2, defaultImg);
            ImageLoader.loadMineDramas(context, url3, jz3, defaultImg);
        }
    }

    //剧评
    public void evaluateDramas(List<MineRecordBean> dramas) {
        if (group != null) {
            Context context = getContext();
            RoundedImageView jp1 = group.findViewById(R.id.iv_jp1);
            RoundedImageView jp2 = group.findViewById(R.id.iv_jp2);
            RoundedImageView jp3 = group.findViewById(R.id.iv_jp3);
            // Same three-slot rule as likedDramas, using getCover for the evaluation row.
            int size = dramas.size();
            String url1 = size > 0 ? dramas.get(0).getCover() : "";
            String url2 = size > 1 ? dramas.get(1).getCover() : "";
            String url3 = size > 2 ? dramas.get(2).getCover() : "";
            Drawable defaultImg = ContextCompat.getDrawable(context, R.mipmap.ic_drama_default);
            ImageLoader.loadMineDramas(context, url1, jp1, defaultImg);
            ImageLoader.loadMineDramas(context, url2, jp2, defaultImg);
            ImageLoader.loadMineDramas(context, url3, jp3, defaultImg);
        }
    }
}
