/*
 * Replacement for the album panel PictureSelectorBottomFragment, which the served PictureSelector
 * v3.11.1 lacks: the library's album grid (PictureSelectorFragment) shown under the editor, which
 * posts each pick and unpick as a LocalMediaSelectEvent and lets the screen open the camera after
 * its own permission check.
 */
package com.luck.picture.lib;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaSelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

public class PictureSelectorBottomFragment extends PictureSelectorFragment {

    public interface CameraClick {
        void openCamera();
    }

    private CameraClick cameraClick;
    private boolean hasVideo;

    public static PictureSelectorBottomFragment newInstance() {
        return new PictureSelectorBottomFragment();
    }

    /** Pictures and videos, as the editor offers both. */
    public void setType() {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        if (config != null) {
            config.chooseMode = SelectMimeType.ofAll();
        }
    }

    public void setCameraClick(CameraClick cameraClick) {
        this.cameraClick = cameraClick;
    }

    /** Whether the editor already holds a video (then only pictures may be added). */
    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    /** The camera cell asks the screen first, which opens the camera once it may. */
    public void onCameraClick() {
        if (cameraClick != null) {
            cameraClick.openCamera();
        } else {
            openSelectedCamera();
        }
    }

    /** The album grid's adapter, whose data are the media shown. */
    public PictureImageGridAdapter getmAdapter() {
        try {
            Field field = PictureSelectorFragment.class.getDeclaredField("mAdapter");
            field.setAccessible(true);
            return (PictureImageGridAdapter) field.get(this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void onSelectedChange(boolean isAddChange, LocalMedia currentMedia) {
        super.onSelectedChange(isAddChange, currentMedia);
        EventBus.getDefault().post(new LocalMediaSelectEvent(isAddChange, currentMedia, false));
    }
}
