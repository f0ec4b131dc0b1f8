/*
 * Lists friends, followed users or fans, chosen by the "type" argument, in an indexed layout with
 * pull-to-refresh, and lets each row change its follow state through FriendPresenter. After a
 * follow change succeeds, the fragment reloads its own list and posts RefreshMyFriends with its
 * type, so instances showing other types reload too while the sender skips its own event. msgType
 * is only passed on to the adapter.
 */
package com.ixvera.msg.lib_main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.FragmentMsgMyFriendBinding;
import com.ixvera.msg.lib_main.adapter.FriendWithLetterAdapter;
import com.ixvera.msg.lib_main.event.RefreshMyFriends;
import com.ixvera.msg.lib_main.ui.bean.ItemFriendBean;
import com.ixvera.msg.lib_main.ui.presenter.FriendPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyfriendFragment extends BindingBaseFragment<FragmentMsgMyFriendBinding> implements FriendPresenter.BlackListView {

    private FriendWithLetterAdapter adapter;
    private FriendPresenter presenter;
    private int type;//0 好友，1 关注 2 粉丝
    private int msgType;

    @Subscribe
    public void refreshList(RefreshMyFriends refreshMyFriends) {
        // Skips events carrying this fragment's own type, because focusSuccess has already
        // requested a reload of that list before posting.
        if (type != refreshMyFriends.getType())
            initData();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new FriendPresenter((BindingBaseActivity) mActivity, this);
        mBinding.setView(this);
        type = getArguments().getInt("type");
        msgType = getArguments().getInt("msgType");
        // The letter index bar is hidden and not every letter is shown; compare mode 0 is passed
        // as it stands.
        mBinding.indexableLayout.setIndexBarVisibility(false);
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.indexableLayout.setCompareMode(0);
        mBinding.indexableLayout.showAllLetter(false);
        adapter = new FriendWithLetterAdapter(mActivity, type, msgType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's tag holds its ItemFriendBean rather than a position.
                ItemFriendBean bean = (ItemFriendBean) v.getTag();
                // Friend and followed rows act on focusUserId with true; fan rows act on userId
                // and pass the row's isCrony flag. The position argument is always 0.
                if (type == 0) {
                    presenter.focusOperate(Long.parseLong(bean.getFocusUserId()), true, 0);
                } else if (type == 1) {
                    presenter.focusOperate(Long.parseLong(bean.getFocusUserId()), true, 0);
                } else {
                    presenter.focusOperate(Long.parseLong(bean.getUserId()), bean.isCrony(), 0);
                }
            }
        });
        mBinding.indexableLayout.setAdapter(adapter);
        mBinding.indexableLayout.setOverlayStyle_Center();
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        initData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initData() {
        // A type outside 0 to 2 requests nothing, so the list stays empty.
        if (type == 0) {
            presenter.getFriendList();
        } else if (type == 1) {
            presenter.getFocusList();
        } else if (type == 2) {
            presenter.getFansList();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_msg_my_friend;
    }


    @Override
    public void friendList(List<ItemFriendBean> data) {
        mBinding.srl.finishRefresh(true);
        // Every load replaces the whole data set, as this list has no paging.
        adapter.setDatas(data);
    }

    @Override
    public void friendListFail() {
        mBinding.srl.finishRefresh(false);
    }

    @Override
    public void focusSuccess(boolean isCancel, int postion) {
        if (isCancel) {
            toast("取消关注成功");
            // The two branches differ only in the toast; any type other than 0 or 1 reloads the
            // fans list here.
            if (type == 0) {
                presenter.getFriendList();
            } else if (type == 1) {
                presenter.getFocusList();
            } else {
                presenter.getFansList();
            }
        } else {
            toast("关注成功");
            if (type == 0) {
                presenter.getFriendList();
            } else if (type == 1) {
                presenter.getFocusList();
            } else {
                presenter.getFansList();
            }
        }
        // Posted once the reload request is made, not after it finishes; receivers of another type
        // reload their own lists.
        EventBus.getDefault().post(new RefreshMyFriends(type));
    }
}
