/*
 * Presenter shared by three pet screens. Each constructor binds one of the detail, center or
 * my-pet fragments, registers itself with that view and leaves the other view fields null.
 * Requests go through the repository on the io scheduler and report back on the main thread to
 * observer classes that read the presenter's view fields. Compression, thumbnail upload, loading
 * and saving use petCenterView, while submitMyPetInfo reports to myPetView. Tracked requests are
 * gathered in the inherited compositeDisposable, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class PetDetailPresenter extends BasePresenter implements PetDetailBaseView {
    private PetRepositoryImpl apiService;
    private List<String> photoPaths;
    MyPetDetailFragment myPetView;
    PetDetailFragment petDetailView;
    PetCenterlFragment petCenterView;
    /**
     * The id sent with uploads and fetches. loadPetInfo replaces it with the application's current
     * pet id.
     */
    int petId;

    /**
     * Only the center-screen constructor sets this. subscribe skips the photo list load when it is
     * null.
     */
    CollectApi petRepository;

    public PetDetailPresenter(PetRepositoryImpl apiService, PetDetailFragment petDetailView, int petId) {
        this.apiService = apiService;
        this.petDetailView = petDetailView;
        this.petId = petId;

        init();

        this.petDetailView.setPresenter(this);

        photoPaths = new ArrayList<>();
    }

    public PetDetailPresenter(PetRepositoryImpl apiService, PetCenterlFragment petDetailView, int petId) {
        this.apiService = apiService;
        this.petCenterView = petDetailView;
        this.petId = petId;

        // The collect API is built from the center fragment's activity before init runs.
        petRepository = RetrofitClient.getInstance(petCenterView.getActivity()).getCollectApi();

        init();

        this.petCenterView.setPresenter(this);

        photoPaths = new ArrayList<>();
    }

    public PetDetailPresenter(PetRepositoryImpl apiService, MyPetDetailFragment petDetailView, int petId) {
        this.apiService = apiService;
        this.myPetView = petDetailView;
        this.petId = petId;
        this.myPetView.setPresenter(this);

        init();
        photoPaths = new ArrayList<>();
    }

    /**
     * Compresses one image with Luban into the inherited compression directory and hands the
     * result to ImageCompressListener. Files under 100 KB are left alone, because Luban's ignoreBy
     * is in kilobytes. newPath feeds only the log lines.
     */
    public void compressPhoto(String path) {
        String newPath = getCompressDir(petCenterView.getActivity());
        com.orhanobut.logger.Logger.d("压缩之前的地址" + path);
        com.orhanobut.logger.Logger.d("压缩后的地址" + newPath);

        Luban.Builder builder = Luban.with(petCenterView.getActivity());
        builder.load(new File(path));
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(petCenterView.getActivity()));
        builder.filter(new GifSkipFilter(this));
        builder.setCompressListener(new ImageCompressListener(this));
        builder.launch();
    }

    /**
     * Same Luban setup as compressPhoto, but the compression callback also receives the original
     * path.
     */
    public void compressAndUploadPhoto(String path) {
        Luban.Builder builder = Luban.with(petCenterView.getActivity());
        builder.load(new File(path));
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(petCenterView.getActivity()));
        builder.filter(new GifSkipFilterAlt(this));
        builder.setCompressListener(new ImageCompressCallback(this, path));
        builder.launch();
    }

    /**
     * Uploads the image at path as a multipart request together with the pet id. A null or empty
     * path does nothing, and no progress is shown.
     */
    public void uploadPhoto(String path) {
        if (path != null && !path.equals("")) {
            petCenterView.showProgress("上传图片");
            Map<String, okhttp3.RequestBody> params = new HashMap<>();
            File file = new File(path);
            // The part is labelled image/png whatever the file's real format is.
            okhttp3.MediaType mediaType = okhttp3.MediaType.parse("image/png");
            okhttp3.RequestBody body = okhttp3.RequestBody.create(mediaType, file);
            // Multipart part name carries the file name for the server
            params.put("photofile\";filename=\"" + file.getName(), body);
            // The id part is plain text: for example, petId 12 is sent as the body "12".
            okhttp3.RequestBody id = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), "" + this.petId);
            params.put("id", id);

            // Clearing first disposes every request still held, including a running loadPhotos or
            // loadPhotoList, so only this upload's result reaches the view.
            compositeDisposable.clear();
            io.reactivex.disposables.Disposable disposable = apiService.uploadPetMap(params, userInfo.getToken())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeWith(new ThumbUploadObserver(this));

            compositeDisposable.add(disposable);
        }

    }

    public void loadPetInfo() {
        petCenterView.showProgress("正在加载");
        // Takes the pet id from the application's stored pet info. This overrides the
        // constructor's value for this call and for later ones.
        this.petId = MyApplication.getApplication().getPetInfo().getId();
        io.reactivex.disposables.Disposable disposable = apiService.fetchPetCenter(petId, userInfo.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new PetCenterSubscriber(this));

        compositeDisposable.add(disposable);
    }

    /**
     * Sends the pet info as JSON. PetInfoSaveViewObserver stores it in the application and redraws
     * the center view only on status 1.
     */
    public void savePetInfo(PetInfo petServerInfo) {
        Gson gson = new Gson();
        petCenterView.showProgress("正在提交");
        // Subscribing with an observer adds nothing to compositeDisposable, so unsubscribe does
        // not cancel a save in progress.
        apiService.updatePet(gson.toJson(petServerInfo), userInfo.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new PetInfoSaveViewObserver(this, petServerInfo));
    }

    /**
     * Clears held requests, then fetches the pet response for petId and passes it to
     * PetInfoSubscriber.
     */
    public void loadPhotos() {
        compositeDisposable.clear();

        io.reactivex.disposables.Disposable disposable = apiService.fetchPetResponse(petId, userInfo.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new PetInfoSubscriber(this));

        compositeDisposable.add(disposable);
    }

    /**
     * Same update call as savePetInfo, but PetInfoSaveObserver reports the result to myPetView.
     */
    public void submitMyPetInfo(PetInfo petServerInfo) {
        Gson gson = new Gson();
        myPetView.showProgress("正在提交");
        apiService.updatePet(gson.toJson(petServerInfo), userInfo.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new PetInfoSaveObserver(this, petServerInfo));
    }

    /**
     * Needs petRepository, which only the center constructor sets; subscribe checks for it before
     * calling.
     */
    public void loadPhotoList() {
        io.reactivex.disposables.Disposable disposable = petRepository.listPetAvatarPhotos(petId, userInfo.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new PetPhotoSubscriber(this));

        compositeDisposable.add(disposable);
    }

    /**
     * loadPhotos runs first because it clears compositeDisposable. Starting loadPhotoList before
     * it would cancel the list request at once.
     */
    public void subscribe() {
        loadPhotos();
        if (petRepository != null) loadPhotoList();
    }

    /**
     * Disposes only tracked requests; saves started with subscribe keep running.
     */
    public void unsubscribe() {
        compositeDisposable.clear();
    }
}
