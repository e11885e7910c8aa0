/*
 * Default XTListener: success does nothing, and both fail overloads show the error as a toast only
 * when it is non-empty; subclasses override what they need.
 */
package com.welledex.benet.Protocol;

import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;

public class XTHttpListener<T> implements XTListener<T> {
    @Override
    public void success(T data) {

    }

    @Override
    public void fail(int code, String error) {
        if(DLStringUtil.notEmpty(error))
        DLToastUtil.st(error);
    }

    @Override
    public void fail(String error) {
        if(DLStringUtil.notEmpty(error))
        DLToastUtil.st(error);
    }
}
