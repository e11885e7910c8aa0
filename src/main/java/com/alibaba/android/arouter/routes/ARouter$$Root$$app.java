/*
 * Maps each group name to the class that fills that group's routes, so each group table is reached
 * by name and loaded when needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must match the group string inside that group's route entries.
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("talkchat", ARouter$$Group$$talkchat.class);
    routes.put("webh5", ARouter$$Group$$webh5.class);
  }
}
