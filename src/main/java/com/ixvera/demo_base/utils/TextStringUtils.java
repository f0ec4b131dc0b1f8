/*
 * Styles parts of display strings with spans: it enlarges prices, colours counts inside fixed
 * Chinese phrase patterns, highlights mention ranges and reply prefixes, and applies a
 * caller-given colour and size to a range. Most methods read the TextView's current text, trim it,
 * span it and set it back, so every index refers to the trimmed text. Two parsers return 0
 * whenever parsing fails.
 */
package com.ixvera.demo_base.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.ixvera.demo_base.bean.PartClickBean;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TextStringUtils {

    /**
     * 价格改变样式
     *
     * @param content
     * @return
     */
    public static SpannableStringBuilder priceCamel(String content) {
        // Shrinks a currency sign to 0.6x and enlarges the text after the sign (from index 0 when
        // there is no sign) up to the last '.' by
        // 1.3x. Example "¥30.00": "¥" at 0.6x, "30" at 1.3x, ".00" unchanged. A null or empty
        // input returns an empty builder.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (TextUtils.isEmpty(content) || TextUtils.equals("", content)) {
            return spannableStringBuilder.append("");
        }
        //设置价格字符串
        spannableStringBuilder.append(content);
        //货币符号在最左，例如¥30.00
        if (content.contains("\u00a5")) {
            //设置货币字体
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.6f), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            //含小数点时放大整数部分
            if (content.contains(".")) {
                //找出小数点的位置
                final int dianIndex = content.lastIndexOf(".");
                //未找到直接返回
                if (dianIndex == -1) {
                    return spannableStringBuilder.append("");
                }
                //设置价格数字缩放比例
                spannableStringBuilder.setSpan(new RelativeSizeSpan(1.3f), 1, dianIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            //含小数点时放大整数部分
            if (content.contains(".")) {
                //找出小数点的位置
                final int dianIndex = content.lastIndexOf(".");
                //未找到直接返回
                if (dianIndex == -1) {
                    return spannableStringBuilder.append("");
                }
                //设置价格数字缩放比例
                spannableStringBuilder.setSpan(new RelativeSizeSpan(1.3f), 0, dianIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * When the text contains "人", the characters between the last "等" and the last "人" turn red;
     * for "…等百人" that is "百". With no "等", the red span starts at index 0.
     */
    public static void partChangeColor(TextView textview) {
        //湖北市 武汉市 等百人
        String text = textview.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan redColor = new ForegroundColorSpan(Color.parseColor("#FD2D47"));

        ForegroundColorSpan redColor2 = new ForegroundColorSpan(Color.parseColor("#FD2D47"));

        if (text.contains("人")) {
            spannableString.setSpan(redColor, text.lastIndexOf("等") + 1, text.lastIndexOf("人"), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            textview.setText(spannableString);
        } else if (text.contains("等")) {
            //等男2人女1人
            int frontIndex = text.lastIndexOf("等") + 1;
            int manIndex = text.lastIndexOf("男");
            int middleIndex = 1;
            if (manIndex > 0) {
                spannableString.setSpan(redColor, frontIndex, manIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (manIndex > 0) {
                middleIndex = manIndex + 1;
            }
            int womanIndex = text.lastIndexOf("女");
            if (womanIndex > 0) {
                spannableString.setSpan(redColor2, middleIndex, womanIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textview.setText(spannableString);
        }

    }

    public static void partChangeColorAtFriend(TextView textview, List<PartClickBean> listBean) {
        String text = textview.getText().toString().trim();
        if (TextUtils.isEmpty(text) || CollectionUtils.isEmpty(listBean)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        //按start大小排序
        Collections.sort(listBean, new Comparator<PartClickBean>() {
            @Override
            public int compare(PartClickBean s1, PartClickBean s2) {
                return s1.getStart() - s2.getStart();
            }
        });

        for (PartClickBean bean : listBean) {
            // Stops at the first range whose start or end falls past the trimmed text, so every
            // later range is skipped as well.
            if (bean.getStart() >= text.length() || bean.getEnd() > text.length()) {
                break;
            }
            ForegroundColorSpan blueColor = new ForegroundColorSpan(Color.parseColor("#5F99FB"));
            spannableString.setSpan(blueColor, bean.getStart(), bean.getEnd(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textview.setText(spannableString);
    }


    /**
     * Colours the number in text such as "同城有66315场": the span runs from fixed index 3, right
     * after the three-character prefix, to the first "场". Here that is indexes 3 to 8, giving
     * "66315". The text must begin with the prefix for index 3 to be correct.
     */
    public static void partChangeColorGroupNum(TextView textview) {
        //同城有66315场
        String text = textview.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (!text.contains("同城有")) {
            return;
        }

        if (!text.contains("场")) {
            return;
        }

        int lastIndex = text.indexOf("场");
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan redColor = new ForegroundColorSpan(Color.parseColor("#EA4141"));
        spannableString.setSpan(redColor, 3, lastIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        textview.setText(spannableString);

    }

    /**
     * An empty content string leaves the TextView unchanged, and an empty prefix shows the content
     * without styling.
     */
    public static void partChangeColorComment(TextView textview, String content, String prefix) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (TextUtils.isEmpty(prefix)) {
            textview.setText(content);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("回复")
                    .append(" ")
                    .append(prefix)
                    .append(":")
                    .append(" ")
                    .append(content);

            SpannableString spannableString = new SpannableString(sb.toString());
            ForegroundColorSpan redColor = new ForegroundColorSpan(Color.parseColor("#FD2D47"));
            // "回复" plus a space takes indexes 0 to 2, so the red span covers exactly the prefix;
            // for the prefix "Tom" it runs from 3 to 6.
            spannableString.setSpan(redColor,
                    3, 3 + prefix.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            textview.setText(spannableString);
        }
    }

    /**
     * size is in pixels, because the span is told not to treat it as dp. start and end index the
     * trimmed text.
     */
    public static void partChangeColorAndSize(TextView textView, int start, int end, int color, int size) {
        String text = textView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(size, false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Null, blank, non-numeric and out-of-range input all return 0, so a parsed 0 cannot be told
     * apart from a failure.
     */
    public static int stringToInt(String stringNum) {
        int num = 0;
        try {
            num = Integer.parseInt(stringNum);
        } catch (Exception e) {

        }
        return num;
    }

    public static long stringToLong(String stringValue) {
        long value = 0;
        try {
            value = Long.parseLong(stringValue);
        } catch (Exception e) {

        }
        return value;
    }
}
