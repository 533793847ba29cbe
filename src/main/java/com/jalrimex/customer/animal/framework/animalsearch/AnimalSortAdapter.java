/*
 * Turns the shared list of Type entries into rows showing each type's name. It also maps a
 * side-bar letter to the first row whose getPy() value starts with it. The list is held by
 * reference, so the fragment's in-place refills show after notifyDataSetChanged. Clicks are
 * forwarded by position to an optional ItemClickListener.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.Type;

import java.util.List;

public class AnimalSortAdapter extends RecyclerView.Adapter<AnimalSortAdapter.ViewHolder> {

    private List<Type> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    public AnimalSortAdapter(Context context, List<Type> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // This is a linear scan in list order, and each value is upper-cased before its first char
        // is compared. With getPy() values "abc", "Alo", "bo", section 'A' gives 0. A letter with
        // no match gives -1.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getPy().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is read at bind time, so one set later reaches only rows bound after that.
        // getLayoutPosition is read at click time, so the reported position follows any later
        // moves.
        if(mOnItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }

        holder.tvName.setText(mData.get(position).getTypeName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_name, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // tvName is looked up once per holder and reused whenever the row is recycled.
        holder.tvName = view.findViewById(R.id.tvName);
        return holder;
    }

    //创建ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /*
     *创建接口，接口名称可自定义
     */
    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }

    /*
     *定义一个listener成员变量
     */
    ItemClickListener mOnItemClickListener;
    /*
     *提供点击事件的set方法
     */
    public void setOnItemClickListener(ItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
