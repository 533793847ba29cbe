/*
 * An activity with no behaviour of its own beyond BaseActivity.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.framework.BaseActivity;

public class NewsClassActivity extends BaseActivity {
}
