/*
 * Callback pair: cancel, or confirm a choice given as a date string.
 */
package com.pelmedor.kzu.ClickListener;

public interface OnClickSureChooseListener  {
    void Cancel();

    void SureChoose(String  date);
}
