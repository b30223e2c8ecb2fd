package library.view;

import android.content.Intent;

/**
 * What a BaseVModel may ask of the screen that hosts it.
 */
public interface IBaseView {

    /** Starts the intent; finishThis also closes the screen. */
    void pStartActivity(Intent intent, boolean finishThis);

    void pCloseActivity();
}
