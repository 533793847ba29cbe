/*
 * Shows expression images backed by ArrayAdapter's own list of IconStr items. Each row is reused
 * when possible and otherwise inflated from row_expression; the two image views are then found by
 * id on every call. The selection mark follows the item's isSelect flag. The picture is loaded
 * with Picasso from Constants.url applied to a fixed host string, plus the item's url.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.IconStr;

import java.util.List;

public class ExpressionAdapter extends ArrayAdapter<IconStr> {

  public ExpressionAdapter(Context context, int textViewResourceId,
                           List<IconStr> objects) {
    super(context, textViewResourceId, objects);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = View.inflate(getContext(), R.layout.row_expression, null);
    }
    ImageView iv = convertView.findViewById(R.id.iv_expression);
    ImageView ivSelect = convertView.findViewById(R.id.iv_select);

    final IconStr item = getItem(position);
    // Both branches set visibility, so a reused row never keeps the mark of an earlier item.
    if (item.isSelect()) {
      ivSelect.setVisibility(View.VISIBLE);
    } else {
      ivSelect.setVisibility(View.GONE);
    }
    Logger.d("图片加载地址:https://www.mediahost.example/" + item.getUrl());
    RequestCreator imageRequest = Picasso.with(getContext()).load(Constants.url("https://www.mediahost.example/") + item.getUrl());
    // If the load fails, icon_dog is shown instead.
    imageRequest.error(R.mipmap.icon_dog);
    imageRequest.into(iv);

    return convertView;
  }

  static class ViewHolder {

    @BindView(R.id.iv_expression)
    ImageView ivExpression;
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
