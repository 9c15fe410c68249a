// Stand-in for the ad service's banner (play-services-ads is not served). There is no ad server:
// it is a plain, empty View that a layout can hold, and no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
