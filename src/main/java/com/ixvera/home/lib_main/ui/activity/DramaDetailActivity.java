/*
 * Shows the detail page for one script, whose id comes from the launching intent. It builds four
 * tab fragments in a ViewPager2 and asks DramaDetailPresenter for the detail, the review count,
 * the shop and group counts and two rule texts once the network-error helper calls initData.
 * Presenter callbacks fill the header, tag list, score area and banner, keep the detail bean in
 * dramaBean and pass data on to the first two fragments. EventHandleListener is bound to the
 * layout and reads that bean to share, like, evaluate, start a group and open rank lists, so
 * several of its actions return early until detailInfo has run. Banner images open in a
 * full-screen viewer, where a long press saves a copy to the gallery with a logo drawn on it.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.customMsg.DramaMsgBean;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.SaveBigImagePopup;
import com.ixvera.demo_base.utils.BlurTransformation;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.view.bannerview.BannerData;
import com.ixvera.demo_base.view.bannerview.BannerViewPager;
import com.ixvera.demo_base.view.bannerview.MyBannerAdapter;
import com.ixvera.demo_base.view.tablayout.TabAndViewPager;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailTagAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.DramaShopGroupNumBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupSelectDrama;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailCommentFragment;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailFragment;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailGroupFrag;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailShopFrag;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailPresenter;
import com.ixvera.home.lib_main.ui.presenter.LikeOrNotPresenter;
import com.ixvera.home.lib_main.ui.widgets.GroupRulePopup;
import com.ixvera.share.pop.SharePop;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.flyjingfish.openimagelib.BaseInnerFragment;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.StandardOpenImageActivity;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view for both presenters. DramaDetailPresenter calls detailInfo, evaNum,
 * shopAndGroupNum, evaRules and cepingRules, and LikeOrNotPresenter calls likeSuccess or likeFail
 * after a like toggle.
 */
public class DramaDetailActivity extends BindingBaseActivity<ActivityHomeDramaDetailBinding> implements DramaDetailPresenter.DramaDetailView, LikeOrNotPresenter.LikeOrNotView {
    private DramaDetailPresenter presenter;
    private String dramaId;
    /**
     * Assigned only in detailInfo and null until the first detail response arrives, which is why
     * most click handlers check it before reading it; publishEvaSuccess and likeSuccess later
     * change fields on it in place.
     */
    private DramaDetailBean dramaBean;
    private LikeOrNotPresenter likeOrNotPresenter;
    /**
     * Comes from the optional "dramaBean" intent extra. When that extra is absent, goGroup builds
     * the object once from dramaBean and keeps it here for later taps.
     */
    private ItemGroupSelectDrama itemDrama;
    /**
     * Holds the four tab fragments in the same order as tabTitles, and the pager adapter returns
     * these exact instances, so index 1 here is tab 1 on screen.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private DramaDetailFragment fragment1;
    private DramaDetailCommentFragment fragment2;
    private DramaDetailShopFrag fragment3;
    private DramaDetailGroupFrag fragment4;
    private DramaDetailTagAdapter tagAdapter;
    /**
     * Tab labels for indexes 0 to 3: details, reviews, shops and groups. evaNum writes a count to
     * tab 1 and shopAndGroupNum writes counts to tabs 2 and 3.
     */
    private final String[] tabTitles = new String[]{"详情", "剧评", "商家", "组局"};
    private final boolean tabFloatFlag = false;
    private final boolean shopFloatFlag = false;
    int currentFragmentPostion = 0;
    /**
     * Mirrors the banner's current image URLs in the same order, so a banner position can index
     * this list directly, both for the blurred header background and for the full-screen viewer.
     */
    private final List<String> bannerUrlList = new ArrayList<>();
    /**
     * Rule text received through the presenter's evaRules callback and shown by the rule popup; it
     * stays null until that callback has run.
     */
    String evaRules;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_detail;
    }

    /**
     * Copies the caller's bundle into the intent extras. The bundle must hold a non-empty
     * "dramaId" string, or initViewsAndEvents finishes the page at once; it may also hold an
     * ItemGroupSelectDrama under "dramaBean".
     */
    public static void startActivity(Context ctx, Bundle bundle) {
        Intent starter = new Intent(ctx, DramaDetailActivity.class);
        starter.putExtras(bundle);
        ctx.startActivity(starter);
    }

    //发布评价之后更新剧本数据流程 切换到编辑上
    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event) {
        // Stores the new evaluation id on the bean, so a later evaluateDrama opens the evaluation
        // detail instead of the form, and gives the evaluate button the same evaluated look as
        // detailInfo's non-zero branch.
        dramaBean.setEvaluateId(event.getId());
        mBinding.ivComment.setImageResource(R.mipmap.ic_drama_evaluated);
        mBinding.tvCommentNum.setTextColor(Color.parseColor("#333333"));
        mBinding.tvCommentNum.setText("我的评价");
    }

    @Override
    protected void initViewsAndEvents() {
        dramaId = getIntent().getStringExtra("dramaId");
        // A missing id, an empty id or the literal text "null" all end the page with a toast
        // before any presenter or view is set up.
        if (TextUtils.isEmpty(dramaId) || "null".equals(dramaId)) {
            toast("获取剧本信息失败");
            finish();
            return;
        }
        // Optional extra that stays null when the caller does not pass it; goGroup then builds one
        // from the loaded detail.
        itemDrama = (ItemGroupSelectDrama) getIntent().getSerializableExtra("dramaBean");
        likeOrNotPresenter = new LikeOrNotPresenter(this, this);
        presenter = new DramaDetailPresenter(this, this);
        // The binding receives this object as its onclick variable, and each of its public methods
        // takes the clicked View so it can act as a click handler.
        EventHandleListener handleListener = new EventHandleListener();
        mBinding.setOnclick(handleListener);
        mBinding.tvNoScoreType.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/douyuFont.otf"));
        // The adapter starts with no data and detailInfo fills it. getShareInfoView attaches this
        // same adapter to the share card's tag list, and share reads its data to build a message
        // tag line.
        tagAdapter = new DramaDetailTagAdapter(null);
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.setAdapter(tagAdapter);
        // The four fragments all receive this one Bundle object, which holds the id under "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", dramaId);

        fragment1 = new DramaDetailFragment();
        fragment1.setArguments(bundle);
        fragment2 = new DramaDetailCommentFragment();
        fragment2.setArguments(bundle);
        fragment3 = new DramaDetailShopFrag();
        fragment3.setArguments(bundle);
        fragment4 = new DramaDetailGroupFrag();
        fragment4.setArguments(bundle);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);

        // Posted so it runs after the first layout pass. It fixes the pager's height to the
        // measured height of the detail fragment's view at that moment, so later tabs start at
        // that height too.
        mBinding.mainVp.post(new Runnable() {
            @Override
            public void run() {
                int mVpHeight = fragment1.getView().getMeasuredHeight();
                ViewGroup.LayoutParams layoutparams = mBinding.mainVp.getLayoutParams();
                layoutparams.height = mVpHeight;
                mBinding.mainVp.setLayoutParams(layoutparams);  // 设置布局参数
            }
        });

        // With four pages, a limit of 3 puts every page within range of any current page, so the
        // pager creates all four fragments instead of waiting until a tab is first shown.
        mBinding.mainVp.setOffscreenPageLimit(3);
        // createFragment returns the prepared instances instead of building new ones, so fragment1
        // to fragment4 refer to the fragments the pager actually shows.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Links the tab strip to the pager with these titles. The tabs later receive counts
        // through setText1 in evaNum and shopAndGroupNum.
        TabAndViewPager.initInActivity(this, mBinding.tabLayout, mBinding.mainVp, tabTitles, fragmentList);

        //标题栏
        float toolbarHeight = ScreenUtils.dip2px(mActivity, 45);
        int shareSize = ScreenUtils.dip2px(mActivity, 3);
        float topInfoHeight = ScreenUtils.dip2px(mActivity, 174);
        int statusBarHeight = StatusBarView.getStatusBarHeight(mActivity);

        // The title bar fades in over 1.3 screen widths of scrolling. On a 1080 px wide screen
        // that is 1404 px, and the half point of 702 px is where the back and share icons switch
        // from the white shadowed set to the black set.
        int blurTopDistance = (int) (mScreenWidth * 1.3f);
        int blurTopDistanceHalf = (int) (blurTopDistance * 0.5f);

        // After layout, sets the placeholder's height to 45 dp converted to pixels plus the status
        // bar height.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int mVpHeight = ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutparams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutparams.height = mVpHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutparams);  // 设置布局参数
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                int[] location = new int[2];
                mBinding.llTopInfo.getLocationOnScreen(location);
                Log.e("onOffsetChanged", String.valueOf(offset));
                // The offset is 0 when the app bar is fully expanded and grows more negative as it
                // collapses, so negating it gives a positive scrolled distance.
                float scrollDistance = offset * -1;
                // While the top info block still starts below the top edge of the screen, the
                // header fades with distance. Once its top reaches the screen top, the else branch
                // forces a fully opaque white bar with black icons.
                if (location[1] > 0) {
                    // Title and bar alpha grow linearly with distance. With blurTopDistance at
                    // 1404, a scroll of 351 gives 351 / 1404 * 255 = 63.75, which is cast to 63.
                    // From 1404 on, this branch stops updating and the last alpha set stays.
                    if (scrollDistance / blurTopDistance * 255 < 255) {
                        mBinding.tvTitle.setTextColor(Color.argb((int) (scrollDistance / blurTopDistance * 255), 52, 52, 52));
                        mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (scrollDistance / blurTopDistance * 255), 255, 255, 255));
                    }
                    // In the first half the shadowed icons fade out with alpha 1 - distance /
                    // half, so 351 of 702 gives 0.5. In the second half the black icons fade in
                    // from 0, so 1053 gives (1053 - 702) / 702 = 0.5. The black share icon also
                    // gets a 3 dp inset on each side.
                    if (scrollDistance < blurTopDistanceHalf) {
                        float alphaScale = scrollDistance / blurTopDistanceHalf;
                        mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_with_shadow);
                        mBinding.ivShare.setImageResource(R.mipmap.ic_share_with_shadow);
                        mBinding.ivShare.setPadding(0, 0, 0, 0);
                        mBinding.ivBack.setAlpha(1 - alphaScale);
                        mBinding.ivShare.setAlpha(1 - alphaScale);
                    } else if (scrollDistance < blurTopDistance) {
                        float alphaScale2 = (scrollDistance - blurTopDistanceHalf) / blurTopDistanceHalf;
                        mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                        mBinding.ivShare.setImageResource(R.mipmap.ic_home_share_black);
                        mBinding.ivShare.setPadding(shareSize, shareSize, shareSize, shareSize);
                        mBinding.ivBack.setAlpha(alphaScale2);
                        mBinding.ivShare.setAlpha(alphaScale2);
                    }
                } else {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_share_black);
                    mBinding.ivShare.setPadding(shareSize, shareSize, shareSize, shareSize);
                }
            }
        });

        // Sets up the banner before any data exists. onInitBanner supplies the pages once
        // detailInfo has run.
        initHorizontalBanner();

        // Passes initData to the network-error helper as its refresh callback. This callback is
        // the only caller of initData in the class, so every presenter request starts from it.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * Measures the view at its current width with no height limit, then sets the pager's height to
     * the result, but only when the height differs, which avoids a needless layout request. The
     * work is posted so the view already has a width when it is measured.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 pager) {
        view.post(() -> {
            int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
            int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(wMeasureSpec, hMeasureSpec);

            if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                pager.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Copies the URLs into bannerUrlList before refreshing the banner and wraps each URL in its
     * own BannerData in the same order, so banner positions and list indexes stay in step.
     */
    private void onInitBanner(List<String> list) {
        bannerUrlList.clear();
        bannerUrlList.addAll(list);
        List<BannerData> bannerDataList = new ArrayList<>();
        for (String item : list) {
            BannerData mHomeAdBean = new BannerData();
            mHomeAdBean.setImagePath(item);
            bannerDataList.add(mHomeAdBean);
        }
        mBinding.ivCover.refreshData(bannerDataList);
    }

    private void initHorizontalBanner() {
        // With auto play off, the banner changes page only when the user swipes.
        mBinding.ivCover.setAutoPlay(false);
        mBinding.ivCover.setScrollDuration(600)
                .setOffScreenPageLimit(2)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000).disallowInterceptTouchEvent(true)
                .setAdapter(new MyBannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Each newly selected page loads the same URL again, blurred, into
                        // ivTopInfo as the header background. Load failure and clearing do
                        // nothing, so the previous background stays in place.
                        Glide.with(mActivity).load(bannerUrlList.get(position)).centerCrop()
                                .placeholder(R.mipmap.ic_activity_banner_default)
                                .fallback(R.mipmap.ic_activity_banner_default)
                                .error(R.mipmap.ic_activity_banner_default)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(mActivity, 90, 6)))
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        mBinding.ivTopInfo.setImageDrawable(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    }
                                });
                    }
                })
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Opens the full-screen viewer over every banner URL, starting at the
                        // tapped position. A long press on an image offers to save that image.
                        OpenImage.with(mActivity)
                                .setNoneClickView()
                                .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                                .setImageUrlList(bannerUrlList, MediaType.IMAGE)
                                .setClickPosition(position)
                                .setOnItemLongClickListener(new OnItemLongClickListener() {
                                    @Override
                                    public void onItemLongClick(@Nullable BaseInnerFragment currentFragment, @Nullable OpenImageUrl currentUrl, int currentPosition) {
                                        // The long-press fragment belongs to the viewer activity,
                                        // so the popup, the permission request and the saved-file
                                        // context are all tied to that activity rather than to
                                        // this page.
                                        StandardOpenImageActivity activity = (StandardOpenImageActivity) currentFragment.getActivity();
                                        //创建并显示Popup
                                        new XPopup.Builder(activity)
                                                .asCustom(new SaveBigImagePopup(activity, new SaveBigImagePopup.SaveImage() {
                                                    @Override
                                                    public void saveImgClick() {
                                                        MyPermissionUtils.getInstance(activity).getStoragePermission(activity, new MyPermissionUtils.PermissionResult() {
                                                            @Override
                                                            public void onAllow() {
                                                                // Android forbids network access on the main thread,
                                                                // so the download runs on a new thread. A null
                                                                // bitmap, caused by an I/O error or by data that
                                                                // cannot be decoded, ends the save with no message.
                                                                Thread thread = new Thread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // imageUrl是本张图片的url地址
                                                                        Bitmap imgBitmap = netToLoacalBitmap(currentUrl.getImageUrl());
                                                                        if (imgBitmap == null) return;

                                                                        // The field initializer of this Runnable runs when
                                                                        // the Runnable is constructed, which happens on the
                                                                        // worker thread, so drawing the logo and writing the
                                                                        // file also happen off the main thread. Only the
                                                                        // media scan and the toast run on the UI thread.
                                                                        DramaDetailActivity.this.runOnUiThread(new Runnable() {

                                                                            // 将bitmap保存到本地
                                                                            // 返回图片在本地的地址
                                                                            final String imgPath = ScreenShootUtil.saveBitmap(addTimeWatermark(imgBitmap), activity);

                                                                            @Override
                                                                            public void run() {
                                                                                // An empty path from saveBitmap means no file was
                                                                                // written, so the gallery scan and the success toast
                                                                                // are both skipped. Otherwise the media scanner is
                                                                                // asked to index the file so it shows in the
                                                                                // gallery, and its completion callback does nothing.
                                                                                if (TextUtils.isEmpty(imgPath)) {
                                                                                    return;
                                                                                }
                                                                                // 将图片保存到系统相册中
                                                                                MediaScannerConnection.scanFile(activity, new String[]{imgPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                                                                    @Override
                                                                                    public void onScanCompleted(String path, Uri uri) {
                                                                                    }
                                                                                });
                                                                                toast("已保存到手机");
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                                thread.start();
                                                            }

                                                            @Override
                                                            public void onDenied() {
                                                                ToastUtils.show(activity, "您拒绝了权限");
                                                            }
                                                        });
                                                    }
                                                })).show();
                                    }
                                }).show();
                    }
                })
                .create();
    }

    /**
     * Lets Glide download the image into its own cache file and shows a toast for failure or
     * success; on success it copies that file into the gallery folder. Both listener methods
     * return false, so Glide goes on with its normal handling.
     */
    public void saveImgToLocal(Context context, String imageUrl) {
        Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                        saveToAlbum(context, resource.getAbsolutePath());
                        return false;
                    }
                })
                .preload();
    }

    /**
     * Copies the file into the external DCIM folder under a name built from the current time in
     * milliseconds. Only when the copy succeeds does it broadcast a scan request so the gallery
     * picks up the new file.
     */
    public void saveToAlbum(Context context, String filePath) {
        String appDir = PathUtils.getExternalDcimPath();
        File file = new File(appDir, "content_" + System.currentTimeMillis() + ".png");
        if (FileUtils.copy(filePath, file.getAbsolutePath())) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        }
    }

    /**
     * Blocks the calling thread. It reads the whole response into memory through 1 KB buffers and
     * then decodes it. It returns null on an IOException, and BitmapFactory also returns null for
     * bytes it cannot decode, so callers must check the result. The finally block closes the
     * network stream; the output stream only wraps an in-memory array.
     */
    public Bitmap netToLoacalBitmap(String url) {
        Bitmap bitmap = null;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            out.flush();
            byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Loops until read returns -1 at the end of the stream. Each pass writes only the count
     * actually read, so a short last chunk is not padded.
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    /**
     * Draws the source onto a new ARGB_8888 bitmap of the same size. It then draws the logo scaled
     * to a quarter of the image width, keeping the logo's aspect ratio, in the bottom-right
     * corner, inset on both axes by 5% of the image width.
     */
    private Bitmap addTimeWatermark(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, null);
        //水印logo
        Bitmap wm = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_home_download_img_logo2, null);
        int logoPadding = (int) (0.05f * w);
        //logo原始宽&高
        int ww = wm.getWidth();
        int wh = wm.getHeight();

        float ratio = 0.25f;

        //按宽度等比缩放
        float scaledWidth = w * ratio;
        // Example: a 1000 x 800 image and a 200 x 80 logo give scale 250 / 200 = 1.25, a 250 x 100
        // logo and a padding of 50, so the logo is drawn at x = 1000 - 250 - 50 = 700 and y = 800
        // - 100 - 50 = 650.
        float scale = scaledWidth / ww;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        Bitmap bitmap1 = Bitmap.createBitmap(wm, 0, 0, ww, wh, matrix, true);
        ww = bitmap1.getWidth();
        wh = bitmap1.getHeight();

        canvas.drawBitmap(bitmap1, result.getWidth() - ww - logoPadding, result.getHeight() - wh - logoPadding, new Paint());
        canvas.save();
        canvas.restore();
        return result;
    }

    /**
     * Sends five separate presenter requests. Each result comes back through its own view callback
     * below. The click handlers depend on detailInfo having stored dramaBean, not on the other
     * four callbacks.
     */
    private void initData() {
        presenter.getDramaDetail(dramaId);
        presenter.getEvaluationNum(dramaId);
        presenter.getShopAndGroupNum(dramaId);
        presenter.getCepingRules();
        presenter.getEvaRules();
    }

    @Override
    public void detailInfo(DramaDetailBean dramaBean) {
        this.dramaBean = dramaBean;

        // The like count and its colour come from the server here. likeSuccess later changes the
        // shown number locally instead of reloading the detail.
        mBinding.tvDianzanNum.setText(String.valueOf(dramaBean.getLikeValue()));
        mBinding.tvDianzanNum.setTextColor(Color.parseColor(dramaBean.isLike() ? "#FF9E3F" : "#999999"));
        mBinding.ivDianzan.setImageResource(dramaBean.isLike() ? R.mipmap.ic_home_recent_hot_liked : R.mipmap.ic_home_recent_hot_like);
        // An evaluateId of 0 is treated as not yet evaluated. evaluateDrama uses the same test to
        // choose between opening the form and opening the existing evaluation.
        if (dramaBean.getEvaluateId() == 0) {
            mBinding.ivComment.setImageResource(R.mipmap.ic_drama_evaluate);
            mBinding.tvCommentNum.setTextColor(Color.parseColor("#999999"));
            mBinding.tvCommentNum.setText("评个价吧");
        } else {
            mBinding.ivComment.setImageResource(R.mipmap.ic_drama_evaluated);
            mBinding.tvCommentNum.setTextColor(Color.parseColor("#333333"));
            mBinding.tvCommentNum.setText("我的评价");
        }

        mBinding.tvDramaName.setText(dramaBean.getName());
        mBinding.tvTitle.setText(dramaBean.getName());
        // The label holds a rank and a description separated by a space. "A B C" shows "A" and "B"
        // and drops the rest; a label with no space leaves the description empty.
        if (TextUtils.isEmpty(dramaBean.getScriptDetailLabel())) {
            mBinding.llRank.setVisibility(View.GONE);
        } else {
            mBinding.llRank.setVisibility(View.VISIBLE);
            String[] labelParts = dramaBean.getScriptDetailLabel().split(" ");
            mBinding.tvRank.setText(labelParts[0]);
            mBinding.tvRankDesc.setText(labelParts.length > 1 ? labelParts[1] : "");
            // Only label types 4, 5 and 6 show the arrow, and these are the three types rankGo can
            // open.
            if ("4".equals(dramaBean.getScriptDetailLabelType()) || "5".equals(dramaBean.getScriptDetailLabelType()) || "6".equals(dramaBean.getScriptDetailLabelType())) {
                mBinding.ivRankGo.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRankGo.setVisibility(View.GONE);
            }
        }
        // The tag list always has five entries in this order: person count with its suffix,
        // background, two themes and type. Missing themes become empty strings instead of being
        // left out.
        List<String> tags = new ArrayList<>();
        tags.add(dramaBean.getPersonNum() + "人");
        tags.add(dramaBean.getFilterBackgroundName());
        String theme1 = "";
        String theme2 = "";
        // A null theme list leaves both themes empty. A list with one entry sets theme1, and the
        // IndexOutOfBoundsException from the second get leaves theme2 empty.
        try {
            theme1 = dramaBean.getFilterThemes().get(0);
            theme2 = dramaBean.getFilterThemes().get(1);
        } catch (Exception ignored) {
        }
        tags.add(theme1);
        tags.add(theme2);
        tags.add(dramaBean.getFilterTypeName());
        tagAdapter.addNewData(tags);

        // Shows only the women count when the men count is null or "0", only the men count when
        // the women count is null or "0", and both otherwise; men 4 and women 3 give "4男3女".
        if (dramaBean.getHumanNum() == null || dramaBean.getHumanNum().equals("0")) {
            mBinding.tvPersonInfo.setText(dramaBean.getWomanNum() + "女");
        } else {
            if (dramaBean.getWomanNum() == null || dramaBean.getWomanNum().equals("0")) {
                mBinding.tvPersonInfo.setText(dramaBean.getHumanNum() + "男");
            } else {
                mBinding.tvPersonInfo.setText(dramaBean.getHumanNum() + "男" + dramaBean.getWomanNum() + "女");
            }
        }
        mBinding.tvTimePeriod.setText(dramaBean.getEstimatedTime());
        mBinding.tvDifficulty.setText(dramaBean.getFilterDifficultyName());
        mBinding.tvSellForm.setText(dramaBean.getFilterSellFormName());
        List<String> bannerList = new ArrayList<>();
        // info holds comma-separated image URLs. When it is empty, the cover alone becomes the
        // single banner page.
        if (TextUtils.isEmpty(dramaBean.getInfo())) {
            bannerList.add(dramaBean.getCover());
        } else {
            Collections.addAll(bannerList, dramaBean.getInfo().split(","));
        }

        onInitBanner(bannerList);

        mBinding.tvDramaLikedNum.setText(dramaBean.getLikeValue() + "人觉得很赞");
        mBinding.tvDramaEvaluatedNum.setText(dramaBean.getTotalCommonsNum() + "人参与点评");

        //封面数据没分值区域
        if (dramaBean.isCloseScore()) {
            // Scoring closed: the score block, background and divider are hidden and the
            // new-script message is shown, whatever score data exists.
            mBinding.llScore.setVisibility(View.GONE);
            mBinding.ivScoreBg.setVisibility(View.GONE);
            mBinding.scoreLine.setVisibility(View.GONE);
            mBinding.tvDramaScore.setVisibility(View.GONE);
            mBinding.llScoreNoData.setVisibility(View.VISIBLE);
            mBinding.tvNoScoreType.setText("新本待开分");
            mBinding.tvNoScoreType.setTextColor(Color.parseColor("#A08162"));
            mBinding.tvWhyNoScore.setText("待热度褪去，开启最真实的客观评分");
        } else {
            // Scoring open, but with no score object or no overall average: the no-score message
            // is shown. Otherwise all four averages are shown and the background is chosen from
            // the overall score.
            if (dramaBean.getScriptScore() == null || dramaBean.getScriptScore().getAverageSumScore() == null) {
                mBinding.llScore.setVisibility(View.GONE);
                mBinding.ivScoreBg.setVisibility(View.GONE);
                mBinding.scoreLine.setVisibility(View.GONE);
                mBinding.tvDramaScore.setVisibility(View.GONE);
                mBinding.llScoreNoData.setVisibility(View.VISIBLE);
                mBinding.tvNoScoreType.setText("暂无评分");
                mBinding.tvNoScoreType.setTextColor(Color.parseColor("#999999"));
                mBinding.tvWhyNoScore.setText("评论人数不足，召唤更多小伙伴发布剧评，加速开启该本评分");
            } else {
                mBinding.llScore.setVisibility(View.VISIBLE);
                mBinding.ivScoreBg.setVisibility(View.VISIBLE);
                mBinding.scoreLine.setVisibility(View.VISIBLE);
                mBinding.tvDramaScore.setVisibility(View.VISIBLE);
                mBinding.llScoreNoData.setVisibility(View.GONE);
                mBinding.tvDramaScore.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageSumScore()));
                mBinding.tvScoreStory.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageScoreStore()));
                mBinding.tvScorePlay.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageScorePlay()));
                mBinding.tvScoreExperience.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageScoreExperience()));
                // The score is read back from the text view, so setDramaScoreBg receives the same
                // formatted string the user sees.
                ItemViewUtils.setDramaScoreBg(mBinding.ivScoreBg, mBinding.tvDramaScore.getText().toString());
            }
        }

        // Passes the bean to the details tab so it can fill its own part.
        fragment1.initData(dramaBean);

    }

    @Override
    public void evaNum(DramaEvaNumBean bean) {
        this.fragment2.initData(bean);
        // The count appears on the review tab only when it is above zero, with a leading space
        // separating it from the title; a count of zero leaves the tab title as it is.
        if (bean.getScriptAllNum() > 0) {
            mBinding.tabLayout.getTabAt(1).setText1(" " + bean.getScriptAllNum());
        }
    }

    @Override
    public void shopAndGroupNum(DramaShopGroupNumBean bean) {
        // Each count is written only when it is above zero: shops on tab 2, groups on tab 3, each
        // with a leading space.
        if (bean.getShopGroupNum() > 0) {
            mBinding.tabLayout.getTabAt(2).setText1(" " + bean.getShopGroupNum());
        }
        if (bean.getOrderGroupNum() > 0) {
            mBinding.tabLayout.getTabAt(3).setText1(" " + bean.getOrderGroupNum());
        }
    }

    @Override
    public void evaRules(String s) {
        this.evaRules = s;
    }

    @Override
    public void cepingRules(String rules) {
        // Passes the rule text straight to the details fragment; none of it is kept in this
        // activity.
        fragment1.cepingRuleDetail(rules);
    }

    @Override
    public void likeSuccess(boolean isLike) {
        // isLike is the state before the toggle. true takes the cancel branch and false takes the
        // mark branch, and the bean is updated to match so the next tap sends the new state.
        if (isLike) {
            mBinding.tvDianzanNum.setTextColor(Color.parseColor("#999999"));
            LikeAnimationUtils.likeCancelAnimateSimple(mBinding.ivDianzan, mBinding.flRoot, null, null);
            toast("已取消想玩");
            // The count is changed from the displayed text, not from the bean, and a shown "0" is
            // never lowered. For example, "12" becomes 11 on cancel and 13 on mark.
            String likeValue = mBinding.tvDianzanNum.getText().toString();
            if (!likeValue.equals("0")) {
                int newLikeNum = (Integer.parseInt(likeValue) - 1);
                mBinding.tvDianzanNum.setText(String.valueOf(newLikeNum));
            }
            dramaBean.setLike(false);
        } else {
            mBinding.tvDianzanNum.setTextColor(Color.parseColor("#FF9E3F"));
            LikeAnimationUtils.likeAnimateSimple(mBinding.ivDianzan, mBinding.flRoot, null, null);
            toast("已标记想玩");
            int newLikeNum = Integer.parseInt(mBinding.tvDianzanNum.getText().toString()) + 1;
            mBinding.tvDianzanNum.setText(String.valueOf(newLikeNum));
            dramaBean.setLike(true);
        }
        //刷新主页数据
        EventBus.getDefault().post(new LoginRefreshMainEvent());
    }

    @Override
    public void likeFail() {

    }

    /**
     * Builds the off-screen share card from dramaBean. It repeats the header data that detailInfo
     * fills and adds a QR code for the share link, made of the base share URL plus the id. The
     * cover images load asynchronously, so they may arrive after the view has been returned.
     */
    private View getShareInfoView() {
        View infoLayout = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_drama_info, null);
        RecyclerView rvTag = infoLayout.findViewById(R.id.rv_tag);
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);
        RoundedImageView ivTopInfo = infoLayout.findViewById(R.id.iv_top_info);
        ImageView ivScoreBg = infoLayout.findViewById(R.id.iv_score_bg);
        ImageView ivCover = infoLayout.findViewById(R.id.iv_cover);
        ImageView ivQrcode = infoLayout.findViewById(R.id.iv_qrcode);
        TextView tvDramaName = infoLayout.findViewById(R.id.tv_drama_name);
        TextView tvRank = infoLayout.findViewById(R.id.tv_rank);
        TextView tvRankDesc = infoLayout.findViewById(R.id.tv_rank_desc);
        TextView tvPersonInfo = infoLayout.findViewById(R.id.tv_person_info);
        TextView tvTimePeriod = infoLayout.findViewById(R.id.tv_time_period);
        TextView tvDifficulty = infoLayout.findViewById(R.id.tv_difficulty);
        TextView tvSellForm = infoLayout.findViewById(R.id.tv_sell_form);
        TextView tvDramaScore = infoLayout.findViewById(R.id.tv_drama_score);
        TextView tvScoreStory = infoLayout.findViewById(R.id.tv_score_story);
        TextView tvScorePlay = infoLayout.findViewById(R.id.tv_score_play);
        TextView tvScoreExperience = infoLayout.findViewById(R.id.tv_score_experience);
        RoundedImageView roundedImageView = ivTopInfo;

        LinearLayout llRank = (LinearLayout) infoLayout.findViewById(R.id.ll_rank);//排行区域
        LinearLayout llScore = (LinearLayout) infoLayout.findViewById(R.id.ll_score);//有分数区域
        LinearLayout llScoreNoData = (LinearLayout) infoLayout.findViewById(R.id.ll_score_no_data);//无分数区域
        View scoreLine = infoLayout.findViewById(R.id.score_line);//分割线
        TextView tvNoScoreType = (TextView) infoLayout.findViewById(R.id.tv_no_score_type);//无分数提示—slogan
        TextView tvWhyNoScore = (TextView) infoLayout.findViewById(R.id.tv_why_no_score);//无分数提示

        TextView tvDramaLikedNum = infoLayout.findViewById(R.id.tv_drama_liked_num);
        TextView tvDramaEvaluatedNum = infoLayout.findViewById(R.id.tv_drama_evaluated_num);

        // The QR code's side is 64 dp converted to pixels.
        Bitmap qrBitmap = ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_DRAMA_DETAIL + dramaId, ScreenUtils.dip2px(mActivity, 64));
        ivQrcode.setImageBitmap(qrBitmap);

        tvDramaName.setText(dramaBean.getName());
        if (TextUtils.isEmpty(dramaBean.getScriptDetailLabel())) {
            llRank.setVisibility(View.GONE);
        } else {
            llRank.setVisibility(View.VISIBLE);
            String[] labelParts = dramaBean.getScriptDetailLabel().split(" ");
            tvRank.setText(labelParts[0]);
            tvRankDesc.setText(labelParts.length > 1 ? labelParts[1] : "");
        }
        // Builds the same five-entry tag list as detailInfo and hands it to the shared adapter
        // again, so the page's tag list and the card's tag list show the same data.
        List<String> tags = new ArrayList<>();
        tags.add(dramaBean.getPersonNum() + "人");
        tags.add(dramaBean.getFilterBackgroundName());
        String theme1 = "";
        String theme2 = "";
        try {
            theme1 = dramaBean.getFilterThemes().get(0);
            theme2 = dramaBean.getFilterThemes().get(1);
        } catch (Exception ignored) {

        }
        tags.add(theme1);
        tags.add(theme2);
        tags.add(dramaBean.getFilterTypeName());
        tagAdapter.addNewData(tags);

        if (dramaBean.getHumanNum() == null || dramaBean.getHumanNum().equals("0")) {
            tvPersonInfo.setText(dramaBean.getWomanNum() + "女");
        } else {
            if (dramaBean.getWomanNum() == null || dramaBean.getWomanNum().equals("0")) {
                tvPersonInfo.setText(dramaBean.getHumanNum() + "男");
            } else {
                tvPersonInfo.setText(dramaBean.getHumanNum() + "男" + dramaBean.getWomanNum() + "女");
            }
        }
        tvTimePeriod.setText(dramaBean.getEstimatedTime());
        tvDifficulty.setText(dramaBean.getFilterDifficultyName());
        tvSellForm.setText(dramaBean.getFilterSellFormName());
        tvDramaLikedNum.setText(dramaBean.getLikeValue() + "人觉得很赞");
        tvDramaEvaluatedNum.setText(dramaBean.getTotalCommonsNum() + "人参与点评");

        //封面数据没分值区域
        if (dramaBean.isCloseScore()) {
            llScore.setVisibility(View.GONE);
            ivScoreBg.setVisibility(View.GONE);
            scoreLine.setVisibility(View.GONE);
            tvDramaScore.setVisibility(View.GONE);
            llScoreNoData.setVisibility(View.VISIBLE);
            tvNoScoreType.setText("新本待开分");
            tvNoScoreType.setTextColor(Color.parseColor("#A08162"));
            tvWhyNoScore.setText("待热度褪去，开启最真实的客观评分");
        } else {
            if (dramaBean.getScriptScore() == null || dramaBean.getScriptScore().getAverageSumScore() == null) {
                llScore.setVisibility(View.GONE);
                ivScoreBg.setVisibility(View.GONE);
                scoreLine.setVisibility(View.GONE);
                tvDramaScore.setVisibility(View.GONE);
                llScoreNoData.setVisibility(View.VISIBLE);
                tvNoScoreType.setText("暂无评分");
                tvNoScoreType.setTextColor(Color.parseColor("#999999"));
                tvWhyNoScore.setText("评论人数不足，召唤更多小伙伴发布剧评，加速开启该本评分");
            } else {
                llScore.setVisibility(View.VISIBLE);
                ivScoreBg.setVisibility(View.VISIBLE);
                scoreLine.setVisibility(View.VISIBLE);
                tvDramaScore.setVisibility(View.VISIBLE);
                llScoreNoData.setVisibility(View.GONE);
                tvDramaScore.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageSumScore()));
                tvScoreStory.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageScoreStore()));
                tvScorePlay.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageScorePlay()));
                tvScoreExperience.setText(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageScoreExperience()));
                ItemViewUtils.setDramaScoreBg(ivScoreBg, tvDramaScore.getText().toString());
            }
        }


        //封面
        Glide.with(mActivity).load(dramaBean.getCover()).centerCrop()
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(mActivity, 45, 45)))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        roundedImageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });


        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_activity_banner_default);
        options.fallback(R.mipmap.ic_activity_banner_default);
        options.error(R.mipmap.ic_activity_banner_default);
        // The plain cover uses the banner default image while loading, for a null URL and on
        // error.
        Glide.with(mActivity).load(dramaBean.getCover()).apply(options).into(ivCover);
        return infoLayout;
    }

    /**
     * Posts a redraw of the view to run 100 ms later on the view's message queue.
     */
    private void invalidateDelay(View view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.invalidate();
            }
        }, 100);
    }

    /**
     * Click handlers bound through the layout. Each takes the clicked View, and none of them reads
     * it.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void backToTop(View view) {

        }

        /**
         * Needs the loaded bean and a logged-in user. It builds the share card, an action that
         * sends the script to a friend, and the title and text used by the external share
         * channels.
         */
        public void share(View view) {
            if (dramaBean == null) return;
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            ShareViewAndType shareViewAndType = new ShareViewAndType(getShareInfoView(), 8);
            SharePop sharePop = new SharePop(mActivity, shareViewAndType);
            sharePop.setShareImClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //致团团好友 保存到本地
                    DramaMsgBean dramaMsgBean = new DramaMsgBean();
                    dramaMsgBean.setScriptId(dramaId);
                    dramaMsgBean.setCover(dramaBean.getCover());
                    dramaMsgBean.setName(dramaBean.getName());
                    dramaMsgBean.setPersonNum(dramaBean.getPersonNum());
                    dramaMsgBean.setSellFormName(dramaBean.getFilterSellFormName());
                    String tag1 = "";
                    // Skips index 0, the person-count tag, and joins the rest with a trailing
                    // space after each. Tags "6人", "X", "A", "B", "T" give "X A B T ", and empty
                    // theme entries still add a space.
                    for (int i = 0; i < tagAdapter.getData().size(); i++) {
                        if (i > 0) tag1 += tagAdapter.getData().get(i) + " ";
                    }
                    dramaMsgBean.setTag1(tag1);
                    // The second tag line reuses the texts already shown in the header, so it
                    // matches what detailInfo displayed.
                    String tag2 = mBinding.tvPersonInfo.getText() + " ";
                    tag2 += mBinding.tvTimePeriod.getText() + " ";
                    tag2 += mBinding.tvDifficulty.getText() + " ";
                    dramaMsgBean.setTag2(tag2);
                    // The message is saved under a fixed key before navigating, so it is already
                    // stored when the friend list route opens with message type 8.
                    SPUtils.getInstance().saveObject(mActivity, "custom_msg_dramaMsgBean", dramaMsgBean);
                    Bundle bundle = new Bundle();
                    bundle.putInt("msgType", 8);
                    ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(bundle).navigation();
                    sharePop.dismiss();
                }
            });
            String shareTitle = dramaBean.getName();
            String shareGaveTitle = "";
            // Names longer than six characters are cut to five plus an ellipsis, so "ABCDEFG"
            // becomes "ABCDE…"; a name of exactly six characters stays whole. The next line adds
            // title brackets and, when an overall score exists, the score text.
            if (shareTitle.length() > 6) {
                shareGaveTitle = shareTitle.substring(0, 5) + "…";
            } else {
                shareGaveTitle = shareTitle;
            }
            DramaDetailBean.ScriptScoreBean scriptScore = dramaBean.getScriptScore();
            shareGaveTitle = "《" + shareGaveTitle + "》 " + ((scriptScore != null && dramaBean.getScriptScore().getAverageSumScore() != null) ? ("综合评分" + ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageSumScore())) : "");
            // The share text joins person count, background, any non-empty themes, type and like
            // count with slashes; with one theme it reads like "6人/X/A/T/12人已点赞".
            String shareContent = dramaBean.getPersonNum() + "人/" + dramaBean.getFilterBackgroundName() + "/";
            String theme1 = "";
            String theme2 = "";
            try {
                theme1 = dramaBean.getFilterThemes().get(0);
                theme2 = dramaBean.getFilterThemes().get(1);
            } catch (Exception ignored) {
            }
            if (!TextUtils.isEmpty(theme1)) shareContent += (theme1 + "/");
            if (!TextUtils.isEmpty(theme2)) shareContent += (theme2 + "/");
            shareContent += (dramaBean.getFilterTypeName() + "/");
            shareContent += (dramaBean.getLikeValue() + "人已点赞");

            sharePop.setShareConfig(shareGaveTitle, shareContent, dramaBean.getCover(), BaseRequestApi.URL_SHARE_URL_DRAMA_DETAIL + dramaId, 150, 200);
            sharePop.show();
        }

        /**
         * Needs login. It uses the item passed in the intent when there was one. Otherwise it
         * builds one from the loaded bean and keeps it in itemDrama, so later taps reuse that
         * object even if the bean changes.
         */
        public void goGroup(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            Bundle bundle = new Bundle();
            if (itemDrama == null) {
                if (dramaBean == null) return;
                itemDrama = new ItemGroupSelectDrama();
                itemDrama.setScriptId(dramaId);
                itemDrama.setName(dramaBean.getName());
                itemDrama.setPersonNum(dramaBean.getPersonNum());
                itemDrama.setCover(dramaBean.getCover());
                itemDrama.setFilterSellFormName(dramaBean.getFilterSellFormName());
                itemDrama.setFilterBackgroundName(dramaBean.getFilterBackgroundName());
                itemDrama.setFilterThemeNameList(dramaBean.getFilterThemes());
                itemDrama.setFilterTypeName(dramaBean.getFilterTypeName());
                itemDrama.setFilterDifficultyName(dramaBean.getFilterDifficultyName());
                // A non-null men or women count must be numeric text here for parseInt.
                if (dramaBean.getHumanNum() != null) itemDrama.setHumanNum(Integer.parseInt(dramaBean.getHumanNum()));
                if (dramaBean.getWomanNum() != null) itemDrama.setWomanNum(Integer.parseInt(dramaBean.getWomanNum()));
                if (dramaBean.getScriptScore() != null) {
                    itemDrama.setScoreValue(ItemViewUtils.bdToStrScore(dramaBean.getScriptScore().getAverageSumScore()));
                }
            }
            bundle.putSerializable("dramaInfo", itemDrama);
            openActivity(GroupPublishActivity.class, bundle);
        }

        public void evaluateDrama(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            if (dramaBean == null) return;
            if (dramaBean.getEvaluateId() == 0L) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", dramaId);
                // The role list must be an ArrayList for this cast to succeed; it goes into the
                // bundle together with the cover, name and sell form for the evaluation form.
                bundle.putParcelableArrayList("roles", (ArrayList<? extends Parcelable>) dramaBean.getScriptScriptRoleVOS());
                bundle.putString("dramaCover", dramaBean.getCover());
                bundle.putString("dramaName", dramaBean.getName());
                bundle.putString("sellFormName", dramaBean.getFilterSellFormName());
                bundle.putInt("type", 0);
                openActivity(DramaEvaluateActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", dramaBean.getEvaluateId());
                bundle.putString("userId", AccountManger.getInstance().getUserId());
                bundle.putInt("itemType", 2);
                openActivity(DramaEvaluationDetailActivity.class, bundle);
            }
        }

        /**
         * Sends the toggle only while the like icon is visible, passing the current like state;
         * the icon and count change later in likeSuccess. dramaId must be numeric text for
         * parseLong.
         */
        public void like(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            if (dramaBean == null) return;
            if (mBinding.ivDianzan.getVisibility() == View.VISIBLE) {
                likeOrNotPresenter.likeOperate(Long.parseLong(dramaId), dramaBean.isLike());
            }
        }

        /**
         * Opens the rank list that matches the label type; any other type does nothing. Type 5
         * passes a zero-based index, so a theme type of 3 becomes index 2.
         */
        public void rankGo(View view) {
            if ("4".equals(dramaBean.getScriptDetailLabelType())) {
                //近14日热本榜
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRecent14Days", true);
                openActivity(RecentHotDramaRanklistActivity.class, bundle);
            } else if ("5".equals(dramaBean.getScriptDetailLabelType())) {
                //十大主题榜
                Bundle bundle = new Bundle();
                bundle.putInt("themeIndex", dramaBean.getThemeType() - 1);//注意减一
                openActivity(TopTenThemeRanklistActivity.class, bundle);
            } else if ("6".equals(dramaBean.getScriptDetailLabelType())) {
                //热本榜
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRecent14Days", false);
                openActivity(RecentHotDramaRanklistActivity.class, bundle);
            }
        }

        /**
         * Shows the score-rules popup with whatever text evaRules last received.
         */
        public void evaRules(View view) {
            XPopup.Builder builder = new XPopup.Builder(mActivity);
            BasePopupView popupView = builder.asCustom(new GroupRulePopup(mActivity, "评分规则", evaRules));
            popupView.show();
        }
    }
}
