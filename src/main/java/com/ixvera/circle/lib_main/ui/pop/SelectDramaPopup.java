/*
 * Full-screen popup for choosing a drama, either from three tabs or from a search. The tabs are
 * CircleSelectDramaFragment pages built with types 1, 2 and 3, and each takes its title from the
 * title array by position. Typing in the search box swaps the tabs for a result list and starts a
 * page-1 search through SearchDramaPresenter. dramaList and dramaListFail then page the results
 * with a pageNum counter, the same way the fragments do. Picking a row here or in any tab posts
 * the same SelectDramaEvent on EventBus, so a listener handles both routes alike; the only dismiss
 * call in this class is on tv_close.
 */
package com.ixvera.circle.lib_main.ui.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.adapter.CircleSelectDramaAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemSelectDramaBean;
import com.ixvera.circle.lib_main.ui.bean.SelectDramaEvent;
import com.ixvera.circle.lib_main.ui.fragment.CircleSelectDramaFragment;
import com.ixvera.circle.lib_main.ui.presenter.SearchDramaPresenter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectDramaPopup extends FullScreenPopupView implements SearchDramaPresenter.SearchDramaView {

    private SearchDramaPresenter presenter;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Order must match the fragments list: index 0 labels type 1, index 1 labels type 2 and index
     * 2 labels type 3.
     */
    private final String[] title = new String[]{"热门", "想玩", "玩过"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private SmartRefreshLayout srl;
    private final BindingBaseActivity activity;

    public SelectDramaPopup(@NonNull BindingBaseActivity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_circle_select_drama;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        presenter = new SearchDramaPresenter(getActivity(), this);

        TextView tvClose = (TextView) findViewById(R.id.tv_close);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        srl = (SmartRefreshLayout) findViewById(R.id.srl);

        fragments.add(CircleSelectDramaFragment.newInstance(1));
        fragments.add(CircleSelectDramaFragment.newInstance(2));
        fragments.add(CircleSelectDramaFragment.newInstance(3));

        // Hosts the pages in the activity's fragment manager while following the popup's own
        // lifecycle.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(activity.getSupportFragmentManager(), this.getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances instead of new ones, so each tab keeps the type
                // set in newInstance.
                return fragments.get(position);

            }

            @Override
            public int getItemCount() {

                return fragments.size();
            }
        };

        viewPager.setAdapter(fragmentStateAdapter);
        // Sets each tab's text from title at the same position once attach is called.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText(title[position]);
        });

        tabLayoutMediator.attach();
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDramaPopup.this.dismiss();
            }
        });

        llSearchResult = findViewById(R.id.ll_search_result);
        llTabViewpage = findViewById(R.id.ll_tab_viewpage);
        etSearch = (EditText) findViewById(R.id.et_search);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        rvSearchResult = (RecyclerView) findViewById(R.id.rv_search_result);
        adapter = new CircleSelectDramaAdapter(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection path as the tab fragments: the adapter's position tag picks the
                // row, and the script id must parse as a long.
                int position = (int) v.getTag();
                ItemSelectDramaBean item = adapter.getItem(position);
                EventBus.getDefault().post(new SelectDramaEvent(item.getName(), Long.parseLong(item.getScriptId())));
            }
        });
        rvSearchResult.setLayoutManager(new LinearLayoutManager(activity));
        rvSearchResult.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or whitespace-only query shows the tabs and hides both the results and
                // the clear icon. Any other text does the opposite: for example, " x " shows the
                // results and searches for "x".
                ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                llTabViewpage.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.VISIBLE : View.GONE);
                llSearchResult.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                // Runs on every text change, so each keystroke restarts the search from page 1.
                search(s.toString().trim());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only hides the keyboard, since the search already ran from afterTextChanged;
                // returning false leaves the action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
                return false;
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text goes through afterTextChanged, which restores the tabs and
                // clears the results.
                etSearch.setText("");
            }
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh reuse whatever text is in the box at that moment, through
                // initData.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
    }

    private ImageView ivClear;
    private EditText etSearch;
    private View llSearchResult;
    private RecyclerView rvSearchResult;
    private View llTabViewpage;
    private final List<String> resultList = new ArrayList<>();
    private CircleSelectDramaAdapter adapter;

    private void search(String data) {
        // An empty query clears the adapter's list in place and sends no request.
        if (TextUtils.isEmpty(data)) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            // A new non-empty query always starts again from page 1.
            pageNum = 1;
            initData();
        }
    }

    private int pageNum = 1;

    private void initData() {
        // Trims the same way afterTextChanged does, so the query matches what search received.
        presenter.searchDramaList(pageNum, etSearch.getText().toString().trim());
    }

    @Override
    public void dramaList(List<ItemSelectDramaBean> list, int total) {
        // Page 1 replaces the results from any earlier query, and later pages append.
        if (pageNum == 1) {
            adapter.setNewInstance(list);
            srl.finishRefresh(true);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, srl);
    }

    @Override
    public void dramaListFail() {
        if (pageNum == 1) {
            srl.finishRefresh(false);
        } else {
            srl.finishLoadMore(false);
            // Undoes the increment from onLoadMore so a retry asks for the same page.
            pageNum--;
        }
    }
}
