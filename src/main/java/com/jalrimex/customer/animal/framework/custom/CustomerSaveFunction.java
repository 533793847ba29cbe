/*
 * Turns the server's reply to a customer save into a status code and, on success, stores the
 * customer and its photo paths locally. The reply is written into the presenter's uploadResponse,
 * where SubmitObserver later reads the pet data and the message. The customer, user, api and both
 * photo lists are read from the presenter. Each photo path becomes a CustomerPhoto row with status
 * 0, linked to both the server id and the local id.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.repository.CustomerPhotoRepository;
import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.CustomerUpResonse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import io.reactivex.functions.Function;

class CustomerSaveFunction implements Function<CommonGson<CustomerUpResonse>, Integer> {

    final CustomCreatePresenter presenter;
    /**
     * The title given to each ID-card photo row.
     */
    final String title;

    CustomerSaveFunction(CustomCreatePresenter presenter, String title) {
        this.presenter = presenter;
        this.title = title;
    }

    @Override
    public Integer apply(CommonGson<CustomerUpResonse> response) throws Exception {
        // Stored before any check, so the observer can show the server message even when the
        // status is a failure.
        presenter.uploadResponse=response;
        // Stays 0 for a null reply, so a null reply counts as a failure downstream.
        int updateflag=0;
        if (presenter.uploadResponse != null) {
            updateflag=presenter.uploadResponse.getStatus();
            if (presenter.uploadResponse.getStatus()== 1) {
                // The server id and creator are set before the local insert, so both the stored
                // customer and every photo row carry them.
                presenter.customer.setId(presenter.uploadResponse.getResult().getId());
                presenter.customer.setCreateId(presenter.user.getId());
                presenter.api.clearCache();
                // The local id is reset before the update so the value written back is the one
                // insertCustomerLocal returns.
                presenter.customer.setLocalId(0L);
                presenter.customer.setLocalId(presenter.api.insertCustomerLocal(presenter.customer));
                // A null or empty list adds no rows. For example, two ID-card paths and one extra
                // photo give three inserts, all with the same customer ids.
                if (presenter.idCardPhotos != null && presenter.idCardPhotos.size() > 0) {
                    CustomerPhotoRepository repository=CustomerPhotoRepository.getInstance();
                    for (int i = 0; i < presenter.idCardPhotos.size(); i++) {
                        String path = presenter.idCardPhotos.get(i);
                        CustomerPhoto customerPhoto = new CustomerPhoto();
                        customerPhoto.setTitle(title);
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
                        // Extra photos always get this fixed title, while the ID-card photos use
                        // the title passed in.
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
