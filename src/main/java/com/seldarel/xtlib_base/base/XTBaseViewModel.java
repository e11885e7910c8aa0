/*
 * ViewModel base that lets subclasses close the shared XTLoadingDialog without holding a view.
 */
package com.seldarel.xtlib_base.base;

import android.arch.lifecycle.ViewModel;

import com.seldarel.xtlib_base.loading.XTLoadingDialog;

public class XTBaseViewModel extends ViewModel {

    public void dismissLoadingDialog(){
        XTLoadingDialog.getInstance().dismissLoading();
    }
}
