/*
 * Makes XTBaseFragment inflate its layout through data binding, so getBindingVM returns a binding.
 */
package com.seldarel.xtlib_base.base;

public abstract class XTBaseBindingFragment extends XTBaseFragment {

    @Override
    protected boolean isBinding() {
        return true;
    }
}
