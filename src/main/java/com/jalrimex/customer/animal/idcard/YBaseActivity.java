/*
 * A plain Activity subclass whose onCreate only calls the superclass. ARecognize extends it.
 */
package com.jalrimex.customer.animal.idcard;

import android.app.Activity;
import android.os.Bundle;

public class YBaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

}
