/*
 * Declares an activity with no members of its own, so everything comes from BaseActivity.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import com.jalrimex.customer.animal.framework.BaseActivity;

public class UpDetailActivity extends BaseActivity {

}
