/*
 * Renders an agent's share poster onto a canvas of the given width and height. The caller supplies
 * the background picture, avatar, QR code and agent data, and `onDraw` paints them in a fixed
 * order so that later items sit on top of earlier ones. A stretched background comes first, then
 * an overlay strip near the bottom edge, then the avatar, the name with its label, the phone
 * number with an icon, the QR code, and a small image under the QR code. Every position is derived
 * from `w`, `h` and the size fields.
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

public class MarketFourView extends View {


    private Bitmap pic;

    int w;
    int h;
    private Bitmap avatar;
    private Bitmap qrcode;

    /**
     * Height of the bottom band that holds the agent block; the avatar and QR code are placed
     * relative to `h - bottom_h`.
     */
    private int bottom_h = 360;

    private int avatar_wh = 240;
    private int phone_wh = 60;
    private int qrcode_wh = 200;
    /**
     * `mes_w` and `mes_h` are the target size of the small image drawn under the QR code.
     */
    private int mes_w = 200;

    private int mes_h = 48;


    private MarketListBean.DataBean bean;

    /**
     * The bitmaps and the bean are stored as given and read on every draw, so they must stay valid
     * for as long as the view may be drawn.
     */
    public MarketFourView(Context context, int width, int height, Bitmap bitmap, Bitmap avatarbitmap, Bitmap qrcodebitmap, MarketListBean.DataBean databean) {
        super(context);
        w = width;
        h = height;
        pic = bitmap;
        avatar = avatarbitmap;
        qrcode = qrcodebitmap;
        bean = databean;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Paint xPaint = new Paint();
        xPaint.setAntiAlias(true);
        xPaint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, w, h, xPaint);


        canvas.save();



        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        Rect src1 = new Rect(0, 0, pic.getWidth(), pic.getHeight());
        Rect dst1 = new Rect(0, 0, w, h);
        // The whole picture is scaled into the view without keeping its aspect ratio.
        canvas.drawBitmap(pic, src1, dst1, paint);

        canvas.save();

        Bitmap leftPic = BitmapFactory.decodeResource(getResources(), R.mipmap.bolimengban);

        Paint paint8 = new Paint();
        paint8.setAntiAlias(true);
        paint8.setColor(Color.WHITE);
        Rect src8 = new Rect(0, 0, leftPic.getWidth(), leftPic.getHeight());
        // Inset 40 px left and right, running from `h - 360` down to `h - 20`.
        Rect dst8 = new Rect(40, h - bottom_h, w - 40, h - 20);
        canvas.drawBitmap(leftPic, src8, dst8, paint8);


        canvas.save();

        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        Rect src3 = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        // The avatar is centred vertically in the band. With `bottom_h` 360 and `avatar_wh` 240,
        // it spans `h - 300` to `h - 60`, from x 80 to 320.
        Rect dst3 = new Rect(80, h - bottom_h + (bottom_h - avatar_wh) / 2, 80 + avatar_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh);
        canvas.drawBitmap(avatar, src3, dst3, paint3);


        canvas.save();
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setColor(Color.parseColor("#ffffff"));
        paint4.setTextSize(52f);
        canvas.drawText(bean.getName(), 120 + avatar_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paint4);

        paint4.setColor(Color.parseColor("#ffffff"));
        paint4.setTextSize(32f);
        // The label's x position assumes about 60 px per name character. A three-character name
        // puts the label at 120 + 240 + 180 = 540.
        canvas.drawText("云桥经纪人", 120 + avatar_wh + bean.getName().length() * 60, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paint4);


        paint4.setColor(Color.parseColor("#ffffff"));
        paint4.setTextSize(52f);
        // Baseline at `h - 300 + 240 - 30 = h - 90`, with x at 420, to the right of the phone
        // icon.
        canvas.drawText(bean.getMobile(), 120 + avatar_wh + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - phone_wh / 2, paint4);
        canvas.save();



        Bitmap phonePic = BitmapFactory.decodeResource(getResources(), R.mipmap.xinfang_icon_phone_default);

        Paint paint11 = new Paint();
        paint11.setAntiAlias(true);
        paint11.setColor(Color.WHITE);
        Rect src11 = new Rect(0, 0, phonePic.getWidth(), phonePic.getHeight());
        // The phone icon covers x 360 to 420 and y `h - 140` to `h - 80`, just before the mobile
        // text.
        Rect dst11 = new Rect(40 + avatar_wh + 80, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80, 40 + avatar_wh + 80 + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80 + phone_wh);
        canvas.drawBitmap(phonePic, src11, dst11, paint11);

        canvas.save();

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        Rect src = new Rect(0, 0, qrcode.getWidth(), qrcode.getHeight());
        // A 200 px square, 80 px from the right edge, raised 20 px above the avatar top: from `h -
        // 320` to `h - 120`.
        Rect dst = new Rect(w - qrcode_wh - 80, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20, w - qrcode_wh - 80 + qrcode_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20 + qrcode_wh);
        canvas.drawBitmap(qrcode, src, dst, paint1);
        canvas.save();

        Bitmap messdemoPic = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cahnganshibie);

        Paint messagepaint1 = new Paint();
        messagepaint1.setAntiAlias(true);
        messagepaint1.setColor(Color.WHITE);
        Rect src2 = new Rect(0, 0, messdemoPic.getWidth(), messdemoPic.getHeight());
        // Shares the QR code's left edge and spans 48 px from `h - 100`.
        Rect dst2 = new Rect(w - qrcode_wh - 80, h - 100, w - qrcode_wh - 80 + mes_w, h - 100 + mes_h);
        canvas.drawBitmap(messdemoPic, src2, dst2, messagepaint1);
        canvas.save();


    }
}
