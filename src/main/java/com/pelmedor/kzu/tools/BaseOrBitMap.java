/*
 * Converts between image files, Bitmaps and Base64 text. imageToBase64 encodes a file's raw bytes
 * unchanged. BitMapToBase64 instead decodes the file and re-compresses it as PNG before encoding,
 * so the two can give different strings for the same file. Both return null rather than throwing
 * when the file cannot be read. Base64ToBitMap reverses the encoding into a Bitmap.
 */
package com.pelmedor.kzu.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BaseOrBitMap {





    /**
     * Returns null for a null or empty path, and also when any exception occurs while reading. The
     * stream is closed in finally on every path.
     */
    public static String imageToBase64(String path){
        if(TextUtils.isEmpty(path)){
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try{
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            // Only NO_CLOSE is passed, not NO_WRAP, so the output is line-wrapped as with DEFAULT.
            result = Base64.encodeToString(data,Base64.NO_CLOSE);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(null !=is){
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    //base64 转换成图片
    public Bitmap Base64ToBitMap(String imgBase64) {

        Bitmap bitmap = null;
        // DEFAULT decoding accepts line breaks and throws IllegalArgumentException on bad Base64
        // input. decodeByteArray returns null when the bytes are not a decodable image.
        byte[] data = Base64.decode(imgBase64,Base64.DEFAULT);
        //解码
        bitmap = BitmapFactory.decodeByteArray(data,0,data.length);

        return bitmap;
    }
    //将 bitmap 保存到本地文件
    private void saveBitmap(Bitmap bitmap, String key) {

        // Writes to the root of external storage, with the name built from key, e.g. key "a1"
        // gives "/_a1.jpg" under that root; JPEG quality is 90.
        String path = Environment.getExternalStorageDirectory().getPath() +
                "/" + "_" + key + ".jpg";

        OutputStream outputStream;

        try{
            outputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    //讲本地图片传化为base64格式
    public static String BitMapToBase64(String path) {
        // decodeFile yields null for a missing or undecodable file, and that null is returned
        // directly.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bitmapBytes = stream.toByteArray();
        //编码
        byte[] encode = Base64.encode(bitmapBytes, Base64.DEFAULT);
        // Base64 output is plain ASCII, so building the string with the default charset does not
        // alter it.
        String result = new String(encode);
        return result;
    }


}
