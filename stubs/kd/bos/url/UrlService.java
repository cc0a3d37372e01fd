// Stand-in for the host platform: addresses of the platform's servers, read from system properties.
package kd.bos.url;

public class UrlService {
    /** System property naming the image server's base address; defaults to this machine. */
    public static final String IMAGE_SERVER_PROPERTY = "image.server.url";
    public static final String DEFAULT_IMAGE_SERVER = "http://localhost:8080/image/";

    /** The image server's base address (ending with '/') followed by the given relative path. */
    public static String getImageFullUrl(String path) {
        String base = System.getProperty(IMAGE_SERVER_PROPERTY, DEFAULT_IMAGE_SERVER);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        if (path == null) {
            return base;
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }
}
