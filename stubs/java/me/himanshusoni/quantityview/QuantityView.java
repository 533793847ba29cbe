// Stand-in for QuantityView (me.himanshusoni.quantityview): a minus/count/plus stepper that reports changes.
package me.himanshusoni.quantityview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuantityView extends LinearLayout {
    public interface OnQuantityChangeListener {
        void onQuantityChanged(int oldQuantity, int newQuantity, boolean programmatically);

        void onLimitReached();
    }

    private int quantity = 1, minQuantity = 1, maxQuantity = Integer.MAX_VALUE;
    private final TextView count;
    private OnQuantityChangeListener listener;

    public QuantityView(Context context) {
        this(context, null);
    }

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button minus = new Button(context), plus = new Button(context);
        minus.setText("-");
        plus.setText("+");
        count = new TextView(context);
        count.setText(String.valueOf(quantity));
        addView(minus);
        addView(count);
        addView(plus);
        minus.setOnClickListener(v -> change(quantity - 1));
        plus.setOnClickListener(v -> change(quantity + 1));
    }

    private void change(int newQuantity) {
        if (newQuantity < minQuantity || newQuantity > maxQuantity) {
            if (listener != null) listener.onLimitReached();
            return;
        }
        int old = quantity;
        quantity = newQuantity;
        count.setText(String.valueOf(quantity));
        if (listener != null) listener.onQuantityChanged(old, quantity, false);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int newQuantity) {
        int old = quantity;
        quantity = newQuantity;
        count.setText(String.valueOf(quantity));
        if (listener != null) listener.onQuantityChanged(old, quantity, true);
    }

    public void setOnQuantityChangeListener(OnQuantityChangeListener listener) {
        this.listener = listener;
    }
}
