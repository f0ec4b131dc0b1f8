/*
 * A bottom popup with cancel and save buttons. Save calls the SaveImage callback given to the
 * constructor and then dismisses, and cancel only dismisses.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SaveBigImagePopup  extends BottomPopupView {
    private final Context context;
    /**
     * Called without a null check on save, so the constructor must be given a non-null callback.
     */
    private final SaveImage saveClick;
    private TextView tv_save;

    public SaveBigImagePopup(@NonNull Context context, SaveImage saveClick) {
        super(context);
        this.context = context;
        this.saveClick = saveClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_save_bigimage;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_save = findViewById(R.id.tv_save);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveClick.saveImgClick();
                dismiss();
            }
        });
    }

    /**
     * Run on the save click before the popup dismisses.
     */
    public interface SaveImage{
        void saveImgClick();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
