/*
 * Lists what the 无记 screen offers its AddNoForgetPresenter: showing the icon list, setting and
 * adding image paths, and submitting.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;
import java.util.List;
import com.jalrimex.customer.animal.data.entity.IconStr;

// 无记界面
interface AddNoForgetViewContract extends BaseView<AddNoForgetPresenter> {
    void showExpressions(List<IconStr> iconList);
    void setImages(List<String> images);
    void submit();
    void addImagePath(String imagePath);
}
