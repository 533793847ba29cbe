/*
 * Renders each string of the list as a square black-and-white QR code image in its row, drawn
 * afresh on every getView call.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.List;

/** Each text drawn as a QR code. */
public class ImageEwAdapter extends ArrayAdapter<String> {
    public ImageEwAdapter(Context context, List<String> texts) {
        super(context, 0, texts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
        // The side is 70 dp in pixels; the same size is used for the view, the encoded matrix and
        // the bitmap, so one matrix bit maps to one pixel.
        int size = DensityUtils.dip2px(getContext(), 70);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        try {
            BitMatrix m = new QRCodeWriter().encode(getItem(position), BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++)
                for (int y = 0; y < size; y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            view.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // When the text cannot be encoded the image is cleared, so a reused view does not keep
            // an earlier row's code.
            view.setImageBitmap(null);
        }
        return view;
    }
}
