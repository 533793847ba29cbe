/*
 * Shows a dialog-style screen with a fixed title and a message from the launching intent's content
 * extra. The type extra chooses the buttons: with 0 or 1 the cancel button is hidden and the
 * confirm button gets its own label and listener. Any other value leaves both buttons as the
 * layout defines them, with no listener set here.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;

public class NoteDialogActivity extends AppCompatActivity {
	@BindView(R.id.image_er_code)
	ImageView imageErCode;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.btn_cancel)
	Button btnCancel;
	@BindView(R.id.btn_sure)
	Button btnSure;
	@BindView(R.id.lin_btn_cancelandsure)
	LinearLayout linBtnCancelandsure;
	@BindView(R.id.image_close)
	ImageView imageClose;
	@BindView(R.id.rel_close)
	RelativeLayout relClose;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note_dialog);
		// Must follow setContentView, because the @BindView fields are looked up in the inflated
		// layout.
		ButterKnife.bind(this);
		
		tvTitle.setText("温馨提示");
		
		// getExtras() must be non-null; a missing type reads as 0, which picks the first branch.
		String content = getIntent().getExtras().getString("content");
		int type = getIntent().getExtras().getInt("type");
		tvContent.setText(content);
		linBtnCancelandsure.setVisibility(View.VISIBLE);
		
		
		// The close area gets its listener whatever the type is.
		relClose.setOnClickListener(new NoteDialogCloseListener(this));
		if (type == 0){
			btnCancel.setVisibility(View.GONE);
			btnSure.setText("返回");
			btnSure.setOnClickListener(new NoteDialogConfirmListener(this));
		}else if (type == 1){
			btnCancel.setVisibility(View.GONE);
			btnSure.setText("好的");
			
			btnSure.setOnClickListener(new NoteDialogCancelListener(this));
		}
		
		
		
	}
	
	
}
