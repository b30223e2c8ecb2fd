package com.pelmedor.kzu.selfcode.tosell.pictrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * Finds the file Glide has cached for an image url (for the picture picker); a blocking call,
 * to be made off the main thread.
 */
public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            instance = new GlideCacheEngine();
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        try {
            File file = Glide.with(context).asFile().load(url).onlyRetrieveFromCache(true).submit().get();
            return file.getAbsolutePath();
        } catch (Exception e) {
            // not in the cache
            return null;
        }
    }
}
