/*
 * Base for worker threads, with a sleep that swallows InterruptedException.
 */
package com.seldarel.xtlib_utils.utils;

/**
 * 工作线程基类；sleep不抛InterruptedException（被中断时恢复中断标记后返回）
 */
public abstract class DLAbsLoopThread extends Thread {

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Re-sets the interrupt flag so that the calling loop can still see the interrupt
            // through isInterrupted and stop.
            Thread.currentThread().interrupt();
        }
    }
}
