/*
 * Returns a new UniFieldThreadPoolAdapter on each call, and every such adapter delegates to the
 * same static unified pool.
 */
package kd.occ.ocbase.common.thread;

import kd.occ.ocbase.common.thread.impl.UniFieldThreadPoolAdapter;

public class ThreadPoolAdapterFactory {

    private static final boolean UseNewPool = true;

    public final static IThreadPoolAdapter create(String threadPoolId, String threadPoolDesc, int coreThreadNum, int maxThreadNum, boolean keepAlive) {
        return new UniFieldThreadPoolAdapter();
    }
}
