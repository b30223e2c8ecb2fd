/*
 * Wraps Glide and Universal Image Loader calls that put a remote image into an ImageView, plus one
 * Bitmap helper that scales and crops to a square. Each loader picks its own placeholder, error
 * image, disk cache mode and shape transform. Many loaders do nothing for an empty url and only
 * print any exception thrown while building the request, so a bad call leaves the view unchanged.
 * The loaders return before the image arrives, and the image lands on the view later. One static
 * flag, isReady, is shared by every requestListener call.
 */
package com.pelmedor.kzu.selfcode.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.pelmedor.kzu.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import library.App.AppContext;

/**
 * 图片加载工具类
 */

public class GlideUtils {

    /**
     * Size multiplier for Glide's thumbnail request in loadGifThumbnailImage: 0.5 loads a preview
     * at half the target's width and height before the full GIF.
     */
    public static final float THUMB_SIZE = 0.5f;


    /**
     * 按res比例缩放原图为高宽不小于res并裁剪成正方形
     *
     * @param bitmap 原图
     * @param res    基准像素
     * @return 缩放剪裁后的正方形图片
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int res) {
        // A null bitmap or a non-positive target size yields null rather than the input.
        if (bitmap == null || res <= 0) {
            return null;
        }
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        // This only ever shrinks. If either side is already at or below res, the original bitmap
        // is returned as is, so the result can be non-square and smaller than res.
        if (src_w > res && src_h > res) {
            Bitmap result;
            Bitmap scaled_bitmap;
            int abs = Math.max(src_w, src_h);
            int min = Math.min(src_w, src_h);
            // Scales so the shorter side becomes exactly res and the longer side keeps the aspect
            // ratio. For example, 400x200 with res 100 gives abs 400, min 200, scale 400*100/200 =
            // 200, so dst is 200x100. Integer division truncates the long side.
            int scale = abs * res / min;
            int dst_w = (src_w > src_h) ? scale : res;
            int dst_h = (src_w > src_h) ? res : scale;
            try {
                scaled_bitmap = Bitmap.createScaledBitmap(bitmap, dst_w, dst_h, true);
            } catch (Exception e) {
                // A thrown exception while scaling yields null instead of propagating to the
                // caller.
                return null;
            }
            // The offsets centre the res x res crop on the long axis. For the 200x100 case, x =
            // (200-100)/2 = 50 and y = 0.
            int x = (scaled_bitmap.getWidth() - res) / 2;
            int y = (scaled_bitmap.getHeight() - res) / 2;
            try {
                result = Bitmap.createBitmap(scaled_bitmap, x, y, res, res);
            } catch (Exception e) {
                return null;
            }
            // The intermediate scaled copy is freed once the crop exists. The caller keeps
            // ownership of both the input bitmap and the returned square.
            scaled_bitmap.recycle();
            return result;
        } else {
            return bitmap;
        }
    }

    /**
     * 默认加载图片，无占位图
     */
    public static void intoDefault(String url, ImageView imageView) {
        try {
            // A null or empty url does nothing, leaving whatever the view already shows.
            if (!TextUtils.isEmpty(url)) {
                if (url.indexOf("\\") == -1) {
                    Glide.with(imageView.getContext())
                            .load(url)
                            .priority(Priority.NORMAL)
                            .into(imageView);
                } else {
                    String mUrl = url.replace("\\", "");
                    Glide.with(imageView.getContext())
                            .load(mUrl)
                            .priority(Priority.NORMAL)
                            .into(imageView);
                }
            }
        } catch (Exception e) {
            // Exceptions from building or starting the request, such as Glide.with on a destroyed
            // Activity, are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Same empty check and backslash handling as intoDefault. It also caches both source and
     * transformed results on disk, crops to fill the view, shows load_iv while loading and shows
     * default_img on failure.
     */
    public static void intoDefaultCache(String url, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.indexOf("\\") == -1) {
                    Glide.with(imageView.getContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.mipmap.load_iv)
                            .error(R.mipmap.default_img)
                            .into(imageView);
                } else {
                    String mUrl = url.replace("\\", "");
                    Glide.with(imageView.getContext())
                            .load(mUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.mipmap.load_iv)
                            .error(R.mipmap.default_img)
                            .into(imageView);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认加载图片，占位图为R.mipmap.load_iv 错误图为R.mipmap.load_err
     */
    public static void intoPlaceholder(String url, ImageView imageView) {
        // Differs from intoDefaultCache only in the error image, which is load_err.
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.indexOf("\\") == -1) {
                    Glide.with(imageView.getContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.mipmap.load_iv)
                            .error(R.mipmap.load_err)
                            .into(imageView);
                } else {
                    String mUrl = url.replace("\\", "");
                    Glide.with(imageView.getContext())
                            .load(mUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.mipmap.load_iv)
                            .error(R.mipmap.load_err)
                            .into(imageView);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆形图片，占位图为R.mipmap.load_iv 错误图为R.mipmap.load_err
     */
    public static void intoCircle(String url, ImageView imageView) {
        try {
            // Unlike the loaders above, the url is passed without stripping backslashes, and no
            // disk cache strategy is set, so Glide's default applies.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .placeholder(R.mipmap.load_iv)
                        .error(R.mipmap.load_err)
                        .centerCrop()
                        .transform(new GlideCircleTransform())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the listener callbacks in requestListener. It is one static value shared by every
     * call, so it holds the outcome of whichever load reported last.
     */
    private static boolean isReady = false;

    /**
     * 监听Glide加载状态，判断加载图片是否成功
     */
    public static boolean requestListener(Context context, String url, ImageView imageView) {
        // Returns isReady as it stands when this method returns. The listener updates it only when
        // Glide reports this load's outcome, which for an image not already in memory happens
        // after the return.
        Glide.with(imageView.getContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Shows a toast with Glide's failure message and clears the flag.
                        // Returning false lets Glide still apply its normal failure handling to
                        // the target.
                        ToastUtils.showToast("插屏广告加载失败：" + e.getMessage());
                        isReady = false;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // Returning false lets Glide put the drawable on the view itself.
                        isReady = true;
                        return false;
                    }
                })
                .into(imageView);
        return isReady;
    }

    /**
     * 圆角图片
     */
    public static void intoRound(Context context, String url, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // Applies GlideRoundTransform with Glide's default caching and no placeholder or
                // error image.
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .transform(new GlideRoundTransform())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆角图片
     */
    public static void intoToRound(Context context, String url, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // The options are built separately and applied after the transform. They add the
                // load_iv placeholder and cache both source and transformed images on disk.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.load_iv)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(imageView.getContext())
                        .load(url)
                        .centerCrop()
                        .transform(new GlideRoundTransform())
                        .apply(requestOptions)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆角
     *
     * @param uri 图片地址
     */
    public static void setRoundedImage(String uri, int roundPx, int outMetrisPix, ImageView imageView) {
        if (!TextUtils.isEmpty(uri)) {
            // Uses Universal Image Loader rather than Glide. The ImageLoader singleton must
            // already be initialised with a configuration, or displayImage throws, and nothing
            // here catches it. roundPx and outMetrisPix go to FlexibleRoundedBitmapDisplayer
            // unchanged, and results are cached in memory and on disc.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory()
                    .cacheOnDisc()
                    .displayer(new FlexibleRoundedBitmapDisplayer(roundPx, outMetrisPix))
                    .build();
            ImageLoader.getInstance().displayImage(uri, imageView, options);

        }
    }

    /*******************************************************************/
    /************************加载gif*****************************start**/
    /******************************************************************/
    public static void loadGifImage(ImageView imageView, String url) {
        try {
            // Decodes strictly as a GIF, so a source Glide cannot decode as GIF ends in load_err.
            // There is no empty-url check, so a null or empty url goes straight to Glide.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(url)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.load_err)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * gif预览图片
     */
    public void loadGifThumbnailImage(ImageView imageView, String url) {
        try {
            // Same as loadGifImage plus a THUMB_SIZE thumbnail request shown until the full GIF is
            // ready. This is an instance method, so it needs a GlideUtils object to call it.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(url)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.load_err)
                    .thumbnail(THUMB_SIZE)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复Glide请求
     */
    public void resumeRequests(Context context) {
        // Restarts requests on this context's RequestManager that pauseRequests held back.
        Glide.with(context).resumeRequests();
    }

    /**
     * 暂停Glide请求
     */
    public void pauseRequests(Context context) {
        // Stops in-progress loads for this context's RequestManager and keeps new ones from
        // starting until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }


    /*******************************************************************/
    /************************加载gif*****************************end**/
    /******************************************************************/

    /*******************************************************************/
    /************************圆角图片*************************start**/
    /******************************************************************/
    public static void loadRoundImage(String url, final int radius,
                                      final ImageView imageView) {
        try {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.load_iv)
                    .error(R.mipmap.load_err)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // super.setResource first puts the plain bitmap on the view. It is
                            // then replaced by a RoundedBitmapDrawable with a corner radius of
                            // radius pixels. Resources come from the static
                            // AppContext.applicationContext, which must be set by the time the
                            // load completes.
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(AppContext.applicationContext.getResources(),
                                            resource);
                            circularBitmapDrawable.setCornerRadius(radius);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*******************************************************************/
    /************************圆角图片***********************end**/
    /******************************************************************/

    /*******************************************************************/
    /************************圆形图片*************************start**/
    /******************************************************************/
    public static void loadCirclePic(String url, final ImageView imageView) {
        try {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.load_iv)
                    .error(R.mipmap.load_err)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Skips super.setResource and sets the drawable directly.
                            // setCircular(true) clips to a circle whose diameter is the bitmap's
                            // shorter side, using the target view's own resources.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(view.getContext().getResources(),
                                            resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*******************************************************************/
    /************************圆形图片***********************end**/
    /******************************************************************/

    /**
     * 加载房源列表图片
     */
    public static void showHouseImg(ImageView imageView, String url) {
        // There is no try/catch or empty-url check, so an exception from Glide.with reaches the
        // caller. Decoding is sized to the house_img_width x house_img_height dimens, with a 500
        // ms cross-fade from the placeholder.
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .override(((int) CommonUtils.getDimens(R.dimen.house_img_width)), (int)
                        CommonUtils.getDimens(R.dimen.house_img_height))
                .placeholder(getDefaultPic(2))
                .error(getDefaultPic(2))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    private static int getDefaultPic(int type) {
        // Returns load_iv for every type value.
        return R.mipmap.load_iv;
    }

    /**
     * 箭头图标
     */
    public static void showArrowsImg(ImageView imageView, int id) {
        // Sets a local drawable resource synchronously, with no Glide request involved.
        imageView.setImageResource(id);
    }

    /**
     * 箭头图标 是否向下
     */
    public static void isShowArrow(ImageView imageView, int ico) {
        // Same as showArrowsImg; ico must be a drawable or mipmap resource id.
        imageView.setImageResource(ico);
    }

    public static void isColorArrow(TextView textView, int color) {
        // color is a packed ARGB colour value, not a colour resource id; passing an R.color id
        // would show an unrelated colour.
        textView.setTextColor(color);
    }

    /*******************************************************************/
    /********************圆角图片*************************start**/
    /******************************************************************/

    /**
     * 圆角图片
     */
    public static void roundedImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Same path as setRoundedImage, with the displayer arguments fixed at 3 and 20.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory()
                    .cacheOnDisc()
                    .displayer(new FlexibleRoundedBitmapDisplayer(3, 20))
                    .build();
            ImageLoader.getInstance().displayImage(url, imageView, options);
        }
    }

    public static void roundedImageGlide(ImageView imageView, String url) {
        try {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.load_iv)
                    .error(R.mipmap.load_err)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            // Like loadRoundImage with a fixed 10-pixel radius, but resources come
                            // from AppContext.getmInstance().
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(AppContext.getmInstance().getResources(),
                                            resource);
                            circularBitmapDrawable.setCornerRadius(10);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*******************************************************************/
    /*********************圆角图片************************end**/
    /******************************************************************/
}
