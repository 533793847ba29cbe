/*
 * Presenter for the pet photo grid: it loads, deletes and uploads the pet's avatar photos. Every
 * server request runs on the io scheduler, delivers on the main thread and is registered with
 * DisposableManager. compressImages starts a batch: it clears avatars, records the expected count
 * in size and hands the files to Luban with a NonGifCompressFilter and a CompressListener.
 * uploadImage goes straight to uploadToOss once ossKey is set; otherwise it first requests a
 * security token and hands the photo to OssKeyObserver. Each finished OSS upload adds an
 * AddPetAvatar, and when the count reaches size the whole list is posted as JSON.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.IPresenter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.AddPetAvatar;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.util.OssUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

public class PetPhotoGridPresenter extends BasePresenter implements IPresenter {
    PetPhotoGridFragment view;
    CollectApi apiService;
    ServerOssKey ossKey;
    int petId;
    /**
     * Number of images in the current batch, set by compressImages; the upload callback compares
     * the collected avatars against it.
     */
    int size=0;
    /**
     * Avatars collected from finished uploads of the current batch; the list is cleared at the
     * start of each compressImages call.
     */
    List<AddPetAvatar> avatars;

    public PetPhotoGridPresenter(PetPhotoGridFragment view,CollectApi apiService,int petId){
        this.view=view;
        this.apiService=apiService;
        this.petId=petId;
        avatars=new ArrayList<>();
        view.setPresenter(this);
        init();
    }

    public void loadPhotos(){
        view.showLoading("正在加载");
        Disposable disposable=apiService.listPetAvatarPhotos(petId, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new PhotoListObserver(this));
        DisposableManager.add(disposable);
    }

    public int getPetId(){
        return petId;
    }

    public void submitAvatars(){
        // The whole avatars list goes in one JSON request body, serialized with Gson.
        String json=new Gson().toJson(avatars);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),json);
        Disposable disposable=apiService.postUrlWithBody("petAvatar/insertAvatarPhoto",body,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new AvatarSaveObserver(this));
        DisposableManager.add(disposable);
    }

    public void uploadToOss(String photo){
        OssUploader.getInstance().initialize(ossKey,"");
        if(photo!=null){
            // A random UUID plus ".jpg" gives each upload its own name; getPackage turns that name
            // into the remote key passed to uploadFile.
            String name=UUID.randomUUID()+".jpg";
            final String remoteKey=OssUploader.getInstance().getPackage(name);
            //设置回调
            OssUploader.getInstance().setUploadCallback((request,fileKey)->{
                view.showToast(remoteKey);
                AddPetAvatar avatar=new AddPetAvatar();
                avatar.setPetId(petId);
                avatar.setPhotoName(name);
                // The stored path is the image base URL joined with the file key the callback
                // receives.
                avatar.setPhotoPath(Constants.imageBaseUrl+fileKey);
                avatars.add(avatar);
                if(avatars.size()>=size){
                    submitAvatars();
                }
            });
            OssUploader.getInstance().uploadFile(remoteKey,photo);
        }
    }

    public void uploadImage(String photo){
        if(ossKey!=null){
            uploadToOss(photo);
        }else{
            Disposable disposable=apiService.getAliyunSecurityToken(TokenStore.getToken())
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeWith(new OssKeyObserver(this,photo));
            DisposableManager.add(disposable);
        }
    }

    public void deletePhotos(String photoIds){
        view.showLoading("正在加载");
        Disposable disposable=apiService.deleteAvatarPhoto(photoIds,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new PhotoDeleteObserver(this));
        DisposableManager.add(disposable);
    }

    public void compressImages(List<String> list,int petId){
        avatars.clear();
        size=list.size();
        Luban.Builder build=Luban.with(this.view.getActivity());
        build.load(list);
        // ignoreBy(100) makes Luban leave files under 100 KB uncompressed.
        build.ignoreBy(100);
        build.setTargetDir(getImageCacheDir(view.getActivity()));
        build.filter(new NonGifCompressFilter(this));
        build.setCompressListener(new CompressListener(this));
        build.launch();
    }
}
