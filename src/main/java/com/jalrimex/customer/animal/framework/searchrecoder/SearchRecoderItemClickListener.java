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
        // Position indexes icons directly, so the adapter must be built from the same list.
        SearchIconStr homePageStr = fragment.icons.get(position);
        String temp;
        if (homePageStr.isSelect()) {
            //如果已经选择了,就去除掉
            homePageStr.setSelect(false);
            // replaceAll treats the argument as a regex, so titles with regex characters may not
            // match. Every occurrence is removed, so a title contained in another title also
            // strips part of that one.
            temp = fragment.filterEdit.getHint().toString().replaceAll("#" + homePageStr.getTitle(), "");
            fragment.filterEdit.setHint(temp);
        } else {
            //未选中,添加上
            temp = fragment.filterEdit.getHint().toString();
            fragment.filterEdit.setHint(temp + "#" + homePageStr.getTitle());
            homePageStr.setSelect(true);
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
