/*
 * Item-click callback given the clicked view, a type string and a position.
 */
package com.pelmedor.kzu.ClickListener;

import android.view.View;

public interface OnItemClickLisnter {

    void onItemClick(View view, String type, int position);
}
