/*
 * Renders a drama's detail sections from a DramaDetailBean and sends taps on them to other
 * screens. initViewsAndEvents must run first: it reads the id argument and creates the four
 * adapters, empty, with their click listeners. The host later pushes data through initData, which
 * fills each adapter and shows or hides each section. The row clicks then read back from the
 * stored bean or from the adapters' own data. The rules popup is built separately by
 * cepingRuleDetail and shown by cepingRules only once it exists.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailBinding;
import com.ixvera.home.lib_main.ui.activity.AuthorizedShopActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.IssuerDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailPeopleSayTagAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailShowRecordAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaFaxingAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaSomeoneSpeakAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.ixvera.home.lib_main.ui.bean.ItemDramaFaxing;
import com.ixvera.home.lib_main.ui.widgets.GroupRulePopup;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DramaDetailFragment extends BindingBaseFragment<FragmentDramaDetailBinding> {

    /**
     * Set by initData and read by the show-record click handler, so that handler needs initData to
     * have run first.
     */
    private DramaDetailBean dramaDetailBean;
    /**
     * Built in cepingRuleDetail, and null until then, so cepingRules does nothing before that
     * call.
     */
    private BasePopupView rulesPop;//评测规则弹窗
    private String dramaId;//剧本id
    /**
     * Copied from the bean in initData and passed on to AuthorizedShopActivity when an
     * authorization row is tapped.
     */
    private String dramaName;//剧本名称
    private DramaDetailPeopleSayTagAdapter tagAdapter;//标签适配器
    private DramaDetailShowRecordAdapter showRecordAdapter;//演出记录适配器
    private DramaFaxingAdapter faxingAdapter;//剧本更多信息适配器
    private DramaSomeoneSpeakAdapter someoneSpeakAdapter;//谁在说图适配器

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_detail;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.setView(this);
        // The fragment must be created with arguments that hold a string "id"; a missing arguments
        // bundle fails here.
        dramaId = getArguments().getString("id");
        tagAdapter = new DramaDetailPeopleSayTagAdapter(null);
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.setAdapter(tagAdapter);
        showRecordAdapter = new DramaDetailShowRecordAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position read from the view tag indexes getScriptExpoLogs directly. This
                // works because initData builds showList from that same list in the same order.
                // parseLong throws NumberFormatException if the log id is not numeric.
                int position = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putLong("id", Long.parseLong(dramaDetailBean.getScriptExpoLogs().get(position).getId()));
                openActivity(DramaShowDetailActivity.class, bundle);
            }
        });
        mBinding.rvShowRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvShowRecord.setAdapter(showRecordAdapter);
        faxingAdapter = new DramaFaxingAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                ItemDramaFaxing itemDramaFaxing = faxingAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // 1 授权
                // 2 发行
                // 3 作者
                int hideMore = itemDramaFaxing.isHideMore();
                // isHideMore holds the row kind that initData assigned. Kind 1 opens the
                // authorized shop list with this drama's id and name, kind 2 opens the issuer page
                // for the row's faxingId, and kind 3 has no action.
                if (hideMore == 1) {
                    bundle.putString("dramaId", dramaId);
                    bundle.putString("dramaName", dramaName);
                    openActivity(AuthorizedShopActivity.class, bundle);
                }
                if (hideMore == 2) {
                    bundle.putString("faxingId", itemDramaFaxing.getFaxingId());
                    openActivity(IssuerDetailActivity.class, bundle);
                }
            }
        });
        mBinding.rvListFaxing.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mBinding.rvListFaxing.setAdapter(faxingAdapter);
        (someoneSpeakAdapter = new DramaSomeoneSpeakAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                String data = someoneSpeakAdapter.getItem(position);
                // Tapping an .mp4 entry previews only that one video, animating from the iv_cover
                // view inside rvImg. Any other entry, including an empty string, goes to the image
                // preview.
                if (!TextUtils.isEmpty(data) && data.endsWith(".mp4")) {
                    List<String> vides = new ArrayList<>();
                    vides.add(data);
                    OpenImage.with(getActivity())
                            .setClickRecyclerView(mBinding.rvImg, new SourceImageViewIdGet() {
                                @Override
                                public int getImageViewId(@NonNull OpenImageUrl openImageUrl, int i) {

                                    return R.id.iv_cover;
                                }
                            })
                            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                            .setImageUrlList(vides, MediaType.VIDEO)
                            .setClickPosition(0)
                            .show();
                } else {
                    // Only non-video entries go into the preview list, each placed as if the
                    // images sat side by side at 220x150 dp, starting from rvImg's window
                    // position. Example: with rvImg at x=30 and a width of 660 px, the third image
                    // gets x = 30 + 2*660 = 1350.
                    List<ImageInfo> images = new ArrayList<>();
                    int[] location = new int[2];
                    mBinding.rvImg.getLocationInWindow(location);
                    int startLocationX = location[0];
                    int startLocationY = location[1];
                    int width = ScreenUtils.dip2px(mActivity, 220);
                    int height = ScreenUtils.dip2px(mActivity, 150);
                    int position1 = 0;
                    for (int i = 0; i < someoneSpeakAdapter.getData().size(); i++) {
                        String photo = someoneSpeakAdapter.getData().get(i);
                        if (!photo.endsWith(".mp4")) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.bigImageUrl = photo;
                            images.add(imageInfo);
                            imageInfo.setImageViewX(startLocationX + (images.size() - 1) * width);
                            imageInfo.setImageViewY(startLocationY);
                            imageInfo.setImageViewWidth(width);
                            imageInfo.setImageViewHeight(height);
                            // position1 is an index into the filtered image list, not the adapter
                            // position. For data [a.mp4, b.jpg, c.jpg], tapping c.jpg gives 1. If
                            // nothing matches, the preview starts at 0.
                            if (photo.equals(data)) {
                                position1 = images.size() - 1;
                            }
                        }
                    }
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) images);
                    bundle.putInt("CURRENT_ITEM", position1);
                    bundle.putBoolean("isVideo", images.size() == 1 && images.get(0).bigImageUrl.endsWith(".mp4"));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Passing zero for both animations suppresses the default activity transition.
                    mActivity.overridePendingTransition(0, 0);
                }
            }
        }, mScreenWidth)).disableEmptyView();
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mBinding.rvImg.setAdapter(someoneSpeakAdapter);
        view.setTag(0);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * getPublishList, getScriptExpoLogs and getTalkInfo are dereferenced without a null check, so
     * the response must carry all three.
     */
    public void initData(DramaDetailBean response) {
        this.dramaDetailBean = response;
        dramaName = response.getName();
        List<ItemDramaFaxing> list = new ArrayList<>();
        // Rows come in a fixed order. The authorization row is added only when the count is above
        // 0, then one issuer row per publish entry, then the author row when the author is
        // non-empty. The last constructor argument is the kind that the click handler switches on.
        if (response.getAuthorisedEditionNum() > 0)
            list.add(new ItemDramaFaxing("授权：全国正版授权" + response.getAuthorisedEditionNum() + "家", R.mipmap.ic_home_drama_detail_shouquan, 1));
        for (DramaDetailBean.PublishListBean publishListBean : response.getPublishList()) {
            ItemDramaFaxing itemDramaFaxing = new ItemDramaFaxing("发行：" + publishListBean.getName(), R.mipmap.ic_home_drama_detail_faxing, 2);
            itemDramaFaxing.setFaxingId(publishListBean.getId());
            list.add(itemDramaFaxing);
        }
        if (!TextUtils.isEmpty(response.getAuthor()))
            list.add(new ItemDramaFaxing("作者：" + response.getAuthor(), R.mipmap.ic_home_drama_detail_zuozhe, 3));
        faxingAdapter.setNewInstance(list);

        String nick;
        // A null remark becomes an empty string so that the name label never shows the text "null"
        // after the prefix.
        if (response.getRemark() == null) {
            nick = "";
        } else {
            nick = response.getRemark();
        }
        // Only talk types "1", "2" and "3" set the heading and name texts. Any other non-empty
        // value keeps the section visible with whatever text the views already had.
        if ("1".equals(response.getTalkType())) {
            mBinding.tvSomeoneSpeak.setText("作者说");
            mBinding.tvSomeoneName.setText("作者：" + nick);
        } else if ("2".equals(response.getTalkType())) {
            mBinding.tvSomeoneSpeak.setText("监制说");
            mBinding.tvSomeoneName.setText("监制：" + nick);
        } else if ("3".equals(response.getTalkType())) {
            mBinding.tvSomeoneSpeak.setText("发行说");
            mBinding.tvSomeoneName.setText("发行：" + nick);
        }
        mBinding.llSomeoneSpeak.setVisibility(TextUtils.isEmpty(response.getTalkType()) ? View.GONE : View.VISIBLE);
        mBinding.tvSpeakContent.setContentText(response.getTalkInfo().getText());
        List<String> tags = new ArrayList<>();
        // Labels are one comma-separated string; for example, "a,b" gives two tags. When the
        // string is empty, setNewInstance is not called and the tag adapter keeps its current
        // list.
        if (!TextUtils.isEmpty(response.getTalkInfo().getLabels())) {
            Collections.addAll(tags, response.getTalkInfo().getLabels().split(","));
            tagAdapter.setNewInstance(tags);
        }
        List<String> images = new ArrayList<>();
        // Video URLs are added before image URLs, so videos lead the horizontal strip. The click
        // handler's filtered image index skips over them.
        if (!TextUtils.isEmpty(response.getTalkInfo().getVideo())) {
            Collections.addAll(images, response.getTalkInfo().getVideo().split(","));
        }
        if (!TextUtils.isEmpty(response.getTalkInfo().getImage())) {
            Collections.addAll(images, response.getTalkInfo().getImage().split(","));
        }
        someoneSpeakAdapter.setNewInstance(images);


        mBinding.tvBgStory.setContentText(response.getStoryBackground());
        List<String> showList = new ArrayList<>();
        for (DramaDetailBean.ScriptExpoLogsBean scriptExpoLogsBean : response.getScriptExpoLogs()) {
            showList.add(scriptExpoLogsBean.getName());
        }
        showRecordAdapter.setNewInstance(showList);
        // The show-record section is hidden when the bean has no expo logs.
        mBinding.llShowList.setVisibility(showList.isEmpty() ? View.GONE : View.VISIBLE);

        // The official report block appears only when a report exists with a non-empty highlight.
        // The other report fields are shown as they are and may be empty.
        if (response.getOfficialReport() != null && !TextUtils.isEmpty(response.getOfficialReport().getHighlight())) {
            mBinding.llOfficialSpeak.setVisibility(View.VISIBLE);
            mBinding.tvTuijianwanjia.setText(response.getOfficialReport().getRecommendPlayer());
            mBinding.tvJubenliangdian.setText(response.getOfficialReport().getHighlight());
            mBinding.tvGushixing.setText(response.getOfficialReport().getStory());
            mBinding.tvTiyangan.setText(response.getOfficialReport().getExperience());
            mBinding.tvKewanxing.setText(response.getOfficialReport().getPlayability());
        } else {
            mBinding.llOfficialSpeak.setVisibility(View.GONE);
        }
    }

    public void cepingRuleDetail(String scoreRule) {
        rulesPop = new XPopup.Builder(mActivity)
                .asCustom(new GroupRulePopup(mActivity, "官方测评规则", scoreRule));
    }

    /**
     * Click handler that does nothing until cepingRuleDetail has created the popup. Repeated calls
     * show the same popup instance.
     */
    public void cepingRules(View view) {
        if (rulesPop != null) {
            rulesPop.show();
        }
    }
}
