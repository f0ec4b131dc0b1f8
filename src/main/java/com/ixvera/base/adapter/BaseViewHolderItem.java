/*
 * Wraps a BaseViewHolder and forwards view lookups and view setters to it, so item code can work
 * on a row's views through one object. setViewHolder must run before any other method, because
 * each forwarding call dereferences the held holder and would throw a NullPointerException while
 * it is still null.
 */
package com.ixvera.base.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 调用getView之前，需要确保adapterPosition和viewHolder有值
 *
 */

public class BaseViewHolderItem {
    private int adapterPosition;
    /**
     * Holder that every forwarding method calls into; it is null until setViewHolder assigns it.
     */
    private BaseViewHolder viewHolder;


    public <T extends View> T getView(@IdRes int viewId) {
        return viewHolder.getView(viewId);
    }


    /**
     * Same lookup as getView, but through the library's null-returning variant, for ids a layout
     * may not contain.
     */
    public <T extends View> T getViewOrNull(@IdRes int viewId) {
        return viewHolder.getViewOrNull(viewId);
    }


    /**
     * Each setter returns the underlying BaseViewHolder, not this wrapper, so any chained calls
     * continue on the holder itself.
     */
    public BaseViewHolder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        return viewHolder.setBackgroundColor(viewId, color);
    }


    public BaseViewHolder setBackgroundResource(@IdRes int viewId, @DrawableRes int backgroundRes) {
        return viewHolder.setBackgroundResource(viewId, backgroundRes);
    }


    public BaseViewHolder setEnabled(@IdRes int viewId, boolean enabled) {
        return viewHolder.setEnabled(viewId, enabled);
    }

    public BaseViewHolder setGone(@IdRes int viewId, boolean gone) {
        return viewHolder.setGone(viewId, gone);
    }


    public BaseViewHolder setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        return viewHolder.setImageBitmap(viewId, bitmap);
    }


    public BaseViewHolder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        return viewHolder.setImageDrawable(viewId, drawable);
    }


    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResource) {
        return viewHolder.setImageResource(viewId, imageResource);
    }


    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        return viewHolder.setText(viewId, value);
    }


    public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
        return viewHolder.setText(viewId, strId);
    }


    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        return viewHolder.setTextColor(viewId, color);
    }


    public BaseViewHolder setTextColorRes(@IdRes int viewId, @ColorRes int colorRes) {
        return viewHolder.setTextColorRes(viewId, colorRes);
    }


    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        return viewHolder.setVisible(viewId, visible);
    }

    public <T extends View> T findView(@IdRes int viewId) {
        return viewHolder.findView(viewId);
    }

    /**
     * 非viewHolder#getAdapterPosition，返回的是getLayoutPosition
     */
    public int getAdapterPosition() {
        // Read live from the holder on each call, so it follows the holder's current layout rather
        // than any value passed to setAdapterPosition.
        return viewHolder.getLayoutPosition();
    }

    /**
     * 获取一个新的Msg
     */
    public Message getMsg() {
        // Message.obtain takes a message from Android's global pool, so a caller should send or
        // recycle it rather than keep it.
        return Message.obtain();
    }

    public BaseViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    /**
     * Replaces the holder used by all forwarding methods; calling it again points the same item at
     * a different row.
     */
    public void setViewHolder(BaseViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
