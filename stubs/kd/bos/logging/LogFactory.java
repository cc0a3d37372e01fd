// Stand-in for the host platform: loggers that hand on to log4j 1.2.
package kd.bos.logging;

import org.apache.log4j.Logger;

public class LogFactory {
    public static Log getLog(Class<?> clazz) {
        return new Log4jLog(Logger.getLogger(clazz));
    }

    public static Log getLog(String name) {
        return new Log4jLog(Logger.getLogger(name));
    }

    private static final class Log4jLog implements Log {
        private final Logger logger;

        Log4jLog(Logger logger) {
            this.logger = logger;
        }

        public void info(String msg) {
            logger.info(msg);
        }

        public void error(String msg) {
            logger.error(msg);
        }

        public void error(String msg, Throwable t) {
            logger.error(msg, t);
        }
    }
}
