/*
 * Static helpers that turn a string or a file into an MD5 hex digest, and a file into Base64 text.
 * Each digest method writes the 16-byte MD5 result as two lowercase hex digits per byte, giving 32
 * characters. The methods differ in the charset they use and in what they return on failure: "" or
 * null.
 */
package com.pelmedor.kzu.bean;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {


    // 使用MD5对字符串进行加密
    public static String getMd5(String plainText) {
        // 定义一个字节数组
        byte[] secretBytes = null;
        // plainText.getBytes() uses the platform default charset, so results match stringToMD5
        // only where that default is UTF-8. A null plainText throws NullPointerException.
        try {
            // 获取 md5 消息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 对字符串进行加密
            md.update(plainText.getBytes());
            // 获得加密后的数据
            secretBytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        // 将加密后的数据转换为16进制字符串，每个字节不足两位时前面补0
        StringBuffer sb = new StringBuffer();
        for (byte b : secretBytes) {
            // b & 0xff turns the signed byte into 0..255; for example, byte -1 gives 255 and "ff".
            // Without the mask, toHexString would return "ffffffff".
            String temp = Integer.toHexString(b & 0xff);
            if (temp.length() == 1) {
                // Pads one-digit values so every byte takes exactly two characters; for example,
                // 10 becomes "0a".
                temp = "0" + temp;
            }
            sb.append(temp);
        }
        return sb.toString();
    }



    // 获取文件 MD5 值
    public static String getFileMd5(String filePath) {
        try{

            // 获取 md5 消息摘要
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // 获取输入流
            FileInputStream fis= new FileInputStream(filePath);
            byte[] buffer = new byte[1024];
            int length = -1;
            try {
                while ((length = fis.read(buffer)) != -1) {
                    // Passes only the bytes actually read, so a final short chunk does not hash
                    // stale data left in the 1024-byte buffer.
                    md5.update(buffer, 0, length);
                }
            } finally {
                // Closes the stream even when a read throws. The outer catch then turns any
                // failure, including a missing file, into an empty string.
                fis.close();
            }
            byte[] bytes = md5.digest();
            StringBuffer sb = new StringBuffer();
            for(byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if(temp.length() == 1) {
                    temp = "0"+temp;
                }
                sb.append(temp);
            }
            return sb.toString();
        }catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }


    public static String stringToMD5(String plainText) {
        byte[] secretBytes = null;
        try {
            // Encodes as UTF-8 explicitly, so the digest does not depend on the default charset.
            // On failure this method returns null, whereas getMd5 returns "".
            secretBytes = MessageDigest.getInstance("MD5").digest(
                    plainText.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        StringBuilder sb = new StringBuilder(2 * secretBytes.length);
        for (byte b : secretBytes) {
            int bt = b & 0xff;
            if (bt < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(bt));
        }
        return sb.toString();
    }

    /**
     * 文件转成base64
     *
     * @param path 文件路径
     */
    public static String file2Base64(String path) {
        FileInputStream inputFile = null;
        try {
            // A missing file leaves inputFile null, and the method then encodes no bytes. As a
            // result, a missing file and an empty one give the same output.
            inputFile = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;

        try {
            // 文件打开失败时得到空内容
            if (inputFile != null) {
                while ((len = inputFile.read(buffer)) != -1) {
                    byteStream.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputFile != null) {
                try {
                    inputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The whole file is buffered in memory before encoding. NO_WRAP keeps the output on one
        // line, and a read error partway through encodes only the bytes read so far.
        return Base64.encodeToString(byteStream.toByteArray(), Base64.NO_WRAP);
    }
}
