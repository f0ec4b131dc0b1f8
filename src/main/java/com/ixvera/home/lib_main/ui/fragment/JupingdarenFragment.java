/*
 * Shows a ranking of users. The presenter fetches a response; jupingDaren fills three fixed top
 * slots from its first three entries and hands the rest to a RecyclerView adapter.
 * initViewsAndEvents must run first, since it creates the presenter and adapter that jupingDaren
 * and refreshBottomData use. Tapping a top-slot avatar (through the public clickAvatar methods) or
 * a list avatar opens another user's home page, unless the entry is the signed-in user. A
 * HomeBottomRefresh event re-requests the data, and a response with a non-empty mobile value is
 * forwarded on the default EventBus.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentJupingdarenBinding;
import com.ixvera.home.lib_main.ui.adapter.DarenListAdapter;
import com.ixvera.home.lib_main.ui.bean.JupingDarenBean;
import com.ixvera.home.lib_main.ui.bean.JupingDarenResp;
import com.ixvera.home.lib_main.ui.event.HomeBottomRefresh;
import com.ixvera.home.lib_main.ui.presenter.JupingdarenPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class JupingdarenFragment extends BindingBaseFragment<FragmentJupingdarenBinding> implements JupingdarenPresenter.ConcentrationView {

    private JupingdarenPresenter presenter;
    private DarenListAdapter darenAdapter;
    /**
     * Entries currently shown in the three top slots. Each stays null until a response supplies
     * that position, and keeps its old value when a later response has fewer entries.
     */
    private JupingDarenBean darenBean1;
    private JupingDarenBean darenBean2;
    private JupingDarenBean darenBean3;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_jupingdaren;
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Runs on each HomeBottomRefresh delivered to this subscriber and re-fetches the whole
     * ranking. It relies on presenter, which is only set in initViewsAndEvents.
     */
    @Subscribe
    public void refreshBottomData(HomeBottomRefresh refresh){
        presenter.getJupingDaren();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Exposes this fragment to the layout's data-binding variable.
        mBinding.setView(this);
        presenter = new JupingdarenPresenter(this, this);
        // The request starts before darenAdapter is created below, and the reply handler
        // jupingDaren relies on that adapter being set.
        presenter.getJupingDaren();

        darenAdapter = new DarenListAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.riv_header) {
                    // The avatar view's tag is read as the item position, which maps the click
                    // back to its entry. The adapter only holds the fourth entry of the response
                    // onward.
                    int position = (int) view.getTag();
                    JupingDarenBean daren = darenAdapter.getItem(position);
                    Long currentUserId = AccountManger.getInstance().getUserIdLong();
                    // Skips entries with id 0, skips when no signed-in id is available, and skips
                    // the signed-in user's own entry, so only other users' pages open.
                    if (daren.getId() != 0 && currentUserId != null && currentUserId != daren.getId()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", String.valueOf(daren.getId()));
                        routeActivity("/mine/OtherUserHomePageActivity", bundle);
                    }
                }
            }
        });

        mBinding.rvListview.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvListview.setAdapter(darenAdapter);
    }

    /**
     * Opens the first-place user's page. It does nothing before any data arrives, when no user id
     * is available, or when that entry is the current user. clickAvatar2 and clickAvatar3 do the
     * same for the second and third slots.
     */
    public void clickAvatar1(View view) {
        Long currentUserId = AccountManger.getInstance().getUserIdLong();
        if (darenBean1 != null && currentUserId != null && currentUserId != darenBean1.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", String.valueOf(darenBean1.getId()));
            routeActivity("/mine/OtherUserHomePageActivity", bundle);
        }
    }

    public void clickAvatar2(View view) {
        Long currentUserId = AccountManger.getInstance().getUserIdLong();
        if (darenBean2 != null && currentUserId != null && currentUserId != darenBean2.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", String.valueOf(darenBean2.getId()));
            routeActivity("/mine/OtherUserHomePageActivity", bundle);
        }
    }

    public void clickAvatar3(View view) {
        Long currentUserId = AccountManger.getInstance().getUserIdLong();
        if (darenBean3 != null && currentUserId != null && currentUserId != darenBean3.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", String.valueOf(darenBean3.getId()));
            routeActivity("/mine/OtherUserHomePageActivity", bundle);
        }
    }

    @Override
    public void jupingDaren(JupingDarenResp result) {

        TextView tvName1 = mBinding.tvName1;
        TextView tvName2 = mBinding.tvName2;
        TextView tvName3 = mBinding.tvName3;
        TextView tvPlayNum1 = mBinding.tvPlayNum1;
        TextView tvPlayNum2 = mBinding.tvPlayNum2;
        TextView tvPlayNum3 = mBinding.tvPlayNum3;
        TextView tvEvaluationNum1 = mBinding.tvEvaluationNum1;
        TextView tvEvaluationNum2 = mBinding.tvEvaluationNum2;
        TextView tvEvaluationNum3 = mBinding.tvEvaluationNum3;
        TextView tvDarenVal1 = mBinding.tvDarenVal1;
        TextView tvDarenVal2 = mBinding.tvDarenVal2;
        TextView tvDarenVal3 = mBinding.tvDarenVal3;
        CircleImageView ivTop1 = mBinding.ivTop1;
        CircleImageView ivTop2 = mBinding.ivTop2;
        CircleImageView ivTop3 = mBinding.ivTop3;

        // A null list is treated as empty, so no slot is changed and the list is emptied.
        List<JupingDarenBean> data = result.getAppUserSageVO();
        if (data == null) {
            data = new ArrayList<>();
        }
        // Entries from the fourth onward go to the list, e.g. 5 entries put indices 3 and 4 in the
        // adapter. With 3 or fewer, the adapter is emptied.
        if (data.size() > 3) {
            darenAdapter.setNewInstance(data.subList(3, data.size()));
        } else {
            darenAdapter.setNewInstance(new ArrayList<>());
        }
        if (data.size() > 0) {
            JupingDarenBean one = data.get(0);
            tvName1.setText(one.getNickName());
            tvPlayNum1.setText(String.valueOf(one.getScriptNum()));
            tvEvaluationNum1.setText(String.valueOf(one.getMyDramatic()));
            tvDarenVal1.setText("达人值 " + one.getSageValue());
            ImageLoader.loadImage(getContext(), ivTop1, one.getAvatar(), R.mipmap.ava_default);
            darenBean1 = one;
        }
        if (data.size() > 1) {
            JupingDarenBean two = data.get(1);
            tvName2.setText(two.getNickName());
            tvPlayNum2.setText(String.valueOf(two.getScriptNum()));
            tvEvaluationNum2.setText(String.valueOf(two.getMyDramatic()));
            tvDarenVal2.setText("达人值 " + two.getSageValue());
            ImageLoader.loadImage(getContext(), ivTop2, two.getAvatar(), R.mipmap.ava_default);
            darenBean2 = two;
        }
        if (data.size() > 2) {
            JupingDarenBean three = data.get(2);
            tvName3.setText(three.getNickName());
            tvPlayNum3.setText(String.valueOf(three.getScriptNum()));
            tvEvaluationNum3.setText(String.valueOf(three.getMyDramatic()));
            tvDarenVal3.setText("达人值 " + three.getSageValue());
            ImageLoader.loadImage(getContext(), ivTop3, three.getAvatar(), R.mipmap.ava_default);
            darenBean3 = three;
        }
        // The whole response is re-posted to other EventBus subscribers only when it carries a
        // non-empty mobile value.
        if(!TextUtils.isEmpty(result.getMobile())){
            EventBus.getDefault().post(result);
        }
    }

}
