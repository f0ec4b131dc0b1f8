/*
 * Screen with two buttons that each ask for notification permission through PermissionUtil and,
 * once it is granted, post a notification under id 100 on a high-importance channel. The first
 * button posts a standard notification whose expanded view shows a bundled bitmap. The second
 * first loads a remote image with Glide, cropped and rounded at 50x67 dp, and only when that
 * bitmap is ready posts a notification built from a custom RemoteViews layout. Both paths share
 * the channel id and the notification id, so whichever is posted last replaces the other. Tapping
 * the standard notification reopens this activity in a fresh task.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityNotificationTestBinding;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class NotificationTestActivity extends BindingBaseActivity<ActivityNotificationTestBinding> {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notification_test;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvCreate.setOnClickListener(view -> {
            // The permission result arrives through the callback. The notification is posted only
            // when agreed is true; otherwise a toast prompts the user for the permission.
            PermissionUtil.getInstance().openNotification(mActivity, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void permissionCallback(boolean agreed) {
                    if (agreed) {
                        sendNotification();
                    } else {
                        toast("请允许通知权限");
                    }
                }
            });
        });

        mBinding.tvCreate2.setOnClickListener(view -> {
            // Same permission gate as the first button, but on success posting waits for the image
            // download instead of happening immediately.
            PermissionUtil.getInstance().openNotification(mActivity, new PermissionUtil.IPermissionsCallBck() {
                @Override
                public void permissionCallback(boolean agreed) {
                    if (agreed) {
                        downloadImageAndShowNotification();
                    } else {
                        toast("请允许通知权限");
                    }
                }
            });
        });

    }

    /**
     * No extras are read from the launching intent.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }


    private void sendNotification() {
        Intent intent = new Intent(this, NotificationTestActivity.class);
        // NEW_TASK together with CLEAR_TASK makes the activity, when opened from the notification,
        // start as the only activity in a new task instead of stacking on the existing back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Both notification paths build an equal intent with request code 0, so the system returns
        // the same PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);

        //创建一个Notification
        String channelId = createNotificationChannel("my_channel_ID", "my_channel_NAME", NotificationManager.IMPORTANCE_HIGH);
        // Decoded synchronously on the main thread at full resource size, then shown as the big
        // picture when the notification is expanded.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.cover33);
        // The second setSmallIcon call overwrites the first, so ic_launcher is the icon shown.
        // PRIORITY_HIGH only matters below Android 8; from Android 8 the channel importance
        // decides.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle("通知标题")
                .setContentText("通知内容，通知内容，通知内容")
                .setContentIntent(pendingIntent)//设置PendingIntent
                .setSmallIcon(R.mipmap.ic_logo)//设置右上角小图标
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setSmallIcon(R.mipmap.ic_launcher)//设置小图标
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);



        // Id 100 is shared with sendCustomNotification, so each post replaces whichever
        // notification with that id is showing.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(100, builder.build());
    }


    private void downloadImageAndShowNotification() {

        // The request is bound to the application context, so it is not cancelled when this
        // activity stops, and the callback can still post after the screen closes. CenterCrop runs
        // before RoundedCorners, so the corners are cut on the already cropped 50x67 dp bitmap.
        // Placeholder and error drawables go only to this target's callbacks, not into the
        // notification.
        Glide.with(getApplicationContext()).asBitmap().apply(RequestOptions.
                bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(6)))))
                .placeholder(R.mipmap.ic_drama_default)
                .error(R.mipmap.ic_drama_default)
                .override(SizeUtils.dp2px(50), SizeUtils.dp2px(67))
                .load("https://cdn.example/sript/2023/11/30/17/1701336345325qi0IHw7eCO4ptEg.jpeg")
                .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Runs on the main thread once the transformed bitmap is ready; this is the only
                // caller of sendCustomNotification.
                sendCustomNotification(resource);
            }

            // No reference to the bitmap is kept, so there is nothing to release when Glide clears
            // the load.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            // On failure nothing is posted and nothing is shown to the user.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
        });
    }


    private void sendCustomNotification(Bitmap resource) {
        Intent intent = new Intent(this, NotificationTestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        //创建一个Notification
        String channelId = createNotificationChannel("my_channel_ID", "my_channel_NAME", NotificationManager.IMPORTANCE_HIGH);

        // The layout is inflated by the system from this package's resources, so it may only use
        // views that RemoteViews supports.
        RemoteViews contentView = new RemoteViews(AppUtils.getAppPackageName(), R.layout.layout_custom_notification);
        // Masking uiMode keeps only the night bits. The result is logged and does not change the
        // layout.
        int nightModeFlags = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean nightModeEnabled = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;

        LogUtils.dTag("实时通知", "#####是否暗色模式：" + nightModeEnabled);
        //设置根据自定义RemoteView
        contentView.setTextViewText(R.id.tv_script_name, "这个是剧本名称");
        contentView.setTextViewText(R.id.tv_role, "这个是角色名称");
        contentView.setTextViewText(R.id.tv_shop, "这个是店铺名称");

        contentView.setImageViewBitmap(R.id.iv_cover, resource);

        // Only a collapsed custom view is set, with no title or text, so all visible content comes
        // from the RemoteViews.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_logo)//设置右上角小图标
                .setCustomContentView(contentView)// 设置自定义RemoteView
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(100, builder.build());
    }

    /**
     * Returns the views right away while Glide loads the cover asynchronously. When the bitmap
     * arrives, AppWidgetTarget sets it on iv_cover and pushes the update to app widget id 0, so
     * the returned views start without the image.
     */
    private RemoteViews createRemoteViews(Context context) {
        RemoteViews contentView = new RemoteViews(AppUtils.getAppPackageName(), R.layout.layout_custom_notification);
        int nightModeFlags = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean nightModeEnabled = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;

        LogUtils.dTag("实时通知", "#####是否暗色模式：" + nightModeEnabled);
        //设置根据自定义RemoteView
        contentView.setTextViewText(R.id.tv_script_name, "这个是剧本名称");
        contentView.setTextViewText(R.id.tv_role, "这个是角色名称");
        contentView.setTextViewText(R.id.tv_shop, "这个是店铺名称");
        //加载网络图片
        AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, R.id.iv_cover, contentView, 0);
        Glide.with(context.getApplicationContext()).asBitmap().apply(RequestOptions.
                        bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(6)))))
                .placeholder(R.mipmap.ic_drama_default)
                .error(R.mipmap.ic_drama_default)
                .override(SizeUtils.dp2px(50), SizeUtils.dp2px(67))
                .load("https://cdn.example/sript/2023/11/30/17/1701336345325qi0IHw7eCO4ptEg.jpeg")
                .into(appWidgetTarget);

        return contentView;
    }



    //创建通知渠道 8.0+ Android必须要创建的通知渠道
    private String createNotificationChannel(String channelId, String channelName, int importance) {
        // Channels exist only on API 26 and later. Below that the method returns null and the
        // notification's priority governs its behavior instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // Creating a channel that already exists does not change its importance, so calling
            // this before every post is allowed. Later changes to the importance argument have no
            // effect once the channel exists.
            notificationManager.createNotificationChannel(channel);
            return channelId;
        } else {
            return null;
        }
    }


}
