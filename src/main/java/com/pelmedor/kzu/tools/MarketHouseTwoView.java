/*
 * Paints a second poster layout onto a canvas from constructor-supplied bitmaps, broker data and
 * house text. Unlike the bottom-band layout, the avatar, name, title and phone number sit at the
 * top-left over the background image in white. The QR code and its prompt image are centered
 * horizontally near the bottom. House name, price with unit and details are centered on a white
 * card, with the house photo below them. onDraw paints in a fixed order so later layers cover
 * earlier ones, using pixel offsets computed from w and h.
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

public class MarketHouseTwoView extends View {

    private Bitmap pic;
    private Bitmap avatar;
    private Bitmap qrcode;
    private MarketListBean.DataBean bean;
    /**
     * Caller-supplied drawing size in pixels; the layout uses these rather than the view's
     * measured size.
     */
    int w, h;
    private int bottom_h = 300;
    private int avatar_wh = 200;
    private int phone_wh = 60;
    private int qrcode_wh = 160;
    private int mes_w = 160;
    private int mes_h = 38;

    private int tag_w = 204;
    private int tag_h = 60;

    /**
     * Defaults; the constructor replaces house_name, house_price and house_info, so house_unit is
     * the only one drawn as is.
     */
    private String house_name = "锦园新居";
    private String house_price = "12400";
    private String house_unit = "元/平";
    private String house_info = "2-4室 | 78-122㎡ | 南宁 | 青秀区 | 凤岭北";
    /**
     * Default photo decoded during construction; it is replaced only by a non-null house_pic
     * argument.
     */
    private Bitmap house_pic = BitmapFactory.decodeResource(getResources(), R.mipmap.beijingtu_default);

    public MarketHouseTwoView(Context context, int w, int h, Bitmap rBitmap, Bitmap avatarBitmap, Bitmap qrcodeBitmap,
                              MarketListBean.DataBean mBean, String house_name, String house_price, String house_info, Bitmap house_pic) {
        super(context);
        this.w = w;
        this.h = h;
        this.pic = rBitmap;
        this.avatar = avatarBitmap;
        this.qrcode = qrcodeBitmap;
        this.bean = mBean;
        this.house_name = house_name;
        this.house_price = house_price;
        this.house_info = house_info;
        if (house_pic != null) {
            this.house_pic = house_pic;
        }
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
        // The background is stretched to the full w by h; no bottom band is drawn over it, so it
        // stays visible behind the broker details and QR code.
        canvas.drawBitmap(pic, src, dst, paintPic);
        canvas.save();

        //推荐标签
        Bitmap tagBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.weinituijian);
        Paint paintPicTag = new Paint();
        paintPicTag.setAntiAlias(true);
        paintPicTag.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcTag = new Rect(0, 0, tagBitmap.getWidth(), tagBitmap.getHeight());
        Rect dstTag = new Rect(w - tag_w, 0, w, tag_h);
        canvas.drawBitmap(tagBitmap, srcTag, dstTag, paintPicTag);
        canvas.save();

        //用户头像
        Paint paintAvatar = new Paint();
        paintAvatar.setAntiAlias(true);
        paintAvatar.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcAvatar = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        // The avatar is a 200 px square at fixed x and y 80 to 280, independent of w and h.
        Rect dstAvatar = new Rect(80, 80, 80 + avatar_wh, 80 + avatar_wh);
        canvas.drawBitmap(avatar, srcAvatar, dstAvatar, paintAvatar);
        canvas.save();

        //经纪人名字
        Paint paintName = new Paint();
        paintName.setAntiAlias(true);
        paintName.setColor(Color.parseColor("#ffffff"));
        paintName.setTextSize(52);
        // The white text relies on the background image for contrast; name x = 80+200+40 = 320,
        // baseline 140.
        canvas.drawText(bean.getName(), 80 + avatar_wh + 40, 140, paintName);

        //经纪人职位
        paintName.setColor(Color.parseColor("#ffffff"));
        paintName.setTextSize(32);
        // The title offset assumes 60 px per name character; a two-character name puts it at
        // 320+120 = 440.
        canvas.drawText("青禾经纪人", 80 + avatar_wh + 40 + bean.getName().length() * 60, 140, paintName);

        //经纪人电话
        paintName.setColor(Color.parseColor("#ffffff"));
        paintName.setTextSize(52);
        // The number starts after the 60 px phone icon at x = 380, with baseline 80+200-30 = 250
        // inside the icon's 200 to 260 span.
        canvas.drawText(bean.getMobile(), 80 + avatar_wh + 40 + phone_wh, 80 + avatar_wh - 30, paintName);
        canvas.save();

        //小电话图标
        Bitmap phoneBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.xinfang_icon_phone_default);
        Paint paintPhone = new Paint();
        paintPhone.setAntiAlias(true);
        paintPhone.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcPhone = new Rect(0, 0, phoneBitmap.getWidth(), phoneBitmap.getHeight());
        Rect dstPhone = new Rect(80 + avatar_wh + 40, 80 + avatar_wh - 80, 80 + avatar_wh + 40 + phone_wh, 80 + avatar_wh - 80 + phone_wh);
        canvas.drawBitmap(phoneBitmap, srcPhone, dstPhone, paintPhone);
        canvas.save();

        //二维码
        Paint paintQrcode = new Paint();
        paintQrcode.setAntiAlias(true);
        paintQrcode.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcQrcode = new Rect(0, 0, qrcode.getWidth(), qrcode.getHeight());
        // Centered horizontally from w/2-80 to w/2+80; y uses the same band arithmetic as the
        // other layout, h-300+50-20 = h-270 down to h-110.
        Rect dstQrcode = new Rect(w / 2 - qrcode_wh / 2, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20, w / 2 - qrcode_wh / 2 + qrcode_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20 + qrcode_wh);
        canvas.drawBitmap(qrcode, srcQrcode, dstQrcode, paintQrcode);
        canvas.save();

        //二维码下方的长按识别提示图
        Bitmap mesBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cahnganshibie);
        Paint paintMes = new Paint();
        paintMes.setAntiAlias(true);
        paintMes.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcMes = new Rect(0, 0, mesBitmap.getWidth(), mesBitmap.getHeight());
        // Centered under the QR code at the same width, y from h-100 to h-62.
        Rect dstMes = new Rect(w / 2 - mes_w / 2, h - 100, w / 2 - mes_w / 2 + mes_w, h - 100 + mes_h);
        canvas.drawBitmap(mesBitmap, srcMes, dstMes, paintMes);
        canvas.save();

        //楼盘信息的白色卡片背景
        Paint paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(Color.WHITE);
        // The card starts at y 330, below the avatar's bottom at 280, and ends at h-380.
        canvas.drawRect(40, 330, w - 40, h - bottom_h - 80, paintLine);
        canvas.save();


        Paint paintHouse = new Paint();
        paintHouse.setAntiAlias(true);
        // Center alignment makes each x passed below the middle of the text, so all three lines
        // center on w/2 without measuring.
        paintHouse.setTextAlign(Paint.Align.CENTER);
        paintHouse.setColor(Color.parseColor("#181818"));
        paintHouse.setTextSize(42);
        canvas.drawText(house_name, w / 2, 450, paintHouse);

        paintHouse.setColor(Color.parseColor("#f08200"));
        paintHouse.setTextSize(42);
        // Price and unit are joined into one string so they center together as a single line.
        canvas.drawText(house_price + house_unit, w / 2, 510, paintHouse);

        paintHouse.setColor(Color.parseColor("#999999"));
        paintHouse.setTextSize(32);
        canvas.drawText(house_info, w / 2, 570, paintHouse);
        canvas.save();


        //图片
        Paint paintHousePic = new Paint();
        paintHousePic.setAntiAlias(true);
        paintHousePic.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcHousePic = new Rect(0, 0, house_pic.getWidth(), house_pic.getHeight());
        // The photo runs from y 630 to h-330, 50 px past the card's bottom edge at h-380, so its
        // lower strip rests directly on the background image.
        Rect dstHousePic = new Rect(40, 630, w - 40, h - bottom_h - 30);
        canvas.drawBitmap(house_pic, srcHousePic, dstHousePic, paintHousePic);
        canvas.save();

    }
}
