/*
 * Checks the dialogs shown across successive app starts. Starts 3 and 4 show "Upgrade", and start
 * 5 shows "Rate the app". Answering No stops the rating dialog for good, while Later asks again
 * five starts on. Each startDialog call launches and finishes a browser, then reads only the last
 * dialog it created.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartupTest extends AppTest {

    /** Starts the app and returns the title of the dialog it shows last, or "" for none. */
    private String startDialog() throws Exception {
        // Clears the previous start's dialog so that a start showing none returns "".
        ShadowAlertDialog.reset();
        launch().get().finish();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void ratingDialogAppearsAtTheFifthStartAndNeverAfterNo() throws Exception {
        for (int start = 1; start <= 4; start++) {
            // Starts 1 and 2 show no dialog; starts 3 and 4 show the upgrade dialog.
            assertEquals(start >= 3 ? "Upgrade" : "", startDialog());
        }
        assertEquals("Rate the app", startDialog());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click handler runs before the next start reads the stored answer.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", startDialog());
        assertEquals("", startDialog());
    }

    @Test
    public void laterAsksAgainAfterAsManyStarts() throws Exception {
        for (int start = 1; start <= 4; start++) {
            startDialog();
        }
        assertEquals("Rate the app", startDialog());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After Later, the next four starts show no dialog at all, not even "Upgrade", and the
        // fifth asks again.
        for (int start = 1; start <= 4; start++) {
            assertEquals("", startDialog());
        }
        assertEquals("Rate the app", startDialog());
    }
}
