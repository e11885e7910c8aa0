/*
 * Adds the single activity route of the "talkchat" group to the supplied map, pointing at
 * BEChatActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obmenia.wj.source.talkChat.activity.BEChatActivity;

import java.util.Map;

public class ARouter$$Group$$talkchat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same shape as the login entry, but the final int is 0 instead of Integer.MIN_VALUE.
    atlas.put("/talkchat/BEChatActivity", RouteMeta.build(RouteType.ACTIVITY, BEChatActivity.class, "/talkchat/bechatactivity", "talkchat", null, -1, 0));
  }
}
