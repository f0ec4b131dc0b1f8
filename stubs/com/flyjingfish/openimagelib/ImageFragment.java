// Stand-in for OpenImage's ImageFragment (library com.flyjingfish.openimagelib not served): one
// page of the viewer: the image loaded with Glide, or the video played in a VideoView, with a
// spinner until it is ready; a tap closes the viewer (unless disabled), a long press goes to the
// caller's OnItemLongClickListener.
package com.flyjingfish.openimagelib;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.databinding.OpenImageFragmentImageBinding;
import com.flyjingfish.openimagelib.enums.MediaType;

public class ImageFragment extends BaseInnerFragment {
    private static final String POSITION = "position";
    private OpenImageFragmentImageBinding binding;

    static ImageFragment newInstance(int position) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OpenImageFragmentImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OpenImage.Request request = ((OpenImageActivity) requireActivity()).request;
        int position = requireArguments().getInt(POSITION);
        if (position >= request.urls.size()) {
            return;
        }
        OpenImageUrl url = request.urls.get(position);
        if (url.getType() == MediaType.VIDEO) {
            binding.photoView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setOnPreparedListener(mp -> {
                binding.loadingView.setVisibility(View.GONE);
                binding.videoView.start();
            });
            binding.videoView.setOnErrorListener((mp, what, extra) -> {
                binding.loadingView.setVisibility(View.GONE);
                return true;
            });
            binding.videoView.setVideoURI(Uri.parse(url.getImageUrl()));
        } else {
            Glide.with(this).load(url.getImageUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                    binding.loadingView.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                    binding.loadingView.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.photoView);
        }
        View touched = url.getType() == MediaType.VIDEO ? binding.getRoot() : binding.photoView;
        touched.setOnClickListener(v -> {
            if (request.clickClose) {
                // This stub ends the viewer with a plain finish() when clickClose is set;
                // OpenImage instead closes with its exit animation back to the source image in the
                // list.
                requireActivity().finish();
            }
        });
        touched.setOnLongClickListener(v -> {
            if (request.longClickListener == null) {
                return false;
            }
            request.longClickListener.onItemLongClick(this, url, position);
            return true;
        });
    }
}
