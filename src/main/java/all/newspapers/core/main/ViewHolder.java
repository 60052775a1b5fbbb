/*
 * Holds one image and one text view for reuse.
 */
package all.newspapers.core.main;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    ImageView imageView;
    TextView textView;
}
