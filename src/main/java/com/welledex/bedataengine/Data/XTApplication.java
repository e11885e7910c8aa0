/*
 * Application entry point that sets up analytics, the shared engines and routing when the process
 * starts.
 */
package com.welledex.bedataengine.Data;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldarel.xtlib_base.base.XTBaseApp;
import com.welledex.bedataengine.Engine.XTBDE;
import com.umeng.analytics.MobclickAgent;

public class XTApplication extends XTBaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        //debug设置
        MobclickAgent.setDebugMode(false);
        //普通场景模式
        MobclickAgent.setScenarioType(this.getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        //键盘相关
        initKeyBoard();
    }


    /**
     * Order matters here: XTB.init stores the app before networkInit reads it, and setDebug(false)
     * runs before the isDebug check, so ARouter's log and debug mode stay off.
     */
    private void initKeyBoard() {
        XTBDE.XTB.init(this);
        XTBDE.XTB.setDebug(false);
        XTBDE.XTB.setWriteLogToFile(false);
        XTBDE.XTB.setCrash(true);
        XTBDE.XTB.networkInit();
        if (XTBDE.isDebug()) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        // Initialises ARouter last, after its debug switches, so those switches are already in
        // place when it starts.
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }
}
