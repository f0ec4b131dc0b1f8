/*
 * Shows a talent leaderboard either by region (type 0) or nationwide (type 1), with the first
 * three records on a header podium and the rest as rows of a RecyclerView. initData picks the city
 * to query: empty for nationwide, otherwise a stored or freshly located city, or else it shows the
 * location placeholder. TalentPresenter answers through drgSuccess, getDrgListFail and
 * focusSuccess. A follow click records focusPosition before calling the presenter, so that
 * focusSuccess knows whether to update the podium or a list row. Scroll and pull offsets become
 * fractions passed to TalentActivity, so the fragment must be hosted by that activity or the casts
 * throw ClassCastException.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LocationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentTalentBinding;
import com.ixvera.home.lib_main.ui.activity.TalentActivity;
import com.ixvera.home.lib_main.ui.adapter.DrgListAdapter;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.ixvera.home.lib_main.ui.presenter.TalentPresenter;
import com.ixvera.home.lib_main.ui.widgets.TalentHeadView;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;

import java.util.List;
import java.util.Objects;

/**
 *    desc   : 达人榜Fragment
 */

public class TalentFragment extends BindingBaseFragment<FragmentTalentBinding> implements TalentPresenter.TalentView {

    /**
     * The default of 20 is overwritten from the arguments. Bundle.getInt returns 0 when the
     * "pageSize" key is absent.
     */
    private int pageSize = 20;
    private TalentHeadView talentHeadView;
    private DrgListAdapter drgListAdapter;
    private TalentPresenter talentPresenter;
    /**
     * Holds the full record list from the last response that had at least three records. The
     * podium callbacks index 0 to 2 into it, so it stays null until such a response arrives.
     */
    private List<DrgBean.AppUserTalentVODTO.RecordsDTO> list;
    /**
     * Holds the last response given to setMyDataPop. The rule popup reads its rank rule from here
     * and is skipped while this is null.
     */
    private DrgBean drgBeans;
    /**
     * Values -3, -2 and -1 mark podium heads 1, 2 and 3; zero or more is a row position in
     * drgListAdapter.
     */
    private int focusPosition;

    private int type;       // 0 按地区 ； 1 按全国
    private String city = ""; // 地址参数
    /**
     * Runs from 0 to 1 while the list is scrolled within the fade distance, and is -1 once
     * scrolled past it. getScale exposes it.
     */
    private float scale = 0f;
    private int scrollHeight = 0;
    /**
     * Ensures the no-argument changeTopBg runs once per pass beyond the fade distance, not on
     * every scroll event.
     */
    private boolean isSetAlpha = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_talent;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // getArguments must be non-null and should carry "type", "pageSize" and "city".
        type = getArguments().getInt("type");
        pageSize = getArguments().getInt("pageSize");
        city = getArguments().getString("city");
        talentPresenter = new TalentPresenter(this, this);

        talentHeadView = new TalentHeadView(getActivity());
        drgListAdapter = new DrgListAdapter();
        drgListAdapter.setCurrentType(type);
        // The podium view is added as an adapter header, so it scrolls together with the rows.
        drgListAdapter.addHeaderView(talentHeadView);
        drgListAdapter.setUseEmpty(false);

        // A tap on riv_header opens that user's page. A tap on image_add toggles follow only after
        // the login check passes, and stores the position so focusSuccess can update that row.
        drgListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.riv_header) {
                selectHead(drgListAdapter.getItem(position).getId());
            } else if (view.getId() == R.id.image_add) {
                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    focusPosition = position;
                    talentPresenter.focusOperate(drgListAdapter.getItem(position).getId(), drgListAdapter.getItem(position).getIsFoucs());
                }
            }
        });

        mBinding.rvList.setItemAnimator(null);//去除默认的动画效果
        mBinding.rvList.setItemViewCacheSize(20);//视图缓存器用于预缓存离开屏幕的View
        mBinding.rvList.setHasFixedSize(true);//性能优化，如果改变内容不会改变RecyclerView的布局参数的话，可以设置为true
        mBinding.rvList.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(drgListAdapter);
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //最后一项底部留出120dp边距
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(120);
                }
            }
        });
        rootView.setTag(type);
        // The fade distance is 150dp in pixels, for example 450 at a density of 3.
        float distance = ScreenUtils.dip2px(mActivity, 150);
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollHeight is a running total of vertical scroll since the listener was
                // attached.
                scrollHeight += dy;
                if (scrollHeight <= distance) {
                    // For example, 225 px scrolled over a 450 px distance gives scale 0.5;
                    // reaching the distance exactly gives 1.
                    scale = (float) scrollHeight / distance;
                    ((TalentActivity) mActivity).changeTopBg(scale);
                    isSetAlpha = false;
                } else {
                    // Past the distance, the fixed background is applied once. isSetAlpha is
                    // cleared again only when the user scrolls back inside the distance.
                    if (!isSetAlpha) {
                        scale = -1;
                        ((TalentActivity) mActivity).changeTopBg();
                        isSetAlpha = true;
                    }
                }
            }
        });

        mBinding.refreshHeader.setOnMoving((percent, offset) -> {
            // The title is fully opaque at offset 0 and hidden above 150, and fades linearly in
            // between, so an offset of 75 gives alpha 0.5.
            if (offset == 0) {
                ((TalentActivity) mActivity).setTitleAlpha(1);
            } else if (offset > 150) {
                ((TalentActivity) mActivity).setTitleAlpha(0);
            } else {
                ((TalentActivity) mActivity).setTitleAlpha(1 - (float) offset / 150);
            }
        });

        View view = mBinding.refreshHeader.getView();
        View iv_refresh_header = view.findViewById(R.id.iv_refresh_header);
        // The cast requires the refresh image to sit in a LinearLayout, otherwise a
        // ClassCastException is thrown. The bottom margin is cleared here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_refresh_header.getLayoutParams();
        layoutParams.bottomMargin = 0;
        iv_refresh_header.setLayoutParams(layoutParams);

        // Only pull-to-refresh is used. Each refresh reruns initData, which requests pageSize
        // records again.
        mBinding.srl.setEnableLoadMore(false);
        mBinding.srl.setRefreshHeader(mBinding.refreshHeader);
        mBinding.srl.setOnRefreshListener(refreshLayout -> initData());

        // The podium callbacks read list by index and do nothing useful before drgSuccess has
        // stored a list of three or more records; while list is null they throw a
        // NullPointerException.
        talentHeadView.setOnChildrenClickListener(new TalentHeadView.OnChildrenClickListener() {
            @Override
            public void onHead1ClickListener() {
                selectHead(list.get(0).getId());
            }

            @Override
            public void onHead2ClickListener() {
                selectHead(list.get(1).getId());
            }

            @Override
            public void onHead3ClickListener() {
                selectHead(list.get(2).getId());
            }

            @Override
            public void onAdd1ClickListener() {
                // The negative marker tells focusSuccess to update podium head 1 rather than a
                // list row.
                focusPosition = -3;
                talentPresenter.focusOperate(list.get(0).getId(), list.get(0).getIsFoucs());
            }

            @Override
            public void onAdd2ClickListener() {
                focusPosition = -2;
                talentPresenter.focusOperate(list.get(1).getId(), list.get(1).getIsFoucs());
            }

            @Override
            public void onAdd3ClickListener() {
                focusPosition = -1;
                talentPresenter.focusOperate(list.get(2).getId(), list.get(2).getIsFoucs());
            }

            @Override
            public void onRoteClickListener() {
                if (drgBeans != null) {
                    startPopup(drgBeans.getRankRule());
                }
            }
        });

        // The placeholder's location button locates the device. A null fix or an empty city is
        // ignored. Otherwise the city is stored, shown in the activity and used to request the
        // list.
        mBinding.locationTemp.goLocation.setOnClickListener(v -> LocationUtils.getInstance().
                getLocation(mActivity, getString(com.ixvera.demo_base.R.string.message_get_location_permission), new LocationUtils.LocationResult() {
                    @Override
                    public void onLocationResult(TencentLocation location) {
                        if (location == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(location.getCity())) {
                            return;
                        }
                        city = location.getCity();
                        TalentActivity activity = (TalentActivity) getActivity();
                        if (activity != null) {
                            activity.setCityName(city);
                        }
                        talentPresenter.getDrgList(location.getCity(), pageSize);
                    }

                    @Override
                    public void locationGranted() {
                    }

                    @Override
                    public void locationDenied() {
                        // In regional mode a denied permission keeps the placeholder shown and
                        // refresh disabled.
                        if (type == 0) {
                            locationOrEmpty(false);
                        }
                        toast("请您到系统设置里重新打开定位~");
                    }
                }));
    }

    private void initData() {
        // Nationwide mode queries with an empty city and needs no location.
        if (type == 1) {
            talentPresenter.getDrgList("", pageSize);
        } else {
            if (LocationUtils.getInstance().areLocationServicesAndPermissionsAvailable()) {
                // The stored real city is used directly unless its name is the placeholder "未知".
                // In that case a fresh location is requested below.
                if (!Objects.equals(AccountManger.getInstance().getLocation("location_real_city").getName(), "未知")) {
                    city = AccountManger.getInstance().getLocation("location_real_city").getName();
                    TalentActivity activity = (TalentActivity) getActivity();
                    if (activity != null) {
                        activity.setCityName(city);
                    }
                    talentPresenter.getDrgList(city, pageSize);
                } else {
                    LocationUtils.getInstance().getLocationPermission(mActivity, new LocationUtils.LocationResult() {
                        @Override
                        public void onLocationResult(TencentLocation location) {
                            if (location == null) {
                                return;
                            }
                            if (TextUtils.isEmpty(location.getCity())) {
                                return;
                            }
                            city = location.getCity();
                            TalentActivity activity = (TalentActivity) getActivity();
                            if (activity != null) {
                                activity.setCityName(city);
                            }
                            talentPresenter.getDrgList(location.getCity(), pageSize);
                        }

                        @Override
                        public void locationGranted() {

                        }

                        @Override
                        public void locationDenied() {

                        }
                    });
                }
            } else {
                // Without location services or permission, regional mode shows "未知" as the city
                // and switches to the placeholder.
                if (type == 0) {
                    TalentActivity activity = (TalentActivity) getActivity();
                    if (activity != null) {
                        activity.setCityName("未知");
                    }
                    locationOrEmpty(false);
                }
            }
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is handed to NetErrorPageUtils as the callback. lazyInit is empty, so apart
        // from pull-to-refresh this is the only place in this class that starts loading.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, this::initData);
    }

    @Override
    public void drgSuccess(DrgBean drgBeans) {
        // The refresh is finished first so the spinner stops even when the response is null.
        mBinding.srl.finishRefresh();
        if (drgBeans == null) {
            Log.e(TAG, "drgSuccess: DrgBeans is null .");
            return;
        }
        // At least 3 records are needed to rebuild the list. That guarantees subList(0, 3)
        // below has three entries. With fewer records the podium and list keep their previous
        // contents, and only the personal panel is refreshed, and only if location permission is
        // granted.
        if (drgBeans.getAppUserTalentVO().getRecords() != null && drgBeans.getAppUserTalentVO().getRecords().size() >= 3) {
            list = drgBeans.getAppUserTalentVO().getRecords();
            int size = list.size();
            // For example, 20 records give podium records 0 to 2 and 17 rows from index 3 to 19.
            // Both subList results are views backed by list.
            List<DrgBean.AppUserTalentVODTO.RecordsDTO> list1 = list.subList(0, 3);
            List<DrgBean.AppUserTalentVODTO.RecordsDTO> list2 = list.subList(3, size);
            // Hides the placeholder and re-enables refresh before the new data is bound.
            locationOrEmpty(true);
            talentHeadView.setHeadData(list1);
            drgListAdapter.setNewInstance(list2);
            setMyDataPop(drgBeans);
        } else {
            // With fewer than three records, the personal panel is updated only when both fine and
            // coarse location are granted.
            if (XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                setMyDataPop(drgBeans);
            }
        }
    }

    @Override
    public void getDrgListFail(String errorMsg) {
        toast(errorMsg);
        // Passing false ends the refresh marked as failed.
        mBinding.srl.finishRefresh(false);
    }


    /**
     * 我的数据
     */
    @SuppressLint("SetTextI18n")
    private void setMyDataPop(DrgBean drgBeans) {
        // The response is stored here so that the rule popup can read it later.
        this.drgBeans = drgBeans;
        ImageLoader.loadImage(getContext(), mBinding.rivHeader, drgBeans.getAvatar(), R.mipmap.tx);

        // A null or non-positive userIndex shows the unranked text instead of a "No." rank.
        if (drgBeans.getUserIndex() != null && drgBeans.getUserIndex() > 0) {
            mBinding.textPm.setText("No." + drgBeans.getUserIndex());
        } else {
            mBinding.textPm.setText("未上榜");
        }
        // Nationwide mode shows total reviews and talent value. Regional mode shows monthly values
        // and the rank date string.
        if (type == 1) {
            mBinding.tvScore.setText("剧评 " + drgBeans.getMyDramatic());
            mBinding.tvDrz.setText("达人值 " + drgBeans.getSageValue());
            talentHeadView.setTvDrgTime("全国玩家聚集地");
        } else {
            mBinding.tvScore.setText("本月剧评 " + drgBeans.getMyDramatic());
            mBinding.tvDrz.setText("达人值 " + drgBeans.getSageValueMon());
            talentHeadView.setTvDrgTime(drgBeans.getRankDateStr());
        }
    }

    /**
     * 跳转到其他用户的主页
     */
    private void selectHead(String id) {
        Long userIdLong = AccountManger.getInstance().getUserIdLong();
        // Opens another user's home page only when the id is non-empty, the logged-in user id is
        // known and the two differ. A non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(id) && userIdLong != null && !userIdLong.equals(Long.parseLong(id))) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", id);
            routeActivity("/mine/OtherUserHomePageActivity", bundle);
        }
    }

    /**
     * 规则弹窗
     */
    private void startPopup(String content) {
        PopupWindow popupWindow;

        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_role, null);
        TextView tvContent = popupView.findViewById(R.id.tv_content);
        ImageView ivCloseX = popupView.findViewById(R.id.iv_close_x);
        // The rule text is rendered as HTML with no image getter or tag handler. The scrolling
        // movement method lets long rules scroll inside the TextView.
        tvContent.setText(Html.fromHtml(content, null, null));
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);


        // The close icon is the control inside the popup that dismisses it.
        ivCloseX.setOnClickListener(v -> popupWindow.dismiss());
    }

    @Override
    public void focusSuccess(boolean focusState) {
        Log.d(TAG, "focusSuccess: " + this.focusPosition);
        // A negative marker goes unchanged to the header view, which maps -3 to -1 onto its three
        // heads.
        if (this.focusPosition < 0) {
            talentHeadView.setAddIsShow(focusPosition, focusState);
        } else {
            // For a row, the record's follow flag is set to the negation of focusState, and
            // setData rebinds that one position.
            DrgBean.AppUserTalentVODTO.RecordsDTO recordsDTO = drgListAdapter.getData().get(this.focusPosition);
            recordsDTO.setIsFoucs(!focusState);
            drgListAdapter.setData(this.focusPosition, recordsDTO);
        }
    }

    private void locationOrEmpty(boolean isLocation) {
        // True shows the ranking and personal panel. False shows the location placeholder, clears
        // the rows and disables pull-to-refresh.
        if (isLocation) {
            // 有定位了
            mBinding.locationTemp.locationFool.setVisibility(View.GONE);
            mBinding.myDataPop.setVisibility(View.VISIBLE);
            talentHeadView.setLocationIsShow(View.VISIBLE);
            talentHeadView.setCLTimeIsShow(View.VISIBLE);
            mBinding.srl.setEnableRefresh(true);
        } else {
            // 没有定位
            mBinding.srl.finishRefresh();
            mBinding.locationTemp.locationFool.setVisibility(View.VISIBLE);
            mBinding.myDataPop.setVisibility(View.GONE);
            talentHeadView.setLocationIsShow(View.GONE);
            talentHeadView.setCLTimeIsShow(View.GONE);
            drgListAdapter.setUseEmpty(false);
            drgListAdapter.setList(null);
            mBinding.srl.setEnableRefresh(false);
        }
    }

    /**
     * Returns the last scroll fraction: 0 to 1 within the fade distance, or -1 past it.
     */
    public float getScale() {
        return scale;
    }
}
