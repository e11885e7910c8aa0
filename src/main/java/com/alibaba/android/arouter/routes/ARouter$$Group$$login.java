/*
 * Adds the single activity route of the "login" group to the supplied map, so a lookup of that
 * route resolves to BERegisterLoginActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmenia.wj.source.registerLogin.activity.BERegisterLoginActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the stored path is lower-cased; null means no
    // declared parameters, -1 is the priority, and the final int is Integer.MIN_VALUE.
    atlas.put("/login/BERegisterLoginActivity", RouteMeta.build(RouteType.ACTIVITY, BERegisterLoginActivity.class, "/login/beregisterloginactivity", "login", null, -1, -2147483648));
  }
}
