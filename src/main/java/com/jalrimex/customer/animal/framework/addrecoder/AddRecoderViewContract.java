/*
 * View role tied to AddRecoderPresenter through BaseView: it takes a full image-path list or one
 * added path, a list of RecoderStr records and a single Reminder to display, and can be told to
 * submit.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;
import java.util.List;
import com.jalrimex.customer.animal.data.entity.RecoderStr;
import com.jalrimex.customer.animal.data.entity.Reminder;

/**
 * Contract binding a BaseView to AddRecoderPresenter.
 */
interface AddRecoderViewContract extends BaseView<AddRecoderPresenter> {
    void setImages(List<String> images);
    void submit();
    void showRecords(List<RecoderStr> records);
    void addImagePath(String imagePath);
    void showReminder(Reminder reminder);
}
