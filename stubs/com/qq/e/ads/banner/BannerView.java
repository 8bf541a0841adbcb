/* Stand-in written for this project: a plain placeholder for the Tencent ad SDK (com.qq.e), which no registry serves here. It is NOT a rebuild of the SDK: there is no ad network here, so no ad is ever loaded. Only the members the app calls. */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

/** An empty banner area. loadAD() loads nothing and calls no listener. */
public class BannerView extends FrameLayout {

    private final ADSize size;
    private final String appId;
    private final String posId;
    private int refreshSeconds;
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        this.size = size;
        this.appId = appId;
        this.posId = posId;
    }

    public void setRefresh(int seconds) {
        this.refreshSeconds = seconds;
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    /** No ad network here: nothing is loaded and the listener is not called. */
    public void loadAD() {
    }
}
