/*
 * Feeds a list of AttrItem groups to a list view, one row per group, with a title and a LabelsView
 * of the group's AttrContent options. getView reuses the holder stored in a row's tag, refills the
 * title and labels, and restores the group's saved selection. Each label select or deselect is
 * forwarded to the OnAttrSelect callback. The adapter keeps the item list by reference.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;
import com.jalrimex.customer.animal.data.entity.shop.AttrItem;

import java.util.ArrayList;
import java.util.List;

public class AttrSelectAdapter extends BaseAdapter {



    private Context context;
    private List<AttrItem> items;

    private LayoutInflater inflater;

    /**
     * Receives every label select and deselect from any row. It must be set through
     * setOnAttrSelect before the user taps a label, because the listener calls it without a check.
     */
    OnAttrSelect onAttrSelect;

    public AttrSelectAdapter(Context context, List<AttrItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled row already carries its holder in its tag. Only a new row is inflated,
        // without attaching it to the parent, and it gets a holder that binds its views once.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_shop_goods_attr, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        AttrItem item = items.get(i);
        holder.tvTitle.setText(item.getTitle());
        Log.d("更新了列表_"+i,item.getTitle());
        // With a null or empty content list the labels are cleared, so a recycled row keeps none
        // of the labels it held before.
        if (item.getAttrContents() != null && item.getAttrContents().size() > 0) {
            // Each label shows its option's attribute name and keeps the AttrContent as its data,
            // which the select listener below casts back.
            holder.labels.setLabels(item.getAttrContents(), new LabelsView.LabelTextProvider<AttrContent>() {
                @Override
                public CharSequence getLabelText(TextView textView, int i, AttrContent attrContent) {
                    return attrContent.getAttributeName();
                }
            });
        } else {
            holder.labels.setLabels(new ArrayList<String>());
        }
        // The listener is replaced on every bind, so a recycled row reports changes against the
        // labels it now shows.
        holder.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                AttrContent content = (AttrContent) data;
                Log.d("attr_content_1",content.getAttributeName()+isSelect);
                onAttrSelect.onAttrChange(content,isSelect);
            }
        });
        // A negative select position skips this step; position 2 selects the third label alone.
        if (item.getSelectPosition() >= 0) {
            holder.labels.setSelects(new int[]{item.getSelectPosition()});
        }
        return view;
    }

    /**
     * Replaces the backing list without calling notifyDataSetChanged, so rows change only when the
     * list view next asks for them.
     */
    public void setItems(List<AttrItem> items) {
        this.items = items;
    }

    public void setOnAttrSelect(OnAttrSelect onAttrSelect) {
        this.onAttrSelect = onAttrSelect;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.labels)
        LabelsView labels;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface OnAttrSelect{
        void onAttrChange(AttrContent attrContent, boolean selecet);
    }
}
