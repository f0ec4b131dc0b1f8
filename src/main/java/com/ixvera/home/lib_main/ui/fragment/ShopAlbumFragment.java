/*
 * Shows either a shop's images or its videos in a two-column grid, filled once from the fragment
 * arguments. The type argument chooses the source: 1 reads the comma-separated "img" string, and
 * any other value reads "video". Tapping a cell opens that adapter list in the OpenImage viewer at
 * the tapped position. Refresh and load-more are turned off because all the data arrives with the
 * arguments.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.adapter.ShopAlbumAdapter;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;

import java.util.Arrays;
import java.util.List;

/**
 * 店铺图片/视频展示列表
 */
public class ShopAlbumFragment extends BindingBaseFragment<FragmentSimpleListBinding> {
    private ShopAlbumAdapter activityAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Requires arguments to be set. The type value chooses the argument key, the viewer's
        // media type and the adapter's mode.
        int type = getArguments().getInt("type");
        int dp11 = ScreenUtils.dip2px(getActivity(), 11);
        FrameLayout.LayoutParams srlParams = (FrameLayout.LayoutParams) mBinding.srl.getLayoutParams();
        // Adds an 11dp side margin to the refresh layout, which insets the whole grid from the
        // screen edges.
        srlParams.setMargins(dp11, 0, dp11, 0);
        activityAdapter = new ShopAlbumAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();
                // The row position from the tag becomes the viewer's start index. The whole
                // adapter list is passed so the user can swipe across every item.
                OpenImage.with(mActivity).setClickRecyclerView(mBinding.rvList, new SourceImageViewIdGet() {
                    @Override
                    public int getImageViewId(OpenImageUrl data, int position) {
                        // Every cell uses iv_img, so the viewer finds the source image view at the
                        // same id whatever the position.
                        return R.id.iv_img;
                    }
                }).setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true).setImageUrlList(activityAdapter.getData(),
                        type==1?MediaType.IMAGE:MediaType.VIDEO).setClickPosition(tag).show();
            }
        },type);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvList.setAdapter(activityAdapter);
        // Both gestures are disabled because there is no server paging; all content comes from the
        // arguments.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(false);
       if (type==1){
           String activity = getArguments().getString("img");
           // A null or empty string leaves the grid empty. Otherwise "a.jpg,b.jpg" becomes two
           // cells.
           if (!TextUtils.isEmpty(activity)) {
               List<String> strings = Arrays.asList(activity.split(","));
               activityAdapter.setNewInstance(strings);
           }
       }else {
           String activity = getArguments().getString("video");
           if (!TextUtils.isEmpty(activity)) {
               List<String> strings = Arrays.asList(activity.split(","));
               activityAdapter.setNewInstance(strings);
           }
       }


    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initData(){

    }

}
