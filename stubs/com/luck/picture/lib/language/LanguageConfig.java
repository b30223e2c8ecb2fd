// Stand-in for the PictureSelector library (no served version matches the app's calls; the served
// ones lack UNKNOWN_LANGUAGE): the picker's language choices.
package com.luck.picture.lib.language;

public final class LanguageConfig {
    /** Follow the device's language. */
    public static final int UNKNOWN_LANGUAGE = -1;
}
