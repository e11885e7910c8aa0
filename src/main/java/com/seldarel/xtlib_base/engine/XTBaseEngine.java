/*
 * Keeps process-wide library state in static fields of the nested XTBase class and exposes
 * read-only accessors for it on the outer class. Callers write through XTBase: init stores the
 * Application and starts the utility and loader engines, and the setters store collaborators such
 * as the statistics agent, download handler, refresh animations and dialog config. The refresh
 * drawable setters also pass their drawable to MateriaEngine, so the refresh view engine and these
 * getters hold the same object.
 */
package com.seldarel.xtlib_base.engine;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.AnimationDrawable;

import com.seldarel.xtlib_base.loader.XTLoaderManager;
import com.seldarel.xtlib_base.version.XTIVDownFile;
import com.seldarel.xtlib_materialrefreshlayout.utils.MateriaEngine;
import com.seldarel.xtlib_utils.engine.XTUtilsEngine;
import com.seldarel.xtlib_utils.utils.DLCrashHandler;

public class XTBaseEngine {

    public static boolean isDebug() {
        // Read without locking; reflects the last setDebug call and is false before any.
        return XTBase.debug;
    }

    public static Application app() {
        // Null until XTBase.init has run.
        return XTBase.app;
    }

    public static XTIMobclickAgent mobclickAgent() {
        // Stays null unless setMobclickAgent has been called.
        return XTBase.mobclickAgent;
    }

    public static XTIVDownFile vDownFile() {
        return XTBase.vDownFile;
    }

    public static AnimationDrawable getRefreshDrawable() {
        return XTBase.refreshDrawable;
    }

    public static AnimationDrawable getRefreshPullDrawable() {
        return XTBase.refreshPullDrawable;
    }

    public static XTBaseConfig config() {
        // Null before XTBase.init, which installs the default config.
        return XTBase.config;
    }

    public static class XTBase {

        private static boolean debug = false;
        @SuppressLint("StaticFieldLeak")
        private static Application app = null;

        private static XTIMobclickAgent mobclickAgent;
        private static XTIVDownFile vDownFile;

        private static AnimationDrawable refreshDrawable, refreshPullDrawable;

        private static XTBaseConfig config;

        public static void init(Application ctr) {
            // Only the first Application passed is kept; later calls still reset the config and
            // run both engine inits again.
            if (app == null)
                app = ctr;
            // Replaces any config set earlier, so setConfig must be called after init for a custom
            // config to remain.
            setConfig(XTBaseConfig.DefaultConfig());
            XTUtilsEngine.getInstance().init(ctr);
            XTLoaderManager.getLoader().init(ctr);
        }

        public static void setConfig(XTBaseConfig config) {
            XTBase.config = config;
        }

        public static void setDebug(boolean dg) {
            debug = dg;
            // Forwarded so the utility engine follows the same debug flag.
            XTUtilsEngine.getInstance().setDebug(dg);
        }

        public static void setWriteLogToFile(boolean writeLogToFile) {
            XTUtilsEngine.getInstance().setWriteLogToFile(writeLogToFile);
        }

        public static void setCrash(boolean crash) {
            if (crash) {
                DLCrashHandler crashHandler = DLCrashHandler.getInstance();
                // Uses the stored Application, so init must run before setCrash(true);
                // setCrash(false) does nothing and does not undo a handler set up earlier.
                crashHandler.init(app.getApplicationContext());
            }
        }

        public static void setMobclickAgent(XTIMobclickAgent mobclickAgent) {
            XTBase.mobclickAgent = mobclickAgent;
        }

        public static void setvDownFile(XTIVDownFile vDownFile) {
            XTBase.vDownFile = vDownFile;
        }

        public static void setRefreshDrawable(AnimationDrawable refreshDrawable) {
            XTBase.refreshDrawable = refreshDrawable;
            MateriaEngine.getInstance().setDrawable(refreshDrawable);
        }

        public static void setRefreshPullDrawable(AnimationDrawable refreshPullDrawable) {
            XTBase.refreshPullDrawable = refreshPullDrawable;
            MateriaEngine.getInstance().setHeaderPullDrawable(refreshPullDrawable);
        }

    }
}
