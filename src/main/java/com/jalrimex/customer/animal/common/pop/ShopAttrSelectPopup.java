/*
 * Bottom sheet for choosing a product's attribute combination and quantity before confirming.
 * bindAttributes turns the product's flat attribute list into groups under their parent attributes
 * and feeds them to the list adapter. Each pick from the adapter is stored per parent in
 * attrContentMap, and updateSelectedInfo matches the picked names against the product's specs to
 * set selectedAttr, price, stock and picture path. The plus, minus and submit taps check the
 * quantity against stockCount, and submit hands the spec, count and path to the OnConfirmListener.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.AttrSelectAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;
import com.jalrimex.customer.animal.data.entity.shop.AttrItem;
import com.jalrimex.customer.animal.data.entity.shop.AttrMsg;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;
import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class ShopAttrSelectPopup extends BasePopupWindow {

    private Context context;
    List<AttrItem> attrItems;
    AttrSelectAdapter adapter;
    ShopGoodsDetail detail;
    Map<String, AttrContent> attrContentMap;//key 为 父属性id，value 为属性
    OnConfirmListener onBtnClick;
    /**
     * Spec whose attribute names match the current picks, or null when none matches; submit
     * requires it when the product has attributes.
     */
    AttrMsg selectedAttr;
    /**
     * Upper bound for the quantity, taken from the matched spec or from the product's own stock.
     */
    int stockCount;

    @BindView(R.id.goods_image)
    NiceImageView goodsImage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_balance_count)
    TextView tvBalanceCount;
    @BindView(R.id.tv_attr)
    TextView tvAttr;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.attr_list)
    ShoppingdetailListView attrList;
    @BindView(R.id.lin_attr)
    RelativeLayout linAttr;
    @BindView(R.id.rel_remove)
    RelativeLayout relRemove;
    @BindView(R.id.edit_num_count)
    TextView editNumCount;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.lin_goods_count)
    LinearLayout linGoodsCount;
    @BindView(R.id.sub)
    Button sub;
    /**
     * Image URL shown in the header and opened in the image viewer on tap; it stays null while
     * neither the product nor a pick has a picture.
     */
    private String path;

    public ShopAttrSelectPopup(Context context, ShopGoodsDetail detail) {
        super(context);
        this.context = context;
        this.detail = detail;
        // The adapter must exist before bindAttributes fills its list; both use views bound in
        // onCreateContentView.
        initAttrList();
        bindAttributes(null);

        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * 比较两个字符串列表是否相同
     *
     * @param selectedAttrNames   选中的 属性名称列表
     * @param attributeDetailSpec 规格包含的 属性名称列表
     */
    private boolean isSameAttrs(List<String> selectedAttrNames, List<String> attributeDetailSpec) {

        // An empty list on either side never counts as a match.
        if (selectedAttrNames.size() == 0 || attributeDetailSpec.size() == 0){
            return false;
        }

        if (selectedAttrNames.size() != attributeDetailSpec.size()) { //长度不同 定为 不同
            return false;
        }

        //都包含了才算相同
        List<String> sameAttrs = new ArrayList<>();
        // Order does not matter: picks [Red, L] against spec [L, Red] collect two matches, equal
        // to the pick count, so the lists are the same. Matches are counted per pair, so a name
        // repeated in the spec is counted each time it matches.
        for (String str : selectedAttrNames) {
            for (String innerStr : attributeDetailSpec) {
                if (str.equals(innerStr)) {
                    sameAttrs.add(str);
                }
            }
        }

        if (sameAttrs.size() == selectedAttrNames.size()) {
            return true;
        } else {
            return false;
        }
    }

    private void initAttrList() {
        attrItems = new ArrayList<>();
        adapter = new AttrSelectAdapter(context, attrItems);
        // Deselect callbacks change nothing. Keying by parent id keeps one pick per group, so a
        // new value in a group replaces the old one.
        adapter.setOnAttrSelect((attributeContent, isSelect) -> {
            Log.d("attr_content", attributeContent.getAttributeName() + isSelect);
            if (isSelect) {
                attrContentMap.put(attributeContent.getSuperId(), attributeContent);
                // A pick without a picture leaves the previous header image and path in place.
                if (!StringUtils.isEmpty(attributeContent.getAttributePicture())) {
                    Glide.with(context).load(attributeContent.getAttributePicture()).into(goodsImage);
                    path = attributeContent.getAttributePicture();
                }
                updateSelectedInfo();
            }
        });
        attrList.setAdapter(adapter);
    }

    private void updateSelectedInfo() {
        List<AttrMsg> attrList = detail.getAttrList();

        List<String> selectedAttrNames = new ArrayList<>();

        StringBuffer attrBuff = new StringBuffer();
        // attrContentMap is a HashMap, so the order of names in the summary text is not fixed.
        for (AttrContent content : attrContentMap.values()) {
            selectedAttrNames.add(content.getAttributeName());
            attrBuff.append(content.getAttributeName()).append(",");
        }
        // With no specs, selectedAttr keeps whatever value it had before.
        if (attrList == null || attrList.size() == 0) {

        } else {
            // Stops at the first spec whose names match; each non-matching spec on the way resets
            // selectedAttr to null, so it ends null when none matches.
            for (AttrMsg attrMsg : attrList) {
                if (attrMsg.getGoodsAttr() != null && isSameAttrs(selectedAttrNames, attrMsg.getGoodsAttr())) {
                    selectedAttr = attrMsg;
                    break;
                } else {
                    selectedAttr = null;
                }
            }
        }

        // Drops the trailing comma, e.g. "Red,L," becomes "Red,L"; an empty map leaves an empty
        // string.
        if (attrBuff.length() > 0) {
            attrBuff.deleteCharAt(attrBuff.length() - 1);
        }
        tvAttr.setText(attrBuff.toString());
        if (selectedAttr != null) {
            // A negative spec price leaves the price text, stock text and stockCount unchanged.
            if (selectedAttr.getAttributeDetailPrice() < 0.0) {
                return;
            }
            tvPrice.setText("¥" + StringUtils.formatDecimal(selectedAttr.getAttributeDetailPrice()));
            stockCount = selectedAttr.getAttributeDetailNum();
            tvBalanceCount.setText("库存" + selectedAttr.getAttributeDetailNum());
        } else {
            // Without a matching spec the header falls back to the product's own price and stock.
            tvPrice.setText("¥ " + StringUtils.formatDecimal(detail.getGoodsPrice()));
            stockCount = detail.getGoodsNum();
            tvBalanceCount.setText("库存" + StringUtils.formatDecimal(detail.getGoodsNum()));
        }
    }

    public void setOnBtnClick(OnConfirmListener onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    /**
     * Resets the header to the product's base price, stock and picture, then rebuilds the
     * attribute groups; content, when given, marks the value to preselect in its group.
     */
    public void bindAttributes(AttrContent content) {
        tvPrice.setText("¥ " + StringUtils.formatDecimal(detail.getGoodsPrice()));
        tvBalanceCount.setText("库存 " + StringUtils.formatDecimal(detail.getGoodsNum()));
        stockCount = detail.getGoodsNum();
        if (!StringUtils.isEmpty(detail.getGoodsPic())) {
            Glide.with(context).load(detail.getGoodsPic()).into(goodsImage);
            path = detail.getGoodsPic();
        }

        List<AttrContent> attrList = detail.getShopAttributeList();
        // Without attributes, attrContentMap is not created and the list keeps its previous items.
        if (attrList == null || attrList.size() == 0) {
            return;
        }


        List<AttrItem> attrItems = new ArrayList<>();
        Map<String, List<AttrContent>> attrs = new HashMap<>();
        List<AttrContent> titleAtts = new ArrayList<>();
        // A fresh map drops earlier picks; it fills only through the adapter's select callback,
        // not from the preselection below.
        attrContentMap = new HashMap<>();
        for (AttrContent shopAttribute : attrList) {
            // Attributes whose parent id is "0" are group titles; every other attribute is filed
            // under its parent id.
            if (shopAttribute.getSuperId().equals("0")) {
                titleAtts.add(shopAttribute);
            } else {
                List<AttrContent> contents = attrs.get(shopAttribute.getSuperId());
                if (contents == null) {
                    contents = new ArrayList<>();
                }
                contents.add(shopAttribute);
                attrs.put(shopAttribute.getSuperId(), contents);
            }
        }
        // Each title becomes one AttrItem whose values are the attributes filed under the title's
        // id, in their original order.
        for (int index = 0; index < titleAtts.size(); index++) {
            AttrItem attrItem = new AttrItem();
            List<AttrContent> attrContentList = attrs.get(titleAtts.get(index).getAttributeId());
            // Preselects the index of content within its own group, e.g. content at index 2 of its
            // group sets position 2 for that group only.
            if (content != null && content.getSuperId().equals(titleAtts.get(index).getAttributeId())) {
                for (int inner = 0; inner < attrContentList.size(); inner++) {
                    if (content.getAttributeId().equals(attrContentList.get(inner).getAttributeId())) {
                        attrItem.setSelectPosition(inner);
                    }
                }
            }
            // With no content every group starts at position 0; with content, groups other than
            // its own get no position set here.
            if (content == null) {
                attrItem.setSelectPosition(0);
            }
            attrItem.setTitle(titleAtts.get(index).getAttributeName());
            attrItem.setPid(titleAtts.get(index).getAttributeId());
            attrItem.setAttrContents(attrContentList);
            attrItems.add(attrItem);
        }
        Log.d("更新了列表_99", "调用次数");
        // Refills the list the adapter already holds instead of handing it a new one.
        this.attrItems.clear();
        this.attrItems.addAll(attrItems);
        adapter.setItems(this.attrItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.select_attr_pop);
        ButterKnife.bind(this, contentView);
        return contentView;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0,
                500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1,
                500);
    }

    @OnClick(R.id.sub)
    public void onViewClicked() {

        // When the product has attributes a matching spec is required; without attributes
        // selectedAttr may be null and is passed on as null.
        List<AttrContent> attrList = detail.getShopAttributeList();
        if (attrList != null && attrList.size() != 0) {//有属性时，属性必选
            if (selectedAttr == null) {
                Toast.makeText(context, "请选择属性", Toast.LENGTH_LONG).show();
                return;
            }
        }

        String countText = editNumCount.getText().toString();
        // A quantity of "0" is rejected silently, without a message.
        if (countText.equals("0")) {
            return;
        }
        // The count must not exceed stockCount, e.g. 4 against stock 3 shows the stock message.
        if (Integer.parseInt(countText) > stockCount) {
            Toast.makeText(context, "数量不能超过库存", Toast.LENGTH_LONG).show();
            return;
        }
        // onBtnClick must have been set through setOnBtnClick before submit is tapped.
        onBtnClick.onConfirm(selectedAttr, Integer.parseInt(countText), path);
    }


    public interface OnConfirmListener {
        void onConfirm(AttrMsg msg, int count, String goodsImage);
    }

    /**
     * Same setup as the two-argument constructor, but preselects the given attribute in its group.
     */
    public ShopAttrSelectPopup(Context context, ShopGoodsDetail detail, AttrContent attributes) {
        super(context);
        this.context = context;
        this.detail = detail;

        initAttrList();
        bindAttributes(attributes);

        setPopupGravity(Gravity.BOTTOM);
    }

    @OnClick({R.id.rel_remove
            , R.id.image_close, R.id.rel_add, R.id.goods_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_image:
                // Opens the image viewer with a one-element list under the key "items"; a null or
                // empty path does nothing.
                if (path!=null&&!path.equals("")) {
                    List<String> paths = new ArrayList<>();
                    paths.add(path);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("items", (ArrayList<String>) paths);
                    context.startActivity(new Intent(context, ImageScanAllIpActivity.class).putExtras(bundle));
                }
                break;

            case R.id.image_close://关闭
                dismiss();
                break;
            case R.id.rel_add: {
                int count = Integer.parseInt(editNumCount.getText().toString().trim());
                // Plus stops at stockCount, e.g. count 3 with stock 3 shows the stock message and
                // stays 3.
                if (count >= stockCount) {
                    Toast.makeText(context, "数量不能超过库存",Toast.LENGTH_LONG).show();
                    return;
                }
                editNumCount.setText((count + 1) + "");
                break;
            }
            case R.id.rel_remove: { //减
                int count = Integer.parseInt(editNumCount.getText().toString().trim());
                // Minus stops at 1, so this button never takes the quantity below one.
                if (count <= 1) {
                    Toast.makeText(context, "数量不能为空",Toast.LENGTH_LONG).show();
                    return;
                }

                editNumCount.setText((count - 1) + "");
                break;
            }
        }
    }
}
