/*
 * Static helpers that bind list-item and detail views from raw server values: counts, scores,
 * tags, levels, avatars and prices are turned into text, drawables, colours and visibility. Most
 * helpers are stand-alone: each one reads a string or number and sets every view it touches on
 * every path, except where noted, so recycled views are rewritten in place. The image grid path
 * runs initImageList, then getWidthAndHeight, then setImageList, then getLayoutManager: it sizes a
 * RecyclerView in dp-derived pixels, fills it with CustomImgAdapter, and on a tap opens the
 * full-screen viewer through the goBigAndSave family. In that viewer, a long press leads through a
 * save popup and a storage-permission request to a worker thread that downloads the media, adds a
 * logo to images, writes the file and hands the path back to the UI thread for a media scan and a
 * toast.
 */
package com.ixvera.demo_base.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.MenuButtonState;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.CustomImgAdapter;
import com.ixvera.demo_base.bean.ItemDynamicBeanBase;
import com.ixvera.demo_base.bean.NewHomeScrollBean;
import com.ixvera.demo_base.bean.OpenImageBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.SaveBigImagePopup;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.StandardOpenImageActivity;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemViewUtils {

    /**
     * Not read by any method here; the number helpers below use String.format or BigDecimal
     * instead.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("##.#");

    /**
     * Counts up to 999 are returned as plain digits; from 1000 upward the fixed string resource is
     * returned instead, so 999 gives "999" and 1000 gives the resource text.
     */
    public static String formatLikeNumber(int likeNumber) {
        if (likeNumber > 999) {
            return StringUtils.getString(R.string.like_number_limit);
        }
        return String.valueOf(likeNumber);
    }

    /**
     * Names longer than 8 characters keep their first 8 characters plus "..." (a 10-character name
     * becomes 8 characters and "..."); a name of exactly 8, an empty string and null are returned
     * unchanged.
     */
    public static String formatShopName(String shopName) {
        int MAX_DISPLAY_LENGTH = 8;
        if (shopName != null && shopName.length() > MAX_DISPLAY_LENGTH) {
            return shopName.substring(0, MAX_DISPLAY_LENGTH) + "...";
        } else {
            return shopName;
        }
    }

    /**
     * Same cut as formatShopName but at 4 characters, so a 6-character name is returned as its
     * first 4 characters followed by "...".
     */
    public static String formatRoleName(String characterName) {
        int MAX_DISPLAY_LENGTH = 4;
        if (characterName != null && characterName.length() > MAX_DISPLAY_LENGTH) {
            return characterName.substring(0, MAX_DISPLAY_LENGTH) + "...";
        } else {
            return characterName;
        }
    }

    /**
     * Indexed directly by the play count, so slot n holds the icon for n plays; slots 0 and 1 are
     * never read because getPlayTimesResId returns early for counts below 2.
     */
    private static final int[] PLAY_TIMES_RES_IDS = {
            0, 0,
            R.mipmap.ic_play_times_2,
            R.mipmap.ic_play_times_3,
            R.mipmap.ic_play_times_4,
            R.mipmap.ic_play_times_5,
            R.mipmap.ic_play_times_6,
            R.mipmap.ic_play_times_7,
            R.mipmap.ic_play_times_8,
            R.mipmap.ic_play_times_9,
            R.mipmap.ic_play_times_10
    };

    /**
     * Counts outside 2..10 (including 0, 1 and negatives) share the "more" icon; for example 5
     * reads PLAY_TIMES_RES_IDS[5] and 11 returns ic_play_times_more. The range check also keeps
     * the array index in bounds.
     */
    public static int getPlayTimesResId(int playTimes) {
        if (playTimes < 2 || playTimes > 10) {
            return R.mipmap.ic_play_times_more;
        }
        return PLAY_TIMES_RES_IDS[playTimes];
    }

    /**
     * Only counts strictly above 10000 are shortened to one decimal with a "w" suffix: 12345 gives
     * 1.2345, formatted as "1.2w", while exactly 10000 stays "10000". String.format uses the
     * default locale here, so the decimal separator follows the device setting.
     */
    public static String getDecimalStr1(int num) {
        if (num > 10000) {
            return String.format("%.1f", num / 10000.0) + "w";
        }
        return String.valueOf(num);
    }

    private static final String scoreStr1 = "神作必玩";
    private static final String scoreStr2 = "赞不绝口";
    private static final String scoreStr3 = "值得一玩";
    private static final String scoreStr4 = "随缘试试";

    /**
     * Sale-type labels are compared with equals against the raw server string, so a value with
     * extra spaces or any other spelling matches none of them.
     */
    private static final String saleType1 = "微剧本";
    private static final String saleType2 = "盒装";
    private static final String saleType3 = "城限";
    private static final String saleType4 = "独家";
    private static final String saleType5 = "实景";

    /**
     * Exact-match lookup from the subtitle label to its badge drawable. Empty input and any label
     * without a case return 0, so callers can test for 0 to know no badge exists.
     */
    public static int matchingTitle(String title) {
        int mRes = 0;
        if (TextUtils.isEmpty(title)) {
            return mRes;
        }
        switch (title) {
            case "老少皆宜":
                mRes = R.mipmap.icon_score_1;
                break;
            case "年度黑马":
                mRes = R.mipmap.icon_score_2;
                break;
            case "值得一玩":
                mRes = R.mipmap.icon_score_3;
                break;
            case "万人点评":
                mRes = R.mipmap.icon_score_4;
                break;
            case "爆米花力荐":
                mRes = R.mipmap.icon_score_5;
                break;
            case "万人好评":
                mRes = R.mipmap.icon_score_6;
                break;
            case "随缘试试":
                mRes = R.mipmap.icon_score_7;
                break;
            case "褒贬不一":
                mRes = R.mipmap.icon_score_8;
                break;
            case "赞不绝口":
                mRes = R.mipmap.icon_score_9;
                break;
            case "神作必玩":
                mRes = R.mipmap.icon_score_10;
                break;
            case "出类拔萃":
                mRes = R.mipmap.icon_score_11;
                break;
            case "好评如潮":
                mRes = R.mipmap.icon_score_12;
                break;
            case "2017黑马":
                mRes = R.mipmap.icon_score_2017;
                break;
            case "2018黑马":
                mRes = R.mipmap.icon_score_2018;
                break;
            case "2019黑马":
                mRes = R.mipmap.icon_score_2019;
                break;
            case "2020黑马":
                mRes = R.mipmap.icon_score_2020;
                break;
            case "2021黑马":
                mRes = R.mipmap.icon_score_2021;
                break;
            case "2022黑马":
                mRes = R.mipmap.icon_score_2022;
                break;
            case "2023黑马":
                mRes = R.mipmap.icon_score_2023;
                break;
            case "2024黑马":
                mRes = R.mipmap.icon_score_2024;
                break;
            case "2025黑马":
                mRes = R.mipmap.icon_score_2025;
                break;
            case "2026黑马":
                mRes = R.mipmap.icon_score_2026;
                break;
            case "2027黑马":
                mRes = R.mipmap.icon_score_2027;
                break;
            case "2028黑马":
                mRes = R.mipmap.icon_score_2028;
                break;
            case "2029黑马":
                mRes = R.mipmap.icon_score_2029;
                break;
            case "2030黑马":
                mRes = R.mipmap.icon_score_2030;
                break;
        }
        return mRes;
    }

    /**
     * Sets whatever matchingTitle returns, including 0 when the label is unknown, and passes the
     * id back so the caller can decide whether to hide the view.
     */
    public static int setDramaScore(ImageView iv_score, String drama_subtitle) {
        int resId = matchingTitle(drama_subtitle);
        iv_score.setImageResource(resId);
        return resId;
    }

    /**
     * Colours the sign view by score band and writes the score with a suffix; for example "7.5"
     * fails the <6 and <7 tests, passes <8, and gets #967A52. Below 6 or empty, both texts are
     * cleared but the sign colour is left as it was. The string is parsed again for each
     * comparison, so a non-numeric value throws NumberFormatException. The custom typeface is
     * loaded on every call.
     */
    public static void setDramaScore(TextView tv_score_sign, TextView tv_score, String drama_score) {
        Context context = tv_score_sign.getContext();
        tv_score_sign.setTypeface(TypeFaceUtils.getTypeFace(context, "font/douyuFont.otf"));
        if (TextUtils.isEmpty(drama_score) || Double.parseDouble(drama_score) < 6) {
            tv_score_sign.setText("");
            tv_score.setText("");
        } else if (Double.parseDouble(drama_score) < 7) {
            tv_score_sign.setTextColor(Color.parseColor("#D0AE98"));
            tv_score.setText(drama_score + "分");
        } else if (Double.parseDouble(drama_score) < 8) {
            tv_score_sign.setTextColor(Color.parseColor("#967A52"));
            tv_score.setText(drama_score + "分");
        } else if (Double.parseDouble(drama_score) < 9) {
            tv_score_sign.setTextColor(Color.parseColor("#FF6996"));
            tv_score.setText(drama_score + "分");
        } else {
            tv_score_sign.setTextColor(Color.parseColor("#FF6257"));
            tv_score.setText(drama_score + "分");
        }
    }

    public static void setDramaScoreBg(ImageView iv_score, String drama_score) {
        // The view is made visible first, and only the below-6 branch hides it again, so a
        // recycled view hidden earlier is shown for a higher score.
        iv_score.setVisibility(View.VISIBLE);
        // Same bands as setDramaScore: [6,7) gives bg1, [7,8) gives bg2, [8,9) gives bg3, and 9
        // and above give bg4; "8.0" lands on bg3.
        if (TextUtils.isEmpty(drama_score) || Double.parseDouble(drama_score) < 6) {
            iv_score.setVisibility(View.GONE);
        } else if (Double.parseDouble(drama_score) < 7) {
            iv_score.setImageResource(R.mipmap.ic_drama_detail_score_bg1);
        } else if (Double.parseDouble(drama_score) < 8) {
            iv_score.setImageResource(R.mipmap.ic_drama_detail_score_bg2);
        } else if (Double.parseDouble(drama_score) < 9) {
            iv_score.setImageResource(R.mipmap.ic_drama_detail_score_bg3);
        } else {
            iv_score.setImageResource(R.mipmap.ic_drama_detail_score_bg4);
        }
    }

    /**
     * The text is always written first. The first two sale types and empty values hide the
     * container, and the last three types show it with their own background. Any other non-empty
     * value changes neither visibility nor background, so a recycled view keeps its previous
     * state.
     */
    public static void setSaleTypeBg(String saleType, FrameLayout ll_sale_type, TextView tv_sale_type) {
        tv_sale_type.setText(saleType);
        if (TextUtils.isEmpty(saleType) || saleType1.equals(saleType) || saleType2.equals(saleType)) {
            ll_sale_type.setVisibility(View.GONE);
        } else if (saleType3.equals(saleType)) {
            ll_sale_type.setVisibility(View.VISIBLE);
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_bg_ff5443);
        } else if (saleType4.equals(saleType)) {
            ll_sale_type.setVisibility(View.VISIBLE);
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_bg_8dc0d8);
        } else if (saleType5.equals(saleType)) {
            ll_sale_type.setVisibility(View.VISIBLE);
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_bg_ff5c9f);
        }
    }

    /**
     * Same rules as the FrameLayout overload, but visibility and background are applied to the
     * text view itself, which also keeps its previous state for an unknown non-empty type.
     */
    public static void setSaleTypeBg(String saleType, TextView tv_sale_type) {
        tv_sale_type.setText(saleType);
        if (TextUtils.isEmpty(saleType) || saleType1.equals(saleType) || saleType2.equals(saleType)) {
            tv_sale_type.setVisibility(View.GONE);
        } else if (saleType3.equals(saleType)) {
            tv_sale_type.setVisibility(View.VISIBLE);
            tv_sale_type.setBackgroundResource(R.drawable.shape_sale_type_bg_ff5443);
        } else if (saleType4.equals(saleType)) {
            tv_sale_type.setVisibility(View.VISIBLE);
            tv_sale_type.setBackgroundResource(R.drawable.shape_sale_type_bg_8dc0d8);
        } else if (saleType5.equals(saleType)) {
            tv_sale_type.setVisibility(View.VISIBLE);
            tv_sale_type.setBackgroundResource(R.drawable.shape_sale_type_bg_ff5c9f);
        }
    }

    /**
     * Unlike setSaleTypeBg, every non-empty value shows the container. Every path sets a
     * background, and unknown types fall back to the ff5443 shape, so no earlier state carries
     * over.
     */
    public static void setSaleTypeBg1(String saleType, FrameLayout ll_sale_type, TextView tv_sale_type) {
        tv_sale_type.setText(saleType);
        ll_sale_type.setVisibility(TextUtils.isEmpty(saleType) ? View.GONE : View.VISIBLE);
        if (saleType1.equals(saleType)) {
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_ff5443);
        } else if (saleType2.equals(saleType)) {
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_ff5443);
        } else if (saleType3.equals(saleType)) {
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_ff5443);
        } else if (saleType4.equals(saleType)) {
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_8dc0d8);
        } else if (saleType5.equals(saleType)) {
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_ff5c9f);
        } else {
            ll_sale_type.setBackgroundResource(R.drawable.shape_sale_type_ff5443);
        }
    }

    /**
     * Levels "1" to "8" map to eight icons from d up to sss_plus. Empty or "0" hides the icon, and
     * any other value shows it with its previous drawable. The optional text view is hidden only
     * when an icon is shown; the hide branch leaves it untouched.
     */
    public static void setJupingLevel(String jupingshiLevel, ImageView iv_juping_level, TextView iv_juping_level_txt) {
        if (TextUtils.isEmpty(jupingshiLevel) || "0".equals(jupingshiLevel)) {
            iv_juping_level.setVisibility(View.GONE);
        } else {
            iv_juping_level.setVisibility(View.VISIBLE);
            if (iv_juping_level_txt != null) {
                iv_juping_level_txt.setVisibility(View.GONE);
            }
            if ("1".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_d);
            } else if ("2".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_c);
            } else if ("3".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_b);
            } else if ("4".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_a);
            } else if ("5".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_s);
            } else if ("6".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_ss);
            } else if ("7".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_sss);
            } else if ("8".equals(jupingshiLevel)) {
                iv_juping_level.setImageResource(R.mipmap.ic_home_jupingshi_sss_plus);
            }
        }
    }

    /**
     * Only 1 and 2 show an icon; 0 and any other value hide the view.
     */
    public static void setGender(ImageView iv_gender, int gender) {
        if (gender == 1) {
            iv_gender.setVisibility(View.VISIBLE);
            iv_gender.setImageResource(R.mipmap.ic_home_gender_male);
        } else if (gender == 2) {
            iv_gender.setVisibility(View.VISIBLE);
            iv_gender.setImageResource(R.mipmap.ic_home_gender_female);
        } else {
            iv_gender.setVisibility(View.GONE);
        }
    }

    /**
     * Fills up to three fixed slots in order and resets the rest to the default avatar; entries
     * after the third are ignored. The list must be non-null because size() is called first.
     */
    public static void setAvatarList(ImageView iv_ava1, ImageView iv_ava2, ImageView iv_ava3, List<String> avatarList) {
        if (avatarList.size() == 1) {
            ImageLoader.loadImage(iv_ava1.getContext(), iv_ava1, avatarList.get(0), R.mipmap.ava_default);
            iv_ava2.setImageResource(R.mipmap.ava_default);
            iv_ava3.setImageResource(R.mipmap.ava_default);
        } else if (avatarList.size() == 2) {
            ImageLoader.loadImage(iv_ava1.getContext(), iv_ava1, avatarList.get(0), R.mipmap.ava_default);
            ImageLoader.loadImage(iv_ava2.getContext(), iv_ava2, avatarList.get(1), R.mipmap.ava_default);
            iv_ava3.setImageResource(R.mipmap.ava_default);
        } else if (avatarList.size() > 2) {
            ImageLoader.loadImage(iv_ava1.getContext(), iv_ava1, avatarList.get(0), R.mipmap.ava_default);
            ImageLoader.loadImage(iv_ava2.getContext(), iv_ava2, avatarList.get(1), R.mipmap.ava_default);
            ImageLoader.loadImage(iv_ava3.getContext(), iv_ava3, avatarList.get(2), R.mipmap.ava_default);
        } else {
            iv_ava1.setImageResource(R.mipmap.ava_default);
            iv_ava2.setImageResource(R.mipmap.ava_default);
            iv_ava3.setImageResource(R.mipmap.ava_default);
        }
    }

    /**
     * Rebuilds the stack from scratch each call. Avatars overlap by offsetting each one by
     * AvatarWidth * AvatarSpacing * index pixels: with width 60 and spacing 0.6, the left margins
     * are 0, 36 and 72, and later children draw over earlier ones. AvatarWidth is in pixels.
     */
    public static void setStackAvatar(Context context, List<String> avatarList, FrameLayout fl_avatar, float AvatarSpacing , int AvatarWidth , boolean isShowUserCover) {
        fl_avatar.removeAllViews();
        int borderColor = ContextCompat.getColor(context, R.color.white);
        int borderWidth = ScreenUtils.dip2px(context, 1);
        for (int i = 0; i < avatarList.size(); i++) {
            CircleImageView itemImg = new CircleImageView(context);
            itemImg.setBorderColor(borderColor);
            itemImg.setBorderWidth(borderWidth);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AvatarWidth, AvatarWidth);
            layoutParams.width = AvatarWidth;
            layoutParams.height = AvatarWidth;
            layoutParams.leftMargin = (int) (AvatarWidth * AvatarSpacing * i);
            itemImg.setLayoutParams(layoutParams);
            ImageLoader.loadImage(context, itemImg, avatarList.get(i), R.mipmap.ava_default);
            fl_avatar.addView(itemImg);
        }
        // The cover sits on top of the last avatar
        if (isShowUserCover && avatarList.size() > 0) {
            // Uses the same size, border and left margin as the last avatar, and is added after it
            // so it is drawn above it.
            CircleImageView itemImg1 = new CircleImageView(context);
            itemImg1.setBorderColor(borderColor);
            itemImg1.setBorderWidth(borderWidth);
            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(AvatarWidth, AvatarWidth);
            layoutParams1.width = AvatarWidth;
            layoutParams1.height = AvatarWidth;
            layoutParams1.leftMargin = (int) (AvatarWidth * AvatarSpacing * (avatarList.size() - 1));
            itemImg1.setLayoutParams(layoutParams1);
            itemImg1.setImageResource(R.mipmap.ic_stack_avatar_cover);
            fl_avatar.addView(itemImg1);
        }
    }

    /**
     * Same overlapping layout as setStackAvatar but with no border on the images. It returns early
     * for a finishing or destroyed Activity so the image loader is not started against a dead
     * context, and any exception while building views is logged rather than thrown.
     */
    public static void setStackAvatarNoBorder(Activity context, List<String> avatarList, FrameLayout fl_avatar, float AvatarSpacing , int AvatarWidth , boolean isShowUserCover) {
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        try {
            fl_avatar.removeAllViews();

            int borderColor = ContextCompat.getColor(context, R.color.white);
            int borderWidth = ScreenUtils.dip2px(context, 1);
            for (int i = 0; i < avatarList.size(); i++) {
                CircleImageView itemImg = new CircleImageView(context);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AvatarWidth, AvatarWidth);
                layoutParams.width = AvatarWidth;
                layoutParams.height = AvatarWidth;
                layoutParams.leftMargin = (int) (AvatarWidth * AvatarSpacing * i);
                itemImg.setLayoutParams(layoutParams);
                ImageLoader.loadImage(context, itemImg, avatarList.get(i), R.mipmap.ava_default);
                fl_avatar.addView(itemImg);
            }
            if (isShowUserCover && avatarList.size() > 0) {
                CircleImageView itemImg1 = new CircleImageView(context);
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(AvatarWidth, AvatarWidth);
                layoutParams1.width = AvatarWidth;
                layoutParams1.height = AvatarWidth;
                layoutParams1.leftMargin = (int) (AvatarWidth * AvatarSpacing * (avatarList.size() - 1));
                itemImg1.setLayoutParams(layoutParams1);
                itemImg1.setImageResource(R.mipmap.ic_stack_avatar_cover);
                fl_avatar.addView(itemImg1);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    /**
     * Only "1", "2" and "3" show an icon; empty and any other value hide the view, so every path
     * sets visibility.
     */
    public static void setShopLevel(ImageView iv_shop_level, String shopLevel) {
        if (TextUtils.isEmpty(shopLevel)) {
            iv_shop_level.setVisibility(View.GONE);
        } else if ("1".equals(shopLevel)) {
            iv_shop_level.setVisibility(View.VISIBLE);
            iv_shop_level.setImageResource(R.mipmap.ic_home_shop_level1);
        } else if ("2".equals(shopLevel)) {
            iv_shop_level.setVisibility(View.VISIBLE);
            iv_shop_level.setImageResource(R.mipmap.ic_home_shop_level2);
        } else if ("3".equals(shopLevel)) {
            iv_shop_level.setVisibility(View.VISIBLE);
            iv_shop_level.setImageResource(R.mipmap.ic_home_shop_level3);
        } else {
            iv_shop_level.setVisibility(View.GONE);
        }
    }

    /**
     * The count must be an integer string or parseInt throws. The icon is shown only from 10
     * upward, and the bucket is picked from the top down: 120 passes >100 and gets the 100 icon,
     * while 31 gets the 30 icon. Values below 10 still set the 10 icon but stay hidden.
     */
    public static void setShopShouquanTag(ImageView iv_shoquan, String authorizationNum) {
        if (TextUtils.isEmpty(authorizationNum)) {
            iv_shoquan.setVisibility(View.GONE);
        } else {
            int num = Integer.parseInt(authorizationNum);
            iv_shoquan.setVisibility(num >= 10 ? View.VISIBLE : View.GONE);
            if (num > 500) {
                iv_shoquan.setImageResource(R.mipmap.ic_showquan_num500);
            } else if (num > 300) {
                iv_shoquan.setImageResource(R.mipmap.ic_showquan_num300);
            } else if (num > 100) {
                iv_shoquan.setImageResource(R.mipmap.ic_showquan_num100);
            } else if (num > 50) {
                iv_shoquan.setImageResource(R.mipmap.ic_showquan_num50);
            } else if (num > 30) {
                iv_shoquan.setImageResource(R.mipmap.ic_showquan_num30);
            } else {
                iv_shoquan.setImageResource(R.mipmap.ic_showquan_num10);
            }
        }
    }

    /**
     * Same thresholds as setShopShouquanTag, producing text labels: 301 gives "300+", and values
     * from 10 to 30 give "10+". A number below 10 hides the container while still setting "10+".
     */
    public static void setShopShouquanNum(LinearLayout ll_shoquan, TextView tv_shoquan_num, String authorizationNum) {
        if (TextUtils.isEmpty(authorizationNum)) {
            ll_shoquan.setVisibility(View.GONE);
        } else {
            int num = Integer.parseInt(authorizationNum);
            ll_shoquan.setVisibility(num >= 10 ? View.VISIBLE : View.GONE);
            if (num > 500) {
                tv_shoquan_num.setText("500+");
            } else if (num > 300) {
                tv_shoquan_num.setText("300+");
            } else if (num > 100) {
                tv_shoquan_num.setText("100+");
            } else if (num > 50) {
                tv_shoquan_num.setText("50+");
            } else if (num > 30) {
                tv_shoquan_num.setText("30+");
            } else {
                tv_shoquan_num.setText("10+");
            }
        }
    }

    /**
     * Only "1", "2" and "3" produce a label; null and anything else clear the text.
     */
    public static void evaluateLevel(TextView evaluate_level, String level) {
        if ("1".equals(level)) {
            evaluate_level.setText("推荐");
        } else if ("2".equals(level)) {
            evaluate_level.setText("还行");
        } else if ("3".equals(level)) {
            evaluate_level.setText("排雷");
        } else {
            evaluate_level.setText("");
        }
    }

    /**
     * Empty input shows a zero score and an empty bar. Otherwise the raw string is shown with the
     * suffix and parsed as a float for the bar, so "4.5" fills 4.5 and a non-numeric value throws
     * NumberFormatException.
     */
    public static void setShopScore(RatingBar rb_score, TextView tv_score, String shopScore) {
        if (TextUtils.isEmpty(shopScore)) {
            tv_score.setText("0.0分");
            rb_score.setSelectedNumber(0);
        } else {
            tv_score.setText(shopScore + "分");
            rb_score.setSelectedNumber(Float.parseFloat(shopScore));
        }
    }

    public static void setShopScore(TextView tv_score, String shopScore) {
        if (TextUtils.isEmpty(shopScore)) {
            tv_score.setText("0.0分");
        } else {
            tv_score.setText(shopScore + "分");
        }
    }

    /**
     * The origin is the longitude and latitude stored on the account singleton, and the target is
     * the pair passed in; both are handed to DistanceUtils as strings.
     */
    public static String getDistance(String longitude, String latitude) {
        return DistanceUtils.getDistance(AccountManger.getInstance().getLongitude(), AccountManger.getInstance().getLatitude(), longitude, latitude);
    }

    /**
     * Returns refString for null or empty content, otherwise the content itself.
     */
    public static String getProperty(String content, String refString) {
        if (TextUtils.isEmpty(content)) {
            return refString;
        } else {
            return content;
        }
    }

    /**
     * Masks the middle four digits only when the value is exactly 11 characters long:
     * "12345678901" becomes "123****8901". Any other length or null is returned unchanged.
     */
    public static String getPhoneWithStar(String phone) {
        if (phone != null && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
        return phone;
    }

    /**
     * Rounds half up to a whole number, so 2.5 gives "3"; toPlainString avoids exponent notation
     * for large or small values. Null gives "0", whereas bdToStr0 gives "" for null.
     */
    public static String bd0ToStr0(BigDecimal bd) {
        if (bd == null) {
            return "0";
        }

        return bd.setScale(0, RoundingMode.HALF_UP)
                .toPlainString();
    }

    public static String bdToStr0(BigDecimal bd) {
        if (bd == null) {
            return "";
        }

        return bd.setScale(0, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * One decimal, half up: 2.45 gives "2.5" and 4 gives "4.0". Null gives "0.0" so score labels
     * always have a number.
     */
    public static String bdToStrScore(BigDecimal bd) {
        if (bd == null) {
            return "0.0";
        }

        return bd.setScale(1, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * Two decimals, half up: 1.005 gives "1.01" and 3 gives "3.00". Null gives an empty string.
     */
    public static String bdToStr(BigDecimal bd) {
        if (bd == null) {
            return "";
        }
        return bd.setScale(2, RoundingMode.HALF_UP)
                .toPlainString();
    }


    /**
     * Removes a trailing dot followed only by zeros: "12.00" gives "12" and "12." gives "12", but
     * "3.10" stays "3.10" because the zeros do not follow the dot directly. Null or empty input
     * gives "".
     */
    public static String trimTrailingZeros(String numberString) {
        if (TextUtils.isEmpty(numberString)) {
            return "";
        }
        String trimmedString = numberString.replaceAll("\\.0*$", "");
        return trimmedString.endsWith(".") ? trimmedString.substring(0, trimmedString.length() - 1) : trimmedString;
    }


    /**
     * A null score empties the bar, and the label falls back through bdToStrScore to "0.0" with
     * the suffix; otherwise the bar gets the float value and the label is rounded to one decimal.
     */
    public static void setShopScore(BigDecimal bigDecimal, RatingBar rb_score, TextView tv_score) {
        if (bigDecimal == null) {
            rb_score.setSelectedNumber(0);
        } else {
            rb_score.setSelectedNumber(bigDecimal.floatValue());
        }
        tv_score.setText(bdToStrScore(bigDecimal) + "分");
    }

    public static void setShopScore(BigDecimal bigDecimal, TextView tv_score) {
        tv_score.setText(bdToStrScore(bigDecimal) + "分");
    }

    @Deprecated
    public static void initNineGridImg(Context mContext, ItemDynamicBeanBase itemDynamicBean, RecyclerView rv_img) {
        // Forwards to initImageList, which sizes the RecyclerView and then binds it through
        // setImageList.
        initImageList(mContext, rv_img, itemDynamicBean);
    }

    /**
     * Builds the media list from the bean: a comma-separated image field wins, and the video URL
     * is used as a single entry only when there are no images. With neither, nothing is bound and
     * the view keeps its previous adapter. Arrays.asList gives a fixed-size list, which is why the
     * video branch only adds to the fresh ArrayList.
     */
    @Deprecated
    private static void initImageList(Context context, RecyclerView rv_img, ItemDynamicBeanBase itemDynamicBean) {
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(itemDynamicBean.getImg())) {
            imgList = Arrays.asList(itemDynamicBean.getImg().split(","));
        } else if (!TextUtils.isEmpty(itemDynamicBean.getVideo())) {
            imgList.add(itemDynamicBean.getVideo());
        }

        if (imgList.isEmpty()) return;

        List<ImageInfo> picList = new ArrayList<>();
        for (int i = 0, len = imgList.size(); i < len; i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBigImageUrl(imgList.get(i));
            picList.add(imageInfo);
        }

        int imgSize = picList.size();
        // Null one-image dimensions become 0, which makes getWidthAndHeight use the landscape
        // single-image size.
        int[] widthAndHeight = getWidthAndHeight(imgSize, itemDynamicBean.getOneImgWidth() == null ? 0 : itemDynamicBean.getOneImgWidth(), itemDynamicBean.getOneImgHeight() == null ? 0 : itemDynamicBean.getOneImgHeight());
        if (rv_img != null) {
            int width = widthAndHeight[0];
            int height = widthAndHeight[1];
            // The dp sizes from getWidthAndHeight become pixels here, before they are multiplied
            // by row or column counts.
            height = SizeUtils.dp2px(height);
            width = SizeUtils.dp2px(width);
            ViewGroup.LayoutParams layoutParams = rv_img.getLayoutParams();
            if (layoutParams == null) layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // From 6 images up, both sides are scaled by imgSize / 3 using integer division: 7
            // images at 109 dp give a 2 x 109 dp box. setImageList then replaces these values with
            // its own calculation.
            if (imgSize >= 6) {
                layoutParams.height = height * (imgSize / 3);
                layoutParams.width = width * (imgSize / 3);
            } else {
                switch (imgSize) {
                    case 1:
                        layoutParams.height = height;
                        layoutParams.width = width;
                        break;
                    case 2:
                        layoutParams.height = height * imgSize;
                        layoutParams.width = width * imgSize;
                        break;
                    case 3:
                        layoutParams.width = width * imgSize;
                        layoutParams.height = height;
                        break;
                    case 4:
                        layoutParams.height = height * 2;
                        layoutParams.width = width * 2;
                        break;
                    case 5:
                        layoutParams.width = width * imgSize;
                        layoutParams.height = (height * (2)) ;
                        break;
                }
            }
            rv_img.setLayoutParams(layoutParams);
        }
        setImageList(context, rv_img, picList, widthAndHeight);
    }

    // Returns the item width and height in dp for the given image count
    public static int[] getWidthAndHeight(int size, int oneImgWidth, int oneImgHeight) {
        final int maxImgWidth = 173;
        final int minImgWidth = 112 - 3;
        final int singleImgWidth = 231;
        final int singleImgHeight = 173;
        int[] widthAndHeight = new int[2];
        widthAndHeight[0] = maxImgWidth;
        widthAndHeight[1] = maxImgWidth;

        if (size > 6) {
            widthAndHeight[0] = minImgWidth;
            widthAndHeight[1] = minImgWidth;
        } else {
            switch (size) {
                case 1:
                    // Both dimensions must be positive to trust the orientation; a missing or zero
                    // size falls back to the landscape box.
                    if (oneImgWidth > 0 && oneImgHeight > 0) {
                        if (oneImgWidth > oneImgHeight) {
                            widthAndHeight[0] = singleImgWidth;
                            widthAndHeight[1] = singleImgHeight;

                        } else {
                            widthAndHeight[0] = singleImgHeight;
                            widthAndHeight[1] = singleImgWidth;
                        }
                    } else {
                        widthAndHeight[0] = singleImgWidth;
                        widthAndHeight[1] = singleImgHeight;
                    }
                    break;
                case 2:
                case 4:
                    widthAndHeight[0] = 136;
                    widthAndHeight[1] = 136;
                    break;
                case 3:
                case 5:
                case 6:
                    widthAndHeight[0] = minImgWidth;
                    widthAndHeight[1] = minImgWidth;
                    break;
            }
        }
        return widthAndHeight;
    }

    /**
     * Sets the grid's outer size from the cell size and count, chooses the column count, fixes the
     * layout manager and animations, and installs the adapter with a tap handler that opens the
     * viewer. The list must be non-null and widthAndHeight must hold the dp width and height,
     * which are converted to pixels here.
     */
    public static void setImageList(Context context, RecyclerView rv_img, List<ImageInfo> picList, int[] widthAndHeight) {
        int imgSize = picList.size();
        int height_spacing_between_views = SizeUtils.dp2px(10);
        int width_spacing_between_views = SizeUtils.dp2px(5);

        int width = SizeUtils.dp2px(widthAndHeight[0]);
        int height = SizeUtils.dp2px(widthAndHeight[1]);
        int[] size = new int[]{width, height};
        ViewGroup.LayoutParams layoutParams = rv_img.getLayoutParams();
        // New params (MATCH_PARENT by WRAP_CONTENT) are used as they are; only params that already
        // exist get sized to the content.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // For up to 3 images the width is one row of cells plus padding. For example, 2 cells
            // of 136 dp give 2 x px(136) + px(10) wide and px(136) + px(5) high. Four images make
            // a 2x2 block, 5 or 6 make two rows and 7 or more make three rows, all at full width.
            if (imgSize <= 3) {
                layoutParams.width = size[0] * imgSize + height_spacing_between_views;
                layoutParams.height = size[1] + width_spacing_between_views;
            } else if (imgSize == 4) {
                layoutParams.width = size[0] * 2 + height_spacing_between_views;
                layoutParams.height = size[1] * 2 + width_spacing_between_views;
            } else if (imgSize <= 6) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = size[1] * 2 + height_spacing_between_views;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = size[1] * 3 + height_spacing_between_views;
            }
        }
        rv_img.setLayoutParams(layoutParams);

        // One image gets one column, 2 or 4 images get two, and everything else gets three. For
        // counts below 3, getLayoutManager ignores this value and uses a linear layout.
        int column = 3;
        if (imgSize == 1) {
            column = 1;
        } else if (imgSize == 2 || imgSize == 4) {
            column = 2;
        }

        rv_img.setLayoutManager(getLayoutManager(context, imgSize, column));

        // Zero durations make adapter changes show immediately without animating cells. A null
        // animator is passed back unchanged.
        rv_img.setHasFixedSize(true);
        RecyclerView.ItemAnimator animator = rv_img.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
            animator.setChangeDuration(0);
        }
        rv_img.setItemAnimator(animator);
        rv_img.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Caching as many views as there are images keeps every cell bound once it is created.
        rv_img.setItemViewCacheSize(imgSize);

        CustomImgAdapter imgAdapter = new CustomImgAdapter(context, picList, size);
        // Rebuilds the viewer list from the adapter's current URLs on each tap. A URL ending in
        // ".mp4" (case-sensitive) is opened as video and every other URL as an image, and the
        // tapped position is passed through so the viewer starts on that item.
        imgAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            List<OpenImageUrl> openImageUrlList = new ArrayList<>();
            List<String> urlList = imgAdapter.getImageList();
            for (int i = 0, len = urlList.size(); i < len; i++) {
                String url = urlList.get(i);
                openImageUrlList.add(new OpenImageBean(url, url.endsWith(".mp4") ? MediaType.VIDEO : MediaType.IMAGE));
            }
            goBigAndSave(context, position, openImageUrlList, rv_img);
        });

        rv_img.setAdapter(imgAdapter);

    }

    /**
     * Both managers report no scrolling in either direction, so the RecyclerView never scrolls its
     * own content and all cells must fit in the size set in setImageList. Fewer than 3 images are
     * laid out in a single horizontal row, and 3 or more in a grid with the given column count.
     */
    private static RecyclerView.LayoutManager getLayoutManager(Context context, int imgSize, int columns) {
        if (imgSize < 3) {
            return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        } else {
            return new GridLayoutManager(context, columns) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }
    }


    /**
     * Opens the viewer over the given list without linking it to a source view, so there is no
     * shared-element transition. A long press casts the hosting activity to
     * StandardOpenImageActivity and shows the save popup. Confirming asks for storage permission,
     * and on approval a new thread saves the pressed item: images are downloaded, given the logo
     * and written through ScreenShootUtil, and videos are streamed to the public Movies folder.
     */
    public static void goBigAndSaveOnlyOne(Context context, List<OpenImageUrl> openImageUrlList, ImageView image) {
        OpenImage.with(context)
                .setNoneClickView()
                .setSrcImageViewScaleType(ScaleType.CENTER_CROP, true)
                .setImageUrlList(openImageUrlList)
                .setOnItemLongClickListener((fragment, onLongClickUrl, position) -> {
                    StandardOpenImageActivity activity = (StandardOpenImageActivity) fragment.getActivity();
                    new XPopup.Builder(activity)
                            .asCustom(new SaveBigImagePopup(activity, () -> {
                                MyPermissionUtils.getInstance(activity).getStoragePermission(activity, new MyPermissionUtils.PermissionResult() {
                                    @Override
                                    public void onAllow() {
                                        new Thread(() -> {
                                            String localPath;
                                            MediaType type = onLongClickUrl.getType();
                                            // Network and disk work stay on this worker thread;
                                            // only the media scan and the toast go back to the UI
                                            // thread. If the bitmap download, watermark or save
                                            // yields no path, the method returns with no message.
                                            if (type == MediaType.IMAGE) {
                                                localPath = ScreenShootUtil.saveBitmap(addTimeWatermark(activity, netToLoacalBitmap(onLongClickUrl.getImageUrl())), activity);
                                                if (TextUtils.isEmpty(localPath)) {
                                                    return;
                                                }
                                                activity.runOnUiThread(() -> {
                                                    // Scanning the new file makes it appear in gallery
                                                    // apps without waiting for a full media rescan.
                                                    MediaScannerConnection.scanFile(activity,
                                                            new String[]{localPath}, null, null);
                                                    ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                });
                                            } else if (type == MediaType.VIDEO) {
                                                // downloadVideo returns null on any IOException
                                                // after deleting the partial file, and in that case
                                                // no toast is shown.
                                                localPath = downloadVideo(onLongClickUrl.getImageUrl());
                                                if (localPath != null) {
                                                    activity.runOnUiThread(() -> {
                                                        MediaScannerConnection.scanFile(activity,
                                                                new String[]{localPath}, null, null);
                                                        ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                    });
                                                }
                                            }
                                        }).start();
                                    }

                                    @Override
                                    public void onDenied() {
                                        // A refusal only shows a toast; the save is not retried.
                                        ToastUtils.show(activity, "您拒绝了权限");
                                    }
                                });
                            })).show();
                }).show();
    }

    /**
     * Single-URL variant that links the viewer to the tapped ImageView for its open and close
     * transition. The URL is registered as MediaType.IMAGE, so a long-press save takes the image
     * branch and adds the logo.
     */
    public static void goBigAndSaveOnlyOne(Context context, String openImageUrl, ImageView image) {
        OpenImage.with(context)
                .setClickImageView(image)
                .setSrcImageViewScaleType(ScaleType.CENTER_CROP, true)
                .setImageUrl(openImageUrl, MediaType.IMAGE)
                .setOnItemLongClickListener((fragment, openImageUrl1, position) -> {
                    StandardOpenImageActivity activity = (StandardOpenImageActivity) fragment.getActivity();
                    new XPopup.Builder(activity)
                            .asCustom(new SaveBigImagePopup(activity, () -> {
                                MyPermissionUtils.getInstance(activity).getStoragePermission(activity, new MyPermissionUtils.PermissionResult() {
                                    @Override
                                    public void onAllow() {
                                        new Thread(() -> {
                                            String localPath;
                                            MediaType type = openImageUrl1.getType();
                                            if (type == MediaType.IMAGE) {
                                                localPath = ScreenShootUtil.saveBitmap(addTimeWatermark(activity, netToLoacalBitmap(openImageUrl1.getImageUrl())), activity);
                                                if (TextUtils.isEmpty(localPath)) {
                                                    return;
                                                }
                                                activity.runOnUiThread(() -> {
                                                    MediaScannerConnection.scanFile(activity,
                                                            new String[]{localPath}, null, null);
                                                    ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                });
                                            } else if (type == MediaType.VIDEO) {
                                                localPath = downloadVideo(openImageUrl1.getImageUrl());
                                                if (localPath != null) {
                                                    activity.runOnUiThread(() -> {
                                                        MediaScannerConnection.scanFile(activity,
                                                                new String[]{localPath}, null, null);
                                                        ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                    });
                                                }
                                            }
                                        }).start();
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.show(activity, "您拒绝了权限");
                                    }
                                });
                            })).show();
                })
                .show();
    }

    /**
     * Grid variant: the viewer locates the source cell by R.id.iv_img inside each RecyclerView
     * item, starting at position.
     */
    public static void goBigAndSave(Context context, int position, List<OpenImageUrl> openImageUrlList, RecyclerView rv_img) {
        // Each cell's source view is found by the fixed id, so every item layout in rv_img must
        // contain R.id.iv_img. The long-press save flow is the same as in goBigAndSaveOnlyOne.
        OpenImage.with(context)
                .setClickRecyclerView(rv_img, new SourceImageViewIdGet() {
                    @Override
                    public int getImageViewId(OpenImageUrl data, int position) {
                        return R.id.iv_img;
                    }
                })
                .setSrcImageViewScaleType(ScaleType.CENTER_CROP, true)
                .setImageUrlList(openImageUrlList)
                .setClickPosition(position)
                .setOnItemLongClickListener((fragment, openImageUrl, position1) -> {
                    StandardOpenImageActivity activity = (StandardOpenImageActivity) fragment.getActivity();
                    new XPopup.Builder(activity)
                            .asCustom(new SaveBigImagePopup(activity, () -> {
                                MyPermissionUtils.getInstance(activity).getStoragePermission(activity, new MyPermissionUtils.PermissionResult() {
                                    @Override
                                    public void onAllow() {
                                        new Thread(() -> {
                                            String localPath;
                                            MediaType type = openImageUrl.getType();
                                            if (type == MediaType.IMAGE) {
                                                localPath = ScreenShootUtil.saveBitmap(addTimeWatermark(activity, netToLoacalBitmap(openImageUrl.getImageUrl())), activity);
                                                if (TextUtils.isEmpty(localPath)) {
                                                    return;
                                                }
                                                activity.runOnUiThread(() -> {
                                                    MediaScannerConnection.scanFile(activity,
                                                            new String[]{localPath}, null, null);
                                                    ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                });
                                            } else if (type == MediaType.VIDEO) {
                                                localPath = downloadVideo(openImageUrl.getImageUrl());
                                                if (localPath != null) {
                                                    activity.runOnUiThread(() -> {
                                                        MediaScannerConnection.scanFile(activity,
                                                                new String[]{localPath}, null, null);
                                                        ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                    });
                                                }
                                            }
                                        }).start();
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.show(activity, "您拒绝了权限");
                                    }
                                });
                            })).show();
                }).show();
    }

    /**
     * Same as goBigAndSave, except the source view id depends on the size of the whole list rather
     * than on the tapped item, which matches a nine-grid whose single-image layout uses a
     * different view.
     */
    public static void goBigAndSaveForNineGrid(Context context, int position, List<OpenImageUrl> openImageUrlList, RecyclerView rv_img) {
        OpenImage.with(context)
                .setClickRecyclerView(rv_img, new SourceImageViewIdGet() {
                    @Override
                    public int getImageViewId(OpenImageUrl data, int position) {
                        // A single image uses its own view in the nine-grid item
                        if (openImageUrlList != null && openImageUrlList.size() == 1) {
                            return R.id.iv_img_single;
                        }
                        return R.id.iv_img;
                    }
                })
                .setSrcImageViewScaleType(ScaleType.CENTER_CROP, true)
                .setImageUrlList(openImageUrlList)
                .setClickPosition(position)
                .setOnItemLongClickListener((fragment, openImageUrl, position1) -> {
                    StandardOpenImageActivity activity = (StandardOpenImageActivity) fragment.getActivity();
                    new XPopup.Builder(activity)
                            .asCustom(new SaveBigImagePopup(activity, () -> {
                                MyPermissionUtils.getInstance(activity).getStoragePermission(activity, new MyPermissionUtils.PermissionResult() {
                                    @Override
                                    public void onAllow() {
                                        new Thread(() -> {
                                            String localPath;
                                            MediaType type = openImageUrl.getType();
                                            if (type == MediaType.IMAGE) {
                                                localPath = ScreenShootUtil.saveBitmap(addTimeWatermark(activity, netToLoacalBitmap(openImageUrl.getImageUrl())), activity);
                                                if (TextUtils.isEmpty(localPath)) {
                                                    return;
                                                }
                                                activity.runOnUiThread(() -> {
                                                    MediaScannerConnection.scanFile(activity,
                                                            new String[]{localPath}, null, null);
                                                    ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                });
                                            } else if (type == MediaType.VIDEO) {
                                                localPath = downloadVideo(openImageUrl.getImageUrl());
                                                if (localPath != null) {
                                                    activity.runOnUiThread(() -> {
                                                        MediaScannerConnection.scanFile(activity,
                                                                new String[]{localPath}, null, null);
                                                        ToastUtils.show(ActivityUtils.getTopActivity(), "已保存到手机");
                                                    });
                                                }
                                            }
                                        }).start();
                                    }

                                    @Override
                                    public void onDenied() {
                                        ToastUtils.show(activity, "您拒绝了权限");
                                    }
                                });
                            })).show();
                }).show();
    }

    /**
     * Logo margin as a fraction of the final bitmap width (5%), used for both the right and bottom
     * gaps.
     */
    private final static float marginPro = 0.05f;
    /**
     * Multiplied by 10 to give a 1000 px threshold below which the image is upscaled before the
     * logo is drawn.
     */
    private final static int shuiyinMinLen = 100;
    /**
     * The logo is scaled to this fraction (20%) of the final bitmap width.
     */
    private final static float widthPro = 0.2f;

    // Small images are doubled in size, then the logo is drawn in the bottom-right corner
    public static Bitmap addTimeWatermark(Activity context, Bitmap mBitmap) {
        // Returns null for a null input, so a failed download stops the save path. Example: an
        // 800x600 image has a side at or below 1000, so it becomes 1600x1200. A 1000 px wide logo
        // is scaled by 0.32 to 320 px, the margin is 80, and the logo is drawn at x = 1600 - 320 -
        // 80 = 1200, with y computed the same way from the height.
        int bitmapHeight = 0;
        int bitmapWidth = 0;

        if (mBitmap == null) {
            return null;
        }
        bitmapHeight = mBitmap.getHeight();
        bitmapWidth = mBitmap.getWidth();

        // Either side at or below 1000 px doubles both sides, keeping the aspect ratio: 2000x900
        // becomes 4000x1800.
        if (bitmapHeight <= shuiyinMinLen * 10 || bitmapWidth <= shuiyinMinLen * 10) {
            bitmapWidth = mBitmap.getWidth() * 2;
            bitmapHeight = mBitmap.getHeight() * 2;
        }

        Bitmap b2 = Bitmap.createScaledBitmap(mBitmap, bitmapWidth,
                bitmapHeight, true);
        // Canvas can only draw into a mutable bitmap, so the scaled image is copied into an
        // ARGB_8888 mutable copy before drawing.
        b2 = b2.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(b2);

        Bitmap tuBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_home_download_img_logo, null);
        int tuBitmapH = tuBitmap.getHeight();
        int tuBitmapW = tuBitmap.getWidth();
        // One uniform factor is used for both axes, so the logo keeps its aspect ratio and only
        // its width is tied to widthPro.
        float scale = bitmapWidth * widthPro / tuBitmapW;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        tuBitmap = Bitmap.createBitmap(tuBitmap, 0, 0,
                tuBitmapW, tuBitmapH, matrix, true);

        int marWid = (int) (bitmapWidth * marginPro);
        int tuX = bitmapWidth - tuBitmap.getWidth() - marWid;
        int tuY = bitmapHeight - tuBitmap.getHeight() - marWid;
        Paint paint = new Paint();
        // Only the logo bitmap is drawn onto the copy, and the input bitmap is not modified.
        canvas.drawBitmap(tuBitmap, tuX, tuY, paint);

        canvas.save();
        canvas.restore();
        return b2;
    }


    /**
     * Blocking download that reads the whole response into memory and then decodes it. It must run
     * off the main thread, which is why the save flows call it from a worker thread. An
     * IOException or undecodable data gives null, and the input stream is closed in every case.
     */
    public static Bitmap netToLoacalBitmap(String imgurl) {
        URL url;
        Bitmap bmp = null;
        BufferedInputStream in = null;
        try {
            url = new URL(imgurl);
            in = new
                    BufferedInputStream(url.openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            final BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            // out wraps an in-memory stream, so the flush is needed to move buffered bytes into
            // dataStream before toByteArray reads it.
            copy(in, out);
            out.flush();

            final byte[] data = dataStream.toByteArray();
            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIOQuietly(in);
        }
        return bmp;
    }

    /**
     * Streams the URL straight into a new file in the public Movies folder, named with the current
     * millisecond time so repeated saves do not overwrite each other. It returns the file path on
     * success. On IOException it closes both streams and deletes any partial file, then returns
     * null.
     */
    private static String downloadVideo(String videoUrl) {
        InputStream input = null;
        OutputStream output = null;
        String filePath = null;
        try {
            URL url = new URL(videoUrl);

            String fileName = "video_" + System.currentTimeMillis() + ".mp4";
            filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath() + File.separator + fileName;

            input = url.openStream();

            output = new FileOutputStream(filePath);

            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }

            output.close();
            input.close();

            return filePath;
        } catch (IOException e) {
            e.printStackTrace();
            CloseUtils.closeIOQuietly(output, input);
            if (filePath != null) {
                new File(filePath).delete();
            }
        }

        return null;
    }

    /**
     * Copies until end of stream in 1 KB chunks; closing either stream is left to the caller.
     */
    private static void copy(final InputStream in, final OutputStream out)
            throws IOException {
        final byte[] b = new byte[1024];
        for (int read; (read = in.read(b)) != -1; ) {
            out.write(b, 0, read);
        }
    }

    /**
     * Converts both timestamps from the ymdhms pattern to the mdPoint pattern and joins them with
     * "-", giving a start-end range string.
     */
    public static String getActivityTimePeriod(String startTime, String endTime) {
        StringBuilder builder = new StringBuilder();
        builder.append(DateFomatUtils.tansferStr(startTime, DateFomatUtils.ymdhms, DateFomatUtils.mdPoint));
        builder.append("-");
        builder.append(DateFomatUtils.tansferStr(endTime, DateFomatUtils.ymdhms, DateFomatUtils.mdPoint));

        return builder.toString();
    }

    /**
     * Only the first page (index 1) with no data counts as empty: the placeholder is shown, the
     * list is hidden, and refresh and load-more are both disabled. An empty later page and any
     * non-empty page show the list and turn both back on.
     */
    public static void listViewEmtpy(int index, List<Object> data, RecyclerView rv_list, View ll_no_data, SmartRefreshLayout refreshLayout) {
        if (index == 1 && (CollectionUtils.isEmpty(data))) {
            ll_no_data.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.GONE);
            if (refreshLayout != null){
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            rv_list.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            if (refreshLayout != null){
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    /**
     * Selected and unselected share the highlight colour and differ only in arrow direction, while
     * NORMAL uses the grey colour and the unselected-style arrow. A null optionalContent keeps the
     * current title, and a state without a case returns before touching the arrow. A null state
     * throws when the switch reads it.
     */
    public static void setMenuState(MenuButtonState state, TextView tvTitle, ImageView ivArrow, String optionalContent) {
        int arrowRes;
        switch (state) {
            case SELECTED:
                if (optionalContent != null) {
                    tvTitle.setText(optionalContent);
                }
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_fc5e71));
                arrowRes = R.mipmap.ic_home_select_drama_arrow_up;
                break;

            case UNSELECTED:
                if (optionalContent != null) {
                    tvTitle.setText(optionalContent);
                }
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_fc5e71));
                arrowRes = R.mipmap.ic_home_select_drama_arrow_down;
                break;

            case NORMAL:
                if (optionalContent != null) {
                    tvTitle.setText(optionalContent);
                }
                tvTitle.setTextColor(ColorUtils.getColor(R.color.color_333333));
                arrowRes = R.mipmap.ic_home_select_drama_arrow_down_unselect;
                break;

            default:
                return;
        }
        ivArrow.setImageResource(arrowRes);
    }

    /**
     * Joins the non-empty background, each theme entry, the difficulty and the type, each followed
     * by the delimiter, then removes the final delimiter. For example "A", ["B","C"], empty
     * difficulty, "D" and ", " give "A, B, C, D". Theme entries are appended as they are,
     * including empty ones. An empty delimiter skips the trim.
     */
    public static String buildScriptThemeString(String filterBackgroundName, List<String> filterThemeNameList, String filterDifficultyName, String filterTypeName, String delimiter) {
        if (delimiter == null) {
            throw new IllegalArgumentException("Separator cannot be null");
        }

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(filterBackgroundName)) {
            builder.append(filterBackgroundName).append(delimiter);
        }
        if (filterThemeNameList != null && !filterThemeNameList.isEmpty()) {
            for (String theme : filterThemeNameList) {
                builder.append(theme).append(delimiter);
            }
        }
        if (!TextUtils.isEmpty(filterDifficultyName)) {
            builder.append(filterDifficultyName).append(delimiter);
        }
        if (!TextUtils.isEmpty(filterTypeName)) {
            builder.append(filterTypeName).append(delimiter);
        }
        if (builder.length() >= delimiter.length() && delimiter.length() > 0) {
            String current = builder.toString();
            if (current.endsWith(delimiter)) {
                builder.setLength(builder.length() - delimiter.length());
            }
        }
        return builder.toString();
    }

    /**
     * Space-separated form of the five-argument builder, so the result has no trailing space.
     */
    public static String buildScriptThemeString(String filterBackgroundName, List<String> filterThemeNameList, String filterDifficultyName, String filterTypeName) {
        return buildScriptThemeString(filterBackgroundName, filterThemeNameList, filterDifficultyName, filterTypeName, " ");
    }

    /**
     * Three-part variant that does not remove the last separator, so "A", ["B"] and "D" give "A B
     * D " with a trailing space.
     */
    public static String buildScriptThemeString(String filterBackgroundName, List<String> filterThemeNameList, String filterTypeName) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(filterBackgroundName)) {
            builder.append(filterBackgroundName).append(" ");
        }
        if (filterThemeNameList != null && !filterThemeNameList.isEmpty()) {
            for (String theme : filterThemeNameList) {
                builder.append(theme).append(" ");
            }
        }
        if (!TextUtils.isEmpty(filterTypeName)) {
            builder.append(filterTypeName).append(" ");
        }
        return builder.toString();
    }

    /**
     * True only when the view is attached and getGlobalVisibleRect reports some part of it inside
     * the visible window; a detached or null view gives false.
     */
    public static boolean isViewOnScreen(View view) {
        if (view != null && view.getParent() != null) {
            Rect rect = new Rect();
            return view.getGlobalVisibleRect(rect);
        }
        return false;
    }

    /**
     * Levels 1 and 2 get their own label and icon, and every other value, including 0 and
     * negatives, gets the third pair. Either view may be null and is then skipped.
     */
    public static void setReviewLevel(ImageView ivIcon, TextView tvTitle, int reviewLevel) {
        if (reviewLevel == 1) {
            if (tvTitle != null) {
                tvTitle.setText("推荐");
            }
            if (ivIcon != null) {
                ivIcon.setImageResource(R.mipmap.ic_home_drama_evaluate_good);
            }
        } else if (reviewLevel == 2) {
            if (tvTitle != null) {
                tvTitle.setText("还行");
            }
            if (ivIcon != null) {
                ivIcon.setImageResource(R.mipmap.ic_home_drama_evaluate_normal);
            }
        } else {
            if (tvTitle != null) {
                tvTitle.setText("排雷");
            }
            if (ivIcon != null) {
                ivIcon.setImageResource(R.mipmap.ic_home_drama_evaluate_bad);
            }
        }
    }

    /**
     * Counts from 0 to targetNum over one second, writing each animated integer into the view, so
     * a target of 50 passes through intermediate values such as 25 before showing 50.
     */
    public static void startNumberAnimation(TextView number_tv, int targetNum) {
        ValueAnimator animator = ValueAnimator.ofInt(0, targetNum);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            number_tv.setText(value + "");
        });
        animator.start();
    }

    public static void sendBroadcast(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Setting the package limits delivery to receivers inside this app rather than any app
        // listening for the same action.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Builds the time text (converted from ymdhms to mdhm) followed by a coloured count. When
     * reversing is allowed, a single count is shown; otherwise the men and women counts are shown.
     * For example, 3 men and 2 women give the time followed by " 等 3男2女", with the colour span
     * starting right after the time. When the men count is 0, only the women count is shown, even
     * if it is also 0.
     */
    public static SpannableStringBuilder formatGroupInfoText(NewHomeScrollBean item) {

        String timeStr = DateFomatUtils.tansferStr(item.getPlayTime(), DateFomatUtils.ymdhms, DateFomatUtils.mdhm);
        int man = item.getHumanNum();
        int female = item.getWomanNum();
        int diff = item.getDiffNum();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(timeStr);

        if (item.getAllowReverse()) {
            int start = builder.length();
            builder.append(" 等 ")
                    .append(String.valueOf(diff))
                    .append("人");
            int end = builder.length();
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.font_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            int start = builder.length();
            builder.append(" 等 ");
            if (man == 0) {
                builder.append(String.valueOf(female)).append("女");
            } else if (female == 0) {
                builder.append(String.valueOf(man)).append("男");
            } else {
                builder.append(String.valueOf(man)).append("男")
                        .append(String.valueOf(female)).append("女");
            }
            int end = builder.length();
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.font_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Click callback with the same adapter, view and position parameters as BaseQuickAdapter's
     * click listeners, so a handler can be passed straight through from an adapter.
     */
    public interface onItemViewListener {
        void OnItemClickListener(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

}
