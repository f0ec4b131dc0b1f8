/*
 * Runs a scrolling home tab of script content: an auto-advancing sponsored gallery carousel at the
 * top, a two-row horizontal grid, a horizontal creator list, a vertical brand list and one banner.
 * initViewsAndEvents creates the presenter and wires every adapter and listener. lazyInit then
 * asks the presenter for the carousel data and the other lists, and each success callback replaces
 * its adapter's contents and shows or hides its section. The nested scroll offset becomes a 0 to 1
 * fraction pushed to the HomeFragment for its top background. A Handler runnable advances the
 * carousel every DELAY_MILLIS; it stops on pause and while the carousel is touched or scrolling,
 * and restarts on resume and when scrolling goes idle.
 */
package com.ixvera.home.lib_main.ui.newpage;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.bean.IssueAdapterType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.NewScriptExpressBean;
import com.ixvera.demo_base.bean.ScriptExpressDetailBean;
import com.ixvera.demo_base.bean.ScriptExpressLoopBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.view.OverScrollLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.GalleryLayoutManager;
import com.ixvera.home.lib_main.databinding.FragmentScriptExpressBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.BrandPavilionActivity;
import com.ixvera.home.lib_main.ui.activity.CreatorSaysActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ScriptExpressAllActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.BrandPavilionAdapter;
import com.ixvera.home.lib_main.ui.adapter.CreatorSaysAdapter;
import com.ixvera.home.lib_main.ui.adapter.ScriptExpressAdapter2;
import com.ixvera.home.lib_main.ui.adapter.ScriptExpressLoopAdapter;
import com.ixvera.home.lib_main.ui.bean.BrandPavilionBean;
import com.ixvera.home.lib_main.ui.presenter.ScriptExpressPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's CallBackView, so every network result for this tab comes back through
 * the success and fail methods below.
 */
public class ScriptExpressFragment extends BindingBaseFragment<FragmentScriptExpressBinding> implements ScriptExpressPresenter.CallBackView {

    /** 剧本快递 */
    private ScriptExpressAdapter2 scriptExpressAdapter;
    /** 创作者说 */
    private CreatorSaysAdapter creatorSaysAdapter;
    /** 品牌展馆 */
    private BrandPavilionAdapter brandPavilionAdapter;

    /** 剧本快递赞助循环 */
    private ScriptExpressLoopAdapter scriptExpressLoopAdapter;
    /**
     * Not set with setLayoutManager; it is bound to rvScriptLoop through attach() only after
     * carousel data arrives.
     */
    private  GalleryLayoutManager galleryLayoutManager;

    /**
     * Created in initViewsAndEvents; the data loaders check it for null and skip the requests if
     * it does not exist yet.
     */
    private ScriptExpressPresenter presenter;

    public static ScriptExpressFragment newInstance() {
        return new ScriptExpressFragment();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * the runnable it runs touches views.
     */
    private Handler handler = new Handler();
    /**
     * Stays null until initScriptExpressLoopRecyclerView runs, so startAutoScroll and
     * stopAutoScroll do nothing before then.
     */
    private Runnable autoScrollRunnable;
    // 滚动间隔（毫秒）
    public final int DELAY_MILLIS = 3000;
    // 当前选中位置
    private int selectPosition = 0;

    /**
     * Set from outside through setHomeFragment; while it is null the scroll fraction is still kept
     * in mScrollPercent, but no header is updated.
     */
    private HomeFragment homeFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_script_express;
    }
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The carousel data is requested only here, so pull-to-refresh (which calls initData
        // alone) never reloads the carousel.
        initScriptSpeedSponsorData();
        initData();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Created before any list is wired, because the lists' callbacks and the loaders need it.
        presenter = new ScriptExpressPresenter(this, this);
        initScriptExpressLoopRecyclerView();
        initScriptExpressRecyclerView();
        initCreatorSaysRecyclerView();
        initBrandPavilionRecyclerView();
        initListener();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restarts the carousel timer that onPause removed, and reapplies the last scroll fraction
        // so the header matches this tab's scroll position again.
        startAutoScroll();
        updateTopViewBackgroundBasedOnScroll();
    }
    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }
    /**
     * 滚动比例（0~1）
     */
    private float mScrollPercent = 0;
    /**
     * 监听滚动事件
     */
    private void initListener() {
        // The scroll distance over which the header background goes from 0 to 1: status bar height
        // plus 45dp, e.g. 72px + 135px = 207px at 3x density.
        float viewHeight = StatusBarView.getStatusBarHeight(getContext()) + SizeUtils.dp2px(45f);

        mBinding.nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset; the division is in float because
                // viewHeight is a float, e.g. 103 / 207 ≈ 0.5.
                mScrollPercent = i1 / viewHeight;
                // Clamps the fraction to 0..1, so scrolling past viewHeight gives 1 and a negative
                // offset gives 0.
                mScrollPercent = Math.max(0, Math.min(1, mScrollPercent));
                if (homeFragment != null) {
                    homeFragment.setTopBackground(mScrollPercent);
                }
            }
        });

        mBinding.swipeToRefresh.setEnableRefresh(true);
        mBinding.swipeToRefresh.setEnableLoadMore(false);
        mBinding.swipeToRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the grid, brand list, creator list and banner; the refresh spinner is
                // closed only by the creator-list callbacks.
                initData();
            }
        });

        // 剧本快递
        mBinding.clScriptExpress.setOnClickListener(view -> {
            openActivity(ScriptExpressAllActivity.class);
        });

        // 创作者说
        mBinding.llCreatorSaysAll.setOnClickListener(view -> {
            openActivity(CreatorSaysActivity.class);
        });

        // 品牌展馆
        mBinding.llBrandPavilionAll.setOnClickListener(view -> {
            openActivity(BrandPavilionActivity.class);
        });

        // 更多
        mBinding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                // The "more" button opens the same brand pavilion page as llBrandPavilionAll.
                openActivity(BrandPavilionActivity.class);
            }
        });

    }

    /** 更新顶部背景 */
    private void updateTopViewBackgroundBasedOnScroll() {
        if (this.homeFragment != null){
            homeFragment.setTopBackground(mScrollPercent);
        }
    }

    /** 剧本快递赞助循环 */
    private void initScriptExpressLoopRecyclerView() {
        scriptExpressLoopAdapter = new ScriptExpressLoopAdapter(new ArrayList<>());

        mBinding.rvScriptLoop.setAdapter(scriptExpressLoopAdapter);
        // Adds 6dp on each side of every carousel card, so two neighbouring cards sit 12dp apart.
        mBinding.rvScriptLoop.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = SizeUtils.dp2px(6);
                outRect.right = SizeUtils.dp2px(6);
            }
        });

        // Horizontal gallery layout; it takes effect only when attach() is called in
        // getScriptSpeedSponsorSuccess.
        galleryLayoutManager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);

        galleryLayoutManager.setItemTransformer(new GalleryLayoutManager.ItemTransformer() {
            @Override
            public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
                // Centring the pivot keeps each card shrinking around its middle instead of its
                // top-left corner.
                item.setPivotX(item.getWidth() / 2f);
                item.setPivotY(item.getHeight() / 2f);
                // Shrinks a card by 10% per unit of |fraction|: fraction 0 gives 1.0, 0.5 gives
                // 0.95, and 1 gives 0.9.
                float scale = 1.0f - Math.abs(fraction) * 0.1f;
                item.setScaleX(scale);
                item.setScaleY(scale);
            }
        });

        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                LogUtils.dTag("ScriptExpressFragment", "当前选中 position" + position);
                // selectPosition drives both the auto-scroll target and the rule that only a tap
                // on the selected card opens its details.
                selectPosition = position;
                // The data list is checked before the item is read; a null item is ignored later
                // by updateSelectView.
                if (scriptExpressLoopAdapter.getDataList() != null){
                    ScriptExpressLoopBean itemData = scriptExpressLoopAdapter.getItemData(position);
                    updateSelectView(itemData);
                }

            }
        });

        scriptExpressLoopAdapter.setOnItemClickListener((bean, position) -> {
            LogUtils.dTag("ScriptExpressFragment", "当前点击 position" + position);
            // A tap on the selected card opens the drama detail page; a tap on any other card only
            // scrolls that card to the selection instead.
            if (selectPosition == position) {
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId",bean.getId());
                    openActivity(DramaDetailNewActivity.class,bundle);
                }
            }else {
                mBinding.rvScriptLoop.smoothScrollToPosition(position);
            }
        });
        mBinding.rvScriptLoop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state other than idle, whether from a drag, a fling or the runnable's
                // own smooth scroll, cancels the pending auto-scroll; idle schedules it again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止，恢复自动滚动
                    startAutoScroll();
                } else {
                    // 滚动中，暂停自动滚动
                    stopAutoScroll();
                }
            }
        });

        mBinding.rvScriptLoop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 监听触摸事件（触摸开始/移动时取消自动滚动）
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.dTag("ScriptExpressFragment","用户开始触摸");
                        stopAutoScroll();
                        break;
                    // Lifting the finger without any scroll gets no idle scroll-state change, so
                    // the timer is restarted here instead.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // 未产生滚动时（点击或轻微移动），抬起后恢复自动滚动
                        if (mBinding.rvScriptLoop.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            // Removing first leaves exactly one pending run with a fresh full
                            // delay, rather than adding a second post next to one that may already
                            // be queued.
                            stopAutoScroll();
                            startAutoScroll();
                        }
                        break;
                }
                // Returns false so the RecyclerView still gets the event for dragging and for the
                // adapter's item clicks.
                return false;
            }
        });

        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // 滚动到下一个项
                LogUtils.dTag("ScriptExpressFragment","自动滚动任务开始执行");
                // Moves one card past the current selection; e.g. with 5 cards and selectPosition
                // 4, next is 5, which is out of range.
                int nextPosition = selectPosition + 1;
                // At or past the end it jumps without animation to position 1; otherwise it
                // smooth-scrolls one step and onItemSelected updates selectPosition.
                if (nextPosition >= scriptExpressLoopAdapter.getItemCount()) {
                    mBinding.rvScriptLoop.scrollToPosition(1);
                } else {
                    mBinding.rvScriptLoop.smoothScrollToPosition(nextPosition);
                }

                // 循环执行（同样通过Handler，会在下一次DELAY_MILLIS后再次触发）
                handler.postDelayed(this, DELAY_MILLIS);
            }
        };
    }

    /**
     * Paints the carousel backdrop as a radial gradient from the selected card's average hue at
     * the centre to white at the edges; it does nothing if the item or its hue is missing.
     */
    private void updateSelectView(ScriptExpressLoopBean item) {
        if (item != null && !TextUtils.isEmpty(item.getAverageHue())){
            try {
                // Turns a hex string such as "0x3A5F8C" into "#FF3A5F8C", a fully opaque ARGB
                // value that Color.parseColor accepts; a parse failure is caught by the outer
                // catch.
                String s = item.getAverageHue().replace("0x", "#FF");
                int startColor = Color.parseColor(s);
                int endColor = Color.WHITE;
                int[] gradientColors = new int[] {startColor, endColor};

                // 安全地设置背景
                mBinding.viewLoopBg.post(() -> {
                    try {
                        int width = mBinding.viewLoopBg.getWidth();
                        int height = mBinding.viewLoopBg.getHeight();

                        if (width > 0 && height > 0) {
                            float centerX = width / 2f;
                            float centerY = height / 2f;
                            // The radius is the larger half-side; e.g. a 400x200 view gives centre
                            // (200,100) and radius 200.
                            float radius = Math.max(centerX, centerY);

                            RadialGradient radialGradient = new RadialGradient(
                                    centerX, centerY, radius,
                                    gradientColors, null, Shader.TileMode.CLAMP
                            );

                            Matrix matrix = new Matrix();
                            // Scales the circle on each axis by half-side / radius, so the circle
                            // fits the view as an ellipse; for 400x200 the scale is (1, 0.5)
                            // around the centre.
                            matrix.setScale(centerX / radius, centerY / radius, centerX, centerY);
                            radialGradient.setLocalMatrix(matrix);

                            Paint paint = new Paint();
                            paint.setShader(radialGradient);

                            // A throwaway Drawable that fills its whole canvas with the gradient
                            // paint, passing alpha and colour filter changes on to that paint.
                            Drawable drawable = new Drawable() {
                                @Override
                                public void draw(@androidx.annotation.NonNull Canvas canvas) {
                                    canvas.drawPaint(paint);
                                }

                                @Override
                                public void setAlpha(int alpha) {
                                    paint.setAlpha(alpha);
                                }

                                @Override
                                public void setColorFilter(@Nullable ColorFilter colorFilter) {
                                    paint.setColorFilter(colorFilter);
                                }

                                @Override
                                public int getOpacity() {
                                    // Reported as translucent because the paint's alpha can be
                                    // changed through setAlpha.
                                    return PixelFormat.TRANSLUCENT;
                                }
                            };

                            mBinding.viewLoopBg.setBackground(drawable);
                        } else {
                            // A zero-sized view keeps its previous background and only logs.
                            LogUtils.e("视图宽高无效 width=" + width + ", height=" + height);
                        }
                    } catch (Exception e) {

                        LogUtils.e(e);
                    }
                });

            }catch (Exception e){
                LogUtils.e(e);
            }
        }
    }

    private void startAutoScroll() {
        if (handler != null && autoScrollRunnable != null) {
            // Schedules one run after a full DELAY_MILLIS; it does not remove a run that is
            // already queued.
            handler.postDelayed(autoScrollRunnable, DELAY_MILLIS);
        }
    }

    private void stopAutoScroll() {
        if (handler != null && autoScrollRunnable != null) {
            // removeCallbacks drops every queued post of the runnable, including the one it queued
            // for itself.
            handler.removeCallbacks(autoScrollRunnable);
        }
    }

    /** 剧本快递 */
    private void initScriptExpressRecyclerView() {
        scriptExpressAdapter = new ScriptExpressAdapter2(new ArrayList<>());
        scriptExpressAdapter.setOnItemClickListener((bean, position) -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId",bean.getId());
                openActivity(DramaDetailNewActivity.class,bundle);
            }
        });
        mBinding.rvScriptExpress.setAdapter(scriptExpressAdapter);
        // With two spans and horizontal orientation, items fill the top then the bottom cell of a
        // column before moving to the next column, so the list shows two rows.
        mBinding.rvScriptExpress.setLayoutManager(new GridLayoutManager(mActivity,2, RecyclerView.HORIZONTAL,false));
        mBinding.rvScriptExpress.setHasFixedSize(true);
        mBinding.rvScriptExpress.setItemAnimator(null);

        mBinding.rvScriptExpress.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // In this grid, position % spanCount is the top (0) or bottom (1) cell of a
                // column, and position / spanCount is the column's horizontal index, whatever the
                // local names say.
                int position = parent.getChildAdapterPosition(view);
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

                // 计算当前位置属于第几列（0,1,2...）
                int column = position % spanCount;
                // 计算当前位置属于第几行（0,1,2...）
                int row = position / spanCount;


                // Worked example at 3x density, where spaceDp is 45px: position 0 gets top 0,
                // bottom 22 and left 48; position 3 gets top 22 and left 45.
                int spaceDp = SizeUtils.dp2px(15);
                if (column == 0) {
                    // 第一列：顶部无间距，设置底部间距
                    outRect.top = 0;
                    outRect.bottom = spaceDp / 2;
                } else {
                    // 其他列：设置顶部间距
                    outRect.top = spaceDp / 2;    // 向上间距
                }
                // ===== 垂直间距处理 结束 =====
                int hSpaceDp = SizeUtils.dp2px(15);
                // Only the first pair (positions 0 and 1) gets the extra 1dp on the left; every
                // later pair gets 15dp.
                if (row == 0) {
                    // 第一行：左侧间距多加 1dp
                    outRect.left = hSpaceDp + SizeUtils.dp2px(1);
                } else {
                    // 其他行：设置左侧间距
                    outRect.left = hSpaceDp;
                }
                // ===== 水平间距处理 结束 =====
            }
        });

        // Pulling the grid past its end and releasing opens the full script list, the same page as
        // the section header.
        mBinding.oslScriptExpress.setOnOverScrollReleaseListener(new OverScrollLayout.OnOverScrollReleaseListener() {
            @Override
            public void onRelease() {
                openActivity(ScriptExpressAllActivity.class);
            }
        });
    }

    /** 创作者说 */
    private void initCreatorSaysRecyclerView() {
        creatorSaysAdapter = new CreatorSaysAdapter(new ArrayList<>());
        creatorSaysAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ScriptExpressDetailBean>() {
            @Override
            public void onItemClick(ScriptExpressDetailBean bean, int position) {
                Bundle bundle = new Bundle();
                // Creator items open the drama page using getScriptId, not the item's own id.
                bundle.putString("dramaId", bean.getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        });

        mBinding.rvCreatorSays.setAdapter(creatorSaysAdapter);
        mBinding.rvCreatorSays.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false));
        mBinding.rvCreatorSays.setHasFixedSize(true);
        mBinding.rvCreatorSays.setItemAnimator(null);

        mBinding.rvCreatorSays.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // The first card gets a 16dp left margin to line up with the screen edge; each
                // later card gets 25dp of spacing.
                if (itemPosition == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }else {
                    outRect.left = SizeUtils.dp2px(25);
                }
            }
        });

        mBinding.oslCreatorSays.setOnOverScrollReleaseListener(new OverScrollLayout.OnOverScrollReleaseListener() {
            @Override
            public void onRelease() {
                openActivity(CreatorSaysActivity.class);
            }
        });
    }

    /** 品牌展馆 */
    private void initBrandPavilionRecyclerView() {
        brandPavilionAdapter = new BrandPavilionAdapter(new ArrayList<>(), IssueAdapterType.SUMMARY);
        brandPavilionAdapter.setViewClickListener((bean, position) -> {
            // Items without an id are ignored, so no detail page opens without a target.
            if (bean == null || TextUtils.isEmpty(bean.getId())) {
                return;
            }
            Bundle bundle = new Bundle();
            // The id is passed under the key "faxingId" that IssuerDetailActivity reads.
            bundle.putString("faxingId", String.valueOf(bean.getId()));
            openActivity(IssuerDetailActivity.class, bundle);
        });
        mBinding.rvBrandPavilion.setAdapter(brandPavilionAdapter);
        mBinding.rvBrandPavilion.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvBrandPavilion.setHasFixedSize(true);
        mBinding.rvBrandPavilion.setItemAnimator(null);

        mBinding.rvBrandPavilion.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // Puts 12dp above every brand card except the first, so the list starts flush with
                // its header.
                if (itemPosition > 0) {
                    outRect.top = SizeUtils.dp2px(12);
                }
            }
        });
    }

    private void initScriptSpeedSponsorData() {
        if (presenter != null) {
            presenter.getScriptSpeedSponsor();
        }
    }

    /**
     * Sends four separate requests; each result comes back through its own callback, in no set
     * order.
     */
    private void initData() {
        if (presenter != null) {
            presenter.getScriptSpeedSeliveryList(1,8);
            presenter.getBrandPavilion(null,1,10);
            presenter.getTalkInfo(1,3);
            // 加载 banner
            presenter.getBannerList();
        }

    }

    /** 剧本快递（剧本速递列表） */
    @Override
    public void getScriptSpeedSeliveryListSuccess(List<NewScriptExpressBean> datas, int apiTag) {
        // A null or empty result leaves the previous items and the section as they were.
        if (CollectionUtils.isNotEmpty(datas)){
            scriptExpressAdapter.getDataList().clear();
            scriptExpressAdapter.getDataList().addAll(datas);
            scriptExpressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getScriptSpeedSeliveryListFail(String errMsg) {
        toast(errMsg);
    }

    /** 品牌展馆 */
    @Override
    public void getBrandPavilionSuccess(List<BrandPavilionBean> datas, int apiTag) {
        if (CollectionUtils.isNotEmpty(datas)) {
            brandPavilionAdapter.getDataList().clear();
            brandPavilionAdapter.getDataList().addAll(datas);
            brandPavilionAdapter.notifyDataSetChanged();
            // The brand section is shown only when the list has items, and hidden when a result
            // comes back empty.
            mBinding.clBrandPavilion.setVisibility(View.VISIBLE);
        }else {
            mBinding.clBrandPavilion.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBrandPavilionFail(String errMsg) {
        toast(errMsg);
    }

    /** 发布人信息列表（创作者说） */
    @Override
    public void getTalkInfoSuccess(List<ScriptExpressDetailBean> datas, int apiTag) {
        // The refresh spinner is closed here, whether or not the other three requests have
        // returned.
        mBinding.swipeToRefresh.finishRefresh(true);
        mBinding.swipeToRefresh.resetNoMoreData();
        if (CollectionUtils.isNotEmpty(datas)){
            creatorSaysAdapter.getDataList().clear();
            creatorSaysAdapter.getDataList().addAll(datas);
            creatorSaysAdapter.notifyDataSetChanged();
            mBinding.clCreatorSays.setVisibility(View.VISIBLE);
        }else {
            mBinding.clCreatorSays.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTalkInfoFail(String errMsg) {
        toast(errMsg);
        // The spinner is also closed on failure, so a failed reload does not leave it spinning.
        mBinding.swipeToRefresh.finishRefresh(true);
        mBinding.swipeToRefresh.resetNoMoreData();
    }

    /** 剧本快递循环广告 */
    @Override
    public void getScriptSpeedSponsorSuccess(List<ScriptExpressLoopBean> datas) {
        // As with the other lists, an empty result keeps the old cards and does not reset the
        // selection.
        if (CollectionUtils.isNotEmpty(datas)){
            scriptExpressLoopAdapter.getDataList().clear();
            scriptExpressLoopAdapter.getDataList().addAll(datas);
            scriptExpressLoopAdapter.notifyDataSetChanged();
            // 设置初始选中位置为最中间
            selectPosition = scriptExpressLoopAdapter.getItemCount() / 2;
            // 让 RecyclerView 滚动到初始位置
            galleryLayoutManager.attach(mBinding.rvScriptLoop, selectPosition);
        }
    }

    @Override
    public void getScriptSpeedSponsorFail(String errMsg) {
        toast(errMsg);
    }


    /** 获取轮播图 */
    @Override
    public void getBannerListSuccess(List<BannerBean> datas) {
        // Only the first banner is used, and the section is shown only if that banner has a
        // non-empty image URL.
        if (CollectionUtils.isNotEmpty(datas) && datas.get(0) != null &&
                !TextUtils.isEmpty(datas.get(0).getImg())) {
            mBinding.clBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadImageForGifAndPng(mActivity, mBinding.ivBanner, datas.get(0).getImg(),
                    R.mipmap.banner_2_default, SizeUtils.dp2px(8));
            mBinding.ivBanner.setOnClickListener(view -> {
                // The click handler reads datas.get(0) when tapped, so it uses the list from the
                // latest load.
                bannerClick(datas.get(0));
            });
        }else {
            mBinding.clBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the user to the target for the banner's jumpType, passing jumpInfo under the key that
     * target reads; type "1" and any unmatched type do nothing.
     */
    public void bannerClick(BannerBean item) {
        if (item == null){
            return;
        }
        Bundle bundle = new Bundle();
        if ("0".equals(item.getJumpType())){
            // 剧本详情页
            bundle.putString("dramaId", item.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        }else if ("1".equals(item.getJumpType())){
            // 不跳转
        }else if ("2".equals(item.getJumpType())){
            // 店铺详情页
            bundle.putString("shopId", item.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        }else if ("3".equals(item.getJumpType())){
            // 剧本详情页
            bundle.putString("id", item.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        }else if ("4".equals(item.getJumpType())){
            // 活动
            bundle.putLong("activityId", Long.parseLong(item.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        }else if ("5".equals(item.getJumpType())){
            // 跳转广场
            bundle.putLong("id", Long.parseLong(item.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        }else if ("6".equals(item.getJumpType())){
            // 创作人信息
            if (!item.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", item.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        }else if ("7".equals(item.getJumpType())){
            // 店铺主页
            bundle.putString("userId", item.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        }else if ("8".equals(item.getJumpType())){
            // 商务合作
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        }else if ("9".equals(item.getJumpType())){
            // 链接跳转
            bundle.putString("title", "外链");
            // Type "9" opens jumpInfo as a link in the in-app WebViewActivity.
            bundle.putString("link", item.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    /**
     * Set by the parent home screen; until it is set, scroll changes and onResume do not update
     * any header.
     */
    public void setHomeFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
