package com.ixvera.mine.lib_main.util;

import java.io.File;

/**
 * Deletes a downloaded file (named by the last part of its address) from targetDirPath, and for a
 * zip also the folder it was unpacked into (the file name without ".zip").
 */
public class DeleteRunnable implements Runnable {
    private final String url;
    private final boolean isZip;
    private final String targetDirPath;

    public DeleteRunnable(String url, boolean isZip, String targetDirPath) {
        this.url = url;
        this.isZip = isZip;
        this.targetDirPath = targetDirPath;
    }

    @Override
    public void run() {
        if (url == null || targetDirPath == null) {
            return;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        delete(new File(targetDirPath, name));
        if (isZip && name.endsWith(".zip")) {
            delete(new File(targetDirPath, name.substring(0, name.length() - 4)));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
