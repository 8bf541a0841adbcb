/* Stand-in written for this project: a plain placeholder for the Tencent ad SDK (com.qq.e), which no registry serves here. It is NOT a rebuild of the SDK: there is no ad network here, so no ad is ever loaded. Only the members the app calls. */
package com.qq.e.ads.banner;

/** Banner sizes. */
public enum ADSize {
    BANNER
}
