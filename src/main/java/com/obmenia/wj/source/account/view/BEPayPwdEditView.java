// Six-digit payment password field of the set / change / reset pay-password screens.
package com.obmenia.wj.source.account.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class BEPayPwdEditView extends EditText {

    public BEPayPwdEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    /** The password once all six digits are in, else "". */
    public String getStrPassword() {
        String s = getText().toString();
        return s.length() == 6 ? s : "";
    }
}
