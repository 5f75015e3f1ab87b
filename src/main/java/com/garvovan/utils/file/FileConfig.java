/*
 * Holds the folder name appended to the app's external files directory.
 */
package com.garvovan.utils.file;

public class FileConfig {

    public static String sdcardFileName = "7m";


}
