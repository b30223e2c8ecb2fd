/*
 * Saves one serializable object to a file in the application cache directory, reads it back and
 * deletes it, with the integer type choosing the file. Only type 0 has a file name: "USER_PHONE"
 * plus tag, which gives "USER_PHONEcache_tag". Each of the three methods builds that name on its
 * own, so a rename must change all of them together. Every method reaches the directory through
 * AppContext.applicationContext, not through its Context parameter.
 */
package com.pelmedor.kzu.selfcode.utils.cache;

import android.content.Context;

import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import library.App.AppContext;

/**
 * 描    述：缓存相关
 */


public class DataCacheUtils {

    private static String tag = "cache_tag";//文件后缀

    /**
     * 缓存
     */
    public static <T> void setData(Context context, Object data, int loginType) {
        File file = null;
        File dataDir = AppContext.applicationContext.getCacheDir();
        if (loginType == 0) {
            String fileName = "USER_PHONE" + tag;
            file = new File(dataDir, fileName);

        }

        if (file.exists()) {
            file.delete();
        }
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file));
            // data and everything it references must be Serializable. An IOException is printed
            // and not rethrown, and that includes the NotSerializableException raised for data
            // that is not Serializable.
            out.writeObject(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取
     */
    public static Object getData(Context context, int loginType) throws IllegalAccessException, InstantiationException {
        ObjectInputStream in = null;
        File dataDir = AppContext.applicationContext.getCacheDir();
        if (loginType == 0) {
            String fileName = "USER_PHONE" + tag;
            File file = new File(dataDir, fileName);
            XLog.e("获取当前缓存数据地址：" + file);
            // Returns null when nothing is cached. A read or deserialization failure is caught
            // below and also ends in the final null, so callers cannot tell these cases apart.
            if (!file.exists()) {
                return null;
            }
            try {
                in = new ObjectInputStream(new FileInputStream(file));
                // The caller must cast the result back to the type that setData wrote.
                return in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        return null;
    }

    /**
     * 删除
     */
    public static void cleanCache(Context context, int type) {
        File cacheFile = null;
        File dataDir = AppContext.applicationContext.getCacheDir();
        if (type == 0) {
            String fileName = "USER_PHONE" + tag;
            File file = new File(dataDir, fileName);
            cacheFile = file;
        }
        DataCleanManager.cleanCustomCache(cacheFile);
    }
}
