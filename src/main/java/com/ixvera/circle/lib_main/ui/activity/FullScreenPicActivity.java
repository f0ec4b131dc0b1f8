/*
 * Shows the device's media in a four-column grid, lets the user pick up to nine images or a single
 * video, and returns the picks as a SelectLocalMediaEvent. initViewsAndEvents queries the albums.
 * handleAllAlbumData opens the first folder, and loadImgDataToRvList restores earlier picks by id
 * and fills the adapter. Grid taps toggle each LocalMedia's checked flag and keep
 * selectedMediaList in order. previewClick opens FullScreenPicPreviewActivity, whose events come
 * back to the two fromPreviewActivity subscribers. Both index selectedMediaList by preview page,
 * so that list's order must not change while the preview is open.
 */
package com.ixvera.circle.lib_main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleFullscreenPicBinding;
import com.ixvera.circle.lib_main.event.SelectImgListPreviewEvent;
import com.ixvera.circle.lib_main.event.SelectImgPreviewEvent;
import com.ixvera.circle.lib_main.event.SelectLocalMediaEvent;
import com.ixvera.circle.lib_main.ui.adapter.SelectAlbumAdapter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.dialog.AlbumListPopWindow;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;
import com.luck.picture.lib.loader.IBridgeMediaLoader;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 全屏图片选择界面
 */
public class FullScreenPicActivity extends BindingBaseActivity<ActivityCircleFullscreenPicBinding> {

    private SelectAlbumAdapter imgAdapter;
    private PictureSelectionConfig config;
    private AlbumListPopWindow albumListPopWindow;
    /**
     * Mirrors the original-image toggle and is written through to the shared
     * PictureSelectionConfig in originalClick.
     */
    private boolean isOriginal = false;
    protected IBridgeMediaLoader mLoader;
    //最多选择 9 张内容
    private final static int maxNum = 9;
    /**
     * Each grid cell carries its adapter position as an Integer tag. Unchecking removes the item
     * from the selection. Checking adds it only when imgOrVideoConflict allows it. The empty
     * payload makes notifyItemChanged a partial rebind of that cell.
     */
    private final View.OnClickListener imgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_root) {
                //选择图片内容
                int position = (int) v.getTag();
                // The position indexes the adapter's current data, meaning the folder currently
                // shown, not selectedMediaList.
                LocalMedia media = imgAdapter.getData().get(position);
                if (media.isChecked()) {
                    //已经选中，取消选中
                    media.setChecked(false);
                    imgAdapter.notifyItemChanged(position, "");
                    selectedMediaList.remove(media);
                } else {
                    //不是选中，需要判断是否已经达到最大可选个数
                    boolean imgOrVideoConflict = imgOrVideoConflict(media);
                    if (!imgOrVideoConflict) {
                        //可以选中了
                        media.setChecked(true);
                        imgAdapter.notifyItemChanged(position, "");
                        selectedMediaList.add(media);
                    }
                }
                refreshBottomView();
            }
        }
    };
    /**
     * Kept in selection order; index i here is page i of the preview, because previewClick builds
     * its URL list in this order. Entries unchecked from the preview stay in the list, with the
     * flag cleared, until onResume or the list event removes them.
     */
    private final List<LocalMedia> selectedMediaList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_fullscreen_pic;
    }

    //FullScreenPicPreviewActivity的多选后回来
    @Subscribe
    public void fromPreviewActivity(SelectImgListPreviewEvent previewEvent) {
        //倒序遍历，删除后前面的下标仍与预览页的选中列表对应
        for (int i = selectedMediaList.size() - 1; i >= 0; i--) {
            LocalMedia localMedia = selectedMediaList.get(i);
            // Flag i belongs to preview page i, which was built from this list in the same order,
            // so the indices line up only while the list is unchanged.
            boolean checked = previewEvent.getSelectedList().get(i);
            if (!checked) {
                localMedia.setChecked(false);
                // getPosition is the grid index assigned in loadImgDataToRvList or on a folder
                // switch, so the matching cell redraws unchecked.
                imgAdapter.notifyItemChanged(localMedia.getPosition(), "");
                selectedMediaList.remove(localMedia);
            }
        }
        // Posts the same list instance that this activity keeps, after the unchecked entries are
        // removed.
        EventBus.getDefault().post(new SelectLocalMediaEvent(selectedMediaList));
        finish();
    }

    @Subscribe
    public void fromPreviewActivity(SelectImgPreviewEvent event) {
        // Only the flag changes and the item stays in the list, so later page indices from the
        // preview still map to the same entries. refreshBottomView counts flags, not the list
        // size.
        LocalMedia localMedia = selectedMediaList.get(event.getPosition());
        localMedia.setChecked(event.isSelected());
        imgAdapter.notifyItemChanged(localMedia.getPosition(), "");
        refreshBottomView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops entries unchecked while the preview was open, so the list again holds only checked
        // items.
        Iterator<LocalMedia> iterator = selectedMediaList.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().isChecked()) {
                iterator.remove();
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        config = PictureSelectionConfig.getInstance();

        // A quarter of the screen width minus 4dp. For example, a 1080px screen at density 3 gives
        // 270 - 12 = 258px per cell.
        int itemWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.25) - ScreenUtils.dip2px(mActivity, 4);
        imgAdapter = new SelectAlbumAdapter(itemWidth, imgClickListener);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvList.setAdapter(imgAdapter);
        imgAdapter.disableEmptyView();

        // Queries images and videos together, drops videos over 90 seconds and loads folders
        // without paging. The result goes to handleAllAlbumData with isBottomPreview false.
        PictureSelector.create(FullScreenPicActivity.this).
                dataSource(SelectMimeType.ofAll())
                .setFilterVideoMaxSecond(90)
                .isPageStrategy(false)
                .obtainAlbumData(new OnQueryDataSourceListener<LocalMediaFolder>() {
                    @Override
                    public void onComplete(List<LocalMediaFolder> data) {
                        //图片集合
                        handleAllAlbumData(false, data);
                    }
                });

        // handleAllAlbumData calls bindAlbumData on this popup, so the popup has to exist before
        // the query result is handled.
        initAlbumListPopWindow();

        // Restores the original-image toggle and its size label from the shared config.
        mBinding.btnPreview.setSelected(config.isCheckOriginalImage);
        if (mBinding.btnPreview.isSelected()) {
            mBinding.tvPreviewSize.setText(getFileSize());
        } else {
            mBinding.tvPreviewSize.setText("");
        }
    }

    /**
     * Counts checked entries rather than using the list size, because the list can still hold
     * entries unchecked in the preview. With none checked, the count badge hides and confirm and
     * preview dim to half alpha.
     */
    private void refreshBottomView() {
        int num = 0;
        for (LocalMedia localMedia : selectedMediaList) {
            if (localMedia.isChecked()) {
                num++;
            }
        }
        mBinding.tvNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvNum.setText(String.valueOf(num));
        mBinding.tvConfirm.setAlpha(num == 0 ? 0.5f : 1f);
        mBinding.tvPreview.setAlpha(num == 0 ? 0.5f : 1f);
    }

    //判断能否选中该项，达到上限或图片视频冲突时返回true
    private boolean imgOrVideoConflict(LocalMedia localMedia) {
        if (selectedMediaList.size() == 0) {
            //长度为0，那剩下的判断不管是图片还是视频都可以放进来
            return false;
        } else if (selectedMediaList.size() == maxNum) {
            toast("你最多只能选择" + maxNum + "张照片");
            return true;
        } else {
            if (localMedia.getRealPath().endsWith(".mp4")
                    && selectedMediaList.get(0).getRealPath().endsWith(".mp4")) {
                //新加入的是视频，原始集合也是视频，视频只能选一个
                toast(getString(R.string.ps_message_video_max_num, String.valueOf(1)));
                return true;
            } else if (localMedia.getRealPath().endsWith(".mp4")
                    && !selectedMediaList.get(0).getRealPath().endsWith(".mp4")) {
                //新加入的是视频，原始集合是图片，不能选择
                toast(getString(R.string.ps_rule));
                return true;
            } else if (!localMedia.getRealPath().endsWith(".mp4")
                    && selectedMediaList.get(0).getRealPath().endsWith(".mp4")) {
                //新加入的图片，原始集合是视频，不能选择
                toast(getString(R.string.ps_rule));
                return true;
            }
        }
        return false;
    }

    /**
     * With nothing selected the tap is ignored. Otherwise the selection is posted and the page
     * closes.
     */
    public void confirmClick(View view) {
        if (selectedMediaList.isEmpty()) {
            return;
        }
        //点击确认后，返回选择的内容列表
        EventBus.getDefault().post(new SelectLocalMediaEvent(selectedMediaList));
        finish();
    }

    /**
     * Ignored while nothing is selected. Otherwise it flips the original flag, stores it in the
     * shared config and shows or clears the total size.
     */
    public void originalClick(View view) {
        if (selectedMediaList.isEmpty()) {
            return;
        }
        mBinding.btnPreview.setSelected(!mBinding.btnPreview.isSelected());
        isOriginal = mBinding.btnPreview.isSelected();
        config.isCheckOriginalImage = isOriginal;
        if (mBinding.btnPreview.isSelected()) {
            mBinding.tvPreviewSize.setText(getFileSize());
        } else {
            mBinding.tvPreviewSize.setText("");
        }
    }

    /**
     * Paths are collected in selection order so that each preview page maps back to the same list
     * index. The first item alone decides whether the whole preview is video or image, which
     * matches the no-mixing rule in imgOrVideoConflict.
     */
    public void previewClick(View view) {
        if (selectedMediaList.isEmpty()) {
            return;
        }
        List<String> uriList = new ArrayList<>();
        for (LocalMedia localMedia : selectedMediaList) {
            uriList.add(localMedia.getRealPath());
        }
        //获取视频预览
        boolean videoList = uriList.get(0).endsWith(".mp4");
        OpenImage.with(mActivity)
                .setNoneClickView()
                .setImageUrlList(uriList, videoList ? MediaType.VIDEO : MediaType.IMAGE)
                .setOpenImageActivityCls(FullScreenPicPreviewActivity.class)
                .disableClickClose()
                .show();
    }

    public void back(View view) {
        finish();
    }

    public void titleClick(View view) {
        albumListPopWindow.showAsDropDown(view);
    }

    private void handleAllAlbumData(boolean isBottomPreview, List<LocalMediaFolder> data) {
        // The query result can arrive after the activity is gone, so the views are left alone
        // then.
        if (ActivityCompatHelper.isDestroy(mActivity)) {
            return;
        }
        // Both branches open the first folder and make it the current folder in the selector
        // config. With no folders, the grid is emptied and the title is left unchanged.
        if (data.size() > 0) {
            LocalMediaFolder firstFolder;
            if (isBottomPreview) {
                firstFolder = data.get(0);
                SelectorProviders.getInstance().getSelectorConfig().currentLocalMediaFolder = firstFolder;
            } else {
                firstFolder = data.get(0);
                SelectorProviders.getInstance().getSelectorConfig().currentLocalMediaFolder = firstFolder;
            }
            mBinding.tvTitle.setText(firstFolder.getFolderName());
            albumListPopWindow.bindAlbumData(data);
            //图片列表
            loadImgDataToRvList(firstFolder.getData());
        } else {
            imgAdapter.setNewInstance(new ArrayList<>());
        }
    }

    //加载图片列表，并恢复已选中内容的选中状态
    private void loadImgDataToRvList(List<LocalMedia> imgDataList) {
        // This restores the selection by id from the selector config. Ids not found in this folder's
        // data are dropped. The list keeps the external selection order, not the grid order.
        List<Long> selectedMediaIds = new ArrayList<>();
        List<LocalMedia> selectedMediaFromOut = SelectorProviders.getInstance().getSelectorConfig().getSelectedResult();
        for (LocalMedia localMedia : selectedMediaFromOut) {
            selectedMediaIds.add(localMedia.getId());
        }

        // Maps ids to this folder's items. If an id appears twice, the later item wins.
        Map<Long, LocalMedia> mediaMap = new LinkedHashMap<>();
        for (LocalMedia media : imgDataList) {
            mediaMap.put(media.getId(), media);
        }

        // 清空后重新记录选中的内容
        selectedMediaList.clear();

        // 按选中的 id 找到对应的 LocalMedia，并更新选中状态
        for (Long id : selectedMediaIds) {
            LocalMedia media = mediaMap.get(id);
            if (media != null) {
                media.setChecked(true); // 更新选中状态
                selectedMediaList.add(media); // 将选中的 LocalMedia 加入 selectedMediaList
            }
        }
        // Stores each item's grid index so preview events can redraw the right cell through
        // getPosition.
        for (int i = 0; i < imgDataList.size(); i++) {
            imgDataList.get(i).setPosition(i);
        }
        LogUtils.dTag("发布动态", "##### 打开相册 初始化全屏相册：" + GsonUtils.toJson(selectedMediaList));
        imgAdapter.setNewInstance(imgDataList);
        refreshBottomView();
    }


    /**
     * Both popup status callbacks do nothing, and addAlbumPopWindowAction attaches the
     * folder-click handling.
     */
    private void initAlbumListPopWindow() {
        albumListPopWindow = AlbumListPopWindow.buildPopWindow(mActivity, SelectorProviders.getInstance().getSelectorConfig());
        albumListPopWindow.setOnPopupWindowStatusListener(new AlbumListPopWindow.OnPopupWindowStatusListener() {
            @Override
            public void onShowPopupWindow() {
            }

            @Override
            public void onDismissPopupWindow() {
            }
        });
        addAlbumPopWindowAction();
    }

    private void addAlbumPopWindowAction() {
        albumListPopWindow.setOnIBridgeAlbumWidget(new OnAlbumItemClickListener() {
            @Override
            public void onItemClick(int position, LocalMediaFolder albumFolder) {
                // The grid is replaced only when the tapped folder differs from the current
                // bucket. Positions are renumbered for the new data and the grid scrolls to the
                // top. selectedMediaList is not cleared on a switch, so earlier picks stay
                // selected.
                mBinding.tvTitle.setText(albumFolder.getFolderName());
                //albumFolder 是新选中的
                long id = SelectorProviders.getInstance().getSelectorConfig().currentLocalMediaFolder.getBucketId();
                if (albumFolder.getBucketId() != id) {
                    //设置新集合
                    List<LocalMedia> folderData = albumFolder.getData();
                    for (int i = 0; i < folderData.size(); i++) {
                        folderData.get(i).setPosition(i);
                    }
                    imgAdapter.setNewInstance(folderData);
                    mBinding.rvList.smoothScrollToPosition(0);
                }
                SelectorProviders.getInstance().getSelectorConfig().currentLocalMediaFolder = albumFolder;
                albumListPopWindow.dismiss();
            }
        });
    }

    /**
     * Sums the sizes of every listed entry and scales by powers of 1024. The "#" pattern rounds to
     * a whole number. For example, 3000 bytes gives 2.93 and shows "(3K)", and 1572864 bytes gives
     * 1.5 and shows "(2M)".
     */
    private CharSequence getFileSize() {
        if (selectedMediaList == null) {
            return "";
        }
        int size = selectedMediaList.size();
        long totalLength = 0L;
        for (int i = 0; i < size; i++) {
            LocalMedia item = selectedMediaList.get(i);
            totalLength += item.getSize();
        }
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        DecimalFormat df = new DecimalFormat("#");
        if (totalLength < 1024) {
            builder.append(df.format(totalLength));
            builder.append("B");
        } else if (totalLength < 1048576) {
            builder.append(df.format(totalLength / 1024.0));
            builder.append("K");
        } else if (totalLength < 1073741824) {
            builder.append(df.format(totalLength / 1048576.0));
            builder.append("M");
        } else {
            builder.append(df.format(totalLength / 1073741824.0));
            builder.append("G");
        }
        builder.append(")");
        return builder;
    }
}
