// Plain stand-in for the Baidu Map SDK search (com.baidu.mapapi.search): every search answers an empty result.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
