/*
 * Shows a full-width centered popup with a horizontally paging list of cards and one action button
 * whose background, text color and label follow the status of the card currently shown. The
 * setters may be called before or after the popup is created: each value is kept in a field and
 * pushed into the adapter only once it exists, and onCreate then pushes whatever was stored.
 * Pressing the button dismisses the popup when the snapped card has status 1. Otherwise it copies
 * that card's id into the shared info bean and hands the bean to the registered UserCardDetailUse
 * callback.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.home.lib_main.ui.bean.CardUserListBean;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.adapter.MyCardDetailPopAdapter;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class UserCardDetailPop extends CenterPopupView {
    private TextView cardUsed;
    private ConstraintLayout cardParent;
    private RecyclerView recyclerView;
    private Drawable use, unUse;
    private int colorB, colorW;
    private List<CardUserListBean> cardList;
    private CardUserDetailInfoBean infoBean;
    private MyCardDetailPopAdapter popAdapter;
    private UserCardDetailUse cardDetailUse;
    private int position;

    /**
     * Before onCreate the adapter is null, so the list is only stored and onCreate hands it over;
     * afterwards the adapter is refreshed at once.
     */
    public UserCardDetailPop setCardList(List<CardUserListBean> cardList) {
        this.cardList = cardList;
        if (popAdapter != null) {
            popAdapter.setList(cardList);
        }
        return this;
    }

    /**
     * The same deferred pattern as setCardList, plus notifyDataSetChanged so that cards already on
     * screen redraw with the new info.
     */
    public UserCardDetailPop setInfoBean(CardUserDetailInfoBean infoBean) {
        this.infoBean = infoBean;
        if (popAdapter != null) {
            popAdapter.setInfoBean(infoBean);
            popAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Before onCreate both recyclerView and the adapter are null, so nothing happens here; the
     * stored position is applied again at the end of onCreate.
     */
    public UserCardDetailPop setScrollPosition(int position) {
        this.position = position;
        scrollToPosition(position, recyclerView);
        return this;
    }

    public UserCardDetailPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_card_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These colors and drawables are loaded once and reused by both button-styling paths.
        // Status 1 gets the use drawable and white text; any other status gets unUse with colorB.
        colorB = ContextCompat.getColor(getContext(), R.color.color_0E0F19);
        colorW = ContextCompat.getColor(getContext(), R.color.white);
        unUse = ContextCompat.getDrawable(getContext(), R.drawable.shape_ffffff_000000_2_c20);
        use = ContextCompat.getDrawable(getContext(), R.drawable.shape_ffffff_transparent_2_c20);
        cardParent = findViewById(R.id.card_layout_parent);
        recyclerView = findViewById(R.id.rv_card_list);
        popAdapter = new MyCardDetailPopAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setAdapter(popAdapter);
        recyclerView.setLayoutManager(manager);
        // PagerSnapHelper makes each fling settle on a single card, and that snapped card is what
        // both the button click and the scroll listener treat as the current one.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        cardUsed = cardParent.findViewById(R.id.tv_use_btn);
        cardUsed.setOnClickListener(view -> {
            // The position comes from the snapped view rather than the position field, so it
            // reflects any swipes made since the popup opened.
            int currentSnapPosition = getCurrentSnapPosition(snapHelper, recyclerView);
            Logger.d("MainActivity Current page: " + currentSnapPosition);
            // With no callback registered, a click does nothing, even for a card with status 1.
            if (cardDetailUse != null) {
                CardUserListBean item = popAdapter.getItem(currentSnapPosition);
                if (item.getStatus() == 1) {
                    dismiss();
                } else {
                    // The shared infoBean instance is changed in place and then passed on, so the
                    // callback receives the same object with this card's id set.
                    infoBean.setId(item.getId());
                    cardDetailUse.onUseCard(infoBean);
                }
            }
        });
        popAdapter.setInfoBean(infoBean);
        popAdapter.setList(cardList);
        // The button is restyled on every scroll callback, so its label tracks the card while the
        // user swipes. When getItem returns null, the button keeps its previous look.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int currentSnapPosition = getCurrentSnapPosition(snapHelper, recyclerView);
                CardUserListBean item = popAdapter.getItem(currentSnapPosition);
                if (item != null) {
                    int status = item.getStatus();
                    cardUsed.setBackground(status == 1 ? use : unUse);
                    cardUsed.setTextColor(status == 1 ? colorW : colorB);
                    cardUsed.setText(status == 1 ? "使用中" : "使用");
                }
            }
        });
        // Applies a position given through setScrollPosition before creation, now that the views
        // and the adapter exist.
        scrollToPosition(position, recyclerView);
    }

    /**
     * Styles the button from the target item itself, using the same status-1 rule as the scroll
     * listener. Every step is null-guarded, so this is harmless when called before onCreate.
     */
    private void scrollToPosition(int position, RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
        if (popAdapter != null) {
            CardUserListBean item = popAdapter.getItem(position);
            if (item != null) {
                int status = item.getStatus();
                if (cardUsed != null) {
                    cardUsed.setBackground(status == 1 ? use : unUse);
                    cardUsed.setTextColor(status == 1 ? colorW : colorB);
                    cardUsed.setText(status == 1 ? "使用中" : "使用");
                }
            }
        }
    }

    /**
     * Returns RecyclerView.NO_POSITION when there is no layout manager or no snap view, for
     * example before the first layout. Otherwise it returns the adapter position of the snapped
     * child.
     */
    private int getCurrentSnapPosition(PagerSnapHelper snapHelper, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public UserCardDetailPop setCardDetailUse(UserCardDetailUse cardDetailUse) {
        this.cardDetailUse = cardDetailUse;
        return this;
    }

    /**
     * Called by the button for a snapped card whose status is not 1, with infoBean's id already
     * set to that card's id.
     */
    public interface UserCardDetailUse {
        void onUseCard(CardUserDetailInfoBean infoBean);
    }
}
