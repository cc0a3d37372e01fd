// Stand-in for the host platform: makes thread pool strategies.
package kd.bos.unifiedthreadpool.api;

public class ThreadPoolStrategyFactory {
    public static ThreadPoolStrategy create() {
        return new ThreadPoolStrategy();
    }
}
