/*
 * Adds the single activity route of the "webh5" group to the supplied map, pointing at
 * BEBaseH5Activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmenia.wj.source.main.activity.BEBaseH5Activity;

import java.util.Map;

public class ARouter$$Group$$webh5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string must equal the root's "webh5" key for this table to be found; the final int
    // matches the login route's.
    atlas.put("/webh5/BEBaseH5Activity", RouteMeta.build(RouteType.ACTIVITY, BEBaseH5Activity.class, "/webh5/bebaseh5activity", "webh5", null, -1, -2147483648));
  }
}
