/*
 * Preview pager that lets the user remove chosen photos. onCreate copies the non-null "items" into
 * imageUrls and moves the start position left once for each null skipped before it. The pager
 * builds one zoomable PhotoView per path. deleteCurrent moves the shown path into delList and
 * refreshes the pager. onBackPressed sends back both lists; it is reached by the back button, the
 * back key, or deleting the last photo.
 */
package com.jalrimex.customer.animal.framework.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * Preview of chosen photos ("items", null add cells skipped) from "position", with a delete
 * button. Leaving returns Constants.codeUnauthorized with the photos kept under "list" and the
 * removed ones under "dellist".
 */
public class ImageDelActivity extends AppCompatActivity {
    /**
     * Paths still kept; this list and delList are the ones handed back in onBackPressed.
     */
    ArrayList<String> imageUrls = new ArrayList<>();
    ArrayList<String> delList = new ArrayList<>();
    ViewPager pager;
    TextView tvImage;

    void showIndex(int position) {
        tvImage.setText((position + 1) + " / " + imageUrls.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_del);
        Bundle bundle = getIntent().getExtras();
        ArrayList<String> items = bundle.getStringArrayList("items");
        int position = bundle.getInt("position");
        // Example: items [a, null, b] with position 2 gives imageUrls [a, b] and position 1, which
        // still points at b.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null) imageUrls.add(items.get(i));
            else if (i < position) position--;
        }
        tvImage = findViewById(R.id.tv_image);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged rebuild every page, so after a removal
                // each page shows the path now at its index.
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView imageView = new PhotoView(ImageDelActivity.this);
                imageView.enable();
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String path = imageUrls.get(position);
                // Paths starting with http are loaded remotely through Constants.url; anything
                // else is read as a local file.
                if (path.startsWith("http")) {
                    Picasso.with(ImageDelActivity.this).load(Constants.url(path)).into(imageView);
                } else {
                    Picasso.with(ImageDelActivity.this).load(new File(path)).into(imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        // The listener is added after setCurrentItem, so the starting index is shown by hand
        // below.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Math.max keeps a negative start position from showing as 0 / n.
        showIndex(Math.max(position, 0));
        findViewById(R.id.image_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_del).setOnClickListener(v -> deleteCurrent());
    }

    //删除当前照片,删完则返回
    void deleteCurrent() {
        int current = pager.getCurrentItem();
        // remove returns the removed path, which goes into delList. Deleting index 1 of [a, b, c]
        // leaves [a, c] and delList [b].
        delList.add(imageUrls.remove(current));
        // Removing the last photo returns at once with an empty kept list.
        if (imageUrls.isEmpty()) {
            onBackPressed();
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        // The index is read again after the refresh, because the pager's current item can move
        // when the list shrinks.
        showIndex(pager.getCurrentItem());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("list", imageUrls);
        intent.putStringArrayListExtra("dellist", delList);
        // The caller must match Constants.codeUnauthorized as the result code. Both lists are
        // returned even if nothing was deleted.
        setResult(Constants.codeUnauthorized, intent);
        finish();
    }
}
