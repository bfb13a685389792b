/*
 * Draws a background from two downloaded images: a custom image, which may be a GIF handed to
 * Glide, and a theme image. setData starts both loads. Each callback scales its bitmap to the view
 * width through scaleBitmap and requests a redraw. onDraw then draws whatever has arrived. When
 * both images are present, the custom image goes into an offscreen layer and the theme image is
 * blended over it with DST_IN, so custom pixels survive only where the theme image is opaque. GIF
 * frames are rendered to bitmaps cached by frame index until the view is detached.
 */
package app.feature.lantaren.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.net.host.ImageUrlHelper;
import app.image2.ImageLoader2;
import app.lantaren.ui.ViewBindings;
import strings.StringConcat;
import utils.ImageLoader3;
import utils.Logger;

public class MicBgView extends AppCompatImageView {

  /**
   * Scaled results of the two loads in setData; either may be null until its callback runs, and
   * onDraw chooses its path from which are set.
   */
  public Bitmap customBitmap, themeBitmap;
  /**
   * DST_IN keeps the pixels already drawn only where the newly drawn bitmap has alpha, so the
   * theme bitmap acts as a mask.
   */
  public PorterDuffXfermode xfermode;
  public Paint                       paint;

  /**
   * Target width for scaling; 0 means scaleBitmap has not yet read a non-zero measured width and
   * will try again on its next call.
   */
  public int viewWidth;
  public RectF bounds;
  public boolean    isGif;
  /**
   * With weak references, the collector may reclaim any frame bitmap, after which onDraw simply
   * renders that frame again.
   */
  public final HashMap<Integer, WeakReference<Bitmap>> bitmapCache = new HashMap<>();

  public MicBgView(Context context) {
    this(context,null);
    initPaint();
  }

  public MicBgView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs) {
    this(context, attrs, 0);
    initPaint();
  }

  public MicBgView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaint();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Frames are re-rendered on demand if the view is attached again.
    bitmapCache.clear();
  }

  @Override
  public final void onDraw(Canvas canvas) {

  // With no theme mask there is nothing to composite, so the ImageView draws its own drawable as
  // usual.
  if(isGif && themeBitmap == null){
    super.onDraw(canvas);
    return;
  }

  if(isGif && themeBitmap != null){
    Logger.log(Log.INFO,"MicBgView_","麦位自定义背景为GIF，单独处理");
    if(bounds == null){
      bounds = new RectF(0,0,getWidth(),getHeight());
    }
    // The layer confines the DST_IN blend to the frame drawn just below; without it the mask would
    // also cut into content already on the canvas.
    int saveLayer = canvas.saveLayer(bounds, null);
    // The paint is shared and may still carry the mask mode from an earlier pass, so the frame
    // itself must be drawn with plain source-over.
    paint.setXfermode(null);

    GifDrawable drawable = (GifDrawable) getDrawable();
    // 以当前帧序号作为缓存键，没有当前帧时为 -1
    int frameIndex = drawable.getFrameIndex();
    Bitmap gifBitmap = null;
    WeakReference<Bitmap> reference = bitmapCache.get(frameIndex);
    if(reference != null){
      gifBitmap = reference.get();
    }
    // On a cache miss the current frame is drawn at the view's current size into a new ARGB_8888
    // bitmap and cached under its frame index.
    if(gifBitmap == null){
      int width = this.getWidth();
      int height = this.getHeight();
      Drawable current = drawable.getCurrent();
      gifBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas gifCanvas = new Canvas(gifBitmap);
      current.setBounds(0,0,width,height);
      current.draw(gifCanvas);
      if(gifBitmap != null){
        bitmapCache.put(frameIndex,new WeakReference<>(gifBitmap));
      }
    }

    if(gifBitmap != null){
      // 绘制 GIF 图像
      canvas.drawBitmap(gifBitmap, 0, 0, paint);
      paint.setXfermode(xfermode);
      // 绘制同样大小的静态 Bitmap
      canvas.drawBitmap(themeBitmap, 0, 0, paint);
      canvas.restoreToCount(saveLayer);
    }

    return;
  }

  if(customBitmap == null && themeBitmap == null){
    Logger.log(Log.INFO,"MicBgView_","2个背景均为空，结束");
    return;
  }
  // Canvas throws when drawing a recycled bitmap, so a recycled bitmap on either side skips the
  // whole frame.
  if(themeBitmap != null && themeBitmap.isRecycled()){
    Logger.log(Log.INFO,"MicBgView_","themeBg 异常，结束");
    return;
  }
  if(customBitmap != null && customBitmap.isRecycled()){
    Logger.log(Log.INFO,"MicBgView_","customerBg 异常，结束");
    return;
  }
    paint.setXfermode(null);
    if(themeBitmap != null && customBitmap == null){
      Logger.log(Log.INFO,"MicBgView_","只有主题麦位背景");
      canvas.drawBitmap(themeBitmap,0,0,paint);
    }else if(themeBitmap == null){
      Logger.log(Log.INFO,"MicBgView_","只有自定义麦位背景");
      canvas.drawBitmap(customBitmap,0,0,paint);
    }else{
      Logger.log(Log.INFO,"MicBgView_","两者都有");
      // A null bounds, as when scaleBitmap never got a width, makes the layer span the whole
      // canvas.
      int saveLayer = canvas.saveLayer(bounds, null);
      canvas.drawBitmap(customBitmap, 0, 0, paint);
      paint.setXfermode(xfermode);
      canvas.drawBitmap(themeBitmap,0,0,paint);
      canvas.restoreToCount(saveLayer);
    }
  }

  /**
   * A null or empty URL skips that image and keeps its current bitmap. The two loads finish in any
   * order, so each callback stores only its own bitmap and redraws.
   */
  public void setData(final String customerUrl, String themeUrl){
    Context context = getContext();
    if(context instanceof Activity){
      Activity activity = (Activity) context;
      // Glide rejects requests for a destroyed Activity, so nothing is loaded then.
      if(activity.isFinishing() || activity.isDestroyed()){
        return;
      }
    }

   if(!TextUtils.isEmpty(customerUrl)){
     String customerFullUrl = ImageUrlHelper.buildImageUrl(200, customerUrl);
     Logger.log(Log.INFO,"MicBgView_", StringConcat.concat("麦位自定义URL：", customerFullUrl));
     //判断是否为Gif
     if(customerFullUrl.indexOf(".gif") > 0){
       RequestBuilder<GifDrawable> requestBuilder = Glide.with(this).asGif().load(customerFullUrl).centerCrop();
       requestBuilder.into(new ViewBindings(this));
     }else{
       isGif = false;
       ImageLoader3.loadBitmap(context, customerFullUrl,
           new ImageLoader2.BitmapCallback() {
             @Override
             public final void onBitmapLoaded(Bitmap bitmap) {
               customBitmap = scaleBitmap(MicBgView.this, bitmap);
               Logger.log(Log.INFO,"MicBgView_","麦位自定义图片下载成功，width:" + customBitmap.getWidth() + ":height：" +
                   customBitmap.getHeight());
               // postInvalidate works from any thread, so the redraw is scheduled whatever thread
               // the loader calls back on.
               postInvalidate();
             }

             @Override
             public final void onCancel() {

             }
           });
     }
   }
   if(!TextUtils.isEmpty(themeUrl)){
     String themeFullUrl = ImageUrlHelper.buildImageUrl(0, themeUrl);
     Logger.log(Log.INFO,"MicBgView_", StringConcat.concat("房间主题URL：", themeFullUrl));
     ImageLoader3.loadBitmap(context, themeFullUrl,
         new ImageLoader2.BitmapCallback() {
           @Override
           public final void onBitmapLoaded(Bitmap bitmap) {
             themeBitmap = scaleBitmap(MicBgView.this, bitmap);
             Logger.log(Log.INFO,"MicBgView_","房间主题图片下载成功，width:" + themeBitmap.getWidth() + ":height：" +
                 themeBitmap.getHeight());
             postInvalidate();
           }

           @Override
           public final void onCancel() {

           }
         });
   }
  }

  /**
   * Scales uniformly so the width matches the view's width. It returns the input unchanged if the
   * view has no measured width yet or the bitmap width is 0. The first call that sees a non-zero
   * measured width fixes viewWidth and a viewWidth-square bounds for later calls.
   */
  public static Bitmap scaleBitmap(MicBgView view, Bitmap bitmap){
    if(view.viewWidth == 0){
      view.viewWidth = view.getMeasuredWidth();

      if(view.viewWidth == 0){
        Logger.log(Log.INFO,"MicBgView_","View大小获取失败，结束压缩");
        return bitmap;
      }

      view.bounds = new RectF(0,0,view.viewWidth,view.viewWidth);
    }
    float viewW = view.viewWidth;
    int bitmapWidth = bitmap.getWidth();

    float scaleWh = 0;
    if(bitmapWidth != 0){
      // Example: a 300 px view and a 600 x 900 bitmap give 0.5, producing 300 x 450.
      scaleWh = viewW / bitmapWidth;
    }else{
      Logger.log(Log.INFO,"MicBgView_","Bitmap大小异常，结束压缩");
      return bitmap;
    }

    Matrix matrix = new Matrix();
    matrix.setScale(scaleWh, scaleWh);
    Bitmap compressBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
        bitmap.getHeight(), matrix, true);

    // Integer division logs whole megabytes: that 300 x 450 result at 4 bytes per pixel is 540,000
    // bytes and logs 0.
    Logger.log(Log.INFO,"MicBgView_","压缩后图片的大小"+(compressBitmap.getByteCount() / 1024 / 1024));
    return compressBitmap;
  }

  /**
   * Runs from each constructor; onDraw relies on paint and xfermode being non-null.
   */
  public final void initPaint() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 创建画笔
    xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN); // 设置混合模式
  }
}
