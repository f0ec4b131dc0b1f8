/*
 * A centered popup with one text field that hands the entered text to an AddRole listener on
 * confirm, and closes on either button.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.recall.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RecallAddRolePopup extends CenterPopupView {

    /**
     * Optional receiver of the confirmed name; if it is null, confirm still closes the popup but
     * delivers nothing.
     */
    private AddRole addRole;
    private EditText edit;


    public RecallAddRolePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Before onCreate has run, the field is still null, so text passed in here is dropped rather
     * than shown.
     */
    public void setEdit(String s) {
        if (edit != null) {
            edit.setText(s);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_add_role;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView confirm = findViewById(R.id.confirm);
        TextView cancel = findViewById(R.id.cancel);
        edit = findViewById(R.id.et_input);

        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptiness is tested before trimming, so input made only of spaces passes and
                // arrives at the listener as an empty string.
                Editable editable = edit.getText();
                if (!TextUtils.isEmpty(editable)) {
                    if (addRole != null) {
                        addRole.success(editable.toString().trim());
                    }
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setAddRole(AddRole addRole) {
        this.addRole = addRole;
    }

    public interface AddRole {
        void success(String name);
    }
}
