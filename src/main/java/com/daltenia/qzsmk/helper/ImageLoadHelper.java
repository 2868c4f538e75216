/*
 * Loads remote or local images into ImageViews through Picasso, optionally rounding their corners,
 * and writes bitmaps to disk as JPEG. The Picasso loaders return at once and Picasso fills the
 * view later, falling back to a bundled error image on failure. The file writers encode the whole
 * JPEG into memory first and report success as a boolean. createSquaredBitmap pads a bitmap to a
 * square on a transparent background.
 */
package com.daltenia.qzsmk.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.ImageView;

import com.daltenia.qzsmk.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageLoadHelper {

    //无任何显示格式的图片加载
    public static void load(Context context, String url, ImageView imageView){
        // An empty or null url returns before Picasso runs, so the view keeps whatever it showed
        // before.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        // fit() makes Picasso wait until the view is laid out, then resize the image to its
        // bounds.
        Picasso.with(context)
                .load(url)
                .fit()
                .error(R.mipmap.icon_qz_default)
                .into(imageView);
    }

    //正方形带圆角格式的图片加载
    public static void loadCropSquare(Context context, String url, ImageView imageView){
        if(TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.with(context)
                .load(url)
                .transform(new CropSquareTransformation())
                .fit()
                .error(R.mipmap.icon_qz_default)
                .into(imageView);
    }

    /**
     * Keeps the source size and only rounds the corners; no square crop happens.
     */
    public static class CropSquareTransformation implements Transformation{

        /**
         * 先画出圆角矩形，再用SRC_ATOP把原图绘制到圆角区域内
         * @param source
         * @return
         */
        @Override
        public Bitmap transform(Bitmap source) {
            int x = source.getWidth();
            int y = source.getHeight();

            Bitmap out = Bitmap.createBitmap(source.getWidth(),source.getHeight(),Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            RectF rectF = new RectF(new Rect(0,0,x,y));
            // The corner radii are a tenth of each side, integer-divided: a 300x200 image gets
            // radii 30 and 20.
            canvas.drawRoundRect(rectF,x/10, y/10,paint);
            paint = new Paint();
            // SRC_ATOP paints the source only where the rounded rectangle is already opaque, so
            // the corners stay transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            canvas.drawBitmap(source, 0, 0, paint);
            // Picasso requires a transformation that returns a new bitmap to recycle the source it
            // was given.
            source.recycle();
            return out;
        }

        /**
         * 变换的标识，用于缓存区分
         * @return
         */
        @Override
        public String key() {
            // The constant key lets Picasso reuse cached results of this transformation across
            // instances.
            return "roundcorner";
        }
    }


    /**
     * 将Bitmap压缩成File
     * @param bitmap
     * @param file
     */
    public static boolean compressImageToFile(Bitmap bitmap, File file){
        // JPEG drops transparency. Returns false, after printing the error, if the file was not
        // written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩到原来的20%
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        //将压缩的文件保存到指定路径
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 将本地图片压缩成File
     * @param path
     * @param file
     */
    public static boolean compressBitmap(String path, File file){
        //  根据图片的路径获取图片转成bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A 4000x3000 photo decodes as 2000x1500, a quarter of the pixels.
        options.inSampleSize = 2;//宽高压缩为原来的0.5
        // Null if path is not a decodable image; then no file is written and false is returned.
        Bitmap  bitmap = BitmapFactory.decodeFile(path,options);
        if (bitmap == null) return false;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量保持100%
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //将压缩的文件保存到指定路径
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //强制加载不缓存
    public static void loadWithoutCache(Context context, String url, ImageView imageView){
        // The memory cache is neither read nor written, and without fit() the image is decoded at
        // its own size, not the view's.
        Picasso.with(context)
                .load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .error(R.mipmap.ic_news_default)
                .into(imageView);
    }

    //强制加载不缓存
    public static void loadWithoutCache(Context context, File file, ImageView imageView){
        Picasso.with(context)
                .load(file)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .error(R.mipmap.ic_news_default)
                .into(imageView);
    }





    //以长边为边长，把图片居中放到透明的正方形图上
    public static Bitmap createSquaredBitmap(Bitmap srcBitmap) {

        int dim = Math.max(srcBitmap.getWidth(), srcBitmap.getHeight());
        Bitmap dstBitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(dstBitmap);
        canvas.drawColor(Color.TRANSPARENT);

        // A 300x200 source gives dim 300, left 0 and top 50. An odd difference, such as 301x200,
        // rounds top down to 50 and leaves the extra row at the bottom.
        int left = (dim - srcBitmap.getWidth()) / 2;
        int top = (dim - srcBitmap.getHeight()) / 2;

        canvas.drawBitmap(srcBitmap, left, top, null);
        return dstBitmap;
    }

}
