/*
 * Starts a WeChat payment from an order the server has already signed. WXPayBuilder collects the
 * seven signed fields, and build wraps the builder. toWXPayNotSign creates and registers the
 * WeChat API for the app id, copies the fields into a PayReq and sends it to the WeChat app.
 * Nothing is signed or checked on the device.
 */
package com.pelmedor.kzu.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment with the fields the server has already signed.
 */
public class WXPayUtils {

    /**
     * The builder itself is kept, so setter calls made on it after build still change what
     * toWXPayNotSign sends.
     */
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /** Sends the signed order to WeChat (the server made the sign). */
    public void toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, builder.appid, true);
        api.registerApp(builder.appid);
        PayReq req = new PayReq();
        req.appId = builder.appid;
        req.partnerId = builder.partnerid;
        req.prepayId = builder.prepayid;
        req.packageValue = builder.packageX;
        req.nonceStr = builder.noncestr;
        req.timeStamp = builder.timestamp;
        // Every field is copied unchanged, so each one must be exactly what the server signed for
        // the sign to match.
        req.sign = builder.sign;
        api.sendReq(req);
    }

    public static class WXPayBuilder {
        /**
         * packageX holds the "package" field, since package is a Java keyword. The timestamp is a
         * String here, unlike the int in WxBean.
         */
        private String appid, partnerid, prepayid, packageX, noncestr, timestamp, sign;

        public WXPayBuilder setAppid(String appid) {
            this.appid = appid;
            return this;
        }

        public WXPayBuilder setPartnerid(String partnerid) {
            this.partnerid = partnerid;
            return this;
        }

        public WXPayBuilder setPrepayid(String prepayid) {
            this.prepayid = prepayid;
            return this;
        }

        public WXPayBuilder setPackageX(String packageX) {
            this.packageX = packageX;
            return this;
        }

        public WXPayBuilder setNoncestr(String noncestr) {
            this.noncestr = noncestr;
            return this;
        }

        public WXPayBuilder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Fields that were never set stay null in the request.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
