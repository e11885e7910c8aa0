/*
 * Registers XTRouterInterceptor in the router's interceptor table, keyed by an integer priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.welledex.bedataengine.Data.XTRouterInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$beDataengine implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Priority 8 orders this interceptor among the others; putting another class under 8 in the
    // same map would replace this one.
    interceptors.put(8, XTRouterInterceptor.class);
  }
}
