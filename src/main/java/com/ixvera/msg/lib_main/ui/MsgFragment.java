package com.ixvera.msg.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UnreadMsgCountBean;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.msg.R;
import com.ixvera.msg.databinding.FragmentMsgBinding;
import com.ixvera.msg.lib_main.adapter.ConversationAdapter;
import com.ixvera.msg.lib_main.pop.AddFriendPopup;
import com.ixvera.msg.lib_main.ui.activity.GroupMsgActivity;
import com.ixvera.msg.lib_main.ui.activity.InteractionActivity;
import com.ixvera.msg.lib_main.ui.activity.MyfriendsActivity;
import com.ixvera.msg.lib_main.ui.activity.SearchFriendActivity;
import com.ixvera.msg.lib_main.ui.activity.SystemMsgActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/msg/MsgFragment")
public class MsgFragment extends BindingBaseFragment<FragmentMsgBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_msg;
    }
    private BasePopupView addFriendPop;


    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        initConversation();
        initData();
    }

    @Subscribe
    public void onScanResult(CaptureActivity.QRCodeInfo codeInfo) {
        String result = codeInfo.getQrCode();
        if (!TextUtils.isEmpty(result) && result.startsWith("http://qrcode.a.example/userInfoPage?type=")) {
            // 前缀之后的第一个字符为类型
            String type = String.valueOf(result.charAt(42));
            String userId = result.substring(result.lastIndexOf("userId") + 7);
            if ("1".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                routeActivity("/mine/OtherUserHomePageActivity", bundle);//个人主页
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                routeActivity("/mine/ShopHomePageActivity", bundle);//店铺主页
            }
        } else toast("二维码不正确");
    }

    @Subscribe(sticky = true)
    public void refreshMessage(UnreadMsgCountBean messageEvent) {
        mBinding.tvSystemUnread.setText(messageEvent.getSysCount() > 99 ? "99+" : ("" + messageEvent.getSysCount()));
        mBinding.tvOrderUnread.setText(messageEvent.getGroupCount() > 99 ? "99+" : ("" + messageEvent.getGroupCount()));
        mBinding.tvInteractionUnread.setText(messageEvent.getInterCount() > 99 ? "99+" : ("" + messageEvent.getInterCount()));

        mBinding.tvSystemUnread.setVisibility(messageEvent.getSysCount() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvOrderUnread.setVisibility(messageEvent.getGroupCount() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvInteractionUnread.setVisibility(messageEvent.getInterCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean isLazyLoad() {
        // The main page adds this tab with a plain transaction: no pager marks it visible.
        return false;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        addFriendPop = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .isLightStatusBar(true)
                .atView(mBinding.llAddFriend)
                .asCustom(new AddFriendPopup(getContext(), popOnclick));
        initConversation();
        initData();
    }

    private void initData() {

    }

    private View.OnClickListener popOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_search) {
                openActivity(SearchFriendActivity.class);
            } else {
                PermissionUtil.getInstance().requestPermission(mActivity, new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void permissionCallback(boolean isOk) {
                        if (!isOk) return;
                        openActivity(CaptureActivity.class);
                    }
                }, Manifest.permission.CAMERA);
            }
            addFriendPop.dismiss();
        }
    };

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.setView(this);
    }

    private void initConversation() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new TUIConversationFragment());

        ConversationAdapter adapter = new ConversationAdapter(this);
        adapter.setFragmentList(mFragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(0, false);
    }


    public void addFriend(View view) {
        addFriendPop.show();
    }

    public void myFriend(View view) {
        openActivity(MyfriendsActivity.class);
    }

    public void systemMsg(View view) {
        openActivity(SystemMsgActivity.class);
    }

    public void groupMsg(View view) {
        openActivity(GroupMsgActivity.class);
    }

    public void noticeMsg(View view) {
        openActivity(InteractionActivity.class);
    }
}
