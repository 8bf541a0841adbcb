/* Stand-in written for this project: a plain placeholder for the Tencent ad SDK (com.qq.e), which no registry serves here. It is NOT a rebuild of the SDK: there is no ad network here, so no ad is ever loaded. Only the members the app calls. */
package com.qq.e.ads.banner;

import com.qq.e.comm.util.AdError;

/** Callbacks for a banner's ad state. */
public abstract class AbstractBannerADListener {

    public abstract void onNoAD(AdError error);

    public abstract void onADReceiv();
}
