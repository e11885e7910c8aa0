/*
 * Bottom dialog offering four actions: publish supply, publish purchase, publish other, or cancel.
 * Each button forwards its tap to one method of the listener set through setListener. The dialog
 * does not dismiss itself in the code shown, so closing it is left to the listener or the base
 * class.
 */
package com.obmenia.wj.source.main.view;

import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.view.dialog.BEBaseBottomDialog;

public class BEMainSenderDialog extends BEBaseBottomDialog {

    /**
     * May be unset; every click handler checks for null, so taps do nothing until setListener is
     * called.
     */
    private BEMainSendDialogListener listener;

    public void setListener(BEMainSendDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bemain_sender;
    }


    @Override
    public boolean getCancelOutside() {
        // Returns false, so touches outside the dialog are not reported to the base class as a
        // cancel.
        return false;
    }

    @Override
    public void bindView(View view) {
        //发布供应 //发布采购 //发布其他 //取消
        view.findViewById(R.id.bt_release_supply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.supply();
                }
            }
        });

        view.findViewById(R.id.bt_release_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.purchase();
                }
            }
        });

        view.findViewById(R.id.bt_release_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.other();
                }
            }
        });

        view.findViewById(R.id.bt_release_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only notifies the listener; it does not close the dialog here.
                if (listener != null) {
                    listener.cancel();
                }
            }
        });


    }


    /**
     * Callback for the four buttons; each method matches one button id in bindView.
     */
    public interface BEMainSendDialogListener {
        /**
         * 发布供应
         */
        void supply();

        /**
         * 发布采购
         */
        void purchase();

        /**
         * 发布其他
         */
        void other();

        /**
         * 取消
         */
        void cancel();
    }

}
