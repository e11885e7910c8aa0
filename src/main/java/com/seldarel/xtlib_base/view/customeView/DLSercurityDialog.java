/*
 * Shows a full-width password dialog. Its text field hands the typed password to an
 * InputCompleteListener whenever the field holds six characters. The dialog also has a title and a
 * forgot-password line that can be hidden or given a click handler. The close icon dismisses the
 * dialog first and then tells the listener. The listener can be set at any time; both callbacks
 * check it for null, so events before setOnInputCompleteListener are dropped.
 */
package com.seldarel.xtlib_base.view.customeView;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.seldarel.xtlib_base.R;

/**
 * Payment-password dialog: six-digit input; the sixth digit hands the password to the
 * InputCompleteListener. The close button reports closeInputDialog.
 */
public class DLSercurityDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvForget;
    private final EditText etPwd;
    private InputCompleteListener inputCompleteListener;

    public DLSercurityDialog(Context context) {
        super(context, R.style.VBaseDialog);
        setContentView(R.layout.dl_sercurity_dialog);
        tvTitle = findViewById(R.id.tv_title);
        tvForget = findViewById(R.id.tv_forget_pwd);
        etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputCompleteListener != null)
                    inputCompleteListener.closeInputDialog();
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change that leaves exactly six characters, so deleting one
                // and retyping it reports again. The field is not cleared here.
                if (s.length() == 6 && inputCompleteListener != null)
                    inputCompleteListener.inputComplete(s.toString());
            }
        });
        // Runs after setContentView so the window spans the screen width and wraps the layout's
        // height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Asks for the soft keyboard to be shown when the dialog's window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Overrides Dialog.setTitle to write into the layout's own title view rather than the window
     * title.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setForgotPayPwd(View.OnClickListener listener) {
        tvForget.setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden line takes no space.
     */
    public void showForgetPayPwd(boolean show) {
        tvForget.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public interface InputCompleteListener {
        void inputComplete(String password);

        void closeInputDialog();
    }
}
