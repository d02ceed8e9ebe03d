// Stand-in for the Fyber ad SDK's ad formats (see com.fyber.Fyber).
package com.fyber.ads;

public enum AdFormat {
    /**
     * Only one format exists here, while the Fyber SDK's enum has several.
     */
    REWARDED_VIDEO
}
