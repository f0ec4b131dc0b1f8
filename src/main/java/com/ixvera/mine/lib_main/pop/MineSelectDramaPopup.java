/*
 * Full-screen popup for choosing drama items, with three tabbed list fragments and a search mode
 * that all share one selection list. Typing in the search box hides the tabs, shows a result list
 * and queries SearchDramaPresenter page by page; results come back through dramaList or
 * dramaListFail. Toggling a search result updates selectedDramaList and tells all three fragments
 * to redraw. The finish button posts the list in a MineSelectDramaEvent over EventBus, then
 * dismisses and destroys the popup. setSelectedDramaList preloads earlier picks as clones.
 */
package com.ixvera.mine.lib_main.pop;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.adapter.MineSelectDramaAdapter;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.ixvera.mine.lib_main.event.MineSelectDramaEvent;
import com.ixvera.mine.lib_main.ui.fragment.MineSelectDramaFragment;
import com.ixvera.mine.lib_main.ui.presenter.SearchDramaPresenter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineSelectDramaPopup extends FullScreenPopupView implements SearchDramaPresenter.SearchDramaView {

    private final BindingBaseActivity activity;
    /**
     * Tab labels are looked up by position in TabLayoutMediator, so there must be one per
     * fragment: three.
     */
    private final String[] title = {"热门", "想玩", "玩过"};
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private SmartRefreshLayout srl;
    /**
     * Filled once in onCreate and handed out by position; each fragment gets a type from 1 to 3
     * and this popup as its callback target.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private MineSelectDramaFragment fragment1;
    private MineSelectDramaFragment fragment2;
    private MineSelectDramaFragment fragment3;
    private SearchDramaPresenter presenter;
    /**
     * Single selection shared by the search list and exposed through getSelectedDramaList. Entries
     * are matched by getScriptId rather than by object identity.
     */
    private final List<ItemSelectDramaBean> selectedDramaList = new ArrayList<>();
    private View llSearchResult;
    private View llTabViewpage;
    private EditText etSearch;
    private ImageView ivClear;
    /**
     * 1-based page of the current query. It is reset to 1 on each new query and on refresh,
     * incremented on load more, and stepped back when a later page fails.
     */
    private int pageNum = 1;
    private RecyclerView rvSearchResult;
    private MineSelectDramaAdapter adapter;

    public MineSelectDramaPopup(BindingBaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * 设置之前已选的剧本
     */
    public void setSelectedDramaList(List<ItemSelectDramaBean> list) {
        // Replaces the current selection with clone() of each passed item rather than with the
        // passed objects themselves.
        selectedDramaList.clear();
        for (ItemSelectDramaBean itemSelectDramaBean : list) {
            selectedDramaList.add(itemSelectDramaBean.clone());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine_select_drama;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        presenter = new SearchDramaPresenter(getActivity(), this);

        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvFinish = findViewById(R.id.tv_finish);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        srl = findViewById(R.id.srl);

        fragment1 = new MineSelectDramaFragment(1, this);
        fragment2 = new MineSelectDramaFragment(2, this);
        fragment3 = new MineSelectDramaFragment(3, this);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // Built on the activity's fragment manager and this popup's lifecycle. createFragment
        // returns the prebuilt instances, so fragment1 to fragment3 are the same objects that
        // notifyData is later called on.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(activity.getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // Tab text is title[position], so tab 0 pairs with fragment1 (type 1), and so on.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(title[position]));
        tabLayoutMediator.attach();

        tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // destroy follows dismiss on both close and finish, so the popup is not reused
                // after either.
                destroy();
            }
        });

        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MineSelectDramaEvent event = new MineSelectDramaEvent();
                // Finish differs from close only in this post; subscribers receive
                // selectedDramaList through the event.
                event.setDramaList(selectedDramaList);
                EventBus.getDefault().post(event);
                dismiss();
                destroy();
            }
        });

        /*搜索*/
        llSearchResult = findViewById(R.id.ll_search_result);
        llTabViewpage = findViewById(R.id.ll_tab_viewpage);
        etSearch = findViewById(R.id.et_search);
        ivClear = findViewById(R.id.iv_clear);
        rvSearchResult = findViewById(R.id.rv_search_result);

        adapter = new MineSelectDramaAdapter(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the adapter storing each row's position as the clicked view's tag.
                int index = (int) v.getTag();
                ItemSelectDramaBean itemSelectDramaBean = adapter.getItem(index);

                // If the row is already selected, the first entry with the same script id is
                // removed. Otherwise the item is added unless 50 are already chosen. Example: with
                // 50 entries, tapping an unselected row only shows the toast and returns with
                // nothing changed.
                if (itemSelectDramaBean.isSelect()) {
                    for (ItemSelectDramaBean itemSelectDramaBean1 : selectedDramaList) {
                        if (itemSelectDramaBean1.getScriptId().equals(itemSelectDramaBean.getScriptId())) {
                            // The break right after the removal stops the for-each before its
                            // iterator moves on past the change.
                            selectedDramaList.remove(itemSelectDramaBean1);
                            break;
                        }
                    }
                } else {
                    if (selectedDramaList.size() >= 50) {
                        ToastUtils.show(getContext(), "最多选择50个剧本");
                        return;
                    }
                    selectedDramaList.add(itemSelectDramaBean);
                }

                // The row's flag is flipped only after the list has been updated. The "" payload
                // makes this a partial rebind, and the fragments are then told to redraw with the
                // new selection.
                adapter.getItem(index).setSelect(!itemSelectDramaBean.isSelect());
                adapter.notifyItemChanged(index, "");
                fragment1.notifyData();
                fragment2.notifyData();
                fragment3.notifyData();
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
                // All three visibilities come from the trimmed text. Blank or whitespace-only text
                // shows the tabs and hides the results and the clear icon; any other text does the
                // opposite.
                ivClear.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                llTabViewpage.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.VISIBLE : View.GONE);
                llSearchResult.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                // Runs on every change, so each keystroke resets to page 1 and sends a new
                // request.
                search(s.toString().trim());
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, since the text watcher has already
                // queried. Returning false lets default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }

                return false;
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes through afterTextChanged, which restores the tabs and
                // empties the results.
                etSearch.setText("");
            }
        });


        /*刷新加载*/
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page of the current text; a failure steps pageNum back in
                // dramaListFail.
                pageNum = pageNum + 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
    }

    private void search(String s) {
        if (TextUtils.isEmpty(s)) {
            // An empty query clears the results locally without sending a request.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum = 1;
            initData();
        }
    }

    private void initData() {
        // The query is read from the box at call time, so load more uses whatever text is present
        // then.
        presenter.searchDramaList(pageNum, etSearch.getText().toString().trim());
    }

    @Override
    public void dramaList(List<ItemSelectDramaBean> list, int total) {
        /*标记列表中已选中的剧本*/
        for (ItemSelectDramaBean itemBean : list) {
            for (ItemSelectDramaBean itemSelectDramaBean : selectedDramaList) {
                if (itemSelectDramaBean.getScriptId().equals(itemBean.getScriptId())) {
                    itemBean.setSelect(true);
                    break;
                }
            }
        }

        // Page 1 replaces the list and ends the refresh; later pages append. RefreshLoadMoreUtils
        // then compares the shown count with total, for example 20 + 5 = 25 against a total of 25.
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
            // A failed page is taken back so the next load more asks for it again; for example, a
            // failure on page 3 leaves pageNum at 2, and the next load more asks for 3.
            pageNum--;
        }
    }

    public List<ItemSelectDramaBean> getSelectedDramaList() {
        // Returns the live list, so changes a caller makes here are what finish will post.
        return this.selectedDramaList;
    }
}
