/*
 * Drives LastActivity along the real path from a list tap in MainActivity and checks that the
 * letter survives a recreate. It also checks that MyObject reads back from a Parcel in the order
 * it was written, and that a OneFragment placed without a key shows empty text.
 */
package ru.ixrovex.bukvica;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LastActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertShowsVedi(Activity activity) {
        assertEquals("В", text(activity, R.id.bukvica));
        assertEquals("Вѣди", text(activity, R.id.imya_bukvici));
        assertEquals("Веди", text(activity, R.id.sovr_nap_imen));
        assertEquals("В в", text(activity, R.id.nachert));
        assertEquals("[в]", text(activity, R.id.zvuki));
        assertEquals("2", text(activity, R.id.chisl_znach));
        assertEquals("согласная", text(activity, R.id.vid_bukvici));
        // Exactly one child in the container shows that a recreate brings back the old fragment
        // without LastActivity adding a second one.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void showsTheTappedLetterAndKeepsItAcrossARecreate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.list)).getChildAt(2).performClick();
        // Robolectric records the started intent instead of launching it, so the test hands it to
        // LastActivity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();

        ActivityController<LastActivity> controller = Robolectric.buildActivity(LastActivity.class, intent).setup();
        assertShowsVedi(controller.get());
        // recreate passes saved state into onCreate, which then skips building a fragment, so the
        // texts must come from the restored fragment's arguments.
        assertShowsVedi(controller.recreate().get());
    }

    @Test
    public void myObjectSurvivesAParcelInOrder() {
        // A null final array checks that a missing array reads back as null rather than as an
        // empty array.
        MyObject object = new MyObject("a", "b", "c", "d", "e", "f", "g", new String[] {"h", "i"}, null);
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        // Reading starts at the cursor, which sits at the end after writing, so the cursor is
        // rewound first.
        parcel.setDataPosition(0);
        MyObject read = MyObject.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new String[] {"a", "b", "c", "d", "e", "f", "g"},
                new String[] {read.paramBukvica, read.paramImyaBukvici, read.paramSovrNapis, read.paramNachert,
                        read.paramZvuki, read.paramChislZnach, read.paramVidBukvici});
        assertArrayEquals(new String[] {"h", "i"}, read.paramObrazBuvici);
        assertNull(read.paramSlogiBukvici);
    }

    @Test
    public void fragmentWithoutAKeyShowsEmptyFields() {
        LastActivity activity = Robolectric.buildActivity(LastActivity.class).setup().get();
        OneFragment fragment = OneFragment.newInstance("a", "b");
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        // commit only schedules the transaction, so without running it now getView would still be
        // null.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals("", ((TextView) fragment.getView().findViewById(R.id.bukvica)).getText().toString());
    }
}
