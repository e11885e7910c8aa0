package com.seldarel.xtlib_base.event;

/**
 * Bus abstraction; XTEventBus is used when none is injected.
 */
public interface XTIBus {

    /*注册 property 为 订阅者*/
    void register(Object subscriber);

    /*把自己从订阅者 列表 中删掉*/
    void unregister(Object subscriber);

    /*取消消息分发*/
    void cancelEventDelivery(XTIEvent  event);

    /*发布事件*/
    void post(XTIEvent event);

    /*发布一个需要持久话的事件*/
    void postSticky(XTIEvent  eventSticky);
}
