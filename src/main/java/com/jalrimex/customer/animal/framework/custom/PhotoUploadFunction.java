/*
 * Turns the server's reply to a customer upload into its status code and, when that status is 1,
 * saves the customer locally and records its photo paths. The reply is stored in the presenter's
 * upGson, where ModifyObserver reads the message. The customer, user, api and both photo lists are
 * read from the presenter.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.repository.CustomerPhotoRepository;
import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import io.reactivex.functions.Function;

class PhotoUploadFunction implements Function<UpGson, Integer> {

    final CustomCreatePresenter presenter;

    PhotoUploadFunction(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Integer apply(UpGson upGson) throws Exception {
        presenter.upGson=upGson;
        // Returned as 0 for a null reply, which the observer treats as a failure like any status
        // other than 1.
        int updateflag=0;
        if (presenter.upGson != null) {//更新客户信息
            updateflag=presenter.upGson.getStatus();
            if (presenter.upGson.getStatus()== 1) {//返回数据正确
                presenter.customer.setCreateId(presenter.user.getId());
                // The local id returned by insertCustomer is set before the photo loops, which
                // copy it into every row.
                presenter.customer.setLocalId(presenter.api.insertCustomer(presenter.customer));
                // Null or empty lists add nothing; each path becomes one row in list order, so n
                // paths give n inserts.
                if (presenter.idCardPhotos != null && presenter.idCardPhotos.size() > 0) {
                    CustomerPhotoRepository repository=CustomerPhotoRepository.getInstance();
                    for (int i = 0; i < presenter.idCardPhotos.size(); i++) {
                        String path = presenter.idCardPhotos.get(i);
                        CustomerPhoto customerPhoto = new CustomerPhoto();
                        // Unlike CustomerSaveFunction, ID-card rows here get a fixed title instead
                        // of one passed in.
                        customerPhoto.setTitle("身份证照片");
                        customerPhoto.setLocalPath(path);
                        customerPhoto.setCusId(presenter.customer.getId());
                        customerPhoto.setLocalcId(presenter.customer.getLocalId());
                        customerPhoto.setStatus(0);
                        repository.insert(customerPhoto);
                    }
                }
                if (presenter.photos != null && presenter.photos.size() > 0) {
                    CustomerPhotoRepository repository=CustomerPhotoRepository.getInstance();
                    for (int i = 0; i < presenter.photos.size(); i++) {
                        String path = presenter.photos.get(i);
                        CustomerPhoto customerPhoto = new CustomerPhoto();
                        customerPhoto.setTitle("其他补充照片");
                        customerPhoto.setLocalPath(path);
                        customerPhoto.setCusId(presenter.customer.getId());
                        customerPhoto.setLocalcId(presenter.customer.getLocalId());
                        customerPhoto.setStatus(0);
                        repository.insert(customerPhoto);
                    }
                }
            }
        }
        return updateflag;
    }
}
