package all.newspapers.core.main;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import app.news.model.Refreshable;
import app.resources.StringRes;
import app.settings.AppHelper;
import app.settings.DbUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the newspaper list from the sync server, applies it to the database and shows the
 * report; a Refreshable activity then shows the new list.
 */
public class UpdateTask extends AsyncTask<String, Void, String> {

    /**
     * Kept as the activity itself, since onPostExecute needs it to call refresh.
     */
    private final Activity activity;

    public UpdateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {

        Context context = activity.getApplicationContext();
        String syncData = fetch(context.getString(StringRes.NEWS_SYNC_URL));
        if (syncData == null) {
            // The second server is asked only when the first gives nothing.
            syncData = fetch(context.getString(StringRes.NEWS_SYNC_URL2));
        }
        // A null report means neither server answered; onPostExecute then shows syncing_error.
        return syncData != null ? DbUtils.buildSyncReport(syncData, context) : null;
    }

    @Override
    protected void onPostExecute(String report) {

        Toast.makeText(activity.getApplicationContext(),
                report != null ? report : activity.getString(StringRes.syncing_error), Toast.LENGTH_LONG).show();
        // Any activity that is not Refreshable gets only the toast.
        if (activity instanceof Refreshable) {
            ((Refreshable) activity).refresh();
        }
    }

    /**
     * Reads the text at the given URL.
     *
     * @param url address to read
     * @return the text, or null when it cannot be read
     */
    static String fetch(String url) {

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 10 s limits for connecting and for each read; a silent server ends in an IOException
            // instead of blocking the background thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status but 200 counts as a failure, and the body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return AppHelper.readStream(connection.getInputStream());
        } catch (IOException e) {
            return null;
        } finally {
            // Disconnects on every path, including the early returns and the IOException.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
