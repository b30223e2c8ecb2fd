// Stand-in for the JD city picker library (not served): reads a text asset.
package com.lljjcoder.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class utils {

    /** The asset's text (UTF-8); what could be read ("" if none) when reading fails. */
    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
            // Callers treat an empty or unparsable text as "no data".
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
