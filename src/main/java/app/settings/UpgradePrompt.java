/*
 * Shows an upgrade reminder on a fixed schedule, counted in the "dialog" preference. The count is
 * stored as a string in the default shared preferences. Each call reads the count, may show a
 * dialog that opens the store page of the upgrade package, and then adds one until the count
 * reaches 6. The package comes from AppHelper.getUpgradeAppPackage, so imported configuration can
 * change it.
 */
package app.settings;

import app.resources.StringRes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

public class UpgradePrompt {
    // Counts calls in the "dialog" preference and shows the upgrade dialog on the 3rd and 4th
    public static void showUpgradeReminder(final Activity activity) {
        // Trace: the first call reads the default "1" and stores "2", and the second stores "3".
        // The third and fourth calls read 3 and 4 and show the dialog. The fifth stores "6", and
        // later calls neither show nor write. A non-numeric value throws NumberFormatException.
        int i = Integer.valueOf(getPreference("dialog", "1", activity.getApplicationContext()));
        if (i >= 3 && i < 5) {
            showUpgradeDialog(activity);
        }
        if (i < 6) {
            setPreference("dialog", (1 + i) + "", activity.getApplicationContext());
        }
    }

    private static void showUpgradeDialog(final Activity activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setCancelable(true);
        alert.setTitle(activity.getString(StringRes.upgrade));
        alert.setMessage(activity.getString(StringRes.upgrade_summ));
        alert.setPositiveButton("Upgrade", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String upgradePackage = AppHelper.getUpgradeAppPackage(activity.getApplicationContext());
                // The market: scheme needs a store app. Without one, startActivity throws
                // ActivityNotFoundException, and it is not caught here.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + upgradePackage));
                activity.startActivity(intent);
            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    public static void setPreference(String preferenceName, String value, Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The key shares the default preferences file with AppHelper's user settings.
        editor.putString(preferenceName, value);
        editor.commit();

    }

    public static String getPreference(String preferenceName, String defaultValue, Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString(preferenceName, defaultValue);
    }

}
