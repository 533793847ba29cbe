/*
 * View side of the add-record screen, bound to AddMyRecoderPresenter through BaseView; it receives
 * icon, theme and image-path lists to display and can be told to submit.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;
import java.util.List;
import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.RecoderTheme;

/**
 * 功能：添加记录
 */

interface AddMyRecoderViewContract extends BaseView<AddMyRecoderPresenter> {
    void showIcons(List<IconStr> icons);
    void showThemes(List<RecoderTheme> themes);
    void showImages(List<String> paths);
    void submit();
}
