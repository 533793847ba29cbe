/*
 * Shows the text of a raw resource in a TextView. onCreate binds the views, takes the title from
 * the "title" extra and enables the back button. It then reads the resource whose id is in the
 * "type" extra. Read failures are printed and leave the view unchanged.
 */
package com.jalrimex.customer.animal.framework;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;

import java.io.IOException;
import java.io.InputStream;

public class TextReadActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void loadRawText() {
        InputStream in = null;
        try {
            // 打开extras中"type"指定的raw资源
            in = getResources().openRawResource(getIntent().getExtras().getInt("type"));
            // 申请内存空间
            byte[] b = new byte[in.available()];
            // One read into a buffer sized by available(); the bytes are decoded with the platform
            // default charset.
            in.read(b);
            // 转换成字符串
            tvContent.setText(new String(b));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aggrement);
        ButterKnife.bind(this);
        // Both extras are read from getExtras(), so the starting Intent must carry extras.
        // loadRawText must come after ButterKnife.bind, which assigns tvContent.
        setTitle(getIntent().getExtras().getString("title"));
        backon();
        loadRawText();
    }
}
