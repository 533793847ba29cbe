/*
 * Loads the pet photo queue into UpPetPhoto from listWithZeroStatus, falls back to listValid when
 * that is null or empty, and then starts uploading with uploadNext.
 */
package com.jalrimex.customer.animal.common.service;

class PetPhotoLoader implements Runnable {
    final UpPetPhoto service;

    PetPhotoLoader(UpPetPhoto service) {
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
        service.uploadNext();
    }
}
