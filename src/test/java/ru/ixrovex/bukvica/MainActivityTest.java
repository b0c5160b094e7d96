/*
 * Builds a fresh MainActivity for each test, because JUnit makes a new instance per test method.
 * The tests check the list and grid contents and the grid's four-column placement. They also check
 * the extras that a list tap puts in the intent for LastActivity, how both adapters size items
 * from their parent, and that clicking an unbound holder starts nothing.
 */
package ru.ixrovex.bukvica;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The letter count read from the same resource the activity used is the expected number of
     * rows and cells.
     */
    private final String[] letters = activity.getResources().getStringArray(R.array.bukvica);

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryLetterWithItsNameInTheBookvicaFont() {
        ViewGroup list = activity.findViewById(R.id.list);
        // Every letter has a child view because the RecyclerView here creates one per item, not
        // only the visible ones.
        assertEquals(letters.length, list.getChildCount());
        assertEquals("А", text(list.getChildAt(0), R.id.text_bukvica));
        assertEquals("Азъ", text(list.getChildAt(0), R.id.text_imya_bukvici));
        View last = list.getChildAt(letters.length - 1);
        assertEquals("Ѕ", text(last, R.id.text_bukvica));
        assertEquals("Зѣло", text(last, R.id.text_imya_bukvici));
        TextView letter = last.findViewById(R.id.text_bukvica);
        // Robolectric's shadow typeface reports the asset path it was loaded from as its family
        // name.
        assertEquals("fonts/Bookvica.ttf",
                shadowOf(letter.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void gridShowsTheLettersInFourColumns() {
        ViewGroup grid = activity.findViewById(R.id.grid);
        assertEquals(letters.length, grid.getChildCount());
        // Index 7 holds the letter that the list test finds last, so there are eight letters,
        // filling two grid rows of four.
        assertEquals("Ѕ", text(grid.getChildAt(7), R.id.text_bukvica));
        assertEquals("Вѣди", text(grid.getChildAt(2), R.id.text_imya_bukvici));
        View first = grid.getChildAt(0);
        // Child 3 is the fourth column of row one, and child 4 wraps to column zero of row two, so
        // it has the same left edge as child 0 and a lower top.
        assertTrue(grid.getChildAt(3).getLeft() > first.getLeft());
        assertEquals(first.getLeft(), grid.getChildAt(4).getLeft());
        assertTrue(grid.getChildAt(4).getTop() > first.getTop());
    }

    @Test
    public void clickOnTheThirdRowOpensThatLetter() {
        ViewGroup list = activity.findViewById(R.id.list);
        list.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LastActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("strPId"));
        assertEquals("В", intent.getStringExtra("pB"));
        assertEquals("Вѣди", intent.getStringExtra("pIm"));
        assertEquals("Веди", intent.getStringExtra("pSo"));
        assertEquals("В в", intent.getStringExtra("pNa"));
        assertEquals("[в]", intent.getStringExtra("pZv"));
        assertEquals("2", intent.getStringExtra("pCh"));
        assertEquals("согласная", intent.getStringExtra("pVi"));
        assertArrayEquals(new String[] {"знаю", "ведаю"}, intent.getStringArrayExtra("pOb"));
        assertArrayEquals(new String[] {"ва", "во", "ву"}, intent.getStringArrayExtra("pSl"));
    }

    @Test
    public void adaptersSizeTheirItemsFromTheMeasuredParent() {
        FrameLayout parent = new FrameLayout(activity);
        // The parent is measured at 1080 by 1400 before any holder is made, because the adapters
        // size items from the parent's measured size; with empty lists nothing is bound.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        CheeseAdapter list = new CheeseAdapter(activity.getLayoutInflater(), new ArrayList<>(), activity.getAssets());
        assertEquals(200, list.onCreateViewHolder(parent, 0).itemView.getMinimumHeight());
        CheeseAdapter3 grid = new CheeseAdapter3(new ArrayList<>(), new ArrayList<>(), activity.getAssets());
        View cell = grid.onCreateViewHolder(parent, 0).itemView;
        assertEquals(155, cell.getMinimumHeight());
        assertEquals(270, cell.getMinimumWidth());
    }

    @Test
    public void clickOnAHolderWithNoPositionStartsNothing() {
        CheeseAdapter adapter = new CheeseAdapter(activity.getLayoutInflater(), new ArrayList<>(), activity.getAssets());
        adapter.onCreateViewHolder(new FrameLayout(activity), 0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
