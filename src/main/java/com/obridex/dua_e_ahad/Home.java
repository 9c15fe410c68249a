/*
 * Shows an introduction screen that loads a banner ad into banner3, scrolls its page back to the
 * top, and opens MainActivity when the continue button is tapped.
 */
package com.obridex.dua_e_ahad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Home extends AppCompatActivity {

    AdView Banner3;
    Button BTNcontenue;
    ScrollView Homescroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Banner3 = findViewById(R.id.banner3);
        AdRequest adRequest = new AdRequest.Builder().build();
        Banner3.loadAd(adRequest);


        BTNcontenue = findViewById(R.id.btncontenue);
        Homescroll = findViewById(R.id.scrollhome);
        // Scrolls to the top at creation so the page opens at its start.
        Homescroll.smoothScrollTo(0,0);

        BTNcontenue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home is not finished here, so Back from MainActivity returns to this screen.
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
