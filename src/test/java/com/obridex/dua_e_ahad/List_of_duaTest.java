/*
 * Builds one row of the reading screen's adapter directly, without the activity, and checks two
 * rules. One is that a translation array with the same items as the Arabic array still gets the
 * row with a translation line. The other is that only the exact mode string Night leaves the day
 * colour. Each test makes a fresh adapter through bind and reads the bound holder's views.
 */
package com.obridex.dua_e_ahad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the reading screen's rows rest on. */
@RunWith(RobolectricTestRunner.class)
public class List_of_duaTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final String[] arabic = context.getResources().getStringArray(R.array.dua_arabic);

    /**
     * Gives the adapter sizes 20 and 15 with the chosen translation and mode, creates one holder
     * under a bare FrameLayout and binds position 0, so each check sees only the first item.
     */
    private List_of_dua.classViewHolder bind(String[] translation, String mode) {
        List_of_dua adapter = new List_of_dua(context, arabic, translation, 20, 15, mode);
        List_of_dua.classViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void anEqualCopyOfArabicIsATranslationAndGetsTheTwoTextRow() {
        // clone() gives a separate array whose items equal the Arabic ones, and the row must still
        // carry a translation line showing arabic[0].
        List_of_dua.classViewHolder holder = bind(arabic.clone(), "Night");
        assertNotNull(holder.TVtrans);
        assertEquals(arabic[0], holder.TVtrans.getText().toString());
    }

    @Test
    public void anyModeOtherThanNightGetsTheDayColour() {
        // Lowercase night is not the string Night, so both lines must fall back to the day colour
        // #154E61.
        List_of_dua.classViewHolder holder = bind(context.getResources().getStringArray(R.array.dua_urdu), "night");
        assertEquals(Color.parseColor("#154E61"), holder.TVarabic.getCurrentTextColor());
        assertEquals(Color.parseColor("#154E61"), holder.TVtrans.getCurrentTextColor());
    }
}
