/*
 * Writes a bitmap as a PNG file and reports the file's absolute path, or an empty string when
 * writing fails.
 */
package com.ralteza.impressionnote.util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapFileSaver {

    /**
     * 将bitmap以PNG格式保存到parentPath目录下名为name的文件
     *
     * @return 图片的绝对路径，保存失败时返回空字符串
     */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, parentPath: String, name: String): String {
        val imageFile = File(parentPath, name)
        // Errors from opening, compressing or flushing the stream are caught here, so they fall
        // through to the empty-string return instead of propagating.
        runCatching {
            FileOutputStream(imageFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
        }.onSuccess {
            return imageFile.absolutePath
        }
        return ""
    }
}
