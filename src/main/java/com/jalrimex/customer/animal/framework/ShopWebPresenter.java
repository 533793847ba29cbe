/*
 * Presenter for the shop web screen: it runs network calls on the IO scheduler, delivers results
 * on the UI scheduler and registers each subscription with DisposableManager. It loads the user,
 * resolves shared URLs and uploads images. submitImages strips null paths, shows a loading message
 * and requests an upload credential, after which ImageUploadSubscriber uploads the files and fills
 * uploadedUrls. compressImages batch-compresses picked images with Luban.
 */
package com.jalrimex.customer.animal.framework;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.Md5Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import top.zibin.luban.Luban;

public class ShopWebPresenter extends BasePresenter {
    ServerRepository serverRepository;
    ShopWebViewActivity view;
    /**
     * Appended to by ImageUploadSubscriber's upload callbacks, which compare its size with the
     * batch size.
     */
    List<String> uploadedUrls;
    /**
     * Replaced with a new empty list at each compressImages call.
     */
    List<String> files;
    CollectApi collectApi;

    public ShopWebPresenter(ServerRepository repository, ShopWebViewActivity view) {
        this.serverRepository = repository;
        this.view = view;
        this.collectApi = RetrofitClient.getInstance(view).getCollectApi();
        init();
    }

    public void loadShopInfo() {
        String token = TokenStore.getToken();
        Disposable disposable = serverRepository.getUser(token)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeWith(new UserInfoObserver(this));

        DisposableManager.add(disposable);
    }

    public void fetchDetail(String url) {
        String token = TokenStore.getToken();
        Disposable disposable = collectApi.getShareResolve(url, token)
				.subscribeOn(SchedulerProvider.io())
				.observeOn(SchedulerProvider.ui())
				.subscribeWith(new ShareDataObserver(this));
		DisposableManager.add(disposable);
    }

    public void submitImages(final List<String> files) {
        //添加图片
        String androidId = DeviceIdUtils.getUniqueId(view);
        String time = System.currentTimeMillis() + "";
        // The signature is the MD5 of the device id, the millisecond timestamp and the MD5 of the
        // salt string, joined in that order.
        String sign = Md5Utils.md5Hex(androidId + time + Md5Utils.md5Hex("SIGN_SALT"));
        //移除空列表的数据
        for (Iterator<String> iterator = files.iterator(); iterator.hasNext(); ) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }

        view.showLoading("正在提交");
        String token = TokenStore.getToken();
        Disposable subscribe = collectApi.getAliyunSecurityToken(token)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribeWith(new ImageUploadSubscriber(this, files));
        DisposableManager.add(subscribe);
    }

    public void compressImages(List<String> origins, int requestCode) {
        files = new ArrayList<>();
        Luban.Builder builder = Luban.with(view);
        builder.load(origins); //批量压缩
        // Images below Luban's 100-kilobyte threshold are left uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(view));
        // ImageCompressFilter decides which paths are compressed, and ImageCompressListener
        // receives Luban's callbacks along with the original paths.
        builder.filter(new ImageCompressFilter(this));
        builder.setCompressListener(new ImageCompressListener(this, origins));
        builder.launch();
    }


}
