/*
 * Builds a horizontal input row in code. Both constructors call init, which adds an EditText that
 * takes all spare width and then a send button sized to its own content.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The chat input bar: a text field and a send button.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {

    private EditText etChat;
    private Button btnSend;

    public XhsEmoticonsKeyBoard(Context context) {
        super(context);
        init(context);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        etChat = new EditText(context);
        // Width 0 with weight 1 makes the field fill whatever width the button leaves.
        addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        btnSend = new Button(context);
        btnSend.setText("发送");
        addView(btnSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Both getters return the views that init created, so they are non-null on any constructed
     * instance.
     */
    public EditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }
}
