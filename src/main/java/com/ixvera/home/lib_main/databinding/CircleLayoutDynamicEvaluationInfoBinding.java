/*
 * Binds the circle_layout_dynamic_evaluation_info layout: a LinearLayout root holding twenty-three
 * named child views, with names built from drama, dianzan, sale type, score, user, topic and an
 * image list. Both inflate overloads inflate the layout and route its root through bind. bind
 * resolves every child by id in a fixed order and returns a binding whose public final fields
 * point at those views; otherwise it throws a NullPointerException naming the first id it could
 * not find. The binding keeps no other state and never reassigns a field after construction, so it
 * may be held for as long as its view tree is in use.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding for circle_layout_dynamic_evaluation_info.xml layout */
public final class CircleLayoutDynamicEvaluationInfoBinding implements ViewBinding {
    /**
     * The outermost view of the inflated tree. It is distinct from llRoot, which is a child found
     * through the ll_root id.
     */
    @NonNull private final LinearLayout rootView;
    /**
     * A ConstraintLayout nested inside the LinearLayout root; layouts of different kinds are mixed
     * inside this one tree.
     */
    @NonNull public final ConstraintLayout clDrama;
    @NonNull public final FrameLayout flSaleType;
    /**
     * Typed as the rounded image view from the roundedimageview library, so the view carrying
     * iv_drama must be of that class.
     */
    @NonNull public final RoundedImageView ivDrama;
    @NonNull public final ImageView ivDramaDianzan;
    @NonNull public final ImageView ivGender;
    /**
     * Uses the project's CircleImageView rather than ImageView, unlike the image fields around it,
     * so a plain ImageView under iv_img would not fit this field.
     */
    @NonNull public final CircleImageView ivImg;
    @NonNull public final ImageView ivQrcode;
    @NonNull public final ImageView ivUserLevel;
    @NonNull public final LinearLayout llDramaDianzan;
    @NonNull public final LinearLayout llRoot;
    @NonNull public final LinearLayout llSaleType;
    @NonNull public final LinearLayout llScore;
    /**
     * A RecyclerView found inside the layout; attaching an adapter and a layout manager is up to
     * the code that holds the binding.
     */
    @NonNull public final RecyclerView rvImgList;
    @NonNull public final TextView tvDramaDianzan;
    @NonNull public final TextView tvDramaName;
    @NonNull public final TextView tvDramaTag;
    @NonNull public final TextView tvEvaluationContent;
    @NonNull public final TextView tvSaleType;
    @NonNull public final TextView tvScore;
    @NonNull public final TextView tvScoreTag;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvTopicName;
    @NonNull public final TextView tvUserName;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so none of the stored
     * references is null.
     */
    private CircleLayoutDynamicEvaluationInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clDrama, @NonNull FrameLayout flSaleType,
            @NonNull RoundedImageView ivDrama, @NonNull ImageView ivDramaDianzan,
            @NonNull ImageView ivGender, @NonNull CircleImageView ivImg,
            @NonNull ImageView ivQrcode, @NonNull ImageView ivUserLevel,
            @NonNull LinearLayout llDramaDianzan, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout llSaleType, @NonNull LinearLayout llScore,
            @NonNull RecyclerView rvImgList, @NonNull TextView tvDramaDianzan,
            @NonNull TextView tvDramaName, @NonNull TextView tvDramaTag,
            @NonNull TextView tvEvaluationContent, @NonNull TextView tvSaleType,
            @NonNull TextView tvScore, @NonNull TextView tvScoreTag, @NonNull TextView tvTime,
            @NonNull TextView tvTopicName, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.clDrama = clDrama;
        this.flSaleType = flSaleType;
        this.ivDrama = ivDrama;
        this.ivDramaDianzan = ivDramaDianzan;
        this.ivGender = ivGender;
        this.ivImg = ivImg;
        this.ivQrcode = ivQrcode;
        this.ivUserLevel = ivUserLevel;
        this.llDramaDianzan = llDramaDianzan;
        this.llRoot = llRoot;
        this.llSaleType = llSaleType;
        this.llScore = llScore;
        this.rvImgList = rvImgList;
        this.tvDramaDianzan = tvDramaDianzan;
        this.tvDramaName = tvDramaName;
        this.tvDramaTag = tvDramaTag;
        this.tvEvaluationContent = tvEvaluationContent;
        this.tvSaleType = tvSaleType;
        this.tvScore = tvScore;
        this.tvScoreTag = tvScoreTag;
        this.tvTime = tvTime;
        this.tvTopicName = tvTopicName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleLayoutDynamicEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is detached and gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleLayoutDynamicEvaluationInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater create layout parameters of
        // parent's kind while still returning the root itself. Attaching, when requested, happens
        // on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.circle_layout_dynamic_evaluation_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CircleLayoutDynamicEvaluationInfoBinding.bind(root);
    }

    @NonNull
    public static CircleLayoutDynamicEvaluationInfoBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was missing.
        int id;
        // Leaving this labeled block by break is the only path to the exception below, because the
        // block ends in a return.
        missingId: {
            id = R.id.cl_drama;
            // findChildViewById searches only the views beneath the root, so it yields null for
            // every id if the root has no children. Its result is cast to the declared type at
            // this assignment, so a view of another class under cl_drama throws ClassCastException
            // here rather than coming back as null.
            ConstraintLayout clDrama = ViewBindings.findChildViewById(rootView, id);
            if (clDrama == null) {
                break missingId;
            }

            // Lookups follow the order of the fields. The order matters only for which id gets
            // reported when several views are absent.
            id = R.id.fl_sale_type;
            FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
            if (flSaleType == null) {
                break missingId;
            }

            id = R.id.iv_drama;
            RoundedImageView ivDrama = ViewBindings.findChildViewById(rootView, id);
            if (ivDrama == null) {
                break missingId;
            }

            id = R.id.iv_drama_dianzan;
            ImageView ivDramaDianzan = ViewBindings.findChildViewById(rootView, id);
            if (ivDramaDianzan == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_img;
            CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.iv_user_level;
            ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLevel == null) {
                break missingId;
            }

            id = R.id.ll_drama_dianzan;
            LinearLayout llDramaDianzan = ViewBindings.findChildViewById(rootView, id);
            if (llDramaDianzan == null) {
                break missingId;
            }

            // ll_root is looked up like any other child and does not refer to the rootView passed
            // in.
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_sale_type;
            LinearLayout llSaleType = ViewBindings.findChildViewById(rootView, id);
            if (llSaleType == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            // The declared RecyclerView type means a subclass under rv_img_list is accepted, but
            // an unrelated view class fails the cast.
            id = R.id.rv_img_list;
            RecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
            if (rvImgList == null) {
                break missingId;
            }

            id = R.id.tv_drama_dianzan;
            TextView tvDramaDianzan = ViewBindings.findChildViewById(rootView, id);
            if (tvDramaDianzan == null) {
                break missingId;
            }

            id = R.id.tv_drama_name;
            TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
            if (tvDramaName == null) {
                break missingId;
            }

            id = R.id.tv_drama_tag;
            TextView tvDramaTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDramaTag == null) {
                break missingId;
            }

            id = R.id.tv_evaluation_content;
            TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluationContent == null) {
                break missingId;
            }

            id = R.id.tv_sale_type;
            TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleType == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_tag;
            TextView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTag == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_topic_name;
            TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every local holds a view and the constructor below
            // receives no null.
            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, such as the nine TextViews, so a swap would still compile but would
            // bind the wrong views. The root cast fails if rootView is not a LinearLayout.
            return new CircleLayoutDynamicEvaluationInfoBinding((LinearLayout) rootView, clDrama,
                    flSaleType, ivDrama, ivDramaDianzan, ivGender, ivImg, ivQrcode, ivUserLevel,
                    llDramaDianzan, llRoot, llSaleType, llScore, rvImgList, tvDramaDianzan,
                    tvDramaName, tvDramaTag, tvEvaluationContent, tvSaleType, tvScore, tvScoreTag,
                    tvTime, tvTopicName, tvUserName);
        }
        // getResourceName gives the id's package-qualified name. For example, if tv_score was the
        // first view missing, the message ends with that name, whose entry part is id/tv_score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
