package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.resources.ViewIds;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void firstStartFillsTheDrawerFromTheSyncServer() throws Exception {
        BrowserActivity activity = launch().get();

        ExpandableListAdapter drawer = ((ExpandableListView) activity.findViewById(ViewIds.left_drawer)).getExpandableListAdapter();
        assertEquals(2, drawer.getGroupCount());
        assertEquals(0, drawer.getChildrenCount(0));
        assertEquals(5, drawer.getChildrenCount(1));
    }
}
