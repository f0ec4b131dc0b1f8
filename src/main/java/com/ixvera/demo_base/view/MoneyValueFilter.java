package com.ixvera.demo_base.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    /**
     * 小数点后的位数 默认值2
     */
    private int digits = 2;

    /**
     * 构造方法
     */
    public MoneyValueFilter() {
        // Digits only, unsigned, with a decimal point allowed. super.filter drops any other
        // characters.
        super(false, true);
    }

    /**
     * 调用格式控制
     *
     * @param source 输入的内容
     * @param start  起始输入位置
     * @param end    结果输入结束位置
     * @param dest   已经输入的内容
     * @param dstart 已经输入的起始位置
     * @param dend   已经输入的结束位置
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;
        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        // A leading dot becomes "0.".
        if (source.toString().equals(".") && dstart == 0 && dest.length() - dend <= digits) {
            return "0.";
        }

        String e = dest.toString();
        if (!TextUtils.isEmpty(e)) {
            // Caps the length at 9 characters without a dot and 12 with one, which means 9 integer
            // digits plus the dot and 2 decimals.
            if (e.contains(".") && e.length() - (dend - dstart) == 12) {
                return "";
            }
            if (!e.contains(".") && e.length() - (dend - dstart) == 9
                    && !".".equals(source.subSequence(start, end).toString())) {
                return "";
            }
        }
        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen - (dend - dstart) - (i + 1) + len <= digits) ? new SpannableStringBuilder(
                        source, start, end)
                        : "";
            }
        }

        // If a dot is being inserted, the existing characters after the cursor become decimals.
        // For example, inserting "." into "12345" after "12" leaves 3 decimals and is rejected.
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen - dend) + (end - (i + 1)) > digits)
                    return "";
                else
                    break;
            }
        }

        // if the dot is after the inserted part,
        // nothing can break
        return new SpannableStringBuilder(source, start, end);
    }

    /**
     * 小数点后输入的位数
     */
    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
