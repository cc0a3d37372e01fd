/*
 * Turns a stored picture path into a full image URL by prefixing the image server base, unless the
 * path already contains http.
 */
package kd.occ.ocbase.common.util;

import kd.bos.url.UrlService;

public class PictureUtil {

    public static String getServerPictureUrl(String pictureUrl) {

        if (StringUtils.isNotNull(pictureUrl) && !pictureUrl.contains("http")) {
            return getFileServerUrl() + pictureUrl;
        }

        return pictureUrl;
    }

    public static String getFileServerUrl() {
            return UrlService.getImageFullUrl("");
    }
}
