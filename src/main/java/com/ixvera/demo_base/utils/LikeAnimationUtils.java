/*
 * Drives the like and want-to-play feedback on list and detail screens by swapping image resources
 * on ImageViews, either at once or as frame-by-frame animations. Frame lists are built at run time
 * by formatting numbered mipmap names and resolving them with Resources.getIdentifier, then an
 * ObjectAnimator or AnimatorSet feeds the ids to the "imageResource" property over 1000 ms. Some
 * methods animate a second ImageView laid over the icon, either one passed in or one created and
 * added to a parent ViewGroup and removed at the end. When the animation ends, the listener puts
 * the final static icon on the original view, makes it visible, and for overloads that take one
 * fires LikeAnimationCallBack. All methods touch views, so call them on the UI thread.
 */
package com.ixvera.demo_base.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.blankj.utilcode.util.SizeUtils;

public class LikeAnimationUtils {
    public LikeAnimationCallBack callBack;

    public LikeAnimationUtils() {
    }
    /**
     * Sets the label text and color and the static icon with no animation. Nothing happens when
     * tvLike is null, but if tvLike is set then ivLike must not be null; flRoot is not read.
     */
    public static void likeAnimate(ImageView ivLike, View flRoot, TextView tvLike) {

        if (tvLike != null) {
            tvLike.setText("已想玩");
            tvLike.setTextColor(Color.parseColor("#999999"));
            ivLike.setImageResource(R.mipmap.icon_want_to);
        }
    }

    /**
     * Reverse of likeAnimate: puts back the not-yet-liked text, color and icon, and likewise only
     * when tvLike is non-null.
     */
    public static void likeCancelAnimate(ImageView ivLike, View flRoot, TextView tvLike) {

        if (tvLike != null) {
            tvLike.setText("想玩");
            tvLike.setTextColor(Color.parseColor("#FFAA24"));
            ivLike.setImageResource(R.mipmap.icon_want);
        }
    }


    /**
     * Same end state as likeAnimate but with no null check, so ivLike and tvLike must both be
     * non-null; flRoot and recyclerView are not read.
     */
    public static void likeAnimateSimple(ImageView ivLike, FrameLayout flRoot, RecyclerView recyclerView, TextView tvLike) {
        tvLike.setText("已想玩");
        tvLike.setTextColor(Color.parseColor("#999999"));
        ivLike.setImageResource(R.mipmap.icon_want_to);
    }

    public static void likeCancelAnimateSimple(ImageView ivLike, FrameLayout flRoot, RecyclerView recyclerView, TextView tvLike) {

        tvLike.setText("想玩");
        tvLike.setTextColor(Color.parseColor("#FFAA24"));
        ivLike.setImageResource(R.mipmap.icon_want);
    }

    /**
     * Plays a 35-frame sequence on the overlay flLike while ivLike is hidden, then hides the
     * overlay and shows ivLike with the selected icon. Both views must already sit in the layout,
     * because this method only toggles visibility and never adds or removes them.
     */
    public static void likeDynamicXdpb( Context context,ImageView  ivLike,ImageView flLike) {

        int[] resIds = new int[35];
        for (int i = 1; i < 36; i++) {
            // Zero-pads the index after the fixed prefix: i = 7 gives "ic_real_good_plus007" and i
            // = 12 gives "ic_real_good_plus012", so the loop runs 1..35 into array slots 0..34.
            String resName = "ic_real_good_plus0" + (i < 10 ? "0" + i : String.valueOf(i));

            // Resolved by name at run time, so a renamed or missing mipmap yields id 0 here and
            // not a compile error.
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            resIds[i - 1] = resId;
        }

        // ivLike is hidden before flLike is shown so that the two images never appear at once
        // while the overlay plays.
        ivLike.setVisibility(View.INVISIBLE);
        flLike.setVisibility(View.VISIBLE);
        // The animator calls flLike.setImageResource with int values taken along the resIds
        // keyframes for the whole 1000 ms.
        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(flLike, "imageResource", resIds);
        likeAnimator.setDuration(1000);
        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The overlay is hidden before ivLike is shown again, the reverse of the start
                // order, and ivLike gets the final static icon instead of the last animation
                // frame.
                flLike.setVisibility(View.INVISIBLE);
                flLike.clearAnimation();

                ivLike.setImageResource(R.mipmap.ic_home_zhongcao_selected);
                ivLike.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        likeAnimator.start();
    }


    /**
     * Cancel counterpart of likeDynamicXdpb: it builds 50 ids (indices 1..50 with the same prefix)
     * over the same 1000 ms and ends on the ic_home_zhongcao_select icon, not the selected one.
     */
    public static void likeCancelDynamicXdpb(Context context,ImageView  ivLike,ImageView flLike) {

        int[] resIds = new int[50];
        for (int i = 1; i < 51; i++) {
            String resName = "ic_real_good_plus0" + (i < 10 ? "0" + i : String.valueOf(i));


            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            resIds[i - 1] = resId;
        }

        ivLike.setVisibility(View.INVISIBLE);
        flLike.setVisibility(View.VISIBLE);
        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(flLike, "imageResource", resIds);
        likeAnimator.setDuration(1000);
        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                flLike.setVisibility(View.INVISIBLE);
                flLike.clearAnimation();

                ivLike.setImageResource(R.mipmap.ic_home_zhongcao_select);
                ivLike.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        likeAnimator.start();
    }

    /**
     * Convenience overload that passes a null callback, so only the view swap at the end takes
     * place.
     */
    public static void likeXdpb(Context context, ImageView  ivLike,ImageView flLike) {

      likeXdpb( context,  ivLike, flLike,null);
    }


    /**
     * Same overlay flow as likeDynamicXdpb but with the like_xdpb_01..like_xdpb_35 frames, and it
     * calls callBack once the final icon is visible.
     */
    public static void likeXdpb(Context context, ImageView  ivLike,ImageView flLike,LikeAnimationCallBack callBack) {

        int[] resIds = new int[35];
        for (int i = 1; i < 36; i++) {
            String resName = "like_xdpb_" + (i < 10 ? "0" + i : String.valueOf(i));

            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            resIds[i - 1] = resId;
        }

        ivLike.setVisibility(View.INVISIBLE);
        flLike.setVisibility(View.VISIBLE);
        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(flLike, "imageResource", resIds);
        likeAnimator.setDuration(1000);
        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                flLike.setVisibility(View.INVISIBLE);
                flLike.clearAnimation();

                ivLike.setImageResource(R.mipmap.ic_home_zhongcao_selected);
                ivLike.setVisibility(View.VISIBLE);
                // The callback is optional; it runs after ivLike is restored, so the caller sees
                // the finished state.
                if (callBack != null) {
                    callBack.callBack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        likeAnimator.start();
    }

    //在根布局上临时添加顶部图片并播放点赞动画
    public static void likeAnimationWithNoTopView(Context context, ImageView likeImage, ViewGroup viewRoot, LikeAnimationCallBack callBack) {
        // Creates a temporary 80 dp square ImageView in viewRoot above likeImage and plays two
        // 18-frame sequences at once, one on the new view and one on likeImage itself. Both views
        // must be laid out, since the position comes from their current screen coordinates and
        // likeImage's width.
        ImageView topImage = new ImageView(context);
        //获取点赞控件的位置
        int[] likeLoc = new int[2];
        int[] rootLoc = new int[2];
        likeImage.getLocationOnScreen(likeLoc);
        viewRoot.getLocationOnScreen(rootLoc);

        //初始化TopImg的位置居中台上位置
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(SizeUtils.dp2px(80), SizeUtils.dp2px(80));
        int spaceBetweenHandAndHead = SizeUtils.dp2px(8);
        // Centers the new view on likeImage horizontally and puts its bottom 8 dp above
        // likeImage's top. Example at density 3 (80 dp = 240 px, 8 dp = 24 px): like at (300,
        // 900), root at (0, 100), like width 60 gives left = 300 + 30 - 120 = 210 and top = 900 -
        // 100 - 240 - 24 = 536.
        lp.leftMargin = likeLoc[0] - rootLoc[0] + likeImage.getWidth() / 2 - lp.width / 2;
        lp.topMargin = likeLoc[1] - rootLoc[1] - lp.height - spaceBetweenHandAndHead;
        topImage.setLayoutParams(lp);
        // The view is added before the animation starts and removed in the end listener, so
        // viewRoot holds it only for the duration of the run.
        viewRoot.addView(topImage);

        int[] topResArray = new int[18];
        // These loops start at 0, unlike the 1-based xdpb loops, so the names run
        // like_top_00..like_top_17 and fill all 18 slots.
        for (int i = 0; i < 18; i++) {
            String resName = "like_top_" + (i < 10 ? "0" + i : String.valueOf(i));
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            topResArray[i] = resId;
        }
        int[] likeResArray = new int[18];
        for (int i = 0; i < 18; i++) {
            String resName = "like_hand_" + (i < 10 ? "0" + i : String.valueOf(i));
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            likeResArray[i] = resId;
        }

        topImage.setVisibility(View.VISIBLE);

        // likeImage itself is animated with no overlay, so its image is replaced frame by frame
        // and must be reset when the run ends.
        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(likeImage, "imageResource", likeResArray);
        likeAnimator.setDuration(1000);

        ObjectAnimator topAnimator = ObjectAnimator.ofInt(topImage, "imageResource", topResArray);
        topAnimator.setDuration(1000);

        // playTogether with equal 1000 ms durations makes both sequences finish together, and the
        // set's end listener runs once after both.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(likeAnimator, topAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束的时候把最上层的imageView拿走
                if (topImage.getParent() != null) {
                    // Removal is guarded by the parent check, so nothing is removed if the view
                    // has already been detached from its parent.
                    viewRoot.removeView(topImage);
                }
                //保持最后一帧的样子
                likeImage.setImageResource(R.mipmap.like_hand_17);
                likeImage.setVisibility(View.VISIBLE);
                if (callBack != null) {
                    callBack.callBack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }


    //使用已有的顶部图片播放点赞动画
    public static void likeAnimationWithExistingTopView(Context context, ImageView likeImage, ImageView topImage, LikeAnimationCallBack callBack) {
        //获取点赞控件的位置
        int[] likeLoc = new int[2];
        likeImage.getLocationInWindow(likeLoc);

        int[] topResArray = new int[18];
        for (int i = 0; i < 18; i++) {
            String resName = "like_top_" + (i < 10 ? "0" + i : String.valueOf(i));
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            topResArray[i] = resId;
        }
        int[] likeResArray = new int[18];
        for (int i = 0; i < 18; i++) {
            String resName = "like_hand_" + (i < 10 ? "0" + i : String.valueOf(i));
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            likeResArray[i] = resId;
        }

        // Unlike likeAnimationWithNoTopView, topImage is owned by the caller and stays in its
        // layout: it is only shown here and set INVISIBLE at the end, so the same view can be
        // reused on the next run.
        topImage.setVisibility(View.VISIBLE);

        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(likeImage, "imageResource", likeResArray);
        likeAnimator.setDuration(1000);

        ObjectAnimator topAnimator = ObjectAnimator.ofInt(topImage, "imageResource", topResArray);
        topAnimator.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(likeAnimator, topAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束的时候topImage隐藏
                topImage.setVisibility(View.INVISIBLE);
                //保持最后一帧的样子
                likeImage.setImageResource(R.mipmap.like_hand_17);
                // Runs after topImage is hidden and likeImage is pinned to its last frame, so the
                // callback sees the finished state.
                likeImage.setVisibility(View.VISIBLE);
                if (callBack != null) {
                    callBack.callBack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }


    /**
     * 取消点赞动画
     */
    public static void likeAnimationCancel(Context context, ImageView likeImage, LikeAnimationCallBack callBack) {

        // Animates likeImage itself through like_cancel_00..like_cancel_17 with no overlay and no
        // visibility change at the start.
        int[] likeResArray = new int[18];
        for (int i = 0; i < 18; i++) {
            String resName = "like_cancel_" + (i < 10 ? "0" + i : String.valueOf(i));
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            likeResArray[i] = resId;
        }

        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(likeImage, "imageResource", likeResArray);
        likeAnimator.setDuration(1000);

        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the image to like_cancel_17, the last name in the frame list, so the view
                // does not keep some other value from the animator.
                likeImage.setImageResource(R.mipmap.like_cancel_17);
                likeImage.setVisibility(View.VISIBLE);
                if (callBack != null) {
                    callBack.callBack();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        likeAnimator.start();
    }

    /**
     * Convenience overload that passes a null callback.
     */
    public static void likeCancelXdpb(Context context, ImageView  ivLike,ImageView flLike) {

        likeCancelXdpb( context,  ivLike, flLike,null);
    }


        /**
         * Cancel counterpart of likeXdpb(…, callBack): it plays likec_xdpb_01..likec_xdpb_50 on
         * the overlay flLike, then restores ivLike with the unselected icon and fires callBack.
         */
        public static void likeCancelXdpb(Context context, ImageView  ivLike,ImageView flLike,LikeAnimationCallBack callBack) {

        int[] resIds = new int[50];
        for (int i = 1; i < 51; i++) {
            String resName = "likec_xdpb_" + (i < 10 ? "0" + i : String.valueOf(i));


            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            resIds[i - 1] = resId;
        }

        ivLike.setVisibility(View.INVISIBLE);
        flLike.setVisibility(View.VISIBLE);
        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(flLike, "imageResource", resIds);
        likeAnimator.setDuration(1000);
        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                flLike.setVisibility(View.INVISIBLE);
                flLike.clearAnimation();

                ivLike.setImageResource(R.mipmap.ic_home_zhongcao_select);
                ivLike.setVisibility(View.VISIBLE);

                if (callBack != null) {
                    callBack.callBack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        likeAnimator.start();
    }

    /**
     * Creates a temporary ImageView, sizes it from ivLike's measured size, places it over ivLike
     * inside flRoot and plays the like_xdpb frames on it. ivLike must be laid out, because a zero
     * width or height yields a zero-sized overlay; tvLike is not read.
     */
    public static void likeAnimateXdpb(Context context, ImageView ivLike, ViewGroup flRoot, TextView tvLike) {

        ImageView ivLikeAnimation = new ImageView(context);
        Log.e("mate", "点赞flroot" + flRoot);
        Log.e("mate", "点赞ivLike" + ivLike);
        int[] resIds = new int[35];
        for (int i = 1; i < 36; i++) {
            String resName = "like_xdpb_" + (i < 10 ? "0" + i : String.valueOf(i));

            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            resIds[i - 1] = resId;
        }

        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(ivLikeAnimation, "imageResource", resIds);
        likeAnimator.setDuration(1000);
        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // ivLike is hidden only when the animator starts, so the static icon stays visible
                // until the first frame is drawn.
                ivLike.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the overlay so repeated taps do not stack views in flRoot, then shows
                // ivLike with the selected icon.
                flRoot.removeView(ivLikeAnimation);
                ivLike.setImageResource(R.mipmap.ic_home_zhongcao_selected);
                ivLike.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // The overlay is a fixed multiple of the icon: a 60 × 60 px icon gives width
        // (int)(319.9998) = 319 and height (int)(270.666) = 270.
        int width = (int) (ivLike.getWidth() * 5.33333f);
        int height = (int) (ivLike.getHeight() * 4.51111f);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

        int[] locationOnScreenFirst = new int[2];
        ivLike.getLocationOnScreen(locationOnScreenFirst);
        int[] locationOnScreenLast = new int[2];
        flRoot.getLocationOnScreen(locationOnScreenLast);

        int parentScaleX = locationOnScreenFirst[0] - locationOnScreenLast[0];
        int parentScaleY = locationOnScreenFirst[1] - locationOnScreenLast[1];

        // Centers the overlay on ivLike and puts its bottom 10% of the icon height below the
        // icon's bottom. With the 60 px icon: left = dx + 30 - 159 + 0 = dx - 129 and top = dy +
        // 60 - 270 + 6 = dy - 204, where dx and dy are ivLike's offset inside flRoot.
        layoutParams.leftMargin = parentScaleX + ivLike.getWidth() / 2 - width / 2 + (int) (ivLike.getWidth() * 0.015f);
        layoutParams.topMargin = parentScaleY + ivLike.getHeight() - height + (int) (ivLike.getHeight() * 0.1f);
        ivLikeAnimation.setLayoutParams(layoutParams);
        // The overlay is added before start so it is attached when the first frame is set; the
        // listener removes it again at the end.
        flRoot.addView(ivLikeAnimation);

        likeAnimator.start();


    }


    /**
     * Cancel counterpart of likeAnimateXdpb with the same overlay size and placement, 50
     * likec_xdpb frames and the unselected icon at the end.
     */
    public static void likeCancelAnimateXdpb(Context context, ImageView ivLike, ViewGroup flRoot, TextView tvLike) {

        ImageView ivLikeAnimation = new ImageView(context);

        int[] resIds = new int[50];
        for (int i = 1; i < 51; i++) {
            String resName = "likec_xdpb_" + (i < 10 ? "0" + i : String.valueOf(i));
            int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            resIds[i - 1] = resId;
        }

        ObjectAnimator likeAnimator = ObjectAnimator.ofInt(ivLikeAnimation, "imageResource", resIds);
        likeAnimator.setDuration(1000);
        likeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivLike.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                flRoot.removeView(ivLikeAnimation);
                ivLike.setImageResource(R.mipmap.ic_home_zhongcao_select);
                ivLike.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        int width = (int) (ivLike.getWidth() * 5.33333f);
        int height = (int) (ivLike.getHeight() * 4.51111f);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

        int[] locationOnScreenFirst = new int[2];
        ivLike.getLocationOnScreen(locationOnScreenFirst);
        int[] locationOnScreenLast = new int[2];
        flRoot.getLocationOnScreen(locationOnScreenLast);

        int parentScaleX = locationOnScreenFirst[0] - locationOnScreenLast[0];
        int parentScaleY = locationOnScreenFirst[1] - locationOnScreenLast[1];

        layoutParams.leftMargin = parentScaleX + ivLike.getWidth() / 2 - width / 2 + (int) (ivLike.getWidth() * 0.015f);
        layoutParams.topMargin = parentScaleY + ivLike.getHeight() - height + (int) (ivLike.getHeight() * 0.1f);
        ivLikeAnimation.setLayoutParams(layoutParams);
        flRoot.addView(ivLikeAnimation);


        likeAnimator.start();
    }

    public static void setCallBack(LikeAnimationCallBack callback) {
    }

    /**
     * Called once from an animation's end listener after the final image and visibility are set,
     * on the thread that runs the animator.
     */
    public interface LikeAnimationCallBack {
        void callBack();
    }
}
