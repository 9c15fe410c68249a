// Stand-in for the ad service's listener (play-services-ads is not served). There is no ad server,
// so no ad ever closes and onAdClosed is never called.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
