/*
 * Shows share cards for a user's played and wanted scripts, each inside a SharePopupWindow. Each
 * public method builds a ShareViewAndType holding the single value 13 and creates the popup. It
 * passes a callback that inflates and fills the card view through the matching private builder. It
 * then sets the popup's ShareIm click to dismiss it and shows the popup. The builders load the QR
 * code, card background, avatar and optional badge image, fill the name and counts, and list up to
 * 100 scripts in a four-column grid. With a null bean, the inflated layout is returned unfilled.
 */
package com.ixvera.recall.lib_main.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.adapter.RecallPlayedShareAdapter;
import com.ixvera.recall.lib_main.adapter.RecallWantShareAdapter;
import com.ixvera.recall.lib_main.bean.RecallPlayedShareBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class RecallShareViewUtils {
    /**
     * The card view is not built here; it is created inside createShareView from the captured
     * activity and bean.
     */
    public static void sharePlayed(Activity activity, RecallPlayedShareBean recallPlayedShareBean) {
        ShareViewAndType svt = new ShareViewAndType(new int[]{13});
        SharePopupWindow sharePlayed = new SharePopupWindow(activity, svt, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                return createSharePlayedView(activity, recallPlayedShareBean);
            }
        });
        // The lambda can refer to sharePlayed because that local is effectively final; the click
        // only dismisses the popup.
        sharePlayed.setShareImClick(v -> sharePlayed.dismiss());
        sharePlayed.show();
    }

    private static View createSharePlayedView(Activity activity, RecallPlayedShareBean recallPlayedShareBean) {
        // Inflated without a parent, so the root's layout_ attributes in the XML are ignored.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_share_recall_played_list, null);
        ImageView ivImg = inflate.findViewById(R.id.iv_card_bg);
        TextView tvUserName = inflate.findViewById(R.id.tv_user_name);
        CircleImageView ivUser = inflate.findViewById(R.id.iv_img);
        TextView tvWantCount = inflate.findViewById(R.id.tv_want_count);
        TextView tvRecommend = inflate.findViewById(R.id.tv_total_recommend);
        TextView tvPlayed = inflate.findViewById(R.id.tv_total_played);
        RecyclerView rvScript = inflate.findViewById(R.id.rv_played_drama);
        ImageView ivQRCode = inflate.findViewById(R.id.iv_qrcode);
        ImageView ivBadgeWear =inflate.findViewById(R.id.iv_badge_wear);
        if (recallPlayedShareBean != null) {
            ImageLoader.loadImage(activity, ivQRCode, recallPlayedShareBean.getQrCode(), R.mipmap.ava_default);
            // SIZE_ORIGINAL loads the background at its source resolution instead of the
            // ImageView's size. DiskCacheStrategy.ALL caches both the source data and the decoded
            // result.
            Glide.with(activity)
                    .load(recallPlayedShareBean.getShareCardImage())
                    .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivImg);
            ImageLoader.loadImage(activity, ivUser, recallPlayedShareBean.getAvatar(), R.mipmap.share_recall_want_card_bg);
            tvUserName.setText(recallPlayedShareBean.getNickName());
            // This view shows the played total on the played card and the like total on the want
            // card.
            tvWantCount.setText(String.valueOf(recallPlayedShareBean.getTotalPlayedNum()));
            // The badge is loaded and shown only when its image URL is non-empty. Otherwise it is
            // set to GONE, so it takes no layout space.
            if(!TextUtils.isEmpty(recallPlayedShareBean.getUseBadgeLabelImage())){
                ImageLoader.loadImageFitToHeight(activity, ivBadgeWear, recallPlayedShareBean.getUseBadgeLabelImage(), 16);
                ivBadgeWear.setVisibility(View.VISIBLE);
            }else{
                ivBadgeWear.setVisibility(View.GONE);
            }

            // The label stays plain and only the number is bold at 16; the true flag makes
            // SpanUtils read the size as dp.
            SpanUtils.with(tvRecommend)
                    .append("累计推荐 ")
                    .append(String.valueOf(recallPlayedShareBean.getTotalRecommendNum()))
                    .setBold()
                    .setFontSize(16, true)
                    .create();
            SpanUtils.with(tvPlayed)
                    .append("发布剧评 ")
                    .append(String.valueOf(recallPlayedShareBean.getReleaseEvaluationNum()))
                    .setBold()
                    .setFontSize(16, true)
                    .create();


            RecallPlayedShareAdapter adapter = new RecallPlayedShareAdapter();
            // A four-column grid; setHasFixedSize tells RecyclerView that adapter changes won't
            // change its own size.
            rvScript.setLayoutManager(new GridLayoutManager(activity, 4));
            rvScript.setHasFixedSize(true);
            rvScript.setAdapter(adapter);
            List<RecallPlayedShareBean.ShareScriptListDTO> scriptList = recallPlayedShareBean.getShareScriptList();
            // Lists longer than 100 are cut to their first 100 entries. subList is a view of the
            // bean's list, not a copy.
            if (scriptList!=null&&scriptList.size() > 100) {
                adapter.addDataList(scriptList.subList(0, 100));
            } else {
                adapter.addDataList(scriptList);
            }
        }
        return inflate;
    }

    /**
     * Same flow as sharePlayed, but the card is built by getShareWantView from the want bean.
     */
    public static void shareWant(Activity activity, RecallWantShareBean recallWantShareBean) {
        ShareViewAndType svt = new ShareViewAndType(new int[]{13});
        SharePopupWindow popupWindow = new SharePopupWindow(activity, svt, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                return getShareWantView(activity, recallWantShareBean);
            }
        });
        popupWindow.setShareImClick(v -> popupWindow.dismiss());
        popupWindow.show();
    }

    private static View getShareWantView(Activity activity, RecallWantShareBean recallWantShareBean) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_share_recall_want_list, null);
        ImageView ivImg = view.findViewById(R.id.iv_card_bg);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        CircleImageView ivUser = view.findViewById(R.id.iv_img);
        TextView tvWantCount = view.findViewById(R.id.tv_want_count);
        TextView tvDramaName = view.findViewById(R.id.tv_drama_name);
        RecyclerView rvScript = view.findViewById(R.id.rv_want_drama);
        ImageView ivQRCode = view.findViewById(R.id.iv_qrcode);
        ImageView ivBadgeWear =view.findViewById(R.id.iv_badge_wear);
        if (recallWantShareBean != null) {
            ImageLoader.loadImage(activity, ivQRCode, recallWantShareBean.getQrCode(), R.mipmap.ava_default);
            Glide.with(activity)
                    .load(recallWantShareBean.getShareCardImage())
                    .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivImg);
            ImageLoader.loadImage(activity, ivUser, recallWantShareBean.getAvatar(), R.mipmap.share_recall_want_card_bg);
            tvUserName.setText(recallWantShareBean.getNickName());
            tvWantCount.setText(String.valueOf(recallWantShareBean.getTotalLikeNum()));
            if(!TextUtils.isEmpty(recallWantShareBean.getUseBadgeLabelImage())){
                ImageLoader.loadImageFitToHeight(activity, ivBadgeWear, recallWantShareBean.getUseBadgeLabelImage(), 16);
                ivBadgeWear.setVisibility(View.VISIBLE);
            }else{
                ivBadgeWear.setVisibility(View.GONE);
            }

            // Script names are joined with one space each, and the trailing space is then dropped.
            // Example: ["A", "B"] → "A B " → "A B". A null or empty list gives empty text.
            StringBuilder script = new StringBuilder();
            if (recallWantShareBean.getScriptNames() != null) {
                for (String tag : recallWantShareBean.getScriptNames()) {
                    script.append(tag);
                    script.append(" ");
                }
            }
            if (script.length() > 0) {
                script.deleteCharAt(script.length() - 1);
            }
            tvDramaName.setText(script.toString());

            RecallWantShareAdapter adapter = new RecallWantShareAdapter();
            rvScript.setLayoutManager(new GridLayoutManager(activity, 4));
            rvScript.setHasFixedSize(true);
            rvScript.setAdapter(adapter);
            List<RecallWantShareBean.ShareScriptListDTO> scriptList = recallWantShareBean.getShareScriptList();
            // Same cap of 100 entries as the played card.
            if (scriptList!=null&&scriptList.size() > 100) {
                adapter.addDataList(scriptList.subList(0, 100));
            } else {
                adapter.addDataList(scriptList);
            }
        }
        return view;
    }
}
