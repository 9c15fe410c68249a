/*
 * Drives the reading screen as a user reaches it. It starts the intro screen, clicks Continue, and
 * opens MainActivity from the intent that click started. Each test then taps the screen's buttons
 * and checks rows, sizes, colours and the scroll position. open runs before every test and records
 * the Arabic strings and the default text sizes of an inflated row, which later checks compare
 * against. Every tap idles the main looper, so posted work finishes before any row is read.
 */
package com.obridex.dua_e_ahad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reading screen, opened as the intro screen's Continue opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreenTest {

    /**
     * DAY and NIGHT are the text colours expected in the two modes.
     */
    private static final int DAY = Color.parseColor("#154E61");
    private static final int NIGHT = Color.parseColor("#FBF6D8");
    /**
     * Every control that must be visible on screen, in the order the scroll test taps them.
     */
    private static final int[] BUTTONS =
            {R.id.btnurdu, R.id.btneng, R.id.btnread, R.id.btnplus, R.id.btnminus, R.id.btnnight};

    private MainActivity activity;
    private RecyclerView recycler;
    private String[] arabic;
    private float arabicSize;
    private float transSize;

    @Before
    public void open() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.btncontenue).performClick();
        // The intent is taken from Home's click rather than built here, so MainActivity receives
        // exactly what Home puts in it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets layout and any posted adapter work finish before the recycler's children are read.
        shadowOf(Looper.getMainLooper()).idle();
        recycler = activity.findViewById(R.id.recycler);
        arabic = activity.getResources().getStringArray(R.array.dua_arabic);
        // Inflating the row layout with no parent yields the XML's default sizes, the baseline
        // that the size test adds to and subtracts from.
        View row = activity.getLayoutInflater().inflate(R.layout.list_of_dua, null);
        arabicSize = ((TextView) row.findViewById(R.id.tvarabic)).getTextSize();
        transSize = ((TextView) row.findViewById(R.id.tvtrans)).getTextSize();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getTextSize reports pixels, so sp values are scaled by scaledDensity; at scaledDensity 2.0,
     * sp(5) is 10 px.
     */
    private float sp(float sp) {
        return sp * activity.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The first attached child is the topmost visible row, so its adapter position names the row
     * at the top.
     */
    private int topRow() {
        return recycler.getChildViewHolder(recycler.getChildAt(0)).getAdapterPosition();
    }

    /** Every shown row holds the Arabic item and the translation item of its own index. */
    private void assertTranslatedRows(int array) {
        String[] translation = activity.getResources().getStringArray(array);
        // Requires at least one attached row, or the loop below would prove nothing.
        assertTrue(recycler.getChildCount() > 0);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            int position = recycler.getChildViewHolder(row).getAdapterPosition();
            assertEquals(arabic[position], ((TextView) row.findViewById(R.id.tvarabic)).getText().toString());
            assertEquals(translation[position], ((TextView) row.findViewById(R.id.tvtrans)).getText().toString());
        }
    }

    /**
     * Arabic-only rows show tvarabica and have no tvtrans. Their text must match the Arabic item
     * at the row's position, in the given colour and at the default Arabic size taken from
     * tvarabic.
     */
    private void assertArabicOnlyRows(int colour) {
        assertTrue(recycler.getChildCount() > 0);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            TextView text = row.findViewById(R.id.tvarabica);
            assertNull(row.findViewById(R.id.tvtrans));
            assertEquals(arabic[recycler.getChildViewHolder(row).getAdapterPosition()], text.getText().toString());
            assertEquals(colour, text.getCurrentTextColor());
            assertEquals(arabicSize, text.getTextSize(), 0.01f);
        }
    }

    @Test
    public void opensArabicOnlyInDayColoursWithItsButtonsAndKeepsTheScreenOn() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The adapter covers the whole Arabic array, with exactly one item decoration attached.
        assertEquals(arabic.length, recycler.getAdapter().getItemCount());
        assertEquals(1, recycler.getItemDecorationCount());
        assertArabicOnlyRows(DAY);
        // Each button must be shown, have a non-zero width, and end within the decor view's width,
        // so none is pushed past the right edge.
        int screenWidth = activity.getWindow().getDecorView().getWidth();
        for (int id : BUTTONS) {
            View button = activity.findViewById(id);
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            assertTrue(button.isShown() && button.getWidth() > 0 && at[0] + button.getWidth() <= screenWidth);
        }
    }

    @Test
    public void urduAddsTheUrduLineOfTheSameIndex() {
        tap(R.id.btnurdu);
        assertTranslatedRows(R.array.dua_urdu);
        TextView trans = recycler.getChildAt(0).findViewById(R.id.tvtrans);
        // The Urdu line keeps the default translation size and the day colour.
        assertEquals(transSize, trans.getTextSize(), 0.01f);
        assertEquals(DAY, trans.getCurrentTextColor());
    }

    @Test
    public void englishAddsTheEnglishLineOfTheSameIndex() {
        tap(R.id.btneng);
        assertTranslatedRows(R.array.dua_english);
    }

    @Test
    public void readReturnsToArabicOnly() {
        tap(R.id.btnurdu);
        // Read after Urdu must drop the translation line and bring back the Arabic-only rows.
        tap(R.id.btnread);
        assertArabicOnlyRows(DAY);
    }

    @Test
    public void largerAndSmallerChangeBothSizesByFiveSp() {
        // One plus adds 5 sp to both sizes, and two minuses then leave both 5 sp below the
        // default. For example, with a 40 px default and sp(5) = 10 px, the size goes 50 px, then
        // 30 px.
        tap(R.id.btnurdu);
        tap(R.id.btnplus);
        View row = recycler.getChildAt(0);
        assertEquals(arabicSize + sp(5), ((TextView) row.findViewById(R.id.tvarabic)).getTextSize(), 0.01f);
        assertEquals(transSize + sp(5), ((TextView) row.findViewById(R.id.tvtrans)).getTextSize(), 0.01f);

        tap(R.id.btnminus);
        tap(R.id.btnminus);
        row = recycler.getChildAt(0);
        assertEquals(arabicSize - sp(5), ((TextView) row.findViewById(R.id.tvarabic)).getTextSize(), 0.01f);
        assertEquals(transSize - sp(5), ((TextView) row.findViewById(R.id.tvtrans)).getTextSize(), 0.01f);

        // Ten more taps request 55 sp below the default in all. The check only requires that both
        // sizes stay positive, not any particular floor.
        for (int i = 0; i < 10; i++) {
            tap(R.id.btnminus);
        }
        row = recycler.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.tvarabic)).getTextSize() > 0);
        assertTrue(((TextView) row.findViewById(R.id.tvtrans)).getTextSize() > 0);
    }

    @Test
    public void nightSwitchesColoursAndASecondTapSwitchesBack() {
        View button = activity.findViewById(R.id.btnnight);
        View screen = activity.findViewById(R.id.mainlayout);
        // One tap gives the button the day icon, the screen the night background and the rows the
        // NIGHT colour; a second tap restores all three.
        tap(R.id.btnnight);
        assertEquals(R.drawable.day, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.background_night, shadowOf(screen.getBackground()).getCreatedFromResId());
        assertArabicOnlyRows(NIGHT);

        tap(R.id.btnnight);
        assertEquals(R.drawable.night, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.background, shadowOf(screen.getBackground()).getCreatedFromResId());
        assertArabicOnlyRows(DAY);
    }

    @Test
    public void everyChangeKeepsTheRowThatWasAtTheTop() {
        // Scrolls 300 px so the top row is past position 0. Each button tap in turn must then
        // leave that same row at the top.
        recycler.scrollBy(0, 300);
        shadowOf(Looper.getMainLooper()).idle();
        int top = topRow();
        assertTrue(top > 0);
        for (int id : BUTTONS) {
            tap(id);
            assertEquals(top, topRow());
        }
    }
}
