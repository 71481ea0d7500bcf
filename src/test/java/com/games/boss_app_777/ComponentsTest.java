/*
 * Checks three components on their own: the bottom navigation fragment hosted in an AddBankDetails
 * activity, the payment options bottom sheet shown from the same host, and the request maps that
 * CmdFactory builds. The navigation test drives the fragment first by taps and then through the
 * callback it hands back at creation. After each step it calls assertHighlighted, which inspects
 * all five tabs at once. The sheet test records each pick in a list before cancelling, and the map
 * test compares whole maps, so an extra or missing key fails it.
 */
package com.games.boss_app_777;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.games.boss_app_777.fragment.BottomNavigationFrag;
import com.games.boss_app_777.fragment.PaymentOptionsBottomFrag;
import com.games.boss_app_777.network.CmdFactory;
import com.games.boss_app_777.network.Constants;
import com.games.boss_app_777.ui.AddBankDetails;
import com.games.boss_app_777.utils.BottomMenuClickEvents;
import com.games.boss_app_777.utils.SelectionOnClickCallBack;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 26-28: the bottom navigation fragment, the payment options sheet, the request maps. */
public class ComponentsTest extends AppTest {

    /**
     * Tab view ids in on-screen order: index i holds tab i+1, which is how the test and
     * assertHighlighted turn a one-based tab number into a view.
     */
    private static final int[] TABS = {R.id.btm_icon_1, R.id.btm_icon_2, R.id.btm_icon_3, R.id.btm_icon_4, R.id.btm_icon_5};

    @Test
    public void bottomNavigationSetsIconsHighlightsTappedTabAndCallsItsEvent() {
        // Drawables in tab order; the first loop checks that each ImageView was created from the
        // resource at the same index.
        List<Integer> icons = Arrays.asList(R.drawable.ic_home, R.drawable.ic_bids, R.drawable.ic_funds,
                R.drawable.ic_passbook, R.drawable.support_icon);
        List<String> events = new ArrayList<>();
        // A one-element array lets the lambda given to newInstance store the callback the fragment
        // hands out, which a plain local variable could not be assigned from inside a lambda.
        SelectionOnClickCallBack[] dashboardCallback = new SelectionOnClickCallBack[1];
        BottomMenuClickEvents tabs = new BottomMenuClickEvents() {
            public void onTab1Clicked() { events.add("1"); }
            public void onTab2Clicked() { events.add("2"); }
            public void onTab3Clicked() { events.add("3"); }
            public void onTab4Clicked() { events.add("4"); }
            public void onTab5Clicked() { events.add("5"); }
        };
        // AddBankDetails only hosts the fragment in its content view; commitNow makes the
        // fragment's views exist before findViewById runs below.
        AddBankDetails host = launch(AddBankDetails.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BottomNavigationFrag.newInstance(new ArrayList<>(icons), tabs,
                        callback -> dashboardCallback[0] = callback))
                .commitNow();

        for (int i = 0; i < 5; i++) {
            ImageView tab = host.findViewById(TABS[i]);
            assertEquals((int) icons.get(i), shadowOf(tab.getDrawable()).getCreatedFromResId());
        }
        // Before any tap, tab 1 must already be highlighted.
        assertHighlighted(host, 1);
        // Each tap must move the highlight and append exactly that tab's number, so five taps
        // leave five events, "1" to "5".
        for (int tab = 1; tab <= 5; tab++) {
            click(host.findViewById(TABS[tab - 1]));
            assertHighlighted(host, tab);
            assertEquals(String.valueOf(tab), events.get(events.size() - 1));
        }
        assertEquals(5, events.size());

        // The dashboard reports the zero-based index of tabs 2 to 5.
        for (int index = 1; index <= 4; index++) {
            // Index 1 highlights tab 2 and index 4 highlights tab 5. The callback moves the
            // highlight without firing a tab event, which the unchanged count of 5 below confirms.
            dashboardCallback[0].onClick(String.valueOf(index));
            assertHighlighted(host, index + 1);
        }
        assertEquals(5, events.size());
    }

    @Test
    public void paymentOptionsReportIdAndLinkAndCancelCloses() {
        List<String> picks = new ArrayList<>();
        AddBankDetails host = launch(AddBankDetails.class);
        // The listener joins id and link with a space, so each entry reads as the option id
        // followed by its link.
        PaymentOptionsBottomFrag sheet = PaymentOptionsBottomFrag.newInstance((id, link) -> picks.add(id + " " + link));
        sheet.show(host.getSupportFragmentManager(), "payment");
        waitFor(() -> sheet.getView() != null);

        // Containers listed in the order of the expected ids 1 to 4.
        int[] options = {R.id.digit_1_container, R.id.digit_2_container, R.id.digit_3_container, R.id.digit_4_container};
        for (int option : options) {
            click(sheet.getView().findViewById(option));
        }
        assertEquals(Arrays.asList("1 https:www.google.com", "2 https:www.facebook.com",
                "3 https:www.instagram.com", "4 https:www.youtube.com"), picks);
        // Picking options leaves the sheet open; only the cancel button dismisses it.
        assertTrue(sheet.getDialog().isShowing());

        click(sheet.getView().findViewById(R.id.cancel_button));
        // Dismissal completes asynchronously, so the test waits until the tag is gone before
        // checking that the dialog was released and no further pick was recorded.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("payment") == null);
        assertNull(sheet.getDialog());
        assertEquals(4, picks.size());
    }

    @Test
    public void requestMapsUseConstantsKeys() {
        CmdFactory factory = new CmdFactory(app);
        // The header map must hold exactly one entry, keyed by Constants.DEVICE_ID.
        assertEquals(Map.of(Constants.DEVICE_ID, "<NO-DEVICE-ID>"), factory.getHeader());

        // The arguments map in order: "7" under USER_ID, "fare" under the key the expected map
        // lists, and "42" under REQUEST_ID; Map.of rejects duplicate keys, so the three keys must
        // differ.
        assertEquals(Map.of(Constants.USER_ID, "7", "", "fare", Constants.REQUEST_ID, "42"),
                factory.getFareDetails("7", "fare", "42"));
    }

    /** The highlighted tab has the primary background and a white icon; the others white and grey. */
    private void assertHighlighted(AddBankDetails host, int tab) {
        for (int i = 1; i <= 5; i++) {
            ImageView icon = host.findViewById(TABS[i - 1]);
            // The background colour is read from the tint list's default colour, so the fragment
            // must set a background tint for both states.
            int background = ContextCompat.getColor(app, i == tab ? R.color.colorPrimary : R.color.white);
            assertEquals("tab " + i, background, icon.getBackgroundTintList().getDefaultColor());
            int glyph = ContextCompat.getColor(app, i == tab ? R.color.white : R.color.md_grey_500);
            // PorterDuffColorFilter is compared with equals on colour and mode, so the icon must
            // carry an SRC_IN filter of exactly the expected colour.
            assertEquals("tab " + i, new android.graphics.PorterDuffColorFilter(glyph,
                    android.graphics.PorterDuff.Mode.SRC_IN), icon.getColorFilter());
        }
    }
}
