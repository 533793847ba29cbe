/*
 * Handles the search button by collecting the remind base ids of selected icons and the chosen
 * media types into comma-separated strings. It also reads the trimmed text and opens
 * RecoderPicActivity with these values as extras. Nothing is opened when both the text and the ids
 * are empty.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.SearchIconStr;
import com.jalrimex.customer.animal.framework.recoderpic.RecoderPicActivity;

class SearchRecoderSearchListener implements View.OnClickListener {
    final SearchRecoderFragment fragment;
    SearchRecoderSearchListener(SearchRecoderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StringBuffer baseIds = new StringBuffer();
        // icons is null until the icon request succeeds, and in that case no ids are collected.
        if (fragment.icons != null) {
            for (int i = 0; i < fragment.icons.size(); i++) {
                SearchIconStr icon = fragment.icons.get(i);
                if (icon.isSelect()) {
                    baseIds.append(icon.getRemindBaseId());
                    baseIds.append(",");
                }
            }
        }
        String content = fragment.filterEdit.getText().toString().trim();
        // A media type alone does not allow a search; the user needs to enter text or select at
        // least one icon.
        if (content.equals("") && baseIds.toString().equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入或选择要搜索的内容", Toast.LENGTH_LONG).show();
            return;
        }
        if (baseIds.length() != 0) {
            // Drops the trailing comma; for ids 3 and 7, "3,7," becomes "3,7".
            baseIds.deleteCharAt(baseIds.length() - 1);
        }
        StringBuffer mediaType = new StringBuffer();
        if (fragment.ivPhotoSelect.getVisibility() == View.VISIBLE) {
            // Photo maps to "1" and video to "2"; with both images visible the value is "1,2", and
            // with neither it is empty.
            mediaType.append("1");
            mediaType.append(",");
        }
        if (fragment.imageVideoSelect.getVisibility() == View.VISIBLE) {
            mediaType.append("2");
            mediaType.append(",");
        }
        if (mediaType.length() != 0) {
            mediaType.deleteCharAt(mediaType.length() - 1);
        }
        Bundle bundle = new Bundle();
        bundle.putString("areaAge", "" );
        bundle.putString("content",  content);
        bundle.putString("baseIds", baseIds.toString());
        bundle.putString("mediaType", mediaType.toString());
        fragment.startActivity(new Intent(fragment.getActivity(), RecoderPicActivity.class).putExtras(bundle));
    }
}
