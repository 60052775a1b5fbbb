/*
 * Adapts a list of SiteRef items to dialog rows built from the menu_item layout, each showing the
 * item's icon and label. Each inflated row keeps a ViewHolder in its tag, so its two child views
 * are looked up only once.
 */
package all.newspapers.core.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.news.model.SiteRef;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.List;

/**
 * Rows of the long-press dialogs: each SiteRef's icon and label.
 */
public class MenuAdapter extends ArrayAdapter<SiteRef> {

    public MenuAdapter(Context context, List<SiteRef> items) {
        super(context, Layouts.menu_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a row without a recycled view is inflated and searched. A reused row already
        // carries its holder in its tag, so the tag must be set before the row is handed back.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(Layouts.menu_item, parent, false);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(ViewIds.icon);
            holder.textView = convertView.findViewById(ViewIds.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SiteRef item = getItem(position);
        holder.imageView.setImageResource(item.getIconId());
        holder.textView.setText(item.getLabel());
        return convertView;
    }
}
