/*
 * Renders a fixed-size promotional poster onto a canvas. The poster has a full-bleed background
 * image, a corner tag, a white bottom band and a white house card. The bottom band holds the
 * broker's avatar, name, title, phone number and QR code, and the card holds the house name,
 * price, details and photo. The constructor stores all content in fields, and onDraw reads them
 * and paints layers in a fixed order, so each later draw covers what earlier ones placed beneath
 * it. Positions are hard-coded pixel offsets computed from w, h and the size fields, not from the
 * view's measured size.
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

public class MarketHouseOneView extends View {

    private Bitmap pic;
    private Bitmap avatar;
    private Bitmap qrcode;
    private MarketListBean.DataBean bean;
    /**
     * Drawing width and height in pixels supplied by the caller; every rectangle and text position
     * below is computed from these rather than from getWidth or getHeight.
     */
    int w, h;
    /**
     * Height of the white band along the bottom edge; the avatar, QR code and prompt image are
     * positioned inside it.
     */
    private int bottom_h = 300;
    private int avatar_wh = 200;
    private int phone_wh = 60;
    private int qrcode_wh = 160;
    private int mes_w = 160;
    private int mes_h = 38;

    private int tag_w = 204;
    private int tag_h = 60;

    /**
     * Defaults for the house text; the constructor overwrites house_name, house_price and
     * house_info with its arguments, so only house_unit keeps its default.
     */
    private String house_name = "锦园新居";
    private String house_price = "12400";
    private String house_unit = "元/平";
    private String house_info = "2-4室 | 78-122㎡ | 南宁 | 青秀区 | 凤岭北";
    /**
     * Field initializers run after the View super constructor, so getResources is usable here;
     * this default image is kept only when the constructor receives a null house_pic.
     */
    private Bitmap house_pic = BitmapFactory.decodeResource(getResources(), R.mipmap.beijingtu_default);

    public MarketHouseOneView(Context context, int w, int h, Bitmap rBitmap, Bitmap avatarBitmap, Bitmap qrcodeBitmap,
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
        // Stretches the whole background bitmap to w by h regardless of its aspect ratio, covering
        // the white fill drawn just before.
        canvas.drawBitmap(pic, src, dst, paintPic);
        canvas.save();

        //推荐标签
        Bitmap tagBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.weinituijian);
        Paint paintPicTag = new Paint();
        paintPicTag.setAntiAlias(true);
        paintPicTag.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcTag = new Rect(0, 0, tagBitmap.getWidth(), tagBitmap.getHeight());
        // Top-right corner box of tag_w by tag_h: x from w-204 to w, y from 0 to 60.
        Rect dstTag = new Rect(w - tag_w, 0, w, tag_h);
        canvas.drawBitmap(tagBitmap, srcTag, dstTag, paintPicTag);
        canvas.save();


        //画个白色的背景  底部背景色
        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        // Covers the bottom 300 px of the background image so the broker details sit on plain
        // white.
        canvas.drawRect(0, h - bottom_h, w, h, paint1);
        canvas.save();


        //用户头像
        Paint paintAvatar = new Paint();
        paintAvatar.setAntiAlias(true);
        paintAvatar.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcAvatar = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        // Vertically centers the 200 px avatar in the 300 px band: top = h-300+(300-200)/2 =
        // h-250, bottom = h-50, x from 40 to 240.
        Rect dstAvatar = new Rect(40, h - bottom_h + (bottom_h - avatar_wh) / 2, avatar_wh + 40, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh);
        canvas.drawBitmap(avatar, srcAvatar, dstAvatar, paintAvatar);
        canvas.save();

        //经纪人名字
        Paint paintName = new Paint();
        paintName.setAntiAlias(true);
        paintName.setColor(Color.parseColor("#f08200"));
        paintName.setTextSize(52);
        canvas.drawText(bean.getName(), avatar_wh + 80, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paintName);

        //经纪人职位
        paintName.setColor(Color.parseColor("#181818"));
        paintName.setTextSize(32);
        // Title x is estimated at 60 px per name character rather than measured; a three-character
        // name puts it at 280+180 = 460.
        canvas.drawText("青禾经纪人", avatar_wh + 80 + bean.getName().length() * 60, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paintName);

        //经纪人电话
        paintName.setColor(Color.parseColor("#f08200"));
        paintName.setTextSize(52);
        // Starts right of the phone icon at x = 280+60 = 340; baseline h-250+200-30 = h-80 falls
        // inside the icon's h-130 to h-70 span.
        canvas.drawText(bean.getMobile(), avatar_wh + 80 + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - phone_wh / 2, paintName);
        canvas.save();

        paintName.setColor(Color.parseColor("#f08200"));
        paintName.setTextSize(74);
        // The 74 px headline is shifted 175 px left of center as a fixed estimate of half its
        // width, with baseline y = 200.
        canvas.drawText("精品小户型", w / 2 - 175, 200, paintName);
        canvas.save();


        //小电话图标
        Bitmap phoneBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.xinfang_icon_phone_default);
        Paint paintPhone = new Paint();
        paintPhone.setAntiAlias(true);
        paintPhone.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcPhone = new Rect(0, 0, phoneBitmap.getWidth(), phoneBitmap.getHeight());
        // The 60 px square icon box spans x 280 to 340 and y h-130 to h-70, in line with the phone
        // number text.
        Rect dstPhone = new Rect(avatar_wh + 80, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80, avatar_wh + 80 + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80 + phone_wh);
        canvas.drawBitmap(phoneBitmap, srcPhone, dstPhone, paintPhone);
        canvas.save();

        //二维码
        Paint paintQrcode = new Paint();
        paintQrcode.setAntiAlias(true);
        paintQrcode.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcQrcode = new Rect(0, 0, qrcode.getWidth(), qrcode.getHeight());
        // The QR code sits 40 px from the right edge (x w-200 to w-40), starting 20 px above the
        // avatar top: y h-270 to h-110.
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
        // The prompt image shares the QR code's left edge and is mes_w by mes_h, at y h-100 to
        // h-62 just under the QR code.
        Rect dstMes = new Rect(w - qrcode_wh - 40, h - 100, w - qrcode_wh - 40 + mes_w, h - 100 + mes_h);
        canvas.drawBitmap(mesBitmap, srcMes, dstMes, paintMes);
        canvas.save();

        //楼盘信息的白色卡片背景
        Paint paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(Color.WHITE);
        // The white card runs from y 280 down to h-380, 80 px above the bottom band; house text
        // and photo are drawn over it afterward.
        canvas.drawRect(40, 280, w - 40, h - bottom_h - 80, paintLine);
        canvas.save();


        Paint paintHouse = new Paint();
        paintHouse.setAntiAlias(true);
        paintHouse.setColor(Color.parseColor("#181818"));
        paintHouse.setTextSize(42);
        canvas.drawText(house_name, 100, 400, paintHouse);

        paintHouse.setColor(Color.parseColor("#f08200"));
        paintHouse.setTextSize(42);
        canvas.drawText(house_price, 100, 460, paintHouse);

        paintHouse.setColor(Color.parseColor("#f08200"));
        paintHouse.setTextSize(32);
        // Unit text follows the price at an assumed 25 px per character; for "12400" it starts at
        // x = 100+5*25 = 225.
        canvas.drawText(house_unit, 100 + house_price.length() * 25, 460, paintHouse);

        paintHouse.setColor(Color.parseColor("#999999"));
        paintHouse.setTextSize(32);
        canvas.drawText(house_info, 100, 520, paintHouse);
        canvas.save();


        //图片
        Paint paintHousePic = new Paint();
        paintHousePic.setAntiAlias(true);
        paintHousePic.setColor(Color.WHITE);
        //Rect源所在的矩形  dst目标矩形，会把原来的图片拉伸到目标矩形大小
        Rect srcHousePic = new Rect(0, 0, house_pic.getWidth(), house_pic.getHeight());
        // The photo fills the card from y 580 to the card's bottom h-380, inset 40 px on each
        // side; h must exceed 960 for a positive height.
        Rect dstHousePic = new Rect(40, 580, w - 40, h - bottom_h - 80);
        canvas.drawBitmap(house_pic, srcHousePic, dstHousePic, paintHousePic);
        canvas.save();


    }
}
