/*
 * Exercises ServerAdapter's static helpers against a real Spinner in a Robolectric activity.
 * show_spinner installs a HarliesAdapter built from the given names, and the get_/set_ helpers
 * read back the list, count, items and selection. Rows come from getView or getDropDownView with
 * no view to reuse, and are checked by their text, text colour and the resource ids their
 * drawables were loaded from. setUp runs before every test, so each test starts with a spinner
 * that has no adapter.
 */
package net.alrolin.openvpn.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import net.alrolin.openvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

    private Activity activity;
    private Spinner spinner;

    @Before
    public void setUp() {
        // setup() drives the activity through its lifecycle so that setContentView and row
        // inflation behave as on a device.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        spinner = new Spinner(activity);
        activity.setContentView(spinner);
    }

    private void show(String... names) {
        ServerAdapter.show_spinner(activity, spinner, names);
    }

    /**
     * A null convertView gives the adapter no recycled view, so every call inflates and fills a
     * fresh row.
     */
    private View row(int position, boolean dropDown) {
        ServerAdapter.HarliesAdapter adapter = (ServerAdapter.HarliesAdapter) spinner.getAdapter();
        return dropDown ? adapter.getDropDownView(position, null, spinner) : adapter.getView(position, null, spinner);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int flag(View row) {
        // Robolectric's shadow records the resource id a drawable was created from, so flags
        // compare against R.drawable constants instead of pixel content.
        return shadowOf(((ImageView) row.findViewById(R.id.spinner_item_image)).getDrawable()).getCreatedFromResId();
    }

    private static int background(View row) {
        return shadowOf(row.findViewById(R.id.category_bg).getBackground()).getCreatedFromResId();
    }

    /**
     * Checks the category texts, black category text and background resource that a recognised
     * server name is expected to produce.
     */
    private static void assertCategory(View row, String category, String description, int background) {
        assertEquals(category, text(row, R.id.category_txt));
        assertEquals(description, text(row, R.id.category1_txt));
        assertEquals(Color.BLACK, categoryColor(row));
        assertEquals(background, background(row));
    }

    private static int categoryColor(View row) {
        return ((TextView) row.findViewById(R.id.category_txt)).getCurrentTextColor();
    }

    @Test
    public void showSpinnerFillsTheSpinnerWithTheNames() {
        show();
        assertTrue(spinner.getAdapter() instanceof ServerAdapter.HarliesAdapter);
        assertEquals(0, spinner.getAdapter().getCount());

        show("F1-PH-Server1", "V2-JP-Server2");
        assertArrayEquals(new String[] {"F1-PH-Server1", "V2-JP-Server2"}, ServerAdapter.get_spinner_list(spinner));
    }

    @Test
    public void theListIsReadBack() {
        // With no adapter installed, the read helpers are expected to answer null, 0 and null
        // instead of throwing.
        assertNull(ServerAdapter.get_spinner_list(spinner));
        assertEquals(0, ServerAdapter.get_spinner_count(spinner));
        assertNull(ServerAdapter.get_spinner_list_item(spinner, 0));

        show();
        assertArrayEquals(new String[0], ServerAdapter.get_spinner_list(spinner));
        assertEquals(0, ServerAdapter.get_spinner_count(spinner));

        show("A", "B");
        assertEquals(2, ServerAdapter.get_spinner_count(spinner));
        assertEquals("B", ServerAdapter.get_spinner_list_item(spinner, 1));
    }

    @Test
    public void aServerIsSelectedByName() {
        show();
        assertNull(ServerAdapter.get_spinner_selected_item(spinner));

        show("A", "B", "C");
        ServerAdapter.set_spinner_selected_item(spinner, "B");
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals("B", ServerAdapter.get_spinner_selected_item(spinner));
    }

    @Test
    public void eachRowShowsItsNameCategoryBackgroundAndFlag() {
        show("F1-PH-Server1");
        // Both row kinds are checked because getView and getDropDownView are separate entry points
        // that must fill the same fields.
        for (boolean dropDown : new boolean[] {false, true}) {
            View row = row(0, dropDown);
            assertEquals("F1-PH-Server1", text(row, R.id.spinner_item_txt));
            assertCategory(row, "Premium", "Surf | Stream | Download", R.drawable.lodi_ph);
            assertEquals(R.drawable.ph, flag(row));
        }
    }

    @Test
    public void showSpinnerReplacesTheAdapterOnlyWhenTheNamesChange() {
        show("A", "B");
        SpinnerAdapter first = spinner.getAdapter();
        // Repeating the same names in the same order, or passing null, keeps the same adapter
        // instance. Reordering the names replaces it.
        show("A", "B");
        assertSame(first, spinner.getAdapter());
        ServerAdapter.show_spinner(activity, spinner, null);
        assertSame(first, spinner.getAdapter());

        show("B", "A");
        assertNotSame(first, spinner.getAdapter());
        assertArrayEquals(new String[] {"B", "A"}, ServerAdapter.get_spinner_list(spinner));
    }

    @Test
    public void selectionRules() {
        // With "X" at positions 0 and 2, selecting "X" lands on 2, the last match. An unknown name
        // or null then leaves position 2 selected.
        show("X", "Y", "X");
        ServerAdapter.set_spinner_selected_item(spinner, "Y");
        ServerAdapter.set_spinner_selected_item(spinner, "X");
        assertEquals(2, spinner.getSelectedItemPosition());

        ServerAdapter.set_spinner_selected_item(spinner, "Z");
        assertEquals(2, spinner.getSelectedItemPosition());
        ServerAdapter.set_spinner_selected_item(spinner, null);
        assertEquals(2, spinner.getSelectedItemPosition());
    }

    @Test
    public void theCategoryComesFromTheFirstMatchingMarker() {
        // Expected results by name: V7 gives VIP; P26 gives Private/300php; PF gives Private/free;
        // V1-F2 gives Premium/Streaming-Only. A name without a marker shows itself as both texts,
        // in non-black text on a white background.
        show("V7-SG-One", "P26-US-Two", "PF-DE-Three", "V1-F2-Four", "Plain-Server");
        assertCategory(row(0, true), "VIP", "TNT-SMART-NO-LOAD", R.drawable.lodi_sa);
        assertCategory(row(1, true), "Private", "300php", R.drawable.lodi_myanmar);
        assertCategory(row(2, true), "Private", "free", R.drawable.lodi_myanmar);
        assertCategory(row(3, true), "Premium", "Streaming-Only", R.drawable.lodi_ph);

        View plain = row(4, true);
        assertEquals("Plain-Server", text(plain, R.id.category_txt));
        assertEquals("Plain-Server", text(plain, R.id.category1_txt));
        assertNotEquals(Color.BLACK, categoryColor(plain));
        assertEquals(android.R.color.white, background(plain));
    }

    @Test
    public void theFlagComesFromTheCountryMarker() {
        // AW maps to lodixyruss_iconz, and JP, which has no flag, falls back to the framework
        // close icon. "F1-AQABA-JO-Server" yields jo, so the country is not simply the second dash
        // segment.
        show("F1-AW-Territory", "V2-JP", "F1-AQABA-JO-Server");
        assertEquals(R.drawable.lodixyruss_iconz, flag(row(0, false)));
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, flag(row(1, false)));
        assertEquals(R.drawable.jo, flag(row(2, false)));
    }
}
