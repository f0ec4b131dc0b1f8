/*
 * Bottom popup with a cancel entry and a send-location entry. Both entries dismiss the popup. Send
 * first calls the optional SendLocation callback, which is left null by the single-argument
 * constructor, so in that case sending only closes the popup.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SendLocationPopup extends BottomPopupView {

    private TextView tv_send_location;
    private SendLocation sendLocation;
    private final Context context;

    public SendLocationPopup(Context context) {
        super(context);
        this.context = context;
    }


    public SendLocationPopup(Context context, SendLocation sendLocation) {
        super(context);
        this.context = context;
        this.sendLocation = sendLocation;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_send_location;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_send_location = findViewById(R.id.tv_send_location);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_send_location.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback, the tap closes the popup and sends nothing.
                if (sendLocation != null) {
                    sendLocation.sendLocation();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Implemented by the caller to do the actual send. It runs once per tap, just before the popup
     * is dismissed.
     */
    public interface SendLocation {
        void sendLocation();
    }
}
