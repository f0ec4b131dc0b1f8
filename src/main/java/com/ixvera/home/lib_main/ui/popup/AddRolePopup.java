/*
 * A centered popup that collects one line of text: confirm passes the trimmed input to the AddRole
 * callback given at construction and then closes, while cancel only closes.
 */
package com.ixvera.home.lib_main.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AddRolePopup extends CenterPopupView {
    private AddRole addRole;

    public AddRolePopup(Context context,AddRole addRole) {
        super(context);
        this.addRole = addRole;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_role;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView confirm = findViewById(R.id.confirm);
        TextView cancel = findViewById(R.id.cancel);
        EditText input = findViewById(R.id.et_input);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means whitespace-only input reaches the callback as an empty string;
                // the callback runs before dismiss, so it sees the popup still showing.
                addRole.success(""+input.getText().toString().trim());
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

    /**
     * Receiver for the entered text, invoked only from the confirm button.
     */
    public interface AddRole{
        void success(String content);
    }
}
