/*
 * Toggles a tag icon when it is tapped in the grid. The icon's selected flag flips, "#" plus its
 * title is added to or removed from the search box's hint, and the adapter is told to redraw.
 * removeTag removes only the first whole-tag match in the hint.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.SearchIconStr;

class SearchRecoderItemClickListener implements AdapterView.OnItemClickListener {
    final SearchRecoderFragment fragment;
    SearchRecoderItemClickListener(SearchRecoderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list the adapter shows, which showIcons set.
        SearchIconStr icon = fragment.icons.get(position);
        String hint;
        if (icon.isSelect()) {
            //如果已经选择了,就去除掉
            icon.setSelect(false);
            // The title is matched literally, and only a whole tag (followed by "#" or the end)
            // is removed, so other tags that contain this title are left intact.
            hint = removeTag(fragment.filterEdit.getHint().toString(), "#" + icon.getTitle());
            fragment.filterEdit.setHint(hint);
        } else {
            //未选中,添加上
            hint = fragment.filterEdit.getHint().toString();
            fragment.filterEdit.setHint(hint + "#" + icon.getTitle());
            icon.setSelect(true);
        }
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Example: removing "#cat" from "#cats#cat" skips index 0 because "s" follows the match, then
     * matches at 5, which ends the string, and returns "#cats".
     */
    private static String removeTag(String hint, String tag) {
        int from = 0;
        while (true) {
            int i = hint.indexOf(tag, from);
            if (i < 0) {
                return hint;
            }
            int end = i + tag.length();
            if (end == hint.length() || hint.startsWith("#", end)) {
                return hint.substring(0, i) + hint.substring(end);
            }
            from = i + 1;
        }
    }
}
