package app.settings;

import app.resources.StringRes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks for a rating at app start. All its state is in the one "rta_starts" preference.
 */
public class StartupHelper {
    // Starts counted before the rating dialog shows
    private static final int STARTS_BEFORE_RATING = 5;

    // Counts starts in the "rta_starts" preference and asks for a rating from the 5th start on,
    // until the user rates the app or says no ("rta_starts" is then "never")
    public static void runStartup(final Activity activity) {
        String starts = UpgradePrompt.getPreference("rta_starts", "0", activity.getApplicationContext());
        // Checked before parsing, since Integer.valueOf throws on "never".
        if (starts.equals("never")) {
            return;
        }
        // Any other value that is not a number makes Integer.valueOf throw. A stored "4" gives 5,
        // so that start shows the dialog, and so does every later start until an answer is given.
        int i = 1 + Integer.valueOf(starts);
        UpgradePrompt.setPreference("rta_starts", i + "", activity.getApplicationContext());
        if (i >= STARTS_BEFORE_RATING) {
            showRatingDialog(activity);
        }
    }

    private static void showRatingDialog(final Activity activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        // Dismissing with back answers nothing, so the count keeps growing and the next start asks
        // again.
        alert.setCancelable(true);
        alert.setTitle(activity.getString(StringRes.rta_dialog_title));
        alert.setMessage(activity.getString(StringRes.rta_dialog_message));
        alert.setPositiveButton(activity.getString(StringRes.rta_dialog_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // "never" is stored before leaving for the store, so the prompt stays off even if
                // the app is killed there.
                UpgradePrompt.setPreference("rta_starts", "never", activity.getApplicationContext());
                AppHelper.openPackageLink("market://details?id=",
                        "https://play.google.com/store/apps/details?id=", activity);
            }
        });
        alert.setNegativeButton(activity.getString(StringRes.rta_dialog_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                UpgradePrompt.setPreference("rta_starts", "never", activity.getApplicationContext());
            }
        });
        // Later: the count starts again, so the dialog comes back after as many starts
        alert.setNeutralButton(activity.getString(StringRes.rta_dialog_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                UpgradePrompt.setPreference("rta_starts", "0", activity.getApplicationContext());
            }
        });
        alert.create().show();
    }
}
