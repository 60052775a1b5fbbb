package all.newspapers.core.main;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import app.resources.StringRes;
import app.settings.AppHelper;

/**
 * Fetches the app config from the sync server and imports this app's section of it.
 */
public class SyncTask extends AsyncTask<String, Void, Void> {

    private final Context context;

    public SyncTask(Activity activity) {
        // The application context keeps the task from holding the activity, which may be gone
        // before the task ends.
        this.context = activity.getApplicationContext();
    }

    @Override
    protected Void doInBackground(String... params) {

        String config = UpdateTask.fetch(context.getString(StringRes.APP_CONFIG_FILE_URL));
        // A failed fetch leaves the stored config as it was.
        if (config != null) {
            AppHelper.importNewspapersConfig(config, context);
        }
        return null;
    }
}
