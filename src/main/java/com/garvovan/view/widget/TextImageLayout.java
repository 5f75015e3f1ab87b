/*
 * Draws a scaled image in the top-left or top-right corner and wraps one string of text around it,
 * using no child views or XML. The bitmap is decoded and scaled to the image size at construction
 * and again by setImageResource. setImageSize stores the new size and reloads the remembered
 * resource, and every setter invalidates the view so onDraw lays the text out again. onDraw splits
 * the text into lines with breakText. Lines whose top lies within the image height are narrowed,
 * and they are shifted past the image when it sits on the left.
 */
package com.garvovan.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.garvovan.sevenmmobile.R;

public class TextImageLayout extends View {
    private TextPaint mTextPaint;
    private float mTextSize = 50;
    private Bitmap mBitmap;
    private String mText; // 文字内容
    private int mImageWidth = 300; // 图片宽度，可根据实际需求调整
    private int mImageHeight = 300; // 图片高度，可根据实际需求调整
    private int mImagePadding = 30;

    private boolean mImageLeft = true;
    private int mImageResId = R.drawable.ic_tips_title_start;

    public TextImageLayout(Context context) {
        super(context);
        init();
    }

    public TextImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize); // 设置文本大小
        mTextPaint.setColor(Color.BLACK); // 设置文本颜色
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_tips_title_start);

        // 对图片进行缩放，确保其宽高适合窄幅显示
        mBitmap = Bitmap.createScaledBitmap(mBitmap, mImageWidth, mImageHeight, false);

        // 示例文本内容
        mText = "在 Android 中实现文字环绕图片的效果，需要通过自定义 View 来完成。当文字行处于图片高度范围内时，需要在绘制时调整起始 X 坐标，以避开图片区域。这样可以模拟网页中 float:left 的图文混排效果，非常实用。";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 在画布顶部左侧或右侧绘制图片
        float imageX = mImageLeft ? 0 : getWidth() - mImageWidth;
        float imageY = 0;
        canvas.drawBitmap(mBitmap, imageX, imageY, null);

        // 文字行高（FontMetrics）
        float baseline = mTextPaint.getFontSpacing(); // 设置文字竖直位置
        // This is the character count, not a font size. Lines are drawn until start reaches it.
        int textSize = mText.length();
        // The first baseline equals one line spacing, which puts the first line's top at y = 0,
        // level with the image top.
        float lineHeight = mTextPaint.getFontSpacing();

        // 开始逐行绘制文字
        int start = 0;
        while (start < textSize) {
            float availableWidth; // 可用宽度

            // 判断当前行是否在图片高度范围内
            if (baseline - lineHeight < mImageHeight) {
                // 当前行在图片高度范围内，需要避开图片区域
                availableWidth = getWidth() - mImageWidth - mImagePadding;
            } else {
                // 当前行在图片下方，正常使用整个宽度
                availableWidth = getWidth();
            }

            // 测量当前行可容纳的文字数量
            float[] widths = new float[1];
            // breakText measures forward from start and returns how many characters fit in
            // availableWidth. That count is both drawn and used to advance start.
            int charsFitted = mTextPaint.breakText(mText, start, textSize, true, availableWidth, widths);

            // 确定绘制的起始 X 坐标
            float startX;
            // A line sits beside the image while its top (baseline minus lineHeight) is above
            // mImageHeight. With a 60px line height and the default 300px image, the lines with
            // tops 0 through 240, five in all, get width − 330; the sixth line, with top 300, gets
            // the full width.
            if (baseline - lineHeight < mImageHeight) {
                // 当前行在图片高度范围内，图片在左侧时文字需要在图片右侧绘制
                if (mImageLeft){
                    startX = mImageWidth + mImagePadding; // 图片宽度 + 固定边距
                }else{
                    // With the image on the right, text starts at 0 and the narrowed width keeps
                    // it clear of the image.
                    startX = 0;
                }
            } else {
                // 当前行在图片下方，从头开始绘制
                startX = 0;
            }

            // 绘制当前行文字
            canvas.drawText(mText, start, start + charsFitted, startX, baseline, mTextPaint);

            // 更新下一行的起始位置和基线
            start += charsFitted;
            // Each line moves down by one font spacing, so line k has its baseline at (k + 1) ·
            // lineHeight.
            baseline += lineHeight;
        }
    }

    // 设置自定义文字
    public void setText(String newText) {
        mText = newText;
        invalidate(); // 重新绘制界面
    }

    // 设置自定义图片
    public void setImageResource(int resId) {
        mImageResId = resId;
        mBitmap = BitmapFactory.decodeResource(getResources(), resId);
        mBitmap = Bitmap.createScaledBitmap(mBitmap, mImageWidth, mImageHeight, false); // 缩放图片
        invalidate(); // 重新绘制界面
    }

    public void setImageLeft(boolean left) {
        this.mImageLeft = left;
        invalidate(); // 重新绘制界面
    }

    // 可设置图片宽高
    public void setImageSize(int width, int height) {
        // The reload uses mImageResId, which starts as the same drawable that init decodes.
        mImageWidth = width;
        mImageHeight = height;
        // This reloads the current image resource so it is rescaled to the new size.
        setImageResource(mImageResId); // 重新加载图片以适应新尺寸
    }
}
