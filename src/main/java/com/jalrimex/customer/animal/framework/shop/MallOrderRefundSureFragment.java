/*
 * Runs the refund request form: the host sets the refund scene, type label and maximum amount,
 * which onActivityCreated shows. Images come from the camera, the gallery or the picker library
 * and are kept in imagePaths, capped at three, with a trailing null that the grid shows as the add
 * slot. Type, reason and goods-status choices come from dialogs, and reasons are fetched through
 * the presenter and shown by showCancelReasons. On submit, the text and amount are checked before
 * everything goes to the presenter's submitRefund; a success message closes the host.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.GridImageItemAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancelReason;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MallOrderRefundSureFragment extends BaseFragment implements BaseView<RefundSurePresenter> {
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.edit_refund_price)
    EditText editRefundPrice;
    @BindView(R.id.tv_most_money)
    TextView tvMostMoney;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.add_image)
    HorizontalListView addImage;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.btn_sub)
    Button btnSub;

    RefundSurePresenter presenter;

    /**
     * Labels for the type dialog; the order here is the index the dialog callback receives.
     */
    String[] types = new String[]{"我要退货退款","我要退款(无需退货)"};
    private String type;

    double price;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.rel_type_select)
    RelativeLayout relTypeSelect;
    @BindView(R.id.rel_reason_select)
    RelativeLayout relReasonSelect;
    @BindView(R.id.tv_balance_count)
    TextView tvBalanceCount;

    /**
     * Labels for the goods-status dialog, indexed the same way.
     */
    String[] goodsStatuses = new String[]{"未收货","已收货"};
    @BindView(R.id.tv_goods_status)
    TextView tvGoodsStatus;
    @BindView(R.id.rel_goods_status)
    RelativeLayout relGoodsStatus;

    //退款原因
    int reasonId;
    //申请类型
    int refundScene;
    /**
     * reasonId, refundScene and goodsStatusId are all passed to submitRefund; until a dialog sets
     * them they keep the int default of 0.
     */
    int goodsStatusId;
    GridImageItemAdapter adapter;
    /**
     * Up to three paths plus a trailing null shown as the "+" slot; once three images are held
     * there is no null.
     */
    ArrayList<String> imagePaths;

    /**
     * File of the latest camera capture, read back when request 300 returns.
     */
    private String photoPath;
    /**
     * 照片选择
     */
    final void takePhoto() {
        File fileDir = null;
        // Makes a new file in a per-day folder, named by UUID and timestamp, and gives the camera
        // its shareable Uri as output. The path is kept because the camera result does not carry
        // it; any failure shows a toast instead.
        try {
            fileDir =
                    StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis()));
            String path = fileDir.getPath();
            String uuid = UUID.randomUUID().toString();
            String fileName = uuid + System.currentTimeMillis() + ".jpg";
            File file = new File(path, fileName);
            photoPath = file.getAbsolutePath();

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = StorageUtils.shareUri(getActivity(), file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 300);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(),"无法打开相机",Toast.LENGTH_LONG).show();
        }
    }

    public static MallOrderRefundSureFragment newInstance() {

        MallOrderRefundSureFragment fragment = new MallOrderRefundSureFragment();
        return fragment;
    }

    /**
     * refundScene 1 hides the goods-status row; any other value shows it.
     */
    final void updateGoodsStatusVisibility() {
        if (refundScene == 1) {
            relGoodsStatus.setVisibility(View.GONE);
        } else {
            relGoodsStatus.setVisibility(View.VISIBLE);
        }
    }

    public void showRefundSuccess(String back) {
        hideLoading();
        Toast.makeText(getActivity(), back, Toast.LENGTH_LONG).show();
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts with only the null slot, so the grid first shows just the add button.
        imagePaths = new ArrayList<>();
        imagePaths.add(null);
        adapter = new GridImageItemAdapter(getActivity(), imagePaths);
        addImage.setAdapter(adapter);

        // type, price and refundScene come from setRefundArgs, which must run before this point.
        tvRefundType.setText(type);
        editRefundPrice.setText(price+"");
        tvMostMoney.setText("最多¥"+price);

        //是否显示收货状态
        updateGoodsStatusVisibility();

        addImage.setOnItemClickListener((parent, view, position, id) -> {
            String s = imagePaths.get(position);
            if (s == null) {
                // A null entry is the "+" slot; the photo-source dialog opens only if all three
                // permissions are granted.
                new RxPermissions(getActivity())
                        .request(permission.CAMERA, permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                //弹出选择拍照相册
                                new MaterialDialog.Builder(getActivity()).items(R.array.takephoto).itemsCallback(new RefundSelectListener(this)).show();

                            } else {
                                Toast.makeText(getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                // Tapping an image opens ImageDelActivity under request 320, with the whole list
                // (null slot included) and the tapped position.
                int childCount = parent.getChildCount();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("items", imagePaths);
                bundle.putInt("position", position);
                Intent intent = new Intent(getActivity(), ImageDelActivity.class).putExtras(bundle);
                startActivityForResult(intent, 320);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.d("回来的参数" + resultCode);

        // This block and the chain below are separate ifs; CHOOSE_REQUEST is tested on its own.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // Gallery picks go through addImagePath so they stay before the "+" slot and
                // respect the three-image cap.
                for (int i = 0; i < selectList.size(); i++) {
                    Logger.d("选择的地址:" + selectList.get(i).getPath());

                    String compressPath = selectList.get(i).getCompressPath();
                    Logger.d("压缩后的地址:" + compressPath);

                    // Uses the compressed path, falling back to the original when the picker did not compress.
                    String path = compressPath != null ? compressPath : selectList.get(i).getPath();
                    if (path != null) {
                        addImagePath(path);
                    }
                }

            }
        }

        // Camera result: the path was fixed in takePhoto, so the intent data is not read.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            Logger.d("照片的路径222:" + photoPath);
            presenter.compressPhoto(photoPath);
        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            // The DATA column may be missing or null on newer storage, which gives no path.
            String filePath = WebViewActivity.getPathFromUri(getActivity(), data.getData());
            Logger.d("照片的路径111:" + filePath);
            //处理耗时操作
            if (filePath != null) {
                presenter.compressPhoto(filePath);
            }
        } else if(requestCode == 320 && resultCode == Constants.codeUnauthorized){
            // ImageDelActivity answers with codeUnauthorized as its result code and the remaining
            // paths under "list".
            ArrayList<String> list = data.getExtras().getStringArrayList("list");
            setImagePaths(list);
        }
    }


    /**
     * Replaces the contents in place and re-adds the slot below three: two paths give [a, b,
     * null], three give no slot.
     */
    public void setImagePaths(List<String> imagePaths){
        this.imagePaths.clear();
        this.imagePaths.addAll(imagePaths);
        //添加“+”按钮
        if(this.imagePaths.size()<3){
            this.imagePaths.add(null);
        }
        adapter.setItems(this.imagePaths);
        adapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_order_refund_sure, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.rel_type_select, R.id.rel_reason_select, R.id.rel_goods_status, R.id.btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_type_select:
                //选择申请类型
                new MaterialDialog.Builder(getActivity()).items(types).itemsCallback(new RefundTypeSelectListener(this)).show();
                break;
            // Reasons are requested for the current refundScene, so a different type can yield a
            // different list.
            case R.id.rel_reason_select:
                //选择申请原因
                presenter.loadPage(refundScene);
                break;
            case R.id.rel_goods_status:
                //收发货状态
                new MaterialDialog.Builder(getActivity()).items(goodsStatuses).itemsCallback(new GoodsStatusSelectListener(this)).show();
                break;
            case R.id.btn_sub:
                //提交申请
                String explain = editContent.getText().toString().trim();
                String refundPrice = editRefundPrice.getText().toString().trim();

                // The explanation is required after trimming; the amount is checked only once it
                // is present.
                if(explain.equals("")){
                    Toast.makeText(getActivity(),"请输入退款理由",Toast.LENGTH_LONG).show();
                    return;
                }
                double price = StringUtils.parseDouble(refundPrice);
                // A parsed 0 or anything above the maximum is refused: with a maximum of 50.0,
                // input 60 shows the price toast.
                if (price == 0 || price > this.price) {
                    Toast.makeText(getActivity(),"请输入正确退款价格",Toast.LENGTH_LONG).show();
                    return;
                }

                // The list sent still holds the trailing null slot when fewer than three images
                // were added.
                presenter.submitRefund(imagePaths,explain,reasonId,price,refundScene,goodsStatusId);

                break;
        }
    }

    /**
     * Inserts at the front and trims the last entry at four. From [null], three adds give [p3, p2,
     * p1, null] → [p3, p2, p1], and a fourth gives [p4, p3, p2].
     */
    public void addImagePath(String path){
        imagePaths.add(0,path);

        if(imagePaths.size()>=4){
            imagePaths.remove(imagePaths.size() - 1);
        }

        adapter.setItems(imagePaths);
        adapter.notifyDataSetChanged();
    }

    /**
     * Must be called before the view is created, because onActivityCreated reads all three values.
     */
    public void setRefundArgs(int refundScene, String type, double price) {
        this.refundScene = refundScene;
        this.type = type;
        this.price = price;
    }

    @Override
    public void setPresenter(RefundSurePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null result or an empty reason list only hides loading, and no dialog appears.
     */
    public void showCancelReasons(OrderCancel cancel) {
        hideLoading();
        if (cancel != null) {

            if (cancel.getReasonList() != null && cancel.getReasonList().size() > 0) {

                List<OrderCancelReason> reasons = cancel.getReasonList();
                // Labels follow the order of reasons, so the index the dialog returns maps back to
                // the matching reason object.
                List<String> s = new ArrayList<String>();
                for (OrderCancelReason r : reasons) {
                    s.add(r.getReasonContent());
                }

                //显示取消原因
                new MaterialDialog.Builder(getActivity()).items(s).itemsCallback(new RefundReasonSelectListener(this, reasons)).positiveText("取消").onPositive(new DialogDismissCallback2(this)).show();

            }


        }
    }
}
