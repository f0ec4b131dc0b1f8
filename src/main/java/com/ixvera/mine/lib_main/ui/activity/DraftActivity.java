/*
 * Lists the current user's locally stored drafts in a two-column grid. A card tap reopens the
 * draft in the evaluation screen, and the delete icon removes the draft after a confirmation
 * popup. Database reads and deletes run on new background threads and switch back with
 * runOnUiThread for view updates. Deletion does not edit the adapter directly: it posts
 * RefreshDraftEvent, and refreshDraft responds by reloading the whole list.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ItemDraftBean;
import com.ixvera.demo_base.db.DataRepository;
import com.ixvera.demo_base.event.RefreshDraftEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineDraftBinding;
import com.ixvera.mine.lib_main.adapter.DraftAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DraftActivity extends BindingBaseActivity<ActivityMineDraftBinding> {

    private DraftAdapter draftAdapter;
    /**
     * Set on every card click and read later by the delete thread, so the draft that gets deleted
     * is the one last tapped.
     */
    private int thePosition;
    private BasePopupView deletePop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_draft;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDraft(RefreshDraftEvent event) {
        initData();
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // The confirm popup is built once; its button starts the deletion, and the popup is
        // dismissed only after the background delete finishes.
        deletePop = new XPopup.Builder(mActivity).asCustom(new EnsureDialogPopup(mActivity, "删除草稿","删除后将不可恢复,确认删除该草稿？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDraft();
            }
        }));
        draftAdapter = new DraftAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thePosition = (int) v.getTag();
                ItemDraftBean data = draftAdapter.getItem(thePosition);
                if (v.getId() == R.id.ll_root) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", data.getDramaId());
                    bundle.putString("dramaCover", data.getDramaCover());
                    bundle.putString("dramaName", data.getDramaName());
                    bundle.putInt("type", 0);
                    bundle.putBoolean("isDraft", true);
                    // A missing record id is passed as null rather than the string "null".
                    bundle.putString("playedRecordId", data.getPlayedRecordId() == null ? null : String.valueOf(data.getPlayedRecordId()));
                    routeActivity("/home/DramaEvaluateActivity", bundle);
                } else if (v.getId() == R.id.iv_delete) {
                    deletePop.show();
                }
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rvList.setAdapter(draftAdapter);
        // An empty grid is handled by toggling llContent and llEmptyView in initData instead.
        draftAdapter.disableEmptyView();
        initData();
    }

    private void initData() {
        // The query runs off the main thread, and all view changes are posted back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemDraftBean> itemDraftBeans = DataRepository.getInstance().queryMyDraft(AccountManger.getInstance().getUserId());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty result hides the grid and shows the empty view.
                        mBinding.llContent.setVisibility(CollectionUtils.isEmpty(itemDraftBeans) ? View.GONE : View.VISIBLE);
                        mBinding.llEmptyView.setVisibility(CollectionUtils.isEmpty(itemDraftBeans) ? View.VISIBLE : View.GONE);
                        draftAdapter.setNewInstance(itemDraftBeans);
                    }
                });
            }
        }).start();
    }

    private void deleteDraft() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The draft's media rows are deleted by draft id before the draft itself. Both
                // deletes look up the item through thePosition when the thread runs.
                DataRepository.getInstance().deleteMediaOfDraft(draftAdapter.getItem(thePosition).getId());
                DataRepository.getInstance().deleteDraft(draftAdapter.getItem(thePosition));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Deletion refreshes the list through this event, which reaches
                        // refreshDraft and reloads it from the database.
                        EventBus.getDefault().post(new RefreshDraftEvent());
                        deletePop.dismiss();
                    }
                });
            }
        }).start();
    }

    public void back(View v) {
        finish();
    }
}
