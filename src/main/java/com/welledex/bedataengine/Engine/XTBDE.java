/*
 * Central setup for the base, utility, network and download engines, with the application and a
 * debug flag kept as statics in the nested XTB. XTApplication calls init first, then setDebug,
 * setWriteLogToFile, setCrash and networkInit. networkInit passes the stored app to the network
 * engine, so calling it before init would hand over null. The base engine gets the manager's
 * shared analytics engine rather than a new one.
 */
package com.welledex.bedataengine.Engine;

import android.annotation.SuppressLint;

import com.seldarel.xtlib_base.base.XTBaseApp;
import com.seldarel.xtlib_base.engine.XTBaseConfig;
import com.seldarel.xtlib_base.engine.XTBaseEngine;
import com.seldarel.xtlib_utils.engine.XTUtilsEngine;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.R;
import com.welledex.benet.Engine.XTNetEngine;
import com.welledex.benet.Engine.XTVDownFileEngine;

public class XTBDE {

    //获取App
    public static XTBaseApp getApp() {
        return XTB.app;
    }

    //获取调试
    public static boolean isDebug() {
        return XTB.debug;
    }


    /**
     * 基础Engine配置
     */
    public static class XTB {
        @SuppressLint("StaticFieldLeak")
        private static XTBaseApp app;
        private static boolean debug;

        /**
         * Only the first application passed in is stored, but every call reruns the engine setup
         * below with the argument it was given.
         */
        public static void init(XTBaseApp application) {
            if (app == null) {
                app = application;
            }

            //初始化基础工具 必须
            XTUtilsEngine.getInstance().init(application);

            //初始化KB Base 必须
            XTBaseEngine.XTBase.init(application);

            //友盟统计
            XTBaseEngine.XTBase.setMobclickAgent(XTAppManager.getInstance().getMobclickAgentEngine());

            //基础下载
            XTBaseEngine.XTBase.setvDownFile(new XTVDownFileEngine());

            //基础配置
            XTBaseConfig config = new XTBaseConfig()
                    .setDialog_show_line(true)
                    .setDialog_left_text_color(R.color.tv999999)
                    .setDialog_right_text_color(R.color.indicator_color_quotes);
            // The config carries a divider line and resource-id colours for the left and right
            // dialog texts, and is applied to the base engine before the loading setup runs.
            XTBaseEngine.XTBase.setConfig(config);

            //Loading View
            setupLoadingConfig();

        }


        /* ---------------------------私有方法----------------------------*/

        private static void setupLoadingConfig() {
        }


        /**
         * 网络初始化
         */
        public static void networkInit() {
            //Net网络库
            XTNetEngine.getInstance().init(app);

            //TOKEN错误监听
            XTNetEngine.getInstance().setiNetErrorTokenListener(new XTNetEngine.INetErrorTokenListener() {

                @Override
                public void errorToken() {
                    // Token failures reported by the network engine go to whatever listener
                    // XTEventListener holds at that moment; if none is registered, the error is
                    // dropped.
                    if (XTAppManager.getInstance().getEventListener().getTokenErrorListener() != null) {
                        XTAppManager.getInstance().getEventListener().getTokenErrorListener().showTokenError();
                    }
                }
            });
        }


        /**
         * Stores the flag that isDebug returns and pushes it to the base, network and utility
         * engines, so one call switches all three.
         */
        public static void setDebug(boolean debug) {
            XTB.debug = debug;

            //Base库设置
            XTBaseEngine.XTBase.setDebug(debug);

            //网络库设置
            XTNetEngine.getInstance().setDebug(debug);

            //基础工具设置
            XTUtilsEngine.getInstance().setDebug(debug);
        }


        /**
         * Sends the same log-to-file flag to the base, network and utility engines.
         */
        public static void setWriteLogToFile(boolean b) {
            XTBaseEngine.XTBase.setWriteLogToFile(b);
            XTNetEngine.getInstance().setWriteLogToFile(b);
            XTUtilsEngine.getInstance().setWriteLogToFile(b);
        }


        /**
         * Only the base engine receives the crash setting; the network and utility engines are not
         * touched.
         */
        public static void setCrash(boolean crash) {
            XTBaseEngine.XTBase.setCrash(crash);
        }
    }

}
