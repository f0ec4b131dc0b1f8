/*
 * Binds interaction-notice rows. For each InterActionBean it picks one cover source from the
 * notice content and loads it: an image goes through ImageLoader, and an .mp4 has its first frame
 * decoded by Glide. It also sets avatar, name and time, and builds a content text whose prefix
 * depends on the notice type code. A tap on the row root goes to the shared View.OnClickListener,
 * which reads the position from the root's tag; a tap on the head area reports the position
 * through CallbackInterface. The cover view's tag holds the path it was last bound to, and the
 * video-frame callback checks that tag so a recycled view only accepts the frame for its current
 * row.
 */
package com.ixvera.msg.lib_main.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.bean.InterActionBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class InterActionAdapter extends CommonQuickAdapter<InterActionBean> {
    private final int type;
    private final View.OnClickListener onClickListener;
    CallbackInterface callbackInterface;
    /**
     * Solid-color 100x100 ARGB_8888 bitmap, created once in the constructor and shown by every row
     * that has no cover.
     */
    private final Bitmap bitmap;


    /**
     * onClickListener receives taps on the row root, and callbackInterface receives taps on the
     * head area.
     */
    public InterActionAdapter(int type, View.OnClickListener onClickListener, CallbackInterface callbackInterface) {
        super(R.layout.item_msg_interaction);
        this.onClickListener = onClickListener;
        this.type = type;

        this.callbackInterface = callbackInterface;
        bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#ff333333"));
    }

    /**
     * Left empty because all binding is done in the onBindViewHolder override.
     */
    @Override
    protected void convert(BaseViewHolder holder, InterActionBean itemSystemMsg) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        CircleImageView ivUserAvatar = holder.getView(R.id.iv_user_avatar);
        FrameLayout layoutHead = holder.getView(R.id.layout_head);
        TextView tvShopTag = holder.getView(R.id.tv_shop_tag);
        FrameLayout flImg = holder.getView(R.id.fl_img);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivGender = holder.getView(R.id.iv_gender);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvContent = holder.getView(R.id.tv_content);
        RoundedImageView iv_cover = holder.getView(R.id.iv_cover);
        ImageView ivVideo = holder.getView(R.id.iv_video);
        TextView tvEvaContent = holder.getView(R.id.tv_eva_content);
        InterActionBean item = getItem(position);

        // A null gender is passed to ItemViewUtils.setGender as -1.
        ItemViewUtils.setGender(ivGender, item.getRelationGender() != null ? item.getRelationGender() : -1);

        // Cover source priority: the first entry of the comma-separated img list, else video, else
        // cover; it stays null when all three are empty. For example, img "a.jpg,b.jpg" gives
        // "a.jpg".
        String coverPath = null;

        if (TextUtils.isEmpty(item.getNoticeContent().getImg())) {
            if (!TextUtils.isEmpty(item.getNoticeContent().getVideo())) {
                coverPath = item.getNoticeContent().getVideo();
            } else if (!TextUtils.isEmpty(item.getNoticeContent().getCover())) {
                coverPath = item.getNoticeContent().getCover();
            }
        } else {
            coverPath = item.getNoticeContent().getImg().split(",")[0];
        }
        // Records which path this view is now meant to show; the frame callback compares its own
        // path against this tag.
        iv_cover.setTag(R.id.iv_cover, coverPath);
        // A cover load still pending for the row this view showed before must not land here.
        Glide.with(getContext()).clear(iv_cover);
        // The evaluation text is shown only when there is no cover, in place of the image.
        tvEvaContent.setVisibility(TextUtils.isEmpty(coverPath) ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(coverPath)) {
            iv_cover.setImageBitmap(bitmap);
            tvEvaContent.setText(item.getNoticeContent().getContent());
        } else if (coverPath.endsWith(".mp4")) {
            // Captured for the callback, which runs later, when iv_cover may already be bound to
            // another row.
            String videoPath = coverPath;
            // Until the frame arrives the row shows the default cover, not the previous row's.
            iv_cover.setImageResource(R.mipmap.ic_drama_default);
            Glide.with(getContext())
                    .setDefaultRequestOptions(new RequestOptions()
                            .frame(0)
                            .centerCrop()
                    ).asBitmap().load(coverPath).into(new CustomTarget<Bitmap>() {
                // Nothing is set when the load is cleared or fails, so the view keeps the default
                // cover set above.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Drops the frame if the view's tag no longer equals this load's path, meaning
                    // the view was rebound while the load ran.
                    if (!TextUtils.equals(videoPath, (String) iv_cover.getTag(R.id.iv_cover))) {
                        return;
                    }
                    iv_cover.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        } else {
            // Any other non-empty path is loaded as an image, passing the default cover resource.
            ImageLoader.loadImage(getContext(), iv_cover, coverPath, R.mipmap.ic_drama_default);
        }

        // The play icon is shown only for .mp4 covers; the isEmpty check also covers a null
        // coverPath.
        if (!TextUtils.isEmpty(coverPath) && coverPath.endsWith(".mp4")) {
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(getContext(), ivUserAvatar, item.getRelationAvatar(), R.mipmap.ava_default);
        tvShopTag.setVisibility(item.getNoticeContent().getUserType() == 4 ? View.VISIBLE : View.GONE);
        tvName.setText(item.getRelationNickName());
        tvTime.setText(item.getTimeDes());

        // Action prefix by notice type: 201, 202, 205, 206 and 425 to 428 each have their own
        // text, 212 gets an empty prefix, and any other type uses the generic comment text.
        String action;
        if (item.getNoticeContent().getType() == 201) {
            action = "赞了你的剧本评价";
        } else if (item.getNoticeContent().getType() == 202) {
            action = "赞了你的剧评评论";
        } else if (item.getNoticeContent().getType() == 205) {
            action = "赞了你的动态";
        } else if (item.getNoticeContent().getType() == 206) {
            action = "赞了你的动态评论";
        } else if (item.getNoticeContent().getType() == 425) {
            action = "在剧评评论中@了你:";
        } else if (item.getNoticeContent().getType() == 426) {
            action = "在动态评论中@了你:";
        } else if (item.getNoticeContent().getType() == 427) {
            action = "在测评评论中@了你:";
        } else if (item.getNoticeContent().getType() == 428) {
            action = "在动态中@了你:";
        } else if (item.getNoticeContent().getType() == 212) {
            action = "";
        } else {
            action = "评论了你: ";
        }

        // Types 207 to 210 and 425 to 428 show the notice title alone, without the action prefix.
        if ((item.getNoticeContent().getType() >= 207 && item.getNoticeContent().getType() <= 210) ||
                (item.getNoticeContent().getType() >= 425 && item.getNoticeContent().getType() <= 428)) {
            tvContent.setText(item.getNoticeContent().getTitle());
        } else {
            // Otherwise the prefix is followed by content, which is appended only when it is empty
            // or the type is at least 207. For example, type 201 with content "x" shows the prefix
            // alone.
            String content = "";
            if (TextUtils.isEmpty(item.getNoticeContent().getContent()) || item.getNoticeContent().getType() >= 207) {
                content = item.getNoticeContent().getContent();
            }
            tvContent.setText(action + content);
        }

        // The shared listener reads this tag to find the item; it holds the position at bind time.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
        // Head taps bypass onClickListener and report the position through callbackInterface; the
        // captured position is the one at bind time.
        layoutHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbackInterface.callbackMethod(position);
            }
        });
    }

    /**
     * Receives taps on a row's head area, given that row's adapter position.
     */
    public interface CallbackInterface {
        void callbackMethod(int position);

    }
}
