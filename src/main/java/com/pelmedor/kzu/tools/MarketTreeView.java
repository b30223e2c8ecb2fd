/*
 * Renders a poster onto the canvas in fixed pixel units. It paints a white fill, stretches the
 * supplied picture over the whole w×h area, then draws a 400×856 card bitmap anchored 40 px from
 * the right and bottom edges. Inside the card it stacks the avatar, name, phone number, QR code
 * and a resource icon, each centred on the card's middle at x = w - 40 - bg_w/2. Each element's
 * top comes from the bottom of the one above it, so the draw steps depend on their order. All
 * geometry uses the constructor's w and h, not the view's measured size.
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

public class MarketTreeView extends View {

    private Bitmap pic, avatar, qrcode;
    private MarketListBean.DataBean bean;
    private int bg_w=400;
    private int bg_h=856;
    private int avatar_wh=240;
    private int qrcode_wh=200;
    private int mes_w=200;
    private int mes_h=48;
    int w,h;

    public MarketTreeView(Context context, int w, int h, Bitmap pic, Bitmap avatar, Bitmap qrcode,MarketListBean.DataBean bean) {
        super(context);
        this.w=w;
        this.h=h;
        this.pic = pic;
        this.avatar=avatar;
        this.qrcode=qrcode;
        this.bean=bean;

    }


    @Override
    protected void onDraw(Canvas canvas) {

        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, w, h, bgPaint);
        canvas.save();

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.WHITE);
        Rect aRect = new Rect(0, 0, pic.getWidth(), pic.getHeight());
        Rect bRect = new Rect(0, 0, w, h);
        canvas.drawBitmap(pic, aRect, bRect, bgPaint);
        canvas.save();

        // With w=1080 and h=1920 the card spans x 640–1040 and y 1024–1880.
        int bgLeft=w-bg_w-40;
        int bgTop=h-40-bg_h;
        int bgRight=bgLeft+bg_w;
        int bgBottom=h-40;
        Bitmap banner = BitmapFactory.decodeResource(this.getResources(), R.mipmap
                .canvas_bg_xuxing01);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.WHITE);
        Rect orect = new Rect(0, 0, banner.getWidth(), banner.getHeight());
        Rect trect = new Rect(bgLeft, bgTop, bgRight, bgBottom);
        canvas.drawBitmap(banner, orect, trect, bgPaint);
        canvas.save();

        // In the same example the card's middle x is 840, so the 240 px avatar spans x 720–960 and
        // y 1084–1324, which is 60 px below the card top.
        int avatarLeft=w-40-bg_w/2-avatar_wh/2;
        int avatarTop=bgTop+60;
        int avatarRight=avatarLeft+avatar_wh;
        int avatarBottom=avatarTop+avatar_wh;
        Paint cbgPaint = new Paint();
        cbgPaint.setAntiAlias(true);
        cbgPaint.setColor(Color.WHITE);
        Rect aaRect = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        Rect caRect = new Rect(avatarLeft, avatarTop, avatarRight, avatarBottom);
        canvas.drawBitmap(avatar, aaRect, caRect, cbgPaint);

        Paint p1 = new Paint();
        p1.setAntiAlias(true);
        p1.setColor(Color.parseColor("#ffffff"));
        p1.setTextSize(52);

        // drawText takes a baseline, not a top. The start x moves left 25 px per character, so a
        // three-character name starts at 840 - 75 = 765, on baseline 1414.
        int nameLeft=w-40-bg_w/2-bean.getName().length()*25;
        int nameTop=avatarBottom+90;
        canvas.drawText(bean.getName(), nameLeft, nameTop, p1);

        p1.setColor(Color.parseColor("#ffffff"));
        p1.setTextSize(42);
        // At 12 px per character, an 11-character number starts at 840 - 132 = 708, on baseline
        // 1474.
        int phoneLeft=w-40-bg_w/2-bean.getMobile().length()*12;
        int phoneTop=nameTop+60;
        canvas.drawText(bean.getMobile(), phoneLeft, phoneTop, p1);
        canvas.save();


        int qLeft=w-40-bg_w/2-qrcode_wh/2;
        int qTop=phoneTop+40;
        int qRight=qLeft+qrcode_wh;
        int qBottom=qTop+qrcode_wh;
        Paint gonghui = new Paint();
        gonghui.setAntiAlias(true);
        gonghui.setColor(Color.WHITE);
        Rect qcArect = new Rect(0, 0, qrcode.getWidth(), qrcode.getHeight());
        Rect qcBrect = new Rect(qLeft, qTop, qRight, qBottom);
        canvas.drawBitmap(qrcode, qcArect, qcBrect, gonghui);
        canvas.save();

        // In the example the QR code covers y 1514–1714 and this 200×48 icon covers y 1754–1802,
        // inside the card's bottom at 1880.
        int mLeft=w-40-bg_w/2-mes_w/2;
        int mTop=qBottom+40;
        int mRight=mLeft+mes_w;
        int mBottom=mTop+mes_h;
        Bitmap mBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap
                .icon_cahnganshibie);
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        Rect iRect = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Rect rect = new Rect(mLeft, mTop, mRight, mBottom);
        canvas.drawBitmap(mBitmap, iRect, rect, mPaint);
        canvas.save();

    }



}
