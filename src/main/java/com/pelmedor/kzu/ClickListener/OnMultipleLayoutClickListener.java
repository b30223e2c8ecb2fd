/*
 * Click callback for other items, given the view, a type string and a position.
 */
package com.pelmedor.kzu.ClickListener;

import android.view.View;

public interface OnMultipleLayoutClickListener {

    void onOtherItemClick(View view, String type, int position);
}
