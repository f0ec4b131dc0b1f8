/*
 * Bottom popup offering three external map apps for one saved location. Each item passes the
 * latitude, longitude and address name to an OtherMapApp helper. isNavi decides whether the
 * navigation variant or the plain map variant is called. Only the cancel entry dismisses the
 * popup; the item handlers leave it open.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.OtherMapApp;
import com.lxj.xpopup.core.BottomPopupView;

public class ShopGoMapPopup extends BottomPopupView {

    private final Context context;
    private final String addressName;
    private final double longitude;
    private final double latitude;

    /**
     * True selects the navigation helpers, false selects the helpers that only show the location
     * on a map.
     */
    private final boolean isNavi;

    public ShopGoMapPopup(Context context, String addressName, double longitude, double latitude, boolean isNavi) {
        super(context);
        this.context = context;
        this.addressName = addressName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isNavi = isNavi;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_share_go_map;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_item1 = findViewById(R.id.tv_item1);
        TextView tv_item2 = findViewById(R.id.tv_item2);
        TextView tv_item3 = findViewById(R.id.tv_item3);

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_item1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNavi) {
                    // The constructor takes longitude before latitude, but every helper receives
                    // latitude first, so the arguments are swapped here on purpose.
                    OtherMapApp.goGaodeMapNavi(getContext(), latitude, longitude, addressName);
                } else {
                    OtherMapApp.goGaodeMap(getContext(), latitude, longitude, addressName);
                }

            }
        });
        tv_item2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNavi) {
                    OtherMapApp.goBaiduMapNavi(getContext(), latitude, longitude, addressName);
                } else {
                    OtherMapApp.goBaiduMap(getContext(), latitude, longitude, addressName);
                }
            }
        });
        tv_item3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNavi) {
                    OtherMapApp.goToTencentMapNavi(getContext(), latitude, longitude, addressName);
                } else {
                    OtherMapApp.goToTencentMap(getContext(), latitude, longitude, addressName);
                }
            }
        });

    }
}
