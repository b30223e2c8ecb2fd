package com.pelmedor.kzu.selfcode.jim.tools;

import com.pelmedor.kzu.tools.StringUtils;

/**
 * String checks of the chat code; the same as tools.StringUtils.
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }
}
