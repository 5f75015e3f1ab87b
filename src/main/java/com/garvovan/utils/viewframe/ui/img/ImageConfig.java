/*
 * Holds two image directory paths, both empty until init fills them with FileUtil's image
 * directory named ImageView.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

public class ImageConfig
{
	public static String cachePath = "";

	public static String savePath = "";

	public static void init(Context context){
		cachePath = FileUtil.getDirectoryPath("ImageView", FileType.img);
		savePath = FileUtil.getDirectoryPath("ImageView", FileType.img);
	}
}
