/*
 * Backs an expandable list with a list of SiteGroup. Each group is a parent row labelled with its
 * country's value, and its NewsSite items are child rows labelled with their names. Counts and
 * items are read from the given list on every call, so later calls see edits made to that list.
 */
package all.newspapers.core.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import app.news.model.NewsSite;
import app.news.model.SiteGroup;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.List;

/**
 * The drawer's expandable list: a row per group, labelled with the group's name, and under it a
 * row per site.
 */
public class SiteListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    /**
     * Held by reference as passed in; the constructor makes no copy.
     */
    private final List<SiteGroup> groups;

    public SiteListAdapter(Context context, List<SiteGroup> groups) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getSites().size();
    }

    @Override
    public SiteGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public NewsSite getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSites().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are their positions, so they change when groups are added or removed. This is
        // why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child position alone is used, so child ids repeat across groups and are unique only
        // within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Only a missing row is inflated. A recycled row keeps everything except the label, which
        // the next line sets again.
        if (convertView == null) {
            convertView = inflater.inflate(Layouts.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(ViewIds.lblListHeader)).setText(getGroup(groupPosition).getCountry().getValue());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(Layouts.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(ViewIds.lblListItem)).setText(getChild(groupPosition, childPosition).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every site row is selectable, so child clicks reach the list's click listener.
        return true;
    }
}
