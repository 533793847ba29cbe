/*
 * Shows the first picture of a record full screen. The picture address is a fixed server base
 * joined with the first "items" entry.
 */
package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows the first picture of a record ("items", paths on the server) full screen; a tap closes it.
 */
public class SecondActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        PhotoView imageView = findViewById(R.id.image_one);
        imageView.enable();
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        List<String> items = getIntent().getStringArrayListExtra("items");
        // Only the first entry is used; a null or empty list leaves the view blank but still
        // tappable.
        if (items != null && !items.isEmpty()) {
            // Only the fixed base goes through Constants.url; the entry is then appended to its
            // result unchanged.
            Picasso.with(this).load(Constants.url("https://www.server.example/") + items.get(0)).into(imageView);
        }
        imageView.setOnClickListener(new SecondActivityClickListener(this));
    }
}
