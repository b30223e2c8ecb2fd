/*
 * Callback pair: cancel, or confirm a choice given an int type and a date string.
 */
package com.pelmedor.kzu.ClickListener;

public interface OnClickSureChooseLastListener  {
    void Cancel();

    void SureChoose(int type,String date);
}
