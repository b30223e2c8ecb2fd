/*
 * Renders a multi-listing poster: a stretched background with a tag image in the top-left corner
 * and a two-column grid of listing cards. A white bottom band holds the agent's avatar, name,
 * phone number and QR code. The constructor stores the supplied bitmaps and beans. When no listing
 * list is given, or it is empty, the constructor builds six placeholder entries that share one
 * resource bitmap. `onDraw` then paints the layers in order, with the grid last so it sits on top
 * of everything else.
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
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;

import java.util.ArrayList;
import java.util.List;

public class MarketHouseMultipleView extends View {

    private Bitmap pic;

    int w;
    int h;
    private Bitmap avatar;
    private Bitmap qrcode;

    /**
     * Height of the white agent band at the bottom of the view.
     */
    private int bottom_h = 300;

    private int avatar_wh = 200;
    private int phone_wh = 60;
    private int qrcode_wh = 160;
    private int mes_w = 160;

    private int mes_h = 38;

    /**
     * `tag_w` and `tag_h` size the corner tag image; `tag_h` also sets the grid's top offset.
     */
    private int tag_w = 204;
    private int tag_h = 60;

    /**
     * Each entry's bitmap, name, summary and price fill one grid card, so every entry needs a
     * non-null bitmap.
     */
    private List<VillageListBean.DataBean> listBeanData;

    private MarketListBean.DataBean bean;

    public MarketHouseMultipleView(Context context, int width, int height, Bitmap bitmap, Bitmap avatarbitmap, Bitmap qrcodebitmap, MarketListBean.DataBean databean, List<VillageListBean.DataBean> listBeanData1) {
        super(context);
        w = width;
        h = height;
        pic = bitmap;
        avatar = avatarbitmap;
        qrcode = qrcodebitmap;
        bean = databean;

        // A null or empty list is replaced with placeholder listings, so the grid is never empty.
        // A non-empty list is kept as the same reference.
        if (listBeanData1 != null && listBeanData1.size() > 0) {
            listBeanData = listBeanData1;
        } else {
            listBeanData = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                VillageListBean.DataBean bean1 = new VillageListBean.DataBean();
                bean1.setName("唐樾青山");
                bean1.setAverage_price("12400");
                bean1.setMini_info("2-4室 | 78-122㎡");

                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.beijingtu_default);
                bean1.setBitmap(bitmap1);
                listBeanData.add(bean1);
            }

        }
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
        canvas.drawBitmap(pic, src1, dst1, paint);

        canvas.save();


        Bitmap leftPic = BitmapFactory.decodeResource(getResources(), R.mipmap.weinituijian);

        Paint paint8 = new Paint();
        paint8.setAntiAlias(true);
        paint8.setColor(Color.WHITE);
        Rect src8 = new Rect(0, 0, leftPic.getWidth(), leftPic.getHeight());
        // The tag image is stretched into the 204×60 area at the top-left corner.
        Rect dst8 = new Rect(0, 0, tag_w, tag_h);
        canvas.drawBitmap(leftPic, src8, dst8, paint8);

        canvas.save();

        Paint xPaint2 = new Paint();
        xPaint2.setAntiAlias(true);
        xPaint2.setColor(Color.WHITE);
        // A white band covers the bottom 300 px and hides the background under the agent block.
        canvas.drawRect(0, h - bottom_h, w, h, xPaint2);

        canvas.save();

        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        Rect src3 = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        // The avatar is centred vertically in the band. With `bottom_h` 300 and `avatar_wh` 200,
        // it spans `h - 250` to `h - 50`, from x 40 to 240.
        Rect dst3 = new Rect(40, h - bottom_h + (bottom_h - avatar_wh) / 2, 40 + avatar_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh);
        canvas.drawBitmap(avatar, src3, dst3, paint3);


        canvas.save();
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setColor(Color.parseColor("#f08200"));
        paint4.setTextSize(52f);

        canvas.drawText(bean.getName(), 80 + avatar_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paint4);


        paint4.setColor(Color.parseColor("#181818"));
        paint4.setTextSize(32f);
        // The label offset assumes about 60 px per name character. A two-character name puts it at
        // 80 + 200 + 120 = 400.
        canvas.drawText("云桥经纪人", 80 + avatar_wh + bean.getName().length() * 60, h - bottom_h + (bottom_h - avatar_wh) / 2 + 80, paint4);


        paint4.setColor(Color.parseColor("#f08200"));
        paint4.setTextSize(52f);
        // Baseline at `h - 250 + 200 - 30 = h - 80`, with x at 340, just right of the phone icon.
        canvas.drawText(bean.getMobile(), 80 + avatar_wh + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - phone_wh / 2, paint4);
        canvas.save();

        Bitmap phonePic = BitmapFactory.decodeResource(getResources(), R.mipmap.xinfang_icon_phone_default);


        Paint paint11 = new Paint();
        paint11.setAntiAlias(true);
        paint11.setColor(Color.WHITE);
        Rect src11 = new Rect(0, 0, phonePic.getWidth(), phonePic.getHeight());
        // The phone icon spans x 280 to 340 and y `h - 130` to `h - 70`.
        Rect dst11 = new Rect(avatar_wh + 80, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80, avatar_wh + 80 + phone_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 + avatar_wh - 80 + phone_wh);
        canvas.drawBitmap(phonePic, src11, dst11, paint11);

        canvas.save();

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        Rect src = new Rect(0, 0, qrcode.getWidth(), qrcode.getHeight());
        // A 160 px square, 40 px from the right edge, spanning `h - 270` to `h - 110`.
        Rect dst = new Rect(w - qrcode_wh - 40, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20, w - qrcode_wh - 40 + qrcode_wh, h - bottom_h + (bottom_h - avatar_wh) / 2 - 20 + qrcode_wh);
        canvas.drawBitmap(qrcode, src, dst, paint1);
        canvas.save();

        Bitmap messdemoPic = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cahnganshibie);

        Paint messagepaint1 = new Paint();
        messagepaint1.setAntiAlias(true);
        messagepaint1.setColor(Color.WHITE);
        Rect src2 = new Rect(0, 0, messdemoPic.getWidth(), messdemoPic.getHeight());
        // Sits under the QR code with the same left edge, spanning 38 px from `h - 100`.
        Rect dst2 = new Rect(w - qrcode_wh - 40, h - 100, w - qrcode_wh - 40 + mes_w, h - 100 + mes_h);
        canvas.drawBitmap(messdemoPic, src2, dst2, messagepaint1);
        canvas.save();


        // Cards are laid out two per row: `i % 2` picks the column and `i / 2` the row. Rows are
        // 420 px apart, starting at y 100. With `w` at 1080, `itemw` is 500, so item 3 lands at
        // column 1, row 1: x 550 to 1050 and y 520 to 920.
        for (int i = 0; i < listBeanData.size(); i++) {
            int itemw = w / 2 - 40;
            int itemh = tag_h + 40;

            Paint xPaint1 = new Paint();
            xPaint1.setAntiAlias(true);
            xPaint1.setColor(Color.WHITE);
            // Each card has a 400 px white backing. The image covers the top 320 px, and the name
            // is written on the white strip below it.
            canvas.drawRect(30 + itemw * (i % 2) + (i % 2) * 20, itemh + i / 2 * 420, 30 + itemw * (i % 2) + (i % 2) * 20 + itemw, itemh + i / 2 * 420 + 400, xPaint1);

            canvas.save();

            Paint paint6 = new Paint();
            paint6.setAntiAlias(true);
            paint6.setColor(Color.WHITE);

            Rect src5 = new Rect(0, 0, listBeanData.get(i).getBitmap().getWidth(), listBeanData.get(i).getBitmap().getHeight());
            Rect dst5 = new Rect(30 + itemw * (i % 2) + (i % 2) * 20, itemh + i / 2 * 420, 30 + itemw * (i % 2) + (i % 2) * 20 + itemw, itemh + i / 2 * 420 + 320);
            canvas.drawBitmap(listBeanData.get(i).getBitmap(), src5, dst5, paint6);
            canvas.save();

            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setColor(Color.parseColor("#181818"));
            paint2.setTextSize(42f);
            // Centred text uses the card's midpoint, which is 800 for item 3 in the example. The
            // name baseline sits 20 px above the card bottom.
            canvas.drawText(listBeanData.get(i).getName(), itemw / 2 + 30 + itemw * (i % 2) + (i % 2) * 20, itemh + i / 2 * 420 + 400 - 20, paint2);

            paint2.setColor(Color.parseColor("#ffffff"));
            paint2.setTextSize(32f);
            // The white summary at card top + 310 and the price at + 270 both fall inside the 320
            // px image area.
            canvas.drawText(listBeanData.get(i).getMini_info(), itemw / 2 + 30 + itemw * (i % 2) + (i % 2) * 20, itemh + i / 2 * 420 + 400 - 90, paint2);

            paint2.setColor(Color.parseColor("#f08200"));
            paint2.setTextSize(42f);
            canvas.drawText(listBeanData.get(i).getAverage_price() + "元/平", itemw / 2 + 30 + itemw * (i % 2) + (i % 2) * 20, itemh + i / 2 * 420 + 400 - 130, paint2);

            canvas.save();
        }


    }
}
