/*
 * Runs the start screen, with a banner ad and three buttons that open the intro screen, share a
 * store link, or show an about dialog. One interstitial ad serves all three buttons: a tap shows
 * it if it has loaded, and otherwise runs the button's action at once. Each tap then replaces the
 * ad's listener so that closing the ad loads a fresh one and runs that button's action, which
 * means the last tapped button decides what a close does. The about dialog loads its own banner ad
 * each time it opens.
 */
package com.obridex.dua_e_ahad;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends AppCompatActivity {

    Button BTNstart;
    Button BTNshare;
    Button BTNabout;
    AdView Banner1;
    AdView Banner2;
    InterstitialAd mInterstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // mAdView and the field Banner1 set below refer to the same view, banner1.
        AdView mAdView = findViewById(R.id.banner1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before any loadAd call on this interstitial.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(adRequest);
        requestNewInterstitial();

        // This first listener only reloads after a close; any button tap replaces it.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });


        BTNstart = findViewById(R.id.btnstart);
        BTNshare = findViewById(R.id.btnshare);
        BTNabout = findViewById(R.id.btnabout);
        Banner1 = findViewById(R.id.banner1);


        BTNstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while a load is still pending or has failed, and then the
                // action runs without an ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                Intent intent = new Intent(getApplicationContext(), Home.class);
                    startActivity(intent);
                }
                // Set after show() returns, yet still in place when the user closes the ad later,
                // so that close opens Home and starts loading the next ad.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent);
                    }
                });
                }
        });
        BTNshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    // Any exception while building or starting the share is caught and ignored, so
                    // a failed share leaves the screen as it is.
                    try {
                        // ACTION_SEND with text/plain lets any app that accepts plain text receive
                        // the subject and message; createChooser asks the user to pick one each
                        // time.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Dua_E_Ahad");
                        String shareMessage = "\nLet me recommend you this application\n\n";
                        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.obridex.dua_e_ahad\n\n" ;
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                    }
                    catch (Exception e) {

                    }
                }
                // Replaces the listener so a close after this tap shares instead of running
                // another button's action.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();
                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Dua_E_Ahad");
                            String shareMessage = "\nLet me recommend you this application\n\n";
                            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.obridex.dua_e_ahad\n\n" ;
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                        }
                        catch (Exception e) {

                        }
                    }
                });
            }
        });
        BTNabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                // A new full-window translucent dialog is built on every tap and not kept, so each
                // open inflates its layout and loads its banner again.
                Dialog about = new Dialog(Main.this, android.R.style.Theme_Translucent_NoTitleBar);
                about.requestWindowFeature(Window.FEATURE_NO_TITLE);
                about.setContentView(R.layout.fragment_about);
                // Banner2 is looked up in the dialog's content, not the activity's, and is
                // overwritten by each new dialog.
                Banner2 = about.findViewById(R.id.banner2);
                AdRequest adRequest = new AdRequest.Builder().build();
                Banner2.loadAd(adRequest);
                about.show();
            }
                mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Dialog about = new Dialog(Main.this, android.R.style.Theme_Translucent_NoTitleBar);
                about.requestWindowFeature(Window.FEATURE_NO_TITLE);
                about.setContentView(R.layout.fragment_about);
                Banner2 = about.findViewById(R.id.banner2);
                AdRequest adRequest = new AdRequest.Builder().build();
                Banner2.loadAd(adRequest);
                about.show();            }
        });
            }
        });
    }
    /**
     * Starts loading a fresh interstitial, since a shown one cannot be shown again; isLoaded turns
     * true only once this load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }
}
