/*
 * Rewrites an EditText after every edit so the text has at most three digits after its first
 * decimal point. afterTextChanged detaches itself, applies a chain of rules to a snapshot of the
 * whole text, and reattaches, because each setText would otherwise call it again. A leading point
 * clears the field, a leading zero followed by a non-point character resets it to "0", and extra
 * points or decimal digits beyond three are dropped. Every rewrite puts the cursor at the end.
 */
package com.obmenia.wj.source.order.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.seldarel.xtlib_utils.utils.DLStringUtil;

public class BNumberDecimal3TextWatcher implements TextWatcher {

    /**
     * Rewrites go to etView, not to the Editable passed in, so this watcher must be registered on
     * this same EditText.
     */
    private EditText etView;

    public BNumberDecimal3TextWatcher(EditText etView) {
        this.etView = etView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A String snapshot: later setText calls replace the field's content, but currString keeps
        // the text as it was when the callback fired.
        String currString = s.toString();
        if(DLStringUtil.notEmpty(currString)){
            // Detaching first stops each setText below from re-entering afterTextChanged.
            etView.removeTextChangedListener(this);
            // 判断小数点 前第一个不是小数点、不是零开头【001500.1111、.1】
            String handleString = currString.substring(0,1);
            if(DLStringUtil.notEmpty(handleString)){
                // A field that starts with a point, such as ".1", is cleared entirely.
                if(handleString.equals(".")){
                    etView.setText("");
                }else {
                    // "05" becomes "0", while "0.5" passes because its second character is a
                    // point; the decimal rules below still run on the original currString.
                    if(handleString.equals("0") && currString.length() > 1){
                        // 是零开头的话，判断第二个不能是数字【0001500.1111】
                        String nextString = currString.substring(1,2);
                        if(DLStringUtil.notEmpty(nextString)){
                            if(!nextString.equals(".")){
                                String handleString2 = currString.substring(0,1);
                                if(DLStringUtil.notEmpty(handleString2)){
                                    etView.setText(handleString2);
                                    etView.setSelection(handleString2.length());
                                }
                            }
                        }
                    }
                    // 判断小数点后位数
                    int indexDecimalPoint = currString.indexOf(".");
                    if(indexDecimalPoint != -1){
                        String houString = currString.substring(indexDecimalPoint + 1);
                        if(DLStringUtil.notEmpty(houString)){
                            // Text such as "1.." leaves houString as ".", so it is cut back to
                            // "1.".
                            if(houString.equals(".")){
                                // 小数点之后就是小数点，再去掉一个小数点
                                String handleString3 = currString.substring(0,indexDecimalPoint + 1);
                                if(DLStringUtil.notEmpty(handleString3)){
                                    etView.setText(handleString3);
                                    etView.setSelection(handleString3.length());
                                }
                            }else{
                                int size = houString.length();
                                // With three or more characters after the first point,
                                // handleString4 keeps exactly three: "1.2345" becomes "1.234",
                                // while "1.234" is rewritten unchanged, which only moves the
                                // cursor to the end.
                                if(size >= 3){
                                    String handleString4 = currString.substring(0,indexDecimalPoint + 3 + 1);
                                    if(DLStringUtil.notEmpty(handleString4)){
                                        // 判断小数点个数
                                        int indexDecimalPoint2 = houString.indexOf(".");
                                        if(indexDecimalPoint2 != -1){
                                            String hou2String = houString.substring(indexDecimalPoint2);
                                            if(DLStringUtil.notEmpty(hou2String)){
                                                // A second point typed last, such as "1.234.", is
                                                // dropped, leaving "1.234" built from the digits
                                                // before it.
                                                if(hou2String.equals(".")){
                                                    String integerString = currString.substring(0,indexDecimalPoint + 1);
                                                    String decimalString = houString.substring(0,indexDecimalPoint2);
                                                    String handleString5 = integerString + decimalString;
                                                    if(DLStringUtil.notEmpty(handleString5)){
                                                        etView.setText(handleString5);
                                                        etView.setSelection(handleString5.length());
                                                    }
                                                }else{
                                                    // A second point with more after it, such as
                                                    // "1.23.4", has all points removed and the first
                                                    // three digits kept, giving "1.234".
                                                    String decimalDigits = houString.replace(".", "");
                                                    if(decimalDigits.length() > 3){
                                                        decimalDigits = decimalDigits.substring(0,3);
                                                    }
                                                    String handleString6 = currString.substring(0,indexDecimalPoint + 1) + decimalDigits;
                                                    etView.setText(handleString6);
                                                    etView.setSelection(handleString6.length());
                                                }
                                            }
                                        }else{
                                            etView.setText(handleString4);
                                            etView.setSelection(handleString4.length());
                                        }
                                    }
                                }else if(size >= 2){
                                    String handleString5 = currString.substring(0,indexDecimalPoint + 2 + 1);
                                    if(DLStringUtil.notEmpty(handleString5)){
                                        // 判断小数点个数
                                        int indexDecimalPoint2 = houString.indexOf(".");
                                        if(indexDecimalPoint2 != -1){
                                            String hou2String = houString.substring(indexDecimalPoint2);
                                            if(DLStringUtil.notEmpty(hou2String)){
                                                if(hou2String.equals(".")){
                                                    String integerString = currString.substring(0,indexDecimalPoint + 1);
                                                    String decimalString = houString.substring(0,indexDecimalPoint2);
                                                    String handleString2 = integerString + decimalString;
                                                    if(DLStringUtil.notEmpty(handleString2)){
                                                        etView.setText(handleString2);
                                                        etView.setSelection(handleString2.length());
                                                    }
                                                }else{
                                                    // Only two characters follow the first point here,
                                                    // so removing points cannot exceed the three-digit
                                                    // limit.
                                                    String handleString6 = currString.substring(0,indexDecimalPoint + 1) + houString.replace(".", "");
                                                    etView.setText(handleString6);
                                                    etView.setSelection(handleString6.length());
                                                }
                                            }
                                        }else{
                                            etView.setText(handleString5);
                                            etView.setSelection(handleString5.length());
                                        }
                                    }
                                }else{
                                    // One character after the point, such as "1.5", is rewritten
                                    // unchanged, so only the cursor moves.
                                    String handleString5 = currString.substring(0,indexDecimalPoint + 1 + 1);
                                    if(DLStringUtil.notEmpty(handleString5)){
                                        etView.setText(handleString5);
                                        etView.setSelection(handleString5.length());
                                    }
                                }
                            }
                        }
                    }
                }
                // Reattaching after the rewrites lets the next user edit be checked again.
                etView.addTextChangedListener(this);
            }
        }
    }
}
