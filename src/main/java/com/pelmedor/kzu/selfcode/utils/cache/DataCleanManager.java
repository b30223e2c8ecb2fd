package com.pelmedor.kzu.selfcode.utils.cache;

import java.io.File;

/**
 * Deletes cache files.
 */
public class DataCleanManager {

    /** Deletes the file, or a folder with all it holds; a null or missing file is left alone. */
    public static void cleanCustomCache(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                cleanCustomCache(child);
            }
        }
        file.delete();
    }
}
