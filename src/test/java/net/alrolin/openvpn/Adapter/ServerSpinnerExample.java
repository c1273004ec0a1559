/*
 * Builds a real spinner in a Robolectric activity and fills it through show_spinner. It then
 * applies the optional selection and walks every drop-down row, printing its texts and the
 * resource entry names behind its background and flag. Resource names are recovered from the
 * shadow-recorded source resource id, so the output names drawables such as ph rather than object
 * references.
 */
package net.alrolin.openvpn.Adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import net.alrolin.openvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: fills a spinner from the system property "servers" (comma-separated),
 * selects "select" when given, and prints each drop-down row. Run: mvn -q test -Dtest=ServerSpinnerExample
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSpinnerExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Spinner spinner = new Spinner(activity);
        activity.setContentView(spinner);

        // split(",") does not trim, so "A, B" yields " B" with a leading space, which then becomes
        // part of the server name.
        String servers = System.getProperty("servers", "F1-PH-Server1,V2-JP-Server2,PF-AW-Server3,Plain-Server");
        ServerAdapter.show_spinner(activity, spinner, servers.split(","));
        // An unset "select" passes null, which ServerAdapterTest expects to leave the current
        // selection unchanged.
        ServerAdapter.set_spinner_selected_item(spinner, System.getProperty("select"));

        ServerAdapter.HarliesAdapter adapter = (ServerAdapter.HarliesAdapter) spinner.getAdapter();
        // get_spinner_count matches the adapter's item count, so every drop-down row is printed
        // once.
        for (int i = 0; i < ServerAdapter.get_spinner_count(spinner); i++) {
            View row = adapter.getDropDownView(i, null, spinner);
            System.out.println(i + ": " + text(row, R.id.spinner_item_txt) + "  category=" + text(row, R.id.category_txt)
                    + "  description=\"" + text(row, R.id.category1_txt) + "\""
                    + "  background=" + name(activity, row.findViewById(R.id.category_bg).getBackground())
                    + "  flag=" + name(activity, ((ImageView) row.findViewById(R.id.spinner_item_image)).getDrawable()));
        }
        System.out.println("selected: " + ServerAdapter.get_spinner_selected_item(spinner));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Maps the drawable back to the name of the resource it was loaded from. For example, a row
     * whose flag came from R.drawable.ph prints "ph".
     */
    private static String name(Activity activity, Drawable drawable) {
        return activity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }
}
