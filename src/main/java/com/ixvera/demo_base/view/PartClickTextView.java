/*
 * Builds text in which chosen ranges of a string become tappable coloured spans that open a user's
 * or a shop's home page through ARouter. Both public methods sort the ranges by start, then append
 * to the view's text in order: the plain gap before each range, then the range wrapped in a
 * PartClickSpan. They end by installing LinkMovementMethod so the spans receive taps. The prefix
 * variant first appends a reply header with the prefix coloured, and its click handler does not
 * run the login check.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//可分段点击的TextView

public class PartClickTextView extends AppCompatTextView {

    private boolean disableClick;

    public PartClickTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }


    /**
     * Replaces the view's text with content, making each range in partClickBeans clickable; the
     * list is sorted in place, so the caller's order changes.
     */
    public void setContentText(String content, List<PartClickBean> partClickBeans) {

        if (!CollectionUtils.isEmpty(partClickBeans)) {
            Collections.sort(partClickBeans, new Comparator<PartClickBean>() {
                @Override
                public int compare(PartClickBean t1, PartClickBean t2) {
                    // Orders ranges by ascending start so gaps and spans can be appended left to
                    // right; subtraction is fine because valid starts are non-negative.
                    return t1.getStart() - t2.getStart();
                }
            });
        } else {
            // With a null or empty list the whole content is shown as plain text.
            setText(content);
            setMovementMethod(LinkMovementMethod.getInstance());

            return;
        }
        // Cleared first because every later step uses append.
        setText("");
        int length = 0;

        for (PartClickBean bean : partClickBeans) {

            // The first invalid range (empty, negative start or end past the content) stops the
            // loop, and all text from the last valid end onward is added as plain text below.
            if (bean.getStart() >= bean.getEnd() || bean.getStart() < 0 || bean.getEnd() > content.length()) {

                break;
            }

            // Example: content "hi @bob ok" with a range 3..7 appends "hi ", then "@bob" as a
            // span; length becomes 7 and " ok" is appended after the loop.
            if (length < bean.getStart()) {
                append(content.substring(length, bean.getStart()));
            }
            String part = content.substring(bean.getStart(), bean.getEnd());
            SpannableString spannableString = new SpannableString(part);

            PartClickSpan partClickSpan = new PartClickSpan() {


                @Override
                public void onClick(@NonNull View view) {

                    // Navigation happens only when the login check returns true, and tapping one's
                    // own name does nothing.
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {

                        if (AccountManger.getInstance().getUserId().equals(bean.getUserId())) {
                            return;
                        }


                        Bundle bundle = new Bundle();
                        bundle.putString("userId", bean.getUserId());

                        // User type 1 opens the shop home page; any other type opens the
                        // other-user home page, both receiving the id under "userId".
                        if (bean.getUserType() == 1) {
                            ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                        } else {
                            ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();

                        }

                    }
                }
            };
            // The span covers the whole part.
            spannableString.setSpan(partClickSpan, 0, part.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            append(spannableString);
            length = bean.getEnd();

        }

        if (length < content.length()) {

            append(content.substring(length));
        }

        // Without LinkMovementMethod the spans would be drawn but their onClick would never fire.
        setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Same as setContentText, but the content comes after an optional reply header, and taps
     * navigate without a login check.
     */
    public void setContentTextWithPrefix(String content, List<PartClickBean> partClickBeans, String prefix) {
        this.setText("");
        if (!TextUtils.isEmpty(prefix)) {
            // The header starts with three characters ("回复 "), so the prefix begins at index 3;
            // for prefix "Ann" the text is "回复 Ann: " and indices 3..6 are coloured.
            SpannableString s = new SpannableString("回复 " + prefix + ": ");
            int startIndex = 3;
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#FD2D47")), startIndex, startIndex + prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            append(s);
        }


        if (!CollectionUtils.isEmpty(partClickBeans)) {
            Collections.sort(partClickBeans, new Comparator<PartClickBean>() {
                @Override
                public int compare(PartClickBean t1, PartClickBean t2) {
                    return t1.getStart() - t2.getStart();
                }
            });
        } else {
            this.append(content);
            setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        int length = 0;

        for (PartClickBean bean : partClickBeans) {

            // Ranges index into content alone, not into the header, because each piece is appended
            // after whatever is already shown.
            if (bean.getStart() >= bean.getEnd() || bean.getStart() < 0 || bean.getEnd() > content.length()) {

                break;
            }

            if (length < bean.getStart()) {
                append(content.substring(length, bean.getStart()));
            }
            String part = content.substring(bean.getStart(), bean.getEnd());
            SpannableString spannableString = new SpannableString(part);

            PartClickSpan partClickSpan = new PartClickSpan() {


                @Override
                public void onClick(@NonNull View view) {

                    // Tapping one's own name does nothing.
                    if (!AccountManger.getInstance().getUserId().equals(bean.getUserId())) {


                        Bundle bundle = new Bundle();
                        bundle.putString("userId", bean.getUserId());

                        if (bean.getUserType() == 1) {
                            ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                        } else {
                            ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();

                        }

                    }
                }
            };
            spannableString.setSpan(partClickSpan, 0, part.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            append(spannableString);
            length = bean.getEnd();

        }

        if (length < content.length()) {

            append(content.substring(length));
        }

        setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Base span that draws its text in a fixed colour without an underline; its onClick is empty,
     * and the anonymous subclasses above supply the navigation.
     */
    public class PartClickSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#5F99FB"));
            ds.setUnderlineText(false);

        }

        @Override
        public void onClick(@NonNull View view) {
        }

    }
}
