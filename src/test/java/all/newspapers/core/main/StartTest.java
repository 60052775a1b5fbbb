/*
 * Checks that the first launch loads the newspaper list from the sync server into the drawer and
 * reports each added site in a toast.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.resources.ViewIds;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void firstStartFillsTheDrawerFromTheSyncServerAndShowsTheReport() throws Exception {
        BrowserActivity activity = launch().get();

        ExpandableListAdapter drawer = ((ExpandableListView) activity.findViewById(ViewIds.left_drawer)).getExpandableListAdapter();
        assertEquals(2, drawer.getGroupCount());
        // Group 0 holds no sites and group 1 holds all five. The report starts with the first two
        // added names, each followed by "-added" and a newline.
        assertEquals(0, drawer.getChildrenCount(0));
        assertEquals(5, drawer.getChildrenCount(1));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The New York Times-added\nThe Washington Post-added\n"));
    }
}
