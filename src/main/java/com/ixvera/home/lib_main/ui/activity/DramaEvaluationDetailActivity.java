/*
 * Shows one drama review in detail with its comment thread, and lets the viewer like, comment,
 * reply, follow, share, edit or delete it. initViewsAndEvents wires the views, popups and
 * listeners. The page loads through EvaluationDetailPresenter, whose results come back through the
 * DynamicDetailView callbacks implemented here: dynamicDetail fills the page and starts the paged
 * comment list, and commentListSuccess or commentListFail settles each page. The loaded bean in
 * dynamicDetailInfo, the author's userId, the reply target parentId and pageNum are shared by
 * those callbacks and by the click handlers in EventHandleListener. The bottom input bar switches
 * between a collapsed state and an editing state, driven by soft-keyboard callbacks, the emoji
 * panel and touches outside the bar.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.DramaReviewAuditStatus;
import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.DynamicCommentAdapter;
import com.ixvera.demo_base.adapter.EmojiAdapter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.EmojiEntity;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.response.ItemCommentBean;
import com.ixvera.demo_base.dialog.CommentSettingsPopup;
import com.ixvera.demo_base.event.AtSelectFriendEvent;
import com.ixvera.demo_base.event.DeleteDramaEvaluationEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CancelFocusDialogPopup;
import com.ixvera.demo_base.pop.EvaluationReplyPopup;
import com.ixvera.demo_base.pop.SelectFriendPopup;
import com.ixvera.demo_base.utils.AppUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ImageUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.utils.SoftKeyBoardListener;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationDetailBinding;
import com.ixvera.home.lib_main.event.MineNotifyListEvent;
import com.ixvera.home.lib_main.ui.bean.EvaluationDetailBean;
import com.ixvera.home.lib_main.ui.bean.EvaluationResp;
import com.ixvera.home.lib_main.ui.presenter.EvaluationDetailPresenter;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtilOld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The ARouter path lets other modules open this screen by route; initViewsAndEvents reads the
 * "id", "itemType" and "choise_position" extras from the launching intent.
 */
@Route(path = "/home/DramaEvaluationDetailActivity")
public class DramaEvaluationDetailActivity extends BindingBaseActivity<ActivityHomeDramaEvaluationDetailBinding> implements EvaluationDetailPresenter.DynamicDetailView {
    /**
     * Comment page to request next. It is reset to 1 whenever the list is reloaded from the top
     * and advanced by load-more. It is stepped back when a later page fails, so a retry asks for
     * the same page again.
     */
    private int pageNum = 1;

    /**
     * Review id from the "id" extra, 0 when absent. publishEvaSuccess replaces it, and it is used
     * for every detail, comment and comment-setting request.
     */
    private long id;
    /**
     * Intent extra that defaults to 0; shareClick treats the value 1 as the fixed-title share.
     */
    private int itemType;
    /**
     * Target of the next comment send, comment delete or comment report. 0, set by showInput,
     * means a top-level comment on the review. A comment id, set by a tap or long press on that
     * comment, means a reply to it or an action on it.
     */
    private long parentId;
    private int choise_position;
    /**
     * Created once in initViewsAndEvents with this activity as both context and view, so every
     * request result returns to the callbacks below.
     */
    private EvaluationDetailPresenter presenter;
    /**
     * Holds the delete-confirm dialog so that its button callbacks can dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Author id taken from the loaded review. It is compared with the signed-in id to block
     * chatting with, or opening the page of, oneself, and it is handed to the comment adapter.
     */
    private String userId;

    /**
     * Long-press menu for a comment. It is built once, and updateView refreshes its content before
     * each show.
     */
    private EvaluationReplyPopup replyPopupview;
    private BasePopupView replyPop;
    private BasePopupView friendsPop;
    private BasePopupView commentSettingsPop;
    private CommentSettingsPopup commentSettingsPopup;
    /**
     * Rebuilt on every dynamicDetail call, so positions carried in row view tags refer to its
     * current data.
     */
    private DynamicCommentAdapter commentAdapter;
    private ImageView ivLike; // 评论点赞按钮
    private boolean likeClicked; // 评论点赞点击中，防抖
    private boolean bottomLikeClick; // 底部点赞点击中，防抖
    /**
     * True when the loaded review's type is 3. It switches the page title, the level tag and the
     * drama card width.
     */
    private boolean fromShow;

    /**
     * 底部导航条高度
     */
    private int bottomNaviHeight;

    /**
     * The loaded review, null until the first dynamicDetail callback. shareClick, focusOperate,
     * likeOperate and the want-to-play and call handlers check it for null before use.
     */
    private EvaluationDetailBean dynamicDetailInfo;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_evaluation_detail;
    }

    @Subscribe
    public void onSelectAtFriend(AtSelectFriendEvent event) {
        // Handles a friend picked for an @mention. newLength also counts the "@" and the trailing
        // space: with 190 characters typed and a 9-character name it is 201, so the pick is
        // dropped to keep the content within 200 characters.
        int currentLength = mBinding.etContent.getText().length();
        int newLength = currentLength + event.getUserName().length() + 2;
        if (newLength > 200) {
            return;
        }
        String strAt = "@" + event.getUserName();
        // The mention gets a colored span and is recorded in the input's at-friend list with its
        // offsets. deleteEmoji uses that list to select a whole mention, and addComment receives
        // it with the text.
        SpannableString spannableString = new SpannableString(strAt);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#5F99FB"));
        spannableString.setSpan(foregroundColorSpan, 0, strAt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int position = mBinding.etContent.getSelectionEnd();
        mBinding.etContent.getText().insert(position, spannableString);
        // The recorded range covers "@" plus the name and stops before the space added next;
        // inserting "@Amy" at offset 5 stores 5 to 9.
        mBinding.etContent.getAtFriendList().add(new PartClickBean(event.getUserId(), position, position + strAt.length(), event.getUserType()));
        // The separating space is inserted directly after the mention.
        mBinding.etContent.getText().insert(position + strAt.length(), " ");
        // Switches the bar into editing mode in case the friend was picked while the bar was
        // collapsed.
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.etContent.setVisibility(View.VISIBLE);
        mBinding.etContent.requestFocus();
    }

    /**
     * Another screen published a review; the page adopts the id carried by the event and reloads
     * from it.
     */
    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event){
        id=event.getId();
        presenter.dynamicDetail(id);
    }

    @Override
    protected void initViewsAndEvents() {
        // Posted so the navigation bar height is read once the title bar is attached. The
        // keyboard-show callback subtracts this height from the keyboard height.
        mBinding.rlTitleBar.post(() -> {
            bottomNaviHeight = AppUtils.getNavigationBarHeight(mActivity);
        });
        // Intent extras; choise_position defaults to -1 when absent.
        id = getIntent().getLongExtra("id", 0);
        itemType = getIntent().getIntExtra("itemType", 0);
        choise_position = getIntent().getIntExtra("choise_position", -1);
        presenter = new EvaluationDetailPresenter(this, this);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        // The reply popup's handler closes the popup first and then acts on the parentId set by
        // the long press. Report opens the report screen for that comment, delete asks the
        // presenter to remove it, and reply opens the input.
        replyPopupview = new EvaluationReplyPopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyPop.dismiss();
                if (v.getId() == R.id.tv_report) {//举报
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportType", ReportType.COMMENT.getValue());
                    bundle.putString("reportId", String.valueOf(parentId));
                    ARouter.getInstance().build("/mine/ReportActivity")
                            .with(bundle)
                            .navigation();
                } else if (v.getId() == R.id.tv_delete) {//删除
                    presenter.deleteComment(parentId);
                } else if (v.getId() == R.id.tv_reply) {//回复
                    // The 350 ms delay gives the popup time to close before focus and the keyboard
                    // move to the input.
                    mBinding.etContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvContent.setVisibility(View.GONE);
                            mBinding.etContent.setVisibility(View.VISIBLE);
                            mBinding.etContent.requestFocus();
                            SoftKeyBoardUtilOld.showKeyBoard(mBinding.etContent);
                        }
                    }, 350);
                }
            }
        });

        // replyPop wraps the comment menu. friendsPop has dragging turned off and is given the
        // input view.
        replyPop = new XPopup.Builder(mActivity).asCustom(replyPopupview);
        friendsPop = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .asCustom(new SelectFriendPopup(this, mBinding.etContent));

        // Maps the chosen row to a setting code: rl_setting2 gives 1, rl_setting3 gives 2,
        // rl_setting4 gives 3, and any other clicked view gives 0. The code is sent for the
        // current review and the popup closes; commentSetType later stores the accepted code.
        commentSettingsPopup = new CommentSettingsPopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int settingType = 0;
                if (view.getId() == R.id.rl_setting2) {
                    settingType = 1;
                } else if (view.getId() == R.id.rl_setting3) {
                    settingType = 2;
                } else if (view.getId() == R.id.rl_setting4) {
                    settingType = 3;
                }
                presenter.commentSetting(id, settingType);
                commentSettingsPop.dismiss();
            }
        });
        commentSettingsPop = new XPopup.Builder(mActivity).asCustom(commentSettingsPopup);

        // Emoji picker: a 7-column grid filled from the "emoji_list" array of the EmojiList.json
        // asset. A tap on a cell goes to emojiClick, which inserts that emoji at the cursor.
        emojiAdapter = new EmojiAdapter(emojiClick);
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        List<EmojiEntity> emojiEntityList = JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity, "EmojiList.json"), "emoji_list", EmojiEntity.class);
        emojiAdapter.addNewData(emojiEntityList);

        // Turning off horizontal scrolling and lifting the line limit lets long text wrap inside
        // the input.
        mBinding.etContent.setHorizontallyScrolling(false);
        mBinding.etContent.setMaxLines(Integer.MAX_VALUE);
        // The IME send action posts the trimmed text as a comment, or as a reply when parentId is
        // non-zero; blank text only shows a toast. Returning true for every action stops the
        // editor from running its default action.
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = mBinding.etContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        presenter.addComment(id, content, parentId, mBinding.etContent.getAtFriendList());
                    } else {
                        toast("请输入内容");
                    }
                }
                return true;
            }
        });

        // Two callbacks move the bottom bar with the keyboard. The first, for the keyboard
        // appearing, takes the keyboard height as root height minus visible-frame bottom minus
        // navigation bar height. With a 2400 px root, visible bottom 1500 and a 100 px bar that is
        // 800, so the bar is shifted up by 800 px.
        SoftKeyBoardListener keyBoardListener = new SoftKeyBoardListener();
        keyBoardListener.setOnSoftKeyBoardChangeListener(mActivity, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                Rect rect = new Rect();
                getWindow().getDecorView().getRootView().getWindowVisibleDisplayFrame(rect);
                int boardHeight = getWindow().getDecorView().getRootView().getHeight() - rect.bottom - bottomNaviHeight;
                // With the emoji panel closed, the bar switches to editing: input, @ and emoji
                // buttons shown, like, comment and share hidden. With the panel open, only the
                // panel is closed, since the keyboard takes its place.
                if (mBinding.llEmoji.getVisibility() == View.GONE) {
                    mBinding.tvContent.setVisibility(View.GONE);
                    mBinding.etContent.setVisibility(View.VISIBLE);
                    mBinding.llLikeAndComment.setVisibility(View.GONE);
                    mBinding.ivShare.setVisibility(View.GONE);
                    mBinding.ivAt.setVisibility(View.VISIBLE);
                    mBinding.ivEmoji.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llEmoji.setVisibility(View.GONE);
                }
                // The shift is subtracted from the current translation rather than set; the hide
                // callback puts the translation back to 0.
                mBinding.llBottom.setTranslationY(mBinding.llBottom.getTranslationY() - boardHeight);
                // The mask stays visible while either the keyboard or the emoji panel is up.
                mBinding.viewKeyboardMask.setVisibility(View.VISIBLE);
                return null;
            }
        }, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // showEmojiView is set by emojiClick just before it hides the keyboard. Here it
                // means the keyboard went away to make room for the emoji panel, so the panel is
                // shown and the mask is kept; otherwise the mask is removed.
                if (showEmojiView) {
                    mBinding.llEmoji.setVisibility(View.VISIBLE);
                    showEmojiView = false;
                } else {
                    mBinding.viewKeyboardMask.setVisibility(View.GONE);
                }
                // The bar collapses back to the plain prompt with like, comment and share only
                // when no emoji panel is left open.
                if (mBinding.llEmoji.getVisibility() == View.GONE) {
                    mBinding.tvContent.setVisibility(View.VISIBLE);
                    mBinding.etContent.setVisibility(View.GONE);
                    mBinding.llLikeAndComment.setVisibility(View.VISIBLE);
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    mBinding.ivAt.setVisibility(View.GONE);
                    mBinding.ivEmoji.setVisibility(View.GONE);
                }
                mBinding.llBottom.setTranslationY(0);
                return null;
            }
        });

        // 70 dp threshold. Once the content scrolls past it, the compact author header rlTop
        // replaces the plain title; scrolling back to 70 dp or less restores the title.
        int h = ScreenUtils.dip2px(mActivity, 70);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= h) {
                    mBinding.rlTop.setVisibility(View.GONE);
                    mBinding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlTop.setVisibility(View.VISIBLE);
                    mBinding.tvTitle.setVisibility(View.GONE);
                }
            }
        });
        // Pull-to-refresh is off and only load-more is used. Each load-more asks for the next
        // page, which commentListSuccess appends or commentListFail rolls back.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                presenter.commentList(id, pageNum);
            }
        });

        // 私信点击事件
        mBinding.layoutPrivateChatTop.setOnClickListener(v -> goChat());
        // The top-header and in-content chat entries both open the same chat.
        mBinding.layoutPrivateChat.setOnClickListener(v -> goChat());

        // 无网络监听
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // The network error page's refresh reloads the detail, which in turn restarts the
                // comment list from page 1.
                initData();
            }
        });
    }

    private void initData() {
        presenter.dynamicDetail(id);
    }

    /**
     * Opens a one-to-one chat with the review author through TUICore, with chatType 1 and the
     * merchant nickname as the chat name (empty when the bean or its user is missing). It requires
     * sign-in and refuses when the author is the signed-in user.
     */
    private void goChat() {
        String createMerchantName = dynamicDetailInfo != null && dynamicDetailInfo.getMerchantUserVO() != null
                ? dynamicDetailInfo.getMerchantUserVO().getNickName() : "";
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (Objects.equals(userId, AccountManger.getInstance().getUserId())) {
                toast("不能给自己发消息");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("chatId", userId);
                bundle.putString("chatName", createMerchantName);
                bundle.putInt("chatType", 1);
                TUICore.startActivity("TUIC2CChatActivity", bundle);
            }
        }
    }

    /**
     * After the review is deleted, other screens are told through EventBus before the page closes.
     * It posts a PublishEvaEvent and a DeleteDramaEvaluationEvent with this id, plus a
     * DramaPlayedEvent for the script when the review has a script card.
     */
    @Override
    public void deleteSuccuss() {
        toast("删除成功");
        EventBus.getDefault().post(new PublishEvaEvent(id));
        EventBus.getDefault().post(new DeleteDramaEvaluationEvent(String.valueOf(id)));
        if (dynamicDetailInfo != null && dynamicDetailInfo.getShopScriptCardVO() != null) {
            EventBus.getDefault().post(new DramaPlayedEvent(dynamicDetailInfo.getShopScriptCardVO().getScriptId()));
        }
        finish();
    }

    /**
     * Runs after the server accepted a like toggle on the comment at position. The item's current
     * isLike gives the direction: true means it was liked and is now unliked. ivLike is the icon
     * captured when the like was tapped. The model only changes in the animation callback, so the
     * row is redrawn after the animation ends.
     */
    @Override
    public void likeCommentSuccess(int position) {

        if (commentAdapter.getItem(position).isIsLike()) {
            // 本来是点赞状态，现在改为取消点赞
            ivLike.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LikeAnimationUtils.likeAnimationCancel(mActivity, ivLike, new LikeAnimationUtils.LikeAnimationCallBack() {
                        @Override
                        public void callBack() {
                            commentAdapter.getItem(position).setIsLike(false);
                            // The count is decremented only while above zero, so it never shows a
                            // negative number.
                            if (commentAdapter.getItem(position).getLikeNum() > 0) {
                                int count = commentAdapter.getItem(position).getLikeNum() - 1;
                                commentAdapter.getItem(position).setLikeNum(count);
                            }
                            commentAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }, 50);

        } else {
            // 本来是取消点赞，现在改为点赞
            ivLike.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, ivLike, mBinding.flContent, new LikeAnimationUtils.LikeAnimationCallBack() {
                        @Override
                        public void callBack() {
                            commentAdapter.getItem(position).setIsLike(true);
                            commentAdapter.getItem(position).setLikeNum(commentAdapter.getItem(position).getLikeNum() + 1);
                            commentAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }, 50);
        }
        // In either direction, the likeClicked guard set by the comment click handler is released
        // 1000 ms later.
        ivLike.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1秒后才允许再次点赞
                likeClicked = false;
            }
        }, 1000);
    }

    /**
     * After a comment is posted, the list is reloaded from page 1 so the new comment shows, and
     * the input is cleared and collapsed. An open emoji panel is closed and the bar reset directly
     * here. Otherwise the keyboard is hidden and its hide callback resets the bar.
     */
    @Override
    public void addCommentSuccess() {
        pageNum = 1;
        presenter.commentList(id, pageNum);
        mBinding.tvContent.setVisibility(View.VISIBLE);
        mBinding.etContent.setText("");
        mBinding.etContent.setVisibility(View.GONE);
        if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
            mBinding.llEmoji.setVisibility(View.GONE);
            mBinding.llLikeAndComment.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            mBinding.ivAt.setVisibility(View.GONE);
            mBinding.ivEmoji.setVisibility(View.GONE);
            mBinding.llBottom.setTranslationY(0);
            mBinding.viewKeyboardMask.setVisibility(View.GONE);
        } else {
            SoftKeyBoardUtilOld.hideKeyBoard(mBinding.llBottom.getWindowToken());
        }
    }

    /**
     * Reloading from page 1 drops the deleted comment and refreshes both comment counters.
     */
    @Override
    public void deleteCommentSuccess() {
        toast("删除成功");
        pageNum = 1;
        presenter.commentList(id, pageNum);
    }

    /**
     * 取消点赞成功
     **/
    @Override
    public void likeCancelSuccess() {
    }

    /**
     * 点赞成功
     **/
    @Override
    public void likeSuccess(int likeNum, boolean liked) {
        // The server's new count and state go into the bean before animating, so the animation
        // callbacks read the new count; liked picks the animation and the icon. Afterwards list
        // screens are told through MineNotifyListEvent and sendEventBus. bottomLikeClick is
        // cleared so likeOperate accepts the next tap.
        dynamicDetailInfo.setIsLike(liked);
        dynamicDetailInfo.setLikeNum(likeNum);
        if (liked) {
            LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, mBinding.ivDianzan, mBinding.flRoot, new LikeAnimationUtils.LikeAnimationCallBack() {
                @Override
                public void callBack() {
                    mBinding.ivDianzan.setImageResource(R.mipmap.like_hand_17);
                    mBinding.tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(dynamicDetailInfo.getLikeNum()));
                }
            });
        } else {
            LikeAnimationUtils.likeAnimationCancel(mActivity, mBinding.ivDianzan, new LikeAnimationUtils.LikeAnimationCallBack() {
                @Override
                public void callBack() {
                    mBinding.ivDianzan.setImageResource(R.mipmap.like_cancel_17);
                    mBinding.tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(dynamicDetailInfo.getLikeNum()));
                }
            });
        }

        // 通知列表同步点赞状态
        EventBus.getDefault().post(new MineNotifyListEvent(id, String.valueOf(likeNum), dynamicDetailInfo.isIsLike()));
        bottomLikeClick = false;

        sendEventBus();
    }

    /**
     * Clears the guard so the bottom like can be tapped again after a failed request.
     */
    @Override
    public void likeFail() {
        bottomLikeClick = false;
    }

    /**
     * On failure the comment-like guard is cleared at once, rather than after the 1000 ms used on
     * success.
     */
    @Override
    public void likeCommentFailed() {
        likeClicked = false;
    }

    /**
     * Publishes the review's like state for other screens. It sends the id, whether the script
     * card is marked want-to-play (false when there is no card), the like count, and whether the
     * review itself is liked.
     */
    private void sendEventBus() {
        EventBus.getDefault()
                .post(new EventDynamicBean(dynamicDetailInfo.getId(),
                        dynamicDetailInfo.getShopScriptCardVO() != null && dynamicDetailInfo.getShopScriptCardVO().isIsLike(),
                        dynamicDetailInfo.getLikeNum(),
                        dynamicDetailInfo.isIsLike()));
    }

    /**
     * The bean is updated after marking the script, so the next tap on the button sends the
     * opposite request.
     */
    @Override
    public void likeDramaSuccess() {
        dynamicDetailInfo.getShopScriptCardVO().setIsLike(true);
        LikeAnimationUtils.likeAnimate(mBinding.ivDramaDianzan, mBinding.flContent, mBinding.tvDramaDianzan);
        toast("已标记想玩");
    }

    /**
     * 取消想玩成功
     **/
    @Override
    public void likeDramaCancelSuccess() {
        // Mirrors likeDramaSuccess in the other direction: the flag is cleared before the cancel
        // animation runs.
        dynamicDetailInfo.getShopScriptCardVO().setIsLike(false);
        LikeAnimationUtils.likeCancelAnimate(mBinding.ivDramaDianzan, mBinding.flContent, mBinding.tvDramaDianzan);
        toast("已取消想玩");
    }

    /**
     * Fills the page from a loaded review. It starts the comment list at page 1 and rebuilds the
     * comment adapter with the author's id, then sets each section from the bean. Most sections
     * set visibility both ways, so a reload after an edit or a publish clears earlier state.
     */
    @Override
    public void dynamicDetail(EvaluationResp evaluationResp) {
        // fromShow is worked out first, because the title and drama-card branches below read it.
        fromShow = evaluationResp.getAppCommunityArticleRecommendVO().getType() == 3;
        pageNum = 1;
        presenter.commentList(id, pageNum);
        userId = evaluationResp.getAppCommunityArticleRecommendVO().getUserId();
        // Row clicks carry the adapter position in the view tag. A tap on the like area sends a
        // like toggle unless one is in flight. Any other tap makes that comment the reply target
        // and opens the input after 350 ms.
        commentAdapter = new DynamicCommentAdapter(userId, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                    return;
                }

                int position = (int) view.getTag();
                if (view.getId() == R.id.ll_dianzan) {
                    if (!likeClicked) {
                        likeClicked = true;
                        // Kept so likeCommentSuccess can animate the icon of the tapped row.
                        ivLike = (ImageView) commentAdapter.getViewByPosition(position, R.id.iv_dianzan);
                        presenter.likeCommentOperate(Long.parseLong(commentAdapter.getItem(position).getId()), position);
                    }
                } else {
                    parentId = Long.parseLong(commentAdapter.getItem(position).getId());
                    mBinding.etContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvContent.setVisibility(View.GONE);
                            mBinding.etContent.setVisibility(View.VISIBLE);
                            mBinding.etContent.requestFocus();
                            String name;
                            // The hint names the comment's writer, or uses a fixed label when the
                            // writer is the review author.
                            if (Objects.equals(commentAdapter.getItem(position).getUserId(), userId)) {
                                name = "楼主";
                            } else {
                                name = commentAdapter.getItem(position).getUserBaseVO().getNickName();
                            }
                            mBinding.etContent.setHint("回复" + name);
                            SoftKeyBoardUtilOld.showKeyBoard(mBinding.etContent);
                        }
                    }, 350);
                }
            }
        }, new View.OnLongClickListener() {
            // A long press makes the comment the target and opens the action menu. It tells the
            // menu whether the signed-in user is the review author or the comment writer.
            @Override
            public boolean onLongClick(View view) {
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                    return false;
                }

                int position = (int) view.getTag();
                parentId = Long.parseLong(commentAdapter.getItem(position).getId());
                replyPopupview.updateView(AccountManger.getInstance().getUserId().equals(userId) ||
                        AccountManger.getInstance().getUserId().equals(commentAdapter.getItem(position).getUserId()));
                replyPop.show();
                // Returning true consumes the long press, so the view's click handling does not
                // run on release.
                return true;
            }
        });
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);
        // With no item animator, notifyItemChanged after a like redraws the row without
        // RecyclerView's default change animation.
        mBinding.rvComment.setItemAnimator(null);
        commentAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_comment_eva);
        commentAdapter.setEmptyDesc(getString(R.string.empty_data_comment_eva));

        // The tips banner stays hidden until the time stored by removeTips has passed; the default
        // "0" makes it show on the first visit.
        long timestamp = Long.parseLong((String) SPUtils.getInstance().get(mActivity, "comment_tips_hidden_timestamp", "0"));
        mBinding.rlCommentTips.setVisibility(System.currentTimeMillis() > timestamp ? View.VISIBLE : View.GONE);
        // From here the page reads the bean kept in dynamicDetailInfo, which the click handlers
        // also use later.
        dynamicDetailInfo = evaluationResp.getAppCommunityArticleRecommendVO();
        // 可编辑状态
        boolean isSelf = Objects.equals(dynamicDetailInfo.getUserId(), AccountManger.getInstance().getUserId());
        // The edit icon shows only for a rating-only review written by the signed-in user.
        mBinding.ivEdit.setVisibility(dynamicDetailInfo.isOnlyRating() && isSelf ? View.VISIBLE : View.GONE);
        mBinding.clVisibleState.setVisibility(dynamicDetailInfo.isOnlyVisibleToMe() ? View.VISIBLE : View.GONE);
        // The edit-time text is hidden when there is no last update time. Its container still
        // shows for a review visible only to its author.
        mBinding.tvEditTime.setVisibility(TextUtils.isEmpty(dynamicDetailInfo.getLastUpdateTime()) ? View.GONE : View.VISIBLE);
        mBinding.tvEditTime.setText("最后一次编辑于 " + DateFomatUtils.tansferStr(dynamicDetailInfo.getLastUpdateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));
        // 仅对我可见，未编辑时编辑时间同样不显示
        mBinding.clEditTime.setVisibility(!TextUtils.isEmpty(dynamicDetailInfo.getLastUpdateTime())
                || dynamicDetailInfo.isOnlyVisibleToMe() ? View.VISIBLE : View.GONE);
        // 剧评审核状态
        mBinding.tvAudit.setText(getString(R.string.drama_review_audit_status_msg));
        // Until the review passes audit, the audit notice shows and the bottom bar is hidden, so
        // the bar's comment, like and share controls are only reachable on passed reviews.
        mBinding.tvAudit.setVisibility(DramaReviewAuditStatus.fromValue(dynamicDetailInfo.getAuditStatus())
                != DramaReviewAuditStatus.PASS ? View.VISIBLE : View.GONE);
        mBinding.llBottom.setVisibility(DramaReviewAuditStatus.fromValue(dynamicDetailInfo.getAuditStatus())
                == DramaReviewAuditStatus.PASS ? View.VISIBLE : View.GONE);
        // 顶部区域用户信息
        ImageLoader.loadImage(mActivity, mBinding.ivImgTop, dynamicDetailInfo.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(mBinding.ivGenderTop, dynamicDetailInfo.getMerchantUserVO().getGender());
        mBinding.tvUserNameTop.setText(dynamicDetailInfo.getMerchantUserVO().getNickName());
        mBinding.tvTimeTop.setText(dynamicDetailInfo.getTimeDes() + "发布");

        // 内容区域用户信息
        ImageLoader.loadImage(mActivity, mBinding.ivImg, dynamicDetailInfo.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        mBinding.tvUserName.setText(dynamicDetailInfo.getMerchantUserVO().getNickName());
        ItemViewUtils.setGender(mBinding.ivGender, dynamicDetailInfo.getMerchantUserVO().getGender());

        // The badge is loaded fitted to a height of 16 only when the author has one; otherwise the
        // view is hidden.
        if(!TextUtils.isEmpty(dynamicDetailInfo.getMerchantUserVO().getUseBadgeLabelImage())) {
            ImageLoader.loadImageFitToHeight(mActivity, mBinding.ivBadgeWear, dynamicDetailInfo.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBadgeWear.setVisibility(View.GONE);
        }

        mBinding.tvTime.setText(dynamicDetailInfo.getTimeDes() + "发布");
        mBinding.tvAddress.setText(dynamicDetailInfo.getAreac());

        // For type 3 reviews the drama card is stretched to the screen width minus 12 dp on each
        // side, about 1008 px on a 1080 px screen at density 3.
        if (fromShow) {
            mBinding.tvTitle.setText("测评详情");
            ItemViewUtils.setShopShouquanTag(mBinding.ivUserLevel, dynamicDetailInfo.getAuthorisedEditionNum());

            ViewGroup.LayoutParams layoutParams = mBinding.clDrama.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(mActivity) - ScreenUtils.dip2px(mActivity, 12 * 2);
            mBinding.clDrama.setLayoutParams(layoutParams);
        } else {
            mBinding.tvTitle.setText("剧评详情");
            ItemViewUtils.setJupingLevel(dynamicDetailInfo.getReplyLevel(), mBinding.ivUserLevel, null);
        }

        if (dynamicDetailInfo.isSpoiler()) {
            mBinding.tvSpoilerWarning.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSpoilerWarning.setVisibility(View.GONE);
        }
        // The score text always shows; the level icon and label are set only when a score object
        // exists.
        mBinding.tvScoreStoryText.setText(dynamicDetailInfo.getScriptScoreStr());
        if(dynamicDetailInfo.getScriptScore() != null) {
            ItemViewUtils.setReviewLevel(mBinding.llType.ivEvaluation, mBinding.llType.tvEvaluation, dynamicDetailInfo.getScriptScore().getLevel());
        }

        if (TextUtils.isEmpty(dynamicDetailInfo.getScriptRole())) {
            mBinding.tvRole.setVisibility(View.GONE);
        } else {
            // The role prefix keeps the default color and only the role name gets the highlight
            // color.
            SpanUtils.with(mBinding.tvRole)
                    .append("体验角色：")
                    .append(dynamicDetailInfo.getScriptRole())
                    .setForegroundColor(ColorUtils.getColor(R.color.color_fc5e71))
                    .create();
            mBinding.tvRole.setVisibility(View.VISIBLE);
        }


        if (TextUtils.isEmpty(dynamicDetailInfo.getContent())) {
            mBinding.tvEvaluationContent.setVisibility(View.GONE);
        } else {
            mBinding.tvEvaluationContent.setVisibility(View.VISIBLE);
            mBinding.tvEvaluationContent.setText(dynamicDetailInfo.getContent());
        }

        mBinding.tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(dynamicDetailInfo.getLikeNum()));
        mBinding.ivDianzan.setImageResource(dynamicDetailInfo.isIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);
        mBinding.tvCommentNum.setText(dynamicDetailInfo.getCommentNum());

        // The grid shows the comma-separated images, so "a.jpg,b.jpg" gives two cells; only when
        // there are no images is the video used as a single entry. The lone-image width and height
        // fall back to 0 when missing.
        if (TextUtils.isEmpty(dynamicDetailInfo.getImg()) && TextUtils.isEmpty(dynamicDetailInfo.getVideo())) {
            mBinding.rvImgList.setVisibility(View.GONE);
        } else {
            mBinding.rvImgList.setVisibility(View.VISIBLE);
            List<String> imgList = new ArrayList<>();
            if (!TextUtils.isEmpty(dynamicDetailInfo.getImg())) {
                imgList = Arrays.asList(dynamicDetailInfo.getImg().split(","));
            } else if (!TextUtils.isEmpty(dynamicDetailInfo.getVideo())) {
                imgList.add(dynamicDetailInfo.getVideo());
            }
            int oneImgWidth = (evaluationResp == null || evaluationResp.getAppCommunityArticleRecommendVO().getOneImgWidth() == null) ? 0 : evaluationResp.getAppCommunityArticleRecommendVO().getOneImgWidth().intValue();
            int oneImgHeight = (evaluationResp == null || evaluationResp.getAppCommunityArticleRecommendVO().getOneImgHeight() == null) ? 0 : evaluationResp.getAppCommunityArticleRecommendVO().getOneImgHeight().intValue();
            NineGrideUtils.showNineGrid(mActivity, imgList, oneImgWidth, oneImgHeight, mBinding.rvImgList);
        }
        // Follow and chat controls appear only for someone else's non-anonymous review: chat when
        // already following, the follow button otherwise.
        if (!AccountManger.getInstance().getUserId().equals(dynamicDetailInfo.getUserId()) && !dynamicDetailInfo.isAnonymous()) {
            if (dynamicDetailInfo.isIsFollow()) {
                mBinding.layoutPrivateChat.setVisibility(View.VISIBLE);
                mBinding.layoutPrivateChatTop.setVisibility(View.VISIBLE);
                mBinding.tvFocus.setVisibility(View.GONE);
                mBinding.tvFocusTop.setVisibility(View.GONE);
            } else {
                mBinding.layoutPrivateChat.setVisibility(View.GONE);
                mBinding.layoutPrivateChatTop.setVisibility(View.GONE);
                mBinding.tvFocus.setVisibility(View.VISIBLE);
                mBinding.tvFocusTop.setVisibility(View.VISIBLE);
                mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
                mBinding.tvFocus.setTextColor(Color.WHITE);
                mBinding.tvFocus.setText("关注");
                mBinding.tvFocusTop.setBackgroundResource(R.drawable.shape_focus_user_bg);
                mBinding.tvFocusTop.setTextColor(Color.WHITE);
                mBinding.tvFocusTop.setText("关注");
            }
        } else {
            //自己或匿名时不显示关注、私信
            mBinding.layoutPrivateChat.setVisibility(View.GONE);
            mBinding.layoutPrivateChatTop.setVisibility(View.GONE);
            mBinding.tvFocus.setVisibility(View.GONE);
            mBinding.tvFocusTop.setVisibility(View.GONE);
        }
        mBinding.imageEdit.setVisibility(dynamicDetailInfo.isEdit() ? View.VISIBLE : View.GONE);

        // 可分享条件，不是仅自己可见并且审核状态为已通过
        mBinding.imageShare.setVisibility(!dynamicDetailInfo.isOnlyVisibleToMe()
                && DramaReviewAuditStatus.fromValue(dynamicDetailInfo.getAuditStatus()) == DramaReviewAuditStatus.PASS
                ? View.VISIBLE : View.GONE);

        ///底部店铺和剧本信息
        mBinding.llDramaAndShop.setVisibility(View.VISIBLE);
        // Logs both store names. The store card below shows only for a non-empty store name with
        // no custom store name.
        LogUtils.dTag(TAG, "#####店铺名称: " + dynamicDetailInfo.getShopName() +  " " + dynamicDetailInfo.getDiyShopName());
        //店铺信息
        mBinding.clShop.setVisibility(!TextUtils.isEmpty(dynamicDetailInfo.getShopName()) && TextUtils.isEmpty(dynamicDetailInfo.getDiyShopName()) ?  View.VISIBLE : View.GONE);
        ImageLoader.loadImage(mActivity, mBinding.ivShop, dynamicDetailInfo.getLogo());
        mBinding.tvShopName.setText(dynamicDetailInfo.getShopName());
        mBinding.tvShopAddress.setText(dynamicDetailInfo.getAreaxShop());

        // Experience codes "1", "2" and "3" each pick a description. Any other non-empty code
        // shows the label next to whatever text the description view already holds.
        if(TextUtils.isEmpty(dynamicDetailInfo.getShopExperience())){
            mBinding.tvShopExperience.setVisibility(View.GONE);
            mBinding.tvShopExperienceDesc.setVisibility(View.GONE);
        }else{
            mBinding.tvShopExperience.setVisibility(View.VISIBLE);
            mBinding.tvShopExperienceDesc.setVisibility(View.VISIBLE);
            mBinding.tvShopExperience.setText("本次体验");
            if ("1".equals(dynamicDetailInfo.getShopExperience())) {
                mBinding.tvShopExperienceDesc.setText("体验超棒");
            }else if("2".equals(dynamicDetailInfo.getShopExperience())){
                mBinding.tvShopExperienceDesc.setText("体验一般");
            }else if("3".equals(dynamicDetailInfo.getShopExperience())){
                mBinding.tvShopExperienceDesc.setText("体验较差");
            }
        }

        // 剧本信息
        if (dynamicDetailInfo.getShopScriptCardVO() == null) {
            // Without a script card the whole drama block is hidden, and the want-to-play state is
            // left untouched.
            mBinding.clDrama.setVisibility(View.GONE);
        } else {
            mBinding.clDrama.setVisibility(View.VISIBLE);
            // Tags are joined in the order background, themes, difficulty, type, each followed by
            // a space. Background "A", themes ["B","C"], no difficulty and type "D" give "A B C D
            // ".
            String text = "";
            if (!TextUtils.isEmpty(dynamicDetailInfo.getShopScriptCardVO().getFilterBackgroundName())) {
                text += dynamicDetailInfo.getShopScriptCardVO().getFilterBackgroundName() + " ";
            }
            if (dynamicDetailInfo.getShopScriptCardVO().getFilterThemeNameList() != null) {
                for (String themeText : dynamicDetailInfo.getShopScriptCardVO().getFilterThemeNameList()) {
                    text += themeText + " ";
                }
            }
            if (!TextUtils.isEmpty(dynamicDetailInfo.getShopScriptCardVO().getFilterDifficultyName())) {
                text += dynamicDetailInfo.getShopScriptCardVO().getFilterDifficultyName() + " ";
            }
            if (!TextUtils.isEmpty(dynamicDetailInfo.getShopScriptCardVO().getFilterTypeName())) {
                text += dynamicDetailInfo.getShopScriptCardVO().getFilterTypeName() + " ";
            }
            // 剧本信息
            ImageLoader.loadImage(mActivity, mBinding.ivDrama, dynamicDetailInfo.getShopScriptCardVO().getCover(), R.mipmap.ic_drama_default);
            mBinding.tvDramaName.setText(dynamicDetailInfo.getShopScriptCardVO().getName());
            mBinding.tvDramaTag.setText(text);
            mBinding.tvScoreTag.setVisibility(View.GONE);
            ItemViewUtils.setDramaScore(mBinding.tvScoreTag, mBinding.tvScore, dynamicDetailInfo.getShopScriptCardVO().getScoreValue());
            // 已经玩过和测评的剧本不显示想玩按钮
            mBinding.llDramaDianzan.setVisibility((dynamicDetailInfo.getShopScriptCardVO().isPlayed() || dynamicDetailInfo.getShopScriptCardVO().isEvaluation()) ? View.GONE : View.VISIBLE);
            // The want-to-play label, color and icon follow the card's isLike.
            if (dynamicDetailInfo.getShopScriptCardVO().isIsLike()) {
                mBinding.tvDramaDianzan.setText("已想玩");
                mBinding.tvDramaDianzan.setTextColor(Color.parseColor("#999999"));
                mBinding.ivDramaDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                mBinding.tvDramaDianzan.setText("想玩");
                mBinding.tvDramaDianzan.setTextColor(Color.parseColor("#FFAA24"));
                mBinding.ivDramaDianzan.setImageResource(R.mipmap.icon_want);
            }
        }
    }

    /**
     * Only code 40002 is handled here: its message is shown and the page closes. Any other code
     * leaves the page as it is.
     */
    @Override
    public void dynamicDetailFail(int code, String msg) {
        if (code == 40002) {
            toast(msg);
            finish();
        }
    }

    /**
     * followed is the state before the request. When it was true, the follow buttons get the
     * follow styling again; otherwise the chat entries replace them. The bean then takes the
     * flipped state, so the next tap sends the reverse.
     */
    @Override
    public void focusSuccess(boolean followed) {
        if (followed) {
            mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            mBinding.tvFocus.setTextColor(Color.WHITE);
            mBinding.tvFocus.setText("关注");
            mBinding.tvFocusTop.setBackgroundResource(R.drawable.shape_focus_user_bg);
            mBinding.tvFocusTop.setTextColor(Color.WHITE);
            mBinding.tvFocusTop.setText("关注");
            toast("已取消 关注");
        } else {
            //关注成功，显示 私信、取消关注
            mBinding.layoutPrivateChat.setVisibility(View.VISIBLE);
            mBinding.layoutPrivateChatTop.setVisibility(View.VISIBLE);
            mBinding.tvFocus.setVisibility(View.GONE);
            mBinding.tvFocusTop.setVisibility(View.GONE);
            toast("关注成功");
        }
        dynamicDetailInfo.setIsFollow(!followed);
    }

    /**
     * Stores the accepted comment setting so the settings popup opens on it next time.
     */
    @Override
    public void commentSetType(int setType) {
        dynamicDetailInfo.setSetType(setType);
    }


    /**
     * Both counters show the server's total. Page 1 replaces the list and re-enables load-more. A
     * later page is appended, and an empty later page marks the end of the list.
     */
    @Override
    public void commentListSuccess(List<ItemCommentBean> list, int allCount) {
        mBinding.tvAllCommentNum.setText(String.valueOf(allCount));
        mBinding.tvCommentNum.setText(String.valueOf(allCount));

        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            commentAdapter.setNewInstance(list);
        } else {
            if (CollectionUtils.isEmpty(list)) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srl.finishLoadMore(true);
                commentAdapter.addDataList(list);
            }
        }
    }

    /**
     * When a later page fails, pageNum goes back one so the next load-more retries that page.
     */
    @Override
    public void commentListFail(String msg) {
        toast(msg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }


    /**
     * Click handlers bound to the layout through setOnclick; each method takes the clicked view,
     * as data binding requires. Most handlers that change data first check sign-in through
     * AccountManger.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        /**
         * Editing is refused until the review passes audit. After sign-in and storage permission,
         * the review editor opens with type 1, the script id and this review's id.
         */
        public void editClick(View view){
            if(DramaReviewAuditStatus.fromValue(dynamicDetailInfo.getAuditStatus()) != DramaReviewAuditStatus.PASS) {
                toast(getString(R.string.drama_review_cannot_edit_msg));
                return;
            }

            // Sign-in is checked only after the audit test, so a review that has not passed shows
            // the cannot-edit message even when signed out.
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", dynamicDetailInfo.getShopScriptCardVO().getScriptId());
                        bundle.putLong("id", id);
                        bundle.putInt("type", 1);
                        openActivity(DramaEvaluateActivity.class, bundle);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });
            }
        }

        /**
         * Builds the share popup. showType is 5 for an editable review and 3 otherwise, and the
         * collect flag goes in as 1 or 0. The delete, report, comment-setting and edit actions are
         * handled in the popup callbacks.
         */
        public void shareClick(View view) {
            if (dynamicDetailInfo == null) {
                return;
            }
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                int showType = dynamicDetailInfo.isEdit() ? 5 : 3;
                int editType = dynamicDetailInfo.isEdit() ? 1 : 0;
                ShareViewAndType shareViewAndType = new ShareViewAndType(showType, dynamicDetailInfo.isCollect() ? 1 : 0, editType);
                SharePopupWindow sharePopup = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
                    @Override
                    public View createShareView() {
                        // The picture card is drawn from the script card, so without one no view is given.
                        return dynamicDetailInfo.getShopScriptCardVO() == null ? null : getShareInfoView(dynamicDetailInfo);
                    }
                });
                sharePopup.setSharePopOperate(new SharePopOperate() {
                    @Override
                    public void delete() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            // Deletion needs confirmation. Only the right button sends the
                            // request, whose success lands in deleteSuccuss.
                            popupView = new XPopup.Builder(mActivity).asCustom(new TwoButtonDialogPopup(mActivity, "是否确认删除该条剧评", "删除后不可恢复，请谨慎操作", "暂不",
                                    "确认", new TwoButtonDialogPopup.IDialogListener() {
                                @Override
                                public void leftClick() {
                                    popupView.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    popupView.dismiss();
                                    presenter.deleteDynamic(dynamicDetailInfo.getId());
                                }
                            }));
                            popupView.show();
                        }
                    }

                    @Override
                    public void report() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("reportType", ReportType.DRAMA_REVIEW.getValue());
                            bundle.putString("reportId", dynamicDetailInfo.getId());
                            ARouter.getInstance().build("/mine/ReportActivity")
                                    .with(bundle)
                                    .navigation();
                        }
                    }

                    @Override
                    public void commentSetting() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            // The popup is preset to the current comment setting before it is
                            // shown.
                            commentSettingsPopup.setPosition(dynamicDetailInfo.getSetType());
                            commentSettingsPop.show();
                        }
                    }

                    @Override
                    public void edit() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                                @Override
                                public void onAllow() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dramaId", dynamicDetailInfo.getShopScriptCardVO().getScriptId());
                                    bundle.putLong("id", id);
                                    bundle.putInt("type", 1);
                                    openActivity(DramaEvaluateActivity.class, bundle);
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtils.show(mActivity, "您拒绝了权限");
                                }
                            });
                        }
                    }
                });
                // itemType comes from the intent. 1, or a missing script card, shares a fixed
                // title with the first image, falling back to the author's avatar. Any other value
                // builds the title from the script card.
                if (itemType == 1 || dynamicDetailInfo.getShopScriptCardVO() == null) {
                    // The split list is fixed-size, but it is only read from afterwards.
                    List<String> imgList = new ArrayList<>();
                    if (!TextUtils.isEmpty(dynamicDetailInfo.getImg())) {
                        imgList = Arrays.asList(dynamicDetailInfo.getImg().split(","));
                    }
                    String shareImg;
                    // Falls back to the author's avatar when there is no image or when the first
                    // entry is empty.
                    if (imgList.size() == 0 || TextUtils.isEmpty(imgList.get(0))) {
                        shareImg = dynamicDetailInfo.getMerchantUserVO().getAvatar();
                    } else {
                        shareImg = imgList.get(0);
                    }
                    // The share link is the review's detail URL with its id appended;
                    // getShareInfoView encodes the same link in its QR code.
                    sharePopup.setShareConfig("示例社区动态", dynamicDetailInfo.getContent(), shareImg, BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + dynamicDetailInfo.getId());
                } else {
                    String imgUrl = dynamicDetailInfo.getShopScriptCardVO().getCover();
                    String dramaName = dynamicDetailInfo.getShopScriptCardVO().getName();
                    String username = dynamicDetailInfo.getMerchantUserVO().getNickName();
                    // Names over 8 characters keep their first 7 and add an ellipsis, so a
                    // 10-character name becomes 8 characters.
                    if (dramaName.length() > 8) {
                        dramaName = dramaName.substring(0, 7) + "…";
                    }
                    StringBuilder text = new StringBuilder();
                    // The share title depends on the review level. Levels 1, 2 and 3 each build a
                    // sentence from the author's name and the drama name; any other level, or no
                    // score, leaves the title empty.
                    if(dynamicDetailInfo.getScriptScore() != null) {
                        switch (dynamicDetailInfo.getScriptScore().getLevel()) {
                            case 1:
                                text.append(username).append("向你推荐《").append(dramaName).append("》");
                                break;
                            case 2:
                                text.append(username).append("认为《").append(dramaName).append("》一般");
                                break;
                            case 3:
                                text.append(username).append("认为《").append(dramaName).append("》不行");
                                break;
                        }
                    }
                    sharePopup.setShareConfig(text.toString(), dynamicDetailInfo.getContent(), imgUrl, BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + dynamicDetailInfo.getId());
                }
                sharePopup.show();
            }
        }

        /**
         * Opens the input for a top-level comment, so parentId is reset to 0 and any earlier reply
         * target is dropped.
         */
        public void showInput(View view) {
            parentId = 0;
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.etContent.setVisibility(View.VISIBLE);
            mBinding.etContent.requestFocus();
            SoftKeyBoardUtilOld.showKeyBoard(mBinding.etContent);
        }

        /**
         * Toggles between the emoji panel and the keyboard. Closing the panel toggles the soft
         * input back on. Opening it sets showEmojiView and hides the keyboard, and the keyboard
         * hide callback then shows the panel.
         */
        public void emojiClick(View view) {
            if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                mBinding.llEmoji.setVisibility(View.GONE);
                showEmojiView = false;
                InputMethodManager imm = (InputMethodManager) TUIConfig.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(0, 0);
                }
            } else {
                // 显示emoji键盘
                showEmojiView = true;
                SoftKeyBoardUtilOld.hideKeyBoard(getWindow());
            }
        }

        /**
         * The keyboard is hidden only when the emoji panel is closed, then the friend picker
         * opens; onSelectAtFriend inserts the picked friend.
         */
        public void atClick(View view) {
            if (mBinding.llEmoji.getVisibility() == View.GONE) {
                SoftKeyBoardUtil.hideKeyBoard(getWindow());
            }
            friendsPop.show();
        }

        /**
         * Backspace for the input. checkCursor returns the index of a mention in the at-friend
         * list, or -1. With no selection and a mention at the cursor, the first press selects the
         * whole mention; the next press, now with a selection, sends a delete key that removes it.
         * Otherwise one delete key press and release remove one character.
         */
        public void deleteEmoji(View view) {
            int textRangPosition = mBinding.etContent.checkCursor();
            if (textRangPosition > -1 && mBinding.etContent.getSelectionStart() == mBinding.etContent.getSelectionEnd()) {
                // 光标位于@文本末尾时，先选中整段@文本
                int start=(mBinding.etContent.getAtFriendList().get(textRangPosition)).getStart();
                int end=(mBinding.etContent.getAtFriendList().get(textRangPosition)).getEnd();
                mBinding.etContent.setSelection(start,end);
            } else {
                KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown);
                mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp);
            }
        }

        /**
         * Sends the trimmed text the same way as the IME send action, but does nothing on blank
         * text.
         */
        public void sendEvaluation(View view) {
            String content = mBinding.etContent.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                presenter.addComment(id, content, parentId, mBinding.etContent.getAtFriendList());
            }
        }

        /**
         * 关注操作
         **/
        public void focusOperate(View view) {
            // Unfollowing goes through a confirm dialog, while following is sent at once. Both
            // pass the current follow state, so the presenter knows which way to go.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }

            if (dynamicDetailInfo != null) {
                if (dynamicDetailInfo.isIsFollow()) {
                    new XPopup.Builder(mActivity)
                            .asCustom(new CancelFocusDialogPopup(mActivity, () ->
                                presenter.focusOperate(dynamicDetailInfo.getUserId(), dynamicDetailInfo.isIsFollow())
                            ))
                            .show();
                } else {
                    presenter.focusOperate(dynamicDetailInfo.getUserId(), dynamicDetailInfo.isIsFollow());
                }
            }
        }

        /**
         * 点赞操作
         **/
        public void likeOperate(View view) {
            // The toggle is sent only when no earlier like is waiting and the icon is visible.
            // bottomLikeClick stays set until likeSuccess or likeFail.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }

            if (dynamicDetailInfo != null && !bottomLikeClick && mBinding.ivDianzan.getVisibility() == View.VISIBLE) {
                bottomLikeClick = true;
                presenter.likeOperate(Long.parseLong(dynamicDetailInfo.getId()), dynamicDetailInfo.isIsLike(), dynamicDetailInfo.getType());
            }
        }

        /**
         * 想玩操作
         **/
        public void likeDramaOperate(View view) {
            // Sends the script id and its current want-to-play state; the result lands in
            // likeDramaSuccess or likeDramaCancelSuccess.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }

            if (dynamicDetailInfo != null) {
                presenter.likeDramaOperate(Long.parseLong(dynamicDetailInfo.getShopScriptCardVO().getScriptId()), dynamicDetailInfo.getShopScriptCardVO().isIsLike());
            }
        }

        /**
         * 呼叫操作
         **/
        public void callDramaOperate(View view) {
            // Sends the script id of the review's card to the presenter's call request.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }

            if (dynamicDetailInfo != null) {
                presenter.callOperate(Long.parseLong(dynamicDetailInfo.getShopScriptCardVO().getScriptId()));
            }
        }

        /**
         * Opens the drama detail screen for the card's script id.
         */
        public void dramaDetail(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", dynamicDetailInfo.getShopScriptCardVO().getScriptId());
            ARouter.getInstance().build("/home/DramaDetailNewActivity")
                    .with(bundle)
                    .navigation();
        }

        /**
         * Opens the store detail screen for the review's store id.
         */
        public void shopDetail(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", dynamicDetailInfo.getShopId());
            ARouter.getInstance().build("/home/ShopDetailActivity")
                    .with(bundle)
                    .navigation();
        }

        /**
         * 评论时小贴士移除
         **/
        public void removeTips(View view) {
            // Hides the tips for 24 hours by storing now plus 86,400,000 ms, which dynamicDetail
            // compares with the current time.
            SPUtils.getInstance().put(mActivity, "comment_tips_hidden_timestamp", String.valueOf(System.currentTimeMillis() + 60 * 60 * 24 * 1000));
            mBinding.rlCommentTips.setVisibility(View.GONE);
        }

        /**
         * Opens the author's home page unless the author is unknown or is the signed-in user. User
         * type 4 opens the store home page; other types open the user home page.
         */
        public void toUser(View view) {
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            // 自己不看自己
            if (AccountManger.getInstance().getUserId().equals(userId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("userId", dynamicDetailInfo.getUserId());
            if (dynamicDetailInfo.getMerchantUserVO().getUserType() == 4) {
                ARouter.getInstance().build("/mine/ShopHomePageActivity")
                        .with(bundle)
                        .navigation();
            } else {
                ARouter.getInstance().build("/mine/OtherUserHomePageActivity")
                        .with(bundle)
                        .navigation();
            }
        }
    }

    /**
     * deleteFlag controls the repeating delete below; the task posts the instance held in
     * deleteContentTask.
     */
    DeleteContentTask deleteContentTask;
    boolean deleteFlag = false;

    /*删除自定义内容的任务*/
    class DeleteContentTask implements Runnable {
        @Override
        public void run() {
            // While deleteFlag is true, each run sends one delete key press to the input and posts
            // deleteContentTask to run again after 300 ms. Clearing the flag ends the chain at the
            // next run.
            if (deleteFlag) {
                KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyDown);
                mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp);
                mBinding.etContent.postDelayed(deleteContentTask, 300);
            }
        }
    }

    private EmojiAdapter emojiAdapter;


    /**
     * The cell tag holds the emoji's index in the adapter data; its unicode text is inserted at
     * the selection start.
     */
    private final View.OnClickListener emojiClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int index = (int) view.getTag();
            String res = emojiAdapter.getData().get(index).getUnicode();
            int position = mBinding.etContent.getSelectionStart();
            mBinding.etContent.getText().insert(position, res);
        }
    };

    /**
     * Set by emojiClick just before it hides the keyboard, and cleared by the keyboard hide
     * callback once the panel is shown.
     */
    private boolean showEmojiView = false;

    /**
     * 点击底部输入栏以外区域时收起键盘和表情面板
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only an ACTION_DOWN outside the bottom bar collapses the input. The event is still
        // passed on, so the touched view receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = mBinding.llBottom;
            if (isShouldHideKeyboard(v, ev)) {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.etContent.setVisibility(View.GONE);
                // An open emoji panel is closed and the bar reset here. Otherwise hiding the
                // keyboard lets its hide callback reset the bar.
                if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                    mBinding.llEmoji.setVisibility(View.GONE);
                    mBinding.llLikeAndComment.setVisibility(View.VISIBLE);
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    mBinding.ivAt.setVisibility(View.GONE);
                    mBinding.ivEmoji.setVisibility(View.GONE);
                    mBinding.llBottom.setTranslationY(0);
                    mBinding.viewKeyboardMask.setVisibility(View.GONE);
                } else {
                    SoftKeyBoardUtilOld.hideKeyBoard(v.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断按下位置是否在指定控件之外
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the press with the bar's window bounds.
        int[] leftTop = {0, 0};
        v.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        // The bounds are exclusive, so a press exactly on the bar's edge counts as outside.
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Builds the picture card offered by the share popup from the script card and the review:
     * drama name, tags, score box, cover, author, text, QR code and background color. It reads the
     * script card throughout, and shareClick only asks for the card when one is present.
     */
    private View getShareInfoView(EvaluationDetailBean dynamicDetailInfo) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_evaluation_info, null);

        // 剧本名
        TextView tvDramaName = view.findViewById(R.id.tv_drama_name);
        tvDramaName.setText(dynamicDetailInfo.getShopScriptCardVO().getName());

        // 剧本标签拼接
        String tagText = "";
        if (!TextUtils.isEmpty(dynamicDetailInfo.getShopScriptCardVO().getFilterBackgroundName())) {
            tagText += dynamicDetailInfo.getShopScriptCardVO().getFilterBackgroundName() + " ";
        }
        if (dynamicDetailInfo.getShopScriptCardVO().getFilterThemeNameList() != null) {
            for (String themeText : dynamicDetailInfo.getShopScriptCardVO().getFilterThemeNameList()) {
                tagText += themeText + " ";
            }
        }
        if (!TextUtils.isEmpty(dynamicDetailInfo.getShopScriptCardVO().getFilterDifficultyName())) {
            tagText += dynamicDetailInfo.getShopScriptCardVO().getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(dynamicDetailInfo.getShopScriptCardVO().getFilterTypeName())) {
            tagText += dynamicDetailInfo.getShopScriptCardVO().getFilterTypeName() + " ";
        }

        // 剧本标签
        TextView tvDramaTag = view.findViewById(R.id.tv_drama_tag);
        tvDramaTag.setText(tagText);

        // 剧本评分
        TextView tvDramaScore = view.findViewById(R.id.tv_drama_score_tag);
        String scoreValue = dynamicDetailInfo.getShopScriptCardVO().getScoreValue();
        // Score box: closed scoring shows a pending-score label. Otherwise a non-empty score value
        // is shown at 18 sp, and no value shows a no-score label.
        if (dynamicDetailInfo.getShopScriptCardVO().getCloseScore()) {
            // 剧本测评关闭
            SpanUtils.with(tvDramaScore)
                    .append("新本")
                    .appendLine()
                    .append("待开分")
                    .create();
        } else if (!TextUtils.isEmpty(scoreValue)) {
            // 剧本已经有评分
            SpanUtils.with(tvDramaScore)
                    .append("评分")
                    .appendLine()
                    .append(scoreValue)
                    .setFontSize(18, true)
                    .create();
        } else {
            // 剧本尚未有评分
            SpanUtils.with(tvDramaScore)
                    .append("暂无")
                    .appendLine()
                    .append("评分")
                    .create();
        }

        RoundedImageView ivDrama = view.findViewById(R.id.iv_drama);
        // 剧本封面图片
        LogUtils.v("剧本封面图片URL" + dynamicDetailInfo.getShopScriptCardVO().getCover());

        // The cover loads as a bitmap into a custom target and is cropped by ImageUtils.cropImage
        // against the image view before being shown. When the load is cleared the placeholder is
        // put back.
        ivDrama.post(() -> {
            Glide.with(ivDrama).asBitmap().load(dynamicDetailInfo.getShopScriptCardVO().getCover())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_drama_default)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource,
                                                    Transition<? super Bitmap> transition) {
                            if (ivDrama != null && resource != null) {
                                Bitmap cropImage = ImageUtils.cropImage(ivDrama, resource);
                                ivDrama.setImageBitmap(cropImage);

                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            if (ivDrama != null) {
                                ivDrama.setImageDrawable(placeholder);
                            }
                        }

                    });

        });
        // 用户头像
        CircleImageView ivImg = view.findViewById(R.id.iv_img);
        ImageView ivGender = view.findViewById(R.id.iv_gender);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        TextView tvTime = view.findViewById(R.id.tv_time);
        // tv_city is looked up through another module's R class.
        TextView tvCity = view.findViewById(com.ixvera.circle.R.id.tv_city);
        TextView tvSpoilerWarning = view.findViewById(R.id.tv_spoiler_warning);
        TextView tvEvaluationContent = view.findViewById(R.id.tv_evaluation_content);
        LinearLayout llScanCodeLook = view.findViewById(R.id.ll_scan_code_look);
        TextView tvScore = view.findViewById(R.id.tv_score);
        TextView tvEvaluation = view.findViewById(R.id.tv_evaluation);
        ImageView ivEvaluation = view.findViewById(R.id.iv_evaluation);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        ImageView ivBadgeWear = view.findViewById(R.id.iv_badge_wear);
        TextView tvCertification = view.findViewById(R.id.tv_certification);

        // The QR code encodes this review's share URL at 200 dp with the logo in the center. If
        // encoding throws WriterException, the trace is printed and the code stays empty.
        try {
            // 二维码
            String url = BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + dynamicDetailInfo.getId();
            Bitmap logoBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo);
            int shareQrcodeSize = ScreenUtils.dip2px(mActivity, 200);
            Bitmap bMap = ZXingUtils.createQRCodeLogo(url, shareQrcodeSize, logoBitmap);
            Glide.with(mActivity).load(bMap).into(ivQrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(dynamicDetailInfo.getMerchantUserVO().getUseBadgeLabelImage())) {
            ImageLoader.loadImageFitToHeight(mActivity, ivBadgeWear, dynamicDetailInfo.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            ivBadgeWear.setVisibility(View.VISIBLE);
        } else {
            ivBadgeWear.setVisibility(View.GONE);
        }

        // Author block mirrors the one on the page: avatar, gender, name, then time, city, text,
        // score and level below.
        ImageLoader.loadImage(mActivity, ivImg, dynamicDetailInfo.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, dynamicDetailInfo.getMerchantUserVO().getGender());
        tvUserName.setText(dynamicDetailInfo.getMerchantUserVO().getNickName());

        tvSpoilerWarning.setVisibility(dynamicDetailInfo.isSpoiler() ? View.VISIBLE : View.GONE);
        tvTime.setText(dynamicDetailInfo.getTimeDes() + "发布");
        tvCity.setText(dynamicDetailInfo.getAreac());
        tvEvaluationContent.setText(dynamicDetailInfo.getContent());
        tvScore.setText(dynamicDetailInfo.getScriptScoreStr());
        if (dynamicDetailInfo.getScriptScore() != null) {
            ItemViewUtils.setReviewLevel(ivEvaluation, tvEvaluation, dynamicDetailInfo.getScriptScore().getLevel());
        }


        // averageHue loses its first two characters and gets a "#" prefix, so a value such as
        // "0xFF336699" becomes "#FF336699".
        String color = dynamicDetailInfo.getShopScriptCardVO().getAverageHue();
        view.setBackgroundColor(Color.parseColor("#" + color.substring(2)));

        // The line count is only known after layout, so it is read in a posted runnable; 7 or more
        // lines show the scan-to-read prompt.
        tvEvaluationContent.post(() -> {
            LogUtils.v("评论内容行数：" + tvEvaluationContent.getLineCount());
            if (tvEvaluationContent.getLineCount() >= 7) { // 大于等于7行，扫码继续查看
                llScanCodeLook.setVisibility(View.VISIBLE);
            } else {
                llScanCodeLook.setVisibility(View.GONE);
            }
        });
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume calls FileUtil.deleteFile and logs whether it succeeded.
        runOnUiThread(() -> Logger.e("是否删除成功".concat(FileUtil.deleteFile(mActivity) ? "成功" : "失败")));
    }

    private int getBottomOfToolbarInParent() {
        // Bottom edge of the title bar relative to its parent.
        int y = mBinding.rlTitleBar.getBottom();
        LogUtils.v("正文内容top", y);
        return y;
    }

    private int getBottomOfToolbarOnScreen() {
        // Bottom edge of the title bar in screen coordinates: its on-screen top plus its height.
        int[] customViewLocation = new int[2];
        mBinding.rlTitleBar.getLocationOnScreen(customViewLocation);
        int y = customViewLocation[1] + mBinding.rlTitleBar.getHeight();
        LogUtils.v("正文内容top", y);
        return y;

    }

    private int getBottomOfToolbar() {
        // Screen height minus the content frame's height, logged like the other two.
        int y = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - mBinding.frameLayoutContent.getHeight();
        LogUtils.v("正文内容top", y);
        return y;
    }
}
