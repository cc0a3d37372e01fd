// Stand-in for the host platform: Chinese-to-pinyin conversion handed on to pinyin4j.
package kd.bos.lang;

import java.io.UnsupportedEncodingException;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class HZPinyin {
    /**
     * Full pinyin of the text, in lower case without tones: each Chinese character becomes its
     * first reading, followed by the separator; other characters are kept as they are.
     */
    public static String getFullSpell(String text, String separator) throws UnsupportedEncodingException {
        if (text == null) {
            return null;
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String sep = separator == null ? "" : separator;
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new UnsupportedEncodingException(e.getMessage());
            }
            if (readings != null && readings.length > 0) {
                sb.append(readings[0]).append(sep);
            } else {
                sb.append(c);
            }
        }
        String s = sb.toString();
        return !sep.isEmpty() && s.endsWith(sep) ? s.substring(0, s.length() - sep.length()) : s;
    }
}
