/*
 * Fills the UpCustomerPhoto queue from listWithZeroStatus, falls back to listValid when that list
 * is null or empty, then starts the upload chain with uploadNextPhoto.
 */
package com.jalrimex.customer.animal.common.service;

class CustomerPhotoLoader implements Runnable {
    final UpCustomerPhoto service;

    CustomerPhotoLoader(UpCustomerPhoto service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.photos = service.photoDao.listWithZeroStatus();
        if (service.photos != null) {
            if (service.photos.size() == 0) {
                service.photos = service.photoDao.listValid();
            }
        } else {
            service.photos = service.photoDao.listValid();
        }
        service.uploadNextPhoto();
    }
}
