/*
 * Decodes image files and bitmaps at reduced size with BitmapFactory, re-encodes them with
 * Bitmap.compress, and writes the bytes to files. getBitmap and the two ratio methods do the
 * shrinking, and storeImage, compressBitmapToFile and the Bitmap form of compressAndGenImage do
 * the writing. ratioAndGenThumb and the path form of compressAndGenImage chain the two steps and
 * can delete the source afterwards. The class keeps no state, so its methods can be called in any
 * order on any instance.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFactory
{

    /**
     * 根据图片所在路径生成Bitmap对象, 文件必须是图片
     * 
     * @param filePath
     *            图片存放路径
     * @return
     */
    public Bitmap getBitmap(String filePath)
    {
        // Always decodes at half width and half height in RGB_565, which uses two bytes per pixel
        // and no alpha; for example a 4000x3000 file gives a 2000x1500 bitmap of about 6 MB.
        // Returns null when the file is missing or isn't a decodable image.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false; // 直接解码出bitmap，而不只是读取宽高信息
        // 设置android系统可以在内存不足时释放当前图片内存
        options.inPurgeable = true;
        options.inInputShareable = true;

        options.inSampleSize = 2; // 缩放比例
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 把bitmap存储为JPEG格式的图片
     * 
     * @param bitmap
     * @param filePath
     *            文件全路径
     * @throws FileNotFoundException
     */
    public void storeImage(Bitmap bitmap, String filePath)
            throws FileNotFoundException
    {
        // Opening the stream creates or truncates the file before compression starts.
        // FileNotFoundException from opening reaches the caller, while an error on close is only
        // printed.
        FileOutputStream outputStream = new FileOutputStream(filePath);
        try
        {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }
        finally
        {
            try
            {
                outputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据文件路径获取图片， 按比例缩放,要求不强烈的时候可以使用此方法，比较快,图片模糊
     * 
     * @param filePath
     *            文件路径
     * @param pixelW
     *            分辨的尺寸宽
     * @param pixelH
     *            分辨率尺寸高
     * @return
     */
    @SuppressWarnings("unused")
    public Bitmap ratio(String filePath, float pixelW, float pixelH)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// 如果设置为true，那么在解析的时候不获得图片，只获得图片的高宽类的参数
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inJustDecodeBounds set, this decode returns null and only fills outWidth and
        // outHeight, so the real decode below can choose a sample size without loading the pixels.
        Bitmap map = BitmapFactory.decodeFile(filePath, options);
        // 重新设置标记位，从而加载图片
        options.inJustDecodeBounds = false;

        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        int sampleSize = 1;
        // The sample size comes from the longer side, rounded down. For example, 4000x3000 with
        // pixelW 1000 gives 4. Square images are sampled by their width.
        if (imageWidth >= imageHeight && imageWidth > pixelW)
        {
            sampleSize = (int) (options.outWidth / pixelW);
        }
        else if (imageWidth < imageHeight && imageHeight > pixelH)
        {
            sampleSize = (int) (options.outHeight / pixelH);
        }
        // Keeps the sample at least 1 for non-positive results, for example when a negative pixelW
        // makes the division negative.
        if (sampleSize <= 0)
        {
            sampleSize = 1;
        }
        // BitmapFactory rounds the sample down to a power of two, so a computed 3 decodes at half
        // size, not a third.
        options.inSampleSize = sampleSize; // 缩放比例
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 按指定宽高缩放bitmap图片(大于1M时先以50的质量压缩)
     * 
     * @param bmp
     *            图片Bitmap
     * @return
     */
    @SuppressWarnings("unused")
    public Bitmap ratio(Bitmap bmp, float pixelW, float pixelH)
    {
        // Round-trips the bitmap through JPEG bytes so it can be measured and decoded again with a
        // sample size; the result therefore has no alpha channel.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // Integer KB division means the quality-50 pass only starts at 1025 KB, that is 1,049,600
        // bytes or more.
        if (baos.toByteArray().length / 1024 > 1024)// 判断如果图片大于1M
        {// 重置baos即清空baos
            baos.reset();
            bmp.compress(CompressFormat.JPEG, 50, baos); // 这里压缩50%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(
                baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;

        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        // This bounds-only decode returns null into bmp and fills only outWidth and outHeight of
        // the compressed image.
        bmp = BitmapFactory.decodeStream(bais, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int imageWidth = newOpts.outWidth;
        int imageHeight = newOpts.outHeight;
        int sampleSize = 1;
        if (imageWidth >= imageHeight && imageWidth > pixelW)
        {
            sampleSize = (int) (newOpts.outWidth / pixelW);
        }
        else if (imageWidth < imageHeight && imageHeight > pixelH)
        {
            sampleSize = (int) (newOpts.outHeight / pixelH);
        }
        if (sampleSize <= 0)
        {
            sampleSize = 1;
        }
        newOpts.inSampleSize = sampleSize; // 缩放比例
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        // A new stream over the same bytes is needed because the bounds pass has already read the
        // first one.
        bais = new ByteArrayInputStream(baos.toByteArray());
        bmp = BitmapFactory.decodeStream(bais, null, newOpts);
        return bmp;
    }

    /**
     * 将图片文件按目标大小缩放后以PNG格式写入新文件 (若小、等于目标大小则不缩放、若大于目标大小则缩放一次)
     * 
     * @param filePath
     *            源文件路径
     * @param newFilePath
     *            要生成的文件路径
     * @param sizeKB
     *            目标文件大小（KB）
     */
    public void compressBitmapToFile(String filePath, String newFilePath,
            int sizeKB)
    {
        File targetFile = new File(newFilePath);
        double kBLength = FileUtil.getFileSize(new File(filePath)) / 1024.0;
        LL.e("hel", "compressBitmapToFile size== " + kBLength);
        // Target size over current size gives the wanted area fraction, and the square root below
        // turns it into a per-side scale; for example a 400 KB file with sizeKB 100 gives 0.25,
        // then 0.5 per side.
        double ratio = sizeKB / kBLength;
        // Ratios at 1 or above are capped at 1 so the image isn't scaled past the source.
        // Double.compare also ranks NaN above 1, so a zero-size source with sizeKB 0 is capped the
        // same way.
        ratio = Double.compare(ratio, 1) >= 0 ? 1 : ratio;
        ratio = Math.sqrt(ratio);
        // The scale is applied to the half-size bitmap from getBitmap, so it is doubled to keep
        // each side at the intended share of the source.
        Bitmap tempBitmap = getBitmap(filePath);
        // Returns without creating the target file when the source can't be decoded.
        if (tempBitmap == null)
        {
            return;
        }
        // Continuing the example, 0.5 becomes 1.0, so the 2000x1500 half-size decode of a
        // 4000x3000 source is drawn at 2000x1500, half of each source side.
        ratio = ratio * 2;
        Bitmap bitmap = Bitmap.createBitmap(
                (int) (tempBitmap.getWidth() * ratio),
                (int) (tempBitmap.getHeight() * ratio), Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawing into a Rect of the target size scales the decoded bitmap to fill the new RGB_565
        // bitmap.
        canvas.drawBitmap(tempBitmap, null, new Rect(0, 0,
                (int) (tempBitmap.getWidth() * ratio),
                (int) (tempBitmap.getHeight() * ratio)), null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value, so the file size follows only the pixel
        // count and content.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Write errors are printed, not thrown, and the inner finally still closes the stream.
        try
        {
            FileOutputStream fos = new FileOutputStream(targetFile);
            try
            {
                fos.write(baos.toByteArray());
                fos.flush();
            }
            finally
            {
                fos.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 将过大的bitmap压缩到指定大小,，sdPath:全路径名
     * 
     * @param srcBitmap
     *            要压缩的原图
     * @param targetSizeKB
     *            目标文件大小（KB）
     * @param targetPath
     *            要生成的文件的全路径，如：sdPath+"/1.jpg"
     * @throws IOException
     */
    public String compressAndGenImage(Bitmap srcBitmap, String targetPath,
            int targetSizeKB) throws IOException
    {
        // With a null bitmap nothing is written, but targetPath is still returned.
        if (srcBitmap != null)
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CompressFormat format = CompressFormat.JPEG;
            // The extension check ignores case, so "A.PNG" gives PNG; any other extension gets
            // JPEG.
            if (targetPath.toLowerCase().endsWith(".png"))
            {
                format = CompressFormat.PNG;
            }
            else if (targetPath.toLowerCase().endsWith(".webp"))
            {
                format = CompressFormat.WEBP;
            }
            // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
            srcBitmap.compress(format, 100, baos);
            int options = 100;
            double sizeKB = (double) baos.toByteArray().length / 1024;
            // Quality is scaled by the square root of the size excess. A 400 KB first pass with
            // targetSizeKB 100 gives ratio 4 and quality 50, and a targetSizeKB of 0 makes the
            // ratio infinite and the quality 0.
            double ratio = sizeKB / targetSizeKB;
            // Only one retry is made, and its bytes are written even if they are still above the
            // target; at or under the target the quality-100 bytes are written as they are.
            if (Double.compare(ratio, 1) > 0)
            {
                double tempSize = Math.sqrt(ratio);
                options = (int) (100 / tempSize);
                baos.reset();// 重置baos即清空baos
                srcBitmap.compress(format, options, baos); // 按计算出的质量重新压缩，把压缩后的数据存放到baos中
            }
            // Errors on write or close propagate as IOException, and the finally block still
            // closes the stream.
            FileOutputStream fos = new FileOutputStream(targetPath);
            try
            {
                fos.write(baos.toByteArray());
                fos.flush();
            }
            finally
            {
                fos.close();
            }
        }
        return targetPath;
    }

    /**
     * 将过大的图片压缩到指定大小，重新生成文件
     * 
     * @param srcPath
     *            要压缩的图片的全路径，如：sdPath+"/1.jpg"
     * @param targetPath
     *            要生成的文件的全路径，如：sdPath+"/1.jpg"
     * @param delAfterCompress
     *            true:原图将被删除；false:保留原图
     * @throws IOException
     */
    public void compressAndGenImage(String srcPath, String targetPath,
            int targetSizeKB, boolean delAfterCompress) throws IOException
    {
        // getBitmap decodes the source at half size, so the output has half the source's width and
        // height before any quality change.
        Bitmap bitmap = getBitmap(srcPath);
        compressAndGenImage(bitmap, targetPath, targetSizeKB);
        // The source is deleted only when it decoded into a bitmap and the write above finished
        // without an IOException; the result of delete is ignored.
        if (delAfterCompress && bitmap != null)
        {
            File file = new File(srcPath);
            if (file.exists())
            {
                file.delete();
            }
        }
    }

    /**
     * 按指定比例生成缩略图
     * 
     * @param thumbPath
     *            要生成的文件的全路径，如：sdPath+"/1.jpg"
     * @throws FileNotFoundException
     */
    public void ratioAndGenThumb(Bitmap bitmap, String thumbPath, float pixelW,
            float pixelH) throws FileNotFoundException
    {
        // ratio converts the bitmap to JPEG bytes and samples it down, then storeImage writes the
        // result as JPEG at quality 100.
        Bitmap target = ratio(bitmap, pixelW, pixelH);
        storeImage(target, thumbPath);
    }

    /**
     * 按指定比例生成缩略图
     * 
     * @param filePath
     *            要压缩的图片的全路径，如：sdPath+"/1.jpg"
     * @param thumbPath
     *            要生成的文件的全路径，如：sdPath+"/1.jpg"
     * @param delAfterRatio
     *            true:原图将被删除；false:保留原图
     * @throws FileNotFoundException
     */
    public void ratioAndGenThumb(String filePath, String thumbPath,
            float pixelW, float pixelH, boolean delAfterRatio)
            throws FileNotFoundException
    {
        Bitmap target = ratio(filePath, pixelW, pixelH);
        storeImage(target, thumbPath);
        // Deletion happens only after storeImage returns, so an exception while writing leaves the
        // source in place.
        if (delAfterRatio)
        {
            File file = new File(filePath);
            if (file.exists())
            {
                file.delete();
            }
        }
    }
}
