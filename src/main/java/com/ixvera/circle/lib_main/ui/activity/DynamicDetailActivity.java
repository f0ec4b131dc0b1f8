/*
 * Shows one community post with its author, media, attached script card and paged comments, and
 * lets the user like, follow, share, collect, report, delete and comment on it, using emoji and
 * @mentions. The presenter fetches the data and answers through the view callbacks in this class.
 * dynamicDetail fills the page, stores dynamicDetailInfo and creates commentAdapter, and the later
 * comment, like and share handlers read both. Layout clicks reach EventHandleListener through data
 * binding. The keyboard show and hide callbacks, the showEmojiView flag and dispatchTouchEvent
 * together switch the bottom bar between a collapsed summary and an expanded editor. Like,
 * collect, delete and script changes are posted on EventBus.
 */
package com.ixvera.circle.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleDynamicDetailBinding;
import com.ixvera.circle.lib_main.ui.bean.DynamicDetailBean;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.circle.lib_main.ui.presenter.DynamicDetailPresenter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.DynamicCommentAdapter;
import com.ixvera.demo_base.adapter.EmojiAdapter;
import com.ixvera.demo_base.adapter.VoteDetailAdapter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.EmojiEntity;
import com.ixvera.demo_base.bean.OptionBean;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.response.ItemCommentBean;
import com.ixvera.demo_base.event.AtSelectFriendEvent;
import com.ixvera.demo_base.event.CancelEvent;
import com.ixvera.demo_base.event.DeleteDynamicEvent;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.CancelFocusDialogPopup;
import com.ixvera.demo_base.pop.EvaluationReplyPopup;
import com.ixvera.demo_base.pop.SelectFriendPopup;
import com.ixvera.demo_base.utils.AppUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.utils.SoftKeyBoardListener;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.WriterException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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
 * 动态详情
 */
@Route(path = "/cicle/DynamicDetailActivity")
public class DynamicDetailActivity extends BindingBaseActivity<ActivityCircleDynamicDetailBinding> implements DynamicDetailPresenter.DynamicDetailView {

    /**
     * Post model from the last dynamicDetail call. It stays null until that call, so handlers that
     * can run earlier check it before use.
     */
    private ItemDynamicBean dynamicDetailInfo;
    private DynamicDetailPresenter presenter;
    private String dynamicId;
    private DynamicCommentAdapter commentAdapter;
    private BasePopupView replyPop;
    private EvaluationReplyPopup replyPopupview;
    /**
     * Id of the comment being replied to, reported or deleted; showInput resets it to 0 for a
     * top-level comment, and it is sent as the parent in addComment.
     */
    private long parentId;
    private BasePopupView friendsPop;//艾特好友列表
    /**
     * Comment page last requested. Reloads set it to 1, load-more increments it, and a failed
     * load-more steps it back so the same page is retried.
     */
    private int pageNum = 1;
    private String userId;//动态发布者id
    /**
     * Like icon of the comment row that was tapped, captured at click time so likeCommentSuccess
     * can animate that row.
     */
    private ImageView ivLike;
    /**
     * Guards the post's bottom like button against repeat taps until likeSuccess,
     * likeCancelSuccess or likeFail clears it.
     */
    private boolean bottomLikeClick;
    /**
     * Guards comment likes. It is set on tap and cleared by likeCommentFailed or 1000 ms after
     * likeCommentSuccess.
     */
    private boolean likeClicked;
    /**
     * List position from the intent (default 0); it is sent back in CancelEvent when the collect
     * state changes.
     */
    private int position;
    private EmojiAdapter emojiAdapter;
    private int bottomNaviHeight;//底部导航栏高度
    private VoteDetailAdapter mVoteDetailAdapter;
    private int choise_position;

    private final View.OnClickListener emojiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The emoji adapter stores each cell's adapter position in its view tag.
            int position = (int) v.getTag();
            EmojiEntity emojiEntity = emojiAdapter.getData().get(position);
            String s = emojiEntity.getUnicode();
            // The emoji is inserted at the selection start and does not replace a selected range,
            // so with "abc" and "b" selected, "ab" + emoji + "c" results.
            int cursor = mBinding.etContent.getSelectionStart();
            mBinding.etContent.getText().insert(cursor, s);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_circle_dynamic_detail;
    }

    /**
     * Set by emojiClick just before it hides the keyboard, so the keyboard-hidden callback shows
     * the emoji panel in the keyboard's place instead of collapsing the bar.
     */
    private boolean showEmojiView = false;

    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        if (event != null) {
            String dramaId = event.getDramaId();
            boolean isLike = event.isLike();
            if (dynamicDetailInfo != null && dynamicDetailInfo.getShopScriptCardVO() != null) {
                ItemDynamicBean.ScriptBean scriptBean = dynamicDetailInfo.getShopScriptCardVO();
                // Only a script card whose id matches the event's drama id is updated; posts
                // without a card, or with another script, ignore the event.
                if (scriptBean != null && TextUtils.equals(scriptBean.getScriptId(), dramaId)) {
                    scriptBean.setIsLike(isLike);
                    if (isLike) {
                        LikeAnimationUtils.likeAnimate(mBinding.ivDramaDianzan, mBinding.flContent, mBinding.tvDramaDianzan);
                    } else {
                        LikeAnimationUtils.likeCancelAnimate(mBinding.ivDramaDianzan, mBinding.flContent, mBinding.tvDramaDianzan);
                    }
                }

            }
        }
    }

    //艾特用户
    @Subscribe
    public void onSelectAtFriend(AtSelectFriendEvent event) {
        // The 2 counts the "@" prefix and the trailing space. With 190 characters typed, a
        // 9-character name gives 190 + 9 + 2 = 201 and is dropped, while an 8-character name
        // reaches exactly 200 and is accepted.
        if (mBinding.etContent.getText().length() + event.getUserName().length() + 2 > 200) return;
        String s = "@" + event.getUserName();
        final SpannableString spanStr = new SpannableString(s);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#5F99FB"));
        spanStr.setSpan(foregroundColorSpan, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cursor = mBinding.etContent.getSelectionEnd();
        mBinding.etContent.getText().insert(cursor, spanStr);
        // The mention's range [cursor, cursor + length of "@name") is recorded so deleteEmoji and
        // addComment can treat it as one unit.
        mBinding.etContent.getAtFriendList().add(new PartClickBean(event.getUserId(), cursor, cursor + s.length(), event.getUserType()));
        // The separating space is inserted directly after the mention.
        mBinding.etContent.getText().insert(cursor + s.length(), " ");
        // A mention can arrive while the bar is collapsed, so the editor is shown and focused.
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.etContent.setVisibility(View.VISIBLE);
        mBinding.etContent.requestFocus();
    }

    @Override
    protected void initViewsAndEvents() {

        // Posted so the navigation bar height is read after the first layout; the keyboard
        // callback subtracts it when lifting the bottom bar.
        mBinding.rlTitleBar.post(new Runnable() {
            @Override
            public void run() {
                //获取底部导航栏高度
                bottomNaviHeight = AppUtils.getNavigationBarHeight(mActivity);
            }
        });

        dynamicId = getIntent().getStringExtra("dynamicId");
        position = getIntent().getIntExtra("position", 0);
        choise_position = getIntent().getIntExtra("choise_position", -1);
        // The presenter is created here, so EventBus handlers that arrive earlier see it as null
        // and skip their reload.
        presenter = new DynamicDetailPresenter(this, this);
        EventHandleListener listener = new EventHandleListener();
        mBinding.setOnclick(listener);

        // Handles the buttons of the long-press comment menu. Every branch works on the comment
        // chosen by the long press through parentId.
        replyPopupview = new EvaluationReplyPopup(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before any action, so a report or delete starts with the
                // menu already closing.
                replyPop.dismiss();
                if (v.getId() == R.id.tv_report) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportType", ReportType.COMMENT.getValue());
                    bundle.putString("reportId", String.valueOf(parentId));
                    ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                } else if (v.getId() == R.id.tv_delete) {
                    //删除评论
                    presenter.deleteComment(parentId);
                } else if (v.getId() == R.id.tv_reply) {
                    // The editor opens 350 ms later, the same delay used when tapping a comment
                    // row.
                    mBinding.etContent.postDelayed(() -> {
                        mBinding.tvContent.setVisibility(View.GONE);
                        mBinding.etContent.setVisibility(View.VISIBLE);
                        mBinding.etContent.requestFocus();
                        SoftKeyBoardUtilOld.showKeyBoard(mBinding.etContent);
                    }, 350);
                }
            }
        });
        replyPop = new XPopup.Builder(mActivity).asCustom(replyPopupview);

        // Dragging is turned off for the friend picker, which receives the editor so it can add
        // mentions to it.
        friendsPop = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .asCustom(new SelectFriendPopup(this, mBinding.etContent));


        emojiAdapter = new EmojiAdapter(emojiClick);
        // Emoji are laid out seven per row.
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        // The emoji list is read from the bundled assets file under the key emoji_list before the
        // adapter is filled.
        List<EmojiEntity> emojiList = JSONUtils.parserArray(FileUtil.readAssetsFile(mActivity,
                        "EmojiList.json"), "emoji_list",
                EmojiEntity.class);
        emojiAdapter.addNewData(emojiList);

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the draft into the collapsed text view, so the summary shows what was
                // typed after the editor is hidden.
                mBinding.tvContent.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Together with the unlimited line count, this lets a long comment wrap onto several lines
        // while the field keeps its send action.
        mBinding.etContent.setHorizontallyScrolling(false);
        mBinding.etContent.setMaxLines(Integer.MAX_VALUE);

        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // 判断是否是发送键
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The content is trimmed, so a draft of only spaces counts as empty and is not
                    // sent.
                    String content = mBinding.etContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        //添加评论
                        presenter.addComment(Long.parseLong(dynamicId), content, parentId, mBinding.etContent.getAtFriendList());
                    } else {
                        toast("请输入内容");
                    }
                }
                // Returning true consumes every editor action, including ones that are not send.
                return true;
            }
        });

        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            }
        });


        // The first callback runs when the keyboard appears and expands the bar; the second runs
        // when it goes away and either swaps in the emoji panel or collapses the bar.
        new SoftKeyBoardListener().setOnSoftKeyBoardChangeListener(mActivity, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer height) {
                Rect rect = new Rect();
                getWindow().getDecorView().getRootView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Gives the distance the keyboard covers above the navigation bar. With a 2400 px
                // root, a visible frame ending at 1500 and a 120 px navigation bar, the bar is
                // lifted by 780 px.
                int bottomHeight = screenHeight - rect.bottom - bottomNaviHeight;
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
                // The lift is subtracted from the current translation rather than set outright, so
                // it builds on any offset already applied.
                mBinding.llBottom.setTranslationY(mBinding.llBottom.getTranslationY() - bottomHeight);
                // The mask covers the page while the keyboard is up.
                mBinding.viewKeyboardMask.setVisibility(View.VISIBLE);
                return null;
            }
        }, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer height) {

                // When emojiClick hid the keyboard, the panel takes its place and the mask stays
                // up; the flag is used once and then cleared.
                if (showEmojiView) {
                    mBinding.llEmoji.setVisibility(View.VISIBLE);
                    showEmojiView = false;
                } else {
                    mBinding.viewKeyboardMask.setVisibility(View.GONE);
                }

                // Only with no emoji panel showing does the bar return to its summary of likes,
                // comments and share.
                if (mBinding.llEmoji.getVisibility() == View.GONE) {
                    mBinding.tvContent.setVisibility(View.VISIBLE);
                    mBinding.etContent.setVisibility(View.GONE);
                    mBinding.llLikeAndComment.setVisibility(View.VISIBLE);
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    mBinding.ivAt.setVisibility(View.GONE);
                    mBinding.ivEmoji.setVisibility(View.GONE);
                }
                // The bar always goes back to its resting position, whether the panel or the
                // summary is showing.
                mBinding.llBottom.setTranslationY(0);
                return null;
            }
        });

        deleteContentTask = new DeleteContentTask();
        // Hold-to-delete. DOWN arms the flag, UP or CANCEL disarms it, and the first other action
        // (such as MOVE) starts the repeating task. Returning false lets the view's own click
        // handling still run.
        mBinding.ivDeleteEmoji.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    deleteFlag = true;
                    deleteTaskStarted = false;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    deleteFlag = false;
                    mBinding.etContent.removeCallbacks(deleteContentTask);
                } else if (!deleteTaskStarted) {
                    deleteTaskStarted = true;
                    deleteContentTask.run();
                }
                return false;
            }
        });

        // Scrolling past 70 dp switches the header. At a density of 3 that is 210 px: at 210 or
        // less the plain title shows, and past it the compact author bar shows.
        float distance = ScreenUtils.dip2px(mActivity, 70);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= distance) {
                    mBinding.rlTop.setVisibility(View.GONE);
                    mBinding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlTop.setVisibility(View.VISIBLE);
                    mBinding.tvTitle.setVisibility(View.GONE);
                }
            }
        });

        // Pull-to-refresh is turned off; the layout is only used to load more comments at the
        // bottom.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; commentListFail steps it back if the
                // request fails.
                pageNum++;
                presenter.commentList(dynamicId, pageNum);
            }
        });


        mBinding.pkBefore.setOnClickListener(view -> {
            // Both value bars get weight 50 so they split the row evenly, and the view then
            // switches from pkBefore to pkAfter.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewValue1.getLayoutParams();
            layoutParams.weight = 50;
            mBinding.viewValue1.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mBinding.viewValue2.getLayoutParams();
            layoutParams1.weight = 50;
            mBinding.viewValue2.setLayoutParams(layoutParams1);

            mBinding.pkAfter.setVisibility(View.VISIBLE);
            mBinding.pkBefore.setVisibility(View.GONE);
        });
        // The vote list starts empty and is filled in dynamicDetail.
        mVoteDetailAdapter = new VoteDetailAdapter(new ArrayList<OptionBean>());
        mBinding.rvVote.setAdapter(mVoteDetailAdapter);
        mBinding.rvVote.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvVote.setHasFixedSize(true);
        // No item animator is used, so data changes redraw the rows without animation.
        mBinding.rvVote.setItemAnimator(null);
        mBinding.rvVote.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each vote row is inset 12 dp on the left and 9 dp on the right.
                outRect.left = SizeUtils.dp2px(12);
                outRect.right = SizeUtils.dp2px(9);
            }
        });
        mBinding.layoutPrivateChatTop.setOnClickListener(view -> goChat());
        mBinding.layoutPrivateChat.setOnClickListener(view -> goChat());

        // When the network comes back, the refresh callback reloads the post through initData.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        // Only the post is requested here; the comment list is requested again from page 1 once
        // the post arrives in dynamicDetail.
        presenter.dynamicDetail(dynamicId);
    }


    @Override
    public void deleteSuccuss() {
        toast("删除成功");
        // The screen closes once its post has been deleted.
        finish();
    }

    @Override
    public void collectSuccess() {
        dynamicDetailInfo.setIsCollect(true);
        // CancelEvent carries the list position from the intent and the new collect state.
        EventBus.getDefault().post(new CancelEvent(position, true));
    }


    @Override
    public void collectCancelSuccess() {
        dynamicDetailInfo.setIsCollect(false);
        EventBus.getDefault().post(new CancelEvent(position, false));
    }

    @Override
    public void likeCommentSuccess(int position) {
        // The row's current state picks the animation: a liked comment plays the cancel animation
        // and is decremented, otherwise it plays the like animation and is incremented. Its count
        // only changes when the animation ends.
        if (commentAdapter.getItem(position).isIsLike()) {
            ivLike.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LikeAnimationUtils.likeAnimationCancel(mActivity, ivLike, new LikeAnimationUtils.LikeAnimationCallBack() {
                        @Override
                        public void callBack() {
                            commentAdapter.getItem(position).setIsLike(false);
                            // The count never drops below zero, so a row showing 0 likes stays at
                            // 0 after an unlike.
                            if (commentAdapter.getItem(position).getLikeNum() > 0)
                                commentAdapter.getItem(position).setLikeNum(commentAdapter.getItem(position).getLikeNum() - 1);
                            commentAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }, 50);
        } else {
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
        // Comment likes are ignored for one second after a success, which covers the 50 ms delay
        // and most of the animation.
        ivLike.postDelayed(new Runnable() {
            @Override
            public void run() {
                likeClicked = false;

            }
        }, 1000);
    }

    @Override
    public void addCommentSuccess() {
        // A new comment reloads the list from page 1, so it appears in server order rather than
        // being added locally.
        pageNum = 1;
        presenter.commentList(dynamicId, 1);
        mBinding.tvContent.setVisibility(View.VISIBLE);
        mBinding.etContent.setText("");
        mBinding.etContent.setVisibility(View.GONE);
        // With the emoji panel open there is no keyboard to hide, so the bar is collapsed here;
        // otherwise hiding the keyboard makes the keyboard-hidden callback collapse it.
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
        toast("动态互动成功");
    }

    @Override
    public void deleteCommentSuccess() {
        toast("删除成功");
        pageNum = 1;
        presenter.commentList(dynamicId, 1);
    }


    @Override
    public void likeSuccess() {
        // The model is updated before the animation so the count and flag are already right if the
        // page is rebuilt; the callback only refreshes the views.
        dynamicDetailInfo.setIsLike(true);
        dynamicDetailInfo.setLikeNum(dynamicDetailInfo.getLikeNum() + 1);
        bottomLikeClick = false;
        LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, mBinding.ivDianzan, mBinding.flRoot,
                new LikeAnimationUtils.LikeAnimationCallBack() {
                    @Override
                    public void callBack() {
                        mBinding.tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(dynamicDetailInfo.getLikeNum()));
                        mBinding.ivDianzan.setImageResource(R.mipmap.like_hand_17);
                    }
                });
        sendEventBus();
    }

    @Override
    public void likeCancelSuccess() {
        dynamicDetailInfo.setIsLike(false);
        // The count is clamped at zero when the like is removed.
        if (dynamicDetailInfo.getLikeNum() > 0) {
            dynamicDetailInfo.setLikeNum(dynamicDetailInfo.getLikeNum() - 1);
        }
        bottomLikeClick = false;
        LikeAnimationUtils.likeAnimationCancel(mActivity, mBinding.ivDianzan, new LikeAnimationUtils.LikeAnimationCallBack() {
            @Override
            public void callBack() {
                mBinding.tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(dynamicDetailInfo.getLikeNum()));
                mBinding.ivDianzan.setImageResource(R.mipmap.like_cancel_17);
            }
        });
        sendEventBus();
    }

    @Override
    public void likeDramaSuccess(Long scriptId, boolean isLike) {
        // The script card is marked liked, and DramaLikeEvent is posted with true whatever the
        // isLike argument holds.
        dynamicDetailInfo.getShopScriptCardVO().setIsLike(true);
        //通知刷新附带相应剧本的数据
        EventBus.getDefault().post(new DramaLikeEvent(scriptId, true));

        LikeAnimationUtils.likeAnimate(mBinding.ivDramaDianzan, mBinding.flContent, mBinding.tvDramaDianzan);
        toast("已标记想玩");
        sendEventBus();
    }

    @Override
    public void likeDramaCancelSuccess(Long scriptId, boolean isLike) {
        // The script card is marked not liked, and DramaLikeEvent is posted with false whatever
        // the isLike argument holds.
        dynamicDetailInfo.getShopScriptCardVO().setIsLike(false);
        //通知刷新附带相应剧本的数据
        EventBus.getDefault().post(new DramaLikeEvent(scriptId, false));
        LikeAnimationUtils.likeCancelAnimate(mBinding.ivDramaDianzan, mBinding.flContent, mBinding.tvDramaDianzan);
        toast("已取消想玩");
        sendEventBus();
    }

    private void sendEventBus() {
        // Sends the post id, the script card's like flag (false when the post has no card), the
        // like count and the post's like flag.
        EventBus.getDefault().post(new EventDynamicBean(dynamicDetailInfo.getId(), dynamicDetailInfo.getShopScriptCardVO() != null && dynamicDetailInfo.getShopScriptCardVO().isIsLike(), dynamicDetailInfo.getLikeNum(), dynamicDetailInfo.getIsLike()));
    }

    /**
     * Requests comments from page 1 and rebuilds the comment adapter on each call, so a
     * reload also resets the list's click handlers.
     */
    @Override
    public void dynamicDetail(DynamicDetailBean bean) {
        pageNum = 1;
        // Comments are requested before the adapter below exists; the view callbacks that receive
        // them read commentAdapter.
        presenter.commentList(dynamicId, pageNum);
        // The publisher's id decides the "楼主" label in replies, who may delete a comment, and
        // whether the chat entry is allowed.
        userId = bean.getAppCommunityArticleRecommendVO().getUserId();
        //评论列表
        commentAdapter = new DynamicCommentAdapter(userId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every comment action requires a logged-in user; without one the click does
                // nothing more.
                if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
                int position = (int) v.getTag();
                if (v.getId() == R.id.ll_dianzan) {
                    // Further like taps are dropped while one is pending, so a comment cannot be
                    // liked twice before the server answers.
                    if (!likeClicked) {
                        likeClicked = true;
                        ivLike = (ImageView) commentAdapter.getViewByPosition(position, R.id.iv_dianzan);
                        presenter.likeCommentOperate(Long.parseLong(commentAdapter.getItem(position).getId()), position);
                    }
                } else {
                    // Tapping anywhere on a row other than its like button starts a reply to that
                    // comment.
                    parentId = Long.parseLong(commentAdapter.getItem(position).getId());
                    mBinding.etContent.postDelayed(() -> {
                        mBinding.tvContent.setVisibility(View.GONE);
                        mBinding.etContent.setVisibility(View.VISIBLE);
                        mBinding.etContent.requestFocus();
                        // The hint names the commenter, or shows "楼主" when the commenter is the
                        // post's publisher.
                        String commentedName = Objects.equals(userId, commentAdapter.getItem(position).getUserId()) ? "楼主" : commentAdapter.getItem(position).getUserBaseVO().getNickName();
                        mBinding.etContent.setHint("回复" + commentedName);
                        SoftKeyBoardUtilOld.showKeyBoard(mBinding.etContent);
                    }, 350);
                }
            }
        }, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!AccountManger.getInstance().checkLoginBeforeOperate())
                    return false;
                int position = (int) v.getTag();
                parentId = Long.parseLong(commentAdapter.getItem(position).getId());
                // The menu is told whether the current user is the post's publisher or the
                // comment's author.
                replyPopupview.updateView(AccountManger.getInstance().getUserId().equals(userId) || AccountManger.getInstance().getUserId().equals(commentAdapter.getItem(position).getUserId()));
                replyPop.show();
                return true;
            }
        });
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_comment_dynamic);
        commentAdapter.setEmptyDesc(getString(R.string.empty_data_comment_dynamic));

        // The tips banner is hidden until the time stored by removeTips. The default "0" shows it
        // the first time, and a stored time still in the future keeps it hidden.
        long hiddenEndTime = Long.parseLong((String) SPUtils.getInstance().get(mActivity, "comment_tips_hidden_timestamp", "0"));
        mBinding.rlCommentTips.setVisibility(System.currentTimeMillis() > hiddenEndTime ? View.VISIBLE : View.GONE);

        //动态详情赋值
        ItemDynamicBean detailInfo = bean.getAppCommunityArticleRecommendVO();
        dynamicDetailInfo = detailInfo;

        //用户等级图片
        mBinding.tvUserLevel.setVisibility(TextUtils.isEmpty(detailInfo.getMerchantUserVO().getImg()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(mActivity, mBinding.tvUserLevel, detailInfo.getMerchantUserVO().getImg());
        //头像
        ImageLoader.loadImage(mActivity, mBinding.ivImgTop, detailInfo.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        // 性别
        ItemViewUtils.setGender(mBinding.ivGenderTop, detailInfo.getMerchantUserVO().getGender());
        //用户名
        mBinding.tvUserNameTop.setText(detailInfo.getMerchantUserVO().getNickName());
        // 发布时间
        mBinding.tvTimeTop.setText(detailInfo.getTimeDes() + "发布");
        ImageLoader.loadImage(mActivity, mBinding.ivImg, detailInfo.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        // 性别
        ItemViewUtils.setGender(mBinding.ivGender, detailInfo.getMerchantUserVO().getGender());
        //用户名
        mBinding.tvUserName.setText(detailInfo.getMerchantUserVO().getNickName());
        // 戴的徽章
        if (!TextUtils.isEmpty(detailInfo.getMerchantUserVO().getUseBadgeLabelImage())) {
            ImageLoader.loadImageFitToHeight(mActivity, mBinding.ivBadgeWear, detailInfo.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBadgeWear.setVisibility(View.GONE);
        }
        // 发布时间
        mBinding.tvTime.setText(detailInfo.getTimeDes() + "发布");
        // 话题 名称
        if (TextUtils.isEmpty(detailInfo.getTopicName())) {
            mBinding.tvTopicName.setText("说点什么");
        } else {
            mBinding.tvTopicName.setText(detailInfo.getTopicName());
        }
        // 城市名称
        mBinding.tvCity.setText(detailInfo.getAreac());
        if (!TextUtils.isEmpty(detailInfo.getObjectJson())) {
            // The stored mention ranges are parsed so the content view can mark each mention;
            // posts without them show plain text.
            List<PartClickBean> atFriendList = JSONArray.parseArray(detailInfo.getObjectJson(), PartClickBean.class);
            mBinding.tvEvaluationContent.setContentText(detailInfo.getContent(), atFriendList);
        } else {
            mBinding.tvEvaluationContent.setText(detailInfo.getContent());
        }

        mBinding.tvDianzanNum.setText(ItemViewUtils.formatLikeNumber(detailInfo.getLikeNum()));
        //点赞
        mBinding.ivDianzan.setImageResource(detailInfo.getIsLike() ? R.mipmap.like_hand_17 : R.mipmap.like_cancel_17);
        //评论数
        mBinding.tvCommentNum.setText(detailInfo.getCommentNum());


        List<String> imgList = new ArrayList<>();
        // Images take priority: a comma-separated list such as "a.jpg,b.jpg" gives two cells. With
        // no images, a video URL fills one cell, and with neither the grid is hidden.
        if (!TextUtils.isEmpty(detailInfo.getImg())) {
            imgList = Arrays.asList(detailInfo.getImg().split(","));
        } else if (!TextUtils.isEmpty(detailInfo.getVideo())) {
            imgList.add(detailInfo.getVideo());
        }
        // Missing single-image dimensions are passed as 0.
        int imgW = (detailInfo != null && detailInfo.getOneImgWidth() != null) ?
            detailInfo.getOneImgWidth() : 0;
        int imgH = (detailInfo != null && detailInfo.getOneImgHeight() != null) ?
            detailInfo.getOneImgHeight() : 0;
        NineGrideUtils.showNineGrid(mActivity, imgList, imgW, imgH, mBinding.rvImgList);
        mBinding.rvImgList.setVisibility(CollectionUtils.isEmpty(imgList) ? View.GONE : View.VISIBLE);

        //关注按钮逻辑
        if (AccountManger.getInstance().getUserId().equals(detailInfo.getUserId())) {
            mBinding.layoutPrivateChat.setVisibility(View.GONE);
            mBinding.layoutPrivateChatTop.setVisibility(View.GONE);
            mBinding.tvFocus.setVisibility(View.GONE);
            mBinding.tvFocusTop.setVisibility(View.GONE);
        } else {
            if (detailInfo.getIsFollow()) {
                //已关注
                mBinding.layoutPrivateChat.setVisibility(View.VISIBLE);
                mBinding.layoutPrivateChatTop.setVisibility(View.VISIBLE);
                mBinding.tvFocus.setVisibility(View.GONE);
                mBinding.tvFocusTop.setVisibility(View.GONE);
            } else {
                //未关注
                mBinding.layoutPrivateChat.setVisibility(View.GONE);
                mBinding.layoutPrivateChatTop.setVisibility(View.GONE);
                mBinding.tvFocus.setVisibility(View.VISIBLE);
                mBinding.tvFocusTop.setVisibility(View.VISIBLE);
                mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
                mBinding.tvFocus.setTextColor(0xFFFFFFFF);
                mBinding.tvFocus.setText("关注");
                mBinding.tvFocusTop.setBackgroundResource(R.drawable.shape_focus_user_bg);
                mBinding.tvFocusTop.setTextColor(0xFFFFFFFF);
                mBinding.tvFocusTop.setText("关注");
            }
        }

        // The script card section is shown only when the post carries a script.
        if (detailInfo.getShopScriptCardVO() == null) {
            mBinding.clDrama.setVisibility(View.GONE);
        } else {
            mBinding.clDrama.setVisibility(View.VISIBLE);
            ItemViewUtils.setSaleTypeBg(detailInfo.getShopScriptCardVO().getFilterSellFormName(), mBinding.flSaleType, mBinding.tvSaleType);
            // Each tag is followed by a space, so background "A", themes "B" and "C" and type "D"
            // give "A B C D ", with a trailing space.
            String tagStr = "";
            if (!TextUtils.isEmpty(detailInfo.getShopScriptCardVO().getFilterBackgroundName()))
                tagStr += detailInfo.getShopScriptCardVO().getFilterBackgroundName() + " ";
            if (detailInfo.getShopScriptCardVO().getFilterThemeNameList() != null) {
                for (int i = 0; i < detailInfo.getShopScriptCardVO().getFilterThemeNameList().size(); i++) {
                    tagStr += detailInfo.getShopScriptCardVO().getFilterThemeNameList().get(i) + " ";
                }
            }
            if (!TextUtils.isEmpty(detailInfo.getShopScriptCardVO().getFilterDifficultyName()))
                tagStr += detailInfo.getShopScriptCardVO().getFilterDifficultyName() + " ";
            if (!TextUtils.isEmpty(detailInfo.getShopScriptCardVO().getFilterTypeName()))
                tagStr += detailInfo.getShopScriptCardVO().getFilterTypeName() + " ";

            // A fixed processing query is appended to the cover URL, and corners are rounded by 8
            // dp.
            Glide.with(mActivity).load(detailInfo.getShopScriptCardVO().getCover() + "?x-oss-process=image/resize,m_fill,h_1200,w_848,q_100/format,png").apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mActivity, 8)))).into(mBinding.ivDrama);
            mBinding.tvDramaName.setText(detailInfo.getShopScriptCardVO().getName());
            mBinding.tvDramaTag.setText(tagStr);
            // A missing score or the exact text "0.0" hides both the score label and the value.
            if (TextUtils.isEmpty(detailInfo.getShopScriptCardVO().getScoreValue()) || detailInfo.getShopScriptCardVO().getScoreValue().equals("0.0")) {
                mBinding.tvScoreTag.setVisibility(View.GONE);
                mBinding.tvScore.setVisibility(View.GONE);
            } else {
                mBinding.tvScoreTag.setVisibility(View.VISIBLE);
                mBinding.tvScore.setVisibility(View.VISIBLE);
                mBinding.tvScore.setText(detailInfo.getShopScriptCardVO().getScoreValue() + "分");
            }


            if (detailInfo.getShopScriptCardVO().isIsLike()) {
                mBinding.tvDramaDianzan.setText("已想玩");
                mBinding.tvDramaDianzan.setTextColor(Color.parseColor("#999999"));
                mBinding.ivDramaDianzan.setImageResource(R.mipmap.icon_want_to);
            } else {
                mBinding.tvDramaDianzan.setText("想玩");
                mBinding.tvDramaDianzan.setTextColor(Color.parseColor("#FFAA24"));
                mBinding.ivDramaDianzan.setImageResource(R.mipmap.icon_want);
            }
            //未玩过 未评价才显示
            mBinding.flDianzan.setVisibility(!detailInfo.getShopScriptCardVO().isPlayed() && !detailInfo.getShopScriptCardVO().isEvaluation() ? View.VISIBLE : View.GONE);
            mBinding.tvDramaDianzan.setVisibility(!detailInfo.getShopScriptCardVO().isPlayed() && !detailInfo.getShopScriptCardVO().isEvaluation() ? View.VISIBLE : View.GONE);
            mBinding.ivDramaDianzan.setVisibility(!detailInfo.getShopScriptCardVO().isPlayed() && !detailInfo.getShopScriptCardVO().isEvaluation() ? View.VISIBLE : View.GONE);

            mBinding.includePlayedView.clPlayed.setVisibility(detailInfo.getShopScriptCardVO().isPlayed() || detailInfo.getShopScriptCardVO().isEvaluation() ? View.VISIBLE : View.GONE);
            // When both flags are set, the evaluation icon takes precedence over the played icon.
            if (detailInfo.getShopScriptCardVO().isEvaluation()) {
                mBinding.includePlayedView.ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
            } else if (detailInfo.getShopScriptCardVO().isPlayed()) {
                mBinding.includePlayedView.ivPlayed.setImageResource(R.mipmap.ic_have_played);
            }
            // The play date is reformatted from year-month-day into a year line and a month-day
            // line.
            mBinding.includePlayedView.tvYear.setText(DateFomatUtils.tansferStr(detailInfo.getShopScriptCardVO().getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
            mBinding.includePlayedView.tvMonthDay.setText(DateFomatUtils.tansferStr(detailInfo.getShopScriptCardVO().getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));
        }
        //假数据
        LogUtils.dTag("动态详情", "投票列表赋值");
        // Five default OptionBean entries replace whatever the vote list held before each reload.
        List<OptionBean> placeholderOptions = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            placeholderOptions.add(new OptionBean());
        }
        mVoteDetailAdapter.getDataList().clear();
        mVoteDetailAdapter.getDataList().addAll(placeholderOptions);
        mVoteDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void dynamicDetailFail(int code, String message) {

        // Only code 40002 is handled: a DeleteDynamicEvent is posted for this id and the screen
        // closes. Any other failure leaves the page as it is.
        if (code == 40002) {
            EventBus.getDefault().post(new DeleteDynamicEvent(dynamicId));
            toast(message);
            finish();
        }
    }

    @Override
    public void focusSuccess(boolean isFocus) {
        // isFocus is the follow state before the operation, as passed by focusOperate, so true
        // means the user just unfollowed and the follow buttons return.
        if (isFocus) {
            mBinding.layoutPrivateChat.setVisibility(View.GONE);
            mBinding.layoutPrivateChatTop.setVisibility(View.GONE);
            mBinding.tvFocus.setVisibility(View.VISIBLE);
            mBinding.tvFocusTop.setVisibility(View.VISIBLE);
            mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            mBinding.tvFocus.setTextColor(0xFFFFFFFF);
            mBinding.tvFocus.setText("关注");
            mBinding.tvFocusTop.setBackgroundResource(R.drawable.shape_focus_user_bg);
            mBinding.tvFocusTop.setTextColor(0xFFFFFFFF);
            mBinding.tvFocusTop.setText("关注");
            toast("已取消 关注");
        } else {
            mBinding.layoutPrivateChat.setVisibility(View.VISIBLE);
            mBinding.layoutPrivateChatTop.setVisibility(View.VISIBLE);
            mBinding.tvFocus.setVisibility(View.GONE);
            mBinding.tvFocusTop.setVisibility(View.GONE);
            toast("关注成功");
        }
        // The stored flag is flipped to the new state so the next tap sends the right direction.
        dynamicDetailInfo.setIsFollow(!isFocus);
    }


    @Override
    public void commentListSuccess(List<ItemCommentBean> list, int total) {
        // The server total replaces both the header count and the bottom count.
        mBinding.tvAllCommentNum.setText(String.valueOf(total));
        mBinding.tvCommentNum.setText(String.valueOf(total));
        // Page 1 replaces the list and re-enables load-more. A later page that comes back empty
        // marks the end, so no further requests are made until a reload.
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

    @Override
    public void commentListFail(String msg) {
        toast(msg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            // A failed load-more returns pageNum to the last page that loaded, so the next pull
            // asks for the same page again.
            pageNum--;
        }
    }


    private void goChat() {
        String title = "";
        // The chat title falls back to an empty string when the author data is missing.
        if (dynamicDetailInfo != null && dynamicDetailInfo.getMerchantUserVO() != null) {
            title = dynamicDetailInfo.getMerchantUserVO().getNickName();
        }
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            // Starting a chat with oneself is refused with a toast.
            if (Objects.equals(userId, AccountManger.getInstance().getUserId())) {
                toast("不能给自己发消息");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("chatId", userId);
            bundle.putString("chatName", title);
            // 单聊
            bundle.putInt("chatType", 1);
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }

    boolean deleteFlag = false;//控制长按事件
    /**
     * Ensures the repeating delete task is started only once per press, on the first event that is
     * neither DOWN, UP nor CANCEL.
     */
    boolean deleteTaskStarted = false;

    /**
     * Sends one delete key press to the editor and reposts itself every 300 ms while deleteFlag
     * holds. Clearing the flag or removing its callbacks on release stops the chain.
     */
    class DeleteContentTask implements Runnable {

        @Override
        public void run() {
            if (deleteFlag) {
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
                // Reposted through the editor's handler, the same one the touch listener clears on
                // release.
                mBinding.etContent.postDelayed(deleteContentTask, 300);
            }
        }
    }

    DeleteContentTask deleteContentTask;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down is checked, so a drag that starts inside the bar and ends outside does
        // not collapse it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = mBinding.llBottom;
            if (isShouldHideKeyboard(v, ev)) {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.etContent.setVisibility(View.GONE);

                // With the emoji panel open there is no keyboard to hide, so the bar is collapsed
                // here; otherwise hiding the keyboard lets the keyboard-hidden callback collapse
                // it.
                if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                    mBinding.llEmoji.setVisibility(View.GONE);
                    mBinding.llLikeAndComment.setVisibility(View.VISIBLE);
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    mBinding.ivEmoji.setVisibility(View.GONE);
                    mBinding.ivAt.setVisibility(View.GONE);
                    mBinding.llBottom.setTranslationY(0);
                    mBinding.viewKeyboardMask.setVisibility(View.GONE);
                } else {
                    SoftKeyBoardUtilOld.hideKeyBoard(v.getWindowToken());
                }

            }
        }
        // The event is still passed on, so a tap outside the bar also reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the touch falls outside the view, comparing the event's coordinates with
     * the view's position in the window. The edges count as outside: a bar at top 2000 with height
     * 150 contains y = 2100 but not y = 2150.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
        // 点击的位置在指定View区域之内不做处理
        if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds a separate view for the share image with the author, date, text, media grid and a QR
     * code that points to this post.
     */
    private View getShareInfoView(ItemDynamicBean bean) {
        LogUtils.vTag("sdb", "数据：" + GsonUtils.toJson(bean));
        LogUtils.vTag("sdb", "调试动态分享 55");
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_dynamic_share, null);
        CircleImageView ivImg = view.findViewById(R.id.iv_img);
        ImageView ivGender = view.findViewById(R.id.iv_gender);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        TextView tvEvaluationContent = view.findViewById(R.id.tv_evaluation_content);
        RecyclerView rvImgList = view.findViewById(R.id.rv_img_list);

        ImageLoader.loadImage(mActivity, ivImg, bean.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        // 性别
        ItemViewUtils.setGender(ivGender, bean.getMerchantUserVO().getGender());
        // 用户名
        tvUserName.setText(bean.getMerchantUserVO().getNickName());
        // Only the date part of the creation time is shown.
        tvTime.setText(DateFomatUtils.tansferStr(bean.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymd));
        tvEvaluationContent.setText(bean.getContent());
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getImg())) {
            imgList = Arrays.asList(bean.getImg().split(","));
        } else if (!TextUtils.isEmpty(bean.getVideo())) {
            imgList.add(bean.getVideo());
        }
        int imgW = (bean != null && bean.getOneImgWidth() != null) ?
            bean.getOneImgWidth() : 0;
        int imgH = (bean != null && bean.getOneImgHeight() != null) ?
            bean.getOneImgHeight() : 0;
        NineGrideUtils.showNineGrid(mActivity, imgList, imgW,
            imgH, rvImgList);
        try {
            // The QR code is drawn at 200 dp with a logo in the centre. If encoding throws
            // WriterException, the trace is printed and the QR view stays empty.
            Bitmap icon = ZXingUtils.createQRCodeLogo(BaseRequestApi.URL_SHARE_URL_DYNAMIC_DETAIL + bean.getId(),
                    ScreenUtils.dip2px(mActivity, 200), BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_center_logo));
            Glide.with(mActivity).load(icon).into(ivQrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * 事件处理
     */
    public class EventHandleListener {
        /**
         * Holds the delete confirmation dialog so its own button callbacks can dismiss it.
         */
        private BasePopupView popupView;

        //返回
        public void back(View view) {
            finish();
        }

        //分享
        public void shareClick(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            if (dynamicDetailInfo == null) return;
            // The collect flag and the is-owner flag are passed as 1 or 0, which decides what the
            // share panel offers.
            ShareViewAndType shareViewAndType = new ShareViewAndType(6, dynamicDetailInfo.getIsCollect() ? 1 : 0, AccountManger.getInstance().getUserId().equals(dynamicDetailInfo.getUserId()) ? 1 : 0);
            SharePopupWindow sharePopup = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
                @Override
                public View createShareView() {
                    // The share image view is built from the current post each time the panel asks
                    // for it.
                    return getShareInfoView(dynamicDetailInfo);
                }
            });
            sharePopup.setSharePopOperate(new SharePopOperate() {
                @Override
                public void delete() {
                    String title = mActivity.getString(R.string.delete_dynamic_title);
                    String content = mActivity.getString(R.string.delete_dynamic_content);
                    popupView = new XPopup.Builder(mActivity)
                            .asCustom(new TwoButtonDialogPopup(mActivity, title, content, "暂不", "确认", new TwoButtonDialogPopup.IDialogListener() {
                                @Override
                                public void leftClick() {
                                    popupView.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    popupView.dismiss();
                                    // The post is deleted only after confirmation; deleteSuccuss
                                    // then closes the screen.
                                    presenter.deleteDynamic(dynamicDetailInfo.getId());
                                }
                            }));
                    popupView.show();
                }

                @Override
                public void collect() {
                    // The current collect state is passed, and the result arrives in
                    // collectSuccess or collectCancelSuccess.
                    presenter.collectOperate(Long.parseLong(dynamicId), dynamicDetailInfo.getIsCollect());
                }

                @Override
                public void report() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportType", ReportType.DYNAMIC.getValue());
                    bundle.putString("reportId", dynamicId);
                    ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                }
            });

            List<String> imgList = new ArrayList<>();
            if (!TextUtils.isEmpty(dynamicDetailInfo.getImg())) {
                imgList = Arrays.asList(dynamicDetailInfo.getImg().split(","));
            }

            String url;
            // The share thumbnail is the first image when there is a non-empty one, otherwise the
            // author's avatar.
            if (imgList.size() != 0 && !TextUtils.isEmpty(imgList.get(0))) {
                url = imgList.get(0);
            } else {
                url = dynamicDetailInfo.getMerchantUserVO().getAvatar();
            }
            LogUtils.vTag("sdb", "##### 动态分享数据：" + GsonUtils.toJson(dynamicDetailInfo));
            sharePopup.setShareConfig(dynamicDetailInfo.getMerchantUserVO().getNickName() + "的动态分享", dynamicDetailInfo.getContent(), url, BaseRequestApi.URL_SHARE_URL_DYNAMIC_DETAIL + dynamicId);
            sharePopup.show();
        }


        public void showInput(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate())
                return;
            // A new top-level comment resets any reply target left from an earlier comment tap.
            parentId = 0;
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.etContent.setVisibility(View.VISIBLE);
            mBinding.etContent.requestFocus();
            SoftKeyBoardUtilOld.showKeyBoard(mBinding.etContent);
        }

        public void emojiClick(View v) {
            // With the panel open, it is hidden and the keyboard is toggled back. Otherwise the
            // flag is set and the keyboard hidden, and the keyboard-hidden callback then shows the
            // panel.
            if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                mBinding.llEmoji.setVisibility(View.GONE);
                showEmojiView = false;
                InputMethodManager imm = (InputMethodManager) TUIConfig.getAppContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(0, 0);
                }
            } else {
                showEmojiView = true;
                SoftKeyBoardUtilOld.hideKeyBoard(getWindow());
            }


        }

        public void atClick(View view) {
            // The keyboard is hidden before the friend picker opens, unless the emoji panel
            // already stands in for it.
            if (mBinding.llEmoji.getVisibility() == View.GONE) {
                SoftKeyBoardUtil.hideKeyBoard(getWindow());
            }
            friendsPop.show();
        }

        public void deleteEmoji(View view) {
            // A non-negative result is the index of the mention under the cursor. With no
            // selection, the first press selects the whole mention, and the next press deletes
            // that selection in the else branch.
            int position = mBinding.etContent.checkCursor();
            if (position > -1
                && mBinding.etContent.getSelectionStart() == mBinding.etContent.getSelectionEnd()) {
                mBinding.etContent
                    .setSelection(mBinding.etContent.getAtFriendList().get(position).getStart(),
                        mBinding.etContent.getAtFriendList().get(position).getEnd());
            } else {
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
            }
        }

        //发表评论
        public void sendEvaluation(View view) {
            String content = mBinding.etContent.getText().toString().trim();
            // Unlike the keyboard's send action, an empty draft is ignored here without a toast.
            if (!TextUtils.isEmpty(content))
                presenter.addComment(Long.parseLong(dynamicId), content, parentId, mBinding.etContent.getAtFriendList());
        }

        //关注操作
        public void focusOperate(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            if (dynamicDetailInfo != null) {
                // Unfollowing needs confirmation in a dialog; following is sent at once. Both pass
                // the current state, which focusSuccess receives back.
                if (dynamicDetailInfo.getIsFollow()) {
                    new XPopup.Builder(mActivity).asCustom(new CancelFocusDialogPopup(mActivity, () -> {
                        presenter.focusOperate(dynamicDetailInfo.getUserId(), dynamicDetailInfo.getIsFollow());
                    })).show();
                } else {
                    presenter.focusOperate(dynamicDetailInfo.getUserId(), dynamicDetailInfo.getIsFollow());
                }
            }
        }

        //进入话题详情
        public void goTopicDetail(View view) {
            // Posts without a topic, or whose topic id StringUtils.isZero accepts, do nothing on
            // tap.
            if (dynamicDetailInfo == null || StringUtils.isZero(dynamicDetailInfo.getTopicId())) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", dynamicDetailInfo.getTopicId());
            ARouter.getInstance().build("/cicle/TopicDetailActivity").with(bundle).navigation();
        }

        //点赞操作
        public void likeOperate(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            // The like request is sent only when no earlier one is pending and the like icon is
            // visible.
            if (dynamicDetailInfo != null && !bottomLikeClick && mBinding.ivDianzan.getVisibility() == View.VISIBLE) {
                bottomLikeClick = true;
                presenter.likeOperate(Long.parseLong(dynamicDetailInfo.getId()), dynamicDetailInfo.getIsLike());
            }
        }

        //想玩点赞操作
        public void likeDramaOperate(View view) {
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;
            if (dynamicDetailInfo != null) {
                // The current want-to-play state is passed, and the result arrives in
                // likeDramaSuccess or likeDramaCancelSuccess.
                presenter.likeDramaOperate(Long.parseLong(dynamicDetailInfo.getShopScriptCardVO().getScriptId()), dynamicDetailInfo.getShopScriptCardVO().isIsLike());
            }
        }

        //剧本详情
        public void dramaDetail(View view) {
            if (dynamicDetailInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", dynamicDetailInfo.getShopScriptCardVO().getScriptId());
                ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
            }
        }

        //关闭评论提示，一天内不再显示
        public void removeTips(View view) {
            // Stores now plus 86,400,000 ms (24 × 60 × 60 × 1000); dynamicDetail keeps the banner
            // hidden until that time passes.
            SPUtils.getInstance().put(mActivity, "comment_tips_hidden_timestamp", String.valueOf(System.currentTimeMillis() + 24 * 60 * 60 * 1000));
            mBinding.rlCommentTips.setVisibility(View.GONE);
        }

        //跳转用户主页
        public void toUser(View view) {
            // Tapping one's own avatar does nothing; other users go to a home page chosen by user
            // type.
            if (dynamicDetailInfo != null && !AccountManger.getInstance().getUserId().equals(dynamicDetailInfo.getUserId())) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", dynamicDetailInfo.getUserId());
                // 用户类型为4时跳转店铺主页
                if (dynamicDetailInfo.getMerchantUserVO().getUserType() == 4) {
                    ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                }

            }
        }
    }

    @Override
    public void likeCommentFailed() {
        // Lets the user tap a comment's like again after a failed request.
        likeClicked = false;
    }

    @Override
    public void likeFail() {
        // Lets the user tap the post's like button again after a failed request.
        bottomLikeClick = false;
    }


    /**
     * Any played-state change reloads the whole detail, which also re-requests comments from
     * page 1.
     */
    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        if (event != null) {
            event.getScriptId();
            // Events can arrive before initViewsAndEvents creates the presenter, in which case
            // nothing is reloaded.
            if (presenter != null) {
                presenter.dynamicDetail(dynamicId);
            }
        }
    }
}
