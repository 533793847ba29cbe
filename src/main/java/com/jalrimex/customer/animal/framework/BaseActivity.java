/*
 * Gives activities a shared toolbar: setContentView(int) wraps the layout through ToolBarHelper,
 * installs its Toolbar as the action bar, lets subclasses adjust it in onCreateCustomToolBar and
 * wires the back view. The toolbar and holder fields stay null until that call, so the colour,
 * title, right-text and back-visibility helpers only work after a subclass has set its layout this
 * way.
 */
package com.jalrimex.customer.animal.framework;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ToolBarHelper;

import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends AppCompatActivity {


    private ToolBarHelper mToolBarHelper;
    public Toolbar toolbar;
    public ToolBarHelper.ToolHolder holder;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        mToolBarHelper = new ToolBarHelper(this, layoutResID);
        toolbar = mToolBarHelper.getToolbar();
        holder = mToolBarHelper.getHolder();
        // This calls the View overload of setContentView, not this int override, so there is no
        // recursion.
        setContentView(mToolBarHelper.getContentView());
        // The toolbar must become the support action bar before onCreateCustomToolBar runs,
        // because the default version calls getSupportActionBar() on it.
        setSupportActionBar(toolbar);
        onCreateCustomToolBar(holder);
        holder.back.setOnClickListener(new BaseBackClickListener(this));

    }

    public void onCreateCustomToolBar(ToolBarHelper.ToolHolder holder) {
        toolbar.setContentInsetsRelative(0, 0);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }






    /**
     * Same as turnWhite but leaves the window's status bar settings untouched.
     */
    protected void turnmallWhite() {
        holder.toolBar.setBackgroundResource(R.color.white);
        holder.back.setBackgroundResource(R.drawable.white_gray);
        holder.backImage.setImageResource(R.mipmap.bank_cricle);
    }
    protected void turnWhite() {

        holder.toolBar.setBackgroundResource(R.color.white);
        holder.back.setBackgroundResource(R.drawable.white_gray);
        holder.backImage.setImageResource(R.mipmap.bank_cricle);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }
    /**
     * Color.parseColor accepts strings such as "#FF6600" and throws IllegalArgumentException for
     * unrecognised ones, so a bad value fails before any view is changed.
     */
    protected void turnColor(String color) {

        holder.toolBar.setBackgroundColor(Color.parseColor(color));
        holder.back.setBackgroundColor(Color.parseColor(color));
        holder.backImage.setImageResource(R.mipmap.bank_cricle);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, Color.parseColor(color), 0);
    }


    protected void backoff() {
        holder.back.setVisibility(View.GONE);
    }

    protected void backon() {
        holder.back.setVisibility(View.VISIBLE);
    }


    protected void setTitle(String title) {
        holder.toolbarTitle.setText(title);
    }

    protected void openRightText(String title) {
        holder.headCopy.setVisibility(View.VISIBLE);
        holder.tvheadCopy.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item routes to onBackPressed, so the toolbar's up arrow behaves like the back
        // key.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
