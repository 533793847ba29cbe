/*
 * Wraps one RecyclerView row and finds its child views by id on first use, keeping them in a cache
 * for later binds. Setters return this, so a bind can chain calls; the Glide-based image setters
 * use one placeholder for both loading and errors, building the address from a server host and a
 * path where needed. Several setters only forward to another under a second name.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.common.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list row's views, found once by id, with setters for the rows.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Caches found views by id; SparseArray returns null both for an absent key and a stored null,
     * so an id missing from the row is looked up again on each call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;
    /** A row's running countdown, cancelled when the row is bound again. */
    public CountDownTimer countDownTimer;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException only
     * where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * Text setters cast to TextView, so the id must name a TextView or a subclass such as Button.
     */
    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setTextSpan(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    /**
     * colorRes is a color resource id resolved through the context, not a color value.
     */
    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        ((TextView) getView(viewId)).setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    /**
     * The flag is ORed onto the present paint flags, e.g. a strike-through flag; nothing here
     * removes it, so it stays set for any later item bound to the same row.
     */
    public ViewHolder setFlag(int viewId, int paintFlag) {
        TextView view = getView(viewId);
        view.getPaint().setFlags(view.getPaintFlags() | paintFlag);
        return this;
    }

    public ViewHolder setLeftDrawale(int viewId, Drawable drawable) {
        // A compound drawable draws only within its bounds, so they are set to its natural size
        // first; a null drawable clears the left image.
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ((TextView) getView(viewId)).setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    /**
     * GONE frees the view's space in the layout, while setInVisible hides it with INVISIBLE and
     * keeps the space.
     */
    public ViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setInVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ViewHolder setTvBg(int viewId, int drawableRes) {
        getView(viewId).setBackgroundResource(drawableRes);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int res) {
        return setTvBg(viewId, res);
    }

    public ViewHolder setParams(int viewId, ViewGroup.LayoutParams params) {
        getView(viewId).setLayoutParams(params);
        return this;
    }

    public ViewHolder setRelParams(int viewId, ViewGroup.LayoutParams params) {
        return setParams(viewId, params);
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int res) {
        ((ImageView) getView(viewId)).setImageResource(res);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ((ImageView) getView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    /** Loads a full address (or local path) into the ImageView, with the placeholder while loading and on error. */
    public ViewHolder setAllImageFromNet(int viewId, String url, int placeholder) {
        // Glide replaces any earlier load into the same ImageView, so a recycled row shows the new
        // image rather than the old one.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into((ImageView) getView(viewId));
        return this;
    }

    public ViewHolder setAllNiceImageFromNet(int viewId, String url, int placeholder) {
        return setAllImageFromNet(viewId, url, placeholder);
    }

    public ViewHolder setAllRoundImageFromNet(int viewId, String url, int placeholder) {
        return setAllImageFromNet(viewId, url, placeholder);
    }

    /** A path relative to the app server. */
    public ViewHolder setImageFromNet(int viewId, String path, int placeholder) {
        // The path is appended as given to the app server address, e.g. "u/5.jpg" right after the
        // host.
        return setAllImageFromNet(viewId, Constants.url("https://www.app-server.example/") + path, placeholder);
    }

    public ViewHolder setCricleImageFromNet(int viewId, String path, int placeholder) {
        // Same address rule as setImageFromNet, but circleCrop cuts the image to a circle.
        Glide.with(context).load(Constants.url("https://www.app-server.example/") + path)
                .apply(new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder)).into((ImageView) getView(viewId));
        return this;
    }

    /** A path relative to the shop server. */
    public ViewHolder setServerImageFromNet(int viewId, String path, int placeholder) {
        // The shop server host is joined to the path by plain concatenation, with no separator
        // added.
        return setAllImageFromNet(viewId, Constants.url("https://www.shop.example") + path, placeholder);
    }

    public ViewHolder setFileImage(int viewId, File file, int placeholder) {
        Glide.with(context).load(file).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into((ImageView) getView(viewId));
        return this;
    }

    /**
     * The view must be an AdapterView such as a ListView or GridView, or the cast throws.
     */
    @SuppressWarnings("unchecked")
    public ViewHolder setAdapter(int viewId, ListAdapter adapter) {
        ((AdapterView<ListAdapter>) getView(viewId)).setAdapter(adapter);
        return this;
    }

    public ViewHolder setGridAdapter(int viewId, ListAdapter adapter) {
        return setAdapter(viewId, adapter);
    }

    public ViewHolder setShopListAdapter(int viewId, ListAdapter adapter) {
        return setAdapter(viewId, adapter);
    }

    public ViewHolder setOnItemClickListener(int viewId, AdapterView.OnItemClickListener listener) {
        ((AdapterView<?>) getView(viewId)).setOnItemClickListener(listener);
        return this;
    }

    public ViewHolder setOnGridItemClickListener(int viewId, AdapterView.OnItemClickListener listener) {
        return setOnItemClickListener(viewId, listener);
    }

    public ViewHolder setOnShopListItemClickListener(int viewId, AdapterView.OnItemClickListener listener) {
        return setOnItemClickListener(viewId, listener);
    }

    /**
     * Splits a comma-separated string into labels: "a,,b" gives "a", "" and "b", trailing empty
     * parts are dropped, and null or "" clears all labels.
     */
    public ViewHolder setLabel(int viewId, String labels) {
        ((LabelsView) getView(viewId)).setLabels(labels == null || labels.isEmpty() ? new ArrayList<String>() : Arrays.asList(labels.split(",")));
        return this;
    }

    public ViewHolder setXRating(int viewId, float rating) {
        ((XLHRatingBar) getView(viewId)).setRating(rating);
        return this;
    }

    public ViewHolder setXRatingEnable(int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
        return this;
    }
}
