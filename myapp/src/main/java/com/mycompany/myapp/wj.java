/*
 * File helpers that read a whole file as UTF-8 text, check read or write permission, and list a
 * folder's entry names. Each method builds its own File, so the methods share no state.
 */
package com.mycompany.myapp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class wj {



    /**
     * Returns null for a null name, a missing file or a read error, and otherwise the full
     * contents decoded as UTF-8.
     */
    public String dqwb(String filename) {



        if (filename == null) return null;

        File file = new File(filename);

        if (file.exists() == false) return null;



        FileInputStream inputStream = null;

        String text = null;



        try {

            inputStream = new FileInputStream(filename);



            if (inputStream != null) {



                byte[] data = new byte[1024];



                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                int count = -1;

                // Only count bytes of each chunk are written because the last read may fill part
                // of the buffer, so a 2500-byte file is copied as 1024, 1024 and 452.
                while((count = inputStream.read(data)) != -1) { outputStream.write(data, 0, count); }



                inputStream.close();

                outputStream.close();



                text = outputStream.toString("utf-8");



            }

            return text;

        } catch (FileNotFoundException e) {

            e.printStackTrace();

            return null;

        } catch (IOException e) {

            e.printStackTrace();

            return null;

        } finally {

            if (inputStream != null) {

                try {

                    inputStream.close();

                } catch (IOException e) {

                    e.printStackTrace();

                }

            }

        }

    }



    /**
     * A null name throws from the File constructor here, unlike in dqwb.
     */
    public boolean kd(String filename) {

        File file = new File(filename);

        return file.canRead();

    }



    public boolean kx(String filename) {

        File file = new File(filename);

        return file.canWrite();

    }



    public String[] wjlb(String folder) {

        File file = new File(folder);

        // Gives bare entry names, not paths, and null when folder is not a readable directory.
        return file.list();

    }



}
