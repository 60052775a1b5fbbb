/*
 * Shows SettingsFragment as the screen's whole content, in the theme AppHelper names.
 */
package all.newspapers.core.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.AppHelper;

/**
 * Shows the settings screen in the app's theme.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the window is built with this theme.
        setTheme(AppHelper.getThemeId(getApplicationContext()));
        super.onCreate(savedInstanceState);
        // After a recreation the restored fragment is kept rather than added twice.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }
}
