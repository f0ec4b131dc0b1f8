/*
 * Picks a single photo for the login screen and turns the chosen media into a path for display.
 * selectSinslePhoto opens the picture selector for images only, in portrait, with Glide loading,
 * cropping, single selection and a sandbox copy step, and the result returns to the activity under
 * the given request code. selectPhotoShow then takes a LocalMedia from that result and chooses its
 * crop, compress or original path. Only a content URI that was neither cropped nor compressed goes
 * to returnUri, which reads the file path from the MediaStore DATA column.
 */
package com.ixvera.demo_login.login.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCropEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.List;

public class PhotoSelectHelper {
    /**
     * Queries the URI for its DATA column and reads the first row, so the URI must yield at least
     * one row for the read to succeed.
     */
    public static String returnUri(Activity me, String user_mask){
        Uri myUri = Uri.parse(user_mask);
        String[] proj = {MediaStore.Images.Media.DATA };
        Cursor actualImageCursor = me.managedQuery(myUri,proj,null,null,null);
        int actual_image_column_index = actualImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        actualImageCursor.moveToFirst();
        return actualImageCursor.getString(actual_image_column_index);

    }


    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        String Path;
        // Cropped without compression gives the cut path, any compressed media (cropped or not)
        // gives the compress path, and anything else gives the original path.
        if (media.isCut() && !media.isCompressed()) {
            Path = media.getCutPath();
        } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
            Path = media.getCompressPath();
        } else {
            Path = media.getPath();
        }
        // Only the original path can still be a content URI at this point, so it alone is resolved
        // to a file path.
        if (PictureMimeType.isContent(Path) && !media.isCut() && !media.isCompressed()) {
            return returnUri(activity, Path);
        } else {
            return Path;
        }
    }

    public static void selectSinslePhoto(Activity activity, List<LocalMedia> selectList,int requstCoder) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(true))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the source into the app sandbox and reports the source path
                            // together with the copy's path; when there is no callback, nothing is
                            // copied.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setSelectedData(selectList)
                .forResult(requstCoder);
    }

}
