/*
 * Drives the add-comment screen for one goods item in one order: it compresses chosen images with
 * Luban, fetches comment labels and submits the comment. submitComment first drops null image
 * paths, then posts at once when none remain, or otherwise asks CollectApi for an upload token and
 * hands the images and form values to OssUploadSubscriber. postComment joins the image entries
 * into one comma-separated string and sends them with the order and goods ids. Every network
 * request here runs on the io scheduler, reports on the UI scheduler and is added to
 * DisposableManager.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.Md5Utils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import top.zibin.luban.Luban;

public class MallCommentPresenter extends BasePresenter implements BaseView {
    MallAddGoodsCommentFra view;
    private ShopRepository api;
    CollectApi collectApi;

    /**
     * goodsId is sent with both the label query and the comment; orderId only with the comment.
     */
    String goodsId;
    String orderId;

    public MallCommentPresenter(ShopRepository api,
                                MallAddGoodsCommentFra view,
                                String goodsId, String orderId) {
        this.api = api;
        this.view = view;

        this.goodsId = goodsId;
        this.orderId = orderId;
        // collectApi is only used to fetch the upload token in submitComment.
        collectApi = RetrofitClient.getInstance(view.getActivity()).getCollectApi();
        init();

        view.setPresenter(this);
    }

    /**
     * Compresses one image into the app image directory; Luban leaves files of 100 KB or less as
     * they are, ImageNotGifFilter decides which files are processed, and CompressResultListener
     * receives the outcome.
     */
    public void compressPhoto(String path) {
        final String targetPath = getImageDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetPath);
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(new File(path));

        // Gear 1 is set here only; the other compress methods keep Luban's default gear.
        builder.putGear(1);

        builder.ignoreBy(100);
        builder.setTargetDir(getImageDir(view.getActivity()));
        builder.filter(new ImageNotGifFilter(this));
        builder.setCompressListener(new CompressResultListener(this));
        builder.launch();
    }

    /**
     * Works like compressPhoto without the gear setting, and the listener also gets the original
     * path so the result can be tied back to its source file.
     */
    public void compressPhotoForUpload(String path) {
        final String targetPath = getImageDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetPath);
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(new File(path));

        builder.ignoreBy(100);
        builder.setTargetDir(getImageDir(view.getActivity()));
        builder.filter(new ImageNotGifPredicate(this));
        builder.setCompressListener(new TempFileCompressListener(this, path));
        builder.launch();
    }

    public void submitComment(List<String> images,String content,
                              int score, String labelIds,String video) {
        // deviceId and timestamp feed only the signature below.
        String deviceId = DeviceIdUtils.getUniqueId(view.getContext());
        String timestamp = System.currentTimeMillis() + "";
        // the signature is computed but not sent
        String sign = Md5Utils.md5Hex(deviceId + timestamp + Md5Utils.md5Hex("YOUR_SIGN_SALT"));

        // Null entries are removed from the caller's list in place through the iterator, which
        // avoids a ConcurrentModificationException and leaves the caller holding the shorter list.
        for (Iterator<String> iterator = images.iterator(); iterator.hasNext(); ) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }

        // The loading text is shown before branching, so both the direct post and the token
        // request run under it.
        view.showLoading("正在提交");
        // With no images left there is nothing to upload, so the comment goes out straight away
        // with the empty list.
        if (images.size() == 0) {
            postComment(images,content,score,labelIds,video);
        } else {
            Disposable disposable =
                    collectApi.getAliyunSecurityToken(TokenHolder.getToken())
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribeWith(new OssUploadSubscriber(this,images,content,score,labelIds,video));
            DisposableManager.add(disposable);
        }
    }

    public void postComment(List<String> images,String content,
                            int score, String labelIds,String video) {

        // Entries are joined with commas; for example [a, b] builds "a,b," and the trailing comma
        // is cut below to give "a,b", while a null or empty list gives an empty string.
        StringBuffer goods_pictures = new StringBuffer();
        if (images != null && images.size() > 0) {
            for (String path : images) {
                goods_pictures.append(path).append(",");
            }
        }
        if (goods_pictures.length() > 0) {
            goods_pictures.deleteCharAt(goods_pictures.length() - 1);
        }

        // Arguments go in the order addFirstComment expects: order id, goods id, video, label ids,
        // joined pictures, score, content, token.
        Disposable disposable =
                api.addFirstComment(orderId, goodsId, video,
                        labelIds, goods_pictures.toString(), score, content,
                        TokenHolder.getToken())
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new GoodsCommentSubscriber(this));
        DisposableManager.add(disposable);
    }

    /**
     * Compresses several images in one Luban run with the same 100 KB threshold and target
     * directory as the single-image methods; ImageCompressListener receives the results.
     */
    public void compressPhotos(List<String> imagePaths) {
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(imagePaths);
        builder.ignoreBy(100);
        builder.setTargetDir(getImageDir(view.getActivity()));
        builder.filter(new ImageCompressFilter(this));
        builder.setCompressListener(new ImageCompressListener(this));
        builder.launch();
    }

    public void getLabel() {
        // Unlike the other methods in this class, DisposableManager is cleared before the new
        // label request is added.
        DisposableManager.clear();
        Disposable disposable = api.getLabels(goodsId, "99", TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new LabelListObserver(this));
        DisposableManager.add(disposable);
    }
}
