// Stand-in for the host platform: localized texts (the stand-in has one language: the text given).
package kd.bos.dataentity.resource;

public class ResManager {
    /** The text itself; the key and project name a translation the stand-in does not have. */
    public static String loadKDString(String text, String key, String project, Object... args) {
        return text;
    }

    /** The text with its placeholders (%1, %2, ... and {0}, {1}, ...) replaced by the arguments. */
    public static String loadResFormat(String text, String key, String project, Object... args) {
        String s = text == null ? "" : text;
        for (int i = 0; args != null && i < args.length; i++) {
            String v = String.valueOf(args[i]);
            s = s.replace("%" + (i + 1), v).replace("{" + i + "}", v);
        }
        return s;
    }
}
