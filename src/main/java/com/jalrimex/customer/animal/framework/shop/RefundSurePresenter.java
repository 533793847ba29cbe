/*
 * Drives the refund form of MallOrderRefundSureFragment: it loads cancel reasons, compresses
 * picked photos with Luban and submits the refund. submitRefund strips null paths, then either
 * calls submitRefundRequest at once when none remain, or first fetches a security token whose
 * OssUploadObserver receives the paths and form fields. submitRefundRequest joins the paths into
 * one comma-separated string and posts it with the order ids fixed at construction. Every
 * subscription goes into compositeDisposable.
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

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class RefundSurePresenter  extends BasePresenter implements BaseView {

    MallOrderRefundSureFragment view;
    private ShopRepository api;
    /**
     * Obtained in the constructor from RetrofitClient using view.getActivity(), so that activity
     * is read at construction time.
     */
    CollectApi refundApi;
    /**
     * Both ids are fixed at construction and sent with every createReturn call.
     */
    String orderId;
    String orderDetailId;

    public RefundSurePresenter(ShopRepository api,
                               MallOrderRefundSureFragment view, String orderDetailId, String orderId) {
        this.api = api;
        this.view = view;
        this.orderId=orderId;
        this.orderDetailId=orderDetailId;
        refundApi = RetrofitClient
                .getInstance(view.getActivity()).getCollectApi();
        init();
        view.setPresenter(this);
    }

    //取消订单原因
    public void loadPage(int page) {
        view.showProgress("正在加载");
        // The caller's page is shifted by one, so page 0 requests server page 1 and page 2
        // requests page 3.
        Disposable disposable = api
                .getCancelReason(page + 1, userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new OrderCancelObserver2(this));
        compositeDisposable.add(disposable);
    }

    public void compressPhoto(String path) {
        // Used only for the log line below; the builder calls getTargetDir again for the actual
        // setting.
        String targetDir = getTargetDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder builder = Luban.with(view.getActivity() );
        builder.load(new File(path));                                             //传入要压缩的图片
        // Only this path sets putGear(1); the other compress methods leave it at the builder default.
        builder.putGear(1);
        // In Luban, ignoreBy(100) leaves images under about 100 KB uncompressed.
        builder.ignoreBy(100);                                                    //忽略不压缩图片的大小
        builder.setTargetDir(getTargetDir(view.getActivity()));                        //设置压缩后文件存储位置
        builder.filter(new ImageFilterGifPredicate(this));
        builder.setCompressListener(new ImageCompressListener2(this));     //设置回调
        builder.launch();
    }

    public void compressAndUploadPhoto(String path) {
        String targetDir = getTargetDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder builder = Luban.with(view.getActivity() );
        builder.load(new File(path));                                             //传入要压缩的图片
        builder.ignoreBy(100);                                                    //忽略不压缩图片的大小
        builder.setTargetDir(getTargetDir(view.getActivity()));                        //设置压缩后文件存储位置
        builder.filter(new PhotoCompressFilter(this));
        // The listener is given the original path as well, alongside whatever Luban reports for
        // the compressed file.
        builder.setCompressListener(new PhotoCompressListener(this,path));     //设置回调
        builder.launch();
    }

    public void submitRefund(List<String> paths,
                             String descriprion, int id, double amount, int orderStatus, int ReturnType) {
        String token = DeviceIdUtils.getUniqueId(view.getContext());
        String timestamp = "" + System.currentTimeMillis();
        Md5Utils.md5Hex(token + timestamp + Md5Utils.md5Hex("SIGN_SALT_PLACEHOLDER"));

        // Removes null entries in place, so the caller's list changes too: ["a.jpg", null,
        // "b.jpg"] becomes ["a.jpg", "b.jpg"]; the list must support Iterator.remove.
        Iterator<String> iterator = paths.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }

        // Shown before branching, so both the direct submit and the upload path start with the
        // progress indicator visible.
        view.showProgress("正在提交");
        // With no photos left there is nothing to upload, so the token request is skipped and the
        // refund is posted with an empty picture string.
        if (paths.size() == 0) {
            submitRefundRequest(paths, descriprion, id, amount, orderStatus, ReturnType);
            return;
        }

        // The token request uses the user token, and OssUploadObserver receives the cleaned paths
        // and every form value unchanged.
        Disposable disposable = refundApi.getAliyunSecurityToken(userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new OssUploadObserver(this,
                        paths,
                        descriprion, id, amount, orderStatus, ReturnType));
        compositeDisposable.add(disposable);
    }

    /**
     * Posts the refund itself; note that id is sent after orderStatus and type comes last in
     * createReturn.
     */
    public void submitRefundRequest(List<String> paths,
                                    String descriprion, int id, double amount, int orderStatus, int type) {

        StringBuffer picList = new StringBuffer();
        // A null or empty list leaves picList empty, which is sent as an empty string.
        if (paths != null && paths.size() > 0) {
            for (String path : paths) {
                picList.append(path);
                picList.append(",");
            }
        }
        if (picList.length() > 0) {
            // Drops the trailing comma: ["x.jpg", "y.jpg"] gives "x.jpg,y.jpg".
            picList.deleteCharAt(picList.length() - 1);
        }

        Disposable disposable = api.createReturn(orderId, orderDetailId, amount, picList.toString(),
                descriprion, orderStatus, id, type, userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new SubmitObserver(this));
        compositeDisposable.add(disposable);
    }

    public void compressPhotos(List<String> paths) {
        Luban.Builder builder = Luban.with(view.getActivity() );
        // One builder takes the whole list, with a single filter and listener for all files.
        builder.load(paths);                                             //传人要压缩的图片列表
        builder.ignoreBy(100);                                                    //忽略不压缩图片的大小
        builder.setTargetDir(getTargetDir(view.getActivity()));                        //设置压缩后文件存储位置
        builder.filter(new AlbumCompressFilter(this));
        builder.setCompressListener(new CompressLogListener(this));     //设置回调
        builder.launch();
    }
}
