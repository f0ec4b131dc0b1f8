/*
 * Shows one page of the user's ticket stubs in a vertical list, loaded through
 * TicketFragmentPresenter, which calls back into getTicketListSuccess. The int argument picks the
 * page kind: 1 loads the unfiltered list, and 2 loads a list filtered by series name and hides the
 * empty view. The host pushes data in through the ITicketFragment methods: rules and the QR code
 * from notifyRule, a new series filter from notifyDataByTag, and a reload from notifyTicketList.
 * Tapping an item opens TicketDetailActivity with the stored rules, the tapped item and every stub
 * series collected from the last load.
 */
package com.ixvera.recall.lib_main.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.FragmentTicketBinding;
import com.ixvera.recall.lib_main.adapter.TicketListAdapter;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.ixvera.recall.lib_main.ui.presenter.TicketFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class TicketFragment extends BindingBaseFragment<FragmentTicketBinding> implements ITicketFragment, TicketFragmentPresenter.TicketView {

    private static final String TYPE = "type";
    /**
     * Page kind read from the arguments in initViewsAndEvents; stays 0 when no arguments were set,
     * and then initDate requests nothing.
     */
    private int type;
    private TicketListAdapter ticketListAdapter;
    private TicketFragmentPresenter ticketFragmentPresenter;

    /**
     * Series filter for type 2 only; null until notifyDataByTag first runs, and kept so that later
     * reloads through notifyTicketList reuse the same filter.
     */
    private String seriesName;
    private String ruleC;// 规则-经典票根
    private String ruleT;// 规则-票根转赠
    private String qrCode;// 图片-二维码
    /**
     * Flattened stub series of every bean from the last successful load, passed as "data_all" so
     * the detail screen gets the whole set, not just the tapped entry.
     */
    private List<MineTicketBean.TicketStubSeriesVO> stubSeriesVOList;

    public static TicketFragment getInstance(int type) {
        TicketFragment fragment = new TicketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Must be read before the adapter is built, since both the adapter and initDate branch
            // on type.
            type = bundle.getInt(TYPE);
        }
        ticketFragmentPresenter = new TicketFragmentPresenter(this, this);
        ticketListAdapter = new TicketListAdapter(type);
        ticketListAdapter.setEmptyImgResId(R.mipmap.ic_ticket_empty);
        ticketListAdapter.setEmptyDesc("快来和我一起收集典藏票根吧~");
        ticketListAdapter.setHeaderView(getHeaderView());
        // Only the filtered page hides the empty view, so a filter with no matches shows nothing
        // rather than the empty placeholder.
        if (type == 2) {
            ticketListAdapter.disableEmptyView();
        }
        ticketListAdapter.setOnItemClickListener(new TicketListAdapter.OnItemClickListener() {
            @Override
            public void onItemTitleClick(int position) {


            }

            @Override
            public void onItemClick(int position, MineTicketBean mineTicketBean, MineTicketBean.TicketStubSeriesVO subSeriesVO) {
                Bundle bundle1 = new Bundle();
                // The rule strings are copied at click time, so a tap before notifyRule has run
                // passes nulls.
                bundle1.putString("data_rule_c", ruleC);
                bundle1.putString("data_rule_t", ruleT);
                bundle1.putString("data_rule_q", qrCode);
                bundle1.putParcelable("data", mineTicketBean);
                bundle1.putParcelable("data_stub", subSeriesVO);
                ArrayList<MineTicketBean.TicketStubSeriesVO> dataAll = new ArrayList<>();
                // With no list loaded yet, the detail screen still gets a one-element set holding
                // the tapped series.
                if (stubSeriesVOList != null) {
                    dataAll.addAll(stubSeriesVOList);
                } else {
                    dataAll.add(subSeriesVO);
                }
                bundle1.putParcelableArrayList("data_all", dataAll);
                openActivity(TicketDetailActivity.class, bundle1);
            }

        });
        // Overridden so the list never takes horizontal drags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滑动
                return false;
            }
        };
        mBinding.elvTicket.setLayoutManager(layoutManager);
        mBinding.elvTicket.setAdapter(ticketListAdapter);
        initDate();
    }

    /**
     * Blank full-width spacer of 12dp converted to pixels, used as the list header to push the
     * first item down.
     */
    private View getHeaderView() {
        int height = ScreenUtils.dip2px(mActivity, 12F);
        View view = new View(mActivity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /**
     * Type 1 sends an empty filter; type 2 sends the stored seriesName, which is null before any
     * tag has been picked.
     */
    private void initDate() {
        if (type == 1) {
            ticketFragmentPresenter.getTicketList(type, "");
        } else if (type == 2) {
            ticketFragmentPresenter.getTicketList(type, seriesName);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ticket;
    }

    @Override
    public void getTicketListSuccess(List<MineTicketBean> list) {
        // The list is cleared in place, not replaced, so each load starts from an empty set and no
        // old series survive a reload.
        if (stubSeriesVOList != null) {
            stubSeriesVOList.clear();
        } else {
            stubSeriesVOList = new ArrayList<>();
        }
        if (list != null) {
            int size = list.size();
            for (int j = 0; j < size; j++) {
                MineTicketBean mineTicketBean = list.get(j);
                // Each bean contributes all of its series in list order; for example, beans
                // holding 2 and 3 series give a flattened list of 5.
                stubSeriesVOList.addAll(mineTicketBean.getTicketStubSeriesVOList());
            }
        }
        ticketListAdapter.setNewInstance(list);
    }

    @Override
    public void getTicketListFailed(String message) {

    }

    @Override
    public void notifyTicketList() {
        initDate();
    }

    @Override
    public void notifyDataByTag(String seriesName) {
        // The host broadcasts tag changes to every page, so the type 1 page ignores them here.
        if (type == 2) {
            this.seriesName = seriesName;
            ticketFragmentPresenter.getTicketList(type, seriesName);
        }
    }

    @Override
    public void notifyRule(String ruleC, String ruleT, String qrCode) {
        // Stored only; they are read when an item is tapped.
        this.ruleC = ruleC;
        this.ruleT = ruleT;
        this.qrCode = qrCode;
    }
}
