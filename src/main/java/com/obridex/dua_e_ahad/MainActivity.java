/*
 * Shows the dua list in a RecyclerView, with Arabic only or with an Urdu or English translation,
 * plus buttons that switch translation, resize text and toggle night mode. Every setting lives in
 * this activity's fields; because List_of_dua stores them at construction, each button builds a
 * new adapter from the current fields and then scrolls back to the row recorded by the scroll
 * listener. The screen is kept on while this activity is shown.
 */
package com.obridex.dua_e_ahad;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    String[] Arabic;
    String[] Urdu;
    String[] English;
    String[] Translation;
    public static Button BTNeng;
    public static Button BTNurdu;
    public static Button BTNread;
    public static Button BTNplus;
    public static Button BTNminus;
    public static Button BTNnight;
    FrameLayout Mainlayout;
    TextView TVtrans;
    TextView TVdua;
    float ASize;
    float TSize;
    /**
     * Passed to the adapter, where only "Night" changes the text colour.
     */
    String Mode ="Normal";
    /**
     * Updated on every scroll; starts at 0, the first row.
     */
    int FirstPOSITION = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Keeps the display from sleeping while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Resources res = getResources();
        Arabic = res.getStringArray(R.array.dua_arabic);
        Urdu = res.getStringArray(R.array.dua_urdu);
        English = res.getStringArray(R.array.dua_english);
        // Starting with the same array object as Arabic makes the adapter use its Arabic-only
        // layout, since it compares the two by reference.
        Translation=Arabic;

        BTNeng = findViewById(R.id.btneng);
        BTNurdu = findViewById(R.id.btnurdu);
        BTNread = findViewById(R.id.btnread);
        BTNplus = findViewById(R.id.btnplus);
        BTNminus = findViewById(R.id.btnminus);
        BTNnight = findViewById(R.id.btnnight);
        Mainlayout = findViewById(R.id.mainlayout);

        LayoutInflater lif = getLayoutInflater();
        // Inflated without a parent and never shown; it is only read for the default text sizes of
        // its two text views.
        View v = lif.inflate(R.layout.list_of_dua, null);

        TVdua = v.findViewById(R.id.tvarabic);
        TVtrans = v.findViewById(R.id.tvtrans);
        ASize = TVdua.getTextSize();
        // getTextSize gives pixels while the adapter sets sizes in sp, so divide by scaledDensity;
        // for example 48 px at a scaledDensity of 3.0 gives 16 sp.
        ASize = ASize / (getResources().getDisplayMetrics().scaledDensity);
        TSize = TVtrans.getTextSize();
        TSize = TSize / (getResources().getDisplayMetrics().scaledDensity);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(MainActivity.this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The first adapter gets the initial state: Arabic-only rows, default sizes and Normal
        // mode.
        recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic,Translation, ASize, TSize, Mode));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Child 0 is the topmost laid-out row, so FirstPOSITION tracks the first visible
                // dua for use when an adapter is swapped.
                View topView = recyclerView.getChildAt(0);
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(topView);
                FirstPOSITION = vh.getAdapterPosition();
            }
        });


        BTNurdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching translation just points Translation at another array; Arabic is
                // unchanged, so the row count stays the same.
                Translation=Urdu;
                recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                // Restores the row that was on top before the adapter was replaced.
                recyclerView.scrollToPosition(FirstPOSITION);
            }
        });

        BTNeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Translation=English;
                recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                recyclerView.scrollToPosition(FirstPOSITION);
            }
        });

        BTNread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Translation=Arabic;
                recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                recyclerView.scrollToPosition(FirstPOSITION);
            }
        });

        BTNplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds 5 sp to both sizes with no upper bound; 16 sp becomes 21 sp.
                ASize = ASize + 5;
                TSize = TSize + 5;
                recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                recyclerView.scrollToPosition(FirstPOSITION);
            }
        });

        BTNminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sizes shrink by 5 sp per tap; for example, 20 sp becomes 15 sp. Neither goes
                // below 5 sp, so the text stays visible.
                if (ASize > 10 && TSize > 10) {
                    ASize = ASize - 5;
                    TSize = TSize - 5;
                }
                // The adapter is rebuilt even when the sizes were left unchanged.
                recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                recyclerView.scrollToPosition(FirstPOSITION);
            }
        });

        BTNnight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two modes: the button shows the icon for the other mode, the
                // layout background changes, and the new Mode reaches the rows through a fresh
                // adapter.
                if(Mode.equals("Normal")) {
                    BTNnight.setBackgroundResource(R.drawable.day);
                    Mainlayout.setBackgroundResource(R.drawable.background_night);
                    Mode = "Night";
                    recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                    recyclerView.scrollToPosition(FirstPOSITION);
                }
                else{
                    BTNnight.setBackgroundResource(R.drawable.night);
                    Mainlayout.setBackgroundResource(R.drawable.background);
                    Mode = "Normal";
                    recyclerView.setAdapter(new List_of_dua(getApplicationContext(), Arabic, Translation, ASize,TSize,Mode));
                    recyclerView.scrollToPosition(FirstPOSITION);
                }
            }
        });

    }
}
