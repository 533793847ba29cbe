/*
 * Runs when the Observable from AnimalSearchPresenter.selectType is subscribed, on the io
 * scheduler, and emits one Intent with the ids of the chosen sub type and its parent.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.content.Intent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.jalrimex.customer.animal.data.entity.Type;

// Builds the result intent for a selected sub type together with its parent type.
class TypeIntentEmitter implements ObservableOnSubscribe<Intent> {
    final Type type;
    final AnimalSearchPresenter presenter;

    TypeIntentEmitter(AnimalSearchPresenter presenter, Type type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void subscribe(ObservableEmitter<Intent> emitter) throws Exception {
        // The parent must exist in the local repository; a null result throws below, and
        // Observable.create passes that exception to onError.
        Type bigType = presenter.dataManager.findById(type.getPid());
        // A parent named Dog and a sub type named Husky give the address "Dog-Husky".
        String address = bigType.getTypeName() + "-" + type.getTypeName();
        Intent intent = new Intent();
        intent.putExtra("bigId", bigType.getId());
        intent.putExtra("smallId", type.getId());
        intent.putExtra("address", address);
        intent.putExtra("name", type.getTypeName());
        emitter.onNext(intent);
    }

}
