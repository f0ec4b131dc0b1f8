/*
 * An AppCompatEditText that, in each constructor, installs a MoneyValueFilter as its only input
 * filter. That filter accepts unsigned decimal input and allows at most two digits after the
 * point. Setting the filter array after the super call replaces any filter that XML attributes
 * such as maxLength had installed.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    private final InputFilter lendFilter = new MoneyValueFilter();

    public MyEditText(@NonNull Context context) {
        super(context);
        setFilters(new InputFilter[]{lendFilter});
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{lendFilter});
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{lendFilter});
    }
}
