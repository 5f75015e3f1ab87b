/*
 * Reads a text file line by line through one reader that stays open between calls. The first
 * readLine opens the reader with the given charset or the platform default, and later calls
 * continue from where the previous one stopped. readLine gives null at end of file, when the file
 * can't be opened, or on a read error. endRead closes the reader, so the next readLine starts
 * again from the top.
 */
package com.garvovan.utils.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class ReadFile {

    private File file;

    public ReadFile(String path) {
        file = new File(path);
    }

    public ReadFile(File file) {
        this.file = file;
    }

    private BufferedReader reader;


    public String readLine() {
        return readLine(null);
    }

    /**
     * The charset only matters on the call that opens the reader; later calls ignore it.
     */
    public String readLine(Charset charset) {
        if (reader == null) {
            if(charset == null){
                charset = Charset.defaultCharset();
            }

            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        String line = null;
        try {
            line = reader.readLine();
        } catch (IOException e) {

        } catch (NullPointerException e) {

        }

        return line;
    }

    public void endRead() {
        if (reader != null) {
            try {
                reader.close();
                reader = null;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e){

            }
        }
    }
}
