/*
 * Paints a broker promotion card with no house details. It stretches a background image to w by h,
 * then draws a white 300 px band along the bottom. The band holds the broker's avatar, name, fixed
 * title, phone icon and number, a QR code and a prompt image under it. The constructor only stores
 * the caller's bitmaps, broker data and pixel size. onDraw decodes the phone icon and prompt image
 * from resources on each call and paints every layer in order, each covering what lies beneath.
 */
package com.pelmedor.kzu.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;

public class MarketOneView extends View {

    private Bitmap pic;
    private Bitmap avatar;
    private Bitmap qrcode;
    private MarketListBean.DataBean bean;
    /**
     * Drawing size in pixels given by the caller; all positions derive from these and the size
     * fields below.
     */
    int w, h;
    private int bottom_h = 300;
    private int avatar_wh = 200;
    private int phone_wh = 60;
    private int qrcode_wh = 160;
    private int mes_w = 160;
    private int mes_h = 38;

    public MarketOneView(Context context, int w, int h, Bitmap rBitmap, Bitmap avatarBitmap, Bitmap qrcodeBitmap, MarketListBean.DataBean mBean) {
        super(context);
        this.w = w;
        this.h = h;
        this.pic = rBitmap;
        this.avatar = avatarBitmap;
        this.qrcode = qrcodeBitmap;
        this.bean = mBean;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        //画个白色的背景  整个画板
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, w, h, paint);
        canvas.save();

        //图片
        Paint paintPic = new Paint();
        paintPic.setAntiAlias(true);
        paintPic.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect src = new Rect(0, 0, pic.getWidth(), pic.getHeight());
        Rect dst = new Rect(0, 0, w, h);
        canvas.drawBitmap(pic, src, dst, paintPic);
        canvas.save();

        //画个白色的背景  底部背景色
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        // White band over the bottom 300 px of the background, from h-300 to h.
        canvas.drawRect(0, h - bottom_h, w, h, paint1);
        canvas.save();


        //用户头像
        Paint paintAvatar = new Paint();
        paintAvatar.setAntiAlias(true);
        paintAvatar.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcAvatar = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        // Centers the 200 px avatar in the band: top h-300+50 = h-250, bottom h-50, x 40 to 240.
        Rect dstAvatar = new Rect(40, h - bottom_h + (bottom_h - avatar_wh) / 2, avatar_wh + 40, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh);
        canvas.drawBitmap(avatar, srcAvatar, dstAvatar, paintAvatar);
        canvas.save();

        //经纪人名字
        Paint paintName = new Paint();
        paintName.setAntiAlias(true);
        paintName.setColor(Color.parseColor("#f08200"));
        paintName.setTextSize(52);
        // Name x = 280 leaves a 40 px gap after the avatar; baseline h-250+80 = h-170.
        canvas.drawText(bean.getName(), avatar_wh + 80, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paintName);

        //经纪人职位
        paintName.setColor(Color.parseColor("#181818"));
        paintName.setTextSize(32);
        // Title x estimates 60 px per name character; a four-character name places it at 280+240 =
        // 520.
        canvas.drawText("青禾经纪人", avatar_wh + 80 + bean.getName().length() * 60, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paintName);

        //经纪人电话
        paintName.setColor(Color.parseColor("#f08200"));
        paintName.setTextSize(52);
        // Baseline h-250+200-30 = h-80, starting right of the phone icon at x 340.
        canvas.drawText(bean.getMobile(), avatar_wh + 80 + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - phone_wh / 2, paintName);
        canvas.save();

        //小电话图标
        Bitmap phoneBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.xinfang_icon_phone_default);
        Paint paintPhone = new Paint();
        paintPhone.setAntiAlias(true);
        paintPhone.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcPhone = new Rect(0, 0, phoneBitmap.getWidth(), phoneBitmap.getHeight());
        // The phone icon spans x 280 to 340 and y h-130 to h-70, beside the number.
        Rect dstPhone = new Rect(avatar_wh + 80, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80, avatar_wh + 80 + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80 + phone_wh);
        canvas.drawBitmap(phoneBitmap, srcPhone, dstPhone, paintPhone);
        canvas.save();

        //二维码
        Paint paintQrcode = new Paint();
        paintQrcode.setAntiAlias(true);
        paintQrcode.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcQrcode = new Rect(0, 0, qrcode.getWidth(), qrcode.getHeight());
        // The QR code is right-aligned with a 40 px margin, x w-200 to w-40, and y h-270 to h-110,
        // starting 30 px below the band's top edge.
        Rect dstQrcode = new Rect(w - qrcode_wh - 40, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20, w - qrcode_wh - 40 + qrcode_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20 + qrcode_wh);
        canvas.drawBitmap(qrcode, srcQrcode, dstQrcode, paintQrcode);
        canvas.save();

        //二维码下方的长按识别提示图
        Bitmap mesBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cahnganshibie);
        Paint paintMes = new Paint();
        paintMes.setAntiAlias(true);
        paintMes.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcMes = new Rect(0, 0, mesBitmap.getWidth(), mesBitmap.getHeight());
        // The prompt image sits under the QR code at y h-100 to h-62, sharing its left edge.
        Rect dstMes = new Rect(w - qrcode_wh - 40, h - 100, w - qrcode_wh - 40 + mes_w, h - 100 + mes_h);
        canvas.drawBitmap(mesBitmap, srcMes, dstMes, paintMes);
        canvas.save();
    }
}
