/*
 * Renders a drama detail page as exactly eight RecyclerView rows, one view type per position, from
 * one AppScriptDetailVO set through setInfo plus a recommendation list and a short-review list
 * supplied separately. onCreateViewHolder picks an inner holder class by position, and
 * onBindViewHolder dispatches on the holder's class to a setHolderN method that fills it; nothing
 * is bound until info is set. Binding also changes shared adapter state: the score row clears
 * isFirst and sets hideWant, and the recommendation row stores the child adapter it creates. User
 * actions inside rows go out through the single OnPlayStatusListener, or open other activities
 * directly with Bundle extras.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.BannerReviewBean;
import com.ixvera.demo_base.bean.OpenImageBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.view.EllipsizeTextView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.AuthorListAdapter;
import com.ixvera.home.lib_main.adapter.DetailImageListAdapter;
import com.ixvera.home.lib_main.adapter.DetailTagListAdapter;
import com.ixvera.home.lib_main.adapter.ExhibitionRecordsAdapter;
import com.ixvera.home.lib_main.adapter.OtherLikeAdapter;
import com.ixvera.home.lib_main.adapter.OtherLikeScriptCollectionAdapter;
import com.ixvera.home.lib_main.adapter.OtherRecordAdapter;
import com.ixvera.home.lib_main.adapter.RecommendationListAdapter;
import com.ixvera.home.lib_main.adapter.RoleAdapter;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.bean.detail.ExecuteScriptRankVO;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptConfigVO;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRecommendWeightVO;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptTalkInfoVO;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.ShortReviewClickListener;
import com.ixvera.home.lib_main.ui.widgets.ExpandableTextView;
import com.ixvera.home.lib_main.ui.widgets.MyProgressBar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.luck.picture.lib.utils.DensityUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Rows are addressed by fixed positions 0 to 7 rather than by data, and several rows share
 * adapter-level fields. Changing the row order therefore means updating getItemCount,
 * onCreateViewHolder and the position passed to notifyItemChanged together.
 */
public class DramaDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The detail record every row reads. It is null until setInfo, and onBindViewHolder returns
     * early while it is null, so the page stays blank until then.
     */
    private AppScriptDetailVO info;
    /**
     * Stays true until the score row's first bind gets past its early return. While true, star
     * bars, counters and the banner's review page are set up for animation; later rebinds set the
     * values directly.
     */
    private boolean isFirst = true;
    /**
     * Captured from the parent in onCreateViewHolder before any holder is built, because some
     * holder constructors and the short-review like callback read it.
     */
    private Context context;
    /**
     * Recommendation list, created once here and never reassigned. setRecommendScriptVOS refills
     * it in place, setInfo hands it to the info object, and the recommendation rows wrap or copy
     * it.
     */
    private List<ScriptScriptRecommendWeightVO> data = new ArrayList<>();
    /**
     * Replaced on every bind of the recommendation row. It is kept so that notifyRecommendData and
     * getRecommendationListAdapter reach the adapter currently on screen.
     */
    private RecommendationListAdapter recommendationListAdapter;
    /**
     * Assigned by the DetailViewHolder9 constructor, not in this class body, and read by
     * setHolder9 and notifyRecommendData.
     */
    private OtherLikeAdapter otherLikeAdapter;

    /**
     * Page interval in milliseconds for the vertical want-to-play banner in the score row.
     */
    public static final int LOOP_TIME = 3000;

    /**
     * Copies the given reviews into the adapter's own list instead of keeping the caller's
     * reference, then rebinds every row so the short-review section picks them up. The argument
     * must not be null, since addAll dereferences it.
     */
    public void setShortReviewList(List<ItemDramaEvaluateBean> shortReviewList) {
        this.shortReviewList.clear();
        this.shortReviewList.addAll(shortReviewList);
        notifyDataSetChanged();
    }

    /**
     * Set to false when the score row binds with a real score; exposed through
     * isScroeAnimationEnd.
     */
    private boolean isScroeAnimationEnd = true;
    /**
     * Owned list handed to the short-review comment adapter through setNewInstance; only
     * setShortReviewList changes its contents.
     */
    private List<ItemDramaEvaluateBean> shortReviewList = new ArrayList<>();
    /**
     * Written by setHolder2. It is true when the score is closed or has no text, and false when a
     * score is shown; it stays unchanged when the score object is null on an open score. It hides
     * the want area and suppresses the banner refresh.
     */
    private boolean hideWant = false;
    /**
     * Publisher entries for the author row, taken from info in setInfo with the author appended.
     */
    private List<ScriptScriptConfigVO> publishList;

    /**
     * Stores the detail, points it at the shared recommendation list, and prepares the author-row
     * list before redrawing all rows. The author becomes an extra entry of type 1, named after
     * getAuthor and added at the end of the getPublishList list. This happens only when that list
     * is non-null and the author is non-empty. info must be non-null because it is dereferenced
     * straight away.
     */
    public void setInfo(AppScriptDetailVO info) {
        this.info = info;
        // data is initialised at its declaration and never reassigned, so this check always
        // passes.
        if (data != null) {
            this.info.setRecommendScriptVOS(data);
        }
        publishList = info.getPublishList();

        if (publishList != null && !TextUtils.isEmpty(info.getAuthor())) {
            ScriptScriptConfigVO scriptScriptConfigVO = new ScriptScriptConfigVO();
            scriptScriptConfigVO.setType(1L);
            scriptScriptConfigVO.setName(info.getAuthor());
            publishList.add(scriptScriptConfigVO);
        }
        notifyDataSetChanged();
    }

    public AppScriptDetailVO getInfo() {
        return info;
    }

    /**
     * Returning the position gives each of the eight rows its own view type. RecyclerView
     * therefore never reuses one row's holder for another, and onCreateViewHolder can choose the
     * layout from the position alone.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Fixed row count. Rows with nothing to show stay in the list and collapse themselves while
     * binding instead of being removed.
     */
    @Override
    public int getItemCount() {
        return 8;
    }

    /**
     * Creates the holder for a row from its position-derived type. Types 0 to 6 map to
     * DetailViewHolder0 to DetailViewHolder6 with item_detail_0 to item_detail_6, and type 7 maps
     * to DetailViewHolder8 with item_detail_8. Any other type returns null, which cannot happen
     * while getItemCount returns 8.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must run before the holders are constructed, because DetailViewHolder1 builds its
        // LinearLayoutManager from this field and would otherwise get null.
        context = parent.getContext();
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            holder = new DetailViewHolder0(inflater.inflate(R.layout.item_detail_0, parent, false));
        } else if (viewType == 1) {
            holder = new DetailViewHolder1(inflater.inflate(R.layout.item_detail_1, parent, false));
        } else if (viewType == 2) {
            holder = new DetailViewHolder2(inflater.inflate(R.layout.item_detail_2, parent, false));
        } else if (viewType == 3) {
            holder = new DetailViewHolder3(inflater.inflate(R.layout.item_detail_3, parent, false));
        } else if (4 == viewType) {
            holder = new DetailViewHolder4(inflater.inflate(R.layout.item_detail_4, parent, false));
        } else if (viewType == 5) {
            holder = new DetailViewHolder5(inflater.inflate(R.layout.item_detail_5, parent, false));
        } else if (viewType == 6) {
            holder = new DetailViewHolder6(inflater.inflate(R.layout.item_detail_6, parent, false));
        } else if (viewType == 7) {
            holder = new DetailViewHolder8(inflater.inflate(R.layout.item_detail_8, parent, false));
        }
        return holder;
    }

    /**
     * Dispatches on the holder's runtime class rather than on the position. Each holder class
     * extends ViewHolder directly, so the order of the instanceof checks never changes which
     * method runs. Every row is skipped while info is null, including the recommendation row,
     * which reads only data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound until setInfo has run; setInfo then calls notifyDataSetChanged, which
        // rebinds all rows.
        if (info == null) return;
        if (holder instanceof DetailViewHolder0) {
            setHolder0((DetailViewHolder0) holder, position);
        } else if (holder instanceof DetailViewHolder_OtherRecord) {
            setHolder_other_record((DetailViewHolder_OtherRecord) holder, position);
        } else if (holder instanceof DetailViewHolder1) {
            setHolder1((DetailViewHolder1) holder, position);
        } else if (holder instanceof DetailViewHolder2) {
            setHolder2((DetailViewHolder2) holder, position);
        } else if (holder instanceof DetailViewHolder3) {
            setHolder3((DetailViewHolder3) holder, position);
        } else if (holder instanceof DetailViewHolder4) {
            setHolder4((DetailViewHolder4) holder, position);
        } else if (holder instanceof DetailViewHolder5) {
            setHolder5((DetailViewHolder5) holder, position);
        } else if (holder instanceof DetailShortReviewViewHolder) {
            setHolderOfShortReview((DetailShortReviewViewHolder) holder, position);
        } else if (holder instanceof DetailViewHolder6) {
            setHolder6((DetailViewHolder6) holder, position);
        } else if (holder instanceof DetailViewHolder7) {
            setHolder7((DetailViewHolder7) holder, position);
        } else if (holder instanceof DetailViewHolder8) {
            setHolder8((DetailViewHolder8) holder, position);
        } else if (holder instanceof DetailViewHolder9) {
            setHolder9((DetailViewHolder9) holder, position);
        } else if (holder instanceof DetailViewHolder10) {
            setHolder10((DetailViewHolder10) holder, position);
        }
    }

    /**
     * Fills the header row: cover, name, tag line, blurb, sale-type badge, and the
     * want/played/review action area, whose layout depends on the user's state flags in info.
     */
    private void setHolder0(DetailViewHolder0 holder, int position) {
        if (info == null) {
            return;
        }

        // Loads the cover with the drama placeholder and an 8dp value converted to pixels; tapping
        // the cover opens it full screen through setHeroImg.
        ImageLoader.loadImageForGifAndPng(holder.ivHead.getContext(), holder.ivHead, info.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
        holder.ivHead.setOnClickListener(view -> setHeroImg(holder));
        holder.tvName.setText(info.getName());
        // The tag line is the background name, each theme, the difficulty name and the type name,
        // joined by single spaces. For example, background "A", themes "B" and "C", difficulty "D"
        // and type "E" give "A B C D E". getFilterThemes must not return null, since the loop
        // iterates it directly.
        StringBuilder builder = new StringBuilder(info.getFilterBackgroundName());
        List<String> filterThemes = info.getFilterThemes();
        for (String filterTheme : filterThemes) {
            builder.append(" ").append(filterTheme);
        }
        builder.append(" ").append(info.getFilterDifficultyName()).append(" ").append(info.getFilterTypeName());
        holder.tvTagType.setText(builder.toString());

        // The blurb is the cast size, two spaces, the estimated time and two more spaces, then the
        // release month and the release word when a release time exists.
        StringBuilder blurb = new StringBuilder();
        // If either gendered count is null, the total person count is used. Otherwise only
        // non-zero counts appear, so 3 and 2 give "3男2女", and 0 and 4 give "4女".
        if (info.getHumanNum() == null || info.getWomanNum() == null) {
            blurb.append(info.getPersonNum()).append("人");
        } else {
            if (info.getHumanNum() != 0) {
                blurb.append(info.getHumanNum()).append("男");
            }
            if (info.getWomanNum() != 0) {
                blurb.append(info.getWomanNum()).append("女");
            }
        }
        blurb.append("  ");
        blurb.append(info.getEstimatedTime()).append("  ");
        ///判断是否为空
        String releaseTimeDate = info.getReleaseTime();
        // The release time is parsed in yyyy-MM-dd form and shown in yyyy.MM form.
        if (!TextUtils.isEmpty(releaseTimeDate)) {
            if (!TextUtils.isEmpty(releaseTimeDate)) {
                Date date = TimeUtils.string2Date(releaseTimeDate, "yyyy-MM-dd");
                String format = TimeUtils.date2String(date, "yyyy.MM");
                blurb.append(format);
            }
            blurb.append("发行");
        }

        holder.tvBlurb.setText(blurb.toString());
        ItemViewUtils.setSaleTypeBg(info.getFilterSellFormName(), holder.tvTag);

        // States are checked in priority order: review, then played, then want. A reviewed drama
        // therefore shows the review panel even if the played or want flag is also set.
        // Objects.equals treats a null flag as false. The review and played branches hide the want
        // and played buttons and show the review panel; the other two branches do the opposite.
        if (Objects.equals(info.getReview(), true)) {//点评
            holder.tvWant.setVisibility(View.GONE);
            holder.ivWantIcon.setVisibility(View.GONE);
            holder.ivWantBg.setVisibility(View.GONE);
            holder.ivPlayedIcon.setVisibility(View.GONE);
            holder.tvPlayed.setVisibility(View.GONE);
            holder.ivPlayBg.setVisibility(View.GONE);
            holder.ivReviewBg.setVisibility(View.VISIBLE);
            holder.lineReview.setVisibility(View.VISIBLE);
            holder.ivReviewIcon.setVisibility(View.VISIBLE);
            holder.ivReviewLevel.setVisibility(View.VISIBLE);
            holder.tvReviewLevel.setVisibility(View.VISIBLE);
            holder.tvReviewText.setVisibility(View.VISIBLE);
            holder.tvReviewTitle.setVisibility(View.VISIBLE);
            // Levels 1, 2 and 3 choose the good, normal and bad icons. Any other value, or null,
            // leaves the image as it was last set on this holder.
            if (info.getReviewLevel() != null) {
                switch (info.getReviewLevel()) {
                    case 1:
                        holder.ivReviewLevel.setImageResource(R.mipmap.ic_home_drama_evaluate_good);
                        break;
                    case 2:
                        holder.ivReviewLevel.setImageResource(R.mipmap.ic_home_drama_evaluate_normal);
                        break;
                    case 3:
                        holder.ivReviewLevel.setImageResource(R.mipmap.ic_home_drama_evaluate_bad);
                        break;
                }
            }
            holder.tvReviewLevel.setText(TextUtils.isEmpty(info.getReviewLevelText()) ? "" : info.getReviewLevelText());
            holder.tvReviewTitle.setText("已评价");
            holder.tvReviewText.setText("分享");
            // In the reviewed state, the played area opens the review details and the evaluation
            // area shares the drama.
            holder.ll_played.setVisibility(View.VISIBLE);
            holder.ll_played.setOnClickListener(v -> {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onEvaluationDetailListener(info);
                }
            });
            holder.ll_evaluation.setVisibility(View.VISIBLE);
            holder.ll_evaluation.setOnClickListener(v -> {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onShare(info);
                }
            });
        } else if (Objects.equals(info.getPlayed(), true)) {//玩过
            // Played but not reviewed: the review panel appears without the level. The played area
            // reports un-playing: getPlayed is true here, so the listener receives false. The
            // evaluation area starts a review.
            holder.tvWant.setVisibility(View.GONE);
            holder.ivWantIcon.setVisibility(View.GONE);
            holder.ivWantBg.setVisibility(View.GONE);
            holder.ivPlayedIcon.setVisibility(View.GONE);
            holder.tvPlayed.setVisibility(View.GONE);
            holder.ivPlayBg.setVisibility(View.GONE);
            holder.ivReviewBg.setVisibility(View.VISIBLE);
            holder.lineReview.setVisibility(View.VISIBLE);
            holder.ivReviewIcon.setVisibility(View.VISIBLE);
            holder.ivReviewLevel.setVisibility(View.GONE);
            holder.tvReviewLevel.setVisibility(View.GONE);
            holder.tvReviewText.setVisibility(View.VISIBLE);
            holder.tvReviewTitle.setVisibility(View.VISIBLE);
            holder.tvReviewTitle.setText("已玩过");
            holder.tvReviewText.setText("去评价");
            holder.ll_played.setVisibility(View.VISIBLE);
            holder.ll_played.setOnClickListener(v -> {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onPlayedListener(!info.getPlayed());
                }
            });
            holder.ll_evaluation.setVisibility(View.VISIBLE);
            holder.ll_evaluation.setOnClickListener(v -> {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onReviewListener(info);
                }
            });
        } else if (Objects.equals(info.getLike(), true)) {//想玩
            // Wanted: the want button shows its already-wanted label with a translucent background
            // and grey text, and its icon is hidden.
            holder.tvWant.setVisibility(View.VISIBLE);
            holder.ivWantIcon.setVisibility(View.GONE);
            holder.ivWantBg.setVisibility(View.VISIBLE);
            holder.ivPlayedIcon.setVisibility(View.VISIBLE);
            holder.tvPlayed.setVisibility(View.VISIBLE);
            holder.ivPlayBg.setVisibility(View.VISIBLE);
            holder.ivReviewBg.setVisibility(View.GONE);
            holder.lineReview.setVisibility(View.GONE);
            holder.ivReviewIcon.setVisibility(View.GONE);
            holder.ivReviewLevel.setVisibility(View.GONE);
            holder.tvReviewLevel.setVisibility(View.GONE);
            holder.tvReviewText.setVisibility(View.GONE);
            holder.tvReviewTitle.setVisibility(View.GONE);

            Glide.with(holder.itemView.getContext()).load(R.drawable.shape_white_8).into(holder.ivPlayBg);
            Glide.with(holder.itemView.getContext()).load(R.drawable.shape_1affffff_8).into(holder.ivWantBg);
            holder.tvWant.setTextColor(Color.parseColor("#DBDBDB"));

            holder.tvPlayed.setText("玩过");
            holder.tvWant.setText("已想玩");
        } else {
            // Default state: both buttons sit on white backgrounds with black text, and the want
            // icon is shown.
            holder.tvWant.setVisibility(View.VISIBLE);
            holder.ivWantIcon.setVisibility(View.VISIBLE);
            holder.ivWantBg.setVisibility(View.VISIBLE);
            holder.ivPlayedIcon.setVisibility(View.VISIBLE);
            holder.tvPlayed.setVisibility(View.VISIBLE);
            holder.ivPlayBg.setVisibility(View.VISIBLE);
            holder.ivReviewBg.setVisibility(View.GONE);
            holder.lineReview.setVisibility(View.GONE);
            holder.ivReviewIcon.setVisibility(View.GONE);
            holder.ivReviewLevel.setVisibility(View.GONE);
            holder.tvReviewLevel.setVisibility(View.GONE);
            holder.tvReviewText.setVisibility(View.GONE);
            holder.tvReviewTitle.setVisibility(View.GONE);

            Glide.with(holder.itemView.getContext()).load(R.drawable.shape_white_8).into(holder.ivPlayBg);
            Glide.with(holder.itemView.getContext()).load(R.drawable.shape_white_8).into(holder.ivWantBg);
            holder.tvWant.setTextColor(Color.parseColor("#000000"));

            holder.tvPlayed.setTextColor(Color.parseColor("#000000"));
            holder.tvPlayed.setText("玩过");
            holder.tvWant.setText("想玩");
        }


        // These handlers are set in every state and send the opposite of the current flag. A null
        // like flag counts as not wanted, so the first tap sends true. getPlayed must be non-null
        // here, because it is unboxed for the negation.
        holder.ivWantBg.setOnClickListener(v -> {
            if (onPlayStatusListener != null) {
                onPlayStatusListener.onLikeListener(!Objects.equals(info.getLike(), true));
            }
        });
        holder.ivPlayBg.setOnClickListener(v -> {
            if (onPlayStatusListener != null) {
                onPlayStatusListener.onPlayedListener(!info.getPlayed());
            }
        });
        holder.ivBlurbIcon.setOnClickListener(v -> {
            if (onPlayStatusListener != null) {
                onPlayStatusListener.onPopInfo(info);
            }
        });

    }


    /**
     * Opens the cover in the full-screen viewer as a one-item list anchored on the header image,
     * and does nothing when there is no cover. A cover URL ending in ".mp4" opens as video;
     * anything else opens as an image.
     */
    private void setHeroImg(DetailViewHolder0 detailViewHolder) {
        if (TextUtils.isEmpty(info.getCover())) {
            return;
        }
        List<OpenImageUrl> urlList = new ArrayList<>();
        MediaType mediaType = info.getCover().endsWith(".mp4") ? MediaType.VIDEO : MediaType.IMAGE;
        urlList.add(new OpenImageBean(info.getCover(), mediaType));
        ItemViewUtils.goBigAndSaveOnlyOne(detailViewHolder.itemView.getContext(), urlList, detailViewHolder.ivHead);
    }

    /**
     * Binds a horizontal strip of rank labels from getScriptDetailLabelList. The title and list
     * are hidden when the list is empty and left untouched when it is null. A new
     * OtherRecordAdapter is built on each bind, and taps are forwarded to onRank with the item and
     * its position.
     */
    private void setHolder_other_record(DetailViewHolder_OtherRecord holder, int position) {
        if (info == null || info.getScriptDetailLabelList() == null) {
            return;
        }
        //执行情况
        holder.tvTitle.setVisibility(info.getScriptDetailLabelList().isEmpty() ? View.GONE : View.VISIBLE);
        holder.rvTagList.setVisibility(info.getScriptDetailLabelList().isEmpty() ? View.GONE : View.VISIBLE);
        OtherRecordAdapter otherRecordAdapter = new OtherRecordAdapter(info.getScriptDetailLabelList());
        otherRecordAdapter.setOnItemClickListener(new OtherRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ExecuteScriptRankVO bean, int position) {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onRank(bean, position);
                }
            }
        });
        holder.rvTagList.setAdapter(otherRecordAdapter);

    }

    /**
     * Holder for the rank-label strip. Its layout manager is built from the adapter's context
     * field, so it relies on onCreateViewHolder having set that field.
     */
    class DetailViewHolder_OtherRecord extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final RecyclerView rvTagList;

        public DetailViewHolder_OtherRecord(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvTagList = itemView.findViewById(R.id.rv_tag_list);
            rvTagList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Row 1. It behaves like setHolder_other_record but uses RoleAdapter, and it logs the whole
     * detail as JSON on each bind. A null label list logs the "info==null" message even when info
     * itself is set.
     */
    private void setHolder1(DetailViewHolder1 holder, int position) {
        if (info != null && info.getScriptDetailLabelList() != null) {//榜单类型判空
            LogUtils.dTag("榜单收录", "RankingTypeAdapter setHolder1", GsonUtils.toJson(info));

            holder.tvTitle.setVisibility(info.getScriptDetailLabelList().isEmpty() ? View.GONE : View.VISIBLE);
            holder.rvTagList.setVisibility(info.getScriptDetailLabelList().isEmpty() ? View.GONE : View.VISIBLE);
            RoleAdapter roleAdapter = new RoleAdapter(info.getScriptDetailLabelList());
            roleAdapter.setOnItemClickListener(new RoleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ExecuteScriptRankVO bean, int position) {
                    if (onPlayStatusListener != null) {
                        onPlayStatusListener.onRank(bean, position);
                    }
                }
            });
            holder.rvTagList.setAdapter(roleAdapter);
            // The return keeps the log line below for the null case only.
            return;
        }
        LogUtils.dTag("榜单收录", "RankingTypeAdapter setHolder1 info==null");
    }

    /**
     * Holder for row 0; it caches every view that setHolder0 toggles between the four user states.
     */
    class DetailViewHolder0 extends RecyclerView.ViewHolder {
        private final ImageView ivBlurbIcon;
        private final ImageView ivHead;
        private final ImageView ivPlayBg;
        private final ImageView ivPlayedIcon;
        private final ImageView ivReviewBg;
        private final ImageView ivReviewIcon;
        private final ImageView ivReviewLevel;
        private final ImageView ivWantBg;
        private final ImageView ivWantIcon;
        private final TextView lineReview;
        private final LinearLayout ll_evaluation;
        private final LinearLayout ll_played;
        private final TextView tvBlurb;
        private final TextView tvName;
        private final TextView tvPlayed;
        private final TextView tvReviewLevel;
        private final TextView tvReviewText;
        private final TextView tvReviewTitle;
        private final TextView tvTag;
        private final TextView tvTagType;
        private final TextView tvWant;

        public DetailViewHolder0(@NonNull View itemView) {
            super(itemView);
            ivBlurbIcon = itemView.findViewById(R.id.iv_blurb_icon);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivPlayBg = itemView.findViewById(R.id.iv_played_bg);
            ivPlayedIcon = itemView.findViewById(R.id.iv_played_icon);
            ivReviewBg = itemView.findViewById(R.id.iv_review_bg);
            ivReviewIcon = itemView.findViewById(R.id.iv_review_icon);
            ivReviewLevel = itemView.findViewById(R.id.iv_review_level);
            ivWantBg = itemView.findViewById(R.id.iv_want_bg);
            ivWantIcon = itemView.findViewById(R.id.iv_want_icon);
            lineReview = itemView.findViewById(R.id.line_review);
            ll_evaluation = itemView.findViewById(R.id.ll_evaluation);
            ll_played = itemView.findViewById(R.id.ll_played);
            tvBlurb = itemView.findViewById(R.id.tv_blurb);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPlayed = itemView.findViewById(R.id.tv_played);
            tvReviewLevel = itemView.findViewById(R.id.tv_review_level);
            tvReviewText = itemView.findViewById(R.id.tv_review_text);
            tvReviewTitle = itemView.findViewById(R.id.tv_review_title);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvTagType = itemView.findViewById(R.id.tv_tag_type);
            tvWant = itemView.findViewById(R.id.tv_want);
        }
    }

    /**
     * Holder for row 1; its horizontal layout manager reads the adapter's context field.
     */
    class DetailViewHolder1 extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final RecyclerView rvTagList;

        public DetailViewHolder1(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvTagList = itemView.findViewById(R.id.rv_tag_list);
            rvTagList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Row 2, the score section. It picks one of three displays: closed score, no score text, or a
     * full score with its star distribution. It then shows or hides the want area from hideWant,
     * sets the want and played counters, and refreshes the banner. If the score object is null on
     * an open score, it returns before touching the want area or clearing isFirst.
     */
    private void setHolder2(DetailViewHolder2 holder, int position) {
        if (info == null) return;
        // getCloseScore is unboxed here, so it must not be null. A closed score shows the
        // pending-score placeholder and the explanation icon, and hides the want area.
        if (info.getCloseScore()) {
            holder.tvScore.setVisibility(View.GONE);
            holder.ivScoreTitle.setVisibility(View.GONE);
            holder.mpb.setVisibility(View.GONE);
            holder.emptyLine.setVisibility(View.VISIBLE);
            holder.tvEmpty.setVisibility(View.VISIBLE);
            holder.tvEmpty.setText("新本待开分");
            holder.ll_empty_want.setVisibility(View.VISIBLE);
            holder.iv_instructions.setVisibility(View.VISIBLE);

            hideWant = true;
        } else {
            if (info.getAppScriptScoreNewVO() == null) {
                return;
            }
            // An open score with empty score text shows the no-score placeholder instead, and also
            // hides the want area.
            if (TextUtils.isEmpty(info.getAppScriptScoreNewVO().getScoreValueText())) {
                holder.tvScore.setVisibility(View.GONE);
                holder.ivScoreTitle.setVisibility(View.GONE);
                holder.mpb.setVisibility(View.GONE);
                holder.emptyLine.setVisibility(View.VISIBLE);
                holder.tvEmpty.setVisibility(View.VISIBLE);
                holder.tvEmpty.setText("暂无评分");
                holder.ll_empty_want.setVisibility(View.VISIBLE);
                holder.iv_instructions.setVisibility(View.VISIBLE);
                hideWant = true;
            } else {
                isScroeAnimationEnd = false;
                hideWant = false;
                holder.tvScore.setVisibility(View.VISIBLE);
                holder.mpb.setVisibility(View.VISIBLE);
                holder.emptyLine.setVisibility(View.INVISIBLE);
                holder.tvEmpty.setVisibility(View.GONE);
                holder.ll_empty_want.setVisibility(View.GONE);
                holder.iv_instructions.setVisibility(View.GONE);
                // getScoreValue must be non-null whenever the score text is present, since
                // toString is called on it.
                holder.tvScore.setText(info.getAppScriptScoreNewVO().getScoreValue().toString());
                // matchingTitle yields either a drawable id or a value of 0 or less; the title
                // image is shown only for a positive id.
                int i = ItemViewUtils.matchingTitle(info.getAppScriptScoreNewVO().getScoreValueText());
                if (i > 0) {
                    holder.ivScoreTitle.setImageResource(i);
                    holder.ivScoreTitle.setVisibility(View.VISIBLE);
                } else {
                    holder.ivScoreTitle.setVisibility(View.GONE);
                }
                // Each star bar is its count divided by the total, times 100, then truncated; for
                // example, 10 five-star votes out of 40 give 25. Because the division is in float,
                // a total of 0 gives NaN for a zero count, which casts to 0. A positive count over
                // a total of 0 gives Infinity, which casts to Integer.MAX_VALUE.
                float o = (float) info.getAppScriptScoreNewVO().getTotalNum();
                float a = info.getAppScriptScoreNewVO().getStart1Num();
                float b = info.getAppScriptScoreNewVO().getStart2Num();
                float c = info.getAppScriptScoreNewVO().getStart3Num();
                float d = info.getAppScriptScoreNewVO().getStart4Num();
                float e = info.getAppScriptScoreNewVO().getStart5Num();

                // The bars use a 0 to 100 scale to match the percentages computed above.
                holder.mpb.setMax(100);
                holder.mpb.setProgress1((int) (a / o * 100), isFirst);
                holder.mpb.setProgress2((int) (b / o * 100), isFirst);
                holder.mpb.setProgress3((int) (c / o * 100), isFirst);
                holder.mpb.setProgress4((int) (d / o * 100), isFirst);
                holder.mpb.setProgress5((int) (e / o * 100), isFirst);

                // notifyProgress is called only on the first bind, alongside the isFirst flag
                // passed to each bar.
                if (isFirst) holder.mpb.notifyProgress();

            }

        }
        if (hideWant) {
            holder.ll_want.setVisibility(View.GONE);
            holder.banner_want.setVisibility(View.GONE);
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_want.setVisibility(View.VISIBLE);
            holder.banner_want.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
        }
        // The counters default to 0 when the score object is null, which can happen here only on
        // the closed-score path.
        int wantCount = 0;
        int playedCount = 0;
        int reviewCount = 0;
        if (info.getAppScriptScoreNewVO() != null) {
            wantCount = info.getAppScriptScoreNewVO().getLikeNum();
            playedCount = info.getAppScriptScoreNewVO().getPlayedNum();
            reviewCount = info.getAppScriptScoreNewVO().getReviewNum();
        }


        // Both the instruction icon and the score icon open the score explanation.
        holder.iv_instructions.setOnClickListener(v -> {
            if (onPlayStatusListener != null) {
                onPlayStatusListener.goScoreAsk();
            }
        });
        holder.iv_icon_score.setOnClickListener(v -> {
            if (onPlayStatusListener != null) {
                onPlayStatusListener.goScoreAsk();
            }
        });

        // The counters animate only on the first bind, and only if the want, played or review
        // count is positive; otherwise the values are set as plain text. The review count feeds
        // only the banner.
        if (isFirst && (wantCount > 0 || playedCount > 0 || reviewCount > 0)) {
            ItemViewUtils.startNumberAnimation(holder.tv_empty_want_count, wantCount);
            ItemViewUtils.startNumberAnimation(holder.tvWant, wantCount);
            ItemViewUtils.startNumberAnimation(holder.tvPlayed, playedCount);
        } else {
            holder.tv_empty_want_count.setText(wantCount + "");
            holder.tvWant.setText(wantCount + "");
            holder.tvPlayed.setText(playedCount + "");
        }

        // isFirst is passed before it is cleared below, so the banner's review page gets
        // animationPlayed false on the first bind only.
        if (!hideWant) {
            refreshBannerWantRecyclerView(holder, reviewCount, isFirst, info.getScrollAvatarVOS());
        }
        // Clearing isFirst here, after every use above, makes later rebinds of this row skip the
        // animations. Such rebinds come from setShortReviewList or setInfo.
        if (isFirst) isFirst = false;

    }

    /**
     * Rebuilds the banner pages. Each avatar group becomes one type-2 page with its avatars and
     * time text, followed by a single type-1 page carrying the review count. Two avatar groups
     * therefore give three pages with the review page last; an empty or null list gives only the
     * review page. The pages replace the adapter's existing data in place. The banner is then
     * stopped, moved to page 0 without animation and restarted, so the loop begins at the first
     * page after every refresh.
     */
    private static void refreshBannerWantRecyclerView(DetailViewHolder2 holder, int reviewCount, boolean isFirst, List<AppScriptDetailVO.ScriptLikePlayedScrollAvatarVO> wantAvatarList) {
        List<BannerReviewBean> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(wantAvatarList)) {
            for (AppScriptDetailVO.ScriptLikePlayedScrollAvatarVO model : wantAvatarList) {
                BannerReviewBean bannerReviewBean = new BannerReviewBean();
                bannerReviewBean.setType(2);
                bannerReviewBean.setAvatarList(model.getAvatarList());
                bannerReviewBean.setTimeDesc(model.getTimeDesc());
                list.add(bannerReviewBean);
            }
        }
        BannerReviewBean bannerReviewBean2 = new BannerReviewBean();
        bannerReviewBean2.setType(1);
        bannerReviewBean2.setAnimationPlayed(!isFirst);
        bannerReviewBean2.setReviewCount(reviewCount);
        list.add(bannerReviewBean2);
        holder.bannerWantToPlayAdapter.getData().clear();
        holder.bannerWantToPlayAdapter.getData().addAll(list);
        holder.bannerWantToPlayAdapter.notifyDataSetChanged();
        holder.banner_want.stop();
        holder.banner_want.setCurrentItem(0, false);
        holder.banner_want.start();
    }

    /**
     * Holder for row 2. It creates its banner adapter in the constructor and sets the banner to
     * page vertically every LOOP_TIME milliseconds, with user swiping disabled.
     */
    class DetailViewHolder2 extends RecyclerView.ViewHolder {
        private final MyProgressBar mpb;
        private final TextView tvWant;
        private final TextView tvPlayed;
        private final TextView tvScore;
        private final ImageView ivScoreTitle;
        private final TextView emptyLine;
        private final ImageView ivAsk;
        private final TextView tvEmpty;
        private final TextView tvEmptyWant;
        private final TextView tv_empty_want_count;
        private final LinearLayout ll_empty_want;
        private final FrameLayout fl_ask;
        private final RadioGroup rg_page_type;
        private final ConstraintLayout cl_score;
        private final ConstraintLayout cl_tomato_popcorn;
        private final ImageView iv_icon_score;
        private final Banner banner_want;
        private final ConstraintLayout cl_main_score;
        private final LinearLayout ll_want;
        private final TextView line;
        private final ImageView iv_instructions;
        /**
         * Created in the constructor and refilled by refreshBannerWantRecyclerView on each bind.
         */
        private BannerWantToPlayAdapter bannerWantToPlayAdapter;

        public DetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            mpb = itemView.findViewById(R.id.mpb);
            tvWant = itemView.findViewById(R.id.tv_want);
            tvPlayed = itemView.findViewById(R.id.tv_played);
            tvScore = itemView.findViewById(R.id.tv_score);
            ivScoreTitle = itemView.findViewById(R.id.iv_score_title);
            emptyLine = itemView.findViewById(R.id.empty_line);
            ivAsk = itemView.findViewById(R.id.iv_ask);
            tvEmpty = itemView.findViewById(R.id.tv_empty);
            tvEmptyWant = itemView.findViewById(R.id.tv_empty_want);
            tv_empty_want_count = itemView.findViewById(R.id.tv_empty_want_count);
            ll_empty_want = itemView.findViewById(R.id.ll_empty_want);
            fl_ask = itemView.findViewById(R.id.fl_ask);
            rg_page_type = itemView.findViewById(R.id.rg_page_type);
            cl_score = itemView.findViewById(R.id.cl_score);
            cl_tomato_popcorn = itemView.findViewById(R.id.cl_tomato_popcorn);
            iv_icon_score = itemView.findViewById(R.id.iv_icon_score);
            banner_want = itemView.findViewById(R.id.banner_want);
            cl_main_score = itemView.findViewById(R.id.cl_main_score);
            ll_want = itemView.findViewById(R.id.ll_want);
            line = itemView.findViewById(R.id.line);
            iv_instructions = itemView.findViewById(R.id.iv_instructions);

            if (bannerWantToPlayAdapter == null) {
                bannerWantToPlayAdapter = new BannerWantToPlayAdapter(new ArrayList<>());
                // A tap on any page that has data calls goEvaluation with the adapter's info as it
                // is at tap time, not as it was when the holder was created.
                bannerWantToPlayAdapter.setOnBannerListener((data, position1) -> {
                    if (bannerWantToPlayAdapter.getData(position1) != null && onPlayStatusListener != null) {
                        onPlayStatusListener.goEvaluation(info);
                    }
                });
                banner_want.setLoopTime(LOOP_TIME);
                banner_want.setOrientation(Banner.VERTICAL);
                banner_want.setAdapter(bannerWantToPlayAdapter);
                banner_want.setUserInputEnabled(false);
            }
        }
    }

    /**
     * Shrinks the last three characters of value to 10dp and tints them translucent white. value
     * must have at least three characters, or the span start is negative.
     */
    private void setWantNum(TextView textView, String value) {
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(textView.getContext(), 10)), value.length() - 3, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#b3ffffff")), value.length() - 3, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Row 3, the author and publisher list built from publishList as setInfo prepared it. Tapping
     * an entry opens the issuer page with the entry's id as the string extra "faxingId". The cast
     * requires this list to be hosted in a DramaDetailNewActivity.
     */
    private void setHolder3(DetailViewHolder3 holder, int position) {
        AuthorListAdapter authorListAdapter = new AuthorListAdapter(publishList);
        authorListAdapter.setOnAuthorClick(scriptConfigDTO -> {
            Bundle bundle = new Bundle();
            bundle.putString("faxingId", String.valueOf(scriptConfigDTO.getId()));
            DramaDetailNewActivity activity = (DramaDetailNewActivity) holder.itemView.getContext();
            activity.openActivity(IssuerDetailActivity.class, bundle);
        });
        holder.rvAuthorList.setAdapter(authorListAdapter);

    }

    class DetailViewHolder3 extends RecyclerView.ViewHolder {
        private final RecyclerView rvAuthorList;

        public DetailViewHolder3(@NonNull View itemView) {
            super(itemView);
            rvAuthorList = itemView.findViewById(R.id.rv_author_list);
            rvAuthorList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Row 4, showing the story background and the age group. The story is passed to
     * EllipsizeTextView together with a grey "...展开" span.
     */
    private void setHolder4(DetailViewHolder4 holder, int position) {
        if (info == null) return;
        SpannableString s = new SpannableString("...展开");
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#DBDBDB")), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.tvText.setText(info.getStoryBackground(), s);
        holder.tvAge.setText(info.getAppropriateAgeGroupStr());
    }

    class DetailViewHolder4 extends RecyclerView.ViewHolder {
        private final EllipsizeTextView tvText;
        private final TextView tvTitle;
        private final TextView tvAge;

        public DetailViewHolder4(@NonNull View itemView) {
            super(itemView);

            tvText = itemView.findViewById(R.id.tv_text);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAge = itemView.findViewById(R.id.tv_age);
            tvText.setTextColor(Color.parseColor("#FFFFFF"));
            // When the text view reports that it needs ellipsis, a tap sets the story again
            // through the boolean overload with false. It reads info at tap time and does nothing
            // before setInfo.
            tvText.setOnClickListener(v -> {
                if (tvText.isNeedEllipsis()) {
                    if (info != null) {
                        tvText.setText(info.getStoryBackground(), false);
                    }
                }
            });
        }
    }

    /**
     * Row 5, the role-relation images. A non-empty list shows the row with a horizontal image
     * adapter; an empty or null list collapses it.
     */
    private void setHolder5(DetailViewHolder5 holder, int position) {
        if (info == null) return;
        List<AppScriptDetailVO.ShowRoleRelationVOListDTO> showRoleRelationVOList = info.getShowRoleRelationVOList();
        LogUtils.dTag("剧本详情", "#####相关图片" + GsonUtils.toJson(showRoleRelationVOList));

        // These params go on clRoot, so clRoot must
        // be the row's root view. An empty row is both GONE and sized 0×0 so it takes no space in
        // the list.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (CollectionUtils.isNotEmpty(showRoleRelationVOList)) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.clRoot.setVisibility(View.VISIBLE);
            holder.clRoot.setLayoutParams(layoutParams);

            DetailImageListAdapter detailImageListAdapter = new DetailImageListAdapter(showRoleRelationVOList);
            holder.rvRole.setAdapter(detailImageListAdapter);

            // The viewer list follows the role list but skips null entries. getShowImg must be
            // non-null, since endsWith is called on it, and ".mp4" URLs open as video.
            List<OpenImageUrl> openImageUrlList = new ArrayList<>();
            for (int i = 0, size = (showRoleRelationVOList != null) ? showRoleRelationVOList.size() : 0; i < size; i++) {
                if (showRoleRelationVOList.get(i) != null) {
                    String image = showRoleRelationVOList.get(i).getShowImg();
                    MediaType mediaType = image.endsWith(".mp4") ? MediaType.VIDEO : MediaType.IMAGE;
                    openImageUrlList.add(new OpenImageBean(image, mediaType));
                }
            }

            // An image tap opens the viewer at the tapped position over the whole list. The child
            // action reports the drama id and that image through onHeart.
            detailImageListAdapter.setOnImageClick(new DetailImageListAdapter.OnImageClick() {
                @Override
                public void onClick(String url, int position) {
                    ItemViewUtils.goBigAndSave(holder.itemView.getContext(), position, openImageUrlList, holder.rvRole);
                }

                @Override
                public void onChildClickListener(String img) {
                    if (onPlayStatusListener != null) {
                        onPlayStatusListener.onHeart(info.getId(), img);
                    }
                }
            });

        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            holder.clRoot.setVisibility(View.GONE);
            holder.clRoot.setLayoutParams(layoutParams);
        }
    }

    class DetailViewHolder5 extends RecyclerView.ViewHolder {

        private final RecyclerView rvRole;
        private final TextView tvTitle;
        private final ConstraintLayout clRoot;

        public DetailViewHolder5(@NonNull View itemView) {
            super(itemView);
            rvRole = itemView.findViewById(R.id.rv_role);
            tvTitle = itemView.findViewById(R.id.tv_title);
            clRoot = itemView.findViewById(R.id.cl_root);
            rvRole.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Short-review section. It is shown only when the role-relation list has at least two entries.
     * The reviews themselves come from shortReviewList, and a new DramaDetailShortReviewAdapter is
     * created on each bind. The "more" area opens the full evaluation list with typeName "全部" and
     * the drama id.
     */
    private void setHolderOfShortReview(DetailShortReviewViewHolder holder, int position) {
        if (info == null) return;
        List<AppScriptDetailVO.ShowRoleRelationVOListDTO> showRoleRelationVOList = info.getShowRoleRelationVOList();
        LogUtils.dTag("剧本详情", "#####相关图片" + GsonUtils.toJson(showRoleRelationVOList));

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (CollectionUtils.isNotEmpty(showRoleRelationVOList) && showRoleRelationVOList.size() > 1) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.clRoot.setVisibility(View.VISIBLE);
            holder.clRoot.setLayoutParams(layoutParams);

            DramaDetailShortReviewAdapter commentAdapter = new DramaDetailShortReviewAdapter(new ShortReviewClickListener(context));
            // A like requires login first. The first callback argument is used as the item
            // position, and the bean at that position goes to likeOperate with its id parsed as a
            // long, so a non-numeric id throws NumberFormatException. On success the bean takes
            // the new count and state and the like or unlike animation plays. The item is redrawn
            // only when the animation callback fires. Errors are ignored.
            commentAdapter.setOnIsLikeListener((commentId, view, rootView) -> {
                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    ItemDramaEvaluateBean itemDramaEvaluateBean = commentAdapter.getItem(commentId);
                    if (onPlayStatusListener != null) {
                        onPlayStatusListener.likeOperate(Long.parseLong(itemDramaEvaluateBean.getId()), itemDramaEvaluateBean.isLike(), commentId, new LikeCallBack() {
                            @Override
                            public void onSuccess(boolean isLike, int likeCount) {
                                itemDramaEvaluateBean.setLikeNum(likeCount);
                                itemDramaEvaluateBean.setLike(isLike);
                                if (isLike) {
                                    LikeAnimationUtils.likeXdpb(context, view, rootView);
                                } else {
                                    LikeAnimationUtils.likeCancelXdpb(context, view, rootView);
                                }
                                LikeAnimationUtils.setCallBack(() -> {
                                    commentAdapter.setData(commentId, itemDramaEvaluateBean);
                                });
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    }
                }
            });
            holder.rv_list.setAdapter(commentAdapter);
            holder.ll_more.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("typeName", "全部");
                bundle.putString("dramaId", String.valueOf(info.getId()));
                ActivityUtils.startActivity(DramaEvaluationListActivity.class, bundle);
            });
            // Passes the adapter's own shortReviewList, so setShortReviewList refills this same
            // list and then rebinds to show the new reviews.
            commentAdapter.setNewInstance(shortReviewList);

        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            holder.clRoot.setVisibility(View.GONE);
            holder.clRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * Holder for the short-review section; its vertical layout manager reads the adapter's context
     * field.
     */
    class DetailShortReviewViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView rv_list;
        private final LinearLayout ll_more;
        private final ConstraintLayout clRoot;

        public DetailShortReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            ll_more = itemView.findViewById(R.id.ll_more);
            rv_list = itemView.findViewById(R.id.rv_list);
            rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
    }


    /**
     * Row 6, the creator talk section from getTalkInfo. It collapses when there is no talk object.
     * It also collapses when text, image, labels and video are all empty and info has no talk
     * type. Otherwise it shows the text, an author line with a role prefix, label tags and a
     * horizontal media strip.
     */
    private void setHolder6(DetailViewHolder6 holder, int position) {
        if (info == null) return;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ScriptTalkInfoVO talkInfo = info.getTalkInfo();
        if (talkInfo == null) {
            layoutParams.height = 0;
            layoutParams.width = 0;
            holder.clRoot.setVisibility(View.GONE);
            holder.clRoot.setLayoutParams(layoutParams);
            return;
        }
        if (TextUtils.isEmpty(talkInfo.getText()) && TextUtils.isEmpty(talkInfo.getImage()) && info.getTalkType() == null && TextUtils.isEmpty(talkInfo.getLabels()) && TextUtils.isEmpty(talkInfo.getVideo())) {
            layoutParams.height = 0;
            layoutParams.width = 0;
            holder.clRoot.setVisibility(View.GONE);
            holder.clRoot.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.clRoot.setVisibility(View.VISIBLE);
            holder.clRoot.setLayoutParams(layoutParams);

            // The media list holds video URLs first, then image URLs, each split on commas. For
            // example, video "a.mp4" and image "b.jpg,c.jpg" give a.mp4, b.jpg, c.jpg.
            // String.split drops trailing empty pieces, so "a.mp4," yields one entry.
            List<String> videoList = new ArrayList<>();
            if (!TextUtils.isEmpty(talkInfo.getVideo()))
                Collections.addAll(videoList, talkInfo.getVideo().split(","));
            if (!TextUtils.isEmpty(talkInfo.getImage()))
                Collections.addAll(videoList, talkInfo.getImage().split(","));

            holder.tvText.setVisibility(TextUtils.isEmpty(talkInfo.getText()) ? View.GONE : View.VISIBLE);
            holder.tvText.setText(talkInfo.getText());
            // The talk type comes from info, not from the talk object. Types 1, 2 and 3 prefix the
            // name as author, producer and publisher; null or any other value clears the line.
            Long talkType = info.getTalkType();
            if (talkType == null) {
                holder.tvAuthor.setText("");
            } else {
                if (talkType == 1) {
                    holder.tvAuthor.setText("作者：" + talkInfo.getName());
                } else if (talkType == 2) {
                    holder.tvAuthor.setText("监制：" + talkInfo.getName());
                } else if (talkType == 3) {
                    holder.tvAuthor.setText("发行：" + talkInfo.getName());
                } else {
                    holder.tvAuthor.setText("");
                }
            }
            // With no labels, the tag list keeps whatever adapter it had from an earlier bind of
            // this holder.
            if (!TextUtils.isEmpty(talkInfo.getLabels())) {
                List<String> strings = new ArrayList<>();
                Collections.addAll(strings, talkInfo.getLabels().split(","));
                DetailTagListAdapter detailTagListAdapter = new DetailTagListAdapter(strings);
                holder.rvTag.setAdapter(detailTagListAdapter);
            }
            holder.itemView.getContext();


            // The tapped item's index is read from its view tag. The viewer list is rebuilt from
            // the adapter currently on rvImg at tap time, with ".mp4" URLs marked as video.
            DramaSomeoneSpeakAdapter someoneSpeakAdapter = new DramaSomeoneSpeakAdapter(view -> {
                int positionClick = (int) view.getTag();
                DramaSomeoneSpeakAdapter currentAdapter = (DramaSomeoneSpeakAdapter) holder.rvImg.getAdapter();
                List<OpenImageUrl> openImageUrls = new ArrayList<>();
                for (int i = 0, size = currentAdapter.getData().size(); i < size; i++) {
                    String url = currentAdapter.getItem(i);
                    MediaType mediaType = url.endsWith(".mp4") ? MediaType.VIDEO : MediaType.IMAGE;
                    openImageUrls.add(new OpenImageBean(url, mediaType));
                }
                ItemViewUtils.goBigAndSave(holder.itemView.getContext(), positionClick, openImageUrls, holder.rvImg);
            }, 10);
            someoneSpeakAdapter.disableEmptyView();
            holder.rvImg.setAdapter(someoneSpeakAdapter);
            someoneSpeakAdapter.setNewInstance(videoList);
        }
    }

    /**
     * Holder for row 6. At creation it sets the text size and colour once, a flow layout for tags
     * and a horizontal strip for media.
     */
    class DetailViewHolder6 extends RecyclerView.ViewHolder {

        private final ConstraintLayout clRoot;
        private final TextView tvTitle;
        private final ExpandableTextView tvText;
        private final TextView tvAuthor;
        private final RecyclerView rvTag;
        private final RecyclerView rvImg;

        public DetailViewHolder6(@NonNull View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvText = itemView.findViewById(R.id.tv_text);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            rvTag = itemView.findViewById(R.id.rv_tag);
            rvImg = itemView.findViewById(R.id.rv_img);
            tvText.setTextSize(14);
            tvText.setTextColor(Color.parseColor("#DBDBDB"));
            rvTag.setLayoutManager(new FlowLayoutManager());

            LinearLayoutManager someoneSpeakLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            rvImg.setLayoutManager(someoneSpeakLayoutManager);

        }
    }


    /**
     * Exhibition-records section. It is shown with a horizontal adapter when getScriptExpoLogs has
     * entries, and collapsed to 0×0 otherwise. Tapping a record opens the show detail page with
     * the record's id as the long extra "id". This requires the host to be a
     * DramaDetailNewActivity.
     */
    private void setHolder7(DetailViewHolder7 holder, int position) {
        if (info == null) return;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (info.getScriptExpoLogs() != null && info.getScriptExpoLogs().size() > 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.clRoot.setVisibility(View.VISIBLE);
            holder.clRoot.setLayoutParams(layoutParams);

            ExhibitionRecordsAdapter exhibitionRecordsAdapter = new ExhibitionRecordsAdapter(info.getScriptExpoLogs());
            holder.rvExhibitionRecords.setAdapter(exhibitionRecordsAdapter);
            exhibitionRecordsAdapter.setOnSelectClick(item -> {
                Bundle bundle = new Bundle();
                bundle.putLong("id", item.getId());
                DramaDetailNewActivity activity = (DramaDetailNewActivity) holder.itemView.getContext();
                activity.openActivity(DramaShowDetailActivity.class, bundle);
            });
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            holder.clRoot.setVisibility(View.GONE);
            holder.clRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * Holder for the exhibition-records section, with a horizontal layout manager.
     */
    class DetailViewHolder7 extends RecyclerView.ViewHolder {

        private final RecyclerView rvExhibitionRecords;
        private final ConstraintLayout clRoot;

        public DetailViewHolder7(@NonNull View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            rvExhibitionRecords = itemView.findViewById(R.id.rv_exhibition_records);
            rvExhibitionRecords.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }


    /**
     * Row 7, the recommendations. Each bind wraps the shared data list in a new
     * RecommendationListAdapter and stores it in the field. setRecommendScriptVOS notifies
     * position 7, so new data appears through this rebuild. The main action reports the item
     * through onLikeRecommendation.
     */
    private void setHolder8(DetailViewHolder8 holder, int position) {
        // data is never null, so this guard does not stop binding.
        if (data == null) return;
        recommendationListAdapter = new RecommendationListAdapter(data);
        holder.rvRecommendation.setAdapter(recommendationListAdapter);
        recommendationListAdapter.setOnSelectClick(new RecommendationListAdapter.OnSelectClick() {
            @Override
            public void onSelect(ScriptScriptRecommendWeightVO scriptScriptRecommendWeightVO) {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onLikeRecommendation(scriptScriptRecommendWeightVO);
                }
            }

            @Override
            public void onChildClickListener(ScriptScriptRecommendWeightVO scriptScriptRecommendWeightVO) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", String.valueOf(scriptScriptRecommendWeightVO.getId()));
                // The child action opens another detail page through the activity's static
                // starter, with the recommended script's id as the string extra "dramaId".
                DramaDetailNewActivity.startActivity(holder.itemView.getContext(), bundle);
            }
        });
    }

    /**
     * Holder for row 7, the only row of type 7.
     */
    class DetailViewHolder8 extends RecyclerView.ViewHolder {

        private final RecyclerView rvRecommendation;

        public DetailViewHolder8(@NonNull View itemView) {
            super(itemView);
            rvRecommendation = itemView.findViewById(R.id.rv_recommendation);
            rvRecommendation.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }


    /**
     * Copies data into the shared otherLikeAdapter's list and redraws it. It relies on a
     * DetailViewHolder9 having been created, since that constructor assigns otherLikeAdapter.
     */
    private void setHolder9(DetailViewHolder9 holder, int position) {
        if (data == null) return;
        otherLikeAdapter.getDataList().clear();
        otherLikeAdapter.getDataList().addAll(data);
        otherLikeAdapter.notifyDataSetChanged();
    }

    /**
     * Holder for the "others also like" strip. Its constructor creates otherLikeAdapter and stores
     * it in the outer field, so a newer holder replaces the adapter that setHolder9 and
     * notifyRecommendData use.
     */
    class DetailViewHolder9 extends RecyclerView.ViewHolder {

        private final RecyclerView rv_other_like;

        public DetailViewHolder9(@NonNull View itemView) {
            super(itemView);
            rv_other_like = itemView.findViewById(R.id.rv_other_like);
            rv_other_like.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            otherLikeAdapter = new OtherLikeAdapter(new ArrayList<>());
            rv_other_like.setAdapter(otherLikeAdapter);
            // Adds a 7dp right gap after every item except the last; with four items, positions 0
            // to 2 get the gap and position 3 gets none.
            rv_other_like.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    int itemCount = parent.getAdapter().getItemCount();
                    if (position < itemCount - 1) {
                        outRect.right = SizeUtils.dp2px(7);
                    } else {
                        outRect.right = 0;
                    }
                }
            });
            // Tapping an item opens its detail page keyed by "dramaId", and the inner view action
            // reports it through onLikeRecommendation.
            otherLikeAdapter.setOnItemClickListener((scriptScriptRecommendWeightVO, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", String.valueOf(scriptScriptRecommendWeightVO.getId()));
                DramaDetailNewActivity.startActivity(itemView.getContext(), bundle);
            });
            otherLikeAdapter.setOnViewClickListener((scriptScriptRecommendWeightVO, position) -> {
                if (onPlayStatusListener != null) {
                    onPlayStatusListener.onLikeRecommendation(scriptScriptRecommendWeightVO);
                }
            });
        }
    }


    /**
     * Does the same copy-and-redraw as setHolder9, but into the adapter owned by this holder.
     */
    private void setHolder10(DetailViewHolder10 holder, int position) {
        if (data == null) return;
        holder.otherLikeScriptCollectionAdapter.getDataList().clear();
        holder.otherLikeScriptCollectionAdapter.getDataList().addAll(data);
        holder.otherLikeScriptCollectionAdapter.notifyDataSetChanged();
    }

    /**
     * Holder for the script-collection strip. It has its own adapter and uses the same 7dp spacing
     * rule as DetailViewHolder9.
     */
    class DetailViewHolder10 extends RecyclerView.ViewHolder {

        private final RecyclerView rv_other_script_collection;
        private OtherLikeScriptCollectionAdapter otherLikeScriptCollectionAdapter;

        public DetailViewHolder10(@NonNull View itemView) {
            super(itemView);
            rv_other_script_collection = itemView.findViewById(R.id.rv_other_script_collection);
            rv_other_script_collection.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            otherLikeScriptCollectionAdapter = new OtherLikeScriptCollectionAdapter(new ArrayList<>());
            rv_other_script_collection.setAdapter(otherLikeScriptCollectionAdapter);
            rv_other_script_collection.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    int itemCount = parent.getAdapter().getItemCount();
                    if (position < itemCount - 1) {
                        outRect.right = SizeUtils.dp2px(7);
                    } else {
                        outRect.right = 0;
                    }
                }
            });
        }
    }

    /**
     * Redraws the recommendation adapters without rebinding the row, for callers that changed
     * entries of the shared list in place. Either adapter is skipped if it was never created.
     */
    public void notifyRecommendData() {
        if (recommendationListAdapter != null) {
            recommendationListAdapter.notifyDataSetChanged();
        }
        if (otherLikeAdapter != null) {
            otherLikeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live shared list, not a copy, so changes made by the caller show up in the
     * recommendation rows on their next draw.
     */
    public List<ScriptScriptRecommendWeightVO> getRecommendScriptVOS() {
        return this.data;
    }

    public RecommendationListAdapter getRecommendationListAdapter() {
        return recommendationListAdapter;
    }

    /**
     * Replaces the shared list's contents in place and rebinds position 7, the recommendation row.
     * A null argument is ignored. Passing back the list from getRecommendScriptVOS leaves it
     * empty, because it is cleared before being copied from itself.
     */
    public void setRecommendScriptVOS(List<ScriptScriptRecommendWeightVO> data) {
        if (data == null) {
            return;
        }
        if (this.data.size() > 0) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyItemChanged(7);
    }

    /**
     * The single receiver for user actions from all rows. Every call site checks it for null, so
     * actions are dropped until it is set.
     */
    private OnPlayStatusListener onPlayStatusListener;

    /**
     * Reports false once a real score has been bound in setHolder2.
     */
    public boolean isScroeAnimationEnd() {
        return isScroeAnimationEnd;
    }

    public void setOnPlayStatusListener(OnPlayStatusListener onPlayStatusListener) {
        this.onPlayStatusListener = onPlayStatusListener;
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }


    /**
     * Actions the rows report to the host. The header sends want and played toggles carrying the
     * new desired value, plus review, evaluation-detail, share and info-popup requests. Label rows
     * send rank taps with their position. The score row sends goEvaluation and goScoreAsk, image
     * rows send onHeart, and recommendation rows send onLikeRecommendation.
     */
    public interface OnPlayStatusListener {
        void onLikeListener(boolean checked);

        void onPlayedListener(boolean checked);

        void onReviewListener(AppScriptDetailVO info);

        void onEvaluationDetailListener(AppScriptDetailVO info);

        void onShare(AppScriptDetailVO info);

        void onRank(ExecuteScriptRankVO bean, int position);

        /**
         * position is the item index in the short-review adapter. The host reports the outcome
         * through callBack, whose onSuccess receives the new like state and like count.
         */
        void likeOperate(Long id, boolean liked, int position, LikeCallBack callBack);

        void goEvaluation(AppScriptDetailVO info);

        void saveHeight(boolean hideWant);

        void goScoreAsk();

        void onPopInfo(AppScriptDetailVO info);

        void onHeart(Long id, String url);

        void onLikeRecommendation(ScriptScriptRecommendWeightVO scriptScriptRecommendWeightVO);
    }
}
