/*
 * Checks that a picked image is readable and of a known format, then sends it either to a crop
 * screen or straight to confirmation. The bounds check and the format detection run on the IO
 * dispatcher, and a failure at either step reports a message and stops. A GIF sets the fragment's
 * needCrop to false, and that value stays set after this call. For cropping, a UCrop intent is
 * built with the fragment's aspect ratio and launched through documentLauncher.
 */
package app.image.compress2

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.feature.common.photoPicker.PickerSingleFragment
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun PickerSingleFragment.imagePicked(context: Context,uri: Uri){
    val ok=withContext(Dispatchers.IO){
            try{
                // Decoding only the bounds reads the header without allocating pixels; a null
                // stream or any exception leaves the check false.
                val opts=BitmapFactory.Options().apply{inJustDecodeBounds=true}
                context.contentResolver.openInputStream(uri)?.use{BitmapFactory.decodeStream(it,null,opts)}
                opts.outWidth>0&&opts.outHeight>0
            }catch(_:Exception){false}
        }
    if(!ok){reportPickFailure("选择失败，图片格式不支持");return}
    val fmt=withContext(Dispatchers.IO){ImageFormatDetector.detectExtension(context,uri)}
    if(fmt=="unknown"){reportPickFailure("选择失败，图片格式未知");return}
    //GIF不裁剪
    if(fmt.lowercase()=="gif"){
        needCrop=false
    }
    if(needCrop){
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)//适应版本矢量图加载
        val intent=Intent(context,UCropActivity::class.java)
        val cropBundle=Bundle()
        cropBundle.putParcelable(UCrop.EXTRA_INPUT_URI,uri)
        // The timestamp in the name gives each crop its own cache file, so an earlier result is
        // not overwritten.
        val outputUri=Uri.fromFile(File(context.cacheDir,"crop_${System.currentTimeMillis()}.png"))
        cropBundle.putParcelable(UCrop.EXTRA_OUTPUT_URI,outputUri)
        cropBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X,scaleX.toFloat())
        cropBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y,scaleY.toFloat())
        if(isCircle){
            //圆形裁剪（隐藏网格和裁剪框，圆形遮罩，隐藏底部控制栏）
            val options=UCrop.Options().apply{
                setShowCropGrid(false)//禁止网格
                setShowCropFrame(false)//禁止裁剪框
                setCircleDimmedLayer(true)//显示圆形遮罩
                setHideBottomControls(true)
                setCropFrameStrokeWidth(5)
            }
            cropBundle.putAll(options.optionBundle)
        }else{
            //矩形裁剪（手势旋转缩放图片，可选底部控制栏）
            val options=UCrop.Options().apply{
                // The cast throws if tabs is not a Boolean; when it is true, the bottom controls
                // stay visible.
                setHideBottomControls(!(tabs as Boolean))
                if(tabs as Boolean){setToolbarTitle("底部按钮切换旋转和缩放")}
                setShowCropGrid(false)//禁止网格
                setAllowedGestures(UCropActivity.SCALE,UCropActivity.ROTATE,UCropActivity.ALL)//支持旋转和缩放等手势
                setFreeStyleCropEnabled(false)//禁止拖动创建新的裁剪框
                setCropFrameStrokeWidth(5)//设置裁剪框边框宽度
            }
            cropBundle.putAll(options.optionBundle)
        }
        intent.putExtras(cropBundle)
        documentLauncher.launch(intent)
    }else{
        // This runs as a separate coroutine, so imagePicked returns without waiting for
        // pickerConfirm.
        lifecycleScope.launch{pickerConfirm(context,uri,fmt)}
    }
}
