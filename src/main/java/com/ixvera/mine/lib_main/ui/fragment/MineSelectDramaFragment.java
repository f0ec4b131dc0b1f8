/*
 * Lists dramas of one type page by page and lets the user tick entries into a selection list owned
 * by MineSelectDramaPopup. That popup list is the reference for every tick: each page loaded from
 * SelectDramaPresenter is marked against it, and notifyData re-marks the rows on screen from it. A
 * tap adds or removes the entry and posts RefreshSelectStatusEvent, and subscribed fragments of
 * other types mirror the tick on their row for the same script id. The selection is capped at 50
 * entries.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineSimpleListBinding;
import com.ixvera.mine.lib_main.adapter.MineSelectDramaAdapter;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.ixvera.mine.lib_main.bean.RefreshSelectStatusEvent;
import com.ixvera.mine.lib_main.pop.MineSelectDramaPopup;
import com.ixvera.mine.lib_main.ui.presenter.SelectDramaPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineSelectDramaFragment extends BindingBaseFragment<FragmentMineSimpleListBinding> implements SelectDramaPresenter.CircleSelectDramaView {

    private int pageNum = 1;
    private MineSelectDramaAdapter adapter;

    private SelectDramaPresenter presenter;
    private int theType;
    private MineSelectDramaPopup mineSelectDramaPopup;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_simple_list;
    }


    @Subscribe
    public void refreshSelectStatus(RefreshSelectStatusEvent event) {
        // An event from this fragment's own type is skipped, because the tapping fragment has
        // already flipped its row. Otherwise only the first item with a matching script id is
        // updated, and the payload limits the rebind to that row.
        if (theType != event.getType()){
            if (adapter == null){
                return;
            }
            for (int i = 0; i < adapter.getData().size(); i++) {
                ItemSelectDramaBean item = adapter.getData().get(i);
                if (item.getScriptId().equals(event.getDramaId())){
                    item.setSelect(event.isSelect());
                    adapter.notifyItemChanged(i,"");
                    return;
                }
            }
        }else { //无需自己刷新；
            return;
        }
    }

    public MineSelectDramaFragment() {
    }

    /**
     * type chooses which drama list the presenter fetches. The popup has to be given, because tap
     * handling, notifyData and dramaList all read its selected list.
     */
    public MineSelectDramaFragment(int type,MineSelectDramaPopup mineSelectDramaPopup) {
        this.theType = type;
        this.mineSelectDramaPopup = mineSelectDramaPopup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    //重置选中的数据
    public void notifyData(){
        if (adapter == null){
            return ;
        }
        // Each row's tick is recomputed from the popup list, so a row whose entry was removed
        // elsewhere is cleared too.
        for (ItemSelectDramaBean itemData : adapter.getData()){
            itemData.setSelect(false);
            for (ItemSelectDramaBean itemSelectData : mineSelectDramaPopup.getSelectedDramaList()){
                if(itemSelectData.getScriptId().equals(itemData.getScriptId())){
                    itemData.setSelect(true);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new SelectDramaPresenter(this,this);
        adapter = new MineSelectDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the row's position in the adapter.
                int tag = (int) v.getTag();
                ItemSelectDramaBean itemData = adapter.getItem(tag);
                if(itemData.isSelect()){
                    EventBus.getDefault().post(new RefreshSelectStatusEvent(theType,itemData.getScriptId(),false));
                    // Removes the first entry with the same script id. The break right after
                    // remove stops the for-each from advancing over a list it has just changed.
                    for (ItemSelectDramaBean selectItem : mineSelectDramaPopup.getSelectedDramaList()) {
                        if (selectItem.getScriptId().equals(itemData.getScriptId())){
                            mineSelectDramaPopup.getSelectedDramaList().remove(selectItem);
                            break;
                        }
                    }

                }else {
                    // At 50 selections a further tick is refused with a toast, before any event is
                    // posted or any state changes.
                    if (mineSelectDramaPopup.getSelectedDramaList().size() >= 50) {
                        ToastUtils.show(getContext(), "最多选择50个剧本");
                        return ;
                    }
                    EventBus.getDefault().post(new RefreshSelectStatusEvent(theType,itemData.getScriptId(),true));
                    mineSelectDramaPopup.getSelectedDramaList().add(itemData);
                }
                // The flip comes after the list update, so the isSelect read above gives the state
                // before the tap.
                adapter.getItem(tag).setSelect(!adapter.getItem(tag).isSelect());
                adapter.notifyItemChanged(tag,"");

            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        initData();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void dramaList(List<ItemSelectDramaBean> list, int size) {
        // Incoming items are marked against the popup list, so entries chosen on earlier pages or
        // under other types show as ticked.
        for (ItemSelectDramaBean item : list){
            item.setSelect(false);
            for (ItemSelectDramaBean itemData : mineSelectDramaPopup.getSelectedDramaList()){
                if(itemData.getScriptId().equals(item.getScriptId())){
                    item.setSelect(true);
                    break;
                }
            }
        }
        if (pageNum == 1) {
            adapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
        } else {
            adapter.addDataList(list);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), size, mBinding.srl);
    }

    @Override
    public void dramaListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            // A failed load-more steps pageNum back so the next swipe retries the same page.
            pageNum--;
            mBinding.srl.finishLoadMore(false);
        }
    }

    private void initData() {
        presenter.getDramaList(theType,pageNum);
    }

    public class EventHandleListener {
    }
}
