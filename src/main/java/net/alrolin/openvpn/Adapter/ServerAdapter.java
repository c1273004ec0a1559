/*
 * Reads from and writes to an Android Spinner whose adapter is an ArrayAdapter of strings, and
 * supplies the adapter that draws each row. show_spinner installs a new HarliesAdapter only when
 * the given list differs from the one already shown. The get_ helpers read items, count and
 * selection back through the same ArrayAdapter cast. set_spinner_selected_item finds an entry by
 * string equality and selects it. When the spinner draws a row, HarliesAdapter inflates the
 * spinner_item layout and sets the tier text, description, background and flag image purely from
 * substrings found in the item text.
 */
package net.alrolin.openvpn.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import net.alrolin.openvpn.R;

/**
 * Holds only static methods and no state. Each method takes the Spinner to act on. The adapter and
 * item casts are unchecked, so the adapter, when present, must be an ArrayAdapter holding String
 * items; any other adapter type or item type makes a cast throw ClassCastException.
 */
public class ServerAdapter {

    /**
     * Copies the adapter's items, in position order, into a new array of exactly getCount()
     * entries. It returns null, not an empty array, when the spinner has no adapter yet, and an
     * empty array when the adapter holds zero items. show_spinner relies on that null to decide
     * that a first adapter must be installed.
     */
    static public String[] get_spinner_list(Spinner l) {
        String[] ls = null;
        // The cast comes before the null test. Casting a null reference succeeds in Java, so a
        // spinner without an adapter reaches the null branch below instead of throwing.
        ArrayAdapter arrayAdapter = (ArrayAdapter) l.getAdapter();
        if (arrayAdapter != null) {
            int n = arrayAdapter.getCount();
            // The array has exactly n slots. For a three-item adapter it is indexed 0 to 2 and
            // holds no trailing nulls.
            ls = new String[n];
            // Each item is cast to String. A non-String entry throws ClassCastException here
            // rather than being skipped.
            for (int i = 0; i < n; i++)
                ls[i] = (String) arrayAdapter.getItem(i);
        }
        return ls;
    }

    /**
     * Returns 0 both for an empty adapter and for a spinner with no adapter, so the two cases
     * can't be told apart from this value. get_spinner_list separates them by returning null or an
     * empty array.
     */
    static public int get_spinner_count(Spinner l) {
        int n = 0;
        ArrayAdapter arrayAdapter = (ArrayAdapter) l.getAdapter();
        // Without this test, getCount would be called on a null reference. With it, n keeps its
        // initial value of 0.
        if (arrayAdapter != null)
            n = arrayAdapter.getCount();
        return n;
    }

    /**
     * Returns the item at index i, or null when there is no adapter. The index goes straight to
     * getItem with no range check, so i must lie between 0 and get_spinner_count(l) - 1. For
     * example, with three items the valid indexes are 0, 1 and 2.
     */
    static public String get_spinner_list_item(Spinner l, int i) {
        ArrayAdapter arrayAdapter = (ArrayAdapter) l.getAdapter();
        String o = null;
        if (arrayAdapter != null) {
            // The result is cast to String. Adapters installed by show_spinner are built from a
            // String array, so the cast holds for spinners set up there.
            o = (String) arrayAdapter.getItem(i);
        }
        return o;
    }

    /**
     * Returns the Spinner's current selection cast to String. This is null when nothing is
     * selected, the adapter is empty or no adapter is set, and set_spinner_selected_item treats
     * that null as differing from any target.
     */
    static public String get_spinner_selected_item(Spinner l) {
        return (String) l.getSelectedItem();
    }

    /**
     * Selects the last entry equal to s. If the current selection
     * already equals s, the spinner is left as it is. If no entry matches, the previous selection
     * stays unchanged.
     */
    static public void set_spinner_selected_item(Spinner l, String s) {
        // A null target does nothing at all, so the current selection is kept.
        if (s != null) {
            // Checking the current selection first skips the search and every setSelection call
            // when the wanted entry is already the selected one.
            String s2 = get_spinner_selected_item(l);
            // s.equals(s2) is already false for a null s2, so the explicit null test only spells
            // that case out. Either way the search runs when nothing is selected.
            if (s2 == null || !s.equals(s2)) {
                // linear search for the matching entry
                ArrayAdapter arrayAdapter = (ArrayAdapter) l.getAdapter();
                // An adapter must already be set here, because getCount is called on it directly.
                // show_spinner is the method in this class that installs one.
                int n = arrayAdapter.getCount();
                // The loop has no break, so every matching index is passed to setSelection. For
                // items A, B, A with B selected and s equal to A, it calls setSelection(0) and
                // then setSelection(2), and the spinner ends on index 2.
                for (int i = 0; i < n; i++) {
                    // Matching uses String.equals on each item cast to String, so it is exact and
                    // case-sensitive. For example, a and A do not match.
                    if (s.equals((String) arrayAdapter.getItem(i))) {
                        // Reached only for an item equal to s while the current selection differs
                        // from s. The index passed is the item's position in the adapter.
                        l.setSelection(i);
                    }
                }
            }
        }
    }

    /**
     * Installs a HarliesAdapter over list unless the spinner already has an adapter with the same
     * items in the same order.
     */
    static public void show_spinner(Context context, Spinner l, String[] list) {
        // A null list leaves the current adapter, its items and the selection exactly as they
        // were.
        if (list != null) {
            // list2 is null when no adapter has been set, which forces the first install.
            String[] list2 = get_spinner_list(l);
            // Arrays.equals compares the lengths and then each element with equals. A current list
            // A, B against a new list A, B skips setAdapter, while B, A or A, B, C creates a new
            // adapter. Skipping keeps the existing adapter object in place.
            if (list2 == null || !Arrays.equals(list, list2))
                l.setAdapter(new HarliesAdapter(context, list));
        }
    }

    /**
     * Array adapter over the item strings. It draws the closed spinner and its drop-down rows with
     * the same layout, and fills in the tier, description, background and flag from codes embedded
     * in each item's text.
     */
    public static class HarliesAdapter extends ArrayAdapter<String> {

        /**
         * The superclass stores the spinner_item id as its row resource. Because getView and
         * getDropDownView are both overridden below, rows are always built by getCustomView, which
         * inflates that same layout itself.
         */
        public HarliesAdapter(Context context, String[] list){
            super(context, R.layout.spinner_item, list);
        }

        /**
         * Passes the call straight to ArrayAdapter.getItem with no change. getCustomView reads
         * each row's text through this method.
         */
        @Override
        public String getItem(int position) {
            return super.getItem(position);
        }

        /**
         * Drop-down rows and the closed spinner's view both go through getCustomView, so an entry
         * looks the same in both places.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Spinner calls this for the entry shown while the spinner is closed. It produces the same
         * row as the drop-down list.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Builds one row for position. It inflates a new view, sets the three text views, then
         * runs two independent else-if chains on the item string: one for the tier text and
         * background, one for the flag image. convertView is ignored, so each call inflates a
         * fresh row instead of reusing a recycled one. All matching is plain String.contains, so a
         * code counts wherever it appears in the text, not only at the start.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // The inflater comes from the adapter's own context, which is the one passed to the
            // constructor, not from the parent view.
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // With attachToRoot false, the layout's parameters are resolved against parent, but
            // the view is not added to it. The spinner adds the returned view itself.
            View customView = inflater.inflate(R.layout.spinner_item, parent, false);

            // Find the row's child views
            final TextView label = customView.findViewById(R.id.spinner_item_txt);
            // These ids must exist in spinner_item. If one is missing, findViewById returns null
            // and the later setText, setImageResource or setBackgroundResource call on it throws.
            final ImageView cFlags = customView.findViewById(R.id.spinner_item_image);
            // cCategory gets the tier name and is the only text view whose color the chain
            // changes.
            final TextView cCategory = customView.findViewById(R.id.category_txt);
            // cCategoryDesc gets the feature or amount label for the matched code.
            final TextView cCategoryDesc = customView.findViewById(R.id.category1_txt);
            // This LinearLayout is the only view whose background changes. Each tier has its own
            // drawable.
            LinearLayout lodi_background = customView.findViewById(R.id.category_bg);

            // s1 drives the label, the category chain and the flag chain.
            final String s1 = getItem(position);

            // All three text views start with the full item text. When no tier code matches below,
            // cCategory and cCategoryDesc keep showing that text, and the text color and
            // background stay as the layout defines them. Items must be non-null, because contains
            // is called on s1 unchecked.
            label.setText(s1);// set string of items...
            cCategory.setText(s1);
            cCategoryDesc.setText(s1);
            // In the tier chain, the first matching code wins. Codes are tested in the order F,
            // then V, then P, then FF-, VF- and PF-. An item such as V1-F3-Example therefore shows
            // Premium with Surfing-Only on the lodi_ph background. Branches exist for numbers 1 to
            // 9 and 11 to 26, so an item whose only code is F10- matches no numbered branch.
            if (s1.contains("F1-")) {
                // Every Premium branch sets the same category text Premium, black text and lodi_ph
                // background, and differs only in cCategoryDesc.
                cCategory.setText("Premium");
                cCategoryDesc.setText("Surf | Stream | Download");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F2-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("Streaming-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F3-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("Surfing-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F4-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("Gaming-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F5-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("Torrent-Server");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F6-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("Netflix-Server");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F7-")) {
                cCategory.setText("Premium");
                // Codes 7 and 8 carry the TNT-SMART-NO-LOAD and GLOBE-TM-NO-LOAD labels in all
                // three series. These strings are only displayed and are never matched again.
                cCategoryDesc.setText("TNT-SMART-NO-LOAD");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F8-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("GLOBE-TM-NO-LOAD");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F9-")) {
                cCategory.setText("Premium");
                // From code 9 upward, the description changes from a feature label to an amount
                // label ending in php. The number-to-label table is the same in the F, V and P
                // series, so changing a label in one series leaves the other two showing the old
                // text unless they are edited too.
                cCategoryDesc.setText("50php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F11-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("60php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F12-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("70php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F13-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("80php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F14-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("90php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F15-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("100php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F16-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("110php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F17-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("120php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F18-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("130php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F19-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("140php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F20-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("150php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F21-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("170php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F22-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("200php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F23-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("220php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F24-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("250php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F25-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("270php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("F26-")) {
                cCategory.setText("Premium");
                cCategoryDesc.setText("300php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            }
            else if (s1.contains("V1-")) {
                // This branch is reached only when no F code matched the item. Each VIP branch
                // uses the lodi_sa background and the same description table as the F series.
                cCategory.setText("VIP");
                cCategoryDesc.setText("Surf | Stream | Download");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V2-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("Streaming-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V3-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("Surfing-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V4-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("Gaming-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V5-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("Torrent-Server");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V6-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("Netflix-Server");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V7-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("TNT-SMART-NO-LOAD");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V8-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("GLOBE-TM-NO-LOAD");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V9-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("50php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V11-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("60php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V12-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("70php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V13-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("80php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V14-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("90php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V15-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("100php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V16-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("110php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V17-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("120php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V18-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("130php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V19-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("140php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V20-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("150php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V21-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("170php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V22-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("200php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V23-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("220php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V24-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("250php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V25-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("270php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("V26-")) {
                cCategory.setText("VIP");
                cCategoryDesc.setText("300php");
                cCategory.setTextColor(Color.BLACK);
                // The V series ends here. The P series below follows the same table with the
                // lodi_myanmar background.
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            }
            else if (s1.contains("P1-")) {
                // This branch is reached only when no F or V code matched. Each Private branch
                // uses black category text and the lodi_myanmar background.
                cCategory.setText("Private");
                cCategoryDesc.setText("Surf | Stream | Download");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P2-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("Streaming-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P3-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("Surfing-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P4-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("Gaming-Only");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P5-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("Torrent-Server");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P6-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("Netflix-Server");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P7-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("TNT-SMART-NO-LOAD");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P8-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("GLOBE-TM-NO-LOAD");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P9-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("50php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P11-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("60php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P12-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("70php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P13-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("80php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P14-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("90php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P15-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("100php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P16-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("110php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P17-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("120php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P18-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("130php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P19-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("140php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P20-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("150php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P21-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("170php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P22-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("200php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P23-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("220php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P24-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("250php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P25-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("270php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("P26-")) {
                cCategory.setText("Private");
                cCategoryDesc.setText("300php");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            } else if (s1.contains("FF-")) {
                // The FF-, VF- and PF- codes are tested last. An item like FF-F2-Example takes the
                // F2- branch and shows Streaming-Only rather than free. Only items with no
                // numbered code reach these three branches.
                cCategory.setText("Premium");
                cCategoryDesc.setText("free");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_ph);
            } else if (s1.contains("VF-")) {
                // VF- uses the VIP background, lodi_sa, the same as the numbered V codes.
                cCategory.setText("VIP");
                cCategoryDesc.setText("free");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_sa);
            } else if (s1.contains("PF-")) {
                // PF- uses the Private background, lodi_myanmar. After this branch there is no
                // final else, so an item with no tier code keeps its raw text in all three text
                // views.
                cCategory.setText("Private");
                cCategoryDesc.setText("free");
                cCategory.setTextColor(Color.BLACK);
                lodi_background.setBackgroundResource(R.drawable.lodi_myanmar);
            }

            // This default is always replaced below, because every path through the flag chain,
            // including the final else, sets an image.
            cFlags.setImageResource(android.R.drawable.ic_menu_view);
            // In the flag chain, codes are matched with a dash on each side. So -US- matches
            // Server-US-01 but not USA, and not US at the very end of the text. The first code in
            // chain order wins: X-US-CA- contains both -US- and -CA-, and because -CA- is tested
            // earlier, it shows the ca image. The tier code's trailing dash can also serve as the
            // flag's leading dash, so F1-PH-Main gives Premium and the ph image.
            if (s1.contains("-AM-")) {
                cFlags.setImageResource(R.drawable.am);
            } else if (s1.contains("-AL-")) {
                cFlags.setImageResource(R.drawable.al);
            } else if (s1.contains("-AO-")) {
                cFlags.setImageResource(R.drawable.ao);
            } else if (s1.contains("-AG-")) {
                cFlags.setImageResource(R.drawable.ag);
            } else if (s1.contains("-AF-")) {
                cFlags.setImageResource(R.drawable.af);
            } else if (s1.contains("-AE-")) {
                cFlags.setImageResource(R.drawable.ae);
            } else if (s1.contains("-AD-")) {
                cFlags.setImageResource(R.drawable.ad);
            } else if (s1.contains("-AQ-")) {
                // Several codes, this one among them, share the lodixyruss_iconz image instead of
                // having their own. The same drawable appears again for other codes further down
                // the chain.
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-AR-")) {
                cFlags.setImageResource(R.drawable.ar);
            } else if (s1.contains("-AT-")) {
                cFlags.setImageResource(R.drawable.at);
            } else if (s1.contains("-AU-")) {
                cFlags.setImageResource(R.drawable.au);
            } else if (s1.contains("-AW-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-AZ-")) {
                cFlags.setImageResource(R.drawable.az);
            } else if (s1.contains("-BA-")) {
                cFlags.setImageResource(R.drawable.ba);
            } else if (s1.contains("-BB-")) {
                cFlags.setImageResource(R.drawable.bb);
            } else if (s1.contains("-BD-")) {
                cFlags.setImageResource(R.drawable.bd);
            } else if (s1.contains("-BE-")) {
                cFlags.setImageResource(R.drawable.be);
            } else if (s1.contains("-BF-")) {
                cFlags.setImageResource(R.drawable.bf);
            } else if (s1.contains("-BG-")) {
                cFlags.setImageResource(R.drawable.bg);
            } else if (s1.contains("-BH-")) {
                cFlags.setImageResource(R.drawable.bh);
            } else if (s1.contains("-BI-")) {
                cFlags.setImageResource(R.drawable.bi);
            } else if (s1.contains("-BJ-")) {
                cFlags.setImageResource(R.drawable.bj);
            } else if (s1.contains("-BN-")) {
                cFlags.setImageResource(R.drawable.bn);
            } else if (s1.contains("-BO-")) {
                cFlags.setImageResource(R.drawable.bo);
            } else if (s1.contains("-BR-")) {
                cFlags.setImageResource(R.drawable.br);
            } else if (s1.contains("-BS-")) {
                cFlags.setImageResource(R.drawable.bs);
            } else if (s1.contains("-BT-")) {
                cFlags.setImageResource(R.drawable.bt);
            } else if (s1.contains("-BW-")) {
                cFlags.setImageResource(R.drawable.bw);
            } else if (s1.contains("-BY-")) {
                cFlags.setImageResource(R.drawable.by);
            } else if (s1.contains("-BZ-")) {
                cFlags.setImageResource(R.drawable.bz);
            } else if (s1.contains("-CA-")) {
                cFlags.setImageResource(R.drawable.ca);
            } else if (s1.contains("-CD-")) {
                cFlags.setImageResource(R.drawable.cd);
            } else if (s1.contains("-CF-")) {
                cFlags.setImageResource(R.drawable.cf);
            } else if (s1.contains("-CG-")) {
                cFlags.setImageResource(R.drawable.cg);
            } else if (s1.contains("-CH-")) {
                cFlags.setImageResource(R.drawable.ch);
            } else if (s1.contains("-CI-")) {
                cFlags.setImageResource(R.drawable.ci);
            } else if (s1.contains("-CL-")) {
                cFlags.setImageResource(R.drawable.cl);
            } else if (s1.contains("-CM-")) {
                cFlags.setImageResource(R.drawable.cm);
            } else if (s1.contains("-CN-")) {
                cFlags.setImageResource(R.drawable.cn);
            } else if (s1.contains("-CO-")) {
                cFlags.setImageResource(R.drawable.co);
            } else if (s1.contains("-CR-")) {
                cFlags.setImageResource(R.drawable.cr);
            } else if (s1.contains("-CU-")) {
                cFlags.setImageResource(R.drawable.cu);
            } else if (s1.contains("-CV-")) {
                cFlags.setImageResource(R.drawable.cv);
            } else if (s1.contains("-CY-")) {
                cFlags.setImageResource(R.drawable.cy);
            } else if (s1.contains("-CZ-")) {
                cFlags.setImageResource(R.drawable.cz);
            } else if (s1.contains("-DE-")) {
                cFlags.setImageResource(R.drawable.de);
            } else if (s1.contains("-DJ-")) {
                cFlags.setImageResource(R.drawable.dj);
            } else if (s1.contains("-DK-")) {
                cFlags.setImageResource(R.drawable.dk);
            } else if (s1.contains("-DM-")) {
                cFlags.setImageResource(R.drawable.dm);
            } else if (s1.contains("-DZ-")) {
                cFlags.setImageResource(R.drawable.dz);
            } else if (s1.contains("-EC-")) {
                cFlags.setImageResource(R.drawable.ec);
            } else if (s1.contains("-EE-")) {
                cFlags.setImageResource(R.drawable.ee);
            } else if (s1.contains("-EG-")) {
                cFlags.setImageResource(R.drawable.eg);
            } else if (s1.contains("-EH-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-ER-")) {
                cFlags.setImageResource(R.drawable.er);
            } else if (s1.contains("-ES-")) {
                cFlags.setImageResource(R.drawable.es);
            } else if (s1.contains("-ET-")) {
                cFlags.setImageResource(R.drawable.et);
            } else if (s1.contains("-FI-")) {
                cFlags.setImageResource(R.drawable.fi);
            } else if (s1.contains("-FJ-")) {
                cFlags.setImageResource(R.drawable.fj);
            } else if (s1.contains("-FM-")) {
                cFlags.setImageResource(R.drawable.fm);
            } else if (s1.contains("-FO-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-FR-")) {
                cFlags.setImageResource(R.drawable.fr);
            } else if (s1.contains("-GA-")) {
                cFlags.setImageResource(R.drawable.ga);
            } else if (s1.contains("-GB-")) {
                cFlags.setImageResource(R.drawable.gb);
            } else if (s1.contains("-GD-")) {
                cFlags.setImageResource(R.drawable.gd);
            } else if (s1.contains("-GE-")) {
                cFlags.setImageResource(R.drawable.ge);
            } else if (s1.contains("-GH-")) {
                cFlags.setImageResource(R.drawable.gh);
            } else if (s1.contains("-GI-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-GL-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-GM-")) {
                cFlags.setImageResource(R.drawable.gm);
            } else if (s1.contains("-GN-")) {
                cFlags.setImageResource(R.drawable.gn);
            } else if (s1.contains("-GQ-")) {
                cFlags.setImageResource(R.drawable.gq);
            } else if (s1.contains("-GR-")) {
                cFlags.setImageResource(R.drawable.gr);
            } else if (s1.contains("-GT-")) {
                cFlags.setImageResource(R.drawable.gt);
            } else if (s1.contains("-GW-")) {
                cFlags.setImageResource(R.drawable.gw);
            } else if (s1.contains("-GY-")) {
                cFlags.setImageResource(R.drawable.gy);
            } else if (s1.contains("-HK-")) {
                cFlags.setImageResource(R.drawable.hk);
            } else if (s1.contains("-HN-")) {
                cFlags.setImageResource(R.drawable.hn);
            } else if (s1.contains("-HR-")) {
                cFlags.setImageResource(R.drawable.hr);
            } else if (s1.contains("-HT-")) {
                cFlags.setImageResource(R.drawable.ht);
            } else if (s1.contains("-HU-")) {
                cFlags.setImageResource(R.drawable.hu);
            } else if (s1.contains("-ID-")) {
                cFlags.setImageResource(R.drawable.id);
            } else if (s1.contains("-IE-")) {
                cFlags.setImageResource(R.drawable.ie);
            } else if (s1.contains("-IL-")) {
                cFlags.setImageResource(R.drawable.il);
            } else if (s1.contains("-IN-")) {
                cFlags.setImageResource(R.drawable.in);
            } else if (s1.contains("-IQ-")) {
                cFlags.setImageResource(R.drawable.iq);
            } else if (s1.contains("-IR-")) {
                cFlags.setImageResource(R.drawable.ir);
            } else if (s1.contains("-IS-")) {
                cFlags.setImageResource(R.drawable.is);
            } else if (s1.contains("-IT-")) {
                cFlags.setImageResource(R.drawable.it);
            } else if (s1.contains("-JM-")) {
                cFlags.setImageResource(R.drawable.jm);
            } else if (s1.contains("-JO-")) {
                cFlags.setImageResource(R.drawable.jo);
            } else if (s1.contains("-JP-")) {
                cFlags.setImageResource(R.drawable.jp);
            } else if (s1.contains("-JK-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-KG-")) {
                cFlags.setImageResource(R.drawable.kg);
            } else if (s1.contains("-KH-")) {
                cFlags.setImageResource(R.drawable.kh);
            } else if (s1.contains("-KI-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-KM-")) {
                cFlags.setImageResource(R.drawable.km);
            } else if (s1.contains("-KN-")) {
                cFlags.setImageResource(R.drawable.kn);
            } else if (s1.contains("-KP-")) {
                cFlags.setImageResource(R.drawable.kp);
            } else if (s1.contains("-KR-")) {
                cFlags.setImageResource(R.drawable.kr);
            } else if (s1.contains("-KW-")) {
                cFlags.setImageResource(R.drawable.kw);
            } else if (s1.contains("-KZ-")) {
                cFlags.setImageResource(R.drawable.kz);
            } else if (s1.contains("-LA-")) {
                cFlags.setImageResource(R.drawable.la);
            } else if (s1.contains("-LB-")) {
                cFlags.setImageResource(R.drawable.lb);
            } else if (s1.contains("-LC-")) {
                cFlags.setImageResource(R.drawable.lc);
            } else if (s1.contains("-LI-")) {
                cFlags.setImageResource(R.drawable.li);
            } else if (s1.contains("-LK-")) {
                cFlags.setImageResource(R.drawable.lk);
            } else if (s1.contains("-LR-")) {
                cFlags.setImageResource(R.drawable.lr);
            } else if (s1.contains("-LS-")) {
                cFlags.setImageResource(R.drawable.ls);
            } else if (s1.contains("-LT-")) {
                cFlags.setImageResource(R.drawable.lt);
            } else if (s1.contains("-LU-")) {
                cFlags.setImageResource(R.drawable.lu);
            } else if (s1.contains("-LV-")) {
                cFlags.setImageResource(R.drawable.lv);
            } else if (s1.contains("-LY-")) {
                cFlags.setImageResource(R.drawable.ly);
            } else if (s1.contains("-MA-")) {
                cFlags.setImageResource(R.drawable.ma);
            } else if (s1.contains("-MC-")) {
                cFlags.setImageResource(R.drawable.mc);
            } else if (s1.contains("-MD-")) {
                cFlags.setImageResource(R.drawable.md);
            } else if (s1.contains("-ME-")) {
                cFlags.setImageResource(R.drawable.me);
            } else if (s1.contains("-MG-")) {
                cFlags.setImageResource(R.drawable.mg);
            } else if (s1.contains("-MH-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-MK-")) {
                cFlags.setImageResource(R.drawable.mk);
            } else if (s1.contains("-ML-")) {
                cFlags.setImageResource(R.drawable.ml);
            } else if (s1.contains("-MM-")) {
                cFlags.setImageResource(R.drawable.mm);
            } else if (s1.contains("-MN-")) {
                cFlags.setImageResource(R.drawable.mn);
            } else if (s1.contains("-MO-")) {
                cFlags.setImageResource(R.drawable.mo);
            } else if (s1.contains("-MR-")) {
                cFlags.setImageResource(R.drawable.mr);
            } else if (s1.contains("-MT-")) {
                cFlags.setImageResource(R.drawable.mt);
            } else if (s1.contains("-MU-")) {
                cFlags.setImageResource(R.drawable.mu);
            } else if (s1.contains("-MV-")) {
                cFlags.setImageResource(R.drawable.mv);
            } else if (s1.contains("-MW-")) {
                cFlags.setImageResource(R.drawable.mw);
            } else if (s1.contains("-MX-")) {
                cFlags.setImageResource(R.drawable.mx);
            } else if (s1.contains("-MY-")) {
                cFlags.setImageResource(R.drawable.my);
            } else if (s1.contains("-MZ-")) {
                cFlags.setImageResource(R.drawable.mz);
            } else if (s1.contains("-NA-")) {
                cFlags.setImageResource(R.drawable.na);
            } else if (s1.contains("-NE-")) {
                cFlags.setImageResource(R.drawable.ne);
            } else if (s1.contains("-NG-")) {
                cFlags.setImageResource(R.drawable.ng);
            } else if (s1.contains("-NI-")) {
                cFlags.setImageResource(R.drawable.ni);
            } else if (s1.contains("-NL-")) {
                cFlags.setImageResource(R.drawable.nl);
            } else if (s1.contains("-NO-")) {
                // As with every code here, -NO- matches any item text containing NO between two
                // dashes. contains can't tell a flag code from other dash-separated words.
                cFlags.setImageResource(R.drawable.no);
            } else if (s1.contains("-NP-")) {
                cFlags.setImageResource(R.drawable.np);
            } else if (s1.contains("-NR-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-NZ-")) {
                cFlags.setImageResource(R.drawable.nz);
            } else if (s1.contains("-OM-")) {
                cFlags.setImageResource(R.drawable.om);
            } else if (s1.contains("-PA-")) {
                cFlags.setImageResource(R.drawable.pa);
            } else if (s1.contains("-PE-")) {
                cFlags.setImageResource(R.drawable.pe);
            } else if (s1.contains("-PG-")) {
                cFlags.setImageResource(R.drawable.pg);
            } else if (s1.contains("-PH-")) {
                cFlags.setImageResource(R.drawable.ph);
            } else if (s1.contains("-PK-")) {
                cFlags.setImageResource(R.drawable.pk);
            } else if (s1.contains("-PL-")) {
                cFlags.setImageResource(R.drawable.pl);
            } else if (s1.contains("-PR-")) {
                cFlags.setImageResource(R.drawable.pr);
            } else if (s1.contains("-PS-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-PT-")) {
                cFlags.setImageResource(R.drawable.pt);
            } else if (s1.contains("-PW-")) {
                cFlags.setImageResource(R.drawable.pw);
            } else if (s1.contains("-PY-")) {
                cFlags.setImageResource(R.drawable.py);
            } else if (s1.contains("-QA-")) {
                cFlags.setImageResource(R.drawable.qa);
            } else if (s1.contains("-RO-")) {
                cFlags.setImageResource(R.drawable.ro);
            } else if (s1.contains("-RS-")) {
                cFlags.setImageResource(R.drawable.rs);
            } else if (s1.contains("-RU-")) {
                cFlags.setImageResource(R.drawable.ru);
            } else if (s1.contains("-RW-")) {
                cFlags.setImageResource(R.drawable.rw);
            } else if (s1.contains("-SA-")) {
                cFlags.setImageResource(R.drawable.sa);
            } else if (s1.contains("-SB-")) {
                cFlags.setImageResource(R.drawable.sb);
            } else if (s1.contains("-SC-")) {
                cFlags.setImageResource(R.drawable.sc);
            } else if (s1.contains("-SD-")) {
                cFlags.setImageResource(R.drawable.sd);
            } else if (s1.contains("-SE-")) {
                cFlags.setImageResource(R.drawable.se);
            } else if (s1.contains("-SG-")) {
                cFlags.setImageResource(R.drawable.sg);
            } else if (s1.contains("-SI-")) {
                cFlags.setImageResource(R.drawable.si);
            } else if (s1.contains("-SK-")) {
                cFlags.setImageResource(R.drawable.sk);
            } else if (s1.contains("-SM-")) {
                cFlags.setImageResource(R.drawable.sm);
            } else if (s1.contains("-SN-")) {
                cFlags.setImageResource(R.drawable.sn);
            } else if (s1.contains("-SO-")) {
                cFlags.setImageResource(R.drawable.so);
            } else if (s1.contains("-SR-")) {
                cFlags.setImageResource(R.drawable.sr);
            } else if (s1.contains("-ST-")) {
                cFlags.setImageResource(R.drawable.st);
            } else if (s1.contains("-SV-")) {
                cFlags.setImageResource(R.drawable.sv);
            } else if (s1.contains("-SX-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-SY-")) {
                cFlags.setImageResource(R.drawable.sy);
            } else if (s1.contains("-SZ-")) {
                cFlags.setImageResource(R.drawable.sz);
            } else if (s1.contains("-TD-")) {
                cFlags.setImageResource(R.drawable.td);
            } else if (s1.contains("-TG-")) {
                cFlags.setImageResource(R.drawable.tg);
            } else if (s1.contains("-TH-")) {
                cFlags.setImageResource(R.drawable.th);
            } else if (s1.contains("-TJ-")) {
                cFlags.setImageResource(R.drawable.tj);
            } else if (s1.contains("-TL-")) {
                cFlags.setImageResource(R.drawable.tl);
            } else if (s1.contains("-TM-")) {
                cFlags.setImageResource(R.drawable.tm);
            } else if (s1.contains("-TN-")) {
                cFlags.setImageResource(R.drawable.tn);
            } else if (s1.contains("-TO-")) {
                cFlags.setImageResource(R.drawable.to);
            } else if (s1.contains("-TR-")) {
                cFlags.setImageResource(R.drawable.tr);
            } else if (s1.contains("-TT-")) {
                cFlags.setImageResource(R.drawable.tt);
            } else if (s1.contains("-TV-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-TZ-")) {
                cFlags.setImageResource(R.drawable.tz);
            } else if (s1.contains("-UA-")) {
                cFlags.setImageResource(R.drawable.ua);
            } else if (s1.contains("-UG-")) {
                cFlags.setImageResource(R.drawable.ug);
            } else if (s1.contains("-US-")) {
                // -US- is tested after -CA- and most other codes. An item containing both -US- and
                // an earlier code shows the earlier code's flag.
                cFlags.setImageResource(R.drawable.us);
            } else if (s1.contains("-UY-")) {
                cFlags.setImageResource(R.drawable.uy);
            } else if (s1.contains("-UZ-")) {
                cFlags.setImageResource(R.drawable.uz);
            } else if (s1.contains("-VA-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-VC-")) {
                cFlags.setImageResource(R.drawable.vc);
            } else if (s1.contains("-VE-")) {
                cFlags.setImageResource(R.drawable.ve);
            } else if (s1.contains("-VN-")) {
                cFlags.setImageResource(R.drawable.vn);
            } else if (s1.contains("-VU-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-WS-")) {
                cFlags.setImageResource(R.drawable.ws);
            } else if (s1.contains("-YE-")) {
                cFlags.setImageResource(R.drawable.ye);
            } else if (s1.contains("-ZA-")) {
                cFlags.setImageResource(R.drawable.za);
            } else if (s1.contains("-SVPN-")) {
                cFlags.setImageResource(R.drawable.lodixyruss_iconz);
            } else if (s1.contains("-ZW-")) {
                cFlags.setImageResource(R.drawable.zw);
            } else { //unknown...
                cFlags.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            }
            // The newly inflated row goes back to both getView and getDropDownView. The adapter
            // keeps no reference to it.
            return customView;
        }
    }

}
