package com.jalrimex.customer.animal.framework.dogcard;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalrimex.customer.animal.BaseFragment;

/**
 * Licence card view filled through DogCardFragment_ViewBinding: card image, chip number, owner
 * name, address and date.
 */
public class DogCardFragment extends BaseFragment {
    ImageView myIdImage;
    TextView tvRfid;
    TextView tvCusName;
    TextView tvAddress;
    TextView tvTime;
}
