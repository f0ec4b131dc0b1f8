/*
 * Shows an evaluation detail screen with a comment list of fourteen empty rows, a tag list, and a
 * title that fades as the page scrolls. Long-pressing a comment opens a reply popup.
 * initViewsAndEvents wires the views and adapters, then calls initData to fill the lists.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.EvaluationSelectedTagAdapter;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.ixvera.demo_base.pop.EvaluationReplyPopup;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShowEvaluationDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.ShowEvaluationCommentAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class ShowEvaluationDetailActivity extends BindingBaseActivity<ActivityHomeShowEvaluationDetailBinding> {

    private BasePopupView replyPop;
    private ShowEvaluationCommentAdapter commentAdapter;
    private EvaluationSelectedTagAdapter detailAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_show_evaluation_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        replyPop = new XPopup.Builder(mActivity)
                .asCustom(new EvaluationReplyPopup(mActivity));
        
        // Long-pressing a comment row shows the one shared reply popup. Returning false leaves the
        // long click unconsumed.
        commentAdapter = new ShowEvaluationCommentAdapter("", null, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                replyPop.show();
                return false;
            }
        });
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);

        detailAdapter = new EvaluationSelectedTagAdapter(null);
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.setAdapter(detailAdapter);

        // Over the first 60dp of scroll the title fades from opaque to clear and the top bar stays
        // hidden; past that the bar shows and the title turns white. For example, with a distance
        // of 180px, scrollY 90 gives scale 0.5, alpha 127.5 and a title alpha of 127.
        float distance = ScreenUtils.dip2px(mActivity, 60.0F);
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= distance) {
                    float scale = scrollY / distance;
                    float alpha = (255 * scale);
                    // At the very top the title uses the fixed #333333 instead of the computed
                    // color.
                    if (scale == 0) {
                        mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    } else {
                        mBinding.tvTitle.setTextColor(Color.argb((int) (255 - alpha), 52, 52, 52));
                    }
                    mBinding.rlTop.setVisibility(View.GONE);
                } else {
                    mBinding.rlTop.setVisibility(View.VISIBLE);
                    mBinding.tvTitle.setTextColor(Color.WHITE);
                }
            }
        });
        initData();
    }

    private void initData() {
        // Each of the fourteen empty strings becomes one comment row; the tag list gets no items,
        // so rvTag stays empty.
        List<String> comment = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            comment.add("");
        }
        commentAdapter.addNewData(comment);

        List<EvaluationSelectedTagBean> tag = new ArrayList<>();
        detailAdapter.addNewData(tag);
    }

    public class EventHandleListener {
        //返回
        public void back(View view) {
            finish();
        }
    }
}
