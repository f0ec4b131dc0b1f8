/*
 * A bottom sheet that shows a current price and lets the user type a new whole-number amount,
 * handing the typed text to a callback on confirm. setPriceStr and setPriceCallBack can be chained
 * before or after showing: values set early wait in fields and are applied in onCreate, while
 * later calls update the views directly. Filters limit entry to four characters, and a text
 * watcher also caps any parsed value above 9999.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.view.InputFilterMinMax;
import com.lxj.xpopup.core.BottomPopupView;

public class RecallEditPricePop extends BottomPopupView {

    private String priceStr;
    private RecallEditPriceCallBack priceCallBack;
    private TextView current;
    private EditText editPrice;

    /**
     * Once the views exist, a call here also clears the input, so each new price starts with an
     * empty field.
     */
    public RecallEditPricePop setPriceStr(String priceStr) {
        this.priceStr = priceStr;
        if (current != null) {
            current.setText(priceStr);
        }

        if (editPrice != null) {
            editPrice.setText("");
        }

        return this;
    }

    public RecallEditPricePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_edit_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        current = findViewById(R.id.edit_price_current_price);
        current.setText(priceStr);

        editPrice = findViewById(R.id.edit_price_edit_price);
        // The length filter limits entry to four characters; the second filter's rule is defined
        // in InputFilterMinMax.
        editPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new InputFilterMinMax("0", "9999")});
        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入框内容变化后的逻辑处理
                String input = s.toString();
                try {
                    // Empty text, as after deleting every digit, fails to parse and is ignored;
                    // replacing the text with 9999 fires this watcher once more, and that second
                    // pass stops because 9999 is not above the limit.
                    int inputNumber = Integer.parseInt(input);
                    // 检查输入是否大于9999
                    if (inputNumber > 9999) {
                        // 如果大于9999，则替换为9999
                        editPrice.setText("9999");
                        // 光标移动到文本末尾
                        editPrice.setSelection(editPrice.getText().length());
                    }
                } catch (NumberFormatException e) {
                    // 处理输入不是有效整数的情况
                }
            }
        });


        TextView cancel = findViewById(R.id.edit_price_cancel);
        cancel.setOnClickListener(v -> dismiss());

        TextView confirm = findViewById(R.id.edit_price_confirm);
        confirm.setOnClickListener(v -> {

            Editable editable = editPrice.getText();
            if (TextUtils.isEmpty(editable)) {
                ToastUtils.show(getContext(), "请输入修改金额");
                return;
            }

            // The raw text is passed on unparsed and untrimmed, while an empty field shows a toast
            // and keeps the sheet open.
            if (priceCallBack != null) {
                priceCallBack.editPriceCallBack(editable.toString());
            }
            dismiss();
        });
    }


    public RecallEditPricePop setPriceCallBack(RecallEditPriceCallBack priceCallBack) {
        this.priceCallBack = priceCallBack;
        return this;
    }

    public interface RecallEditPriceCallBack {
        void editPriceCallBack(String price);
    }

}
